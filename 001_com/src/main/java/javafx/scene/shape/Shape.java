/*
 * Shape is an abstract scene node that keeps stroke, fill and antialiasing attributes and copies
 * each change onto an SGShape peer, which defaults to the node's element. Each attribute starts as
 * a plain field. Once its loc$ accessor is called, a bound variable object holds the value
 * instead, and the getter and setter go through that variable. VFLGS$0 keeps one bit per
 * attribute, set on first assignment, so applyDefaults$ only fills in attributes that are still
 * unset. While an attribute is bound, ShapeChangeListener relays its changes to the peer, using an
 * id number to pick the attribute. The file also maps three CSS properties onto the setters and
 * blends two shapes' paths for animation.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolatable;
import javafx.animation.Interpolatable$Mixin;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Full setup runs through initialize$, which the no-argument constructor calls: addTriggers$
 * first, then applyDefaults$, then complete$.
 */
public abstract class Shape extends Node implements FXObject,Interpolatable$Mixin {

    // One bit per variable, set once the variable has been initialized
    int VFLGS$0 = 0x0000;
    
    /**
     * An JavaFX SceneGraph shape node
     */
    public SGShape $javafx$scene$shape$Shape$shape = null;
    
    // ******* CODE FOR animation.Interpolatable ********
    
    // Implementation of "javafx.animation.Interpolatable"
    public Object ofTheWay(Object endVal, float t) {
        // Implementation of interpolation for paths and shapes
        DelegateShape s = new DelegateShape();
        // A non-Shape end value throws ClassCastException here. A null end passes a null end peer
        // to this shape's own peer.
        Shape endNode = (Shape) endVal;
        SGShape endPeer = endNode != null ? endNode.get$javafx$scene$shape$Shape$shape() : null;
        // If this shape has no peer, the path stays null and the delegate's element is given a
        // null path. The result is always the new DelegateShape, even when no path could be
        // computed.
        com.sun.pisces2.Path path = get$javafx$scene$shape$Shape$shape() != null ?
            get$javafx$scene$shape$Shape$shape().ofTheWay(endPeer, t) : null;
        SGPath element = (SGPath)s.get$element();
        if (element != null) {
            element.setPath(path);
        }
        return s;
    }
    
