/*
 * Gives enum-like classes a name, an ordinal and a global lookup by class and name. Each
 * constructor call registers the new instance in a map from its runtime class to its constants by
 * name, and the map for the class is created on first use. valueOf throws IllegalArgumentException
 * when the class or name is absent.
 */
package com.sun.tools.linker.runtime;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;

public class Enum {

    private final String name;
    private final int ordinal;
    private static Map globalEnumRegistry;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;

        registerEnumInstance(this);
    }

    /**
     * The registry maps each enum class to a map of its constants by name.
     */
    private static synchronized void registerEnumInstance(Enum inst) {
        if (globalEnumRegistry == null) {
            globalEnumRegistry = new HashMap();
        }
        Map byName = (Map) globalEnumRegistry.get(inst.getClass());
        if (byName == null) {
            byName = new HashMap();
            globalEnumRegistry.put(inst.getClass(), byName);
        }
        // A second constant with the same name in the same class replaces the first.
        byName.put(inst.name, inst);
    }

    public String toString() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final int compareTo(Object e) {
        return ordinal - ((Enum) e).ordinal;
    }

    public static synchronized Enum valueOf(Class enumType, String name) {
        Map byName = globalEnumRegistry == null ? null : (Map) globalEnumRegistry.get(enumType);
        Enum e = byName == null ? null : (Enum) byName.get(name);
        if (e == null) {
            throw new IllegalArgumentException("No constant " + name + " in " + enumType.getName());
        }
        return e;
    }
}
