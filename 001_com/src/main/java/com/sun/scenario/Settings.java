package com.sun.scenario;

/**
 * The runtime's settings: named values read from the system properties.
 */
public final class Settings {
    private Settings() {
    }

    /** The value of the setting, or null when it is not set. */
    public static String get(String key) {
        return System.getProperty(key);
    }

    /** Changes the setting for the rest of the run. */
    public static void set(String key, String value) {
        System.setProperty(key, value);
    }

    /** True only when the setting is "true", ignoring case. */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : "true".equalsIgnoreCase(value.trim());
    }

    /** The setting as an int; defaultValue when it is not set or not a number. */
    public static int getInt(String key, int defaultValue) {
        String value = get(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
