/*
 * Runs the desktop and node launcher jars as child JVMs and checks their behaviour end to end.
 * Every child gets a `-Duser.home` flag pointing at a per-test temporary directory. Each child's
 * output is captured in out.txt, and the results are checked against files under .chronicall and
 * against the paths the JarServer logged. One test runs DesktopLauncher in this JVM and answers
 * its Swing dialogs through pressOk, which uses find to walk the window tree. Another test calls
 * LauncherTools directly. The after-each hook restores user.home and kills the children that carry
 * this test's home flag.
 */
package com.lanveto.chronicall.bootstrap;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import stubs.jarserver.JarServer;

/** Runs the packaged launcher jars (as their users do) and LauncherTools against the stand-in server. */
@Timeout(value = 90, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class LaunchersTest {

	/**
	 * The build must set the client.jar system property; without it, Path.of(null) throws when the
	 * class initialises.
	 */
	private static final Path CLIENT_JAR = Path.of(System.getProperty("client.jar"));
	private static final String CLIENT = CLIENT_JAR.getFileName().toString();
	/**
	 * Captured at construction so the after-each hook can restore it after tests that point
	 * user.home at the temporary directory.
	 */
	private final String userHome = System.getProperty("user.home");
	@TempDir Path home;

	@AfterEach
	void restoreUserHomeAndStopNodes() throws InterruptedException {
		System.setProperty("user.home", userHome);
		// A failing node restarts itself for ever: stop every launcher run on this test's scratch home.
		for (int i = 0; i < 2; i++, Thread.sleep(500)) {
			// Matches the flag that start puts on every child's command line; a process whose
			// command line is unavailable counts as "" and is left alone.
			ProcessHandle.allProcesses().filter(p -> p.info().commandLine().orElse("").contains("-Duser.home=" + home))
					.forEach(ProcessHandle::destroyForcibly);
		}
	}

	@Test
	void desktopFetchesLoadsAndLaunchesTheClient() throws Exception {
		try (JarServer server = new JarServer(0, List.of(CLIENT_JAR))) {
			String docBase = "http://127.0.0.1:" + server.getPort() + "/";
			Process desktop = start("desktop.jar", docBase, "--user=a");
			String out = output(desktop);
			assertEquals(0, desktop.exitValue(), out);
			// The launcher is expected to pass the document base as its first argument, ahead of
			// the user's own, so the echoed list reads [docBase, --user=a].
			assertTrue(out.contains("ChronicallDesktop.launch docBase=" + docBase + " args=[" + docBase + ", --user=a]"), out);
			assertTrue(Files.isRegularFile(home.resolve(".chronicall").resolve(CLIENT)));
		}
	}

	@Test
	void desktopWithServerDownShowsTheErrorAndOkCopiesIt() throws Exception {
		// DesktopLauncher runs inside this JVM here, so user.home itself must point at the scratch
		// directory.
		System.setProperty("user.home", home.toString());
		// The socket that picked this port is already closed, so nothing answers and the fetch
		// fails.
		String[] args = {"http://127.0.0.1:" + freePort() + "/"};
		Thread desktop = new Thread(() -> DesktopLauncher.main(args));
		desktop.start();
		// The first dialog reports the failed fetch; the second carries the full error, and
		// pressing OK on it copies that text to the clipboard.
		assertTrue(pressOk().startsWith("Couldn't fetch the jars from"));
		String error = pressOk();
		assertTrue(error.startsWith("There was an error loading Chronicall Desktop\n\njava.io.FileNotFoundException: No jars in"), error);
		// Waits up to 10 s for the launcher to finish before the clipboard is read.
		desktop.join(10000);
		assertEquals(error, Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	@Test
	void reportsNodeReplacesTheRunningOneFetchesIntoNodelibAndLaunches() throws Exception {
		// This sleeping process's pid goes into node.pid, and the new node is expected to kill it
		// and write its own pid there.
		Process old = new ProcessBuilder("sleep", "60").start();
		Path pidFile = home.resolve(".chronicall/node.pid");
		Files.createDirectories(pidFile.getParent());
		Files.writeString(pidFile, Long.toString(old.pid()));
		try (JarServer server = new JarServer(0, List.of(CLIENT_JAR))) {
			String docBase = "http://127.0.0.1:" + server.getPort() + "/";
			Process node = start("node.jar", docBase);
			String out = output(node);
			assertTrue(old.waitFor(10, TimeUnit.SECONDS), "the instance named in node.pid is still running");
			assertEquals(Long.toString(node.pid()), Files.readString(pidFile));
			String nodelib = home.resolve(".chronicall") + "/nodelib/";
			assertTrue(out.contains("InMemoryReportsNodeLauncher.launch path=" + nodelib + " docBase=" + docBase + " args=[" + docBase + "]"), out);
			assertTrue(Files.isRegularFile(Path.of(nodelib, CLIENT)));
		} finally {
			// Runs even when an assertion fails, so the sleeping process never outlives the test.
			old.destroyForcibly();
		}
	}

	@Test
	void reportsNodeRestartsItselfUntilTheServerAnswers() throws Exception {
		int port = freePort();
		Path pidFile = home.resolve(".chronicall/node.pid");
		Process node = start("node.jar", "http://127.0.0.1:" + port + "/");
		String out = output(node);
		// A node that can't fetch starts a fresh process and then exits, so exit code 0 is
		// expected even though the fetch failed.
		assertEquals(0, node.exitValue(), out);
		assertTrue(out.contains("Couldn't fetch the jars from http://127.0.0.1:" + port + "/reportnode/"), out);
		assertTrue(out.contains("Restarting with java executable directly..."), out);
		try (JarServer server = new JarServer(port, List.of(CLIENT_JAR))) {
			while (!server.getRequests().contains("/reportnode/" + CLIENT)) Thread.sleep(200);
			long restarted = Long.parseLong(Files.readString(pidFile));
			assertNotEquals(node.pid(), restarted);
			// A node that launched ends at once; one that failed would wait 31 s before restarting.
			ProcessHandle.of(restarted).ifPresent(p -> assertDoesNotThrow(() -> p.onExit().get(20, TimeUnit.SECONDS)));
		}
		assertTrue(Files.isRegularFile(home.resolve(".chronicall/nodelib").resolve(CLIENT)));
	}

	@Test
	void anUnchangedJarIsNotFetchedAgainAndAChangedOneIs() throws Exception {
		System.setProperty("user.home", home.toString());
		LauncherTools.initializePath();
		Path jar = home.resolve(".chronicall/nodelib").resolve(CLIENT);
		try (JarServer server = new JarServer(0, List.of(CLIENT_JAR))) {
			String[] args = {"http://127.0.0.1:" + server.getPort()};
			assertTrue(LauncherTools.establishDocumentBaseAndFetchUpdatedJars("reportnode", "nodelib/", args));
			assertTrue(LauncherTools.establishDocumentBaseAndFetchUpdatedJars("reportnode", "nodelib/", args));
			// The second call finds the local copy unchanged, so the server still logs exactly one
			// .jar request.
			assertEquals(1, server.getRequests().stream().filter(p -> p.endsWith(".jar")).count());
			// Overwriting the local copy makes it differ from the served jar, which forces a
			// second fetch that puts the original bytes back.
			Files.writeString(jar, "changed");
			assertTrue(LauncherTools.establishDocumentBaseAndFetchUpdatedJars("reportnode", "nodelib/", args));
			assertEquals(2, server.getRequests().stream().filter(p -> p.endsWith(".jar")).count());
			assertArrayEquals(Files.readAllBytes(CLIENT_JAR), Files.readAllBytes(jar));
		}
	}

	private Process start(String jarProperty, String... args) throws IOException {
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Duser.home=" + home, "-jar", System.getProperty(jarProperty)));
		command.addAll(List.of(args));
		// stderr is merged into out.txt under home; each start overwrites that file, so output
		// reads only the last process started.
		return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(home.resolve("out.txt").toFile()).start();
	}

	private String output(Process process) throws Exception {
		// On timeout the process is killed before the assertion, so the failure message still
		// shows what it printed.
		boolean exited = process.waitFor(30, TimeUnit.SECONDS);
		if (!exited) process.destroyForcibly();
		String out = Files.readString(home.resolve("out.txt"));
		assertTrue(exited, out);
		return out;
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Waits for the next option dialog, presses its OK button and returns its message. */
	private static String pressOk() throws Exception {
		while (true) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					JOptionPane pane = find(window, JOptionPane.class, null);
					JButton ok = find(window, JButton.class, "OK");
					// The click runs on the event thread, and the loop that follows waits for the
					// dialog to close so the next pressOk can't find it again.
					SwingUtilities.invokeAndWait(ok::doClick);
					while (window.isShowing()) Thread.sleep(50);
					return pane.getMessage().toString();
				}
			}
			Thread.sleep(100);
		}
	}

	private static <T extends Component> T find(Container container, Class<T> type, String buttonText) {
		for (Component child : container.getComponents()) {
			// The search is depth-first and returns the first match or null. The JButton cast runs
			// only when buttonText is non-null, so a text may be passed only together with
			// JButton.class.
			if (type.isInstance(child) && (buttonText == null || buttonText.equals(((JButton) child).getText()))) return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type, buttonText);
				if (found != null) return found;
			}
		}
		return null;
	}
}
