package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

public class TextBoxSkin extends AbstractSkin implements FXObject {

    // Evaluates the skin's bound layout, geometry and text expressions, selected by id.
    private static class _SBECL extends SBECL {

        @Override
        public void compute() {
            // Each id selects one expression. arg$0 and arg$1 are its first two inputs, and
            // moreArgs holds any further ones. There is no default case, so an id outside 0 to 124
            // pushes no value at all.
            switch (id) {
                case 0:
                    // Casts the held object to TextBox. A value of another type throws
                    // ClassCastException here rather than later, when it is used.
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // True only when the held object is null. Case 88 computes the same test.
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 2:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 3:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 4:
                    // Integer equality of the two inputs, compared as int values rather than as
                    // objects.
                    pushValue((((IntLocation) arg$0).getAsInt()) == (((IntLocation) arg$1).getAsInt()));
                    break;
                case 5:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot());
                    break;
                case 6:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark());
                    break;
                case 7:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled());
                    break;
                case 8:
                    // Logical negation of the boolean input. Case 121 is the same.
                    pushValue(!(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 9:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$editable());
                    break;
                case 10:
                    // Both int inputs are read, so the result follows whichever of them changes.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((java.lang.String) ((ObjectLocation) arg$0).get()).length() : 0);
                    break;
                case 11:
                    // Returns the smaller of the two ints, so the result never exceeds arg$1. For
                    // example, min(12, 7) gives 7.
                    pushValue(java.lang.Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 12:
                    // Takes the substring from index arg$1 up to, but not including, index
                    // moreArgs[0]. A null string gives null instead of throwing. If the start is
                    // negative, the end is past the length, or the start is after the end,
                    // String.substring throws StringIndexOutOfBoundsException. For example,
                    // "hello" with 1 and 3 gives "el".
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((java.lang.String) ((ObjectLocation) arg$0).get()).substring(((IntLocation) arg$1).getAsInt(), ((IntLocation) moreArgs[0]).getAsInt()) : null);
                    break;
                case 13:
                    // A null FontMetrics gives a width of 0.0f, so the dependent geometry
                    // collapses instead of failing.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontMetrics) ((ObjectLocation) arg$0).get()).computeStringWidth(((java.lang.String) ((ObjectLocation) arg$1).get())) : 0.0f);
                    break;
                case 14:
                    // Subtracts one unit. For example, 20.0f becomes 19.0f. Cases 18, 32 and 110
                    // do the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 15: {
                    // The MoveTo is built in stages. addTriggers$ comes first, then every slot is
                    // filled, then complete$ finishes it. Keep this order when adding more
                    // attributes.
                    MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    int varCount = moveTo.count$();
                    short[] varMap = GETMAP$javafx$scene$shape$MoveTo();
                    // Walks every slot that count$ reports. The slot map turns each slot index
                    // into a local id: 1 is x, 2 is y, and anything else gets its default. No slot
                    // is left unvisited before complete$ runs.
                    for (int i = 0; i < varCount; i++) {
                        switch (varMap[i]) {
                            case 1: {
                                moveTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                break;
                            }
                            case 2: {
                                moveTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                break;
                            }
                            default: {
                                moveTo.applyDefaults$(i);
                                break;
                            }
                        }
                    }
                    // The MoveTo is pushed only after complete$, so dependents never see a
                    // half-initialised element.
                    moveTo.complete$();
                    pushValue(moveTo);
                    break;
                }
                case 16:
                    // Float sum of the two inputs. The other cases that push arg$0 + arg$1 compute
                    // the same thing for their own bindings.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 17:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 18:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 19:
                    // Halves the input. For example, a height of 24.0f gives 12.0f. Cases 33 and
                    // 96 do the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) / (2.0f));
                    break;
                case 20:
                    // Float difference arg$0 - arg$1. The result can be negative when arg$1 is
                    // larger, and nothing here clamps it.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 21:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 22:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 23:
                    // Reads maxAscent straight from the metrics with no null check. These cases
                    // need non-null FontMetrics, unlike case 13. The same holds for cases 24, 30,
                    // 31, 37, 38, 92 and 99.
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent());
                    break;
                case 24:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent());
                    break;
                case 25: {
                    // The LineTo follows the same staged build as the MoveTo in case 15. Slot 1
                    // takes x from arg$0 and slot 2 takes y from arg$1, and every other slot gets
                    // its default before complete$.
                    LineTo lineTo = new LineTo(true);
                    lineTo.addTriggers$();
                    int varCount = lineTo.count$();
                    short[] varMap = GETMAP$javafx$scene$shape$LineTo();
                    for (int i = 0; i < varCount; i++) {
                        switch (varMap[i]) {
                            case 1: {
                                lineTo.set$x(((FloatLocation) arg$0).getAsFloat());
                                break;
                            }
                            case 2: {
                                lineTo.set$y(((FloatLocation) arg$1).getAsFloat());
                                break;
                            }
                            default: {
                                lineTo.applyDefaults$(i);
                                break;
                            }
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    break;
                }
                case 26:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 27:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 28:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 29:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 30:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent());
                    break;
                case 31:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent());
                    break;
                case 32:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 33:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) / (2.0f));
                    break;
                case 34:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 35:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 36:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 37:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent());
                    break;
                case 38:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxDescent());
                    break;
                case 39:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 40:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 41:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 42:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 43:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 44:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 45:
                    // Doubles the input. For example, 3.0f becomes 6.0f. Cases 79 and 82 do the
                    // same.
                    pushValue((2.0f) * (((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 46:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 47:
                    // A null FontLoader gives null metrics, and that null reaches every expression
                    // built on the metrics. Case 13 tolerates it, while cases such as 23 would
                    // throw NullPointerException.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((FontLoader) ((ObjectLocation) arg$0).get()).getFontMetrics(((Font) ((ObjectLocation) arg$1).get())) : null);
                    break;
                case 48:
                    // A null Toolkit gives a null FontLoader, which case 47 then turns into null
                    // metrics.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 49:
                    // Takes no inputs. It reads the current Toolkit each time it is evaluated.
                    pushValue(Toolkit.getToolkit());
                    break;
                case 50:
                    pushValue((TextBoxBehavior) ((ObjectLocation) arg$0).get());
                    break;
                case 51:
                    // Cases 51 and 52 order two ints into a low and a high bound. For example, 9
                    // and 4 give min 4 and max 9, whichever input is larger. Cases 105 and 106
                    // pair the same way.
                    pushValue(java.lang.Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 52:
                    pushValue(java.lang.Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 53:
                    // Negates the float input. For example, 5.0f becomes -5.0f. Case 54 is the
                    // same.
                    pushValue(-(((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 54:
                    pushValue(-(((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 55:
                    // Adds half a unit. For example, 10.0f becomes 10.5f. Case 58 is the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (0.5f));
                    break;
                case 56:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 57:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 58:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (0.5f));
                    break;
                case 59:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 60:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 61:
                    // The int input is widened to float before the addition. For example, 2.5f
                    // plus 3 gives 5.5f. Case 63 is the same.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((IntLocation) arg$1).getAsInt()));
                    break;
                case 62:
                    // Multiplying by 1 leaves the int unchanged, so the pushed value equals the
                    // input. Case 64 is the same.
                    pushValue((1) * (((IntLocation) arg$0).getAsInt()));
                    break;
                case 63:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((IntLocation) arg$1).getAsInt()));
                    break;
                case 64:
                    pushValue((1) * (((IntLocation) arg$0).getAsInt()));
                    break;
                case 65:
                    // True when an object is present. Cases 66, 74 and 91 compute the same test.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 66:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 67:
                    pushValue(UtilsFX.deriveColor(((Color) ((ObjectLocation) arg$0).get()), ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 68:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 69:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 70:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 71:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 72:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 73:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 74:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 75:
                    pushValue(Caspian.getBorderPaint(((Color) ((ObjectLocation) arg$0).get())));
                    break;
                case 76:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 77:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 78:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 79:
                    pushValue((2.0f) * (((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 80:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 81:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 82:
                    pushValue((2.0f) * (((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 83:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 84:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 85:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 86:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 87:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 88:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 89:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$cursor());
                    break;
                case 90:
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$impl_selectionShape());
                    break;
                case 91:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 92:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$maxAscent());
                    break;
                case 93:
                    // Adds one unit. For example, 12.0f becomes 13.0f.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (1.0f));
                    break;
                case 94:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 95:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 96:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) / (2.0f));
                    break;
                case 97:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 98:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 99:
                    pushValue(((FontMetrics) ((ObjectLocation) arg$0).get()).loc$xheight());
                    break;
                case 100:
                    // Compares the string with the empty string through Checks.equals rather than
                    // String.equals. Case 101 is the same.
                    pushValue(Checks.equals(((java.lang.String) ((ObjectLocation) arg$0).get()), ""));
                    break;
                case 101:
                    pushValue(Checks.equals(((java.lang.String) ((ObjectLocation) arg$0).get()), ""));
                    break;
                case 102:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$promptText());
                    break;
                case 103:
                    pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText());
                    break;
                case 104:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 105:
                    pushValue(java.lang.Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 106:
                    pushValue(java.lang.Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt()));
                    break;
                case 107:
                    // Negates what Checks.isNull reports for the sequence held by arg$0.
                    pushValue(!(Checks.isNull(((SequenceLocation) arg$0).getAsSequence())));
                    break;
                case 108:
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$impl_caretShape());
                    break;
                case 109:
                    pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$impl_caretShape());
                    break;
                case 110:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (1.0f));
                    break;
                case 111:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 112:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 113:
                    // Adds two units. For example, 8.0f becomes 10.0f.
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (2.0f));
                    break;
                case 114:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 115:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 116:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 117:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 118:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 119:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 120:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) - (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 121:
                    pushValue(!(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 122:
                    pushValue((TextBox) ((ObjectLocation) arg$0).get());
                    break;
                case 123:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 124:
                    pushValue((((FloatLocation) arg$0).getAsFloat()) + (((FloatLocation) arg$1).getAsFloat()));
                    break;
            }
        }

        /**
         * Stores the expression id and its inputs for compute. dependents is passed through
         * unchanged to SBECL.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

    }

}
