/*
 * Models an arc shape whose eight attributes (a scene-graph arc node, center, radii, start angle,
 * length and type) each live in a plain field until their location is requested, after which they
 * live in a bindable variable watched by an ArcListener. Every setter and listener pushes a
 * changed value into the SGArc returned by get$javafx$scene$shape$Arc$arc, skipping the push while
 * that node is null. The shared flags word records which attributes have been assigned, and
 * isInitialized$ and applyDefaults$ read it. Attribute offsets are placed after the superclass's
 * slots by VCNT$(), and the no-argument constructor runs triggers, defaults and completion in that
 * order.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGArc;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class Arc extends Shape implements FXObject {
    /**
     * The total slot count stays -1 until VCNT$() first runs; the offsets below start as 0 to 7
     * and are overwritten on that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Arc$arc = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radiusX = 3;
    public static int VOFF$radiusY = 4;
    public static int VOFF$startAngle = 5;
    public static int VOFF$length = 6;
    public static int VOFF$type = 7;

    /**
     * One bit per attribute, equal to 1 shifted by the attribute's local offset: bit 1 is the arc
     * node, 2 centerX, 4 centerY, 8 radiusX, 0x10 radiusY, 0x20 startAngle, 0x40 length, 0x80
     * type. A bit is set once the attribute has been assigned and is never cleared here.
     */
    int flags = 0;

    public SGArc $javafx$scene$shape$Arc$arc = null;
    /**
     * Each float attribute is held in its $ field while its loc$ variable is null; once the
     * variable exists, the getter reads from the variable.
     */
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;
    public float $radiusX = 0.0F;
    public FloatVariable loc$radiusX;
    public float $radiusY = 0.0F;
    public FloatVariable loc$radiusY;
    public float $startAngle = 0.0F;
    public FloatVariable loc$startAngle;
    public float $length = 0.0F;
    public FloatVariable loc$length;
    public ArcType $type = null;
    public ObjectVariable loc$type;

    public SGNode createSGNode() {
        return new SGArc();
    }

    public void initCenterX() {
        if (get$javafx$scene$shape$Arc$arc() != null) {
            get$javafx$scene$shape$Arc$arc().setCenterX(get$centerX());
        }
    }

    public void initCenterY() {
        if (get$javafx$scene$shape$Arc$arc() != null) {
            get$javafx$scene$shape$Arc$arc().setCenterY(get$centerY());
        }
    }

    /**
     * Resends center X before radius X, so every radius X change also pushes the current center X
     * to the node.
     */
    public void initRadiusX() {
        initCenterX();
        if (get$javafx$scene$shape$Arc$arc() != null) {
            get$javafx$scene$shape$Arc$arc().setRadiusX(get$radiusX());
        }
    }

    /**
     * Resends center Y first, in the same way as initRadiusX.
     */
    public void initRadiusY() {
        initCenterY();
        if (get$javafx$scene$shape$Arc$arc() != null) {
            get$javafx$scene$shape$Arc$arc().setRadiusY(get$radiusY());
        }
    }

    /**
     * Places this class's eight slots after all of Shape's. For example, if Shape.VCNT$() returns
     * 20, VCNT$ becomes 28, the arc node gets offset 20, centerX 21 and so on, up to type at 27.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 8;
            VOFF$javafx$scene$shape$Arc$arc = VCNT$ - 8;
            VOFF$centerX = VCNT$ - 7;
            VOFF$centerY = VCNT$ - 6;
            VOFF$radiusX = VCNT$ - 5;
            VOFF$radiusY = VCNT$ - 4;
            VOFF$startAngle = VCNT$ - 3;
            VOFF$length = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Until set$javafx$scene$shape$Arc$arc has run (bit 1 clear), the node is the inherited
     * element cast to SGArc; after that, the stored field is returned instead.
     */
    public SGArc get$javafx$scene$shape$Arc$arc() {
        return (flags & 1) == 0 ? (SGArc) get$element() : $javafx$scene$shape$Arc$arc;
    }

    public SGArc set$javafx$scene$shape$Arc$arc(SGArc newValue) {
        this.$javafx$scene$shape$Arc$arc = newValue;
        this.flags |= 1;
        return this.$javafx$scene$shape$Arc$arc;
    }

    /**
     * Builds a new variable from the field's current value on each call and attaches no listener
     * to it.
     */
    public ObjectVariable loc$javafx$scene$shape$Arc$arc() {
        return ObjectVariable.make($javafx$scene$shape$Arc$arc);
    }

    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    /**
     * With a variable present, the write goes through it and the attached listener does the push.
     * Without one, the push happens when the value differs or on the first assignment: a new Arc
     * given set$centerX(0) has old 0 equal to new 0, but bit 2 is still clear, so initCenterX
     * still runs.
     */
    public float set$centerX(float newValue) {
        if (loc$centerX != null) {
            newValue = loc$centerX.setAsFloat(newValue);
            flags |= 2;
            return newValue;
        }
        float oldValue = $centerX;
        boolean changed = (oldValue != newValue || (flags & 2) == 0);
        $centerX = newValue;
        flags |= 2;
        if (changed) {
            initCenterX();
        }
        return $centerX;
    }

    /**
     * Created lazily and reused afterwards. It is seeded with the field only if the attribute was
     * already assigned; otherwise it is built empty. The recursive call on the next line returns
     * the variable that was just stored.
     */
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (flags & 2) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        // Listener id 0 routes later changes to initCenterX.
        loc$centerX().addChangeListener(new Arc.ArcListener(0, this, null, null));
        return loc$centerX;
    }

    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    public float set$centerY(float newValue) {
        if (loc$centerY != null) {
            newValue = loc$centerY.setAsFloat(newValue);
            flags |= 4;
            return newValue;
        }
        float oldValue = $centerY;
        boolean changed = (oldValue != newValue || (flags & 4) == 0);
        $centerY = newValue;
        flags |= 4;
        if (changed) {
            initCenterY();
        }
        return $centerY;
    }

    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (flags & 4) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        // Listener id 1 routes changes to initCenterY.
        loc$centerY().addChangeListener(new Arc.ArcListener(1, this, null, null));
        return loc$centerY;
    }

    public float get$radiusX() {
        if (loc$radiusX != null) {
            return loc$radiusX.getAsFloat();
        }
        return $radiusX;
    }

    public float set$radiusX(float newValue) {
        if (loc$radiusX != null) {
            newValue = loc$radiusX.setAsFloat(newValue);
            flags |= 8;
            return newValue;
        }
        float oldValue = $radiusX;
        boolean changed = (oldValue != newValue || (flags & 8) == 0);
        $radiusX = newValue;
        flags |= 8;
        if (changed) {
            initRadiusX();
        }
        return $radiusX;
    }

    public FloatVariable loc$radiusX() {
        if (loc$radiusX != null) {
            return loc$radiusX;
        }
        loc$radiusX = (flags & 8) != 0 ? FloatVariable.make($radiusX) : FloatVariable.make();
        // Listener id 2 routes changes to initRadiusX, which also resends center X.
        loc$radiusX().addChangeListener(new Arc.ArcListener(2, this, null, null));
        return loc$radiusX;
    }

    public float get$radiusY() {
        if (loc$radiusY != null) {
            return loc$radiusY.getAsFloat();
        }
        return $radiusY;
    }

    public float set$radiusY(float newValue) {
        if (loc$radiusY != null) {
            newValue = loc$radiusY.setAsFloat(newValue);
            flags |= 0x10;
            return newValue;
        }
        float oldValue = $radiusY;
        boolean changed = (oldValue != newValue || (flags & 0x10) == 0);
        $radiusY = newValue;
        flags |= 0x10;
        if (changed) {
            initRadiusY();
        }
        return $radiusY;
    }

    public FloatVariable loc$radiusY() {
        if (loc$radiusY != null) {
            return loc$radiusY;
        }
        loc$radiusY = (flags & 0x10) != 0 ? FloatVariable.make($radiusY) : FloatVariable.make();
        // Listener id 3 routes changes to initRadiusY, which also resends center Y.
        loc$radiusY().addChangeListener(new Arc.ArcListener(3, this, null, null));
        return loc$radiusY;
    }

    public float get$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }

    /**
     * Unlike the center and radius setters, this one pushes straight to the node's start angle
     * with no init helper.
     */
    public float set$startAngle(float newValue) {
        if (loc$startAngle != null) {
            newValue = loc$startAngle.setAsFloat(newValue);
            flags |= 0x20;
            return newValue;
        }
        float oldValue = $startAngle;
        boolean changed = (oldValue != newValue || (flags & 0x20) == 0);
        $startAngle = newValue;
        flags |= 0x20;
        if (changed && get$javafx$scene$shape$Arc$arc() != null) {
            get$javafx$scene$shape$Arc$arc().setStartAngle(get$startAngle());
        }
        return $startAngle;
    }

    public FloatVariable loc$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle;
        }
        loc$startAngle = (flags & 0x20) != 0 ? FloatVariable.make($startAngle) : FloatVariable.make();
        // Listener id 4 pushes the start angle straight to the node.
        loc$startAngle().addChangeListener(new Arc.ArcListener(4, this, null, null));
        return loc$startAngle;
    }

    public float get$length() {
        if (loc$length != null) {
            return loc$length.getAsFloat();
        }
        return $length;
    }

    /**
     * The length is sent to the node as its arc angle.
     */
    public float set$length(float newValue) {
        if (loc$length != null) {
            newValue = loc$length.setAsFloat(newValue);
            flags |= 0x40;
            return newValue;
        }
        float oldValue = $length;
        boolean changed = (oldValue != newValue || (flags & 0x40) == 0);
        $length = newValue;
        flags |= 0x40;
        if (changed && get$javafx$scene$shape$Arc$arc() != null) {
            get$javafx$scene$shape$Arc$arc().setArcAngle(get$length());
        }
        return $length;
    }

    public FloatVariable loc$length() {
        if (loc$length != null) {
            return loc$length;
        }
        loc$length = (flags & 0x40) != 0 ? FloatVariable.make($length) : FloatVariable.make();
        // Listener id 5 pushes the length as the node's arc angle.
        loc$length().addChangeListener(new Arc.ArcListener(5, this, null, null));
        return loc$length;
    }

    public ArcType get$type() {
        if (loc$type != null) {
            return (ArcType) loc$type.get();
        }
        return $type;
    }

    public ArcType set$type(ArcType newValue) {
        if (loc$type != null) {
            newValue = (ArcType) loc$type.set(newValue);
            flags |= 0x80;
            return newValue;
        }
        ArcType oldValue = $type;
        // Util.isEqual is used instead of !=, so two distinct but equal ArcType objects don't
        // count as a change.
        boolean changed = (!Util.isEqual(oldValue, newValue) || (flags & 0x80) == 0);
        $type = newValue;
        flags |= 0x80;
        if (changed) {
            // A null type is sent to the node as code 0.
            int typeCode = get$type() != null ? get$type().code : 0;
            if (get$javafx$scene$shape$Arc$arc() != null) {
                get$javafx$scene$shape$Arc$arc().setArcType(typeCode);
            }
        }
        return $type;
    }

    /**
     * Besides moving the value into the new variable, this clears $type, so from then on only the
     * variable holds the type.
     */
    public ObjectVariable loc$type() {
        if (loc$type != null) {
            return loc$type;
        }
        loc$type = (flags & 0x80) != 0 ? ObjectVariable.make($type) : ObjectVariable.make();
        $type = null;
        // Listener id 6 is handled by the Object overload of onChange, not the float one.
        loc$type().addChangeListener(new Arc.ArcListener(6, this, null, null));
        return loc$type;
    }

    /**
     * The id picks the attribute, and arg$0 holds the owning Arc. Ids 0 to 5 arrive through the
     * float onChange and id 6 through the Object onChange; any other id falls through to SBECL.
     */
    private static class ArcListener extends SBECL {
        private ArcListener(int id, Object argument, Object argument2, Object[] arguments, int dependents) {
            super(id, argument, argument2, arguments, dependents);
        }

        private ArcListener(int id, Object argument, Object argument2, Object[] arguments) {
            super(id, argument, argument2, arguments);
        }

        public void compute() {
            switch (id) {
                case 0:
                    pushValue((SGArc) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        /**
         * Re-reads the attribute through the Arc's getter, which now reads the variable, rather
         * than using newValue.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((Arc) arg$0).initCenterX();
                    break;
                case 1:
                    ((Arc) arg$0).initCenterY();
                    break;
                case 2:
                    ((Arc) arg$0).initRadiusX();
                    break;
                case 3:
                    ((Arc) arg$0).initRadiusY();
                    break;
                case 4:
                    Arc receiver = ((Arc) arg$0);
                    if (receiver.get$javafx$scene$shape$Arc$arc() != null) {
                        receiver.get$javafx$scene$shape$Arc$arc().setStartAngle(receiver.get$startAngle());
                    }
                    break;
                case 5:
                    Arc receiver$ = ((Arc) arg$0);
                    if (receiver$.get$javafx$scene$shape$Arc$arc() != null) {
                        receiver$.get$javafx$scene$shape$Arc$arc().setArcAngle(receiver$.get$length());
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Recomputes the type code the same way set$type does, with null mapping to 0.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 6:
                    Arc receiver = ((Arc) arg$0);
                    int typeCode = (receiver.get$type() != null ? receiver.get$type().code : 0);
                    if (receiver.get$javafx$scene$shape$Arc$arc() != null) {
                        receiver.get$javafx$scene$shape$Arc$arc().setArcType(typeCode);
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
    }

    /**
     * Turns an absolute offset into a local one and tests the matching flag bit. For example,
     * radiusX at VCNT$-5 gives local offset 3, so bit 8 is tested. Negative results belong to
     * Shape and are delegated. The mask with 31 keeps the shift within an int's 32 bits.
     */
    public boolean isInitialized$(int VOFFSET$) {
        int localOffset = VOFFSET$ - (VCNT$ - 8);
        if (localOffset < 0) {
            return super.isInitialized$(VOFFSET$);
        }
        localOffset &= 31;
        int __flags2__ = this.flags;
        return (__flags2__ & (1 << localOffset)) != 0;
    }

    /**
     * Subtracting VCNT$ maps this class's slots to -8 through -1. An attribute that was already
     * assigned is left alone.
     */
    public void applyDefaults$(int VOFFSET$) {
        switch (VOFFSET$ -= VCNT$) {
            case -8:
                // The arc node has no default here, so nothing is done.
                return;
            case -7:
                if ((flags & 2) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        // Re-assigning the field's own value still pushes it to the node, because
                        // the flag is still clear, and then marks the attribute as assigned.
                        this.set$centerX($centerX);
                    }
                }
                return;
            case -6:
                if ((flags & 4) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        this.set$centerY($centerY);
                    }
                }
                return;
            case -5:
                if ((flags & 8) == 0) {
                    if (loc$radiusX != null) {
                        loc$radiusX.setDefault();
                    } else {
                        this.set$radiusX($radiusX);
                    }
                }
                return;
            case -4:
                if ((flags & 0x10) == 0) {
                    if (loc$radiusY != null) {
                        loc$radiusY.setDefault();
                    } else {
                        this.set$radiusY($radiusY);
                    }
                }
                return;
            case -3:
                if ((flags & 0x20) == 0) {
                    if (loc$startAngle != null) {
                        loc$startAngle.setDefault();
                    } else {
                        this.set$startAngle($startAngle);
                    }
                }
                return;
            case -2:
                if ((flags & 0x40) == 0) {
                    if (loc$length != null) {
                        loc$length.setDefault();
                    } else {
                        this.set$length($length);
                    }
                }
                return;
            case -1:
                if ((flags & 0x80) == 0) {
                    // The default type is ArcType.OPEN. It goes through set$type, which writes
                    // through loc$type if that variable exists.
                    this.set$type(ArcType.OPEN);
                }
                return;
            default:
                // Adding VCNT$ back restores the absolute offset that Shape expects.
                super.applyDefaults$(VOFFSET$ + VCNT$);
                return;
        }
    }

    /**
     * Uses the same negative mapping as applyDefaults$, creating any float or type variable, and
     * its listener, on first request.
     */
    public Location loc$(int VOFFSET$) {
        switch (VOFFSET$ -= VCNT$) {
            case -8:
                return this.loc$javafx$scene$shape$Arc$arc();
            case -7:
                return this.loc$centerX();
            case -6:
                return this.loc$centerY();
            case -5:
                return this.loc$radiusX();
            case -4:
                return this.loc$radiusY();
            case -3:
                return this.loc$startAngle();
            case -2:
                return this.loc$length();
            case -1:
                return this.loc$type();
            default:
                return super.loc$(VOFFSET$ + VCNT$);
        }
    }

    /**
     * Adds triggers first, then applies defaults, then completes.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Arc() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to Shape and does not call initialize$, so an Arc built this way gets
     * no defaults until initialize$ is called.
     */
    public Arc(boolean dummy) {
        super(dummy);
    }
}
