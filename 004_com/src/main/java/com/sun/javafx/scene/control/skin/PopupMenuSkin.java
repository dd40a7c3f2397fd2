package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.CustomMenuItem;
import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.stage.Popup;
import com.sun.stylesheet.css.Key;

import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a PopupMenu, built on PopupControlSkin. Each variable x is held in a $x field with a
 * VFLG$x flag word and a VOFF$x offset. It nests the script-level holder, the arrow item, the
 * popup window and the menu content node.
 */
public class PopupMenuSkin extends PopupControlSkin implements FXObject {
    private static int VCNT$;
    public static int VOFF$popupMenu;
    public static int VOFF$_$c6;
    public static int VOFF$_$d6;
    public static int VOFF$_$e6;
    public static int VOFF$focused;
    public static int VOFF$_$f6;
    public static int VOFF$popupShowing;
    public static int VOFF$PopupMenuSkin$$control$ol$9;
    public static int VOFF$PopupMenuSkin$$popupMenu$ol$10;
    public static int VOFF$PopupMenuSkin$$popupContent$ol$11;
    public static int VOFF$PopupMenuSkin$$autoHide$ol$12;
    /**
     * Initial flag words used below: 769 is 0x301, 781 is 0x30D, and 833 is 0x341 (0x301 with the
     * 0x40 bit set).
     */
    private short VFLG$popupMenu = 769;
    private short VFLG$_$c6 = 781;
    private short VFLG$_$d6 = 781;
    private short VFLG$_$e6 = 781;
    /**
     * focused and popupShowing are the only variables here whose flag word starts with the 0x40
     * bit already set.
     */
    private short VFLG$focused = 833;
    private short VFLG$_$f6 = 781;
    private short VFLG$popupShowing = 833;
    public short VFLG$PopupMenuSkin$$control$ol$9 = 781;
    public short VFLG$PopupMenuSkin$$popupMenu$ol$10 = 781;
    public short VFLG$PopupMenuSkin$$popupContent$ol$11 = 781;
    public short VFLG$PopupMenuSkin$$autoHide$ol$12 = 781;
    private PopupMenu $popupMenu;
    private boolean $_$c6;
    private float $_$d6;
    private float $_$e6;
    private boolean $focused;
    private Popup $_$f6;
    private boolean $popupShowing;
    /**
     * The $ol$ values are read by the nested objects. AutoHideMagicPopup declares dependencies on
     * numbers 10 to 12, and ControlPopupMenuContent on number 9.
     */
    public Control $PopupMenuSkin$$control$ol$9;
    public PopupMenu $PopupMenuSkin$$popupMenu$ol$10;
    public PopupMenuContent $PopupMenuSkin$$popupContent$ol$11;
    public boolean $PopupMenuSkin$$autoHide$ol$12;
    private static int DCNT$;
    /**
     * One DEP$ number per dependency. The name gives the source and its variable, e.g.
     * DEP$popupMenu$_$showing for popupMenu's showing.
     */
    public static int DEP$_$f6$_$visible;
    public static int DEP$popupMenu$_$focused;
    public static int DEP$popupMenu$_$screenY;
    public static int DEP$popupMenu$_$showing;
    public static int DEP$PopupMenuSkin$_$__PROFILE__;
    public static int DEP$popupMenu$_$screenX;
    /**
     * Per-class short tables, each paired with the static GETMAP$ method that has the same suffix.
     */
    static short[] MAP$com$sun$javafx$scene$control$skin$PopupMenuSkin$ArrowMenuItem;
    static short[] MAP$Rectangle$ObjLit$25;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    public static String $__PROFILE__;
    public static Sequence $impl_CSS_KEYS;
    public static PopupMenuSkin$Script $script$com$sun$javafx$scene$control$skin$PopupMenuSkin$;

    static public int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {
    }

    private PopupMenu get$popupMenu() {
        return null;
    }

    private void invalidate$popupMenu(int phase) {
    }

    private void onReplace$popupMenu(PopupMenu oldValue, PopupMenu newValue) {
    }

    private boolean get$_$c6() {
        return false;
    }

    private void invalidate$_$c6(int phase) {
    }

    private float get$_$d6() {
        return 0.0F;
    }

    private void invalidate$_$d6(int phase) {
    }

    private float get$_$e6() {
        return 0.0F;
    }

    private void invalidate$_$e6(int phase) {
    }

    private boolean get$focused() {
        return false;
    }

