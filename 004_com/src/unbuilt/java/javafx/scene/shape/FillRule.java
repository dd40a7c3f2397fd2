/*
 * FillRule is a fixed type with two public constants, NON_ZERO and EVEN_ODD, each carrying a name,
 * an ordinal and a final int code set in the private constructor.
 */
package javafx.scene.shape;

public final class FillRule extends com.sun.tools.linker.runtime.Enum {
  final int code;
  public static javafx.scene.shape.FillRule NON_ZERO;
  public static javafx.scene.shape.FillRule EVEN_ODD;
  private static javafx.scene.shape.FillRule[] $VALUES;
  static java.lang.Class cachedClass;
  /**
   * Both values() and valueOf return null, even for a name that matches a constant.
   */
  public static javafx.scene.shape.FillRule[] values() { return null; }
  public static javafx.scene.shape.FillRule valueOf(java.lang.String $name) { return null; }
  private FillRule(java.lang.String $name, int $ordinal, int code) {
    super($name, $ordinal);
    
    this.code = code;
  }
}
