/*
 * Runs launch configurations for each target through the debug core inside the host, each test
 * body by name through Host.inBundle. A body sets JAVAFX_HOME, creates a project and a
 * configuration, takes a log mark and launches; the tool calls logged after the mark are the
 * command lines, checked in the order the tools ran. The applet test also fetches pages from the
 * server on port 8818 and stops that server afterwards.
 */
package com.sun.javafx.eclipse.core.launch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.Launch;
import org.eclipse.equinox.http.jetty.JettyConfigurator;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

import com.sun.javafx.eclipse.core.Fixture;
import com.sun.javafx.eclipse.core.Host;
import com.sun.javafx.eclipse.core.JavaFXProject;
import com.sun.javafx.eclipse.core.jetty.JettyRun;
import com.sun.javafx.eclipse.core.sdk.JavaFXSDK;

/**
 * Runs launch configurations of each target through the debug core, as the IDE's Run does, with
 * the stand-in SDK; the SDK tools' recorded calls show the command lines.
 */
class LaunchTest {

	@Test
	void application() throws Throwable {
		Host.inBundle(getClass(), "runApplication");
	}

	@Test
	void applet() throws Throwable {
		Host.inBundle(getClass(), "runApplet");
	}

	@Test
	void webStartAndMobile() throws Throwable {
		Host.inBundle(getClass(), "runWebStartAndMobile");
	}

	@Test
	void packagerFailure() throws Throwable {
		Host.inBundle(getClass(), "runPackagerFailure");
	}

	@Test
	void invalidSdk() throws Throwable {
		Host.inBundle(getClass(), "runInvalidSdk");
	}

	void runApplication() throws Exception {
		Fixture.useSdk(Fixture.SDK);
		IProject p = Fixture.project("App");
		IPreferenceStore prefs = JavaFXProject.create(p).getPreferenceStore();
		// These project preferences become packager options, in the order the expected command
		// shows after "-appClass".
		prefs.setValue("ApplicationName", "Demo");
		prefs.setValue("ApplicationVendor", "Acme");
		prefs.setValue("Draggable", true);
		prefs.setValue("Sign", true);
		prefs.setValue("Keystore", "/keys/store");
		prefs.setValue("KeystorePassword", "kpw1");
		prefs.setValue("AliasPassword", "apw2");
		ILaunchConfigurationWorkingCopy wc = Fixture.config("App", "App", LaunchConstants.ATTR_TARGET_DESKTOP_JAR, "app.Main");
		// Arguments are split at line breaks only, so "one\ntwo words" gives the runner two
		// arguments, "one" and "two words".
		wc.setAttribute(LaunchConstants.ATTR_ARGUMENTS, "one\ntwo words");
		int mark = Fixture.mark();
		// traced keeps what the launch prints to System.out, where the plug-in's trace, enabled by
		// Host, writes the command lines.
		String trace = traced(wc.doSave());
		String loc = p.getLocation().toOSString();
		List<List<String>> calls = Fixture.calls(mark);
		// The first call packages the project into dist, the second runs dist/Main.jar with the
		// main class and the arguments.
		assertEquals(Arrays.asList("javafxpackager", "-src", loc + "/src", "-cp", loc + "/lib/util.jar", "-workDir", loc + "/temp",
				"-d", loc + "/dist", "-p", "desktop", "-appClass", "app.Main", "-appName", "Demo", "-appVendor", "Acme",
				"-draggable", "-sign", "-keystore", "/keys/store", "-keystorePassword", "kpw1", "-aliasPassword", "apw2"),
				calls.get(0));
		assertEquals(Arrays.asList("javafx", "-cp", loc + "/dist/Main.jar", "app.Main", "one", "two words"), calls.get(1));
		// The trace shows both passwords as "****", while the packager itself received the real
		// values.
		assertTrue(trace.contains("-keystorePassword, ****, -aliasPassword, ****"), trace);
		assertFalse(trace.contains("kpw1") || trace.contains("apw2"), trace);
	}

	void runApplet() throws Exception {
		// The test is skipped when port 8818 cannot be bound on loopback, since the applet server
		// serves on that port.
		Assumptions.assumeTrue(free(8818), "127.0.0.1:8818 is taken");
		Fixture.useSdk(Fixture.SDK);
		IProject p = Fixture.project("Applet");
		JavaFXProject.create(p).getPreferenceStore().setValue("AppletHeight", "480");
		ILaunchConfigurationWorkingCopy wc = Fixture.config("AppletRun", "Applet", LaunchConstants.ATTR_TARGET_DESKTOP_HTML, "app.Main");
		// Width comes from the configuration and height from the project's preferences; both end
		// the packager's arguments and appear in the served page.
		wc.setAttribute(LaunchConstants.ATTR_APPLET_WIDTH, "640");
		int mark = Fixture.mark();
		try {
			// The server starts and the page is registered; opening the browser needs the workbench,
			// which a headless host has not, so the launch ends with the error dialog's status.
			CoreException e = assertThrows(CoreException.class,
					() -> wc.doSave().launch(ILaunchManager.RUN_MODE, new NullProgressMonitor()));
			assertEquals(IStatus.CANCEL, e.getStatus().getSeverity());
			List<String> packager = Fixture.calls(mark).get(0);
			assertEquals(Arrays.asList("-appWidth", "640", "-appHeight", "480"), packager.subList(packager.size() - 4, packager.size()));
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8818/AppletRun/Main.html").openConnection();
			assertEquals(200, c.getResponseCode());
			assertEquals("text/html", c.getContentType());
			assertTrue(new String(c.getInputStream().readAllBytes()).contains("width=\"640\" height=\"480\""));
			// An encoded "../" path leading out of the dist folder is refused with 404.
			c = (HttpURLConnection) new URL("http://127.0.0.1:8818/AppletRun/..%2F..%2F.project").openConnection();
			assertEquals(404, c.getResponseCode());
		} finally {
			// Runs even when an assertion fails, so the server does not stay on 8818, and
			// JettyRun.started is cleared with it.
			JettyConfigurator.stopServer(JettyRun.JETTY_ID);
			JettyRun.started.set(false);
		}
	}

