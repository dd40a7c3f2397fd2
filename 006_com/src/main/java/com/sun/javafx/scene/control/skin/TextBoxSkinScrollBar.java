/*
 * Specializes a scroll bar by overriding the getters and setters of four inherited properties
 * (unit increment, block increment, max and visible). The overrides return zero or false. The
 * constructor resets each of those four inherited flag shorts with the same mask-and-set step.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.ScrollBar;

final class TextBoxSkinScrollBar extends ScrollBar implements FXObject {
    /**
     * Static, non-final and without an initializer, so these hold 0. Their suffix numbers 9 to 12
     * match the four overridden properties.
     */
    public static int DEP$$_$$blockIncrement$ol$10;
    public static int DEP$$_$$unitIncrement$ol$9;

    public float get$unitIncrement() {
        return 0;
    }

    /**
     * Returns 0 whatever value is passed. The other setters here likewise return a constant.
     */
    public float set$unitIncrement(float value) {
        return 0;
    }

    public float get$blockIncrement() {
        return 0;
    }

    public float set$blockIncrement(float value) {
        return 0;
    }

    public float get$max() {
        return 0;
    }

    public float set$max(float value) {
        return 0;
    }

    public static int DEP$$_$$max$ol$11;
    public static int DEP$$_$$visible$ol$12;

    public boolean get$visible() {
        return false;
    }

    public boolean set$visible(boolean value) {
        return false;
    }

    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    private static int DCNT$ = 0;

    public static int DCNT$() {
        return DCNT$;
    }

    public boolean update$(final FXObject source, final int depNum, final int phaseId, final int startPos, final int endPos, final int newLength) {
        return false;
    }

    public TextBoxSkinScrollBar() {
        this(false);
        initialize$(false);
    }

    public TextBoxSkinScrollBar(final boolean dummy) {
        super(dummy);
        // The returned count is discarded.
        DCNT$();
        // & binds tighter than |, so each flag keeps only bit 0x40 and then gains 0x301. For
        // example, 0x30D gives 0x301 (769), and 0x3FF gives 0x341 (833).
        VFLG$unitIncrement = (short) (VFLG$unitIncrement & 0x40 | 0x301);
        VFLG$blockIncrement = (short) (VFLG$blockIncrement & 0x40 | 0x301);
        VFLG$max = (short) (VFLG$max & 0x40 | 0x301);
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
    }

}
