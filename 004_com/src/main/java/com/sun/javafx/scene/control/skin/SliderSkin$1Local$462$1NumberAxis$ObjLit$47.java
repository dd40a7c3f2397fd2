/*
 * Defines a NumberAxis that is also an FXObject and overrides the get$ and set$ accessor pair for
 * seven axis variables, from tickLabelsVisible to formatTickLabel. Construction runs in a fixed
 * order. The public no-arg constructor first delegates to the boolean constructor, which builds
 * the NumberAxis, calls DCNT$() and rewrites the inherited flag word of each of the seven
 * variables. Only after that does the no-arg constructor call initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;

final class NumberAxis$ObjLit$47 extends NumberAxis implements FXObject {
    private static int DCNT$;
    /**
     * There is one public static int for each overridden axis variable, carrying the same ol$
     * suffix as the matching copy in Local$462. None of them has an initializer, so each starts at
     * 0.
     */
    public static int DEP$$_$$minorTickCount$ol$5;
    public static int DEP$$_$$lowerBound$ol$3;
    public static int DEP$$_$$tickUnit$ol$4;
    public static int DEP$$_$$formatTickLabel$ol$6;
    public static int DEP$$_$$upperBound$ol$2;
    public static int DEP$$_$$side$ol$1;
    public static int DEP$$_$$tickLabelsVisible$ol$0;

    public boolean get$tickLabelsVisible() {
        return false;
    }

    public boolean set$tickLabelsVisible(boolean tickLabelsVisible) {
        return false;
    }

    public Side get$side() {
        return null;
    }

    public Side set$side(Side side) {
        return null;
    }

    public float get$upperBound() {
        return 0.0F;
    }

    public float set$upperBound(float upperBound) {
        return 0.0F;
    }

    public float get$lowerBound() {
        return 0.0F;
    }

    public float set$lowerBound(float lowerBound) {
        return 0.0F;
    }

    public float get$tickUnit() {
        return 0.0F;
    }

    public float set$tickUnit(float tickUnit) {
        return 0.0F;
    }

    public int get$minorTickCount() {
        return 0;
    }

    public int set$minorTickCount(int minorTickCount) {
        return 0;
    }

    public Function1 get$formatTickLabel() {
        return null;
    }

    public Function1 set$formatTickLabel(Function1 formatTickLabel) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public NumberAxis$ObjLit$47() {
        this(false);
        initialize$(false);
    }

    public NumberAxis$ObjLit$47(boolean dummy) {
        // Java requires super(dummy) to come first. As a result, the inherited VFLG fields already
        // hold the values NumberAxis gave them when they are masked below.
        super(dummy);
        // The int this call returns is not stored.
        DCNT$();
        // This keeps only bit 0x40 of the value NumberAxis left and sets bits 0x301. For example,
        // 0x30D becomes 0x301, while 0x341 stays 0x341. The same mask is applied to all seven
        // flags.
        VFLG$tickLabelsVisible = (short) (VFLG$tickLabelsVisible & 0x40 | 0x301);
        VFLG$side = (short) (VFLG$side & 0x40 | 0x301);
        VFLG$upperBound = (short) (VFLG$upperBound & 0x40 | 0x301);
        VFLG$lowerBound = (short) (VFLG$lowerBound & 0x40 | 0x301);
        VFLG$tickUnit = (short) (VFLG$tickUnit & 0x40 | 0x301);
        VFLG$minorTickCount = (short) (VFLG$minorTickCount & 0x40 | 0x301);
        VFLG$formatTickLabel = (short) (VFLG$formatTickLabel & 0x40 | 0x301);
    }
}
