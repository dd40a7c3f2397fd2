/*
 * ArcType is a fixed type with three public constants, OPEN, CHORD and ROUND, each built through
 * the private constructor from a name, an ordinal and an int code.
 */
package javafx.scene.shape;

public final class ArcType extends com.sun.tools.linker.runtime.Enum {
  final int code;
  public static javafx.scene.shape.ArcType OPEN;
  public static javafx.scene.shape.ArcType CHORD;
  public static javafx.scene.shape.ArcType ROUND;
  private static javafx.scene.shape.ArcType[] $VALUES;
  static java.lang.Class cachedClass;
  /**
   * Both values() and valueOf return null for any input, including a name that matches a constant.
   */
  public static javafx.scene.shape.ArcType[] values() { return null; }
  public static javafx.scene.shape.ArcType valueOf(java.lang.String $name) { return null; }
  /**
   * super records the name and ordinal before code is stored. Because code is final, it is fixed
   * once the instance is built.
   */
  private ArcType(java.lang.String $name, int $ordinal, int code) {
    super($name, $ordinal);
    
    this.code = code;
  }
}
