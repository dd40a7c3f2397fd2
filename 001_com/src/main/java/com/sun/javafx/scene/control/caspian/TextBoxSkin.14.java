package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Skin;
import javafx.scene.control.TextBox;

public class TextBoxSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        int VFLGS$0 = 0;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = false;
        public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 0;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = false;
        /**
         * This is the only field held in a BooleanVariable rather than a plain field, because it
         * is bound to another location and watched by a change listener.
         */
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        public TextBoxSkin accessOuterField$;

        public void focusBackward() {
            // A false direction searches the siblings in reverse order.
            focusOut(false);
        }

        // Moves focus to the next focus-traversable sibling after the text box, wrapping around to the first one.
        public void focusOut(boolean direction) {
            SequenceVariable content = SequenceVariable.make(TypeInfo.getTypeInfo());
            TextBox tb = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            content.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            // Siblings are taken from the parent Group if there is one, otherwise from the scene's
            // top-level content. A null text box or a missing scene leaves the empty sequence set
            // above.
            if ((tb != null ? tb.get$parent() : null) instanceof Group) {
                Group groupToCheck = (Group) (tb != null ? tb.get$parent() : null);
                content.setAsSequence(groupToCheck != null ? groupToCheck.loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence);
            } else {
                Scene sceneToCheck = tb != null ? tb.get$scene() : null;
                content.setAsSequence(sceneToCheck != null ? sceneToCheck.loc$content().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence);
            }
            if (!Checks.isNull(content.getAsSequence())) {
                Node previous = null;
                Node cand = null;
                if (!direction) {
                    // Reversing lets the same forward scan find the previous sibling instead of
                    // the next. The reversed order is stored back, so the wrap pass below also
                    // runs backwards and starts from the last node.
                    content.setAsSequence(Sequences.reverse(content.getAsSequence()));
                }
                Sequence nodes = content.getAsSequence();
                int count = Sequences.size(nodes);
                for (int i = 0; i < count; i++) {
                    Node node = (Node) nodes.get(i);
                    // Once the node just after the text box is reached, cand is reassigned on
                    // every later iteration, so the first focus-traversable node after the box
                    // wins. The box itself never becomes a candidate in this pass.
                    if (Checks.equals(tb, previous) || cand != null) {
                        cand = node;
                    }
                    if (cand != null && cand.get$focusTraversable()) {
                        cand.requestFocus();
                        return;
                    }
                    previous = node;
                }
                // This pass starts again from the front of the possibly reversed list and does not
                // skip the text box. If the box is the only focus-traversable node, it requests
                // focus on itself.
                Sequence wrapNodes = content.getAsSequence();
                int wrapCount = Sequences.size(wrapNodes);
                for (int i = 0; i < wrapCount; i++) {
                    Node node = (Node) wrapNodes.get(i);
                    if (node != null && node.get$focusTraversable()) {
                        node.requestFocus();
                        return;
                    }
                }
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The seven slots are appended after TextInputBehavior's count and computed once,
                // with -1 meaning not yet computed. For example, a parent count of 20 gives VCNT$
                // 27, focusGainedByMouseClick 20 and focused 26. The offsets must stay in
                // declaration order to match the switch cases below.
                VCNT$ = TextInputBehavior.VCNT$() + 7;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = VCNT$
                        - 7;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = VCNT$ - 6;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = VCNT$ - 5;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = VCNT$ - 4;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = VCNT$ - 3;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = VCNT$ - 2;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = value;
            // Raising bit 1 marks the variable as set, so applyDefaults$ will not overwrite it.
            VFLGS$0 |= 1;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            // Each call passes the field's current value to BooleanVariable.make. Focused, by
            // contrast, returns its one stored variable.
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = value;
            VFLGS$0 |= 2;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = value;
            VFLGS$0 |= 4;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = value;
            VFLGS$0 |= 8;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick);
        }

        public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(int value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = value;
            VFLGS$0 |= 0x10;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return IntVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = value;
            VFLGS$0 |= 0x20;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.getAsBoolean();
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused(boolean value) {
            // The value returned to the caller is whatever the variable reports after the set, not
            // necessarily the argument.
            value = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return value;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused;
        }

        public boolean isInitialized$(int varNum) {
            // This is the variable's position among this class's seven slots. A negative value
            // belongs to a superclass and is delegated. For example, the hadFocus slot gives
            // localNum 5, which tests mask 0x20, the same bit its setter raises.
            int localNum = varNum - (VCNT$ - 7);
            if (localNum < 0) {
                return super.isInitialized$(varNum);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & 1 << bit) != 0;
        }

        public void applyDefaults$(int varNum) {
            TextBoxBehavior textBoxBehavior = this;
            // Cases -7 to -1 follow the VOFF$ assignments in VCNT$(). Any other number belongs to
            // a superclass.
            switch (varNum - VCNT$) {
                case -7:
                    // A default is applied only when the setter has not already raised this
                    // variable's flag bit. Each setter ORs in its own bit, from 1 for
                    // focusGainedByMouseClick up to 0x40 for focused.
                    if ((VFLGS$0 & 1) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 2) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(false);
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 4) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 8) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x10) == 0) {
                        // This writes back the current value unchanged. Its only effect is to
                        // raise flag bit 0x10.
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x20) == 0) {
                        textBoxBehavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x40) == 0) {
                        // focused is bound to skin.control.focused
                        textBoxBehavior.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                ObjectVariable.make(null, false,
                                new TextBoxSkin._SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(),
                                Skin.VCNT$() * 0 + Skin.VOFF$control), null, null, 1)),
                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            // Cases -7 to -1 use the same slot mapping as applyDefaults$. Any other number is
            // handled by a superclass.
            switch (varNum - VCNT$) {
                case -7:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick();
                case -6:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS();
                case -5:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown();
                case -4:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick();
                case -3:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                case -2:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus();
                case -1:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            // Triggers are added before defaults. As a result, the change listener on focused is
            // already in place when applyDefaults$ binds it.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public TextBoxSkin accessOuter$() {
            return accessOuterField$;
        }

        public void addTriggers$() {
            super.addTriggers$();
            loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                    .addChangeListener(new TextBoxSkin._SBECL(0, this, null, null));
        }

        public TextBoxBehavior(TextBoxSkin accessOuterField$, boolean dummy) {
            // The outer skin reference is stored only after the superclass constructor returns.
            // Code run during super(dummy) sees it as null.
            super(dummy);
            this.accessOuterField$ = accessOuterField$;
        }
    }
}
