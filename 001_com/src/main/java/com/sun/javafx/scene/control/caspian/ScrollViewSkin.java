/*
 * Skin for a scrolling control: it puts a ClipView showing the control's content node and a
 * vertical and a horizontal ScrollBar into a Group, then keeps the scroll position of the bars,
 * the clip and the control in step. Each property lives either in a plain field or, once its
 * location is requested, in a runtime variable object, and the VFLGS$0/VFLGS$1 bit words record
 * which properties were set or had defaults applied. applyDefaults$ wires most bindings to the
 * control, and userInit$ builds the clip and the group. The horizontal and vertical positions flow
 * from the control's hValue/vValue into posX/posY, and from there onto the clip's clipX/clipY and
 * back into the control. The nested behavior maps arrow and page keys onto steps of the bars, and
 * the nested listener computes the derived values by numeric id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.BehaviorBase;
import com.sun.javafx.scene.control.ScrollBarPolicy;
import com.sun.javafx.scene.control.ScrollView;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Keystroke;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;
import javafx.scene.layout.ClipView;
import javafx.scene.layout.Resizable$Mixin;

/**
 * Declares eighteen properties of its own, numbered after those of AbstractSkin by VCNT$().
 * Plain-field properties switch to a variable object the first time their loc$ accessor runs.
 * Properties created as variables from the start (hValue, vValue, viewNode, fitToWidth,
 * fitToHeight, scrollWidth, scrollHeight, hscrollMax, vscrollMax, scrollBarSize) always read and
 * write through that object.
 */
