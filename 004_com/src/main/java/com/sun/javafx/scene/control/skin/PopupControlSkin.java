/*
 * Holds the state of a skin that shows content in a Popup: public content, popupContent, showing,
 * popup, screenX and screenY variables; private anchor and host nodes with size and validity
 * bookkeeping; and two Node sequences that start as the runtime's shared empty sequence. Each
 * public variable has a static VOFF$ offset and a per-instance VFLG$ flag word, and typed
 * get$/set$/invalidate$/onReplace$ methods sit beside offset-based get$, set$, elem$, size$ and
 * invalidate$ dispatchers. As shown, each getter and dispatcher returns null, zero or false, and
 * each invalidate, onReplace, show and hide method has an empty body. Nested Host and Anchor
 * containers hold references toward each other's side, and a static script holder carries
 * visiblePopupControlCount.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.stage.Popup;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Skin;
import javafx.scene.layout.Container;
import javafx.scene.layout.Resizable$Mixin;

/**
 * Implements FXObject, whose offset-based accessors below take a VOFF argument that is meant to
 * match one of the static VOFF$ fields.
 */
public class PopupControlSkin extends Skin implements FXObject{
    /* Fields */

    public Resizable$Mixin $content;

    /**
     * Kept apart from $content, so the skin can track what it puts in the popup separately from
     * its own content.
     */
    public Resizable$Mixin $popupContent;

    /**
     * Plain boolean; set$showing ignores its argument, so this field changes only by direct
     * assignment.
     */
    public boolean $showing;

    public Popup $popup;

    /**
     * Screen coordinates are floats, in line with the float sizes returned by the layout methods
     * further down.
     */
    public float $screenX;

    public float $screenY;

    /**
     * Typed as the nested Anchor and Host classes, so only those containers can fill these slots.
     */
    private Anchor $anchor;

    private Host $host;

    private Node $anchorNode;

    /**
     * Both start cleared (size 0, not valid), so the cached anchor node counts as stale until
     * something marks it valid.
     */
    private int anchorNodeSize = 0;

    private boolean anchorNodeValid = false;

    /**
     * Starts as the runtime's empty sequence rather than null, so code reading the field directly
     * sees an empty sequence before any assignment.
     */
    public Sequence $PopupControlSkin$$content$ol$0 = TypeInfo.getTypeInfo().emptySequence;

    private Node $hostNode;

    /**
     * Same bookkeeping as anchorNodeSize and anchorNodeValid, but for the host node.
     */
    private int hostNodeSize = 0;

    private boolean hostNodeValid = false;

    public Sequence $PopupControlSkin$$content$ol$1 = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Static, so one count is shared by every instance of the skin.
     */
    public static int $visiblePopupControlCount;

    public static PopupControlSkin$Script $script$com$sun$javafx$scene$control$skin$PopupControlSkin$;

    /* Variable access identifiers */

    private static int VCNT$;

    /**
     * VOFF$ offsets are static ints, shared by all instances, and hold Java's default 0 because
     * nothing here assigns them.
     */
    public static int VOFF$content;

    public static int VOFF$popupContent;

    public static int VOFF$showing;

    public static int VOFF$popup;

    public static int VOFF$screenX;

    public static int VOFF$screenY;

    public static int VOFF$_$E5;

    public static int VOFF$PopupControlSkin$$content$ol$0;

    public static int VOFF$_$H5;

    public static int VOFF$PopupControlSkin$$content$ol$1;

    /* Variable flag identifiers */

    public short VFLG$content = (short)1;

    public short VFLG$popupContent = (short)1;

    /**
     * Starts at 65 (0x41), so unlike the other public flags, which start at 1, it also has the
     * 0x40 bit set.
     */
    public short VFLG$showing = (short)65;

    public short VFLG$popup = (short)1;

    public short VFLG$screenX = (short)1;

    public short VFLG$screenY = (short)1;

    /**
     * Private flag fields for anchorNode and hostNode have no matching VOFF$ offset, so the
     * offset-based dispatchers cannot name these two nodes.
     */
    private short VFLG$anchorNode = (short)781;

    public short VFLG$PopupControlSkin$$content$ol$0 = (short)781;

    private short VFLG$hostNode = (short)781;

    public short VFLG$PopupControlSkin$$content$ol$1 = (short)781;

    /**
     * Returns 0; the boolean constructor calls it and discards the result.
     */
    public static int VCNT$(){
        return 0;
    }

    public int count$(){
        return 0;
    }

    /* Access methods for content */

    public Resizable$Mixin get$content(){
        return null;
    }

    /**
     * Returns null and does not store __val, so $content is left unchanged by this call.
     */
    public Resizable$Mixin set$content(Resizable$Mixin __val){
        return null;
    }

    public void invalidate$content(int phase){
         
    }

    public void onReplace$content(Resizable$Mixin old, Resizable$Mixin newVal){
         
    }

    /* Access methods for popupContent */

    public Resizable$Mixin get$popupContent(){
        return null;
    }

    public Resizable$Mixin set$popupContent(Resizable$Mixin __val){
        return null;
    }

    public void invalidate$popupContent(int phase){
         
    }

