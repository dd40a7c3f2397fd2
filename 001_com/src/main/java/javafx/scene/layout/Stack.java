/*
 * Stacks a container's managed children on top of each other, placing each in the whole content
 * area and aligning it by a shared horizontal and vertical position. Every size query returns the
 * largest matching size among those children, or 0 when there are none. Both alignment variables
 * default to CENTER. A change made through a setter requests a new layout directly, while a change
 * made through a location reaches requestLayout through a _SBECL listener that is registered when
 * the location is created. VCNT$() numbers the two variables after Container's slots.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

/**
 * A resizing container which manages its child nodes by stacking them and
 * aligning them in the container's content area based on its alignment
 * settings.
 */
public class Stack extends Container implements FXObject {
    /**
     * Total slot count including Container's; it is -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$nodeHPos = 0;
    public static int VOFF$nodeVPos = 1;
    /**
     * Bit 1 marks nodeHPos as assigned and bit 2 marks nodeVPos. The setters set these bits, and
     * applyDefaults$ skips a variable whose bit is set.
     */
    int VFLGS$0 = 0;
    /**
     * The horizontal alignment of all nodes within the stack.
     */
    public HPos $nodeHPos = null;
    public ObjectVariable loc$nodeHPos;
    /**
     * The vertical alignment of all nodes within the stack.
     */
    public VPos $nodeVPos = null;
    public ObjectVariable loc$nodeVPos;

    /**
     * Returns the "minimum width" of the node. This is the largest "minimum
     * width" among all of the children.
     */
    public float getMinWidth() {
        Stack receiver$ = this;
        // Starting at 0 makes an empty stack report 0. With managed children whose minimum widths
        // are 10, 25 and 5, the loop yields 25.
        float maxMinWidth = 0.0F;
        maxMinWidth = 0.0F;
        Sequence node$seq = Container.getManaged(loc$content().getAsSequence());
        int node$limit = Sequences.size(node$seq);
        for (int node$ind = 0; node$ind < node$limit; node$ind++) {
            Node node = (Node) node$seq.get(node$ind);
            maxMinWidth = Math.max(maxMinWidth, Container.getNodeMinWidth(node));
        }
        return maxMinWidth;
    }

    /**
     * Returns the "minimum height" of the node. This is the largest
     * "minimum height" among all of the children.
     */
    public float getMinHeight() {
        // Same maximum scan over the managed children, this time over their minimum heights.
        Stack receiver$ = this;
        float maxMinHeight = 0.0F;
        maxMinHeight = 0.0F;
        Sequence node$seq = Container.getManaged(loc$content().getAsSequence());
        int node$limit = Sequences.size(node$seq);
        for (int node$ind = 0; node$ind < node$limit; node$ind++) {
            Node node = (Node) node$seq.get(node$ind);
            maxMinHeight = Math.max(maxMinHeight, Container.getNodeMinHeight(node));
        }
        return maxMinHeight;
    }

    /**
     * Returns the "preferred width" of the node. This is the largest
     * "preferred width" among all of the children.
     */
    public float getPrefWidth(float height) {
        // The height argument is not passed on; each child's preferred width is taken as
        // Container.getNodePrefWidth reports it.
        Stack receiver$ = this;
        float maxPrefWidth = 0.0F;
        maxPrefWidth = 0.0F;
        Sequence node$seq = Container.getManaged(loc$content().getAsSequence());
        int node$limit = Sequences.size(node$seq);
        for (int node$ind = 0; node$ind < node$limit; node$ind++) {
            Node node = (Node) node$seq.get(node$ind);
            maxPrefWidth = Math.max(maxPrefWidth, Container.getNodePrefWidth(node));
        }
        return maxPrefWidth;
    }

    /**
     * Returns the "preferred height" of the node. This is the largest
     * "preferred height" among all of the children.
     */
    public float getPrefHeight(float width) {
        // The width argument is likewise not used; the result is the largest preferred height, or
        // 0 with no managed children.
        Stack receiver$ = this;
        float maxPrefHeight = 0.0F;
        maxPrefHeight = 0.0F;
        Sequence node$seq = Container.getManaged(loc$content().getAsSequence());
        int node$limit = Sequences.size(node$seq);
        for (int node$ind = 0; node$ind < node$limit; node$ind++) {
            Node node = (Node) node$seq.get(node$ind);
            maxPrefHeight = Math.max(maxPrefHeight, Container.getNodePrefHeight(node));
        }
        return maxPrefHeight;
    }

    /**
     * Stack the child nodes and position them.
     */
    public void doLayout() {
        // Every managed child gets the same area, from 0,0 to the stack's current width and
        // height, and is positioned in it by nodeHPos and nodeVPos, with snapToPixel passed
        // through. Children are visited in content order.
        Stack receiver$ = this;
        Sequence node$seq = Container.getManaged(loc$content().getAsSequence());
        int node$limit = Sequences.size(node$seq);
        for (int node$ind = 0; node$ind < node$limit; node$ind++) {
            Node node = (Node) node$seq.get(node$ind);
            Container.layoutNode(node, 0.0F, 0.0F, get$width(), get$height(), get$nodeHPos(), get$nodeVPos(),
                    get$snapToPixel());
        }
    }

