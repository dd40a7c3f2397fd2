package com.sun.javafx.scene.shape;

import com.sun.tools.linker.runtime.Enum;

/**
 * The stroke type determines a placement of the stroke.
 */
public final class StrokeType extends Enum {

    /**
     * Only this class can create instances, so INSIDE, OUTSIDE and CENTERED are the complete set
     * of stroke types.
     */
    private StrokeType(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * The stroke is drawn inside the shape.
     */
    public static StrokeType INSIDE;

    /**
     * The stroke is drawn outside the shape.
     */
    public static StrokeType OUTSIDE;

    /**
     * The stroke is drawn centered on the shape.
     */
    public static StrokeType CENTERED;

    private static StrokeType[] allValues;

    static Class classLiteral;

    public static final StrokeType[] values() {
        return null;
    }

    public static StrokeType valueOf(String name) {
        return null;
    }

}
