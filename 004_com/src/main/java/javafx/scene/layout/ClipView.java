package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.Cursor;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;

/**
 * Allows for translation (scrolling) and clipping of a node to fit inside
 * the view's bounds.
 */
@Public
public class ClipView extends CustomNode implements FXObject, Resizable$Mixin {
    private static int VCNT$;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$node;
    public static int VOFF$clipX;
    public static int VOFF$clipY;
    /**
     * The width helpers form three parallel sets (A, B, C), each with a Bounds, a max X taken from
     * it, and a term, ahead of maxClipX. The height helpers below mirror them member for member,
     * so a change to one axis usually needs the same change to the other.
     */
    public static int VOFF$widthBoundsA;
    public static int VOFF$widthMaxXA;
    public static int VOFF$widthBoundsB;
    public static int VOFF$widthMaxXB;
    public static int VOFF$widthTermA;
    public static int VOFF$widthTermB;
    public static int VOFF$widthBoundsC;
    public static int VOFF$widthMaxXC;
    public static int VOFF$widthTermC;
    public static int VOFF$maxClipX;
    public static int VOFF$heightBoundsA;
    public static int VOFF$heightMaxYA;
    public static int VOFF$heightBoundsB;
    public static int VOFF$heightMaxYB;
    public static int VOFF$heightTermA;
    public static int VOFF$heightTermB;
    public static int VOFF$heightBoundsC;
    public static int VOFF$heightMaxYC;
    public static int VOFF$heightTermC;
    public static int VOFF$maxClipY;
    public static int VOFF$pannable;
    public static int VOFF$layoutMinX;
    public static int VOFF$layoutMinY;
    public static int VOFF$layoutWidth;
    public static int VOFF$layoutHeight;
    public static int VOFF$layoutBox;
    public static int VOFF$impl_prefWidth;
    public static int VOFF$impl_prefHeight;
    /**
     * The mixin's width flag bits are kept and 0x41 is added. If the flags on Resizable change,
     * this initial value changes with them.
     */
    public short VFLG$width = (short) (Resizable.VFLG$width | 0x41);
    public short VFLG$height = (short) (Resizable.VFLG$height | 0x41);
    public short VFLG$node = 1;
    public short VFLG$clipX = 65;
    public short VFLG$clipY = 65;
    /**
     * All nine private width helpers start with the same flag word, as do the nine height helpers
     * and the layout* values. maxClipX and maxClipY use a different one because they are settable.
     */
    private short VFLG$widthBoundsA = 781;
    private short VFLG$widthMaxXA = 781;
    private short VFLG$widthBoundsB = 781;
    private short VFLG$widthMaxXB = 781;
    private short VFLG$widthTermA = 781;
    private short VFLG$widthTermB = 781;
    private short VFLG$widthBoundsC = 781;
    private short VFLG$widthMaxXC = 781;
    private short VFLG$widthTermC = 781;
    public short VFLG$maxClipX = 833;
    private short VFLG$heightBoundsA = 781;
    private short VFLG$heightMaxYA = 781;
    private short VFLG$heightBoundsB = 781;
    private short VFLG$heightMaxYB = 781;
    private short VFLG$heightTermA = 781;
    private short VFLG$heightTermB = 781;
    private short VFLG$heightBoundsC = 781;
    private short VFLG$heightMaxYC = 781;
    private short VFLG$heightTermC = 781;
    public short VFLG$maxClipY = 833;
    public short VFLG$pannable = 1;
    private short VFLG$layoutMinX = 781;
    private short VFLG$layoutMinY = 781;
    private short VFLG$layoutWidth = 781;
    private short VFLG$layoutHeight = 781;
    private short VFLG$layoutBox = 781;
    public short VFLG$impl_prefWidth = 1;
    public short VFLG$impl_prefHeight = 1;
    /**
     * width and height come from the Resizable mixin. The getMixin$ and setMixin$ accessors and
     * getVOFF$ give the mixin access to the storage and slot held in this class.
     */
    @Public
    @Inherited
    @SourceName("width")
    public float $width;
    @Public
    @Inherited
    @SourceName("height")
    public float $height;
    /**
     * The node to be translated.
     */
    @Public
    @SourceName("node")
    public Node $node;
    @Public
    @SourceName("clipX")
    public float $clipX;
    @Public
    @SourceName("clipY")
    public float $clipY;
    @ScriptPrivate
    @SourceName("widthBoundsA")
    private Bounds $widthBoundsA;
    @ScriptPrivate
    @SourceName("widthMaxXA")
    private float $widthMaxXA;
    @ScriptPrivate
    @SourceName("widthBoundsB")
    private Bounds $widthBoundsB;
    @ScriptPrivate
    @SourceName("widthMaxXB")
    private float $widthMaxXB;
    @ScriptPrivate
    @SourceName("widthTermA")
    private float $widthTermA;
    @ScriptPrivate
    @SourceName("widthTermB")
    private float $widthTermB;
    @ScriptPrivate
    @SourceName("widthBoundsC")
    private Bounds $widthBoundsC;
    @ScriptPrivate
    @SourceName("widthMaxXC")
    private float $widthMaxXC;
    @ScriptPrivate
    @SourceName("widthTermC")
    private float $widthTermC;
    /**
     * maxClipX is publicly readable but writable only by subclasses. impl_cssSet can also write it
     * under the CSS name "maxClipX".
     */
    @PublicReadable
    @Protected
    @SourceName("maxClipX")
    public float $maxClipX;
    @ScriptPrivate
    @SourceName("heightBoundsA")
    private Bounds $heightBoundsA;
    @ScriptPrivate
    @SourceName("heightMaxYA")
    private float $heightMaxYA;
    @ScriptPrivate
    @SourceName("heightBoundsB")
    private Bounds $heightBoundsB;
    @ScriptPrivate
    @SourceName("heightMaxYB")
    private float $heightMaxYB;
    @ScriptPrivate
    @SourceName("heightTermA")
    private float $heightTermA;
    @ScriptPrivate
    @SourceName("heightTermB")
    private float $heightTermB;
    @ScriptPrivate
    @SourceName("heightBoundsC")
    private Bounds $heightBoundsC;
    @ScriptPrivate
    @SourceName("heightMaxYC")
    private float $heightMaxYC;
    @ScriptPrivate
    @SourceName("heightTermC")
    private float $heightTermC;
    /**
     * This is the vertical counterpart of maxClipX, with the same access rules and the CSS name
     * "maxClipY".
     */
    @PublicReadable
    @Protected
    @SourceName("maxClipY")
    public float $maxClipY;
    /**
     * Whether or not dragging in the view translates the node.
     */
    @Public
    @SourceName("pannable")
    public boolean $pannable;
    @ScriptPrivate
    @SourceName("layoutMinX")
    private float $layoutMinX;
    @ScriptPrivate
    @SourceName("layoutMinY")
    private float $layoutMinY;
    @ScriptPrivate
    @SourceName("layoutWidth")
    private float $layoutWidth;
    @ScriptPrivate
    @SourceName("layoutHeight")
    private float $layoutHeight;
    @ScriptPrivate
    @SourceName("layoutBox")
    private BoundingBox $layoutBox;
    @Protected
    @SourceName("impl_prefWidth")
    public float $impl_prefWidth;
    @Protected
    @SourceName("impl_prefHeight")
    public float $impl_prefHeight;
    private static int DCNT$;
    public static int DCNT$javafx$scene$layout$Resizable;
    /**
     * Each DEP id names a source variable and the member read from it, such as maxY of
     * heightBoundsB. update$ receives these ids as depNum, so they must stay distinct.
     */
    public static int DEP$heightBoundsB$_$maxY;
    public static int DEP$widthBoundsB$_$maxX;
    public static int DEP$heightBoundsA$_$maxY;
    public static int DEP$heightBoundsC$_$maxY;
    public static int DEP$widthBoundsA$_$maxX;
    public static int DEP$widthBoundsC$_$maxX;
    /**
     * This id is for the boundsInParent of the node, which is the only dependency here on the node
     * itself rather than on a Bounds helper.
     */
    public static int DEP$node$_$boundsInParent;
    private static int FCNT$;
    public static int FCNT$javafx$scene$layout$Resizable;
    static short[] MAP$javafx$geometry$BoundingBox;
    /**
     * There is one map per class whose dependency numbers this class has to translate:
     * BoundingBox, PressArea and Group.
     */
    static short[] MAP$PressArea;
    static short[] MAP$javafx$scene$Group;
    @Static
    @Def
    @Public
    @SourceName("impl_CSS_KEYS")
    public static Sequence<? extends Key> $impl_CSS_KEYS;
    public static ClipView$Script $script$javafx$scene$layout$ClipView$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(float oldValue, float newValue) {}

