/*
 * Declares the Text shape, a Shape subclass that also implements the TextOffsets mixin, together
 * with its nested Text$Script holder for script-level CSS keys. Each variable is spread over a
 * value field prefixed with $, a short flag word prefixed with VFLG$, a static VOFF$ offset, and
 * methods named get$, set$, invalidate$ and onReplace$, with elem$ and size$ added for sequences.
 * Every method shown either returns a fixed 0, 0.0F, false or null or has an empty body, so no
 * read reflects the fields. The no-argument constructor delegates to the boolean one, then calls
 * initialize$(true).
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGText;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.stylesheet.css.Key;

import javafx.geometry.Point2D;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.paint.Paint;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Shape;

/**
 * A graphical object providing a simple text node.
 */
public class Text extends Shape implements FXObject, TextOffsets$Mixin {
    /**
     * VCNT$() returns 0 and neither reads nor writes this field.
     */
    private static int VCNT$;
    /**
     * Thirty-four static offsets, one per variable; no code in this class assigns them, so each
     * reads as the int default 0, and getVOFF$baselineOffset also returns 0.
     */
    public static int VOFF$baselineOffset;
    public static int VOFF$text;
    public static int VOFF$content;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$boundsType;
    public static int VOFF$font;
    public static int VOFF$textOrigin;
    public static int VOFF$textAlignment;
    public static int VOFF$strikethrough;
    public static int VOFF$underline;
    public static int VOFF$wrappingWidth;
    public static int VOFF$_$14;
    public static int VOFF$_$24;
    public static int VOFF$_$34;
    public static int VOFF$impl_selectionShape;
    public static int VOFF$impl_selectionStart;
    public static int VOFF$impl_selectionEnd;
    public static int VOFF$impl_selectionStroke;
    public static int VOFF$impl_selectionFill;
    public static int VOFF$impl_caretShape;
    public static int VOFF$impl_caretPosition;
    public static int VOFF$impl_caretBias;
    public static int VOFF$_$44;
    public static int VOFF$_$54;
    public static int VOFF$_$64;
    public static int VOFF$Text$posX;
    public static int VOFF$_$74;
    public static int VOFF$_$84;
    public static int VOFF$_$94;
    public static int VOFF$Text$posY;
    public static int VOFF$impl_inputMethodTextStart;
    public static int VOFF$impl_inputMethodText;
    public static int VOFF$fontSetByUser;
    /**
     * The baselineOffset flag is built from the mixin's TextOffsets.VFLG$baselineOffset, keeping
     * only its 0x40 bit and ORing in 0x301; for example, a source of 0x41 gives 0x341. The other
     * flag words are literals.
     */
    public short VFLG$baselineOffset = (short) (TextOffsets.VFLG$baselineOffset & 0x40 | 0x301);
    private short VFLG$text = 769;
    public short VFLG$content = 65;
    public short VFLG$x = 65;
    public short VFLG$y = 65;
    public short VFLG$boundsType = 65;
    public short VFLG$font = 65;
    public short VFLG$textOrigin = 65;
    public short VFLG$textAlignment = 65;
    public short VFLG$strikethrough = 65;
    public short VFLG$underline = 65;
    public short VFLG$wrappingWidth = 65;
    /**
     * The nine private _$ variables all start at 781, the same literal LocalPath uses for every
     * flag word, while most public scalar variables start at 65.
     */
    private short VFLG$_$14 = 781;
    private short VFLG$_$24 = 781;
    private short VFLG$_$34 = 781;
    /**
     * The two path-element sequences, selectionShape and caretShape, share 129, and the two
     * selection paints share 833.
     */
    public short VFLG$impl_selectionShape = 129;
    public short VFLG$impl_selectionStart = 65;
    public short VFLG$impl_selectionEnd = 65;
    public short VFLG$impl_selectionStroke = 833;
    public short VFLG$impl_selectionFill = 833;
    public short VFLG$impl_caretShape = 129;
    public short VFLG$impl_caretPosition = 65;
    public short VFLG$impl_caretBias = 1;
    private short VFLG$_$44 = 781;
    private short VFLG$_$54 = 781;
    private short VFLG$_$64 = 781;
    public short VFLG$Text$posX = 769;
    private short VFLG$_$74 = 781;
    private short VFLG$_$84 = 781;
    private short VFLG$_$94 = 781;
    public short VFLG$Text$posY = 769;
    public short VFLG$impl_inputMethodTextStart = 65;
    public short VFLG$impl_inputMethodText = 193;
    private short VFLG$fontSetByUser = 1;
    /**
     * No method in this class reads or writes these value fields; fields without an initializer
     * start at null, 0 or false.
     */
    public float $baselineOffset;
    private SGText $text;
    public String $content = "";
    public float $x;
    public float $y;
    public TextBoundsType $boundsType;
    public Font $font;
    public TextOrigin $textOrigin;
    public TextAlignment $textAlignment;
    public boolean $strikethrough;
    public boolean $underline;
    public float $wrappingWidth;
    private Font $_$14;
    private SGFont $_$24;
    private float $_$34;
    /**
     * Sequence fields start as TypeInfo.getTypeInfo().emptySequence rather than null, so a direct
     * field read yields an empty sequence, unlike get$impl_selectionShape, which returns null.
     */
    public Sequence $impl_selectionShape = TypeInfo.getTypeInfo().emptySequence;
    public int $impl_selectionStart;
    public int $impl_selectionEnd;
    public Paint $impl_selectionStroke;
    public Paint $impl_selectionFill;
    public Sequence $impl_caretShape = TypeInfo.getTypeInfo().emptySequence;
    public int $impl_caretPosition;
    public boolean $impl_caretBias;
    private SGText $_$44;
    private int $_$54;
    private boolean $_$64;
    public float $Text$posX;
    private SGText $_$74;
    private int $_$84;
    private boolean $_$94;
    public float $Text$posY;
    /**
     * $selectionShape has no VOFF$ or VFLG$ entry, unlike impl_selectionShape, and
     * getSelectionShape returns null without reading it.
     */
    private Sequence $selectionShape = TypeInfo.getTypeInfo().emptySequence;
    public int $impl_inputMethodTextStart;
    public Sequence $impl_inputMethodText = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Private flag whose private get$ and set$ both return false, so a set$ followed by a get$
     * still yields false.
     */
    private boolean $fontSetByUser;
    private static int DCNT$;
    /**
     * TextOffsets-specific counters held as static fields; the instance methods of the same names
     * below return 0 without reading them.
     */
    public static int DCNT$javafx$scene$text$TextOffsets;
    private static int FCNT$;
    public static int FCNT$javafx$scene$text$TextOffsets;
    /**
     * Static short arrays named after HitInfo, MoveTo and LineTo; the matching GETMAP$ methods
     * return null rather than these fields.
     */
    static short[] MAP$com$sun$javafx$scene$text$HitInfo;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    /**
     * Script-level CSS key sequence and the Text$Script instance; get$impl_CSS_KEYS returns null
     * and size$impl_CSS_KEYS returns 0 whatever this field holds.
     */
    public static Sequence $impl_CSS_KEYS;
    public static Text$Script $script$javafx$scene$text$Text$;