    public void onReplace$popupContent(Resizable$Mixin old, Resizable$Mixin newVal){
         
    }

    /* Access methods for showing */

    public boolean get$showing(){
        return false;
    }

    /**
     * Returns false whatever __val is, and $showing is not written.
     */
    public boolean set$showing(boolean __val){
        return false;
    }

    public void invalidate$showing(int phase){
         
    }

    public void onReplace$showing(boolean old, boolean newVal){
         
    }

    /* Access methods for popup */

    public Popup get$popup(){
        return null;
    }

    public Popup set$popup(Popup __val){
        return null;
    }

    public void invalidate$popup(int phase){
         
    }

    public void onReplace$popup(Popup old, Popup newVal){
         
    }

    /* Access methods for screenX */

    public float get$screenX(){
        return 0.0f;
    }

    public float set$screenX(float __val){
        return 0.0f;
    }

    public void invalidate$screenX(int phase){
         
    }

    public void onReplace$screenX(float old, float newVal){
         
    }

    /* Access methods for screenY */

    public float get$screenY(){
        return 0.0f;
    }

    public float set$screenY(float __val){
        return 0.0f;
    }

    public void invalidate$screenY(int phase){
         
    }

    public void onReplace$screenY(float old, float newVal){
         
    }

    /* Access methods for anchorNode */

    private Node get$anchorNode(){
        // Read-only private accessor that returns null; there is no setter, which matches the
        // missing VOFF$ for anchorNode.
        return null;
    }

    private void invalidate$anchorNode(int phase){
         
    }

    /* Access methods for the anchor content sequence */

    public Sequence get$PopupControlSkin$$content$ol$0(){
        // Returns null, not the empty sequence held in the field, while size$ reports 0, so
        // callers using this getter must handle null.
        return null;
    }

    /**
     * Returns null for every pos, including negative or out-of-range ones, with no bounds check.
     */
    public Node elem$PopupControlSkin$$content$ol$0(final int pos){
        return null;
    }

    public int size$PopupControlSkin$$content$ol$0(){
        return 0;
    }

    /**
     * Takes the changed range (startPos to endPos), the new length and a phase; the body ignores
     * all four.
     */
    public void invalidate$PopupControlSkin$$content$ol$0(final int startPos, final int endPos, final int newLength, final int phase){
         
    }

    /* Access methods for hostNode */

    private Node get$hostNode(){
        return null;
    }

    private void invalidate$hostNode(int phase){
         
    }

    /* Access methods for the host content sequence */

    public Sequence get$PopupControlSkin$$content$ol$1(){
        return null;
    }

    public Node elem$PopupControlSkin$$content$ol$1(final int pos){
        return null;
    }

    public int size$PopupControlSkin$$content$ol$1(){
        return 0;
    }

    public void invalidate$PopupControlSkin$$content$ol$1(final int startPos, final int endPos, final int newLength, final int phase){
         
    }

/* --- Instance Initializers for PopupControlSkin  --- */

public void applyDefaults$(final int VOFF) {
}

/* --- Access methods for PopupControlSkin  --- */

    public Object get$(final int VOFF) {
        // Returns null for any VOFF, including offsets that belong to no variable of this class.
        return null;
    }

    public Object elem$(final int offset, final int pos) {
        return null;
    }

    public int size$(final int offset) {
        return 0;
    }

    public void set$(final int VOFF, final Object __$value$__) {
    }

    public void seq$(final int VOFF, final Object __$value$__) {
    }

    public void invalidate$(final int VOFF, final int phase, final int startPos, final int endPos, final int newLength) {
    }

    /**
     * Reports 0 change bits for any variable, phase or offset.
     */
    public int varChangeBits$(final int varNum, final int phase, final int VOFF) {
        return 0;
    }

    /**
     * Runs this(false) first, so Skin's constructor, this class's field initializers and VCNT$ all
     * finish before initialize$(true) is called.
     */
    public  PopupControlSkin(){
        this(false);
        initialize$(true);
    }

    /**
     * Forwards the flag unchanged to Skin and then calls VCNT$, discarding its result.
     */
    public PopupControlSkin(final boolean __prefixArgs$__){
        super(__prefixArgs$__);
        VCNT$();
    }

    public void userInit$() {
    }

    /* UI Overrides */

    public void showHidePopup(boolean showing){
         
    }

    public void showPopup(){
         
    }

    public void hidePopup(){
         
    }

    /**
     * Minimum width and height are both 0.0f, so this skin sets no lower bound on its control's
     * size.
     */
    public float getMinWidth(){
        return 0.0f;
    }

    public float getMinHeight(){
        return 0.0f;
    }

    /**
     * Returns 0.0f and ignores the height argument; getPrefHeight does the same with width.
     */
    public float getPrefWidth(final float height){
        return 0.0f;
    }

    public float getPrefHeight(final float width){
        return 0.0f;
    }

    /**
     * Returns false for every point, so a hit test made through this skin never reports a match;
     * intersects does the same for rectangles.
     */
    public boolean contains(final float x, final float y){
        return false;
    }

    public boolean intersects(final float x, final float y, final float width, final float height){
        return false;
    }

