/*
 * CubicCurveTo is a PathElement that describes a cubic segment by two control points (controlX1,
 * controlY1 and controlX2, controlY2) and an end point (x, y). Each of the six float attributes
 * has a public field with get$, set$, invalidate$ and onReplace$ methods, and every accessor
 * returns 0.0F without writing. addTo and apply have empty bodies, so the given SGPath and this
 * element stay unchanged. Construction is the boolean constructor, then initialize$(true).
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class CubicCurveTo extends javafx.scene.shape.PathElement implements FXObject {
  private static int VCNT$;
  public short VFLG$controlX1 = 65;
  public float $controlX1;
  public static int VOFF$controlX1;
  public float get$controlX1() { return 0.0F; }
  /**
   * Returns 0.0F and does not store $value, so $controlX1 keeps whatever it held before the call.
   */
  public float set$controlX1(float $value) { return 0.0F; }
  public void invalidate$controlX1(int $phase) {  }
  public void onReplace$controlX1(float $oldValue, float $newValue) {  }
  public short VFLG$controlY1 = 65;
  public float $controlY1;
  public static int VOFF$controlY1;
  public float get$controlY1() { return 0.0F; }
  public float set$controlY1(float $value) { return 0.0F; }
  public void invalidate$controlY1(int $phase) {  }
  public void onReplace$controlY1(float $oldValue, float $newValue) {  }
  public short VFLG$controlX2 = 65;
  public float $controlX2;
  public static int VOFF$controlX2;
  public float get$controlX2() { return 0.0F; }
  public float set$controlX2(float $value) { return 0.0F; }
  public void invalidate$controlX2(int $phase) {  }
  public void onReplace$controlX2(float $oldValue, float $newValue) {  }
  public short VFLG$controlY2 = 65;
  public float $controlY2;
  public static int VOFF$controlY2;
  public float get$controlY2() { return 0.0F; }
  public float set$controlY2(float $value) { return 0.0F; }
  public void invalidate$controlY2(int $phase) {  }
  public void onReplace$controlY2(float $oldValue, float $newValue) {  }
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
  /**
   * Adds nothing to the SGPath it receives, so a path assembled from these elements gets no curve
   * segment from this call.
   */
  public void addTo(com.sun.fxme.runtime.scenegraph.SGPath $path) {  }
  public void apply() {  }
  public void applyDefaults$(int defaultSet) {  }
  public CubicCurveTo(boolean $original) {
    super($original);
    
    VCNT$();
  }
  /**
   * Chains to CubicCurveTo(false) before initialize$(true), so all six flags are already 65 when
   * initialize$ starts.
   */
  public CubicCurveTo() {
    this(false);
    initialize$(true);
  }
  public static int VCNT$() { return 0; }
  public int count$() { return 0; }
  public Object get$(int $varNum) { return null; }
  public void set$(int $varNum, Object $value) {  }
  public void invalidate$(int varNum, int $kind, int phaseId, int phaseCount, int currentPass) {  }
  /**
   * Returns 0 whatever clearBits and setBits are passed, so no change bits are reported for any
   * varNum.
   */
  public int varChangeBits$(int varNum, int clearBits, int setBits) { return 0; }
}
