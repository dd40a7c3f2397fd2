/*
 * Two fixed sets of constants, each built in its nested class's static initializer from a name and
 * a position number. The private constructors stop any other instance from being made, so every
 * value of either type is one of the constants listed here.
 */
package com.sun.stylesheet.css;

/** The font weight and style values that the CSS parser hands to the stylesheet factory (weights as in FontWeight). */
public final class FontUnits {
    private FontUnits() {
    }

    /**
     * Positions run from 0 to 7 in declaration order, from THIN up to BLACK.
     */
    public static final class Weight extends com.sun.tools.linker.runtime.Enum {
        public static final Weight THIN = new Weight("THIN", 0);
        public static final Weight EXTRA_LIGHT = new Weight("EXTRA_LIGHT", 1);
        public static final Weight LIGHT = new Weight("LIGHT", 2);
        public static final Weight NORMAL = new Weight("NORMAL", 3);
        public static final Weight MEDIUM = new Weight("MEDIUM", 4);
        public static final Weight BOLD = new Weight("BOLD", 5);
        public static final Weight EXTRA_BOLD = new Weight("EXTRA_BOLD", 6);
        public static final Weight BLACK = new Weight("BLACK", 7);

        private Weight(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    /**
     * Positions run from 0 to 2: NORMAL, ITALIC, OBLIQUE.
     */
    public static final class Style extends com.sun.tools.linker.runtime.Enum {
        public static final Style NORMAL = new Style("NORMAL", 0);
        public static final Style ITALIC = new Style("ITALIC", 1);
        public static final Style OBLIQUE = new Style("OBLIQUE", 2);

        private Style(String name, int ordinal) {
            super(name, ordinal);
        }
    }
}
