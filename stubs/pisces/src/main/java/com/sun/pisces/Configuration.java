/*
 * Stand-in for the native Pisces rasterizer's configuration: settings come from the system properties.
 */
package com.sun.pisces;

public final class Configuration {
    private Configuration() {
    }

    public static String getProperty(String name) {
        return System.getProperty(name);
    }
}
