/*
 * Enumeration-style type with three shared instances, CLEAN, UPDATE and REAPPLY. The private
 * constructor passes each one's name and ordinal to the superclass, so no other code can create
 * more.
 */
package com.sun.javafx.scene;

public final class CSSFlags extends com.sun.tools.linker.runtime.Enum
{
 public static CSSFlags CLEAN;
 public static CSSFlags UPDATE;
 public static CSSFlags REAPPLY;
 private static CSSFlags[] $VALUES;
 public static CSSFlags[] values() {
   return null;
 }
 public static CSSFlags valueOf(String name) {
   return null;
 }
 private CSSFlags(String name, int ordinal)
 {
  super(name, ordinal);
 }
 static Class cssFlagsClass;
}
