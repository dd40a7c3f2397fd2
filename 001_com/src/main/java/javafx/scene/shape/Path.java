/*
 * Builds a drawable path shape: a Shape whose scene-graph node is an SGPath, rebuilt from a
 * sequence of PathElement objects. When the elements sequence changes, or apply() is called,
 * recalculatePath clears the node. It then lets each element point its path back-reference at this
 * Path and append itself. PathElement calls apply() when an element's absolute flag changes. The
 * fill rule reaches the node as an integer code, with null sent as NON_ZERO. This happens in the
 * setter or, once the rule has a location, in a change listener. Slots are numbered after Shape's
 * and tracked by assignment bits in VFLGS$0.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Color;

public class Path extends Shape implements FXObject {
    /**
     * Total slot count including inherited ones; -1 means not yet computed, and the first VCNT$()
     * call fills it along with the VOFF$ offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets 0 to 4 hold the real slot numbers only after VCNT$() has run and
     * shifted them past Shape's slots.
     */
    public static int VOFF$javafx$scene$shape$Path$path = 0;
    public static int VOFF$lastY = 1;
    public static int VOFF$lastX = 2;
    public static int VOFF$fillRule = 3;
    public static int VOFF$elements = 4;
    // one bit per local variable, set once that variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Explicitly assigned path node; the getter ignores it until bit 1 of VFLGS$0 is set.
     */
    public SGPath $javafx$scene$shape$Path$path = null;

    public float $lastY = 0.0F;
    /**
     * Created lazily by loc$lastY(); once non-null it, not $lastY, holds the value.
     */
    public FloatVariable loc$lastY;

    public float $lastX = 0.0F;
    public FloatVariable loc$lastX;

    public FillRule $fillRule = null;
    public ObjectVariable loc$fillRule;

    /**
     * Created eagerly and given no assignment bit; the listener added in addTriggers$ watches it.
     */
    public SequenceVariable loc$elements = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SGNode createSGNode() {
        return new SGPath();
    }

    public void apply() {
        recalculatePath();
    }

    /**
     * Resets the node first so segments appended earlier are not drawn twice, then appends
     * elements in sequence order. With an empty sequence the node is only reset, and null entries
     * are skipped.
     */
    public void recalculatePath() {
        if (get$javafx$scene$shape$Path$path() != null) {
            get$javafx$scene$shape$Path$path().resetPath();
        }
        {
            Sequence elements = loc$elements().getAsSequence();
            int size$elements = Sequences.size(elements);
            for (int i$elements = 0; i$elements < size$elements; ++i$elements) {
                PathElement pathelement = (PathElement) elements.get(i$elements);
                if (pathelement != null) {
                    // Each element is pointed at this Path before it adds itself, so a later
                    // change to its absolute flag calls apply() on this Path.
                    pathelement.set$path(this);
                }
                if (pathelement != null) {
                    pathelement.addTo(get$javafx$scene$shape$Path$path());
                }
            }
        }
    }

    /**
     * Example: if Shape.VCNT$() returns 10, VCNT$ becomes 15 and the path, lastY, lastX, fillRule
     * and elements offsets become 10, 11, 12, 13 and 14.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Path$path = VCNT$ - 5;
            VOFF$lastY = VCNT$ - 4;
            VOFF$lastX = VCNT$ - 3;
            VOFF$fillRule = VCNT$ - 2;
            VOFF$elements = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    // until assigned, the path node is the scene-graph node created for this shape
    public SGPath get$javafx$scene$shape$Path$path() {
        return (VFLGS$0 & 1) == 0 ? (SGPath) get$element() : $javafx$scene$shape$Path$path;
    }

    public SGPath set$javafx$scene$shape$Path$path(SGPath value) {
        $javafx$scene$shape$Path$path = value;
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Path$path;
    }

    /**
     * Builds a new variable from the raw field on every call, without the getter's fallback to the
     * created node.
     */
    public ObjectVariable loc$javafx$scene$shape$Path$path() {
        return ObjectVariable.make($javafx$scene$shape$Path$path);
    }

    public float get$lastY() {
        if (loc$lastY != null) {
            return loc$lastY.getAsFloat();
        }
        return $lastY;
    }

    /**
     * With a location present, the caller gets the value setAsFloat returns; either way bit 2
     * marks lastY as assigned.
     */
    public float set$lastY(float value) {
        if (loc$lastY != null) {
            value = loc$lastY.setAsFloat(value);
            VFLGS$0 |= 2;
            return value;
        }
        $lastY = value;
        VFLGS$0 |= 2;
        return $lastY;
    }

    public FloatVariable loc$lastY() {
        if (loc$lastY != null) {
            return loc$lastY;
        }
        // A previously assigned value seeds the new variable; otherwise it starts at its default.
        loc$lastY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($lastY) : FloatVariable.make();
        return loc$lastY;
    }

    public float get$lastX() {
        if (loc$lastX != null) {
            return loc$lastX.getAsFloat();
        }
        return $lastX;
    }

    public float set$lastX(float value) {
        if (loc$lastX != null) {
            value = loc$lastX.setAsFloat(value);
            VFLGS$0 |= 4;
            return value;
        }
        $lastX = value;
        VFLGS$0 |= 4;
        return $lastX;
    }

    public FloatVariable loc$lastX() {
        if (loc$lastX != null) {
            return loc$lastX;
        }
        // Same pattern as lastY, using bit 4.
        loc$lastX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($lastX) : FloatVariable.make();
        return loc$lastX;
    }

    public FillRule get$fillRule() {
        if (loc$fillRule != null) {
            return (FillRule) loc$fillRule.get();
        }
        return $fillRule;
    }

    /**
     * With a location present, the change goes to it and the node is updated by the listener added
     * in loc$fillRule(); otherwise the node is updated below.
     */
    public FillRule set$fillRule(FillRule value) {
        if (loc$fillRule != null) {
            value = (FillRule) loc$fillRule.set(value);
            VFLGS$0 |= 8;
            return value;
        }
        final FillRule oldValue$ = $fillRule;
        // The node is updated on a real change or on the first assignment even when equal, so the
        // initial default reaches the node.
        final boolean transition$ = !Util.isEqual(oldValue$, value) || (VFLGS$0 & 8) == 0;
        $fillRule = value;
        VFLGS$0 |= 8;
        if (transition$) {
            // A null rule is sent to the node as NON_ZERO's code rather than left unset.
            if (get$fillRule() == null) {
                final FillRule defaultRule = FillRule.NON_ZERO;
                final int intValue$ = defaultRule != null ? defaultRule.code : 0;
                if (get$javafx$scene$shape$Path$path() != null) {
                    get$javafx$scene$shape$Path$path().setFillRule(intValue$);
                }
            } else {
                final int intValue$ = get$fillRule() != null ? get$fillRule().code : 0;
                if (get$javafx$scene$shape$Path$path() != null) {
                    get$javafx$scene$shape$Path$path().setFillRule(intValue$);
                }
            }
        }
        return $fillRule;
    }

    public ObjectVariable loc$fillRule() {
        if (loc$fillRule != null) {
            return loc$fillRule;
        }
        loc$fillRule = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($fillRule) : ObjectVariable.make();
        // The variable now owns the value, so the plain field is cleared.
        $fillRule = null;
        // Listener id 0 pushes the rule's code to the node on every later change of the variable.
        loc$fillRule().addChangeListener(new LocationListener(0, this, null, null));
        return loc$fillRule;
    }

    public SequenceVariable loc$elements() {
        return loc$elements;
    }

    public boolean isInitialized$(int varNum) {
        // index$ is the slot's position among this class's five slots; a negative value means an
        // inherited slot. Example with VCNT$ 15: varNum 13 gives index 3 and tests bit 8, the
        // fillRule bit.
        int index$ = varNum - (VCNT$ - 5);
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (index$ & 0x1F))) != 0;
    }

    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -5 for the path node to -1 for elements, and neither of those
        // two gets a default here.
        switch (varNum - VCNT$) {
            case -5:
                return;

            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$lastY != null) {
                        loc$lastY.setDefault();
                    } else {
                        // Re-setting the current value records lastY as assigned without changing
                        // it.
                        set$lastY($lastY);
                    }
                }
                return;

            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$lastX != null) {
                        loc$lastX.setDefault();
                    } else {
                        set$lastX($lastX);
                    }
                }
                return;

            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    // Going through the setter also sends the default rule's code to the node.
                    set$fillRule(FillRule.NON_ZERO);
                }
                return;

            case -1:
                return;

            default:
                // The inherited fill and stroke slots get this class's own defaults, no fill and a
                // black stroke, unless already set; other inherited slots use Shape's defaults.
                if (varNum == VOFF$fill) {
                    if (!isInitialized$(varNum)) {
                        set$fill(null);
                    }
                    return;
                }
                if (varNum == VOFF$stroke) {
                    if (!isInitialized$(varNum)) {
                        set$stroke(Color.get$BLACK());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same offsets as applyDefaults$; the lastY, lastX and fillRule locations are created
     * on first request.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$shape$Path$path();

            case -4:
                return loc$lastY();

            case -3:
                return loc$lastX();

            case -2:
                return loc$fillRule();

            case -1:
                return loc$elements();

            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Listeners added by addTriggers$ are in place before applyDefaults$ assigns values, so
        // those assignments reach them; complete$ runs last.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Chains to the boolean constructor, which only calls the superclass, then runs initialize$
     * once.
     */
    public Path() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 1 rebuilds the node on any change to the elements sequence.
        loc$elements().addSequenceChangeListener(new LocationListener(1, this, null, null));
    }

    public Path(final boolean dummy) {
        super(dummy);
    }

    /**
     * One listener class serves each dependency; the id chooses the branch, and arg$0 carries the
     * owning Path.
     */
    private static class LocationListener extends SBECL {

        private LocationListener(int id, Object arg$0, Object arg$1, Object[] arg$2, int staticDeps) {
            super(id, arg$0, arg$1, arg$2, staticDeps);
        }

        private LocationListener(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

        public void onChange(Object o, Object newValue) {
            switch (id) {
                case 0:
                {
                    Path receiver = (Path) arg$0;
                    // Same mapping as set$fillRule: a null rule becomes NON_ZERO's code.
                    if (receiver.get$fillRule() == null) {
                        final FillRule defaultRule = FillRule.NON_ZERO;
                        final int intValue$ = defaultRule != null ? defaultRule.code : 0;
                        if (receiver.get$javafx$scene$shape$Path$path() != null) {
                            receiver.get$javafx$scene$shape$Path$path().setFillRule(intValue$);
                        }
                        break;
                    }
                    final int intValue$ = receiver.get$fillRule() != null ? receiver.get$fillRule().code : 0;
                    if (receiver.get$javafx$scene$shape$Path$path() != null) {
                        receiver.get$javafx$scene$shape$Path$path().setFillRule(intValue$);
                    }
                    break;
                }

                default:
                    super.onChange(o, newValue);
                    break;
            }
        }

        public void onChange(ArraySequence mod$, Sequence orig$, int start, int end, Sequence duplicates) {
            switch (id) {
                case 1:
                {
                    Path receiver = (Path) arg$0;
                    receiver.recalculatePath();
                    break;
                }

                default:
                    super.onChange(mod$, orig$, start, end, duplicates);
                    break;
            }
        }

        /**
         * For id 0, reads arg$0 as an ObjectLocation and pushes its SGPath value; other ids
         * compute nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((SGPath) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }
    }
}
