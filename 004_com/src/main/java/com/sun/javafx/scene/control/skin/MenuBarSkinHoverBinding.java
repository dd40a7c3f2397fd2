/*
 * A bound for-loop over a nullable singleton that keeps a reference to its MenuBarSkin.
 * makeForPart$ returns null for every index, so it builds no per-element part.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

class MenuBarSkinHoverBinding extends BoundForOverNullableSingleton {
    final MenuBarSkin skin;

    MenuBarSkinHoverBinding(MenuBarSkin skin, FXObject container, int forVarNum, int inBoundVarNum, boolean dependsOnIndex) {
        super(container, forVarNum, inBoundVarNum, dependsOnIndex);
        this.skin = skin;
    }

    public BoundFor.FXForPart makeForPart$(int index) {
        return null;
    }
}
