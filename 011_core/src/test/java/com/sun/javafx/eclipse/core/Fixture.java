/*
 * Builds the IDE-side state that tests need inside the host: it points JAVAFX_HOME at an SDK,
 * creates Java projects holding a script, creates launch configurations, can start a workbench on
 * a UI thread of its own, and reads the log that the SDK tools append to. A test calls mark before
 * a launch and calls(mark) after it, so it sees only the tool calls made in between. ui runs code
 * through the display that workbench stores, so workbench has to run before ui.
 */
package com.sun.javafx.eclipse.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.sun.javafx.eclipse.core.launch.LaunchConfigurationDelegate;
import com.sun.javafx.eclipse.core.launch.LaunchConstants;

/**
 * What a user does in the IDE before a job runs: Java projects with a script, the SDK variable,
 * launch configurations. Runs inside the host (see {@link Host#inBundle}).
 */
public final class Fixture {

	/**
	 * SDK root from the "fxsdk" system property, normalized so that a path such as "x/./sdk"
	 * becomes "x/sdk"; tests compare resolved jar paths with it and make container entries
	 * relative to it, which needs the same spelling.
	 */
	public static final String SDK = new File(System.getProperty("fxsdk")).toPath().normalize().toString();

	/**
	 * Log that the SDK tools write, one line per call, from the FXSDK_LOG environment variable.
	 */
	public static final Path LOG = Paths.get(System.getenv("FXSDK_LOG"));

	public static void useSdk(String location) throws CoreException {
		// Sets the workspace-wide variable for every project at once; a test that points it
		// elsewhere sets Fixture.SDK back afterwards, as runInvalidSdk does in its finally block.
		JavaCore.setClasspathVariable("JAVAFX_HOME", new org.eclipse.core.runtime.Path(location), null);
	}

	/** A Java project holding src/app/Main.fx, with a library entry lib/util.jar and output bin. */
	public static IProject project(String name, IClasspathEntry... more) throws CoreException {
		// The project has to be created and opened before its description can be changed.
		IProject p = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		p.create(null);
		p.open(null);
		IProjectDescription d = p.getDescription();
		// The Java nature makes JavaCore.create(p) a Java project, on which the raw class path
		// below can be set.
		d.setNatureIds(new String[] { JavaCore.NATURE_ID });
		p.setDescription(d, null);
		IFolder src = p.getFolder("src");
		src.create(true, true, null);
		src.getFolder("app").create(true, true, null);
		src.getFile("app/Main.fx").create(new ByteArrayInputStream("println(\"hello\");\n".getBytes()), true, null);
		// The library entry is exported (last argument true), so a project that references this
		// one also lists it, as ProjectTest expects "/Base/lib/util.jar" in Model's library path.
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(Arrays.asList(JavaCore.newSourceEntry(src.getFullPath()),
				JavaCore.newLibraryEntry(p.getFile("lib/util.jar").getFullPath(), null, null, true)));
		// Extra entries, such as a project entry, come after the source and library entries.
		entries.addAll(Arrays.asList(more));
		// The output folder is bin, which ProjectTest expects as "/Base/bin" for a referenced
		// project.
		JavaCore.create(p).setRawClasspath(entries.toArray(new IClasspathEntry[0]), p.getFolder("bin").getFullPath(), null);
		return p;
	}

	/**
	 * Creates an unsaved working copy of the launch type whose id is the delegate's class name; a
	 * null container stores it in the workspace's metadata once the caller calls doSave.
	 */
	public static ILaunchConfigurationWorkingCopy config(String name, String project, String target, String main) throws CoreException {
		ILaunchConfigurationWorkingCopy wc = DebugPlugin.getDefault().getLaunchManager()
				.getLaunchConfigurationType(LaunchConfigurationDelegate.class.getName()).newInstance(null, name);
		wc.setAttribute(LaunchConstants.ATTR_PROJECT_NAME, project);
		wc.setAttribute(LaunchConstants.ATTR_TARGET, target);
		wc.setAttribute(LaunchConstants.ATTR_MAIN_CLASS, main);
		return wc;
	}

