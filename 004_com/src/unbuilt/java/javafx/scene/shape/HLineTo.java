/*
 * HLineTo is a PathElement with a single float attribute, x, using the same field, accessor and
 * hook pattern as the other path elements. addTo and apply have empty bodies, and the accessors
 * return 0.0F.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class HLineTo extends javafx.scene.shape.PathElement implements FXObject {
  private static int VCNT$;
  public short VFLG$x = 65;
  public float $x;
  public static int VOFF$x;
  public float get$x() { return 0.0F; }
  /**
   * Returns 0.0F and does not write $x, so the field keeps its earlier value.
   */
  public float set$x(float $value) { return 0.0F; }
  public void invalidate$x(int $phase) {  }
  public void onReplace$x(float $oldValue, float $newValue) {  }
  public void addTo(com.sun.fxme.runtime.scenegraph.SGPath $path) {  }
  public void apply() {  }
  public void applyDefaults$(int defaultSet) {  }
  public HLineTo(boolean $original) {
    super($original);
    
    VCNT$();
  }
  /**
   * Runs HLineTo(false) and then initialize$(true), so the x flag initializer has already set 65
   * when initialize$ starts.
   */
  public HLineTo() {
    this(false);
    initialize$(true);
  }
  public static int VCNT$() { return 0; }
  public int count$() { return 0; }
  public Object get$(int $varNum) { return null; }
  public void set$(int $varNum, Object $value) {  }
  public void invalidate$(int varNum, int $kind, int phaseId, int phaseCount, int currentPass) {  }
  public int varChangeBits$(int varNum, int clearBits, int setBits) { return 0; }
}
