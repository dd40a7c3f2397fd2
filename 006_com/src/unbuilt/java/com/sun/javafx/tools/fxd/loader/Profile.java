/*
 * Enum-style set of target profiles in which desktop and mobile each contain common. contains
 * walks the contained lists recursively, so desktop.contains(common) is true.
 * common.contains(desktop) and desktop.contains(desktop) are false, because a profile holds only
 * what its constructor was given and never itself.
 */
package com.sun.javafx.tools.fxd.loader;

public final class Profile extends com.sun.tools.linker.runtime.Enum {
    public static Profile common = new Profile("common", 0, new Profile[0]);
    public static Profile desktop = new Profile("desktop", 1, common);
    public static Profile mobile = new Profile("mobile", 2, common);
    private final Profile[] m_containedProfiles;
    private static Profile[] $VALUES = {common, desktop, mobile};

    private Profile(String name, int ordinal, Profile... containedProfiles) {
        super(name, ordinal);
        this.m_containedProfiles = containedProfiles;
    }

    public boolean contains(Profile profile) {
        if (this.m_containedProfiles == null) {
            return false;
        }
        for (Profile p : this.m_containedProfiles) {
            if (p == profile || p.contains(profile)) {
                return true;
            }
        }
        return false;
    }

    public static final Profile[] values() {
        return $VALUES.clone();
    }

    public static Profile valueOf(String name) {
        return (Profile) com.sun.tools.linker.runtime.Enum.valueOf(Profile.class, name);
    }
}
