package com.sytera.cullstack.service;

import java.io.File;

/** Loads the stored AI results before the first filter pass, and again when their file changed (a restore). */
public final class AiResultWarmup {
    private static long loadedStamp = -1;

    private AiResultWarmup() { }

    public static synchronized void ensureLoaded() {
        File f = ScanTags.file();
        if (f.lastModified() == loadedStamp) return;
        loadedStamp = f.lastModified();
        ScanTags.load();
    }
}
