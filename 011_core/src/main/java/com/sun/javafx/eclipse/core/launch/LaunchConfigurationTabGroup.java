/*
 * Supplies the launch dialog with three tabs for JavaFX configurations: general settings, applet
 * settings and arguments, in that order.
 */
package com.sun.javafx.eclipse.core.launch;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * Tab group for JavaFX Launch Configuration.
 */
public class LaunchConfigurationTabGroup extends AbstractLaunchConfigurationTabGroup {

	/**
	 * The same tabs are created whatever the mode.
	 */
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		setTabs(new ILaunchConfigurationTab[] {
			new GeneralLaunchConfigurationTab(),
			new AppletLaunchConfigurationTab(),
			new ArgumentsLaunchConfigurationTab()
		});
	}
}
