/*
 * ArcTo is a PathElement that describes an arc segment by an end point (x, y), radii radiusX and
 * radiusY, an xAxisRotation, and two boolean flags, largeArcFlag and sweepFlag. Each attribute has
 * a public field with get$, set$, invalidate$ and onReplace$ methods. The boolean accessors return
 * false as their constant where the float ones return 0.0F. addTo takes an SGPath and apply takes
 * nothing, and both have empty bodies, so neither changes the path or this element. Construction
 * uses the same order as Arc: the boolean constructor, then initialize$(true).
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class ArcTo extends javafx.scene.shape.PathElement implements FXObject {
  private static int VCNT$;
  /**
   * Like every public attribute flag here, this one starts at 65.
   */
  public short VFLG$x = 65;
  public float $x;
  public static int VOFF$x;
  public float get$x() { return 0.0F; }
  public float set$x(float $value) { return 0.0F; }
  public void invalidate$x(int $phase) {  }
  public void onReplace$x(float $oldValue, float $newValue) {  }
  public short VFLG$y = 65;
  public float $y;
  public static int VOFF$y;
  public float get$y() { return 0.0F; }
  public float set$y(float $value) { return 0.0F; }
  public void invalidate$y(int $phase) {  }
  public void onReplace$y(float $oldValue, float $newValue) {  }
  public short VFLG$radiusX = 65;
  public float $radiusX;
  public static int VOFF$radiusX;
  public float get$radiusX() { return 0.0F; }
  public float set$radiusX(float $value) { return 0.0F; }
  public void invalidate$radiusX(int $phase) {  }
  public void onReplace$radiusX(float $oldValue, float $newValue) {  }
  public short VFLG$radiusY = 65;
  public float $radiusY;
  public static int VOFF$radiusY;
  public float get$radiusY() { return 0.0F; }
  public float set$radiusY(float $value) { return 0.0F; }
  public void invalidate$radiusY(int $phase) {  }
  public void onReplace$radiusY(float $oldValue, float $newValue) {  }
  public short VFLG$xAxisRotation = 65;
  public float $xAxisRotation;
  public static int VOFF$xAxisRotation;
  public float get$xAxisRotation() { return 0.0F; }
  public float set$xAxisRotation(float $value) { return 0.0F; }
  public void invalidate$xAxisRotation(int $phase) {  }
  public void onReplace$xAxisRotation(float $oldValue, float $newValue) {  }
  public short VFLG$largeArcFlag = 65;
  public boolean $largeArcFlag;
  public static int VOFF$largeArcFlag;
  public boolean get$largeArcFlag() { return false; }
  /**
   * Returns false whatever $value is and leaves $largeArcFlag untouched. Calling
   * set$largeArcFlag(true) therefore does not set the field to true.
   */
  public boolean set$largeArcFlag(boolean $value) { return false; }
  public void invalidate$largeArcFlag(int $phase) {  }
  public void onReplace$largeArcFlag(boolean $oldValue, boolean $newValue) {  }
  public short VFLG$sweepFlag = 65;
  public boolean $sweepFlag;
  public static int VOFF$sweepFlag;
  public boolean get$sweepFlag() { return false; }
  public boolean set$sweepFlag(boolean $value) { return false; }
  public void invalidate$sweepFlag(int $phase) {  }
  public void onReplace$sweepFlag(boolean $oldValue, boolean $newValue) {  }
  /**
   * Receives the target SGPath but adds nothing to it, so calling it leaves the path unchanged.
   */
  public void addTo(com.sun.fxme.runtime.scenegraph.SGPath $path) {  }
  public void apply() {  }
  public void applyDefaults$(int defaultSet) {  }
  public ArcTo(boolean $original) {
    super($original);
    
    VCNT$();
  }
  /**
   * Passing false and then calling initialize$(true) means every VFLG$ initializer has already run
   * when initialize$ starts.
   */
  public ArcTo() {
    this(false);
    initialize$(true);
  }
  public static int VCNT$() { return 0; }
  public int count$() { return 0; }
  /**
   * Returns null for every $varNum, so index-based reads never reach $x, $y or the other fields.
   */
  public Object get$(int $varNum) { return null; }
  public void set$(int $varNum, Object $value) {  }
  public void invalidate$(int varNum, int $kind, int phaseId, int phaseCount, int currentPass) {  }
  public int varChangeBits$(int varNum, int clearBits, int setBits) { return 0; }
}
