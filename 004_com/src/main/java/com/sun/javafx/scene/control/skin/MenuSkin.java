package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.Menu;
import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.behavior.MenuBehavior;
import com.sun.javafx.scene.layout.Region;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.Label;

/**
 * Skin for a Menu. It holds the menu, its popup, the text and showing state, and a MenuBehavior,
 * and lays itself out in doLayout.
 */
@Public
public class MenuSkin extends MenuItemSkinBase implements FXObject {
    /**
     * These counts and offsets are static and have no initializer, so each is 0 until assigned.
     * They are shared by every MenuSkin, while the VFLG$ flags below are per instance.
     */
    private static int VCNT$;
    public static int VOFF$menu;
    public static int VOFF$popup;
    public static int VOFF$_$F4;
    public static int VOFF$_$H4;
    public static int VOFF$_$J4;
    public static int VOFF$_$L4;
    public static int VOFF$_$V4;
    public static int VOFF$text;
    public static int VOFF$showing;
    public static int VOFF$popupShowing;
    public static int VOFF$_$W4;
    public static int VOFF$MenuSkin$$items$ol$0;
    public static int VOFF$MenuSkin$$onShowing$ol$1;
    public static int VOFF$MenuSkin$$onShown$ol$2;
    public static int VOFF$MenuSkin$$onHiding$ol$3;
    public static int VOFF$MenuSkin$$onHidden$ol$4;
    public static int VOFF$MenuSkin$menuBehavior;
    public static int VOFF$$rec$6;
    public static int VOFF$$rec$8;
    /**
     * Flag values are written in decimal: 769 is 0x301, 781 is 0x30D, 833 is 0x341 (0x301 plus bit
     * 0x40), 545 is 0x221 and 33 is 0x21. Each VFLG$ field pairs by name with a VOFF$ offset
     * above.
     */
    private short VFLG$menu = 769;
    private short VFLG$popup = 1;
    private short VFLG$_$F4 = 781;
    private short VFLG$_$H4 = 781;
    private short VFLG$_$J4 = 781;
    private short VFLG$_$L4 = 781;
    private short VFLG$_$V4 = 781;
    private short VFLG$text = 833;
    private short VFLG$showing = 833;
    private short VFLG$popupShowing = 833;
    private short VFLG$_$W4 = 781;
    public short VFLG$MenuSkin$$items$ol$0 = 781;
    public short VFLG$MenuSkin$$onShowing$ol$1 = 781;
    public short VFLG$MenuSkin$$onShown$ol$2 = 781;
    public short VFLG$MenuSkin$$onHiding$ol$3 = 781;
    public short VFLG$MenuSkin$$onHidden$ol$4 = 781;
    public short VFLG$MenuSkin$menuBehavior = 545;
    public short VFLG$$rec$6 = 33;
    public short VFLG$$rec$8 = 33;
    @Def
    @ScriptPrivate
    @SourceName("menu")
    private Menu $menu;
    @ScriptPrivate
    @SourceName("popup")
    private PopupMenu $popup;
    @ScriptPrivate
    @SourceName("_$F4")
    private Region $_$F4;
    @ScriptPrivate
    @SourceName("_$G4")
    private int $_$G4 = 0;
    @ScriptPrivate
    @SourceName("_$H4")
    private Label $_$H4;
    @ScriptPrivate
    @SourceName("_$I4")
    private int $_$I4 = 0;
    @ScriptPrivate
    @SourceName("_$J4")
    private Region $_$J4;
    @ScriptPrivate
    @SourceName("_$K4")
    private int $_$K4 = 0;
    @ScriptPrivate
    @SourceName("_$L4")
    private PopupMenu $_$L4;
    @ScriptPrivate
    @SourceName("_$M4")
    private int $_$M4 = 0;
    @ScriptPrivate
    @SourceName("_$N4")
    private int $_$N4 = -1000;
    @ScriptPrivate
    @SourceName("_$O4")
    private int $_$O4 = -1000;
    @ScriptPrivate
    @SourceName("_$P4")
    private int $_$P4 = 0;
    @ScriptPrivate
    @SourceName("_$Q4")
    private int $_$Q4 = -1000;
    @ScriptPrivate
    @SourceName("_$R4")
    private int $_$R4 = 0;
    @ScriptPrivate
    @SourceName("_$S4")
    private int $_$S4 = 0;
    @ScriptPrivate
    @SourceName("_$T4")
    private int $_$T4 = 0;
    @ScriptPrivate
    @SourceName("_$U4")
    private boolean $_$U4 = false;
    /**
     * This starts as the shared empty sequence rather than null, as $MenuSkin$$items$ol$0 does, so
     * the field is non-null from construction.
     */
    @ScriptPrivate
    @SourceName("_$V4")
    private Sequence<? extends Node> $_$V4 = TypeInfo.getTypeInfo().emptySequence;
    @Def
    @ScriptPrivate
    @SourceName("text")
    private String $text = "";
    @Def
    @ScriptPrivate
    @SourceName("showing")
    private boolean $showing;
    @Def
    @ScriptPrivate
    @SourceName("popupShowing")
    private boolean $popupShowing;
    @ScriptPrivate
    @SourceName("_$W4")
    private Menu $_$W4;
    @ScriptPrivate
    @SourceName("_$X4")
    private int $_$X4 = 0;
    /**
     * The five $...$ol$ fields, items plus four callbacks, match the five variables the popup
     * literal overrides and its five DEP$$_$$ numbers.
     */
    @ScriptPrivate
    @SourceName("$items$ol$0")
    public Sequence<? extends Node> $MenuSkin$$items$ol$0 = TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("$onShowing$ol$1")
    public Function0<Void> $MenuSkin$$onShowing$ol$1;
    @ScriptPrivate
    @SourceName("$onShown$ol$2")
    public Function0<Void> $MenuSkin$$onShown$ol$2;
    @ScriptPrivate
    @SourceName("$onHiding$ol$3")
    public Function0<Void> $MenuSkin$$onHiding$ol$3;
    @ScriptPrivate
    @SourceName("$onHidden$ol$4")
    public Function0<Void> $MenuSkin$$onHidden$ol$4;
    @Def
    @ScriptPrivate
    @SourceName("menuBehavior")
    public MenuBehavior $MenuSkin$menuBehavior;
    /**
     * $rec$6 and $rec$8 are both MenuBehavior. Unlike menuBehavior, they have setters and
     * onReplace hooks.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("$rec$6")
    public MenuBehavior $$rec$6;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("$rec$8")
    public MenuBehavior $$rec$8;
    private static int DCNT$;
    public static int DEP$menu$_$onHiding;
    public static int DEP$menu$_$onShowing;
    public static int DEP$menu$_$onHidden;
    public static int DEP$menu$_$onShown;
    public static int DEP$_$W4$_$items;
    public static int DEP$menu$_$showing;
    public static int DEP$popup$_$showing;
    public static int DEP$menu$_$text;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    @Override
    public void invalidate$control(int phase) {}

    @Override
    public void invalidate$box(int phase) {}

    @Override
    public void invalidate$label(int phase) {}

    private Menu get$menu() {
        return null;
    }

    private void invalidate$menu(int phase) {}

    private void onReplace$menu(Menu oldValue, Menu newValue) {}

    private PopupMenu get$popup() {
        return null;
    }

    private void invalidate$popup(int phase) {}

    private void onReplace$popup(PopupMenu oldValue, PopupMenu newValue) {}

    private Region get$_$F4() {
        return null;
    }

    private void invalidate$_$F4(int phase) {}

    private Label get$_$H4() {
        return null;
    }

    private void invalidate$_$H4(int phase) {}

    private Region get$_$J4() {
        return null;
    }

    private void invalidate$_$J4(int phase) {}

    private PopupMenu get$_$L4() {
        return null;
    }

    private void invalidate$_$L4(int phase) {}

    private Sequence<? extends Node> get$_$V4() {
        return null;
    }

    /**
     * elem$ and size$ give indexed access to the sequence without handing out the whole sequence.
     */
    private Node elem$_$V4(int index) {
        return null;
    }