    public static int VCNT$() {
        return 0;
    }

    /**
     * Returns 0 for every instance.
     */
    public int count$() {
        return 0;
    }

    /**
     * Ignores phase and changes no flag word.
     */
    public void invalidate$element(int phase) {}

    /**
     * get$ and set$ both return 0.0F for any input; set$ stores nothing, so a following get$ still
     * reads 0.0F.
     */
    public float get$baselineOffset() {
        return 0.0F;
    }

    public float set$baselineOffset(float value) {
        return 0.0F;
    }

    public void invalidate$baselineOffset(int phase) {}

    public void onReplace$baselineOffset(float oldValue, float newValue) {}

    /**
     * Mixin accessors required by TextOffsets$Mixin: getMixin$ and setMixin$ return 0.0F, and
     * getVOFF$baselineOffset returns 0 rather than reading VOFF$baselineOffset.
     */
    public float getMixin$baselineOffset() {
        return 0.0F;
    }

    public int getVOFF$baselineOffset() {
        return 0;
    }

    public float setMixin$baselineOffset(float value) {
        return 0.0F;
    }

    /**
     * Private accessor pair for the SGText-typed text variable; the getter returns null whether or
     * not $text is set.
     */
    private SGText get$text() {
        return null;
    }

    private void invalidate$text(int phase) {}

