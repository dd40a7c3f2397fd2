/*
 * Container is a Group that can be resized. It holds snapToPixel, width and height variables, and
 * static helpers that layout code uses to measure, place and size child nodes. The measuring
 * helpers first use a set, non-negative value from the node's LayoutInfo, then ask a Resizable
 * node, and otherwise fall back to the node's layout bounds. Placing a node moves layoutX/layoutY
 * so that its layout bounds start at the target point, aligned within an area if one is given;
 * only Resizable nodes are resized. Changes to width, height and snapToPixel request a new layout.
 * After init, any unset width or height is filled from the preferred size, which is the farthest
 * extent of the managed children.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;

/**
 * Stores its three variables after those inherited from Group, and records in VFLGS$0 which of
 * them have been given a value.
 */
public class Container extends Group implements FXObject, Resizable$Mixin {
    /**
     * A value of -1 means the count is not computed yet; VCNT$() fills it in on first use and
     * replaces the three offsets below with their real positions.
     */
    public static int VCNT$ = -1;
    public static int VOFF$snapToPixel = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    
    /**
     * Bit 0 records that snapToPixel has been set, bit 1 width and bit 2 height; isInitialized$
     * and applyDefaults$ read these bits, and each setter sets its bit.
     */
    int VFLGS$0 = 0;
    
    /**
     * Cache for the BoundingBox init map, built on the first call to
     * GETMAP$javafx$geometry$BoundingBox.
     */
    static short[] MAP$javafx$geometry$BoundingBox;
    
    @Override 
    public void impl_geometricBoundsChanged() {
        final Container receiver = this;
    }
    
    /**
     * A node counts as managed unless its layout info has an initialized managed value that is
     * false; a null node or a node without layout info is therefore managed.
     */
    public static boolean managed(final Node node) {
        final LayoutInfoBase info = node != null ? node.get$layoutInfo() : null;
        if (info != null && Builtins.isInitialized(info.loc$managed())) {
            return info.get$managed();
        }
        return true;
    }
    
    /**
     * Builds a new sequence of the managed nodes, keeping their order. For example, content [a, b,
     * c] where only b has managed set to false gives [a, c].
     */
    public static Sequence getManaged(final Sequence content) {
        content.incrementSharing();
        final ObjectArraySequence result = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int limit = Sequences.size(content);
        for (int i = 0; i < limit; i++) {
            final Node node = (Node) content.get(i);
            if (managed(node)) {
                result.add(node);
            }
        }
        return result;
    }
    
    /**
     * Order of preference: an initialized minWidth of zero or more on the node's LayoutInfo, then
     * the Resizable's own minimum, and for any other node the current layout bounds width. A null
     * node gives 0. A LayoutInfo minWidth of -1 counts as unset, so the Resizable's getMinWidth is
     * used instead.
     */
    public static float getNodeMinWidth(final Node node) {
        if (node instanceof Resizable$Mixin) {
            final LayoutInfoBase info = node.get$layoutInfo();
            if (info instanceof LayoutInfo) {
                final LayoutInfo layoutInfo = (LayoutInfo) info;
                if (Builtins.isInitialized(layoutInfo.loc$minWidth()) && layoutInfo.get$minWidth() >= 0.0f) {
                    return layoutInfo.get$minWidth();
                }
            }
            return ((Resizable$Mixin) node).getMinWidth();
        }
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$width() : 0.0f;
    }
    
    /**
     * Same order as getNodeMinWidth, read vertically: LayoutInfo minHeight if set and not
     * negative, then the Resizable minimum, then the layout bounds height.
     */
    public static float getNodeMinHeight(final Node node) {
        if (node instanceof Resizable$Mixin) {
            final LayoutInfoBase info = node.get$layoutInfo();
            if (info instanceof LayoutInfo) {
                final LayoutInfo layoutInfo = (LayoutInfo) info;
                if (Builtins.isInitialized(layoutInfo.loc$minHeight()) && layoutInfo.get$minHeight() >= 0.0f) {
                    return layoutInfo.get$minHeight();
                }
            }
            return ((Resizable$Mixin) node).getMinHeight();
        }
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0f;
    }
    
