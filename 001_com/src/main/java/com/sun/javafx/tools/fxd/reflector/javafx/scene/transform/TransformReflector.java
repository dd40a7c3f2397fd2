/*
 * Describes the Transform type to the FXD loader's reflection layer. It declares no properties and
 * exposes six factory functions (affine, translate, rotate, two forms of scale, and shear) as
 * FXFunction entries in DECLARED_FUNCTIONS. Each entry carries ACCESSOR and an index, and
 * ACCESSOR.invoke switches on that index to call the matching static Transform factory with Float
 * arguments. The Class objects for the type and for each parameter are loaded in a static block,
 * which must come before the function table in source order. Subclass reflectors such as
 * TranslateReflector reuse DECLARED_PROPERTIES and DECLARED_FUNCTIONS as rows of their own tables.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.transform.Transform;

/** Reflects javafx.scene.transform.Transform. */
public class TransformReflector extends FXClassReflector {
    
    /**
     * Passes the Transform class and an empty super-class list. Both static fields are already set
     * by class initialization before any instance is built, even though SUPPER_CLASSES is declared
     * at the end of the file.
     */
    public TransformReflector() throws ClassNotFoundException {
        super(transformClass, SUPPER_CLASSES);
    }
    
    //----------------------------------------------------------------------
    
    /** All the properties declared by javafx.scene.transform.Transform. */
    public static final FXClassReflector.FXProperty [] DECLARED_PROPERTIES =
        {
        };
    
    /** All the properties declared by javafx.scene.transform.Transform
        and its supper classes. */
    protected static final FXClassReflector.FXProperty [][] ALL_PROPERTIES =
        {
            DECLARED_PROPERTIES
        };
    
