package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.control.Keystroke;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyCode;

/**
 * Only the nested behavior class is shown; the skin itself adds no members of its own here.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {

    /**
     * Text box behavior: binds key strokes to action names, then action names to the functions
     * that run them.
     */
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        /**
         * Fills keyMap and actionMap for single-line editing, then calls initMultilineMappings.
         * The action name strings are the only link between the two maps, so renaming one in a
         * keyMap entry without the matching actionMap entry leaves that key bound to nothing.
         */
        public void initBasicMappings() {
            // Captured once, when this method runs. Each closure below keeps this instance even if
            // the skin or its control changes later. It is null when there is no skin or the skin
            // has no control.
            final TextBox textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // Each keystroke is built like an object literal: the listed variables are set,
            // every other variable gets its default value.
            Keystroke keystroke1 = new Keystroke(true);
            // Every key stroke follows the same order: construct, addTriggers$, visit each
            // variable slot once, then complete$. complete$ runs only after all slots are set.
            keystroke1.addTriggers$();
            // The loop must visit every slot from 0 to count1 - 1 so that none is left without
            // either an explicit value or its default.
            int count1 = keystroke1.count$();
            // Maps each slot index to a small tag. In the switches below, tag 1 selects control,
            // tag 2 selects code and tag 3 selects shift; any other tag keeps the default.
            short[] map1 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count1; i++) {
                // Ctrl+X is bound to "cut".
                switch (map1[i]) {
                    case 1:
                        keystroke1.set$control(true);
                        break;
                    case 2:
                        keystroke1.set$code(KeyCode.VK_X);
                        break;
                    default:
                        keystroke1.applyDefaults$(i);
                        break;
                }
            }
            // complete$ comes after the loop, so it sees every slot already assigned.
            keystroke1.complete$();
            // Checked before every put. With no keyMap, each binding is skipped silently, but the
            // Keystroke is still built.
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke1, "cut");
            }
            // When a stroke sets only its code, the tag map is not needed. The slot index is
            // compared with Keystroke.VOFF$code instead, and every other slot takes its default,
            // so control and shift stay unset.
            Keystroke keystroke2 = new Keystroke(true);
            keystroke2.addTriggers$();
            int count2 = keystroke2.count$();
            // If slot numbering in Keystroke changes, this offset and the tag map must still name
            // the same code slot.
            int codeOffset2 = Keystroke.VOFF$code;
            for (int i = 0; i < count2; i++) {
                if (i == codeOffset2) {
                    keystroke2.set$code(KeyCode.VK_CUT);
                } else {
                    keystroke2.applyDefaults$(i);
                }
            }
            keystroke2.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke2, "cut");
            }
            // Shift+Delete is a third "cut" binding. Plain Delete, set up further down, goes to
            // "deleteNextChar" because shift is left at its default there.
            Keystroke keystroke3 = new Keystroke(true);
            keystroke3.addTriggers$();
            int count3 = keystroke3.count$();
            short[] map3 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count3; i++) {
                switch (map3[i]) {
                    case 2:
                        keystroke3.set$code(KeyCode.VK_DELETE);
                        break;
                    case 3:
                        keystroke3.set$shift(true);
                        break;
                    default:
                        keystroke3.applyDefaults$(i);
                        break;
                }
            }
            keystroke3.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke3, "cut");
            }

            // Three bindings for "copy": Ctrl+C, Ctrl+Insert and the dedicated Copy key.
            Keystroke keystroke4 = new Keystroke(true);
            keystroke4.addTriggers$();
            int count4 = keystroke4.count$();
            short[] map4 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count4; i++) {
                switch (map4[i]) {
                    case 1:
                        keystroke4.set$control(true);
                        break;
                    case 2:
                        keystroke4.set$code(KeyCode.VK_C);
                        break;
                    default:
                        keystroke4.applyDefaults$(i);
                        break;
                }
            }
            keystroke4.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke4, "copy");
            }
            // Ctrl+Insert copies, while Shift+Insert (below) pastes. Only the modifier tells them
            // apart.
            Keystroke keystroke5 = new Keystroke(true);
            keystroke5.addTriggers$();
            int count5 = keystroke5.count$();
            short[] map5 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count5; i++) {
                switch (map5[i]) {
                    case 1:
                        keystroke5.set$control(true);
                        break;
                    case 2:
                        keystroke5.set$code(KeyCode.VK_INSERT);
                        break;
                    default:
                        keystroke5.applyDefaults$(i);
                        break;
                }
            }
            keystroke5.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke5, "copy");
            }
            Keystroke keystroke6 = new Keystroke(true);
            keystroke6.addTriggers$();
            int count6 = keystroke6.count$();
            int codeOffset6 = Keystroke.VOFF$code;
            for (int i = 0; i < count6; i++) {
                if (i == codeOffset6) {
                    keystroke6.set$code(KeyCode.VK_COPY);
                } else {
                    keystroke6.applyDefaults$(i);
                }
            }
            keystroke6.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke6, "copy");
            }

            // Three bindings for "paste": Ctrl+V, the dedicated Paste key and Shift+Insert.
            Keystroke keystroke7 = new Keystroke(true);
            keystroke7.addTriggers$();
            int count7 = keystroke7.count$();
            short[] map7 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count7; i++) {
                switch (map7[i]) {
                    case 1:
                        keystroke7.set$control(true);
                        break;
                    case 2:
                        keystroke7.set$code(KeyCode.VK_V);
                        break;
                    default:
                        keystroke7.applyDefaults$(i);
                        break;
                }
            }
            keystroke7.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke7, "paste");
            }
            Keystroke keystroke8 = new Keystroke(true);
            keystroke8.addTriggers$();
            int count8 = keystroke8.count$();
            int codeOffset8 = Keystroke.VOFF$code;
            for (int i = 0; i < count8; i++) {
                if (i == codeOffset8) {
                    keystroke8.set$code(KeyCode.VK_PASTE);
                } else {
                    keystroke8.applyDefaults$(i);
                }
            }
            keystroke8.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke8, "paste");
            }
            Keystroke keystroke9 = new Keystroke(true);
            keystroke9.addTriggers$();
            int count9 = keystroke9.count$();
            short[] map9 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count9; i++) {
                switch (map9[i]) {
                    case 2:
                        keystroke9.set$code(KeyCode.VK_INSERT);
                        break;
                    case 3:
                        keystroke9.set$shift(true);
                        break;
                    default:
                        keystroke9.applyDefaults$(i);
                        break;
                }
            }
            keystroke9.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke9, "paste");
            }

            // Shift plus an arrow extends the selection. The same arrows without shift, bound
            // further down, only move the caret ("forward" and "backward").
            Keystroke keystroke10 = new Keystroke(true);
            keystroke10.addTriggers$();
            int count10 = keystroke10.count$();
            short[] map10 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count10; i++) {
                switch (map10[i]) {
                    case 2:
                        keystroke10.set$code(KeyCode.VK_LEFT);
                        break;
                    case 3:
                        keystroke10.set$shift(true);
                        break;
                    default:
                        keystroke10.applyDefaults$(i);
                        break;
                }
            }
            keystroke10.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke10, "selectBackward");
            }
            // The keypad arrow gets its own Keystroke with the same action, so both arrow keys
            // behave alike.
            Keystroke keystroke11 = new Keystroke(true);
            keystroke11.addTriggers$();
            int count11 = keystroke11.count$();
            short[] map11 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count11; i++) {
                switch (map11[i]) {
                    case 2:
                        keystroke11.set$code(KeyCode.VK_KP_LEFT);
                        break;
                    case 3:
                        keystroke11.set$shift(true);
                        break;
                    default:
                        keystroke11.applyDefaults$(i);
                        break;
                }
            }
            keystroke11.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke11, "selectBackward");
            }

            Keystroke keystroke12 = new Keystroke(true);
            keystroke12.addTriggers$();
            int count12 = keystroke12.count$();
            short[] map12 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count12; i++) {
                switch (map12[i]) {
                    case 2:
                        keystroke12.set$code(KeyCode.VK_RIGHT);
                        break;
                    case 3:
                        keystroke12.set$shift(true);
                        break;
                    default:
                        keystroke12.applyDefaults$(i);
                        break;
                }
            }
            keystroke12.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke12, "selectForward");
            }
            Keystroke keystroke13 = new Keystroke(true);
            keystroke13.addTriggers$();
            int count13 = keystroke13.count$();
            short[] map13 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count13; i++) {
                switch (map13[i]) {
                    case 2:
                        keystroke13.set$code(KeyCode.VK_KP_RIGHT);
                        break;
                    case 3:
                        keystroke13.set$shift(true);
                        break;
                    default:
                        keystroke13.applyDefaults$(i);
                        break;
                }
            }
            keystroke13.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke13, "selectForward");
            }

            // Ctrl+A is bound to "selectAll".
            Keystroke keystroke14 = new Keystroke(true);
            keystroke14.addTriggers$();
            int count14 = keystroke14.count$();
            short[] map14 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count14; i++) {
                switch (map14[i]) {
                    case 1:
                        keystroke14.set$control(true);
                        break;
                    case 2:
                        keystroke14.set$code(KeyCode.VK_A);
                        break;
                    default:
                        keystroke14.applyDefaults$(i);
                        break;
                }
            }
            keystroke14.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke14, "selectAll");
            }

            // Home and End with no modifier go to "home" and "end". With shift they go to
            // "selectHome" and "selectEnd".
            Keystroke keystroke15 = new Keystroke(true);
            keystroke15.addTriggers$();
            int count15 = keystroke15.count$();
            int codeOffset15 = Keystroke.VOFF$code;
            for (int i = 0; i < count15; i++) {
                if (i == codeOffset15) {
                    keystroke15.set$code(KeyCode.VK_HOME);
                } else {
                    keystroke15.applyDefaults$(i);
                }
            }
            keystroke15.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke15, "home");
            }
            Keystroke keystroke16 = new Keystroke(true);
            keystroke16.addTriggers$();
            int count16 = keystroke16.count$();
            int codeOffset16 = Keystroke.VOFF$code;
            for (int i = 0; i < count16; i++) {
                if (i == codeOffset16) {
                    keystroke16.set$code(KeyCode.VK_END);
                } else {
                    keystroke16.applyDefaults$(i);
                }
            }
            keystroke16.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke16, "end");
            }

            Keystroke keystroke17 = new Keystroke(true);
            keystroke17.addTriggers$();
            int count17 = keystroke17.count$();
            short[] map17 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count17; i++) {
                switch (map17[i]) {
                    case 2:
                        keystroke17.set$code(KeyCode.VK_HOME);
                        break;
                    case 3:
                        keystroke17.set$shift(true);
                        break;
                    default:
                        keystroke17.applyDefaults$(i);
                        break;
                }
            }
            keystroke17.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke17, "selectHome");
            }
            Keystroke keystroke18 = new Keystroke(true);
            keystroke18.addTriggers$();
            int count18 = keystroke18.count$();
            short[] map18 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count18; i++) {
                switch (map18[i]) {
                    case 2:
                        keystroke18.set$code(KeyCode.VK_END);
                        break;
                    case 3:
                        keystroke18.set$shift(true);
                        break;
                    default:
                        keystroke18.applyDefaults$(i);
                        break;
                }
            }
            keystroke18.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke18, "selectEnd");
            }

            // Backspace, Shift+Backspace and Ctrl+H all go to "deletePreviousChar".
            Keystroke keystroke19 = new Keystroke(true);
            keystroke19.addTriggers$();
            int count19 = keystroke19.count$();
            int codeOffset19 = Keystroke.VOFF$code;
            for (int i = 0; i < count19; i++) {
                if (i == codeOffset19) {
                    keystroke19.set$code(KeyCode.VK_BACK_SPACE);
                } else {
                    keystroke19.applyDefaults$(i);
                }
            }
            keystroke19.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke19, "deletePreviousChar");
            }
            Keystroke keystroke20 = new Keystroke(true);
            keystroke20.addTriggers$();
            int count20 = keystroke20.count$();
            short[] map20 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count20; i++) {
                switch (map20[i]) {
                    case 2:
                        keystroke20.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    case 3:
                        keystroke20.set$shift(true);
                        break;
                    default:
                        keystroke20.applyDefaults$(i);
                        break;
                }
            }
            keystroke20.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke20, "deletePreviousChar");
            }
            // Ctrl+H is a third binding for the same action as Backspace.
            Keystroke keystroke21 = new Keystroke(true);
            keystroke21.addTriggers$();
            int count21 = keystroke21.count$();
            short[] map21 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count21; i++) {
                switch (map21[i]) {
                    case 1:
                        keystroke21.set$control(true);
                        break;
                    case 2:
                        keystroke21.set$code(KeyCode.VK_H);
                        break;
                    default:
                        keystroke21.applyDefaults$(i);
                        break;
                }
            }
            keystroke21.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke21, "deletePreviousChar");
            }

            // Delete, Ctrl+Delete and Ctrl+Backspace are bound to "deleteNextChar" by the strokes
            // that follow.
            Keystroke keystroke22 = new Keystroke(true);
            keystroke22.addTriggers$();
            int count22 = keystroke22.count$();
            int codeOffset22 = Keystroke.VOFF$code;
            for (int i = 0; i < count22; i++) {
                if (i == codeOffset22) {
                    keystroke22.set$code(KeyCode.VK_DELETE);
                } else {
                    keystroke22.applyDefaults$(i);
                }
            }
            keystroke22.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke22, "deleteNextChar");
            }
            Keystroke keystroke23 = new Keystroke(true);
            keystroke23.addTriggers$();
            int count23 = keystroke23.count$();
            short[] map23 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count23; i++) {
                switch (map23[i]) {
                    case 1:
                        keystroke23.set$control(true);
                        break;
                    case 2:
                        keystroke23.set$code(KeyCode.VK_DELETE);
                        break;
                    default:
                        keystroke23.applyDefaults$(i);
                        break;
                }
            }
            keystroke23.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke23, "deleteNextChar");
            }
            Keystroke keystroke24 = new Keystroke(true);
            keystroke24.addTriggers$();
            int count24 = keystroke24.count$();
            short[] map24 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count24; i++) {
                switch (map24[i]) {
                    case 1:
                        keystroke24.set$control(true);
                        break;
                    case 2:
                        keystroke24.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    default:
                        keystroke24.applyDefaults$(i);
                        break;
                }
            }
            keystroke24.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke24, "deleteNextChar");
            }

            // Unmodified arrows, from the main block or the keypad, are bound to "forward" and
            // "backward".
            Keystroke keystroke25 = new Keystroke(true);
            keystroke25.addTriggers$();
            int count25 = keystroke25.count$();
            int codeOffset25 = Keystroke.VOFF$code;
            for (int i = 0; i < count25; i++) {
                if (i == codeOffset25) {
                    keystroke25.set$code(KeyCode.VK_RIGHT);
                } else {
                    keystroke25.applyDefaults$(i);
                }
            }
            keystroke25.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke25, "forward");
            }
            Keystroke keystroke26 = new Keystroke(true);
            keystroke26.addTriggers$();
            int count26 = keystroke26.count$();
            int codeOffset26 = Keystroke.VOFF$code;
            for (int i = 0; i < count26; i++) {
                if (i == codeOffset26) {
                    keystroke26.set$code(KeyCode.VK_KP_RIGHT);
                } else {
                    keystroke26.applyDefaults$(i);
                }
            }
            keystroke26.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke26, "forward");
            }
            Keystroke keystroke27 = new Keystroke(true);
            keystroke27.addTriggers$();
            int count27 = keystroke27.count$();
            int codeOffset27 = Keystroke.VOFF$code;
            for (int i = 0; i < count27; i++) {
                if (i == codeOffset27) {
                    keystroke27.set$code(KeyCode.VK_LEFT);
                } else {
                    keystroke27.applyDefaults$(i);
                }
            }
            keystroke27.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke27, "backward");
            }
            Keystroke keystroke28 = new Keystroke(true);
            keystroke28.addTriggers$();
            int count28 = keystroke28.count$();
            int codeOffset28 = Keystroke.VOFF$code;
            for (int i = 0; i < count28; i++) {
                if (i == codeOffset28) {
                    keystroke28.set$code(KeyCode.VK_KP_LEFT);
                } else {
                    keystroke28.applyDefaults$(i);
                }
            }
            keystroke28.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke28, "backward");
            }

            // Ctrl+Backslash is bound to "unselect".
            Keystroke keystroke29 = new Keystroke(true);
            keystroke29.addTriggers$();
            int count29 = keystroke29.count$();
            short[] map29 = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count29; i++) {
                switch (map29[i]) {
                    case 1:
                        keystroke29.set$control(true);
                        break;
                    case 2:
                        keystroke29.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    default:
                        keystroke29.applyDefaults$(i);
                        break;
                }
            }
            keystroke29.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke29, "unselect");
            }

            // Like keyMap, actionMap is checked before each put. With no actionMap, the bindings
            // above point at names that have no action.
            if (get$actionMap() != null) {
                // When textbox is null, the name is still put but maps to null, so code that looks
                // up an action must allow a null value. The closure itself never runs with a null
                // textbox.
                get$actionMap().put("cut", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.cut();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("copy", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.copy();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("paste", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.paste();
                        return null;
                    }
                });
            }

            if (get$actionMap() != null) {
                get$actionMap().put("selectBackward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectBackward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectForward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectForward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectAll", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectAll();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("home", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.home();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("end", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.end();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectHome", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectHome();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectEnd", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.selectEnd();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                // Delete actions call this behavior rather than the text box. They are registered
                // even when textbox is null, and they are never mapped to null.
                get$actionMap().put("deletePreviousChar", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.deletePreviousChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deleteNextChar", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.deleteNextChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("forward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.forward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("backward", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.backward();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                // No key stroke built in this method maps to "fire". Its action is registered here
                // regardless, under the same rule as the delete actions: it never depends on
                // textbox.
                get$actionMap().put("fire", new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("unselect", textbox == null ? null : new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        textbox.unselect();
                        return null;
                    }
                });
            }
            // Runs last, so every basic key and action entry already exists when it starts.
            initMultilineMappings();
        }
    }
}
