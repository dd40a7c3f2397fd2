/*
 * Holds version strings in a resource bundle, keyed "full", "jdk" and "release", for lookup
 * through the ResourceBundle API.
 */
package com.sun.tools.javah.resources;

import java.util.ListResourceBundle;

public final class version extends ListResourceBundle {
    @Override
    protected final Object[][] getContents() {
        // These key/value pairs are loaded once into the bundle's lookup table; unknown keys make
        // getString throw MissingResourceException.
        return new Object[][] {
            new Object[] {"full", "1.8.0-internal-AntTracks-2.0.0.701-2019.08.05-11:49:10-b00"},
            new Object[] {"jdk", "1.8.0"},
            new Object[] {"release", "1.8.0-internal"},
        };
    }
}
