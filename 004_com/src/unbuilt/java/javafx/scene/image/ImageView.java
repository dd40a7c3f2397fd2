/*
 * Declares an image view node with its position, viewport, fit size, ratio and smoothing flags,
 * and the Image it shows. It also has a private scene-graph image view and the keys it offers to
 * CSS styling. Each public variable follows the same pattern as in Image: a backing field, a
 * static offset, a flags short, and getter, setter, invalidate and onReplace methods. Getters,
 * setters and CSS queries return null, false or 0, and the other methods have empty bodies. A
 * nested script class carries the static offset and flags for the CSS key sequence, and a static
 * field holds an instance of it.
 */
package javafx.scene.image;

import com.sun.fxme.runtime.scenegraph.SGImageView;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

public class ImageView extends Node implements FXObject {
    private static int VCNT$;
    /**
     * Empty body, and this class declares no variable named element.
     */
    public void invalidate$element(final int phase) {
    }
    public static int VOFF$imageView;
    
    /**
     * Private like its field; these flags start at 769, where the public variables start at 65.
     */
    private short VFLG$imageView = 769;
    
    private SGImageView $imageView;
    
    /**
     * The scene-graph view has only a private getter and invalidate, with no setter or onReplace,
     * so code outside this class cannot assign it; the getter returns null.
     */
    private SGImageView get$imageView() {
        return null;
    }
    
    private void invalidate$imageView(final int flags) {
    }
    public float $x;
    public static int VOFF$x;
    
    public short VFLG$x = 65;
    
