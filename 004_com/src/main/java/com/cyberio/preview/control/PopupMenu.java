/*
 * Keeps a menu's items, its showing state, anchor node, position and five handlers, and builds a
 * fresh Popup each time the menu shows. The show overloads turn an anchor and an alignment into a
 * position and all end in doShow. doShow hides any open popup, fires onShowing, stores the anchor
 * and position, fills a new Popup's variables with this menu as content, shows it, and fires
 * onShown. hide does the reverse, with onHiding and onHidden around dropping the popup. The
 * popup's auto-hide calls back into hide, so showing stays true only while a popup is up.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import com.sun.javafx.stage.Popup;
import javafx.geometry.HPos;
import javafx.geometry.Point2D;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * A column of menu items shown in a popup over the scene, next to an anchor node; a press outside it hides it.
 */
public class PopupMenu extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$items = 0;
    public static int VOFF$showing = 1;
    public static int VOFF$anchor = 2;
    public static int VOFF$screenX = 3;
    public static int VOFF$screenY = 4;
    public static int VOFF$onAction = 5;
    public static int VOFF$onShowing = 6;
    public static int VOFF$onShown = 7;
    public static int VOFF$onHiding = 8;
    public static int VOFF$onHidden = 9;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        // Runs once. With C Control variables, items is C and onHidden is C+9, the ten in
        // declaration order.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 10;
            VOFF$items = VCNT$ - 10;
            VOFF$showing = VCNT$ - 9;
            VOFF$anchor = VCNT$ - 8;
            VOFF$screenX = VCNT$ - 7;
            VOFF$screenY = VCNT$ - 6;
            VOFF$onAction = VCNT$ - 5;
            VOFF$onShowing = VCNT$ - 4;
            VOFF$onShown = VCNT$ - 3;
            VOFF$onHiding = VCNT$ - 2;
            VOFF$onHidden = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * No setter writes items, so bit 0 of flags is never set here, and whether items counts as
     * initialized depends on its location alone.
     */
    public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$items() {
        return loc$items;
    }

    public BooleanVariable loc$showing = BooleanVariable.make();

    public boolean get$showing() {
        return loc$showing.getAsBoolean();
    }

    public boolean set$showing(boolean value) {
        // The bits run in declaration order, 0 for items up to 9 for onHidden, so showing is bit
        // 1.
        flags |= 1 << 1;
        return loc$showing.setAsBoolean(value);
    }

    public BooleanVariable loc$showing() {
        return loc$showing;
    }

    public ObjectVariable loc$anchor = ObjectVariable.make();

    public Node get$anchor() {
        return (Node) loc$anchor.get();
    }

    public Node set$anchor(Node value) {
        flags |= 1 << 2;
        return (Node) loc$anchor.set(value);
    }

    public ObjectVariable loc$anchor() {
        return loc$anchor;
    }

    public FloatVariable loc$screenX = FloatVariable.make();

    public float get$screenX() {
        return loc$screenX.getAsFloat();
    }

    public float set$screenX(float value) {
        flags |= 1 << 3;
        return loc$screenX.setAsFloat(value);
    }

    public FloatVariable loc$screenX() {
        return loc$screenX;
    }

    public FloatVariable loc$screenY = FloatVariable.make();

    public float get$screenY() {
        return loc$screenY.getAsFloat();
    }

    public float set$screenY(float value) {
        flags |= 1 << 4;
        return loc$screenY.setAsFloat(value);
    }

    public FloatVariable loc$screenY() {
        return loc$screenY;
    }

    public ObjectVariable loc$onAction = ObjectVariable.make();

    public Function1 get$onAction() {
        return (Function1) loc$onAction.get();
    }

    public Function1 set$onAction(Function1 value) {
        flags |= 1 << 5;
        return (Function1) loc$onAction.set(value);
    }

    public ObjectVariable loc$onAction() {
        return loc$onAction;
    }

    public ObjectVariable loc$onShowing = ObjectVariable.make();

    public Function0 get$onShowing() {
        return (Function0) loc$onShowing.get();
    }

    public Function0 set$onShowing(Function0 value) {
        flags |= 1 << 6;
        return (Function0) loc$onShowing.set(value);
    }

    public ObjectVariable loc$onShowing() {
        return loc$onShowing;
    }

    public ObjectVariable loc$onShown = ObjectVariable.make();

    public Function0 get$onShown() {
        return (Function0) loc$onShown.get();
    }

    public Function0 set$onShown(Function0 value) {
        flags |= 1 << 7;
        return (Function0) loc$onShown.set(value);
    }

    public ObjectVariable loc$onShown() {
        return loc$onShown;
    }

    public ObjectVariable loc$onHiding = ObjectVariable.make();

    public Function0 get$onHiding() {
        return (Function0) loc$onHiding.get();
    }

    public Function0 set$onHiding(Function0 value) {
        flags |= 1 << 8;
        return (Function0) loc$onHiding.set(value);
    }

    public ObjectVariable loc$onHiding() {
        return loc$onHiding;
    }

    public ObjectVariable loc$onHidden = ObjectVariable.make();

    public Function0 get$onHidden() {
        return (Function0) loc$onHidden.get();
    }

    public Function0 set$onHidden(Function0 value) {
        flags |= 1 << 9;
        return (Function0) loc$onHidden.set(value);
    }

    public ObjectVariable loc$onHidden() {
        return loc$onHidden;
    }

    public boolean isInitialized$(int varNum) {
        // With items at C, varNum C+5 (onAction) gives index 5 and tests bit 5. Any number below C
        // goes to Control.
        int index = varNum - (VCNT$ - 10);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // None of the ten variables has a default here, so each keeps the value its location was
        // made with until something sets it.
        switch (varNum - VCNT$) {
            case -10 /* VOFF$items */:
                return;
            case -9 /* VOFF$showing */:
                return;
            case -8 /* VOFF$anchor */:
                return;
            case -7 /* VOFF$screenX */:
                return;
            case -6 /* VOFF$screenY */:
                return;
            case -5 /* VOFF$onAction */:
                return;
            case -4 /* VOFF$onShowing */:
                return;
            case -3 /* VOFF$onShown */:
                return;
            case -2 /* VOFF$onHiding */:
                return;
            case -1 /* VOFF$onHidden */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Offsets run from -10 for items to -1 for onHidden. Any other number is the Control's.
        switch (varNum - VCNT$) {
            case -10:
                return loc$items();
            case -9:
                return loc$showing();
            case -8:
                return loc$anchor();
            case -7:
                return loc$screenX();
            case -6:
                return loc$screenY();
            case -5:
                return loc$onAction();
            case -4:
                return loc$onShowing();
            case -3:
                return loc$onShown();
            case -2:
                return loc$onHiding();
            case -1:
                return loc$onHidden();
        }
        return super.loc$(varNum);
    }

    public PopupMenu() {
        // Only this no-arg path calls initialize$; the boolean constructor just passes up.
        this(false);
        initialize$();
    }

    public PopupMenu(boolean dummy) {
        super(dummy);
    }


    /** The popup that holds this menu while it shows. */
    Popup popup;

    /** Shows the menu at the anchor's edge or centre that halign and valign name; without an anchor, in the scene's. */
    public void show(HPos halign, VPos valign) {
        // Uses the stored anchor, set by impl_setAnchor or an earlier show, with no offset.
        show(get$anchor(), halign, valign, 0, 0);
    }

    /** Shows the menu at the anchor's edge or centre that halign and valign name, moved by dx, dy. */
    public void show(Node anchor, HPos halign, VPos valign, float dx, float dy) {
        // Without an anchor both sizes are 0 and the local point is (0, 0). The result is then
        // just (dx, dy).
        float w = anchor != null ? anchor.get$layoutBounds().get$width() : 0;
        float h = anchor != null ? anchor.get$layoutBounds().get$height() : 0;
        // LEFT, TOP or null picks 0. Example: an 80 by 20 anchor with RIGHT and BOTTOM gives the
        // local point (80, 20); with CENTER and CENTER it gives (40, 10).
        float x = halign == HPos.RIGHT ? w : halign == HPos.CENTER ? w / 2 : 0;
        float y = valign == VPos.BOTTOM ? h : valign == VPos.CENTER ? h / 2 : 0;
        // The local point is converted to scene coordinates, and that point plus dx and dy is what
        // doShow receives as its position.
        Point2D at = anchor != null ? anchor.localToScene(x, y) : null;
        doShow(anchor, (at != null ? at.get$x() : 0) + dx, (at != null ? at.get$y() : 0) + dy);
    }

    public void show(Node anchorNode, float screenX, float screenY) {
        // Passes the position through unchanged, with no alignment applied.
        doShow(anchorNode, screenX, screenY);
    }

    public void doShow(Node anchor, float screenX, float screenY) {
        // An open menu is hidden first, running its hiding and hidden handlers, so the popup field
        // never holds more than the one current Popup.
        if (get$showing()) {
            hide();
        }
        // onShowing runs before the anchor, position or popup change, so it still sees the
        // previous values.
        if (get$onShowing() != null) {
            get$onShowing().invoke();
        }
        set$anchor(anchor);
        set$screenX(screenX);
        set$screenY(screenY);
        // The popup is built through its boolean constructor and filled in by the loop below; its
        // triggers are added before any variable is set.
        popup = new Popup(true);
        popup.addTriggers$();
        // Visits every variable number of the popup, so before complete$ runs, each one gets
        // either the value this menu needs or its own default. The anchor becomes the parent, this
        // menu the only content, auto-hide is switched on, and an auto-hide handler is installed.
        for (int i = 0; i < popup.count$(); i++) {
            if (i == Popup.VOFF$parent) popup.set$parent(anchor);
            else if (i == Popup.VOFF$content) popup.loc$content().setAsSequence(this);
            else if (i == Popup.VOFF$autoHide) popup.set$autoHide(true);
            else if (i == Popup.VOFF$onAutoHide) popup.set$onAutoHide(new Function0<Void>() {
                // Sends the popup's own auto-hide through this menu's hide, so showing, the
                // handlers and the popup field change just as they do on an explicit hide.
                public Void invoke() {
                    hide();
                    return null;
                }
            });
            else popup.applyDefaults$(i);
        }
        popup.complete$();
        // showing is set true before the popup is shown, so a hide reached from then on goes
        // through instead of returning early.
        set$showing(true);
        popup.show(screenX, screenY);
        // onShown runs last, after the popup has been asked to show.
        if (get$onShown() != null) {
            get$onShown().invoke();
        }
    }

    public void hide() {
        // Returning early when not showing keeps the handlers from running twice and keeps popup,
        // which is null then, from being used.
        if (!get$showing()) {
            return;
        }
        // onHiding runs while showing is still true and the popup is still up.
        if (get$onHiding() != null) {
            get$onHiding().invoke();
        }
        set$showing(false);
        popup.hide();
        // Dropping the popup lets the next doShow build a new one. The anchor and position stay as
        // they were, which impl_hideMenus relies on.
        popup = null;
        // onHidden runs last, after the popup has been hidden and dropped.
        if (get$onHidden() != null) {
            get$onHidden().invoke();
        }
    }

    public void impl_setAnchor(Node anchor) {
        // Sets the anchor without showing; a later show(halign, valign) measures from it.
        set$anchor(anchor);
    }

    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createPopupMenuSkin();
    }
}
