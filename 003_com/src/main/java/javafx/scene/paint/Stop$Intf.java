package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;

/**
 * A gradient stop: a color at an offset.
 */
public  interface Stop$Intf extends FXObject {
  float get$javafx$scene$paint$Stop$offset();
  float set$javafx$scene$paint$Stop$offset(final float $new$offset);

  /**
   * RadialGradient reads a null color as transparent black.
   */
  Color$Intf get$javafx$scene$paint$Stop$color();
  Color$Intf set$javafx$scene$paint$Stop$color(final Color$Intf $new$color);
}
