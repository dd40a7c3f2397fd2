/*
 * CubicCurve is a Shape holding eight floats: a start point (startX, startY), two control points
 * (controlX1, controlY1 and controlX2, controlY2) and an end point (endX, endY). It also keeps a
 * private SGCubicCurve field. Every attribute repeats one pattern of public field, get$, set$,
 * invalidate$ and onReplace$, and unlike Arc, Circle and Ellipse, none of them has an init method.
 * As shown, the getters and setters return 0.0F and never touch the fields, and both createSGNode
 * and get$curve return null. The constructors follow the boolean-then-initialize$(true) order.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class CubicCurve extends javafx.scene.shape.Shape implements FXObject {
  private static int VCNT$;
  /**
   * The private curve flag starts at 769, while each of the eight public point flags starts at 65.
   */
  private short VFLG$curve = 769;
  private com.sun.fxme.runtime.scenegraph.SGCubicCurve $curve;
  public static int VOFF$curve;
  private void invalidate$curve(int $phase) {  }
  private com.sun.fxme.runtime.scenegraph.SGCubicCurve get$curve() { return null; }
  public short VFLG$startX = 65;
  public float $startX;
  public static int VOFF$startX;
  public float get$startX() { return 0.0F; }
  /**
   * Returns 0.0F for any input. For example, set$startX(5.0F) leaves $startX at its prior value,
   * which is 0.0F for a new instance.
   */
  public float set$startX(float $value) { return 0.0F; }
  public void invalidate$startX(int $phase) {  }
  public void onReplace$startX(float $oldValue, float $newValue) {  }
  public short VFLG$startY = 65;
  public float $startY;
  public static int VOFF$startY;
  public float get$startY() { return 0.0F; }
  public float set$startY(float $value) { return 0.0F; }
  public void invalidate$startY(int $phase) {  }
  public void onReplace$startY(float $oldValue, float $newValue) {  }
  public short VFLG$controlX1 = 65;
  public float $controlX1;
  public static int VOFF$controlX1;
  public float get$controlX1() { return 0.0F; }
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
  public short VFLG$endX = 65;
  public float $endX;
  public static int VOFF$endX;
  public float get$endX() { return 0.0F; }
  public float set$endX(float $value) { return 0.0F; }
  public void invalidate$endX(int $phase) {  }
  public void onReplace$endX(float $oldValue, float $newValue) {  }
  public short VFLG$endY = 65;
  public float $endY;
  public static int VOFF$endY;
  public float get$endY() { return 0.0F; }
  public float set$endY(float $value) { return 0.0F; }
  public void invalidate$endY(int $phase) {  }
  public void onReplace$endY(float $oldValue, float $newValue) {  }
  /**
   * Has an empty body for every $phase value, so calling it changes no field and no node.
   */
  public void invalidate$element(int $phase) {  }
  public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() { return null; }
  public void applyDefaults$(int defaultSet) {  }
  /**
   * Field initializers run after super($original) returns and before VCNT$() is called.
   */
  public CubicCurve(boolean $original) {
    super($original);
    
    VCNT$();
  }
  /**
   * initialize$(true) runs only after the boolean constructor, and with it all eight flag
   * initializers, has completed.
   */
  public CubicCurve() {
    this(false);
    initialize$(true);
  }
  public static int VCNT$() { return 0; }
  public int count$() { return 0; }
  /**
   * Returns null for every $varNum, so reading a point by index yields no value.
   */
  public Object get$(int $varNum) { return null; }
  public void set$(int $varNum, Object $value) {  }
  public void invalidate$(int varNum, int $kind, int phaseId, int phaseCount, int currentPass) {  }
  public int varChangeBits$(int varNum, int clearBits, int setBits) { return 0; }
}
