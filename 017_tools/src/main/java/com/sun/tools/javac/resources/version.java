/*
 * Supplies fixed version strings as a resource bundle, mapping the keys "full", "jdk" and
 * "release" to constant text.
 */
package com.sun.tools.javac.resources;

import java.util.ListResourceBundle;

public final class version extends ListResourceBundle {
    @Override
    protected final Object[][] getContents() {
        // ListResourceBundle reads these pairs on its first lookup; asking getString for any other
        // key throws MissingResourceException.
        return new Object[][] {
            new Object[] {"full", "1.8.0-internal-AntTracks-2.0.0.701-2019.08.05-11:49:10-b00"},
            new Object[] {"jdk", "1.8.0"},
            new Object[] {"release", "1.8.0-internal"},
        };
    }
}
