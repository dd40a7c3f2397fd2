/*
 * Lays out the managed content nodes in wrapping rows, or in wrapping columns when vertical is
 * true. Each node gets its preferred size, is aligned inside its row or column, and the whole
 * block is aligned inside the container. Seven layout attributes each keep a plain backing field
 * until their location is requested; after that, reads and writes go through the location, and a
 * change on either path calls requestLayout. doLayout picks doHorizontalFlow or doVerticalFlow,
 * which pack one LayoutRect per node into FlowRects, shift those rectangles for alignment and pass
 * them to layoutFlows to position the nodes. getPrefWidth and getPrefHeight estimate sizes through
 * computeTotal and computeDimension from preferred sizes alone, and bits of __VFLGS record which
 * attributes were set so applyDefaults$ fills in only the rest.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Node;

public class Flow extends Container implements FXObject {

    /**
     * Reads the location once loc$vertical() has created it, because from then on the location,
     * not $vertical, holds the value that writes go to.
     */
    public boolean get$vertical() {
        if (loc$vertical != null) {
            return loc$vertical.getAsBoolean();
        } else {
            return this.$vertical;
        }
    }

    /**
     * With a location, the write goes through it and the location's listener requests layout.
     * Without one, layout is requested when the value differs or when bit 1 of __VFLGS is still
     * clear. So the very first assignment, even of the default false, requests layout. The stored
     * value is returned.
     */
    public boolean set$vertical(boolean newVertical) {
        if (loc$vertical != null) {
            newVertical = loc$vertical.setAsBoolean(newVertical);
            // Bit 1 marks vertical as set, so applyDefaults$ leaves it alone and isInitialized$
            // reports it.
            __VFLGS |= 1;
            return newVertical;
        } else {
            boolean oldValue = $vertical;
            boolean changed = oldValue != newVertical || !((__VFLGS & 1 ) != 0);
            $vertical = newVertical;
            __VFLGS |= 1;
            if (changed) {
                Flow $this = this;
                $this.requestLayout();
            }
        }
        return this.$vertical;
    }

    /**
     * Creates the location on first request. It starts from $vertical only when bit 1 shows the
     * attribute was set; otherwise it starts uninitialized.
     */
    public BooleanVariable loc$vertical() {
        if (loc$vertical == null) {
            loc$vertical = ((__VFLGS & 1 ) != 0) ? BooleanVariable.make($vertical) : BooleanVariable.make();
            // compute is empty; only onChange matters, and it requests layout for every change
            // reported by the location, including writes made by set$vertical.
            loc$vertical.addChangeListener(new SBECL(0, this, null, null) {
                public void compute() {
                }

                public void onChange(boolean oldValue$, boolean newValue$) {
                    {
                        Flow $this = Flow.this;
                        $this.requestLayout();
                    }
                };
            });
        }
        return loc$vertical;
    }

    public BooleanVariable loc$vertical;

    /**
     * Read only while loc$vertical is null.
     */
    public boolean $vertical = false;

    /**
     * hgap is the space between neighbouring nodes in a row and between neighbouring columns.
     */
    public float get$hgap() {
        if (loc$hgap != null) {
            return loc$hgap.getAsFloat();
        } else {
            return this.$hgap;
        }
    }

    /**
     * Same scheme as set$vertical, with bit 2 of __VFLGS; a first assignment requests layout even
     * when it equals the current 0.
     */
    public float set$hgap(float newHgap) {
        if (loc$hgap != null) {
            newHgap = loc$hgap.setAsFloat(newHgap);
            __VFLGS |= 2;
            return newHgap;
        } else {
            float oldValue = $hgap;
            boolean changed = oldValue != newHgap || !((__VFLGS & 2 ) != 0);
            $hgap = newHgap;
            __VFLGS |= 2;
            if (changed) {
                Flow $this = this;
                $this.requestLayout();
            }
        }
        return this.$hgap;
    }

    /**
     * Lazily created like loc$vertical(), seeded from $hgap only when bit 2 is set, with a
     * listener that requests layout on change.
     */
    public FloatVariable loc$hgap() {
        if (loc$hgap == null) {
            loc$hgap = ((__VFLGS & 2 ) != 0) ? FloatVariable.make($hgap) : FloatVariable.make();
            loc$hgap.addChangeListener(new SBECL(1, this, null, null) {
                public void compute() {
                }

                public void onChange(float oldValue$, float newValue$) {
                    {
                        Flow $this = Flow.this;
                        $this.requestLayout();
                    }
                };
            });
        }
        return loc$hgap;
    }

    public FloatVariable loc$hgap;

    public float $hgap = 0.0F;

    /**
     * vgap is the space between rows and between neighbouring nodes in a column.
     */
    public float get$vgap() {
        if (loc$vgap != null) {
            return loc$vgap.getAsFloat();
        } else {
            return this.$vgap;
        }
    }

    /**
     * Same scheme as set$vertical, with bit 4 of __VFLGS.
     */
    public float set$vgap(float newVgap) {
        if (loc$vgap != null) {
            newVgap = loc$vgap.setAsFloat(newVgap);
            __VFLGS |= 4;
            return newVgap;
        } else {
            float oldValue = $vgap;
            boolean changed = oldValue != newVgap || !((__VFLGS & 4 ) != 0);
            $vgap = newVgap;
            __VFLGS |= 4;
            if (changed) {
                Flow $this = this;
                $this.requestLayout();
            }
        }
        return this.$vgap;
    }

    /**
     * Lazily created location for vgap, seeded only when bit 4 is set; changes through it request
     * layout.
     */
    public FloatVariable loc$vgap() {
        if (loc$vgap == null) {
            loc$vgap = ((__VFLGS & 4 ) != 0) ? FloatVariable.make($vgap) : FloatVariable.make();
            loc$vgap.addChangeListener(new SBECL(2, this, null, null) {
                public void compute() {
                }

                public void onChange(float oldValue$, float newValue$) {
                    {
                        Flow $this = Flow.this;
                        $this.requestLayout();
                    }
                };
            });
        }
        return loc$vgap;
    }

    public FloatVariable loc$vgap;

    public float $vgap = 0.0F;

    /**
     * hpos aligns each row across the width in horizontal mode, and the block of columns in
     * vertical mode.
     */
    public HPos get$hpos() {
        if (loc$hpos != null) {
            return (HPos) loc$hpos.get();
        } else {
            return this.$hpos;
        }
    }

    /**
     * Util.isEqual compares the old and new alignment by value, so null is handled. Bit 8 of
     * __VFLGS marks the attribute as set.
     */
    public HPos set$hpos(HPos newHpos) {
        if (loc$hpos != null) {
            newHpos = (HPos) loc$hpos.set(newHpos);
            __VFLGS |= 8;
            return newHpos;
        } else {
            HPos oldValue = $hpos;
            boolean changed = !Util.isEqual(oldValue, newHpos) || !((__VFLGS & 8 ) != 0);
            $hpos = newHpos;
            __VFLGS |= 8;
            if (changed) {
                Flow $this = this;
                $this.requestLayout();
            }
        }
        return this.$hpos;
    }

    public ObjectVariable loc$hpos() {
        if (loc$hpos == null) {
            loc$hpos = ((__VFLGS & 8 ) != 0) ? ObjectVariable.make($hpos) : ObjectVariable.make();
            // Once the value lives in the location, the backing field is cleared and get$hpos
            // reads only the location.
            $hpos = null;
            loc$hpos.addChangeListener(new SBECL(3, this, null, null) {
                public void compute() {
                }

                public void onChange(Object oldValue$, Object newValue$) {
                    {
                        Flow $this = Flow.this;
                        $this.requestLayout();
                    }
                };
            });
        }
        return loc$hpos;
    }

    public ObjectVariable loc$hpos;

    /**
     * Stays null until applyDefaults$ sets LEFT or a caller assigns a value, and returns to null
     * once loc$hpos() exists.
     */
    public HPos $hpos = null;

    /**
     * vpos aligns the block of rows across the height in horizontal mode, and each column in
     * vertical mode.
     */
    public VPos get$vpos() {
        if (loc$vpos != null) {
            return (VPos) loc$vpos.get();
        } else {
            return this.$vpos;
        }
    }

    /**
     * Same scheme as set$hpos, with bit 16 of __VFLGS.
     */
    public VPos set$vpos(VPos newVpos) {
        if (loc$vpos != null) {
            newVpos = (VPos) loc$vpos.set(newVpos);
            __VFLGS |= 16;
            return newVpos;
        } else {
            VPos oldValue = $vpos;
            boolean changed = !Util.isEqual(oldValue, newVpos) || !((__VFLGS & 16 ) != 0);
            $vpos = newVpos;
            __VFLGS |= 16;
            if (changed) {
                Flow $this = this;
                $this.requestLayout();
            }
        }
        return this.$vpos;
    }

    public ObjectVariable loc$vpos() {
        if (loc$vpos == null) {
            loc$vpos = ((__VFLGS & 16 ) != 0) ? ObjectVariable.make($vpos) : ObjectVariable.make();
            // Clears the backing field after its value has moved into the location, as loc$hpos()
            // does.
            $vpos = null;
            loc$vpos.addChangeListener(new SBECL(4, this, null, null) {
                public void compute() {
                }

                public void onChange(Object oldValue$, Object newValue$) {
                    {
                        Flow $this = Flow.this;
                        $this.requestLayout();
                    }
                };
            });
        }
        return loc$vpos;
    }

    public ObjectVariable loc$vpos;

    public VPos $vpos = null;

    /**
     * nodeHPos is passed to Container.getNodeHPos with each node when placing that node within its
     * column.
     */
    public HPos get$nodeHPos() {
        if (loc$nodeHPos != null) {
            return (HPos) loc$nodeHPos.get();
        } else {
            return this.$nodeHPos;
        }
    }

    /**
     * Same scheme as set$hpos, with bit 32 of __VFLGS.
     */
    public HPos set$nodeHPos(HPos newNodeHPos) {
        if (loc$nodeHPos != null) {
            newNodeHPos = (HPos) loc$nodeHPos.set(newNodeHPos);
            __VFLGS |= 32;
            return newNodeHPos;
        } else {
            HPos oldValue = $nodeHPos;
            boolean changed = !Util.isEqual(oldValue, newNodeHPos) || !((__VFLGS & 32 ) != 0);
            $nodeHPos = newNodeHPos;
            __VFLGS |= 32;
            if (changed) {
                Flow $this = this;
                $this.requestLayout();
            }
        }
        return this.$nodeHPos;
    }

    public ObjectVariable loc$nodeHPos() {
        if (loc$nodeHPos == null) {
            loc$nodeHPos = ((__VFLGS & 32 ) != 0) ? ObjectVariable.make($nodeHPos) : ObjectVariable.make();
            // The backing field is cleared once the location owns the value.
            $nodeHPos = null;
            loc$nodeHPos.addChangeListener(new SBECL(5, this, null, null) {
                public void compute() {
                }

                public void onChange(Object oldValue$, Object newValue$) {
                    {
                        Flow $this = Flow.this;
                        $this.requestLayout();
                    }
                };
            });
        }
        return loc$nodeHPos;
    }

    public ObjectVariable loc$nodeHPos;

    public HPos $nodeHPos = null;

    /**
     * nodeVPos is passed to Container.getNodeVPos with each node when placing that node within its
     * row.
     */
    public VPos get$nodeVPos() {
        if (loc$nodeVPos != null) {
            return (VPos) loc$nodeVPos.get();
        } else {
            return this.$nodeVPos;
        }
    }

    /**
     * Same scheme as set$hpos, with bit 64 of __VFLGS.
     */
    public VPos set$nodeVPos(VPos newNodeVPos) {
        if (loc$nodeVPos != null) {
            newNodeVPos = (VPos) loc$nodeVPos.set(newNodeVPos);
            __VFLGS |= 64;
            return newNodeVPos;
        } else {
            VPos oldValue = $nodeVPos;
            boolean changed = !Util.isEqual(oldValue, newNodeVPos) || !((__VFLGS & 64 ) != 0);
            $nodeVPos = newNodeVPos;
            __VFLGS |= 64;
            if (changed) {
                Flow $this = this;
                $this.requestLayout();
            }
        }
        return this.$nodeVPos;
    }

    public ObjectVariable loc$nodeVPos() {
        if (loc$nodeVPos == null) {
            loc$nodeVPos = ((__VFLGS & 64 ) != 0) ? ObjectVariable.make($nodeVPos) : ObjectVariable.make();
            // The backing field is cleared once the location owns the value.
            $nodeVPos = null;
            loc$nodeVPos.addChangeListener(new SBECL(6, this, null, null) {
                public void compute() {
                }

                public void onChange(Object oldValue$, Object newValue$) {
                    {
                        Flow $this = Flow.this;
                        $this.requestLayout();
                    }
                };
            });
        }
        return loc$nodeVPos;
    }

    public ObjectVariable loc$nodeVPos;

    public VPos $nodeVPos = null;

    /**
     * Returns the minimum width of the first managed node only, or 0 when there are no managed
     * nodes; the other nodes do not contribute.
     */
    public float getMinWidth() {
        Flow $this = this;

        SequenceVariable managed = SequenceVariable.make(TypeInfo.getTypeInfo());
        managed.setAsSequence(getManaged(loc$content().getAsSequence()));
        if (Sequences.size(managed.getAsSequence()) > 0) {
            return Container.getNodeMinWidth((Node) managed.getAsSequence().get(0));
        }
        return 0.0F;
    }

    /**
     * Like getMinWidth, this uses the minimum height of the first managed node only, or 0 with no
     * managed nodes.
     */
    public float getMinHeight() {
        Flow $this = this;

        SequenceVariable managed = SequenceVariable.make(TypeInfo.getTypeInfo());
        managed.setAsSequence(getManaged(loc$content().getAsSequence()));
        if (Sequences.size(managed.getAsSequence()) > 0) {
            return Container.getNodeMinHeight((Node) managed.getAsSequence().get(0));
        }
        return 0.0F;
    }

    /**
     * In row mode with no initialized width, the result is every preferred width laid end to end.
     * In column mode, computeDimension wraps the nodes into columns no taller than height and
     * returns the summed column widths plus hgap between columns.
     */
    public float getPrefWidth(float height) {
        Flow $this = this;

        if (!get$vertical()) {
            // When width is already initialized, that width is returned as is rather than the
            // single-row total.
            if (Builtins.isInitialized(loc$width())) return get$width();
            {
                FloatArraySequence widths = new FloatArraySequence();
                Sequence node$$in = getManaged(loc$content().getAsSequence());
                for (int node$$p = 0, node$$limit = Sequences.size(node$$in); node$$p < node$$limit; node$$p++) {
                    Node node = ((Node) node$$in.get(node$$p));
                    widths.add(Container.getNodePrefWidth(node));
                }
                // vertical is false on this branch, so the conditional picks hgap. Example: widths
                // 40, 40, 30 with hgap 10 give 130.
                return computeTotal(widths, get$vertical() ? get$vgap() : get$hgap());
            }
        } else {
            FloatArraySequence widths = new FloatArraySequence();
            Sequence n$$in = getManaged(loc$content().getAsSequence());
            for (int n$$p = 0, n$$limit = Sequences.size(n$$in); n$$p < n$$limit; n$$p++) {
                Node n = ((Node) n$$in.get(n$$p));
                widths.add(Container.getNodePrefWidth(n));
            }
            FloatArraySequence heights = new FloatArraySequence();
            Sequence n1$$in = getManaged(loc$content().getAsSequence());
            for (int n1$$p = 0, n1$$limit = Sequences.size(n1$$in); n1$$p < n1$$limit; n1$$p++) {
                Node n1 = ((Node) n1$$in.get(n1$$p));
                heights.add(Container.getNodePrefHeight(n1));
            }
            // Widths go in as the across-flow values and heights as the along-flow values, which
            // are measured against height.
            return computeDimension(height, widths, heights);
        }
    }

    /**
     * Mirror of getPrefWidth. In row mode, rows wrap at width and the result is the row heights
     * plus vgap between rows. In column mode, an initialized height is returned, and otherwise all
     * preferred heights are stacked with vgap.
     */
    public float getPrefHeight(float width) {
        Flow $this = this;

        if (!get$vertical()) {
            FloatArraySequence heights = new FloatArraySequence();
            Sequence n1$$in = getManaged(loc$content().getAsSequence());
            for (int n1$$p = 0, n1$$limit = Sequences.size(n1$$in); n1$$p < n1$$limit; n1$$p++) {
                Node n1 = ((Node) n1$$in.get(n1$$p));
                heights.add(Container.getNodePrefHeight(n1));
            }
            FloatArraySequence widths = new FloatArraySequence();
            Sequence n$$in = getManaged(loc$content().getAsSequence());
            for (int n$$p = 0, n$$limit = Sequences.size(n$$in); n$$p < n$$limit; n$$p++) {
                Node n = ((Node) n$$in.get(n$$p));
                widths.add(Container.getNodePrefWidth(n));
            }
            // Heights are the across-flow values and widths are measured along each row against
            // width.
            return computeDimension(width, heights, widths);
        } else {
            {
                if (Builtins.isInitialized(loc$height())) return get$height();
                {
                    FloatArraySequence heights = new FloatArraySequence();
                    Sequence node$$in2 = getManaged(loc$content().getAsSequence());
                    for (int node$$p2 = 0, node$$limit2 = Sequences.size(node$$in2); node$$p2 < node$$limit2; node$$p2++) {
                        Node node1 = ((Node) node$$in2.get(node$$p2));
                        heights.add(Container.getNodePrefHeight(node1));
                    }
                    // vertical is true on this branch, so the conditional picks vgap.
                    return computeTotal(heights, get$vertical() ? get$vgap() : get$hgap());
                }
            }
        }
    }

    /**
     * Estimates the extent across flows of content that wraps at forDim. nodeOppositeDims are
     * measured along the flow against forDim, and nodeDims give each flow its thickness. A
     * finished flow adds its largest nodeDim plus flowSpacing to dim, and the flow still open at
     * the end adds its largest nodeDim.
     */
    public float computeDimension(float forDim, Sequence nodeDims, Sequence nodeOppositeDims) {
        Flow $this = this;

        float oppositeDim = 0.0F;
        float dim = 0.0F;
        float position = 0.0F;
        float maxDimInFlow = 0.0F;
        float spacing = 0.0F;
        float flowSpacing = 0.0F;

        {
            nodeDims.incrementSharing();
            nodeOppositeDims.incrementSharing();
            // a negative size means unbounded
            oppositeDim = (forDim < 0.0F) ? ((float) Integer.MAX_VALUE) : forDim;
            {
                // Between flows the gap is the one across the flow direction (hgap between
                // columns, vgap between rows). Within a flow it is the gap along the flow.
                flowSpacing = get$vertical() ? get$hgap() : get$vgap();
                spacing = get$vertical() ? get$vgap() : get$hgap();
            }
            position = dim = maxDimInFlow = 0.0F;
            for (int nodeDims$$p = 0, nodeDims$$limit = Sequences.size(nodeDims); nodeDims$$p < nodeDims$$limit; nodeDims$$p++) {
                float nodeDim = nodeDims.getAsFloat(nodeDims$$p);
                for (int nodeOppositeDims$$p = 0, nodeOppositeDims$$limit = Sequences.size(nodeOppositeDims); nodeOppositeDims$$p < nodeOppositeDims$$limit; nodeOppositeDims$$p++) {
                    float nodeOppositeDim = nodeOppositeDims.getAsFloat(nodeOppositeDims$$p);
                    // A new flow starts only when the next value would pass oppositeDim and the
                    // current flow already has something in it. An oversized value therefore
                    // occupies a flow of its own instead of leaving an empty flow behind.
                    if (position + nodeOppositeDim > oppositeDim && position > 0.0F) {
                        {
                            position = 0.0F;
                            dim += maxDimInFlow + flowSpacing;
                            maxDimInFlow = 0.0F;
                        }
                    }
                    {
                        maxDimInFlow = Math.max(maxDimInFlow, nodeDim);
                        // The step is clamped to the space still left, so after any step position
                        // is at most oppositeDim plus spacing.
                        position += Math.min(oppositeDim - position, nodeOppositeDim) + spacing;
                    }
                }
            }
            // Example: two flows with largest values 30 and 20 and flowSpacing 5 give 30 + 5 + 20
            // = 55.
            return dim + maxDimInFlow;
        }
    }

    /**
     * Adds value + gap for every value, then takes one trailing gap off. Example: 40, 40, 30 with
     * gap 10 give 50 + 50 + 40 = 140, then 140 - 10 = 130.
     */
    public float computeTotal(Sequence values, float gap) {
        Flow $this = this;

        float total = 0.0F;
        {
            values.incrementSharing();
            total = 0.0F;
            for (int value$$p = 0, value$$limit = Sequences.size(values); value$$p < value$$limit; value$$p++) {
                float value = values.getAsFloat(value$$p);
                total += value + gap;
            }
            total -= gap;
            return total;
        }
    }

    /**
     * Nothing is laid out while either dimension is 0; otherwise vertical chooses column packing
     * over row packing.
     */
    public void doLayout() {
        Flow $this = this;

        if (get$width() == 0.0F || get$height() == 0.0F) return;
        else if (get$vertical()) doVerticalFlow();
        else doHorizontalFlow();
    }

    /**
     * Works in three passes. First it packs nodes into rows up to the container width. Then it
     * aligns nodes within each row, each row across the width, and the whole block across the
     * height. Finally layoutFlows positions the nodes. Nodes are resized during packing, but they
     * are positioned only at the end.
     */
    public void doHorizontalFlow() {
        Flow $this = this;

        float vAdjust = 0.0F;
        float y = 0.0F;
        {
            SequenceVariable rows = SequenceVariable.make(TypeInfo.getTypeInfo());
            float rowWidth = 0.0F;
            FlowRects row = null;
            rowWidth = 0.0F;
            // Starts with one open row and an empty list of finished rows; rowWidth is the running
            // x within the open row.
            row = new FlowRects();
            rows.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            Sequence nodes = getManaged(loc$content().getAsSequence());
            for (int node$$p2 = 0, node$$limit2 = Sequences.size(nodes); node$$p2 < node$$limit2; node$$p2++) {
                Node node = ((Node) nodes.get(node$$p2));
                {
                    LayoutRect r = null;
                    {
                        // The nested constructor defers initialization, so node, width and height
                        // can be supplied before complete$. The init map says which slot receives
                        // which value, and every other slot gets its default.
                        LayoutRect rect = new LayoutRect(true);
                        rect.addTriggers$();
                        int varCount = rect.count$();
                        short[] varMap = GETMAP$javafx$scene$layout$Flow$LayoutRect();
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            switch (varMap[varIndex]) {
                                case 1:
                                    rect.set$javafx$scene$layout$Flow$LayoutRect$node(node);
                                    break;
                                case 2:
                                    rect.set$javafx$scene$layout$Flow$LayoutRect$width(Container.getNodePrefWidth(node));
                                    break;
                                case 3:
                                    rect.set$javafx$scene$layout$Flow$LayoutRect$height(Container.getNodePrefHeight(node));
                                    break;
                                default:
                                    rect.applyDefaults$(varIndex);
                                    break;
                            }
                        }
                        rect.complete$();
                        r = rect;
                    }
                    {
                        // Each node is resized to its own preferred size; the flow never stretches
                        // or shrinks a node to fit the container.
                        Container.resizeNode(node, r.get$javafx$scene$layout$Flow$LayoutRect$width(), r.get$javafx$scene$layout$Flow$LayoutRect$height(), get$snapToPixel());
                        // Example with width 100 and hgap 10: nodes of 40 and 40 land at x 0 and
                        // 50, leaving rowWidth 100. A third node of 30 makes 130 > 100, so it
                        // starts a new row at x 0. The rowWidth > 0 test keeps a node wider than
                        // the container on an empty row.
                        if (rowWidth + r.get$javafx$scene$layout$Flow$LayoutRect$width() > get$width() && rowWidth > 0.0F) {
                            {
                                rows.insert(row);
                                rowWidth = 0.0F;
                                row = new FlowRects();
                            }
                        }
                        // x is relative to the row start. rowWidth then includes a trailing hgap
                        // after every node, which the wrap test counts.
                        r.set$javafx$scene$layout$Flow$LayoutRect$x(rowWidth);
                        rowWidth += r.get$javafx$scene$layout$Flow$LayoutRect$width() + get$hgap();
                        row.loc$javafx$scene$layout$Flow$FlowRects$rects().insert(r);
                    }
                }
            }
            // The open row is added after the loop, so rows holds at least one row, possibly empty
            // when there are no managed nodes.
            rows.insert(row);
            y = 0.0F;
            for (int rows$$p = 0, rows$$limit = Sequences.size(rows.getAsSequence()); rows$$p < rows$$limit; rows$$p++) {
                {
                    float hAdjust = 0.0F;
                    float maxX = 0.0F;
                    LayoutRect lastR = null;
                    float maxHeight = 0.0F;
                    // Each row is handled in insertion order; y is the top of the current row.
                    FlowRects oneRow = ((FlowRects) rows.getAsSequence().get(rows$$p));
                    maxHeight = 0.0F;
                    for (int r$$p = 0, r$$limit = Sequences.size(oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p < r$$limit; r$$p++) {
                        {
                            LayoutRect r = ((LayoutRect) oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p));
                            // The row's height is its tallest rectangle.
                            maxHeight = Math.max(maxHeight, r.get$javafx$scene$layout$Flow$LayoutRect$height());
                        }
                    }
                    for (int r$$p2 = 0, r$$limit2 = Sequences.size(oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p2 < r$$limit2; r$$p2++) {
                        {
                            LayoutRect r = ((LayoutRect) oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p2));
                            float nvAdjust = 0.0F;
                            {
                                // The alignment is Container.getNodeVPos applied to the node and
                                // nodeVPos.
                                VPos nvPos = Container.getNodeVPos(r.get$javafx$scene$layout$Flow$LayoutRect$node(), get$nodeVPos());
                                // TOP and PAGE_START keep the node at the row top, CENTER splits
                                // the slack, and any other value puts the node at the row bottom.
                                // With maxHeight 30 and height 20, CENTER gives 5 and the last
                                // case gives 10.
                                nvAdjust = (Checks.equals(nvPos, VPos.TOP) || Checks.equals(nvPos, VPos.PAGE_START)) ? 0.0F : (Checks.equals(nvPos, VPos.CENTER)) ? (maxHeight - r.get$javafx$scene$layout$Flow$LayoutRect$height()) / 2.0F : maxHeight - r.get$javafx$scene$layout$Flow$LayoutRect$height();
                            }
                            r.set$javafx$scene$layout$Flow$LayoutRect$y(y + nvAdjust);
                        }
                    }
                    // Moves to the next row's top; the extra vgap after the last row is removed
                    // after the loop.
                    y += maxHeight + get$vgap();
                    {
                        // an empty row yields no last rectangle
                        lastR = (LayoutRect) oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(Sequences.size(oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()) - 1);
                    }
                    // maxX is the right edge of the last node, without its trailing hgap. In the
                    // example above, the first row ends at 50 + 40 = 90.
                    maxX = (lastR != null ? lastR.get$javafx$scene$layout$Flow$LayoutRect$x() : 0.0F) + (lastR != null ? lastR.get$javafx$scene$layout$Flow$LayoutRect$width() : 0.0F);
                    // LEFT and LEADING keep the row in place, CENTER shifts it by half the free
                    // width, and any other value moves it flush right. With width 100 and maxX 90,
                    // CENTER gives 5 and RIGHT gives 10.
                    hAdjust = (Checks.equals(get$hpos(), HPos.LEFT) || Checks.equals(get$hpos(), HPos.LEADING)) ? 0.0F : (Checks.equals(get$hpos(), HPos.CENTER)) ? (get$width() - maxX) / 2.0F : get$width() - maxX;
                    // Only positive shifts are applied, so a row wider than the container keeps
                    // its left edge at 0.
                    if (hAdjust > 0.0F) for (int r$$p3 = 0, r$$limit3 = Sequences.size(oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p3 < r$$limit3; r$$p3++) {
                        {
                            LayoutRect r = ((LayoutRect) oneRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p3));
                            r.set$javafx$scene$layout$Flow$LayoutRect$x(r.get$javafx$scene$layout$Flow$LayoutRect$x() + hAdjust);
                        }
                    }
                }
            }
            // Takes off the trailing vgap, leaving y equal to the total height of all rows.
            y -= get$vgap();
            // Example: with height 200 and rows totalling 90, CENTER gives 55 and a bottom
            // alignment gives 110.
            vAdjust = (Checks.equals(get$vpos(), VPos.TOP) || Checks.equals(get$vpos(), VPos.PAGE_START)) ? 0.0F : (Checks.equals(get$vpos(), VPos.CENTER)) ? (get$height() - y) / 2.0F : get$height() - y;
            // Unlike the per-row shift, this one is applied whenever it is nonzero, including
            // negative values when the rows are taller than the container.
            if (vAdjust != 0.0F) for (int rows$$p2 = 0, rows$$limit2 = Sequences.size(rows.getAsSequence()); rows$$p2 < rows$$limit2; rows$$p2++) {
                for (int r$$p4 = 0, r$$limit4 = Sequences.size(((FlowRects) rows.getAsSequence().get(rows$$p2)).loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p4 < r$$limit4; r$$p4++) {
                    {
                        LayoutRect r = ((LayoutRect) ((FlowRects) rows.getAsSequence().get(rows$$p2)).loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p4));
                        r.set$javafx$scene$layout$Flow$LayoutRect$y(r.get$javafx$scene$layout$Flow$LayoutRect$y() + vAdjust);
                    }
                }
            }
            // Positioning comes last, after all shifts are final, so each node is moved only once.
            layoutFlows(rows.getAsSequence());
        }
    }

    /**
     * Column version of doHorizontalFlow with the axes swapped. Nodes pack downward up to the
     * container height, are aligned within each column using nodeHPos, each column is aligned by
     * vpos, and the whole block of columns is aligned by hpos.
     */
    public void doVerticalFlow() {
        Flow $this = this;

        float hAdjust = 0.0F;
        float x = 0.0F;
        {
            SequenceVariable cols = SequenceVariable.make(TypeInfo.getTypeInfo());
            float colHeight = 0.0F;
            FlowRects col = null;
            // Repeats doLayout's check, so a direct call also does nothing for a zero-sized
            // container.
            if (get$width() == 0.0F || get$height() == 0.0F) return;
            else {
                colHeight = 0.0F;
                col = new FlowRects();
                cols.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                Sequence nodes = getManaged(loc$content().getAsSequence());
                for (int node$$p3 = 0, node$$limit3 = Sequences.size(nodes); node$$p3 < node$$limit3; node$$p3++) {
                    Node node = ((Node) nodes.get(node$$p3));
                    {
                        LayoutRect r = null;
                        {
                            // Same construction as in doHorizontalFlow: nested LayoutRect, the
                            // init map supplying node, width and height, and defaults for the
                            // other slots.
                            LayoutRect rect = new LayoutRect(true);
                            rect.addTriggers$();
                            int varCount = rect.count$();
                            short[] varMap = GETMAP$javafx$scene$layout$Flow$LayoutRect();
                            for (int varIndex = 0; varIndex < varCount; varIndex++) {
                                switch (varMap[varIndex]) {
                                    case 1:
                                        rect.set$javafx$scene$layout$Flow$LayoutRect$node(node);
                                        break;
                                    case 2:
                                        rect.set$javafx$scene$layout$Flow$LayoutRect$width(Container.getNodePrefWidth(node));
                                        break;
                                    case 3:
                                        rect.set$javafx$scene$layout$Flow$LayoutRect$height(Container.getNodePrefHeight(node));
                                        break;
                                    default:
                                        rect.applyDefaults$(varIndex);
                                        break;
                                }
                            }
                            rect.complete$();
                            r = rect;
                        }
                        {
                            // Resized to its preferred size before packing, as in row mode.
                            Container.resizeNode(node, r.get$javafx$scene$layout$Flow$LayoutRect$width(), r.get$javafx$scene$layout$Flow$LayoutRect$height(), get$snapToPixel());
                            // Example with height 100 and vgap 10: heights 40 and 40 land at y 0
                            // and 50, leaving colHeight 100. A third node of 30 starts a new
                            // column at y 0. A node taller than the container still stays in an
                            // empty column.
                            if (colHeight + r.get$javafx$scene$layout$Flow$LayoutRect$height() > get$height() && colHeight > 0.0F) {
                                {
                                    cols.insert(col);
                                    colHeight = 0.0F;
                                    col = new FlowRects();
                                }
                            }
                            r.set$javafx$scene$layout$Flow$LayoutRect$y(colHeight);
                            // colHeight includes a trailing vgap after every node, which the wrap
                            // test counts.
                            colHeight += r.get$javafx$scene$layout$Flow$LayoutRect$height() + get$vgap();
                            col.loc$javafx$scene$layout$Flow$FlowRects$rects().insert(r);
                        }
                    }
                }
                // The open column is added after the loop, so cols holds at least one column.
                cols.insert(col);
                x = 0.0F;
                for (int cols$$p = 0, cols$$limit = Sequences.size(cols.getAsSequence()); cols$$p < cols$$limit; cols$$p++) {
                    {
                        float vAdjust = 0.0F;
                        float maxY = 0.0F;
                        LayoutRect lastR = null;
                        float maxWidth = 0.0F;
                        FlowRects oneCol = ((FlowRects) cols.getAsSequence().get(cols$$p));
                        maxWidth = 0.0F;
                        for (int r$$p5 = 0, r$$limit5 = Sequences.size(oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p5 < r$$limit5; r$$p5++) {
                            {
                                LayoutRect r = ((LayoutRect) oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p5));
                                // The column's width is its widest rectangle.
                                maxWidth = Math.max(maxWidth, r.get$javafx$scene$layout$Flow$LayoutRect$width());
                            }
                        }
                        for (int r$$p6 = 0, r$$limit6 = Sequences.size(oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p6 < r$$limit6; r$$p6++) {
                            {
                                LayoutRect r = ((LayoutRect) oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p6));
                                float nhAdjust = 0.0F;
                                {
                                    // The alignment is Container.getNodeHPos applied to the node
                                    // and nodeHPos.
                                    HPos nhPos = Container.getNodeHPos(r.get$javafx$scene$layout$Flow$LayoutRect$node(), get$nodeHPos());
                                    // LEFT and LEADING keep the node at the column's left edge,
                                    // CENTER splits the slack, and any other value moves it to the
                                    // right edge. With maxWidth 60 and width 40, CENTER gives 10
                                    // and the last case gives 20.
                                    nhAdjust = (Checks.equals(nhPos, HPos.LEFT) || Checks.equals(nhPos, HPos.LEADING)) ? 0.0F : (Checks.equals(nhPos, HPos.CENTER)) ? (maxWidth - r.get$javafx$scene$layout$Flow$LayoutRect$width()) / 2.0F : maxWidth - r.get$javafx$scene$layout$Flow$LayoutRect$width();
                                }
                                r.set$javafx$scene$layout$Flow$LayoutRect$x(x + nhAdjust);
                            }
                        }
                        // Moves to the next column's left edge; the trailing hgap is removed after
                        // the loop.
                        x += maxWidth + get$hgap();
                        {
                            // an empty column yields no last rectangle
                            lastR = (LayoutRect) oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(Sequences.size(oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()) - 1);
                        }
                        // maxY is the bottom edge of the last node, without its trailing vgap.
                        maxY = (lastR != null ? lastR.get$javafx$scene$layout$Flow$LayoutRect$y() : 0.0F) + (lastR != null ? lastR.get$javafx$scene$layout$Flow$LayoutRect$height() : 0.0F);
                        // TOP and PAGE_START keep the column in place, CENTER shifts it by half
                        // the free height, and other values move it flush to the bottom. With
                        // height 100 and maxY 90, CENTER gives 5.
                        vAdjust = (Checks.equals(get$vpos(), VPos.TOP) || Checks.equals(get$vpos(), VPos.PAGE_START)) ? 0.0F : (Checks.equals(get$vpos(), VPos.CENTER)) ? (get$height() - maxY) / 2.0F : get$height() - maxY;
                        // Only positive shifts are applied, so a column taller than the container
                        // keeps its top at 0.
                        if (vAdjust > 0.0F) for (int r$$p7 = 0, r$$limit7 = Sequences.size(oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p7 < r$$limit7; r$$p7++) {
                            {
                                LayoutRect r = ((LayoutRect) oneCol.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p7));
                                r.set$javafx$scene$layout$Flow$LayoutRect$y(r.get$javafx$scene$layout$Flow$LayoutRect$y() + vAdjust);
                            }
                        }
                    }
                }
                // Leaves x equal to the total width of all columns.
                x -= get$hgap();
                // With width 200 and columns totalling 90, CENTER gives 55 and RIGHT gives 110.
                hAdjust = (Checks.equals(get$hpos(), HPos.LEFT) || Checks.equals(get$hpos(), HPos.LEADING)) ? 0.0F : (Checks.equals(get$hpos(), HPos.CENTER)) ? (get$width() - x) / 2.0F : get$width() - x;
                // Applied whenever nonzero, including negative values when the columns are wider
                // than the container.
                if (hAdjust != 0.0F) for (int cols$$p2 = 0, cols$$limit2 = Sequences.size(cols.getAsSequence()); cols$$p2 < cols$$limit2; cols$$p2++) {
                    for (int r$$p8 = 0, r$$limit8 = Sequences.size(((FlowRects) cols.getAsSequence().get(cols$$p2)).loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p8 < r$$limit8; r$$p8++) {
                        {
                            LayoutRect r = ((LayoutRect) ((FlowRects) cols.getAsSequence().get(cols$$p2)).loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p8));
                            r.set$javafx$scene$layout$Flow$LayoutRect$x(r.get$javafx$scene$layout$Flow$LayoutRect$x() + hAdjust);
                        }
                    }
                }
                layoutFlows(cols.getAsSequence());
            }
        }
    }

    /**
     * Moves each node to the x and y held in its LayoutRect, flow by flow in packing order. Sizes
     * were already set by resizeNode during packing, and get$snapToPixel() is passed through as in
     * that step.
     */
    public void layoutFlows(Sequence flows) {
        Flow $this = this;

        {
            flows.incrementSharing();
            for (int flow$$p = 0, flow$$limit = Sequences.size(flows); flow$$p < flow$$limit; flow$$p++) {
                FlowRects flow = ((FlowRects) flows.get(flow$$p));
                for (int r$$p9 = 0, r$$limit9 = Sequences.size(flow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence()); r$$p9 < r$$limit9; r$$p9++) {
                    {
                        LayoutRect r = ((LayoutRect) flow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence().get(r$$p9));
                        Container.positionNode(r.get$javafx$scene$layout$Flow$LayoutRect$node(), r.get$javafx$scene$layout$Flow$LayoutRect$x(), r.get$javafx$scene$layout$Flow$LayoutRect$y(), get$snapToPixel());
                    }
                }
            }
        }
    }

    /**
     * Holds the LayoutRects of one row or column in packing order. The rects sequence variable is
     * created in the constructor, so it exists even on the nested path that skips initialize$.
     */
    public static class FlowRects extends FXBase implements FXObject {

        public SequenceVariable loc$javafx$scene$layout$Flow$FlowRects$rects() {
            return loc$javafx$scene$layout$Flow$FlowRects$rects;
        }

        public SequenceVariable loc$javafx$scene$layout$Flow$FlowRects$rects;

        /**
         * -1 means the count has not been computed yet; VCNT$() fills it in on first call.
         */
        public static int VCNT$ = -1;

        public static int VOFF$javafx$scene$layout$Flow$FlowRects$rects = 0;

        /**
         * Counts FXBase's slots plus one for rects, which takes the last slot. The initializer 0
         * of the rects offset is replaced on this first call.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$layout$Flow$FlowRects$rects = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * varNum - VCNT$ is -1 only for rects, which needs no default here; any other slot is
         * passed to FXBase. The static field is read directly, so VCNT$() must already have run.
         */
        public void applyDefaults$(int varNum) {
            FlowRects $this = this;

            switch (varNum - VCNT$) {
                case -1:
                break;
                default:
                super.applyDefaults$(varNum);
            }
        }

        /**
         * Returns the rects variable for its slot; every other slot number is passed to FXBase.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                return loc$javafx$scene$layout$Flow$FlowRects$rects();
                default:
                return super.loc$(varNum);
            }
        }

        public void initialize$() {
            {
                addTriggers$();
                applyDefaults$();
                complete$();
            }
        }

        int __VFLGS = 0;

        /**
         * Slots from rects onward map to bits of __VFLGS starting at bit 0, and lower slots are
         * answered by FXBase.
         */
        public boolean isInitialized$(int varNum) {
            int i$ = varNum - (VCNT$ - 1);
            if (i$ < 0) {
                return super.isInitialized$(varNum);
            } else {
                int mask$ = (1 << (i$ & 31));
                return ((__VFLGS & mask$) != 0);
            }
        }

        /**
         * The no-argument constructor runs the full initialize$ sequence right after the nested
         * constructor has created rects.
         */
        public FlowRects() {
            this(false);
            initialize$();
        }

        public FlowRects(boolean nested$) {
            super(nested$);
            loc$javafx$scene$layout$Flow$FlowRects$rects = SequenceVariable.make(TypeInfo.getTypeInfo());
        }
    }

    /**
     * Holds the node and the x, y, width and height worked out for it during one layout pass. Its
     * setters just store the value and set a flag bit, with no change notification. Each loc$
     * accessor makes a new variable holding the current value on every call.
     */
    public static class LayoutRect extends FXBase implements FXObject {

        public Node get$javafx$scene$layout$Flow$LayoutRect$node() {
            return this.$javafx$scene$layout$Flow$LayoutRect$node;
        }

        /**
         * Bit 1 of __VFLGS; x, y, width and height use bits 2, 4, 8 and 16.
         */
        public Node set$javafx$scene$layout$Flow$LayoutRect$node(Node newNode) {
            this.$javafx$scene$layout$Flow$LayoutRect$node = newNode;
            __VFLGS |= 1;
            return $javafx$scene$layout$Flow$LayoutRect$node;
        }

        /**
         * A new ObjectVariable made from the current node on every call, not a stored location.
         */
        public ObjectVariable loc$javafx$scene$layout$Flow$LayoutRect$node() {
            return ObjectVariable.make($javafx$scene$layout$Flow$LayoutRect$node);
        }

        public Node $javafx$scene$layout$Flow$LayoutRect$node = null;

        public float get$javafx$scene$layout$Flow$LayoutRect$x() {
            return this.$javafx$scene$layout$Flow$LayoutRect$x;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$x(float newX) {
            this.$javafx$scene$layout$Flow$LayoutRect$x = newX;
            __VFLGS |= 2;
            return $javafx$scene$layout$Flow$LayoutRect$x;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$x() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$x);
        }

        public float $javafx$scene$layout$Flow$LayoutRect$x = 0.0F;

        public float get$javafx$scene$layout$Flow$LayoutRect$y() {
            return this.$javafx$scene$layout$Flow$LayoutRect$y;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$y(float newY) {
            this.$javafx$scene$layout$Flow$LayoutRect$y = newY;
            __VFLGS |= 4;
            return $javafx$scene$layout$Flow$LayoutRect$y;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$y() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$y);
        }

        public float $javafx$scene$layout$Flow$LayoutRect$y = 0.0F;

        public float get$javafx$scene$layout$Flow$LayoutRect$width() {
            return this.$javafx$scene$layout$Flow$LayoutRect$width;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$width(float newWidth) {
            this.$javafx$scene$layout$Flow$LayoutRect$width = newWidth;
            __VFLGS |= 8;
            return $javafx$scene$layout$Flow$LayoutRect$width;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$width() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$width);
        }

        public float $javafx$scene$layout$Flow$LayoutRect$width = 0.0F;

        public float get$javafx$scene$layout$Flow$LayoutRect$height() {
            return this.$javafx$scene$layout$Flow$LayoutRect$height;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$height(float newHeight) {
            this.$javafx$scene$layout$Flow$LayoutRect$height = newHeight;
            __VFLGS |= 16;
            return $javafx$scene$layout$Flow$LayoutRect$height;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$height() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$height);
        }

        public float $javafx$scene$layout$Flow$LayoutRect$height = 0.0F;

        public static int VCNT$ = -1;

        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$node = 0;

        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$x = 1;

        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$y = 2;

        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$width = 3;

        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$height = 4;

        /**
         * Puts the five slots after FXBase's, in the order node, x, y, width, height. If
         * FXBase.VCNT$() is N, node is N and height is N + 4; the literal offsets 0 to 4 are
         * replaced on first call.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 5;
                VOFF$javafx$scene$layout$Flow$LayoutRect$node = VCNT$ - 5;
                VOFF$javafx$scene$layout$Flow$LayoutRect$x = VCNT$ - 4;
                VOFF$javafx$scene$layout$Flow$LayoutRect$y = VCNT$ - 3;
                VOFF$javafx$scene$layout$Flow$LayoutRect$width = VCNT$ - 2;
                VOFF$javafx$scene$layout$Flow$LayoutRect$height = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * For a slot whose bit is clear, calls the setter with the field's current value. That
         * changes only the flag bit, so the defaults are the field initializers, null and 0.
         */
        public void applyDefaults$(int varNum) {
            LayoutRect $this = this;

            switch (varNum - VCNT$) {
                case -5:
                if (!((__VFLGS & 1 ) != 0)) $this.set$javafx$scene$layout$Flow$LayoutRect$node($javafx$scene$layout$Flow$LayoutRect$node);
                break;
                case -4:
                if (!((__VFLGS & 2 ) != 0)) $this.set$javafx$scene$layout$Flow$LayoutRect$x($javafx$scene$layout$Flow$LayoutRect$x);
                break;
                case -3:
                if (!((__VFLGS & 4 ) != 0)) $this.set$javafx$scene$layout$Flow$LayoutRect$y($javafx$scene$layout$Flow$LayoutRect$y);
                break;
                case -2:
                if (!((__VFLGS & 8 ) != 0)) $this.set$javafx$scene$layout$Flow$LayoutRect$width($javafx$scene$layout$Flow$LayoutRect$width);
                break;
                case -1:
                if (!((__VFLGS & 16 ) != 0)) $this.set$javafx$scene$layout$Flow$LayoutRect$height($javafx$scene$layout$Flow$LayoutRect$height);
                break;
                default:
                super.applyDefaults$(varNum);
            }
        }

        /**
         * Slots -5 to -1 relative to VCNT$ map to node, x, y, width and height; any other slot
         * goes to FXBase.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -5:
                return loc$javafx$scene$layout$Flow$LayoutRect$node();
                case -4:
                return loc$javafx$scene$layout$Flow$LayoutRect$x();
                case -3:
                return loc$javafx$scene$layout$Flow$LayoutRect$y();
                case -2:
                return loc$javafx$scene$layout$Flow$LayoutRect$width();
                case -1:
                return loc$javafx$scene$layout$Flow$LayoutRect$height();
                default:
                return super.loc$(varNum);
            }
        }

        public void initialize$() {
            {
                addTriggers$();
                applyDefaults$();
                complete$();
            }
        }

        int __VFLGS = 0;

        /**
         * i$ is the offset from the node slot, so node maps to bit 1, x to 2, y to 4, width to 8
         * and height to 16, matching the setters.
         */
        public boolean isInitialized$(int varNum) {
            int i$ = varNum - (VCNT$ - 5);
            if (i$ < 0) {
                return super.isInitialized$(varNum);
            } else {
                int mask$ = (1 << (i$ & 31));
                return ((__VFLGS & mask$) != 0);
            }
        }

        /**
         * Full initialization for callers that do not supply values slot by slot.
         */
        public LayoutRect() {
            this(false);
            initialize$();
        }

        /**
         * The nested path skips initialize$, so doHorizontalFlow and doVerticalFlow run
         * addTriggers$, the per-slot values and complete$ themselves.
         */
        public LayoutRect(boolean nested$) {
            super(nested$);
        }
    }
    /**
     * Cached result of the method below; null until its first call.
     */
    static short[] MAP$javafx$scene$layout$Flow$LayoutRect;

    // maps LayoutRect variable slots to the node (1), width (2) and height (3) initializers
    public static short[] GETMAP$javafx$scene$layout$Flow$LayoutRect() {
        // Java evaluates arguments left to right, so LayoutRect.VCNT$() runs first and fixes the
        // node, width and height offsets before they are read. The map is then stored and reused
        // on later calls.
        return MAP$javafx$scene$layout$Flow$LayoutRect != null ? MAP$javafx$scene$layout$Flow$LayoutRect : (MAP$javafx$scene$layout$Flow$LayoutRect = FXBase.makeInitMap$(LayoutRect.VCNT$(), LayoutRect.VOFF$javafx$scene$layout$Flow$LayoutRect$node, LayoutRect.VOFF$javafx$scene$layout$Flow$LayoutRect$width, LayoutRect.VOFF$javafx$scene$layout$Flow$LayoutRect$height));
    }

    /**
     * -1 until VCNT$() computes Flow's slot count on top of Container's.
     */
    public static int VCNT$ = -1;

    public static int VOFF$vertical = 0;

    public static int VOFF$hgap = 1;

    public static int VOFF$vgap = 2;

    public static int VOFF$hpos = 3;

    public static int VOFF$vpos = 4;

    public static int VOFF$nodeHPos = 5;

    public static int VOFF$nodeVPos = 6;

    /**
     * Assigns Flow's seven slots after Container's, in the order vertical, hgap, vgap, hpos, vpos,
     * nodeHPos, nodeVPos. If Container has N slots, vertical is N and nodeVPos is N + 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 7;
            VOFF$vertical = VCNT$ - 7;
            VOFF$hgap = VCNT$ - 6;
            VOFF$vgap = VCNT$ - 5;
            VOFF$hpos = VCNT$ - 4;
            VOFF$vpos = VCNT$ - 3;
            VOFF$nodeHPos = VCNT$ - 2;
            VOFF$nodeVPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Only unset attributes get defaults: vertical false, both gaps 0, hpos LEFT, vpos TOP, and
     * nodeHPos and nodeVPos CENTER. Each default goes through its setter, so it sets the flag bit
     * and requests layout like any first assignment.
     */
    public void applyDefaults$(int varNum) {
        Flow $this = this;

        switch (varNum - VCNT$) {
            case -7:
            if (!((__VFLGS & 1 ) != 0)) $this.set$vertical(false);
            break;
            case -6:
            if (!((__VFLGS & 2 ) != 0)) $this.set$hgap(0.0F);
            break;
            case -5:
            if (!((__VFLGS & 4 ) != 0)) $this.set$vgap(0.0F);
            break;
            case -4:
            if (!((__VFLGS & 8 ) != 0)) $this.set$hpos(HPos.LEFT);
            break;
            case -3:
            if (!((__VFLGS & 16 ) != 0)) $this.set$vpos(VPos.TOP);
            break;
            case -2:
            if (!((__VFLGS & 32 ) != 0)) $this.set$nodeHPos(HPos.CENTER);
            break;
            case -1:
            if (!((__VFLGS & 64 ) != 0)) $this.set$nodeVPos(VPos.CENTER);
            break;
            default:
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Asking for one of the seven slots creates that attribute's location if needed, after which
     * the attribute is read and written through the location.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
            return loc$vertical();
            case -6:
            return loc$hgap();
            case -5:
            return loc$vgap();
            case -4:
            return loc$hpos();
            case -3:
            return loc$vpos();
            case -2:
            return loc$nodeHPos();
            case -1:
            return loc$nodeVPos();
            default:
            return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults and complete$ runs last; the nested constructor skips
     * this sequence so a caller can set attributes first.
     */
    public void initialize$() {
        {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 record that vertical, hgap, vgap, hpos, vpos, nodeHPos and
     * nodeVPos have been set.
     */
    int __VFLGS = 0;

    /**
     * i$ counts from the vertical slot. For example, the hgap slot, VCNT$ - 6, gives i$ 1 and mask
     * 2, the same bit set$hgap sets; slots below vertical are answered by Container.
     */
    public boolean isInitialized$(int varNum) {
        int i$ = varNum - (VCNT$ - 7);
        if (i$ < 0) {
            return super.isInitialized$(varNum);
        } else {
            int mask$ = (1 << (i$ & 31));
            return ((__VFLGS & mask$) != 0);
        }
    }

    /**
     * Builds through the nested constructor, then runs initialize$ so defaults and triggers are in
     * place.
     */
    public Flow() {
        this(false);
        initialize$();
    }

    public Flow(boolean nested$) {
        super(nested$);
    }
}
