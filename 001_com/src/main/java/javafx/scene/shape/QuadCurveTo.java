/*
 * Appends a quadratic curve segment to a scene-graph path, placing relative coordinates against
 * the owning path's last point and moving that last point to the segment's end. Four float
 * attributes (controlX, controlY, x, y) are each held in a plain field until a location is
 * requested for it, and from then on in a FloatVariable. Assignments and variable change listeners
 * lead to apply(), which asks the owning path to re-apply itself. Bits in VFLGS$0 record which
 * attributes have been assigned, and VCNT$() places the four attribute indices after the parent
 * class's indices.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

public class QuadCurveTo extends javafx.scene.shape.PathElement implements FXObject {

    /**
     * Writes this segment into sgPath; the control point is absolute or relative to the path's
     * current last point, depending on get$absolute().
     */
    public void addTo(com.sun.fxme.runtime.scenegraph.SGPath sgPath) {
        final javafx.scene.shape.QuadCurveTo _jfx_this = this;
        // In absolute mode the control point is passed through unchanged, and (x, y) becomes the
        // path's new last point.
        if (_jfx_this.get$absolute()) {
            
            // update the last x,y
            float lastX = _jfx_this.get$path() != null ? _jfx_this.get$path().set$lastX(_jfx_this.get$x()) : 0;
            // The value returned by set$lastX/set$lastY is used as the curve end; with no owning
            // path the end falls back to (0, 0).
            float lastY = _jfx_this.get$path() != null ? _jfx_this.get$path().set$lastY(_jfx_this.get$y()) : 0;
            // With a null sgPath the path's last point has still been moved, so later segments
            // stay consistent even though nothing is drawn.
            if (sgPath != null) {
                sgPath.addQuadToPathElement(_jfx_this.get$controlX(),
                        _jfx_this.get$controlY(), lastX, lastY);
            }
            
        } else {
            // relative coordinates
            // calculate absolute coordinates
            float controlAbsX = (_jfx_this.get$path() != null ? _jfx_this.get$path().get$lastX() : 0f) +
                    _jfx_this.get$controlX();
            // Both control coordinates are computed from the last point before it is moved below;
            // reversing the order would offset the control point by the new end point instead of
            // the old one.
            float controlAbsY = (_jfx_this.get$path() != null ? _jfx_this.get$path().get$lastY() : 0f) +
                    _jfx_this.get$controlY();
            
            // update the last x.y
            float lastX = (_jfx_this.get$path() != null ? _jfx_this.get$path().set$lastX((_jfx_this.get$path() != null ? _jfx_this.get$path().get$lastX() : 0f) +
                    _jfx_this.get$x()) : 0f);
            // Example: last point (10, 20), control (5, 5), x/y (30, 0) gives control (15, 25) and
            // end (40, 20), and (40, 20) is stored as the path's last point.
            float lastY = (_jfx_this.get$path() != null ? _jfx_this.get$path().set$lastY((_jfx_this.get$path() != null ? _jfx_this.get$path().get$lastY() : 0f) +
                    _jfx_this.get$y()) : 0f);
            
            // The absolute values computed above are passed, not the relative inputs.
            if (sgPath != null) {
                sgPath.addQuadToPathElement(controlAbsX, controlAbsY, lastX, lastY);
            }        
        }
    }
    
    /**
     * With no owning path, nothing happens; otherwise the whole path is re-applied.
     */
    public void apply() {
        final javafx.scene.shape.QuadCurveTo _jfx_this = this;
        if (_jfx_this.get$path() != null) {
            if (_jfx_this.get$path() != null) {
                _jfx_this.get$path().apply();
            }
        }
    }
    
    /**
     * -1 means the indices have not been computed yet; the offsets below are only correct after
     * VCNT$() has run.
     */
    public static int VCNT$ = -1;
    public static int VOFF$controlX = 0;
    public static int VOFF$controlY = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    /**
     * Bits 0x01, 0x02, 0x04 and 0x08 mark controlX, controlY, x and y as assigned; a bit is set on
     * the first assignment and never cleared here.
     */
    int VFLGS$0 = 0;
    /**
     * Each attribute has a field and a location; once loc$ is non-null the getter reads only the
     * location and the field is no longer consulted.
     */
    public float $controlX = 0.0F;
    public FloatVariable loc$controlX;
    public float $controlY = 0.0F;
    public FloatVariable loc$controlY;
    public float $x = 0.0F;
    public FloatVariable loc$x;
    public float $y = 0.0F;
    public FloatVariable loc$y;
    
    /**
     * Computed once on first call. Example: if PathElement.VCNT$() returns 2, VCNT$ becomes 6 and
     * the offsets become 2, 3, 4 and 5.
     */
    public static int VCNT$() {
        if (javafx.scene.shape.QuadCurveTo.VCNT$ == -1) {
            javafx.scene.shape.QuadCurveTo.VCNT$ = javafx.scene.shape.PathElement.VCNT$() + 4;
            javafx.scene.shape.QuadCurveTo.VOFF$controlX = javafx.scene.shape.QuadCurveTo.VCNT$ - 4;
            javafx.scene.shape.QuadCurveTo.VOFF$controlY = javafx.scene.shape.QuadCurveTo.VCNT$ - 3;
            javafx.scene.shape.QuadCurveTo.VOFF$x = javafx.scene.shape.QuadCurveTo.VCNT$ - 2;
            javafx.scene.shape.QuadCurveTo.VOFF$y = javafx.scene.shape.QuadCurveTo.VCNT$ - 1;
        } // if
        return javafx.scene.shape.QuadCurveTo.VCNT$;
    }
    
    public int count$() { return javafx.scene.shape.QuadCurveTo.VCNT$(); }
    
    public float get$controlX() { if (loc$controlX != null) return loc$controlX.getAsFloat(); return $controlX; }
    
    /**
     * With a location, the value goes into the variable, whose listener handles re-applying, and
     * the variable's result is returned. Without one, apply() runs when the value changes or on
     * the first assignment, so setting the default value still applies once. NaN never compares
     * equal, so a NaN value re-applies on every assignment.
     */
    public float set$controlX(float arg) {
        javafx.scene.shape.QuadCurveTo _jfx_this = this;
        float oldValue; boolean first; float newValue; boolean count;
        if (loc$controlX != null) {
            newValue = loc$controlX.setAsFloat(arg);
            _jfx_this.VFLGS$0 |= 0x01;
            return newValue;
        } else {
            oldValue = $controlX;
            first = (_jfx_this.VFLGS$0&0x01) == 0;
            newValue = $controlX = arg;
            _jfx_this.VFLGS$0 |= 0x01;
            count = oldValue != newValue || first;
            if (count) {
                _jfx_this.apply();
            } // if
        } //if
        return $controlX;
    }
    
    /**
     * Created lazily; it is seeded from the field only if controlX was already assigned, otherwise
     * it is made without a value. The listener is registered with id 0.
     */
    public FloatVariable loc$controlX() {
        if (javafx.scene.shape.QuadCurveTo.this.loc$controlX != null) return javafx.scene.shape.QuadCurveTo.this.loc$controlX;
        javafx.scene.shape.QuadCurveTo.this.loc$controlX = ((javafx.scene.shape.QuadCurveTo.this.VFLGS$0&0x01) !=0)
        ? FloatVariable.make(javafx.scene.shape.QuadCurveTo.this.$controlX) : FloatVariable.make();
        // The recursive call returns the variable just stored, because the field is already
        // non-null.
        javafx.scene.shape.QuadCurveTo.this.loc$controlX().addChangeListener(
                new javafx.scene.shape.QuadCurveTo.QuadCurveToListener(0, this, null, null));
        return javafx.scene.shape.QuadCurveTo.this.loc$controlX;
    }
    
    public float get$controlY() { if (loc$controlY != null) return loc$controlY.getAsFloat(); return $controlY; }
    
    /**
     * Same pattern as set$controlX, using bit 0x02.
     */
    public float set$controlY(float arg) {
        javafx.scene.shape.QuadCurveTo _jfx_this = this;
        float oldValue; boolean first; float newValue; boolean count;
        if (loc$controlY != null) {
            newValue = loc$controlY.setAsFloat(arg);
            _jfx_this.VFLGS$0 |= 0x02;
            return newValue;
        } else {
            oldValue = $controlY;
            first = (_jfx_this.VFLGS$0&0x02) == 0;
            newValue = $controlY = arg;
            _jfx_this.VFLGS$0 |= 0x02;
            count = oldValue != newValue || first;
            if (count) {
                _jfx_this.apply();
            } // if
        } //if
        return $controlY;
    }
    
    /**
     * Same as loc$controlX, with bit 0x02 and listener id 1.
     */
    public FloatVariable loc$controlY() {
        if (javafx.scene.shape.QuadCurveTo.this.loc$controlY != null) return javafx.scene.shape.QuadCurveTo.this.loc$controlY;
        javafx.scene.shape.QuadCurveTo.this.loc$controlY = ((javafx.scene.shape.QuadCurveTo.this.VFLGS$0&0x02) !=0)
        ? FloatVariable.make(javafx.scene.shape.QuadCurveTo.this.$controlY) : FloatVariable.make();
        javafx.scene.shape.QuadCurveTo.this.loc$controlY().addChangeListener(
                new javafx.scene.shape.QuadCurveTo.QuadCurveToListener(1, this, null, null));
        return javafx.scene.shape.QuadCurveTo.this.loc$controlY;
    }
    
    public float get$x() { if (loc$x != null) return loc$x.getAsFloat(); return $x; }
    
    /**
     * Same pattern as set$controlX, using bit 0x04.
     */
    public float set$x(float arg) {
        javafx.scene.shape.QuadCurveTo _jfx_this = this;
        float oldValue; boolean first; float newValue; boolean count;
        if (loc$x != null) {
            newValue = loc$x.setAsFloat(arg);
            _jfx_this.VFLGS$0 |= 0x04;
            return newValue;
        } else {
            oldValue = $x;
            first = (_jfx_this.VFLGS$0&0x04) == 0;
            newValue = $x = arg;
            _jfx_this.VFLGS$0 |= 0x04;
            count = oldValue != newValue || first;
            if (count) {
                _jfx_this.apply();
            } // if
        } //if
        return $x;
    }
    
    /**
     * Same as loc$controlX, with bit 0x04 and listener id 2.
     */
    public FloatVariable loc$x() {
        if (javafx.scene.shape.QuadCurveTo.this.loc$x != null) return javafx.scene.shape.QuadCurveTo.this.loc$x;
        javafx.scene.shape.QuadCurveTo.this.loc$x = ((javafx.scene.shape.QuadCurveTo.this.VFLGS$0&0x04) !=0)
        ? FloatVariable.make(javafx.scene.shape.QuadCurveTo.this.$x) : FloatVariable.make();
        javafx.scene.shape.QuadCurveTo.this.loc$x().addChangeListener(
                new javafx.scene.shape.QuadCurveTo.QuadCurveToListener(2, this, null, null));
        return javafx.scene.shape.QuadCurveTo.this.loc$x;
    }
    
    public float get$y() { if (loc$y != null) return loc$y.getAsFloat(); return $y; }
    
    /**
     * Same pattern as set$controlX, using bit 0x08.
     */
    public float set$y(float arg) {
        javafx.scene.shape.QuadCurveTo _jfx_this = this;
        float oldValue; boolean first; float newValue; boolean count;
        if (loc$y != null) {
            newValue = loc$y.setAsFloat(arg);
            _jfx_this.VFLGS$0 |= 0x08;
            return newValue;
        } else {
            oldValue = $y;
            first = (_jfx_this.VFLGS$0&0x08) == 0;
            newValue = $y = arg;
            _jfx_this.VFLGS$0 |= 0x08;
            count = oldValue != newValue || first;
            if (count) {
                _jfx_this.apply();
            } // if
        } //if
        return $y;
    }
    
    /**
     * Same as loc$controlX, with bit 0x08 and listener id 3.
     */
    public FloatVariable loc$y() {
        if (javafx.scene.shape.QuadCurveTo.this.loc$y != null) return javafx.scene.shape.QuadCurveTo.this.loc$y;
        javafx.scene.shape.QuadCurveTo.this.loc$y = ((javafx.scene.shape.QuadCurveTo.this.VFLGS$0&0x08) !=0)
        ? FloatVariable.make(javafx.scene.shape.QuadCurveTo.this.$y) : FloatVariable.make();
        javafx.scene.shape.QuadCurveTo.this.loc$y().addChangeListener(
                new javafx.scene.shape.QuadCurveTo.QuadCurveToListener(3, this, null, null));
        return javafx.scene.shape.QuadCurveTo.this.loc$y;
    }
    
    /**
     * Depends on VCNT$ already being computed. Example: with VCNT$ 6, varNum 4 gives off 0 and
     * tests bit 0x01, while varNum 1 gives a negative off and is delegated to the parent.
     */
    public boolean isInitialized$(int varNum) {
        int off = varNum - (javafx.scene.shape.QuadCurveTo.VCNT$ - 4);
        if (off < 0) { return super.isInitialized$(varNum); }
        // Masking with 0x1f keeps the shift distance between 0 and 31.
        int varBit = off&0x1f;
        return (VFLGS$0&(1 << varBit)) != 0;
    }
    
    /**
     * Case labels are offsets from VCNT$, so -4 to -1 are this class's four attributes and every
     * other index goes to the parent. Only attributes not yet assigned receive defaults.
     */
    public void applyDefaults$(int varNum) {
        javafx.scene.shape.QuadCurveTo _jfx_this = this;
        switch (varNum - javafx.scene.shape.QuadCurveTo.VCNT$) {
            case -4 /*VOFF$controlX*/: {
                if ((_jfx_this.VFLGS$0&0x01) == 0) {
                    if (loc$controlX != null) {
                        _jfx_this.loc$controlX.setDefault();
                    } else {
                        // Re-assigning the current field value counts as a first assignment, so it
                        // sets the flag and triggers apply() once.
                        _jfx_this.set$controlX(_jfx_this.$controlX);
                    } // if
                }
                break;
            }
            case -3 /*VOFF$controlY*/: {
                if ((_jfx_this.VFLGS$0&0x02) == 0) {
                    if (loc$controlY != null) {
                        _jfx_this.loc$controlY.setDefault();
                    } else {
                        _jfx_this.set$controlY(_jfx_this.$controlY);
                    } // if
                }
                break;
            }
            case -2 /*VOFF$x*/: {
                if ((_jfx_this.VFLGS$0&0x04) == 0) {
                    if (loc$x != null) {
                        _jfx_this.loc$x.setDefault();
                    } else {
                        _jfx_this.set$x(_jfx_this.$x);
                    } // if
                }
                break;
            }
            case -1 /*VOFF$y*/: {
                if ((_jfx_this.VFLGS$0&0x08) == 0) {
                    if (loc$y != null) {
                        _jfx_this.loc$y.setDefault();
                    } else {
                        _jfx_this.set$y(_jfx_this.$y);
                    } // if
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum);
                break;
            }
        } //switch
    }
    
    /**
     * Creates the location on demand through the lazy loc$ accessors, so calling this moves the
     * attribute from field storage to variable storage.
     */
    public Location loc$(int varNum) {
        switch (varNum - javafx.scene.shape.QuadCurveTo.VCNT$) {
            case -4 /*VOFF$controlX*/: return loc$controlX();
            case -3 /*VOFF$controlY*/: return loc$controlY();
            case -2 /*VOFF$x*/: return loc$x();
            case -1 /*VOFF$y*/: return loc$y();
            default: return super.loc$(varNum);
        } //switch
    }
    
