/*
 * Profile constants built on an Enum base class with a name and ordinal; each profile keeps the
 * profiles given to its private constructor as its contained profiles.
 */
package com.sun.javafx.tools.fxd.loader;

public final class Profile extends com.sun.tools.linker.runtime.Enum {
  public static Profile common;
  public static Profile desktop;
  public static Profile mobile;
  
  private final Profile [] m_containedProfiles;
  
  public static Profile[] values() {
    return null;
  }
  
  public static Profile valueOf( String name ) {
    return null;
  }
  
  private Profile( String name, int ordinal, Profile ... containedProfiles ) {
    super( name, ordinal );
    
    this.m_containedProfiles = containedProfiles;
  }
  
  public boolean contains(Profile profile) {
    return false;
  }
}
