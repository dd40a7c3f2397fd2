/*
 * Font settings read from the FONT_SETTINGS_PROPERTIES resource through SettingsBase.loadSettings
 * in the private constructor. The object is held in one static field, so the data is reached
 * through the class's static accessors rather than through new instances.
 */
package com.sun.fxme.text;

import com.sun.scenario.SettingsBase;

import java.util.Enumeration;

public class FontSettings extends SettingsBase {
    public static final String FONT_SETTINGS_PROPERTIES = "/META-INF/fonts.mf";
    private static FontSettings instance;

    private static synchronized FontSettings getInstance() {
        return null;
    }

    private FontSettings() {
        loadSettings(FONT_SETTINGS_PROPERTIES);
    }

    public static int getSize() {
        return 0;
    }

    public static Enumeration getKeys() {
        return null;
    }

    public static Enumeration getValues() {
        return null;
    }

    public static String get(String familyName, String fullName) {
        return null;
    }

    private String getImpl(String familyName, String fullName) {
        return null;
    }
}
