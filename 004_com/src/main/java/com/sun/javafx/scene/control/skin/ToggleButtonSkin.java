/*
 * Subclasses ButtonSkinBase for toggle buttons and keeps one public Labeled$Mixin slot with its
 * own getter, invalidator and VFLG$ flag. The skin's content is reached through elem$content and
 * size$content. The boolean constructor runs the superclass constructor, calls VCNT$() and
 * rewrites the inherited VFLG$content flag; the no-argument constructor adds initialize$(true)
 * after that.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.control.Labeled$Mixin;

/**
 * Default skin implementation for the {@link ToggleButton} control.
 */
public class ToggleButtonSkin extends ButtonSkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$ToggleButtonSkin$$labeled$ol$0;
    /**
     * Starts at 781, which is 0x30D.
     */
    public short VFLG$ToggleButtonSkin$$labeled$ol$0 = 781;
    public Labeled$Mixin $ToggleButtonSkin$$labeled$ol$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    public Labeled$Mixin get$ToggleButtonSkin$$labeled$ol$0() {
        return null;
    }

    public void invalidate$ToggleButtonSkin$$labeled$ol$0(int phase) {}

    public Node elem$content(int index) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public ToggleButtonSkin() {
        // this(false) must come first, so the content flag is rewritten before initialize$(true)
        // runs.
        this(false);
        initialize$(true);
    }

    public ToggleButtonSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        // Keeps bit 0x40 of the inherited content flag and sets 0x81, so an inherited 0x3CD
        // becomes 0x40 | 0x81 = 0xC1.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x81);
    }
}
