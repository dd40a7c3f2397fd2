package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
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

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1 /* VOFF$labeled */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$labeled();
        }
        return super.loc$(varNum);
    }

    /**
     * From here on the Labeled variables of this label follow those of labeled.
     */
    public void userInit$() {
        super.userInit$();
        final Labeled$Mixin labeled = get$labeled();
        if (labeled != null) {
            loc$text().bind(false, labeled.loc$text());
            loc$textAlignment().bind(false, labeled.loc$textAlignment());
            loc$textOverrun().bind(false, labeled.loc$textOverrun());
            loc$textWrap().bind(false, labeled.loc$textWrap());
            loc$font().bind(false, labeled.loc$font());
            loc$graphic().bind(false, labeled.loc$graphic());
            loc$graphicHPos().bind(false, labeled.loc$graphicHPos());
            loc$graphicVPos().bind(false, labeled.loc$graphicVPos());
            loc$graphicTextGap().bind(false, labeled.loc$graphicTextGap());
            loc$hpos().bind(false, labeled.loc$hpos());
            loc$vpos().bind(false, labeled.loc$vpos());
        }
    }

}
