/*
 * Container subclass that overrides opacity, clip and content, and in its flag-only constructor
 * rewrites the inherited flag word of each of those three properties. Its DEP$ indices carry the
 * ol$7, ol$8 and ol$9 suffixes that BubbleChart uses for its float, Node and Node-sequence fields
 * of the same names.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.layout.Container;

final class Container$ObjLit$93 extends Container implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$opacity$ol$7;
    public static int DEP$$_$$clip$ol$8;
    public static int DEP$$_$$content$ol$9;

    public float get$opacity() {
        return 0.0F;
    }

    public float set$opacity(float $value) {
        return 0.0F;
    }

    public Node get$clip() {
        return null;
    }

    public Node set$clip(Node $value) {
        return null;
    }

    public Node elem$content(int index$) {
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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int flags) {
        return false;
    }

    public Container$ObjLit$93() {
        this(false);
        initialize$(false);
    }

    public Container$ObjLit$93(boolean arg$NoInit) {
        super(arg$NoInit);
        DCNT$();
        // The Container constructor has already finished, so this masks whatever it left: only bit
        // 0x40 is kept and 0x301 is set. For example, 0x30D becomes 0x301 and 0x341 stays 0x341.
        VFLG$opacity = (short) (VFLG$opacity & 0x40 | 0x301);
        VFLG$clip = (short) (VFLG$clip & 0x40 | 0x301);
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }

    public void doLayout() {}
}
