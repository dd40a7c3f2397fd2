package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.io.File;

/** Whether stored credentials are locked behind a master password (a verifier file exists). */
public final class MasterPassword {
    private MasterPassword() { }

    /** The file that holds the salt and hash of the master password. */
    public static File verifier() { return new File(AppPreferences.dataDir(), "master.key"); }

    public static boolean isSet() { return verifier().isFile(); }
}
