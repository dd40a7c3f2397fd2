// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.tools.linker.runtime;

import java.util.HashMap;
import java.util.Map;

/** The base of enum-style constant classes: a name, an ordinal and lookup by name. */
public abstract class Enum {
    private static final Map<Class<?>, Map<String, Enum>> CONSTANTS = new HashMap<>();
    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
        synchronized (CONSTANTS) {
            CONSTANTS.computeIfAbsent(getClass(), c -> new HashMap<>()).put(name, this);
        }
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The constant of that class with that name. */
    public static Object valueOf(Class<?> type, String name) {
        Map<String, Enum> byName;
        synchronized (CONSTANTS) {
            byName = CONSTANTS.get(type);
        }
        Enum e = byName == null ? null : byName.get(name);
        if (e == null) throw new IllegalArgumentException("No constant " + name + " in " + type.getName());
        return e;
    }
}
