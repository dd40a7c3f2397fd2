/*
 * Extends SkinBase as the FXObject skin of a Slider. It keeps the slider, its orientation and
 * tick-mark setting, the thumb and track geometry, drag state, the tick axis, the thumb and track
 * Regions, and a Sequence of content Nodes. Each such variable has a VOFF slot field, a VFLG flag
 * short and get$/invalidate$ methods, and some also have set$ or onReplace$ hooks. Generic get$,
 * set$, seq$, elem$, size$ and invalidate$ methods take a variable number. Sizing goes through
 * doLayout, the min and pref methods, and behavior through get$behavior, set$behavior and the
 * SliderBehavior field.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.behavior.SliderBehavior;
import com.sun.javafx.scene.layout.Region;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.control.Behavior;
import javafx.scene.control.Slider;

/**
 * Default skin implementation for the {@link Slider} control.
 *
 * @see Slider
 * @see SkinBase
 */
public class SliderSkin extends SkinBase implements FXObject {
    private static int VCNT$;
    /**
     * These slot numbers are static but not final and have no initializer, so each holds 0 unless
     * some code assigns it. This differs from the final constants in the Local classes.
     */
    public static int VOFF$SliderSkin$slider;
    public static int VOFF$horizontal;
    public static int VOFF$SliderSkin$showTickMarks;
    public static int VOFF$thumbWidth;
    public static int VOFF$thumbHeight;
    public static int VOFF$trackStart;
    public static int VOFF$trackLength;
    public static int VOFF$thumbTop;
    public static int VOFF$thumbLeft;
    public static int VOFF$SliderSkin$tickLine;
    public static int VOFF$thumb;
    public static int VOFF$track;
    public static int VOFF$_$v7;
    public static int VOFF$_$x7;
    public static int VOFF$_$z7;
    public static int VOFF$_$J7;
    public static int VOFF$SliderSkin$$layoutX$ol$7;
    public static int VOFF$SliderSkin$$layoutY$ol$8;
    public static int VOFF$SliderSkin$sliderBehavior;
    /**
     * The flag starting values in hex are 769 = 0x301, 833 = 0x341 (0x301 plus bit 0x40), 781 =
     * 0x30D, 545 = 0x221 and 1 = 0x001.
     */
    public short VFLG$SliderSkin$slider = 769;
    /**
     * horizontal and showTickMarks are the only flags here that start with bit 0x40 set, which is
     * the one bit the constructor masks below keep.
     */
    private short VFLG$horizontal = 833;
    public short VFLG$SliderSkin$showTickMarks = 833;
    private short VFLG$thumbWidth = 1;
    private short VFLG$thumbHeight = 1;
    private short VFLG$trackStart = 1;
    private short VFLG$trackLength = 1;
    private short VFLG$thumbTop = 1;
    private short VFLG$thumbLeft = 1;
    public short VFLG$SliderSkin$tickLine = 1;
    private short VFLG$thumb = 1;
    private short VFLG$track = 1;
    private short VFLG$tickAxis = 781;
    private short VFLG$thumbNode = 781;
    private short VFLG$trackNode = 781;
    private short VFLG$contentNodes = 781;
    public short VFLG$SliderSkin$$layoutX$ol$7 = 781;
    public short VFLG$SliderSkin$$layoutY$ol$8 = 781;
    public short VFLG$SliderSkin$sliderBehavior = 545;
    /**
     * The slider that this skin is being used for.
     */
    public Slider $SliderSkin$slider;
    private boolean $horizontal;
    public boolean $SliderSkin$showTickMarks;
    /**
     * The spacing between the track and the tick line.
     */
    private float $trackToTickGap = 2.0F;
    /**
     * The width of the thumb node.
     */
    private double $thumbWidth;
    /**
     * The height of the thumb node.
     */
    private double $thumbHeight;
    /**
     * The position of the start of the track line.
     */
    private float $trackStart;
    /**
     * The length of the track line.
     */
    private float $trackLength;
    /**
     * The y coordinate of the top of the thumb node.
     */
    private float $thumbTop;
    /**
     * The x coordinate of the left of the thumb node.
     */
    private float $thumbLeft;
    /**
     * Place holder for the value of the slider at the point the thumb node
     * is pressed.
     */
    private float $preDragThumbPos;
    /**
     * The coordinate where the drag started.
     */
    private Point2D $dragStart;
    /**
     * This field is public and has a public get$, set$ and invalidate$. The private tickAxis field
     * below has only get$ and invalidate$.
     */
    public NumberAxis $SliderSkin$tickLine;
    private Region $thumb;
    private Region $track;
    private float $visibleAmount = 16.0F;
    /**
     * The tick axis drawn at the edge of the slider.
     */
    private NumberAxis $tickAxis;
    /**
     * Each Changes counter starts at 0 and is named after the node or value beside it: tickAxis,
     * thumbNode, trackNode, thumb or track.
     */
    private int $tickAxisChanges = 0;
    private Region $thumbNode;
    private int $thumbNodeChanges = 0;
    private Region $trackNode;
    private int $trackNodeChanges = 0;
    /**
     * These trackers are ints, while thumbLeft, trackStart and trackLength are floats. The thumb
     * position and track length trackers start at -1000, and lastTrackStart and lastThumbLeft
     * start at 0.
     */
    private int $lastThumbX = -1000;
    private int $lastThumbY = -1000;
    private int $thumbChanges = 0;
    private int $lastTrackLength = -1000;
    private int $trackChanges = 0;
    private int $lastTrackStart = 0;
    private int $lastThumbLeft = 0;
    private boolean $dirty = false;
    /**
     * Starts as the emptySequence of TypeInfo.getTypeInfo(). elem$contentNodes and
     * size$contentNodes read it by index and by length.
     */
    private Sequence $contentNodes = TypeInfo.getTypeInfo().emptySequence;
    public float $SliderSkin$$layoutX$ol$7;
    public float $SliderSkin$$layoutY$ol$8;
    public SliderBehavior $SliderSkin$sliderBehavior;
    private static int DCNT$;
    /**
     * There is one dependency number for each Slider variable named in a suffix: max,
     * showTickMarks, min, value and vertical. They are static, not final and have no initializer.
     */
    public static int DEP$slider$_$max;
    public static int DEP$slider$_$showTickMarks;
    public static int DEP$slider$_$min;
    public static int DEP$slider$_$value;
    public static int DEP$slider$_$vertical;
    private static int FCNT$;
    static Class class$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    public Slider get$SliderSkin$slider() {
        return null;
    }

