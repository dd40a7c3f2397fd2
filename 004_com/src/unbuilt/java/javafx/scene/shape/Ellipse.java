/*
 * Ellipse is a Shape defined by centerX, centerY, radiusX and radiusY floats, backed by a private
 * SGEllipse field. Each of the four attributes has a public field, get$ and set$ accessors,
 * invalidate$ and onReplace$ hooks, and an init method. As shown, the accessors return 0.0F and
 * store nothing, while createSGNode and get$ellipse return null. The no-arg constructor runs the
 * boolean one and then initialize$(true).
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class Ellipse extends javafx.scene.shape.Shape implements FXObject {
  private static int VCNT$;
  /**
   * The private node flag starts at 769, while the four public attribute flags start at 65.
   */
  private short VFLG$ellipse = 769;
  private com.sun.fxme.runtime.scenegraph.SGEllipse $ellipse;
  public static int VOFF$ellipse;
  private void invalidate$ellipse(int $phase) {  }
  private com.sun.fxme.runtime.scenegraph.SGEllipse get$ellipse() { return null; }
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
  public short VFLG$radiusX = 65;
  public float $radiusX;
  public static int VOFF$radiusX;
  public float get$radiusX() { return 0.0F; }
  /**
   * Returns 0.0F for any $value and leaves $radiusX unchanged. For example, set$radiusX(3.0F) on a
   * new instance leaves the field at 0.0F.
   */
  public float set$radiusX(float $value) { return 0.0F; }
  public void invalidate$radiusX(int $phase) {  }
  public void onReplace$radiusX(float $oldValue, float $newValue) {  }
  public void initRadiusX() {  }
  public short VFLG$radiusY = 65;
  public float $radiusY;
  public static int VOFF$radiusY;
  public float get$radiusY() { return 0.0F; }
  public float set$radiusY(float $value) { return 0.0F; }
  public void invalidate$radiusY(int $phase) {  }
  public void onReplace$radiusY(float $oldValue, float $newValue) {  }
  public void initRadiusY() {  }
  public void invalidate$element(int $phase) {  }
  public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() { return null; }
  public void applyDefaults$(int defaultSet) {  }
  /**
   * Java runs the field initializers after super($original) returns and before VCNT$() is called.
   */
  public Ellipse(boolean $original) {
    super($original);
    
    VCNT$();
  }
  /**
   * Calls initialize$(true) only after Ellipse(false) has finished. Code that uses
   * Ellipse(boolean) alone never reaches initialize$.
   */
  public Ellipse() {
    this(false);
    initialize$(true);
  }
  public static int VCNT$() { return 0; }
  public int count$() { return 0; }
  /**
   * Returns null for every $varNum, including values past the four attributes.
   */
  public Object get$(int $varNum) { return null; }
  public void set$(int $varNum, Object $value) {  }
  public void invalidate$(int varNum, int $kind, int phaseId, int phaseCount, int currentPass) {  }
  public int varChangeBits$(int varNum, int clearBits, int setBits) { return 0; }
}
