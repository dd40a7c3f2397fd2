/*
 * Provides a container whose minimum, preferred and maximum sizes and whose layout step are
 * supplied as function values. Each size getter invokes its function when one is set and otherwise
 * defers to Container. doLayout invokes onLayout, which applyDefaults$ sets to a call of
 * resizeContent unless it was already assigned. Each of the seven function variables lives in a
 * plain field until its loc$ accessor is first called, and from then on in an ObjectVariable
 * location, with the field cleared. A bit in VFLGS$0 marks each assigned variable and is read by
 * isInitialized$ and applyDefaults$, and VCNT$() numbers the seven slots after Container's.
 */
package javafx.scene.layout;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;

/**
 * A simple panel whose sizing and layout logic are supplied as functions,
 * so that self-laying out content can be provided without writing an
 * entirely custom class.
 */
public class Panel extends Container implements FXObject {
    /**
     * Total variable slot count for Panel including Container's; -1 means it has not been computed
     * yet, and VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites all seven VOFF$ values with absolute slot numbers that follow Container's
     * slots.
     */
    public static int VOFF$minWidth = 0;
    public static int VOFF$minHeight = 1;
    public static int VOFF$prefWidth = 2;
    public static int VOFF$prefHeight = 3;
    public static int VOFF$maxWidth = 4;
    public static int VOFF$maxHeight = 5;
    public static int VOFF$onLayout = 6;
    /**
     * One bit per variable, set by its setter: 1 minWidth, 2 minHeight, 4 prefWidth, 8 prefHeight,
     * 0x10 maxWidth, 0x20 maxHeight, 0x40 onLayout. applyDefaults$ assigns a default only while
     * the bit is clear, and each loc$ accessor copies the field into a new location only while the
     * bit is set.
     */
    int VFLGS$0 = 0;
    /**
     * Logic to compute the minWidth
     */
    public Function0 $minWidth = null;
    /**
     * Null until loc$minWidth() runs; once it is non-null it is the only store for the value, and
     * get$ and set$ go through it. The other loc$ fields follow the same rule.
     */
    public ObjectVariable loc$minWidth;
    /**
     * Logic to compute the minHeight
     */
    public Function0 $minHeight = null;
    public ObjectVariable loc$minHeight;
    /**
     * Logic to compute the prefWidth
     */
    public Function1 $prefWidth = null;
    public ObjectVariable loc$prefWidth;
    /**
     * Logic to compute the prefHeight
     */
    public Function1 $prefHeight = null;
    public ObjectVariable loc$prefHeight;
    /**
     * Logic to compute the maxWidth
     */
    public Function0 $maxWidth = null;
    public ObjectVariable loc$maxWidth;
    /**
     * Logic to compute the maxHeight
     */
    public Function0 $maxHeight = null;
    public ObjectVariable loc$maxHeight;
    /**
     * Function called to implement layout; defaults to resizeContent.
     */
    public Function0 $onLayout = null;
    public ObjectVariable loc$onLayout;

    /**
     * With a null onLayout nothing is laid out. By default onLayout calls resizeContent, so the
     * children get their preferred sizes.
     */
    public void doLayout() {
        Panel receiver$ = this;
        if (get$onLayout() != null) {
            get$onLayout().invoke();
        }
    }

    /**
     * Utility method to preferred-size resize the content nodes.
     */
    public void resizeContent() {
        Panel receiver$ = this;
        // Only the managed children of content are visited, and loc$content() yields the content
        // location; an empty sequence gives a limit of 0 and no iterations.
        Sequence node$seq = Container.getManaged(loc$content().getAsSequence());
        int node$limit = Sequences.size(node$seq);
        for (int node$ind = 0; node$ind < node$limit; node$ind++) {
            Node node = (Node) node$seq.get(node$ind);
            // Each child is resized to its own preferred width and height, with the panel's
            // snapToPixel setting passed through; the panel's own width and height are not
            // consulted.
            Container.resizeNode(node, Container.getNodePrefWidth(node), Container.getNodePrefHeight(node),
                    get$snapToPixel());
        }
    }

