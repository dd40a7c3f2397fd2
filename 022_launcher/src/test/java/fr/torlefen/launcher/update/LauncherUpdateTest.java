/*
 * Tests the launcher self-update against a stub HTTPS release server that serves a 1.5.0 candidate
 * JAR built from the compiled Main class. start builds that JAR, points the release URL at the
 * server and makes in-process HTTPS trust its certificate; run starts a second JVM whose launcher
 * classes come from a JAR built by jar, passing it the release URL and a trust store. The tests
 * cover the offered release and its checksum check, a full install through that child JVM, and a
 * failed swap reported once at the next start.
 */
package fr.torlefen.launcher.update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.stream.JsonReader;

import fr.torlefen.launcher.Main;
import fr.torlefen.stub.release.ReleaseServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import javax.net.ssl.HttpsURLConnection;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherUpdateTest {
	/**
	 * Static, so the candidate, the TLS files and each test's subfolder share one folder created
	 * before start.
	 */
	@TempDir
	static Path folder;
	static ReleaseServer server;
	static Path candidate;

	@BeforeAll
	static void start() throws Exception {
		// The folder or JAR holding the compiled launcher classes, the source for every JAR built
		// here.
		Path classes = codeSource(Main.class);
		candidate = jar(folder.resolve("candidate.jar"), "1.5.0", classes, "fr/torlefen/launcher/Main.class");
		server = ReleaseServer.start(candidate, 0, Files.createDirectories(folder.resolve("tls")));
		System.setProperty("torlefen.release.url", server.baseUrl());
		// Only this JVM uses this factory; child JVMs from run get the trust store through system
		// properties instead.
		HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().getSocketFactory());
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	static Path codeSource(Class<?> type) throws Exception {
		return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	/** A launcher JAR of the given version holding the named files of the class folder (all when none). */
	static Path jar(Path file, String version, Path classes, String... only) throws IOException {
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Main.class.getName());
		manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, version);
		try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(file), manifest);
				Stream<Path> files = Files.walk(classes)) {
			for (Path entry : files.filter(Files::isRegularFile).toList()) {
				// Names get '/' separators on every platform, e.g. fr\torlefen\launcher\Main.class
				// on Windows becomes fr/torlefen/launcher/Main.class, the form JAR entries and the
				// only list use.
				String name = classes.relativize(entry).toString().replace('\\', '/');
				if (only.length == 0 || List.of(only).contains(name)) {
					jar.putNextEntry(new JarEntry(name));
					Files.copy(entry, jar);
				}
			}
		}
		return file;
	}

	static Process run(Path launcherJar, String mode) throws Exception {
		// The launcher JAR comes first, then the test classes holding UpdateRun and the Gson JAR;
		// the compiled launcher classes are left out, so they load from the JAR.
		String classPath = String.join(java.io.File.pathSeparator, launcherJar.toString(),
				codeSource(UpdateRun.class).toString(), codeSource(JsonReader.class).toString());
		// Error output is merged into standard output so one read captures everything the child
		// prints.
		return new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dtorlefen.release.url=" + server.baseUrl(),
				"-Djavax.net.ssl.trustStore=" + folder.resolve("tls/truststore.p12"),
				"-Djavax.net.ssl.trustStorePassword=changeit",
				"-cp", classPath, UpdateRun.class.getName(), mode).redirectErrorStream(true).start();
	}

	@Test
	void offersANewerReleaseAndRefusesABadChecksum() throws Exception {
		// 1.4.4 is older than the served 1.5.0, so a release is offered with the candidate's size
		// and SHA-256; asking as 1.5.0 gets nothing.
		LauncherUpdate.Release release = LauncherUpdate.available("1.4.4").orElseThrow();
		assertEquals(new LauncherUpdate.Release("1.5.0", Files.size(candidate), LauncherUpdateHelper.sha256(candidate)),
				release);
		assertFalse(LauncherUpdate.available("1.5.0").isPresent());
		LauncherUpdate.verify(release, candidate);
		// Same version and size but another digest must fail with the catalogue mismatch message.
		IOException failure = assertThrows(IOException.class, () -> LauncherUpdate.verify(
				new LauncherUpdate.Release("1.5.0", release.size(), "0".repeat(64)), candidate));
		assertEquals("L’empreinte du launcher téléchargé ne correspond pas au catalogue.", failure.getMessage());
	}

	@Test
	void installsThroughTheHelperWhichSwapsTheJar() throws Exception {
		Path installed = jar(Files.createDirectories(folder.resolve("app")).resolve("launcher.jar"), "1.4.4",
				codeSource(Main.class));
		// The child JVM runs UpdateRun install from a 1.4.4 JAR holding all launcher classes.
		Process launcher = run(installed, "install");
		// Reading all output before waitFor keeps the child from blocking on a full pipe.
		String output = new String(launcher.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, launcher.waitFor(), output);
		String expected = LauncherUpdateHelper.sha256(candidate);
		// The swap may land after the child exits, so this polls up to 300 times, 100 ms apart
		// (about 30 seconds), for the installed JAR to take the candidate's digest.
		for (int wait = 0; wait < 300 && !LauncherUpdateHelper.sha256(installed).equals(expected); wait++) {
			Thread.sleep(100);
		}
		assertEquals(expected, LauncherUpdateHelper.sha256(installed), output);
		// A successful swap leaves no error file beside the JAR.
		assertFalse(Files.exists(LauncherUpdateHelper.errorFile(installed)));
	}

	@Test
	void reportsAFailedSwapOnceAtTheNextStart() throws Exception {
		Path installed = jar(Files.createDirectories(folder.resolve("failed")).resolve("launcher.jar"), "1.4.4",
				codeSource(Main.class));
		// Prepares a transaction folder holding the candidate next to the installed JAR.
		Path transaction = Files.createDirectories(folder.resolve("failed/.torlefen-update-1"));
		Files.copy(candidate, transaction.resolve("candidate.jar"));
		// A process that has already exited, so its pid names no running launcher.
		Process gone = new ProcessBuilder("true").start();
		gone.waitFor();
		String before = LauncherUpdateHelper.sha256(installed);
		// Runs the helper in this JVM with the transaction, the installed JAR, the exited pid and
		// the candidate's digest and size; it must leave the installed JAR unchanged and remove
		// the transaction folder.
		LauncherUpdateHelper.main(new String[] {transaction.toString(), installed.toString(), Long.toString(gone.pid()),
				"", "0".repeat(64), LauncherUpdateHelper.sha256(candidate), Long.toString(Files.size(candidate)),
				"true", "false"});
		assertEquals(before, LauncherUpdateHelper.sha256(installed));
		assertFalse(Files.exists(transaction));

		// The child asks for the failure twice: the first call returns the message and the second
		// prints none, so the report is given only once.
		Process next = run(installed, "failure");
		List<String> lines = new String(next.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
		assertEquals(0, next.waitFor(), lines.toString());
		assertTrue(lines.get(0).startsWith("La mise à jour du launcher a échoué."), lines.toString());
		assertEquals("none", lines.get(1));
	}
}