/**
 * Calls initialize$ right after construction, so triggers, defaults and completion run before the
 * object is returned.
 */
public QuadCurveTo() { this(false); initialize$(); }

        /**
         * Does not call initialize$; a caller using this constructor must call it itself.
         */
        public QuadCurveTo(boolean dontSetDefaults) {
            super(dontSetDefaults);
        }

        
        /**
         * Triggers are installed before defaults are applied, and complete$ runs last.
         */
        public void initialize$() {
            javafx.scene.shape.QuadCurveTo _jfx_this = this;
            _jfx_this.addTriggers$();
            _jfx_this.applyDefaults$();
            _jfx_this.complete$();
        }
        
        /**
         * id is the value passed as offAss, and arg$0 is the owning QuadCurveTo.
         */
        private static class QuadCurveToListener extends com.sun.javafx.runtime.location.SBECL {
            
            /**
             * Nothing to recompute; only change notifications matter here.
             */
            public void compute() {}
            
            // ids 0..3 are controlX, controlY, x and y; any change re-applies the path
            public void onChange(float oldVar, float newVar) {
                switch (id) {
                    case 0: {
                        ((QuadCurveTo) arg$0).apply();
                        break;
                    }
                    case 1: {
                        ((QuadCurveTo) arg$0).apply();
                        break;
                    }
                    case 2: {
                        ((QuadCurveTo) arg$0).apply();
                        break;
                    }
                    case 3: {
                        ((QuadCurveTo) arg$0).apply();
                        break;
                    }
                    default: {
                        // Ids outside 0 to 3 are left to the superclass.
                        super.onChange(oldVar, newVar);
                        break;
                    }
                } //switch
            }
            
            /**
             * This class passes null for arg$1 and captures.
             */
            private QuadCurveToListener(int offAss, Object arg$0, Object arg$1, Object[] captures) {
                super(offAss, arg$0, arg$1, captures);
            }
        }
}
