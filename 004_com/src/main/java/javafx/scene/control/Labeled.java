package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * Shared implementation of the label variables. Every function here is static and takes the
 * instance as handle, because Labeled does not itself implement Labeled$Mixin and so cannot work
 * through this.
 */
public abstract class Labeled extends FXBase implements FXObject, FXMixin {

    /**
     * Each variable follows one layout: a static VFLG$ flag word, static get$, set$, invalidate$
     * and onReplace$ functions taking the handle, and a public $ backing field. Changing a
     * variable's type means changing all of these together with the seven matching members of
     * Labeled$Mixin.
     */
    public static short VFLG$text;

    public static String get$text(Labeled$Mixin handle) {
        return null;
    }

    public static String set$text(Labeled$Mixin handle, String value) {
        return null;
    }

    public static void invalidate$text(Labeled$Mixin handle, int phase) {
    }

    /**
     * onReplace$ receives both the previous and the new value, so a handler can compare them
     * without keeping its own copy.
     */
    public static void onReplace$text(Labeled$Mixin handle, java.lang.String oldValue, java.lang.String newValue) {
    }

    /**
     * Text starts as the empty string. The other backing fields start at Java defaults: null for
     * objects, false for booleans and 0.0f for the gap.
     */
    public String $text = "";

    public static short VFLG$hpos;

    public static HPos get$hpos(Labeled$Mixin handle) {
        return null;
    }

    public static HPos set$hpos(Labeled$Mixin handle, HPos value) {
        return null;
    }

