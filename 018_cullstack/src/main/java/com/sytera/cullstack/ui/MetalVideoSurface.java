package com.sytera.cullstack.ui;

/** The macOS Metal video surface; it needs the native macOS bridge, which this build lacks. */
public final class MetalVideoSurface {
    private MetalVideoSurface() { }

    public static boolean isAvailable() { return false; }
}