	void runWebStartAndMobile() throws Exception {
		Fixture.useSdk(Fixture.SDK);
		IProject p = Fixture.project("Web");
		String loc = p.getLocation().toOSString();
		int mark = Fixture.mark();
		// Four calls in order: the packager with the desktop profile, javaws with the jnlp, the
		// packager with the mobile profile for the emulator target, then the emulator with the jad
		// descriptor.
		Fixture.config("WebRun", "Web", LaunchConstants.ATTR_TARGET_DESKTOP_JNLP, "app.Main").doSave()
				.launch(ILaunchManager.RUN_MODE, new NullProgressMonitor());
		Fixture.config("Phone", "Web", LaunchConstants.ATTR_TARGET_MOBILE_EMULATOR, "app.Main").doSave()
				.launch(ILaunchManager.RUN_MODE, new NullProgressMonitor());
		List<List<String>> calls = Fixture.calls(mark);
		assertEquals("desktop", calls.get(0).get(calls.get(0).indexOf("-p") + 1));
		assertEquals(Arrays.asList("javaws", loc + "/dist/Main.jnlp"), calls.get(1));
		assertEquals("mobile", calls.get(2).get(calls.get(2).indexOf("-p") + 1));
		assertEquals(Arrays.asList("emulator", "-Xdescriptor:" + loc + "/dist/Main.jad"), calls.get(3));
	}

	void runPackagerFailure() throws Exception {
		Fixture.useSdk(Fixture.SDK);
		Fixture.project("Broken");
		ILaunchConfiguration c = Fixture.config("BrokenRun", "Broken", LaunchConstants.ATTR_TARGET_DESKTOP_JAR, "app.Missing").doSave();
		int mark = Fixture.mark();
		NullProgressMonitor monitor = new NullProgressMonitor();
		// The delegate is called directly with a launch and monitor the test owns, so it can check
		// both after the packager fails on the missing script.
		ILaunch launch = new Launch(c, ILaunchManager.RUN_MODE, null);
		assertThrows(CoreException.class, () -> new LaunchConfigurationDelegate().launch(c, ILaunchManager.RUN_MODE, launch, monitor));
		assertTrue(monitor.isCanceled());
		// Waits up to 100 × 50 ms = 5 seconds for the packager to end before reading its exit
		// value.
		for (int i = 0; i < 100 && !launch.getProcesses()[0].isTerminated(); i++) {
			Thread.sleep(50);
		}
		assertEquals(1, launch.getProcesses()[0].getExitValue());
		// The console shows what the packager said.
		String said = "";
		// The error stream monitor fills asynchronously, so this polls for up to 5 seconds.
		for (int i = 0; i < 100 && !said.contains("app/Missing.fx not found"); i++) {
			Thread.sleep(50);
			said = launch.getProcesses()[0].getStreamsProxy().getErrorStreamMonitor().getContents();
		}
		assertTrue(said.contains("app/Missing.fx not found"), said);
		List<List<String>> calls = Fixture.calls(mark);
		// Only the packager ran; the failed packaging stops the launch before the runner.
		assertEquals(1, calls.size());
		assertEquals("javafxpackager", calls.get(0).get(0));
	}

	void runInvalidSdk() throws Exception {
		// An empty folder lacks bin/javafxpackager, so it is not a valid SDK and the launch fails
		// before calling any tool.
		java.nio.file.Path empty = Files.createTempDirectory("no-sdk");
		Fixture.useSdk(empty.toString());
		try {
			Fixture.project("NoSdk");
			assertFalse(JavaFXSDK.isValidSDK(empty.toString()));
			assertEquals(empty + " (not a valid JavaFX SDK)", JavaFXSDK.getSDKValidityTextFromPreferences());
			int mark = Fixture.mark();
			ILaunchConfiguration c = Fixture.config("NoSdkRun", "NoSdk", LaunchConstants.ATTR_TARGET_DESKTOP_JAR, "app.Main").doSave();
			assertThrows(CoreException.class, () -> c.launch(ILaunchManager.RUN_MODE, new NullProgressMonitor()));
			assertEquals(0, Fixture.calls(mark).size());
		} finally {
			// JAVAFX_HOME goes back to the working SDK for the tests that follow in the same host.
			Fixture.useSdk(Fixture.SDK);
		}
	}

	private static String traced(ILaunchConfiguration c) throws CoreException {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Auto-flush sends each print into the buffer straight away; the finally block restores
		// the real System.out even when the launch throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			c.launch(ILaunchManager.RUN_MODE, new NullProgressMonitor());
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	private static boolean free(int port) {
		// Binding on loopback with a backlog of 1 shows whether the port is free;
		// try-with-resources closes the socket before the launch needs the port.
		try (ServerSocket s = new ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress())) {
			return true;
		} catch (java.io.IOException e) {
			return false;
		}
	}
}
