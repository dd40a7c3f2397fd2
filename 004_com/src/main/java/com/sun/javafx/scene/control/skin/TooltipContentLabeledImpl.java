/*
 * Subclasses LabeledImpl with its own accessors for opacity and labeled, one update$ entry point
 * and a DEP$$ index for each of the two properties. The boolean constructor calls DCNT$() and
 * rewrites both flags, and the no-argument constructor then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Labeled$Mixin;

/**
 * Object literal of {@link LabeledImpl} whose opacity and labeled are bound by the tooltip content.
 */
final class TooltipContentLabeledImpl extends LabeledImpl implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$opacity$ol$0;
    public static int DEP$$_$$labeled$ol$1;

    public float get$opacity() {
        return 0.0F;
    }

    public float set$opacity(float value) {
        return 0.0F;
    }

    public Labeled$Mixin get$labeled() {
        return null;
    }

    public Labeled$Mixin set$labeled(Labeled$Mixin value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public TooltipContentLabeledImpl() {
        this(false);
        initialize$(false);
    }

    public TooltipContentLabeledImpl(boolean dummy) {
        super(dummy);
        DCNT$();
        // Both flags get the same rewrite: bit 0x40 is kept and 0x301 is set, so an inherited
        // 0x30D becomes 0x301 and an inherited 0x341 stays 0x341.
        VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
        VFLG$labeled = (short) (VFLG$labeled & 0x40 | 0x301);
    }
}
