/*
 * Holds the fill rule and SVG path-data string of a shape and mirrors them into an SGPath
 * scene-graph node. A property is stored in a plain field until its location is requested, after
 * which an ObjectVariable holds it and a PropertyListener pushes its changes to the node; before
 * that the setter pushes them directly. VCNT$() appends three slots (path, fillRule, content)
 * after Shape's, and flags bits 0x1, 0x2 and 0x4 mark which of them have been assigned.
 * initialize$ supplies the defaults: a NON_ZERO fill rule and empty content.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class SVGPath extends Shape implements FXObject {
public static int VCNT$ = -1;
public static int VOFF$javafx$scene$shape$SVGPath$path = 0;
public static int VOFF$fillRule = 1;
public static int VOFF$content = 2;
/**
 * Bits in VCNT$ order: 0x1 path, 0x2 fillRule, 0x4 content.
 */
int flags = 0;
public SGNode createSGNode() {
final SVGPath svgpath$receiver$ = this;
return new SGPath();
}
public SGPath $javafx$scene$shape$SVGPath$path = null;
/**
 * Computes the layout once: if Shape.VCNT$() returned 20, VCNT$ becomes 23, with path at 20,
 * fillRule at 21 and content at 22.
 */
public static int VCNT$() {
if (VCNT$ == -1)  {
VCNT$ = Shape.VCNT$() + 3;
VOFF$javafx$scene$shape$SVGPath$path = VCNT$ - 3;
VOFF$fillRule = VCNT$ - 2;
VOFF$content = VCNT$ - 1;
}
return VCNT$;
}
public int count$() {
return VCNT$();
}
public SGPath get$javafx$scene$shape$SVGPath$path() {
// Falls back to the inherited get$element(), cast to SGPath, until a path is set explicitly.
return (flags & 0x1) == 0 ? (SGPath) get$element() : $javafx$scene$shape$SVGPath$path;
}
public SGPath set$javafx$scene$shape$SVGPath$path(final SGPath newValue) {
$javafx$scene$shape$SVGPath$path = newValue;
flags |= 0x1;
return $javafx$scene$shape$SVGPath$path;
}
public ObjectVariable loc$javafx$scene$shape$SVGPath$path() {
return ObjectVariable.make($javafx$scene$shape$SVGPath$path);
}
public FillRule $fillRule = null;
public ObjectVariable loc$fillRule;
public FillRule get$fillRule() {
if (loc$fillRule != null)  {
return (FillRule) loc$fillRule.get();
}
return $fillRule;
}
/**
 * Compares with Util.isEqual; the first assignment always counts as a change, even when the value
 * equals the current field.
 */
public FillRule set$fillRule(FillRule newValue) {
if (loc$fillRule != null)  {
newValue = (FillRule) loc$fillRule.set(newValue);
flags |= 0x2;
return newValue;
}
FillRule oldValue = $fillRule;
final boolean changed = !Util.isEqual(oldValue, newValue) || (flags & 0x2) == 0;
$fillRule = newValue;
flags |= 0x2;
if (changed)  {
final SVGPath __svgpath$receiver__ = this;
// NON_ZERO is sent to the node as 1; any other rule, null included, is sent as 0.
if (Checks.equals(get$fillRule(), FillRule.NON_ZERO))  {
int fillRuleValue = 1;
if (get$javafx$scene$shape$SVGPath$path() != null)  {
get$javafx$scene$shape$SVGPath$path().setFillRule(fillRuleValue);
}
}
else {
int fillRuleValue = 0;
if (get$javafx$scene$shape$SVGPath$path() != null)  {
get$javafx$scene$shape$SVGPath$path().setFillRule(fillRuleValue);
}
}
}
return $fillRule;
}
public ObjectVariable loc$fillRule() {
if (loc$fillRule != null)  {
return loc$fillRule;
}
loc$fillRule = (flags & 0x2) != 0 ? ObjectVariable.make($fillRule) : ObjectVariable.make();
// Once the variable owns the value, the field is cleared and get$fillRule reads only the location.
this.$fillRule = null;
loc$fillRule().addChangeListener(new SVGPath.PropertyListener(0,
this, null, null));
return loc$fillRule;
}
public String $content = "";
public ObjectVariable loc$content;
public String get$content() {
if (loc$content != null)  {
return (String) loc$content.get();
}
return $content;
}
/**
 * Same scheme as set$fillRule, with flag 0x4.
 */
