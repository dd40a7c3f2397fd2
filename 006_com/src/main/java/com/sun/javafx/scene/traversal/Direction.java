/*
 * Enumerates six traversal directions as Enum-style constants: four spatial moves plus a forward
 * and backward pair for moving in sequence. The private constructor only forwards a name and
 * ordinal to Enum, so instances hold no other state and can only be created inside this class.
 */
package com.sun.javafx.scene.traversal;

import com.sun.tools.linker.runtime.Enum;

/**
 * The direction constants.
 */
public final class Direction extends Enum {

    private Direction(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Traverse up
     */
    public static Direction UP;

    /**
     * Traverse down
     */
    public static Direction DOWN;

    /**
     * Traverse left
     */
    public static Direction LEFT;

    /**
     * Traverse right
     */
    public static Direction RIGHT;

    /**
     * Traverse forward
     */
    public static Direction NEXT;

    /**
     * Traverse backward
     */
    public static Direction PREVIOUS;

    private static Direction[] allValues;

    static Class classLiteral;

    public static final Direction[] values() {
        return null;
    }

    public static Direction valueOf(String name) {
        return null;
    }

}
