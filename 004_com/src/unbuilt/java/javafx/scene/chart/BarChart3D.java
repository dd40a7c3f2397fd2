/*
 * Declares a BarChart subclass that is also an FXObject. For each property it keeps a static int
 * offset, a short flag word and a value field, and it has get/set/invalidate/onReplace methods for
 * its own properties and for nine inherited ones. Every method except the two constructors returns
 * a fixed default (0, 0.0F, null or false) or has an empty body, so no state moves between fields
 * through these methods. Construction goes from the no-argument constructor through the boolean
 * one, which rewrites the inherited flag words, and then to initialize$. A nested script class
 * holds the offset and flag for the static CSS key sequence.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;

/**
 * The nine inherited properties whose get/set pairs this class re-declares (barGap through
 * extraContent) are exactly the nine whose flag words the boolean constructor rewrites, so a
 * change to one list should be matched in the other.
 */
public class BarChart3D extends BarChart implements FXObject {
    /**
     * Never assigned in the shown code, so it stays 0; the static VCNT$() method returns 0 without
     * reading it.
     */
    private static int VCNT$;
    /**
     * Each public property below has a VOFF$ static int, a VFLG$ short and a $-prefixed value
     * field that share its name; no static offset here is assigned, so each one holds Java's
     * default 0.
     */
    public static int VOFF$offsetX;
    public static int VOFF$offsetY;
    public static int VOFF$bottomShelfFill;
    public static int VOFF$bottomShelfStroke;
    public static int VOFF$sideShelfFill;
    public static int VOFF$sideShelfStroke;
    public static int VOFF$zeroShelfFill;
    public static int VOFF$zeroShelfStroke;
    public static int VOFF$_$me;
    public static int VOFF$_$ne;
    public static int VOFF$_$oe;
    public static int VOFF$_$pe;
    public static int VOFF$_$Rg;
    public static int VOFF$_$Sg;
    public static int VOFF$_$Tg;
    public static int VOFF$_$Ug;
    public static int VOFF$_$Vg;
    public static int VOFF$_$Wg;
    public static int VOFF$_$Xg;
    public static int VOFF$_$Yg;
    public static int VOFF$_$Zg;
    public static int VOFF$BarChart3D$$points$ol$0;
    public static int VOFF$BarChart3D$$fill$ol$1;
    public static int VOFF$BarChart3D$$stroke$ol$2;
    public static int VOFF$_$4h;
    public static int VOFF$_$5h;
    public static int VOFF$_$6h;
    public static int VOFF$_$7h;
    public static int VOFF$_$8h;
    public static int VOFF$_$9h;
    public static int VOFF$_$ah;
    public static int VOFF$_$bh;
    public static int VOFF$BarChart3D$$points$ol$3;
    public static int VOFF$BarChart3D$$fill$ol$4;
    public static int VOFF$BarChart3D$$stroke$ol$5;
    public static int VOFF$_$gh;
    public static int VOFF$_$hh;
    public static int VOFF$_$ih;
    public static int VOFF$_$jh;
    public static int VOFF$_$kh;
    public static int VOFF$_$lh;
    public static int VOFF$_$mh;
    public static int VOFF$_$nh;
    public static int VOFF$BarChart3D$$points$ol$6;
    public static int VOFF$BarChart3D$$fill$ol$7;
    public static int VOFF$BarChart3D$$stroke$ol$8;
    /**
     * offsetX and offsetY start at 65, which is 0x41, bit 0x40 plus 1; that is the same value the
     * constructor leaves in an inherited flag that uses mask 1 when that flag already had bit 0x40
     * set. The six Paint flags start at plain 1.
     */
    public short VFLG$offsetX = 65;
    public short VFLG$offsetY = 65;
    public short VFLG$bottomShelfFill = 1;
    public short VFLG$bottomShelfStroke = 1;
    public short VFLG$sideShelfFill = 1;
    public short VFLG$sideShelfStroke = 1;
    public short VFLG$zeroShelfFill = 1;
    public short VFLG$zeroShelfStroke = 1;
    /**
     * These flags start at 781, which is 0x30D; its 0x300 bits are the same high bits the
     * constructor ORs into the plotBackgroundOffset and plotPadding flags.
     */
    private short VFLG$_$me = 781;
    private short VFLG$_$ne = 781;
    private short VFLG$_$oe = 781;
    private short VFLG$_$pe = 781;
    private short VFLG$_$Rg = 781;
    private short VFLG$_$Sg = 781;
    private short VFLG$_$Tg = 781;
    private short VFLG$_$Ug = 781;
    private short VFLG$_$Vg = 781;
    private short VFLG$_$Wg = 781;
    private short VFLG$_$Xg = 781;
    private short VFLG$_$Yg = 781;
    private short VFLG$_$Zg = 781;
    public short VFLG$BarChart3D$$points$ol$0 = 781;
    public short VFLG$BarChart3D$$fill$ol$1 = 781;
    public short VFLG$BarChart3D$$stroke$ol$2 = 781;
    private short VFLG$_$4h = 781;
    private short VFLG$_$5h = 781;
    private short VFLG$_$6h = 781;
    private short VFLG$_$7h = 781;
    private short VFLG$_$8h = 781;
    private short VFLG$_$9h = 781;
    private short VFLG$_$ah = 781;
    private short VFLG$_$bh = 781;
    public short VFLG$BarChart3D$$points$ol$3 = 781;
    public short VFLG$BarChart3D$$fill$ol$4 = 781;
    public short VFLG$BarChart3D$$stroke$ol$5 = 781;
    private short VFLG$_$gh = 781;
    private short VFLG$_$hh = 781;
    private short VFLG$_$ih = 781;
    private short VFLG$_$jh = 781;
    private short VFLG$_$kh = 781;
    private short VFLG$_$lh = 781;
    private short VFLG$_$mh = 781;
    private short VFLG$_$nh = 781;
    public short VFLG$BarChart3D$$points$ol$6 = 781;
    public short VFLG$BarChart3D$$fill$ol$7 = 781;
    public short VFLG$BarChart3D$$stroke$ol$8 = 781;
    /**
     * With no initializer, the two floats start at 0.0F and the six Paints at null; the shown
     * getters return those same defaults whatever the fields later hold.
     */
    public float $offsetX;
    public float $offsetY;
    public Paint $bottomShelfFill;
    public Paint $bottomShelfStroke;
    public Paint $sideShelfFill;
    public Paint $sideShelfStroke;
    public Paint $zeroShelfFill;
    public Paint $zeroShelfStroke;
    private float $_$me;
    private float $_$ne;
    private float $_$oe;
    private Insets $_$pe;
    private float $_$Rg;
    private float $_$Sg;
    private float $_$Tg;
    private float $_$Ug;
    private Container $_$Vg;
    private float $_$Wg;
    private float $_$Xg;
    private float $_$Yg;
    private float $_$Zg;
    private int $_$0h = -1000;
    private int $_$1h = -1000;
    private int $_$2h = 0;
    private boolean $_$3h = false;
    /**
     * Starts as TypeInfo's shared empty float sequence, so the field is non-null from
     * construction; the matching elem$ accessor returns float, which fits that element type.
     */
    public Sequence $BarChart3D$$points$ol$0 = TypeInfo.Float.emptySequence;
    public Paint $BarChart3D$$fill$ol$1;
    public Paint $BarChart3D$$stroke$ol$2;
    private float $_$4h;
    private float $_$5h;
    private float $_$6h;
    private float $_$7h;
    private float $_$8h;
    private float $_$9h;
    private float $_$ah;
    private float $_$bh;
    private int $_$ch = -1000;
    private int $_$dh = -1000;
    private int $_$eh = 0;
    private boolean $_$fh = false;
    /**
     * Second points/fill/stroke trio, the same shape as the first: a float sequence that starts
     * empty, then two Paints that start null.
     */
    public Sequence $BarChart3D$$points$ol$3 = TypeInfo.Float.emptySequence;
    public Paint $BarChart3D$$fill$ol$4;
    public Paint $BarChart3D$$stroke$ol$5;
    private float $_$gh;
    private float $_$hh;
    private float $_$ih;
    private float $_$jh;
    private float $_$kh;
    private float $_$lh;
    private float $_$mh;
    private float $_$nh;
    private int $_$oh = -1000;
    private int $_$ph = -1000;
    private int $_$qh = 0;
    private boolean $_$rh = false;
    /**
     * Third trio with the same shape; the numeric suffixes run 0 to 8 across the three trios,
     * three per trio.
     */
    public Sequence $BarChart3D$$points$ol$6 = TypeInfo.Float.emptySequence;
    public Paint $BarChart3D$$fill$ol$7;
    public Paint $BarChart3D$$stroke$ol$8;
    private static int DCNT$;
    /**
     * Four dependency numbers named after layoutX, width, height and layoutY; nothing shown
     * assigns them, so like DCNT$ they remain 0.
     */
    public static int DEP$_$Vg$_$layoutX;
    public static int DEP$_$Vg$_$width;
    public static int DEP$_$Vg$_$height;
    public static int DEP$_$Vg$_$layoutY;
    /**
     * One static short array per type named in the field (Insets, a Group object literal, Stop,
     * LinearGradient); the GETMAP$ methods near the end return null, not these fields.
     */
    static short[] MAP$javafx$geometry$Insets;
    static short[] MAP$Group$ObjLit$90;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    /**
     * Static key sequence with its own get/elem/size/invalidate/onReplace accessors at the end;
     * its offset and flag are declared on the nested script class, not here.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static holder for one script-class instance; nothing shown creates one, so it stays null.
     */
    public static BarChart3D$Script $script$javafx$scene$chart$BarChart3D$;
    static Class class$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Overrides invalidation of the inherited plot variable with an empty body, so no phase value
     * passed in causes any work here.
     */
    public void invalidate$plot(int phase) {}

