/*
 * Colour helpers and a global one-shot exception hook. calculateBrightness reduces a colour to a
 * weighted luma value. deriveColor and reverseDerive both build on that value: deriveColor scales
 * a requested lightness change by it and applies the change in HSB space. The exception handler is
 * held either in a static field or, once loc$exceptionHandler() has been called, in an
 * ObjectVariable, and every get/set goes through whichever holds it.
 */
package com.sun.javafx;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Color;

public class UtilsFX extends FXBase implements FXObject {
  public static int VCNT$ = -1;
  public static Function1 $exceptionHandler = null;
  public static ObjectVariable loc$exceptionHandler;
  
  /**
   * Weighted luma 0.3R + 0.59G + 0.11B, so each channel in [0,1] gives a result in [0,1]; a null
   * colour counts as black and yields 0. Example: pure red (1,0,0) gives 0.3, white gives 1.0.
   */
  public static float calculateBrightness(Color color) {
    return 0.3f * (color != null ? color.get$red() : 0.0f) + 0.59f * (color != null ? color.get$green() : 0.0f) + 0.11f * (color != null ? color.get$blue() : 0.0f);
  }
  
  /**
   * A positive lightnessDelta lowers saturation and moves brightness toward 1; a zero or negative
   * one scales brightness down. The delta is first adjusted by how bright the colour already is.
   */
  public static Color deriveColor(Color color, float lightnessDelta) {
    final SequenceVariable hsl = SequenceVariable.make(TypeInfo.Float);
    float brightnessDelta = 0.0f;
    float baseBrightness = 0.0f;
    baseBrightness = calculateBrightness(color);
    brightnessDelta = lightnessDelta;
    // Lightening scales the delta by base luma: above 0.85 it is multiplied by 1.6, from 0.6 to
    // 0.85 it is unchanged, and below that it shrinks stepwise down to 0.6. Example: luma 0.45 and
    // delta 0.5 give 0.5 × 0.8 = 0.4.
    if (lightnessDelta > 0.0f) {
        if (baseBrightness > 0.85f) {
            brightnessDelta *= 1.6f;
        } else if (!(baseBrightness > 0.6f)) {
            if (baseBrightness > 0.5f) {
                brightnessDelta *= 0.9f;
            } else if (baseBrightness > 0.4f) {
                brightnessDelta *= 0.8f;
            } else if (baseBrightness > 0.3f) {
                brightnessDelta *= 0.7f;
            } else {
                brightnessDelta *= 0.6f;
            }
        }
    } else {
        // Darkening an already dark colour (luma below 0.2) is damped to 60% of the requested
        // delta.
        if (baseBrightness < 0.2f) {
            brightnessDelta *= 0.6f;
        }
    }

    // Clamping to [-1,1] keeps the factors below within range, e.g. (brightnessDelta + 1) never
    // goes negative.
    if (brightnessDelta < -1.0f) {
        brightnessDelta = -1.0f;
    } else if (brightnessDelta > 1.0f) {
        brightnessDelta = 1.0f;
    }
    // The three values are read back as hue, saturation and brightness, matching the argument
    // order of Color.hsb below.
    hsl.setAsSequence(Sequences.fromArray(Utils.RGBtoHSB(color != null ? color.get$red() : 0.0f, color != null ? color.get$green() : 0.0f, color != null ? color.get$blue() : 0.0f)));
    // Lightening: with brightness 0.5 and delta 0.4, brightness becomes 0.5 + 0.5 × 0.4 = 0.7 and
    // saturation is multiplied by 0.6. A delta of exactly 0 falls to the else branch, which
    // multiplies brightness by 1 and so leaves it unchanged.
    if (brightnessDelta > 0.0f) {
        SequenceVariable.set(hsl,
                                  1,
                                  hsl.getAsSequence().getAsFloat(1) * (1f - brightnessDelta));
                                  SequenceVariable.set(hsl,
                                  2,
                                  hsl.getAsSequence().getAsFloat(2) + (1f - hsl.getAsSequence().getAsFloat(2)) * brightnessDelta);
    } else {
        SequenceVariable.set(hsl,
                                  2,
                                  hsl.getAsSequence().getAsFloat(2) * (brightnessDelta + 1f));
    }


    // Saturation and brightness are clamped to [0,1] before being handed to Color.hsb.
    if (hsl.getAsSequence().getAsFloat(1) < 0.0f) {
        SequenceVariable.set(hsl,
                                  1,
                                  0.0f);
    } else {
        if (hsl.getAsSequence().getAsFloat(1) > 1.0f) {
            SequenceVariable.set(hsl,
                                      1,
                                      1.0f);
        }
    }


    if (hsl.getAsSequence().getAsFloat(2) < 0.0f) {
        SequenceVariable.set(hsl,
                                  2,
                                  0.0f);
    } else {
        if (hsl.getAsSequence().getAsFloat(2) > 1.0f) {
            SequenceVariable.set(hsl,
                                      2,
                                      1.0f);
        }
    }

    // The int cast truncates the hue toward zero.
    return Color.hsb(((int) hsl.getAsSequence().getAsFloat(0)),
                              hsl.getAsSequence().getAsFloat(1),
                              hsl.getAsSequence().getAsFloat(2));
  }
  