    /**
     * Passes -1 as the height, meaning no height is given, to the Resizable's preferred-width
     * query.
     */
    public static float getNodePrefWidth(final Node node) {
        return getNodePrefWidth(node, -1f);
    }
    
    /**
     * A set, non-negative LayoutInfo width overrides the preferred width, and in that case the
     * given height is never consulted. Only a Resizable receives the height. Other nodes report
     * their current layout bounds width.
     */
    public static float getNodePrefWidth(final Node node,
    final float height) {
        if (node instanceof Resizable$Mixin) {
            final LayoutInfoBase info = node.get$layoutInfo();
            if (info instanceof LayoutInfo) {
                final LayoutInfo layoutInfo = (LayoutInfo) info;
                if (Builtins.isInitialized(layoutInfo.loc$width()) && layoutInfo.get$width() >= 0.0f) {
                    return layoutInfo.get$width();
                }
            }
            return ((Resizable$Mixin) node).getPrefWidth(height);
        }
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$width() : 0.0f;
    }
    
    /**
     * Passes -1 as the width, meaning no width is given, to the Resizable's preferred-height
     * query.
     */
    public static float getNodePrefHeight(final Node node) {
        return getNodePrefHeight(node, -1f);
    }
    
    /**
     * Same order as the width version: LayoutInfo height if set and not negative, then the
     * Resizable's getPrefHeight with the given width, then the layout bounds height.
     */
    public static float getNodePrefHeight(final Node node,
    final float width) {
        if (node instanceof Resizable$Mixin) {
            final LayoutInfoBase info = node.get$layoutInfo();
            if (info instanceof LayoutInfo) {
                final LayoutInfo layoutInfo = (LayoutInfo) info;
                if (Builtins.isInitialized(layoutInfo.loc$height()) && layoutInfo.get$height() >= 0.0f) {
                    return layoutInfo.get$height();
                }
            }
            return ((Resizable$Mixin) node).getPrefHeight(width);
        }
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0f;
    }
    
    /**
     * A node that is not Resizable reports its current width as its maximum, so callers that clamp
     * to this value never stretch it.
     */
    public static float getNodeMaxWidth(final Node node) {
        if (node instanceof Resizable$Mixin) {
            final LayoutInfoBase info = node.get$layoutInfo();
            if (info instanceof LayoutInfo) {
                final LayoutInfo layoutInfo = (LayoutInfo) info;
                if (Builtins.isInitialized(layoutInfo.loc$maxWidth()) && layoutInfo.get$maxWidth() >= 0.0f) {
                    return layoutInfo.get$maxWidth();
                }
            }
            return ((Resizable$Mixin) node).getMaxWidth();
        }
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$width() : 0.0f;
    }
    
    /**
     * Same order as getNodeMaxWidth, read vertically: LayoutInfo maxHeight if set and not
     * negative, then the Resizable maximum, then the layout bounds height.
     */
    public static float getNodeMaxHeight(final Node node) {
        if (node instanceof Resizable$Mixin) {
            final LayoutInfoBase info = node.get$layoutInfo();
            if (info instanceof LayoutInfo) {
                final LayoutInfo layoutInfo = (LayoutInfo) info;
                if (Builtins.isInitialized(layoutInfo.loc$maxHeight()) && layoutInfo.get$maxHeight() >= 0.0f) {
                    return layoutInfo.get$maxHeight();
                }
            }
            return ((Resizable$Mixin) node).getMaxHeight();
        }
        final Bounds bounds = node != null ? node.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0f;
    }
    
