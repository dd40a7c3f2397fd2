/*
 * Checks the launch features that need a running workbench: creating and then running a launch
 * configuration from a selected script, reading and writing the three launch tabs, and setting the
 * SDK classpath variable from the path. Each JUnit test only hands a method name to Host.inBundle,
 * and the AfterAll hook does the same with runClose. The run methods get the display, SDK,
 * projects and configurations from Fixture and drive SWT work through Fixture.ui.
 * runLaunchFromSelection launches twice in a fixed order: the first launch must create the
 * configuration that the second one finds.
 */
package com.sun.javafx.eclipse.core.launch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.sun.javafx.eclipse.core.Fixture;
import com.sun.javafx.eclipse.core.Host;
import com.sun.javafx.eclipse.core.classpath.SDKClasspathVariableInitializer;

/**
 * The jobs that need the workbench: launching from a selection, the launch tabs, the JAVAFX_HOME
 * variable. Runs in a JVM of its own (the workbench stays up until the class is done).
 */
class WorkbenchTest {

	@Test
	void launchFromSelection() throws Throwable {
		// The run method is named by a string, so renaming runLaunchFromSelection means changing
		// this literal too; the same holds for the other tests.
		Host.inBundle(getClass(), "runLaunchFromSelection");
	}

	@Test
	void tabsReadAndWrite() throws Throwable {
		Host.inBundle(getClass(), "runTabs");
	}

	@Test
	void variableFoundOnPath() throws Throwable {
		Host.inBundle(getClass(), "runVariable");
	}

	@AfterAll
	static void close() throws Throwable {
		// This hook is static, so it names the class instead of calling getClass().
		Host.inBundle(WorkbenchTest.class, "runClose");
	}

	void runClose() {
		Fixture.closeWorkbench();
	}

	void runLaunchFromSelection() throws Exception {
		Display display = Fixture.workbench();
		Fixture.useSdk(Fixture.SDK);
		IProject p = Fixture.project("Pick");
		StructuredSelection script = new StructuredSelection(p.getFile("src/app/Main.fx"));
		// First a new configuration for the script, handed to the configuration dialog.
		display.asyncExec(() -> new LaunchShortcut().launch(script, ILaunchManager.RUN_MODE));
		Shell dialog = null;
		// Polls up to 200 times at 100 ms, about 20 seconds. Any visible shell other than the
		// workbench window's counts as the dialog. The lookup runs inside Fixture.ui because SWT
		// allows widget access only from its UI thread.
		for (int i = 0; i < 200 && dialog == null; i++) {
			Thread.sleep(100);
			// A one-element array lets the lambda pass the shell back, since a captured local must
			// be effectively final.
			Shell[] found = new Shell[1];
			Fixture.ui(() -> {
				Shell main = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
				for (Shell s : display.getShells()) {
					if (s != main && s.isVisible()) {
						found[0] = s;
					}
				}
			});
			dialog = found[0];
		}
		// Copied into a final local so the close lambda can capture it.
		Shell opened = dialog;
		assertTrue(opened != null, "no configuration dialog");
		Fixture.ui(() -> opened.close());
		// Looks the configuration up by name; get() throws NoSuchElementException if the first
		// launch made none, which fails the test.
		ILaunchConfiguration made = Arrays.stream(DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurations())
				.filter(c -> c.getName().equals("app.Main")).findFirst().get();
		assertEquals("Pick", made.getAttribute(LaunchConstants.ATTR_PROJECT_NAME, ""));
		assertEquals("app.Main", made.getAttribute(LaunchConstants.ATTR_MAIN_CLASS, ""));
		assertEquals(LaunchConstants.ATTR_TARGET_DESKTOP_JAR, made.getAttribute(LaunchConstants.ATTR_TARGET, ""));
		// Then the found configuration is launched.
		int mark = Fixture.mark();
		display.asyncExec(() -> new LaunchShortcut().launch(script, ILaunchManager.RUN_MODE));
		List<List<String>> calls = Fixture.calls(mark);
		// Waits up to 300 × 100 ms, about 30 seconds, for two recorded calls. The assertion reads
		// the second one and compares only its first four elements, so any arguments after the
		// main class are ignored.
		for (int i = 0; i < 300 && calls.size() < 2; i++) {
			Thread.sleep(100);
			calls = Fixture.calls(mark);
		}
		assertEquals(Arrays.asList("javafx", "-cp", p.getLocation().toOSString() + "/dist/Main.jar", "app.Main"),
				calls.get(1).subList(0, 4));
	}

