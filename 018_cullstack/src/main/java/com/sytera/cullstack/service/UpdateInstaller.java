package com.sytera.cullstack.service;

/** In-place installation of a new version; this build offers the download page instead. */
public final class UpdateInstaller {

    /** A platform installer of a version. */
    public record Asset(String version, String url, String fileName) { }

    private UpdateInstaller() { }

    public static boolean supported() { return false; }

    public static Asset installerFor(String version) { return null; }
}
