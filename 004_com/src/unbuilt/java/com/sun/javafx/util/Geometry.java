/*
 * Holds a pisces Rect slot with get, set, invalidate and onReplace methods, and offers conversions
 * from pisces Rect and Point to FX Bounds and Point2D. Both conversions return null for any
 * argument, including null, and the Rect getter and setter also return null.
 */
package com.sun.javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;

/**
 * Conversions from pisces geometry to FX geometry.
 */
public class Geometry extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * A non-final static left at Java's default 0, paired with an instance flag word that starts
     * at 1.
     */
    public static int VOFF$rectINSTANCE;
    public short VFLG$rectINSTANCE = 1;
    public Rect $rectINSTANCE;
    static short[] MAP$javafx$geometry$BoundingBox;
    static short[] MAP$javafx$geometry$Point2D;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Rect get$rectINSTANCE() {
        return null;
    }

    public Rect set$rectINSTANCE(Rect value) {
        return null;
    }

    public void invalidate$rectINSTANCE(int phase) {}

    public void onReplace$rectINSTANCE(Rect oldValue, Rect newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Geometry() {
        this(false);
        // Passes true to initialize$ once FXBase construction has finished.
        initialize$(true);
    }

    public Geometry(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null for any Rect, so callers get no Bounds back even when the rectangle is
     * non-null.
     */
    public Bounds javaRectToFxBounds(Rect rect) {
        return null;
    }

    public Point2D javaPointToFxPoint(Point point) {
        return null;
    }

    /**
     * Both map getters return null instead of the MAP$ arrays declared above.
     */
    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return null;
    }
}
