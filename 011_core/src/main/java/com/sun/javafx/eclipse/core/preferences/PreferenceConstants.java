package com.sun.javafx.eclipse.core.preferences;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Defaults of the project preferences that the launch and the classpath container read.
 */
public class PreferenceConstants {

	/**
	 * Sets the project defaults; a value the project stores itself still wins. Keys not set here
	 * default to "" and false.
	 */
	public static void initializeProjectPreferences(IPreferenceStore store) {
		store.setDefault("JavaFXSDKProfile", "desktop"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