    /**
     * get$content returns null, not the value $content is initialised to, and set$content returns
     * null for any argument, including null.
     */
    public String get$content() {
        return null;
    }

    public String set$content(String value) {
        return null;
    }

    public void invalidate$content(int phase) {}

    public void onReplace$content(String oldValue, String newValue) {}

    /**
     * Coordinate accessors: get$ and set$ return 0.0F for x and y alike, and the invalidate$ and
     * onReplace$ hooks have empty bodies.
     */
    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

    public void invalidate$x(int phase) {}

    public void onReplace$x(float oldValue, float newValue) {}

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public void invalidate$y(int phase) {}

    public void onReplace$y(float oldValue, float newValue) {}

    /**
     * Enum-typed accessors for boundsType, textOrigin and textAlignment all return null, as do the
     * font accessors.
     */
    public TextBoundsType get$boundsType() {
        return null;
    }

    public TextBoundsType set$boundsType(TextBoundsType value) {
        return null;
    }

    public void invalidate$boundsType(int phase) {}

    public void onReplace$boundsType(TextBoundsType oldValue, TextBoundsType newValue) {}

    public Font get$font() {
        return null;
    }

    public Font set$font(Font value) {
        return null;
    }

    public void invalidate$font(int phase) {}

    public void onReplace$font(Font oldValue, Font newValue) {}

    public TextOrigin get$textOrigin() {
        return null;
    }

    public TextOrigin set$textOrigin(TextOrigin value) {
        return null;
    }

    public void invalidate$textOrigin(int phase) {}

    public void onReplace$textOrigin(TextOrigin oldValue, TextOrigin newValue) {}

    public TextAlignment get$textAlignment() {
        return null;
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        return null;
    }

    public void invalidate$textAlignment(int phase) {}

    public void onReplace$textAlignment(TextAlignment oldValue, TextAlignment newValue) {}

    /**
     * Boolean decoration accessors for strikethrough and underline both return false for any value
     * passed.
     */
    public boolean get$strikethrough() {
        return false;
    }

    public boolean set$strikethrough(boolean value) {
        return false;
    }

    public void invalidate$strikethrough(int phase) {}

    public void onReplace$strikethrough(boolean oldValue, boolean newValue) {}

    public boolean get$underline() {
        return false;
    }

    public boolean set$underline(boolean value) {
        return false;
    }

    public void invalidate$underline(int phase) {}

    public void onReplace$underline(boolean oldValue, boolean newValue) {}

    /**
     * get$ and set$ return 0.0F for any width, negative or zero included.
     */
    public float get$wrappingWidth() {
        return 0.0F;
    }

    public float set$wrappingWidth(float value) {
        return 0.0F;
    }

    public void invalidate$wrappingWidth(int phase) {}

    public void onReplace$wrappingWidth(float oldValue, float newValue) {}

    /**
     * Private Font, SGFont and float triple, the same type order as LocalPath's $_$c4, $_$d4 and
     * $_$e4; the getters return null, null and 0.0F.
     */
    private Font get$_$14() {
        return null;
    }

    private void invalidate$_$14(int phase) {}

    private SGFont get$_$24() {
        return null;
    }

    private void invalidate$_$24(int phase) {}

    private float get$_$34() {
        return 0.0F;
    }

    private void invalidate$_$34(int phase) {}

    /**
     * Sequence access: get$ returns null, elem$ returns null for any index including negative
     * ones, and size$ returns 0, so a loop bounded by size$ runs zero times.
     */
    public Sequence get$impl_selectionShape() {
        return null;
    }

    public PathElement elem$impl_selectionShape(int index) {
        return null;
    }

    public int size$impl_selectionShape() {
        return 0;
    }

