/*
 * Base class for path elements. It holds the owning path, which Path sets while rebuilding, and
 * the absolute flag, which decides whether coordinates are taken as given or as offsets from the
 * path's last point. Subclasses supply addTo to append their geometry, and any change of absolute
 * asks the owning path to rebuild.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectVariable;

public abstract class PathElement implements PathElement$Intf, FXObject {
public final ObjectVariable $path = ObjectVariable.make();
public final BooleanVariable $absolute = BooleanVariable.make();
/**
 * Path.recalculatePath calls this after setting path, passing an SGPath that may be null.
 */
public abstract void addTo(SGPath $sgPath);
public ObjectVariable get$path() {
return $path;
}
public BooleanVariable get$absolute() {
return $absolute;
}
public static void applyDefaults$path(PathElement$Intf $this) {
$this.get$path().setDefault();
}
/**
 * Elements use absolute coordinates unless told otherwise.
 */
public static void applyDefaults$absolute(PathElement$Intf $this) {
($this.get$absolute()).setAsBoolean(true);
}
public void initialize$() {
addTriggers$(this);
if ($path.needDefault())   {
applyDefaults$path(this);
}
if ($absolute.needDefault())   {
applyDefaults$absolute(this);
}
userInit$(this);
postInit$(this);
InitHelper.finish(new AbstractVariable[]{$path, $absolute});
}
public static void addTriggers$(final PathElement$Intf $this) {
// Changes are ignored while the element belongs to no path; otherwise the whole owning path is
// rebuilt.
$this.get$absolute().addChangeListener((LocationDependency) new BooleanChangeListener() {
public void onChange(boolean $old$, boolean $new$) {
if (!($this.get$path().get() == null))   {
if (!($this.get$path().get() == null))   {
((Path$Intf) $this.get$path().get()).apply();
}
}
}
});
}
public PathElement() {
this(false);
initialize$();
}
/**
 * Does no initialization, so subclass constructors can chain here and run their own initialize$.
 */
public PathElement(final boolean $dummy) {
}
/**
 * These are empty hooks at the root of the userInit$ and postInit$ chains that subclasses call
 * through.
 */
public static void userInit$(PathElement$Intf $this) {
}
public static void postInit$(PathElement$Intf $this) {
}
public static void main(final String[] $args) throws Throwable {
throw new NoMainException("PathElement");
}
}
