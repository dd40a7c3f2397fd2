/*
 * Binds a second for-loop over a nullable single value for a popup content owner. The owner is
 * held in a final field, and the remaining arguments pass unchanged to the
 * BoundForOverNullableSingleton constructor. makeForPart$ supplies the part for each iteration.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class ItemBinding2 extends BoundForOverNullableSingleton {
    final PopupMenuSkin.PopupMenuContent owner;

    ItemBinding2(PopupMenuSkin.PopupMenuContent owner, FXObject parent, int parentVarNum, int parentVarOffset, boolean embedded) {
        super(parent, parentVarNum, parentVarOffset, embedded);
        this.owner = owner;
    }

    public BoundFor.FXForPart makeForPart$(int thisForDependendNum$) {
        return null;
    }
}
