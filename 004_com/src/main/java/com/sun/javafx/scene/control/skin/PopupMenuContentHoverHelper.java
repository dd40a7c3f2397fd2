/*
 * Builds a bound-for binding over a nullable single Node for a PopupMenuContent, like the focused
 * variant but with a per-element part that holds an extra private boolean, _$a6, between the
 * induction node and the result. The part declares two dependency slots, DEP$i$_$hover at 0 and
 * DEP$$_$watchMouseHover at 1, and overrides initVars$ as well as applyDefaults$. The constructor
 * stores the content and forwards the owner object, two ints and a flag to
 * BoundForOverNullableSingleton. makeForPart$ returns null for any index, and each part method
 * returns a fixed 0, false or null, so no value reaches the result slot.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

import javafx.scene.Node;

class PopupMenuSkin$PopupMenuContent$2 extends BoundForOverNullableSingleton<Node, Node> {
    /**
     * Owning PopupMenuContent, set before the superclass constructor runs and final after.
     */
    final PopupMenuSkin.PopupMenuContent content;

    PopupMenuSkin$PopupMenuContent$2(PopupMenuSkin.PopupMenuContent content, FXObject object, int i, int i1, boolean z) {
        this.content = content;
        super(object, i, i1, z);
    }

    @Override
    public BoundFor.FXForPart<Node> makeForPart$(int i) {
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$358 extends FXBase implements FXObject, BoundFor.FXForPart {
            private static int VCNT$;
            /**
             * Offsets differ from the focused variant: the private _$a6 slot takes 2 and pushes
             * the result to 3, so code that uses literal offsets must follow these constants.
             */
            public static final int VOFF$$indexof$i = 0;
            public static final int VOFF$ForPart$358$i = 1;
            public static final int VOFF$_$a6 = 2;
            public static final int VOFF$$result$i = 3;
            public short VFLG$$indexof$i = 33;
            public short VFLG$ForPart$358$i = 33;
            /**
             * The private flag for _$a6 starts at 781, unlike the 33 of the index and induction
             * slots and the 801 of the result.
             */
            private short VFLG$_$a6 = 781;
            public short VFLG$$result$i = 801;
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$i")
            public int $$indexof$i;
            @ScriptPrivate
            @SourceName("i")
            public Node $ForPart$358$i;
            @ScriptPrivate
            @SourceName("_$a6")
            private boolean $_$a6;
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$i")
            public Node $$result$i;
            private static int DCNT$;
            /**
             * There are two dependency indices here, 0 and 1, where the focused variant has only
             * one.
             */
            public static final int DEP$i$_$hover = 0;
            public static final int DEP$$_$watchMouseHover = 1;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            public int get$$indexof$i() {
                return 0;
            }

            public int set$$indexof$i(int i) {
                return 0;
            }

            public Node get$ForPart$358$i() {
                return null;
            }

            public Node set$ForPart$358$i(Node node) {
                return null;
            }

            public void invalidate$ForPart$358$i(int i) {}

            public void onReplace$ForPart$358$i(Node node, Node node1) {}

            /**
             * The private accessor for _$a6 returns false on every call, so no caller inside the
             * part sees a true value.
             */
            private boolean get$_$a6() {
                return false;
            }

            private void invalidate$_$a6(int i) {}

            public Node get$$result$i() {
                return null;
            }

            public Node set$$result$i(Node node) {
                return null;
            }

            public void invalidate$$result$i(int i) {}

            @Override
            public void applyDefaults$(int i) {}

            @Override
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject object, int i, int i1, int i2, int i3, int i4) {
                return false;
            }

            @Override
            public Object get$(int i) {
                return null;
            }

            @Override
            public void set$(int i, Object o) {}

            @Override
            public void invalidate$(int i, int i1, int i2, int i3, int i4) {}

            @Override
            public int varChangeBits$(int i, int i1, int i2) {
                return 0;
            }

            /**
             * Calls the flag-taking constructor with false before initialize$(false), so the
             * superclass state exists when initialization runs.
             */
            public ForPart$358() {
                this(false);
                initialize$(false);
            }

            public ForPart$358(boolean z) {
                super(z);
            }

            @ScriptPrivate
            public ForPart$358 doit$$357() {
                return null;
            }

            public void setInductionVar$(Node node) {}

            public int getIndex$() {
                return 0;
            }

            public void adjustIndex$(int i) {}

            public void setInductionVar$(Object o) {}
        }
        // Returns null for every index i.
        return null;
    }
}
