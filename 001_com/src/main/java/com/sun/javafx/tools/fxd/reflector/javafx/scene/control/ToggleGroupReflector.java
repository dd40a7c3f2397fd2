/*
 * Describes ToggleGroup to the FXD loader's reflection layer with one property, selectedButton,
 * read and written through a shared accessor keyed by property ID 0. It declares no functions and
 * no supertypes, so its full tables contain only its own entries.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.control.ToggleGroup;

public class ToggleGroupReflector extends FXClassReflector {
    /**
     * Cases must match the IDs given in DECLARED_PROPERTIES; only ID 0 exists, and any other ID
     * throws.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        @Override public Object getValue(FXObject obj, int propID) {
            switch (propID) {
                case 0: return (((ToggleGroup) obj).get$selectedButton());
                default: throw new RuntimeException();
            }
        }
        @Override public void setValue(FXObject obj, Object value, int propID) {
            switch (propID) {
                // The value must be a ToggleButton; anything else fails the cast with
                // ClassCastException.
                case 0: ((ToggleGroup) obj).set$selectedButton((javafx.scene.control.ToggleButton) value); break;
                default: throw new RuntimeException();
            }
        }
    };
    
    public final static FXProperty[] DECLARED_PROPERTIES;
    protected final static FXProperty[][] ALL_PROPERTIES;

    public final static FXFunction[] DECLARED_FUNCTIONS;
    protected final static FXFunction[][] ALL_FUNCTIONS;
    
    protected final static Class[] SUPPER_CLASSES;
    
    /**
     * Class objects resolved by name on first use and reused afterwards.
     */
    static Class toggleGroupClass;
    static Class toggleButtonClass;
    static {
        // Lets the checked ClassNotFoundException from Class.forName escape the static initializer
        // through rethrow$.
        try {
            DECLARED_PROPERTIES = new FXProperty[] {
                new FXProperty("selectedButton", (toggleButtonClass == null) ? (toggleButtonClass = Class.forName("javafx.scene.control.ToggleButton")) : toggleButtonClass, false, Profile.common, 0, ACCESSOR, 0),
            };
            // With no supertypes, the only row is this class's own properties.
            ALL_PROPERTIES =
                new FXProperty[][] {
                    DECLARED_PROPERTIES,
                };
            DECLARED_FUNCTIONS = new FXFunction[] {
            };
            ALL_FUNCTIONS =
                new FXFunction[][] {
                    DECLARED_FUNCTIONS,
                };
            // Empty because ToggleGroup is registered with no supertypes here.
            SUPPER_CLASSES = new Class[] {
            };
        } catch (Throwable t) { throw rethrow$(t); }
    }
    
    public ToggleGroupReflector() throws ClassNotFoundException {
        super(((toggleGroupClass == null) ? (toggleGroupClass = Class.forName("javafx.scene.control.ToggleGroup")) : toggleGroupClass),
                SUPPER_CLASSES);
    }

    /**
     * Returns a new ToggleGroup built with the constructor argument true.
     */
    protected FXObject construct() {
        return new ToggleGroup(true);
    }

    /**
     * Returns the shared static table itself, not a copy.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
