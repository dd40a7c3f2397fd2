/*
 * Holds traversal state for a node tree: a sequence of registered nodes, a root Parent, an isScene
 * flag and an onTraverse two-argument function. Each of these has a $-prefixed backing field, a
 * VOFF$ offset, a VFLG$ flag short and a get/set/invalidate/onReplace accessor family. State
 * shared by all engines, the current Algorithm$Mixin and an initial Bounds, lives in static fields
 * whose offsets and flags sit in the nested TraversalEngine$Script. Static entry points take a
 * Scene or Node and match the instance methods reg, unreg, trav and traverseDebug.
 */
package com.sun.javafx.scene.traversal;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;

public class TraversalEngine
    extends FXBase
    implements FXObject
{
    private static int VCNT$;
    public static int VOFF$registered;
    public static int VOFF$root;
    public static int VOFF$isScene;
    public static int VOFF$onTraverse;
    /**
     * One flag short per instance variable; registered starts from 129 while root, isScene and
     * onTraverse start from 1.
     */
    public short VFLG$registered = 129;
    public short VFLG$root = 1;
    public short VFLG$isScene = 1;
    public short VFLG$onTraverse = 1;
    /**
     * Starts as the runtime's empty sequence from TypeInfo rather than null.
     */
    public Sequence $registered = TypeInfo.getTypeInfo().emptySequence;
    /**
     * The only private instance field, and the only one without an accessor family.
     */
    private Group $debugGroup;
    public Parent $root;
    public boolean $isScene;
    public Function2 $onTraverse;
    /**
     * Each map pairs with the GETMAP$ accessor named for the same class further down.
     */
    static short[] MAP$javafx$geometry$BoundingBox;
    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * Static, so every TraversalEngine instance shares one algorithm and one initial Bounds. The
     * field is typed as the mixin interface, so any implementer such as StubAlgorithm can be
     * stored.
     */
    public static Algorithm$Mixin $algorithm;
    public static Bounds $initialBounds;
    public static TraversalEngine$Script $script$com$sun$javafx$scene$traversal$TraversalEngine$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Sequence get$registered() {
        return null;
    }

    /**
     * Typed element access shows that registered holds Node elements, each reached by an index.
     */
    public Node elem$registered(int $index) {
        return null;
    }

    public int size$registered() {
        return 0;
    }

    /**
     * The sequence hooks describe a replaced slice by its start and end positions and the length
     * of the new content; invalidate$ also carries a phase.
     */
    public void invalidate$registered(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$registered(int startPos, int endPos, int newLength) {}

    public Parent get$root() {
        return null;
    }

    public Parent set$root(Parent $value) {
        return null;
    }

    public void invalidate$root(int phase) {}

    /**
     * Receives both the previous and the new root.
     */
    public void onReplace$root(Parent $old$root, Parent $new$root) {}

    public boolean get$isScene() {
        return false;
    }

    public boolean set$isScene(boolean $value) {
        return false;
    }

    public void invalidate$isScene(int phase) {}

    public void onReplace$isScene(boolean $old$isScene, boolean $new$isScene) {}

    public Function2 get$onTraverse() {
        return null;
    }

    public Function2 set$onTraverse(Function2 $value) {
        return null;
    }

    public void invalidate$onTraverse(int phase) {}

    public void onReplace$onTraverse(Function2 $old$onTraverse, Function2 $new$onTraverse) {}

    /**
     * The generic accessors below address a variable by number instead of by name; elem$ and size$
     * add position and length access.
     */
    public void applyDefaults$(int $varNum) {}

    public Object get$(int $varNum) {
        return null;
    }

    public Object elem$(int $varNum, int $pos) {
        return null;
    }

    public int size$(int $varNum) {
        return 0;
    }

    public void set$(int $varNum, Object $value) {}

    public void seq$(int $varNum, Object $value) {}

    public void invalidate$(int $varNum, int $startPos, int $newLength, int $phase, int $cause) {}

    public int varChangeBits$(int $varNum, int $phase, int $changeBits) {
        return 0;
    }

    /**
     * this(false) finishes first, including every field initializer of this class, so
     * initialize$(true) runs only once the fields hold their starting values.
     */
    public TraversalEngine() {
        this(false);
        initialize$(true);
    }

    public TraversalEngine(boolean $case$dummy) {
        super($case$dummy);
    }

    /**
     * reg and unreg mirror the static register and unregister, which take an extra Scene.
     */
    public void reg(Node node) {}

    public void unreg(Node node) {}

    public void trav(Node from, Direction dir) {}

    public void debugUpdate(Node node) {}

    public void traverseDebug(Node from) {}

    public Sequence getTargetNodes() {
        return null;
    }

    public Sequence getTargetBounds(Sequence tts) {
        return null;
    }

    public Bounds getBounds(Node node) {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return null;
    }

    /**
     * Static lookup from a Node to an engine; the static methods that follow take a Node or Scene
     * rather than an engine.
     */
    public static TraversalEngine findEngine(Node node) {
        return null;
    }

    public static void register(Scene scene, Node node) {}

    public static void unregister(Scene scene, Node node) {}

    public static void traverse(Node node, Direction dir) {}

    public static void debug(Node node) {}

    public static void focusInitial(Scene scene) {}

    public static void focusIneligible(Node node) {}

    /**
     * Static accessor family for the shared algorithm, with the same shape as the instance
     * families but no receiver.
     */
    public static Algorithm$Mixin get$algorithm() {
        return null;
    }

    public static Algorithm$Mixin set$algorithm(Algorithm$Mixin $value) {
        return null;
    }

    public static void invalidate$algorithm(int phase) {}

    public static void onReplace$algorithm(Algorithm$Mixin $old$algorithm, Algorithm$Mixin $new$algorithm) {}

    public static Bounds get$initialBounds() {
        return null;
    }

    public static Bounds set$initialBounds(Bounds $value) {
        return null;
    }

    public static void invalidate$initialBounds(int phase) {}

    public static void onReplace$initialBounds(Bounds $old$initialBounds, Bounds $new$initialBounds) {}

    /**
     * Companion for the script-level variables: it carries VOFF$ and VFLG$ statics for algorithm
     * and initialBounds along with by-number accessors, and its only constructor takes the boolean
     * flag.
     */
    public static class TraversalEngine$Script
        extends FXBase
        implements FXObject
    {
        private static int VCNT$;
        public static int VOFF$algorithm;
        public static int VOFF$initialBounds;
        public static short VFLG$algorithm;
        public static short VFLG$initialBounds;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int $varNum) {}

        public Object get$(int $varNum) {
            return null;
        }

        public void set$(int $varNum, Object $value) {}

        public void invalidate$(int $varNum, int $startPos, int $newLength, int $phase, int $cause) {}

        public int varChangeBits$(int $varNum, int $phase, int $changeBits) {
            return 0;
        }

        public TraversalEngine$Script(boolean $case$dummy) {
            super($case$dummy);
        }
    }

    /**
     * Nested Algorithm$Mixin implementation that supplies the Algorithm-qualified counts twice: as
     * static fields and as the instance methods the mixin requires.
     */
    public static class StubAlgorithm
        extends FXBase
        implements FXObject, Algorithm$Mixin
    {
        private static int VCNT$;
        private static int DCNT$;
        public static int DCNT$com$sun$javafx$scene$traversal$Algorithm;
        private static int FCNT$;
        public static int FCNT$com$sun$javafx$scene$traversal$Algorithm;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public Object invoke$(int funcNum, Object arg0, Object arg1, Object[] restArgs) {
            return null;
        }

        public void initVars$() {}

        public static int DCNT$() {
            return 0;
        }

        public static int FCNT$() {
            return 0;
        }

        public int DCNT$com$sun$javafx$scene$traversal$Algorithm() {
            return 0;
        }

        public int FCNT$com$sun$javafx$scene$traversal$Algorithm() {
            return 0;
        }

        public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        public StubAlgorithm() {
            this(false);
            initialize$(true);
        }

        public StubAlgorithm(boolean $case$dummy) {
            super($case$dummy);
            VCNT$();
            DCNT$();
            FCNT$();
        }

        /**
         * These instance hooks take no argument, unlike the static Algorithm hooks that receive
         * the mixin as $this$.
         */
        public void userInit$() {}

        public void postInit$() {}

        public int traverse(Bounds targetBounds, Direction direction, Sequence candidates) {
            return 0;
        }
    }
}