public class ScrollViewSkin extends AbstractSkin implements FXObject {
    /**
     * Plain storage for the control reference, used only until loc$...scroll() moves the value
     * into a variable and nulls this field.
     */
    public ScrollView $com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll = null;
    /**
     * Stays null until a location is requested; once it is non-null, the getter and setter go only
     * through it.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll;
    /**
     * Reads the variable when one exists. Otherwise the VFLGS$0 bit 1 (set by the setter) decides
     * between the stored field and the live control. The cast throws ClassCastException if the
     * attached control is not a ScrollView.
     */
    public ScrollView get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll != null) {
            return (ScrollView) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll.get();
        }
        // until explicitly set, the skin follows the control it is attached to
        return (VFLGS$0 & 1) == 0 ? (ScrollView) get$control()
                : $com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll;
    }
    /**
     * Writes go through the variable whenever one exists or may be created. In both branches bit 1
     * is set, so later reads stop tracking get$control().
     */
    public ScrollView set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(ScrollView value) {
        // Bit 0x40000 is set by applyDefaults$ case -18. When it is on, this calls the loc$
        // accessor, which creates the variable and binds it to the control if needed, so the write
        // reaches that variable instead of the plain field.
        if (((VFLGS$0 & 0x40000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                : loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll) != null) {
            value = (ScrollView) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll.set(value);
            VFLGS$0 |= 1;
            return value;
        }
        $com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll = value;
        VFLGS$0 |= 1;
        return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll;
    }
    /**
     * Lazily creates the variable that backs the scroll property. If a value was set explicitly,
     * it seeds the variable with that value. Otherwise the variable starts empty and, once
     * defaults have been applied, is bound to the control's location through listener 36, which
     * pushes the control cast to ScrollView.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll;
        }
        if ((VFLGS$0 & 1) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll = ObjectVariable.make();
            if ((VFLGS$0 & 0x40000) != 0) {
                // Binding here instead of in applyDefaults$ lets an instance whose location is
                // never requested skip the binding and rely on the getter's fallback to
                // get$control().
                loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                        .bind(false, new BindingListener(36, loc$control(), null, null, 1));
            }
        }
        // After the value moves into the variable, the field is cleared so that only one holder of
        // the value remains; the getter checks the variable first.
        $com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll = null;
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll;
    }
    /**
     * Holds the ClipView created in userInit$; it stays null before that unless it is assigned
     * from outside.
     */
    public ClipView $com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect;
    public ClipView get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect != null) {
            return (ClipView) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect.get();
        }
        return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect;
    }
    /**
     * Bit 2 marks viewRect as set; isInitialized$ and applyDefaults$ case -17 read it.
     */
    public ClipView set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect(ClipView value) {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect != null) {
            value = (ClipView) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect.set(value);
            VFLGS$0 |= 2;
            return value;
        }
        $com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect = value;
        VFLGS$0 |= 2;
        return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect;
    }
    /**
     * Same lazy pattern as the scroll accessor, but without any default binding: an unset viewRect
     * gets an empty variable.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect;
        }
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect = (VFLGS$0 & 2) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect)
                : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect = null;
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect;
    }
    /**
     * Mirrors the control's hValue through the select binding made in applyDefaults$ case -16.
     * Change listener 0, added in addTriggers$, copies each new value into posX.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue = FloatVariable.make();
    public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue.getAsFloat();
    }
    /**
     * Bit 4 marks hValue as set, which stops applyDefaults$ from binding it to the control.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue(float value) {
        value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue.setAsFloat(value);
        VFLGS$0 |= 4;
        return value;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue;
    }
    /**
     * Mirrors the control's vValue, bound in applyDefaults$ case -15. Change listener 1 copies
     * each new value into posY.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue = FloatVariable.make();
    public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue.getAsFloat();
    }
    /**
     * Bit 8 marks vValue as set and blocks the default binding.
     */
    public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue(float value) {
        value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue.setAsFloat(value);
        VFLGS$0 |= 8;
        return value;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue;
    }
    /**
     * Shared horizontal scroll position. The horizontal bar's value is bound both ways to its
     * location, the clip's clipX follows it, and it is written back into the control's hValue.
     */
    public float $posX = 0.0F;
    public FloatVariable loc$posX;
    public float get$posX() {
        if (loc$posX != null) {
            return loc$posX.getAsFloat();
        }
        return $posX;
    }
    /**
     * With a variable in place the write goes through it and listener 2 does the pushing.
     * Otherwise this method pushes the new value to the clip and the control itself.
     */
    public float set$posX(float value) {
        if (loc$posX != null) {
            value = loc$posX.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return value;
        }
        float oldValue = $posX;
        // The first assignment counts as a change even when the value is equal, because bit 0x10
        // is still clear. For example, applyDefaults$ calls set$posX(0.0) on a fresh skin, so
        // clipX and the control's hValue are still given 0.0 once.
        boolean changed = oldValue != value || (VFLGS$0 & 0x10) == 0;
        $posX = value;
        VFLGS$0 |= 0x10;
        if (changed) {
            // Both targets are null-checked because viewRect is only created in userInit$ and
            // scroll may be absent.
            if (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect() != null) {
                get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect().set$clipX(get$posX());
            }
            if (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null) {
                // Writing the control's hValue feeds back through the bound hValue and listener 0
                // into set$posX with the same value. On the plain-field path that second call
                // finds no change with bit 0x10 already set, so the loop stops after one round.
                get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().set$hValue(get$posX());
            }
        }
        return $posX;
    }
    /**
     * Creating the variable moves the position into it and attaches listener 2. That listener
     * repeats the clip and control push, because set$posX skips its own push once a variable
     * exists.
     */
    public FloatVariable loc$posX() {
        if (loc$posX != null) {
            return loc$posX;
        }
        // Seeds the variable with the stored value only if posX was already set; otherwise it
        // starts empty.
        loc$posX = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($posX) : FloatVariable.make();
        loc$posX().addChangeListener(new BindingListener(2, this, null, null));
        return loc$posX;
    }
    /**
     * Shared vertical scroll position, handled like posX: it is bound both ways to the vertical
     * bar's value and pushed to the clip's clipY and the control's vValue.
     */
    public float $posY = 0.0F;
    public FloatVariable loc$posY;
    public float get$posY() {
        if (loc$posY != null) {
            return loc$posY.getAsFloat();
        }
        return $posY;
    }
    /**
     * Same flow as set$posX using bit 0x20. On the first call, changed is true even for an
     * unchanged 0.0, so clipY and vValue are initialised.
     */
    public float set$posY(float value) {
        if (loc$posY != null) {
            value = loc$posY.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return value;
        }
        float oldValue = $posY;
        boolean changed = oldValue != value || (VFLGS$0 & 0x20) == 0;
        $posY = value;
        VFLGS$0 |= 0x20;
        if (changed) {
            if (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect() != null) {
                get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect().set$clipY(get$posY());
            }
            if (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null) {
                // The control's vValue feeds back through the local vValue and listener 1; the
                // repeated equal value ends the loop on the plain-field path.
                get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().set$vValue(get$posY());
            }
        }
        return $posY;
    }
    /**
     * Attaches listener 3, which takes over the clipY/vValue push once the position lives in a
     * variable.
     */
    public FloatVariable loc$posY() {
        if (loc$posY != null) {
            return loc$posY;
        }
        loc$posY = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($posY) : FloatVariable.make();
        loc$posY().addChangeListener(new BindingListener(3, this, null, null));
        return loc$posY;
    }
    /**
     * Follows the control's node through applyDefaults$ case -12. Listener 4 reruns both
     * updateNodeWidth and updateNodeHeight whenever the node is replaced.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode = ObjectVariable.make();
    public Node get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode() {
        return (Node) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode.get();
    }
    public Node set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode(Node value) {
        value = (Node) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode.set(value);
        VFLGS$0 |= 0x40;
        return value;
    }
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode;
    }
    /**
     * Bound to the control's fitToWidth. Listener 5 calls updateNodeWidth on each change, so
     * toggling it immediately stretches the node or stops stretching it.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth = BooleanVariable.make();
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth.getAsBoolean();
    }
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth(boolean value) {
        value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth.setAsBoolean(value);
        VFLGS$0 |= 0x80;
        return value;
    }
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth;
    }
    /**
     * Bound to the control's fitToHeight. Listener 6 calls updateNodeHeight on each change.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight = BooleanVariable.make();
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight.getAsBoolean();
    }
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight(boolean value) {
        value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight.setAsBoolean(value);
        VFLGS$0 |= 0x100;
        return value;
    }
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight;
    }
    /**
     * Tracks the control's width so that listener 7 can re-stretch the node whenever the control
     * is resized horizontally.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth = FloatVariable.make();
    public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth.getAsFloat();
    }
    public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth(float value) {
        value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth.setAsFloat(value);
        VFLGS$0 |= 0x200;
        return value;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth;
    }
    /**
     * Tracks the control's height; listener 8 calls updateNodeHeight on each change.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight = FloatVariable.make();
    public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight.getAsFloat();
    }
    public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight(float value) {
        value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight.setAsFloat(value);
        VFLGS$0 |= 0x400;
        return value;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight() {
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight;
    }
    /**
     * Content width minus clip width, computed by listener 1 in applyDefaults$ case -7. Change
     * listener 9 copies it into the horizontal bar's max and clamps negatives to 0. For example, a
     * 500-wide node in a 300-wide clip gives 200, and a 200-wide node gives -100, so max becomes
     * 0.
     */
    public FloatVariable loc$hscrollMax = FloatVariable.make();
    public float get$hscrollMax() {
        return loc$hscrollMax.getAsFloat();
    }
    public float set$hscrollMax(float value) {
        value = loc$hscrollMax.setAsFloat(value);
        VFLGS$0 |= 0x800;
        return value;
    }
    public FloatVariable loc$hscrollMax() {
        return loc$hscrollMax;
    }
    /**
     * Content height minus clip height, computed by listener 2 in applyDefaults$ case -6. Change
     * listener 10 copies it into the vertical bar's max and clamps negative results to 0.
     */
    public FloatVariable loc$vscrollMax = FloatVariable.make();
    public float get$vscrollMax() {
        return loc$vscrollMax.getAsFloat();
    }
    public float set$vscrollMax(float value) {
        value = loc$vscrollMax.setAsFloat(value);
        VFLGS$0 |= 0x1000;
        return value;
    }
    public FloatVariable loc$vscrollMax() {
        return loc$vscrollMax;
    }
    /**
     * True while the control is at least as tall as its node, meaning there is nothing to scroll
     * vertically. It is also bound into the vertical bar's disable and visible.
     */
    public boolean $com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled;
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled.getAsBoolean();
        }
        boolean disabled;
        // Bit 0x2000 means an explicit value was set. Until then the comparison is recomputed on
        // every read instead of being cached.
        if ((VFLGS$0 & 0x2000) == 0) {
            // disabled while the whole node fits vertically
            Bounds scrollBounds = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$layoutBounds() : null;
            float scrollHeight = scrollBounds != null ? scrollBounds.get$height() : 0.0F;
            Node node = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null;
            Bounds nodeBounds = node != null ? node.get$layoutBounds() : null;
            // Missing bounds count as 0. With no node, a control 150 high gives 150 >= 0, so the
            // result is true; with no control either, 0 >= 0 is also true.
            disabled = scrollHeight >= (nodeBounds != null ? nodeBounds.get$height() : 0.0F);
        } else {
            disabled = $com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled;
        }
        return disabled;
    }
    /**
     * Bit 0x80000000 is the defaults-applied flag for this property, set in applyDefaults$ case
     * -5. When it is on, the write goes through a variable created by the loc$ accessor.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled(boolean value) {
        if (((VFLGS$0 & 0x80000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled()
                : loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled) != null) {
            value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled.setAsBoolean(value);
            VFLGS$0 |= 0x2000;
            return value;
        }
        $com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled = value;
        VFLGS$0 |= 0x2000;
        return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled;
    }
    /**
     * Creates the variable lazily. An explicitly set value seeds it. Otherwise, once defaults are
     * applied, it is bound through listener 37 to the comparison of the control's layout height
     * with its node's layout height, so later size changes update it.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled;
        }
        if ((VFLGS$0 & 0x2000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled = BooleanVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled = BooleanVariable.make();
            if ((VFLGS$0 & 0x80000000) != 0) {
                // The nested makeBoundSelect calls follow a chain: scroll, then layoutBounds, then
                // height on one side, and scroll, then node, then layoutBounds, then height on the
                // other. Replacing any link in a chain re-evaluates the comparison.
                loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled()
                        .bind(false,
                        new BindingListener(37,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                        ScrollView.VCNT$() * 0 + ScrollView.VOFF$layoutBounds), Bounds.VCNT$() * 0 + Bounds.VOFF$height),
                        Locations.makeBoundSelect(TypeInfo.Float,
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                        ScrollView.VCNT$() * 0 + ScrollView.VOFF$node), Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                        Bounds.VCNT$() * 0 + Bounds.VOFF$height), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled;
    }
    /**
     * True while the control is at least as wide as its node. It drives the horizontal bar's
     * disable and, under the AS_NEEDED policy, its visibility.
     */
    public boolean $com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled;
    public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled.getAsBoolean();
        }
        boolean disabled;
        // Bit 0x4000 records an explicit value; without it, the width comparison below is computed
        // fresh on every call.
        if ((VFLGS$0 & 0x4000) == 0) {
            // disabled while the whole node fits horizontally
            Bounds scrollBounds = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$layoutBounds() : null;
            float scrollWidth = scrollBounds != null ? scrollBounds.get$width() : 0.0F;
            Node node = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null;
            Bounds nodeBounds = node != null ? node.get$layoutBounds() : null;
            // For example, a control 300 wide holding a node 250 wide gives 300 >= 250, so the
            // result is true and the horizontal bar is disabled.
            disabled = scrollWidth >= (nodeBounds != null ? nodeBounds.get$width() : 0.0F);
        } else {
            disabled = $com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled;
        }
        return disabled;
    }
    public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled(boolean value) {
        // For this property the defaults-applied flag is bit 1 of VFLGS$1, set in applyDefaults$
        // case -4.
        if (((VFLGS$1 & 1) != 0 ? loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled()
                : loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled) != null) {
            value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled.setAsBoolean(value);
            VFLGS$0 |= 0x4000;
            return value;
        }
        $com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled = value;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled;
    }
    /**
     * Same lazy pattern as vscrollDisabled, but it compares widths through listener 38.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled() {
        if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled != null) {
            return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled;
        }
        if ((VFLGS$0 & 0x4000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled = BooleanVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled = BooleanVariable.make();
            if ((VFLGS$1 & 1) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled()
                        .bind(false,
                        new BindingListener(38,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                        ScrollView.VCNT$() * 0 + ScrollView.VOFF$layoutBounds), Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                        Locations.makeBoundSelect(TypeInfo.Float,
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                        ScrollView.VCNT$() * 0 + ScrollView.VOFF$node), Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                        Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled;
    }
    /**
     * The larger of the vertical bar's width and the horizontal bar's height, computed by listener
     * 5. With widths 15 and 12 it is 15. It is subtracted from the control's size to size the clip
     * and the bars and to place the bars along the right and bottom edges.
     */
    public FloatVariable loc$scrollBarSize = FloatVariable.make();
    public float get$scrollBarSize() {
        return loc$scrollBarSize.getAsFloat();
    }
    public float set$scrollBarSize(float value) {
        value = loc$scrollBarSize.setAsFloat(value);
        VFLGS$0 |= 0x8000;
        return value;
    }
    public FloatVariable loc$scrollBarSize() {
        return loc$scrollBarSize;
    }
    /**
     * The vertical bar, built in applyDefaults$ case -2 unless it was assigned before defaults
     * ran.
     */
    public ScrollBar $vscrollBar = null;
    public ObjectVariable loc$vscrollBar;
    public ScrollBar get$vscrollBar() {
        if (loc$vscrollBar != null) {
            return (ScrollBar) loc$vscrollBar.get();
        }
        return $vscrollBar;
    }
    /**
     * Bit 0x10000 marks the bar as set, so applyDefaults$ will not build a replacement.
     */
    public ScrollBar set$vscrollBar(ScrollBar value) {
        if (loc$vscrollBar != null) {
            value = (ScrollBar) loc$vscrollBar.set(value);
            VFLGS$0 |= 0x10000;
            return value;
        }
        $vscrollBar = value;
        VFLGS$0 |= 0x10000;
        return $vscrollBar;
    }
    /**
     * Moves the bar into a variable on first request; the clip and the horizontal bar select its
     * visible and width values through this location.
     */
    public ObjectVariable loc$vscrollBar() {
        if (loc$vscrollBar != null) {
            return loc$vscrollBar;
        }
        loc$vscrollBar = (VFLGS$0 & 0x10000) != 0 ? ObjectVariable.make($vscrollBar) : ObjectVariable.make();
        $vscrollBar = null;
        return loc$vscrollBar;
    }
    /**
     * The horizontal bar, built in applyDefaults$ case -1 unless it was assigned first.
     */
    public ScrollBar $hscrollBar = null;
    public ObjectVariable loc$hscrollBar;
    public ScrollBar get$hscrollBar() {
        if (loc$hscrollBar != null) {
            return (ScrollBar) loc$hscrollBar.get();
        }
        return $hscrollBar;
    }
    /**
     * Bit 0x20000 marks it as set and suppresses the default construction.
     */
    public ScrollBar set$hscrollBar(ScrollBar value) {
        if (loc$hscrollBar != null) {
            value = (ScrollBar) loc$hscrollBar.set(value);
            VFLGS$0 |= 0x20000;
            return value;
        }
        $hscrollBar = value;
        VFLGS$0 |= 0x20000;
        return $hscrollBar;
    }
    public ObjectVariable loc$hscrollBar() {
        if (loc$hscrollBar != null) {
            return loc$hscrollBar;
        }
        loc$hscrollBar = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($hscrollBar) : ObjectVariable.make();
        $hscrollBar = null;
        return loc$hscrollBar;
    }
    /**
     * The low 18 bits mark each property as set, where bit n belongs to the property at offset n;
     * isInitialized$ tests them. Bit 0x40000 and bit 0x80000000 record that defaults were applied
     * for scroll and for vscrollDisabled.
     */
    int VFLGS$0 = 0;
    /**
     * Only bit 1 is used: it records that defaults were applied for hscrollDisabled.
     */
    int VFLGS$1 = 0;

    /**
     * The height argument is ignored. The result is the node's preferred width when the node is
     * resizable, otherwise its current layout width, or 0 without a node. The vertical bar's
     * preferred width is added only under the ALWAYS policy; for example, 400 plus 15 gives 415.
     */
    public float getPrefWidth(float height) {
        float w = 0.0F;
        w = 0.0F;
        if ((get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null) instanceof Resizable$Mixin) {
            Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                    != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
            w = resizable != null ? resizable.getPrefWidth(-1.0F) : 0.0F;
        } else {
            Node node = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null;
            Bounds bounds = node != null ? node.get$layoutBounds() : null;
            w = bounds != null ? bounds.get$width() : 0.0F;
        }
        // Under any other policy the bar may appear on demand, but no width is reserved for it
        // here.
        if (Checks.equals(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$vBarPolicy() : null,
                ScrollBarPolicy.ALWAYS)) {
            return (get$vscrollBar() != null ? get$vscrollBar().getPrefWidth(-1.0F) : 0.0F) + w;
        }
        return w;
    }
    /**
     * The width argument is ignored. The result is the node's preferred or layout height, plus the
     * horizontal bar's preferred height only under the ALWAYS policy.
     */
    public float getPrefHeight(float width) {
        float h = 0.0F;
        h = 0.0F;
        if ((get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null) instanceof Resizable$Mixin) {
            Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                    != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
            h = resizable != null ? resizable.getPrefHeight(-1.0F) : 0.0F;
        } else {
            Node node = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null;
            Bounds bounds = node != null ? node.get$layoutBounds() : null;
            h = bounds != null ? bounds.get$height() : 0.0F;
        }
        if (Checks.equals(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$hBarPolicy() : null,
                ScrollBarPolicy.ALWAYS)) {
            return (get$hscrollBar() != null ? get$hscrollBar().getPrefHeight(-1.0F) : 0.0F) + h;
        }
        return h;
    }
    /**
     * Built the same way as the preferred width, but from the node's and the vertical bar's
     * maximum widths.
     */
    public float getMaxWidth() {
        float w = 0.0F;
        w = 0.0F;
        if ((get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null) instanceof Resizable$Mixin) {
            Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                    != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
            w = resizable != null ? resizable.getMaxWidth() : 0.0F;
        } else {
            Node node = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null;
            Bounds bounds = node != null ? node.get$layoutBounds() : null;
            w = bounds != null ? bounds.get$width() : 0.0F;
        }
        if (Checks.equals(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$vBarPolicy() : null,
                ScrollBarPolicy.ALWAYS)) {
            return (get$vscrollBar() != null ? get$vscrollBar().getMaxWidth() : 0.0F) + w;
        }
        return w;
    }
    /**
     * The node's maximum height, or its layout height if the node is not resizable, plus the
     * horizontal bar's maximum height when hBarPolicy is ALWAYS.
     */
    public float getMaxHeight() {
        float h = 0.0F;
        h = 0.0F;
        if ((get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null) instanceof Resizable$Mixin) {
            Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                    != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
            h = resizable != null ? resizable.getMaxHeight() : 0.0F;
        } else {
            Node node = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null;
            Bounds bounds = node != null ? node.get$layoutBounds() : null;
            h = bounds != null ? bounds.get$height() : 0.0F;
        }
        if (Checks.equals(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$hBarPolicy() : null,
                ScrollBarPolicy.ALWAYS)) {
            return (get$hscrollBar() != null ? get$hscrollBar().getMaxHeight() : 0.0F) + h;
        }
        return h;
    }
    /**
     * Adds the horizontal bar's minimum width and minimum height, and gives 0 when there is no
     * bar. The content node plays no part here.
     */
    public float getMinWidth() {
        return (get$hscrollBar() != null ? get$hscrollBar().getMinWidth() : 0.0F)
                + (get$hscrollBar() != null ? get$hscrollBar().getMinHeight() : 0.0F);
    }
    /**
     * Adds the vertical bar's minimum height and minimum width, and gives 0 without a bar.
     */
    public float getMinHeight() {
        return (get$vscrollBar() != null ? get$vscrollBar().getMinHeight() : 0.0F)
                + (get$vscrollBar() != null ? get$vscrollBar().getMinWidth() : 0.0F);
    }
    /**
     * Acts only when fitToWidth is on and the node is resizable; otherwise the node keeps its own
     * width. Listeners 4, 5 and 7 call it when the node, the flag or the control's width changes.
     */
    public void updateNodeWidth() {
        if (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth()
                && (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null) instanceof Resizable$Mixin) {
            if (!Checks.equals(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$vBarPolicy() : null,
                    ScrollBarPolicy.ALWAYS)) {
                // Without an always-present vertical bar the node takes the full control width.
                // Under AS_NEEDED the bar can still appear over this width.
                float width = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                        ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$width() : 0.0F;
                Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                        != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
                if (resizable != null) {
                    resizable.set$width(width);
                }
            } else {
                // Leaves room for the vertical bar. For example, a control 300 wide with a
                // scrollBarSize of 15 gives a node width of 285.
                float lwidth = (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                        ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$width() : 0.0F)
                        - get$scrollBarSize();
                Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                        != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
                if (resizable != null) {
                    resizable.set$width(lwidth);
                }
            }
        }
    }
    /**
     * The vertical counterpart of updateNodeWidth: gated by fitToHeight and a resizable node, and
     * called from listeners 4, 6 and 8.
     */
    public void updateNodeHeight() {
        if (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight()
                && (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null) instanceof Resizable$Mixin) {
            if (!Checks.equals(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                    ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$hBarPolicy() : null,
                    ScrollBarPolicy.ALWAYS)) {
                float height = get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                        ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$height() : 0.0F;
                Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                        != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
                if (resizable != null) {
                    resizable.set$height(height);
                }
            } else {
                // Reserves the bar size when the horizontal bar is always shown; for example, a
                // height of 400 minus 15 gives 385.
                float lheight = (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null
                        ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$height() : 0.0F)
                        - get$scrollBarSize();
                Resizable$Mixin resizable = (Resizable$Mixin) (get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                        != null ? get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll().get$node() : null);
                if (resizable != null) {
                    resizable.set$height(lheight);
                }
            }
        }
    }

    /**
     * The public constructor runs the full setup via initialize$ right after delegating to the
     * flag constructor.
     */
    public ScrollViewSkin() {
        this(false);
        initialize$();
    }
    /**
     * Builds the object without initialising it, so that the caller can run addTriggers$, apply
     * defaults and complete$ itself, as applyDefaults$ does for the nested behavior.
     */
    public ScrollViewSkin(boolean dummy) {
        super(dummy);
    }
    /**
     * Builds the visual tree: a ClipView bound to the control's node and size, then a Group
     * holding the clip and both bars, installed as the skin's node.
     */
    public void userInit$() {
        super.userInit$();
        // Child objects are set up in a fixed sequence: create uninitialised, add triggers, set or
        // default each property by index, then complete.
        ClipView clip = new ClipView(true);
        clip.addTriggers$();
        int clipCount = clip.count$();
        // The map lists node, width, height and pannable in that order, matching cases 1 to 4.
        // Every other property of the clip falls to its own default.
        short[] clipMap = GETMAP$javafx$scene$layout$ClipView();
        for (int i = 0; i < clipCount; i++) {
            switch (clipMap[i]) {
                case 1:
                    {
                        // The clip always shows whatever node the control currently holds,
                        // following replacements of either the control or the node.
                        clip.loc$node()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                ScrollView.VCNT$() * 0 + ScrollView.VOFF$node));
                        break;
                    }
                case 2:
                    {
                        // When the vertical bar is visible, the clip's width is the control's
                        // layout width minus scrollBarSize (listener 26); otherwise it is the full
                        // layout width (listeners 29 and 30). For example, 300 minus 15 gives 285,
                        // so the bar does not cover content.
                        clip.loc$width()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.Float,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$vscrollBar(),
                                ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$visible),
                                FloatVariable.make(true,
                                new BindingListener(26,
                                Locations.makeBoundSelect(TypeInfo.Float, true,
                                new BindingListener(28,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                new BindingListener(27, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                null, 1)), null, null, 1)), loc$scrollBarSize(), null, 3)),
                                Locations.makeBoundSelect(TypeInfo.Float, true,
                                new BindingListener(30,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                new BindingListener(29, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                null, 1)), null, null, 1))));
                        break;
                    }
                case 3:
                    {
                        // The same rule vertically: the clip's height loses scrollBarSize while
                        // the horizontal bar is visible.
                        clip.loc$height()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.Float,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$hscrollBar(),
                                ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$visible),
                                FloatVariable.make(true,
                                new BindingListener(31,
                                Locations.makeBoundSelect(TypeInfo.Float, true,
                                new BindingListener(33,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                new BindingListener(32, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                null, 1)), null, null, 1)), loc$scrollBarSize(), null, 3)),
                                Locations.makeBoundSelect(TypeInfo.Float, true,
                                new BindingListener(35,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                new BindingListener(34, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                null, 1)), null, null, 1))));
                        break;
                    }
                case 4:
                    {
                        // Panning follows the control's pannable flag.
                        clip.loc$pannable()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                ScrollView.VCNT$() * 0 + ScrollView.VOFF$pannable));
                        break;
                    }
                default:
                    clip.applyDefaults$(i);
                    break;
            }
        }
        // The clip is stored only after complete$. Bars bound through loc$...viewRect() pick it up
        // through their select bindings when it arrives.
        clip.complete$();
        set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect(clip);

        // The group lists the clip first and the bars after it, so the bars come later in the
        // child order.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < groupCount; i++) {
            // Only the content property gets an explicit value; every other Group property keeps
            // its default.
            if (i == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity 3 matches the three children added; a null bar would still occupy a
                // slot.
                ObjectArraySequence children = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                children.add(get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect());
                children.add(get$vscrollBar());
                children.add(get$hscrollBar());
                content.setAsSequence(children);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        // Installs the group as the skin's visible node.
        set$node(group);
    }
    /**
     * Keyboard handling for the skin. It reaches the bars through accessOuter$, registers six key
     * bindings in initBasicMappings, and declares no properties of its own.
     */
    public static class ScrollViewBehavior extends BehaviorBase implements FXObject {
        public static int VCNT$ = -1;
        public ScrollViewSkin accessOuterField$;

        /**
         * Each unit step forwards to the bar's increment or decrement and does nothing while that
         * bar is absent. The step size comes from unitIncrement, which is bound to the control's
         * hUnitIncrement or vUnitIncrement.
         */
        public void horizontalUnitIncrement() {
            if (accessOuter$().get$hscrollBar() != null) {
                accessOuter$().get$hscrollBar().increment();
            }
        }
        public void horizontalUnitDecrement() {
            if (accessOuter$().get$hscrollBar() != null) {
                accessOuter$().get$hscrollBar().decrement();
            }
        }
        public void verticalUnitIncrement() {
            if (accessOuter$().get$vscrollBar() != null) {
                accessOuter$().get$vscrollBar().increment();
            }
        }
        public void verticalUnitDecrement() {
            if (accessOuter$().get$vscrollBar() != null) {
                accessOuter$().get$vscrollBar().decrement();
            }
        }
        /**
         * The page actions call adjustValue with 1.0F for an increment and 0.0F for a decrement,
         * naming the two ends of the bar as the direction. The bar's blockIncrement is bound to
         * the control's block increment in applyDefaults$.
         */
        public void horizontalPageIncrement() {
            if (accessOuter$().get$hscrollBar() != null) {
                accessOuter$().get$hscrollBar().adjustValue(1.0F);
            }
        }
        public void horizontalPageDecrement() {
            if (accessOuter$().get$hscrollBar() != null) {
                accessOuter$().get$hscrollBar().adjustValue(0.0F);
            }
        }
        public void verticalPageIncrement() {
            if (accessOuter$().get$vscrollBar() != null) {
                accessOuter$().get$vscrollBar().adjustValue(1.0F);
            }
        }
        public void verticalPageDecrement() {
            if (accessOuter$().get$vscrollBar() != null) {
                accessOuter$().get$vscrollBar().adjustValue(0.0F);
            }
        }
        /**
         * Registers left, right, up and down arrow presses and page down and page up presses. Each
         * keystroke goes into keyMap under an action name, then actionMap maps each name to a step
         * method. No horizontal page keys are registered. If keyMap is null, no keystroke is
         * stored at all.
         */
        public void initBasicMappings() {
            Keystroke leftKeystroke = new Keystroke(true);
            leftKeystroke.addTriggers$();
            int leftCount = leftKeystroke.count$();
            // The Keystroke map lists code and eventType in that order, matching cases 1 and 2;
            // other properties are defaulted.
            short[] leftMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < leftCount; i++) {
                switch (leftMap[i]) {
                    case 1:
                        leftKeystroke.set$code(KeyCode.VK_LEFT);
                        break;
                    case 2:
                        leftKeystroke.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        leftKeystroke.applyDefaults$(i);
                        break;
                }
            }
            leftKeystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(leftKeystroke, "leftKey");
            }
            // Right arrow press, mapped to rightKey.
            Keystroke rightKeystroke = new Keystroke(true);
            rightKeystroke.addTriggers$();
            int rightCount = rightKeystroke.count$();
            short[] rightMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < rightCount; i++) {
                switch (rightMap[i]) {
                    case 1:
                        rightKeystroke.set$code(KeyCode.VK_RIGHT);
                        break;
                    case 2:
                        rightKeystroke.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        rightKeystroke.applyDefaults$(i);
                        break;
                }
            }
            rightKeystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(rightKeystroke, "rightKey");
            }
            // Up arrow press, mapped to upKey.
            Keystroke upKeystroke = new Keystroke(true);
            upKeystroke.addTriggers$();
            int upCount = upKeystroke.count$();
            short[] upMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < upCount; i++) {
                switch (upMap[i]) {
                    case 1:
                        upKeystroke.set$code(KeyCode.VK_UP);
                        break;
                    case 2:
                        upKeystroke.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        upKeystroke.applyDefaults$(i);
                        break;
                }
            }
            upKeystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(upKeystroke, "upKey");
            }
            // Down arrow press, mapped to downKey.
            Keystroke downKeystroke = new Keystroke(true);
            downKeystroke.addTriggers$();
            int downCount = downKeystroke.count$();
            short[] downMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < downCount; i++) {
                switch (downMap[i]) {
                    case 1:
                        downKeystroke.set$code(KeyCode.VK_DOWN);
                        break;
                    case 2:
                        downKeystroke.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        downKeystroke.applyDefaults$(i);
                        break;
                }
            }
            downKeystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(downKeystroke, "downKey");
            }
            // Page down press, mapped to pageDownKey.
            Keystroke pageDownKeystroke = new Keystroke(true);
            pageDownKeystroke.addTriggers$();
            int pageDownCount = pageDownKeystroke.count$();
            short[] pageDownMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < pageDownCount; i++) {
                switch (pageDownMap[i]) {
                    case 1:
                        pageDownKeystroke.set$code(KeyCode.VK_PAGE_DOWN);
                        break;
                    case 2:
                        pageDownKeystroke.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        pageDownKeystroke.applyDefaults$(i);
                        break;
                }
            }
            pageDownKeystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDownKeystroke, "pageDownKey");
            }
            // Page up press, mapped to pageUpKey.
            Keystroke pageUpKeystroke = new Keystroke(true);
            pageUpKeystroke.addTriggers$();
            int pageUpCount = pageUpKeystroke.count$();
            short[] pageUpMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < pageUpCount; i++) {
                switch (pageUpMap[i]) {
                    case 1:
                        pageUpKeystroke.set$code(KeyCode.VK_PAGE_UP);
                        break;
                    case 2:
                        pageUpKeystroke.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        pageUpKeystroke.applyDefaults$(i);
                        break;
                }
            }
            pageUpKeystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUpKeystroke, "pageUpKey");
            }
            // The names must match the strings stored in keyMap above; a misspelt name would leave
            // its keystroke without an action.
            if (get$actionMap() != null) {
                // The left arrow moves toward the start of the range, so it decrements.
                get$actionMap().put("leftKey", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        ScrollViewBehavior.this.horizontalUnitDecrement();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("rightKey", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        ScrollViewBehavior.this.horizontalUnitIncrement();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                // The up arrow decrements the vertical bar, moving the view toward the top.
                get$actionMap().put("upKey", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        ScrollViewBehavior.this.verticalUnitDecrement();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("downKey", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        ScrollViewBehavior.this.verticalUnitIncrement();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                // Page down moves a block forward on the vertical bar through
                // verticalPageIncrement.
                get$actionMap().put("pageDownKey", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        ScrollViewBehavior.this.verticalPageIncrement();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("pageUpKey", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        ScrollViewBehavior.this.verticalPageDecrement();
                        return null;
                    }
                });
            }
        }
        /**
         * No extra bindings are added for the mobile profile, so only the basic mappings exist.
         */
        public void initMobileMappings() {
        }

        /**
         * The behavior adds no properties of its own, so its count equals BehaviorBase's count,
         * computed once and then cached.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = BehaviorBase.VCNT$() + 0;
            }
            return VCNT$;
        }
        public int count$() {
            return VCNT$();
        }
        /**
         * Runs the same three-phase setup as the skin; it is used only when an instance is built
         * without the flag constructor.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * Returns the skin given at construction; the step methods throw NullPointerException if
         * it was null.
         */
        public ScrollViewSkin accessOuter$() {
            return accessOuterField$;
        }
        /**
         * The flag constructor leaves initialization to the caller; applyDefaults$ then runs
         * addTriggers$, applyDefaults$ and complete$ on it.
         */
        public ScrollViewBehavior(ScrollViewSkin accessOuterField$, boolean dummy) {
            super(dummy);
            this.accessOuterField$ = accessOuterField$;
        }
    }

    /**
     * -1 means the count has not been computed yet; VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * The starting offsets 0 to 17 are placeholders; VCNT$() rewrites every VOFF field relative to
     * the parent class's count.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue = 3;
    public static int VOFF$posX = 4;
    public static int VOFF$posY = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight = 10;
    public static int VOFF$hscrollMax = 11;
    public static int VOFF$vscrollMax = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled = 14;
    public static int VOFF$scrollBarSize = 15;
    public static int VOFF$vscrollBar = 16;
    public static int VOFF$hscrollBar = 17;
    /**
     * Index maps cached on first request by the GETMAP$ methods.
     */
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$scene$control$ScrollBar;
    static short[] MAP$javafx$scene$layout$ClipView;

    /**
     * Places this class's 18 properties after those of AbstractSkin. For example, if the parent
     * count were 10, VCNT$ would be 28, scroll would get offset 10 and hscrollBar offset 27.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 18;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll = VCNT$ - 18;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue = VCNT$ - 15;
            VOFF$posX = VCNT$ - 14;
            VOFF$posY = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight = VCNT$ - 8;
            VOFF$hscrollMax = VCNT$ - 7;
            VOFF$vscrollMax = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled = VCNT$ - 4;
            VOFF$scrollBarSize = VCNT$ - 3;
            VOFF$vscrollBar = VCNT$ - 2;
            VOFF$hscrollBar = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * Uses the VCNT$ field directly, so VCNT$() must have run first. Indices below this class's
     * range go to the parent. For example, hscrollBar at offset 17 tests bit 0x20000, the bit that
     * set$hscrollBar sets.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 18);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = offset & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }
    /**
     * varNum - VCNT$ runs from -18 to -1 for this class's properties in declaration order. Any
     * other index is checked against behavior and otherwise passed to the parent.
     */
    public void applyDefaults$(int varNum) {
        ScrollViewSkin receiver$ = this;
        switch (varNum - VCNT$) {
            // Only records that defaults apply; it binds now only if a variable already exists and
            // nothing was set. Without a variable, the getter falls back to get$control() instead.
            case -18:
                VFLGS$0 |= 0x40000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll != null && (VFLGS$0 & 1) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                            .bind(false, new BindingListener(0, loc$control(), null, null, 1));
                }
                return;
            // Nothing is computed here: an unset viewRect either resets its variable to its
            // default or rewrites its own null value, which sets bit 2.
            case -17:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect != null) {
                        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect($com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect);
                    }
                }
                return;
            // Binds hValue to the control's hValue through a select on the scroll location, so
            // replacing the control rebinds automatically.
            case -16:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$hValue));
                }
                return;
            // Same as case -16 for vValue.
            case -15:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$vValue));
                }
                return;
            // Rewriting posX with its own value marks it as set and, through set$posX's first-time
            // path, pushes 0.0 into the clip and the control.
            case -14:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$posX != null) {
                        loc$posX.setDefault();
                    } else {
                        set$posX($posX);
                    }
                }
                return;
            // The vertical counterpart of case -14.
            case -13:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$posY != null) {
                        loc$posY.setDefault();
                    } else {
                        set$posY($posY);
                    }
                }
                return;
            // viewNode follows the control's node through a select binding.
            case -12:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$node));
                }
                return;
            // Both fit flags mirror the control's own fitToWidth and fitToHeight.
            case -11:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$fitToWidth));
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$fitToHeight));
                }
                return;
            // scrollWidth and scrollHeight follow the control's width and height; their listeners
            // resize the node.
            case -9:
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$width));
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x400) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$height));
                }
                return;
            // Binds hscrollMax to the node's layout width minus the clip's width through listener
            // 1.
            case -7:
                if ((VFLGS$0 & 0x800) == 0) {
                    receiver$.loc$hscrollMax()
                            .bind(false,
                            new BindingListener(1,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$node), Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                            Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect(),
                            ClipView.VCNT$() * 0 + ClipView.VOFF$width), null, 3));
                }
                return;
            // Binds vscrollMax to the node's layout height minus the clip's height through
            // listener 2.
            case -6:
                if ((VFLGS$0 & 0x1000) == 0) {
                    receiver$.loc$vscrollMax()
                            .bind(false,
                            new BindingListener(2,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$node), Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                            Bounds.VCNT$() * 0 + Bounds.VOFF$height),
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect(),
                            ClipView.VCNT$() * 0 + ClipView.VOFF$height), null, 3));
                }
                return;
            // Sets bit 0x80000000 and binds now only if the variable exists and nothing was set;
            // otherwise the getter computes the comparison on demand.
            case -5:
                VFLGS$0 |= 0x80000000;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled != null
                        && (VFLGS$0 & 0x2000) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled()
                            .bind(false,
                            new BindingListener(3,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$layoutBounds),
                            Bounds.VCNT$() * 0 + Bounds.VOFF$height),
                            Locations.makeBoundSelect(TypeInfo.Float,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$node), Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                            Bounds.VCNT$() * 0 + Bounds.VOFF$height), null, 3));
                }
                return;
            // The horizontal counterpart of case -5, using bit 1 of VFLGS$1 and listener 4.
            case -4:
                VFLGS$1 |= 1;
                if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled != null
                        && (VFLGS$0 & 0x4000) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled()
                            .bind(false,
                            new BindingListener(4,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$layoutBounds),
                            Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                            Locations.makeBoundSelect(TypeInfo.Float,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$node), Node.VCNT$() * 0 + Node.VOFF$layoutBounds),
                            Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, 3));
                }
                return;
            // Listener 5 takes the larger of the vertical bar's width and the horizontal bar's
            // height.
            case -3:
                if ((VFLGS$0 & 0x8000) == 0) {
                    receiver$.loc$scrollBarSize()
                            .bind(false,
                            FloatVariable.make(false,
                            new BindingListener(5,
                            Locations.makeBoundSelect(TypeInfo.Float, loc$vscrollBar(),
                            ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$width),
                            Locations.makeBoundSelect(TypeInfo.Float, loc$hscrollBar(),
                            ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$height), null, 3)));
                }
                return;
            // Builds the vertical bar unless one was assigned. The ScrollBar map numbers its
            // properties 1 to 12; this bar uses cases 1 to 10 and defaults the rest.
            case -2:
                if ((VFLGS$0 & 0x10000) == 0) {
                    ScrollBar vbar = new ScrollBar(true);
                    vbar.addTriggers$();
                    int vbarCount = vbar.count$();
                    short[] vbarMap = GETMAP$javafx$scene$control$ScrollBar();
                    for (int i = 0; i < vbarCount; i++) {
                        switch (vbarMap[i]) {
                            case 1:
                                {
                                    // The bar does not take keyboard focus; keys are handled
                                    // through the behavior's mappings instead.
                                    vbar.set$focusTraversable(false);
                                    break;
                                }
                            case 2:
                                {
                                    // Visible when the policy is ALWAYS, or when the policy is
                                    // AS_NEEDED and vscrollDisabled is false (listeners 6 to 9).
                                    // For example, under AS_NEEDED a 600-high node in a 400-high
                                    // control shows the bar; any other policy hides it.
                                    vbar.loc$visible()
                                            .bind(false,
                                            Locations.makeBoundOrBE(BooleanVariable.make(false,
                                            new BindingListener(6,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$vBarPolicy),
                                            ObjectVariable.make(ScrollBarPolicy.ALWAYS), null, 3)),
                                            Locations.makeBoundAnd(true,
                                            BooleanVariable.make(true,
                                            new BindingListener(7,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled(),
                                            null, null, 1)),
                                            BooleanVariable.make(true,
                                            new BindingListener(8,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                            new BindingListener(9,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                            null, 1)), ObjectVariable.make(ScrollBarPolicy.AS_NEEDED), null, 3)))));
                                    break;
                                }
                            case 3:
                                {
                                    // Binding both ways means dragging the bar writes posY and
                                    // changes of posY move the bar; this is how the bar drives the
                                    // clip and the control.
                                    vbar.loc$value().bijectiveBind(loc$posY());
                                    break;
                                }
                            case 4:
                                {
                                    // Listener 10 places the bar at the control's layout width
                                    // minus scrollBarSize, along the right edge.
                                    vbar.loc$layoutX()
                                            .bind(false,
                                            new BindingListener(10,
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$layoutBounds),
                                            Bounds.VCNT$() * 0 + Bounds.VOFF$width), loc$scrollBarSize(), null, 3));
                                    break;
                                }
                            case 5:
                                {
                                    vbar.set$vertical(true);
                                    break;
                                }
                            case 6:
                                {
                                    // Block and unit steps follow the control's vBlockIncrement
                                    // and vUnitIncrement.
                                    vbar.loc$blockIncrement()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$vBlockIncrement));
                                    break;
                                }
                            case 7:
                                {
                                    vbar.loc$unitIncrement()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$vUnitIncrement));
                                    break;
                                }
                            case 8:
                                {
                                    // The thumb's visible amount equals the clip's height, so the
                                    // thumb reflects how much of the content fits.
                                    vbar.loc$visibleAmount()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect(),
                                            ClipView.VCNT$() * 0 + ClipView.VOFF$height));
                                    break;
                                }
                            case 9:
                                {
                                    // While the horizontal bar is visible, this bar is shortened
                                    // by scrollBarSize so the two do not overlap in the corner;
                                    // for example, 400 minus 15 gives 385. Otherwise it spans the
                                    // full layout height.
                                    vbar.loc$height()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.Float,
                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                            loc$hscrollBar(), ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$visible),
                                            FloatVariable.make(true,
                                            new BindingListener(11,
                                            Locations.makeBoundSelect(TypeInfo.Float, true,
                                            new BindingListener(13,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                            new BindingListener(12,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                            null, 1)), null, null, 1)), loc$scrollBarSize(), null, 3)),
                                            Locations.makeBoundSelect(TypeInfo.Float, true,
                                            new BindingListener(15,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                            new BindingListener(14,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                            null, 1)), null, null, 1))));
                                    break;
                                }
                            case 10:
                                {
                                    // The bar is disabled while the content fits vertically.
                                    vbar.loc$disable()
                                            .bind(false,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled());
                                    break;
                                }
                            default:
                                vbar.applyDefaults$(i);
                                break;
                        }
                    }
                    vbar.complete$();
                    // Stored only after complete$, so the group in userInit$ and the scrollBarSize
                    // binding see the finished bar.
                    receiver$.set$vscrollBar(vbar);
                }
                return;
            // Builds the horizontal bar. It skips map cases 4 and 9 (layoutX and height), which
            // take their defaults, and uses 11 and 12 for layoutY and width.
            case -1:
                if ((VFLGS$0 & 0x20000) == 0) {
                    ScrollBar hbar = new ScrollBar(true);
                    hbar.addTriggers$();
                    int hbarCount = hbar.count$();
                    short[] hbarMap = GETMAP$javafx$scene$control$ScrollBar();
                    for (int i = 0; i < hbarCount; i++) {
                        switch (hbarMap[i]) {
                            case 1:
                                {
                                    hbar.set$focusTraversable(false);
                                    break;
                                }
                            case 2:
                                {
                                    hbar.loc$visible()
                                            .bind(false,
                                            Locations.makeBoundOrBE(BooleanVariable.make(false,
                                            new BindingListener(16,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$hBarPolicy),
                                            ObjectVariable.make(ScrollBarPolicy.ALWAYS), null, 3)),
                                            Locations.makeBoundAnd(true,
                                            BooleanVariable.make(true,
                                            new BindingListener(17,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled(),
                                            null, null, 1)),
                                            BooleanVariable.make(true,
                                            new BindingListener(18,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                            new BindingListener(19,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                            null, 1)), ObjectVariable.make(ScrollBarPolicy.AS_NEEDED), null, 3)))));
                                    break;
                                }
                            case 3:
                                {
                                    // Bound both ways to posX, so the bar and the shared
                                    // horizontal position always agree.
                                    hbar.loc$value().bijectiveBind(loc$posX());
                                    break;
                                }
                            case 5:
                                {
                                    hbar.set$vertical(false);
                                    break;
                                }
                            case 6:
                                {
                                    hbar.loc$blockIncrement()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$hBlockIncrement));
                                    break;
                                }
                            case 7:
                                {
                                    hbar.loc$unitIncrement()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$hUnitIncrement));
                                    break;
                                }
                            case 8:
                                {
                                    // The thumb's visible amount equals the clip's width.
                                    hbar.loc$visibleAmount()
                                            .bind(false,
                                            Locations.makeBoundSelectBE(TypeInfo.Float,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect(),
                                            ClipView.VCNT$() * 0 + ClipView.VOFF$width));
                                    break;
                                }
                            case 10:
                                {
                                    hbar.loc$disable()
                                            .bind(false,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled());
                                    break;
                                }
                            case 11:
                                {
                                    // Listener 20 places the bar at the control's layout height
                                    // minus scrollBarSize, along the bottom edge.
                                    hbar.loc$layoutY()
                                            .bind(false,
                                            new BindingListener(20,
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(),
                                            ScrollView.VCNT$() * 0 + ScrollView.VOFF$layoutBounds),
                                            Bounds.VCNT$() * 0 + Bounds.VOFF$height), loc$scrollBarSize(), null, 3));
                                    break;
                                }
                            case 12:
                                {
                                    // The bar loses scrollBarSize of width while the vertical bar
                                    // is visible, leaving the corner free.
                                    hbar.loc$width()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.Float,
                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                            loc$vscrollBar(), ScrollBar.VCNT$() * 0 + ScrollBar.VOFF$visible),
                                            FloatVariable.make(true,
                                            new BindingListener(21,
                                            Locations.makeBoundSelect(TypeInfo.Float, true,
                                            new BindingListener(23,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                            new BindingListener(22,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                            null, 1)), null, null, 1)), loc$scrollBarSize(), null, 3)),
                                            Locations.makeBoundSelect(TypeInfo.Float, true,
                                            new BindingListener(25,
                                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                            new BindingListener(24,
                                            loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll(), null,
                                            null, 1)), null, null, 1))));
                                    break;
                                }
                            default:
                                hbar.applyDefaults$(i);
                                break;
                        }
                    }
                    hbar.complete$();
                    receiver$.set$hscrollBar(hbar);
                }
                return;
            // The skin's behavior property gets a ScrollViewBehavior bound to this skin, but only
            // if none was already initialised.
            default:
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        ScrollViewBehavior behavior = new ScrollViewBehavior(receiver$, true);
                        behavior.addTriggers$();
                        behavior.applyDefaults$();
                        behavior.complete$();
                        receiver$.set$behavior(behavior);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }
    /**
     * Maps a property index to its location object. Calling this for a plain-field property
     * creates its variable and moves the value into it.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -18:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll();
            case -17:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect();
            case -16:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue();
            case -15:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue();
            case -14:
                return loc$posX();
            case -13:
                return loc$posY();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight();
            case -7:
                return loc$hscrollMax();
            case -6:
                return loc$vscrollMax();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscrollDisabled();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscrollDisabled();
            case -3:
                return loc$scrollBarSize();
            case -2:
                return loc$vscrollBar();
            case -1:
                return loc$hscrollBar();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The keystroke map covers code and eventType, in the order that the case numbers in
     * initBasicMappings expect.
     */
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        return MAP$javafx$scene$control$Keystroke == null
                ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$code,
                Keystroke.VOFF$eventType)) : MAP$javafx$scene$control$Keystroke;
    }
    /**
     * One map serves both bars. Its order fixes the case numbers used in applyDefaults$:
     * focusTraversable 1, visible 2, value 3, layoutX 4, vertical 5, blockIncrement 6,
     * unitIncrement 7, visibleAmount 8, height 9, disable 10, layoutY 11 and width 12.
     */
    public static short[] GETMAP$javafx$scene$control$ScrollBar() {
        return MAP$javafx$scene$control$ScrollBar == null
                ? (MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(),
                ScrollBar.VOFF$focusTraversable, ScrollBar.VOFF$visible, ScrollBar.VOFF$value, ScrollBar.VOFF$layoutX,
                ScrollBar.VOFF$vertical, ScrollBar.VOFF$blockIncrement, ScrollBar.VOFF$unitIncrement,
                ScrollBar.VOFF$visibleAmount, ScrollBar.VOFF$height, ScrollBar.VOFF$disable, ScrollBar.VOFF$layoutY,
                ScrollBar.VOFF$width)) : MAP$javafx$scene$control$ScrollBar;
    }
    /**
     * The order node, width, height, pannable gives the case numbers 1 to 4 used in userInit$.
     */
    public static short[] GETMAP$javafx$scene$layout$ClipView() {
        return MAP$javafx$scene$layout$ClipView == null
                ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$node,
                ClipView.VOFF$width, ClipView.VOFF$height, ClipView.VOFF$pannable)) : MAP$javafx$scene$layout$ClipView;
    }

    /**
     * Order matters: triggers must be attached before defaults run, so that default values already
     * reach the change listeners.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Attaches the change listeners that push values into position, node size and bar maxima. The
     * posX and posY listeners (ids 2 and 3) are added by their loc$ accessors instead.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue()
                .addChangeListener(new BindingListener(0, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue()
                .addChangeListener(new BindingListener(1, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewNode()
                .addChangeListener(new BindingListener(4, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToWidth()
                .addChangeListener(new BindingListener(5, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$fitToHeight()
                .addChangeListener(new BindingListener(6, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollWidth()
                .addChangeListener(new BindingListener(7, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scrollHeight()
                .addChangeListener(new BindingListener(8, this, null, null));
        loc$hscrollMax().addChangeListener(new BindingListener(9, this, null, null));
        loc$vscrollMax().addChangeListener(new BindingListener(10, this, null, null));
    }
    /**
     * One class handles every binding and change reaction, selected by id. The same id means
     * different things in compute, used when the listener backs a binding, and in onChange, used
     * when it watches this skin. For example, compute id 0 pushes the control, while onChange id 0
     * copies hValue into posX.
     */
    private static class BindingListener extends SBECL {
        private BindingListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        private BindingListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        /**
         * Computes a bound value from arg$0 and arg$1 and pushes it to the bound location. Ids
         * that only appear in onChange fall to default and do nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((ScrollView) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Subtraction ids (1, 2, 10, 11, 20, 21, 26, 31) give arg$0 minus arg$1. For
                    // example, a node 500 wide minus a clip 300 wide gives 200 for hscrollMax.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 3:
                    // Comparison ids 3, 4, 37 and 38 push true when the first size is at least the
                    // second, which yields the disabled flags.
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    // Picks the thicker bar dimension for scrollBarSize.
                    pushValue(Math.max(((FloatLocation) arg$0).getAsFloat(), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 6:
                    // Policy checks compare the control's policy with a constant through
                    // Checks.equals; a missing control gives a null policy, so the check is false.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 7:
                    // Negates vscrollDisabled; ANDed with the AS_NEEDED check, it makes the
                    // vertical bar visible.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 8:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 9:
                    // Looks up the control's policy location one step at a time and gives null
                    // when no control is attached, so the chain never dereferences null.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$vBarPolicy() : null);
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 12:
                    // Steps from the control to its layoutBounds location, and in the next id to
                    // that location's height or width; a null at any step ends the chain with
                    // null.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 13:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 14:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 15:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 16:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 17:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 18:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 19:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$hBarPolicy() : null);
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 22:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 23:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 25:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 28:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 29:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 30:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$width() : null);
                    break;
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 32:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 33:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 34:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((ScrollView) ((ObjectLocation) arg$0).get()).loc$layoutBounds() : null);
                    break;
                case 35:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Bounds) ((ObjectLocation) arg$0).get()).loc$height() : null);
                    break;
                case 36:
                    pushValue((ScrollView) ((ObjectLocation) arg$0).get());
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= ((FloatLocation) arg$1).getAsFloat());
                    break;
                default:
                    break;
            }
        }
        /**
         * Boolean changes come from the fit flags: id 5 re-stretches the width and id 6 the
         * height.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 5:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        skin.updateNodeWidth();
                        break;
                    }
                case 6:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        skin.updateNodeHeight();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        /**
         * A new content node can need both dimensions refitted, so id 4 runs both updates.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 4:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        skin.updateNodeWidth();
                        skin.updateNodeHeight();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        /**
         * Numeric changes drive position sync (ids 0 to 3), node fitting on resize (ids 7 and 8)
         * and bar maxima (ids 9 and 10).
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                // Copies the control-driven hValue into posX, which then moves the clip and the
                // horizontal bar.
                case 0:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        skin.set$posX(skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hValue());
                        break;
                    }
                case 1:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        skin.set$posY(skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vValue());
                        break;
                    }
                // Repeats set$posX's push for the case where posX lives in a variable, keeping
                // clipX and the control's hValue equal to it.
                case 2:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect()
                                    .set$clipX(skin.get$posX());
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                                    .set$hValue(skin.get$posX());
                        }
                        break;
                    }
                // The vertical counterpart of id 2: clipY and the control's vValue follow posY.
                case 3:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$viewRect()
                                    .set$clipY(skin.get$posY());
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$scroll()
                                    .set$vValue(skin.get$posY());
                        }
                        break;
                    }
                case 7:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        skin.updateNodeWidth();
                        break;
                    }
                case 8:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        skin.updateNodeHeight();
                        break;
                    }
                // Negative room means the content is narrower than the clip, so max is clamped to
                // 0. For example, -100 becomes 0, and 200 stays 200.
                case 9:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        if (skin.get$hscrollMax() < 0.0F) {
                            if (skin.get$hscrollBar() != null) {
                                skin.get$hscrollBar().set$max(0.0F);
                            }
                            break;
                        }
                        if (skin.get$hscrollBar() != null) {
                            skin.get$hscrollBar().set$max(skin.get$hscrollMax());
                        }
                        break;
                    }
                // The same clamp for the vertical bar, using vscrollMax.
                case 10:
                    {
                        ScrollViewSkin skin = (ScrollViewSkin) arg$0;
                        if (skin.get$vscrollMax() < 0.0F) {
                            if (skin.get$vscrollBar() != null) {
                                skin.get$vscrollBar().set$max(0.0F);
                            }
                            break;
                        }
                        if (skin.get$vscrollBar() != null) {
                            skin.get$vscrollBar().set$max(skin.get$vscrollMax());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
    }

}
