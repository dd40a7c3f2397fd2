/*
 * Tests the applet server's file lookup and servlet in plain JUnit, without the host. It registers
 * a temporary dist folder under "Demo" in JettyRun.registry, checks which names getDistFile
 * resolves, then serves the servlet from a Jetty server on loopback and requests files over HTTP.
 */
package com.sun.javafx.eclipse.core.jetty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

/**
 * The applet server's servlet over loopback: dist files of a registered configuration are served
 * with their content type; other names and paths are refused.
 */
class JettyServletTest {

	@Test
	void servesAndRefusesDistFiles() throws Exception {
		Path dist = Files.createTempDirectory("dist");
		Files.writeString(dist.resolve("Main.html"), "<html>applet</html>");
		Files.writeString(dist.resolve("Main.jnlp"), "<jnlp/>");
		Files.writeString(dist.resolve("notes.txt"), "not served");
		Files.writeString(dist.resolve(".hidden.html"), "not served");
		// The registry maps a configuration name to its dist folder; the finally block removes the
		// entry.
		JettyRun.registry.put("Demo", dist.toString());
		// Main.jar is never written, yet it resolves, so getDistFile does not test for the file;
		// the 404 for Missing.jar comes from the servlet.
		assertEquals(dist + File.separator + "Main.jar", JettyRun.getDistFile("Demo", "Main.jar"));
		// Parent references with either separator and names starting with a dot resolve to null,
		// as does an unregistered configuration.
		assertNull(JettyRun.getDistFile("Demo", "../Main.jar"));
		assertNull(JettyRun.getDistFile("Demo", "..\\Main.jar"));
		assertNull(JettyRun.getDistFile("Demo", ".hidden"));
		assertNull(JettyRun.getDistFile("Other", "Main.jar"));

		Server server = new Server();
		// No port is set, so the connector binds to one the system picks, and getLocalPort reads
		// it after start.
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		context.setContextPath("/");
		// Every path reaches the servlet; its first segment names the configuration and the rest
		// names the file.
		context.addServlet(JettyServlet.class, "/*");
		server.setHandler(context);
		server.start();
		try {
			String base = "http://127.0.0.1:" + connector.getLocalPort();
			HttpURLConnection c = get(base + "/Demo/Main.html");
			assertEquals(200, c.getResponseCode());
			assertEquals("text/html", c.getContentType());
			assertEquals("<html>applet</html>", new String(c.getInputStream().readAllBytes()));
			// Compared in whole seconds, because the Last-Modified header has only second
			// resolution.
			assertEquals(Files.getLastModifiedTime(dist.resolve("Main.html")).toMillis() / 1000, c.getLastModified() / 1000);
			assertEquals("application/x-java-jnlp-file", get(base + "/Demo/Main.jnlp").getContentType());
			// notes.txt exists in the folder but is still refused, as is a missing jar, a dot file
			// and a path without a file name.
			assertEquals(404, get(base + "/Demo/notes.txt").getResponseCode());
			assertEquals(404, get(base + "/Demo/Missing.jar").getResponseCode());
			assertEquals(404, get(base + "/Demo/.hidden.html").getResponseCode());
			assertEquals(404, get(base + "/Demo").getResponseCode());
		} finally {
			server.stop();
			JettyRun.registry.remove("Demo");
		}
	}

	private static HttpURLConnection get(String url) throws Exception {
		return (HttpURLConnection) new URL(url).openConnection();
	}
}
