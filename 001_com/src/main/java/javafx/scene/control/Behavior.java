/*
 * Holds the skin that a control behavior belongs to and offers callActionForEvent for key events.
 * skin takes one variable slot after FXBase's and is kept in a plain field until loc$skin creates
 * an ObjectVariable. After that, all reads and writes go through the location. Bit 0x1 of VFLGS$0
 * records whether skin was assigned, which decides what applyDefaults$ does.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.KeyEvent;

public class Behavior extends FXBase implements FXObject {

    int VFLGS$0 = 0;

/**
* Does nothing here; subclasses may override.
*/
    public void callActionForEvent(KeyEvent e) {
        Behavior receiver = this;
    }


    public Skin $skin = null;
    public ObjectVariable loc$skin;
    public static int VCNT$ = -1;
    public static int VOFF$skin = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) { 
            // skin takes the slot right after FXBase's variables; if FXBase.VCNT$() returns 5,
            // VCNT$ becomes 6 and VOFF$skin 5.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$skin = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

    public Skin get$skin() {
        if (loc$skin!= null) return (Skin)loc$skin.get();
        else return $skin;
    }

    public Skin set$skin(Skin newValue) {
        if (loc$skin!= null) {
            newValue = (Skin)loc$skin.set(newValue);
            VFLGS$0 |= 0x1;
            return newValue;
        } else {
            // No change check or trigger: the field is simply overwritten and marked as set.
            $skin = newValue;
            VFLGS$0 |= 0x1;
        }
        return $skin;
    }

    public ObjectVariable loc$skin() {
        if (loc$skin != null) return loc$skin;
        loc$skin = (VFLGS$0 & 0x1) != 0 ? ObjectVariable.make($skin) : ObjectVariable.make();
        // The value now lives only in the location, so the field is cleared and does not keep a
        // second reference.
        $skin = null;
        return loc$skin;
    }

    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) return super.isInitialized$(varNum);
        else {
            // Offset 0 is skin and tests bit 0x1; negative offsets belong to FXBase.
            int off = offset & 31;
            return ((VFLGS$0 & (1 << off)) != 0);
        }
    }

    public void applyDefaults$(int varNum) {
        Behavior receiver = this;
        switch (varNum - VCNT$) {
          case -1:
            // An unset skin keeps its null value but is marked as set, either by the location's
            // own default or by assigning the field to itself.
            if ( (VFLGS$0 & 0x1) == 0 ) { if (loc$skin != null) loc$skin.setDefault(); else set$skin($skin); }
            return;

        default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
          case -1: return (Location)loc$skin();

        default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Behavior() {
        this(false);
        initialize$();
    }
    public Behavior(boolean $dummy) {
        super($dummy);
    }


}