    public void invalidate$SliderSkin$slider(int phase) {}

    public void onReplace$SliderSkin$slider(Slider oldValue, Slider newValue) {}

    private boolean get$horizontal() {
        return false;
    }

    private void invalidate$horizontal(int phase) {}

    private void onReplace$horizontal(boolean oldValue, boolean newValue) {}

    public boolean get$SliderSkin$showTickMarks() {
        return false;
    }

    public void invalidate$SliderSkin$showTickMarks(int phase) {}

    public void onReplace$SliderSkin$showTickMarks(boolean oldValue, boolean newValue) {}

    /**
     * Width and height are the only double-valued geometry variables. The track and thumb position
     * values are floats.
     */
    private double get$thumbWidth() {
        return 0.0;
    }

    private double set$thumbWidth(double value) {
        return 0.0;
    }

    private void invalidate$thumbWidth(int phase) {}

    private double get$thumbHeight() {
        return 0.0;
    }

    private double set$thumbHeight(double value) {
        return 0.0;
    }

    private void invalidate$thumbHeight(int phase) {}

    private float get$trackStart() {
        return 0.0F;
    }

    private float set$trackStart(float value) {
        return 0.0F;
    }

    private void invalidate$trackStart(int phase) {}

    private float get$trackLength() {
        return 0.0F;
    }

    private float set$trackLength(float value) {
        return 0.0F;
    }

    private void invalidate$trackLength(int phase) {}

    private float get$thumbTop() {
        return 0.0F;
    }

    private float set$thumbTop(float value) {
        return 0.0F;
    }

    private void invalidate$thumbTop(int phase) {}

    private float get$thumbLeft() {
        return 0.0F;
    }

    private float set$thumbLeft(float value) {
        return 0.0F;
    }

    private void invalidate$thumbLeft(int phase) {}

    public NumberAxis get$SliderSkin$tickLine() {
        return null;
    }

    public NumberAxis set$SliderSkin$tickLine(NumberAxis axis) {
        return null;
    }

    public void invalidate$SliderSkin$tickLine(int phase) {}

    private Region get$thumb() {
        return null;
    }

    private void invalidate$thumb(int phase) {}

    private Region get$track() {
        return null;
    }

    private void invalidate$track(int phase) {}

    private NumberAxis get$tickAxis() {
        return null;
    }

    private void invalidate$tickAxis(int phase) {}

    private Region get$thumbNode() {
        return null;
    }

    private void invalidate$thumbNode(int phase) {}

    private Region get$trackNode() {
        return null;
    }

    private void invalidate$trackNode(int phase) {}

    private Sequence get$contentNodes() {
        return null;
    }

    private Node elem$contentNodes(int index) {
        return null;
    }

    private int size$contentNodes() {
        return 0;
    }

    /**
     * The single-value invalidate$ methods take only a phase. This sequence variant also takes
     * startPos, endPos and newLength, the same extra arguments as the generic invalidate$ and
     * update$.
     */
    private void invalidate$contentNodes(int startPos, int endPos, int newLength, int phase) {}

    public float get$SliderSkin$$layoutX$ol$7() {
        return 0.0F;
    }

    public void invalidate$SliderSkin$$layoutX$ol$7(int phase) {}

    public float get$SliderSkin$$layoutY$ol$8() {
        return 0.0F;
    }

    public void invalidate$SliderSkin$$layoutY$ol$8(int phase) {}

    public SliderBehavior get$SliderSkin$sliderBehavior() {
        return null;
    }

    /**
     * get$behavior and set$behavior use the general Behavior type, while
     * get$SliderSkin$sliderBehavior returns the SliderBehavior field.
     */
    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior behavior) {
        return null;
    }

    public Node elem$content(int index) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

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

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * This constructor calls initialize$(true) after the boolean constructor finishes, whereas the
     * Local and ObjLit classes pass false.
     */
    public SliderSkin() {
        this(false);
        initialize$(true);
    }

    public SliderSkin(boolean dummy) {
        super(dummy);
        // VCNT$, DCNT$ and FCNT$ are each called once and their int results are discarded. They
        // run after super(dummy) and before the two flag writes.
        VCNT$();
        DCNT$();
        FCNT$();
        // behavior keeps bit 0x40 and gains only bit 1, while content keeps 0x40 and gains 0x301.
        // A value of 0x341 becomes 0x041 for behavior and 0x341 for content. A value of 0x30D
        // becomes 0x001 and 0x301.
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }

    public void userInit$() {}

    public void doLayout() {}

    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    /**
     * Each pref method receives the other dimension as its argument: a height for the width and a
     * width for the height.
     */
    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }
}
