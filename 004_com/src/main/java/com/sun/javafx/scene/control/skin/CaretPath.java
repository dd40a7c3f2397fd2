/*
 * A final Path that also implements FXObject and exposes element access plus get$/set$ pairs for
 * fill, visible, layoutX and layoutY. Its static DEP$$ numbers carry the $ol$8 to $ol$12 suffixes
 * also used by CaretShapeBuilder's local fields. The boolean constructor rewrites five inherited
 * flag fields. The no-argument constructor runs it first and then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

/**
 * <p>The specific path object used by TextInputControlSkinBase to render
 * the caret.</p>
 */
final class CaretPath extends Path implements FXObject {
    private static int DCNT$;
    /**
     * The suffixes $ol$8 to $ol$12 match the five $Local$325$$ variables in CaretShapeBuilder one
     * for one (elements, fill, visible, layoutX, layoutY).
     */
    public static int DEP$$_$$visible$ol$10;
    public static int DEP$$_$$layoutY$ol$12;
    public static int DEP$$_$$fill$ol$9;
    public static int DEP$$_$$layoutX$ol$11;
    public static int DEP$$_$$elements$ol$8;

    /**
     * Reads one path element by position. Callers should keep position below size$elements() so
     * indexing stays inside the elements sequence.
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

    public boolean get$visible() {
        return false;
    }

    /**
     * The visible setter takes and yields a boolean, matching get$visible, so caret visibility is
     * handled as a plain flag on this node.
     */
    public boolean set$visible(boolean value) {
        return false;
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
     * Receives the instance whose variable changed, the DEP number identifying which one, and a
     * startPos/endPos/newLength range for sequence changes such as elements.
     */
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Delegates first so all five flags are adjusted before initialize$(false) runs.
     */
    public CaretPath() {
        this(false);
        initialize$(false);
    }

    public CaretPath(boolean dummy) {
        super(dummy);
        DCNT$();
        // For each flag, (old & 0x40) | 0x301 keeps just bit 0x40 and sets 0x301. An old value of
        // 0x40 gives 0x341, and any value lacking bit 0x40 gives 0x301.
        VFLG$elements = (short) (VFLG$elements & 0x40 | 0x301);
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
        VFLG$layoutY = (short) (VFLG$layoutY & 0x40 | 0x301);
    }
}