    /**
     * Returns the "minimum width" of the node, if minWidth is defined. If
     * minWidth is not defined, it inherits its behavior from Container.
     */
    public float getMinWidth() {
        Panel receiver$ = this;
        // The supplied function's result is cast to Float and unboxed, so the function must return
        // a non-null Float.
        if (get$minWidth() != null) {
            return get$minWidth() != null ? ((Float) get$minWidth().invoke()).floatValue() : 0.0F;
        }
        return super.getMinWidth();
    }

    /**
     * Returns the "minimum height" of the node, if minHeight is defined. If
     * minHeight is not defined, it inherits its behavior from Container.
     */
    public float getMinHeight() {
        Panel receiver$ = this;
        if (get$minHeight() != null) {
            return get$minHeight() != null ? ((Float) get$minHeight().invoke()).floatValue() : 0.0F;
        }
        return super.getMinHeight();
    }

    /**
     * Returns the "preferred width" of the node, if prefWidth is defined. If
     * prefWidth is not defined, it inherits its behavior from Container.
     */
    public float getPrefWidth(float height) {
        Panel receiver$ = this;
        if (get$prefWidth() != null) {
            // The height argument is boxed and passed as the function's single argument. For
            // getPrefWidth(30) the function receives Float 30.0 and must return a Float width.
            return get$prefWidth() != null ? ((Float) get$prefWidth().invoke(new Float(height))).floatValue() : 0.0F;
        }
        return super.getPrefWidth(height);
    }

    /**
     * Returns the "preferred height" of the node, if prefHeight is defined. If
     * prefHeight is not defined, it inherits its behavior from Container.
     */
    public float getPrefHeight(float width) {
        Panel receiver$ = this;
        if (get$prefHeight() != null) {
            // Mirrors getPrefWidth: the width is boxed and handed to the prefHeight function,
            // whose Float result is unboxed.
            return get$prefHeight() != null ? ((Float) get$prefHeight().invoke(new Float(width))).floatValue() : 0.0F;
        }
        return super.getPrefHeight(width);
    }

    /**
     * Returns the "maximum width" of the node, if maxWidth is defined. If
     * maxWidth is not defined, it inherits its behavior from Container.
     */
    public float getMaxWidth() {
        Panel receiver$ = this;
        if (get$maxWidth() != null) {
            return get$maxWidth() != null ? ((Float) get$maxWidth().invoke()).floatValue() : 0.0F;
        }
        return super.getMaxWidth();
    }

    /**
     * Returns the "maximum height" of the node, if maxHeight is defined. If
     * maxHeight is not defined, it inherits its behavior from Container.
     */
    public float getMaxHeight() {
        Panel receiver$ = this;
        if (get$maxHeight() != null) {
            return get$maxHeight() != null ? ((Float) get$maxHeight().invoke()).floatValue() : 0.0F;
        }
        return super.getMaxHeight();
    }

    /**
     * Computes the slot numbering once, giving Panel's seven variables the seven slots after
     * Container's. If Container.VCNT$() returns 40, VCNT$ becomes 47 and the offsets are minWidth
     * 40, minHeight 41, prefWidth 42, prefHeight 43, maxWidth 44, maxHeight 45 and onLayout 46.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 7;
            VOFF$minWidth = VCNT$ - 7;
            VOFF$minHeight = VCNT$ - 6;
            VOFF$prefWidth = VCNT$ - 5;
            VOFF$prefHeight = VCNT$ - 4;
            VOFF$maxWidth = VCNT$ - 3;
            VOFF$maxHeight = VCNT$ - 2;
            VOFF$onLayout = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports Panel's total slot count, computing it on first use.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads from the location once one exists and otherwise from the plain field; every get$
     * method below reads the same two ways.
     */
    public Function0 get$minWidth() {
        if (loc$minWidth != null) {
            return (Function0) loc$minWidth.get();
        }
        return $minWidth;
    }

