/*
 * Three vertical text origins, BASELINE, TOP and BOTTOM, each carrying its SGText origin code in
 * originValue. As with an enum on the linker runtime's Enum base, $VALUES lists the constants in
 * ordinal order. values gives each caller its own copy of that list, and valueOf finds a constant
 * by name through the base class.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGText;

/**
 * Which line of a text its y coordinate gives: the baseline, the top or the bottom.
 */
public final class TextOrigin extends com.sun.tools.linker.runtime.Enum {
    public static final TextOrigin BASELINE = new TextOrigin("BASELINE", 0, SGText.ORIGIN_BASELINE);

    public static final TextOrigin TOP = new TextOrigin("TOP", 1, SGText.ORIGIN_TOP);

    public static final TextOrigin BOTTOM = new TextOrigin("BOTTOM", 2, SGText.ORIGIN_BOTTOM);

    private static final TextOrigin[] $VALUES = {TextOrigin.BASELINE, TextOrigin.TOP, TextOrigin.BOTTOM};
    static Class class$0;

    public static TextOrigin[] values() {
        TextOrigin[] values = new TextOrigin[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static TextOrigin valueOf(String name) {
        try {
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.scene.text.TextOrigin");
                class$0 = c;
            }
            return (TextOrigin) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The scene-graph text's code for this value.
     */
    public final int originValue;

    private TextOrigin(String name, int ordinal, int originValue) {
        super(name, ordinal);
        this.originValue = originValue;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable travels on as is. The
        // RuntimeException return type only lets callers write throw, so the compiler sees control
        // end there.
        throw (T) thrown;
    }
}
