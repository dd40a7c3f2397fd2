/*
 * Implements a move-to step of a path. When its owning Path rebuilds, addTo turns x and y into a
 * point, stores that point as the path's lastX and lastY, and appends a move to the scene-graph
 * path. In relative mode the point is x and y added to the path's previous last point, so each
 * element depends on the elements before it. Changing x, y or absolute asks the owning path to
 * rebuild the whole path rather than one segment. The behaviour lives in static $impl methods that
 * take the interface, and the instance methods forward to them.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class MoveTo extends PathElement implements MoveTo$Intf, FXObject {
/**
 * These are the coordinates of the move. addTo reads them either as an absolute point or as an
 * offset from the path's last point, depending on absolute.
 */
public final FloatVariable $x = FloatVariable.make();
public final FloatVariable $y = FloatVariable.make();
/**
 * Rebuilds the owning path, if there is one. While no path is set, changing a coordinate has no
 * visible effect until the element is added to a Path.
 */
public static void apply$impl(MoveTo$Intf $this) {
            if (($this.get$path().get() != null))  {
                if (($this.get$path().get() != null))  {
                    ((Path$Intf) $this.get$path().get()).apply();
                }
            }
        }
public static void addTo$impl(MoveTo$Intf $this, SGPath $sgPath) {
            if ($this.get$absolute().getAsBoolean())  {
                // Stores x as the path's new lastX so that later relative elements start from
                // here. With no owning path, a new variable created at 0 takes the write, so
                // nothing is kept.
                float newX = (($this.get$path().get() != null) ? ((Path$Intf) $this.get$path().get()).get$lastX() : FloatVariable.make(0.0F)).setAsFloat($this.get$x().getAsFloat());
                float newY = (($this.get$path().get() != null) ? ((Path$Intf) $this.get$path().get()).get$lastY() : FloatVariable.make(0.0F)).setAsFloat($this.get$y().getAsFloat());
                // The last point is updated even when there is no scene-graph path; only the
                // append is skipped.
                if ($sgPath != null)  {
                    $sgPath.addMoveToPathElement(newX, newY);
                }
            }
            else  {
                // relative coordinates are offset from the path's last point
                float newX = (($this.get$path().get() != null) ? ((Path$Intf) $this.get$path().get()).get$lastX() : FloatVariable.make(0.0F)).setAsFloat((($this.get$path().get() != null) ? ((Path$Intf) $this.get$path().get()).get$lastX().getAsFloat() : 0.0F) + $this.get$x().getAsFloat());
                // Example: with lastX 10 and lastY 4, x 5 and y -2 store lastX 15 and lastY 2, and
                // the move goes to (15, 2). With no owning path the base is 0, so the move goes to
                // (5, -2).
                float newY = (($this.get$path().get() != null) ? ((Path$Intf) $this.get$path().get()).get$lastY() : FloatVariable.make(0.0F)).setAsFloat((($this.get$path().get() != null) ? ((Path$Intf) $this.get$path().get()).get$lastY().getAsFloat() : 0.0F) + $this.get$y().getAsFloat());
                if ($sgPath != null)  {
                    $sgPath.addMoveToPathElement(newX, newY);
                }
            }
        }
public FloatVariable get$x() {
return $x;
}
public FloatVariable get$y() {
return $y;
}
public static void applyDefaults$x(MoveTo$Intf $this) {
$this.get$x().setDefault();
}
public static void applyDefaults$y(MoveTo$Intf $this) {
$this.get$y().setDefault();
}
/**
 * Registers triggers before applying defaults. It then applies defaults for the inherited and own
 * variables only where needDefault asks for one, runs the init hooks, and finally hands x and y to
 * InitHelper.finish.
 */
public void initialize$() {
addTriggers$(this);
if ($path.needDefault())   {
applyDefaults$path(this);
}
if ($absolute.needDefault())   {
applyDefaults$absolute(this);
}
if ($x.needDefault())   {
applyDefaults$x(this);
}
if ($y.needDefault())   {
applyDefaults$y(this);
}
userInit$(this);
postInit$(this);
InitHelper.finish(new AbstractVariable[]{$x, $y});
}
/**
 * Chains to the PathElement triggers so absolute is watched too. Any change of x or y then calls
 * apply, which rebuilds the owning path.
 */
public static void addTriggers$(final MoveTo$Intf $this) {
PathElement.addTriggers$($this);
$this.get$x().addChangeListener((LocationDependency) new FloatChangeListener() {
public void onChange(float $old$, float $new$) {
$this.apply();
}
});
$this.get$y().addChangeListener((LocationDependency) new FloatChangeListener() {
public void onChange(float $old$, float $new$) {
$this.apply();
}
});
}
public void apply() {
apply$impl(this);
}
public void addTo(SGPath $sgPath) {
addTo$impl(this, $sgPath);
}
/**
 * The no-argument constructor runs initialize$ exactly once. The boolean form only builds the
 * object, because PathElement's boolean constructor does nothing, so subclasses can chain to it
 * and run their own initialize$.
 */
public MoveTo() {
this(false);
initialize$();
}
public MoveTo(final boolean $dummy) {
super($dummy);
}
public static void userInit$(MoveTo$Intf $this) {
PathElement.userInit$($this);
}
public static void postInit$(MoveTo$Intf $this) {
PathElement.postInit$($this);
}
/**
 * Running this class as a program only throws NoMainException.
 */
public static void main(final String[] $args) throws Throwable {
throw new NoMainException("MoveTo");
}
}
