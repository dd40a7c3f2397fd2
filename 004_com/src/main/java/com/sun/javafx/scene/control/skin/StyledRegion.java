/*
 * Declares a region with one bound styleClass string, read and written through get$styleClass and
 * set$styleClass under the dependency number DEP$$_$$styleClass$ol$8. The boolean constructor
 * prepares its flag word, and the no-argument constructor then finishes with initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

final class StyledRegion extends Region implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$styleClass$ol$8;

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

    public void applyDefaults$(int varNum) {
    }

    public void initVars$() {
    }

    static public int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject dependency, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public StyledRegion() {
        this(false);
        initialize$(false);
    }

    public StyledRegion(boolean init$Dummy) {
        super(init$Dummy);
        DCNT$();
        // Keeps only bit 0x40 of the inherited flag word and sets 0x301.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 0x301);
    }
}