    private void invalidate$focused(int phase) {
    }

    private void onReplace$focused(boolean oldValue, boolean newValue) {
    }

    private Popup get$_$f6() {
        return null;
    }

    private void invalidate$_$f6(int phase) {
    }

    private void onReplace$_$f6(Popup oldValue, Popup newValue) {
    }

    private boolean get$popupShowing() {
        return false;
    }

    private void invalidate$popupShowing(int phase) {
    }

    private void onReplace$popupShowing(boolean oldValue, boolean newValue) {
    }

    public Control get$PopupMenuSkin$$control$ol$9() {
        return null;
    }

    public void invalidate$PopupMenuSkin$$control$ol$9(int phase) {
    }

    public PopupMenu get$PopupMenuSkin$$popupMenu$ol$10() {
        return null;
    }

    public void invalidate$PopupMenuSkin$$popupMenu$ol$10(int phase) {
    }

    public PopupMenuContent get$PopupMenuSkin$$popupContent$ol$11() {
        return null;
    }

    public void invalidate$PopupMenuSkin$$popupContent$ol$11(int phase) {
    }

    public boolean get$PopupMenuSkin$$autoHide$ol$12() {
        return false;
    }

    public void invalidate$PopupMenuSkin$$autoHide$ol$12(int phase) {
    }

    public Resizable$Mixin get$popupContent() {
        return null;
    }

    public Resizable$Mixin set$popupContent(Resizable$Mixin value) {
        return null;
    }

    public void invalidate$popupContent(int phase) {
    }

    public Popup get$popup() {
        return null;
    }

    public Popup set$popup(Popup value) {
        return null;
    }

    public void invalidate$popup(int phase) {
    }

    public boolean get$showing() {
        return false;
    }

    public boolean set$showing(boolean value) {
        return false;
    }

    public float get$screenX() {
        return 0.0F;
    }

    public float set$screenX(float value) {
        return 0.0F;
    }

    public float get$screenY() {
        return 0.0F;
    }

    public float set$screenY(float value) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {
    }

    public void initVars$() {
    }