    private int size$_$V4() {
        return 0;
    }

    /**
     * Sequence variables take the changed span (startPos, endPos) and newLength in addition to the
     * phase. Scalar invalidate methods take the phase alone.
     */
    private void invalidate$_$V4(int startPos, int endPos, int newLength, int phase) {}

    private String get$text() {
        return null;
    }

    private void invalidate$text(int phase) {}

    private void onReplace$text(String oldValue, String newValue) {}

    private boolean get$showing() {
        return false;
    }

    private void invalidate$showing(int phase) {}

    private void onReplace$showing(boolean oldValue, boolean newValue) {}

    private boolean get$popupShowing() {
        return false;
    }

    private void invalidate$popupShowing(int phase) {}

    private void onReplace$popupShowing(boolean oldValue, boolean newValue) {}

    private Menu get$_$W4() {
        return null;
    }

    private void invalidate$_$W4(int phase) {}

    public Sequence<? extends Node> get$MenuSkin$$items$ol$0() {
        return null;
    }

    public Node elem$MenuSkin$$items$ol$0(int index) {
        return null;
    }

    public int size$MenuSkin$$items$ol$0() {
        return 0;
    }

    public void invalidate$MenuSkin$$items$ol$0(int startPos, int endPos, int newLength, int phase) {}

    public Function0<Void> get$MenuSkin$$onShowing$ol$1() {
        return null;
    }

    public void invalidate$MenuSkin$$onShowing$ol$1(int phase) {}

    public Function0<Void> get$MenuSkin$$onShown$ol$2() {
        return null;
    }

    public void invalidate$MenuSkin$$onShown$ol$2(int phase) {}

    public Function0<Void> get$MenuSkin$$onHiding$ol$3() {
        return null;
    }

    public void invalidate$MenuSkin$$onHiding$ol$3(int phase) {}