    /**
     * Only a LayoutInfo, not a bare LayoutInfoBase, can supply hpos; in every other case,
     * including a null node, the caller's fallback is returned.
     */
    public static HPos getNodeHPos(final Node node,
    final HPos fallback) {
        final LayoutInfoBase info = node != null ? node.get$layoutInfo() : null;
        if (info instanceof LayoutInfo && Builtins.isInitialized(((LayoutInfo) info).loc$hpos())) {
            return ((LayoutInfo) info).get$hpos();
        }
        return fallback;
    }
    
    /**
     * Mirrors getNodeHPos for vertical position, returning the fallback unless a LayoutInfo has
     * vpos initialized.
     */
    public static VPos getNodeVPos(final Node node,
    final VPos fallback) {
        final LayoutInfoBase info = node != null ? node.get$layoutInfo() : null;
        if (info instanceof LayoutInfo && Builtins.isInitialized(((LayoutInfo) info).loc$vpos())) {
            return ((LayoutInfo) info).get$vpos();
        }
        return fallback;
    }
    
    public static void positionNode(final Node node,
    float x,
    float y) {
        positionNode(node, x, y, false);
    }
    
    /**
     * Places the node so that the top-left of its layout bounds lands on (x, y), by subtracting
     * minX and minY from the target. For example, with x = 10 and a layout bounds minX of -5,
     * layoutX becomes 15. With a null node nothing is set.
     */
    public static void positionNode(final Node node,
    float x,
    float y,
    final boolean snapToPixel) {
        float px = 0.0f;
        float py = 0.0f;
        // snapping truncates to whole pixels
        px = (snapToPixel) ? (int) x : x;
        // The int cast truncates toward zero, so 10.7 becomes 10 and -2.5 becomes -2.
        py = (snapToPixel) ? (int) y : y;
        final Bounds boundsX = node != null ? node.get$layoutBounds() : null;
        final float layoutX = px - (boundsX != null ? boundsX.get$minX() : 0.0f);
        if (node != null) {
            node.set$layoutX(layoutX);
        }
        // Layout bounds are read again before the vertical step instead of reusing the bounds
        // fetched for x.
        final Bounds boundsY = node != null ? node.get$layoutBounds() : null;
        final float layoutY = py - (boundsY != null ? boundsY.get$minY() : 0.0f);
        if (node != null) {
            node.set$layoutY(layoutY);
        }
    }
    
    public static void positionNode(final Node node,
    final float areaX,
    final float areaY,
    final float areaW,
    final float areaH,
    final HPos hpos,
    final VPos vpos) {
        positionNode(node, areaX, areaY, areaW, areaH, hpos, vpos, false);
    }
    
    /**
     * Turns an area and an alignment into a point and passes it to the four-argument positionNode.
     * LEFT or LEADING adds nothing, CENTER adds half the leftover space, and any other value adds
     * all of it. For example, with areaW = 100 and a width of 40, CENTER gives 30 and RIGHT gives
     * 60. If the node is wider than the area, the offset goes negative: a width of 120 centered
     * gives -10.
     */
    public static void positionNode(final Node node,
    final float areaX,
    final float areaY,
    final float areaW,
    final float areaH,
    final HPos hpos,
    final VPos vpos,
    final boolean snapToPixel) {
        LayoutInfo linfo = null;
        final LayoutInfoBase info = node != null ? node.get$layoutInfo() : null;
        linfo = info instanceof LayoutInfo ? (LayoutInfo) info : null;
        // alignment set on the node's layout info overrides the given one
        final HPos nhpos = linfo != null && Builtins.isInitialized(linfo.loc$hpos()) ? linfo.get$hpos() : hpos;
        float hAdjust = 0.0f;
        if (Checks.equals(nhpos, HPos.LEFT) || Checks.equals(nhpos, HPos.LEADING)) {
            hAdjust = 0;
        } else {
            final Bounds bounds = node != null ? node.get$layoutBounds() : null;
            if (Checks.equals(nhpos, HPos.CENTER)) {
                hAdjust = (areaW - (bounds != null ? bounds.get$width() : 0.0f)) / 2.0f;
            } else {
                hAdjust = areaW - (bounds != null ? bounds.get$width() : 0.0f);
            }
        }
        // As with hpos, a vpos initialized on the node's LayoutInfo takes priority over the
        // argument. TOP or PAGE_START pins the node to areaY, CENTER splits the leftover height,
        // and any other value aligns the node to the bottom.
        final VPos nvpos = linfo != null && Builtins.isInitialized(linfo.loc$vpos()) ? linfo.get$vpos() : vpos;
        float vAdjust = 0.0f;
        if (Checks.equals(nvpos, VPos.TOP) || Checks.equals(nvpos, VPos.PAGE_START)) {
            vAdjust = 0;
        } else {
            final Bounds bounds = node != null ? node.get$layoutBounds() : null;
            if (Checks.equals(nvpos, VPos.CENTER)) {
                vAdjust = (areaH - (bounds != null ? bounds.get$height() : 0.0f)) / 2.0f;
            } else {
                vAdjust = areaH - (bounds != null ? bounds.get$height() : 0.0f);
            }
        }
        positionNode(node, areaX + hAdjust, areaY + vAdjust, snapToPixel);
    }
    