    public float getMixin$width() {
        return 0.0F;
    }

    public int getVOFF$width() {
        return 0;
    }

    public float setMixin$width(float value) {
        return 0.0F;
    }

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public float getMixin$height() {
        return 0.0F;
    }

    public int getVOFF$height() {
        return 0;
    }

    public float setMixin$height(float value) {
        return 0.0F;
    }

    public Node get$node() {
        return null;
    }

    public Node set$node(Node value) {
        return null;
    }

    public void invalidate$node(int phase) {}

    public void onReplace$node(Node oldValue, Node newValue) {}

    public float get$clipX() {
        return 0.0F;
    }

    public float set$clipX(float value) {
        return 0.0F;
    }

    public void invalidate$clipX(int phase) {}

    public void onReplace$clipX(float oldValue, float newValue) {}

    public float get$clipY() {
        return 0.0F;
    }

    public float set$clipY(float value) {
        return 0.0F;
    }

    public void invalidate$clipY(int phase) {}

    public void onReplace$clipY(float oldValue, float newValue) {}

    private Bounds get$widthBoundsA() {
        return null;
    }

    private void invalidate$widthBoundsA(int phase) {}

    private void onReplace$widthBoundsA(Bounds oldValue, Bounds newValue) {}

    private float get$widthMaxXA() {
        return 0.0F;
    }

