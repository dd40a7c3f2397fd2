/*
 * Describes one class, resolved by name, to FXClassReflector under Profile.common. Construction
 * loads the class through a static field filled on first use and passes it with SUPPER_CLASSES to
 * the superclass. getProperties and getFunctions return null, construct is not overridden, and the
 * static accessor, property and function tables start as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ValueAxisReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * Resolution happens within the super call because nothing may run before it; if the class is
     * missing, ClassNotFoundException aborts construction.
     */
    public ValueAxisReflector() throws ClassNotFoundException {
        super(loadValueAxisClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Runs Class.forName only while valueAxisClass is null and stores the result; a thrown lookup
     * leaves the field null so later calls retry.
     */
    private static Class loadValueAxisClass() throws ClassNotFoundException {

        if (valueAxisClass == null) {
            valueAxisClass = Class.forName("javafx.scene.chart.part.ValueAxis");
        }

        return valueAxisClass;
    }

    public FXProperty[][] getProperties() {
        return null;
    }

    public FXFunction[][] getFunctions() {
        return null;
    }

    /**
     * Holds the loaded class after the first successful lookup; null before that.
     */
    static Class valueAxisClass;

    static Class extraClass1;

    static Class extraClass2;

    static Class extraClass3;

    static Class extraClass4;

    static Class extraClass5;

    static Class extraClass6;

    static Class extraClass7;

    static Class extraClass8;

}
