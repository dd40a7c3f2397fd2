package com.sytera.cullstack.service;

/** HEIC decoding needs a platform codec this build doesn't bundle. */
public final class HeicDecoder {
    private HeicDecoder() { }

    public static boolean isAvailable() { return false; }
}