    /**
     * Range invalidation ignores startPos, endPos, newLength and phase; onReplace$ likewise does
     * nothing for any range.
     */
    public void invalidate$impl_selectionShape(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$impl_selectionShape(int startPos, int endPos, int newLength) {}

    /**
     * Selection bounds are ints whose accessors return 0, so start and end always compare equal
     * when read through get$.
     */
    public int get$impl_selectionStart() {
        return 0;
    }

    public int set$impl_selectionStart(int value) {
        return 0;
    }

    public void invalidate$impl_selectionStart(int phase) {}

    public void onReplace$impl_selectionStart(int oldValue, int newValue) {}

    public int get$impl_selectionEnd() {
        return 0;
    }

    public int set$impl_selectionEnd(int value) {
        return 0;
    }

    public void invalidate$impl_selectionEnd(int phase) {}

    public void onReplace$impl_selectionEnd(int oldValue, int newValue) {}

    /**
     * Selection paint accessors return null for both stroke and fill.
     */
    public Paint get$impl_selectionStroke() {
        return null;
    }

    public Paint set$impl_selectionStroke(Paint value) {
        return null;
    }

    public void invalidate$impl_selectionStroke(int phase) {}

    public void onReplace$impl_selectionStroke(Paint oldValue, Paint newValue) {}

    public Paint get$impl_selectionFill() {
        return null;
    }

    public Paint set$impl_selectionFill(Paint value) {
        return null;
    }

    public void invalidate$impl_selectionFill(int phase) {}

    public void onReplace$impl_selectionFill(Paint oldValue, Paint newValue) {}

    /**
     * The caret shape uses the same sequence accessors as impl_selectionShape, with get$ returning
     * null and size$ returning 0.
     */
    public Sequence get$impl_caretShape() {
        return null;
    }

    public PathElement elem$impl_caretShape(int index) {
        return null;
    }

    public int size$impl_caretShape() {
        return 0;
    }

    public void invalidate$impl_caretShape(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$impl_caretShape(int startPos, int endPos, int newLength) {}

    /**
     * caretPosition accessors return 0 and caretBias accessors return false.
     */
    public int get$impl_caretPosition() {
        return 0;
    }

    public int set$impl_caretPosition(int value) {
        return 0;
    }

    public void invalidate$impl_caretPosition(int phase) {}

    public void onReplace$impl_caretPosition(int oldValue, int newValue) {}

    public boolean get$impl_caretBias() {
        return false;
    }

    public boolean set$impl_caretBias(boolean value) {
        return false;
    }

    public void invalidate$impl_caretBias(int phase) {}

    public void onReplace$impl_caretBias(boolean oldValue, boolean newValue) {}

    /**
     * First private SGText, int and boolean triple, followed by the x position; a second triple
     * with the same types precedes the y position.
     */
    private SGText get$_$44() {
        return null;
    }

    private void invalidate$_$44(int phase) {}

    private int get$_$54() {
        return 0;
    }

    private void invalidate$_$54(int phase) {}

    private boolean get$_$64() {
        return false;
    }

    private void invalidate$_$64(int phase) {}

    /**
     * posX and posY have only a getter and an invalidator, no setter; the getters return 0.0F.
     */
    public float get$Text$posX() {
        return 0.0F;
    }

    public void invalidate$Text$posX(int phase) {}

    private SGText get$_$74() {
        return null;
    }

    private void invalidate$_$74(int phase) {}

    private int get$_$84() {
        return 0;
    }

    private void invalidate$_$84(int phase) {}

    private boolean get$_$94() {
        return false;
    }

    private void invalidate$_$94(int phase) {}

    public float get$Text$posY() {
        return 0.0F;
    }

    public void invalidate$Text$posY(int phase) {}

    /**
     * Input-method start offset accessors return 0 for any value.
     */
    public int get$impl_inputMethodTextStart() {
        return 0;
    }

    public int set$impl_inputMethodTextStart(int value) {
        return 0;
    }

    public void invalidate$impl_inputMethodTextStart(int phase) {}

    public void onReplace$impl_inputMethodTextStart(int oldValue, int newValue) {}

    /**
     * Input-method run sequence typed as InputMethodTextRun elements; elem$ returns null for any
     * index and size$ returns 0.
     */
    public Sequence get$impl_inputMethodText() {
        return null;
    }

    public InputMethodTextRun elem$impl_inputMethodText(int index) {
        return null;
    }

    public int size$impl_inputMethodText() {
        return 0;
    }

    public void invalidate$impl_inputMethodText(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$impl_inputMethodText(int startPos, int endPos, int newLength) {}

    private boolean get$fontSetByUser() {
        return false;
    }

    private boolean set$fontSetByUser(boolean value) {
        return false;
    }

    /**
     * Overrides of inherited fill, stroke and pickOnBounds accessors, returning null or false; the
     * boolean constructor rewrites their flag words.
     */
    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint value) {
        return null;
    }

    public void invalidate$fill(int phase) {}

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint value) {
        return null;
    }

    public void invalidate$stroke(int phase) {}

    public boolean get$pickOnBounds() {
        return false;
    }

    public boolean set$pickOnBounds(boolean value) {
        return false;
    }

    /**
     * Ignores varNum and applies no default.
     */
    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for any function number and arguments, including a null rargs.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public void initVars$() {}

    /**
     * Static DCNT$() and FCNT$() return 0; the boolean constructor calls them and drops the
     * results.
     */
    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * Instance counters for the TextOffsets mixin return 0 without reading the static fields of
     * the same names.
     */
    public int DCNT$javafx$scene$text$TextOffsets() {
        return 0;
    }

    public int FCNT$javafx$scene$text$TextOffsets() {
        return 0;
    }

    /**
     * Returns false for any source and dependency number.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Generic access by variable number: get$ and elem$ return null, size$ returns 0, and set$,
     * seq$ and invalidate$ do nothing, for any number in or out of range.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 whatever clearBits and setBits are passed, leaving every flag word unchanged.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Passes true to initialize$, whereas LocalMoveTo, LocalPath and LocalVLineTo pass false.
     */
    public Text() {
        this(false);
        initialize$(true);
    }

    /**
     * The counters are called first and their 0 results dropped; the inherited flags are rewritten
     * only afterwards.
     */
    public Text(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // Each flag keeps only its 0x40 bit and gains bit 1: for example, 0x41 stays 0x41 and
        // 0x305 becomes 0x01.
        VFLG$fill = (short) (VFLG$fill & 0x40 | 1);
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 1);
        VFLG$pickOnBounds = (short) (VFLG$pickOnBounds & 0x40 | 1);
    }

