/*
 * A final Group that also implements FXObject, reporting a content size of 0, a null element for
 * any index and false from update$; both constructors rewrite the content flag word before
 * initialize$(false) is reached.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;
import javafx.scene.Node;

final class ThirdContentGroup extends Group implements FXObject
{
    public Node elem$content(int i) {
        return null;
    }
    public int size$content() {
        return 0;
    }

    public void applyDefaults$(final int varNum) {
    }
    
    public void initVars$() {
    }
    
    private static int DCNT$;
    public static int DCNT$() {
        return 0;
    }
    
    public static int DEP$content;
    public boolean update$(final FXObject obj, final int phase, final int __start, final int __end, final int __newLength, final int varNum) {
        return false;
    }
    
    public ThirdContentGroup() {
        this(false);
        initialize$(false);
    }
    
    public ThirdContentGroup(final boolean arg$$dummy$) {
        super(arg$$dummy$);
        
        DCNT$();
        // Masking with 0x40 drops every other inherited bit before 0x301 is set: 0x7F becomes
        // 0x341, 0x00 becomes 0x301.
        this.VFLG$content = (short) ((VFLG$content & 0x40) | 0x301);
    }
    
    
    }