    private void invalidate$widthMaxXA(int phase) {}

    private Bounds get$widthBoundsB() {
        return null;
    }

    private void invalidate$widthBoundsB(int phase) {}

    private void onReplace$widthBoundsB(Bounds oldValue, Bounds newValue) {}

    private float get$widthMaxXB() {
        return 0.0F;
    }

    private void invalidate$widthMaxXB(int phase) {}

    private float get$widthTermA() {
        return 0.0F;
    }

    private void invalidate$widthTermA(int phase) {}

    private float get$widthTermB() {
        return 0.0F;
    }

    private void invalidate$widthTermB(int phase) {}

    private Bounds get$widthBoundsC() {
        return null;
    }

    private void invalidate$widthBoundsC(int phase) {}

    private void onReplace$widthBoundsC(Bounds oldValue, Bounds newValue) {}

    private float get$widthMaxXC() {
        return 0.0F;
    }

    private void invalidate$widthMaxXC(int phase) {}

    private float get$widthTermC() {
        return 0.0F;
    }

    private void invalidate$widthTermC(int phase) {}

    public float get$maxClipX() {
        return 0.0F;
    }

    public float set$maxClipX(float value) {
        return 0.0F;
    }

    public void invalidate$maxClipX(int phase) {}

    public void onReplace$maxClipX(float oldValue, float newValue) {}

    private Bounds get$heightBoundsA() {
        return null;
    }

    private void invalidate$heightBoundsA(int phase) {}

