package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import javafx.scene.Group;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.ToggleButton;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;

public class ToggleButtonSkin extends AbstractButtonSkin implements FXObject {
    // Computes the value of each bound expression of the skin, selected by its id.
    private static class _SBECL extends SBECL {
        /**
         * Each id pushes one value built from arg$0 and, where used, arg$1. An id with no case
         * here pushes nothing. The casts assume the location types each id was built with, so a
         * mismatch throws ClassCastException instead of pushing a value.
         */
        public void compute() {
            switch(id) {
                case 2:
                    // Sum of two float locations, e.g. 10.0 + 3.5 gives 13.5. Cases 3, 4, 5, 7 and
                    // 8 compute the same sum over their own arguments.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 3:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 4:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 5:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 6:
                    // Subtracts one, e.g. 24.0 gives 23.0. Cases 13, 19, 30, 38 and 49 do the
                    // same.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 7:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 8:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 9:
                    // Difference in argument order, e.g. 20.0 - 6.0 gives 14.0. Swapping arg$0 and
                    // arg$1 flips the sign, and cases 63 to 66 follow the same order.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 12:
                    // Complement of the value, e.g. 0.3 gives 0.7. Inputs above 1 give a negative
                    // result.
                    pushValue( 1.0F - ((FloatLocation)arg$0).getAsFloat() );
                    break;
                case 13:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 16:
                    // The int is widened to float before subtracting, e.g. 30.5 - 2 gives 28.5.
                    // Cases 18, 21, 23 and the other float-minus-int cases follow the same rule.
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 17:
                    // This is an integer product, so the result stays an int, e.g. 3 gives 6. Very
                    // large inputs wrap around instead of failing.
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 18:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 19:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 20:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 21:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 22:
                    // The result equals the input int, e.g. 3 gives 3.
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 23:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 24:
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 27:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 28:
                    // This is an integer product, e.g. 3 gives 12; case 31 is the same.
                    pushValue( 4 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 29:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 30:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 31:
                    pushValue( 4 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 32:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 33:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 34:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 35:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 38:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 46:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 47:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 48:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 49:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - 1.0F );
                    break;
                case 50:
                    pushValue( 2 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 51:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 52:
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 53:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((IntLocation)arg$1).getAsInt() );
                    break;
                case 54:
                    pushValue( 1 * ((IntLocation)arg$0).getAsInt() );
                    break;
                case 63:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 64:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 65:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 66:
                    pushValue( ((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat() );
                    break;
                case 73:
                    pushValue( !((BooleanLocation)arg$0).getAsBoolean() );
                    break;
                case 75:
                    // Pushes the armed location of the button, not its current value, so the
                    // result follows that location rather than a snapshot. A null button throws
                    // NullPointerException here.
                    pushValue( ((ToggleButton)((ObjectLocation)arg$0).get()).loc$armed() );
                    break;
                case 76:
                    pushValue( ((ToggleButton)((ObjectLocation)arg$0).get()).loc$focused() );
                    break;
                case 39:
                    {
                        // A new gradient is built on every recompute. A change to either argument
                        // therefore yields a new instance rather than an update of the previous
                        // one.
                        LinearGradient gradient = new LinearGradient(true);
                        // Triggers are added before any field is set, ahead of the field loop
                        // below.
                        gradient.addTriggers$();
                        {
                            final int count = gradient.count$();
                            // The map turns each dependent index of LinearGradient into a local
                            // slot. Slot 1 takes endX from arg$0, and slot 2 takes the stops
                            // sequence from arg$1.
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (LinearGradient)gradient ) . set$endX( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (LinearGradient)gradient ) . loc$stops() . setAsSequence( ((SequenceLocation)arg$1).getAsSequence() );
                                        break;
                                    default:
                                        ( (LinearGradient)gradient ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (LinearGradient)gradient ).complete$();
                        // complete$ has already run, so the gradient is pushed only after every
                        // field holds its value.
                        pushValue( (LinearGradient)gradient );
                        break;
                    }
                case 40:
                    {
                        // Same build order as the gradients: triggers, then one pass over every
                        // field, then complete$. The offset comes from arg$0 and the color from
                        // arg$1. Cases 43, 56 and 59 repeat this for their own arguments.
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 43:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 55:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        {
                            final int count = gradient.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (LinearGradient)gradient ) . set$endX( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (LinearGradient)gradient ) . loc$stops() . setAsSequence( ((SequenceLocation)arg$1).getAsSequence() );
                                        break;
                                    default:
                                        ( (LinearGradient)gradient ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (LinearGradient)gradient ).complete$();
                        pushValue( (LinearGradient)gradient );
                        break;
                    }
                case 56:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 59:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        {
                            final int count = stop.count$();
                            final short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                            for (int dependentId = 0; dependentId < count; dependentId++) {
                                switch (map[dependentId]) {
                                    case  1:
                                        ( (Stop)stop ) . set$offset( ((FloatLocation)arg$0).getAsFloat() );
                                        break;
                                    case  2:
                                        ( (Stop)stop ) . set$color( (Color)((ObjectLocation)arg$1).get() );
                                        break;
                                    default:
                                        ( (Stop)stop ).applyDefaults$( dependentId );
                                        break;
                                }
                            }
                        }
                        ( (Stop)stop ).complete$();
                        pushValue( (Stop)stop );
                        break;
                    }
                case 11:
                    // Only the color in arg$0 is read; null passes the cast and goes to the
                    // Caspian call as is.
                    pushValue( Caspian.getShadowHighlightPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 15:
                    pushValue( Caspian.getBorderPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 26:
                    pushValue( Caspian.getHighlightLinePaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 37:
                    pushValue( Caspian.getBodyPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 42:
                    // The float in arg$1 is passed unchanged as the second argument of
                    // deriveColor, and the color in arg$0 may be null after the cast.
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 45:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 58:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 61:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 62:
                    // Like the ToggleButton cases, null passes the cast and any other type throws
                    // ClassCastException.
                    pushValue( (Labeled$Mixin)((ObjectLocation)arg$0).get() );
                    break;
                case 68:
                    // Scales by a quarter and flips the sign, e.g. 8.0 gives -2.0.
                    pushValue( -0.25F * ((FloatLocation)arg$0).getAsFloat() );
                    break;
                case 70:
                    // Pushes the opacity location of the group, not its value. A null group throws
                    // NullPointerException.
                    pushValue( ((Group)((ObjectLocation)arg$0).get()).loc$opacity() );
                    break;
                case 71:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 72:
                    pushValue( Caspian.getTextPaint((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 77:
                    pushValue( Caspian.getOverColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 78:
                    pushValue( Caspian.getPressedColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 79:
                    pushValue( Caspian.getOverColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 80:
                    pushValue( Caspian.getPressedColor((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 81:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 82:
                    pushValue( UtilsFX.deriveColor((Color)((ObjectLocation)arg$0).get(), ((FloatLocation)arg$1).getAsFloat()) );
                    break;
                case 0:
                    pushValue( UtilsFX.calculateBrightness((Color)((ObjectLocation)arg$0).get()) );
                    break;
                case 10:
                    // True exactly when the object in arg$0 is non-null. Cases 14, 25, 36 and 67
                    // apply the same test to their own locations.
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 14:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 25:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 36:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 67:
                    pushValue( (!(((ObjectLocation)arg$0).get() == null)) );
                    break;
                case 41:
                    // A constant that reads no argument, so recomputing it always gives the same
                    // value. Cases 44, 57 and 60 likewise push fixed values.
                    pushValue( -0.8F );
                    break;
                case 44:
                    pushValue( -0.55F );
                    break;
                case 57:
                    pushValue( -0.25F );
                    break;
                case 60:
                    pushValue( -0.1F );
                    break;
                case 74:
                    // Pushes the hover location rather than a boolean snapshot; cases 75 and 76 do
                    // the same for armed and focused.
                    pushValue( ((ToggleButton)((ObjectLocation)arg$0).get()).loc$hover() );
                    break;
                case 83:
                    // This is only a cast, so null passes through and any other object that is not
                    // a ToggleButton throws ClassCastException. Case 1 behaves the same way.
                    pushValue( (ToggleButton)((ObjectLocation)arg$0).get() );
                    break;
                case 1:
                    pushValue( (ToggleButton)((ObjectLocation)arg$0).get() );
                    break;
            }
        }
        /**
         * Forwards v and the argument slots unchanged to SBECL. This class keeps no fields of its
         * own.
         */
        private _SBECL(int v, Object first, Object second, Object[] rest, int nRest) {
            super(v, first, second, rest, nRest);
        }
    }
}
