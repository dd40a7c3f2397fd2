/*
 * Models a horizontal path segment whose x is held in a reactive FloatVariable. addTo works out
 * the end x in absolute or relative form, writes it back into the owning path's lastX, and appends
 * a horizontal segment to the given SGPath. Each element's relative offset therefore builds on
 * where the previous one left lastX. Any change to x calls apply, which passes the work to the
 * owning path.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class HLineTo extends PathElement implements HLineTo$Intf, FXObject
{
    /**
     * The backing field for the {@code HLineTo.x} virtual field.
     */
    public final FloatVariable $x = FloatVariable.make();
    /**
     * In absolute mode x is the end point. In relative mode x is added to the path's lastX, so
     * lastX 10 and x 5 give 15. In both modes the result is stored into lastX, and the value
     * returned by setAsFloat is what gets appended. With no owning path, a temporary variable that
     * starts at 0 takes the write, so a relative x counts from 0. A null SGPath still updates
     * lastX.
     */
    public static void addTo$impl(final HLineTo$Intf receiver, final SGPath path){
        if(receiver.get$absolute().getAsBoolean()){
            final float x =(((receiver.get$path().get() != null)?(((Path$Intf) receiver.get$path().get()).get$lastX()):(FloatVariable.make(0.0f))).setAsFloat(receiver.get$x().getAsFloat()));
            if(path != null){
                path.addHLineToPathElement(x);
            }
        }else{
            final float x =(((receiver.get$path().get() != null)?(((Path$Intf) receiver.get$path().get()).get$lastX()):(FloatVariable.make(0.0f)))).setAsFloat((((receiver.get$path().get() != null)?((Path$Intf) receiver.get$path().get()).get$lastX().getAsFloat():0.0f) + receiver.get$x().getAsFloat()));
            if(path != null){
                path.addHLineToPathElement(x);
            }
        }
    }
    /**
     * Re-applies the owning path as a whole rather than only this element. With no path the call
     * does nothing.
     */
    public static void apply$impl(final HLineTo$Intf receiver){
        if((receiver.get$path().get() != null)  &&  (receiver.get$path().get() != null)){
            ((Path$Intf) receiver.get$path().get()).apply();
        }
    }
    public FloatVariable get$x() {
        return this.$x;
    }
    public static void applyDefaults$x(final HLineTo$Intf receiver) {
        receiver.get$x().setDefault();
    }
    /**
     * Registers listeners before any default is set. Then it gives a default only to variables
     * that needDefault reports, runs the user and post init hooks, and finishes x through
     * InitHelper.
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
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{this.$x});
    }
    public static void addTriggers$(final HLineTo$Intf receiver) {
        PathElement.addTriggers$(receiver);
        // Any change of x re-applies the owning path through apply.
        receiver.get$x().addChangeListener((LocationDependency)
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
     * The no-argument constructor builds the object and then runs initialize$ once.
     */
    public HLineTo() {
        this(false);
        initialize$();
    }
    /**
     * This constructor only chains to super(dummy) and does not run initialize$, so initialization
     * is left to the caller.
     */
    public HLineTo(final boolean dummy) {
        super(dummy);
    }
    public static void userInit$(final HLineTo$Intf receiver) {
        PathElement.userInit$(receiver);
    }
    public static void postInit$(final HLineTo$Intf receiver) {
        PathElement.postInit$(receiver);
    }
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("HLineTo");
    }
}
