/*
 * Lists four highlight kinds for input-method text on the runtime Enum base, raw or converted,
 * each selected or unselected. The private constructor passes only a name and ordinal, so the
 * constants carry no other data.
 */
package javafx.scene.input;

public final class InputMethodHighlight extends com.sun.tools.linker.runtime.Enum {

    public static InputMethodHighlight UNSELECTED_RAW;
    public static InputMethodHighlight SELECTED_RAW;
    public static InputMethodHighlight UNSELECTED_CONVERTED;
    public static InputMethodHighlight SELECTED_CONVERTED;

    private static InputMethodHighlight[] $VALUES;

    public static InputMethodHighlight[] values() {
        return null;
    }

    public static InputMethodHighlight valueOf(String s) {
        return null;
    }

    static Class cachedClass;

    private InputMethodHighlight(String name, int ordinal) {
        super(name, ordinal);
    }
}
