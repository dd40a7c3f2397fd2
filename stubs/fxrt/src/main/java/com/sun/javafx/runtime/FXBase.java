// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

/** The root of compiled classes. It has no slots of its own. */
public class FXBase implements FXObject {
    /** Constructs only, as the boolean form does. */
    public FXBase() {
    }

    /** Constructs only; the caller runs the init steps. */
    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** The same as obj.applyDefaults$(), for classes that implement FXObject directly. */
    public static void applyDefaults$(FXObject obj) {
        for (int i = 0; i < obj.count$(); i++) obj.applyDefaults$(i);
    }

    /**
     * The init map of a class with count slots: entry offsets[k] holds k + 1, every other entry 0.
     * An object literal walks the slots and sets those with a code, giving the others defaults.
     */
    public static short[] makeInitMap$(int count, int... offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) map[offsets[k]] = (short) (k + 1);
        return map;
    }
}
