/*
 * Gives version strings as a resource bundle, with "full", "jdk" and "release" each tied to a
 * single fixed value.
 */
package com.sun.tools.jdeps.resources;

import java.util.ListResourceBundle;

public final class version extends ListResourceBundle {
    @Override
    protected final Object[][] getContents() {
        // Pairs are key first, value second; looking up a key not listed here makes getString
        // throw MissingResourceException.
        return new Object[][] {
            new Object[] {"full", "1.8.0-internal-AntTracks-2.0.0.701-2019.08.05-11:49:10-b00"},
            new Object[] {"jdk", "1.8.0"},
            new Object[] {"release", "1.8.0-internal"},
        };
    }
}
