package javafx.scene.paint;

import com.sun.fxme.graphics.RadialGradientPaint;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * RadialGradient  implements a radial gradient. 
 */
public  interface RadialGradient$Intf extends FXObject, Paint$Intf {
/**
 * The current <code>RadialGradientPaint</code> that is built using the
 * <code>centerX</code>, <code>centerY</code>, <code>focusX</code>,
 * <code>focusY</code>, <code>proportional</code>, <code>radius</code>,
 * <code>cycleMethod</code> and <code>stops</code> attributes.
 */
  RadialGradientPaint get$javafx$scene$paint$RadialGradient$radialGradient();
  /**
   * In RadialGradient every setter also marks its attribute as set, so a value set before
   * initialize$ is not replaced by the default.
   */
  RadialGradientPaint set$javafx$scene$paint$RadialGradient$radialGradient(final RadialGradientPaint $new$radialGradient);

/**
 * The center x-coordinate of this <code>RadialGradient</code>.
 */
  float get$javafx$scene$paint$RadialGradient$centerX();
  float set$javafx$scene$paint$RadialGradient$centerX(final float $new$centerX);

/**
 * The center y-coordinate of this <code>RadialGradient</code>.
 */
  float get$javafx$scene$paint$RadialGradient$centerY();
  float set$javafx$scene$paint$RadialGradient$centerY(final float $new$centerY);

/**
 * The focus x-coordinate of this <code>RadialGradient</code>.
 */
  float get$javafx$scene$paint$RadialGradient$focusX();
  /**
   * If left unset, focusX takes the value of centerX at initialization.
   */
  float set$javafx$scene$paint$RadialGradient$focusX(final float $new$focusX);

/**
 * The focus y-coordinate of this <code>RadialGradient</code>.
 */
  float get$javafx$scene$paint$RadialGradient$focusY();
  /**
   * If left unset, focusY takes the value of centerY at initialization.
   */
  float set$javafx$scene$paint$RadialGradient$focusY(final float $new$focusY);

/**
 * Whether the coordinates and radius of this <code>RadialGradient</code>
 * are proportional rather than absolute values.
 */
  boolean get$javafx$scene$paint$RadialGradient$proportional();
  /**
   * Defaults to true in RadialGradient, and radius defaults to 1.
   */
  boolean set$javafx$scene$paint$RadialGradient$proportional(final boolean $new$proportional);

/**
 * The radius of this <code>RadialGradient</code>.
 */
  float get$javafx$scene$paint$RadialGradient$radius();
  float set$javafx$scene$paint$RadialGradient$radius(final float $new$radius);

/**
 * The cycleMethod attribute of this <code>RadialGradient</code>.
 */
  CycleMethod get$javafx$scene$paint$RadialGradient$cycleMethod();
  CycleMethod set$javafx$scene$paint$RadialGradient$cycleMethod(final CycleMethod $new$cycleMethod);

/**
 * The stop attribute of this <code>RadialGradient</code>.
 */
  SequenceVariable get$javafx$scene$paint$RadialGradient$stops();

  /**
   * In RadialGradient this returns the radialGradient attribute itself.
   */
  com.sun.fxme.graphics.Paint getPaint();
}
