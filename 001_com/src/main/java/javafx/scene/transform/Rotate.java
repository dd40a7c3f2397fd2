/*
 * Describes a rotation by an angle about a pivot point, with an axis attribute that defaults to
 * the z axis, and applies it to a pisces2 transform matrix. Each of the five attributes lives in a
 * plain field until its location is requested, after which a FloatVariable or ObjectVariable holds
 * it, and every getter and setter checks the location first. A bit per attribute in VFLGS$0
 * records that it has been assigned, so applyDefaults$ fills only unassigned attributes and
 * isInitialized$ reads the same bits. Changes to angle, pivotX and pivotY, direct or through their
 * locations, call u(), and the static block builds the three unit axis constants that defaults
 * refer to.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Point3D;

public class Rotate extends Transform implements FXObject {

/**
 * Stays -1 until VCNT$() first runs, which also rewrites the five VOFF$ offsets below.
 */
public static int VCNT$ = -1;
public static int VOFF$angle = 0;
public static int VOFF$pivotX = 1;
public static int VOFF$pivotY = 2;
public static int VOFF$pivotZ = 3;
public static int VOFF$axis = 4;
/**
 * Bit 0x1 is angle, 0x2 pivotX, 0x4 pivotY, 0x8 pivotZ and 0x10 axis; each setter sets its bit on
 * every path, with or without a location.
 */
int VFLGS$0 = 0;
public float $angle = 0.0F;
public FloatVariable loc$angle;
public float $pivotX = 0.0F;
public FloatVariable loc$pivotX;
public float $pivotY = 0.0F;
public FloatVariable loc$pivotY;
public float $pivotZ = 0.0F;
public FloatVariable loc$pivotZ;
public Point3D $axis = null;
public ObjectVariable loc$axis;
public static Point3D $X_AXIS = null;
public static Point3D $Y_AXIS = null;
public static Point3D $Z_AXIS = null;
static short[] MAP$javafx$geometry$Point3D;

/* Builds the unit axis constants as Point3D object literals. */
static {
    // Created without initialization, so this code runs triggers, per-slot values and complete$
    // itself, in that order.
    Point3D xAxis = new Point3D(true);
    xAxis.addTriggers$();
    int xCount = xAxis.count$();
    short[] xMap = GETMAP$javafx$geometry$Point3D();
    // Walks every Point3D slot: the map turns the x, y and z slots into cases 1 to 3, and every
    // other slot falls to applyDefaults$.
    for (int i = 0; i < xCount; i++) {
        switch (xMap[i]) {
            case 1: xAxis.set$x(1.0F); break;
            case 2: xAxis.set$y(0.0F); break;
            case 3: xAxis.set$z(0.0F); break;
            default: xAxis.applyDefaults$(i); break;
        }
    }
    xAxis.complete$();
    set$X_AXIS(xAxis);

    Point3D yAxis = new Point3D(true);
    yAxis.addTriggers$();
    int yCount = yAxis.count$();
    short[] yMap = GETMAP$javafx$geometry$Point3D();
    for (int i = 0; i < yCount; i++) {
        switch (yMap[i]) {
            case 1: yAxis.set$x(0.0F); break;
            case 2: yAxis.set$y(1.0F); break;
            case 3: yAxis.set$z(0.0F); break;
            default: yAxis.applyDefaults$(i); break;
        }
    }
    yAxis.complete$();
    set$Y_AXIS(yAxis);

    Point3D zAxis = new Point3D(true);
    zAxis.addTriggers$();
    int zCount = zAxis.count$();
    short[] zMap = GETMAP$javafx$geometry$Point3D();
    for (int i = 0; i < zCount; i++) {
        switch (zMap[i]) {
            case 1: zAxis.set$x(0.0F); break;
            case 2: zAxis.set$y(0.0F); break;
            case 3: zAxis.set$z(1.0F); break;
            default: zAxis.applyDefaults$(i); break;
        }
    }
    zAxis.complete$();
    set$Z_AXIS(zAxis);
}

public void apply(com.sun.pisces2.Transform matrix) {
    if ((matrix != null)) {
        // Only the angle, in degrees, and the x and y pivots reach the matrix; pivotZ and axis are
        // not passed, and a null matrix is ignored.
        matrix.rotateWithAngleInDegrees(this.get$angle(), this.get$pivotX(), this.get$pivotY());
    }
}

