/*
 * Describes the ToggleButton type to the FXD loader's reflection layer: fifteen named, typed
 * properties that read and write a live ToggleButton through one shared accessor, plus the
 * property and function tables of its supertypes. The static initializer builds these tables once,
 * resolving each property type by name with Class.forName and caching it in a static Class field.
 * Each FXProperty carries a numeric ID that the accessor's switch uses to pick the getter or
 * setter, so the ID given to a property must match the switch case for that property. Any
 * class-loading failure during setup is rethrown unchecked.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.control.ToggleButton;

public class ToggleButtonReflector extends FXClassReflector {
    /**
     * Single accessor shared by every entry in DECLARED_PROPERTIES; each call casts obj to
     * ToggleButton, so any other object fails with ClassCastException.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        @Override public Object getValue(FXObject obj, int propID) {
            // Reads by ID; the boolean and float getters are boxed here so every case returns an
            // Object, e.g. ID 10 yields a Float holding graphicTextGap.
            switch (propID) {
                case 0: return (((ToggleButton) obj).get$text());
                case 1: return (((ToggleButton) obj).get$hpos());
                case 2: return (((ToggleButton) obj).get$vpos());
                case 3: return (((ToggleButton) obj).get$textAlignment());
                case 4: return (((ToggleButton) obj).get$textOverrun());
                case 5: return new java.lang.Boolean(((ToggleButton) obj).get$textWrap());
                case 6: return (((ToggleButton) obj).get$font());
                case 7: return (((ToggleButton) obj).get$graphic());
                case 8: return (((ToggleButton) obj).get$graphicHPos());
                case 9: return (((ToggleButton) obj).get$graphicVPos());
                case 10: return new java.lang.Float(((ToggleButton) obj).get$graphicTextGap());
                case 11: return new java.lang.Float(((ToggleButton) obj).get$width());
                case 12: return new java.lang.Float(((ToggleButton) obj).get$height());
                case 13: return (((ToggleButton) obj).get$toggleGroup());
                case 14: return new java.lang.Boolean(((ToggleButton) obj).get$selected());
                // An ID outside 0 to 14 names no property, so both get and set reject it.
                default: throw new RuntimeException();
            }
        }
        // Writes by ID with the value cast to the property's declared type; a value of the wrong
        // type fails with ClassCastException rather than being converted.
        @Override public void setValue(FXObject obj, Object value, int propID) {
            switch (propID) {
                case 0: ((ToggleButton) obj).set$text((java.lang.String) value); break;
                case 1: ((ToggleButton) obj).set$hpos((javafx.geometry.HPos) value); break;
                case 2: ((ToggleButton) obj).set$vpos((javafx.geometry.VPos) value); break;
                case 3: ((ToggleButton) obj).set$textAlignment((javafx.scene.text.TextAlignment) value); break;
                case 4: ((ToggleButton) obj).set$textOverrun((javafx.scene.control.OverrunStyle) value); break;
                case 5: ((ToggleButton) obj).set$textWrap((java.lang.Boolean) value); break;
                case 6: ((ToggleButton) obj).set$font((javafx.scene.text.Font) value); break;
                case 7: ((ToggleButton) obj).set$graphic((javafx.scene.Node) value); break;
                case 8: ((ToggleButton) obj).set$graphicHPos((javafx.geometry.HPos) value); break;
                case 9: ((ToggleButton) obj).set$graphicVPos((javafx.geometry.VPos) value); break;
                // The three float properties go through Numerics.floatValue instead of a cast to
                // Float, leaving the conversion to Numerics.
                case 10: ((ToggleButton) obj).set$graphicTextGap(Numerics.floatValue(value)); break;
                case 11: ((ToggleButton) obj).set$width(Numerics.floatValue(value)); break;
                case 12: ((ToggleButton) obj).set$height(Numerics.floatValue(value)); break;
                case 13: ((ToggleButton) obj).set$toggleGroup((javafx.scene.control.ToggleGroup) value); break;
                case 14: ((ToggleButton) obj).set$selected((java.lang.Boolean) value); break;
                default: throw new RuntimeException();
            }
        }
    };
    
    /**
     * Properties declared by ToggleButton itself; the last FXProperty argument is the ID the
     * accessor switches on.
     */
    public final static FXProperty[] DECLARED_PROPERTIES;
    /**
     * Own properties first, then each supertype's declared properties, in the same order as
     * SUPPER_CLASSES.
     */
    protected final static FXProperty[][] ALL_PROPERTIES;

    public final static FXFunction[] DECLARED_FUNCTIONS;
    protected final static FXFunction[][] ALL_FUNCTIONS;
    
    /**
     * Supertypes handed to the FXClassReflector constructor.
     */
    protected final static Class[] SUPPER_CLASSES;
    
    /**
     * Class objects filled on first use by the null-check-then-Class.forName pattern, so each name
     * is looked up once per field; hposClass and graphicHposClass hold the same class but are
     * resolved separately.
     */
    static Class toggleButtonClass;
    static Class stringClass;
    static Class hposClass;
    static Class vposClass;
    static Class textAlignmentClass;
    static Class overrunStyleClass;
    static Class textWrapClass;
    static Class fontClass;
    static Class graphicClass;
    static Class graphicHposClass;
    static Class graphicVposClass;
    static Class graphicTextGapClass;
    static Class widthClass;
    static Class heightClass;
    static Class toggleGroupClass;
    static Class selectedClass;
    
    /**
     * Cached supertype classes used only to fill SUPPER_CLASSES.
     */
    static Class customNodeClass;
    static Class nodeClass;
    static Class parentClass;
    static Class buttonBaseClass;
    static Class controlClass;
    static {
        // Class.forName throws the checked ClassNotFoundException, which a static initializer
        // cannot declare, hence the try around all setup; throw rethrow$(t) lets the compiler
        // treat the catch as ending abruptly so the final fields count as assigned, and at runtime
        // class initialization fails with ExceptionInInitializerError, or with the Error itself.
        try {
            DECLARED_PROPERTIES = new FXProperty[] {
                new FXProperty("text", (stringClass == null) ? (stringClass = Class.forName("java.lang.String")) : stringClass, false, Profile.common, 0, ACCESSOR, 0),
                new FXProperty("hpos", (hposClass == null) ? (hposClass = Class.forName("javafx.geometry.HPos")) : hposClass, false, Profile.common, 0, ACCESSOR, 1),
                new FXProperty("vpos", (vposClass == null) ? (vposClass = Class.forName("javafx.geometry.VPos")) : vposClass, false, Profile.common, 0, ACCESSOR, 2),
                new FXProperty("textAlignment", (textAlignmentClass == null) ? (textAlignmentClass = Class.forName("javafx.scene.text.TextAlignment")) : textAlignmentClass, false, Profile.common, 0, ACCESSOR, 3),
                new FXProperty("textOverrun", (overrunStyleClass == null) ? (overrunStyleClass = Class.forName("javafx.scene.control.OverrunStyle")) : overrunStyleClass, false, Profile.common, 0, ACCESSOR, 4),
                new FXProperty("textWrap", (textWrapClass == null) ? (textWrapClass = Class.forName("java.lang.Boolean")) : textWrapClass, false, Profile.common, 0, ACCESSOR, 5),
                new FXProperty("font", (fontClass == null) ? (fontClass = Class.forName("javafx.scene.text.Font")) : fontClass, false, Profile.common, 0, ACCESSOR, 6),
                new FXProperty("graphic", (graphicClass == null) ? (graphicClass = Class.forName("javafx.scene.Node")) : graphicClass, false, Profile.common, 0, ACCESSOR, 7),
                new FXProperty("graphicHPos", (graphicHposClass == null) ? (graphicHposClass = Class.forName("javafx.geometry.HPos")) : graphicHposClass, false, Profile.common, 0, ACCESSOR, 8),
                new FXProperty("graphicVPos", (graphicVposClass == null) ? (graphicVposClass = Class.forName("javafx.geometry.VPos")) : graphicVposClass, false, Profile.common, 0, ACCESSOR, 9),
                new FXProperty("graphicTextGap", (graphicTextGapClass == null) ? (graphicTextGapClass = Class.forName("java.lang.Float")) : graphicTextGapClass, false, Profile.common, 0, ACCESSOR, 10),
                new FXProperty("width", (widthClass == null) ? (widthClass = Class.forName("java.lang.Float")) : widthClass, false, Profile.common, 0, ACCESSOR, 11),
                new FXProperty("height", (heightClass == null) ? (heightClass = Class.forName("java.lang.Float")) : heightClass, false, Profile.common, 0, ACCESSOR, 12),
                new FXProperty("toggleGroup", (toggleGroupClass == null) ? (toggleGroupClass = Class.forName("javafx.scene.control.ToggleGroup")) : toggleGroupClass, false, Profile.common, 0, ACCESSOR, 13),
                new FXProperty("selected", (selectedClass == null) ? (selectedClass = Class.forName("java.lang.Boolean")) : selectedClass, false, Profile.common, 0, ACCESSOR, 14),
            };
            // Reading the other reflectors' DECLARED_PROPERTIES runs their static initializers
            // first if they have not yet run.
            ALL_PROPERTIES =
                new FXProperty[][] {
                    DECLARED_PROPERTIES,
                    CustomNodeReflector.DECLARED_PROPERTIES,
                    NodeReflector.DECLARED_PROPERTIES,
                    ParentReflector.DECLARED_PROPERTIES,
                    ButtonBaseReflector.DECLARED_PROPERTIES,
                    ControlReflector.DECLARED_PROPERTIES
                };
            // ToggleButton declares no functions of its own, so the first row of ALL_FUNCTIONS is
            // empty.
            DECLARED_FUNCTIONS = new FXFunction[] {
            };
            // Same row order as ALL_PROPERTIES.
            ALL_FUNCTIONS =
                new FXFunction[][] {
                    DECLARED_FUNCTIONS,
                    CustomNodeReflector.DECLARED_FUNCTIONS,
                    NodeReflector.DECLARED_FUNCTIONS,
                    ParentReflector.DECLARED_FUNCTIONS,
                    ButtonBaseReflector.DECLARED_FUNCTIONS,
                    ControlReflector.DECLARED_FUNCTIONS,
                };
            SUPPER_CLASSES = new Class[] {
                ((customNodeClass == null) ? (customNodeClass = Class.forName("javafx.scene.CustomNode")) : customNodeClass),
                ((nodeClass == null) ? (nodeClass = Class.forName("javafx.scene.Node")) : nodeClass),
                ((parentClass == null) ? (parentClass = Class.forName("javafx.scene.Parent")) : parentClass),
                ((buttonBaseClass == null) ? (buttonBaseClass = Class.forName("javafx.scene.control.ButtonBase")) : buttonBaseClass),
                ((controlClass == null) ? (controlClass = Class.forName("javafx.scene.control.Control")) : controlClass),
            };
        } catch (Throwable t) { throw rethrow$(t); }
    }
    
    /**
     * Resolves and caches the ToggleButton class on first construction; a missing class surfaces
     * here as the declared ClassNotFoundException.
     */
    public ToggleButtonReflector() throws ClassNotFoundException {
        super(((toggleButtonClass == null) ? (toggleButtonClass = Class.forName("javafx.scene.control.ToggleButton")) : toggleButtonClass),
                SUPPER_CLASSES);
    }

    /**
     * Returns a new ToggleButton built with the constructor argument true; each call creates a
     * separate instance.
     */
    protected FXObject construct() {
        return new ToggleButton(true);
    }

    /**
     * Returns the shared static table itself, so a caller that modifies it changes what every
     * later call sees.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is erased and checks nothing, so thrown leaves as it is;
        // the RuntimeException return type exists only so callers can write throw rethrow$(t).
        throw (T) thrown;
    }
}
