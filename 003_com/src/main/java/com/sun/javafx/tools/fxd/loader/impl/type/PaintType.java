/*
 * Converts an FXD value to a Paint. The NULL_VALUE marker gives null silently; an FXDNode is built
 * by the context's Creator; any other value is read as color text, either an rgb(...) call with
 * three or four components or a name or code handed to Color.web after upper-casing. Whenever the
 * final result is null, an "Unknown color" line is printed to System.err and null is returned.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public class PaintType
        implements com.sun.javafx.tools.fxd.loader.impl.type.PaintType$Intf, FXObject {

    public static javafx.scene.paint.Paint$Intf obj2paint(final Object valueObj,
            final com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        java.lang.String value = "";
        javafx.scene.paint.Paint$Intf paint = null;
        javafx.scene.paint.Paint$Intf color = null;
        paint = null;
        // NULL_VALUE is checked first so an explicit null attribute produces neither a paint nor a
        // warning.
        if (!com.sun.javafx.runtime.Checks.equals(com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj), com.sun.javafx.tools.fxd.FXDNode.NULL_VALUE)) {
            if (com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj) instanceof com.sun.javafx.tools.fxd.FXDNode) {
                final com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator = ((context != null) ?
                    (com.sun.javafx.tools.fxd.loader.impl.Creator$Intf) (context.get$creator()).get() :
                    null);
                paint = (javafx.scene.paint.Paint$Intf) ((creator != null) ?
                    creator.create(((com.sun.javafx.tools.fxd.FXDNode) (com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj))),
                        context) :
                    null);
            } else {
                value = ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj) != null) ?
                    com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj).toString() :
                    null);
                // The text is trimmed and then loses any "Color." prefix, so " Color.red " and
                // "red" are treated the same.
                value = ((value != null) ? value.trim() : null);
                value = (value != null) ? value : "";
                if ((value != null) ? value.startsWith("Color.") : false) {
                    value = ((value != null) ?
                        value.substring("Color.".length()) :
                        null);

                    value = (value != null) ? value : "";
                }

                // Both "rgb(" and "rgba(" text take this branch, since each starts with "rgb";
                // alpha defaults to 1.0 when no fourth component is given.
                if ((value != null) ? value.startsWith("rgb") : false) {
                    float alpha = 0.0F;
                    alpha = 1.0F;
                    final com.sun.javafx.runtime.location.SequenceVariable rgba = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.String);
                    float par = 0.0F;
                    par = ((value != null) ?
                        value.indexOf("(") :
                        0);

                    final com.sun.javafx.runtime.TypeInfo elementType = com.sun.javafx.runtime.TypeInfo.String;
                    // parseFunction receives the text from the opening parenthesis on, and its
                    // result is stored as a String sequence of components.
                    rgba.setAsSequence(com.sun.javafx.runtime.sequence.Sequences.fromArray(elementType, com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseFunction(((value != null) ?
                        value.substring(((int) (par))) :
                        null))));

                    if (((rgba.getAsSequence() != null) ?
                        rgba.getAsSequence().size() :
                        0) == 4) {
                        alpha = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(rgba.get(3));
                        // A fourth component containing "x" is taken as a 0 to 255 value and
                        // scaled to 0 to 1, so one that parses to 255 becomes 1.0; without an "x"
                        // it is used as parsed.
                        if (((rgba.get(3) != null) ?
                            ((java.lang.String) rgba.get(3)).indexOf("x") :
                            0) != -1) {
                            alpha = (alpha / 255.0F);
                        }

                    } else if (((rgba.getAsSequence() != null) ?
                        rgba.getAsSequence().size() :
                        0) != 3) {
                        java.io.PrintStream syserr = null;
                        syserr = java.lang.System.err;
                        if (syserr != null) {
                            syserr.println(com.sun.fxme.java.lang.String_.format("Invalid color %s", value));
                        }
                    }
                    // Each component is parsed as a float and truncated by the int cast, so "12.7"
                    // would give 12 if parseNumber returns 12.7.
                    color = javafx.scene.paint.Color.rgb(
                        ((int) com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(rgba.get(0))),
                        ((int) com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(rgba.get(1))),
                        ((int) com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(rgba.get(2))), alpha);
                } else {
                    // The text is upper-cased before matching, so "transparent" and "Transparent"
                    // hit the TRANSPARENT constant and "#ff0000" reaches Color.web as "#FF0000".
                    String cValue = (value != null) ? value.toUpperCase() : null;
                    cValue = cValue != null ? cValue : "";
                    if ("TRANSPARENT".equals(cValue)) {
                        color = javafx.scene.paint.Color.$TRANSPARENT;
                    } else {
                        color = javafx.scene.paint.Color.web(cValue);
                    }
                }

                paint = color;
            }
            // This warning also fires when an FXDNode cannot be built because the context or its
            // creator is missing.
            if (paint == null) {
                java.io.PrintStream syserr = null;
                syserr = java.lang.System.err;
                if (syserr != null) {
                    syserr.println(com.sun.fxme.java.lang.String_.format("Unknown color: %s", com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj)));
                }
            }

        }
        return paint;

    }

    /**
     * Runs the empty trigger, user-init and post-init hooks in that order, then finishes with no
     * variables to register.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(PaintType$Intf receiver) {}

    public PaintType() {
        this(false);
        initialize$();
    }

    public PaintType(boolean dummy) {}

    public static void userInit$(PaintType$Intf receiver) {}

    public static void postInit$(PaintType$Intf receiver) {}

    /**
     * Always throws NoMainException, so the class cannot be run as a program.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("PaintType");
    }
}
