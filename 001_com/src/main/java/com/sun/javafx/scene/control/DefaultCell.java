/*
 * Extends Cell with three values, image, text and mask, each stored in a plain field until its
 * location is asked for, after which an ObjectVariable holds the value. Each setter sets a bit in
 * VFLGS$0, and isInitialized$, applyDefaults$ and loc$ pick a slot by its index relative to VCNT$.
 * Text and mask start as "" and image as null.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.control.Cell;
import javafx.scene.image.Image;

public class DefaultCell extends Cell implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Adds three slots after Cell's and gives image, text and mask the indices VCNT$-3 to VCNT$-1;
     * for example, if Cell's count is 10, the total is 13 and the offsets are 10, 11 and 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Cell.VCNT$() + 3;
            VOFF$image = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$mask = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public static int VOFF$image = 0;
    /**
     * Bits 1, 2 and 4 mark image, text and mask as set.
     */
    int VFLGS$0 = 0;
    public Image $image = null;
    public Image get$image() {
        // Once loc$image exists the field is no longer read, because loc$image() sets it to null.
        return loc$image != null ? (Image)loc$image.get() : $image;
    }
    public Image set$image(Image varNewValue) {
        if (loc$image != null) {
            // The value returned is the one that the variable's set gives back.
            varNewValue = (Image)loc$image.set(varNewValue);
            VFLGS$0 |= 1;
            return varNewValue;
        }
        $image = varNewValue;
        VFLGS$0 |= 1;
        return $image;
    }
    public ObjectVariable loc$image;
    public ObjectVariable loc$image() {
        if (loc$image != null) {
            return loc$image;
        }
        // Carries the field's value into the new variable only if it was set before; either way
        // the field is then set to null and all later reads and writes go through the variable.
        loc$image = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($image) : ObjectVariable.make();
        $image = null;
        return loc$image;
    }
    public static int VOFF$text = 1;
    public String $text = "";
    public String get$text() {
        return loc$text != null ? (String)loc$text.get() : $text;
    }
    public String set$text(String varNewValue) {
        if (loc$text != null) {
            varNewValue = (String)loc$text.set(varNewValue);
            VFLGS$0 |= 2;
            return varNewValue;
        }
        $text = varNewValue;
        VFLGS$0 |= 2;
        return $text;
    }
    public ObjectVariable loc$text;
    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // Both forms give "" as the variable's default, which setDefault in applyDefaults$ falls
        // back on.
        loc$text = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $text) : ObjectVariable.makeWithDefault("");
        $text = null;
        return loc$text;
    }
    public static int VOFF$mask = 2;
    public String $mask = "";
    public String get$mask() {
        return loc$mask != null ? (String)loc$mask.get() : $mask;
    }
    public String set$mask(String varNewValue) {
        if (loc$mask != null) {
            varNewValue = (String)loc$mask.set(varNewValue);
            VFLGS$0 |= 4;
            return varNewValue;
        }
        $mask = varNewValue;
        VFLGS$0 |= 4;
        return $mask;
    }
    public ObjectVariable loc$mask;
    public ObjectVariable loc$mask() {
        if (loc$mask != null) {
            return loc$mask;
        }
        // Same hand-over as loc$text: after this call get$mask reads only loc$mask.
        loc$mask = (VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault("", $mask) : ObjectVariable.makeWithDefault("");
        $mask = null;
        return loc$mask;
    }
    public boolean isInitialized$(final int varNum) {
        // The local number selects the bit: image 0 to bit 1, text 1 to bit 2 and mask 2 to bit 4,
        // which matches the masks the setters use.
        int varLocalNum = varNum - (VCNT$ - 3);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int varBit = (varLocalNum) & 31;
        final int varWord = VFLGS$0;
        return (varWord & (1 << varBit)) != 0;
    }
    public void applyDefaults$(final int varNum) {
        // A slot that has never been set gets its default, through the variable's setDefault if
        // its location exists, or else by writing back the field's current value so that the bit
        // is set.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$image != null) {
                        loc$image.setDefault();
                    } else {
                        set$image($image);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$mask != null) {
                        loc$mask.setDefault();
                    } else {
                        set$mask($mask);
                    }
                }
                return;
        }
        super.applyDefaults$(varNum);
    }
    public Location loc$(final int varNum) {
        // Asking for a location by index creates the variable on first use, with the hand-over
        // described above.
        switch (varNum - VCNT$) {
            case -3:
                return loc$image();
            case -2:
                return loc$text();
            case -1:
                return loc$mask();
        }
        return super.loc$(varNum);
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public DefaultCell() {
        // The no-argument path runs the full initialize$; the boolean constructor only passes the
        // flag to Cell.
        this(false);
        initialize$();
    }
    public DefaultCell(final boolean dummy) {
        super(dummy);
    }
}
