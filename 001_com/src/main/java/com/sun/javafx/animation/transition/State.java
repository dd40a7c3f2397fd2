/*
 * Keeps five attributes of a state and a bit per attribute in VFLGS$0 recording whether it has
 * been assigned. Changing active makes the owning States object run update(). This happens in
 * set$active when active is a plain field, or through a change listener once active has been
 * turned into a bound variable by loc$active(). Attribute numbers are the last five slots after
 * the base class's count.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * A named state that asks its owning {@code States} to update whenever
 * its active flag changes.
 */
public class State extends FXBase implements FXObject {
  
  /**
   * A state prints as its id.
   */
  public String toString() {
    final State receiver = this;
    return receiver.get$id();
  }
  public static int VCNT$ = -1;
  public static int VOFF$states = 0;
  public static int VOFF$id = 1;
  public static int VOFF$active = 2;
  public static int VOFF$priority = 3;
  public static int VOFF$defaultState = 4;
  /**
   * Bits 1, 2, 4, 8 and 16 mark states, id, active, priority and defaultState as assigned.
   */
  int VFLGS$0 = 0;
  public States $states = null;
  public ObjectVariable loc$states;
  public String $id = "";
  public boolean $active = false;
  public BooleanVariable loc$active;
  public int $priority = 0;
  public boolean $defaultState = false;
  
  /**
   * If the base class reports n slots, this gives n + 5, with states at n and defaultState at n +
   * 4. isInitialized$, applyDefaults$ and loc$ read the static field directly, so they rely on
   * this having run first.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = FXBase.VCNT$() + 5;
      VOFF$states = VCNT$ - 5;
      VOFF$id = VCNT$ - 4;
      VOFF$active = VCNT$ - 3;
      VOFF$priority = VCNT$ - 2;
      VOFF$defaultState = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  public int count$() { return VCNT$(); }
  
  public States get$states() { if (loc$states != null) return (States) loc$states.get(); else return $states; }
  public States set$states(States newValue) { if (loc$states != null) { newValue = (States) loc$states.set(newValue); VFLGS$0 |= 1; return newValue; } $states = newValue; VFLGS$0 |= 1; return $states; }
  /**
   * The new variable is seeded with $states only if it was assigned (bit 1); after that the field
   * is nulled and only the variable holds the value.
   */
  public ObjectVariable loc$states() { if (loc$states != null) return loc$states; else { loc$states = (VFLGS$0 & 1) != 0 ? ObjectVariable./*<States>*/make($states) : ObjectVariable./*<States>*/make(); $states = null; return loc$states; } }
  
  public String get$id() { return $id; }
  public String set$id(String newValue) { $id = newValue; VFLGS$0 |= 2; return $id; }
  /**
   * Returns a fresh variable holding a copy of the current id, not linked back to $id. The same
   * holds for priority and defaultState below.
   */
  public ObjectVariable loc$id() { return ObjectVariable./*<String>*/make($id); }
  
  public boolean get$active() { if (loc$active != null) return loc$active.getAsBoolean(); else return $active; }
  /**
   * An update is also triggered on the first assignment even if the value is unchanged, because
   * bit 4 is still clear. For example, set$active(false) on a new state still calls update(). Once
   * bound, the variable's listener does the notifying instead.
   */
  public boolean set$active(boolean newValue) { if (loc$active != null) { newValue = loc$active.setAsBoolean(newValue); VFLGS$0 |= 4; return newValue; } final boolean active$old = get$active(); final boolean active$new = newValue; final boolean invalidate$active = active$old != active$new || (VFLGS$0 & 4) == 0; $active = newValue; VFLGS$0 |= 4; if (invalidate$active) { final State receiver = this; if (receiver.get$states() != null) receiver.get$states().update(); } return $active; }
  /**
   * Registers listener id 0 so that changes made through the variable also reach States.update();
   * unlike states, $active is not cleared here.
   */
  public BooleanVariable loc$active() { if (loc$active != null) return loc$active; else { loc$active = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($active) : BooleanVariable.make(); loc$active().addChangeListener(new _SBECL(0, this, null /*arg$1*/, null /*arg$2*/)); return loc$active; } }
  
  public int get$priority() { return $priority; }
  public int set$priority(int newValue) { $priority = newValue; VFLGS$0 |= 8; return $priority; }
  public IntVariable loc$priority() { return IntVariable.make($priority); }
  
  public boolean get$defaultState() { return $defaultState; }
  public boolean set$defaultState(boolean newValue) { $defaultState = newValue; VFLGS$0 |= 16; return $defaultState; }
  public BooleanVariable loc$defaultState() { return BooleanVariable.make($defaultState); }
  
  /**
   * Example: varNum = VCNT$ - 3 gives VOFF 2 and bit 4, the active flag; a negative VOFF belongs
   * to the base class.
   */
  public boolean isInitialized$(final int varNum) {
    final int VOFF = varNum - (VCNT$ - 5);
    if (VOFF < 0) return super.isInitialized$(varNum);
    final int VBIT = 1 << (VOFF & 31);
    return (VFLGS$0 & VBIT) != 0;
  }
  
  /**
   * Each attribute not yet assigned has its current field value pushed through its setter, or
   * through setDefault on a bound variable. This sets its flag and runs any side effect, such as
   * the update for active.
   */
  public void applyDefaults$(final int varNum) {
    final State receiver = this;
    switch (varNum - VCNT$) {
      case -5:
        if ((VFLGS$0 & 1) == 0) if (loc$states != null) loc$states.setDefault(); else set$states($states);
      return;
      case -4:
        if ((VFLGS$0 & 2) == 0) receiver.set$id($id);
      return;
      case -3:
        if ((VFLGS$0 & 4) == 0) if (loc$active != null) loc$active.setDefault(); else set$active($active);
      return;
      case -2:
        if ((VFLGS$0 & 8) == 0) receiver.set$priority($priority);
      return;
      case -1:
        if ((VFLGS$0 & 16) == 0) receiver.set$defaultState($defaultState);
      return;
      default:    super.applyDefaults$(varNum);
      return;
    }
  }
  
  /**
   * Uses the same -5 to -1 offsets as applyDefaults$ to return each attribute's variable.
   */
  public Location loc$(final int VOFF) {
    switch (VOFF - VCNT$) {
      case -5: return loc$states();
      case -4: return loc$id();
      case -3: return loc$active();
      case -2: return loc$priority();
      case -1: return loc$defaultState();
      default:  return super.loc$(VOFF);
    }
  }
  
  public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  
  public State() {
    this(false);
    initialize$();
  }
  
  /**
   * Builds without initializing; the no-argument constructor calls initialize$ afterwards.
   */
  public State(final boolean $dummy) {
    super($dummy);
  }
  
  /**
   * Change listener for the bound active variable; arg$0 is the owning State. Only id 0 is handled
   * here, and other ids fall through to the base class.
   */
  private static class _SBECL extends SBECL {
    public void compute() {
    }
    public void onChange(final boolean oldValue, final boolean newValue) {
      switch (id) {
        case 0: {
          final State receiver = (State) arg$0;
          if (receiver.get$states() != null) receiver.get$states().update();
        }
        return;
        default: super.onChange(oldValue, newValue);
        return;
      }
    }
    private _SBECL(final int id,final Object arg$0,final Object arg$1,final Object[] arg$2) {
      super(id, arg$0, arg$1, arg$2);
    }
  }
}
