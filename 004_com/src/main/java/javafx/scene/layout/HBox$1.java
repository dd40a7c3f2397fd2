/*
 * Adapts BoundForOverSingleton for HBox. It keeps the HBox apart from the generic owner passed to
 * the superclass, and makeForPart$ returns null for every index.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverSingleton;

class HBox$1 extends BoundForOverSingleton {

    /**
     * Holds the HBox given as the first argument. The second owner argument goes only to the
     * superclass.
     */
    final HBox owner;

    HBox$1(HBox owner1, FXObject owner,
            int varNum, int dep, boolean bound) {
        super(owner, varNum, dep, bound);
        this.owner = owner1;
    }

    /**
     * Returns null for any index, so no part is created.
     */
    public BoundFor.FXForPart makeForPart$(int index) {
        return null;
    }
}
