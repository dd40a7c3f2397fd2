/*
 * DelegateShape is a Shape that holds another Shape in its public shape attribute and keeps a
 * private SGPath field. The shape attribute has the same get$, set$, invalidate$ and onReplace$
 * set as other attributes. As shown, get$shape, set$shape, get$sgpath and createSGNode all return
 * null.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class DelegateShape extends javafx.scene.shape.Shape implements FXObject {
  private static int VCNT$;
  public short VFLG$shape = 65;
  public javafx.scene.shape.Shape $shape;
  public static int VOFF$shape;
  public javafx.scene.shape.Shape get$shape() { return null; }
  /**
   * Returns null and does not store $value, so $shape keeps its previous reference, which is null
   * on a new instance.
   */
  public javafx.scene.shape.Shape set$shape(javafx.scene.shape.Shape $value) { return null; }
  public void invalidate$shape(int $phase) {  }
  public void onReplace$shape(javafx.scene.shape.Shape $oldValue, javafx.scene.shape.Shape $newValue) {  }
  /**
   * Starts at 769, while the public shape flag starts at 65.
   */
  private short VFLG$sgpath = 769;
  private com.sun.fxme.runtime.scenegraph.SGPath $sgpath;
  public static int VOFF$sgpath;
  private void invalidate$sgpath(int $phase) {  }
  private com.sun.fxme.runtime.scenegraph.SGPath get$sgpath() { return null; }
  public void invalidate$element(int $phase) {  }
  public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() { return null; }
  public void applyDefaults$(int defaultSet) {  }
  /**
   * super($original) runs before the field initializers, so VFLG$shape and VFLG$sgpath hold 0
   * until it returns.
   */
  public DelegateShape(boolean $original) {
    super($original);
    
    VCNT$();
  }
  public DelegateShape() {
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
