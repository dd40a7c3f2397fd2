package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

/** Whether XMP export also writes into the original JPEGs (the embed setting), not only sidecars. */
public final class EmbeddedXmpWriter {
    private EmbeddedXmpWriter() { }

    public static boolean writesOriginals() { return AppPreferences.isEmbedOriginalJpegs(); }
}
