/*
 * Has the same shape as BarGroupOne: effect and clip read and set as null, content reports no
 * elements, and applyDefaults$, initVars$ and update$ do nothing beyond returning false where a
 * value is due.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Effect;

final class BarGroupTwo extends Group implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$content$ol$17;
    public static int DEP$$_$$clip$ol$16;
    public static int DEP$$_$$effect$ol$14;

    public Effect get$effect() {
        return null;
    }

    public Effect set$effect(Effect effect) {
        return null;
    }

    public Node get$clip() {
        return null;
    }

    public Node set$clip(Node node) {
        return null;
    }

    public Node elem$content(int position) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public BarGroupTwo() {
        this(false);
        initialize$(false);
    }

    public BarGroupTwo(boolean dummy) {
        super(dummy);
        // DCNT$() returns 0 here, so the call only runs the static method.
        DCNT$();
        // The effect, clip and content flag words each keep bit 0x40 and set 0x301, so 0x1C0
        // becomes 0x341.
        VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
        VFLG$clip = (short) (VFLG$clip & 0x40 | 0x301);
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }
}
