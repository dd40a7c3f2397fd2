/*
 * Enumeration-style list of seven platforms, WINDOWS through UNKNOWN. Besides the name and ordinal
 * handed to the superclass, each constant carries an array of names.
 */
package com.sun.javafx.scene.control;

import com.sun.fxme.java.util.HashMap;

public final class Platform extends com.sun.tools.linker.runtime.Enum
{
 public static Platform WINDOWS;
 public static Platform MAC;
 public static Platform SOLARIS;
 public static Platform UNIX;
 public static Platform MOBILE;
 public static Platform TV;
 public static Platform UNKNOWN;
 private final String[] names;
 private static HashMap map;
 private static Platform[] $VALUES;
 public static Platform[] values() {
   return null;
 }
 public static Platform valueOf(String name) {
   return null;
 }
 public static Platform getPlatform( String name) {
   return null;
 }
 private Platform(String name, int ordinal, String[] names)
 {
  super(name, ordinal);
  // Keeps the caller's array itself, so later changes to that array show through this constant.
  this.names = names;
 }
 static Class platformClass;
}
