/*
 * Defines three cycle methods as fixed instances whose ordinals and codes are 0, 1 and 2, with
 * getValue returning the code.
 */
package javafx.scene.paint;

public final class CycleMethod extends com.sun.tools.linker.runtime.Enum {
  public static final CycleMethod NO_CYCLE = new CycleMethod("NO_CYCLE", 0, 0);
  public static final CycleMethod REPEAT = new CycleMethod("REPEAT", 1, 1);
  public static final CycleMethod REFLECT = new CycleMethod("REFLECT", 2, 2);
  private final int code;
  /**
   * Ordered by ordinal, so values()[i] has ordinal i.
   */
  private static final CycleMethod[] VALUES = {NO_CYCLE, REPEAT, REFLECT};
  public static final CycleMethod[] values() {
    // Copy so callers cannot modify the shared array.
    CycleMethod[] methods = new CycleMethod[VALUES.length];
    System.arraycopy(VALUES, 0, methods, 0, VALUES.length);
    return methods;
  }
  public static CycleMethod valueOf(String name) {
    // Lookup by constant name is delegated to the runtime Enum base class, passing this class.
    return (CycleMethod) com.sun.tools.linker.runtime.Enum.valueOf(CycleMethod.class, name);
  }
  private CycleMethod(String name, int ordinal, final int code) {
    super(name,ordinal);
    this.code = code;
  }
  public int getValue() {
    return code;
  }
}
