/*
 * A Group subclass whose constructor keeps only bit 0x40 of the inherited content flag word and
 * sets 0x301. Its content accessors report size 0 and null for any index. Its defaults,
 * variable-init and update$ hooks change nothing, and update$ returns false.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;
import javafx.scene.Node;

final class ContentGroup extends Group implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$content$ol$0;
    
    public Node elem$content(int index$) {
        return null;
    }
    
    public int size$content() {
        return 0;
    }
    
    public void applyDefaults$(final int varNum$) {
    }
    
    public void initVars$() {
    }
    
    public static int DCNT$() {
        return 0;
    }
    
    public boolean update$(final FXObject src$, final int dependNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        return false;
    }
    
    /**
     * Passes false up, then calls initialize$(false).
     */
    public ContentGroup() {
        this(false);
        initialize$(false);
    }
    
    public ContentGroup(final boolean arg$) {
        super(arg$);
        DCNT$();
        // keep only bit 0x40 of the inherited content flags, then set 0x301
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }
}
