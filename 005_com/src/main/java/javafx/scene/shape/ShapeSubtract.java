/*
 * Defines a shape node that holds two sequences of child shapes, a and b, hands their scene-graph
 * peers to a PGShapeSubtract peer, and reads back that peer's geometry for bounds and hit tests.
 * Each of a and b gets a slot number placed just after Shape's own slots, and the generic get$,
 * set$, size$, elem$, invalidate$ and flag methods route by slot to the per-variable accessors. An
 * invalidation of either sequence, in the right phase and flag state, marks SHAPE_SHAPE dirty. The
 * next impl_updatePG then syncs each child's peer and pushes both peer arrays to this node's peer.
 * The nested script class owns the static tempBounds variable.
 */
package javafx.scene.shape;

import com.sun.javafx.geom.Bounds2D;
import com.sun.javafx.geom.transform.BaseTransform;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.DirtyBits;
import com.sun.javafx.sg.PGNode;
import com.sun.javafx.sg.PGShape;
import com.sun.javafx.sg.PGShapeSubtract;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.Scene;

@Public
public class ShapeSubtract extends Shape implements FXObject {
    /**
     * Cached total slot count; it stays -1 until VCNT$() first runs, and that first run also fills
     * VOFF$a and VOFF$b.
     */
    private static int VCNT$ = -1;
    public static int VOFF$a;
    public static int VOFF$b;
    /**
     * Per-variable flag words, tested by bit masks in the getters and invalidate methods and
     * changed only through varChangeBits$.
     */
    public short VFLG$a = 129;
    public short VFLG$b = 129;

    /**
     * Both fields start as the shared empty sequence, so get$a and get$b can detect an untouched
     * field by identity.
     */
    @Public
    @SourceName("a")
    public Sequence<? extends Shape> $a = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    @Public
    @SourceName("b")
    public Sequence<? extends Shape> $b = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("tempBounds")
    public static Bounds2D $tempBounds;

    /**
     * The script instance is created once at class load, and the static block initializes it and
     * applies its defaults, so tempBounds is set before any instance exists.
     */
    public static ShapeSubtract$Script $script$javafx$scene$shape$ShapeSubtract$ = new ShapeSubtract$Script(false);

    static {
        $script$javafx$scene$shape$ShapeSubtract$.initialize$(false);
        $script$javafx$scene$shape$ShapeSubtract$.applyDefaults$();
    }