    /**
     * Returns one row per class in the hierarchy. With no super classes, this is just the single
     * empty declared row.
     */
    public FXClassReflector.FXProperty [][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    //----------------------------------------------------------------------
    
    protected static final FXClassReflector.Accessor ACCESSOR =
        new FXClassReflector.Accessor() {
        
        // Transform declares no properties, so every offset falls to the default branch and
        // throws; setValue below behaves the same way.
        public Object getValue(FXObject fxObj, int offset) {
            switch (offset) {
            default:
                throw new RuntimeException();
            }
        }
        
        public void setValue(FXObject fxObj, Object val, int offset) {
            switch (offset) {
            default:
                throw new RuntimeException();
            }
        }

	// Dispatches a call by idx, which is the last constructor argument of each DECLARED_FUNCTIONS
	// entry, so idx 0 is affine and idx 5 is shear. Reordering that table without renumbering
	// these cases would send calls to the wrong factory. Each argument is cast to Float, so a
	// value of another type throws ClassCastException, and args must hold at least as many
	// elements as the chosen factory reads.
	public Object invoke(FXObject fxObj, Object[] args, int idx,
				CreationContext ctx) {
	    switch (idx) {
	    case 0:
		return Transform.affine((Float) args[0],
                                        (Float) args[1],
                                        (Float) args[2],
                                        (Float) args[3],
                                        (Float) args[4],
                                        (Float) args[5]);
	    case 1:
		return Transform.translate((Float)args[0],
                                           (Float) args[1]);
	    case 2:
		return Transform.rotate((Float) args[0],
                                        (Float) args[1],
                                        (Float) args[2]);
	    case 3:
		// The two scale entries differ only in argument count: idx 3 reads two values and idx 4
		// reads four. Here each Float is unboxed explicitly, so a null element throws
		// NullPointerException.
		return Transform.scale(((Float) args[0]).floatValue(),
			          ((Float) args[1]).floatValue());
	    case 4:
		return Transform.scale(((Float) args[0]).floatValue(),
			          ((Float) args[1]).floatValue(),
			          ((Float) args[2]).floatValue(),
			          ((Float) args[3]).floatValue());
	    case 5:
		return Transform.shear((Float) args[0],
                                       (Float) args[1]);
	    // Any idx outside 0..5 has no registered function.
	    default:
	        throw new RuntimeException();
	    }
        }
    };

    private static Class transformClass; // = javafx.scene.transform.Transform
    /**
     * Every parameter type is registered as Object rather than Float, so the Float requirement is
     * enforced only by the casts in invoke.
     */
    private static Class affineParam0Class; // = Object
    private static Class affineParam1Class; // = Object
    private static Class affineParam2Class; // = Object
    private static Class affineParam3Class; // = Object
    private static Class affineParam4Class; // = Object
    private static Class affineParam5Class; // = Object
    private static Class translateParam0Class; // = Object
    private static Class translateParam1Class; // = Object
    private static Class rotateParam0Class; // = Object
    private static Class rotateParam1Class; // = Object
    private static Class rotateParam2Class; // = Object
    private static Class scaleParam0Class; // = Object
    private static Class scaleParam1Class; // = Object
    private static Class scale4Param0Class; // = Object
    private static Class scale4Param1Class; // = Object
    private static Class scale4Param2Class; // = Object
    private static Class scale4Param3Class; // = Object
    private static Class shearParam0Class; // = Object
    private static Class shearParam1Class; // = Object

    // Must run before DECLARED_FUNCTIONS is built, which uses these classes.
    static {
        // Java runs static initializers in source order, so this block must stay above
        // DECLARED_FUNCTIONS; placed below it, the Class arrays would be built from null fields. A
        // missing class is rethrown as ExceptionInInitializerError, which leaves the reflector
        // class unusable.
        try {
            transformClass = Class.forName("javafx.scene.transform.Transform");
            affineParam0Class = Class.forName("java.lang.Object");
            affineParam1Class = Class.forName("java.lang.Object");
            affineParam2Class = Class.forName("java.lang.Object");
            affineParam3Class = Class.forName("java.lang.Object");
            affineParam4Class = Class.forName("java.lang.Object");
            affineParam5Class = Class.forName("java.lang.Object");
            translateParam0Class = Class.forName("java.lang.Object");
            translateParam1Class = Class.forName("java.lang.Object");
            rotateParam0Class = Class.forName("java.lang.Object");
            rotateParam1Class = Class.forName("java.lang.Object");
            rotateParam2Class = Class.forName("java.lang.Object");
            scaleParam0Class = Class.forName("java.lang.Object");
            scaleParam1Class = Class.forName("java.lang.Object");
            scale4Param0Class = Class.forName("java.lang.Object");
            scale4Param1Class = Class.forName("java.lang.Object");
            scale4Param2Class = Class.forName("java.lang.Object");
            scale4Param3Class = Class.forName("java.lang.Object");
            shearParam0Class = Class.forName("java.lang.Object");
            shearParam1Class = Class.forName("java.lang.Object");
        } catch(ClassNotFoundException e) {
            // This should never happen
            throw new ExceptionInInitializerError(e);
        }
    }

    /** All the functions declared by javafx.scene.transform.Transform. */
    public static final FXClassReflector.FXFunction [] DECLARED_FUNCTIONS = {
	//  Affine
	new FXClassReflector.FXFunction(
	    "affine",
	    Profile.common,
	    new Class[] {affineParam0Class,
			 affineParam1Class,
			 affineParam2Class,
			 affineParam3Class,
			 affineParam4Class,
			 affineParam5Class,
		         },
	    ACCESSOR, 0),
	//  Translation x, y
	new FXClassReflector.FXFunction(
	    "translate",
	    Profile.common,
	    new Class[] {translateParam0Class,
			 translateParam1Class,
		        	},
	    ACCESSOR, 1),
	//  Rotation
	new FXClassReflector.FXFunction(
	    "rotate",
	    Profile.common,
	    new Class[] {rotateParam0Class,
			 rotateParam1Class,
			 rotateParam2Class,
			},
	    ACCESSOR, 2),
	//  Scale x, y
	new FXClassReflector.FXFunction(
	    "scale",
	    Profile.common,
	    new Class[] {scaleParam0Class,
			 scaleParam1Class,
		        	},
	    ACCESSOR, 3),
	//  Scale with four arguments
	new FXClassReflector.FXFunction(
	    "scale",
	    Profile.common,
	    new Class[] {scale4Param0Class,
			 scale4Param1Class,
			 scale4Param2Class,
			 scale4Param3Class,
		        	},
	    ACCESSOR, 4),
	//  Shear x, y
	new FXClassReflector.FXFunction(
	    "shear",
	    Profile.common,
	    new Class[] {shearParam0Class,
			 shearParam1Class,
		        	},
	    ACCESSOR, 5),
    };
    
    /** All the functions declared by javafx.scene.transform.Transform
        and its supper classes. */
    protected static final FXClassReflector.FXFunction [][] ALL_FUNCTIONS = {
        TransformReflector.DECLARED_FUNCTIONS
    };
    
    /**
     * Returns only this class's own functions. A subclass reflector lists them as a later row
     * after its own, as TranslateReflector does.
     */
    public FXClassReflector.FXFunction [][] getFunctions() {
        return ALL_FUNCTIONS;
    }
    
    //----------------------------------------------------------------------
    
    /** javafx.scene.transform.Transform's supper classes. */
    protected static final Class [] SUPPER_CLASSES = {};
}
