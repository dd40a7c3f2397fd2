/*
 * Models a straight path segment to a point whose x and y are reactive FloatVariables. addTo works
 * out the end point in absolute or relative form, stores it into the owning path's lastX and
 * lastY, and appends a line segment to the given SGPath. Each element's relative offset therefore
 * builds on where the previous one ended. Changing x or y calls apply, which re-applies the owning
 * path.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class LineTo extends PathElement implements LineTo$Intf, FXObject
{
    /**
     * The backing field for the {@code LineTo.x} virtual field.
     */
    public final FloatVariable $x = FloatVariable.make();
    /**
     * The backing field for the {@code LineTo.y} virtual field.
     */
    public final FloatVariable $y = FloatVariable.make();
    /**
     * Re-applies the whole owning path if one is set; with no path the call does nothing.
     */
    public static void apply$impl(final LineTo$Intf receiver){
        if((receiver.get$path().get() != null)  &&  (receiver.get$path().get() != null)){
            ((Path$Intf) receiver.get$path().get()).apply();
        }
    }
    /**
     * In absolute mode x and y are the end point. In relative mode they are added to lastX and
     * lastY, so lastX 10, lastY 20, x 5 and y -3 give (15, 17). In both modes the results are
     * written back into lastX and lastY, and the values returned by setAsFloat are appended.
     * Without an owning path, temporary variables that start at 0 take the writes, so relative
     * offsets count from the origin. A null SGPath still updates lastX and lastY.
     */
    public static void addTo$impl(final LineTo$Intf receiver, final SGPath path){
        if(receiver.get$absolute().getAsBoolean()){
            final float x =(((receiver.get$path().get() != null)?(((Path$Intf) receiver.get$path().get()).get$lastX()):(FloatVariable.make(0.0f))).setAsFloat(receiver.get$x().getAsFloat()));
            final float y =(((receiver.get$path().get() != null)?(((Path$Intf) receiver.get$path().get()).get$lastY()):(FloatVariable.make(0.0f))).setAsFloat(receiver.get$y().getAsFloat()));
            if(path != null){
                path.addLineToPathElement(x , y);
            }
        }else{
            // x is computed and stored before y. Each reads only its own last coordinate, so the
            // two writes do not affect each other.
            final float x =(((receiver.get$path().get() != null)?(((Path$Intf) receiver.get$path().get()).get$lastX()):(FloatVariable.make(0.0f)))).setAsFloat((((receiver.get$path().get() != null)?((Path$Intf) receiver.get$path().get()).get$lastX().getAsFloat():0.0f) + receiver.get$x().getAsFloat()));
            final float y =(((receiver.get$path().get() != null)?(((Path$Intf) receiver.get$path().get()).get$lastY()):(FloatVariable.make(0.0f)))).setAsFloat((((receiver.get$path().get() != null)?((Path$Intf) receiver.get$path().get()).get$lastY().getAsFloat():0.0f) + receiver.get$y().getAsFloat()));
            if(path != null){
                path.addLineToPathElement(x , y);
            }
        }
    }
    public FloatVariable get$x() {
        return this.$x;
    }
    public FloatVariable get$y() {
        return this.$y;
    }
    public static void applyDefaults$x(final LineTo$Intf receiver) {
        receiver.get$x().setDefault();
    }
    public static void applyDefaults$y(final LineTo$Intf receiver) {
        receiver.get$y().setDefault();
    }
    /**
     * Listeners are registered first. Then path, absolute, x and y are defaulted only when still
     * needed, the init hooks run, and x and y are finished through InitHelper.
     */
    public void initialize$() {
        addTriggers$(this);
        if (this.$path.needDefault()) {
            applyDefaults$path(this);
        }
        if (this.$absolute.needDefault()) {
            applyDefaults$absolute(this);
        }
        if (this.$x.needDefault()) {
            applyDefaults$x(this);
        }
        if (this.$y.needDefault()) {
            applyDefaults$y(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{this.$x, this.$y});
    }
    /**
     * Adds PathElement's listeners, then one listener each on x and y. Either listener re-applies
     * the owning path through apply.
     */
    public static void addTriggers$(final LineTo$Intf receiver) {
        PathElement.addTriggers$(receiver);
        receiver.get$x().addChangeListener((LocationDependency)
            new com.sun.javafx.runtime.location.FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    receiver.apply();
                }
            }
        );
        receiver.get$y().addChangeListener((LocationDependency)
            new com.sun.javafx.runtime.location.FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    receiver.apply();
                }
            }
        );
    }
    public void apply() {
        apply$impl(this);
    }
    public void addTo(final SGPath path) {
        addTo$impl(this, path);
    }
    /**
     * Builds the object and runs initialize$ once.
     */
    public LineTo() {
        this(false);
        initialize$();
    }
    /**
     * Only chains to super(dummy) and does not run initialize$, so initialization is left to the
     * caller.
     */
    public LineTo(final boolean dummy) {
        super(dummy);
    }
    public static void userInit$(final LineTo$Intf receiver) {
        PathElement.userInit$(receiver);
    }
    public static void postInit$(final LineTo$Intf receiver) {
        PathElement.postInit$(receiver);
    }
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("LineTo");
    }
}