    /**
     * When a location exists, the value is handed to it and the value it returns is passed back,
     * and the field is left alone. In both branches bit 1 is set, so applyDefaults$ will not
     * overwrite the assignment.
     */
    public Function0 set$minWidth(Function0 varNewValue$) {
        if (loc$minWidth != null) {
            varNewValue$ = (Function0) loc$minWidth.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $minWidth = varNewValue$;
        VFLGS$0 |= 1;
        return $minWidth;
    }

    public ObjectVariable loc$minWidth() {
        if (loc$minWidth != null) {
            return loc$minWidth;
        }
        // A new location takes over the field's value only if the variable was assigned (bit 1);
        // otherwise it starts empty. Clearing the field afterwards leaves the location as the only
        // copy.
        loc$minWidth = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($minWidth) : ObjectVariable.make();
        $minWidth = null;
        return loc$minWidth;
    }

    /**
     * minHeight uses bit 2 and the same field-or-location scheme as minWidth.
     */
    public Function0 get$minHeight() {
        if (loc$minHeight != null) {
            return (Function0) loc$minHeight.get();
        }
        return $minHeight;
    }

    public Function0 set$minHeight(Function0 varNewValue$) {
        if (loc$minHeight != null) {
            varNewValue$ = (Function0) loc$minHeight.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $minHeight = varNewValue$;
        VFLGS$0 |= 2;
        return $minHeight;
    }

    public ObjectVariable loc$minHeight() {
        if (loc$minHeight != null) {
            return loc$minHeight;
        }
        loc$minHeight = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($minHeight) : ObjectVariable.make();
        $minHeight = null;
        return loc$minHeight;
    }

    /**
     * prefWidth holds a Function1 that receives the height given to getPrefWidth; its flag is bit
     * 4.
     */
    public Function1 get$prefWidth() {
        if (loc$prefWidth != null) {
            return (Function1) loc$prefWidth.get();
        }
        return $prefWidth;
    }

    public Function1 set$prefWidth(Function1 varNewValue$) {
        if (loc$prefWidth != null) {
            varNewValue$ = (Function1) loc$prefWidth.set(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $prefWidth = varNewValue$;
        VFLGS$0 |= 4;
        return $prefWidth;
    }

    public ObjectVariable loc$prefWidth() {
        if (loc$prefWidth != null) {
            return loc$prefWidth;
        }
        loc$prefWidth = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($prefWidth) : ObjectVariable.make();
        $prefWidth = null;
        return loc$prefWidth;
    }

    /**
     * prefHeight holds a Function1 that receives the width given to getPrefHeight; its flag is bit
     * 8.
     */
    public Function1 get$prefHeight() {
        if (loc$prefHeight != null) {
            return (Function1) loc$prefHeight.get();
        }
        return $prefHeight;
    }

    public Function1 set$prefHeight(Function1 varNewValue$) {
        if (loc$prefHeight != null) {
            varNewValue$ = (Function1) loc$prefHeight.set(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $prefHeight = varNewValue$;
        VFLGS$0 |= 8;
        return $prefHeight;
    }

    public ObjectVariable loc$prefHeight() {
        if (loc$prefHeight != null) {
            return loc$prefHeight;
        }
        loc$prefHeight = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($prefHeight) : ObjectVariable.make();
        $prefHeight = null;
        return loc$prefHeight;
    }

    /**
     * maxWidth follows the same scheme with flag bit 0x10, and maxHeight below uses 0x20.
     */
    public Function0 get$maxWidth() {
        if (loc$maxWidth != null) {
            return (Function0) loc$maxWidth.get();
        }
        return $maxWidth;
    }

    public Function0 set$maxWidth(Function0 varNewValue$) {
        if (loc$maxWidth != null) {
            varNewValue$ = (Function0) loc$maxWidth.set(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $maxWidth = varNewValue$;
        VFLGS$0 |= 0x10;
        return $maxWidth;
    }

    public ObjectVariable loc$maxWidth() {
        if (loc$maxWidth != null) {
            return loc$maxWidth;
        }
        loc$maxWidth = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($maxWidth) : ObjectVariable.make();
        $maxWidth = null;
        return loc$maxWidth;
    }

    public Function0 get$maxHeight() {
        if (loc$maxHeight != null) {
            return (Function0) loc$maxHeight.get();
        }
        return $maxHeight;
    }

    public Function0 set$maxHeight(Function0 varNewValue$) {
        if (loc$maxHeight != null) {
            varNewValue$ = (Function0) loc$maxHeight.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $maxHeight = varNewValue$;
        VFLGS$0 |= 0x20;
        return $maxHeight;
    }

    public ObjectVariable loc$maxHeight() {
        if (loc$maxHeight != null) {
            return loc$maxHeight;
        }
        loc$maxHeight = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($maxHeight) : ObjectVariable.make();
        $maxHeight = null;
        return loc$maxHeight;
    }

    /**
     * onLayout uses flag bit 0x40; doLayout reads it through this getter.
     */
    public Function0 get$onLayout() {
        if (loc$onLayout != null) {
            return (Function0) loc$onLayout.get();
        }
        return $onLayout;
    }

    public Function0 set$onLayout(Function0 varNewValue$) {
        if (loc$onLayout != null) {
            varNewValue$ = (Function0) loc$onLayout.set(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $onLayout = varNewValue$;
        VFLGS$0 |= 0x40;
        return $onLayout;
    }

    public ObjectVariable loc$onLayout() {
        if (loc$onLayout != null) {
            return loc$onLayout;
        }
        loc$onLayout = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($onLayout) : ObjectVariable.make();
        $onLayout = null;
        return loc$onLayout;
    }

    /**
     * Converts an absolute slot number to Panel's local index 0 to 6 and tests the matching
     * VFLGS$0 bit; lower numbers belong to Container. With VCNT$ at 47, slot 43 gives local index
     * 3 and bit value 8, so the result reports whether prefHeight was assigned. The VCNT$ field is
     * read directly, so it must already have been computed.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the shift within an int's 32 bits; Panel's indices 0 to 6 pass
        // through unchanged.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Slot numbers are matched by their distance below VCNT$, so -7 is minWidth and -1 is
     * onLayout. Each case acts only while its flag bit is clear, so a value assigned before
     * defaults are applied is kept.
     */
    public void applyDefaults$(int varNum$) {
        Panel receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    // The six size variables have no default function. An existing location is
                    // told to take its default; otherwise the current field value, normally null,
                    // is stored through the setter, which also sets the flag bit.
                    if (loc$minWidth != null) {
                        loc$minWidth.setDefault();
                    } else {
                        set$minWidth($minWidth);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$minHeight != null) {
                        loc$minHeight.setDefault();
                    } else {
                        set$minHeight($minHeight);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$prefWidth != null) {
                        loc$prefWidth.setDefault();
                    } else {
                        set$prefWidth($prefWidth);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$prefHeight != null) {
                        loc$prefHeight.setDefault();
                    } else {
                        set$prefHeight($prefHeight);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$maxWidth != null) {
                        loc$maxWidth.setDefault();
                    } else {
                        set$maxWidth($maxWidth);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$maxHeight != null) {
                        loc$maxHeight.setDefault();
                    } else {
                        set$maxHeight($maxHeight);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    // The default layout is a function that calls resizeContent on this panel and
                    // returns null.
                    receiver$.set$onLayout(new Function0() {
                        public com.sun.fxme.java.lang.Void invoke() {
                            Panel.this.resizeContent();
                            return null;
                        }
                    });
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps an absolute slot number to its location, creating the location through its loc$
     * accessor on first request; other numbers are passed to Container.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -7:
                return loc$minWidth();
            case -6:
                return loc$minHeight();
            case -5:
                return loc$prefWidth();
            case -4:
                return loc$prefHeight();
            case -3:
                return loc$maxWidth();
            case -2:
                return loc$maxHeight();
            case -1:
                return loc$onLayout();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Triggers are added first, then unassigned variables get their defaults, then complete$ runs.
     * onLayout is non-null only after the default step, unless it was assigned earlier.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds the object through Panel(boolean) and then initializes
     * it. Panel(boolean) on its own only runs Container(boolean) and leaves initialize$ uncalled.
     */
    public Panel() {
        this(false);
        initialize$();
    }

    public Panel(boolean dummy) {
        super(dummy);
    }
}
