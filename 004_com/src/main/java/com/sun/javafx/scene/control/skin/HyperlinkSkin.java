/*
 * Skin for a Hyperlink built on ButtonSkinBase. It holds a link var and overrides two inherited
 * vars, labeled and underline, and each var has an offset (VOFF), a flag short (VFLG) and a value
 * field. Reads, writes and invalidations reach these vars through the generic entry points keyed
 * by var number, such as get$, set$, invalidate$ and update$.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Labeled$Mixin;

public class HyperlinkSkin extends ButtonSkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$link;
    public static int VOFF$HyperlinkSkin$$labeled$ol$0;
    public static int VOFF$HyperlinkSkin$$underline$ol$1;
    /**
     * Field initializers run after super(dummy) returns, so these flag values are set before the
     * constructor body resets the flags of content.
     */
    private short VFLG$link = 769;
    public short VFLG$HyperlinkSkin$$labeled$ol$0 = 781;
    public short VFLG$HyperlinkSkin$$underline$ol$1 = 781;
    private Hyperlink $link;
    public Labeled$Mixin $HyperlinkSkin$$labeled$ol$0;
    public boolean $HyperlinkSkin$$underline$ol$1;
    private static int DCNT$;
    public static int DEP$link$_$hover;
    static short[] MAP$LabeledImpl$ObjLit$9;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    private Hyperlink get$link() {
        return null;
    }

    private void invalidate$link(int phase) {}

    private void onReplace$link(Hyperlink oldValue, Hyperlink newValue) {}

    public Labeled$Mixin get$HyperlinkSkin$$labeled$ol$0() {
        return null;
    }

    public void invalidate$HyperlinkSkin$$labeled$ol$0(int phase) {}

    public boolean get$HyperlinkSkin$$underline$ol$1() {
        return false;
    }

    public void invalidate$HyperlinkSkin$$underline$ol$1(int phase) {}

    public Node elem$content(int pos) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Construction runs in two phases: the dummy constructor builds the object, then
     * initialize$(true) sets it up.
     */
    public HyperlinkSkin() {
        this(false);
        initialize$(true);
    }

    public HyperlinkSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        // The reset below runs after the superclass has set VFLG$content. For example, 0x41
        // becomes 0x40 | 0x81 = 0xC1, and 0x01 becomes 0x81.
        DCNT$();
        // reset the flags of the overridden inherited var, keeping bit 0x40
        VFLG$content = (short) (VFLG$content & 0x40 | 0x81);
    }

    /**
     * Static accessor for the MAP$LabeledImpl$ObjLit$9 table.
     */
    public static short[] GETMAP$LabeledImpl$ObjLit$9() {
        return null;
    }
}
