/*
 * Builds a UI control whose sizing, hit testing and key handling are all handed to a pluggable
 * skin, and whose visible content is just the skin's node. The skin, width and height live in
 * three variable slots placed after the CustomNode slots; VFLGS$0 records which of them were set
 * explicitly, so defaults only fill the rest. Construction runs addTriggers$, applyDefaults$ and
 * complete$ in order, and postInit$ then sizes the control from its skin. The nested _SBECL class
 * computes bound values (layout bounds, content sequence) and reacts to skin, width and height
 * changes.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.BoundSequences;

import javafx.geometry.BoundingBox;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;

public abstract class Control extends CustomNode implements FXObject, Resizable$Mixin {

/**
 * Each size query forwards to the current skin and gives 0 when there is none, so a control
 * without a skin reports a 0 by 0 range.
 */
public float getMinWidth() {
    final Control control = this;
    if (get$skin() == null) {
        return 0.0F;
    }
    return get$skin() != null ? get$skin().getMinWidth() : 0.0F;
}

public float getMinHeight() {
    final Control control = this;
    if (get$skin() == null) {
        return 0.0F;
    }
    return get$skin() != null ? get$skin().getMinHeight() : 0.0F;
}

public float getMaxWidth() {
    final Control control = this;
    if (get$skin() == null) {
        return 0.0F;
    }
    return get$skin() != null ? get$skin().getMaxWidth() : 0.0F;
}

public float getMaxHeight() {
    final Control control = this;
    if (get$skin() == null) {
        return 0.0F;
    }
    return get$skin() != null ? get$skin().getMaxHeight() : 0.0F;
}

/**
 * The height argument is passed through unchanged; postInit$ calls this with -1.
 */
public float getPrefWidth(final float height) {
    final Control control = this;
    if (get$skin() == null) {
        return 0.0F;
    }
    return get$skin() != null ? get$skin().getPrefWidth(height) : 0.0F;
}

public float getPrefHeight(final float width) {
    final Control control = this;
    if (get$skin() == null) {
        return 0.0F;
    }
    return get$skin() != null ? get$skin().getPrefHeight(width) : 0.0F;
}

/**
 * Left empty, so geometric bound changes trigger no work here; layout bounds instead follow width
 * and height through the binding set in applyDefaults$.
 */
public void impl_geometricBoundsChanged() {
    final Control control = this;
}

/**
 * A point hits only if a skin exists and accepts it; when a clip is set, the inherited node test
 * must also pass, so clipped-away areas do not count.
 */
public boolean contains(final float localX, final float localY) {
    final Control control = this;
    return get$skin() != null && get$skin().contains(localX, localY) && (get$clip() == null || super.contains(localX, localY));
}

/**
 * Unlike contains, the clip is ignored here, and with no skin nothing intersects.
 */
public boolean intersects(final float localX, final float localY, final float localWidth, final float localHeight) {
    final Control control = this;
    return get$skin() != null ? get$skin().intersects(localX, localY, localWidth, localHeight) : false;
}

/**
 * The skin's behavior gets the key event before the normal node handling, and the inherited
 * handling runs even when there is no skin or behavior.
 */
public void impl_processKeyEvent(final KeyEvent e) {
    final Control control = this;
    Behavior behavior = get$skin() != null ? get$skin().get$behavior() : null;
    if (behavior != null) {
        behavior.callActionForEvent(e);
    }
    super.impl_processKeyEvent(e);
}

public Node create() {
    final Control control = this;
    // A skin assigned or bound before the node is built wins; otherwise the default skin is used
    // (applyDefaults$ leaves the skin location holding null, which counts as no skin here).
    if ((VFLGS$0 & 1) == 0 && get$skin() == null) {
        set$skin(createDefaultSkin());
    }

    // The Group is built in the same add-triggers, defaults, complete order as Control itself,
    // except that its content slot is bound rather than defaulted.
    Group group = new Group(true);
    group.addTriggers$();
    int count = group.count$();
    int contentOffset = Group.VOFF$content;
    for(int i = 0; i < count; i++) {
        if(i == contentOffset) {
            // Content is bound to a one-element sequence holding the skin's node (_SBECL case 1),
            // so replacing the skin swaps the displayed node without rebuilding the group.
            group.loc$content().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(),
                false,
                new Control._SBECL(1, loc$skin(), null, null,1)));
        }
        else group.applyDefaults$(i);
    }
    group.complete$();
    return group;
}

/**
 * With no override, create leaves the skin null.
 */
public Skin createDefaultSkin() {
    final Control control = this;
    return null;
}

