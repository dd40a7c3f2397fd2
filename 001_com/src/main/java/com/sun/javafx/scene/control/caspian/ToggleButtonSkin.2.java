package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.transition.FadeTransition;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.control.ToggleButton;
import javafx.scene.effect.Effect;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a toggle button. Its 18 variables are numbered VCNT$ - 18 to VCNT$ - 1. Each has an
 * initialized bit in VFLGS$0, from bit 0 (cornerRadius, 0x1) up to bit 17 (toggleInnerEffect,
 * 0x20000).
 */
public class ToggleButtonSkin extends AbstractButtonSkin implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    /**
     * Bit 1 records that the default binding for the button variable was requested, so a location
     * created later can still install it.
     */
    int VFLGS$1 = 0;
    public FloatVariable loc$cornerRadius;
    public FloatVariable loc$paddingLeft;
    public FloatVariable loc$paddingTop;
    public FloatVariable loc$paddingBottom;
    public FloatVariable loc$paddingRight;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = FloatVariable.make();
    public ObjectVariable loc$focusFill;
    public FloatVariable loc$focusSize;
    /**
     * Each plain field paired with a loc$ field holds the value only until the location is
     * created. From then on the location holds it and the plain field is null.
     */
    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint $highlightFill = null;
    public ObjectVariable loc$highlightFill;
    public ObjectVariable loc$textFont;
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;
    public ToggleButton $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    public Label $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = null;
    public Group $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    public Effect $toggleInnerEffect = null;
    public ObjectVariable loc$toggleInnerEffect;
    /**
     * One offset table per class named in the field. Each is filled by its GETMAP$ method on first
     * call and reused after.
     */
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$paint$Stop;

    /**
     * Creates the location on first request. An explicitly set value (bit 0x4000) seeds it.
     * Otherwise it starts empty.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
        }
        if ((VFLGS$0 & 0x4000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make();
            // the default binding was requested before the location existed
            if ((VFLGS$1 & 1) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                        .bind(false, new ToggleButtonSkin._SBECL(83, loc$control(), null, null, 1));
            }
        }
        // Once the location exists it is the only holder of the value, so the plain field is
        // cleared and cannot go stale.
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    public Label get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    /**
     * The label keeps no location of its own. Setting it marks bit 0x8000, the label's initialized
     * bit (local number 15).
     */
    public Label set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(Label varNewValue$) {
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    /**
     * Each call wraps the current label in a new location that is not kept, so setting it leaves
     * the field unchanged.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
    }

    public Group get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return (Group) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.get();
        }
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    /**
     * Writes through the location when one exists. Either way it marks bit 0x10000, so
     * applyDefaults$ will not override the value.
     */
    public Group set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(Group varNewValue$) {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            // The caller gets back whatever the location's set returns, not necessarily the
            // argument.
            varNewValue$ = (Group) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.set(varNewValue$);
            VFLGS$0 |= 0x10000;
            return varNewValue$;
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
        }
        // Seeds the location with the stored value only when that value was set explicitly.
        // Otherwise the location starts at its own default.
        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = (VFLGS$0 & 0x10000) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup)
                : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    public Effect get$toggleInnerEffect() {
        if (loc$toggleInnerEffect != null) {
            return (Effect) loc$toggleInnerEffect.get();
        }
        return $toggleInnerEffect;
    }

    public Effect set$toggleInnerEffect(Effect varNewValue$) {
        if (loc$toggleInnerEffect != null) {
            varNewValue$ = (Effect) loc$toggleInnerEffect.set(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        $toggleInnerEffect = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $toggleInnerEffect;
    }

    public ObjectVariable loc$toggleInnerEffect() {
        if (loc$toggleInnerEffect != null) {
            return loc$toggleInnerEffect;
        }
        loc$toggleInnerEffect = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($toggleInnerEffect)
                : ObjectVariable.make();
        $toggleInnerEffect = null;
        return loc$toggleInnerEffect;
    }

    // The 18 variables of this class each have an "initialized" bit in VFLGS$0
    public boolean isInitialized$(int varNum$) {
        // Example: with VCNT$ = 40, varNum 22 gives local number 0 (cornerRadius) and varNum 39
        // gives 17. Anything below 22 belongs to the superclass.
        int localNum$ = varNum$ - (VCNT$ - 18);
        if (localNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // All 18 bits fit in one 32-bit word, so only VFLGS$0 is read.
        int bit$ = localNum$ & 0x1f;
        int word$ = VFLGS$0;
        return (word$ & 1 << bit$) != 0;
    }

    /**
     * Applies the default for one variable unless its bit in VFLGS$0 shows it was set explicitly.
     * Sizes scale with Caspian.get$SCALE_FACTOR(). At a factor of 1.5 the corner radius is 10.5,
     * the left and right padding 15, and the top and bottom padding 6.
     */
    public void applyDefaults$(int varNum$) {
        ToggleButtonSkin receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -18:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$cornerRadius(7 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -17:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$paddingLeft(10 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -16:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$paddingTop(4 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -15:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$paddingBottom(4 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$paddingRight(10 * Caspian.get$SCALE_FACTOR());
                }
                return;
            case -13:
                {
                    // colorBrightness is bound whenever this case runs, with no initialized bit
                    // checked.
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness()
                            .bind(false,
                            FloatVariable.make(false, new ToggleButtonSkin._SBECL(0, loc$color(), null, null, 1)));
                    return;
                }
            case -12:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$focusFill(get$accent());
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$focusSize(Caspian.get$FOCUS_SIZE());
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x100) == 0) {
                    // There is no default expression here. An existing location falls back to its
                    // own default. Otherwise the current value is set again, which only marks the
                    // variable initialized.
                    if (loc$shadowFill != null) {
                        loc$shadowFill.setDefault();
                    } else {
                        set$shadowFill($shadowFill);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x200) == 0) {
                    if (loc$borderFill != null) {
                        loc$borderFill.setDefault();
                    } else {
                        set$borderFill($borderFill);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x400) == 0) {
                    if (loc$fill != null) {
                        loc$fill.setDefault();
                    } else {
                        set$fill($fill);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x800) == 0) {
                    if (loc$highlightFill != null) {
                        loc$highlightFill.setDefault();
                    } else {
                        set$highlightFill($highlightFill);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x1000) == 0) {
                    receiver$.set$textFont(Caspian.get$DEFAULT_FONT());
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2000) == 0) {
                    if (loc$textFill != null) {
                        loc$textFill.setDefault();
                    } else {
                        set$textFill($textFill);
                    }
                }
                return;
            case -4:
                // The request is recorded first, so the button location's accessor binds it if the
                // location is created later.
                VFLGS$1 |= 1;
                // Binding happens here only when the location already exists and no explicit value
                // was given. Otherwise creating the location does it.
                if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null && (VFLGS$0 & 0x4000) == 0) {
                    receiver$.loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                            .bind(false, new ToggleButtonSkin._SBECL(1, loc$control(), null, null, 1));
                }
                return;
            case -3:
                // Setting the same label again only marks bit 0x8000.
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10000) == 0) {
                    if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20000) == 0) {
                    if (loc$toggleInnerEffect != null) {
                        loc$toggleInnerEffect.setDefault();
                    } else {
                        set$toggleInnerEffect($toggleInnerEffect);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for a variable number, creating it on demand. Numbers outside this
     * class's range go to the superclass.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -18:
                return loc$cornerRadius();
            case -17:
                return loc$paddingLeft();
            case -16:
                return loc$paddingTop();
            case -15:
                return loc$paddingBottom();
            case -14:
                return loc$paddingRight();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness();
            case -12:
                return loc$focusFill();
            case -11:
                return loc$focusSize();
            case -10:
                return loc$shadowFill();
            case -9:
                return loc$borderFill();
            case -8:
                return loc$fill();
            case -7:
                return loc$highlightFill();
            case -6:
                return loc$textFont();
            case -5:
                return loc$textFill();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup();
            case -1:
                return loc$toggleInnerEffect();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on the first call from LabeledImpl's variable count and the listed offsets. Later
     * calls return the same array.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        if (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl != null) {
            return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
        }
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl
                = FXBase.makeInitMap$(LabeledImpl.VCNT$(),
                LabeledImpl.VOFF$id,
                LabeledImpl.VOFF$labeled,
                LabeledImpl.VOFF$width,
                LabeledImpl.VOFF$height,
                LabeledImpl.VOFF$layoutX,
                LabeledImpl.VOFF$layoutY,
                LabeledImpl.VOFF$textFill
                );
    }

    /**
     * Cached after the first call, like the other GETMAP$ tables.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition != null) {
            return MAP$javafx$animation$transition$FadeTransition;
        }
        return MAP$javafx$animation$transition$FadeTransition
                = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                FadeTransition.VOFF$duration,
                FadeTransition.VOFF$node,
                FadeTransition.VOFF$toValue
                );
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        if (MAP$com$sun$javafx$animation$transition$StateTransition != null) {
            return MAP$com$sun$javafx$animation$transition$StateTransition;
        }
        return MAP$com$sun$javafx$animation$transition$StateTransition
                = FXBase.makeInitMap$(StateTransition.VCNT$(),
                StateTransition.VOFF$id,
                StateTransition.VOFF$toState,
                StateTransition.VOFF$animation,
                StateTransition.VOFF$fromState
                );
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        if (MAP$javafx$scene$paint$LinearGradient != null) {
            return MAP$javafx$scene$paint$LinearGradient;
        }
        return MAP$javafx$scene$paint$LinearGradient
                = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX,
                LinearGradient.VOFF$stops
                );
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle != null) {
            return MAP$javafx$scene$shape$Rectangle;
        }
        return MAP$javafx$scene$shape$Rectangle
                = FXBase.makeInitMap$(Rectangle.VCNT$(),
                Rectangle.VOFF$x,
                Rectangle.VOFF$y,
                Rectangle.VOFF$width,
                Rectangle.VOFF$height,
                Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight,
                Rectangle.VOFF$fill,
                Rectangle.VOFF$opacity,
                Rectangle.VOFF$effect
                );
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        if (MAP$com$sun$javafx$scene$control$caspian$ColorTransition != null) {
            return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
        }
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition
                = FXBase.makeInitMap$(ColorTransition.VCNT$(),
                ColorTransition.VOFF$duration,
                ColorTransition.VOFF$colorable,
                ColorTransition.VOFF$toValue
                );
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        if (MAP$com$sun$javafx$animation$transition$States != null) {
            return MAP$com$sun$javafx$animation$transition$States;
        }
        return MAP$com$sun$javafx$animation$transition$States
                = FXBase.makeInitMap$(States.VCNT$(),
                States.VOFF$states,
                States.VOFF$transitions
                );
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        if (MAP$com$sun$javafx$animation$transition$State != null) {
            return MAP$com$sun$javafx$animation$transition$State;
        }
        return MAP$com$sun$javafx$animation$transition$State
                = FXBase.makeInitMap$(State.VCNT$(),
                State.VOFF$id,
                State.VOFF$active,
                State.VOFF$priority,
                State.VOFF$defaultState
                );
    }

    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group != null) {
            return MAP$javafx$scene$Group;
        }
        return MAP$javafx$scene$Group
                = FXBase.makeInitMap$(Group.VCNT$(),
                Group.VOFF$id,
                Group.VOFF$opacity,
                Group.VOFF$content
                );
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        if (MAP$javafx$scene$paint$Stop != null) {
            return MAP$javafx$scene$paint$Stop;
        }
        return MAP$javafx$scene$paint$Stop
                = FXBase.makeInitMap$(Stop.VCNT$(),
                Stop.VOFF$offset,
                Stop.VOFF$color
                );
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        complete$();
    }

    /**
     * Builds the skin and fully initializes it.
     */
    public ToggleButtonSkin() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to the superclass and does not call initialize$, leaving that to the caller.
     */
    public ToggleButtonSkin(boolean fxInit$) {
        super(fxInit$);
    }
}
