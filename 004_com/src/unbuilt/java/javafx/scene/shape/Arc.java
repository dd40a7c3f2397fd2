/*
 * Arc is a Shape that carries an arc's attributes as float fields centerX, centerY, radiusX,
 * radiusY, startAngle and length, plus an ArcType, and keeps a private SGArc field for the scene
 * graph. Every attribute follows one pattern: a public field, get$ and set$ accessors, an
 * invalidate$ hook that takes a phase, and an onReplace$ hook that takes the old and new values.
 * The centre and radii also have init methods. As shown, each getter and setter returns a constant
 * (0.0F or null) and none of them writes a field. The no-arg constructor runs the boolean
 * constructor and then initialize$(true).
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class Arc extends javafx.scene.shape.Shape implements FXObject {
  private static int VCNT$;
  /**
   * The private scene-graph flag starts at 769, while each public attribute flag below starts at
   * 65.
   */
  private short VFLG$arc = 769;
  private com.sun.fxme.runtime.scenegraph.SGArc $arc;
  public static int VOFF$arc;
  private void invalidate$arc(int $phase) {  }
  /**
   * Always returns null, so a caller must null-check the result before using it as an SGArc.
   */
  private com.sun.fxme.runtime.scenegraph.SGArc get$arc() { return null; }
  public short VFLG$centerX = 65;
  public float $centerX;
  public static int VOFF$centerX;
  public float get$centerX() { return 0.0F; }
  /**
   * Ignores $value and returns 0.0F without writing $centerX. For example, after
   * set$centerX(10.0F) the field still holds its earlier value, which is 0.0F on a new instance.
   */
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
  public short VFLG$startAngle = 65;
  public float $startAngle;
  public static int VOFF$startAngle;
  public float get$startAngle() { return 0.0F; }
  public float set$startAngle(float $value) { return 0.0F; }
  public void invalidate$startAngle(int $phase) {  }
  public void onReplace$startAngle(float $oldValue, float $newValue) {  }
  public short VFLG$length = 65;
  public float $length;
  public static int VOFF$length;
  public float get$length() { return 0.0F; }
  public float set$length(float $value) { return 0.0F; }
  public void invalidate$length(int $phase) {  }
  public void onReplace$length(float $oldValue, float $newValue) {  }
  public short VFLG$type = 65;
  public javafx.scene.shape.ArcType $type;
  public static int VOFF$type;
  /**
   * Returns null rather than one of the ArcType constants, so code that reads the arc type through
   * this getter receives null.
   */
  public javafx.scene.shape.ArcType get$type() { return null; }
  public javafx.scene.shape.ArcType set$type(javafx.scene.shape.ArcType $value) { return null; }
  public void invalidate$type(int $phase) {  }
  public void onReplace$type(javafx.scene.shape.ArcType $oldValue, javafx.scene.shape.ArcType $newValue) {  }
  public void invalidate$element(int $phase) {  }
  /**
   * Returns null, so a caller asking this shape for its scene-graph node gets none.
   */
  public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() { return null; }
  public void applyDefaults$(int defaultSet) {  }
  /**
   * $original goes to the superclass first. Java runs field initializers such as VFLG$centerX = 65
   * only after super returns, so any superclass constructor code would see these flags as 0.
   */
  public Arc(boolean $original) {
    super($original);
    
    VCNT$();
  }
  /**
   * Chains to Arc(false) and only then calls initialize$(true). By that point the superclass
   * constructor, the field initializers and VCNT$() have all finished. Building with Arc(boolean)
   * directly skips initialize$.
   */
  public Arc() {
    this(false);
    initialize$(true);
  }
  public static int VCNT$() { return 0; }
  public int count$() { return 0; }
  /**
   * The index-based get$, set$, invalidate$ and varChangeBits$ parallel the per-attribute methods.
   * get$ returns null and varChangeBits$ returns 0 for any varNum, including one out of range.
   */
  public Object get$(int $varNum) { return null; }
  public void set$(int $varNum, Object $value) {  }
  public void invalidate$(int varNum, int $kind, int phaseId, int phaseCount, int currentPass) {  }
  public int varChangeBits$(int varNum, int clearBits, int setBits) { return 0; }
}
