/*
 * Holds one shared Effect for each chart kind (line, scatter, pie and bar) plus one for the
 * legend, in static fields. Each field is read and written through a paired static get$ and set$
 * method. Because the fields are static, a value set once is seen by every caller that reads it,
 * whichever ChartDefaultEffects instance is in hand. The nested ChartDefaultEffects$Script gives
 * the same five values consecutive offsets 0 to 4, in declaration order.
 */
package com.sun.javafx.scene.chart;

import javafx.scene.effect.Effect;

/**
 * Class that is a set of default effects for Charts.
 */
public class ChartDefaultEffects extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
{

 public static Effect $LINE_DATA_EFFECT;
 public static Effect $SCATTER_DATA_EFFECT;
 public static Effect $PIE_DATA_EFFECT;
 public static Effect $BAR_DATA_EFFECT;
 public static Effect $LEGEND_EFFECT;
 public static ChartDefaultEffects$Script $script$com$sun$javafx$scene$chart$ChartDefaultEffects$;
 public static Effect get$LINE_DATA_EFFECT() {
   return $LINE_DATA_EFFECT;
 }
 /**
  * Stores the new effect in the shared field and returns that same value, so the call can stand
  * inside an expression. Passing null clears the effect for every reader.
  */
 public static Effect set$LINE_DATA_EFFECT( Effect lval) {
   return $LINE_DATA_EFFECT = lval;
 }
 public static void invalidate$LINE_DATA_EFFECT( int phase) {
 }
 public static Effect get$SCATTER_DATA_EFFECT() {
   return $SCATTER_DATA_EFFECT;
 }
 public static Effect set$SCATTER_DATA_EFFECT( Effect lval) {
   return $SCATTER_DATA_EFFECT = lval;
 }
 public static void invalidate$SCATTER_DATA_EFFECT( int phase) {
 }
 public static Effect get$PIE_DATA_EFFECT() {
   return $PIE_DATA_EFFECT;
 }
 public static Effect set$PIE_DATA_EFFECT( Effect lval) {
   return $PIE_DATA_EFFECT = lval;
 }
 public static void invalidate$PIE_DATA_EFFECT( int phase) {
 }
 public static Effect get$BAR_DATA_EFFECT() {
   return $BAR_DATA_EFFECT;
 }
 public static Effect set$BAR_DATA_EFFECT( Effect lval) {
   return $BAR_DATA_EFFECT = lval;
 }
 public static void invalidate$BAR_DATA_EFFECT( int phase) {
 }
 public static Effect get$LEGEND_EFFECT() {
   return $LEGEND_EFFECT;
 }
 public static Effect set$LEGEND_EFFECT( Effect lval) {
   return $LEGEND_EFFECT = lval;
 }
 public static void invalidate$LEGEND_EFFECT( int phase) {
 }
 /**
  * Builds the object through the boolean constructor with false, then calls initialize$(true).
  * That call runs only after every constructor in the chain has finished, so initialization sees
  * fully built fields.
  */
 public ChartDefaultEffects() {
   this(false);
   initialize$( true);
 }
 public ChartDefaultEffects( final boolean inited) {
   super( inited);
 }

public static class ChartDefaultEffects$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
{

 public static short VFLG$LINE_DATA_EFFECT;
 /**
  * The offsets chain from this zero: SCATTER is 0 + 1 = 1, PIE is 2, BAR is 3 and LEGEND is 4. All
  * are compile-time constants that follow declaration order.
  */
 public static final int VOFF$LINE_DATA_EFFECT = 0;
 public static short VFLG$SCATTER_DATA_EFFECT;
 public static final int VOFF$SCATTER_DATA_EFFECT = VOFF$LINE_DATA_EFFECT + 1;
 public static short VFLG$PIE_DATA_EFFECT;
 public static final int VOFF$PIE_DATA_EFFECT = VOFF$SCATTER_DATA_EFFECT + 1;
 public static short VFLG$BAR_DATA_EFFECT;
 public static final int VOFF$BAR_DATA_EFFECT = VOFF$PIE_DATA_EFFECT + 1;
 public static short VFLG$LEGEND_EFFECT;
 public static final int VOFF$LEGEND_EFFECT = VOFF$BAR_DATA_EFFECT + 1;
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
 public void invalidate$( final int phase, final int varNum, final int startPos, final int endPos, final int newLength) {
 }
 public int varChangeBits$( final int varNum, final int phase, final int startPos) {
   return 0;
 }
 public ChartDefaultEffects$Script( final boolean inited) {
   super( inited);
 }
}
}
