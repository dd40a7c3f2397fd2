/*
 * Declares a panel whose content sequence and clip node are exposed for binding: content is read
 * one element at a time through elem$content and size$content, and clip through a get$/set$ pair.
 * The no-argument constructor lets the boolean one adjust both flag words before it calls
 * initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.layout.Panel;

final class ClippedPanel extends Panel implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$clip$ol$1;
    public static int DEP$$_$$content$ol$0;

    public Node elem$content(int pos) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public Node get$clip() {
        return null;
    }

    public Node set$clip(Node value) {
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

    public ClippedPanel() {
        this(false);
        initialize$(false);
    }

    public ClippedPanel(boolean init$Dummy) {
        super(init$Dummy);
        DCNT$();
        // Both variables get the same masking: bit 0x40 survives and 0x301 is set.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
        VFLG$clip = (short) (VFLG$clip & 0x40 | 0x301);
    }
}
