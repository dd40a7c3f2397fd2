/*
 * Declares an image's variables, each as a backing field with a static offset, a short of flags
 * and getter, setter, invalidate and onReplace methods. They cover its scene-graph image, url,
 * source stream or ARGB array, size, load progress, error state and loading options. Every getter
 * and setter here returns the default of its type (null, false or 0) without reading or writing
 * its field. The invalidate and onReplace methods, applyDefaults$, set$, invalidate$, userInit$
 * and cancel all have empty bodies. A nested listener class holds a reference to an Image and has
 * empty progress, size and error callbacks.
 */
package javafx.scene.image;

import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.runtime.scenegraph.SGImage;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.io.InputStream;

public class Image extends FXBase implements FXObject {
    private static int VCNT$;
    public SGImage $image;
    public static int VOFF$image;
    
    /**
     * Each variable has its own flags short starting at 1, except placeholder, which starts at 65.
     */
    public short VFLG$image = 1;
    
    public SGImage get$image() {
        // Returns null whatever $image holds, so a stored image is never visible through this
        // getter.
        return null;
    }
    public SGImage set$image(final SGImage $newVal) {
        // Neither stores $newVal nor returns the old value, and the field is left as it was.
        return null;
    }
    public void invalidate$image(final int flags) {
    }
    public void onReplace$image(final SGImage $oldValue,final SGImage $newValue) {
        return ;
    }
    public boolean $error;
    public static int VOFF$error;
    
    public short VFLG$error = 1;
    
    public boolean get$error() {
        return false;
    }
    public boolean set$error(final boolean $newVal) {
        return false;
    }
    public void invalidate$error(final int flags) {
    }
    public void onReplace$error(final boolean $oldValue,final boolean $newValue) {
        return ;
    }
    /**
     * $url is the one backing field here given an initializer, yet get$url still returns null.
     */
    public String $url = "";
    public static int VOFF$url;
    
    public short VFLG$url = 1;
    
    public String get$url() {
        return null;
    }
    public String set$url(final String $newVal) {
        return null;
    }
    public void invalidate$url(final int flags) {
    }
    public void onReplace$url(final String $oldValue,final String $newValue) {
        return ;
    }
    public InputStream $impl_source;
    public static int VOFF$impl_source;
    
    public short VFLG$impl_source = 1;
    
    public InputStream get$impl_source() {
        return null;
    }
    public InputStream set$impl_source(final InputStream $newVal) {
        return null;
    }
    public void invalidate$impl_source(final int flags) {
    }
    public void onReplace$impl_source(final InputStream $oldValue,final InputStream $newValue) {
        return ;
    }
    public int[] $impl_argb_source;
    public static int VOFF$impl_argb_source;
    
    public short VFLG$impl_argb_source = 1;
    
    public int[] get$impl_argb_source() {
        return null;
    }
    public int[] set$impl_argb_source(final int[] $newVal) {
        return null;
    }
    public void invalidate$impl_argb_source(final int flags) {
    }
    public void onReplace$impl_argb_source(final int[] $oldValue,final int[] $newValue) {
        return ;
    }
    public float $progress;
    public static int VOFF$progress;
    
    public short VFLG$progress = 1;
    
    public float get$progress() {
        return 0.0F;
    }
    public float set$progress(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$progress(final int flags) {
    }
    public void onReplace$progress(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $width;
    public static int VOFF$width;
    
    public short VFLG$width = 1;
    
    public float get$width() {
        return 0.0F;
    }
    public float set$width(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$width(final int flags) {
    }
    public void onReplace$width(final float $oldValue,final float $newValue) {
        return ;
    }
    public float $height;
    public static int VOFF$height;
    
    public short VFLG$height = 1;
    
    public float get$height() {
        return 0.0F;
    }
    public float set$height(final float $newVal) {
        return 0.0F;
    }
    public void invalidate$height(final int flags) {
    }
    public void onReplace$height(final float $oldValue,final float $newValue) {
        return ;
    }
    public boolean $preserveRatio;
    public static int VOFF$preserveRatio;
    
    public short VFLG$preserveRatio = 1;
    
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
    /**
     * Its type is Image itself, so one image can refer to another as its placeholder.
     */
    public Image $placeholder;
    public static int VOFF$placeholder;
    
    /**
     * Starts at 65, where the other variables of this class start at 1.
     */
    public short VFLG$placeholder = 65;
    
    public Image get$placeholder() {
        return null;
    }
    public Image set$placeholder(final Image $newVal) {
        return null;
    }
    public void invalidate$placeholder(final int flags) {
    }
    public void onReplace$placeholder(final Image $oldValue,final Image $newValue) {
        return ;
    }
    public boolean $backgroundLoading;
    public static int VOFF$backgroundLoading;
    
    public short VFLG$backgroundLoading = 1;
    
    public boolean get$backgroundLoading() {
        return false;
    }
    public boolean set$backgroundLoading(final boolean $newVal) {
        return false;
    }
    public void invalidate$backgroundLoading(final int flags) {
    }
    public void onReplace$backgroundLoading(final boolean $oldValue,final boolean $newValue) {
        return ;
    }
    public boolean $smooth;
    public static int VOFF$smooth;
    
    public short VFLG$smooth = 1;
    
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
     * Returns 0 rather than building on FXBase's count, and count$ gives the same 0.
     */
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() {
        return 0;
    }
    
    public void applyDefaults$(final int phase$) {
    }
    
    /**
     * Returns null for any varNum, so reads by number never reach the backing fields.
     */
    public Object get$(final int varNum$) {
        return null;
    }
    
    public void set$(final int varNum$,final Object value$) {
    }
    
    public void invalidate$(final int varNum$,final int phase$,final int startPos$,final int endPos$,final int newLength$) {
    }
    
    /**
     * Returns 0 whatever variable, flags or phase is passed.
     */
    public int varChangeBits$(final int varNum$,final int flags$,final int phase$) {
        return 0;
    }
    
    /**
     * Runs the boolean constructor first, then calls initialize$(true) once the whole chain has
     * finished.
     */
    public Image() {
        this(false);
        initialize$(true);
    }
    
    public Image(final boolean fxObjectArg$) {
        // Only passes the argument on to FXBase; unlike ImageView(boolean), it makes no VCNT$()
        // call.
        super(fxObjectArg$);
    }
    
    public void userInit$() {
    }
    
    public void cancel() {
    }
    
    /**
     * Its only state is the Image it refers to, and its three callbacks have empty bodies, so
     * reports sent to it change nothing on that Image.
     */
    public static class ImageProgressListenerImpl extends FXBase implements FXObject, ImageProgressListener {
        private static int VCNT$;
        /**
         * Final and fixed at 0, whereas the outer class's offsets are non-final statics.
         */
        public static final int VOFF$ImageProgressListenerImpl$image = 0;
        
        public short VFLG$ImageProgressListenerImpl$image = 1;
        
        public Image $ImageProgressListenerImpl$image;
        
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
        
        public int varChangeBits$(final int varNum$,final int flags$,final int phase$) {
            return 0;
            
        }
        
        /**
         * Same order as Image(): the boolean constructor runs, then initialize$(true).
         */
        public ImageProgressListenerImpl() {
            this(false);
            initialize$(true);
        }
        
        public ImageProgressListenerImpl(final boolean fxObjectArg$) {
            super(fxObjectArg$);
        }
        
        public void setProgress(final int progress) {
        }
        
        /**
         * Takes width and height as ints, while Image keeps its size as floats; nothing is copied
         * across here.
         */
        public void setImageSize(final int width,final int height) {
        }
        
        public void setError(final boolean error) {
        }
    }
}
