/*
 * Runs a JavaFX launch configuration in two external steps: it first runs the SDK packager on the
 * project's sources and libraries, which writes its output under the project's dist folder, then
 * starts the packaged result according to the configured target. launch reads settings from the
 * configuration, with project preferences as fallback, and checks them. It then builds each
 * command line as a list of strings and hands it to execute, which attaches the process to the
 * launch and waits for it. A failed check or step goes through errorHappened, which shows a
 * message box on the UI thread and ends the launch by throwing.
 */
package com.sun.javafx.eclipse.core.launch;

import com.sun.javafx.eclipse.core.Activator;
import com.sun.javafx.eclipse.core.JavaFXProject;
import com.sun.javafx.eclipse.core.jetty.JettyRun;
import com.sun.javafx.eclipse.core.sdk.JavaFXSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;
import org.eclipse.debug.core.model.RuntimeProcess;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.preference.IPersistentPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Run implementation. It executes 2 commands in sequence:
 * <p/>
 * <pre>
 *  (1) javafxpackager -src SRC -cp LIBS -workDir TEMP -d DIST -p PROFILE -appClass MAIN_CLASS [packaging options]
 *  (2) DIST/APP.jar        | javafx -cp DIST/APP.jar MAIN_CLASS ARGUMENTS
 *      DIST/APP.html       | served by a local web server
 *      DIST/APP.jnlp       | javaws
 *      DIST/APP.jad        | emulator -Xdescriptor
 * </pre>
 */