	/**
	 * Set once by workbench and reused by later calls; while it is null, closeWorkbench does
	 * nothing.
	 */
	private static Display display;

	/**
	 * Starts the workbench once, on a UI thread of its own, as the IDE's application does; the
	 * host's application context is the one the workbench asks for.
	 */
	public static synchronized Display workbench() throws Exception {
		if (display != null) {
			return display;
		}
		// The workbench reads the application arguments from this service; they are an empty
		// array, and the branding getters all answer null.
		FrameworkUtil.getBundle(Fixture.class).getBundleContext().registerService(IApplicationContext.class, new IApplicationContext() {
			public Map<String, Object> getArguments() {
				return Collections.singletonMap(APPLICATION_ARGS, new String[0]);
			}
			public void applicationRunning() {
			}
			public String getBrandingApplication() {
				return null;
			}
			public String getBrandingName() {
				return null;
			}
			public String getBrandingDescription() {
				return null;
			}
			public String getBrandingId() {
				return null;
			}
			public String getBrandingProperty(String key) {
				return null;
			}
			public Bundle getBrandingBundle() {
				return null;
			}
			public void setResult(Object result, IApplication application) {
			}
		}, null);
		// Counted down in postStartup, so the caller waits until the workbench is up, for at most
		// 60 seconds before throwing.
		CountDownLatch up = new CountDownLatch(1);
		// createAndRunWorkbench runs the event loop and returns only when the workbench closes,
		// which is why it needs its own thread.
		Thread ui = new Thread(() -> PlatformUI.createAndRunWorkbench(PlatformUI.createDisplay(), new WorkbenchAdvisor() {
			public String getInitialWindowPerspectiveId() {
				return null;
			}
			public void postStartup() {
				up.countDown();
			}
		}), "workbench");
		// A daemon thread does not keep the JVM alive when tests end with the workbench still
		// open.
		ui.setDaemon(true);
		ui.start();
		if (!up.await(60, TimeUnit.SECONDS)) {
			throw new IllegalStateException("the workbench did not start");
		}
		display = PlatformUI.getWorkbench().getDisplay();
		return display;
	}

	public static void closeWorkbench() {
		if (display != null) {
			// Closing runs on the UI thread and ends the event loop, so the workbench thread
			// returns.
			display.syncExec(() -> PlatformUI.getWorkbench().close());
		}
	}

	public interface UiCode {
		void run() throws Exception;
	}

	/** Runs code on the UI thread and hands back what it threw. */
	public static void ui(UiCode code) throws Exception {
		// The arrays let the lambda pass out what it caught; syncExec waits for the code, and at
		// most one of the two is set, since only one catch can run.
		Exception[] thrown = new Exception[1];
		Error[] failed = new Error[1];
		display.syncExec(() -> {
			try {
				code.run();
			} catch (Exception e) {
				thrown[0] = e;
			} catch (Error e) {
				failed[0] = e;
			}
		});
		if (failed[0] != null) {
			throw failed[0];
		}
		if (thrown[0] != null) {
			throw thrown[0];
		}
	}

	public static int mark() throws Exception {
		// Number of lines in the log now, or 0 while no tool has written it.
		return Files.exists(LOG) ? Files.readAllLines(LOG).size() : 0;
	}

	/** The SDK tools' calls since the mark, each as its name followed by its arguments. */
	public static List<List<String>> calls(int mark) throws Exception {
		List<List<String>> result = new ArrayList<List<String>>();
		if (Files.exists(LOG)) {
			List<String> lines = Files.readAllLines(LOG);
			// Only lines after the mark; split with -1 keeps trailing empty fields, so
			// "javafx\t-cp\t" gives [javafx, -cp, ""].
			for (String line : lines.subList(mark, lines.size())) {
				result.add(Arrays.asList(line.split("\t", -1)));
			}
		}
		return result;
	}
}
