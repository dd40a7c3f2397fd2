/*
 * Builds the parts of a bound for-loop typed to walk a sequence of Node values and produce Float
 * values, on behalf of the HBox kept in this$0. The constructor passes the source sequence, the
 * node index, the phase and a flag straight to BoundForOverSingleton. makeForPart$ takes a node
 * index and declares a local part class that keeps its state in numbered variable slots: the
 * index, the node, two private helpers typed TextOffsets$Mixin and Bounds, and a float result,
 * each with its own short flag word.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverSingleton;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.text.TextOffsets$Mixin;

class HBox$1 extends BoundForOverSingleton<Float, Node> {
    /**
     * The enclosing HBox, set once by the constructor and final afterwards.
     */
    final HBox this$0;

    HBox$1(HBox owner, FXObject arg$$seq, int arg$$indexof$node, int $phase$, boolean arg$$all$node) {
        super(arg$$seq, arg$$indexof$node, $phase$, arg$$all$node);
        this$0 = owner;
    }

    public BoundFor.FXForPart<Node> makeForPart$(int $arg$$indexof$node) {
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$154 extends FXBase implements FXObject, BoundFor.FXForPart {
            private static int varCount;
            /**
             * Slot numbers for the part's five variables, 0 to 4, in the order index, node, x2,
             * y2, result.
             */
            public static final int VOFF$$indexof$node = 0;
            public static final int VOFF$ForPart$154$node = 1;
            public static final int VOFF$_$x2 = 2;
            public static final int VOFF$_$y2 = 3;
            public static final int VOFF$$result$node = 4;
            /**
             * Starting flag words, one per variable; x2 and y2 keep theirs in private fields named
             * by slot number, VFLGS$2 and VFLGS$3, while the other three use public VFLG$ fields.
             */
            public short VFLG$$indexof$node = 33;
            public short VFLG$ForPart$154$node = 33;
            private short VFLGS$2 = 781;
            private short VFLGS$3 = 781;
            public short VFLG$$result$node = 801;

            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$node")
            public int $$indexof$node;

            @ScriptPrivate
            @SourceName("node")
            public Node $ForPart$154$node;

            @ScriptPrivate
            @SourceName("_$x2")
            private TextOffsets$Mixin x2;

            /**
             * x2 and y2 are private and have only get, invalidate and onReplace methods, with no
             * set methods, unlike the index, node and result.
             */
            @ScriptPrivate
            @SourceName("_$y2")
            private Bounds y2;

            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$node")
            public float $$result$node;

            private static int depCount;
            /**
             * Dependency numbers as labelled: 0 for the node's layoutBounds, 1 for x2's
             * baselineOffset, 2 for y2's height.
             */
            public static final int DEP$_$x2$_$baselineOffset = 1;
            public static final int DEP$node$_$layoutBounds = 0;
            public static final int DEP$_$y2$_$height = 2;

            public static int VCNT$() {
                return 0;
            }

            public int count$() {
                return 0;
            }

            public int get$$indexof$node() {
                return 0;
            }

            public int set$$indexof$node(int $value) {
                return 0;
            }

            public Node get$ForPart$154$node() {
                return null;
            }

            public Node set$ForPart$154$node(Node $value) {
                return null;
            }

            public void invalidate$ForPart$154$node(int phase$$) {}

            public void onReplace$ForPart$154$node(Node lbnd$value, Node value) {}

            private TextOffsets$Mixin get$x2() {
                return null;
            }

            private void invalidate$x2(int phase$$) {}

            private void onReplace$x2(TextOffsets$Mixin lbnd$value, TextOffsets$Mixin value) {}

            private Bounds get$y2() {
                return null;
            }

            private void invalidate$y2(int phase$$) {}

            private void onReplace$y2(Bounds lbnd$value, Bounds value) {}

            public float get$$result$node() {
                return 0.0F;
            }

            public float set$$result$node(float $value) {
                return 0.0F;
            }

            public void invalidate$$result$node(int phase$$) {}

            public void applyDefaults$(int i$) {}

            public static int DCNT$() {
                return 0;
            }

            public boolean update$(FXObject $dep, int varNum, int phase$$, int kind, int length, int $ivOffset) {
                return false;
            }

            public Object get$(int i$) {
                return null;
            }

            public void set$(int varNum, Object $value) {}

            public void invalidate$(int varNum, int phase$$, int arg$$opt$node$x2$y2, int length, int $ivOffset) {}

            public int varChangeBits$(int varNum, int phase$$, int changeBits) {
                return 0;
            }

            /**
             * Passes false up to FXBase and then calls initialize$ itself; the boolean form below
             * only forwards its flag to FXBase.
             */
            public ForPart$154() {
                this(false);
                initialize$(false);
            }

            public ForPart$154(boolean arg$$initialize$$) {
                super(arg$$initialize$$);
            }

            @ScriptPrivate
            public ForPart$154 doit$$153() {
                return null;
            }

            public void setInductionVar$(Node $value) {}

            public int getIndex$() {
                return 0;
            }

            public void adjustIndex$(int $adj) {}

            @Override
            public void setInductionVar$(Object value) {}
        }
        return null;
    }
}
