/*
 * Starts a JavaFX launch from a selection or an open editor. Both entry points find the Java
 * project and main class through JavaUISupport, which fills one-element arrays used as
 * out-parameters. The private launch then reuses a matching configuration or creates one. A reused
 * configuration that has a main class is launched at once, while a new one, or a reused one
 * without a main class, opens the launch dialog instead.
 */
package com.sun.javafx.eclipse.core.launch;

import com.sun.javafx.eclipse.core.JavaUISupport;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

/**
 * Launch shortcut implementation. Creates new launch configuration or selects
 * the first existing one with the same project name and main class.
 */
public class LaunchShortcut implements ILaunchShortcut {

	public void launch(ISelection selection, String mode) {
		IJavaProject[] pp = new IJavaProject[1];
		String[] cc = new String[1];
		JavaUISupport.getActiveFXContentFromSelection(selection, pp, cc);
		launch(pp[0], cc[0], mode);
	}

	public void launch(IEditorPart editor, String mode) {
		IJavaProject[] pp = new IJavaProject[1];
		String[] cc = new String[1];

		IEditorInput ei = editor.getEditorInput();
		// The editor input's resource is tried first; the editor's Java element is used only if
		// that finds no project.
		JavaUISupport.getActiveFXContentFromObject(ei.getAdapter(IResource.class), pp, cc);
		if (pp[0] == null) {
			JavaUISupport.getActiveFXContentFromObject(editor.getAdapter(IJavaElement.class), pp, cc);
		}
		launch(pp[0], cc[0], mode);
	}

	private void launch(IJavaProject project, String mainTypeName, String mode) {
		// Without a project there is nothing to launch, so the shortcut does nothing.
		if (project == null)
			return;

		ILaunchConfiguration[] lc = new ILaunchConfiguration[1];
		// A new configuration is named after the main class, or after the project when no class
		// was found; the launch manager makes the name unique.
		boolean createNew = findOrCreateConfiguration(lc, mainTypeName != null ? mainTypeName
				: project.getElementName(), project.getElementName(), mainTypeName);

		if (lc[0] == null)
			return;
		if (createNew) {
			// Opens the dialog in the run launch group on the new configuration, so the user can
			// complete it before running.
			DebugUITools.openLaunchConfigurationDialog(JavaUISupport.getShell(), lc[0],
					"com.sun.javafx.eclipse.core.launchRunGroup", null);
		} else {
			DebugUITools.launch(lc[0], mode);
		}
	}

	/**
	 * Returns {@code true} if a new configuration was created or the found one
	 * has no main class, {@code false} otherwise. The {@code candidate[0]} will
	 * be either the created configuration or the first matching existing one.
	 */
	private boolean findOrCreateConfiguration(ILaunchConfiguration[] candidate, String typeName, String projectName,
			String mainTypeName) {

		ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
		// The configuration type is looked up by the delegate's class name, so that class name
		// serves as the type identifier.
		ILaunchConfigurationType configType = launchManager
				.getLaunchConfigurationType(LaunchConfigurationDelegate.class.getName());

		try {

			// (0) Try to find an existing configuration for the project and main class
			if (projectName != null) {
				ILaunchConfiguration[] launches = launchManager.getLaunchConfigurations(configType);
				for (ILaunchConfiguration launch : launches) {

					String launchProjectName = launch.getAttribute(LaunchConstants.ATTR_PROJECT_NAME, (String) null);
					String launchMainTypeName = launch.getAttribute(LaunchConstants.ATTR_MAIN_CLASS, (String) null);

					if (projectName.equals(launchProjectName)) {

						// With no main class known, the first configuration of the same project is
						// returned, and the result is true only if it has no main class either;
						// otherwise the main class must match exactly.
						if (mainTypeName == null) {
							candidate[0] = launch;
							return launchMainTypeName == null;
						}

						if (mainTypeName.equals(launchMainTypeName)) {
							candidate[0] = launch;
							return false;
						}
					}
				}
			}

			// (1) Create new configuration
			ILaunchConfigurationWorkingCopy wc = configType.newInstance(null, launchManager
					.generateUniqueLaunchConfigurationNameFrom(typeName));
			// New configurations default to the desktop jar target, and missing names are stored
			// as empty strings.
			wc.setAttribute(LaunchConstants.ATTR_PROJECT_NAME, projectName != null ? projectName : "");
			wc.setAttribute(LaunchConstants.ATTR_TARGET, LaunchConstants.ATTR_TARGET_DESKTOP_JAR);
			wc.setAttribute(LaunchConstants.ATTR_MAIN_CLASS, mainTypeName != null ? mainTypeName : "");
			candidate[0] = wc.doSave();
			return true;
		} catch (CoreException ex) {
			// On failure the error is printed and candidate[0] stays null, so the caller stops
			// without launching.
			ex.printStackTrace();
		}
		return false;
	}
}