    /**
     * Both initialisation hooks have empty bodies.
     */
    public void userInit$() {}

    public void postInit$() {}

    /**
     * Returns null instead of an SGNode.
     */
    public SGNode createSGNode() {
        return null;
    }

    /**
     * updateSelection does nothing; impl_hitTestChar returns null for any point, and
     * impl_getRangeShape returns null for any range, including start greater than end.
     */
    public void updateSelection() {}

    public HitInfo impl_hitTestChar(Point2D point) {
        return null;
    }

    public Sequence impl_getRangeShape(int start, int end) {
        return null;
    }

    /**
     * updateDecorationShapes does nothing; getCaretShape returns null, and
     * convertRectsToPathElements returns null whatever rects holds.
     */
    public void updateDecorationShapes() {}

    public Sequence getCaretShape() {
        return null;
    }

    public Sequence convertRectsToPathElements(Sequence rects) {
        return null;
    }

    public Sequence getSelectionShape() {
        return null;
    }

    /**
     * Both input-method hooks have empty bodies; the visible flag is ignored.
     */
    public void updateInputMethodText() {}

    public void impl_displaySoftwareKeyboard(boolean visible) {}

    /**
     * CSS hooks: impl_cssKeys returns null, while impl_cssSet and impl_cssSettable return false
     * for every key, including null.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    /**
     * Each map getter returns null, not its MAP$ field.
     */
    public static short[] GETMAP$com$sun$javafx$scene$text$HitInfo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return null;
    }

    /**
     * Static CSS key accessors: get$ and elem$ return null and size$ returns 0 for any index.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * Static range hooks ignore all arguments.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Script-level state of {@link Text}, holding the CSS keys.
     */
    public static class Text$Script extends FXBase implements FXObject {
        /**
         * Counter and offset are static; unlike Text's instance flag words, VFLG$impl_CSS_KEYS is
         * a static short here.
         */
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        /**
         * Static Class fields that no code in this class assigns.
         */
        static Class class$0;
        static Class class$1;

        public static int VCNT$() {
            return 0;
        }

        /**
         * Returns 0 for every instance.
         */
        public int count$() {
            return 0;
        }

        /**
         * Both initialisation methods have empty bodies whatever varNum is passed.
         */
        public void applyDefaults$(int varNum) {}

        public void initVars$() {}

        /**
         * Generic access returns null or 0 and stores nothing for any variable number or index.
         */
        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 for any bits and leaves VFLG$impl_CSS_KEYS untouched.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Calls VCNT$() after the superclass constructor and drops its 0 result.
         */
        public Text$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