    public static boolean resizeNode(final Node node,
    final float width,
    final float height) {
        return resizeNode(node, width, height, false);
    }
    
    /**
     * Both setters are always called, even if the width set fails. The result is true if either
     * dimension was accepted, not only if its value changed.
     */
    public static boolean resizeNode(final Node node,
    final float width,
    final float height,
    final boolean snapToPixel) {
        boolean widthResized = false;
        boolean heightResized = false;
        widthResized = setNodeWidth(node, width, snapToPixel);
        heightResized = setNodeHeight(node, height, snapToPixel);
        return widthResized || heightResized;
    }
    
    public static boolean setNodeWidth(final Node node,
    final float width) {
        return setNodeWidth(node, width, false);
    }
    
    /**
     * Leaves a node that is not Resizable untouched and returns false. An exception thrown by the
     * width setter is caught and reported as false instead of being passed on, so one bad child
     * does not stop a layout pass. A successful set returns true even if the width is unchanged.
     */
    public static boolean setNodeWidth(final Node node,
    final float width,
    final boolean snapToPixel) {
        boolean resized = false;
        resized = false;
        if (node instanceof Resizable$Mixin) {
            try {
                ((Resizable$Mixin) node).set$width((snapToPixel) ? (int) width : width);
                resized = true;
            }
            catch (Exception e) {
                resized = false;
            }
        }
        return resized;
    }
    
    public static boolean setNodeHeight(final Node node,
    final float height) {
        return setNodeHeight(node, height, false);
    }
    
    /**
     * Vertical counterpart of setNodeWidth: it gives the same false result for a node that is not
     * Resizable or a setter that throws, and snaps by truncating to an int.
     */
    public static boolean setNodeHeight(final Node node,
    final float height,
    final boolean snapToPixel) {
        boolean resized = false;
        resized = false;
        if (node instanceof Resizable$Mixin) {
            try {
                ((Resizable$Mixin) node).set$height((snapToPixel) ? (int) height : height);
                resized = true;
            }
            catch (Exception e) {
                resized = false;
            }
        }
        return resized;
    }
    
    public static boolean layoutNode(final Node node,
    final float x,
    final float y,
    final float width,
    final float height) {
        return layoutNode(node, x, y, width, height, false);
    }
    
    /**
     * Positions the node before resizing it, so the offset comes from the layout bounds as they
     * were before the new size.
     */
    public static boolean layoutNode(final Node node,
    final float x,
    final float y,
    final float width,
    final float height,
    final boolean snapToPixel) {
        positionNode(node, x, y, snapToPixel);
        return resizeNode(node, width, height, snapToPixel);
    }
    
