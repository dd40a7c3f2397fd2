/*
 * Draws another Shape's outline. This node's own scene-graph element is an SGPath, and whenever
 * the shape variable changes, the shape's element is taken as an SGShape, its outline is read with
 * getShapeAsPath, and that path is set on the target SGPath. The same copy code runs in the direct
 * setter and in the change listener used once shape is bound through a location. The flags word
 * marks shape (bit 1) and the target SGPath (bit 2) as assigned.
 */
package javafx.scene.shape;

public class DelegateShape extends javafx.scene.shape.Shape implements com.sun.javafx.runtime.FXObject {

    public static int VCNT$ = -1;

    /**
     * Computed once and cached. shape takes the second-to-last slot and the target SGPath takes
     * the last.
     */
    public static int VCNT$() {
        if (VCNT$ == (-1)) {
            VCNT$ = javafx.scene.shape.Shape.VCNT$() + 2;
            VOFF$shape = VCNT$ - 2;
            VOFF$javafx$scene$shape$DelegateShape$sgpath = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$shape = 0;

    public static int VOFF$javafx$scene$shape$DelegateShape$sgpath = 1;

    int flags = 0;

    public javafx.scene.shape.Shape $shape = null;

    public com.sun.javafx.runtime.location.ObjectVariable loc$shape;

    public javafx.scene.shape.Shape get$shape() {
        if (loc$shape != null) {
            return (javafx.scene.shape.Shape) loc$shape.get();
        }
        return $shape;
    }

    public javafx.scene.shape.Shape set$shape(javafx.scene.shape.Shape value) {
        if (loc$shape != null) {
            value = (javafx.scene.shape.Shape) loc$shape.set(value);
            flags |= 1;
            return value;
        } else {
            javafx.scene.shape.Shape $old$shape = $shape;
            // The first assignment counts as a change even for an equal value, so the first set
            // always copies the outline.
            final boolean changed$ = !com.sun.javafx.runtime.Util.isEqual($old$shape, value) || (flags & 1) == 0;
            $shape = value;
            flags |= 1;
            if (changed$) {
                final DelegateShape receiver$ = this;
                if (receiver$.get$shape() != null) {
                    com.sun.pisces2.Path path = null;
                    // The shape's element must be an SGShape, or this cast throws
                    // ClassCastException. If the shape has no element, or either path or the
                    // target is null, nothing is copied and the target keeps the path it already
                    // held.
                    com.sun.fxme.runtime.scenegraph.SGShape shapeToCheck = (com.sun.fxme.runtime.scenegraph.SGShape) (receiver$.get$shape() != null ? (com.sun.fxme.runtime.scenegraph.SGNode) receiver$.get$shape().get$element() : null);
                    path = shapeToCheck != null ? shapeToCheck.getShapeAsPath() : null;
                    if (path != null && receiver$.get$javafx$scene$shape$DelegateShape$sgpath() != null) {
                        receiver$.get$javafx$scene$shape$DelegateShape$sgpath().setPath(path);
                    }
                }
            }
        }
        return $shape;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$shape() {
        if (loc$shape != null) {
            return loc$shape;
        }
        loc$shape = (flags & 1) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make((javafx.scene.shape.Shape) $shape) : com.sun.javafx.runtime.location.ObjectVariable.make();
        // After the location is seeded from $shape (only if shape was assigned), the field is
        // cleared, so the location is the only holder of the reference.
        $shape = null;
        // The listener with id 0 repeats the outline copy when the value changes through the
        // location.
        loc$shape().addChangeListener(new ChangeHandler(0, this, null, null));
        return loc$shape;
    }

    public com.sun.fxme.runtime.scenegraph.SGPath $javafx$scene$shape$DelegateShape$sgpath = null;

    // Defaults to this node's own scene-graph element until explicitly set
    public com.sun.fxme.runtime.scenegraph.SGPath get$javafx$scene$shape$DelegateShape$sgpath() {
        return ((flags & 2) == 0 ? (com.sun.fxme.runtime.scenegraph.SGPath) this.get$element() : $javafx$scene$shape$DelegateShape$sgpath);
    }

    /**
     * Plain store with no change handling: replacing the target does not copy the current outline
     * into it. Only the next change of shape does that.
     */
    public com.sun.fxme.runtime.scenegraph.SGPath set$javafx$scene$shape$DelegateShape$sgpath(com.sun.fxme.runtime.scenegraph.SGPath value) {
        $javafx$scene$shape$DelegateShape$sgpath = value;
        flags |= 2;
        return $javafx$scene$shape$DelegateShape$sgpath;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$shape$DelegateShape$sgpath() {
        // The result is not kept in a field, so the getter and setter never go through it. It
        // reads the raw field rather than the getter, so before the field is set it holds null
        // instead of the element fallback.
        return com.sun.javafx.runtime.location.ObjectVariable.make((com.sun.fxme.runtime.scenegraph.SGPath) $javafx$scene$shape$DelegateShape$sgpath);
    }

    public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() {
        final DelegateShape receiver$ = this;
        // This SGPath is the element the target getter falls back to, which is why that getter's
        // cast to SGPath holds.
        return new com.sun.fxme.runtime.scenegraph.SGPath();
    }

    public void applyDefaults$(int varNum$) {
        final DelegateShape receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -2:
                if ((flags & 1) == 0) {
                    if (loc$shape != null) {
                        loc$shape.setDefault();
                    } else {
                        receiver$.set$shape(receiver$.$shape);
                    }
                }
                return;
            case -1:
                // The target SGPath has no default to apply here; while bit 2 is clear, its getter
                // falls back to the element.
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    public boolean isInitialized$(int varNum$) {
        // Local index 0 is shape and 1 is the target, tested against flags bits 1 and 2.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        final int varBit$ = varLocalNum$ & 0x1f;
        final int set$ = flags;
        switch (varLocalNum$) {
            case 32767:
            default:
                return (set$ & 0x1 << varBit$) != 0;
        }
    }

    public com.sun.javafx.runtime.location.Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$shape();
            case -1:
                return loc$javafx$scene$shape$DelegateShape$sgpath();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    private static class ChangeHandler extends com.sun.javafx.runtime.location.SBECL {

        public void compute() {
            switch (id) {
                case 0:
                    pushValue((com.sun.fxme.runtime.scenegraph.SGPath) ((com.sun.javafx.runtime.location.ObjectLocation) this.arg$0).get());
                    break;
            }
        }

        private ChangeHandler(final int id, final Object target, final Object arg1, final Object[] args, final int dependents) {
            super(id, target, arg1, args, dependents);
        }

        /**
         * Repeats set$shape's outline copy for a shape bound through a location; any other id goes
         * to the superclass.
         */
        public void onChange(Object $old$value, Object $new$value) {
            final DelegateShape receiver$ = (DelegateShape) this.arg$0;
            switch (id) {
                case 0:
                    if (receiver$.get$shape() != null) {
                        com.sun.pisces2.Path path = null;
                        com.sun.fxme.runtime.scenegraph.SGShape shapeToCheck = (com.sun.fxme.runtime.scenegraph.SGShape) (receiver$.get$shape() != null ? (com.sun.fxme.runtime.scenegraph.SGNode) receiver$.get$shape().get$element() : null);
                        path = shapeToCheck != null ? shapeToCheck.getShapeAsPath() : null;
                        if (path != null && receiver$.get$javafx$scene$shape$DelegateShape$sgpath() != null) {
                            receiver$.get$javafx$scene$shape$DelegateShape$sgpath().setPath(path);
                        }
                    }
                    break;
                default:
                    super.onChange($old$value, $new$value);
            }
        }

        private ChangeHandler(final int id, final Object target, final Object arg1, final Object[] args) {
            super(id, target, arg1, args);
        }
    }

    /**
     * The no-arg constructor runs initialize$; the boolean constructor does not.
     */
    public DelegateShape() {
        this(false);
        initialize$();
    }

    public DelegateShape(final boolean dummy) {
        super(dummy);
    }
}
