package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.Menu;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.paint.Color;

/**
 * A menu: its title in a menu bar, or an entry with an arrow in a popup menu; a click shows its items, or hides them
 * while they show. Armed while the items show.
 */
public class MenuSkin extends MenuItemSkin implements FXObject {

    public MenuSkin() {
        this(false);
        initialize$();
    }

    public MenuSkin(boolean dummy) {
        super(dummy);
    }

    protected void watch(Control c) {
        super.watch(c);
        relayoutOn(((Menu) c).loc$showing());
        relayoutOn(((Menu) c).loc$parentPopup());
    }

    protected void choose() {
        Menu menu = (Menu) get$control();
        if (menu.get$showing()) {
            menu.hide();
        } else {
            menu.show();
        }
    }

    protected Node[] content() {
        armed = ((Menu) get$control()).get$showing();
        return super.content();
    }

    protected float gutter() {
        return item().get$parentPopup() == null ? 0 : GUTTER;
    }

    protected float marker() {
        return item().get$parentPopup() == null ? 0 : 8;
    }

    /** In a bar the title alone shows; in a popup menu an arrow points to where the items open. */
    protected Node more(Color fill) {
        if (item().get$parentPopup() == null) {
            return null;
        }
        return text(">", item().get$font(), fill, item().get$width() - PADDING - 6, (item().get$height() - textHeight(item().get$font())) / 2 + 1);
    }
}