    // Assigns the var offsets of a and b after the ones inherited from Shape
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Shape.VCNT$() returns 40, VCNT$ becomes 42, a gets slot 40 and b slot
            // 41; every switch below computes varNum - VCNT$, giving -2 for a and -1 for b.
            int count = VCNT$ = Shape.VCNT$() + 2;
            VOFF$a = count - 2;
            VOFF$b = count - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Shape> get$a() {
        // Only while the field is still the shared empty sequence and flag bit 0x100 is set,
        // size$a is called, and if the field is still empty afterwards it is replaced by a
        // SequenceRef bound to slot VOFF$a of this object.
        if ($a == TypeInfo.getTypeInfo().emptySequence && (VFLG$a & 0x100) == 256) {
            size$a();
            if ($a == TypeInfo.getTypeInfo().emptySequence) {
                $a = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$a);
            }
        }
        return $a;
    }

    /**
     * No bounds check here; pos goes straight to the sequence's get.
     */
    public Shape elem$a(int pos) {
        return (Shape) $a.get(pos);
    }

    public int size$a() {
        return $a.size();
    }

    /**
     * Dependents are notified only when flag bit 0x10 is set; the dirty mark and onReplace$a run
     * only in a phase with bit 8, with a non-negative startPos and both bits 0x10 and 0x08 set in
     * the flag.
     */
    public void invalidate$a(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$a & 0x10) == 16) {
            notifyDependents$(VOFF$a, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$a & 0x18) == 24) {
                // Marking SHAPE_SHAPE is what lets updatePGShapeSubtract rebuild the peer arrays
                // on the next update.
                impl_markDirty(DirtyBits.SHAPE_SHAPE);
                impl_geomChanged();
                onReplace$a(startPos, endPos, newLength);
            }
        }
    }

    /**
     * Empty hook that runs after a's dirty mark and geometry change.
     */
    public void onReplace$a(int startPos, int endPos, int newLength) {}

    /**
     * Same lazy SequenceRef creation as get$a, using b's flag and slot.
     */
    public Sequence<? extends Shape> get$b() {
        if ($b == TypeInfo.getTypeInfo().emptySequence && (VFLG$b & 0x100) == 256) {
            size$b();
            if ($b == TypeInfo.getTypeInfo().emptySequence) {
                $b = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$b);
            }
        }
        return $b;
    }

    public Shape elem$b(int pos) {
        return (Shape) $b.get(pos);
    }

    public int size$b() {
        return $b.size();
    }

    /**
     * Same gating as invalidate$a, using b's flag and slot.
     */
    public void invalidate$b(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$b & 0x10) == 16) {
            notifyDependents$(VOFF$b, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$b & 0x18) == 24) {
                impl_markDirty(DirtyBits.SHAPE_SHAPE);
                impl_geomChanged();
                onReplace$b(startPos, endPos, newLength);
            }
        }
    }

    public void onReplace$b(int startPos, int endPos, int newLength) {}

    @Override
    public void applyDefaults$(int varNum) {
        // Defaults run only when varTestBits$ with masks 56 and 8 passes; a and b then insert
        // their current contents at position 0 through Sequences.replaceSlice instead of assigning
        // the field directly.
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                case -2:
                    Sequences.replaceSlice(this, VOFF$a, $a, 0, 0);
                    return;
                case -1:
                    Sequences.replaceSlice(this, VOFF$b, $b, 0, 0);
                    return;
                default:
                    // Slots that are not a or b belong to Shape and are passed up.
                    super.applyDefaults$(varNum);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return get$a();
            case -1:
                return get$b();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public Object elem$(int varNum, int pos) {
        switch (varNum - VCNT$) {
            case -2:
                return elem$a(pos);
            case -1:
                return elem$b(pos);
            default:
                return super.elem$(varNum, pos);
        }
    }

    @Override
    public int size$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return size$a();
            case -1:
                return size$b();
            default:
                return super.size$(varNum);
        }
    }

    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -2:
                {
                    // set$ goes through Sequences.set, whereas seq$ below assigns the field
                    // directly without that call.
                    Sequences.set(this, VOFF$a, (Sequence) value);
                    return;
                }
            case -1:
                {
                    Sequences.set(this, VOFF$b, (Sequence) value);
                    return;
                }
            default:
                super.set$(varNum, value);
                return;
        }
    }

    @Override
    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -2:
                $a = (Sequence) value;
                return;
            case -1:
                $b = (Sequence) value;
                return;
            default:
                super.seq$(varNum, value);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$) {
            case -2:
                invalidate$a(startPos, endPos, newLength, phase);
                return;
            case -1:
                invalidate$b(startPos, endPos, newLength, phase);
                return;
            default:
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -2:
                // Clears clearBits and then sets setBits, returning the new word; e.g. 0x81 with
                // clearBits 0x01 and setBits 0x10 gives 0x90.
                return VFLG$a = (short) (VFLG$a & ~clearBits | setBits);
            case -1:
                return VFLG$b = (short) (VFLG$b & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * The public constructor runs the boolean form, which only fixes the slot counts, and then
     * calls initialize$(true).
     */
    public ShapeSubtract() {
        this(false);
        initialize$(true);
    }

    public ShapeSubtract(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Override
    @Protected
    public Bounds2D impl_computeGeomBounds(Bounds2D bounds, BaseTransform tx) {
        // Both bounds and contains use configShape, which yields null when there is no peer, and
        // that null is passed on unchanged.
        return computeShapeBounds(bounds, tx, configShape());
    }

    @Override
    @Protected
    public boolean impl_computeContains(float localX, float localY) {
        return computeShapeContains(localX, localY, configShape());
    }

    @ScriptPrivate
    public com.sun.javafx.geom.Shape configShape() {
        // Peer access is switched on only around the sync and geometry read and switched off again
        // before returning.
        Scene.impl_setAllowPGAccess(true);
        // The peer is synced before its geometry shape is read, so the read sees this node's
        // latest update.
        impl_syncPGNodeDirect();
        PGShapeSubtract pgshape = getPGShapeSubtract();
        com.sun.javafx.geom.Shape shape = pgshape != null ? pgshape.getGeomShape() : null;
        Scene.impl_setAllowPGAccess(false);
        return shape;
    }

    @ScriptPrivate
    public PGShapeSubtract getPGShapeSubtract() {
        // Returns this node's peer cast to PGShapeSubtract, or null if no peer exists.
        return (PGShapeSubtract) impl_getPGNode();
    }

    @ScriptPrivate
    public void updatePGShapeSubtract() {
        // Nothing is rebuilt unless SHAPE_SHAPE is dirty, which invalidate$a and invalidate$b set.
        if (impl_isDirty(DirtyBits.SHAPE_SHAPE)) {
            // Need to invoke impl_syncPGNodeDirect() on each shape so that
            // the shape's PGNode can be synchronized with data from that shape
            Sequence shapesA = get$a();
            // Null entries in a or b are skipped during this sync pass.
            int sizeA = Sequences.size(shapesA);
            for (int index = 0; index < sizeA; index++) {
                Shape shape = (Shape) shapesA.get(index);
                if (shape != null) {
                    shape.impl_syncPGNodeDirect();
                }
            }
            Sequence shapesB = get$b();
            int sizeB = Sequences.size(shapesB);
            for (int index = 0; index < sizeB; index++) {
                Shape shape = (Shape) shapesB.get(index);
                if (shape != null) {
                    shape.impl_syncPGNodeDirect();
                }
            }

            // Null children keep a null entry, so each peer array matches its sequence in length
            // and order; e.g. a of three shapes with a null second gives [peer0, null, peer2].
            ObjectArraySequence pgaBuilder = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence shapesForPga = get$a();
            int sizeForPga = Sequences.size(shapesForPga);
            for (int index = 0; index < sizeForPga; index++) {
                Shape shape = (Shape) shapesForPga.get(index);
                pgaBuilder.add(shape != null ? shape.getPGShape() : null);
            }
            Sequence pga = (Sequence) Sequences.incrementSharing(pgaBuilder);
            ObjectArraySequence pgbBuilder = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence shapesForPgb = get$b();
            int sizeForPgb = Sequences.size(shapesForPgb);
            for (int index = 0; index < sizeForPgb; index++) {
                Shape shape = (Shape) shapesForPgb.get(index);
                pgbBuilder.add(shape != null ? shape.getPGShape() : null);
            }
            Sequence pgb = (Sequence) Sequences.incrementSharing(pgbBuilder);
            PGShapeSubtract pgshape = getPGShapeSubtract();
            // Without a peer the arrays are built and then dropped.
            if (pgshape != null) {
                int pgaSize = pga.size();
                PGShape[] pgaArray = new PGShape[pgaSize];
                // Both sequences are copied into plain PGShape arrays, the form update takes.
                pga.toArray(0, pgaSize, pgaArray, 0);
                int pgbSize = pgb.size();
                PGShape[] pgbArray = new PGShape[pgbSize];
                pgb.toArray(0, pgbSize, pgbArray, 0);
                pgshape.update(pgaArray, pgbArray);
            }
        }
    }

    @Override
    @Public
    public void impl_updatePG() {
        // The superclass update runs first, then this class's peer update.
        super.impl_updatePG();
        updatePGShapeSubtract();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Returns null when no toolkit is available; configShape and updatePGShapeSubtract check
        // for a null peer.
        Toolkit toolkit = Toolkit.getToolkit();
        if (toolkit != null) {
            return toolkit.createPGShapeSubtract();
        }
        return null;
    }

    public static Bounds2D get$tempBounds() {
        return $tempBounds;
    }

    @Static
    @Public
    public static class ShapeSubtract$Script extends FXBase implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$tempBounds;
        public static short VFLG$tempBounds = 513;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // tempBounds takes the one slot after Shape's count; e.g. with Shape.VCNT$() of
                // 40, VCNT$ is 41 and tempBounds is slot 40.
                VOFF$tempBounds = (VCNT$ = Shape.VCNT$() + 1) - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum - VCNT$) {
                    case -1:
                        // The default is a fresh Bounds2D, stored in the outer class's static
                        // field.
                        ShapeSubtract.$tempBounds = new Bounds2D();
                        return;
                    default:
                        super.applyDefaults$(varNum);
                        break;
                }
            }
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return ShapeSubtract.get$tempBounds();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum - VCNT$) {
                case -1:
                    // Same clear-then-set update as the instance flags, on the static tempBounds
                    // flag.
                    return VFLG$tempBounds = (short) (VFLG$tempBounds & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * The static block of the outer class calls initialize$(false) and applyDefaults$() on
         * this instance.
         */
        public ShapeSubtract$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
