/*
 * Builds a bound-for binding over a nullable single Node for a PopupMenuContent, whose per-element
 * part tracks an element index, the induction node and a result node, with one dependency slot,
 * DEP$i$_$focused, at index 0. The constructor stores the content and hands the owner object, two
 * ints and a flag to BoundForOverNullableSingleton unchanged. makeForPart$ declares the part class
 * inside its body and returns null. Each method of the part returns a fixed 0, false or null, so
 * parts carry no per-index state between calls.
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

class PopupMenuSkin$PopupMenuContent$1 extends BoundForOverNullableSingleton<Node, Node> {
    /**
     * Owning PopupMenuContent, assigned before the superclass constructor call and final
     * afterwards.
     */
    final PopupMenuSkin.PopupMenuContent content;

    /**
     * The four trailing arguments pass straight to the superclass constructor in the same order.
     */
    PopupMenuSkin$PopupMenuContent$1(PopupMenuSkin.PopupMenuContent content, FXObject object, int i, int i1, boolean z) {
        this.content = content;
        super(object, i, i1, z);
    }

    @Override
    public BoundFor.FXForPart<Node> makeForPart$(int i) {
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$356 extends FXBase implements FXObject, BoundFor.FXForPart {
            private static int VCNT$;
            /**
             * Variable offsets are 0 for the index, 1 for the induction node and 2 for the result;
             * get$, set$ and invalidate$ take such offsets, though here they do nothing with them.
             */
            public static final int VOFF$$indexof$i = 0;
            public static final int VOFF$ForPart$356$i = 1;
            public static final int VOFF$$result$i = 2;
            /**
             * Each slot has its own flag word: the index and induction slots start at 33, and the
             * result slot starts at 801.
             */
            public short VFLG$$indexof$i = 33;
            public short VFLG$ForPart$356$i = 33;
            public short VFLG$$result$i = 801;
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$i")
            public int $$indexof$i;
            @ScriptPrivate
            @SourceName("i")
            public Node $ForPart$356$i;
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$i")
            public Node $$result$i;
            private static int DCNT$;
            public static final int DEP$i$_$focused = 0;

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

            public Node get$ForPart$356$i() {
                return null;
            }

            public Node set$ForPart$356$i(Node node) {
                return null;
            }

            public void invalidate$ForPart$356$i(int i) {}

            public void onReplace$ForPart$356$i(Node node, Node node1) {}

            public Node get$$result$i() {
                return null;
            }

            public Node set$$result$i(Node node) {
                return null;
            }

            public void invalidate$$result$i(int i) {}

            @Override
            public void applyDefaults$(int i) {}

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
             * Runs the flag-taking constructor with false first, so the superclass is set up
             * before initialize$(false) is called on it.
             */
            public ForPart$356() {
                this(false);
                initialize$(false);
            }

            public ForPart$356(boolean z) {
                super(z);
            }

            @ScriptPrivate
            public ForPart$356 doit$$355() {
                return null;
            }

            public void setInductionVar$(Node node) {}

            public int getIndex$() {
                return 0;
            }

            public void adjustIndex$(int i) {}

            public void setInductionVar$(Object o) {}
        }
        // Returns null for every index i, whatever the part class above defines.
        return null;
    }
}
