/*
 * Behavior for a custom menu item, built on MenuItemBehavior, with its own mouse release and enter
 * handlers and a performAction method. It overrides the keyBindings element and size accessors. It
 * also declares a static CUSTOM_MENU_ITEM_BINDINGS sequence with get$, elem$, size$, invalidate$
 * and onReplace$ accessors. The flags word and offset for that sequence live in the nested
 * CustomMenuItemBehavior$Script.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.input.MouseEvent;

public class CustomMenuItemBehavior extends com.sun.javafx.scene.control.behavior.MenuItemBehavior implements com.sun.javafx.runtime.FXObject
{
 public void onMouseReleased(  MouseEvent $event) {
 }
 public void onMouseEntered(  MouseEvent $event) {
 }
 public void performAction() {
 }
 public KeyBinding elem$keyBindings( int index) {
   return null;
 }
 public int size$keyBindings() {
   return 0;
 }
 public void applyDefaults$( final int varNum) {
 }
 public static Sequence $CUSTOM_MENU_ITEM_BINDINGS;
 public static CustomMenuItemBehavior$Script $script$com$sun$javafx$scene$control$behavior$CustomMenuItemBehavior$;
 public static Sequence get$CUSTOM_MENU_ITEM_BINDINGS() {
   return null;
 }
 public static KeyBinding elem$CUSTOM_MENU_ITEM_BINDINGS( int index) {
   return null;
 }
 public static int size$CUSTOM_MENU_ITEM_BINDINGS() {
   return 0;
 }
 public static void invalidate$CUSTOM_MENU_ITEM_BINDINGS( int phase, int startPos, int endPos, int newLength) {
 }
 public static void onReplace$CUSTOM_MENU_ITEM_BINDINGS( int startPos, int endPos, int newLength) {
 }
 public CustomMenuItemBehavior() {
   this(false);
   initialize$( true);
 }
 public CustomMenuItemBehavior( final boolean inited) {
   super( inited);
   // The inherited flags word is rewritten as (flags & 0x40) | 0x81. Only bit 0x40 carries over,
   // and bits 0x80 and 0x01 always end up set; for example, 0x45 becomes 0x40 | 0x81 = 0xC1. The
   // short cast narrows the int result.
   VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
 }

public static class CustomMenuItemBehavior$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
{

 public static short VFLG$CUSTOM_MENU_ITEM_BINDINGS;
 /**
  * Offset 0, because CUSTOM_MENU_ITEM_BINDINGS is the one numbered variable of this script class.
  */
 public static int VOFF$CUSTOM_MENU_ITEM_BINDINGS = 0;
 private static int VCNT$;
 public static int VCNT$() {
   return 0;
 }
 public int count$() {
   return 0;
 }
 public void applyDefaults$( final int varNum) {
 }
 public Object get$( final int varNum) {
   return null;
 }
 public Object elem$( final int varNum, final int index) {
   return null;
 }
 public int size$( final int varNum) {
   return 0;
 }
 public void seq$( final int varNum, final Object source) {
 }
 public void invalidate$( final int phase, final int varNum, final int startPos, final int endPos, final int newLength) {
 }
 public int varChangeBits$( final int varNum, final int phase, final int startPos) {
   return 0;
 }
 public CustomMenuItemBehavior$Script( final boolean inited) {
   super( inited);
   VCNT$();
 }
}
}