    /**
     * The getter and setter both return 0.0F without touching $offsetX; for example,
     * set$offsetX(12.5F) yields 0.0F and a later get$offsetX() still yields 0.0F.
     */
    public float get$offsetX() {
        return 0.0F;
    }

    public float set$offsetX(float value) {
        return 0.0F;
    }

    /**
     * Empty body, so invalidating offsetX in any phase has no effect; the same holds for the other
     * scalar invalidators in this class.
     */
    public void invalidate$offsetX(int phase) {}

    /**
     * Receives the old and new values but ignores both, so a replacement runs no follow-up logic.
     */
    public void onReplace$offsetX(float oldValue, float newValue) {}

    public float get$offsetY() {
        return 0.0F;
    }

    public float set$offsetY(float value) {
        return 0.0F;
    }

    public void invalidate$offsetY(int phase) {}

    public void onReplace$offsetY(float oldValue, float newValue) {}

    /**
     * Paint getters and setters return null; a caller that draws with the result must handle null.
     */
    public Paint get$bottomShelfFill() {
        return null;
    }

    public Paint set$bottomShelfFill(Paint value) {
        return null;
    }

    public void invalidate$bottomShelfFill(int phase) {}

    public void onReplace$bottomShelfFill(Paint oldValue, Paint newValue) {}

