/*
 * Abstract base built on FXBase whose only abstract member is traverse; its static DCNT$ and FCNT$
 * pair with the mixin's qualified count methods.
 */
package com.sun.javafx.scene.traversal;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;

/*
 * Base for focus traversal algorithms; subclasses implement traverse.
 */
abstract public class Algorithm
    extends FXBase
    implements FXObject, FXMixin
{
    private static int DCNT$;
    private static int FCNT$;

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * These static hooks take the mixin-typed object as $this$, so they work for any
     * Algorithm$Mixin implementer rather than only for subclasses.
     */
    public static void userInit$(Algorithm$Mixin $this$) {}

    public static void postInit$(Algorithm$Mixin $this$) {}

    public abstract int traverse(Bounds bounds, Direction direction, Sequence candidates);
}
