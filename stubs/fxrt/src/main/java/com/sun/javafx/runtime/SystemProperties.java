// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import java.util.HashMap;
import java.util.Map;

/** The runtime's own properties, in front of the host's system properties. */
public final class SystemProperties {
    private static final Map<String, String> FX = new HashMap<>();

    private SystemProperties() {
    }

    public static synchronized void setFXProperty(String name, Object value) {
        FX.put(name, value == null ? null : value.toString());
    }

    public static synchronized String getProperty(String name) {
        return FX.containsKey(name) ? FX.get(name) : System.getProperty(name);
    }

    public static String getCodebase() {
        return getProperty("javafx.application.codebase");
    }
}
