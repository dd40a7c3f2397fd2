/*
 * Tests the command line by running Main in a child JVM that uses the same java binary and class
 * path, with the distribution URL set as a system property. Each test checks the exit code,
 * standard output and standard error. The cases are: the version line with code 0; usage on
 * standard error with code 2 for a bad argument list; a windowless --prepare that fetches a
 * catalogue mod from a local distribution server into the given profile; and code 1 when nothing
 * listens at the distribution URL.
 */
package fr.torlefen.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.torlefen.stub.distribution.DistributionServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	/** Runs Main in its own JVM, as the user starts it; returns exit code, then standard output and error. */
	static String[] run(String distribution, String... args) throws IOException, InterruptedException {
		// The child uses the running JVM's java executable and class path, so it sees the same
		// launcher and test classes.
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "-Dtorlefen.distribution.url=" + distribution,
				Main.class.getName()));
		command.addAll(List.of(args));
		Process process = new ProcessBuilder(command).start();
		// readAllBytes returns only when the child closes the stream, so waitFor afterwards just
		// collects the exit code.
		byte[] error = process.getErrorStream().readAllBytes();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new String[] {Integer.toString(process.waitFor()), output, new String(error, StandardCharsets.UTF_8)};
	}

	@Test
	void printsTheVersion() throws Exception {
		String[] result = run("http://127.0.0.1:9", "--version");
		assertEquals("0", result[0]);
		assertEquals("TorleFen Java 1.4.4", result[1].strip());
	}

	@Test
	void refusesOtherArgumentsWithUsage() throws Exception {
		// --prepare without a profile folder is treated as a bad argument list: exit code 2 and
		// usage on standard error.
		String[] result = run("http://127.0.0.1:9", "--prepare");
		assertEquals("2", result[0]);
		assertTrue(result[2].contains("Usage : java -jar TorleFenLauncher.jar"), result[2]);
	}

	@Test
	void preparesAProfileWithoutAWindow(@TempDir Path folder) throws Exception {
		Path mods = Files.createDirectories(folder.resolve("catalogue"));
		DistributionServer.writeMod(mods.resolve("core-1.0.0.jar"), "core", "1.0.0");
		// Port 0 lets the server take any free port, and baseUrl reports it.
		DistributionServer server = DistributionServer.start(0, mods);
		try {
			String[] result = run(server.baseUrl(), "--prepare", folder.resolve("profil").toString());
			assertEquals("0", result[0], result[2]);
			assertTrue(result[1].contains("Vérification du mod core-1.0.0.jar"), result[1]);
			assertTrue(Files.isRegularFile(folder.resolve("profil/mods/core-1.0.0.jar")));
		} finally {
			server.stop();
		}
	}

	@Test
	void failsThePreparationWhenTheServerIsDown(@TempDir Path folder) throws Exception {
		int closed;
		// A free port is found by binding port 0 and closing the socket at once, so a connection
		// to it is then refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		String[] result = run("http://127.0.0.1:" + closed, "--prepare", folder.toString());
		assertEquals("1", result[0]);
		assertTrue(result[2].contains("La préparation a échoué."), result[2]);
	}
}
