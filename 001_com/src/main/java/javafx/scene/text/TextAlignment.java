/*
 * Four text alignments, each tying a name and ordinal to the SGText alignment code kept in
 * alignValue. It works like a Java enum on the linker runtime's Enum base: values returns a copy
 * of the constant table, and valueOf loads this class once by name, caches it in class$0 and
 * resolves the name through the base class.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGText;

/**
 * How the lines of a text are placed across its width.
 */
public final class TextAlignment extends com.sun.tools.linker.runtime.Enum {
    public static final TextAlignment LEFT = new TextAlignment("LEFT", 0, SGText.ALIGN_LEFT);

    public static final TextAlignment CENTER = new TextAlignment("CENTER", 1, SGText.ALIGN_CENTER);

    public static final TextAlignment RIGHT = new TextAlignment("RIGHT", 2, SGText.ALIGN_RIGHT);

    public static final TextAlignment JUSTIFY = new TextAlignment("JUSTIFY", 3, SGText.ALIGN_JUSTIFY);

    private static final TextAlignment[] $VALUES = {TextAlignment.LEFT, TextAlignment.CENTER, TextAlignment.RIGHT, TextAlignment.JUSTIFY};
    static Class class$0;

    public static TextAlignment[] values() {
        // Copied on each call, so writing into the returned array never alters the shared table.
        TextAlignment[] values = new TextAlignment[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static TextAlignment valueOf(String name) {
        try {
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.scene.text.TextAlignment");
                class$0 = c;
            }
            return (TextAlignment) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            // Any failure is passed on unchanged and unwrapped, including checked ones such as a
            // ClassNotFoundException from the lookup.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The scene-graph text's code for this value.
     */
    public final int alignValue;

    private TextAlignment(String name, int ordinal, int alignValue) {
        super(name, ordinal);
        this.alignValue = alignValue;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