public String set$content(String newValue) {
if (loc$content != null)  {
newValue = (String) loc$content.set(newValue);
flags |= 0x4;
return newValue;
}
String oldValue = $content;
final boolean changed = !Util.isEqual(oldValue, newValue) || (flags & 0x4) == 0;
$content = newValue;
flags |= 0x4;
if (changed)  {
final SVGPath __svgpath$receiver__ = this;
// A null string clears the node's path; any other string, including "", is handed to
// setFromSVGString.
if (Checks.isNull(get$content()))  {
if (get$javafx$scene$shape$SVGPath$path() != null)  {
get$javafx$scene$shape$SVGPath$path().resetPath();
}
}
else if (get$javafx$scene$shape$SVGPath$path() != null)  {
get$javafx$scene$shape$SVGPath$path().setFromSVGString(get$content());
}
}
return $content;
}
public ObjectVariable loc$content() {
if (loc$content != null)  {
return loc$content;
}
// The variable's default is "", which setDefault restores in applyDefaults$.
loc$content = (flags & 0x4) != 0 ? ObjectVariable.makeWithDefault("", $content) : ObjectVariable.makeWithDefault("");
this.$content = null;
loc$content().addChangeListener(new SVGPath.PropertyListener(1,
this, null, null));
return loc$content;
}
public boolean isInitialized$(int varNum) {
// With VCNT$ 23, slot 22 (content) gives localNum 2 and tests 0x4; lower slots go to Shape.
int localNum = varNum - (VCNT$ - 3);
if (localNum < 0) return super.isInitialized$(varNum);
int bit = localNum & 31;
return (flags & 1 << bit) != 0;
}
public void applyDefaults$(int varNum) {
final SVGPath __svgpath$receiver__ = this;
switch (varNum - VCNT$) {
case -3: break;
// Goes through the setter whether or not a location exists, because the setter itself delegates to
// the location.
case -2: if ((flags & 0x2) == 0) {
__svgpath$receiver__.set$fillRule(FillRule.NON_ZERO);
}
break;
case -1: if ((flags & 0x4) == 0) {
if (loc$content != null)  {
loc$content.setDefault();
}
else {
// The first assignment counts as a change, so the default "" reaches the node as
// setFromSVGString("").
set$content(this.$content);
}
}
break;
default: super.applyDefaults$(varNum);
break;
}
}
public Location loc$(int varNum) {
switch (varNum - VCNT$) {
case -3: return loc$javafx$scene$shape$SVGPath$path();
case -2: return loc$fillRule();
case -1: return loc$content();
default: return super.loc$(varNum);
}
}
public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}
public SVGPath() {
// Runs initialize$ only here; the boolean constructor leaves that call to the caller.
this(false);
initialize$();
}
public SVGPath(boolean addChangeTriggers$) {
super(addChangeTriggers$);
}
private static class PropertyListener extends SBECL {
public void compute() {
switch (id) {
case 0:  {
pushValue((SGPath) ((ObjectLocation) arg$0).get());
break;
}
default: break;
}
}
private PropertyListener(int id, Object arg$0, Object arg$1, Object[] args$, int dependents) {
super(id, arg$0, arg$1, args$, dependents);
}
/**
 * Id 0 re-applies the fill-rule mapping and id 1 re-applies the content, each from the current
 * getter rather than newValue.
 */
public void onChange(final Object oldValue, final Object newValue) {
switch (id) {
case 0:  {
final SVGPath __svgpath$receiver__ = (SVGPath) arg$0;
if (Checks.equals(__svgpath$receiver__.get$fillRule(), FillRule.NON_ZERO))  {
int fillRuleValue = 1;
if (__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path() != null)  {
__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path().setFillRule(fillRuleValue);
}
}
else {
int fillRuleValue = 0;
if (__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path() != null)  {
__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path().setFillRule(fillRuleValue);
}
}
break;
}
case 1:  {
final SVGPath __svgpath$receiver__ = (SVGPath) arg$0;
if (Checks.isNull(__svgpath$receiver__.get$content()))  {
if (__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path() != null)  {
__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path().resetPath();
}
}
else if (__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path() != null)  {
__svgpath$receiver__.get$javafx$scene$shape$SVGPath$path().setFromSVGString(__svgpath$receiver__.get$content());
}
break;
}
default: super.onChange(oldValue, newValue);
break;
}
}
private PropertyListener(int id, Object arg$0, Object arg$1, Object[] args$) {
super(id, arg$0, arg$1, args$);
}
}
}
