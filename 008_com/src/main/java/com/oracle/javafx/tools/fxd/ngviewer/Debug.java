package com.oracle.javafx.tools.fxd.ngviewer;

public class Debug {
    /**
     * The key for the debug messages setting. To enable the debug messages, set
     * the value to true. For example: System.setProperty(DEBUG_KEY, "true");
     */
    public static final String DEBUG_KEY = "viewer.debug";
    /**
     * Setting to enable debug output is turned off by default, to enable debug
     * output set the System property DEBUG_KEY to true.
     */
    public static boolean debugEnabled = true;

    static {
        // The field's initializer is overwritten here. Debug output is on only when the
        // viewer.debug property parses as true, and it is off when the property is absent.
        debugEnabled = Boolean.parseBoolean(System.getProperty(DEBUG_KEY, "false"));

        if (debugEnabled) {
            debug("Debug messages enabled.");
        }
    }

    private Debug() {
    }

    public static void debug(String message) {
        if (debugEnabled) {
            System.err.println("[ViewerFX]:'" + message + "'");
        }
    }
}
