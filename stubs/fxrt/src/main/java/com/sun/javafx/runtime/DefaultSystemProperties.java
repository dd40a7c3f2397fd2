// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

/** Copies the platform properties that the phone host sets into the runtime's properties. */
public final class DefaultSystemProperties {
    private static final String[] HOST = {"microedition.platform", "microedition.locale",
        "microedition.configuration", "microedition.profiles", "microedition.encoding"};

    private DefaultSystemProperties() {
    }

    public static void load() {
        for (String name : HOST) {
            String value = System.getProperty(name);
            if (value != null) SystemProperties.setFXProperty(name, value);
        }
    }
}
