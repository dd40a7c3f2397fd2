/*
 * Subclasses Region as an FXObject and overrides the get$/set$ pairs for layoutX and layoutY.
 * Their DEP$$ fields carry the ol$7 and ol$8 suffixes that SliderSkin's layout fields also use.
 * The no-arg constructor runs the boolean one, which builds the Region, calls DCNT$() and rewrites
 * both inherited flags. It then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

final class Region$ObjLit$48 extends Region implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$layoutY$ol$8;
    public static int DEP$$_$$layoutX$ol$7;

    public float get$layoutX() {
        return 0.0F;
    }

    public float set$layoutX(float layoutX) {
        return 0.0F;
    }

    public float get$layoutY() {
        return 0.0F;
    }

    public float set$layoutY(float layoutY) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Region$ObjLit$48() {
        this(false);
        initialize$(false);
    }

    public Region$ObjLit$48(boolean dummy) {
        super(dummy);
        DCNT$();
        // As in NumberAxis$ObjLit$47, bit 0x40 of the Region value survives and 0x301 is set on
        // top. So 0x30D becomes 0x301 and 0x341 stays 0x341.
        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
        VFLG$layoutY = (short) (VFLG$layoutY & 0x40 | 0x301);
    }
}
