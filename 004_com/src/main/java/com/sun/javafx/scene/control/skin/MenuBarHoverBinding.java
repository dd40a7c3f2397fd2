/*
 * Declares a bound for-loop binding over a nullable single Node that yields Nodes, and keeps a
 * reference to the MenuBarSkin it was created with. makeForPart$ declares a local per-element part
 * class with slots for an index, an induction Node and a result Node. As written, makeForPart$
 * returns null without creating a part, and every accessor and hook on that part returns a
 * constant or does nothing.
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

class MenuBarHoverBinding extends BoundForOverNullableSingleton<Node, Node> {
    /**
     * Assigned once in the constructor; no shown method reads it.
     */
    final MenuBarSkin skin;

    MenuBarHoverBinding(MenuBarSkin skin, FXObject receiver, int flags, int forVarNum, boolean keepIndex) {
        // The loop settings reach the superclass unchanged; the skin is stored only after the
        // superclass constructor has run.
        super(receiver, flags, forVarNum, keepIndex);
        this.skin = skin;
    }

    @Override
    public BoundFor.FXForPart<Node> makeForPart$(final int which) {
        @com.sun.javafx.runtime.annotation.Package
        final class HoverForPart extends FXBase implements FXObject, BoundFor.FXForPart {
            /**
             * The offset constants number the three declared variables 0, 1 and 2, and
             * DEP$i$_$hover numbers the one dependency 0.
             */
            private static int VCNT$;
            public static final int VOFF$$indexof$i = 0;
            public static final int VOFF$HoverForPart$i = 1;
            public static final int VOFF$$result$i = 2;
            public short VFLG$$indexof$i = 33;
            public short VFLG$HoverForPart$i = 33;
            public short VFLG$$result$i = 801;
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$i")
            public int $$indexof$i;
            @ScriptPrivate
            @SourceName("i")
            public Node $HoverForPart$i;
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$i")
            public Node $$result$i;
            private static int DCNT$;
            public static final int DEP$i$_$hover = 0;

            /**
             * Returns 0 and ignores the VCNT$ field; count$ and DCNT$ behave the same way.
             */
            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            /**
             * These getters and setters ignore their arguments and leave the public fields
             * untouched, so a caller always gets 0 or null.
             */
            public int get$$indexof$i() {
                return 0;
            }

            public int set$$indexof$i(int value) {
                return 0;
            }

            public Node get$HoverForPart$i() {
                return null;
            }

            public Node set$HoverForPart$i(Node value) {
                return null;
            }

            public void invalidate$HoverForPart$i(int phase) {}

            public void onReplace$HoverForPart$i(Node oldValue, Node newValue) {}

            public Node get$$result$i() {
                return null;
            }

            public Node set$$result$i(Node value) {
                return null;
            }

            public void invalidate$$result$i(int phase) {}

            @Override
            public void applyDefaults$(int varNum) {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            @Override
            public Object get$(int varNum) {
                return null;
            }

            @Override
            public void set$(int varNum, Object value) {}

            @Override
            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            @Override
            public int varChangeBits$(int varNum, int offset, int bits) {
                return 0;
            }

            /**
             * Runs the boolean constructor first, so FXBase is set up before initialize$(false)
             * runs.
             */
            public HoverForPart() {
                this(false);
                initialize$(false);
            }

            public HoverForPart(boolean dummy) {
                // The flag goes straight to FXBase; this class does not use it.
                super(dummy);
            }

            @ScriptPrivate
            public HoverForPart doit$$278() {
                return null;
            }

            public void setInductionVar$(Node value) {}

            /**
             * Reports index 0 whatever adjustIndex$ was given, because adjustIndex$ and both
             * setInductionVar$ overloads do nothing.
             */
            public int getIndex$() {
                return 0;
            }

            public void adjustIndex$(int amount) {}

            public void setInductionVar$(Object value) {}
        }
        // Callers of makeForPart$ always receive null from this override.
        return null;
    }
}
