/*
 * Serves version text as a resource bundle whose three keys, "full", "jdk" and "release", each map
 * to one fixed string.
 */
package com.sun.tools.javadoc.resources;

import java.util.ListResourceBundle;

public final class version extends ListResourceBundle {
    @Override
    protected final Object[][] getContents() {
        // Each inner array is a key then its value; a key looked up but absent here makes
        // getString throw MissingResourceException.
        return new Object[][] {
            new Object[] {"full", "1.8.0-internal-AntTracks-2.0.0.701-2019.08.05-11:49:10-b00"},
            new Object[] {"jdk", "1.8.0"},
            new Object[] {"release", "1.8.0-internal"},
        };
    }
}