    private void onReplace$heightBoundsA(Bounds oldValue, Bounds newValue) {}

    private float get$heightMaxYA() {
        return 0.0F;
    }

    private void invalidate$heightMaxYA(int phase) {}

    private Bounds get$heightBoundsB() {
        return null;
    }

    private void invalidate$heightBoundsB(int phase) {}

    private void onReplace$heightBoundsB(Bounds oldValue, Bounds newValue) {}

    private float get$heightMaxYB() {
        return 0.0F;
    }

    private void invalidate$heightMaxYB(int phase) {}

    private float get$heightTermA() {
        return 0.0F;
    }

    private void invalidate$heightTermA(int phase) {}

    private float get$heightTermB() {
        return 0.0F;
    }

    private void invalidate$heightTermB(int phase) {}

    private Bounds get$heightBoundsC() {
        return null;
    }

    private void invalidate$heightBoundsC(int phase) {}

    private void onReplace$heightBoundsC(Bounds oldValue, Bounds newValue) {}

    private float get$heightMaxYC() {
        return 0.0F;
    }

    private void invalidate$heightMaxYC(int phase) {}

    private float get$heightTermC() {
        return 0.0F;
    }

    private void invalidate$heightTermC(int phase) {}

    public float get$maxClipY() {
        return 0.0F;
    }

    public float set$maxClipY(float value) {
        return 0.0F;
    }

    public void invalidate$maxClipY(int phase) {}

    public void onReplace$maxClipY(float oldValue, float newValue) {}

    public boolean get$pannable() {
        return false;
    }

    public boolean set$pannable(boolean value) {
        return false;
    }

    public void invalidate$pannable(int phase) {}

    public void onReplace$pannable(boolean oldValue, boolean newValue) {}

    private float get$layoutMinX() {
        return 0.0F;
    }

    private void invalidate$layoutMinX(int phase) {}

    private float get$layoutMinY() {
        return 0.0F;
    }

    private void invalidate$layoutMinY(int phase) {}

    private float get$layoutWidth() {
        return 0.0F;
    }

    private void invalidate$layoutWidth(int phase) {}

    private float get$layoutHeight() {
        return 0.0F;
    }

    private void invalidate$layoutHeight(int phase) {}

    private BoundingBox get$layoutBox() {
        return null;
    }

    private void invalidate$layoutBox(int phase) {}

    public float get$impl_prefWidth() {
        return 0.0F;
    }

    public float set$impl_prefWidth(float value) {
        return 0.0F;
    }

    public void invalidate$impl_prefWidth(int phase) {}

    public void onReplace$impl_prefWidth(float oldValue, float newValue) {}

    public float get$impl_prefHeight() {
        return 0.0F;
    }

    public float set$impl_prefHeight(float value) {
        return 0.0F;
    }

    public void invalidate$impl_prefHeight(int phase) {}

    public void onReplace$impl_prefHeight(float oldValue, float newValue) {}

    /**
     * layoutBounds is overridden here, and the constructor sets its flag word so that it differs
     * from the inherited one.
     */
    @Override
    public Bounds get$layoutBounds() {
        return null;
    }

    @Override
    public Bounds set$layoutBounds(Bounds value) {
        return null;
    }