    public static boolean layoutNode(final Node node,
    final float areaX,
    final float areaY,
    final float areaW,
    final float areaH,
    final HPos hpos,
    final VPos vpos) {
        return layoutNode(node, areaX, areaY, areaW, areaH, hpos, vpos, false);
    }
    
    /**
     * Unlike the plain form, this form resizes first, so alignment uses the new layout bounds. The
     * size is capped at the node's maximum but not raised to its minimum. For example, with a 200
     * by 50 area, a maxWidth of 80 and CENTER, the width becomes 80 and hAdjust becomes 60. A node
     * that is not Resizable keeps its size, is only aligned, and the method returns false.
     */
    public static boolean layoutNode(final Node node,
    final float areaX,
    final float areaY,
    final float areaW,
    final float areaH,
    final HPos hpos,
    final VPos vpos,
    final boolean snapToPixel) {
        boolean resized = false;
        LayoutInfo linfo = null;
        final LayoutInfoBase info = node != null ? node.get$layoutInfo() : null;
        linfo = info instanceof LayoutInfo ? (LayoutInfo) info : null;
        resized = false;
        if (node instanceof Resizable$Mixin) {
            // Math.min keeps the area size unless the node's maximum is smaller; a Resizable with
            // an unlimited maximum fills the whole area.
            resized = resizeNode(node, Math.min(areaW, getNodeMaxWidth(node)), Math.min(areaH, getNodeMaxHeight(node)), snapToPixel);
        }
        // Alignment logic matches the area form of positionNode, but it runs on bounds that may
        // have just changed in the resize above.
        final HPos nhpos = linfo != null && Builtins.isInitialized(linfo.loc$hpos()) ? linfo.get$hpos() : hpos;
        float hAdjust = 0.0f;
        if (Checks.equals(nhpos, HPos.LEFT) || Checks.equals(nhpos, HPos.LEADING)) {
            hAdjust = 0;
        } else {
            final Bounds bounds = node != null ? node.get$layoutBounds() : null;
            if (Checks.equals(nhpos, HPos.CENTER)) {
                hAdjust = (areaW - (bounds != null ? bounds.get$width() : 0.0f)) / 2.0f;
            } else {
                hAdjust = areaW - (bounds != null ? bounds.get$width() : 0.0f);
            }
        }
        final VPos nvpos = linfo != null && Builtins.isInitialized(linfo.loc$vpos()) ? linfo.get$vpos() : vpos;
        float vAdjust = 0.0f;
        if (Checks.equals(nvpos, VPos.TOP) || Checks.equals(nvpos, VPos.PAGE_START)) {
            vAdjust = 0;
        } else {
            final Bounds bounds = node != null ? node.get$layoutBounds() : null;
            if (Checks.equals(nvpos, VPos.CENTER)) {
                vAdjust = (areaH - (bounds != null ? bounds.get$height() : 0.0f)) / 2.0f;
            } else {
                vAdjust = areaH - (bounds != null ? bounds.get$height() : 0.0f);
            }
        }
        positionNode(node, areaX + hAdjust, areaY + vAdjust, snapToPixel);
        return resized;
    }
    
    /**
     * Preferred width is the farthest right edge of the managed children, computed as minX +
     * layoutX + preferred width for each child. For example, a child at layoutX 10 with minX 0 and
     * a preferred width of 50 gives 60. With no managed children the result is 0, and children
     * lying entirely at negative x never pull it below 0.
     */
    public float getPrefWidth(final float height) {
        final Container receiver = this;
        float maxX = 0.0f;
        maxX = 0.0f;
        final Sequence managedNodes = getManaged(receiver.loc$content().getAsSequence());
        final int limit = Sequences.size(managedNodes);
        for (int i = 0; i < limit; i++) {
            final Node child = (Node) managedNodes.get(i);
            final Bounds bounds = child != null ? child.get$layoutBounds() : null;
            maxX = Math.max(maxX, (bounds != null ? bounds.get$minX() : 0.0f) + (child != null ? child.get$layoutX() : 0.0f) + getNodePrefWidth(child));
        }
        return maxX;
    }
    
