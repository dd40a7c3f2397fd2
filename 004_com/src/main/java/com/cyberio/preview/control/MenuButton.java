/*
 * Builds a button that opens a popup menu of its items under itself when fired. Its five variables
 * sit after ButtonBase's, at offsets that VCNT$() works out. Set bits in flags track which
 * variables were assigned. show makes a PopupMenu, feeds it the items and two callbacks, and opens
 * it. The popup's onHidden callback calls hide, which clears showing and drops the popup.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.Skin;
import javafx.scene.text.Font;

/**
 * A button with a menu: its text and an arrow; firing it shows its items in a popup menu below it.
 */
public class MenuButton extends ButtonBase implements FXObject {
    /**
     * -1 means the count is not yet worked out; VCNT$() replaces it and all five VOFF$ offsets on
     * its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$font = 1;
    public static int VOFF$graphic = 2;
    public static int VOFF$items = 3;
    public static int VOFF$showing = 4;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Appends five slots after the parent's: if ButtonBase.VCNT$() gives 10, VCNT$ becomes
            // 15, text 10, font 11, graphic 12, items 13, showing 14.
            VCNT$ = ButtonBase.VCNT$() + 5;
            VOFF$text = VCNT$ - 5;
            VOFF$font = VCNT$ - 4;
            VOFF$graphic = VCNT$ - 3;
            VOFF$items = VCNT$ - 2;
            VOFF$showing = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$text = ObjectVariable.make();

    public String get$text() {
        return (String) loc$text.get();
    }

    public String set$text(String value) {
        // Bits follow declaration order: text 0, font 1, graphic 2, items 3, showing 4. Items has
        // no setter here, so bit 3 is never set by this class.
        flags |= 1 << 0;
        return (String) loc$text.set(value);
    }

    public ObjectVariable loc$text() {
        return loc$text;
    }

    public ObjectVariable loc$font = ObjectVariable.make();

    public Font get$font() {
        return (Font) loc$font.get();
    }

    public Font set$font(Font value) {
        flags |= 1 << 1;
        return (Font) loc$font.set(value);
    }

    public ObjectVariable loc$font() {
        return loc$font;
    }

    public ObjectVariable loc$graphic = ObjectVariable.make();

    public Node get$graphic() {
        return (Node) loc$graphic.get();
    }

    public Node set$graphic(Node value) {
        flags |= 1 << 2;
        return (Node) loc$graphic.set(value);
    }

    public ObjectVariable loc$graphic() {
        return loc$graphic;
    }

    public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$items() {
        return loc$items;
    }

    public BooleanVariable loc$showing = BooleanVariable.make();

    public boolean get$showing() {
        return loc$showing.getAsBoolean();
    }

    public boolean set$showing(boolean value) {
        flags |= 1 << 4;
        return loc$showing.setAsBoolean(value);
    }

    public BooleanVariable loc$showing() {
        return loc$showing;
    }

    public boolean isInitialized$(int varNum) {
        // Needs VCNT$ already worked out. With VCNT$ 15, varNum 12 gives index 2 (graphic); a
        // negative index is a ButtonBase variable.
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        // A variable counts as set if its setter ran or its location reports itself initialized.
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // Cases -5 to -1 are offsets back from the end, matching the VOFF$ order. Only text gets a
        // default, the empty string, and only when nothing set it first.
        switch (varNum - VCNT$) {
            case -5 /* VOFF$text */:
                if (!isInitialized$(varNum)) {
                    set$text("");
                }
                return;
            case -4 /* VOFF$font */:
                return;
            case -3 /* VOFF$graphic */:
                return;
            case -2 /* VOFF$items */:
                return;
            case -1 /* VOFF$showing */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Same end-relative mapping as applyDefaults$; anything else goes to ButtonBase.
        switch (varNum - VCNT$) {
            case -5:
                return loc$text();
            case -4:
                return loc$font();
            case -3:
                return loc$graphic();
            case -2:
                return loc$items();
            case -1:
                return loc$showing();
        }
        return super.loc$(varNum);
    }

    public MenuButton() {
        // The boolean constructor skips initialize$. A caller using it must fill the variables and
        // call complete$ itself, as show does for its PopupMenu.
        this(false);
        initialize$();
    }

    public MenuButton(boolean dummy) {
        super(dummy);
    }


    /** The popup menu of the items while they show. */
    PopupMenu popup;

    public void fire() {
        show();
    }

    public void show() {
        // A second show while open returns here and makes no second popup.
        if (get$showing()) {
            return;
        }
        popup = new PopupMenu(true);
        popup.addTriggers$();
        // Walks every popup variable once: items are copied, onAction routes to chosen, onHidden
        // routes to hide, and the rest take their defaults before complete$.
        for (int i = 0; i < popup.count$(); i++) {
            if (i == PopupMenu.VOFF$items) popup.loc$items().setAsSequence(loc$items().getAsSequence());
            else if (i == PopupMenu.VOFF$onAction) popup.set$onAction(new Function1<Void, MenuItem>() {
                public Void invoke(MenuItem item) {
                    chosen(item);
                    return null;
                }
            });
            else if (i == PopupMenu.VOFF$onHidden) popup.set$onHidden(new Function0<Void>() {
                public Void invoke() {
                    hide();
                    return null;
                }
            });
            else popup.applyDefaults$(i);
        }
        popup.complete$();
        // Showing is set before the popup opens.
        set$showing(true);
        // The button's bottom-left corner in scene coordinates, so the menu opens just below the
        // button.
        Point2D at = localToScene(0, get$height());
        popup.show(this, at.get$x(), at.get$y());
    }

    public void hide() {
        if (!get$showing()) {
            return;
        }
        // Showing is cleared before popup.hide(). If the popup's onHidden then calls hide again,
        // the guard above returns at once.
        set$showing(false);
        popup.hide();
        popup = null;
    }

    /** An item of the menu was chosen; nothing more for a menu button. */
    protected void chosen(MenuItem item) {
    }

    public Skin createDefaultSkin() {
        // The look comes from the current theme's menu button skin.
        return com.sun.javafx.scene.control.Theme.getTheme().createMenuButtonSkin();
    }
}