    public static void invalidate$hpos(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$hpos(Labeled$Mixin handle, javafx.geometry.HPos oldValue, javafx.geometry.HPos newValue) {
    }

    public javafx.geometry.HPos $hpos;

    public static short VFLG$vpos;

    public static VPos get$vpos(Labeled$Mixin handle) {
        return null;
    }

    public static VPos set$vpos(Labeled$Mixin handle, VPos value) {
        return null;
    }

    public static void invalidate$vpos(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$vpos(Labeled$Mixin handle, javafx.geometry.VPos oldValue, javafx.geometry.VPos newValue) {
    }

    public javafx.geometry.VPos $vpos;

    public static short VFLG$textAlignment;

    public static TextAlignment get$textAlignment(Labeled$Mixin handle) {
        return null;
    }

    public static TextAlignment set$textAlignment(Labeled$Mixin handle, TextAlignment value) {
        return null;
    }

    public static void invalidate$textAlignment(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$textAlignment(Labeled$Mixin handle, javafx.scene.text.TextAlignment oldValue, javafx.scene.text.TextAlignment newValue) {
    }

    public javafx.scene.text.TextAlignment $textAlignment;

    public static short VFLG$textOverrun;

    public static OverrunStyle get$textOverrun(Labeled$Mixin handle) {
        return null;
    }

    public static OverrunStyle set$textOverrun(Labeled$Mixin handle, OverrunStyle value) {
        return null;
    }

    public static void invalidate$textOverrun(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$textOverrun(Labeled$Mixin handle, OverrunStyle oldValue, OverrunStyle newValue) {
    }

    public OverrunStyle $textOverrun;

    public static short VFLG$textWrap;

    public static boolean get$textWrap(Labeled$Mixin handle) {
        return false;
    }

    public static boolean set$textWrap(Labeled$Mixin handle, boolean value) {
        return false;
    }

    public static void invalidate$textWrap(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$textWrap(Labeled$Mixin handle, boolean oldValue, boolean newValue) {
    }

    public boolean $textWrap;

    public static short VFLG$font;

    public static Font get$font(Labeled$Mixin handle) {
        return null;
    }

    public static Font set$font(Labeled$Mixin handle, Font value) {
        return null;
    }

    public static void invalidate$font(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$font(Labeled$Mixin handle, javafx.scene.text.Font oldValue, javafx.scene.text.Font newValue) {
    }

    public javafx.scene.text.Font $font;

    public static short VFLG$graphic;

    public static Node get$graphic(Labeled$Mixin handle) {
        return null;
    }

    public static Node set$graphic(Labeled$Mixin handle, Node value) {
        return null;
    }

    public static void invalidate$graphic(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$graphic(Labeled$Mixin handle, javafx.scene.Node oldValue, javafx.scene.Node newValue) {
    }

    public javafx.scene.Node $graphic;

    public static short VFLG$graphicHPos;

    public static HPos get$graphicHPos(Labeled$Mixin handle) {
        return null;
    }

    public static HPos set$graphicHPos(Labeled$Mixin handle, HPos value) {
        return null;
    }

    public static void invalidate$graphicHPos(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$graphicHPos(Labeled$Mixin handle, javafx.geometry.HPos oldValue, javafx.geometry.HPos newValue) {
    }

    public javafx.geometry.HPos $graphicHPos;

    public static short VFLG$graphicVPos;

    public static VPos get$graphicVPos(Labeled$Mixin handle) {
        return null;
    }

    public static VPos set$graphicVPos(Labeled$Mixin handle, VPos value) {
        return null;
    }

    public static void invalidate$graphicVPos(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$graphicVPos(Labeled$Mixin handle, javafx.geometry.VPos oldValue, javafx.geometry.VPos newValue) {
    }

    public javafx.geometry.VPos $graphicVPos;

    public static short VFLG$graphicTextGap;

    public static float get$graphicTextGap(Labeled$Mixin handle) {
        return 0;
    }

    public static float set$graphicTextGap(Labeled$Mixin handle, float value) {
        return 0;
    }

    public static void invalidate$graphicTextGap(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$graphicTextGap(Labeled$Mixin handle, float oldValue, float newValue) {
    }

    public float $graphicTextGap;

    /**
     * The Labeled$ prefix is part of every name tied to these three flags, both here and in
     * Labeled$Mixin. Renaming one member alone breaks the pairing between the two files.
     */
    public static short VFLG$Labeled$fontSetByUser;

    public static boolean get$Labeled$fontSetByUser(Labeled$Mixin handle) {
        return false;
    }

    public static boolean set$Labeled$fontSetByUser(Labeled$Mixin handle, boolean value) {
        return false;
    }

    public static void invalidate$Labeled$fontSetByUser(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$Labeled$fontSetByUser(Labeled$Mixin handle, boolean oldValue, boolean newValue) {
    }

    public boolean $Labeled$fontSetByUser;

    public static short VFLG$Labeled$vposSetByUser;

    public static boolean get$Labeled$vposSetByUser(Labeled$Mixin handle) {
        return false;
    }

    public static boolean set$Labeled$vposSetByUser(Labeled$Mixin handle, boolean value) {
        return false;
    }

    public static void invalidate$Labeled$vposSetByUser(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$Labeled$vposSetByUser(Labeled$Mixin handle, boolean oldValue, boolean newValue) {
    }

    public boolean $Labeled$vposSetByUser;

    public static short VFLG$Labeled$graphicVPosSetByUser;

    public static boolean get$Labeled$graphicVPosSetByUser(Labeled$Mixin handle) {
        return false;
    }

    public static boolean set$Labeled$graphicVPosSetByUser(Labeled$Mixin handle, boolean value) {
        return false;
    }

    public static void invalidate$Labeled$graphicVPosSetByUser(Labeled$Mixin handle, int phase) {
    }

    public static void onReplace$Labeled$graphicVPosSetByUser(Labeled$Mixin handle, boolean oldValue, boolean newValue) {
    }

    public boolean $Labeled$graphicVPosSetByUser;

    private static int DCNT$;

    private static int FCNT$;

    public static void applyDefaults$(Labeled$Mixin handle, int phase) {
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    static short[] MAP$javafx$scene$image$Image;

    public static short[] GETMAP$javafx$scene$image$Image() {
        return null;
    }

    public static void userInit$(final Labeled$Mixin handle) {
    }

    public static void postInit$(final Labeled$Mixin handle) {
    }

    public static boolean impl_labeledCssSet$impl(Labeled$Mixin handle, String id, Object value) {
        return false;
    }

    public static boolean impl_labeledCssSettable$impl(Labeled$Mixin handle, String id) {
        return false;
    }

    /**
     * The CSS key list is static, so one sequence is shared by every labeled control rather than
     * built per instance.
     */
    public static Sequence $impl_CSS_KEYS;

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Reads one key by position. Callers should keep i within size$impl_CSS_KEYS().
     */
    public static Key elem$impl_CSS_KEYS(int i) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int phase, int startPos, int endPos, int newLength) {
    }

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {
    }

    public static class Labeled$Script extends FXBase implements FXObject {

        /**
         * Being static final with a constant initializer, this 0 is inlined into callers at
         * compile time. Changing it means recompiling every class that reads it.
         */
        public static final int VOFF$impl_CSS_KEYS = 0;

        public static short VFLG$impl_CSS_KEYS;

        private static int VCNT$;

        public static int VCNT$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        private static int DCNT$;

        private static int FCNT$;

        public static int DCNT$() {
            return 0;
        }

        public static int FCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * get$, elem$, size$ and seq$ address the script's variables by number rather than by
         * name.
         */
        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {
        }

        public void invalidate$(int varNum, int kind, int startPos, int endPos, int newLength) {
        }

        public int varChangeBits$(int varNum, int kind, int phase) {
            return 0;
        }

        /**
         * finishCtor is passed straight through to FXBase.
         */
        public Labeled$Script(boolean finishCtor) {
            super(finishCtor);
        }

        static Class class$0;

        static Class class$1;

        static Class class$2;

        static Class class$3;

        static Class class$4;

        static Class class$5;
    }

  public static Labeled$Script $script$javafx$scene$control$Labeled$;
}