    /**
     * Preferred height is the lowest bottom edge of the managed children, computed as minY +
     * layoutY + preferred height, and it has a floor of 0 in the same way as getPrefWidth.
     */
    public float getPrefHeight(final float width) {
        final Container receiver = this;
        float maxY = 0.0f;
        maxY = 0.0f;
        final Sequence managedNodes = getManaged(receiver.loc$content().getAsSequence());
        final int limit = Sequences.size(managedNodes);
        for (int i = 0; i < limit; i++) {
            final Node child = (Node) managedNodes.get(i);
            final Bounds bounds = child != null ? child.get$layoutBounds() : null;
            maxY = Math.max(maxY, (bounds != null ? bounds.get$minY() : 0.0f) + (child != null ? child.get$layoutY() : 0.0f) + getNodePrefHeight(child));
        }
        return maxY;
    }
    
    /**
     * The location stays null until loc$snapToPixel() is called. Until then the value lives in
     * $snapToPixel and the setter itself requests layout.
     */
    public BooleanVariable loc$snapToPixel;
    public boolean $snapToPixel = false;
    
    public boolean get$snapToPixel() {
        if (loc$snapToPixel != null) return loc$snapToPixel.getAsBoolean();
        return $snapToPixel;
    }
    
    /**
     * Once a location exists, setting goes through it, and the listener attached in
     * loc$snapToPixel() requests layout. Without a location, layout is requested unless the value
     * was already explicitly set to the same thing, so the first set always requests layout, even
     * when it sets false.
     */
    public boolean set$snapToPixel(final boolean value) {
        if (loc$snapToPixel != null) {
            final boolean newValue = loc$snapToPixel.setAsBoolean(value);
            VFLGS$0 |= 0b00000000000000000000000000000001;
            return newValue;
        }
        boolean oldValue = $snapToPixel;
        final boolean hadDefault = (VFLGS$0 & 0b00000000000000000000000000000001) == 0;
        boolean sameResult = !hadDefault && (oldValue == value);
        this.$snapToPixel = value;
        VFLGS$0 |= 0b00000000000000000000000000000001;
        if (!sameResult) {
            final Container receiver = this;
            receiver.requestLayout();
        }
        return $snapToPixel;
    }
    
    /**
     * Created on first request. If the flag bit shows a value was set, it is carried over;
     * otherwise the variable starts uninitialized. The id-2 listener makes later boolean changes
     * request layout, and from then on get$snapToPixel and set$snapToPixel go through this
     * variable.
     */
    public BooleanVariable loc$snapToPixel() {
        if (loc$snapToPixel != null) return loc$snapToPixel;
        loc$snapToPixel = (VFLGS$0 & 0b00000000000000000000000000000001) != 0 ? BooleanVariable.make($snapToPixel) : BooleanVariable.make();
        loc$snapToPixel().addChangeListener(new ContainerListener(2, this, null, null));
        return loc$snapToPixel;
    }
    
    /**
     * Created eagerly but uninitialized; addTriggers$ attaches the id-0 listener, which reacts to
     * changes.
     */
    public FloatVariable loc$width = FloatVariable.make();
    
    public float get$width() {
        return loc$width.getAsFloat();
    }
    
    /**
     * Only stores the value and sets bit 1; layout-bounds notification and requestLayout come from
     * the change listener on loc$width.
     */
    public float set$width(final float value) {
        final float newValue = loc$width.setAsFloat(value);
        VFLGS$0 |= 0b00000000000000000000000000000010;
        return newValue;
    }
    
    public FloatVariable loc$width() {
        return loc$width;
    }
    
    public FloatVariable loc$height = FloatVariable.make();
    
    public float get$height() {
        return loc$height.getAsFloat();
    }
    