	void runTabs() throws Exception {
		Fixture.workbench();
		Fixture.useSdk(Fixture.SDK);
		Fixture.project("Tabs");
		// Seeds a desktop JNLP configuration with a width of 640 and arguments that hold a
		// newline, so the arguments tab must keep line breaks.
		ILaunchConfigurationWorkingCopy wc = Fixture.config("TabsRun", "Tabs", LaunchConstants.ATTR_TARGET_DESKTOP_JNLP, "app.Main");
		wc.setAttribute(LaunchConstants.ATTR_APPLET_WIDTH, "640");
		wc.setAttribute(LaunchConstants.ATTR_ARGUMENTS, "a\nb c");
		// Everything runs in one Fixture.ui block. The three tabs share one throwaway shell, and
		// the finally block disposes it and their controls with it.
		Fixture.ui(() -> {
			Shell shell = new Shell(Display.getCurrent());
			try {
				GeneralLaunchConfigurationTab general = new GeneralLaunchConfigurationTab();
				general.createControl(shell);
				general.initializeFrom(wc);
				// These indexes follow the tab's widget order as flattened by controls(): 0 is the
				// SDK label, 2 the project text, 4 the target combo and 5 the main-class text. Any
				// layout change in the tab shifts them.
				List<Control> g = controls(general.getControl());
				assertEquals(Fixture.SDK, ((Label) g.get(0)).getText());
				assertEquals("Tabs", ((Text) g.get(2)).getText());
				assertEquals(LaunchConstants.DESC_TARGET_DESKTOP_JNLP, ((Combo) g.get(4)).getText());
				assertEquals("app.Main", ((Text) g.get(5)).getText());
				((Combo) g.get(4)).select(3);
				((Text) g.get(5)).setText("app.Other");
				// Selecting combo item 3 above must apply as the mobile emulator target, so the
				// combo's item order is fixed by this assertion.
				general.performApply(wc);
				assertEquals(LaunchConstants.ATTR_TARGET_MOBILE_EMULATOR, wc.getAttribute(LaunchConstants.ATTR_TARGET, ""));
				assertEquals("app.Other", wc.getAttribute(LaunchConstants.ATTR_MAIN_CLASS, ""));

				AppletLaunchConfigurationTab applet = new AppletLaunchConfigurationTab();
				applet.createControl(shell);
				applet.initializeFrom(wc);
				List<Control> a = controls(applet.getControl());
				// On the applet tab, width and height are the third and fifth leaf widgets.
				Text width = (Text) a.get(2), height = (Text) a.get(4);
				assertEquals("640", width.getText());
				height.setText("480");
				applet.performApply(wc);
				assertEquals("480", wc.getAttribute(LaunchConstants.ATTR_APPLET_HEIGHT, ""));

				ArgumentsLaunchConfigurationTab arguments = new ArgumentsLaunchConfigurationTab();
				arguments.createControl(shell);
				arguments.initializeFrom(wc);
				// On the arguments tab, the editable text is the second leaf widget.
				Text text = (Text) controls(arguments.getControl()).get(1);
				assertEquals("a\nb c", text.getText());
				text.setText("x");
				arguments.performApply(wc);
				assertEquals("x", wc.getAttribute(LaunchConstants.ATTR_ARGUMENTS, ""));
			} finally {
				shell.dispose();
			}
		});
	}

	void runVariable() throws Exception {
		Fixture.workbench();
		// Removing the variable first forces initialize to set it again, rather than the test
		// seeing a value left from earlier.
		JavaCore.removeClasspathVariable(SDKClasspathVariableInitializer.VARIABLE_ID, null);
		new SDKClasspathVariableInitializer().initialize(SDKClasspathVariableInitializer.VARIABLE_ID);
		// Both sides are compared as canonical OS paths, so relative parts or links in Fixture.SDK
		// do not cause a mismatch.
		assertEquals(new File(Fixture.SDK).getCanonicalPath(),
				JavaCore.getClasspathVariable(SDKClasspathVariableInitializer.VARIABLE_ID).toOSString());
	}

	/** The widgets below a control, depth first, without the composites themselves. */
	private static List<Control> controls(Control root) {
		List<Control> result = new ArrayList<Control>();
		// Combo is itself a Composite in SWT, so it is excluded here and counted as one leaf. For
		// example, a composite holding a label, a nested composite with a text, and a combo gives
		// [label, text, combo].
		if (root instanceof Composite && !(root instanceof Combo)) {
			for (Control c : ((Composite) root).getChildren()) {
				result.addAll(controls(c));
			}
		} else {
			result.add(root);
		}
		return result;
	}
}
