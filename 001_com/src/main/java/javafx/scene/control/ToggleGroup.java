/*
 * Keeps two variables for a group of toggle buttons. The buttons sequence variable always exists.
 * selectedButton sits in a plain field until something asks for its location. Both take the last
 * slots after the parent's; isInitialized$, applyDefaults$ and loc$ find a variable by its
 * distance from VCNT$, and flags records which have been set.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * The toggle buttons of which at most one is selected: a button joins by naming the group, and selecting one
 * unselects the others and makes it selectedButton.
 */
public class ToggleGroup extends FXBase implements FXObject {

    /**
     * -1 means not yet computed; the two offsets hold placeholders until VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$buttons = 0;
    public static int VOFF$selectedButton = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Computed once: with a parent count of 3, VCNT$ becomes 5, buttons takes slot 3 and
     * selectedButton slot 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
            VOFF$buttons = VCNT$ - 2;
            VOFF$selectedButton = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Runs initialize$ after construction; the boolean constructor leaves that step to its caller.
     */
    public ToggleGroup() {
        this(false);
        initialize$();
    }

    public ToggleGroup(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable loc$buttons = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$buttons() {
        return loc$buttons;
    }

    public ToggleButton $selectedButton = null;
    public ObjectVariable loc$selectedButton;

    public ToggleButton get$selectedButton() {
        if (loc$selectedButton != null) {
            return (ToggleButton) loc$selectedButton.get();
        }
        return $selectedButton;
    }

    /**
     * With a location, the value goes there and the setter returns what the location stored;
     * otherwise the field takes it. Either way bit 1 marks it as set.
     */
    public ToggleButton set$selectedButton(ToggleButton newValue) {
        if (loc$selectedButton != null) {
            newValue = (ToggleButton) loc$selectedButton.set(newValue);
        } else {
            $selectedButton = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    /**
     * On first call the location is seeded from the field only if the value was set. The field is
     * then cleared so the location holds the value alone.
     */
    public ObjectVariable loc$selectedButton() {
        if (loc$selectedButton != null) {
            return loc$selectedButton;
        }
        loc$selectedButton = (flags & (1 << 1)) != 0 ? ObjectVariable.make($selectedButton) : ObjectVariable.make();
        $selectedButton = null;
        return loc$selectedButton;
    }

    public boolean isInitialized$(int varNum) {
        // Needs VCNT$ already computed: with VCNT$ 5, slot 4 gives index 1, and slots below 3 give
        // a negative index and go to the parent.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * Neither variable has a default, so nothing is applied to them.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2 /* VOFF$buttons */:
                return;
            case -1 /* VOFF$selectedButton */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$buttons();
            case -1:
                return loc$selectedButton();
        }
        return super.loc$(varNum);
    }


}