    public float get$x() {
        return 0.0F;
    }
    public float set$x(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$x(final int flags) {
    }
    public void onReplace$x(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $y;
    public static int VOFF$y;
    
    public short VFLG$y = 65;
    
    public float get$y() {
        return 0.0F;
    }
    public float set$y(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$y(final int flags) {
    }
    public void onReplace$y(final float $oldValue,final float $newValue) {
        return ;
    }
    public Rectangle2D $viewport;
    public static int VOFF$viewport;
    
    public short VFLG$viewport = 65;
    
    public Rectangle2D get$viewport() {
        return null;
    }
    public Rectangle2D set$viewport(final Rectangle2D $newVal) {
        return null;
    }
    public void invalidate$viewport(final int flags) {
    }
    public void onReplace$viewport(final Rectangle2D $oldValue,final Rectangle2D $newValue) {
    }
    public float $fitWidth;
    public static int VOFF$fitWidth;
    
    public short VFLG$fitWidth = 65;
    
    public float get$fitWidth() {
        return 0.0F;
    }
    public float set$fitWidth(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$fitWidth(final int flags) {
    }
    public void onReplace$fitWidth(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $fitHeight;
    public static int VOFF$fitHeight;
    
    public short VFLG$fitHeight = 65;
    
    public float get$fitHeight() {
        return 0.0F;
    }
    public float set$fitHeight(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$fitHeight(final int flags) {
    }
    public void onReplace$fitHeight(final float $oldValue,final float $newValue) {
        return ;
    }
    public boolean $preserveRatio;
    public static int VOFF$preserveRatio;
    
    public short VFLG$preserveRatio = 65;
    
    public boolean get$preserveRatio() {
        return false;
    }
    public boolean set$preserveRatio(final boolean $newVal) {
        return false;
    }
    public void invalidate$preserveRatio(final int flags) {
    }
    public void onReplace$preserveRatio(final boolean $oldValue,final boolean $newValue) {
        return ;
    }
    public boolean $smooth;
    public static int VOFF$smooth;
    
    public short VFLG$smooth = 65;
    
    public boolean get$smooth() {
        return false;
    }
    public boolean set$smooth(final boolean $newVal) {
        return false;
    }
    public void invalidate$smooth(final int flags) {
    }
    public void onReplace$smooth(final boolean $oldValue,final boolean $newValue) {
        return ;
    }
    /**
     * The Image here is the class from this same package.
     */
    public Image $image;
    public static int VOFF$image;
    
    public short VFLG$image = 65;
    
    public Image get$image() {
        return null;
    }
    public Image set$image(final Image $newVal) {
        return null;
    }
    public void invalidate$image(final int flags) {
    }
    public void onReplace$image(final Image $oldValue,final Image $newValue) {
    }
    
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() {
        return 0;
    }
    
    public void applyDefaults$(final int phase$) {
    }
    
    public Object get$(final int varNum$) {
        return null;
    }
    
    public void set$(final int varNum$,final Object value$) {
    }
    
    public void invalidate$(final int varNum$,final int phase$,final int startPos$,final int endPos$,final int newLength$) {
    }
    
    public int varChangeBits$(final int varNum$,final int flags$,final int phase$) {
        return 0;
    }
    
    /**
     * initialize$(true) runs only after the whole constructor chain through Node has finished.
     */
    public ImageView() {
        this(false);
        initialize$(true);
    }
    
    public ImageView(final boolean fxObjectArg$) {
        super(fxObjectArg$);
        // Unlike Image(boolean), this calls VCNT$(), which returns 0 here.
        VCNT$();
    }
    
    /**
     * Returns null, so this method builds no scene-graph node for the view.
     */
    public SGNode createSGNode() {
        return null;
    }
    /**
     * Static, so one key sequence is shared by all views; impl_cssKeys and the static accessors
     * below return null or 0 rather than reading it.
     */
    public static Sequence $impl_CSS_KEYS;
    
    public Sequence impl_cssKeys() {
        return null;
    }
    
    /**
     * Returns false for every name and value without changing any variable.
     */
    public boolean impl_cssSet(final String name,final Object value) {
        return false;
    }
    
    public boolean impl_cssSettable(final String name) {
        return false;
    }
    
    /**
     * Static map for the Image class; GETMAP$ returns null rather than this field.
     */
    static short[] MAP$javafx$scene$image$Image;
    
    public static short[] GETMAP$javafx$scene$image$Image() {
        return null;
    }
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }
    /**
     * Ignores i and returns null, and size$impl_CSS_KEYS returns 0, so a loop bounded by that size
     * reads no element.
     */
    public static Key elem$impl_CSS_KEYS(final int i) {
        return null;
    }
    public static int size$impl_CSS_KEYS() {
        return 0;
    }
    public static void invalidate$impl_CSS_KEYS(final int supressDependentsFlags,final int start,final int end,final int newLength) {
    }
    public static void onReplace$impl_CSS_KEYS(final int start,final int end,final int newLength) {
    }
    
    /**
     * Static reference to this file's script object, typed as the nested class below.
     */
    public static ImageView$Script $script$javafx$scene$image$ImageView$;
    
    /**
     * Script-level holder whose static offset and flags belong to impl_CSS_KEYS; its elem$, size$
     * and seq$ return null, 0 or nothing.
     */
    public static class ImageView$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        
        public static short VFLG$impl_CSS_KEYS;
        
        
        public static int VCNT$() {
            return 0;
        }
        
        public int count$() {
            return 0;
        }
        
        public void applyDefaults$(final int phase$) {
        }
        
        public Object get$(final int varNum$) {
            return null;
            
        }
        
        public Object elem$(final int varNum$,final int index$) {
            return null;
        }
            
        public int size$(final int varNum$) {
            return 0;
        }
        
        public void seq$(final int varNum$,final Object value$) {
        }
        
        public void invalidate$(final int varNum$,final int phase$,final int startPos$,final int endPos$,final int newLength$) {
        }
        
        public int varChangeBits$(final int varNum$,final int flags$,final int phase$) {
            return 0;
        }
        
        /**
         * The only constructor takes the boolean and calls VCNT$(); no no-argument form here calls
         * initialize$.
         */
        public ImageView$Script(final boolean fxObjectArg$) {
            super(fxObjectArg$);
            VCNT$();
        }
    }
}
