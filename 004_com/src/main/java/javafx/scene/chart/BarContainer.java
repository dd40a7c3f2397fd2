/*
 * A Container whose content always reads as empty: elem$content returns null for any position and
 * size$content returns 0, while doLayout, applyDefaults$ and initVars$ do nothing.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.layout.Container;

final class BarContainer extends Container implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$content$ol$18;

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

    public BarContainer() {
        this(false);
        initialize$(false);
    }

    public BarContainer(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps bit 0x40 of the inherited content flags and sets 0x301, so 0x45 becomes 0x341.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }

    public void doLayout() {}
}
