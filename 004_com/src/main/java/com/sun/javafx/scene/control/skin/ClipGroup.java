/*
 * A Group subclass with a Node-typed clip get$/set$ pair and an update$ hook that receives a
 * source, a dependency number, a range and a phase; creation runs the boolean constructor first,
 * then initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;
import javafx.scene.Node;

final class ClipGroup extends Group implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$clip$ol$0;

    public Node get$clip() {
        return null;
    }

    public Node set$clip(Node node) {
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

    public ClipGroup() {
        this(false);
        initialize$(false);
    }

    public ClipGroup(boolean dummy) {
        super(dummy);
        DCNT$();
        // Only bit 0x40 of the old flag is kept, and 0x301 is always set: 0x45 becomes 0x341, and
        // 0x05 becomes 0x301.
        VFLG$clip = (short) (VFLG$clip & 0x40 | 0x301);
    }
}
