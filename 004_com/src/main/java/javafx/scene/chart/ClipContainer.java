/*
 * A Container that also implements FXObject. Construction rewrites the inherited effect and clip
 * flag words with the same mask that ChartLegend uses. The no-argument constructor then finishes
 * with initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Container;

final class ClipContainer extends Container implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$effect$ol$2;
    public static int DEP$$_$$clip$ol$3;

    public Effect get$effect() {
        return null;
    }

    public Effect set$effect(Effect value) {
        return null;
    }

    public Node get$clip() {
        return null;
    }

    public Node set$clip(Node value) {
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

    public ClipContainer() {
        // Chaining first makes sure the effect and clip flags are already adjusted when
        // initialize$ runs.
        this(false);
        initialize$(false);
    }

    public ClipContainer(boolean dummy) {
        super(dummy);
        DCNT$();
        // Bit 0x40 of the previous value survives and 0x301 is forced on, so a flag of 0x40 ends
        // as 0x341, and so does a flag of 0x3FF.
        VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
        VFLG$clip = (short) (VFLG$clip & 0x40 | 0x301);
    }

    public void doLayout() {}
}
