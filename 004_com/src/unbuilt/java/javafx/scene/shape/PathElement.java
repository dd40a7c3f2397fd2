/*
 * Declares the abstract base of every entry in Path's element sequence. Each entry holds a
 * reference back to a Path and an absolute boolean, and each of these has a flag word, a static
 * VOFF$ offset, and get$, set$, invalidate$ and onReplace$ methods. Subclasses must implement
 * addTo(SGPath), and LineTo, MoveTo and QuadCurveTo each do.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class PathElement extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$path;
    public static int VOFF$absolute;
    /**
     * The owner link starts with flag 1, without the 64 bit that absolute's 65 includes.
     */
    public short VFLG$path = 1;
    public Path $path;
    public short VFLG$absolute = 65;
    public boolean $absolute;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public Path get$path() { return null; }
    public Path set$path(Path value$path) { return null; }
    public void invalidate$path(int phase) {}
    public void onReplace$path(Path old$path, Path value$path) {}
    public boolean get$absolute() { return false; }
    public boolean set$absolute(boolean val) { return false; }
    public void invalidate$absolute(int phase) {}
    public void onReplace$absolute(boolean old$absolute, boolean val) {}

    public void applyDefaults$(int VFLGS$0) {}

    public void set$(int VOFFSET$, Object VLOC$) {}
    public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

    public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }

    /**
     * This constructor only calls super; unlike the concrete subclasses, it makes no VCNT$ call.
     */
    public PathElement(boolean VFLGS$0) {
        super(VFLGS$0);
    }

    public PathElement() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }

    public abstract void addTo(SGPath p);
}
