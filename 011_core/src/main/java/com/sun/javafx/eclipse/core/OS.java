package com.sun.javafx.eclipse.core;

import java.util.Locale;

/**
 * Tells which kind of operating system the IDE runs on, from the "os.name" system property.
 */
public class OS {

	private static final String NAME = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH); //$NON-NLS-1$ //$NON-NLS-2$

	public static boolean isWindows() {
		return NAME.startsWith("windows"); //$NON-NLS-1$
	}

	public static boolean isMac() {
		return NAME.startsWith("mac"); //$NON-NLS-1$
	}

	public static boolean isUnix() {
		return !isWindows() && !isMac();
	}
}
