/*
 * Abstract base for a control's skin: it supplies default size limits and holds four variables
 * (control, behavior, node and a listener map). Each variable lives either in a plain field or,
 * once its loc accessor is called, in an ObjectVariable location that then holds the value. Bits
 * in flags record which variables were assigned, so applyDefaults$ fills only unset ones and a new
 * location keeps an already assigned value. The four variable numbers follow those of FXBase and
 * are computed lazily in VCNT$(). The no-argument constructor runs initialize$, and postInit$
 * points a non-null behavior back at this skin.
 */
package javafx.scene.control;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * This is the abstract base class for all Skins in FX
 */
@SuppressWarnings("ALL")
abstract public class Skin extends FXBase implements FXObject {

  public float getMinWidth() {
    return 0;
  }

  public float getMinHeight() {
    return 0;
  }

  /**
   * The height argument is ignored, so the default preferred size is always 100 by 50.
   */
  public float getPrefWidth(float height) {
    return 100;
  }

  public float getPrefHeight(float width) {
    return 50;
  }

  /**
   * Float.MAX_VALUE leaves both maximum dimensions effectively unbounded.
   */
  public float getMaxWidth() {
    return Float.MAX_VALUE;
  }

  public float getMaxHeight() {
    return Float.MAX_VALUE;
  }

  /**
   * Stores the Behavior of this Skin class
   */
  public Behavior $behavior = null;
  public Control $control = null;
  public Node $node = null;

  /**
   * Only a non-null control is rejected when one is already set. Passing null always clears the
   * control, and a different control can then be attached.
   */
  public void setControl(Control c) {
    if (c != null && get$control() != null) {
      throw new IllegalStateException(
              "Skin already specified for a Control, cannot reuse Skin on multiple Controls.");
    } else {
      set$control(c);
    }
  }

  /** @treatasprivate */
  public abstract boolean contains(float localX, float localY);

  /** @treatasprivate */
  public abstract boolean intersects(float localX, float localY, float localW, float localH);

  /**
   * Every property name is rejected with IllegalArgumentException, while removing a listener does
   * nothing.
   */
  public String impl_getPropertyType(String property){
    throw new IllegalArgumentException(property);
  }

  public Object impl_getProperty(String property){
    throw new IllegalArgumentException(property);
  }

  public void impl_setProperty(String property, Object value) {
    throw new IllegalArgumentException(property);
  }

  public void impl_addListener(String property, Runnable handler) {
    throw new IllegalArgumentException(property);
  }

  public void impl_removeListener(String property, Runnable handler) {
  }

  public Map $impl_listeners = null;

