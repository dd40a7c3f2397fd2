/*
 * Circle is a Shape defined by centerX, centerY and radius floats, backed by a private SGEllipse
 * field. Each float attribute has a field, get$ and set$ accessors, invalidate$ and onReplace$
 * hooks, and an init method. As shown, the accessors return 0.0F without writing, and both
 * createSGNode and get$circle return null. Construction runs the boolean constructor and then
 * initialize$(true).
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class Circle extends javafx.scene.shape.Shape implements FXObject {
  private static int VCNT$;
  /**
   * Starts at 769, unlike the public attribute flags, which start at 65.
   */
  private short VFLG$circle = 769;
  private com.sun.fxme.runtime.scenegraph.SGEllipse $circle;
  public static int VOFF$circle;
  private void invalidate$circle(int $phase) {  }
  private com.sun.fxme.runtime.scenegraph.SGEllipse get$circle() { return null; }
  public short VFLG$centerX = 65;
  public float $centerX;
  public static int VOFF$centerX;
  public float get$centerX() { return 0.0F; }
  public float set$centerX(float $value) { return 0.0F; }
  public void invalidate$centerX(int $phase) {  }
  public void onReplace$centerX(float $oldValue, float $newValue) {  }
  public void initCenterX() {  }
  public short VFLG$centerY = 65;
  public float $centerY;
  public static int VOFF$centerY;
  public float get$centerY() { return 0.0F; }
  public float set$centerY(float $value) { return 0.0F; }
  public void invalidate$centerY(int $phase) {  }
  public void onReplace$centerY(float $oldValue, float $newValue) {  }
  public void initCenterY() {  }
  public short VFLG$radius = 65;
  public float $radius;
  public static int VOFF$radius;
  public float get$radius() { return 0.0F; }
  /**
   * Returns 0.0F and does not store $value, so $radius keeps its previous value, which is 0.0F on
   * a new instance.
   */
  public float set$radius(float $value) { return 0.0F; }
  public void invalidate$radius(int $phase) {  }
  public void onReplace$radius(float $oldValue, float $newValue) {  }
  public void initRadius() {  }
  public void invalidate$element(int $phase) {  }
  public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() { return null; }
  public void applyDefaults$(int defaultSet) {  }
  /**
   * super($original) runs before the field initializers, so the VFLG$ values of 769 and 65 are set
   * only after the superclass constructor returns.
   */
  public Circle(boolean $original) {
    super($original);
    
    VCNT$();
  }
  public Circle() {
    this(false);
    initialize$(true);
  }
  public static int VCNT$() { return 0; }
  public int count$() { return 0; }
  /**
   * Returns null for every $varNum rather than boxing one of the float fields.
   */
  public Object get$(int $varNum) { return null; }
  public void set$(int $varNum, Object $value) {  }
  public void invalidate$(int varNum, int $kind, int phaseId, int phaseCount, int currentPass) {  }
  public int varChangeBits$(int varNum, int clearBits, int setBits) { return 0; }
}
