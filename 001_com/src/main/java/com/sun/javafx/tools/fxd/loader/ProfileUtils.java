package com.sun.javafx.tools.fxd.loader;

/**
 * The profile of the platform that the loader runs on.
 */
public final class ProfileUtils {
    /** This runtime runs on phones. */
    public static final Profile CURRENT_PROFILE = Profile.mobile;

    private ProfileUtils() {
    }
}
