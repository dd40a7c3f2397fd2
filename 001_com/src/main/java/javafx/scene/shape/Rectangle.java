/*
 * Keeps the six float geometry properties of a rectangle shape (x, y, width, height, arcWidth,
 * arcHeight) and mirrors every change into an SGRectangle scene-graph node. A property lives in a
 * plain field until its location is requested; from then on a FloatVariable holds it and a
 * PropertyListener pushes its changes to the node, while before that the setter pushes them
 * directly. VCNT$() appends this class's seven slots after Shape's, and the flags bitmask records
 * which slots have been assigned, which drives isInitialized$ and applyDefaults$. Construction
 * runs addTriggers$, applyDefaults$ and complete$ in that order.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRectangle;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class Rectangle extends Shape implements FXObject {
/**
 * Stays -1 until VCNT$() first runs; the VOFF$ values below are then replaced by absolute slot
 * numbers.
 */
public static int VCNT$ = -1;
public static int VOFF$javafx$scene$shape$Rectangle$rect = 0;
public static int VOFF$x = 1;
public static int VOFF$y = 2;
public static int VOFF$width = 3;
public static int VOFF$height = 4;
public static int VOFF$arcWidth = 5;
public static int VOFF$arcHeight = 6;
/**
 * One bit per local slot in VCNT$ order: 0x1 rect, 0x2 x, 0x4 y, 0x8 width, 0x10 height, 0x20
 * arcWidth, 0x40 arcHeight; a set bit means the slot has been assigned at least once.
 */
int flags = 0;
public SGNode createSGNode() {
final Rectangle rectangle$receiver$ = this;
return new SGRectangle();
}
public SGRectangle $javafx$scene$shape$Rectangle$rect = null;
/**
 * Computes the slot layout once: if Shape.VCNT$() returned 20, VCNT$ becomes 27, rect gets slot
 * 20, x gets 21, and so on up to arcHeight at 26.
 */
public static int VCNT$() {
if (VCNT$ == -1)  {
VCNT$ = Shape.VCNT$() + 7;
VOFF$javafx$scene$shape$Rectangle$rect = VCNT$ - 7;
VOFF$x = VCNT$ - 6;
VOFF$y = VCNT$ - 5;
VOFF$width = VCNT$ - 4;
VOFF$height = VCNT$ - 3;
VOFF$arcWidth = VCNT$ - 2;
VOFF$arcHeight = VCNT$ - 1;
}
return VCNT$;
}
public int count$() {
return VCNT$();
}
public SGRectangle get$javafx$scene$shape$Rectangle$rect() {
// Until set$javafx$scene$shape$Rectangle$rect is called, the node comes from the inherited
// get$element() cast to SGRectangle, so the geometry setters below reach whatever element Shape
// holds.
return (flags & 0x1) == 0 ? (SGRectangle) get$element() : $javafx$scene$shape$Rectangle$rect;
}
public SGRectangle set$javafx$scene$shape$Rectangle$rect(final SGRectangle newValue) {
$javafx$scene$shape$Rectangle$rect = newValue;
flags |= 0x1;
return $javafx$scene$shape$Rectangle$rect;
}
public ObjectVariable loc$javafx$scene$shape$Rectangle$rect() {
// Wraps the current field value on every call; nothing is cached, and it does not consult the flag
// or get$element().
return ObjectVariable.make($javafx$scene$shape$Rectangle$rect);
}
public float $x = 0.0f;
public FloatVariable loc$x;
public float get$x() {
if (loc$x != null)  {
return loc$x.getAsFloat();
}
return $x;
}
/**
 * With a location in place the value goes through it and the node is updated by the listener
 * registered in loc$x(); otherwise the field is written and the node updated here.
 */