  /**
   * Returns the luma of color minus that of base, so it is positive when color is brighter; a null
   * on either side counts as 0.
   */
  public static float reverseDerive(Color base, Color color) {
    float reverseDelta = 0.0f;
    float baseBrightness = 0.0f;
    baseBrightness = calculateBrightness(base);
    reverseDelta = calculateBrightness(color);
    return reverseDelta - baseBrightness;
  }
  
  /**
   * Despite the name, this returns the mean, not the total; an empty sequence gives 0f / 0, which
   * is NaN.
   */
  public static float sum(final Sequence/*<Float>*/ values) {
    values.incrementSharing();
    float sum = 0.0f;
    sum = 0f;
    Sequence/*<Float>*/ seq = values;
        int limit = Sequences.size(seq);
    {
        for (int i = 0; i < limit; i = i + 1) {
            {
                float v = seq.getAsFloat(i);
                {
                    sum = sum + v;
                }
            }
        }
    }
    return sum / Sequences.size(values);
  }
  
  /**
   * If no handler is set, t is rethrown unchanged. Otherwise the handler receives t and is then
   * cleared, so it fires once. The method then returns null, the value set$exceptionHandler(null)
   * hands back. Anything thrown, including by the handler, escapes through rethrow$ without being
   * wrapped.
   */
  public static Function1 handleException(Throwable t) {
    try {
        if (get$exceptionHandler() == null) {
            throw t;
        }
        if (get$exceptionHandler() != null) {
            get$exceptionHandler().invoke(t);
        }
        return set$exceptionHandler(null);
    } catch (Throwable ex) {
        throw rethrow$(ex);
    }
  }
  
  public static int VCNT$() {
    // This class adds no variables of its own, so the count equals the base count; it is computed
    // once and cached.
    if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
    return VCNT$;
  }
  
  public int count$() { return VCNT$(); }
  
  public static Function1<Integer,Throwable> get$exceptionHandler() { if (loc$exceptionHandler != null) return (Function1<Integer,Throwable>) loc$exceptionHandler.get(); else return $exceptionHandler; }
  public static Function1<Integer,Throwable> set$exceptionHandler(Function1<Integer,Throwable> newValue) { if (loc$exceptionHandler != null) return (Function1<Integer,Throwable>) loc$exceptionHandler.set(newValue); $exceptionHandler = newValue; return newValue; }
  /**
   * Moves the current value into a new variable and nulls the plain field; from then on get and
   * set use the variable only.
   */
  public static ObjectVariable loc$exceptionHandler() { if (loc$exceptionHandler != null) return loc$exceptionHandler; else { loc$exceptionHandler = ObjectVariable./*<Function1<Integer,Throwable>>*/make($exceptionHandler); $exceptionHandler = null; return loc$exceptionHandler; } }
  
  static {
    loc$exceptionHandler = null;
    set$exceptionHandler(null);
    if (loc$exceptionHandler != null) loc$exceptionHandler.initialize();
  }
  
  /**
   * Order matters: triggers are attached before defaults are applied, and complete$ runs last.
   */
  public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  
  public UtilsFX() {
    this(false);
    initialize$();
  }
  
  /**
   * Skips initialize$; the no-argument constructor calls it afterwards.
   */
  public UtilsFX(final boolean $dummy) {
    super($dummy);
  }
  /**
   * The unchecked cast to T lets a checked Throwable leave without a throws clause. Declaring a
   * RuntimeException return lets callers write "throw rethrow$(ex)" so the compiler sees control
   * end there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }
}
