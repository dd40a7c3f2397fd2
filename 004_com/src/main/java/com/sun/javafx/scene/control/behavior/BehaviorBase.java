/*
 * Base for per-skin control behaviors. It declares keyboard traversal hooks (up, down, left,
 * right, next, previous and a debug hook), mouse press, release, enter and exit handlers, and
 * action dispatch by key event or by name. It also holds a keyBindings sequence whose element and
 * size accessors subclasses override. Its variables can be reached by number through get$, set$,
 * elem$, size$ and seq$. The static profile name and current platform have their flags and offsets
 * in the nested BehaviorBase$Script.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.Platform;

import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

/**
 * BehaviorBase is the base class for all behaviors on a per skin basis.
 */
public abstract class BehaviorBase extends javafx.scene.control.Behavior implements com.sun.javafx.runtime.FXObject
{
 private static int VCNT$;
 public static int VOFF$keyBindings;
 /**
  * Starts at 129, which is 0x81. The ButtonBehavior and ChoiceBoxBehavior constructors later keep
  * only bit 0x40 of this word and set 0x81 again.
  */
 public short VFLG$keyBindings = 129;
 /**
  * Begins as the shared empty sequence from the type information, so the field holds an empty
  * sequence rather than null before any bindings are assigned.
  */
 public Sequence $keyBindings = TypeInfo.getTypeInfo().emptySequence;
 public static String $__PROFILE__;
 public static Platform $CURRENT_PLATFORM;
 public static BehaviorBase$Script $script$com$sun$javafx$scene$control$behavior$BehaviorBase$;
 public static int VCNT$() {
   return 0;
 }
 public int count$() {
   return 0;
 }
 public void traverseUp() {
 }
 public void traverseDown() {
 }
 public void traverseLeft() {
 }
 public void traverseRight() {
 }
 public void traverseNext() {
 }
 public void traversePrevious() {
 }
 public void traverseDebug() {
 }
 public void callActionForEvent(  KeyEvent $event) {
 }
 public void callAction(String name) {
 }
 public void mousePressed(  MouseEvent $event) {
 }
 public void mouseReleased(  MouseEvent $event) {
 }
 public void mouseEntered(  MouseEvent $event) {
 }
 public void mouseExited(  MouseEvent $event) {
 }
 public Sequence get$keyBindings() {
   return null;
 }
 public KeyBinding elem$keyBindings( final int index) {
   return null;
 }
 public int size$keyBindings() {
   return 0;
 }
 public void invalidate$keyBindings( final int phase, final int startPos, final int endPos, final int newLength) {
 }
 public void onReplace$keyBindings( final int startPos, final int endPos, final int newLength) {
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
 public void set$( final int varNum,  Object val) {
 }
 public void seq$( final int varNum, final Object source) {
 }
 public void invalidate$( final int phase, final int varNum, final int startPos, final int endPos, final int newLength) {
 }
 public int varChangeBits$( final int varNum, final int phase, final int startPos) {
   return 0;
 }
 public static Platform getPlatform() {
   return null;
 }
 public static String get$__PROFILE__() {
   return null;
 }
 public static Platform get$CURRENT_PLATFORM() {
   return null;
 }
 public static Platform set$CURRENT_PLATFORM( Platform lval) {
   return null;
 }
 public static void invalidate$CURRENT_PLATFORM( int phase) {
 }
 /**
  * Two-step construction: the boolean constructor runs with false first, and initialize$(true)
  * follows only once all constructors and field initializers have completed.
  */
 public BehaviorBase() {
   this(false);
   initialize$( true);
 }
 /**
  * The field initializers for VFLG$keyBindings and $keyBindings run right after super(inited)
  * returns. They are therefore in place before VCNT$() is called and before any subclass
  * constructor body runs.
  */
 public BehaviorBase( final boolean inited) {
   super( inited);
   VCNT$();
 }

/**
 * Per-script holder for the static __PROFILE__ and CURRENT_PLATFORM variables, with one offset and
 * one flags word for each.
 */
public static class BehaviorBase$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
{

 private static int VCNT$;
 public static int VOFF$__PROFILE__;
 public static short VFLG$__PROFILE__;
 public static int VOFF$CURRENT_PLATFORM;
 public static short VFLG$CURRENT_PLATFORM;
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
 public void invalidate$( final int phase, final int varNum, final int startPos, final int endPos, final int newLength) {
 }
 public int varChangeBits$( final int varNum, final int phase, final int startPos) {
   return 0;
 }
 public BehaviorBase$Script( final boolean inited) {
   super( inited);
   VCNT$();
 }
}
}
