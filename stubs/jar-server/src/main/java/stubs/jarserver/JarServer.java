// Stand-in for the product's server that the launchers of 009_bootstrap fetch the client's jars from: serves, on
// 127.0.0.1 and for each servlet context (desktop, reportnode), the list <context>/jars.txt ("<sha256> <name>" lines)
// and the jars themselves at <context>/<name>, and records the paths asked for.
package stubs.jarserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class JarServer implements AutoCloseable {

	private static final String[] CONTEXTS = {"desktop", "reportnode"};
	private final Map<String, Path> jars = new LinkedHashMap<>();
	private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
	private final HttpServer server;

	/** Serves the given jars under every context; port 0 takes a free one. */
	public JarServer(int port, List<Path> jarFiles) throws IOException {
		for (Path jar : jarFiles) jars.put(jar.getFileName().toString(), jar);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		for (String context : CONTEXTS) server.createContext("/" + context + "/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The paths asked for so far, in order. */
	public List<String> getRequests() {
		synchronized (requests) {
			return new ArrayList<>(requests);
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		requests.add(path);
		String name = path.substring(path.indexOf('/', 1) + 1);
		byte[] body = null;
		if (name.equals("jars.txt")) {
			StringBuilder list = new StringBuilder();
			for (Map.Entry<String, Path> jar : jars.entrySet()) {
				list.append(sha256(Files.readAllBytes(jar.getValue()))).append(' ').append(jar.getKey()).append('\n');
			}
			body = list.toString().getBytes(StandardCharsets.UTF_8);
		} else if (jars.containsKey(name)) {
			body = Files.readAllBytes(jars.get(name));
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
		exchange.close();
	}

	private static String sha256(byte[] data) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void close() {
		server.stop(0);
	}

	/** JarServer port jar... : serves until stopped (Ctrl+C). */
	public static void main(String[] args) throws Exception {
		List<Path> jarFiles = new ArrayList<>();
		for (int i = 1; i < args.length; i++) jarFiles.add(Path.of(args[i]));
		JarServer server = new JarServer(Integer.parseInt(args[0]), jarFiles);
		System.out.println("Serving " + server.jars.keySet() + " for " + String.join(", ", CONTEXTS)
				+ " at http://127.0.0.1:" + server.getPort() + "/");
		Thread.currentThread().join();
	}
}
