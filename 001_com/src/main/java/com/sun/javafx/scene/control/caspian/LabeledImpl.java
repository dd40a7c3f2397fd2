package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;

/**
 * A Label that shows another Labeled: its text, font, graphic and their placement are bound to those of
 * labeled, so a skin can draw a control's label with it.
 */
public class LabeledImpl extends Label implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$labeled = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Label.VCNT$() + 1;
            VOFF$labeled = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public LabeledImpl() {
        this(false);
        initialize$();
    }

    public LabeledImpl(boolean dummy) {
        super(dummy);
    }

    public Labeled$Mixin $labeled = null;
    public ObjectVariable loc$labeled;

    public Labeled$Mixin get$labeled() {
        if (loc$labeled != null) {
            return (Labeled$Mixin) loc$labeled.get();
        }
        return $labeled;
    }

    public Labeled$Mixin set$labeled(Labeled$Mixin newValue) {
        if (loc$labeled != null) {
            newValue = (Labeled$Mixin) loc$labeled.set(newValue);
        } else {
            $labeled = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$labeled() {
        if (loc$labeled != null) {
            return loc$labeled;
        }
        loc$labeled = (flags & (1 << 0)) != 0 ? ObjectVariable.make($labeled) : ObjectVariable.make();
        $labeled = null;
        return loc$labeled;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * The Labeled variables that the literal leaves unset follow those of labeled, through a select:
     * labeled may be bound to a control that is handed to its skin only later.
     */
    public void applyDefaults$(int varNum) {
        if (varNum == VCNT$ - 1 /* VOFF$labeled */) {
            return;
        }
        int id = varNum - Label.VOFF$text;
        if (id >= 0 && varNum <= Label.VOFF$vpos) {
            if (!isInitialized$(varNum)) {
                TypeInfo type = varNum == Label.VOFF$textWrap ? TypeInfo.Boolean
                        : varNum == Label.VOFF$graphicTextGap ? TypeInfo.Float : TypeInfo.getTypeInfo();
                ((AbstractLocation) loc$(varNum)).bind(false,
                        Locations.makeBoundSelect(type, false, new _SBECL(id, loc$labeled(), null, null, 1)));
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    /** Id i gives the location of the i-th Labeled variable of labeled, or null while there is none. */
    static class _SBECL extends SBECL {
        _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        public void compute() {
            Labeled$Mixin labeled = (Labeled$Mixin) ((ObjectLocation) arg$0).get();
            if (labeled == null) {
                pushValue(null);
                return;
            }
            switch (id) {
                case 0: pushValue(labeled.loc$text()); break;
                case 1: pushValue(labeled.loc$textAlignment()); break;
                case 2: pushValue(labeled.loc$textOverrun()); break;
                case 3: pushValue(labeled.loc$textWrap()); break;
                case 4: pushValue(labeled.loc$font()); break;
                case 5: pushValue(labeled.loc$graphic()); break;
                case 6: pushValue(labeled.loc$graphicHPos()); break;
                case 7: pushValue(labeled.loc$graphicVPos()); break;
                case 8: pushValue(labeled.loc$graphicTextGap()); break;
                case 9: pushValue(labeled.loc$hpos()); break;
                default: pushValue(labeled.loc$vpos()); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$labeled();
        }
        return super.loc$(varNum);
    }

}