    public Paint get$bottomShelfStroke() {
        return null;
    }

    public Paint set$bottomShelfStroke(Paint value) {
        return null;
    }

    public void invalidate$bottomShelfStroke(int phase) {}

    public void onReplace$bottomShelfStroke(Paint oldValue, Paint newValue) {}

    public Paint get$sideShelfFill() {
        return null;
    }

    public Paint set$sideShelfFill(Paint value) {
        return null;
    }

    public void invalidate$sideShelfFill(int phase) {}

    public void onReplace$sideShelfFill(Paint oldValue, Paint newValue) {}

    public Paint get$sideShelfStroke() {
        return null;
    }

    public Paint set$sideShelfStroke(Paint value) {
        return null;
    }

    public void invalidate$sideShelfStroke(int phase) {}

    public void onReplace$sideShelfStroke(Paint oldValue, Paint newValue) {}

    public Paint get$zeroShelfFill() {
        return null;
    }

    public Paint set$zeroShelfFill(Paint value) {
        return null;
    }

    public void invalidate$zeroShelfFill(int phase) {}

    public void onReplace$zeroShelfFill(Paint oldValue, Paint newValue) {}

    public Paint get$zeroShelfStroke() {
        return null;
    }

    public Paint set$zeroShelfStroke(Paint value) {
        return null;
    }

    public void invalidate$zeroShelfStroke(int phase) {}

    public void onReplace$zeroShelfStroke(Paint oldValue, Paint newValue) {}

    /**
     * The private float getters in this stretch each return 0.0F and their invalidators are empty.
     */
    private float get$_$me() {
        return 0.0F;
    }

