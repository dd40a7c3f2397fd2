/*
 * Turns two operand sequences of shapes, a and b, into one intersected shape node whose geometry
 * is held by a PGShapeIntersect peer. Each script variable is addressed by a slot number, and the
 * generic accessors (get$, set$, seq$, size$, elem$, invalidate$, varChangeBits$) route a slot to
 * this class's handlers by subtracting VCNT$, or else pass it to Shape. Changing a or b marks
 * SHAPE_SHAPE dirty; impl_updatePG then syncs every operand, gathers their PG shapes and hands
 * both arrays to the peer. Bounds and hit tests read the peer's geometric shape through
 * configShape.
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
import com.sun.javafx.sg.PGShapeIntersect;
import com.sun.javafx.tk.Toolkit;

import javafx.scene.Scene;

/**
 * Defines a shape which is the intersection of two Shape objects.
 * To achieve CSG effect, Shape subclasses could be combined
 * recursively using this class.
 */
@Public
public class ShapeIntersect extends Shape implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, which also fills VOFF$a and VOFF$b, so those offsets are
     * only valid after that call.
     */
    private static int VCNT$ = -1;
    public static int VOFF$a;
    public static int VOFF$b;
    /**
     * Per-instance flag words for a and b, tested in get$a, get$b and the invalidate methods and
     * edited only through varChangeBits$.
     */
    public short VFLG$a = 129;
    public short VFLG$b = 129;

    /**
     * Shapes for operand a.
     */
    @Public
    @SourceName("a")
    public Sequence<? extends Shape> $a = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Shapes for operand b.
     */
    @Public
    @SourceName("b")
    public Sequence<? extends Shape> $b = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("tempBounds")
    public static Bounds2D $tempBounds;
    /**
     * Script-level companion object holding the static variable tempBounds; the static block below
     * initializes it and applies its defaults when the class loads, which is when tempBounds gets
     * its Bounds2D.
     */
    public static ShapeIntersect$Script $script$javafx$scene$shape$ShapeIntersect$ = new ShapeIntersect$Script(false);

    static {
        $script$javafx$scene$shape$ShapeIntersect$.initialize$(false);
        $script$javafx$scene$shape$ShapeIntersect$.applyDefaults$();
    }

    // The two variables of this class take the last two slots after those of Shape.
    public static int VCNT$() {
        // Worked example: if Shape.VCNT$() returns 40, the count becomes 42, VOFF$a is 40 and
        // VOFF$b is 41, so in the dispatchers varNum - VCNT$ is -2 for a and -1 for b.
        if (VCNT$ == -1) {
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
        // While a is still the shared empty sequence and flag bit 0x100 is set, size$a is called
        // first and, if a is still empty afterward, the field is replaced by a SequenceRef bound
        // to this object's slot VOFF$a.
        if ($a == TypeInfo.getTypeInfo().emptySequence && (VFLG$a & 0x100) == 256) {
            size$a();
            if ($a == TypeInfo.getTypeInfo().emptySequence) {
                $a = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$a);
            }
        }
        return $a;
    }

    public Shape elem$a(int position) {
        return (Shape) $a.get(position);
    }

    public int size$a() {
        return $a.size();
    }

    /**
     * Dependents are notified only when flag bit 0x10 is set; the dirty mark, geometry change and
     * onReplace$a hook fire only on phase bit 8, a non-negative startPos and both flag bits 0x18
     * set.
     */
    public void invalidate$a(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$a & 0x10) == 16) {
            notifyDependents$(VOFF$a, startPos, endPos, newLength, phase);
            if ((phase & 8) == 8 && startPos >= 0 && (VFLG$a & 0x18) == 24) {
                impl_markDirty(DirtyBits.SHAPE_SHAPE);
                impl_geomChanged();
                onReplace$a(startPos, endPos, newLength);
            }
        }
    }

    /**
     * Empty replace hook, called last from invalidate$a after the node is marked dirty.
     */
    public void onReplace$a(int startPos, int endPos, int newLength) {}

    /**
     * Mirrors get$a for operand b, using VFLG$b and slot VOFF$b.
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

    public Shape elem$b(int position) {
        return (Shape) $b.get(position);
    }

    public int size$b() {
        return $b.size();
    }

    /**
     * Same gating as invalidate$a, applied to operand b's flags and slot.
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
        // When the flag test passes, a or b is rewritten into its own slot through
        // Sequences.replaceSlice over the empty range 0..0; other slots go to Shape.
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$) {
                case -2:
                    Sequences.replaceSlice(this, VOFF$a, $a, 0, 0);
                    return;
                case -1:
                    Sequences.replaceSlice(this, VOFF$b, $b, 0, 0);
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
            case -2:
                return get$a();
            case -1:
                return get$b();
            default:
                return super.get$(varNum);
        }
    }

    @Override
    public Object elem$(int varNum, int position) {
        switch (varNum - VCNT$) {
            case -2:
                return elem$a(position);
            case -1:
                return elem$b(position);
            default:
                return super.elem$(varNum, position);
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

    /**
     * Unlike seq$, this goes through Sequences.set with the variable's slot rather than assigning
     * the field directly.
     */
    @Override
    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$) {
            case -2:
                Sequences.set(this, VOFF$a, (Sequence) value);
                return;
            case -1:
                Sequences.set(this, VOFF$b, (Sequence) value);
                return;
            default:
                super.set$(varNum, value);
                return;
        }
    }

    /**
     * Assigns the field directly, with no call into Sequences and no invalidation here.
     */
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

    /**
     * Clears then sets bits and returns the new value; for example, with flag 129, clearBits 1 and
     * setBits 16, the result is 128 | 16 = 144.
     */
    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$) {
            case -2:
                return VFLG$a = (short) (VFLG$a & ~clearBits | setBits);
            case -1:
                return VFLG$b = (short) (VFLG$b & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * The no-argument form runs the dummy constructor, which fixes the slot layout, and only then
     * calls initialize$(true).
     */
    public ShapeIntersect() {
        this(false);
        initialize$(true);
    }

    public ShapeIntersect(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Bounds come from the geometric shape that configShape pulls from the peer, which may be null
     * when no peer exists.
     */
    @Override
    @Protected
    public Bounds2D impl_computeGeomBounds(Bounds2D bounds, BaseTransform tx) {
        return computeShapeBounds(bounds, tx, configShape());
    }

    @Override
    @Protected
    public boolean impl_computeContains(float localX, float localY) {
        return computeShapeContains(localX, localY, configShape());
    }

    /**
     * PG access is switched on only around the direct sync and the read of the peer's geometric
     * shape, then switched off again; the result is null when there is no peer.
     */
    @ScriptPrivate
    public com.sun.javafx.geom.Shape configShape() {
        Scene.impl_setAllowPGAccess(true);
        impl_syncPGNodeDirect();
        PGShapeIntersect pgShapeInterest = getPGShapeIntersect();
        com.sun.javafx.geom.Shape shape = pgShapeInterest != null ? pgShapeInterest.getGeomShape() : null;
        Scene.impl_setAllowPGAccess(false);

        return shape;
    }

    @ScriptPrivate
    public PGShapeIntersect getPGShapeIntersect() {
        return (PGShapeIntersect) impl_getPGNode();
    }

    /**
     * Does nothing unless SHAPE_SHAPE is dirty. Every non-null operand in a and b is synced before
     * its PG shape is read, so the peer receives current geometry.
     */
    @ScriptPrivate
    public void updatePGShapeIntersect() {
        if (impl_isDirty(DirtyBits.SHAPE_SHAPE)) {
            Sequence aShapes = get$a();
            int aSize = Sequences.size(aShapes);
            for (int i = 0; i < aSize; i++) {
                Shape a1 = (Shape) aShapes.get(i);
                if (a1 != null) {
                    a1.impl_syncPGNodeDirect();
                }
            }
            Sequence bShapes = get$b();
            int bSize = Sequences.size(bShapes);
            for (int i = 0; i < bSize; i++) {
                Shape b1 = (Shape) bShapes.get(i);
                if (b1 != null) {
                    b1.impl_syncPGNodeDirect();
                }
            }

            // A null operand still adds a null entry, keeping positions aligned; for example, a =
            // [s1, null, s2] gives a three-element sequence with null in the middle.
            ObjectArraySequence shape1Builder = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence aSource = get$a();
            int aSourceSize = Sequences.size(aSource);
            for (int i = 0; i < aSourceSize; i++) {
                Shape shape = (Shape) aSource.get(i);
                shape1Builder.add(shape != null ? shape.getPGShape() : null);
            }
            Sequence shape1 = (Sequence) Sequences.incrementSharing(shape1Builder);

            ObjectArraySequence shape2Builder = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence bSource = get$b();
            int bSourceSize = Sequences.size(bSource);
            for (int i = 0; i < bSourceSize; i++) {
                Shape shape = (Shape) bSource.get(i);
                shape2Builder.add(shape != null ? shape.getPGShape() : null);
            }
            Sequence shape2 = (Sequence) Sequences.incrementSharing(shape2Builder);

            // The peer is null when no toolkit created one, and in that case the collected shapes
            // are not copied into arrays or passed on.
            PGShapeIntersect shapeIntersect = getPGShapeIntersect();
            if (shapeIntersect != null) {
                int shape1Size = shape1.size();
                PGShape[] shape1Array = new PGShape[shape1Size];
                // toArray copies the whole sequence from index 0, so each array length equals its
                // sequence's size.
                shape1.toArray(0, shape1Size, shape1Array, 0);
                int shape2Size = shape2.size();
                PGShape[] shape2Array = new PGShape[shape2Size];
                shape2.toArray(0, shape2Size, shape2Array, 0);
                shapeIntersect.update(shape1Array, shape2Array);
            }
        }
    }

    @Override
    @Public
    public void impl_updatePG() {
        // Shape's own peer update runs before the intersection operands are pushed.
        super.impl_updatePG();
        updatePGShapeIntersect();
    }

    @Override
    @Protected
    public PGNode impl_createPGNode() {
        // Without a toolkit no peer is created, and getPGShapeIntersect and configShape then see
        // null.
        Toolkit toolkit = Toolkit.getToolkit();
        if (toolkit != null) {
            return toolkit.createPGShapeIntersect();
        }
        return null;
    }

    public static Bounds2D get$tempBounds() {
        return $tempBounds;
    }

    /**
     * Holds the script-level static tempBounds in its own slot table, built on Shape's count.
     */
    @Static
    @Public
    public static class ShapeIntersect$Script extends FXBase implements FXObject {
        private static int VCNT$ = -1;
        public static int VOFF$tempBounds;
        public static short VFLG$tempBounds = 513;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // If Shape.VCNT$() returns 40, VCNT$ becomes 41 and VOFF$tempBounds 40, so varNum
                // - VCNT$ is -1 for tempBounds.
                VOFF$tempBounds = (VCNT$ = Shape.VCNT$() + 1) - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum) {
            // When the flag test passes, the default stores a fresh Bounds2D into
            // ShapeIntersect.$tempBounds; other slots go to FXBase.
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum - VCNT$) {
                    case -1:
                        ShapeIntersect.$tempBounds = new Bounds2D();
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
                    return ShapeIntersect.get$tempBounds();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch (varNum - VCNT$) {
                case -1:
                    // Same clear-then-set rule as the outer varChangeBits$, applied to the single
                    // static flag word.
                    return VFLG$tempBounds = (short) (VFLG$tempBounds & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Fixes the slot layout at construction; the static block of the outer class then calls
         * initialize$ and applyDefaults$.
         */
        public ShapeIntersect$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
