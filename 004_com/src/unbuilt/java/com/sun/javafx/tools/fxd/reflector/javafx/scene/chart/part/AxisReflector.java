/*
 * Describes one class, resolved by name, to FXClassReflector under Profile.common. Construction
 * first loads the class through a static cache and then passes it and SUPPER_CLASSES to the
 * superclass. getProperties and getFunctions return null, construct is not overridden here, and
 * the static accessor, property, function and superclass tables all start as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class AxisReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * The lookup sits inside the super call because that call must come first; if the class cannot
     * be found, the ClassNotFoundException ends construction.
     */
    public AxisReflector() throws ClassNotFoundException {
        super(loadAxisClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Checks axisClass before calling Class.forName, so a successful lookup is done once and
     * reused by later constructors; on failure the field stays null and the next call retries.
     */
    private static Class loadAxisClass() throws ClassNotFoundException {

        if (axisClass == null) {
            axisClass = Class.forName("javafx.scene.chart.part.Axis");
        }

        return axisClass;
    }

    public FXProperty[][] getProperties() {
        return null;
    }

    public FXFunction[][] getFunctions() {
        return null;
    }

    /**
     * Null until loadAxisClass succeeds, then reused by every later constructor call.
     */
    static Class axisClass;

    static Class extraClass1;

    static Class extraClass2;

    static Class extraClass3;

    static Class extraClass4;

    static Class extraClass5;

    static Class extraClass6;

    static Class extraClass7;

    static Class extraClass8;

    static Class extraClass9;

    static Class extraClass10;

    static Class extraClass11;

    static Class extraClass12;

    static Class extraClass13;

    static Class extraClass14;

    static Class extraClass15;

    static Class extraClass16;

    static Class extraClass17;

    static Class extraClass18;

    static Class extraClass19;

}
