/*
 * Seven OverrunStyle constants built on the linker runtime Enum; Labeled sets ELLIPSES as the
 * default textOverrun.
 */
package javafx.scene.control;

public final class OverrunStyle extends com.sun.tools.linker.runtime.Enum {

    static Class class$0;
  public static OverrunStyle CLIP;

  public static OverrunStyle ELLIPSES;

  public static OverrunStyle WORD_ELLIPSES;

  public static OverrunStyle CENTER_ELLIPSES;

  public static OverrunStyle CENTER_WORD_ELLIPSES;

  public static OverrunStyle LEADING_ELLIPSES;

  public static OverrunStyle LEADING_WORD_ELLIPSES;

  private static OverrunStyle[] $VALUES;

    public static OverrunStyle[] values() {
        return null;
    }

    public static OverrunStyle valueOf(String name) {
        return null;
    }

    /**
     * Private, so the only instances are the constants this class declares.
     */
    private OverrunStyle(String string, int n32) {
        super(string, n32);
    }
}