/* Variable offsets follow the ones inherited from Transform. */
public static int VCNT$() {
    // Computed once: if Transform.VCNT$() returned 3, VCNT$ becomes 8 and angle through axis get
    // offsets 3 to 7.
    if (VCNT$ == -1) {
        VCNT$ = Transform.VCNT$() + 5;
        VOFF$angle = VCNT$ - 5;
        VOFF$pivotX = VCNT$ - 4;
        VOFF$pivotY = VCNT$ - 3;
        VOFF$pivotZ = VCNT$ - 2;
        VOFF$axis = VCNT$ - 1;
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

/* ================ ATTRIBUTE: angle ================ */
public float get$angle() {
    // Once loc$angle() has created a location, this getter reads the value from it and not from
    // $angle.
    if (loc$angle != null) {
        return loc$angle.getAsFloat();
    }
    return $angle;
}
public float set$angle(float angle) {
    // With a location, setAsFloat decides the stored value and u() is not called here; the
    // listener registered in loc$angle() handles changes.
    if (loc$angle != null) {
        angle = loc$angle.setAsFloat(angle);
        VFLGS$0 |= 0x1;
        return angle;
    }
    // True on a real change or on the first assignment: on a fresh instance set$angle(0.0f) still
    // calls u() because bit 0x1 is clear.
    boolean onchange = ($angle != angle) || ((VFLGS$0 & 0x1) == 0);
    $angle = angle;
    VFLGS$0 |= 0x1;
    if (onchange) {
        u();
    }
    return $angle;
}
public FloatVariable loc$angle() {
    if (loc$angle != null) {
        return loc$angle;
    }
    // Seeded with the current value only if angle was assigned, otherwise created unset; listener
    // id 0 matches the angle case in _SBECL.onChange.
    loc$angle = (VFLGS$0 & 0x1) != 0 ? FloatVariable.make($angle) : FloatVariable.make();
    loc$angle().addChangeListener(new _SBECL(0, this, null, null));
    return loc$angle;
}

/* ================ ATTRIBUTE: pivotX ================ */
public float get$pivotX() {
    if (loc$pivotX != null) {
        return loc$pivotX.getAsFloat();
    }
    return $pivotX;
}
public float set$pivotX(float pivotX) {
    if (loc$pivotX != null) {
        pivotX = loc$pivotX.setAsFloat(pivotX);
        VFLGS$0 |= 0x2;
        return pivotX;
    }
    boolean onchange = ($pivotX != pivotX) || ((VFLGS$0 & 0x2) == 0);
    $pivotX = pivotX;
    VFLGS$0 |= 0x2;
    if (onchange) {
        u();
    }
    return $pivotX;
}
public FloatVariable loc$pivotX() {
    if (loc$pivotX != null) {
        return loc$pivotX;
    }
    // Same pattern as angle, using bit 0x2 and listener id 1.
    loc$pivotX = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($pivotX) : FloatVariable.make();
    loc$pivotX().addChangeListener(new _SBECL(1, this, null, null));
    return loc$pivotX;
}

/* ================ ATTRIBUTE: pivotY ================ */
public float get$pivotY() {
    if (loc$pivotY != null) {
        return loc$pivotY.getAsFloat();
    }
    return $pivotY;
}
public float set$pivotY(float pivotY) {
    if (loc$pivotY != null) {
        pivotY = loc$pivotY.setAsFloat(pivotY);
        VFLGS$0 |= 0x4;
        return pivotY;
    }
    boolean onchange = ($pivotY != pivotY) || ((VFLGS$0 & 0x4) == 0);
    $pivotY = pivotY;
    VFLGS$0 |= 0x4;
    if (onchange) {
        u();
    }
    return $pivotY;
}
public FloatVariable loc$pivotY() {
    if (loc$pivotY != null) {
        return loc$pivotY;
    }
    // Same pattern as angle, using bit 0x4 and listener id 2.
    loc$pivotY = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($pivotY) : FloatVariable.make();
    loc$pivotY().addChangeListener(new _SBECL(2, this, null, null));
    return loc$pivotY;
}

/* ================ ATTRIBUTE: pivotZ ================ */
public float get$pivotZ() {
    if (loc$pivotZ != null) {
        return loc$pivotZ.getAsFloat();
    }
    return $pivotZ;
}
public float set$pivotZ(float pivotZ) {
    if (loc$pivotZ != null) {
        pivotZ = loc$pivotZ.setAsFloat(pivotZ);
        VFLGS$0 |= 0x8;
        return pivotZ;
    }
    // Unlike the three attributes above, there is no change check and no u() call here, and
    // loc$pivotZ() registers no listener.
    $pivotZ = pivotZ;
    VFLGS$0 |= 0x8;
    return $pivotZ;
}
public FloatVariable loc$pivotZ() {
    if (loc$pivotZ != null) {
        return loc$pivotZ;
    }
    loc$pivotZ = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make($pivotZ) : FloatVariable.make();
    return loc$pivotZ;
}

/* ================ ATTRIBUTE: axis ================ */
public Point3D get$axis() {
    if (loc$axis != null) {
        return (Point3D) loc$axis.get();
    }
    return $axis;
}
public Point3D set$axis(Point3D axis) {
    if (loc$axis != null) {
        axis = (Point3D) loc$axis.set(axis);
        VFLGS$0 |= 0x10;
        return axis;
    }
    // As with pivotZ, assigning axis does not call u().
    $axis = axis;
    VFLGS$0 |= 0x10;
    return $axis;
}
public ObjectVariable loc$axis() {
    if (loc$axis != null) {
        return loc$axis;
    }
    loc$axis = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($axis) : ObjectVariable.make();
    // After wrapping, the field is cleared and get$axis reads the location from then on.
    $axis = null;
    return loc$axis;
}

/* ================ STATIC ATTRIBUTE: X_AXIS ================ */
public static Point3D get$X_AXIS() {
    return $X_AXIS;
}
public static Point3D set$X_AXIS(Point3D xAxis) {
    $X_AXIS = xAxis;
    return xAxis;
}
public static ObjectVariable loc$X_AXIS() {
    // Wraps the current constant on each call; the location is not stored in this class.
    return ObjectVariable.make($X_AXIS);
}

/* ================ STATIC ATTRIBUTE: Y_AXIS ================ */
public static Point3D get$Y_AXIS() {
    return $Y_AXIS;
}
public static Point3D set$Y_AXIS(Point3D yAxis) {
    $Y_AXIS = yAxis;
    return yAxis;
}
public static ObjectVariable loc$Y_AXIS() {
    return ObjectVariable.make($Y_AXIS);
}

/* ================ STATIC ATTRIBUTE: Z_AXIS ================ */
public static Point3D get$Z_AXIS() {
    return $Z_AXIS;
}
public static Point3D set$Z_AXIS(Point3D zAxis) {
    $Z_AXIS = zAxis;
    return zAxis;
}
public static ObjectVariable loc$Z_AXIS() {
    return ObjectVariable.make($Z_AXIS);
}

/* ================ APPLY DEFAULTS ================ */
public boolean isInitialized$(int varNum) {
    // Needs VCNT$ already computed. Example: varNum equal to VOFF$axis gives localNum 4, bit 0x10;
    // a negative localNum belongs to Transform.
    int localNum = varNum - (VCNT$ - 5);
    if (localNum < 0) {
        return super.isInitialized$(varNum);
    }
    int bit = localNum & 0x1f;
    int word = VFLGS$0;
    return (word & 1 << bit) != 0;
}

public void applyDefaults$(int varNum) {
    switch(varNum - VCNT$) {
       // Each case acts only when the attribute's bit is clear, so values already assigned, such
       // as those from an object literal, are kept.
       case -5: if ((VFLGS$0 & (0x1))==0) { set$angle(0.0f);} return;
       case -4: if ((VFLGS$0 & (0x2))==0) { set$pivotX(0.0f);} return;
       case -3: if ((VFLGS$0 & (0x4))==0) { set$pivotY(0.0f);} return;
       case -2: if ((VFLGS$0 & (0x8))==0) { set$pivotZ(0.0f);} return;
       // An unset axis takes the shared Z_AXIS instance, not a new Point3D.
       case -1: if ((VFLGS$0 & (0x10))==0) { set$axis(get$Z_AXIS());} return;
    default: super.applyDefaults$(varNum);return;
   }
}

public Location loc$(int varNum) {
    // Slot numbers below this class's five go to Transform.
    switch(varNum - VCNT$) {
       case -5: return loc$angle();
       case -4: return loc$pivotX();
       case -3: return loc$pivotY();
       case -2: return loc$pivotZ();
       case -1: return loc$axis();
   default: return super.loc$(varNum);
   }
}

/* Maps Point3D variable slots to 1 (x), 2 (y), 3 (z) for object literals. */
public static short[] GETMAP$javafx$geometry$Point3D() {
    // Built on first use and cached in the static field.
    if (MAP$javafx$geometry$Point3D == null) {
       MAP$javafx$geometry$Point3D = FXBase.makeInitMap$(Point3D.VCNT$(), Point3D.VOFF$x,
         Point3D.VOFF$y, Point3D.VOFF$z);
    }
    return MAP$javafx$geometry$Point3D;
}

    public void initialize$() {
        // Triggers are installed before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
public Rotate() {
    // Full initialization; the boolean constructor leaves these steps to the caller.
    this(false);
    initialize$();
}
public Rotate(boolean f$noinit) {
    super(f$noinit);
}

/* Marks the transform as changed when angle, pivotX or pivotY change through their locations. */
private static class _SBECL extends SBECL {
    public void compute() {}

    /**
     * Ids 0 to 2 come from the angle, pivotX and pivotY locations; any other id goes to SBECL.
     */
    public void onChange(float old$, float mod$) {
        switch (id) {
            case 0:
            case 1:
            case 2:
                ((Rotate) arg$0).u();
                break;
            default:
                super.onChange(old$, mod$);
                break;
        }
    }

    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        super(id, arg$0, arg$1, moreArgs);
    }
}
 }