    /**
     * -1 marks the count as not yet computed, and the offsets below hold placeholder values until
     * VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$control = 0;
    public static int VOFF$behavior = 1;
    public static int VOFF$node = 2;
    public static int VOFF$impl_listeners = 3;
    // one bit per variable, set once that variable has been assigned
    int flags = 0;
    public ObjectVariable loc$control;
    public ObjectVariable loc$behavior;
    public ObjectVariable loc$node;
    public ObjectVariable loc$impl_listeners;
    /**
     * The count is computed once. For example, if FXBase.VCNT$() returns 5, VCNT$ becomes 9 and
     * control, behavior, node and listeners get numbers 5 to 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$control = VCNT$ - 4;
            VOFF$behavior = VCNT$ - 3;
            VOFF$node = VCNT$ - 2;
            VOFF$impl_listeners = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public Control get$control() { if (loc$control != null) { return (Control)loc$control.get(); } else { return $control; } }
    /**
     * When a location exists the write goes through it, and the returned value is whatever the
     * location's set gives back. In both branches bit 0x1 is set.
     */
    public Control set$control(Control newValue) { if (loc$control != null) { newValue = (Control)loc$control.set(newValue); flags |= 0x1; return newValue; } else {$control = newValue; flags |= 0x1; return $control; } }
    /**
     * The location starts with the field's value only if the variable was already assigned, and is
     * empty otherwise. The field is then nulled because the location becomes the only store.
     */
    public ObjectVariable loc$control() { if (loc$control != null) { return loc$control; } else { loc$control = (flags & 0x1) != 0 ? ObjectVariable.make($control) : ObjectVariable.make(); $control = null; return loc$control; } }
    public Behavior get$behavior() { if (loc$behavior != null) { return (Behavior)loc$behavior.get(); } else { return $behavior; } }
    public Behavior set$behavior(Behavior newValue) { if (loc$behavior != null) { newValue = (Behavior)loc$behavior.set(newValue); flags |= 0x2; return newValue; } else {$behavior = newValue; flags |= 0x2; return $behavior; } }
    public ObjectVariable loc$behavior() { if (loc$behavior != null) { return loc$behavior; } else { loc$behavior = (flags & 0x2) != 0 ? ObjectVariable.make($behavior) : ObjectVariable.make(); $behavior = null; return loc$behavior; } }
    public Node get$node() { if (loc$node != null) { return (Node)loc$node.get(); } else { return $node; } }
    public Node set$node(Node newValue) { if (loc$node != null) { newValue = (Node)loc$node.set(newValue); flags |= 0x4; return newValue; } else {$node = newValue; flags |= 0x4; return $node; } }
    public ObjectVariable loc$node() { if (loc$node != null) { return loc$node; } else { loc$node = (flags & 0x4) != 0 ? ObjectVariable.make($node) : ObjectVariable.make(); $node = null; return loc$node; } }
    public Map get$impl_listeners() { if (loc$impl_listeners != null) { return (Map)loc$impl_listeners.get(); } else { return $impl_listeners; } }
    public Map set$impl_listeners(Map newValue) { if (loc$impl_listeners != null) { newValue = (Map)loc$impl_listeners.set(newValue); flags |= 0x8; return newValue; } else {$impl_listeners = newValue; flags |= 0x8; return $impl_listeners; } }
    public ObjectVariable loc$impl_listeners() { if (loc$impl_listeners != null) { return loc$impl_listeners; } else { loc$impl_listeners = (flags & 0x8) != 0 ? ObjectVariable.make($impl_listeners) : ObjectVariable.make(); $impl_listeners = null; return loc$impl_listeners; } }
    /**
     * Reads the VCNT$ field directly, so it expects VCNT$() to have run. With VCNT$ = 9, varNum 6
     * gives id 1 and tests bit 0x2 (behavior), and varNum 3 gives -1 and goes to the superclass.
     */
    public boolean isInitialized$(int varNum) {
        int id = varNum - (VCNT$ - 4);
        if (id < 0) return super.isInitialized$(varNum);
        int offset = id & 63;
        int word = flags;
        return (word & (0x1 << (offset))) != 0;
    }
    /**
     * Offsets -4 to -1 from VCNT$ pick a variable, and an assigned one is left alone. An unset
     * control, behavior or node is set to its current value or given its location default, which
     * marks it assigned. Unset listeners get a new HashMap.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: 
                if ((flags & 0x1) == 0) { if (loc$control != null) { loc$control.setDefault(); } else { set$control($control); }}
                return;
            case -3: 
                if ((flags & 0x2) == 0) { if (loc$behavior != null) { loc$behavior.setDefault(); } else { set$behavior($behavior); }}
                return;
            case -2: 
                if ((flags & 0x4) == 0) { if (loc$node != null) { loc$node.setDefault(); } else { set$node($node); }}
                return;
            case -1: 
                if ((flags & 0x8) == 0) { this.set$impl_listeners(new HashMap()); }
                return;
            default: super.applyDefaults$(varNum);
        }
    }
    /**
     * Asking for one of these four locations creates it if needed, moving the value out of the
     * plain field.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$control();
            case -3: return loc$behavior();
            case -2: return loc$node();
            case -1: return loc$impl_listeners();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    public Skin() {
        this(false);
        initialize$();
    }
    /**
     * Only calls super(dummy) and runs no initialize$, unlike the no-argument constructor.
     */
    public Skin(final boolean dummy) {
        super(dummy);
    }
    /**
     * Runs after the superclass's post-initialization and links the behavior back to this skin
     * only when a behavior is set.
     */
    public void postInit$() {
        super.postInit$();
        if (((Behavior)this.get$behavior()) != null) {
            ((Behavior)this.get$behavior()).set$skin(this);
        }
    }
}