    /**
     * Stack's two variables take the last two slots. If Container.VCNT$() returns 40, VCNT$ is 42,
     * nodeHPos is 40 and nodeVPos is 41.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 2;
            VOFF$nodeHPos = VCNT$ - 2;
            VOFF$nodeVPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public HPos get$nodeHPos() {
        if (loc$nodeHPos != null) {
            return (HPos) loc$nodeHPos.get();
        }
        return $nodeHPos;
    }

    /**
     * With a location, the value goes to it, and any layout request comes from the listener
     * attached in loc$nodeHPos(). Without one, layout is requested when Util.isEqual finds a
     * difference or when bit 1 was still clear. So even a first assignment of null, equal to the
     * field's null, requests layout, while setting CENTER again after CENTER does not.
     */
    public HPos set$nodeHPos(HPos varNewValue$) {
        if (loc$nodeHPos != null) {
            varNewValue$ = (HPos) loc$nodeHPos.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        HPos varOldValue$ = $nodeHPos;
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 1) == 0;
        $nodeHPos = varNewValue$;
        VFLGS$0 |= 1;
        if (varChanged$) {
            Stack receiver$ = this;
            requestLayout();
        }
        return $nodeHPos;
    }

    /**
     * The new location takes over the field value only if bit 1 is set, and then the field is
     * cleared. A _SBECL with id 0 is attached so that later changes made through the location
     * request layout, since the setter's location branch does not. The inner loc$nodeHPos() call
     * returns the location just stored.
     */
    public ObjectVariable loc$nodeHPos() {
        if (loc$nodeHPos != null) {
            return loc$nodeHPos;
        }
        loc$nodeHPos = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($nodeHPos) : ObjectVariable.make();
        $nodeHPos = null;
        loc$nodeHPos().addChangeListener(new Stack._SBECL(0, this, null, null));
        return loc$nodeHPos;
    }

    public VPos get$nodeVPos() {
        if (loc$nodeVPos != null) {
            return (VPos) loc$nodeVPos.get();
        }
        return $nodeVPos;
    }

    /**
     * Same rules as set$nodeHPos, using bit 2.
     */
    public VPos set$nodeVPos(VPos varNewValue$) {
        if (loc$nodeVPos != null) {
            varNewValue$ = (VPos) loc$nodeVPos.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        VPos varOldValue$ = $nodeVPos;
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 2) == 0;
        $nodeVPos = varNewValue$;
        VFLGS$0 |= 2;
        if (varChanged$) {
            Stack receiver$ = this;
            requestLayout();
        }
        return $nodeVPos;
    }

    /**
     * Same as loc$nodeHPos, but with listener id 1 and flag bit 2.
     */
    public ObjectVariable loc$nodeVPos() {
        if (loc$nodeVPos != null) {
            return loc$nodeVPos;
        }
        loc$nodeVPos = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($nodeVPos) : ObjectVariable.make();
        $nodeVPos = null;
        loc$nodeVPos().addChangeListener(new Stack._SBECL(1, this, null, null));
        return loc$nodeVPos;
    }

    /**
     * Local index 0 is nodeHPos and 1 is nodeVPos; for example, with VCNT$ at 42, slot 41 tests
     * bit value 2. Slots below VCNT$ minus 2 are answered by Container, and VCNT$ must already be
     * computed.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Each alignment defaults to CENTER only while it is unassigned; the setter then sets the flag
     * bit and requests layout.
     */
    public void applyDefaults$(int varNum$) {
        Stack receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$nodeHPos(HPos.CENTER);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$nodeVPos(VPos.CENTER);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Slot VCNT$-2 maps to the nodeHPos location and VCNT$-1 to nodeVPos, each created on first
     * request; other slots go to Container.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$nodeHPos();
            case -1:
                return loc$nodeVPos();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Runs trigger setup, then defaults, then completion, so both alignments are CENTER unless
     * they were assigned before the defaults step.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Stack() initializes the object after construction; Stack(boolean) only passes the flag to
     * Container and does not call initialize$.
     */
    public Stack() {
        this(false);
        initialize$();
    }

    public Stack(boolean dummy) {
        super(dummy);
    }

    // Requests a new layout when a bound alignment variable changes.
    private static class _SBECL extends SBECL {
        /**
         * Nothing is derived here; the listener acts only in onChange.
         */
        public void compute() {}

        /**
         * The id picks the variable, 0 for nodeHPos and 1 for nodeVPos, and arg$0 is the owning
         * Stack. Both cases only request layout and ignore the old and new values; other ids fall
         * through to SBECL.
         */
        public void onChange(Object $oldValue, Object $newValue) {
            switch (id) {
                case 0:
                    {
                        Stack receiver$ = (Stack) arg$0;
                        receiver$.requestLayout();
                        break;
                    }
                case 1:
                    {
                        Stack receiver$ = (Stack) arg$0;
                        receiver$.requestLayout();
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Only forwards the id and arguments to SBECL; loc$nodeHPos and loc$nodeVPos pass the
         * Stack as arg$0 and null for the rest.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