    static public int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject dependency, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object val) {
    }

    public void invalidate$(int varNum, int phase, int newBits, int startPos, int endPos) {
    }

    public int varChangeBits$(int varNum, int phase, int startPos) {
        return 0;
    }

    /**
     * A subclass must chain to the boolean constructor, which never calls initialize$. That way
     * initialize$ runs once, from the outermost no-arg constructor, after every level has set its
     * flags.
     */
    public PopupMenuSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * The inherited VFLG$ fields already hold the values the superclass gave them when the lines
     * below run. Only the variables this class overrides are adjusted.
     */
    public PopupMenuSkin(boolean init$Dummy) {
        super(init$Dummy);
        VCNT$();
        DCNT$();
        // overridden variables: keep the 0x40 bit, reset the remaining flags
        VFLG$popupContent = (short) (VFLG$popupContent & 0x40 | 1);
        // popupContent and popup keep only the 0x40 bit plus bit 0. For example, 0x30D becomes
        // 0x001 and 0x341 becomes 0x041.
        VFLG$popup = (short) (VFLG$popup & 0x40 | 1);
        // showing, screenX and screenY get 0x301 instead. These three are exactly the variables
        // with DEP$popupMenu entries. For example, 0x30D & 0x40 | 0x301 = 0x301.
        VFLG$showing = (short) (VFLG$showing & 0x40 | 0x301);
        VFLG$screenX = (short) (VFLG$screenX & 0x40 | 0x301);
        VFLG$screenY = (short) (VFLG$screenY & 0x40 | 0x301);
    }

    static public short[] GETMAP$com$sun$javafx$scene$control$skin$PopupMenuSkin$ArrowMenuItem() {
        return null;
    }

    static public short[] GETMAP$Rectangle$ObjLit$25() {
        return null;
    }

    static public short[] GETMAP$javafx$animation$KeyFrame() {
        return null;
    }

    static public short[] GETMAP$javafx$animation$Timeline() {
        return null;
    }

    static public String get$__PROFILE__() {
        return null;
    }

    static public void invalidate$__PROFILE__(int phase) {
    }

    static public Sequence get$impl_CSS_KEYS() {
        return null;
    }

    static public Key elem$impl_CSS_KEYS(int pos) {
        return null;
    }

    static public int size$impl_CSS_KEYS() {
        return 0;
    }

    static public void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {
    }

    static public void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {
    }

    /**
     * Holder for the script-level variables __PROFILE__ and impl_CSS_KEYS.
     */
    public static class PopupMenuSkin$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$__PROFILE__;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * These flag words are static, so one set is shared by every instance rather than kept per
         * object.
         */
        public static short VFLG$__PROFILE__;
        public static short VFLG$impl_CSS_KEYS;

        static public int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object val) {
        }

        public void invalidate$(int varNum, int phase, int newBits, int startPos, int endPos) {
        }

        public int varChangeBits$(int varNum, int phase, int startPos) {
            return 0;
        }

        public PopupMenuSkin$Script(boolean init$Dummy) {
            super(init$Dummy);
            VCNT$();
        }
    }

    /**
     * Menu item of which PopupMenuContent holds two, upArrow and downArrow, with up telling them
     * apart. Each item has its own private scroll Timeline, controlled through startTimeline and
     * stopTimeline.
     */
    public static class ArrowMenuItem extends CustomMenuItem implements FXObject {
        private static int VCNT$;
        public static int VOFF$up;
        public static int VOFF$popupMenuContent;
        public static int VOFF$scrollTimeline;
        public static int VOFF$ArrowMenuItem$$styleClass$ol$8;
        public short VFLG$up = 1;
        public short VFLG$popupMenuContent = 1;
        private short VFLG$scrollTimeline = 1;
        public short VFLG$ArrowMenuItem$$styleClass$ol$8 = 781;
        public boolean $up;
        public PopupMenuContent $popupMenuContent;
        private Timeline $scrollTimeline;
        public String $ArrowMenuItem$$styleClass$ol$8 = "";
        private static int FCNT$;

        static public int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public boolean get$up() {
            return false;
        }

        public boolean set$up(boolean value) {
            return false;
        }

        public void invalidate$up(int phase) {
        }

        public void onReplace$up(boolean oldValue, boolean newValue) {
        }

        public PopupMenuContent get$popupMenuContent() {
            return null;
        }

        public PopupMenuContent set$popupMenuContent(PopupMenuContent value) {
            return null;
        }

        public void invalidate$popupMenuContent(int phase) {
        }

        public void onReplace$popupMenuContent(PopupMenuContent oldValue, PopupMenuContent newValue) {
        }

        private Timeline get$scrollTimeline() {
            return null;
        }

        private Timeline set$scrollTimeline(Timeline value) {
            return null;
        }

        public String get$ArrowMenuItem$$styleClass$ol$8() {
            return null;
        }

        public void invalidate$ArrowMenuItem$$styleClass$ol$8(int phase) {
        }

        public boolean get$managed() {
            return false;
        }

        public boolean set$managed(boolean value) {
            return false;
        }

        public Node get$node() {
            return null;
        }

        public Node set$node(Node value) {
            return null;
        }

        public Function1 get$onMouseEntered() {
            return null;
        }

        public Function1 set$onMouseEntered(Function1 value) {
            return null;
        }

        public Function1 get$onMouseExited() {
            return null;
        }

        public Function1 set$onMouseExited(Function1 value) {
            return null;
        }

        public void applyDefaults$(int varNum) {
        }

        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            return null;
        }

        static public int FCNT$() {
            return 0;
        }

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object val) {
        }

        public void invalidate$(int varNum, int phase, int newBits, int startPos, int endPos) {
        }

        public int varChangeBits$(int varNum, int phase, int startPos) {
            return 0;
        }

        public ArrowMenuItem() {
            this(false);
            initialize$(true);
        }

        /**
         * Only managed, node, onMouseEntered and onMouseExited are overridden here. Each keeps its
         * 0x40 bit and gets 1.
         */
        public ArrowMenuItem(boolean init$Dummy) {
            super(init$Dummy);
            VCNT$();
            FCNT$();
            VFLG$managed = (short) (VFLG$managed & 0x40 | 1);
            VFLG$node = (short) (VFLG$node & 0x40 | 1);
            VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & 0x40 | 1);
            VFLG$onMouseExited = (short) (VFLG$onMouseExited & 0x40 | 1);
        }

        public void adjust() {
        }

        public void startTimeline() {
        }

        public void stopTimeline() {
        }
    }

    /**
     * Popup that carries a PopupMenu and its PopupMenuContent, and replaces show, hide and
     * hideAllMenus.
     */
    public static class MagicPopup extends Popup implements FXObject {
        private static int VCNT$;
        public static int VOFF$popupMenu;
        public static int VOFF$MagicPopup$popupContent;
        public short VFLG$popupMenu = 1;
        public short VFLG$MagicPopup$popupContent = 1;
        public PopupMenu $popupMenu;
        public PopupMenuContent $MagicPopup$popupContent;
        private static int FCNT$;

        static public int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public PopupMenu get$popupMenu() {
            return null;
        }

        public PopupMenu set$popupMenu(PopupMenu value) {
            return null;
        }

        public void invalidate$popupMenu(int phase) {
        }

        public void onReplace$popupMenu(PopupMenu oldValue, PopupMenu newValue) {
        }

        public PopupMenuContent get$MagicPopup$popupContent() {
            return null;
        }

        public void invalidate$MagicPopup$popupContent(int phase) {
        }

        public void onReplace$MagicPopup$popupContent(PopupMenuContent oldValue, PopupMenuContent newValue) {
        }

        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            return null;
        }

        static public int FCNT$() {
            return 0;
        }

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object val) {
        }

        public void invalidate$(int varNum, int phase, int newBits, int startPos, int endPos) {
        }

        public int varChangeBits$(int varNum, int phase, int startPos) {
            return 0;
        }

        /**
         * This passes true to initialize$, while AutoHideMagicPopup's no-arg constructor passes
         * false.
         */
        public MagicPopup() {
            this(false);
            initialize$(true);
        }

        /**
         * Sets no flags of its own. The field initializers above give popupMenu and
         * MagicPopup$popupContent a flag of 1, which AutoHideMagicPopup then overwrites after
         * calling this.
         */
        public MagicPopup(boolean init$Dummy) {
            super(init$Dummy);
            VCNT$();
            FCNT$();
        }

        public void userInit$() {
        }

        public void hideAllMenus() {
        }

        public void show() {
        }

        public void hide() {
        }
    }

    /**
     * Node that holds and lays out the menu items inside the popup. It reports its preferred,
     * minimum and maximum height, its screen and content heights, and can scroll by a delta.
     */
    public static class PopupMenuContent extends SkinBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$popupMenu;
        public static int VOFF$_$O5;
        public static int VOFF$items;
        public static int VOFF$pnl;
        public static int VOFF$_$Q5;
        public static int VOFF$_$S5;
        public static int VOFF$_$U5;
        public static int VOFF$_$W5;
        public static int VOFF$_$66;
        public static int VOFF$_$76;
        public static int VOFF$_$86;
        public static int VOFF$PopupMenuContent$focusedItem;
        public static int VOFF$PopupMenuContent$watchMouseHover;
        public static int VOFF$_$96;
        public static int VOFF$_$b6;
        public static int VOFF$hoveredItem;
        public static int VOFF$ty;
        public static int VOFF$rect;
        public static int VOFF$upArrow;
        public static int VOFF$downArrow;
        public static int VOFF$glasspane;
        public static int VOFF$PopupMenuContent$$content$ol$0;
        public static int VOFF$PopupMenuContent$$clip$ol$1;
        public static int VOFF$PopupMenuContent$$width$ol$2;
        public static int VOFF$PopupMenuContent$$height$ol$3;
        private short VFLG$popupMenu = 769;
        private short VFLG$_$O5 = 781;
        private short VFLG$items = 769;
        private short VFLG$pnl = 1;
        private short VFLG$_$Q5 = 781;
        private short VFLG$_$S5 = 781;
        private short VFLG$_$U5 = 781;
        private short VFLG$_$W5 = 781;
        private short VFLG$_$66 = 781;
        private short VFLG$_$76 = 781;
        private short VFLG$_$86 = 781;
        public short VFLG$PopupMenuContent$focusedItem = 833;
        public short VFLG$PopupMenuContent$watchMouseHover = 1;
        private short VFLG$_$96 = 781;
        private short VFLG$_$b6 = 781;
        private short VFLG$hoveredItem = 833;
        private short VFLG$ty = 65;
        private short VFLG$rect = 1;
        private short VFLG$upArrow = 1;
        private short VFLG$downArrow = 1;
        private short VFLG$glasspane = 1;
        public short VFLG$PopupMenuContent$$content$ol$0 = 781;
        public short VFLG$PopupMenuContent$$clip$ol$1 = 781;
        public short VFLG$PopupMenuContent$$width$ol$2 = 781;
        public short VFLG$PopupMenuContent$$height$ol$3 = 781;
        private PopupMenu $popupMenu;
        private PopupMenu $_$O5;
        private int $_$P5 = 0;
        /**
         * Sequence variables start as the shared empty sequence, so none of them is null once
         * construction finishes.
         */
        private Sequence $items = TypeInfo.getTypeInfo().emptySequence;
        private Panel $pnl;
        private Panel $_$Q5;
        private int $_$R5 = 0;
        private ArrowMenuItem $_$S5;
        private int $_$T5 = 0;
        private ArrowMenuItem $_$U5;
        private int $_$V5 = 0;
        private Rectangle $_$W5;
        private int $_$X5 = 0;
        private int $_$Y5 = -1000;
        private int $_$Z5 = -1000;
        private int $_$06 = 0;
        private int $_$16 = -1000;
        private int $_$26 = 0;
        private int $_$36 = 0;
        private int $_$46 = 0;
        private boolean $_$56 = false;
        private Sequence $_$66 = TypeInfo.getTypeInfo().emptySequence;
        private Sequence $_$76 = TypeInfo.getTypeInfo().emptySequence;
        /**
         * Helpers for the bound loops over focusedItem and hoveredItem. They are null until
         * created, so code reading them must allow for null.
         */
        private BoundForOverNullableSingleton $helper$focusedItem = null;
        private Sequence $_$86 = TypeInfo.getTypeInfo().emptySequence;
        public Node $PopupMenuContent$focusedItem;
        public boolean $PopupMenuContent$watchMouseHover;
        private Sequence $_$96 = TypeInfo.getTypeInfo().emptySequence;
        private BoundForOverNullableSingleton $helper$hoveredItem = null;
        private Sequence $_$b6 = TypeInfo.getTypeInfo().emptySequence;
        private Node $hoveredItem;
        private boolean $isFirstShow = true;
        private float $ty;
        private Rectangle $rect;
        private ArrowMenuItem $upArrow;
        private ArrowMenuItem $downArrow;
        private Rectangle $glasspane;
        public Sequence $PopupMenuContent$$content$ol$0 = TypeInfo.getTypeInfo().emptySequence;
        public Node $PopupMenuContent$$clip$ol$1;
        public float $PopupMenuContent$$width$ol$2;
        public float $PopupMenuContent$$height$ol$3;
        private static int DCNT$;
        public static int DEP$_$O5$_$items;
        private static int FCNT$;
        static Class class$0;

        static public int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void invalidate$width(int phase) {
        }

        public void invalidate$height(int phase) {
        }

        public void invalidate$control(int phase) {
        }

        private PopupMenu get$popupMenu() {
            return null;
        }

        private void invalidate$popupMenu(int phase) {
        }

        private PopupMenu get$_$O5() {
            return null;
        }

        private void invalidate$_$O5(int phase) {
        }

        private Sequence get$items() {
            return null;
        }

        private Node elem$items(int pos) {
            return null;
        }

        private int size$items() {
            return 0;
        }

        private void invalidate$items(int startPos, int endPos, int newLength, int phase) {
        }

        private Panel get$pnl() {
            return null;
        }

        private void invalidate$pnl(int phase) {
        }

        private Panel get$_$Q5() {
            return null;
        }

        private void invalidate$_$Q5(int phase) {
        }

        private ArrowMenuItem get$_$S5() {
            return null;
        }

        private void invalidate$_$S5(int phase) {
        }

        private ArrowMenuItem get$_$U5() {
            return null;
        }

        private void invalidate$_$U5(int phase) {
        }

        private Rectangle get$_$W5() {
            return null;
        }

        private void invalidate$_$W5(int phase) {
        }

        private Sequence get$_$66() {
            return null;
        }

        private Node elem$_$66(int pos) {
            return null;
        }

        private int size$_$66() {
            return 0;
        }

        private void invalidate$_$66(int startPos, int endPos, int newLength, int phase) {
        }

        private Sequence get$_$76() {
            return null;
        }

        private Node elem$_$76(int pos) {
            return null;
        }

        private int size$_$76() {
            return 0;
        }

        private void invalidate$_$76(int startPos, int endPos, int newLength, int phase) {
        }

        private Sequence get$_$86() {
            return null;
        }

        private Node elem$_$86(int pos) {
            return null;
        }

        private int size$_$86() {
            return 0;
        }

        private void invalidate$_$86(int startPos, int endPos, int newLength, int phase) {
        }

        public Node get$PopupMenuContent$focusedItem() {
            return null;
        }

        public void invalidate$PopupMenuContent$focusedItem(int phase) {
        }

        public void onReplace$PopupMenuContent$focusedItem(Node oldValue, Node newValue) {
        }

        public boolean get$PopupMenuContent$watchMouseHover() {
            return false;
        }

        public boolean set$PopupMenuContent$watchMouseHover(boolean value) {
            return false;
        }

        public void invalidate$PopupMenuContent$watchMouseHover(int phase) {
        }

        private Sequence get$_$96() {
            return null;
        }

        private Node elem$_$96(int pos) {
            return null;
        }

        private int size$_$96() {
            return 0;
        }

        private void invalidate$_$96(int startPos, int endPos, int newLength, int phase) {
        }

        private Sequence get$_$b6() {
            return null;
        }

        private Node elem$_$b6(int pos) {
            return null;
        }

        private int size$_$b6() {
            return 0;
        }

        private void invalidate$_$b6(int startPos, int endPos, int newLength, int phase) {
        }

        private Node get$hoveredItem() {
            return null;
        }

        private void invalidate$hoveredItem(int phase) {
        }

        private void onReplace$hoveredItem(Node oldValue, Node newValue) {
        }

        private float get$ty() {
            return 0.0F;
        }

        private float set$ty(float value) {
            return 0.0F;
        }

        private void onReplace$ty(float oldValue, float newValue) {
        }

        private Rectangle get$rect() {
            return null;
        }

        private void invalidate$rect(int phase) {
        }

        private ArrowMenuItem get$upArrow() {
            return null;
        }

        private void invalidate$upArrow(int phase) {
        }

        private ArrowMenuItem get$downArrow() {
            return null;
        }

        private void invalidate$downArrow(int phase) {
        }

        private Rectangle get$glasspane() {
            return null;
        }

        private void invalidate$glasspane(int phase) {
        }

        public Sequence get$PopupMenuContent$$content$ol$0() {
            return null;
        }

        public Node elem$PopupMenuContent$$content$ol$0(int pos) {
            return null;
        }

        public int size$PopupMenuContent$$content$ol$0() {
            return 0;
        }

        public void invalidate$PopupMenuContent$$content$ol$0(int startPos, int endPos, int newLength, int phase) {
        }

        public Node get$PopupMenuContent$$clip$ol$1() {
            return null;
        }

        public void invalidate$PopupMenuContent$$clip$ol$1(int phase) {
        }

        public float get$PopupMenuContent$$width$ol$2() {
            return 0.0F;
        }

        public void invalidate$PopupMenuContent$$width$ol$2(int phase) {
        }

        public float get$PopupMenuContent$$height$ol$3() {
            return 0.0F;
        }

        public void invalidate$PopupMenuContent$$height$ol$3(int phase) {
        }

        public Node elem$content(int pos) {
            return null;
        }

        public int size$content() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            return null;
        }

        static public int DCNT$() {
            return 0;
        }

        static public int FCNT$() {
            return 0;
        }

        public boolean update$(FXObject dependency, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object val) {
        }

        public void seq$(int varNum, Object val) {
        }

        public void invalidate$(int varNum, int phase, int newBits, int startPos, int endPos) {
        }

        public int varChangeBits$(int varNum, int phase, int startPos) {
            return 0;
        }

        public PopupMenuContent() {
            this(false);
            initialize$(true);
        }

        /**
         * Runs after SkinBase's constructor has set the inherited flags. Only content is changed:
         * it keeps its 0x40 bit and gets 0x301.
         */
        public PopupMenuContent(boolean init$Dummy) {
            super(init$Dummy);
            VCNT$();
            DCNT$();
            FCNT$();
            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
        }

        public void postInit$() {
        }

        public void doLayout() {
        }

        public float impl_computePrefWidth(float height) {
            return 0.0F;
        }

        public float impl_computePrefHeight(float width) {
            return 0.0F;
        }

        public float getMinHeight() {
            return 0.0F;
        }

        public float getMaxHeight() {
            return 0.0F;
        }

        public float getScreenHeight() {
            return 0.0F;
        }

        public float getContentHeight() {
            return 0.0F;
        }

        public void scroll(float delta) {
        }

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
         * Static entry points that take the content object as an explicit argument.
         */
        static BoundForOverNullableSingleton access$000(PopupMenuContent content) {
            return null;
        }

        static BoundForOverNullableSingleton access$100(PopupMenuContent content) {
            return null;
        }
    }
}
