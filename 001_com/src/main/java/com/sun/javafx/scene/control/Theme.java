/*
 * Defines an abstract factory for control skins, together with a process-wide current theme that
 * is created as a CaspianTheme when first requested. Each instance also carries two properties, a
 * default text fill and a default font. Each property lives in a plain field until its loc$
 * accessor is called, and after that it lives in an ObjectVariable, so every getter and setter
 * checks the location first. The flags bits record which properties have been assigned, so
 * applyDefaults$ fills only the ones still unset. The no-argument constructor then runs
 * addTriggers$, applyDefaults$ and complete$, in that order.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.caspian.CaspianTheme;

import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public abstract class Theme extends FXBase implements FXObject {

    /**
     * -1 means the count has not been computed yet; the first call to VCNT$() replaces it and also
     * rewrites both offsets below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$defaultTextFill = 0;
    public static int VOFF$defaultFont = 1;

    /**
     * Bit 1 is set once defaultTextFill is assigned and bit 2 once defaultFont is; isInitialized$
     * and applyDefaults$ read these bits.
     */
    int flags = 0;

    public Paint $defaultTextFill = null;
    /**
     * Stays null until loc$defaultTextFill() runs, and from then on it holds the value instead of
     * $defaultTextFill.
     */
    public ObjectVariable loc$defaultTextFill;

    public Font $defaultFont = null;
    public ObjectVariable loc$defaultFont;

    public static Theme $theme = null;
    /**
     * Returns the stored theme, first storing a new CaspianTheme if the slot is null, so a theme
     * set earlier through set$theme is kept.
     */
    public static Theme getTheme() {
        if (get$theme() == null) {
            // defaults to Caspian
            set$theme(new CaspianTheme());
        }
        return get$theme();
    }
    
    /**
     * These factory methods are abstract, so every concrete theme must supply a skin for each
     * control kind listed here.
     */
    public abstract Skin createButtonSkin();
    public abstract Skin createCheckBoxSkin();
    public abstract Skin createHyperlinkSkin();
    public abstract Skin createLabelSkin();
    public abstract Skin createListViewSkin();
    public abstract Skin createProgressBarSkin();
    public abstract Skin createProgressIndicatorSkin();
    public abstract Skin createRadioButtonSkin();    
    public abstract Skin createScrollBarSkin();    
    public abstract Skin createScrollViewSkin();
    public abstract Skin createSliderSkin();
    public abstract Skin createTextBoxSkin();
    public abstract Skin createToggleButtonSkin();
    public abstract Skin createToolBarSkin();
    public abstract Skin createMenuBarSkin();
    public abstract Skin createPopupMenuSkin();
    public abstract Skin createMenuSkin();
    public abstract Skin createMenuItemSkin();
    public abstract Skin createCheckMenuItemSkin();
    public abstract Skin createTreeViewSkin();
    public abstract Skin createChoiceBoxSkin();
    public abstract Skin createCustomMenuItemSkin();
    public abstract Skin createRadioMenuItemSkin();
    public abstract Skin createMenuButtonSkin();
    public abstract Skin createSplitMenuButtonSkin();
    public abstract Skin createPasswordBoxSkin();
    
    /**
     * Variable numbers follow on from the superclass's count. For example, if FXBase.VCNT$() is 5,
     * then VCNT$ becomes 7, defaultTextFill gets 5 and defaultFont gets 6; until this runs the
     * offsets keep their initial 0 and 1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$defaultTextFill = VCNT$ - 2;
            VOFF$defaultFont = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Paint get$defaultTextFill() {
        if ((loc$defaultTextFill != null)) {
            return (Paint)loc$defaultTextFill.get();
        }
        else {
            return $defaultTextFill;
        }
    }

    /**
     * Bit 1 is marked on both paths; when a location exists, the value returned is whatever the
     * location's set returned.
     */
    public Paint set$defaultTextFill(Paint newValue) {
        if ((loc$defaultTextFill != null)) {
            newValue = (Paint)loc$defaultTextFill.set(newValue);
            flags = flags | 1;
            return newValue;
        }
        $defaultTextFill = newValue;
        flags = flags | 1;
        return $defaultTextFill;
    }

    /**
     * Switches the property to location storage; the new ObjectVariable is seeded with the current
     * value only if bit 1 shows it was assigned, otherwise it comes from the no-argument make().
     */
    public ObjectVariable loc$defaultTextFill() {
        if ((loc$defaultTextFill != null)) {
            return loc$defaultTextFill;
        }
        loc$defaultTextFill = (((flags & 1) != 0) ? ObjectVariable.make($defaultTextFill) : ObjectVariable.make());
        // the value is held by the location from now on
        $defaultTextFill = null;
        return loc$defaultTextFill;
    }

    public Font get$defaultFont() {
        if ((loc$defaultFont != null)) {
            return (Font)loc$defaultFont.get();
        }
        else {
            return $defaultFont;
        }
    }

    /**
     * Same pattern as set$defaultTextFill, using flag bit 2.
     */
    public Font set$defaultFont(Font newValue) {
        if ((loc$defaultFont != null)) {
            newValue = (Font)loc$defaultFont.set(newValue);
            flags = flags | 2;
            return newValue;
        }
        $defaultFont = newValue;
        flags = flags | 2;
        return $defaultFont;
    }

    /**
     * Same conversion as loc$defaultTextFill, gated on flag bit 2.
     */
    public ObjectVariable loc$defaultFont() {
        if ((loc$defaultFont != null)) {
            return loc$defaultFont;
        }
        loc$defaultFont = (((flags & 2) != 0) ? ObjectVariable.make($defaultFont) : ObjectVariable.make());
        // the value is held by the location from now on
        $defaultFont = null;
        return loc$defaultFont;
    }

    public static Theme get$theme() {
        return $theme;
    }

    public static Theme set$theme(Theme newValue) {
        $theme = newValue;
        return newValue;
    }

    /**
     * Each call builds a new ObjectVariable from the current $theme and stores no reference to it,
     * unlike the instance properties.
     */
    public static ObjectVariable loc$theme() {
        return ObjectVariable.make($theme);
    }

    public boolean isInitialized$(int varNum) {
        // Maps the number to a local bit; with VCNT$ = 7, 5 becomes bit 0 and 6 becomes bit 1, and
        // anything below 5 goes to the superclass, which assumes VCNT$ has already been computed.
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int bit = localNum & 31;
        return (this.flags & 1 << bit) != 0;
    }

    public void applyDefaults$(final int varNum) {
        final Theme instance = this;
        // The offset from VCNT$ is -2 for defaultTextFill and -1 for defaultFont; a default is
        // applied only while the flag bit is clear, so a value set before initialization is kept.
        switch (varNum - VCNT$) {
            case -2:
            if ((this.flags & 1) == 0) {
                instance.set$defaultTextFill(Color.get$BLACK());
            }
            break;
            case -1:
            if ((this.flags & 2) == 0) {
                instance.set$defaultFont(Font.get$DEFAULT());
            }
            break;
            default:
            super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Asking for either property's location through this method converts that property to
        // location storage for good.
        switch (varNum - VCNT$) {
            case -2:
            return loc$defaultTextFill();
            case -1:
            return loc$defaultFont();
            default:
            return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Does not call initialize$; the no-argument constructor calls it after this one returns.
     */
    public  Theme(final boolean $dummy) {
        super($dummy);
    }

    public  Theme() {
        this(false);
        initialize$();
    }

}