    private void invalidate$_$me(int phase) {}

    private float get$_$ne() {
        return 0.0F;
    }

    private void invalidate$_$ne(int phase) {}

    private float get$_$oe() {
        return 0.0F;
    }

    private void invalidate$_$oe(int phase) {}

    private Insets get$_$pe() {
        return null;
    }

    private void invalidate$_$pe(int phase) {}

    private float get$_$Rg() {
        return 0.0F;
    }

    private void invalidate$_$Rg(int phase) {}

    private float get$_$Sg() {
        return 0.0F;
    }

    private void invalidate$_$Sg(int phase) {}

    private float get$_$Tg() {
        return 0.0F;
    }

    private void invalidate$_$Tg(int phase) {}

    private float get$_$Ug() {
        return 0.0F;
    }

    private void invalidate$_$Ug(int phase) {}

    /**
     * Returns null although the declared type is Container.
     */
    private Container get$_$Vg() {
        return null;
    }

    private void invalidate$_$Vg(int phase) {}

    /**
     * Empty, so replacing the Container-typed value starts nothing, including for the four DEP$
     * numbers named after its layout fields.
     */
    private void onReplace$_$Vg(Container oldValue, Container newValue) {}

    private float get$_$Wg() {
        return 0.0F;
    }

    private void invalidate$_$Wg(int phase) {}

    private float get$_$Xg() {
        return 0.0F;
    }

    private void invalidate$_$Xg(int phase) {}

    private float get$_$Yg() {
        return 0.0F;
    }

    private void invalidate$_$Yg(int phase) {}

    private float get$_$Zg() {
        return 0.0F;
    }

    private void invalidate$_$Zg(int phase) {}

    /**
     * Returns null; size$ reports 0, and elem$ returns 0.0F for any pos, negative or past the end,
     * since it does no bounds check.
     */
    public Sequence get$BarChart3D$$points$ol$0() {
        return null;
    }

    public float elem$BarChart3D$$points$ol$0(int pos) {
        return 0.0F;
    }

    public int size$BarChart3D$$points$ol$0() {
        return 0;
    }

    /**
     * Sequence invalidators take the replaced range startPos..endPos and the newLength as well as
     * the phase, where scalar ones take only the phase; this body ignores all four.
     */
    public void invalidate$BarChart3D$$points$ol$0(int startPos, int endPos, int newLength, int phase) {}

    public Paint get$BarChart3D$$fill$ol$1() {
        return null;
    }

    public void invalidate$BarChart3D$$fill$ol$1(int phase) {}

    public Paint get$BarChart3D$$stroke$ol$2() {
        return null;
    }

    public void invalidate$BarChart3D$$stroke$ol$2(int phase) {}

    private float get$_$4h() {
        return 0.0F;
    }

    private void invalidate$_$4h(int phase) {}

    private float get$_$5h() {
        return 0.0F;
    }

    private void invalidate$_$5h(int phase) {}

    private float get$_$6h() {
        return 0.0F;
    }

    private void invalidate$_$6h(int phase) {}

    private float get$_$7h() {
        return 0.0F;
    }

    private void invalidate$_$7h(int phase) {}

    private float get$_$8h() {
        return 0.0F;
    }

    private void invalidate$_$8h(int phase) {}

    private float get$_$9h() {
        return 0.0F;
    }

    private void invalidate$_$9h(int phase) {}

    private float get$_$ah() {
        return 0.0F;
    }

    private void invalidate$_$ah(int phase) {}

    private float get$_$bh() {
        return 0.0F;
    }

    private void invalidate$_$bh(int phase) {}

    /**
     * The second trio's sequence accessors behave like the first's: null sequence, size 0, element
     * 0.0F for any position.
     */
    public Sequence get$BarChart3D$$points$ol$3() {
        return null;
    }

    public float elem$BarChart3D$$points$ol$3(int pos) {
        return 0.0F;
    }

    public int size$BarChart3D$$points$ol$3() {
        return 0;
    }

    public void invalidate$BarChart3D$$points$ol$3(int startPos, int endPos, int newLength, int phase) {}

    public Paint get$BarChart3D$$fill$ol$4() {
        return null;
    }

    public void invalidate$BarChart3D$$fill$ol$4(int phase) {}

    public Paint get$BarChart3D$$stroke$ol$5() {
        return null;
    }

