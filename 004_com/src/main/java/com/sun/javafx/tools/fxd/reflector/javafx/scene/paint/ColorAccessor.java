/*
 * Maps a numeric phase to one of Color's four float components, boxing the component as a Float on
 * read and converting the incoming value with Numerics.floatValue on write. The phase is the last
 * FXProperty argument in ColorReflector's table, so those indices and these switch cases must stay
 * in step.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.paint.Color;

/**
 * Reads and writes the components by the index of their FXProperty: red 0, green 1, blue 2,
 * opacity 3. Color has no functions, so invocations return null.
 */
final class ColorAccessor extends FXClassReflector.Accessor {
    public Object getValue(FXObject obj, int phase) {
	// The cast fails with ClassCastException if obj is not a Color.
	final Color color = (Color) obj;
	switch (phase) {
	    case 0: return new Float(color.get$red());
	    case 1: return new Float(color.get$green());
	    case 2: return new Float(color.get$blue());
	    case 3: return new Float(color.get$opacity());
	    // Phases outside 0 to 3 have no property, so this throws an unchecked exception with no
	    // message rather than returning null.
	    default: throw new RuntimeException();
	}
    }

    public void setValue(FXObject obj, Object value, int phase) {
	final Color color = (Color) obj;
	switch (phase) {
	    case 0: color.set$red(Numerics.floatValue(value)); break;
	    case 1: color.set$green(Numerics.floatValue(value)); break;
	    case 2: color.set$blue(Numerics.floatValue(value)); break;
	    case 3: color.set$opacity(Numerics.floatValue(value)); break;
	    // Both methods accept the same four phases and reject all others the same way.
	    default: throw new RuntimeException();
	}
    }

    public Object invoke(FXObject obj, Object[] args, int phase, CreationContext ctx) {
	return null;
    }
}
