/*
 * Holds the attribute keys under which JavaFX launch configurations store their settings, the
 * target identifiers with their display texts, and lookups between them. LIST_ATTR_TARGET and
 * LIST_DESC_TARGET are parallel arrays: the description at index i belongs to the target at index
 * i.
 */
package com.sun.javafx.eclipse.core.launch;

/**
 * Constant definitions for JavaFX launch configurations
 */
public class LaunchConstants {

	// *** Attributes
	public static final String ATTR_PROJECT_NAME = "JavaFXLaunchProjectName";//$NON-NLS-1$
	public static final String ATTR_TARGET = "JavaFXLaunchTarget";//$NON-NLS-1$
	public static final String ATTR_MAIN_CLASS = "JavaFXLaunchMainClass";//$NON-NLS-1$
	public static final String ATTR_ARGUMENTS = "JavaFXLaunchArguments";//$NON-NLS-1$
	public static final String ATTR_APPLET_WIDTH = "JavaFXLaunchAppletWidth";//$NON-NLS-1$
	public static final String ATTR_APPLET_HEIGHT = "JavaFXLaunchAppletHeight";//$NON-NLS-1$

	// *** Targets
	public static final String ATTR_TARGET_DESKTOP_JAR = "deskop/jar";//$NON-NLS-1$
	public static final String ATTR_TARGET_DESKTOP_HTML = "desktop/html";//$NON-NLS-1$
	public static final String ATTR_TARGET_DESKTOP_JNLP = "desktop/jnlp";//$NON-NLS-1$
	public static final String ATTR_TARGET_MOBILE_EMULATOR = "mobile/emulator";//$NON-NLS-1$

	public static final String DESC_TARGET_DESKTOP_JAR = "Desktop profile - Run as Application";//$NON-NLS-1$
	public static final String DESC_TARGET_DESKTOP_HTML = "Desktop profile - Run as Applet";//$NON-NLS-1$
	public static final String DESC_TARGET_DESKTOP_JNLP = "Desktop profile - Run with WebStart";//$NON-NLS-1$
	public static final String DESC_TARGET_MOBILE_EMULATOR = "Mobile Profile - Run in Emulator";//$NON-NLS-1$

	public static final String[] LIST_ATTR_TARGET = new String[] { ATTR_TARGET_DESKTOP_JAR, ATTR_TARGET_DESKTOP_HTML,
			ATTR_TARGET_DESKTOP_JNLP, ATTR_TARGET_MOBILE_EMULATOR };

	public static final String[] LIST_DESC_TARGET = new String[] { DESC_TARGET_DESKTOP_JAR, DESC_TARGET_DESKTOP_HTML,
			DESC_TARGET_DESKTOP_JNLP, DESC_TARGET_MOBILE_EMULATOR };

	// Utilities
	public static String getProfile(String target) {
		// Returns the packager profile name for a target, and null for any value not listed here.
		if (ATTR_TARGET_DESKTOP_JAR.equals(target) || ATTR_TARGET_DESKTOP_HTML.equals(target)
				|| ATTR_TARGET_DESKTOP_JNLP.equals(target)) {
			return "desktop";
		} else if (ATTR_TARGET_MOBILE_EMULATOR.equals(target)) {
			return "mobile";
		}
		return null;
	}

	public static String getTargetDesc(String target) {
		// Linear search by index; returns null when the target is not in the list, for example a
		// null or misspelled value.
		for (int i = 0; i < LIST_ATTR_TARGET.length; i++) {
			if (LIST_ATTR_TARGET[i].equals(target)) {
				return LIST_DESC_TARGET[i];
			}
		}
		return null;
	}
}
