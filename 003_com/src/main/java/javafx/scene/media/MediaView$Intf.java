package javafx.scene.media;

import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

/**
 * Defines a view of the MediaPlayer on the display surface.
 */
public interface MediaView$Intf extends FXObject, Node$Intf
{
    /**
     * Replaced with FXLogger.getInstance() during initialize$.
     */
    public FXLogger get$javafx$scene$media$MediaView$logger();
    public FXLogger set$javafx$scene$media$MediaView$logger(final FXLogger $value);

    /**
     * Scene-graph counterpart. It stays null until createSGNode runs or a value is set, and
     * property changes are forwarded only while it is non-null.
     */
    public SGMediaView get$javafx$scene$media$MediaView$sgMediaView();
    public SGMediaView set$javafx$scene$media$MediaView$sgMediaView(final SGMediaView $value);

    /**
     * Becomes true at the end of postInit$. Until then, property changes are not forwarded.
     */
    public boolean get$javafx$scene$media$MediaView$initialized();
    public boolean set$javafx$scene$media$MediaView$initialized(final boolean $value);

    /**
     * The MediaPlayer from where the view was created.
     */
    public ObjectVariable get$mediaPlayer();

    /**
     * The x-coordinate of this view's origin. default = <code>0</code>
     */
    public FloatVariable get$x();

    /**
     * The y-coordinate of this view's origin. default = <code>0</code>
     */
    public FloatVariable get$y();

    /**
     * The width of the bounding box within which the view is to be fitted. default = <code>0</code>
     */
    public FloatVariable get$fitWidth();

    /**
     * The height of the bounding box within which the view is to be fitted. default = <code>0</code>
     */
    public FloatVariable get$fitHeight();

    /**
     * The viewport rectangle to crop the view. default = <code>null</code>
     */
    public ObjectVariable get$viewport();

    /**
     * When set, it is invoked as a one-argument function with a MediaError.
     */
    public ObjectVariable get$onError();

    public boolean get$javafx$scene$media$MediaView$transformable();
    public boolean set$javafx$scene$media$MediaView$transformable(final boolean $value);

    public boolean get$javafx$scene$media$MediaView$compositable();
    public boolean set$javafx$scene$media$MediaView$compositable(final boolean $value);

    public boolean get$javafx$scene$media$MediaView$rotatable();
    public boolean set$javafx$scene$media$MediaView$rotatable(final boolean $value);

    /**
     * Defaults to true. Changes are forwarded once initialized.
     */
    public BooleanVariable get$preserveRatio();

    public BooleanVariable get$smooth();

    public SGNode createSGNode();

    /**
     * A null message is passed on as an empty string.
     */
    public void handleError(int cause, String $message);
}
