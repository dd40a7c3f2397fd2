/*
 * Describes one class, found by name, to FXClassReflector under Profile.common. The constructor
 * resolves the class through a static field filled on first use and passes it with SUPPER_CLASSES
 * to the superclass. construct, getProperties and getFunctions each return null, and the static
 * tables begin as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class CategoryAxisReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * Resolving the class happens within the super call, which must be the constructor's first
     * statement; a failed lookup throws ClassNotFoundException.
     */
    public CategoryAxisReflector() throws ClassNotFoundException {
        super(loadCategoryAxisClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Runs Class.forName only while categoryAxisClass is null and stores the result; a thrown
     * lookup leaves the field null so later calls retry.
     */
    private static Class loadCategoryAxisClass() throws ClassNotFoundException {

        if (categoryAxisClass == null) {
            categoryAxisClass = Class.forName("javafx.scene.chart.part.CategoryAxis");
        }

        return categoryAxisClass;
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
     * Stays null until loadCategoryAxisClass first succeeds.
     */
    static Class categoryAxisClass;

    static Class extraClass1;

    static Class extraClass2;

    static Class extraClass3;

    static Class extraClass4;

    static Class extraClass5;

    static Class extraClass6;

    static Class extraClass7;

}
