/*
 * Lists four transfer modes as Enum-style constants. Each mode also holds an int value, which the
 * private constructor sets once into a final field next to the name and ordinal passed to Enum.
 */
package com.sun.javafx.scene.transfer;

import com.sun.tools.linker.runtime.Enum;

public final class TransferMode extends Enum {

    public static TransferMode NONE;

    public static TransferMode COPY;

    public static TransferMode MOVE;

    public static TransferMode COPY_OR_MOVE;

    private final int value;

    private static TransferMode[] allValues;

    static Class classLiteral;

    public static final TransferMode[] values() {
        return null;
    }

    public static TransferMode valueOf(String name) {
        return null;
    }

    public boolean supports(TransferMode mode) {
        return false;
    }

    private TransferMode(String name, int ordinal, int value) {
        super(name, ordinal);
        this.value = value;
    }

}
