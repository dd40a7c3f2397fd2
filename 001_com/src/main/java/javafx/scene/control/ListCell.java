/*
 * Adds an int index variable on top of Cell's variables and keeps it in the last variable slot.
 * The slot count is worked out lazily. The value lives either in the $index field or, once
 * loc$index() has been called, in an IntVariable location that then serves every get and set. Bit
 * 0 of flags records whether index has been set, so applyDefaults$ writes -1 only when nothing was
 * set first.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A cell of a ListView: the Cell that shows the list item at index (-1 while it shows none).
 */
public class ListCell extends Cell implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$index = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * The -1 sentinel makes the first call compute the count. For example, if Cell reports 5,
     * VCNT$ becomes 6 and VOFF$index becomes 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Cell.VCNT$() + 1;
            VOFF$index = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ListCell() {
        this(false);
        initialize$();
    }

    public ListCell(boolean dummy) {
        super(dummy);
    }

    public int $index = 0;
    public IntVariable loc$index;

    public int get$index() {
        if (loc$index != null) {
            return loc$index.getAsInt();
        }
        return $index;
    }

    public int set$index(int newValue) {
        if (loc$index != null) {
            newValue = loc$index.setAsInt(newValue);
        } else {
            $index = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public IntVariable loc$index() {
        if (loc$index != null) {
            return loc$index;
        }
        // A new location is seeded with the current $index only if index was already set.
        loc$index = (flags & (1 << 0)) != 0 ? IntVariable.make($index) : IntVariable.make();
        return loc$index;
    }

    public boolean isInitialized$(int varNum) {
        // This relies on VCNT$ having been computed by VCNT$() or count$(). With VCNT$ = 6, varNum
        // 5 gives index 0, which is flag bit 0, and varNum 3 gives -2, which goes to Cell.
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // The difference -1 picks out the last slot, the index variable.
        switch (varNum - VCNT$) {
            case -1 /* VOFF$index */:
                if ((flags & (1 << 0)) == 0) {
                    set$index(-1);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$index();
        }
        return super.loc$(varNum);
    }


}