    /**
     * -1 means the slot layout has not been computed yet. Until VCNT$() runs, the VOFF$ fields
     * hold the placeholder values 0 to 9.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Shape$shape = 0;
    public static int VOFF$strokeWidth = 1;
    public static int VOFF$strokeLineJoin = 2;
    public static int VOFF$strokeLineCap = 3;
    public static int VOFF$strokeMiterLimit = 4;
    public static int VOFF$strokeDashOffset = 5;
    public static int VOFF$strokeDashArray = 6;
    public static int VOFF$fill = 7;
    public static int VOFF$stroke = 8;
    public static int VOFF$smooth = 9;
    /**
     * The slot layout is computed once, on first call. This class's ten variables take the last
     * ten slots after Node's. Example: if Node.VCNT$() returned 30, VCNT$ becomes 40, the peer
     * slot is 30 and smooth is 39.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 10;
            VOFF$javafx$scene$shape$Shape$shape = VCNT$ - 10;
            VOFF$strokeWidth = VCNT$ - 9;
            VOFF$strokeLineJoin = VCNT$ - 8;
            VOFF$strokeLineCap = VCNT$ - 7;
            VOFF$strokeMiterLimit = VCNT$ - 6;
            VOFF$strokeDashOffset = VCNT$ - 5;
            VOFF$strokeDashArray = VCNT$ - 4;
            VOFF$fill = VCNT$ - 3;
            VOFF$stroke = VCNT$ - 2;
            VOFF$smooth = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public SGShape get$javafx$scene$shape$Shape$shape() {
        // Until the setter has run (bit 0x0001 clear), the peer is the node's element cast to
        // SGShape. After that the field is returned, even if it is null.
        return (VFLGS$0 & 0x0001) == 0 ? (SGShape) get$element() : $javafx$scene$shape$Shape$shape;
    }
    public SGShape set$javafx$scene$shape$Shape$shape(SGShape newValue) {
        $javafx$scene$shape$Shape$shape = newValue;
        VFLGS$0 |= 0x0001;
        return $javafx$scene$shape$Shape$shape;
    }
    public ObjectVariable loc$javafx$scene$shape$Shape$shape() {
        // Wraps only the raw field, without the element fallback that the getter applies.
        return ObjectVariable.make($javafx$scene$shape$Shape$shape);
    }
    /**
     * Width of this Shape's outline
     */
    public float $strokeWidth = 0.0f;
    /**
     * Stays null until loc$strokeWidth() is called. From then on the variable holds the value and
     * $strokeWidth is no longer read.
     */
    public FloatVariable loc$strokeWidth;
    public float get$strokeWidth() {
        if (loc$strokeWidth != null) return loc$strokeWidth.getAsFloat();
        return $strokeWidth;
    }
    /**
     * When the attribute is bound, the value goes into the variable and the listener registered in
     * loc$strokeWidth() updates the peer. When it is unbound, the setter updates the peer itself.
     */
    public float set$strokeWidth(float newValue) {
        if (loc$strokeWidth != null) {
            newValue = loc$strokeWidth.setAsFloat(newValue);
            VFLGS$0 |= 0x0002;
            return newValue;
        } else {
            float oldValue = $strokeWidth;
            // A first assignment counts as a change even if the value equals the field's initial
            // value. This makes defaults reach the peer. Example: on a fresh shape,
            // set$strokeDashOffset(0.0f) has old 0.0 equal to new 0.0, but bit 0x0020 is clear, so
            // the peer still receives 0.
            boolean changed = (oldValue != newValue) || (VFLGS$0 & 0x0002) == 0;
            $strokeWidth = newValue;
            VFLGS$0 |= 0x0002;
            if (changed) {
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeWidth(get$strokeWidth());
                }
            }
        }
        return $strokeWidth;
    }
    public FloatVariable loc$strokeWidth() {
        if (loc$strokeWidth != null) return loc$strokeWidth;
        // If the attribute was already assigned, the variable is seeded with its value. Otherwise
        // the variable starts unset, so the flags still show it as never assigned.
        loc$strokeWidth = (VFLGS$0 & 0x0002) != 0 ? FloatVariable.make($strokeWidth) : FloatVariable.make();
        // The nested loc$strokeWidth() call returns the field just assigned, so it does not
        // recurse further. Id 0 routes changes to setStrokeWidth.
        loc$strokeWidth().addChangeListener(new ShapeChangeListener(0, this, null));
        return loc$strokeWidth;
    }
    /**
     * Definition of how corners are drawn when using a thick outline
     */
    public StrokeLineJoin $strokeLineJoin = null;
    public ObjectVariable loc$strokeLineJoin;
    public StrokeLineJoin get$strokeLineJoin() {
        if (loc$strokeLineJoin != null) return (StrokeLineJoin)loc$strokeLineJoin.get();
        return $strokeLineJoin;
    }
    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin newValue) {
        if (loc$strokeLineJoin != null) {
            newValue = (StrokeLineJoin)loc$strokeLineJoin.set(newValue);
            VFLGS$0 |= 0x0004;
            return newValue;
        } else {
            StrokeLineJoin oldValue = $strokeLineJoin;
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x0004) == 0;
            $strokeLineJoin = newValue;
            VFLGS$0 |= 0x0004;
            if (changed) {
                // A null join falls back to MITER
                StrokeLineJoin join = get$strokeLineJoin() == null ? StrokeLineJoin.MITER : get$strokeLineJoin();
                // The peer takes the join as an int code, not as the StrokeLineJoin object.
                int code = join.code;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeLineJoin(code);
                }
            }
        }
        return $strokeLineJoin;
    }
    public ObjectVariable loc$strokeLineJoin() {
        if (loc$strokeLineJoin != null) return loc$strokeLineJoin;
        loc$strokeLineJoin = (VFLGS$0 & 0x0004) != 0 ? ObjectVariable.make($strokeLineJoin) : ObjectVariable.make();
        // Object-typed attributes clear their plain field once the value has moved into the
        // variable. The float and boolean variants keep theirs, but the getters ignore the field
        // once a variable exists.
        $strokeLineJoin = null;
        // Id 1 handles joins in the listener's object onChange.
        loc$strokeLineJoin().addChangeListener(new ShapeChangeListener(1, this, null));
        return loc$strokeLineJoin;
    }
    /**
     * Definition of how the ends of the outline are drawn
     */
    public StrokeLineCap $strokeLineCap = null;
    public ObjectVariable loc$strokeLineCap;
    public StrokeLineCap get$strokeLineCap() {
        if (loc$strokeLineCap != null) return (StrokeLineCap)loc$strokeLineCap.get();
        return $strokeLineCap;
    }
    public StrokeLineCap set$strokeLineCap(StrokeLineCap newValue) {
        if (loc$strokeLineCap != null) {
            newValue = (StrokeLineCap)loc$strokeLineCap.set(newValue);
            VFLGS$0 |= 0x0008;
            return newValue;
        } else {
            StrokeLineCap oldValue = $strokeLineCap;
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x0008) == 0;
            $strokeLineCap = newValue;
            VFLGS$0 |= 0x0008;
            if (changed) {
                // A null cap falls back to SQUARE
                StrokeLineCap cap = get$strokeLineCap() == null ? StrokeLineCap.SQUARE : get$strokeLineCap();
                // The peer takes the cap as an int code. The fallback above keeps a null cap from
                // causing a NullPointerException here.
                int code = cap.code;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeLineCap(code);
                }
            }
        }
        return $strokeLineCap;
    }
    public ObjectVariable loc$strokeLineCap() {
        if (loc$strokeLineCap != null) return loc$strokeLineCap;
        loc$strokeLineCap = (VFLGS$0 & 0x0008) != 0 ? ObjectVariable.make($strokeLineCap) : ObjectVariable.make();
        $strokeLineCap = null;
        // Id 2 selects the cap branch of the listener.
        loc$strokeLineCap().addChangeListener(new ShapeChangeListener(2, this, null));
        return loc$strokeLineCap;
    }
    /**
     * The ratio of the length of a miter to the stroke width
     */
    public float $strokeMiterLimit = 0.0f;
    public FloatVariable loc$strokeMiterLimit;
    public float get$strokeMiterLimit() {
        if (loc$strokeMiterLimit != null) return loc$strokeMiterLimit.getAsFloat();
        return $strokeMiterLimit;
    }
    public float set$strokeMiterLimit(float newValue) {
        if (loc$strokeMiterLimit != null) {
            newValue = loc$strokeMiterLimit.setAsFloat(newValue);
            VFLGS$0 |= 0x0010;
            return newValue;
        } else {
            float oldValue = $strokeMiterLimit;
            boolean changed = (oldValue != newValue) || (VFLGS$0 & 0x0010) == 0;
            $strokeMiterLimit = newValue;
            VFLGS$0 |= 0x0010;
            if (changed) {
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeMiterLimit(get$strokeMiterLimit());
                }
            }
        }
        return $strokeMiterLimit;
    }
    public FloatVariable loc$strokeMiterLimit() {
        if (loc$strokeMiterLimit != null) return loc$strokeMiterLimit;
        loc$strokeMiterLimit = (VFLGS$0 & 0x0010) != 0 ? FloatVariable.make($strokeMiterLimit) : FloatVariable.make();
        // Id 3 routes changes to setStrokeMiterLimit.
        loc$strokeMiterLimit().addChangeListener(new ShapeChangeListener(3, this, null));
        return loc$strokeMiterLimit;
    }
    /**
     * The offset of the beginning of the dash pattern
     */
    public float $strokeDashOffset = 0.0f;
    public FloatVariable loc$strokeDashOffset;
    public float get$strokeDashOffset() {
        if (loc$strokeDashOffset != null) return loc$strokeDashOffset.getAsFloat();
        return $strokeDashOffset;
    }
    public float set$strokeDashOffset(float newValue) {
        if (loc$strokeDashOffset != null) {
            newValue = loc$strokeDashOffset.setAsFloat(newValue);
            VFLGS$0 |= 0x0020;
            return newValue;
        } else {
            float oldValue = $strokeDashOffset;
            boolean changed = (oldValue != newValue) || (VFLGS$0 & 0x0020) == 0;
            $strokeDashOffset = newValue;
            VFLGS$0 |= 0x0020;
            if (changed) {
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeDashOffset(get$strokeDashOffset());
                }
            }
        }
        return $strokeDashOffset;
    }
    public FloatVariable loc$strokeDashOffset() {
        if (loc$strokeDashOffset != null) return loc$strokeDashOffset;
        loc$strokeDashOffset = (VFLGS$0 & 0x0020) != 0 ? FloatVariable.make($strokeDashOffset) : FloatVariable.make();
        // Id 4 routes changes to setStrokeDashOffset.
        loc$strokeDashOffset().addChangeListener(new ShapeChangeListener(4, this, null));
        return loc$strokeDashOffset;
    }
    /**
     * The way in which the outline is drawn
     */
    public SequenceVariable loc$strokeDashArray = SequenceVariable.make(TypeInfo.Float);
    public SequenceVariable loc$strokeDashArray() {
        return loc$strokeDashArray;
    }
    /**
     * The color with which to fill the path
     */
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint get$fill() {
        if (loc$fill != null) return (Paint)loc$fill.get();
        return $fill;
    }
    public Paint set$fill(Paint newValue) {
        if (loc$fill != null) {
            newValue = (Paint)loc$fill.set(newValue);
            VFLGS$0 |= 0x0080;
            return newValue;
        } else {
            Paint oldValue = $fill;
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x0080) == 0;
            $fill = newValue;
            VFLGS$0 |= 0x0080;
            if (changed) {
                // A null fill sends a null paint with proportional false. Otherwise the paint and
                // its proportional flag both come from the Paint object.
                com.sun.pisces2.Paint paint = get$fill() != null ? get$fill().getPaint() : null;
                boolean proportional = get$fill() != null ? get$fill().getProportional() : false;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setFillPaint(paint, proportional);
                }
            }
        }
        return $fill;
    }
    public ObjectVariable loc$fill() {
        if (loc$fill != null) return loc$fill;
        loc$fill = (VFLGS$0 & 0x0080) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        // Id 6 selects the fill branch of the listener.
        loc$fill().addChangeListener(new ShapeChangeListener(6, this, null));
        return loc$fill;
    }
    /**
     * The color with which to draw the outline
     */
    public Paint $stroke = null;
    public ObjectVariable loc$stroke;
    public Paint get$stroke() {
        if (loc$stroke != null) return (Paint)loc$stroke.get();
        return $stroke;
    }
    public Paint set$stroke(Paint newValue) {
        if (loc$stroke != null) {
            newValue = (Paint)loc$stroke.set(newValue);
            VFLGS$0 |= 0x0100;
            return newValue;
        } else {
            Paint oldValue = $stroke;
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x0100) == 0;
            $stroke = newValue;
            VFLGS$0 |= 0x0100;
            if (changed) {
                // Same conversion as for fill, but the result goes to setStrokePaint.
                com.sun.pisces2.Paint paint = get$stroke() != null ? get$stroke().getPaint() : null;
                boolean proportional = get$stroke() != null ? get$stroke().getProportional() : false;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokePaint(paint, proportional);
                }
            }
        }
        return $stroke;
    }
    public ObjectVariable loc$stroke() {
        if (loc$stroke != null) return loc$stroke;
        loc$stroke = (VFLGS$0 & 0x0100) != 0 ? ObjectVariable.make($stroke) : ObjectVariable.make();
        $stroke = null;
        // Id 7 selects the stroke branch of the listener.
        loc$stroke().addChangeListener(new ShapeChangeListener(7, this, null));
        return loc$stroke;
    }
    /**
     * Whether this Shape should have antialiasing
     */
    public boolean $smooth = false;
    public BooleanVariable loc$smooth;
    public boolean get$smooth() {
        if (loc$smooth != null) return loc$smooth.getAsBoolean();
        return $smooth;
    }
    public boolean set$smooth(boolean newValue) {
        if (loc$smooth != null) {
            newValue = loc$smooth.setAsBoolean(newValue);
            VFLGS$0 |= 0x0200;
            return newValue;
        } else {
            boolean oldValue = $smooth;
            boolean changed = (oldValue != newValue) || (VFLGS$0 & 0x0200) == 0;
            $smooth = newValue;
            VFLGS$0 |= 0x0200;
            if (changed) {
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setAntialiased(get$smooth());
                }
            }
        }
        return $smooth;
    }
    public BooleanVariable loc$smooth() {
        if (loc$smooth != null) return loc$smooth;
        loc$smooth = (VFLGS$0 & 0x0200) != 0 ? BooleanVariable.make($smooth) : BooleanVariable.make();
        // Id 8 routes changes to setAntialiased through the boolean onChange.
        loc$smooth().addChangeListener(new ShapeChangeListener(8, this, null));
        return loc$smooth;
    }
    
    //magic initialize
    public boolean isInitialized$(int varNum) {
        // Reads VCNT$ directly, so VCNT$() must already have run. Slots below this class's first
        // slot go to Node. Example: the strokeWidth slot, VCNT$-9, gives off$ 1, which tests mask
        // 0x0002, the same bit set$strokeWidth sets.
        int off$ = varNum - (VCNT$ - 10);
        if (off$ < 0) return super.isInitialized$(varNum);
        // Masking with 0x1F keeps the shift count within the 32 bits of an int.
        return (VFLGS$0 & (1 << (off$ & 0x1F))) != 0;
    }
    public void applyDefaults$(int varNum) {
        // Each default goes through its setter, so the peer receives it too. It is applied only
        // when the attribute's bit is still clear, so values set earlier are kept. The defaults
        // are width 1, MITER join, SQUARE cap, miter limit 10, dash offset 0, an empty dash array,
        // black fill and smooth on.
        switch (varNum - VCNT$) {
            case -10:
                // The peer slot has no default. The getter falls back to the element instead.
                return;
            case -9:
                if ((VFLGS$0 & 0x0002) == 0) {
                    this.set$strokeWidth(1.0f);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x0004) == 0) {
                    this.set$strokeLineJoin(StrokeLineJoin.MITER);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x0008) == 0) {
                    this.set$strokeLineCap(StrokeLineCap.SQUARE);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x0010) == 0) {
                    this.set$strokeMiterLimit(10.0f);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x0020) == 0) {
                    this.set$strokeDashOffset(0.0f);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x0040) == 0) {
                    this.loc$strokeDashArray().setAsSequence(TypeInfo.Float.emptySequence);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x0080) == 0) {
                    this.set$fill(Color.get$BLACK());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x0100) == 0) {
                    // A bound stroke is reset to its variable's default. An unbound one is
                    // reassigned its own current value, null on a fresh shape. Being a first
                    // assignment, that still sets the bit and pushes a null paint to the peer.
                    if (loc$stroke != null) {
                        loc$stroke.setDefault();
                    }
                    else {
                        this.set$stroke($stroke);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x0200) == 0) {
                    this.set$smooth(true);
                }
                return;
        }
        // Slots outside this class's ten are Node's.
        super.applyDefaults$(varNum);
    }
    public Location loc$(int varNum) {
        // Asking for a slot's location creates that attribute's bound variable on first use. It
        // also switches the attribute to the bound path from then on.
        switch (varNum - VCNT$) {
            case -10:
                return loc$javafx$scene$shape$Shape$shape();
            case -9:
                return loc$strokeWidth();
            case -8:
                return loc$strokeLineJoin();
            case -7:
                return loc$strokeLineCap();
            case -6:
                return loc$strokeMiterLimit();
            case -5:
                return loc$strokeDashOffset();
            case -4:
                return loc$strokeDashArray();
            case -3:
                return loc$fill();
            case -2:
                return loc$stroke();
            case -1:
                return loc$smooth();
            default:
                return super.loc$(varNum);
        }
    }
    
    public void initialize$() {
        // Triggers are added before defaults, so the dash-array listener is already attached when
        // applyDefaults$ may assign the empty sequence.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public Shape() {
        // Shape(boolean) only runs Node's matching constructor. This one then completes setup with
        // initialize$.
        this(false);
        initialize$();
    }
    
    //magic addTriggers
    public void addTriggers$() {
        super.addTriggers$();
        Interpolatable.addTriggers$(this);
        // Id 5 makes every dash-array edit resend the array to the peer.
        loc$strokeDashArray().addSequenceChangeListener(new ShapeChangeListener(5, this, null));
    }
    public Shape(boolean dummy) {
        super(dummy);
    }
    
    //magic initialize and postinit
        public void userInit$() {
            // Node's user-init step runs first, then Interpolatable's.
            super.userInit$();
            Interpolatable.userInit$(this);
            
        }
        public void postInit$() {
            super.postInit$();
            Interpolatable.postInit$(this);
            
        }
    
    /**
     * arg$0 holds the Shape. In the onChange handlers, the id selects the attribute: 0 width, 1
     * join, 2 cap, 3 miter limit, 4 dash offset, 5 dash array, 6 fill, 7 stroke, 8 smooth. Each
     * handler ignores the old and new arguments, reads the current value back through the Shape's
     * getter, and skips the update when there is no peer. Ids a handler does not match go to
     * SBECL.
     */
    private static class ShapeChangeListener extends SBECL {
            public void compute() {
                switch (id) {
                    case 0:
                    pushValue((SGShape) ((ObjectLocation) arg$0).get());
                    break;
                    default:
                    break;
                }
            }
            public void onChange(float oldValue, float newValue) {
                switch (id) {
                    case 0: {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeWidth(shape.get$strokeWidth());
                        }
                        break;
                    }
                    case 3: {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeMiterLimit(shape.get$strokeMiterLimit());
                        }
                        break;
                    }
                    case 4: {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeDashOffset(shape.get$strokeDashOffset());
                        }
                        break;
                    }
                    default:
                    super.onChange(oldValue, newValue);
                    break;
                }
            }
            public void onChange(boolean oldValue, boolean newValue) {
                switch (id) {
                    case 8: {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setAntialiased(shape.get$smooth());
                        }
                        break;
                    }
                    default:
                    super.onChange(oldValue, newValue);
                    break;
                }
            }
            public void onChange(Object oldValue, Object newValue) {
                switch (id) {
                    case 1: {
                        Shape shape = (Shape) arg$0;
                        // A null join falls back to MITER
                        StrokeLineJoin join = shape.get$strokeLineJoin() == null ? StrokeLineJoin.MITER : shape.get$strokeLineJoin();
                        int code = join.code;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeLineJoin(code);
                        }
                        break;
                    }
                    case 2: {
                        Shape shape = (Shape) arg$0;
                        // A null cap falls back to SQUARE
                        StrokeLineCap cap = shape.get$strokeLineCap() == null ? StrokeLineCap.SQUARE : shape.get$strokeLineCap();
                        int code = cap.code;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeLineCap(code);
                        }
                        break;
                    }
                    case 6: {
                        Shape shape = (Shape) arg$0;
                        // Mirrors set$fill: a null paint sends null and false.
                        com.sun.pisces2.Paint paint = shape.get$fill() != null ? shape.get$fill().getPaint() : null;
                        boolean proportional = shape.get$fill() != null ? shape.get$fill().getProportional() : false;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setFillPaint(paint, proportional);
                        }
                        break;
                    }
                    case 7: {
                        Shape shape = (Shape) arg$0;
                        com.sun.pisces2.Paint paint = shape.get$stroke() != null ? shape.get$stroke().getPaint() : null;
                        boolean proportional = shape.get$stroke() != null ? shape.get$stroke().getProportional() : false;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokePaint(paint, proportional);
                        }
                        break;
                    }
                    default:
                    super.onChange(oldValue, newValue);
                    break;
                }
            }
            public void onChange(final ArraySequence buffer, final Sequence oldValue, final int _startPos, final int _endPos, final Sequence newElements) {
                switch (id) {
                    case 5: {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            // The start and end positions are ignored. Every edit converts the
                            // whole sequence to a float array, so changing one dash resends all of
                            // them.
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeDashArray(Sequences.toFloatArray(shape.loc$strokeDashArray().getAsSequence()));
                        }
                        break;
                    }
                    default:
                    super.onChange(buffer, oldValue, _startPos, _endPos, newElements);
                    break;
                }
            }
          private ShapeChangeListener(int id, Object arg$0, Object arg$1) {super(id, arg$0, arg$1, null);}
        }

    /**
     * Built once at class load: Node's keys with three Shape keys added, fill and stroke as paints
     * and stroke width as a size.
     */
    public static Sequence $impl_CSS_KEYS = Sequences.insert(Node.$impl_CSS_KEYS, Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {
            com.sun.stylesheet.css.Key.createKey("-fx-fill", com.sun.stylesheet.css.Type.get$PAINT(), null),
            com.sun.stylesheet.css.Key.createKey("-fx-stroke", com.sun.stylesheet.css.Type.get$PAINT(), null),
            com.sun.stylesheet.css.Key.createKey("-fx-stroke-width", com.sun.stylesheet.css.Type.get$SIZE(), null) }));

    public Sequence impl_cssKeys() {
        return $impl_CSS_KEYS;
    }

    /**
     * Returns true when this class handled the property. Unknown names go to Node, which decides
     * the result. A fill or stroke value that is not a Paint throws ClassCastException. Width
     * accepts any Number, so Integer 2 becomes 2.0f.
     */
    public boolean impl_cssSet(String property, Object v) {
        if ("-fx-fill".equals(property)) {
            set$fill((Paint) v);
        } else if ("-fx-stroke".equals(property)) {
            set$stroke((Paint) v);
        } else if ("-fx-stroke-width".equals(property)) {
            set$strokeWidth(((Number) v).floatValue());
        } else {
            return super.impl_cssSet(property, v);
        }
        return true;
    }
}
