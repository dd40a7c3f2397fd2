/*
 * Stand-in for the handset-internal MIDlet suite storage, which MicroEmulator 2.0.4 lacks: the one member the font
 * manager calls. A suite's cached files lie under the directory that the system property system.storage_root names
 * (the working directory when it is unset).
 */
package com.sun.midp.midletsuite;

import java.io.File;

public final class MIDletSuiteStorage {
    private MIDletSuiteStorage() {
    }

    public static String getCachedFilePath(String fileName) {
        return new File(System.getProperty("system.storage_root", "."), fileName).getPath();
    }
}