    /**
     * These varNum-based entry points dispatch on the VOFF$ slot numbers declared above, so a slot
     * number and its variable must stay paired.
     */
    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] rest) {
        return null;
    }

    @Override
    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int DCNT$javafx$scene$layout$Resizable() {
        return 0;
    }

    public int FCNT$javafx$scene$layout$Resizable() {
        return 0;
    }

    @Override
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Both bit masks apply to the flag word of the variable chosen by varNum, and the result is an
     * int built from that word.
     */
    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The no-arg constructor chains through the boolean constructor, which sets only counts and
     * flags. It then calls initialize$ once with true, while the nested classes pass false.
     */
    public ClipView() {
        this(false);
        initialize$(true);
    }

    @Inherited
    public float getMinWidth() {
        // The reported minimum is always 1, whatever the node's size.
        return 1.0F;
    }

    @Inherited
    public float getMinHeight() {
        return 1.0F;
    }

    @Inherited
    public float getMaxWidth() {
        // Algebraically this is get$width(), up to float rounding. For example, maxClipX 100 and
        // width 40 give 100 + (40 - 100) = 40. maxClipX cancels out, so changing it alone does not
        // change the result.
        return get$maxClipX() + (get$width() - get$maxClipX());
    }

    @Inherited
    public float getMaxHeight() {
        return get$maxClipY() + (get$height() - get$maxClipY());
    }

    @Inherited
    public Priority getHGrow() {
        return null;
    }

    @Inherited
    public Priority getVGrow() {
        return null;
    }

    @Inherited
    public Priority getHShrink() {
        return null;
    }

    @Inherited
    public Priority getVShrink() {
        return null;
    }

    @Inherited
    public boolean getHFill() {
        return false;
    }

    @Inherited
    public boolean getVFill() {
        return false;
    }

    /**
     * This constructor sets counts and flag words only and assigns no property values. Code that
     * needs a ready instance must use the no-arg constructor, which adds initialize$.
     */
    public ClipView(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // Only bit 0x40 of the inherited layoutBounds flag word is kept, and 0x301 is ORed in. For
        // example, an inherited 0x41 becomes 0x341, and an inherited 0x00 becomes 0x301.
        VFLG$layoutBounds = (short) (VFLG$layoutBounds & 0x40 | 0x301);
    }

    @Override
    public void userInit$() {}

    @Override
    public void postInit$() {}

    /**
     * @inheritDoc
     */
    @Override
    @Public
    public void requestLayout() {}

    /**
     * This forwards to impl_computePrefWidth, so a subclass overriding that method changes what
     * layout sees here.
     */
    @Public
    public float getPrefWidth(float height) {
        return impl_computePrefWidth(height);
    }

    @Public
    public float getPrefHeight(float width) {
        return impl_computePrefHeight(width);
    }

    /**
     * @inheritDoc
     */
    @ScriptPrivate
    public float impl_computePrefWidth(float height) {
        // The preferred width is maxClipX, and height is ignored. A CSS "maxClipX" value set
        // through impl_cssSet therefore changes the preferred width directly.
        return get$maxClipX();
    }

    /**
     * @inheritDoc
     */
    @ScriptPrivate
    public float impl_computePrefHeight(float width) {
        // The preferred height is maxClipY, and width is ignored. This mirrors
        // impl_computePrefWidth.
        return get$maxClipY();
    }

    @Override
    @Protected
    public Node create() {
        // ClipContent holds the per-view state behind the clipped content. This includes the clip
        // size, the press state (event, time, clip offsets), the size, mouse blocking and cursor
        // of the press area, and the layout offset of the content.
        @com.sun.javafx.runtime.annotation.Package
        final class ClipContent extends FXBase implements FXObject {
            private static int VCNT$;
            /**
             * These slot numbers are fixed and contiguous from 0 to 13. get$, set$ and invalidate$
             * select variables by them, so reordering them remaps every varNum.
             */
            public static final int VOFF$ClipContent$clipWidth = 0;
            public static final int VOFF$ClipContent$clipHeight = 1;
            public static final int VOFF$ClipContent$pressEvent = 2;
            public static final int VOFF$ClipContent$pressTime = 3;
            public static final int VOFF$ClipContent$pressClipX = 4;
            public static final int VOFF$ClipContent$pressClipY = 5;
            public static final int VOFF$ClipContent$areaWidth = 6;
            public static final int VOFF$ClipContent$areaHeight = 7;
            public static final int VOFF$ClipContent$areaBlocksMouse = 8;
            public static final int VOFF$ClipContent$areaCursor = 9;
            public static final int VOFF$ClipContent$layoutX = 10;
            public static final int VOFF$ClipContent$layoutY = 11;
            public static final int VOFF$contentNode = 12;
            public static final int VOFF$ClipContent$content = 13;
            public short VFLG$ClipContent$clipWidth = 781;
            public short VFLG$ClipContent$clipHeight = 781;
            /**
             * The four press* values share flag word 33, while the derived values share 781. The
             * press* values are the only ones here without getters or invalidators.
             */
            public short VFLG$ClipContent$pressEvent = 33;
            public short VFLG$ClipContent$pressTime = 33;
            public short VFLG$ClipContent$pressClipX = 33;
            public short VFLG$ClipContent$pressClipY = 33;
            public short VFLG$ClipContent$areaWidth = 781;
            public short VFLG$ClipContent$areaHeight = 781;
            public short VFLG$ClipContent$areaBlocksMouse = 781;
            public short VFLG$ClipContent$areaCursor = 781;
            public short VFLG$ClipContent$layoutX = 781;
            public short VFLG$ClipContent$layoutY = 781;
            private short VFLG$contentNode = 781;
            public short VFLG$ClipContent$content = 781;
            @ScriptPrivate
            @SourceName("clipWidth")
            public float $ClipContent$clipWidth;
            @ScriptPrivate
            @SourceName("clipHeight")
            public float $ClipContent$clipHeight;
            @ScriptPrivate
            @SourceName("pressEvent")
            public MouseEvent $ClipContent$pressEvent;
            @ScriptPrivate
            @SourceName("pressTime")
            public long $ClipContent$pressTime;
            @ScriptPrivate
            @SourceName("pressClipX")
            public float $ClipContent$pressClipX;
            @ScriptPrivate
            @SourceName("pressClipY")
            public float $ClipContent$pressClipY;
            @ScriptPrivate
            @SourceName("areaWidth")
            public float $ClipContent$areaWidth;
            @ScriptPrivate
            @SourceName("areaHeight")
            public float $ClipContent$areaHeight;
            @ScriptPrivate
            @SourceName("areaBlocksMouse")
            public boolean $ClipContent$areaBlocksMouse;
            @ScriptPrivate
            @SourceName("areaCursor")
            public Cursor $ClipContent$areaCursor;
            @ScriptPrivate
            @SourceName("layoutX")
            public float $ClipContent$layoutX;
            @ScriptPrivate
            @SourceName("layoutY")
            public float $ClipContent$layoutY;
            @ScriptPrivate
            @SourceName("contentNode")
            private Node $contentNode;
            /**
             * contentNodeSize and contentNodeValid have no slot in the VOFF table, so get$ and
             * set$ by varNum never reach them. Both start at 0 and false.
             */
            @ScriptPrivate
            @SourceName("contentNodeSize")
            private int $contentNodeSize = 0;
            @ScriptPrivate
            @SourceName("contentNodeValid")
            private boolean $contentNodeValid = false;
            /**
             * content starts as the empty sequence, not null, so size$ and elem$ have a sequence
             * to work on before the first assignment.
             */
            @ScriptPrivate
            @SourceName("content")
            public Sequence<? extends Node> $ClipContent$content = TypeInfo.getTypeInfo().emptySequence;
            private static int DCNT$;
            /**
             * These ids run from 0 to 6, one for each ClipView variable read here plus
             * Cursor.MOVE. Each value must stay unique, because update$ tells sources apart by it.
             */
            public static final int DEP$Cursor$_$MOVE = 6;
            public static final int DEP$$_$node = 5;
            public static final int DEP$$_$width = 0;
            public static final int DEP$$_$pannable = 2;
            public static final int DEP$$_$clipX = 3;
            public static final int DEP$$_$height = 1;
            public static final int DEP$$_$clipY = 4;
            private static int FCNT$;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            public float get$ClipContent$clipWidth() {
                return 0.0F;
            }

            public void invalidate$ClipContent$clipWidth(int phase) {}

            public float get$ClipContent$clipHeight() {
                return 0.0F;
            }

            public void invalidate$ClipContent$clipHeight(int phase) {}

            public float get$ClipContent$areaWidth() {
                return 0.0F;
            }

            public void invalidate$ClipContent$areaWidth(int phase) {}

            public float get$ClipContent$areaHeight() {
                return 0.0F;
            }

            public void invalidate$ClipContent$areaHeight(int phase) {}

            public boolean get$ClipContent$areaBlocksMouse() {
                return false;
            }

            public void invalidate$ClipContent$areaBlocksMouse(int phase) {}

            public Cursor get$ClipContent$areaCursor() {
                return null;
            }

            public void invalidate$ClipContent$areaCursor(int phase) {}

            public float get$ClipContent$layoutX() {
                return 0.0F;
            }

            public void invalidate$ClipContent$layoutX(int phase) {}

            public float get$ClipContent$layoutY() {
                return 0.0F;
            }

            public void invalidate$ClipContent$layoutY(int phase) {}

            private Node get$contentNode() {
                return null;
            }

            private void invalidate$contentNode(int phase) {}

            public Sequence<? extends Node> get$ClipContent$content() {
                return null;
            }

            public Node elem$ClipContent$content(int pos) {
                return null;
            }

            public int size$ClipContent$content() {
                return 0;
            }

            public void invalidate$ClipContent$content(int startPos, int endPos, int newLength, int phase) {}

            @Override
            public void applyDefaults$(int varNum) {}

            @Override
            public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] rest) {
                return null;
            }

            @Override
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            public static int FCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            @Override
            public Object get$(int varNum) {
                return null;
            }

            @Override
            public Object elem$(int varNum, int pos) {
                return null;
            }

            @Override
            public int size$(int varNum) {
                return 0;
            }

            @Override
            public void set$(int varNum, Object value) {}

            @Override
            public void seq$(int varNum, Object value) {}

            @Override
            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            @Override
            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                return 0;
            }

            /**
             * This passes false to initialize$, while ClipView passes true.
             */
            public ClipContent() {
                this(false);
                initialize$(false);
            }

            public ClipContent(boolean dummy) {
                super(dummy);
            }

            /*
             * Builds the clipped group holding the node and the press area.
             */
            @ScriptPrivate
            public Group buildContent() {
                @ScriptPrivate
                final class ContentGroup extends Group implements FXObject {
                    private static int DCNT$;
                    public static int DEP$$_$content;
                    public static int DEP$$_$layoutY;
                    public static int DEP$$_$layoutX;

                    @Override
                    public float get$layoutX() {
                        return 0.0F;
                    }

                    @Override
                    public float set$layoutX(float value) {
                        return 0.0F;
                    }

                    @Override
                    public float get$layoutY() {
                        return 0.0F;
                    }

                    @Override
                    public float set$layoutY(float value) {
                        return 0.0F;
                    }

                    @Override
                    public Node elem$content(int pos) {
                        return null;
                    }

                    @Override
                    public int size$content() {
                        return 0;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    public ContentGroup() {
                        this(false);
                        initialize$(false);
                    }

                    public ContentGroup(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // The flag pattern is the same as on ClipView: keep bit 0x40 and OR in
                        // 0x301. It is applied once for each bound property.
                        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
                        VFLG$layoutY = (short) (VFLG$layoutY & 0x40 | 0x301);
                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                    }
                }
                @ScriptPrivate
                final class ClipRectangle extends Rectangle implements FXObject {
                    private static int DCNT$;
                    public static int DEP$$_$clipWidth;
                    public static int DEP$$_$clipHeight;

                    @Override
                    public float get$width() {
                        return 0.0F;
                    }

                    @Override
                    public float set$width(float value) {
                        return 0.0F;
                    }

                    @Override
                    public float get$height() {
                        return 0.0F;
                    }

                    @Override
                    public float set$height(float value) {
                        return 0.0F;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    public ClipRectangle() {
                        this(false);
                        initialize$(false);
                    }

                    public ClipRectangle(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // The flag pattern keeps bit 0x40 and ORs in 0x301 for the two bound size
                        // properties.
                        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
                        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
                    }
                }
                @ScriptPrivate
                final class PressArea extends Rectangle implements FXObject {
                    private static int DCNT$;
                    public static int DEP$$_$areaWidth;
                    public static int DEP$$_$areaBlocksMouse;
                    public static int DEP$$_$areaHeight;
                    public static int DEP$$_$areaCursor;

                    @Override
                    public float get$width() {
                        return 0.0F;
                    }

                    @Override
                    public float set$width(float value) {
                        return 0.0F;
                    }

                    @Override
                    public float get$height() {
                        return 0.0F;
                    }

                    @Override
                    public float set$height(float value) {
                        return 0.0F;
                    }

                    @Override
                    public boolean get$blocksMouse() {
                        return false;
                    }

                    @Override
                    public boolean set$blocksMouse(boolean value) {
                        return false;
                    }

                    @Override
                    public Cursor get$cursor() {
                        return null;
                    }

                    @Override
                    public Cursor set$cursor(Cursor value) {
                        return null;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    public PressArea() {
                        this(false);
                        initialize$(false);
                    }

                    public PressArea(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // All four properties bound above get the same flag pattern. A property
                        // added to the binding needs the same line.
                        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
                        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
                        VFLG$blocksMouse = (short) (VFLG$blocksMouse & 0x40 | 0x301);
                        VFLG$cursor = (short) (VFLG$cursor & 0x40 | 0x301);
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * impl_cssKeys and impl_CSS_KEYS list the CSS keys for this class. impl_cssSet and
     * impl_cssSettable handle "maxClipX" and "maxClipY" themselves and pass every other name to
     * the superclass.
     */
    @Override
    @Public
    public Sequence<? extends Key> impl_cssKeys() {
        return null;
    }

    @Override
    @Public
    public boolean impl_cssSet(String name, Object value) {
        // A matching value must be a Number: a non-Number throws ClassCastException and null
        // throws NullPointerException. Neither is caught here. For example, an Integer 120 is
        // stored as 120.0F.
        if ("maxClipX".equals(name)) {
            set$maxClipX(((Number) value).floatValue());
            return true;
        }
        if ("maxClipY".equals(name)) {
            set$maxClipY(((Number) value).floatValue());
            return true;
        }

        // Only UnsupportedOperationException from the superclass is turned into false. The caller
        // then sees "not applied" instead of an exception. Any other exception from the superclass
        // reaches the caller.
        try {
            return super.impl_cssSet(name, value);
        } catch (UnsupportedOperationException e) {
            return false;
        }
    }

    @Override
    @Public
    public boolean impl_cssSettable(String name) {
        // These names must match the two checked in impl_cssSet, or CSS could be told a property
        // is settable that impl_cssSet then passes to the superclass. The comparison is exact and
        // case-sensitive.
        if ("maxClipX".equals(name)) return true;
        if ("maxClipY".equals(name)) return true;

        return super.impl_cssSettable(name);
    }

    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return null;
    }

    public static short[] GETMAP$PressArea() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return null;
    }

    /**
     * The static CSS keys sequence is read whole, by element or by size, and each accessor works
     * on the same stored sequence.
     */
    public static Sequence<? extends Key> get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int pos) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * This script-level object holds the static state shared by all views. Its only variable is
     * impl_CSS_KEYS, with its own slot and flag word.
     */
    @Static
    @Public
    public static class ClipView$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public void initVars$() {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public Object elem$(int varNum, int pos) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * This sets the variable count only. No values are assigned here.
         */
        public ClipView$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
