/*
 * Turns mouse and key input into arm, fire and disarm calls on the ButtonBase that the behavior's
 * skin controls. A plain primary press arms the button and the matching release fires and disarms
 * it, while entering and leaving re-arm or disarm it as the pointer moves. The shared keyDown flag
 * is set by keyPress and cleared by keyRelease, and while it is set the mouse release, enter and
 * exit handlers do nothing. initBasicMappings (SPACE) and initMobileMappings (ENTER) map press and
 * release keystrokes to the names "Pressed" and "Released" in keyMap, and map those names to
 * keyPress and keyRelease in actionMap. The remaining members give keyDown a slot index and an
 * initialized bit in the object runtime.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.control.ButtonBase;
import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

public class ButtonBaseBehavior extends BehaviorBase implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Focus is requested on any press that reaches here, even one that then fails the arming test
     * below.
     */
    public void mousePress(final MouseEvent e) {
        boolean valid$__ = false;
        ButtonBase button = null;
        button = get$skin() == null ? null : ((ButtonBase)get$skin().get$control());
        if (!(button == null || button.get$focused())) {
            button.requestFocus();
        }
        // Arming is allowed only for the primary button with no other button and no shift,
        // control, alt or meta modifier held, so a shift-click or a chord focuses the button
        // without arming it.
        valid$__ = Checks.equals(e == null ? null : ((Object)e.get$button()), MouseButton.PRIMARY) && (e == null || !e.get$middleButtonDown()) && (e == null || !e.get$secondaryButtonDown()) && (e == null || !e.get$shiftDown()) && (e == null || !e.get$controlDown()) && (e == null || !e.get$altDown()) && (e == null || !e.get$metaDown());
        // Skips a null button and a button that is already armed.
        if (!(button == null || button.get$armed()) && valid$__) {
            button.arm();
        }
    }
    public void mouseRelease(final MouseEvent e) {
        ButtonBase button = null;
        button = get$skin() == null ? null : ((ButtonBase)get$skin().get$control());
        // A mouse release while a key holds the button does nothing, so only the key release fires
        // it; otherwise the button fires before it is disarmed.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && !(button == null || !button.get$armed())) {
            button.fire();
            button.disarm();
        }
    }
    public void mouseEnter() {
        ButtonBase button = null;
        button = get$skin() == null ? null : ((ButtonBase)get$skin().get$control());
        // Re-arms a button that is still pressed when the pointer comes back, undoing the disarm
        // in mouseExit.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && !(button == null || !button.get$pressed())) {
            button.arm();
        }
    }
    public void mouseExit() {
        ButtonBase button = null;
        button = get$skin() == null ? null : ((ButtonBase)get$skin().get$control());
        // Disarming on exit means a later mouseRelease sees the button unarmed and does not fire
        // it.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && !(button == null || !button.get$armed())) {
            button.disarm();
        }
    }
    public void keyPress() {
        ButtonBase button = null;
        button = get$skin() == null ? null : ((ButtonBase)get$skin().get$control());
        // Ignored while the mouse has the button pressed or armed, and key auto-repeat does
        // nothing once the first press has armed it; keyDown is set even when there is no button.
        if ((button == null || !button.get$pressed()) && (button == null || !button.get$armed())) {
            set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(true);
            if (button != null) {
                button.arm();
            }
        }
    }
    public void keyRelease() {
        ButtonBase button = null;
        button = get$skin() == null ? null : ((ButtonBase)get$skin().get$control());
        // Acts only on a release whose press was taken by keyPress; here the button is disarmed
        // before it fires, the reverse of mouseRelease.
        if (get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown()) {
            set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(false);
            if (!(button == null || !button.get$armed())) {
                button.disarm();
                button.fire();
            }
        }
    }
    /**
     * Binds the space bar; the same action names are used by initMobileMappings, so whichever runs
     * last sets the actions.
     */
    public void initBasicMappings() {
        // The keystroke is built with deferred setup, and each slot is then filled in order: map
        // entry 1 sets the key code, entry 2 sets the event type, and every other slot takes its
        // default before complete$ finishes it.
        final Keystroke pressedStroke$ = new Keystroke(true);
        {
            pressedStroke$.addTriggers$();
            final int limit$ = pressedStroke$.count$();
            final short[] map$ = GETMAP$javafx$scene$control$Keystroke();
            for (int i$ = 0; (i$ < limit$); i$++) {
                switch (map$[i$]) {
                    case 1:
                        pressedStroke$.set$code(KeyCode.VK_SPACE);
                        break;
                    case 2:
                        pressedStroke$.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        pressedStroke$.applyDefaults$(i$);
                }
            }
            pressedStroke$.complete$();
        }
        final Object pressedKey$ = pressedStroke$;
        // keyMap takes a keystroke to an action name, and actionMap below takes that name to the
        // callback.
        if (!(get$keyMap() == null)) {
            get$keyMap().put(pressedKey$, "Pressed");
        }
        final Keystroke releasedStroke$ = new Keystroke(true);
        {
            releasedStroke$.addTriggers$();
            final int limit$ = releasedStroke$.count$();
            final short[] map$ = GETMAP$javafx$scene$control$Keystroke();
            for (int i$ = 0; (i$ < limit$); i$++) {
                switch (map$[i$]) {
                    case 1:
                        releasedStroke$.set$code(KeyCode.VK_SPACE);
                        break;
                    case 2:
                        releasedStroke$.set$eventType(KeyEventID.RELEASED);
                        break;
                    default:
                        releasedStroke$.applyDefaults$(i$);
                }
            }
            releasedStroke$.complete$();
        }
        final Object releasedKey$ = releasedStroke$;
        if (!(get$keyMap() == null)) {
            get$keyMap().put(releasedKey$, "Released");
        }
        if (!(get$actionMap() == null)) {
            // Each callback runs keyPress or keyRelease and returns null, as Function0 needs a
            // return value.
            get$actionMap().put("Pressed", new Function0() {
                public com.sun.fxme.java.lang.Void invoke() {
                    keyPress();
                    return null;
                }

            });
        }
        if (!(get$actionMap() == null)) {
            get$actionMap().put("Released", new Function0() {
                public com.sun.fxme.java.lang.Void invoke() {
                    keyRelease();
                    return null;
                }

            });
        }
    }
    /**
     * Same wiring as initBasicMappings with ENTER instead of SPACE.
     */
    public void initMobileMappings() {
        final Keystroke pressedStroke$ = new Keystroke(true);
        {
            pressedStroke$.addTriggers$();
            final int limit$ = pressedStroke$.count$();
            final short[] map$ = GETMAP$javafx$scene$control$Keystroke();
            for (int i$ = 0; (i$ < limit$); i$++) {
                switch (map$[i$]) {
                    case 1:
                        pressedStroke$.set$code(KeyCode.VK_ENTER);
                        break;
                    case 2:
                        pressedStroke$.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        pressedStroke$.applyDefaults$(i$);
                }
            }
            pressedStroke$.complete$();
        }
        final Object pressedKey$ = pressedStroke$;
        if (!(get$keyMap() == null)) {
            get$keyMap().put(pressedKey$, "Pressed");
        }
        final Keystroke releasedStroke$ = new Keystroke(true);
        {
            releasedStroke$.addTriggers$();
            final int limit$ = releasedStroke$.count$();
            final short[] map$ = GETMAP$javafx$scene$control$Keystroke();
            for (int i$ = 0; (i$ < limit$); i$++) {
                switch (map$[i$]) {
                    case 1:
                        releasedStroke$.set$code(KeyCode.VK_ENTER);
                        break;
                    case 2:
                        releasedStroke$.set$eventType(KeyEventID.RELEASED);
                        break;
                    default:
                        releasedStroke$.applyDefaults$(i$);
                }
            }
            releasedStroke$.complete$();
        }
        final Object releasedKey$ = releasedStroke$;
        if (!(get$keyMap() == null)) {
            get$keyMap().put(releasedKey$, "Released");
        }
        if (!(get$actionMap() == null)) {
            get$actionMap().put("Pressed", new Function0() {
                public com.sun.fxme.java.lang.Void invoke() {
                    keyPress();
                    return null;
                }

            });
        }
        if (!(get$actionMap() == null)) {
            get$actionMap().put("Released", new Function0() {
                public com.sun.fxme.java.lang.Void invoke() {
                    keyRelease();
                    return null;
                }

            });
        }
    }
    /**
     * Computes the slot count once, as the parent's count plus one, and gives keyDown the last
     * index; for example, if BehaviorBase.VCNT$() is 5, VCNT$ becomes 6 and keyDown's offset 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BehaviorBase.VCNT$() + 1;
            VOFF$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public static int VOFF$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = 0;
    /**
     * Bit 0 records that keyDown has been set.
     */
    int VFLGS$0 = 0;
    public boolean $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = false;
    public boolean get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() {
        return $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown;
    }
    public boolean set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(final boolean varNewValue) {
        $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = varNewValue;
        // The set bit is raised even when the new value equals the old one.
        VFLGS$0 |= 1;
        return $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown;
    }
    public BooleanVariable loc$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() {
        return BooleanVariable.make($com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown);
    }
    public boolean isInitialized$(final int varNum) {
        // Indices below this class's first slot go to the parent; keyDown's index gives local
        // number 0 and so tests bit 0.
        int varLocalNum = varNum - (VCNT$ - 1);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int varBit = (varLocalNum) & 31;
        final int varWord = VFLGS$0;
        return (varWord & (1 << varBit)) != 0;
    }
    public void applyDefaults$(final int varNum) {
        // Case -1 is keyDown's index; if the flag was never set, its current value is written back
        // so that it counts as initialized.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown($com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown);
                }
                return;
        }
        super.applyDefaults$(varNum);
    }
    public Location loc$(final int varNum) {
        // Uses the same index dispatch as applyDefaults$, sending other indices to the parent.
        switch (varNum - VCNT$) {
            case -1:
                return loc$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown();
        }
        return super.loc$(varNum);
    }
    /**
     * Built on the first call and cached in the static field; the Keystroke offsets for code and
     * eventType are passed in the order that case 1 and case 2 use in the mapping loops.
     */
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        return MAP$javafx$scene$control$Keystroke == null ? MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$code, Keystroke.VOFF$eventType) : MAP$javafx$scene$control$Keystroke;
    }
    static short[] MAP$javafx$scene$control$Keystroke;
    public void initialize$() {
        // Registers triggers, then fills defaults, then completes, in that order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public ButtonBaseBehavior() {
        // The boolean constructor skips initialize$, leaving the caller to run the setup steps
        // itself.
        this(false);
        initialize$();
    }
    public ButtonBaseBehavior(final boolean dummy) {
        super(dummy);
    }
}
