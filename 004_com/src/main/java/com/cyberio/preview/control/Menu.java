/*
 * Keeps six slots after MenuItemBase's: the items, a showing state and four optional callbacks
 * around showing and hiding. show() builds a PopupMenu slot by slot, fills its items from this
 * menu and hooks its onHidden back to hide(), then places the popup and marks the menu showing;
 * hide() closes that popup and drops it. The showing flag guards both methods, so a second show()
 * or a hide() while hidden does nothing. onShowing, onShown, onHiding and onHidden run in that
 * order around each change.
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

import javafx.geometry.Point2D;
import javafx.scene.control.Skin;

/**
 * A menu: a title in a menu bar, or an entry of a popup menu, that shows its items in a popup menu below it (or
 * beside it, inside another popup menu).
 */
public class Menu extends MenuItemBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$items = 0;
    public static int VOFF$showing = 1;
    public static int VOFF$onShowing = 2;
    public static int VOFF$onShown = 3;
    public static int VOFF$onHiding = 4;
    public static int VOFF$onHidden = 5;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With MenuItemBase.VCNT$() at 10, VCNT$ becomes 16, and items through onHidden take
            // slots 10 to 15.
            VCNT$ = MenuItemBase.VCNT$() + 6;
            VOFF$items = VCNT$ - 6;
            VOFF$showing = VCNT$ - 5;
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
     * No setter sets bit 0, so items counts as set only when its location reports itself
     * initialized.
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
        flags |= 1 << 1;
        return loc$showing.setAsBoolean(value);
    }

    public BooleanVariable loc$showing() {
        return loc$showing;
    }

    public ObjectVariable loc$onShowing = ObjectVariable.make();

    public Function0 get$onShowing() {
        return (Function0) loc$onShowing.get();
    }

    public Function0 set$onShowing(Function0 value) {
        flags |= 1 << 2;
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
        flags |= 1 << 3;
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
        flags |= 1 << 4;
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
        flags |= 1 << 5;
        return (Function0) loc$onHidden.set(value);
    }

    public ObjectVariable loc$onHidden() {
        return loc$onHidden;
    }

    public boolean isInitialized$(int varNum) {
        // Indexes 0 to 5 follow declaration order from items to onHidden, matching the setters'
        // flag bits.
        int index = varNum - (VCNT$ - 6);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // None of the six slots has a default; each keeps the value its variable starts with.
        switch (varNum - VCNT$) {
            case -6 /* VOFF$items */:
                return;
            case -5 /* VOFF$showing */:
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
        switch (varNum - VCNT$) {
            case -6:
                return loc$items();
            case -5:
                return loc$showing();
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

    public Menu() {
        this(false);
        initialize$();
    }

    public Menu(boolean dummy) {
        super(dummy);
    }


    /** The popup menu that shows the items while the menu shows. */
    PopupMenu popup;

    public void show() {
        if (get$showing()) {
            return;
        }
        if (get$onShowing() != null) {
            get$onShowing().invoke();
        }
        // The boolean constructor leaves setup to this method: triggers are added, each slot is
        // either filled or given its default, and complete$ finishes the object.
        popup = new PopupMenu(true);
        popup.addTriggers$();
        for (int i = 0; i < popup.count$(); i++) {
            if (i == PopupMenu.VOFF$items) {
                popup.loc$items().setAsSequence(loc$items().getAsSequence());
            } else if (i == PopupMenu.VOFF$onHidden) {
                popup.set$onHidden(new Function0<Void>() {
                    public Void invoke() {
                        hide();
                        return null;
                    }
                });
            } else {
                popup.applyDefaults$(i);
            }
        }
        popup.complete$();
        // Set before the popup opens, so a show() reached while it opens returns at the guard.
        set$showing(true);
        // A menu without a parent popup opens below its title, at local point (0, height); inside
        // another popup it opens to the right, at (width, 0). A 60 by 20 title in a bar uses (0,
        // 20).
        Point2D at = get$parentPopup() == null ? localToScene(0, get$height()) : localToScene(get$width(), 0);
        popup.show(this, at.get$x(), at.get$y());
        if (get$onShown() != null) {
            get$onShown().invoke();
        }
    }

    public void hide() {
        if (!get$showing()) {
            return;
        }
        if (get$onHiding() != null) {
            get$onHiding().invoke();
        }
        // Clearing showing before popup.hide() means that if the popup runs its onHidden hook, the
        // hide() it calls returns at the guard instead of closing twice.
        set$showing(false);
        popup.hide();
        // The field is non-null only between show() and hide().
        popup = null;
        if (get$onHidden() != null) {
            get$onHidden().invoke();
        }
    }

    public String toString() {
        // Text "File" gives "Menu File".
        return "Menu " + get$text();
    }

    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createMenuSkin();
    }
}
