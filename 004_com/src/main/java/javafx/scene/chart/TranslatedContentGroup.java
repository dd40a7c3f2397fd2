/*
 * A final Group that also implements FXObject and overrides content, translateX and translateY:
 * the content accessors report no elements, the translate getters return 0 and the setters return
 * 0 without storing. The boolean constructor rewrites the three flag words after the superclass
 * constructor, and the no-argument constructor runs it before initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;
import javafx.scene.Node;

final class TranslatedContentGroup extends Group implements FXObject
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
    
    public static int DEP$translateX;
    public static int DEP$content;
    public static int DEP$translateY;
    public boolean update$(final FXObject obj, final int phase, final int __start, final int __end, final int __newLength, final int varNum) {
        return false;
    }
    
    public float get$translateX() {
        return 0.0F;
    }
    public float set$translateX(final float value) {
        return 0.0F;
    }
    
    public float get$translateY() {
        return 0.0F;
    }
    public float set$translateY(final float value) {
        return 0.0F;
    }
    
    public TranslatedContentGroup() {
        this(false);
        initialize$(false);
    }
    
    public TranslatedContentGroup(final boolean arg$$dummy$) {
        super(arg$$dummy$);
        
        DCNT$();
        // All three flags get the same rewrite, keeping bit 0x40 and adding 0x301, so an inherited
        // 0x40 becomes 0x341 and 0x10 becomes 0x301.
        this.VFLG$translateX = (short) ((VFLG$translateX & 0x40) | 0x301);
        this.VFLG$translateY = (short) ((VFLG$translateY & 0x40) | 0x301);
        this.VFLG$content = (short) ((VFLG$content & 0x40) | 0x301);
    }
    
    
    }
