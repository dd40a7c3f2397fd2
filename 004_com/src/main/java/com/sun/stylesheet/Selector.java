package com.sun.stylesheet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The script functions of the selector mixin: a selector's binary form is a tag byte (1 simple,
 * 2 compound) and then the selector's own binary form.
 */
public final class Selector {
    private Selector() {
    }

    public static void writeSelector(DataOutputStream out, StringStore store, Selector$Mixin selector) {
        try {
            out.writeByte(selector instanceof CompoundSelector ? 2 : 1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        selector.writeBinary(out, store);
    }

    public static Selector$Mixin readSelector(DataInputStream in, String[] strings) {
        int tag;
        try {
            tag = in.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return tag == 2 ? new CompoundSelector().readBinary(in, strings) : new SimpleSelector().readBinary(in, strings);
    }
}
