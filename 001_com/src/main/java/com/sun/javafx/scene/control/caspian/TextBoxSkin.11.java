package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.control.Keystroke;

public class TextBoxSkin extends AbstractSkin implements FXObject {

/**
 * Key bindings for a text box: keyMap sends a Keystroke to an action name, and actionMap sends
 * that name to the Function0 that runs it. The names put into keyMap here must match the actionMap
 * keys exactly, or the key does nothing.
 */
public static class TextBoxBehavior extends TextInputBehavior implements FXObject {

    /**
     * Sets the arrow, Enter and Tab bindings for the current multiline flag of the enclosing skin.
     * Each entry reads the flag once, so the chosen actions stay fixed until this method runs
     * again. Each removal in one branch undoes an entry the other branch adds, so a later run
     * leaves no stale binding. Returns whatever the last actionMap put returns, or null when
     * actionMap is null.
     */
    public Object initMultilineMappings() {
        TextBoxBehavior receiver = this;
        {
            {
                // Every Keystroke is built the same way: create it, add triggers, visit each of
                // the count$() slots once, set the wanted slot and give every other slot
                // applyDefaults$, then call complete$. A slot that gets neither a value nor
                // applyDefaults$ is left unset, and complete$ must come only after the loop.
                Keystroke upKeystroke = new javafx.scene.control.Keystroke(true);
                upKeystroke.addTriggers$();
                int count = upKeystroke.count$();
                // When only the key code is set, comparing against this single slot index is
                // enough and no slot map is needed.
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        upKeystroke.set$code(javafx.scene.input.KeyCode.VK_UP);
                    }
                    else
                        upKeystroke.applyDefaults$(slot);
                }
                upKeystroke.complete$();
                Object upKey = upKeystroke;
                // A null keyMap skips the binding silently instead of throwing. The same rule
                // applies to every keyMap and actionMap access below.
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Multiline moves the caret up one line. Single-line has no line above, so Up
                    // jumps to the start instead.
                    TextBoxBehavior.this.get$keyMap().put(upKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "previousLine" : "home");
                }
            }
            {
                // The keypad arrows get the same actions as the main arrows, so both keys behave
                // alike.
                Keystroke keypadUpKeystroke = new javafx.scene.control.Keystroke(true);
                keypadUpKeystroke.addTriggers$();
                int count = keypadUpKeystroke.count$();
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        keypadUpKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_UP);
                    }
                    else
                        keypadUpKeystroke.applyDefaults$(slot);
                }
                keypadUpKeystroke.complete$();
                Object keypadUpKey = keypadUpKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(keypadUpKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "previousLine" : "home");
                }
            }
            {
                Keystroke downKeystroke = new javafx.scene.control.Keystroke(true);
                downKeystroke.addTriggers$();
                int count = downKeystroke.count$();
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        downKeystroke.set$code(javafx.scene.input.KeyCode.VK_DOWN);
                    }
                    else
                        downKeystroke.applyDefaults$(slot);
                }
                downKeystroke.complete$();
                Object downKey = downKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Mirror of Up: the next line when multiline, otherwise the end of the text.
                    TextBoxBehavior.this.get$keyMap().put(downKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "nextLine" : "end");
                }
            }
            {
                Keystroke keypadDownKeystroke = new javafx.scene.control.Keystroke(true);
                keypadDownKeystroke.addTriggers$();
                int count = keypadDownKeystroke.count$();
                int codeSlot = Keystroke.VOFF$code;
                for (int slot = 0; slot < count; ++slot) {
                    if (slot == codeSlot) {
                        keypadDownKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_DOWN);
                    }
                    else
                        keypadDownKeystroke.applyDefaults$(slot);
                }
                keypadDownKeystroke.complete$();
                Object keypadDownKey = keypadDownKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(keypadDownKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "nextLine" : "end");
                }
            }
            {
                // The Shift variants extend the selection rather than just moving the caret. Only
                // the code and shift slots get values, and every other slot keeps its default.
                Keystroke selectUpKeystroke = new javafx.scene.control.Keystroke(true);
                selectUpKeystroke.addTriggers$();
                int count = selectUpKeystroke.count$();
                // Maps each attribute slot to its kind: 1 control, 2 code, 3 shift, 5 eventType
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectUpKeystroke.set$code(javafx.scene.input.KeyCode.VK_UP);
                            break;
                        case 3:
                            selectUpKeystroke.set$shift(true);
                            break;
                        default:
                            selectUpKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectUpKeystroke.complete$();
                Object selectUpKey = selectUpKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Selection counterpart of Up: select up one line, or select to the start in
                    // single-line mode.
                    TextBoxBehavior.this.get$keyMap().put(selectUpKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectPreviousLine" : "selectHome");
                }
            }
            {
                Keystroke selectKeypadUpKeystroke = new javafx.scene.control.Keystroke(true);
                selectKeypadUpKeystroke.addTriggers$();
                int count = selectKeypadUpKeystroke.count$();
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectKeypadUpKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_UP);
                            break;
                        case 3:
                            selectKeypadUpKeystroke.set$shift(true);
                            break;
                        default:
                            selectKeypadUpKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectKeypadUpKeystroke.complete$();
                Object selectKeypadUpKey = selectKeypadUpKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(selectKeypadUpKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectPreviousLine" : "selectHome");
                }
            }
            {
                Keystroke selectDownKeystroke = new javafx.scene.control.Keystroke(true);
                selectDownKeystroke.addTriggers$();
                int count = selectDownKeystroke.count$();
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectDownKeystroke.set$code(javafx.scene.input.KeyCode.VK_DOWN);
                            break;
                        case 3:
                            selectDownKeystroke.set$shift(true);
                            break;
                        default:
                            selectDownKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectDownKeystroke.complete$();
                Object selectDownKey = selectDownKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    // Selection counterpart of Down: select down one line, or select to the end in
                    // single-line mode.
                    TextBoxBehavior.this.get$keyMap().put(selectDownKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectNextLine" : "selectEnd");
                }
            }
            {
                Keystroke selectKeypadDownKeystroke = new javafx.scene.control.Keystroke(true);
                selectKeypadDownKeystroke.addTriggers$();
                int count = selectKeypadDownKeystroke.count$();
                short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                for (int slot = 0; slot < count; ++slot) {
                    switch (slotMap[slot]) {
                        case 2:
                            selectKeypadDownKeystroke.set$code(javafx.scene.input.KeyCode.VK_KP_DOWN);
                            break;
                        case 3:
                            selectKeypadDownKeystroke.set$shift(true);
                            break;
                        default:
                            selectKeypadDownKeystroke.applyDefaults$(slot);
                            break;
                    }
                }
                selectKeypadDownKeystroke.complete$();
                Object selectKeypadDownKey = selectKeypadDownKeystroke;
                if (TextBoxBehavior.this.get$keyMap() != null) {
                    TextBoxBehavior.this.get$keyMap().put(selectKeypadDownKey, receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline() ? "selectNextLine" : "selectEnd");
                }
            }
            {
                // Enter and Tab depend on both the multiline flag and macOS. Multiline gives Enter
                // and Tab text-editing meanings. Single-line makes Enter fire and drops the Tab
                // bindings.
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline()) {
                    // On macOS the single-line branch binds "fire" to the Enter release. In
                    // multiline mode that entry is removed first, or releasing Enter would fire as
                    // well as insert a newline.
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) {
                        Keystroke macEnterReleaseKeystroke = new javafx.scene.control.Keystroke(true);
                        macEnterReleaseKeystroke.addTriggers$();
                        int count = macEnterReleaseKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 2:
                                    macEnterReleaseKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                                    break;
                                case 5:
                                    macEnterReleaseKeystroke.set$eventType(javafx.scene.input.KeyEventID.RELEASED);
                                    break;
                                default:
                                    macEnterReleaseKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        macEnterReleaseKeystroke.complete$();
                        Object macEnterReleaseKey = macEnterReleaseKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            // A fresh Keystroke is passed to remove. This only removes the stored
                            // entry if keyMap matches keys by their attributes rather than by
                            // identity, and the same holds for every remove below.
                            TextBoxBehavior.this.get$keyMap().remove(macEnterReleaseKey);
                        }
                    }
                    {
                        Keystroke enterKeystroke = new javafx.scene.control.Keystroke(true);
                        enterKeystroke.addTriggers$();
                        int count = enterKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                enterKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                            }
                            else
                                enterKeystroke.applyDefaults$(slot);
                        }
                        enterKeystroke.complete$();
                        Object enterKey = enterKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            // In multiline mode Enter, with its default event type, inserts a
                            // newline. This put also replaces any "fire" binding that single-line
                            // mode gave the same keystroke.
                            TextBoxBehavior.this.get$keyMap().put(enterKey, "insertNewLine");
                        }
                    }
                    {
                        Keystroke tabKeystroke = new javafx.scene.control.Keystroke(true);
                        tabKeystroke.addTriggers$();
                        int count = tabKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                tabKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                            }
                            else
                                tabKeystroke.applyDefaults$(slot);
                        }
                        tabKeystroke.complete$();
                        Object tabKey = tabKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            // In multiline mode plain Tab inserts a tab, so focus moves only
                            // through the control variants below.
                            TextBoxBehavior.this.get$keyMap().put(tabKey, "insertTab");
                        }
                    }
                    {
                        Keystroke ctrlTabKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlTabKeystroke.addTriggers$();
                        int count = ctrlTabKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    // Ctrl+Tab is the way out of a multiline box, since plain Tab
                                    // is taken by insertTab.
                                    ctrlTabKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlTabKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                default:
                                    ctrlTabKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlTabKeystroke.complete$();
                        Object ctrlTabKey = ctrlTabKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().put(ctrlTabKey, "focusForward");
                        }
                    }
                    {
                        Keystroke ctrlShiftTabKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlShiftTabKeystroke.addTriggers$();
                        int count = ctrlShiftTabKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    // Ctrl+Shift+Tab moves focus backward, and needs the control,
                                    // code and shift slots all set.
                                    ctrlShiftTabKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlShiftTabKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                case 3:
                                    ctrlShiftTabKeystroke.set$shift(true);
                                    break;
                                default:
                                    ctrlShiftTabKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlShiftTabKeystroke.complete$();
                        Object ctrlShiftTabKey = ctrlShiftTabKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().put(ctrlShiftTabKey, "focusBackward");
                        }
                    }
                }
                else {
                    // On macOS, single-line Enter fires on release, not on the default event. The
                    // default-event binding left by multiline mode is removed first, so a single
                    // Enter never triggers both insertNewLine and fire.
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) {
                        {
                            Keystroke macEnterKeystroke = new javafx.scene.control.Keystroke(true);
                            macEnterKeystroke.addTriggers$();
                            int count = macEnterKeystroke.count$();
                            int codeSlot = Keystroke.VOFF$code;
                            for (int slot = 0; slot < count; ++slot) {
                                if (slot == codeSlot) {
                                    macEnterKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                                }
                                else
                                    macEnterKeystroke.applyDefaults$(slot);
                            }
                            macEnterKeystroke.complete$();
                            Object macEnterKey = macEnterKeystroke;
                            if (TextBoxBehavior.this.get$keyMap() != null) {
                                TextBoxBehavior.this.get$keyMap().remove(macEnterKey);
                            }
                        }
                        {
                            Keystroke macEnterReleasedKeystroke = new javafx.scene.control.Keystroke(true);
                            macEnterReleasedKeystroke.addTriggers$();
                            int count = macEnterReleasedKeystroke.count$();
                            short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                            for (int slot = 0; slot < count; ++slot) {
                                switch (slotMap[slot]) {
                                    case 2:
                                        macEnterReleasedKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                                        break;
                                    case 5:
                                        macEnterReleasedKeystroke.set$eventType(javafx.scene.input.KeyEventID.RELEASED);
                                        break;
                                    default:
                                        macEnterReleasedKeystroke.applyDefaults$(slot);
                                        break;
                                }
                            }
                            macEnterReleasedKeystroke.complete$();
                            Object macEnterReleasedKey = macEnterReleasedKeystroke;
                            if (TextBoxBehavior.this.get$keyMap() != null) {
                                // Release event type: the action runs once when the key comes up,
                                // not on the press.
                                TextBoxBehavior.this.get$keyMap().put(macEnterReleasedKey, "fire");
                            }
                        }
                    }
                    else {
                        // On other platforms single-line Enter fires on the default event type.
                        // This put replaces any "insertNewLine" binding on the same keystroke, so
                        // no removal is needed first.
                        Keystroke enterFireKeystroke = new javafx.scene.control.Keystroke(true);
                        enterFireKeystroke.addTriggers$();
                        int count = enterFireKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                enterFireKeystroke.set$code(javafx.scene.input.KeyCode.VK_ENTER);
                            }
                            else
                                enterFireKeystroke.applyDefaults$(slot);
                        }
                        enterFireKeystroke.complete$();
                        Object enterFireKey = enterFireKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().put(enterFireKey, "fire");
                        }
                    }
                    {
                        // Single-line mode removes the Tab, Ctrl+Tab and Ctrl+Shift+Tab entries
                        // that multiline mode adds. Those keys are then left without a binding
                        // from this method.
                        Keystroke tabRemoveKeystroke = new javafx.scene.control.Keystroke(true);
                        tabRemoveKeystroke.addTriggers$();
                        int count = tabRemoveKeystroke.count$();
                        int codeSlot = Keystroke.VOFF$code;
                        for (int slot = 0; slot < count; ++slot) {
                            if (slot == codeSlot) {
                                tabRemoveKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                            }
                            else
                                tabRemoveKeystroke.applyDefaults$(slot);
                        }
                        tabRemoveKeystroke.complete$();
                        Object tabRemoveKey = tabRemoveKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().remove(tabRemoveKey);
                        }
                    }
                    {
                        // Must carry the same attributes as the multiline Ctrl+Tab binding
                        // (control and code) so the removal matches that entry.
                        Keystroke ctrlTabRemoveKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlTabRemoveKeystroke.addTriggers$();
                        int count = ctrlTabRemoveKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    ctrlTabRemoveKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlTabRemoveKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                default:
                                    ctrlTabRemoveKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlTabRemoveKeystroke.complete$();
                        Object ctrlTabRemoveKey = ctrlTabRemoveKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().remove(ctrlTabRemoveKey);
                        }
                    }
                    {
                        // Must match the multiline Ctrl+Shift+Tab binding in all three attributes
                        // (control, code, shift), or the old focusBackward entry stays.
                        Keystroke ctrlShiftTabRemoveKeystroke = new javafx.scene.control.Keystroke(true);
                        ctrlShiftTabRemoveKeystroke.addTriggers$();
                        int count = ctrlShiftTabRemoveKeystroke.count$();
                        short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
                        for (int slot = 0; slot < count; ++slot) {
                            switch (slotMap[slot]) {
                                case 1:
                                    ctrlShiftTabRemoveKeystroke.set$control(true);
                                    break;
                                case 2:
                                    ctrlShiftTabRemoveKeystroke.set$code(javafx.scene.input.KeyCode.VK_TAB);
                                    break;
                                case 3:
                                    ctrlShiftTabRemoveKeystroke.set$shift(true);
                                    break;
                                default:
                                    ctrlShiftTabRemoveKeystroke.applyDefaults$(slot);
                                    break;
                            }
                        }
                        ctrlShiftTabRemoveKeystroke.complete$();
                        Object ctrlShiftTabRemoveKey = ctrlShiftTabRemoveKeystroke;
                        if (TextBoxBehavior.this.get$keyMap() != null) {
                            TextBoxBehavior.this.get$keyMap().remove(ctrlShiftTabRemoveKey);
                        }
                    }
                }
            }
            // The handlers are registered whatever the multiline flag, so the line and tab action
            // names always resolve even when no key is bound to them. "home", "end", "selectHome",
            // "selectEnd" and "fire" are used above but not registered in this method.
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("previousLine", new Function0() {
                    // Each handler returns null to satisfy the Void return type. Only the side
                    // effect on the behavior matters.
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.previousLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("nextLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.nextLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("selectPreviousLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.selectPreviousLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("selectNextLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.selectNextLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("insertNewLine", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.insertNewLine();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("insertTab", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.insertTab();
                        return null;
                    }
                });
            }
            if (TextBoxBehavior.this.get$actionMap() != null) {
                TextBoxBehavior.this.get$actionMap().put("focusForward", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.focusForward();
                        return null;
                    }
                });
            }
            // This last registration supplies the method's return value, so adding a later action
            // changes what is returned.
            if (TextBoxBehavior.this.get$actionMap() != null) {
                return TextBoxBehavior.this.get$actionMap().put("focusBackward", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.focusBackward();
                        return null;
                    }
                });
            }
            // Reached only when actionMap is null, so none of the handlers were registered.
            return null;
        }
    }
}
}
