package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.control.Keystroke;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyCode;

/**
 * Skin for TextBox. The nested behavior supplies its key bindings.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {

    /**
     * Keyboard behavior for the text box. It is kept as two maps: keystroke to action name, and
     * action name to a zero-argument function. A key press only does something when both maps have
     * matching entries.
     */
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {

        // Installs the macOS key bindings and the actions they trigger.
        public void initMacMappings() {
            TextBoxBehavior receiver$ = this;
            TextBox textbox = null;
            // The macOS flag is set first and unconditionally. It is set even when no skin is
            // attached and the control actions end up null.
            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(true);
            // The TextBox comes from the skin's control. It is null when there is no skin or when
            // the skin has no control. In that case every action below that calls the TextBox
            // directly is stored as null: cut, copy, paste, the selection moves, home, end,
            // forward, backward and unselect. The actions that call back into this behavior are
            // not affected. The cast throws ClassCastException if the skin's control is not a
            // TextBox.
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Every keystroke below is built the same way. First it is constructed and
            // addTriggers$ is called. Then each slot index from 0 to count$() minus 1 is visited
            // exactly once: named slots get an explicit value and all other slots go through
            // applyDefaults$. Only after that is complete$ called. A new binding should keep this
            // order and visit every slot.
            Keystroke keystroke1 = new Keystroke(true);
            keystroke1.addTriggers$();
            {
                int count1 = keystroke1.count$();
                // The table maps each slot index to a selector. In this method selector 2 picks
                // the key code, 3 the shift flag and 4 the meta flag. A keystroke that sets two
                // slots, such as meta plus X here, must go through the table, because comparing
                // against a single offset can match only one slot.
                short[] map1 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop1 = 0; loop1 < count1; loop1++) {
                        switch (map1[loop1]) {
                            case 2:
                                {
                                    keystroke1.set$code(KeyCode.VK_X);
                                    break;
                                }
                            case 4:
                                {
                                    // Mac shortcuts here use the meta slot, which is where Java
                                    // key events report the Command key. Shortcuts built with the
                                    // control slot would need a different modifier than Mac users
                                    // press.
                                    keystroke1.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke1.applyDefaults$(loop1);
                        }
                    }
                }
            }
            // complete$ runs only after every slot has been given a value in the loop above.
            keystroke1.complete$();
            Object key1 = keystroke1;
            // When there is no key map the binding is skipped without error. The stored value is
            // an action name, not code. It only has an effect if the action map below holds a
            // function under exactly the same string, so renaming one side means renaming the
            // other.
            if (get$keyMap() != null) {
                get$keyMap().put(key1, "cut");
            }
            // The dedicated Cut key is bound with no modifier, next to Meta+X and Shift+Delete.
            // All three reach the same "cut" action.
            Keystroke keystroke2 = new Keystroke(true);
            keystroke2.addTriggers$();
            {
                int count2 = keystroke2.count$();
                // Only the key code is set here, so one comparison against the code slot's offset
                // takes the place of the table lookup. Every other slot, including shift and meta,
                // takes its default, so this keystroke has no modifier.
                int offset2 = Keystroke.VOFF$code;
                {
                    for (int loop2 = 0; loop2 < count2; loop2++) {
                        if (loop2 == offset2) {
                            keystroke2.set$code(KeyCode.VK_CUT);
                        } else {
                            keystroke2.applyDefaults$(loop2);
                        }
                    }
                }
            }
            keystroke2.complete$();
            Object key2 = keystroke2;
            if (get$keyMap() != null) {
                get$keyMap().put(key2, "cut");
            }
            Keystroke keystroke3 = new Keystroke(true);
            keystroke3.addTriggers$();
            {
                int count3 = keystroke3.count$();
                short[] map3 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop3 = 0; loop3 < count3; loop3++) {
                        switch (map3[loop3]) {
                            case 2:
                                {
                                    keystroke3.set$code(KeyCode.VK_DELETE);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke3.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke3.applyDefaults$(loop3);
                        }
                    }
                }
            }
            // Shift+Delete means cut. Plain Delete, further down, means deleteNextChar. The two
            // keystrokes differ only in the shift slot, so both entries exist side by side.
            keystroke3.complete$();
            Object key3 = keystroke3;
            if (get$keyMap() != null) {
                get$keyMap().put(key3, "cut");
            }
            Keystroke keystroke4 = new Keystroke(true);
            keystroke4.addTriggers$();
            {
                int count4 = keystroke4.count$();
                short[] map4 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop4 = 0; loop4 < count4; loop4++) {
                        switch (map4[loop4]) {
                            case 2:
                                {
                                    keystroke4.set$code(KeyCode.VK_C);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke4.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke4.applyDefaults$(loop4);
                        }
                    }
                }
            }
            keystroke4.complete$();
            Object key4 = keystroke4;
            if (get$keyMap() != null) {
                get$keyMap().put(key4, "copy");
            }
            // Meta+Insert copies, while Shift+Insert (keystroke9) pastes. The modifier slot is the
            // only thing that tells these two apart, so swapping the modifier on either one swaps
            // copy and paste.
            Keystroke keystroke5 = new Keystroke(true);
            keystroke5.addTriggers$();
            {
                int count5 = keystroke5.count$();
                short[] map5 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop5 = 0; loop5 < count5; loop5++) {
                        switch (map5[loop5]) {
                            case 2:
                                {
                                    keystroke5.set$code(KeyCode.VK_INSERT);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke5.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke5.applyDefaults$(loop5);
                        }
                    }
                }
            }
            keystroke5.complete$();
            Object key5 = keystroke5;
            if (get$keyMap() != null) {
                get$keyMap().put(key5, "copy");
            }
            Keystroke keystroke6 = new Keystroke(true);
            keystroke6.addTriggers$();
            {
                int count6 = keystroke6.count$();
                int offset6 = Keystroke.VOFF$code;
                {
                    for (int loop6 = 0; loop6 < count6; loop6++) {
                        if (loop6 == offset6) {
                            keystroke6.set$code(KeyCode.VK_COPY);
                        } else {
                            keystroke6.applyDefaults$(loop6);
                        }
                    }
                }
            }
            keystroke6.complete$();
            Object key6 = keystroke6;
            if (get$keyMap() != null) {
                get$keyMap().put(key6, "copy");
            }
            Keystroke keystroke7 = new Keystroke(true);
            keystroke7.addTriggers$();
            {
                int count7 = keystroke7.count$();
                short[] map7 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop7 = 0; loop7 < count7; loop7++) {
                        switch (map7[loop7]) {
                            case 2:
                                {
                                    keystroke7.set$code(KeyCode.VK_V);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke7.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke7.applyDefaults$(loop7);
                        }
                    }
                }
            }
            keystroke7.complete$();
            Object key7 = keystroke7;
            if (get$keyMap() != null) {
                get$keyMap().put(key7, "paste");
            }
            Keystroke keystroke8 = new Keystroke(true);
            keystroke8.addTriggers$();
            {
                int count8 = keystroke8.count$();
                int offset8 = Keystroke.VOFF$code;
                {
                    for (int loop8 = 0; loop8 < count8; loop8++) {
                        if (loop8 == offset8) {
                            keystroke8.set$code(KeyCode.VK_PASTE);
                        } else {
                            keystroke8.applyDefaults$(loop8);
                        }
                    }
                }
            }
            keystroke8.complete$();
            Object key8 = keystroke8;
            if (get$keyMap() != null) {
                get$keyMap().put(key8, "paste");
            }
            Keystroke keystroke9 = new Keystroke(true);
            keystroke9.addTriggers$();
            {
                int count9 = keystroke9.count$();
                short[] map9 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop9 = 0; loop9 < count9; loop9++) {
                        switch (map9[loop9]) {
                            case 2:
                                {
                                    keystroke9.set$code(KeyCode.VK_INSERT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke9.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke9.applyDefaults$(loop9);
                        }
                    }
                }
            }
            keystroke9.complete$();
            Object key9 = keystroke9;
            if (get$keyMap() != null) {
                get$keyMap().put(key9, "paste");
            }
            // Shift with an arrow extends the selection by one character. The same arrow without
            // shift, bound further down, only moves the caret through forward and backward.
            Keystroke keystroke10 = new Keystroke(true);
            keystroke10.addTriggers$();
            {
                int count10 = keystroke10.count$();
                short[] map10 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop10 = 0; loop10 < count10; loop10++) {
                        switch (map10[loop10]) {
                            case 2:
                                {
                                    keystroke10.set$code(KeyCode.VK_LEFT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke10.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke10.applyDefaults$(loop10);
                        }
                    }
                }
            }
            keystroke10.complete$();
            Object key10 = keystroke10;
            if (get$keyMap() != null) {
                get$keyMap().put(key10, "selectBackward");
            }
            // Keypad arrows report their own key codes, so each arrow binding is repeated with its
            // KP_ variant. A binding added for only one of the pair would make the keypad arrow
            // and the main arrow act differently.
            Keystroke keystroke11 = new Keystroke(true);
            keystroke11.addTriggers$();
            {
                int count11 = keystroke11.count$();
                short[] map11 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop11 = 0; loop11 < count11; loop11++) {
                        switch (map11[loop11]) {
                            case 2:
                                {
                                    keystroke11.set$code(KeyCode.VK_KP_LEFT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke11.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke11.applyDefaults$(loop11);
                        }
                    }
                }
            }
            keystroke11.complete$();
            Object key11 = keystroke11;
            if (get$keyMap() != null) {
                get$keyMap().put(key11, "selectBackward");
            }
            Keystroke keystroke12 = new Keystroke(true);
            keystroke12.addTriggers$();
            {
                int count12 = keystroke12.count$();
                short[] map12 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop12 = 0; loop12 < count12; loop12++) {
                        switch (map12[loop12]) {
                            case 2:
                                {
                                    keystroke12.set$code(KeyCode.VK_RIGHT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke12.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke12.applyDefaults$(loop12);
                        }
                    }
                }
            }
            keystroke12.complete$();
            Object key12 = keystroke12;
            if (get$keyMap() != null) {
                get$keyMap().put(key12, "selectForward");
            }
            Keystroke keystroke13 = new Keystroke(true);
            keystroke13.addTriggers$();
            {
                int count13 = keystroke13.count$();
                short[] map13 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop13 = 0; loop13 < count13; loop13++) {
                        switch (map13[loop13]) {
                            case 2:
                                {
                                    keystroke13.set$code(KeyCode.VK_KP_RIGHT);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke13.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke13.applyDefaults$(loop13);
                        }
                    }
                }
            }
            keystroke13.complete$();
            Object key13 = keystroke13;
            if (get$keyMap() != null) {
                get$keyMap().put(key13, "selectForward");
            }
            // Meta+A selects all text through the control. It is not available when textbox was
            // null at install time.
            Keystroke keystroke14 = new Keystroke(true);
            keystroke14.addTriggers$();
            {
                int count14 = keystroke14.count$();
                short[] map14 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop14 = 0; loop14 < count14; loop14++) {
                        switch (map14[loop14]) {
                            case 2:
                                {
                                    keystroke14.set$code(KeyCode.VK_A);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke14.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke14.applyDefaults$(loop14);
                        }
                    }
                }
            }
            keystroke14.complete$();
            Object key14 = keystroke14;
            if (get$keyMap() != null) {
                get$keyMap().put(key14, "selectAll");
            }
            Keystroke keystroke15 = new Keystroke(true);
            keystroke15.addTriggers$();
            {
                int count15 = keystroke15.count$();
                int offset15 = Keystroke.VOFF$code;
                {
                    for (int loop15 = 0; loop15 < count15; loop15++) {
                        if (loop15 == offset15) {
                            keystroke15.set$code(KeyCode.VK_HOME);
                        } else {
                            keystroke15.applyDefaults$(loop15);
                        }
                    }
                }
            }
            // Plain Home and End move the caret through the control without selecting. The shifted
            // forms are separate keystrokes with their own names.
            keystroke15.complete$();
            Object key15 = keystroke15;
            if (get$keyMap() != null) {
                get$keyMap().put(key15, "home");
            }
            Keystroke keystroke16 = new Keystroke(true);
            keystroke16.addTriggers$();
            {
                int count16 = keystroke16.count$();
                int offset16 = Keystroke.VOFF$code;
                {
                    for (int loop16 = 0; loop16 < count16; loop16++) {
                        if (loop16 == offset16) {
                            keystroke16.set$code(KeyCode.VK_END);
                        } else {
                            keystroke16.applyDefaults$(loop16);
                        }
                    }
                }
            }
            keystroke16.complete$();
            Object key16 = keystroke16;
            if (get$keyMap() != null) {
                get$keyMap().put(key16, "end");
            }
            // Shift+Home and Shift+End map to selectHome and selectEnd. Those names are bound
            // below to the behavior's macOS variants, not to the TextBox. Plain Home and End call
            // the control directly.
            Keystroke keystroke17 = new Keystroke(true);
            keystroke17.addTriggers$();
            {
                int count17 = keystroke17.count$();
                short[] map17 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop17 = 0; loop17 < count17; loop17++) {
                        switch (map17[loop17]) {
                            case 2:
                                {
                                    keystroke17.set$code(KeyCode.VK_HOME);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke17.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke17.applyDefaults$(loop17);
                        }
                    }
                }
            }
            keystroke17.complete$();
            Object key17 = keystroke17;
            if (get$keyMap() != null) {
                get$keyMap().put(key17, "selectHome");
            }
            Keystroke keystroke18 = new Keystroke(true);
            keystroke18.addTriggers$();
            {
                int count18 = keystroke18.count$();
                short[] map18 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop18 = 0; loop18 < count18; loop18++) {
                        switch (map18[loop18]) {
                            case 2:
                                {
                                    keystroke18.set$code(KeyCode.VK_END);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke18.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke18.applyDefaults$(loop18);
                        }
                    }
                }
            }
            keystroke18.complete$();
            Object key18 = keystroke18;
            if (get$keyMap() != null) {
                get$keyMap().put(key18, "selectEnd");
            }
            Keystroke keystroke19 = new Keystroke(true);
            keystroke19.addTriggers$();
            {
                int count19 = keystroke19.count$();
                int offset19 = Keystroke.VOFF$code;
                {
                    for (int loop19 = 0; loop19 < count19; loop19++) {
                        if (loop19 == offset19) {
                            keystroke19.set$code(KeyCode.VK_BACK_SPACE);
                        } else {
                            keystroke19.applyDefaults$(loop19);
                        }
                    }
                }
            }
            keystroke19.complete$();
            Object key19 = keystroke19;
            if (get$keyMap() != null) {
                get$keyMap().put(key19, "deletePreviousChar");
            }
            // Backspace deletes the previous character with or without shift. Without this entry,
            // Shift+Backspace would have no binding in this method.
            Keystroke keystroke20 = new Keystroke(true);
            keystroke20.addTriggers$();
            {
                int count20 = keystroke20.count$();
                short[] map20 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop20 = 0; loop20 < count20; loop20++) {
                        switch (map20[loop20]) {
                            case 2:
                                {
                                    keystroke20.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                }
                            case 3:
                                {
                                    keystroke20.set$shift(true);
                                    break;
                                }
                            default:
                                keystroke20.applyDefaults$(loop20);
                        }
                    }
                }
            }
            keystroke20.complete$();
            Object key20 = keystroke20;
            if (get$keyMap() != null) {
                get$keyMap().put(key20, "deletePreviousChar");
            }
            Keystroke keystroke21 = new Keystroke(true);
            keystroke21.addTriggers$();
            {
                int count21 = keystroke21.count$();
                int offset21 = Keystroke.VOFF$code;
                {
                    for (int loop21 = 0; loop21 < count21; loop21++) {
                        if (loop21 == offset21) {
                            keystroke21.set$code(KeyCode.VK_DELETE);
                        } else {
                            keystroke21.applyDefaults$(loop21);
                        }
                    }
                }
            }
            keystroke21.complete$();
            Object key21 = keystroke21;
            if (get$keyMap() != null) {
                get$keyMap().put(key21, "deleteNextChar");
            }
            Keystroke keystroke22 = new Keystroke(true);
            keystroke22.addTriggers$();
            {
                int count22 = keystroke22.count$();
                short[] map22 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop22 = 0; loop22 < count22; loop22++) {
                        switch (map22[loop22]) {
                            case 2:
                                {
                                    keystroke22.set$code(KeyCode.VK_DELETE);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke22.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke22.applyDefaults$(loop22);
                        }
                    }
                }
            }
            keystroke22.complete$();
            Object key22 = keystroke22;
            if (get$keyMap() != null) {
                get$keyMap().put(key22, "deleteNextChar");
            }
            Keystroke keystroke23 = new Keystroke(true);
            keystroke23.addTriggers$();
            {
                int count23 = keystroke23.count$();
                short[] map23 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop23 = 0; loop23 < count23; loop23++) {
                        switch (map23[loop23]) {
                            case 2:
                                {
                                    keystroke23.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke23.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke23.applyDefaults$(loop23);
                        }
                    }
                }
            }
            keystroke23.complete$();
            Object key23 = keystroke23;
            if (get$keyMap() != null) {
                get$keyMap().put(key23, "deleteNextChar");
            }
            Keystroke keystroke24 = new Keystroke(true);
            keystroke24.addTriggers$();
            {
                int count24 = keystroke24.count$();
                int offset24 = Keystroke.VOFF$code;
                {
                    for (int loop24 = 0; loop24 < count24; loop24++) {
                        if (loop24 == offset24) {
                            keystroke24.set$code(KeyCode.VK_RIGHT);
                        } else {
                            keystroke24.applyDefaults$(loop24);
                        }
                    }
                }
            }
            keystroke24.complete$();
            Object key24 = keystroke24;
            if (get$keyMap() != null) {
                get$keyMap().put(key24, "forward");
            }
            Keystroke keystroke25 = new Keystroke(true);
            keystroke25.addTriggers$();
            {
                int count25 = keystroke25.count$();
                int offset25 = Keystroke.VOFF$code;
                {
                    for (int loop25 = 0; loop25 < count25; loop25++) {
                        if (loop25 == offset25) {
                            keystroke25.set$code(KeyCode.VK_KP_RIGHT);
                        } else {
                            keystroke25.applyDefaults$(loop25);
                        }
                    }
                }
            }
            keystroke25.complete$();
            Object key25 = keystroke25;
            if (get$keyMap() != null) {
                get$keyMap().put(key25, "forward");
            }
            Keystroke keystroke26 = new Keystroke(true);
            keystroke26.addTriggers$();
            {
                int count26 = keystroke26.count$();
                int offset26 = Keystroke.VOFF$code;
                {
                    for (int loop26 = 0; loop26 < count26; loop26++) {
                        if (loop26 == offset26) {
                            keystroke26.set$code(KeyCode.VK_LEFT);
                        } else {
                            keystroke26.applyDefaults$(loop26);
                        }
                    }
                }
            }
            keystroke26.complete$();
            Object key26 = keystroke26;
            if (get$keyMap() != null) {
                get$keyMap().put(key26, "backward");
            }
            Keystroke keystroke27 = new Keystroke(true);
            keystroke27.addTriggers$();
            {
                int count27 = keystroke27.count$();
                int offset27 = Keystroke.VOFF$code;
                {
                    for (int loop27 = 0; loop27 < count27; loop27++) {
                        if (loop27 == offset27) {
                            keystroke27.set$code(KeyCode.VK_KP_LEFT);
                        } else {
                            keystroke27.applyDefaults$(loop27);
                        }
                    }
                }
            }
            keystroke27.complete$();
            Object key27 = keystroke27;
            if (get$keyMap() != null) {
                get$keyMap().put(key27, "backward");
            }
            // Meta+Backslash clears the selection through the control's unselect. When textbox is
            // null, the name is bound to a null action like the others.
            Keystroke keystroke28 = new Keystroke(true);
            keystroke28.addTriggers$();
            {
                int count28 = keystroke28.count$();
                short[] map28 = GETMAP$javafx$scene$control$Keystroke();
                {
                    for (int loop28 = 0; loop28 < count28; loop28++) {
                        switch (map28[loop28]) {
                            case 2:
                                {
                                    keystroke28.set$code(KeyCode.VK_BACK_SLASH);
                                    break;
                                }
                            case 4:
                                {
                                    keystroke28.set$meta(true);
                                    break;
                                }
                            default:
                                keystroke28.applyDefaults$(loop28);
                        }
                    }
                }
            }
            keystroke28.complete$();
            Object key28 = keystroke28;
            if (get$keyMap() != null) {
                get$keyMap().put(key28, "unselect");
            }
            // textbox is assigned twice above, so it is not effectively final and an anonymous
            // class cannot capture it. Each targetN copy exists only so the function below can
            // capture it. The copy is taken once, when this method runs. These actions therefore
            // keep calling the TextBox that was the skin's control at install time, even if the
            // skin later holds a different control.
            TextBox target1 = textbox;
            // When textbox is null the action is null, not a function that does nothing. The put
            // below still runs, so "cut" is present in the action map with a null value. Every
            // action built from a targetN copy behaves the same way.
            Object action1 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target1.cut();
                    }
                    // invoke is declared to return the Void type used here. null is its only value
                    // and carries no meaning.
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("cut", action1);
            }
            TextBox target2 = textbox;
            Object action2 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target2.copy();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("copy", action2);
            }
            TextBox target3 = textbox;
            Object action3 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target3.paste();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("paste", action3);
            }
            TextBox target4 = textbox;
            Object action4 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target4.selectBackward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectBackward", action4);
            }
            TextBox target5 = textbox;
            Object action5 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target5.selectForward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectForward", action5);
            }
            TextBox target6 = textbox;
            Object action6 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target6.selectAll();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectAll", action6);
            }
            TextBox target7 = textbox;
            Object action7 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target7.home();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("home", action7);
            }
            TextBox target8 = textbox;
            Object action8 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target8.end();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("end", action8);
            }
            // Unlike the control actions, the next four entries and "fire" do not depend on
            // textbox and are always registered when there is an action map. They call this
            // behavior through TextBoxBehavior.this, so what they act on is decided when they are
            // invoked, not when they are installed.
            if (get$actionMap() != null) {
                get$actionMap().put("selectHome", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        // This goes through the behavior's macOS selection method rather than a
                        // TextBox call. It is registered even when textbox is null.
                        TextBoxBehavior.this.selectHome_MacOS();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("selectEnd", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.selectEnd_MacOS();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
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
            TextBox target9 = textbox;
            Object action9 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target9.forward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("forward", action9);
            }
            TextBox target10 = textbox;
            Object action10 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target10.backward();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("backward", action10);
            }
            // None of the keystrokes built in this method maps to "fire". This entry is only
            // reached through a key map entry that names it.
            if (get$actionMap() != null) {
                get$actionMap().put("fire", new Function0() {

                    public com.sun.fxme.java.lang.Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
            TextBox target11 = textbox;
            Object action11 = textbox != null ? new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    {
                        target11.unselect();
                    }
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("unselect", action11);
            }
            {
                // This runs after all Mac bindings and actions are in place. Anything it puts
                // under an existing keystroke or action name replaces the entry made in this
                // method.
                initMultilineMappings();
            }
        }
    }
}
