/*
 * Keeps static state for converting between physical pixels and scene units: a DPI property name,
 * a base coefficient, a DPI value and a physical-in-scene factor. Each has static get, set and
 * invalidate methods, and the nested Pixels$Script holds their flag words and fixed indexes 0 to
 * 3. Every conversion and accessor here returns 0, 0.0F or null, and every invalidator has an
 * empty body.
 */
package com.sun.javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Conversions between physical pixels and scene coordinates.
 */
public class Pixels extends FXBase implements FXObject {
    public static String $DPI_PROP;
    public static float $BASE_COEF;
    public static int $DPI;
    public static float $PHYSICAL_IN_SCENE;
    public static Pixels$Script $script$com$sun$javafx$util$Pixels$;

    public Pixels() {
        this(false);
        // Unlike the content and text classes, the no-argument constructor passes true to
        // initialize$.
        initialize$(true);
    }

    public Pixels(boolean dummy) {
        super(dummy);
    }

    public static float toScene(float pixels) {
        return 0.0F;
    }

    public static float toPhysical(float pixels) {
        return 0.0F;
    }

    /**
     * Works on a Sequence rather than an array, and returns null for any input, including null.
     */
    public static Sequence toPhysicalSeq(Sequence pixels) {
        return null;
    }

    public static void debugInfo() {}

    public static int loadDPI() {
        return 0;
    }

    public static String get$DPI_PROP() {
        return null;
    }

    public static String set$DPI_PROP(String value) {
        return null;
    }

    public static void invalidate$DPI_PROP(int phase) {}

    public static float get$BASE_COEF() {
        return 0.0F;
    }

    public static float set$BASE_COEF(float value) {
        return 0.0F;
    }

    public static void invalidate$BASE_COEF(int phase) {}

    public static int get$DPI() {
        return 0;
    }

    public static int set$DPI(int value) {
        return 0;
    }

    public static void invalidate$DPI(int phase) {}

    public static float get$PHYSICAL_IN_SCENE() {
        return 0.0F;
    }

    public static float set$PHYSICAL_IN_SCENE(float value) {
        return 0.0F;
    }

    public static void invalidate$PHYSICAL_IN_SCENE(int phase) {}

    public static class Pixels$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * The four indexes 0 to 3 follow the declaration order of the static fields DPI_PROP,
         * BASE_COEF, DPI and PHYSICAL_IN_SCENE in Pixels.
         */
        public static final int VOFF$DPI_PROP = 0;
        public static final int VOFF$BASE_COEF = 1;
        public static final int VOFF$DPI = 2;
        public static final int VOFF$PHYSICAL_IN_SCENE = 3;
        public static short VFLG$DPI_PROP;
        public static short VFLG$BASE_COEF;
        public static short VFLG$DPI;
        /**
         * These flag words are static, so every Pixels$Script instance shares them, just as the
         * values they accompany are shared.
         */
        public static short VFLG$PHYSICAL_IN_SCENE;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Pixels$Script(boolean dummy) {
            super(dummy);
        }
    }
}