    public Function0<Void> get$MenuSkin$$onHidden$ol$4() {
        return null;
    }

    public void invalidate$MenuSkin$$onHidden$ol$4(int phase) {}

    public MenuBehavior get$MenuSkin$menuBehavior() {
        return null;
    }

    public MenuBehavior get$$rec$6() {
        return null;
    }

    public MenuBehavior set$$rec$6(MenuBehavior value) {
        return null;
    }

    public void invalidate$$rec$6(int phase) {}

    public void onReplace$$rec$6(MenuBehavior oldValue, MenuBehavior newValue) {}

    public MenuBehavior get$$rec$8() {
        return null;
    }

    public MenuBehavior set$$rec$8(MenuBehavior value) {
        return null;
    }

    public void invalidate$$rec$8(int phase) {}

    public void onReplace$$rec$8(MenuBehavior oldValue, MenuBehavior newValue) {}

    @Override
    public Behavior get$behavior() {
        return null;
    }

    @Override
    public Behavior set$behavior(Behavior value) {
        return null;
    }

    @Override
    public Region get$right() {
        return null;
    }

    @Override
    public Region set$right(Region value) {
        return null;
    }

    @Override
    public void invalidate$right(int phase) {}

    @Override
    public Node elem$content(int index) {
        return null;
    }

    @Override
    public int size$content() {
        return 0;
    }

    /**
     * applyDefaults$ receives the number of the variable to default. The popup literal class is
     * declared local to this method.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // Object literal for the popup menu, bound to this skin's items and callbacks
        @ScriptPrivate
        final class PopupMenu$ObjLit$18 extends PopupMenu implements FXObject {
            private static int DCNT$;
            public static int DEP$$_$$onHidden$ol$4;
            public static int DEP$$_$$onHiding$ol$3;
            public static int DEP$$_$$items$ol$0;
            public static int DEP$$_$$onShown$ol$2;
            public static int DEP$$_$$onShowing$ol$1;

            @Override
            public Node elem$items(int index) {
                return null;
            }

            @Override
            public int size$items() {
                return 0;
            }

            @Override
            public Function0<Void> get$onShowing() {
                return null;
            }

            @Override
            public Function0<Void> set$onShowing(Function0<Void> value) {
                return null;
            }

            @Override
            public Function0<Void> get$onShown() {
                return null;
            }

            @Override
            public Function0<Void> set$onShown(Function0<Void> value) {
                return null;
            }

            @Override
            public Function0<Void> get$onHiding() {
                return null;
            }

            @Override
            public Function0<Void> set$onHiding(Function0<Void> value) {
                return null;
            }

            @Override
            public Function0<Void> get$onHidden() {
                return null;
            }

            @Override
            public Function0<Void> set$onHidden(Function0<Void> value) {
                return null;
            }

            @Override
            public void applyDefaults$(int literalVarNum) {}

            @Override
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            /**
             * this(false) adjusts the flags before initialize$ runs. This literal passes false
             * where MenuSkin() passes true.
             */
            public PopupMenu$ObjLit$18() {
                this(false);
                initialize$(false);
            }

            /**
             * This constructor runs the superclass setup and DCNT$() before rewriting any flag, so
             * the masks act on the bits PopupMenu left behind. It never calls initialize$; the
             * no-argument constructor does that.
             */
            public PopupMenu$ObjLit$18(boolean dummy) {
                super(dummy);
                DCNT$();
                // Java binds & tighter than |, so this keeps only bit 0x40 of the flag the
                // superclass set and replaces every other bit with 0x301. A prior value of 0x45
                // becomes 0x341. The same mask is applied to each of the five variables this
                // literal overrides.
                VFLG$items = (short) (VFLG$items & 0x40 | 0x301);
                VFLG$onShowing = (short) (VFLG$onShowing & 0x40 | 0x301);
                VFLG$onShown = (short) (VFLG$onShown & 0x40 | 0x301);
                VFLG$onHiding = (short) (VFLG$onHiding & 0x40 | 0x301);
                VFLG$onHidden = (short) (VFLG$onHidden & 0x40 | 0x301);
            }
        }
    }

    @Override
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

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
    public Object elem$(int varNum, int index) {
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
     * initialize$ is called only after the flag-only constructor returns, so every VFLG$ field
     * already holds its adjusted value.
     */
    public MenuSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$, DCNT$ and FCNT$ run before any flag is masked, and all of this finishes before the
     * no-argument constructor calls initialize$.
     */
    public MenuSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // behavior and right keep bit 0x40 and are otherwise reset to 1. content gets 0x301, like
        // the popup literal's variables. A prior 0x45 becomes 0x41 for behavior and right, and
        // 0x341 for content.
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
        VFLG$right = (short) (VFLG$right & 0x40 | 1);
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }

    @Override
    public void userInit$() {}

    @Override
    @Protected
    public void doLayout() {}

    @ScriptPrivate
    public void show() {}

    @ScriptPrivate
    public void hide() {}
}
