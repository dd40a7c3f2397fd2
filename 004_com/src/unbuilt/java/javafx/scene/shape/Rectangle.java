/*
 * Declares a rectangle Shape with six floats for position, size and corner arcs. Each float has a
 * public slot with a flag starting at 65, a static VOFF$ offset, and get$, set$, invalidate$ and
 * onReplace$ methods, and a private SGRectangle slot holds the node. A static sequence of CSS Key
 * values is reached through static get$, elem$, size$, invalidate$ and onReplace$ methods.
 * Instance methods impl_cssKeys, impl_cssSet and impl_cssSettable take a property name. The static
 * nested Rectangle$Script class holds the flag and offset for that static sequence, and a static
 * field holds one instance of it.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRectangle;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

public class Rectangle extends Shape implements FXObject {
    private static int VCNT$;
    public static int VOFF$rect;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$arcWidth;
    public static int VOFF$arcHeight;
    /**
     * Bits 512 and 256 in this 769 set the private node flag apart from the six public values' 65.
     */
    private short VFLG$rect = 769;
    private SGRectangle $rect;
    public short VFLG$x = 65;
    public float $x;
    public short VFLG$y = 65;
    public float $y;
    public short VFLG$width = 65;
    public float $width;
    public short VFLG$height = 65;
    public float $height;
    public short VFLG$arcWidth = 65;
    public float $arcWidth;
    public short VFLG$arcHeight = 65;
    public float $arcHeight;
    /**
     * Because the field is static, every Rectangle shares one CSS key sequence instead of each
     * instance holding its own.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static slot for the script-level object whose class carries the key sequence's flag and
     * offset.
     */
    public static Rectangle$Script $script$javafx$scene$shape$Rectangle$;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public void invalidate$element(int phase) {}
    private SGRectangle get$rect() { return null; }
    private void invalidate$rect(int phase) {}
    public float get$x() { return 0.0F; }
    public float set$x(float value$x) { return 0.0F; }
    public void invalidate$x(int phase) {}
    public void onReplace$x(float old$x, float value$x) {}
    public float get$y() { return 0.0F; }
    public float set$y(float value$y) { return 0.0F; }
    public void invalidate$y(int phase) {}
    public void onReplace$y(float old$y, float value$y) {}
    public float get$width() { return 0.0F; }
    public float set$width(float value$width) { return 0.0F; }
    public void invalidate$width(int phase) {}
    public void onReplace$width(float old$width, float value$width) {}
    public float get$height() { return 0.0F; }
    public float set$height(float value$height) { return 0.0F; }
    public void invalidate$height(int phase) {}
    public void onReplace$height(float old$height, float value$height) {}
    public float get$arcWidth() { return 0.0F; }
    public float set$arcWidth(float value$arcWidth) { return 0.0F; }
    public void invalidate$arcWidth(int phase) {}
    public void onReplace$arcWidth(float old$arcWidth, float value$arcWidth) {}
    public float get$arcHeight() { return 0.0F; }
    public float set$arcHeight(float value$arcHeight) { return 0.0F; }
    public void invalidate$arcHeight(int phase) {}
    public void onReplace$arcHeight(float old$arcHeight, float value$arcHeight) {}

    public void applyDefaults$(int VFLGS$0) {}

    public void set$(int VOFFSET$, Object VLOC$) {}
    public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

    public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }
    public SGNode createSGNode() { return null; }

    public Rectangle(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
    }

    public Rectangle() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
    public Sequence impl_cssKeys() { return null; }
    /**
     * Both methods pick their result by a property name String, and impl_cssSet also receives the
     * new value as a plain Object.
     */
    public boolean impl_cssSet(String name, Object value) { return false; }
    public boolean impl_cssSettable(String name) { return false; }

    public static Sequence get$impl_CSS_KEYS() { return null; }
    /**
     * Each entry comes back typed as the stylesheet library's Key, while the sequence itself is
     * the untyped Sequence.
     */
    public static Key elem$impl_CSS_KEYS(int $index) { return null; }
    public static int size$impl_CSS_KEYS() { return 0; }
    /**
     * Unlike the per-instance invalidate$ methods, this one is static because the sequence it
     * covers belongs to the class.
     */
    public static void invalidate$impl_CSS_KEYS(int phase, int startPos, int endPos, int newLength) {}
    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Script-level companion to Rectangle. Its flag for the key sequence is a static short, unlike
     * Rectangle's per-instance VFLG$ fields. It offers seq$, elem$ and size$ for sequence access
     * but declares no set$.
     */
    public static class Rectangle$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;


        public static int VCNT$() { return 0; }
        public int count$() { return 0; }

        public void applyDefaults$(int VFLGS$0) {}

        public void seq$(int VOFFSET$, Object VLOC$) {}
        public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

        public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }

        /**
         * This class has only this boolean constructor, so nothing in it calls initialize$.
         */
        public Rectangle$Script(boolean VFLGS$0) {
            super(VFLGS$0);
            VCNT$();
        }

        public Object get$(int VOFFSET$) { return null; }
        public Object elem$(int VOFFSET$, int VOFFSET$INDEX) { return null; }
        public int size$(int VOFFSET$) { return 0; }
    }
}
