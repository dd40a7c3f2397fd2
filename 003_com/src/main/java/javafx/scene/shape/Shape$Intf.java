/*
 * Declares the accessors through which code reaches each reactive stroke, fill and smoothing
 * property of a shape, plus its backing scene-graph shape, combining the object, node and
 * interpolation contracts that Shape implements.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.animation.Interpolatable$Intf;
import javafx.scene.Node$Intf;

public interface Shape$Intf extends FXObject, Node$Intf, Interpolatable$Intf {
	public ObjectVariable get$javafx$scene$shape$Shape$shape();

	public FloatVariable get$strokeWidth();

	public ObjectVariable get$strokeLineJoin();

	public ObjectVariable get$strokeLineCap();

	public FloatVariable get$strokeMiterLimit();

	public FloatVariable get$strokeDashOffset();

	public SequenceVariable get$strokeDashArray();

	public ObjectVariable get$fill();

	public ObjectVariable get$stroke();

	public BooleanVariable get$smooth();

	/**
	 * Returns a shape between this one and target at fraction t. Shape implements it by
	 * interpolating the two outlines into a new shape.
	 */
	public Object ofTheWay(Object target_param, float t_param);
}
