/*
 * Choice box behavior that adds to BehaviorBase selection by index, close and cancel, key press
 * and release hooks, and its own mouse press and release handlers. It overrides the keyBindings
 * element and size accessors. It also declares a static CHOICE_BUTTON_BINDINGS sequence, read
 * whole through get$, by element through elem$ and by length through size$. The flags word and
 * offset for that sequence live in the nested ChoiceBoxBehavior$Script.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.input.MouseEvent;

public class ChoiceBoxBehavior extends BehaviorBase implements com.sun.javafx.runtime.FXObject
{
 public void callAction(String name) {
 }
 public void select( final int index) {
 }
 public void close() {
 }
 public void mousePressed( final MouseEvent $event) {
 }
 public void mouseReleased( final MouseEvent $event) {
 }
 public void keyPressed() {
 }
 public void keyReleased() {
 }
 public void cancel() {
 }
 public KeyBinding elem$keyBindings( int index) {
   return null;
 }
 public int size$keyBindings() {
   return 0;
 }
 public void applyDefaults$( final int varNum) {
 }
 static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
 public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
   return null;
 }
 public static Sequence $CHOICE_BUTTON_BINDINGS;
 public static ChoiceBoxBehavior$Script $script$com$sun$javafx$scene$control$behavior$ChoiceBoxBehavior$;
 public static Sequence get$CHOICE_BUTTON_BINDINGS() {
   return null;
 }
 public static KeyBinding elem$CHOICE_BUTTON_BINDINGS( int index) {
   return null;
 }
 public static int size$CHOICE_BUTTON_BINDINGS() {
   return 0;
 }
 public static void invalidate$CHOICE_BUTTON_BINDINGS( int phase, int startPos, int endPos, int newLength) {
 }
 public static void onReplace$CHOICE_BUTTON_BINDINGS( int startPos, int endPos, int newLength) {
 }
 /**
  * Two-step construction: the flag rewrite in the boolean constructor is finished before
  * initialize$(true) runs.
  */
 public ChoiceBoxBehavior() {
   this(false);
   initialize$( true);
 }
 public ChoiceBoxBehavior( final boolean inited) {
   super( inited);
   // Same mask as ButtonBehavior: (flags & 0x40) | 0x81 keeps bit 0x40 and forces 0x80 and 0x01
   // on. From the base's starting 129 the result stays 129, and a word holding 0x41 becomes 0xC1.
   VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
 }

public static class ChoiceBoxBehavior$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
{

 public static short VFLG$CHOICE_BUTTON_BINDINGS;
 public static int VOFF$CHOICE_BUTTON_BINDINGS = 0;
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
 public ChoiceBoxBehavior$Script( final boolean inited) {
   super( inited);
   VCNT$();
 }
}
}
