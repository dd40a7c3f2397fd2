/*
 * Button behavior that adds to BehaviorBase a public keyDown state, key press and release hooks,
 * and a static BUTTON_BINDINGS sequence with get$, elem$, size$, invalidate$ and onReplace$
 * accessors. Three private variables, one of type Skin, one of type Control and one named focused,
 * each have their own getter, invalidate and onReplace methods. Two dependency numbers,
 * DEP$_$H1$_$control and DEP$_$I1$_$focused, sit beside DCNT$. The update$ method takes a
 * dependency number along with the changed object, phase and range. As in the base, variables are
 * also reachable by number through get$, set$, invalidate$ and varChangeBits$.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.input.MouseEvent;

public class ButtonBehavior extends com.sun.javafx.scene.control.behavior.BehaviorBase implements com.sun.javafx.runtime.FXObject
{
 public void callAction(String name) {
 }
 public void mousePressed( final MouseEvent $event) {
 }
 public void mouseReleased( final MouseEvent $event) {
 }
 public void mouseEntered( final MouseEvent $event) {
 }
 public void mouseExited( final MouseEvent $event) {
 }
 public void keyPressed() {
 }
 public void keyReleased() {
 }
 public short VFLG$keyDown = 1;
 public static int VOFF$keyDown;
 private short VFLG$_$H1 = 781;
 private short VFLG$_$I1 = 781;
 private short VFLG$focused = 833;
 private static int VCNT$;
 public static int VCNT$() {
   return 0;
 }
 public int count$() {
   return 0;
 }
 public void invalidate$skin( int phase) {
 }
 public  boolean $keyDown;
 public  boolean get$keyDown() {
   return false;
 }
 public  boolean set$keyDown( final boolean lval) {
   return false;
 }
 public void invalidate$keyDown( int phase) {
 }
 public void onReplace$keyDown(  boolean old, final boolean lval) {
 }
 private  Skin $_$H1;
 private Skin get$_$H1() {
   return null;
 }
 private void invalidate$_$H1( int phase) {
 }
 private void onReplace$_$H1(  Skin old, final Skin lval) {
 }
 private  Control $_$I1;
 private Control get$_$I1() {
   return null;
 }
 private void invalidate$_$I1( int phase) {
 }
 private void onReplace$_$I1(  Control old, final Control lval) {
 }
 public KeyBinding elem$keyBindings( int index) {
   return null;
 }
 public int size$keyBindings() {
   return 0;
 }
 public void applyDefaults$( final int varNum) {
 }
 private  boolean $focused;
 private boolean get$focused() {
   return false;
 }
 private void invalidate$focused( int phase) {
 }
 private void onReplace$focused(  boolean old, final boolean lval) {
 }
 static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
 public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
   return null;
 }
 public static Sequence $BUTTON_BINDINGS;
 public static ButtonBehavior$Script $script$com$sun$javafx$scene$control$behavior$ButtonBehavior$;
 public static Sequence get$BUTTON_BINDINGS() {
   return null;
 }
 public static KeyBinding elem$BUTTON_BINDINGS( int index) {
   return null;
 }
 public static int size$BUTTON_BINDINGS() {
   return 0;
 }
 public static void invalidate$BUTTON_BINDINGS( int phase, int startPos, int endPos, int newLength) {
 }
 public static void onReplace$BUTTON_BINDINGS( int startPos, int endPos, int newLength) {
 }
 /**
  * Same two-step pattern as the base: everything in the boolean constructor, including the
  * key-bindings flag rewrite, finishes before initialize$(true) runs.
  */
 public ButtonBehavior() {
   this(false);
   initialize$( true);
 }
 /**
  * The order is: the base constructor (which leaves VFLG$keyBindings at 129), then this class's
  * own flag field initializers, then the VCNT$ and DCNT$ calls, then the rewrite of the inherited
  * flags word.
  */
 public ButtonBehavior(final boolean inited) {
   super( inited);
   VCNT$();
   DCNT$();
   // Because & binds tighter than |, this reads (flags & 0x40) | 0x81. Bit 0x40 survives, every
   // other bit is cleared, and bits 0x80 and 0x01 are set. Starting from 129: 129 & 0x40 = 0, then
   // 0 | 0x81 = 129. Starting from 0xC5 it gives 0x40 | 0x81 = 0xC1. The cast is needed because
   // the expression is an int.
   VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
 }
 public static int VOFF$_$H1;
 public static int VOFF$_$I1;
 public static int VOFF$focused;
 public static int DEP$_$H1$_$control;
 public static int DEP$_$I1$_$focused;
 private static int DCNT$;
 public static int DCNT$() {
   return 0;
 }
 public boolean update$( final FXObject $obj, final int phase, final int depNum, final int startPos, final int endPos, final int newLength) {
   return false;
 }
 public Object get$( final int varNum) {
   return null;
 }
 public void set$( final int varNum,  Object val) {
 }
 public void invalidate$( final int phase, final int varNum, final int startPos, final int endPos, final int newLength) {
 }
 public int varChangeBits$( final int varNum, final int phase, final int startPos) {
   return 0;
 }

public static class ButtonBehavior$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
{

 public static short VFLG$BUTTON_BINDINGS;
 /**
  * BUTTON_BINDINGS is the only numbered variable in this script class, so its offset starts at 0.
  */
 public static int VOFF$BUTTON_BINDINGS = 0;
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
 public ButtonBehavior$Script( final boolean inited) {
   super( inited);
   VCNT$();
 }
}
}