    /**
     * Counterpart of set$width for bit 2; the id-1 listener on loc$height handles the reaction.
     */
    public float set$height(final float value) {
        final float newValue = loc$height.setAsFloat(value);
        VFLGS$0 |= 0b00000000000000000000000000000100;
        return newValue;
    }
    
    public FloatVariable loc$height() {
        return loc$height;
    }
    
    /**
     * Fills only the dimensions that are still uninitialized, width before height, from the
     * children's extent. For example, if width was never set and the farthest child edge is at
     * 120, width becomes 120. Sizes that were set explicitly are kept.
     */
    public void initSize() {
        final Container receiver = this;
        if (!Builtins.isInitialized(receiver.loc$width())) receiver.set$width(receiver.getPrefWidth(-1f));
        if (!Builtins.isInitialized(receiver.loc$height())) receiver.set$height(receiver.getPrefHeight(-1f));
    }
    
    /**
     * Container's three variables come right after Group's. If Group has N variables, snapToPixel
     * is number N, width is N + 1 and height is N + 2. The value is computed once and cached in
     * the static fields.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$() + 3;
            VOFF$snapToPixel = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    
    /**
     * Variable numbers below Container's first slot go to Group. Local numbers 0 to 2 map to flag
     * bits 0 to 2. This relies on VCNT$ having been filled in by VCNT$() beforehand.
     */
    @Override
    public boolean isInitialized$(final int varNum$) {
        final int localNum = varNum$ - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        final int bit = localNum & 0x1f;
        final int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }
    
