/*
 * Declares a shape whose outline is given as an SVG path string, adding a fill rule and a content
 * string to what it inherits from Shape. Each variable has a public $-prefixed field, a static
 * VOFF$ offset slot and a VFLG$ flag field. Every getter and generic accessor shown returns a
 * fixed value (null or 0) without reading those fields, and the setters, invalidators and
 * onReplace hooks ignore their arguments. Construction runs the boolean constructor chain through
 * Shape before initialize$(true), and createSGNode returns null.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;

/**
 * Defines a path using SVG path syntax.
 */
public class SVGPath extends Shape implements FXObject {
    private static int VCNT$;
    public static int VOFF$path;
    public static int VOFF$fillRule;
    public static int VOFF$content;
    /**
     * The private path flag starts at 769 and the two public flags start at 65; no method in this
     * class reads or changes any of them.
     */
    private short VFLG$path = 769;
    public short VFLG$fillRule = 65;
    public short VFLG$content = 65;
    private SGPath $path;

    /**
     * Fill rule of the path.
     */
    public FillRule $fillRule;

    /**
     * The String in SVG path format.
     */
    public String $content = "";

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$element(int phase) {}

    private SGPath get$path() {
        return null;
    }

    private void invalidate$path(int phase) {}

    public FillRule get$fillRule() {
        return null;
    }

    public FillRule set$fillRule(FillRule fillRule) {
        return null;
    }

    public void invalidate$fillRule(int phase) {}

    public void onReplace$fillRule(FillRule oldValue, FillRule newValue) {}

    public String get$content() {
        return null;
    }

    public String set$content(String content) {
        return null;
    }

    public void invalidate$content(int phase) {}

    public void onReplace$content(String oldValue, String newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The chained call runs Shape's constructor and then VCNT$ before initialize$(true), so the
     * superclass is set up before initialization begins.
     */
    public SVGPath() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$ returns 0 here and its result is not stored.
     */
    public SVGPath(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public SGNode createSGNode() {
        return null;
    }
}
