package com.sun.javafx.scene.control;

import com.sun.fxme.java.util.HashMap;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.control.Behavior;
import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyEvent;

/**
 * A behavior driven by two maps: keyMap binds a Keystroke to an action name, actionMap binds that name to the
 * function that runs it. Subclasses fill both.
 */
public class BehaviorBase extends Behavior implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$keyMap = 0;
    public static int VOFF$actionMap = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Behavior.VCNT$() + 2;
            VOFF$keyMap = VCNT$ - 2;
            VOFF$actionMap = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public BehaviorBase() {
        this(false);
        initialize$();
    }

    public BehaviorBase(boolean dummy) {
        super(dummy);
    }

    public HashMap $keyMap = null;
    public ObjectVariable loc$keyMap;

    public HashMap get$keyMap() {
        if (loc$keyMap != null) {
            return (HashMap) loc$keyMap.get();
        }
        return $keyMap;
    }

    public HashMap set$keyMap(HashMap newValue) {
        if (loc$keyMap != null) {
            newValue = (HashMap) loc$keyMap.set(newValue);
        } else {
            $keyMap = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$keyMap() {
        if (loc$keyMap != null) {
            return loc$keyMap;
        }
        loc$keyMap = (flags & (1 << 0)) != 0 ? ObjectVariable.make($keyMap) : ObjectVariable.make();
        $keyMap = null;
        return loc$keyMap;
    }

    public HashMap $actionMap = null;
    public ObjectVariable loc$actionMap;

    public HashMap get$actionMap() {
        if (loc$actionMap != null) {
            return (HashMap) loc$actionMap.get();
        }
        return $actionMap;
    }

    public HashMap set$actionMap(HashMap newValue) {
        if (loc$actionMap != null) {
            newValue = (HashMap) loc$actionMap.set(newValue);
        } else {
            $actionMap = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public ObjectVariable loc$actionMap() {
        if (loc$actionMap != null) {
            return loc$actionMap;
        }
        loc$actionMap = (flags & (1 << 1)) != 0 ? ObjectVariable.make($actionMap) : ObjectVariable.make();
        $actionMap = null;
        return loc$actionMap;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2 /* VOFF$keyMap */:
                if ((flags & (1 << 0)) == 0) {
                    set$keyMap(new HashMap());
                }
                return;
            case -1 /* VOFF$actionMap */:
                if ((flags & (1 << 1)) == 0) {
                    set$actionMap(new HashMap());
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$keyMap();
            case -1:
                return loc$actionMap();
        }
        return super.loc$(varNum);
    }

    /** Set once the subclass has filled keyMap and actionMap. */
    boolean mapped;

    /** Fills keyMap and actionMap with the keys every platform has; nothing here. */
    public void initBasicMappings() {
    }

    /** Adds the keys of a phone (its select key); nothing here. */
    public void initMobileMappings() {
    }

    /**
     * The name keyMap binds to the key of e (its code, modifiers and whether it is a press or a release), or
     * null.
     */
    public String getActionNameForEvent(final KeyEvent e) {
        if (e == null || get$keyMap() == null) {
            return null;
        }
        if (!mapped) {
            // Filled at the first key rather than at construction: a skin, and the behavior with it, is built
            // before its control is handed over, and the mappings capture the skin's control. A phone takes
            // the basic keys and the mobile ones.
            mapped = true;
            initBasicMappings();
            initMobileMappings();
        }
        final Keystroke stroke = new Keystroke(true);
        stroke.addTriggers$();
        stroke.set$code(e.get$code());
        stroke.set$shift(e.get$shiftDown());
        stroke.set$control(e.get$controlDown());
        stroke.set$alt(e.get$altDown());
        stroke.set$meta(e.get$metaDown());
        stroke.set$eventType(e.get$impl_EventID());
        FXBase.applyDefaults$(stroke);
        stroke.complete$();
        return (String) get$keyMap().get(stroke);
    }

    /**
     * Runs the action that actionMap binds to the name of e's key; a key bound to no action does nothing.
     */
    public void callActionForEvent(final KeyEvent e) {
        final String name = getActionNameForEvent(e);
        final Function0 action = name != null && get$actionMap() != null ? (Function0) get$actionMap().get(name) : null;
        if (action != null) {
            action.invoke();
        }
    }

}
