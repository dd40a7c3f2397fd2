package com.sun.stylesheet;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A stylesheet part with a binary form: writeBinary writes it through a string table, readBinary
 * reads the same layout back with that table.
 */
public abstract class CssSerializable {
    public abstract void writeBinary(DataOutputStream stream, StringStore store);

    public abstract Object readBinary(DataInputStream stream, String[] strings);
}
