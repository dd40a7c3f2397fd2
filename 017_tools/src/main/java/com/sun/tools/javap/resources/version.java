/*
 * Exposes version text through a resource bundle: the keys "full", "jdk" and "release" each return
 * one constant string.
 */
package com.sun.tools.javap.resources;

import java.util.ListResourceBundle;

public final class version extends ListResourceBundle {
    @Override
    protected final Object[][] getContents() {
        // The bundle builds its lookup from these pairs on first use, and getString throws
        // MissingResourceException for any other key.
        return new Object[][] {
            new Object[] {"full", "1.8.0-internal-AntTracks-2.0.0.701-2019.08.05-11:49:10-b00"},
            new Object[] {"jdk", "1.8.0"},
            new Object[] {"release", "1.8.0-internal"},
        };
    }
}