    /**
     * Static accessors work on the class, not on a script holder instance, and return 0 whatever
     * the stored count is.
     */
    public static int get$visiblePopupControlCount(){
        return 0;
    }

    public static int set$visiblePopupControlCount(final int __val){
        return 0;
    }

    public static void invalidate$visiblePopupControlCount(int phase){
         
    }

    public static void onReplace$visiblePopupControlCount(int oldValue, int newValue){
         
    }

    /* Script-level holder for visiblePopupControlCount */
    public static class PopupControlSkin$Script extends FXBase implements FXObject{
        /**
         * Script-level holder for visiblePopupControlCount, with its own static offset and flag.
         */
        private static int VCNT$;

        public static int VOFF$visiblePopupControlCount;

        public static short VFLG$visiblePopupControlCount;

        public static int VCNT$(){
            return 0;
        }

        public int count$(){
            return 0;
        }

        public void applyDefaults$(final int VOFF) {
        }

        public Object get$(final int VOFF) {
            return null;
        }

        public void set$(final int VOFF, final Object __$value$__) {
        }

        public void invalidate$(final int VOFF, final int phase, final int startPos, final int endPos, final int newLength) {
        }

        public int varChangeBits$(final int varNum, final int phase, final int VOFF) {
            return 0;
        }

        /**
         * Only the boolean form exists here, and unlike the other constructors in this file no
         * no-argument form follows it up with initialize$.
         */
        public PopupControlSkin$Script(final boolean __prefixArgs$__){
            super(__prefixArgs$__);
            VCNT$();
        }
    }

    /**
     * Container that holds a public anchor Parent and a private host Scene; it declares
     * VOFF$anchor and VOFF$s but no offset for hostScene.
     */
    public static class Host extends Container implements FXObject{
        private static int VCNT$;

        public static int VOFF$anchor;

        public static int VOFF$s;

        public short VFLG$anchor = (short)1;

        /**
         * The private hostScene flag starts at 833, unlike the public anchor flag, which starts at
         * 1.
         */
        private short VFLG$hostScene = (short)833;

        public Parent $anchor;

        private Scene $hostScene;

        public static int VCNT$(){
            return 0;
        }

        public int count$(){
            return 0;
        }

        public void invalidate$scene(int phase){
             
        }

        /* Access methods for anchor */

        public Parent get$anchor(){
            return null;
        }

        public Parent set$anchor(Parent __val){
            return null;
        }

        public void invalidate$anchor(int phase){
             
        }

        public void onReplace$anchor(Parent old, Parent newVal){
             
        }

        /* Access methods for the host scene */

        private Scene get$hostScene(){
            return null;
        }

        private void invalidate$hostScene(int phase){
             
        }

        /**
         * Private and empty, so a change of host scene triggers no extra work in this class.
         */
        private void onReplace$hostScene(Scene old, Scene newVal){
             
        }

        public void applyDefaults$(final int VOFF) {
        }

        public Object get$(final int VOFF) {
            return null;
        }

        public void set$(final int VOFF, final Object __$value$__) {
        }

        public void invalidate$(final int VOFF, final int phase, final int startPos, final int endPos, final int newLength) {
        }

        public int varChangeBits$(final int varNum, final int phase, final int VOFF) {
            return 0;
        }

        /**
         * Same order as the outer class: the boolean constructor and VCNT$ run before
         * initialize$(true).
         */
        public  Host(){
            this(false);
            initialize$(true);
        }

        public Host(final boolean __prefixArgs$__){
            super(__prefixArgs$__);
            VCNT$();
        }

        /**
         * Empty body, so a layout request made on a Host does no layout work in this class.
         */
        public void requestLayout(){
             
        }
    }

    /**
     * Container that holds a public host Node, paired with Host's anchor reference.
     */
    public static class Anchor extends Container implements FXObject{
        private static int VCNT$;

        public static int VOFF$host;

        public short VFLG$host = (short)1;

        public Node $host;

        public static int VCNT$(){
            return 0;
        }

        public int count$(){
            return 0;
        }

        /* Access methods for host */

        public Node get$host(){
            return null;
        }

        /**
         * Returns null without storing __val, so $host is left unchanged by this call.
         */
        public Node set$host(Node __val){
            return null;
        }

        public void invalidate$host(int phase){
             
        }

        public void onReplace$host(Node old, Node newVal){
             
        }

        public Object get$(final int VOFF) {
            return null;
        }

        public void set$(final int VOFF, final Object __$value$__) {
        }

        public void invalidate$(final int VOFF, final int phase, final int startPos, final int endPos, final int newLength) {
        }

        public int varChangeBits$(final int varNum, final int phase, final int VOFF) {
            return 0;
        }

        /**
         * Calls this(false) and then initialize$(true), the same order as Host and the outer skin.
         */
        public  Anchor(){
            this(false);
            initialize$(true);
        }

        public Anchor(final boolean __prefixArgs$__){
            super(__prefixArgs$__);
            VCNT$();
        }

        /**
         * Takes a boolean and does nothing with it.
         */
        public void impl_processCSS(boolean __val){
             
        }
    }
}
