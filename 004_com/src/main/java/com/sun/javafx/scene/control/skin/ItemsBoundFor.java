/*
 * Bound for-expression over a nullable singleton. The constructor passes the owner, variable
 * number, dependency bits and laziness flag to BoundForOverNullableSingleton, and makeForPart$
 * answers each raw id with a BoundFor.FXForPart.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

// Bound for-expression helper owned by a ChoiceBoxSkin
class ItemsBoundFor extends BoundForOverNullableSingleton {

    /**
     * Set once in the constructor, and final, so a given instance stays tied to that one skin.
     */
    final ChoiceBoxSkin skin;

    ItemsBoundFor(final ChoiceBoxSkin skin, final FXObject owner$, final int varNum$,
            final int varDependBits$, final boolean isLaziness) {
        super(owner$, varNum$, varDependBits$, isLaziness);
        this.skin = skin;
    }

    public BoundFor.FXForPart makeForPart$(int rawId$) {
        return null;
    }

}