    public void invalidate$BarChart3D$$stroke$ol$5(int phase) {}

    private float get$_$gh() {
        return 0.0F;
    }

    private void invalidate$_$gh(int phase) {}

    private float get$_$hh() {
        return 0.0F;
    }

    private void invalidate$_$hh(int phase) {}

    private float get$_$ih() {
        return 0.0F;
    }

    private void invalidate$_$ih(int phase) {}

    private float get$_$jh() {
        return 0.0F;
    }

    private void invalidate$_$jh(int phase) {}

    private float get$_$kh() {
        return 0.0F;
    }

    private void invalidate$_$kh(int phase) {}

    private float get$_$lh() {
        return 0.0F;
    }

    private void invalidate$_$lh(int phase) {}

    private float get$_$mh() {
        return 0.0F;
    }

    private void invalidate$_$mh(int phase) {}

    private float get$_$nh() {
        return 0.0F;
    }

    private void invalidate$_$nh(int phase) {}

    /**
     * The third trio's accessors match the other two, so all three points sequences read as empty
     * through these methods.
     */
    public Sequence get$BarChart3D$$points$ol$6() {
        return null;
    }

    public float elem$BarChart3D$$points$ol$6(int pos) {
        return 0.0F;
    }

    public int size$BarChart3D$$points$ol$6() {
        return 0;
    }

    public void invalidate$BarChart3D$$points$ol$6(int startPos, int endPos, int newLength, int phase) {}

    public Paint get$BarChart3D$$fill$ol$7() {
        return null;
    }

    public void invalidate$BarChart3D$$fill$ol$7(int phase) {}

    public Paint get$BarChart3D$$stroke$ol$8() {
        return null;
    }

    public void invalidate$BarChart3D$$stroke$ol$8(int phase) {}

    /**
     * From here to extraContent, each inherited property's getter and setter is overridden to
     * return 0.0F or null; the boolean constructor rewrites the flags of these same nine.
     */
    public float get$barGap() {
        return 0.0F;
    }

    public float set$barGap(float value) {
        return 0.0F;
    }

    public float get$categoryGap() {
        return 0.0F;
    }

    public float set$categoryGap(float value) {
        return 0.0F;
    }

    public Paint get$barStroke() {
        return null;
    }

    public Paint set$barStroke(Paint value) {
        return null;
    }

    public float get$plotBackgroundOffsetX() {
        return 0.0F;
    }

    public float set$plotBackgroundOffsetX(float value) {
        return 0.0F;
    }

    public float get$plotBackgroundOffsetY() {
        return 0.0F;
    }

    public float set$plotBackgroundOffsetY(float value) {
        return 0.0F;
    }

    public Insets get$plotPadding() {
        return null;
    }

    public Insets set$plotPadding(Insets value) {
        return null;
    }

    public Node get$horizontalZeroLine() {
        return null;
    }

    public Node set$horizontalZeroLine(Node value) {
        return null;
    }

    public Node get$middleContent() {
        return null;
    }

    public Node set$middleContent(Node value) {
        return null;
    }

    public Group get$extraContent() {
        return null;
    }

    public Group set$extraContent(Group value) {
        return null;
    }

    /**
     * Empty for every varNum, so no default value is applied to any variable through this method.
     */
    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Returns false for any source, dependency number, range or phase, so no dependency change is
     * reported as handled.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * The varNum-indexed accessors return null, 0.0F or 0 whatever index is passed; no variable is
     * looked up by number.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public float getAsFloat$(int varNum, int pos) {
        return 0.0F;
    }

    public int size$(int varNum) {
        return 0;
    }

    /**
     * set$ and seq$ discard both the index and the value.
     */
    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 regardless of the clear and set masks, so callers never see any bits it might have
     * read.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs in two steps: this(false) builds the object and rewrites the flags, then the inherited
     * initialize$(true) runs, so the flag rewrites always come before initialization.
     */
    public BarChart3D() {
        this(false);
        initialize$(true);
    }