public float set$x(float newValue) {
if (loc$x != null)  {
newValue = loc$x.setAsFloat(newValue);
flags |= 0x2;
return newValue;
}
float oldValue = $x;
// The first assignment always counts as a change, so even setting the default 0 pushes a value to
// the node.
final boolean changed = oldValue != newValue || (flags & 0x2) == 0;
$x = newValue;
flags |= 0x2;
if (changed)  {
final Rectangle __rectangle$receiver__ = this;
if (get$javafx$scene$shape$Rectangle$rect() != null)  {
// Reads back through get$x() and skips silently when no node exists yet.
get$javafx$scene$shape$Rectangle$rect().setX(get$x());
}
}
return $x;
}
public FloatVariable loc$x() {
if (loc$x != null)  {
return loc$x;
}
// Seeds the variable with the field only if x was already assigned; otherwise the variable starts
// unset so applyDefaults$ can still supply the default.
loc$x = (flags & 0x2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
// Listener id 0 maps to setX in PropertyListener.onChange; the ids 0 to 5 must stay aligned with
// the cases there.
loc$x().addChangeListener(new Rectangle.PropertyListener(0,
this, null, null));
return loc$x;
}
public float $y = 0.0f;
public FloatVariable loc$y;
public float get$y() {
if (loc$y != null)  {
return loc$y.getAsFloat();
}
return $y;
}
/**
 * Same scheme as set$x, with flag 0x4 and setY.
 */
public float set$y(float newValue) {
if (loc$y != null)  {
newValue = loc$y.setAsFloat(newValue);
flags |= 0x4;
return newValue;
}
float oldValue = $y;
final boolean changed = oldValue != newValue || (flags & 0x4) == 0;
$y = newValue;
flags |= 0x4;
if (changed)  {
final Rectangle __rectangle$receiver__ = this;
if (get$javafx$scene$shape$Rectangle$rect() != null)  {
get$javafx$scene$shape$Rectangle$rect().setY(get$y());
}
}
return $y;
}
public FloatVariable loc$y() {
if (loc$y != null)  {
return loc$y;
}
loc$y = (flags & 0x4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
loc$y().addChangeListener(new Rectangle.PropertyListener(1,
this, null, null));
return loc$y;
}
public float $width = 0.0f;
public FloatVariable loc$width;
public float get$width() {
if (loc$width != null)  {
return loc$width.getAsFloat();
}
return $width;
}
/**
 * Same scheme as set$x, with flag 0x8 and setW.
 */
public float set$width(float newValue) {
if (loc$width != null)  {
newValue = loc$width.setAsFloat(newValue);
flags |= 0x8;
return newValue;
}
float oldValue = $width;
final boolean changed = oldValue != newValue || (flags & 0x8) == 0;
$width = newValue;
flags |= 0x8;
if (changed)  {
final Rectangle __rectangle$receiver__ = this;
if (get$javafx$scene$shape$Rectangle$rect() != null)  {
get$javafx$scene$shape$Rectangle$rect().setW(get$width());
}
}
return $width;
}
public FloatVariable loc$width() {
if (loc$width != null)  {
return loc$width;
}
loc$width = (flags & 0x8) != 0 ? FloatVariable.make($width) : FloatVariable.make();
loc$width().addChangeListener(new Rectangle.PropertyListener(2,
this, null, null));
return loc$width;
}
public float $height = 0.0f;
public FloatVariable loc$height;
public float get$height() {
if (loc$height != null)  {
return loc$height.getAsFloat();
}
return $height;
}
/**
 * Same scheme as set$x, with flag 0x10 and setH.
 */
public float set$height(float newValue) {
if (loc$height != null)  {
newValue = loc$height.setAsFloat(newValue);
flags |= 0x10;
return newValue;
}
float oldValue = $height;
final boolean changed = oldValue != newValue || (flags & 0x10) == 0;
$height = newValue;
flags |= 0x10;
if (changed)  {
final Rectangle __rectangle$receiver__ = this;
if (get$javafx$scene$shape$Rectangle$rect() != null)  {
get$javafx$scene$shape$Rectangle$rect().setH(get$height());
}
}
return $height;
}
public FloatVariable loc$height() {
if (loc$height != null)  {
return loc$height;
}
loc$height = (flags & 0x10) != 0 ? FloatVariable.make($height) : FloatVariable.make();
loc$height().addChangeListener(new Rectangle.PropertyListener(3,
this, null, null));
return loc$height;
}
public float $arcWidth = 0.0f;
public FloatVariable loc$arcWidth;
public float get$arcWidth() {
if (loc$arcWidth != null)  {
return loc$arcWidth.getAsFloat();
}
return $arcWidth;
}
/**
 * Same scheme as set$x, with flag 0x20 and setArcW.
 */
public float set$arcWidth(float newValue) {
if (loc$arcWidth != null)  {
newValue = loc$arcWidth.setAsFloat(newValue);
flags |= 0x20;
return newValue;
}
float oldValue = $arcWidth;
final boolean changed = oldValue != newValue || (flags & 0x20) == 0;
$arcWidth = newValue;
flags |= 0x20;
if (changed)  {
final Rectangle __rectangle$receiver__ = this;
if (get$javafx$scene$shape$Rectangle$rect() != null)  {
get$javafx$scene$shape$Rectangle$rect().setArcW(get$arcWidth());
}
}
return $arcWidth;
}
public FloatVariable loc$arcWidth() {
if (loc$arcWidth != null)  {
return loc$arcWidth;
}
loc$arcWidth = (flags & 0x20) != 0 ? FloatVariable.make($arcWidth) : FloatVariable.make();
loc$arcWidth().addChangeListener(new Rectangle.PropertyListener(4,
this, null, null));
return loc$arcWidth;
}
public float $arcHeight = 0.0f;
public FloatVariable loc$arcHeight;
public float get$arcHeight() {
if (loc$arcHeight != null)  {
return loc$arcHeight.getAsFloat();
}
return $arcHeight;
}
/**
 * Same scheme as set$x, with flag 0x40 and setArcH.
 */
public float set$arcHeight(float newValue) {
if (loc$arcHeight != null)  {
newValue = loc$arcHeight.setAsFloat(newValue);
flags |= 0x40;
return newValue;
}
float oldValue = $arcHeight;
final boolean changed = oldValue != newValue || (flags & 0x40) == 0;
$arcHeight = newValue;
flags |= 0x40;
if (changed)  {
final Rectangle __rectangle$receiver__ = this;
if (get$javafx$scene$shape$Rectangle$rect() != null)  {
get$javafx$scene$shape$Rectangle$rect().setArcH(get$arcHeight());
}
}
return $arcHeight;
}
public FloatVariable loc$arcHeight() {
if (loc$arcHeight != null)  {
return loc$arcHeight;
}
loc$arcHeight = (flags & 0x40) != 0 ? FloatVariable.make($arcHeight) : FloatVariable.make();
loc$arcHeight().addChangeListener(new Rectangle.PropertyListener(5,
this, null, null));
return loc$arcHeight;
}
public boolean isInitialized$(int varNum) {
// Converts an absolute slot to a local bit: with VCNT$ 27, slot 21 (x) gives localNum 1 and tests
// 0x2; slots below 20 go to Shape. Relies on VCNT$ already being computed.
int localNum = varNum - (VCNT$ - 7);
if (localNum < 0) return super.isInitialized$(varNum);
int bit = localNum & 31;
return (flags & 1 << bit) != 0;
}
public void applyDefaults$(int varNum) {
final Rectangle __rectangle$receiver__ = this;
// Subtracting VCNT$ turns this class's slots into -7 through -1; each unassigned property is reset
// through its location or by re-setting its own field.
switch (varNum - VCNT$) {
// The rect slot has no default to apply.
case -7: break;
case -6: if ((flags & 0x2) == 0) {
if (loc$x != null)  {
loc$x.setDefault();
}
else {
// Because the flag is still clear, this self-assignment counts as a change and pushes the field
// value to the node.
set$x(this.$x);
}
}
break;
case -5: if ((flags & 0x4) == 0) {
if (loc$y != null)  {
loc$y.setDefault();
}
else {
set$y(this.$y);
}
}
break;
case -4: if ((flags & 0x8) == 0) {
if (loc$width != null)  {
loc$width.setDefault();
}
else {
set$width(this.$width);
}
}
break;
case -3: if ((flags & 0x10) == 0) {
if (loc$height != null)  {
loc$height.setDefault();
}
else {
set$height(this.$height);
}
}
break;
case -2: if ((flags & 0x20) == 0) {
if (loc$arcWidth != null)  {
loc$arcWidth.setDefault();
}
else {
set$arcWidth(this.$arcWidth);
}
}
break;
case -1: if ((flags & 0x40) == 0) {
if (loc$arcHeight != null)  {
loc$arcHeight.setDefault();
}
else {
set$arcHeight(this.$arcHeight);
}
}
break;
default: super.applyDefaults$(varNum);
break;
}
}
public Location loc$(int varNum) {
// Uses the same -7 to -1 mapping as applyDefaults$; slots outside it are resolved by Shape.
switch (varNum - VCNT$) {
case -7: return loc$javafx$scene$shape$Rectangle$rect();
case -6: return loc$x();
case -5: return loc$y();
case -4: return loc$width();
case -3: return loc$height();
case -2: return loc$arcWidth();
case -1: return loc$arcHeight();
default: return super.loc$(varNum);
}
}
public void initialize$() {
// Triggers are registered before defaults are applied, and complete$ runs last.
addTriggers$();
applyDefaults$();
complete$();
}
public Rectangle() {
// Runs initialize$ only here; the boolean constructor leaves that call to the caller.
this(false);
initialize$();
}
public Rectangle(boolean addChangeTriggers$) {
super(addChangeTriggers$);
}
/**
 * Relays changes from a property's location to the rectangle passed as arg$0, selected by id.
 */
private static class PropertyListener extends SBECL {
public void compute() {
switch (id) {
case 0:  {
// For id 0, compute treats arg$0 as an ObjectLocation and pushes its value as an SGRectangle.
pushValue((SGRectangle) ((ObjectLocation) arg$0).get());
break;
}
default: break;
}
}
private PropertyListener(int id, Object arg$0, Object arg$1, Object[] args$, int dependents) {
super(id, arg$0, arg$1, args$, dependents);
}
public void onChange(final float oldValue, final float newValue) {
switch (id) {
case 0:  {
final Rectangle __rectangle$receiver__ = (Rectangle) arg$0;
// Pushes the current getter value rather than newValue, so the node matches what the location now
// reports.
if (__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect() != null)  {
__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect().setX(__rectangle$receiver__.get$x());
}
break;
}
case 1:  {
final Rectangle __rectangle$receiver__ = (Rectangle) arg$0;
if (__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect() != null)  {
__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect().setY(__rectangle$receiver__.get$y());
}
break;
}
case 2:  {
final Rectangle __rectangle$receiver__ = (Rectangle) arg$0;
if (__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect() != null)  {
__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect().setW(__rectangle$receiver__.get$width());
}
break;
}
case 3:  {
final Rectangle __rectangle$receiver__ = (Rectangle) arg$0;
if (__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect() != null)  {
__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect().setH(__rectangle$receiver__.get$height());
}
break;
}
case 4:  {
final Rectangle __rectangle$receiver__ = (Rectangle) arg$0;
if (__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect() != null)  {
__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect().setArcW(__rectangle$receiver__.get$arcWidth());
}
break;
}
case 5:  {
final Rectangle __rectangle$receiver__ = (Rectangle) arg$0;
if (__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect() != null)  {
__rectangle$receiver__.get$javafx$scene$shape$Rectangle$rect().setArcH(__rectangle$receiver__.get$arcHeight());
}
break;
}
// Ids above 5 are handled by the superclass.
default: super.onChange(oldValue, newValue);
break;
}
}
private PropertyListener(int id, Object arg$0, Object arg$1, Object[] args$) {
super(id, arg$0, arg$1, args$);
}
}
}
