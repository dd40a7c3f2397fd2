/*
 * Models a straight line segment with four float coordinates and copies each one onto a
 * scene-graph line node. Each coordinate is held in a plain field until its location accessor is
 * first called. From then on it lives in a FloatVariable, and the getter reads whichever one is
 * active. On the plain path the setters push a changed or first-set value to the node returned by
 * get$javafx$scene$shape$Line$line(); once a FloatVariable exists, the nested listener class makes
 * that push on change. Bits in flags record which variables have been set, and VCNT$() numbers
 * this class's five variables after those of Shape.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGLine;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.paint.Color;

public class Line extends Shape implements FXObject {
    /**
     * Creates a new SGLine on each call. The line getter casts get$element() to SGLine while no
     * line has been set, so that element has to be an SGLine for the cast to succeed.
     */
    public SGNode createSGNode() {
        final Line receiver = this;
        return new SGLine();
    }
    /**
     * Total variable count up to and including this class. The value -1 means it has not been
     * computed yet; VCNT$() fills it in together with the five offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are replaced by VCNT$() with absolute numbers placed after Shape's
     * variables.
     */
    public static int VOFF$javafx$scene$shape$Line$line = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$endX = 3;
    public static int VOFF$endY = 4;

    /**
     * Lays out this class's five variables after Shape's, once. For example, if Shape.VCNT$()
     * returns 20, VCNT$ becomes 25, the line is 20, startX 21, startY 22, endX 23 and endY 24.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Line$line = VCNT$ - 5;
            VOFF$startX = VCNT$ - 4;
            VOFF$startY = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {return VCNT$();}


    /**
     * One bit per variable in declaration order: 0x1 line, 0x2 startX, 0x4 startY, 0x8 endX, 0x10
     * endY. A set bit means the variable has been assigned, and isInitialized$ tests these bits by
     * offset.
     */
    int flags = 0;


    public SGLine  $javafx$scene$shape$Line$line = null;

    public SGLine  get$javafx$scene$shape$Line$line() {
        // Until a line is set explicitly, the scene-graph element is used.
        if ((this.flags & 0x1) == 0) {
            return (SGLine) (SGNode) get$element();
        } else {
            return this.$javafx$scene$shape$Line$line;
        }
    }

    /**
     * Stores the node and sets bit 0x1 so the getter stops falling back to the element. The
     * current coordinates are not pushed to the new node here.
     */
    public SGLine  set$javafx$scene$shape$Line$line( final SGLine  newValue) {
        this.$javafx$scene$shape$Line$line = newValue;
        this.flags |= 0x1;
        return this.$javafx$scene$shape$Line$line;
    }

    /**
     * Not cached in a field, so each call makes a separate ObjectVariable holding the field's
     * current value; that value is null until a line has been set, and the element fallback is not
     * used.
     */
    public ObjectVariable<SGLine > loc$javafx$scene$shape$Line$line() {
        return ObjectVariable.<SGLine >make($javafx$scene$shape$Line$line);
    }

    /**
     * Backing value used only while loc$startX is null; once the variable exists, the getter and
     * setter go through it.
     */
    public float $startX = 0.0f;
    public FloatVariable loc$startX;

    public float get$startX() {
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return this.$startX;
    }

    /**
     * With a variable present, the value is written there and the variable's change listener
     * updates the node. Otherwise the node is updated on a change or on the first assignment, so
     * even an initial 0.0f, equal to the field's starting value, reaches the node.
     */
    public float set$startX( float newValue) {
        if (loc$startX != null) {
            newValue = loc$startX.setAsFloat(newValue);
            flags |= 2;
            return newValue;
        }
        final float oldValue = this.$startX;
        final boolean sameValue = (oldValue == newValue);
        // True while bit 0x2 is still clear, that is, on the first assignment.
        final boolean valueInitialized = (flags & 2) == 0;
        this.$startX = newValue;
        this.flags |= 2;
        if (!sameValue || valueInitialized) {
            final Line receiver = this;
            // Skips the push when no node is available.
            if (receiver.get$javafx$scene$shape$Line$line() != null) {
                receiver.get$javafx$scene$shape$Line$line( ).setStartX( receiver.get$startX( ) );
            }
        }

        return this.$startX;
    }

    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return (loc$startX);
        }
        // Seeds the new variable with $startX only if startX was already set. Otherwise it is left
        // empty, so applyDefaults$ can later call setDefault() on it.
        loc$startX = (flags & 2) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        // Id 0 selects the startX case in _SBECL.onChange; the ids 0 to 3 used by the four loc
        // accessors must match those cases.
        loc$startX().addChangeListener(new Line._SBECL(0, this, null, null));
        return loc$startX;
    }

    public float $startY = 0.0f;
    public FloatVariable loc$startY;

    public float get$startY() {
        if (loc$startY != null) {
            return loc$startY.getAsFloat();
        }
        return this.$startY;
    }

    /**
     * Same flow as set$startX, using bit 0x4 and setStartY on the node.
     */
    public float set$startY( float newValue) {
        if (loc$startY != null) {
            newValue = loc$startY.setAsFloat(newValue);
            flags |= 4;
            return newValue;
        }
        final float oldValue = this.$startY;
        final boolean sameValue = (oldValue == newValue);
        final boolean valueInitialized = (flags & 4) == 0;
        this.$startY = newValue;
        this.flags |= 4;
        if (!sameValue || valueInitialized) {
            final Line receiver = this;
            if (receiver.get$javafx$scene$shape$Line$line() != null) {
                receiver.get$javafx$scene$shape$Line$line( ).setStartY( receiver.get$startY( ) );
            }
        }

        return this.$startY;
    }

    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return (loc$startY);
        }
        loc$startY = (flags & 4) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        // Id 1 selects the startY case in _SBECL.onChange.
        loc$startY().addChangeListener(new Line._SBECL(1, this, null, null));
        return loc$startY;
    }

    public float $endX = 0.0f;
    public FloatVariable loc$endX;

    public float get$endX() {
        if (loc$endX != null) {
            return loc$endX.getAsFloat();
        }
        return this.$endX;
    }

    /**
     * Same flow as set$startX, using bit 0x8 and setEndX on the node.
     */
    public float set$endX( float newValue) {
        if (loc$endX != null) {
            newValue = loc$endX.setAsFloat(newValue);
            flags |= 8;
            return newValue;
        }
        final float oldValue = this.$endX;
        final boolean sameValue = (oldValue == newValue);
        final boolean valueInitialized = (flags & 8) == 0;
        this.$endX = newValue;
        this.flags |= 8;
        if (!sameValue || valueInitialized) {
            final Line receiver = this;
            if (receiver.get$javafx$scene$shape$Line$line() != null) {
                receiver.get$javafx$scene$shape$Line$line( ).setEndX( receiver.get$endX( ) );
            }
        }

        return this.$endX;
    }

    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return (loc$endX);
        }
        loc$endX = (flags & 8) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        // Id 2 selects the endX case in _SBECL.onChange.
        loc$endX().addChangeListener(new Line._SBECL(2, this, null, null));
        return loc$endX;
    }

    public float $endY = 0.0f;
    public FloatVariable loc$endY;

    public float get$endY() {
        if (loc$endY != null) {
            return loc$endY.getAsFloat();
        }
        return this.$endY;
    }

    /**
     * Same flow as set$startX, using bit 0x10 and setEndY on the node.
     */
    public float set$endY( float newValue) {
        if (loc$endY != null) {
            newValue = loc$endY.setAsFloat(newValue);
            flags |= 0x10;
            return newValue;
        }
        final float oldValue = this.$endY;
        final boolean sameValue = (oldValue == newValue);
        final boolean valueInitialized = (flags & 0x10) == 0;
        this.$endY = newValue;
        this.flags |= 0x10;
        if (!sameValue || valueInitialized) {
            final Line receiver = this;
            if (receiver.get$javafx$scene$shape$Line$line() != null) {
                receiver.get$javafx$scene$shape$Line$line( ).setEndY( receiver.get$endY( ) );
            }
        }

        return this.$endY;
    }

    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return (loc$endY);
        }
        loc$endY = (flags & 0x10) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        // Id 3 selects the endY case in _SBECL.onChange.
        loc$endY().addChangeListener(new Line._SBECL(3, this, null, null));
        return loc$endY;
    }

    /**
     * Turns a variable number into a bit of flags using its offset from this class's first
     * variable; lower numbers belong to Shape. With the 20 to 24 layout, startX (21) gives offset
     * 1 and tests bit 0x2, and the line (20) tests 0x1, which only the line setter sets. The mask
     * keeps the shift within 0 to 31.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 5);
        if (off < 0) return super.isInitialized$(varNum);
        final int off_raw = off & 0x1F;
        final int flag_raw = flags;
        return (flag_raw & (1 << off_raw)) != 0;
    }

    public void applyDefaults$( final int varNum) {
        final Line receiver = this;

        // Case keys are offsets from VCNT$: -5 is the line, which gets no default, and -4 to -1
        // are startX, startY, endX and endY.
        switch (varNum-VCNT$) {
        case -5:
            return;

        case -4:
            if ((this.flags & 2) == 0) {
                if (this.loc$startX != null) {
                    this.loc$startX.setDefault();
                }
                else {
                    // Re-assigning the field's own value still counts as a first assignment
                    // because the bit is clear, so it pushes 0.0f to the node and marks the
                    // coordinate as set.
                    this.set$startX(this.$startX );
                }
            }
            return;

        case -3:
            if ((this.flags & 4) == 0) {
                if (this.loc$startY != null) {
                    this.loc$startY.setDefault();
                }
                else {
                    this.set$startY(this.$startY );
                }
            }
            return;

        case -2:
            if ((this.flags & 8) == 0) {
                if (this.loc$endX != null) {
                    this.loc$endX.setDefault();
                }
                else {
                    this.set$endX(this.$endX );
                }
            }
            return;

        case -1:
            if ((this.flags & 0x10) == 0) {
                if (this.loc$endY != null) {
                    this.loc$endY.setDefault();
                }
                else {
                    this.set$endY(this.$endY );
                }
            }
            return;

        default:
            // Replaces Shape's defaults for two of its variables, each applied only if not already
            // set: fill becomes null and stroke becomes black. Every other variable is passed to
            // Shape.
            if (varNum == VOFF$fill) {
                if (!isInitialized$(varNum)) { receiver.set$fill(null ); }
                return;
            }
            if (varNum == VOFF$stroke) {
                if (!isInitialized$(varNum)) { receiver.set$stroke(Color.get$BLACK() ); }
                return;
            }
            super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Uses the same offsets as applyDefaults$. Asking for a coordinate creates and attaches its
     * FloatVariable on first use, after which its getter and setter go through that variable.
     */
    public Location loc$(final int varNum) {
        switch (varNum-VCNT$) {
        case -5:
            return loc$javafx$scene$shape$Line$line();
        case -4:
            return loc$startX();
        case -3:
            return loc$startY();
        case -2:
            return loc$endX();
        case -1:
            return loc$endY();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Only this constructor runs initialize$(). The boolean constructor just passes the flag on to
     * Shape.
     */
    public Line() {
        this(false);
        initialize$();
    }

    public Line(final boolean is$ElementaryClass) { super(is$ElementaryClass); }

    /**
     * Triggers are added before defaults are applied, and applying defaults may already push
     * coordinates to the node; complete$() runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Change listener attached to the coordinate variables; its id selects which coordinate is
     * copied to the node.
     */
    private static class _SBECL
        extends SBECL {
        /**
         * Id 0 pushes the SGLine held by the ObjectLocation in arg$0. All other ids do nothing
         * here.
         */
        public void compute() {
            switch (id) {
            case 0 /*line*/:
                 pushValue( (SGLine) ((ObjectLocation)arg$0).get( ) );
                break;
            default:
                break;
            }
        }

        /**
         * Also passes a dependents count to SBECL; the loc accessors use the four-argument
         * constructor below.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2, final int dependents) {
            super(id, arg$0, arg$1, arg$2, dependents);
        }

        /**
         * Each case reads the coordinate through its getter, which returns the variable's value
         * once the variable exists, and copies it to the node if one is available. Unknown ids go
         * to SBECL.
         */
        public void onChange( final float oldValue,  final float newValue) {
            switch (id) {
            case 0 /*startX*/:{
                    final Line receiver = (Line)arg$0;
                    if ( receiver.get$javafx$scene$shape$Line$line() != null) {
                        receiver.get$javafx$scene$shape$Line$line( ).setStartX( receiver.get$startX( ) );
                    }
                }
                break;
            case 1 /*startY*/:{
                    final Line receiver = (Line)arg$0;
                    if ( receiver.get$javafx$scene$shape$Line$line() != null) {
                        receiver.get$javafx$scene$shape$Line$line( ).setStartY( receiver.get$startY( ) );
                    }
                }
                break;
            case 2 /*endX*/:{
                    final Line receiver = (Line)arg$0;
                    if ( receiver.get$javafx$scene$shape$Line$line() != null) {
                        receiver.get$javafx$scene$shape$Line$line( ).setEndX( receiver.get$endX( ) );
                    }
                }
                break;
            case 3 /*endY*/:{
                    final Line receiver = (Line)arg$0;
                    if ( receiver.get$javafx$scene$shape$Line$line() != null) {
                        receiver.get$javafx$scene$shape$Line$line( ).setEndY( receiver.get$endY( ) );
                    }
                }
                break;
            default: super.onChange(oldValue, newValue);
            }
        }
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

    }
}