    /**
     * Each case applies a default only while its flag bit is clear, so values set during init are
     * kept. snapToPixel is set to false through its setter, which also requests layout; width and
     * height defaults come from Resizable.
     */
    @Override
    public void applyDefaults$(final int varNum$) {
        final Container receiver = this;
        switch (varNum$ - VCNT$) {
            case -3 /* snapToPixel */:
            if ((VFLGS$0 & 0b00000000000000000000000000000001) == 0) {
                receiver.set$snapToPixel(false);
            }
            break;
            case -2 /* width */:
            if ((VFLGS$0 & 0b00000000000000000000000000000010) == 0) {
                Resizable.applyDefaults$width(this);
            }
            break;
            case -1 /* height */:
            if ((VFLGS$0 & 0b00000000000000000000000000000100) == 0) {
                Resizable.applyDefaults$height(this);
            }
            break;
            default:
            // Layout bounds get the binding below only if nothing else has set them; every other
            // variable number falls through to Group.
            if (varNum$ == VOFF$layoutBounds) {
                // layout bounds follow the container's width and height, anchored at 0,0
                if (!isInitialized$(varNum$)) receiver.loc$layoutBounds().bind(true, ObjectVariable.make(null, true, new ContainerListener(0, FloatConstant.make(0.0f), FloatConstant.make(0.0f), new Object[]{Locations.makeBoundSelect(TypeInfo.Float, true, new ContainerListener(1, ObjectConstant.make(this), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, true, new ContainerListener(2, ObjectConstant.make(this), null, null, 1))}, 15)));
            } else super.applyDefaults$(varNum$);
            break;
        }
    }
    
    /**
     * Maps Container's three variable numbers to their locations, creating the snapToPixel
     * location on demand; any other number is passed to Group.
     */
    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3 /* snapToPixel */: return loc$snapToPixel();
            case -2 /* width */: return loc$width();
            case -1 /* height */: return loc$height();
            default:
            return super.loc$(varNum$);
        }
    }
    
    /**
     * Built once and cached. It tags BoundingBox's minX, minY, width and height so that compute()
     * can fill them from its arguments during the binding's evaluation.
     */
    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        if (MAP$javafx$geometry$BoundingBox == null) {
            MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX, BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height);
        }
        return MAP$javafx$geometry$BoundingBox;
    }
    
    /**
     * Order matters: listeners are attached before defaults are applied, so default values also
     * pass through the triggers, and complete$ runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * this(false) builds the object without initializing it, then initialize$ runs the full init
     * sequence. Subclasses call Container(boolean) directly so that they can run it themselves.
     */
    public Container() {
        this(false);
        initialize$();
    }
    
    /**
     * The id-0 and id-1 listeners make any change to width or height first report changed layout
     * bounds and then request layout.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        loc$width().addChangeListener(new ContainerListener(0, this, null, null));
        loc$height().addChangeListener(new ContainerListener(1, this, null, null));
    }
    
    /**
     * The minimum and maximum sizes come from Resizable's defaults, not from the children.
     */
    @Override
    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }
    
    @Override
    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }
    
    @Override
    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }
    
    @Override
    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }
    
    public Container(final boolean dummy) {
        super(dummy);
    }
    
    public void userInit$() {
        final Container receiver = this;
        super.userInit$();
        Resizable.userInit$(this);
    }
    
    /**
     * initSize runs last, after user init and Resizable's post-init, so that any width or height
     * given during init counts as set and is not replaced by the preferred size.
     */
    @Override
    public void postInit$() {
        final Container receiver = this;
        super.postInit$();
        Resizable.postInit$(this);
        initSize();
    }
    
    /**
     * A single listener class that chooses its behavior by id and by which method is called. As a
     * change listener, ids 0 and 1 react to width and height, and id 2 reacts to snapToPixel. As a
     * bound computation, id 0 builds the layout bounds box, and ids 1 and 2 select the container's
     * width and height locations. Id 2 is used in both roles.
     */
    private static class ContainerListener extends SBECL {
        @Override
        public void onChange(final float $oldValue, final float $newValue) {
            // Width and height changes take the same path: notify that the layout bounds changed,
            // then request layout.
            switch (id) {
                case 0:
                {
                    final Container receiver = (Container)arg$0;
                    receiver.impl_layoutBoundsChanged();
                    receiver.requestLayout();
                }
                break;
                case 1:
                {
                    final Container receiver = (Container)arg$0;
                    receiver.impl_layoutBoundsChanged();
                    receiver.requestLayout();
                }
                break;
                default:
                super.onChange($oldValue, $newValue);
                break;
            }
        }
        @Override
        public void onChange(final boolean $oldValue, final boolean $newValue) {
            switch (id) {
                case 2:
                {
                    final Container receiver = (Container)arg$0;
                    receiver.requestLayout();
                }
                break;
                default:
                super.onChange($oldValue, $newValue);
                break;
            }
        }
        private ContainerListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        private ContainerListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        @Override
        public void compute() {
            switch (id) {
                case 0:
                {
                    final BoundingBox box = new BoundingBox(true);
                    box.addTriggers$();
                    final int count = box.count$();
                    final short[] map = Container.GETMAP$javafx$geometry$BoundingBox();
                    // the init map marks minX, minY, width and height as 1..4; the rest get defaults
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                            box.set$minX(((FloatLocation)arg$0).getAsFloat());
                            break;
                            case 2:
                            box.set$minY(((FloatLocation)arg$1).getAsFloat());
                            break;
                            case 3:
                            box.set$width(((FloatLocation)moreArgs[0]).getAsFloat());
                            break;
                            case 4:
                            box.set$height(((FloatLocation)moreArgs[1]).getAsFloat());
                            break;
                            default:
                            box.applyDefaults$(i);
                            break;
                        }
                    }
                    // complete$ runs only after every variable has a value, so the box finishes
                    // init fully populated before it is pushed.
                    box.complete$();
                    pushValue(box);
                }
                break;
                case 1:
                pushValue(((Container)((ObjectLocation)arg$0).get()).loc$width());
                break;
                case 2:
                pushValue(((Container)((ObjectLocation)arg$0).get()).loc$height());
                break;
                default:
                break;
            }
        }
    }
}