/**
 * The offsets start at placeholder values; VCNT$() overwrites them once the parent count is known,
 * and -1 marks the count as not yet computed.
 */
public static int VCNT$ = -1;
public static int VOFF$skin = 0;
public static int VOFF$width = VOFF$skin + 1;
public static int VOFF$height = VOFF$width + 1;

/**
 * Puts Control's three slots after all CustomNode slots: if CustomNode.VCNT$() returned 40, the
 * total would be 43, with skin at 40, width at 41 and height at 42.
 */
public static int VCNT$() {
    if (Control.VCNT$ == -1) {
        Control.VCNT$ = CustomNode.VCNT$() + 3;
        Control.VOFF$skin = Control.VCNT$ - 3;
        Control.VOFF$width = Control.VCNT$ - 2;
        Control.VOFF$height = Control.VCNT$ - 1;
    }
    return Control.VCNT$;
}

public int count$() {
    return Control.VCNT$();
}

/**
 * Bit 1 marks skin, bit 2 width and bit 4 height as explicitly set; applyDefaults$, create and
 * isInitialized$ read these bits.
 */
int VFLGS$0 = 0;
public ObjectVariable loc$skin = ObjectVariable.make();
public Skin get$skin() {
    return (Skin) loc$skin.get();
}

/**
 * Setting the flag bit after storing the value is what stops applyDefaults$ and create from later
 * replacing the caller's value.
 */
public Skin set$skin(Skin newValue) {
    newValue = (Skin) loc$skin.set(newValue);
    VFLGS$0 |= 1;
    return newValue;
}

public ObjectVariable loc$skin() {
    return loc$skin;
}

public FloatVariable loc$width = FloatVariable.make();
public float get$width() {
    return loc$width.getAsFloat();
}

public float set$width(float newValue) {
    newValue = loc$width.setAsFloat(newValue);
    VFLGS$0 |= 2;
    return newValue;
}

public FloatVariable loc$width() {
    return loc$width;
}

public FloatVariable loc$height = FloatVariable.make();
public float get$height() {
    return loc$height.getAsFloat();
}

public float set$height(float newValue) {
    newValue = loc$height.setAsFloat(newValue);
    VFLGS$0 |= 4;
    return newValue;
}

public FloatVariable loc$height() {
    return loc$height;
}

/**
 * The slot number is turned into a local offset for the bit test: with 43 slots, varNum 41 gives
 * offset 1 and tests bit 2 (width); numbers below skin's offset go to the parent.
 */
public boolean isInitialized$(final int varNum) {
    final int VOFF$Control = varNum - (Control.VCNT$ - 3);
    if (VOFF$Control < 0) {
        return super.isInitialized$(varNum);
    }
    return (VFLGS$0 & (1 << (VOFF$Control & 31))) != 0;
}

/**
 * Fills every slot that has not been set. Cases -3, -2 and -1 are this class's own slots, counted
 * back from the total.
 */
public void applyDefaults$(final int varNum) {
    final Control control = this;
    switch (varNum - Control.VCNT$) {
        case -3: 
            if ((Control.this.VFLGS$0 & 1) == 0) {
                Control.this.loc$skin.setDefault();
            }
            return;
        case -2: 
            if ((Control.this.VFLGS$0 & 2) == 0) {
                Resizable.applyDefaults$width(Control.this);
            }
            return;
        case -1: 
            if ((Control.this.VFLGS$0 & 4) == 0) {
                Resizable.applyDefaults$height(Control.this);
            }
            return;
        default: 
            // Inherited slots are given new defaults here: controls take focus traversal and block
            // mouse events unless told otherwise.
            if (varNum == Control.VOFF$focusTraversable) {
                if (!isInitialized$(varNum)) {
                    control.set$focusTraversable(true);
                }
                return;
            }
            // Layout bounds are bound to a box at 0,0 whose size follows width and height, so
            // resizing the control reshapes its layout bounds.
            if (varNum == Control.VOFF$layoutBounds) {
                if (!isInitialized$(varNum)) {
                    control.loc$layoutBounds().bind(true, new Control._SBECL(0, FloatConstant.make(0.0F), FloatConstant.make(0.0F), new Object[]{loc$width(), loc$height()}, 15));
                }
                return;
            }
            if (varNum == Control.VOFF$blocksMouse) {
                if (!isInitialized$(varNum)) {
                    control.set$blocksMouse(true);
                }
                return;
            }
            super.applyDefaults$(varNum);
            return;
    }
}

