/*
 * Turns y into the end coordinate of a vertical segment, records it as the owning path's lastY and
 * appends it to a scene-graph path in addTo. Any change to y triggers apply(), which asks the
 * owning path to rebuild itself. Each segment reads the lastY left by the element before it, so
 * relative segments depend on being added in path order.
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

/**
* The {@code VLineTo} class represents a vertical
* line segment.  It is used with {@link Path} to construct
* a Shape.
*/
public class VLineTo extends PathElement implements VLineTo$Intf, FXObject {

    // Y coordinate of the end point of the segment.  If {@code absolute}
    // is true, then this value is the absolute Y value, otherwise it is
    // relative to the previous point on the Path.
    public final FloatVariable $y = FloatVariable.make();

    public static void apply$impl(VLineTo$Intf receiver$) {
       {
            // Without an owning path there is nothing to rebuild, so a change to y has no effect.
            if (receiver$.get$path().get() != null && receiver$.get$path().get() != null)  {
                ((Path$Intf) receiver$.get$path().get()).apply();
            }
        }
    }

    public static void addTo$impl(VLineTo$Intf receiver$, final SGPath path$) {
       {
            // Absolute mode: y itself becomes the end coordinate and is stored as lastY for the
            // next element to read.
            if ((receiver$.get$absolute()).getAsBoolean()) {
                {
                    // With no owning path, a fresh variable holding 0 receives the write, so no
                    // shared state changes.
                    FloatVariable lastY = (receiver$.get$path().get() != null) ? ((Path$Intf) receiver$.get$path().get()).get$lastY() : FloatVariable.make(0.0f);
                    float y = (lastY).setAsFloat((receiver$.get$y()).getAsFloat());
                    // lastY has already been updated by this point; a null path$ skips only the
                    // scene-graph append.
                    if (path$ != null) {
                        path$.addVLineToPathElement(y);
                    }
                }
            } else {
                {
                    FloatVariable lastY = (receiver$.get$path().get() != null) ? ((Path$Intf) receiver$.get$path().get()).get$lastY() : FloatVariable.make(0.0f);
                    // Relative mode: the end coordinate is the path's lastY plus y, so lastY 10
                    // and y 5 give 15, which setAsFloat stores as the new lastY and returns; with
                    // no path, the base is 0.
                    float y = (lastY).setAsFloat((((receiver$.get$path().get() != null) ? (((Path$Intf) receiver$.get$path().get()).get$lastY()).getAsFloat() : 0.0f) + (receiver$.get$y()).getAsFloat()));
                    if (path$ != null) {
                        path$.addVLineToPathElement(y);
                    }
                }
            }
        }
    }

    public FloatVariable get$y() { return $y; }

    public static void applyDefaults$y(VLineTo$Intf receiver$) {
        receiver$.get$y().setDefault();
    }

    /**
     * Triggers are added first, then defaults for the inherited path and absolute, then this
     * class's y; InitHelper.finish is given y alone.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($path.needDefault()) {
            applyDefaults$path(this);
        }
        if ($absolute.needDefault()) {
            applyDefaults$absolute(this);
        }
        if ($y.needDefault()) {
            applyDefaults$y(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] { $y });
    }

    public static void addTriggers$(final VLineTo$Intf receiver$) {
        PathElement.addTriggers$(receiver$);
        // Every change to y reruns apply(), so the whole path is rebuilt rather than this segment
        // alone.
        receiver$.get$y().addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                receiver$.apply();
            }
        });
    }

    public void apply() {
        apply$impl(this);
    }

    public void addTo(final SGPath path$) {
        addTo$impl(this, path$);
    }
    
    public VLineTo () {
        this(false);
        initialize$();
    }
    
    /**
     * Skips initialize$, so the trigger on y and the defaults exist only once the caller runs it.
     */
    public VLineTo (final boolean noInit) {
        super(noInit);
    }

    public static void userInit$(VLineTo$Intf receiver$) {
        PathElement.userInit$(receiver$);
    }

    public static void postInit$(VLineTo$Intf receiver$) {
        PathElement.postInit$(receiver$);
    }

    /**
     * Always throws, so this class is not a program entry point.
     */
    public static void main(java.lang.String[] args) throws java.lang.Throwable {
    throw new NoMainException("VLineTo");
    }

}
