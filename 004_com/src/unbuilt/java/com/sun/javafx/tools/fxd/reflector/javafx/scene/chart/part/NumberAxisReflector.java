/*
 * Describes one class, found by name, to FXClassReflector under Profile.common. Construction loads
 * the class through a static cache filled on first use and passes it with SUPPER_CLASSES.
 * construct, getProperties and getFunctions each return null, and the static tables here begin as
 * null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class NumberAxisReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * The lookup runs as an argument to super, which must be first; a ClassNotFoundException from
     * it ends construction.
     */
    public NumberAxisReflector() throws ClassNotFoundException {
        super(loadNumberAxisClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Calls Class.forName only while numberAxisClass is null and keeps the result; if the lookup
     * throws, the field stays null so the next call retries.
     */
    private static Class loadNumberAxisClass() throws ClassNotFoundException {

        if (numberAxisClass == null) {
            numberAxisClass = Class.forName("javafx.scene.chart.part.NumberAxis");
        }

        return numberAxisClass;
    }

    protected FXObject construct() {
        return null;
    }

    public FXProperty[][] getProperties() {
        return null;
    }

    public FXFunction[][] getFunctions() {
        return null;
    }

    /**
     * Null until loadNumberAxisClass succeeds, then shared by all later constructor calls.
     */
    static Class numberAxisClass;

    static Class extraClass1;

    static Class extraClass2;

    static Class extraClass3;

    static Class extraClass4;

    static Class extraClass5;

}