public Location loc$(final int varNum) {
    switch (varNum - Control.VCNT$) {
        case -3: 
            return this.loc$skin();
        case -2: 
            return this.loc$width();
        case -1: 
            return this.loc$height();
        default: 
            return super.loc$(varNum);
    }
}

/**
 * The id picks the behavior: in compute, 0 builds layout bounds and 1 wraps the skin's node; as a
 * listener, 0 reacts to skin changes and 1 and 2 react to width and height changes.
 */
private static class _SBECL extends SBECL {

public void compute() {
switch(id) {
case 0: {
BoundingBox boundBox = new BoundingBox(true);
boundBox.addTriggers$();
int count = boundBox.count$();
// The map gives 1 to 4 for the minX, minY, width and height slots of BoundingBox; every other slot
// gets its default.
short[] map = GETMAP$javafx$geometry$BoundingBox();
for(int i = 0; i < count; i++) {
switch(map[i]) {
case 1: boundBox.set$minX(((FloatLocation)arg$0).getAsFloat()); break;
case 2: boundBox.set$minY(((FloatLocation)arg$1).getAsFloat()); break;
case 3: boundBox.set$width(((FloatLocation)moreArgs[0]).getAsFloat()); break;
case 4: boundBox.set$height(((FloatLocation)moreArgs[1]).getAsFloat()); break;
default: boundBox.applyDefaults$(i); break;
}}
boundBox.complete$();
pushValue(boundBox);}
break;
// Casts the location's value to Skin and reads its node, so this case is only evaluated with a
// skin present.
case 1: pushValue(BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ((Skin)((ObjectLocation)arg$0).get()).loc$node()));
break;
}}

private _SBECL(int id, Object firstArg, Object secondArg, Object[] moreArgs, int dependents) {
super(id, firstArg, secondArg, moreArgs, dependents);}

/**
 * Width (id 1) and height (id 2) changes both report changed layout bounds, whatever the old and
 * new values are.
 */
public void onChange(float oldValue, float newValue) {
switch(id) {
case 1: {
Control control = (Control)arg$0;
control.impl_layoutBoundsChanged();}
break;
case 2: {
Control control = (Control)arg$0;
control.impl_layoutBoundsChanged();}
break;
default: super.onChange(oldValue, newValue);
}}

/**
 * When the skin changes after initialization, the old skin is detached and the new one attached,
 * so only the current skin refers back to this control.
 */
public void onChange(Object oldValue, Object newValue) {
switch(id) {
case 0: {
Control control = (Control)arg$0;
Skin oldSkin = (Skin)oldValue;
if (Builtins.isInitialized(control.loc$skin())) {
    if (oldSkin != null && (oldSkin) != null) {
        (oldSkin).setControl(null);}
    if (control.get$skin() != null && (control.get$skin()) != null) {
        (control.get$skin()).setControl(control);}}}
break;
default: super.onChange(oldValue, newValue);
}}

private _SBECL(int id, Object firstArg, Object secondArg, Object[] moreArgs) {
super(id, firstArg, secondArg, moreArgs);}
}

public Control(boolean $dummy) {
    super($dummy);
}

/**
 * Built once on first use and reused for every layout-bounds computation.
 */
static short[] MAP$javafx$geometry$BoundingBox;
public static short[] GETMAP$javafx$geometry$BoundingBox() {
    if (MAP$javafx$geometry$BoundingBox == null) {
        MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX, BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height);
    }
    return MAP$javafx$geometry$BoundingBox;
}

/**
 * The order matters: triggers must be in place before defaults are set, so the skin listener and
 * size listeners see the initial values.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * The boolean constructor only allocates; this no-argument constructor also runs the full
 * initialization.
 */
public Control() {
    this(false);
    initialize$();
}

public void addTriggers$() {
super.addTriggers$();
Resizable.addTriggers$(this);
// Listener ids match the onChange cases: 0 for skin, 1 for width, 2 for height.
loc$skin().addChangeListener(new Control._SBECL(0, Control.this, null, null));
loc$width().addChangeListener(new Control._SBECL(1, Control.this, null, null));
loc$height().addChangeListener(new Control._SBECL(2, Control.this, null, null));
}

public void userInit$() {
    final Control control = this;
    super.userInit$();
    Resizable.userInit$(this);}

public void postInit$() {
    final Control control = this;
    super.postInit$();
    Resizable.postInit$(this);
    // A width or height left unset becomes the skin's preferred size, with -1 passed for the other
    // dimension; with no skin this gives 0.
    if (!Builtins.isInitialized(loc$width())) control.set$width(getPrefWidth(-1.0F));
    if (!Builtins.isInitialized(loc$height())) control.set$height(getPrefHeight(-1.0F));
}

}
