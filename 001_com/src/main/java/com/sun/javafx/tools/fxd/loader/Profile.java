/*
 * Defines three fixed profiles and answers whether one profile includes another, which attribute
 * filtering uses to accept or reject each property for a target profile. Desktop and mobile each
 * contain common, and common contains nothing else.
 */
package com.sun.javafx.tools.fxd.loader;

public final class Profile extends com.sun.tools.linker.runtime.Enum {

	/** Common means desktop and mobile */
	public static final Profile common;
	
	/** Desktop profile **/
	public static final Profile desktop;
	
	/** Mobile profile **/
	public static final Profile mobile;
	
	private final Profile[] m_containedProfiles;

	private static final Profile[] VALUES;

	public static Profile[] values() {
		// Hands back a copy, so callers cannot reorder or replace the entries of VALUES.
		Profile[] profiles = new Profile[VALUES.length];
		System.arraycopy(VALUES, 0, profiles, 0, VALUES.length);
		return profiles;
	}

	public static Profile valueOf(String name) {
		return (Profile) com.sun.tools.linker.runtime.Enum.valueOf(Profile.class, name);
	}

	private Profile(java.lang.String name, int ordinal, Profile... containedProfiles) {
		super(name, ordinal);
		m_containedProfiles = containedProfiles;
	}

	/**
	 * True when the argument is this profile or is contained, directly or through nesting, in one
	 * it lists. desktop.contains(common) is true, but common.contains(desktop) is false.
	 */
	public boolean contains(Profile profile) {
		if (profile == null) {
			throw new IllegalArgumentException("Null profile is not allowed.");
		}
		if (this == profile) {
			return true;
		}
		for (Profile p : m_containedProfiles) {
			if (p.contains(profile)) {
				return true;
			}
		}
		return false;
	}


	// Static initializer
	static {
		common = new Profile("common", 0);
		desktop = new Profile("desktop", 1, common);
		mobile = new Profile("mobile", 2, common);
		VALUES = new Profile[] {common, desktop, mobile};
	}
}