public class LaunchConfigurationDelegate implements ILaunchConfigurationDelegate {

	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor)
			throws CoreException {
		// Two units of work: one after packaging, one after the run step.
		monitor.beginTask("Packaging JavaFX Application", 2);

		// *** Project
		final IProject project = getProject(configuration);
		final IJavaProject javaProject = JavaCore.create(project);
		final JavaFXProject javafxProject = JavaFXProject.create(project);
		final IPersistentPreferenceStore projectPreferenceStore = javafxProject.getPreferenceStore();

		// *** Run Parameters
		// Check the environment
		final String javafxpackagerLauncher = JavaFXSDK.getSDKLauncherFromPreferences("javafxpackager");
		// Running parameters
		final String mainClass = configuration.getAttribute(LaunchConstants.ATTR_MAIN_CLASS, (String) null);
		// temp/ and dist/ are resolved to file-system paths inside the project; dist is also where
		// the run step looks for the packaged files.
		final String tempDirectory = project.getFolder(new Path("temp/")).getLocation().toOSString();
		final String distDirectory = project.getFolder(new Path("dist/")).getLocation().toOSString();
		// Defaults to the desktop jar target when the configuration has no target set.
		final String target = configuration.getAttribute(LaunchConstants.ATTR_TARGET, LaunchConstants.ATTR_TARGET_DESKTOP_JAR);
		// JDK Home
		final boolean useCustomJDKHome = projectPreferenceStore.getBoolean("UseCustomJDKHome");
		final String customJDKHome = projectPreferenceStore.getString("CustomJDKHome");
		
		// pick up options from project preference page, they basically reflect javafxpackager 
		// options
		final String appName = projectPreferenceStore.getString("ApplicationName");
		final String appVendor = projectPreferenceStore.getString("ApplicationVendor");
		final String appVersion = projectPreferenceStore.getString("ApplicationVersion");
		
		final String appCodebase = projectPreferenceStore.getString("ApplicationCodebase");

		// check config first, then fall back to defaults from project preferences
		String appWidth = configuration.getAttribute(LaunchConstants.ATTR_APPLET_WIDTH, "");
		// An empty width or height in the configuration falls back to the project preference
		// value.
		if(isEmpty(appWidth)) {
			appWidth = projectPreferenceStore.getString("AppletWidth");
		}		
		String appHeight = configuration.getAttribute(LaunchConstants.ATTR_APPLET_HEIGHT, "");
		if(isEmpty(appHeight)) {
			appHeight = projectPreferenceStore.getString("AppletHeight");
		}
		
		final boolean draggable = projectPreferenceStore.getBoolean("Draggable");
		final boolean verbose = projectPreferenceStore.getBoolean("Verbose");
		final boolean pack200 = projectPreferenceStore.getBoolean("Pack200");
		final boolean sign = projectPreferenceStore.getBoolean("Sign");	
		final String keystore = projectPreferenceStore.getString("Keystore");
		final String keystorePassword = projectPreferenceStore.getString("KeystorePassword");
		final String alias = projectPreferenceStore.getString("Alias");
		final String aliasPassword = projectPreferenceStore.getString("AliasPassword");
		
		// *** 1. Check parameters
		if (!ILaunchManager.RUN_MODE.equals(mode)) {
			errorHappened("Unsupported mode (" + mode + ") is invoked.", "'Run JavaFX Application' is allowed only.",
					monitor);
			return;
		}
		//
		if (javaProject == null || !javaProject.exists() || javafxProject == null) {
			errorHappened("The project has to be Java Project with JavaFX Nature.",
					"Add the nature using 'JavaFX -> Add JavaFX Nature' popup menu on a Java project node.", monitor);
			return;
		}
		if (javafxpackagerLauncher == null) {
			errorHappened("JavaFX SDK is not setup correctly.",
					"Fix 'JAVAFX_HOME' variable at 'MainMenu -> Project -> Properties -> Java Build Path -> Libraries -> JavaFX System Library -> Edit'",
					monitor);
			return;
		}
		//
		if (mainClass == null || mainClass.length() == 0) {
			errorHappened("The application main class or script is not specified.",
					"Specify it at your configuration (" + configuration.getName() + ").", monitor);
			return;
		}

		// *** 2. Build 'javafxpackager' command line
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(javafxpackagerLauncher);
		//
		final List<IFile> sourcePath = javafxProject.getSourcePath();
		// An empty source or library list leaves the option out instead of passing an empty value;
		// entries are joined with ';'.
		if (!sourcePath.isEmpty()) {
			commandLine.add("-src");
			commandLine.add(JavaFXProject.fileListToOSPath(sourcePath, ";"));
		}
		final List<IResource> libraryPath = javafxProject.getLibraryPath();
		if (!libraryPath.isEmpty()) {
			commandLine.add("-cp");
			commandLine.add(JavaFXProject.fileListToOSPath(libraryPath, ";"));
		}
		commandLine.add("-workDir");
		commandLine.add(tempDirectory);
		commandLine.add("-d");
		commandLine.add(distDirectory);
		//
		commandLine.add("-p");
		// getProfile maps the desktop jar, html and jnlp targets to "desktop" and the emulator
		// target to "mobile".
		commandLine.add(LaunchConstants.getProfile(target));
		//
		commandLine.add("-appClass");
		commandLine.add(mainClass);
		//
		// packaging related options
		if (!isEmpty(appName)) { 
			commandLine.add("-appName");
			commandLine.add(appName);
		}
		if(!isEmpty(appVendor)) {
			commandLine.add("-appVendor");
			commandLine.add(appVendor);
		}
		if(!isEmpty(appVersion)) {
			commandLine.add("-appVersion");
			commandLine.add(appVersion);
		}
		if(!isEmpty(appCodebase)) {
			commandLine.add("-appCodebase");
			commandLine.add(appCodebase);
		}
		if (!isEmpty(appWidth)) {
			commandLine.add("-appWidth");
			commandLine.add(appWidth);
		}
		if (!isEmpty(appHeight)) {
			commandLine.add("-appHeight");
			commandLine.add(appHeight);
		}
		if (draggable) {
			commandLine.add("-draggable");
		}
		if(pack200) {
			commandLine.add("-pack200");
		}
		if(verbose) {
			commandLine.add("-verbose");
		}
		
		// Keystore and alias options are passed only when signing is on, and each one is still
		// skipped if empty.
		if(sign) {
			commandLine.add("-sign");
			if(!isEmpty(keystore)) {
				commandLine.add("-keystore");
				commandLine.add(keystore);				
			}
			if(!isEmpty(keystorePassword)) {
				commandLine.add("-keystorePassword");
				commandLine.add(keystorePassword);
			}
			if(!isEmpty(alias)) {
				commandLine.add("-alias");
				commandLine.add(alias);
			}
			if(!isEmpty(aliasPassword)) {
				commandLine.add("-aliasPassword");
				commandLine.add(aliasPassword);
			}
		}

		// *** 3. Execute command
		Map<String, String> envs = null;
		// JAVA_HOME is overridden only when the custom JDK option is on and a path is given; the
		// same map is reused for the run step in step 5.
		if(useCustomJDKHome && !isEmpty(customJDKHome)) {
			envs = new HashMap<String, String>();
			envs.put("JAVA_HOME", customJDKHome);
		}
		
		// The trace goes through maskPasswords so password values do not appear in it, while the
		// list that is executed still carries them.
		Activator.trace("Packaging JavaFX Application: " + maskPasswords(commandLine), null);
		// execute blocks until the packager exits; a non-zero exit code or an exception counts as
		// failure.
		if (!execute(launch, commandLine, envs)) {
			errorHappened("Error happened while packaging JavaFX application.\nCommand line: " + commandLine,
					"Check the launch console output for errors.", monitor);
			return;
		}

		// *** 4. Build run command line
		monitor.worked(1);
		monitor.setTaskName("Running the JavaFX application");

		List<String> runCmdLine = null;
		// For main class "a.b.Hello" the jar path is the dist folder, the separator and
		// "Hello.jar", with the name taken from the main class by getAppName.
		if (LaunchConstants.ATTR_TARGET_DESKTOP_JAR.equals(target)) {
			runCmdLine = createDesktopJarCommandLine(distDirectory + File.separator + getAppName(mainClass) + ".jar",
					mainClass, getArguments(configuration));
		} else if (LaunchConstants.ATTR_TARGET_DESKTOP_HTML.equals(target)) {
			// The html target is served by JettyRun instead of an external command, so runCmdLine
			// stays null and step 5 runs nothing.
			try {
				JettyRun.serve(configuration.getName(), getAppName(mainClass), distDirectory);
			} catch (Exception ex) {
				errorHappened("Error happened while opening an external web-browser.",
						"Check the web-browser settings.", monitor);
				return;
			}
		} else if (LaunchConstants.ATTR_TARGET_DESKTOP_JNLP.equals(target)) {
			runCmdLine = createDesktopJnlpCommandLine(distDirectory + File.separator + getAppName(mainClass) + ".jnlp");
		} else if (LaunchConstants.ATTR_TARGET_MOBILE_EMULATOR.equals(target)) {
			runCmdLine = createMobileEmulatorCommandLine(distDirectory + File.separator + getAppName(mainClass) + ".jad");
		}
		// *** 5. Execute run
		Activator.trace("Running JavaFX Application: " + runCmdLine, null);
		// A null command line, as for html or for a target matched by no branch above, skips
		// execution, and the launch goes on to finish normally.
		if (runCmdLine != null && !execute(launch, runCmdLine, envs)) {
			errorHappened("Error happened while running JavaFX application.\nCommand line: " + runCmdLine,
					"Check the launch console output for errors.", monitor);
			return;
		}

		// *** 6. Gratulation !
		monitor.worked(1);
	}

	// Utilities

	private void errorHappened(final String error, final String fix, IProgressMonitor monitor) throws CoreException {
		// Marks the monitor as canceled and queues the message box on the display thread with
		// asyncExec, so the calling thread does not wait for it. It then throws a cancel status to
		// abort the launch.
		monitor.setCanceled(true);
		getStandardDisplay().asyncExec(new Runnable() {
			public void run() {
				MessageBox message = new MessageBox(getShell(), SWT.APPLICATION_MODAL | SWT.OK | SWT.ICON_ERROR);
				message.setMessage("Cannot run JavaFX Application\nReason: " + error + "\nSolution: " + fix + "\n");
				message.open();
			}
		});
		throw new CoreException(Status.CANCEL_STATUS);
	}

	// Hides password values so they do not end up in the trace output
	private static List<String> maskPasswords(List<String> commandLine) {
		// Works on a copy so the command list used for execution keeps the real values.
		List<String> masked = new ArrayList<String>(commandLine);
		// The loop stops one before the end because a password value is the element after its
		// flag: "-aliasPassword", "x" becomes "-aliasPassword", "****", and a flag in last place
		// has no value to mask.
		for (int i = 0; i < masked.size() - 1; i++) {
			String option = masked.get(i);
			if ("-keystorePassword".equals(option) || "-aliasPassword".equals(option)) {
				masked.set(i + 1, "****");
			}
		}
		return masked;
	}

	/**
	 * Builds the javafx launcher, -cp, the jar, the main class, then each argument in order.
	 */
	private static List<String> createDesktopJarCommandLine(String jarFile, String mainClass, String[] arguments) {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(JavaFXSDK.getSDKLauncherFromPreferences("javafx"));
		commandLine.add("-cp");
		commandLine.add(jarFile);
		commandLine.add(mainClass);
		// With an empty arguments attribute, getArguments yields one empty string, which is passed
		// on as a single argument.
		for (String arg : arguments) {
			commandLine.add(arg);
		}
		return commandLine;
	}

	private static List<String> createDesktopJnlpCommandLine(String jnlpFile) {
		List<String> commandLine = new ArrayList<String>();
		// javaws is called by bare name, not through the SDK preferences used for the other
		// launchers.
		commandLine.add("javaws");
		commandLine.add(jnlpFile);
		return commandLine;
	}

	private static List<String> createMobileEmulatorCommandLine(String jadFile) {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(JavaFXSDK.getSDKEmulatorLauncherFromPreferences("emulator"));
		// The descriptor path is joined to the option with a colon, forming one argument.
		commandLine.add("-Xdescriptor:" + jadFile);
		return commandLine;
	}

	private static boolean execute(ILaunch launch, List<String> commandLine, Map<String, String> envMap) {
		try {
			List<String> envList = null;
			if(envMap != null) {
				// Runtime.exec replaces the whole environment when given an array, so the current
				// environment is copied and the overrides are laid over it; with no overrides,
				// null makes the child inherit this process's environment.
				Map<String, String> env = new HashMap<String, String>(System.getenv());
				env.putAll(envMap);
				envList = new ArrayList<String>();
				for(Map.Entry<String, String> entry : env.entrySet()) {
					envList.add(entry.getKey()+"="+entry.getValue());
				}
			}
			Process process = Runtime.getRuntime().exec(
					commandLine.toArray(new String[commandLine.size()]), 
					(envList != null? envList.toArray(new String[envList.size()]): null));
			// Registering the process with the launch connects it to the launch console; waitFor
			// then blocks until it exits, so packaging and running happen strictly one after the
			// other.
			launch.addProcess(new RuntimeProcess(launch, process, "JavaFX Application", null));
			process.waitFor();
			if (process.exitValue() == 0) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	private static IProject getProject(ILaunchConfiguration configuration) throws CoreException {
		String name = getProjectName(configuration);
		// A missing or blank project name yields null instead of a workspace project.
		if (name == null || name.trim().length() == 0)
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	private static String getProjectName(ILaunchConfiguration configuration) throws CoreException {
		return configuration.getAttribute(LaunchConstants.ATTR_PROJECT_NAME, (String) null);
	}

	private static String[] getArguments(ILaunchConfiguration configuration) throws CoreException {
		String argumentsString = configuration.getAttribute(LaunchConstants.ATTR_ARGUMENTS, "");
		// Each line of the attribute becomes one argument, and spaces within a line are kept.
		return argumentsString.split("\n");
	}

	private static String getAppName(String mainClass) {
		// Takes the simple name after the last dot: "a.b.Hello" gives "Hello", and a name without
		// dots is returned unchanged.
		int last = mainClass.lastIndexOf('.');
		if (last >= 0) {
			return mainClass.substring(last + 1);
		}
		return mainClass;
	}

	private static boolean isEmpty(String string) {
		if (string == null || string.length() == 0)
			return true;
		return false;
	}

	private static Display getStandardDisplay() {
		// Uses the calling thread's display when there is one, otherwise the default display.
		Display display = Display.getCurrent();
		if (display == null) {
			display = Display.getDefault();
		}
		return display;
	}

	private static Shell getShell() {
		// Prefers the active window; with none active it falls back to the first open window, or
		// null if there is none.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null) {
			IWorkbenchWindow[] ws = PlatformUI.getWorkbench().getWorkbenchWindows();
			if (ws.length > 0)
				return ws[0].getShell();
			else
				return null;
		}
		return window.getShell();
	}
}
