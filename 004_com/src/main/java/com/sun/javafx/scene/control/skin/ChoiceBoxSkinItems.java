/*
 * Builds the per-element parts for a bound loop over a nullable single value, with Control and
 * Object as the type arguments, and keeps a ChoiceBoxSkin reference for that work. makeForPart$
 * creates one ForPart per call. Each part stores an int index, the current element and a Control
 * result, plus private text, ToggleGroup and action fields. Each part exposes its fields by number
 * through get$, set$ and invalidate$. The superclass drives the parts through setInductionVar$,
 * getIndex$ and adjustIndex$.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;

import javafx.scene.control.Control;
import javafx.scene.control.ToggleGroup;

class ChoiceBoxSkinItems extends BoundForOverNullableSingleton<Control, Object> {
final ChoiceBoxSkin skin;

/**
 * Forwards the container, both variable numbers and the lazy flag to the superclass unchanged,
 * then stores the skin.
 */
ChoiceBoxSkinItems(ChoiceBoxSkin skin, FXObject container, int inVarNum, int outVarNum, boolean lazy) {
  super(container, inVarNum, outVarNum, lazy);
  this.skin = skin;
}

@Override
public BoundFor.FXForPart<Object> makeForPart$(final int flagNum$) {
@com.sun.javafx.runtime.annotation.Package final class ForPart extends FXBase implements FXObject, BoundFor.FXForPart<Object> {
private static int VCNT$;
/**
 * These offsets 0 to 6 are the numbers that get$, set$, invalidate$ and varChangeBits$ switch on.
 * Keep them in step when adding or reordering fields.
 */
public static final int VOFF$$indexof$i = 0;
public static final int VOFF$ForPart$i = 1;
public static final int VOFF$_$e3 = 2;
public static final int VOFF$_$f3 = 3;
public static final int VOFF$_$g3 = 4;
public static final int VOFF$_$h3 = 5;
public static final int VOFF$$result$i = 6;
public short VFLG$$indexof$i = 33;
public short VFLG$ForPart$i = 33;
private short VFLG$_$e3 = 781;
private short VFLG$_$f3 = 781;
private short VFLG$_$g3 = 781;
private short VFLG$_$h3 = 781;
public short VFLG$$result$i = 801;

/**
 * Read by getIndex$ and shifted in place by adjustIndex$.
 */
@com.sun.javafx.runtime.annotation.Package @SourceName("$indexof$i")
public int $$indexof$i;

@ScriptPrivate @SourceName("i")
public Object $ForPart$i;

@SourceName("_$h3")
@ScriptPrivate
private Function0<Void> action;

@SourceName("_$g3")
@ScriptPrivate
private ToggleGroup toggleGroup;

@SourceName("_$f3")
@ScriptPrivate
private String textB = "";

@SourceName("_$e3")
@ScriptPrivate
private String textA = "";

@Def @com.sun.javafx.runtime.annotation.Package @SourceName("$result$i")
public Control $$result$i;

private static int DCNT$;
public static final int DEP$$_$toggleGroup = 0;
private static int FCNT$;

public static int VCNT$() { return 0; }

@Override  public int count$() { return VCNT$(); }

public int get$$indexof$i() {
  return $$indexof$i;
}

public int set$$indexof$i(int $new$value) {
  $$indexof$i = $new$value;
  return $$indexof$i;
}

public Object get$ForPart$i() {
  return $ForPart$i;
}

public Object set$ForPart$i(Object $new$value) {
  $ForPart$i = $new$value;
  return $ForPart$i;
}

public void invalidate$ForPart$i(int pos$) {
}

private String getTextA() {
  return textA;
}

private void invalidateTextA(int pos$) {
}

private String getTextB() {
  return textB;
}

private void invalidateTextB(int pos$) {
}

private ToggleGroup getToggleGroup() {
  return toggleGroup;
}

private void invalidateToggleGroup(int pos$) {
}

private Function0<Void> getAction() {
  return action;
}

private void invalidateAction(int pos$) {
}

public Control get$$result$i() {
  return $$result$i;
}

public Control set$$result$i(Control $new$value) {
  $$result$i = $new$value;
  return $$result$i;
}

public void invalidate$$result$i(int pos$) {
}

@Override  public void applyDefaults$(int flagNum$) {
  super.applyDefaults$(flagNum$);
}

@Override  public Object invoke$(int funcId$, Object arg1$, Object arg2$, Object[] args$) {
  return super.invoke$(funcId$, arg1$, arg2$, args$);
}

@Override  public void initVars$ () {
  super.initVars$ ();
}

public static int DCNT$() { return 1; }

public static int FCNT$() { return 0; }

@Override  public boolean update$(FXObject instance$, int dep$, int varNum$, int phaseId$, int startPos$, int endPos$) {
  return (super.update$(instance$, dep$, varNum$, phaseId$, startPos$, endPos$));
}

/**
 * Maps a variable number to its getter. For example, 4 returns toggleGroup and 6 returns the
 * Control result. Any other number is handled by the superclass.
 */
@Override public Object get$(int varNum$) {
  var$switch: switch (varNum$) {
    case 0: return ( get$$indexof$i());
    case 1: return ( get$ForPart$i());
    case 2: return ( getTextA());
    case 3: return ( getTextB());
    case 4: return ( getToggleGroup());
    case 5: return ( getAction());
    case 6: return ( get$$result$i());
    default: return super.get$(varNum$);
  }
}

/**
 * Only 0, 1 and 6 are stored here, so numbers 2 to 5 go to the superclass and cannot assign the
 * text, group or action fields. Case 0 unboxes an Integer: null throws NullPointerException and
 * any other type throws ClassCastException.
 */
@Override public void set$(int varNum$, Object value$) {
  var$switch: switch (varNum$) {
    case 0: set$$indexof$i((Integer) value$);
      break;
    case 1: set$ForPart$i(value$);
      break;
    case 6: set$$result$i((Control) value$);
      break;
    default: super.set$(varNum$, value$);
  }
}

/**
 * Each handler receives phaseId$ as its single argument, and the shown handlers do nothing. Number
 * 0 has no case and falls to the superclass.
 */
@Override public void invalidate$(int varNum$, int phaseId$, int startPos$, int endPos$, int new$length$) {
  var$switch: switch (varNum$) {
    case 1: invalidate$ForPart$i(phaseId$);
      break;
    case 2: invalidateTextA(phaseId$);
      break;
    case 3: invalidateTextB(phaseId$);
      break;
    case 4: invalidateToggleGroup(phaseId$);
      break;
    case 5: invalidateAction(phaseId$);
      break;
    case 6: invalidate$$result$i(phaseId$);
      break;
    default: super.invalidate$(varNum$, phaseId$, startPos$, endPos$, new$length$);
  }
}

/**
 * Reports no change bits for any of the seven local variables 0 to 6.
 */
@Override public int varChangeBits$(int varNum$, int phaseId$, int flags$) {
  var$switch: switch (varNum$) {
    case 0: return (0);
    case 1: return (0);
    case 2: return (0);
    case 3: return (0);
    case 4: return (0);
    case 5: return (0);
    case 6: return (0);
    default: return super.varChangeBits$(varNum$, phaseId$, flags$);
  }
}

/**
 * Chains to the flag constructor, which only calls super, and then runs initialize$(false) itself.
 * A caller of ForPart(boolean) must handle initialization separately.
 */
public ForPart() {
this(false);
initialize$(false);
}

public ForPart(final boolean selfSharingInit$) {
super(selfSharingInit$);
}

@ScriptPrivate
public ForPart doit() {
  return this;
}

/**
 * Writes the field directly with the same effect as set$ForPart$i, without going through set$.
 */
public void setInductionVar$(Object newI) {
$ForPart$i = newI;
}

public int getIndex$() {
  return get$$indexof$i();
}

/**
 * Shifts the stored index by delta. For example, index 3 with delta -1 becomes 2. The int sum
 * wraps on overflow.
 */
public void adjustIndex$(int delta) {
  $$indexof$i += delta;
}

}
return new ForPart();
}
}