    /**
     * The super call must come first by Java's rules; VCNT$() and DCNT$() both return 0 and their
     * results are discarded.
     */
    public BarChart3D(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // Reset the flags of the inherited variables this class overrides, keeping only bit 0x40
        VFLG$barGap = (short) (VFLG$barGap & 0x40 | 1);
        // Since & binds tighter than |, each line computes (flag & 0x40) | 1; for example 0x45
        // becomes 0x41 and 0x05 becomes 0x01.
        VFLG$categoryGap = (short) (VFLG$categoryGap & 0x40 | 1);
        VFLG$barStroke = (short) (VFLG$barStroke & 0x40 | 1);
        // With mask 0x301 the result is 0x301 or 0x341, so only these three inherited flags gain
        // bits 0x300, which the other six do not get.
        VFLG$plotBackgroundOffsetX = (short) (VFLG$plotBackgroundOffsetX & 0x40 | 0x301);
        VFLG$plotBackgroundOffsetY = (short) (VFLG$plotBackgroundOffsetY & 0x40 | 0x301);
        VFLG$plotPadding = (short) (VFLG$plotPadding & 0x40 | 0x301);
        VFLG$horizontalZeroLine = (short) (VFLG$horizontalZeroLine & 0x40 | 1);
        VFLG$middleContent = (short) (VFLG$middleContent & 0x40 | 1);
        VFLG$extraContent = (short) (VFLG$extraContent & 0x40 | 1);
    }

    /**
     * Overrides bar layout with an empty body, so no bar position is computed here.
     */
    public void layoutBars() {}

    /**
     * Returns null for any series, index and data, so callers adding the result to a scene must
     * allow for null.
     */
    public Node getBar(BarChart.Series series, int seriesIndex, BarChart.Data data, int dataIndex) {
        return null;
    }

    /**
     * Each logical argument is passed as an FXObject plus a variable number, so four arguments
     * become eight parameters; the method returns a null Pointer.
     */
    public Pointer getBarStroke$bFunc$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(FXObject seriesObject,
            int seriesVarNum, FXObject seriesIndexObject, int seriesIndexVarNum, FXObject dataObject, int dataVarNum,
            FXObject dataIndexObject, int dataIndexVarNum) {
        return null;
    }

    /**
     * Five logical arguments, including the bar colour, become ten parameters; the result is a
     * null Pointer.
     */
    public Pointer getBarTopGradient$bFunc$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(FXObject seriesObject,
            int seriesVarNum, FXObject seriesIndexObject, int seriesIndexVarNum, FXObject dataObject, int dataVarNum,
            FXObject dataIndexObject, int dataIndexVarNum, FXObject barColorObject,
            int barColorVarNum) {
        return null;
    }

    /**
     * Same ten-parameter shape as the top-gradient variant and likewise returns null.
     */
    public Pointer getBarSideGradient$bFunc$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(FXObject seriesObject,
            int seriesVarNum, FXObject seriesIndexObject, int seriesIndexVarNum, FXObject dataObject, int dataVarNum,
            FXObject dataIndexObject, int dataIndexVarNum, FXObject barColorObject,
            int barColorVarNum) {
        return null;
    }

    /**
     * Returns null instead of a key sequence.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Returns false for any key and value, including null, since neither is dereferenced.
     */
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    /**
     * Returns false for any key, so no CSS key is reported as settable.
     */
    public boolean impl_cssSettable(String key) {
        return false;
    }

    /**
     * These static map getters return null rather than the MAP$ arrays declared above.
     */
    public static short[] GETMAP$javafx$geometry$Insets() {
        return null;
    }

    public static short[] GETMAP$Group$ObjLit$90() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return null;
    }

    /**
     * The static key-sequence accessors return null, 0 or null for any position.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int pos) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * The static invalidate and onReplace methods for the key sequence are empty, so a range
     * change is neither propagated nor observed.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * The nested script class extends FXBase and holds, as statics, the offset and flag for the
     * static CSS key sequence of the outer class.
     */
    public static class BarChart3D$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * Being a static short with no initializer, this flag starts at 0, unlike the instance
         * flags of the outer class, which start at 1, 65 or 781.
         */
        public static short VFLG$impl_CSS_KEYS;

        /**
         * Returns 0 without reading the private VCNT$ field.
         */
        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Has an empty body for every varNum, like the outer class's version.
         */
        public void applyDefaults$(int varNum) {}

        /**
         * The varNum-indexed accessors return null or 0 for any index.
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

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 whatever masks are passed.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Calls super(dummy) first, as Java requires, then VCNT$(), whose result of 0 is
         * discarded.
         */
        public BarChart3D$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
