/*
 * Holds the metrics of one Font as nine variables: maxAscent, ascent, xheight, baseline, descent,
 * maxDescent, leading, lineHeight and the font itself. Each variable has a public $-prefixed
 * backing field, a per-instance VFLG$ flag and a static VOFF$ offset. Typed get$/set$ pairs sit
 * beside generic get$, set$ and invalidate$ methods keyed by varNum. Instances come either from
 * the two-step constructors or from the static impl_createFontMetrics factory.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.text.Font;

public class FontMetrics extends FXBase implements FXObject {

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$maxAscent() {
        return 0.0F;
    }

    public float set$maxAscent(float value) {
        return 0.0F;
    }

    public void invalidate$maxAscent(int phase) {
    }

    public void onReplace$maxAscent(float oldValue, float newValue) {
    }

    public float get$ascent() {
        return 0.0F;
    }

    public float set$ascent(float value) {
        return 0.0F;
    }

    public void invalidate$ascent(int phase) {
    }

    public void onReplace$ascent(float oldValue, float newValue) {
    }

    public float get$xheight() {
        return 0.0F;
    }

    public float set$xheight(float value) {
        return 0.0F;
    }

    public void invalidate$xheight(int phase) {
    }

    public void onReplace$xheight(float oldValue, float newValue) {
    }

    /**
     * baseline is the only int metric and the only variable with neither an invalidate$ nor an
     * onReplace$ hook. Its offset is the compile-time constant 3.
     */
    public int get$baseline() {
        return 0;
    }

    public int set$baseline(int value) {
        return 0;
    }

    public float get$descent() {
        return 0.0F;
    }

    public float set$descent(float value) {
        return 0.0F;
    }

    public void invalidate$descent(int phase) {
    }

    public void onReplace$descent(float oldValue, float newValue) {
    }

    public float get$maxDescent() {
        return 0.0F;
    }

    public float set$maxDescent(float value) {
        return 0.0F;
    }

    public void invalidate$maxDescent(int phase) {
    }

    public void onReplace$maxDescent(float oldValue, float newValue) {
    }

    public float get$leading() {
        return 0.0F;
    }

    public float set$leading(float value) {
        return 0.0F;
    }

    public void invalidate$leading(int phase) {
    }

    public void onReplace$leading(float oldValue, float newValue) {
    }

    /**
     * lineHeight has an invalidate$ hook but no onReplace$ hook, and its offset is fixed at 7.
     */
    public float get$lineHeight() {
        return 0.0F;
    }

    public float set$lineHeight(float value) {
        return 0.0F;
    }

    public void invalidate$lineHeight(int phase) {
    }

    public Font get$font() {
        return null;
    }

    public Font set$font(Font value) {
        return null;
    }

    public void invalidate$font(int phase) {
    }

    public void onReplace$font(Font oldValue, Font newValue) {
    }

    public void applyDefaults$(int varNum) {
    }

    public java.lang.Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, java.lang.Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Field initializers run inside FontMetrics(false) before initialize$(true) runs.
     */
    public FontMetrics() {
        this(false);
        initialize$(true);
    }

    // Allocates without initializing; the no-arg constructor completes initialization.
    public FontMetrics(boolean dummy) {
        super(dummy);
    }

    public float computeStringWidth(final java.lang.String str) {
        return 0.0F;
    }

    /**
     * Static accessor paired with the MAP$ short array at the end of the class.
     */
    public static short[] GETMAP$com$sun$javafx$tk$FontMetrics() {
        return null;
    }

    /**
     * Takes six floats followed by the Font. None of the parameters is an int, so the int baseline
     * has no matching argument.
     */
    public static com.sun.javafx.tk.FontMetrics impl_createFontMetrics(final float ma, final float a, final float xh, final float d, final float mxd, final float lead, final javafx.scene.text.Font f) {
        final com.sun.javafx.tk.FontMetrics ret = null;
        return ret;
    }

    /**
     * VOFF$baseline and VOFF$lineHeight are final constants (3 and 7). The other offsets are
     * mutable and read 0 until assigned.
     */
    private static int VCNT$;
    public static int VOFF$maxAscent;
    public static int VOFF$ascent;
    public static int VOFF$xheight;
    public static final int VOFF$baseline = 3;
    public static int VOFF$descent;
    public static int VOFF$maxDescent;
    public static int VOFF$leading;
    public static final int VOFF$lineHeight = 7;
    public static int VOFF$font;
    /**
     * Each flag starts at 1 and belongs to the instance, unlike the static offsets above.
     */
    public short VFLG$maxAscent = 1;
    public short VFLG$ascent = 1;
    public short VFLG$xheight = 1;
    public short VFLG$baseline = 1;
    public short VFLG$descent = 1;
    public short VFLG$maxDescent = 1;
    public short VFLG$leading = 1;
    public short VFLG$lineHeight = 1;
    public short VFLG$font = 1;
    /**
     * No initializer assigns these, so they start at Java defaults: 0.0f for the floats, 0 for
     * baseline and null for font.
     */
    public float $maxAscent;
    public float $ascent;
    public float $xheight;
    public int $baseline;
    public float $descent;
    public float $maxDescent;
    public float $leading;
    public float $lineHeight;
    public Font $font;
    /**
     * Has no initializer, so it stays null until something assigns it.
     */
    static short[] MAP$com$sun$javafx$tk$FontMetrics;

}
