/*
 * Describes a font by name, size, family and style, with a private SGFont, a static DEFAULT font
 * and a nested Font$Script companion. The per-variable getters, setters and generic accessors
 * return null or 0 without reading the fields, and the invalidate and onReplace hooks ignore their
 * arguments. The static lookups getFamilies and getFontNames return null, and every font factory
 * overload returns null whatever family, weight, posture or size it receives.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Represents a font with a specific size and style.
 */
public class Font extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$name;
    public static int VOFF$size;
    public static int VOFF$family;
    public static int VOFF$style;
    /**
     * All four flags start at 1, not the 65 used in the shape classes; no method here touches
     * them.
     */
    public short VFLG$name = 1;
    public short VFLG$size = 1;
    public short VFLG$family = 1;
    public short VFLG$style = 1;

    /**
     * The name of the font.
     */
    public String $name = "";

    /**
     * The size of the font.
     */
    public float $size;

    /**
     * The font family.
     */
    public String $family = "";

    /**
     * The font style (weight + posture).
     */
    public String $style = "";
    /**
     * Private scene-graph font; impl_getFont returns null and does not read it.
     */
    private SGFont $fontImpl;
    /**
     * Static short map whose getter GETMAP$javafx$scene$text$Font returns null.
     */
    static short[] MAP$javafx$scene$text$Font;
    /**
     * Static default font, read and written through get$DEFAULT and set$DEFAULT, which both return
     * null.
     */
    public static Font $DEFAULT;
    public static Font$Script $script$javafx$scene$text$Font$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$name() {
        return null;
    }

    public String set$name(String name) {
        return null;
    }

    public void invalidate$name(int phase) {}

    public void onReplace$name(String oldValue, String newValue) {}

    public float get$size() {
        return 0.0F;
    }

    public float set$size(float size) {
        return 0.0F;
    }

    public void invalidate$size(int phase) {}

    public void onReplace$size(float oldValue, float newValue) {}

    public String get$family() {
        return null;
    }

    public String set$family(String family) {
        return null;
    }

    public void invalidate$family(int phase) {}

    public void onReplace$family(String oldValue, String newValue) {}

    public String get$style() {
        return null;
    }

    public String set$style(String style) {
        return null;
    }

    public void invalidate$style(int phase) {}

    public void onReplace$style(String oldValue, String newValue) {}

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
     * Runs the boolean constructor before initialize$(true).
     */
    public Font() {
        this(false);
        initialize$(true);
    }

    /**
     * Unlike the shape classes, this constructor does not call VCNT$ after super(dummy).
     */
    public Font(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {}

    public SGFont impl_getFont() {
        return null;
    }

    public String toString() {
        return null;
    }

    /**
     * Returns false for any argument, and hashCode returns 0 for every font.
     */
    public boolean equals(Object other) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return null;
    }

    public static Sequence getFamilies() {
        return null;
    }

    public static Sequence getFontNames() {
        return null;
    }

    public static Sequence getFontNames(String family) {
        return null;
    }

    /**
     * Each font overload returns null, for example font("Serif", 12.0F) gives null.
     */
    public static Font font(String family, float size) {
        return null;
    }

    public static Font font(String family, FontWeight weight, FontPosture posture, float size) {
        return null;
    }

    public static Font font(String family, FontWeight weight, float size) {
        return null;
    }

    public static Font font(String family, FontPosture posture, float size) {
        return null;
    }

    public static Font get$DEFAULT() {
        return null;
    }

    public static Font set$DEFAULT(Font font) {
        return null;
    }

    public static void invalidate$DEFAULT(int phase) {}

    /**
     * Script-level companion for the static DEFAULT variable; its accessors return null or 0.
     */
    public static class Font$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * Fixed at 0 as a compile-time constant, where the other VOFF$ slots are plain static
         * ints.
         */
        public static final int VOFF$DEFAULT = 0;
        public static short VFLG$DEFAULT;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Font$Script(boolean dummy) {
            super(dummy);
        }
    }
}
