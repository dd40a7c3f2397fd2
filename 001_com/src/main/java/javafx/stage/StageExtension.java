/*
 * Abstract object holding one `stage` variable that refers to a Stage. The value is stored in a
 * plain field until loc$stage() moves it into an ObjectVariable, and bit 1 of VFLGS$0 marks it
 * assigned. It follows the same addTriggers$, defaults and complete$ initialization order as
 * Screen.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public abstract class StageExtension extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$stage = 0;

    public Stage get$stage() {
        if (loc$stage != null) {
            return ((Stage)(loc$stage.get()));
        }

        return $stage;
    }

    /**
     * Returns the location's set result when a location exists; in both branches the assignment
     * flag is set.
     */
    public Stage set$stage(Stage newValue) {
        if (loc$stage != null) {
            newValue = ((Stage)(loc$stage.set(newValue)));
            VFLGS$0 |= 1;

            return newValue;
        }

        $stage = newValue;
        VFLGS$0 |= 1;

        return $stage;
    }

    public ObjectVariable loc$stage() {
        if (loc$stage != null) {
            return loc$stage;
        }

        // Copies $stage only if it was assigned, then clears the field so the location alone holds
        // the value.
        loc$stage = ((VFLGS$0 & 1) != 0 ? ObjectVariable.make($stage) : ObjectVariable.make());
        $stage = null;

        return loc$stage;
    }

    int VFLGS$0 = 0;
    public Stage $stage = null;
    public ObjectVariable loc$stage;

    /**
     * The count is the parent's count plus one, and stage takes the last number.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$stage = VCNT$ - 1;
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        final int localNum =
                varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        } else {
            final int bit =
                    localNum & 31;
            final int word =
                    VFLGS$0;
            return (word & (1 << bit)) != 0;
        }
    }

    /**
     * Acts only if stage is unassigned: a location gets setDefault, and a plain field is passed
     * back through set$stage, which marks it assigned.
     */
    public void applyDefaults$(int varNum) {
        StageExtension receiver = this;
        switch (varNum - VCNT$) {
            case -1: if ((VFLGS$0 & 1) == 0) { if (loc$stage != null) { loc$stage.setDefault(); } else { receiver.set$stage($stage); } } return;
            default: super.applyDefaults$(varNum); return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$stage();
            default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StageExtension() {
        this(false);
        initialize$();
    }

    public StageExtension(boolean $dummy) {
        super($dummy);
    }
}
