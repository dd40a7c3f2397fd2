/*
 * Container for the chart's plot that overrides the opacity, effect, clip and content accessors
 * and declares one static dependency number for each. update$ is the entry for dependency changes
 * and doLayout is its layout hook. Full construction runs the flag reset in the boolean
 * constructor before initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Container;

/**
 * Container whose opacity, effect, clip and content follow the chart's opacity$ol$3, effect$ol$4,
 * clip$ol$5 and content$ol$6, one dependency number each. The constructor resets the flags before
 * initialize$ runs.
 */
final class PlotContainer extends Container implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$clip$ol$5;
    public static int DEP$$_$$content$ol$6;
    public static int DEP$$_$$effect$ol$4;
    public static int DEP$$_$$opacity$ol$3;

    public float get$opacity() {
        return 0.0F;
    }

    public float set$opacity(float value) {
        return 0.0F;
    }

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

    public Node elem$content(int index) {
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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * The no-argument constructor is the only one shown here that calls initialize$, and it does
     * so after the flags are reset.
     */
    public PlotContainer() {
        this(false);
        initialize$(false);
    }

    public PlotContainer(boolean dummy) {
        super(dummy);
        DCNT$();
        // Each flag keeps only its 0x40 bit from the superclass and then gets 0x301 ORed in. A
        // flag of 0x7F becomes 0x40 | 0x301 = 0x341, and a flag of 0 becomes 0x301.
        VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
        VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
        VFLG$clip = (short) (VFLG$clip & 0x40 | 0x301);
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }

    public void doLayout() {}
}
