/*
 * A final Path that also implements FXObject and exposes element access plus get$/set$ pairs for
 * fill, layoutX and layoutY. It has no visible property, unlike CaretPath. Its static DEP$$
 * numbers use the $ol$4 to $ol$7 suffixes that SelectionShapeBuilder's $Local$323$$ fields also
 * carry. The boolean constructor rewrites four inherited flag fields before the no-argument
 * constructor calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

/**
 * <p>The specific path object used by TextInputControlSkinBase to render
 * the selection highlights.</p>
 */
final class SelectionPath extends Path implements FXObject {
    private static int DCNT$;
    /**
     * Suffixes $ol$4 to $ol$7 pair these four numbers with SelectionShapeBuilder's elements, fill,
     * layoutX and layoutY locals.
     */
    public static int DEP$$_$$fill$ol$5;
    public static int DEP$$_$$layoutY$ol$7;
    public static int DEP$$_$$elements$ol$4;
    public static int DEP$$_$$layoutX$ol$6;

    /**
     * Indexed element read. The valid range is 0 up to size$elements() minus one.
     */
    public PathElement elem$elements(int position) {
        return null;
    }

    public int size$elements() {
        return 0;
    }

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint value) {
        return null;
    }

    public float get$layoutX() {
        return 0.0F;
    }

    public float set$layoutX(float value) {
        return 0.0F;
    }

    public float get$layoutY() {
        return 0.0F;
    }

    public float set$layoutY(float value) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * The dependency number passed in comes from the DEP$$ fields above. The start, end and length
     * arguments describe a sequence change such as a rewrite of elements.
     */
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Delegation comes first, so the four flags are rewritten before initialize$(false).
     */
    public SelectionPath() {
        this(false);
        initialize$(false);
    }

    public SelectionPath(boolean dummy) {
        super(dummy);
        DCNT$();
        // The flag keeps only bit 0x40 of its old value and gains 0x301. For example 0x7F becomes
        // 0x341 and 0x00 becomes 0x301.
        VFLG$elements = (short) (VFLG$elements & 0x40 | 0x301);
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
        VFLG$layoutY = (short) (VFLG$layoutY & 0x40 | 0x301);
    }
}
