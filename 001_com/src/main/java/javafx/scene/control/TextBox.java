/*
 * Implements a single text-entry control. Its editable buffer, rawText, changes through caret and
 * selection operations and is copied into text on commit. The caret is dot and the selection
 * anchor is mark. Each edit builds a new buffer, writes it with doNotAdjustCaret raised, then
 * places the caret with selectRange, while a change listener on rawText repairs or resets the
 * caret after any write. Each of the eight own variables lives in a plain field or, once
 * requested, in a location object, and a bit in flags records that it was set.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;

import javafx.lang.Builtins;
import javafx.scene.input.InputMethodEvent;

public class TextBox extends javafx.scene.control.TextInputControl implements com.sun.javafx.runtime.FXObject {
    /**
     * Function stored for the action variable; after loc$action() creates its location, this field
     * is cleared and reads go to the location.
     */
    public Function0 $action = null;

    /**
     * Caret position as a char index into rawText; get$dot reads loc$dot instead once it exists.
     */
    public int $dot = 0;

    /**
     * Starts false, but applyDefaults$ sets it to true unless a value was already set.
     */
    public boolean $dotForwardBias = false;

    /**
     * Selection anchor; the selected range runs from min(dot, mark) to max(dot, mark) and is empty
     * when the two are equal.
     */
    public int $mark = 0;

    /**
     * Raised by the editing methods around each rawText write so RawTextChangeListener only clamps
     * the caret instead of resetting it to 0. It never gets a stored location.
     */
    public boolean $javafx$scene$control$TextBox$doNotAdjustCaret = false;

    /**
     * Raised only while selectRange writes dot and mark.
     */
    public boolean $adjustingSelection = false;

    public boolean $multiline = false;

    /**
     * applyDefaults$ gives 5.0 unless a value was already set.
     */
    public float $lines = 0.0F;

    int flags = 0;

    /**
     * Copies the selection to the clipboard, then deletes it; with no selection copy does nothing
     * and replaceSelection("") inserts nothing at the caret.
     */
    public void cut() {
        copy();

        replaceSelection("");
    }

    public void copy() {
        // Only a non-empty range is copied; the ends are ordered because dot can sit before or
        // after mark. For example, dot 5 and mark 2 copy rawText.substring(2, 5).
        if (get$dot() != get$mark()) {
            int end = 0;
            int start = 0;

            start = java.lang.Math.min(get$dot(), get$mark());
            end = java.lang.Math.max(get$dot(), get$mark());

            String selectedText = get$rawText() != null ? get$rawText().substring(start, end) : null;
            com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();

            // Without a toolkit the selected text is not placed anywhere.
            if (toolkit != null) {
                toolkit.placeOnClipboard(selectedText);
            }
        }
    }

    /**
     * Inserts clipboard text at the caret or over the selection after passing it through
     * Utils.stripNewlines; a null from that step becomes an empty insert. The catch also covers
     * replaceSelection, so an exception during the edit is dropped too.
     */
    public void paste() {
        try {
            String replacement = "";
            com.sun.javafx.tk.Toolkit toolkit = com.sun.javafx.tk.Toolkit.getToolkit();

            replacement = toolkit != null ? toolkit.getFromClipboard() : "";

            String stripped = com.sun.javafx.Utils.stripNewlines(replacement);

            replacement = stripped != null ? stripped : "";

            replaceSelection(replacement);
        } catch (java.lang.Throwable $ex) {
            // Clipboard failures are ignored.
        }
    }

    /**
     * Moves only dot, leaving mark as the anchor, so repeated calls grow the selection leftward
     * one char at a time; stops at 0 and does nothing on empty text.
     */
    public void selectBackward() {
        if (get$dot() > 0 && (get$rawText() != null ? get$rawText().length() : 0) > 0) {
            set$dot(get$dot() - 1);
        }
    }

    /**
     * Moves only dot rightward, keeping mark as the anchor; stops at the text length.
     */
    public void selectForward() {
        int textlength = 0;

        textlength = get$rawText() != null ? get$rawText().length() : 0;

        if (textlength > 0 && get$dot() < textlength) {
            set$dot(get$dot() + 1);
        }
    }

    /**
     * Puts dot at the end and mark at 0, so "abc" gives dot 3 and mark 0. On empty text the
     * selection is left as it is.
     */
    public void selectAll() {
        int textlength = 0;

        textlength = get$rawText() != null ? get$rawText().length() : 0;

        if (textlength > 0) {
            selectRange(textlength, 0);
        }
    }

    /**
     * Collapses the selection and moves the caret to 0.
     */
    public void home() {
        selectRange(0, 0);
    }

    /**
     * Collapses the selection at the end; on empty text nothing changes, unlike home.
     */
    public void end() {
        int textlength = 0;

        textlength = get$rawText() != null ? get$rawText().length() : 0;

        if (textlength > 0) {
            selectRange(textlength, textlength);
        }
    }

    /**
     * Moves dot to 0 and keeps mark, selecting from the start up to the anchor.
     */
    public void selectHome() {
        set$dot(0);
    }

    /**
     * Moves dot to the end and keeps mark; skipped on empty text.
     */
    public void selectEnd() {
        int textlength = 0;

        textlength = get$rawText() != null ? get$rawText().length() : 0;

        if (textlength > 0) {
            set$dot(textlength);
        }
    }

    /**
     * Backspace. Returns true when nothing was deleted: the control is not editable, is disabled,
     * or has the caret at 0 with no selection. A selection is deleted whole; otherwise one char
     * before the caret goes, or two when the two values before it fall in the high and low
     * surrogate ranges. For example, "abc" with dot 2 becomes "ac" with the caret at 1.
     */
    public boolean deletePreviousChar() {
        boolean failed = false;
        failed = true;

        if (get$editable() && !get$disabled()) {
            if (get$dot() != get$mark()) {
                replaceSelection("");

                failed = false;
            } else if (get$dot() > 0) {
                int p = 0;
                int pos = 0;
                int delChars = 0;

                delChars = 1;

                // Two chars must exist before the caret for the pair check to index dot - 2.
                if (get$dot() > 1) {
                    int c1 = 0;
                    int c0 = 0;

                    c0 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(), get$dot() - 2) : 0;
                    c1 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(), get$dot() - 1) : 0;

                    if (c0 >= 0xd800 && c0 <= 0xdbff && c1 >= 0xdc00 && c1 <= 0xdfff) {
                        delChars = 2;
                    }
                }

                // Raised before the rawText write so the listener clamps rather than resets the
                // caret; cleared only after the caret is placed.
                set$javafx$scene$control$TextBox$doNotAdjustCaret(true);

                // pos keeps the caret from before the write, because the listener may move dot
                // during set$rawText.
                pos = get$dot();

                set$rawText(com.sun.fxme.java.lang.String_.format("%s%s", get$rawText() != null ? get$rawText().substring(0, get$dot() - delChars) : null, get$rawText() != null
                      ? get$rawText().substring(get$dot()) : null));

                p = pos - delChars;

                selectRange(p, p);

                failed = false;

                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            }
        }

        return failed;
    }

    /**
     * Forward delete; returns true when nothing was deleted. A selection is removed whole;
     * otherwise the text after the caret is shortened and the caret index stays where it was. For
     * example, "abc" with dot 1 becomes "ac" with the caret still at 1.
     */
    public boolean deleteNextChar() {
        boolean failed = false;
        failed = true;

        if (get$editable() && !get$disabled()) {
            if (get$dot() != get$mark()) {
                replaceSelection("");
                selectRange(get$dot(), get$dot());

                failed = false;
            } else if ((get$rawText() != null ? get$rawText().length() : 0) > 0 && get$dot() < (get$rawText() != null ? get$rawText().length() : 0)) {
                    int delChars = 0;

                    delChars = 1;

                    // The pair test indexes dot + 2, so it runs only when that index lies inside
                    // the text.
                    if (get$dot() < (get$rawText() != null ? get$rawText().length() : 0) - 2) {
                        int c1 = 0;
                        int c0 = 0;

                        c0 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(), get$dot() + 2) : 0;
                        c1 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(), get$dot() + 1) : 0;

                        if (c0 >= 0xd800 && c0 <= 0xdbff && c1 >= 0xdc00 && c1 <= 0xdfff) {
                            delChars = 2;
                        }
                    }

                    set$javafx$scene$control$TextBox$doNotAdjustCaret(true);

                    // dot is not moved here; the text after it shifts left, and the listener moves
                    // dot only if it now exceeds the new length.
                    set$rawText(com.sun.fxme.java.lang.String_.format("%s%s", get$rawText() != null ? get$rawText().substring(0, get$dot()) : null, get$rawText() != null
                          ? get$rawText().substring(get$dot() + delChars) : null));

                    failed = false;

                    set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
                }
        }

        return failed;
    }

    /**
     * Right arrow. With a selection the caret collapses to its right end; otherwise it moves one
     * char right unless already at the end. unselect then makes mark equal dot.
     */
    public void forward() {
        int textlength = 0;

        textlength = get$rawText() != null ? get$rawText().length() : 0;

        if (get$dot() != get$mark()) {
            int pos = 0;

            pos = java.lang.Math.max(get$dot(), get$mark());

            selectRange(pos, pos);
        } else if (get$dot() < textlength && textlength > 0) {
                int pos = 0;

                pos = get$dot() + 1;

                selectRange(pos, pos);
            }

        unselect();
    }

    /**
     * Left arrow. With a selection the caret collapses to its left end; otherwise it moves one
     * char left unless already at 0. unselect then makes mark equal dot.
     */
    public void backward() {
        int textlength = 0;

        textlength = get$rawText() != null ? get$rawText().length() : 0;

        if (get$dot() != get$mark()) {
            int pos = 0;

            pos = java.lang.Math.min(get$dot(), get$mark());

            selectRange(pos, pos);
        } else if (get$dot() > 0 && textlength > 0) {
                int pos = 0;

                pos = get$dot() - 1;

                selectRange(pos, pos);
            }

        unselect();
    }

    /**
     * Moves the caret and drops the selection; pos goes through Utils.clamp with bounds 0 and the
     * text length before selectRange.
     */
    public void positionCaret(int pos) {
        int p = 0;

        p = com.sun.javafx.Utils.clamp(0, pos, get$rawText() != null ? get$rawText().length() : 0);

        selectRange(p, p);
    }

    /**
     * Moves dot only and keeps mark, so the range between the anchor and pos becomes selected.
     */
    public void selectPositionCaret(int pos) {
        set$dot(com.sun.javafx.Utils.clamp(0, pos, get$rawText() != null ? get$rawText().length() : 0));
    }

    /**
     * Most caret and selection changes in this class end here. dot and mark each go through
     * Utils.clamp with bounds 0 and the current text length, and adjustingSelection stays raised
     * for both writes.
     */
    public void selectRange(int dot, int mark) {
        set$adjustingSelection(true);
        set$dot(com.sun.javafx.Utils.clamp(0, dot, get$rawText() != null ? get$rawText().length() : 0));
        set$mark(com.sun.javafx.Utils.clamp(0, mark, get$rawText() != null ? get$rawText().length() : 0));

        set$adjustingSelection(false);
    }

    /**
     * Extends the selection from the end of the current range farthest from pos. If pos lies
     * before the range start, the range end becomes the anchor; otherwise the range start does.
     * With range 2..5, pos 1 gives dot 1 and mark 5, and pos 7 gives dot 7 and mark 2.
     */
    public void extendSelection(int pos) {
        int end = 0;
        int start = 0;
        int p = 0;

        p = com.sun.javafx.Utils.clamp(0, pos, get$rawText() != null ? get$rawText().length() : 0);

        start = java.lang.Math.min(get$dot(), get$mark());
        end = java.lang.Math.max(get$dot(), get$mark());

        if (pos < start) {
            selectRange(pos, end);
        } else {
            selectRange(pos, start);
        }
    }

    /**
     * Publishes the edited buffer as text; the editing methods touch only rawText until this is
     * called.
     */
    public void commit() {
        set$text(get$rawText());
    }

    /**
     * Collapses the selection, then empties rawText and sets text to the value returned by
     * set$rawText.
     */
    public void clear() {
        unselect();

        set$text(set$rawText(""));
    }

    /**
     * Collapses the selection onto the caret; dot stays where it is.
     */
    public void unselect() {
        set$mark(get$dot());
    }

    /**
     * Replaces the selected range, or inserts at the caret when nothing is selected, and leaves
     * the caret right after the new text. The range ends and pos are read before unselect
     * collapses mark.
     */
    public void replaceSelection(String replacement) {
        int pos = 0;
        int end = 0;
        int start = 0;

        start = java.lang.Math.min(get$dot(), get$mark());
        end = java.lang.Math.max(get$dot(), get$mark());
        pos = get$dot();

        // On an empty buffer the replacement becomes the whole text, a null replacement gives "",
        // and the caret goes to its end.
        if (com.sun.javafx.runtime.Checks.equals(get$rawText(), "")) {
            set$javafx$scene$control$TextBox$doNotAdjustCaret(true);

            String text = replacement;

            set$rawText(text != null ? text : "");
            selectRange(get$rawText() != null ? get$rawText().length() : 0, get$rawText() != null ? get$rawText().length() : 0);

            set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
        } else {
            // mark becomes dot, so the listener sees no range during the write and only clamps the
            // caret.
            unselect();

            // Insertion: "abc" with dot 1 and "X" gives prefix "a", suffix "bc", text "aXbc" and
            // caret 2. At pos 0 or at the end, an empty string takes the place of the missing
            // part.
            if (start == end) {
                int p = 0;

                String suffix = null;
                String prefix = null;

                prefix = pos > 0 ? (get$rawText() != null ? get$rawText().substring(0, pos) : null) : "";

                suffix = pos < (get$rawText() != null ? get$rawText().length() : 0) ? (get$rawText() != null
                      ? get$rawText().substring(pos) : null) : "";

                set$javafx$scene$control$TextBox$doNotAdjustCaret(true);

                set$rawText(com.sun.fxme.java.lang.String_.format("%s%s%s", prefix, replacement, suffix));

                // unselect left dot unchanged, so dot still equals pos here.
                p = get$dot() + (replacement != null ? replacement.length() : 0);

                selectRange(p, p);

                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            } else {
                // Replacement: "hello" with dot 1 and mark 4 gives prefix "h" and suffix "o"; "EY"
                // makes "hEYo" and the caret lands at 1 + 2 = 3, whichever end dot was on.
                int p = 0;

                String suffix = null;
                String prefix = null;

                prefix = start > 0 ? (get$rawText() != null ? get$rawText().substring(0, start) : null) : "";

                suffix = end < (get$rawText() != null ? get$rawText().length() : 0) ? (get$rawText() != null
                      ? get$rawText().substring(end) : null) : "";

                set$javafx$scene$control$TextBox$doNotAdjustCaret(true);

                set$rawText(com.sun.fxme.java.lang.String_.format("%s%s%s", prefix, replacement, suffix));

                p = start + (replacement != null ? replacement.length() : 0);

                selectRange(p, p);

                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            }
        }
    }

    /**
     * Stores which side the caret leans toward; only the value is kept here.
     */
    public void setCaretBias(boolean bias) {
        set$dotForwardBias(bias);
    }

    /**
     * Asks the current Theme for a text box skin; without a theme the control gets no default
     * skin.
     */
    public Skin createDefaultSkin() {
        com.sun.javafx.scene.control.Theme theme = com.sun.javafx.scene.control.Theme.getTheme();

        return theme != null ? theme.createTextBoxSkin() : null;
    }

    /**
     * Location objects for the variables, created on demand by the loc$ methods; once non-null,
     * the matching getter and setter go through them instead of the plain field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$action;

    public com.sun.javafx.runtime.location.IntVariable loc$dot;

    public com.sun.javafx.runtime.location.BooleanVariable loc$dotForwardBias;

    public com.sun.javafx.runtime.location.IntVariable loc$mark;

    public com.sun.javafx.runtime.location.BooleanVariable loc$adjustingSelection;

    public com.sun.javafx.runtime.location.BooleanVariable loc$multiline;

    public com.sun.javafx.runtime.location.FloatVariable loc$lines;

    /**
     * Total variable count including ancestors, -1 until VCNT$() computes it. The VOFF$ initial
     * values hold until VCNT$() overwrites them with absolute numbers.
     */
    public static int VCNT$ = -1;

    public static int VOFF$action = 0;

    public static int VOFF$dot = 1;

    public static int VOFF$dotForwardBias = 2;

    public static int VOFF$mark = 3;

    public static int VOFF$javafx$scene$control$TextBox$doNotAdjustCaret = 4;

    public static int VOFF$adjustingSelection = 5;

    public static int VOFF$multiline = 6;

    public static int VOFF$lines = 7;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.control.TextInputControl.VCNT$() + 8;
            VOFF$action = VCNT$ - 8;
            VOFF$dot = VCNT$ - 7;
            VOFF$dotForwardBias = VCNT$ - 6;
            VOFF$mark = VCNT$ - 5;
            VOFF$javafx$scene$control$TextBox$doNotAdjustCaret = VCNT$ - 4;
            VOFF$adjustingSelection = VCNT$ - 3;
            VOFF$multiline = VCNT$ - 2;
            VOFF$lines = VCNT$ - 1;
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location when one exists, else the plain field; the other getters below
     * follow the same rule.
     */
    public Function0 get$action() {
        if (loc$action != null) {
            return (Function0) loc$action.get();
        } else {
            return this.$action;
        }
    }

    /**
     * Writes through the location if present and returns what it reports, else writes the field;
     * either way bit 0x1 in flags records that action was set.
     */
    public Function0 set$action(Function0 newAction) {
        if (loc$action != null) {
            newAction = (Function0) loc$action.set(newAction);
            flags |= 0x1;

            return newAction;
        } else {
            this.$action = newAction;
            flags |= 0x1;

            return this.$action;
        }
    }

    /**
     * Creates the location on first request, seeding it with $action only if the flag shows a
     * value was set, then clears the field so the location alone holds the value. Later calls
     * return the same object.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$action() {
        if (loc$action != null) {
            return loc$action;
        } else {
            loc$action = ((flags & 0x1) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.make($action)
                  : com.sun.javafx.runtime.location.ObjectVariable.make();
            $action = null;

            return loc$action;
        }
    }

    public int get$dot() {
        if (loc$dot != null) {
            return loc$dot.getAsInt();
        } else {
            return this.$dot;
        }
    }

    public int set$dot(int newDot) {
        if (loc$dot != null) {
            newDot = loc$dot.setAsInt(newDot);
            flags |= 0x2;

            return newDot;
        } else {
            this.$dot = newDot;
            flags |= 0x2;

            return this.$dot;
        }
    }

    /**
     * Same pattern as loc$action, but $dot keeps its last value after the location takes over.
     */
    public com.sun.javafx.runtime.location.IntVariable loc$dot() {
        if (loc$dot != null) {
            return loc$dot;
        } else {
            loc$dot = ((flags & 0x2) != 0) ? com.sun.javafx.runtime.location.IntVariable.make($dot)
                  : com.sun.javafx.runtime.location.IntVariable.make();

            return loc$dot;
        }
    }

    public boolean get$dotForwardBias() {
        if (loc$dotForwardBias != null) {
            return loc$dotForwardBias.getAsBoolean();
        } else {
            return this.$dotForwardBias;
        }
    }

    public boolean set$dotForwardBias(boolean newDotForwardBias) {
        if (loc$dotForwardBias != null) {
            newDotForwardBias = loc$dotForwardBias.setAsBoolean(newDotForwardBias);
            flags |= 0x4;

            return newDotForwardBias;
        } else {
            this.$dotForwardBias = newDotForwardBias;
            flags |= 0x4;

            return this.$dotForwardBias;
        }
    }

    public com.sun.javafx.runtime.location.BooleanVariable loc$dotForwardBias() {
        if (loc$dotForwardBias != null) {
            return loc$dotForwardBias;
        } else {
            loc$dotForwardBias = ((flags & 0x4) != 0) ? com.sun.javafx.runtime.location.BooleanVariable.make($dotForwardBias)
                  : com.sun.javafx.runtime.location.BooleanVariable.make();

            return loc$dotForwardBias;
        }
    }

    public int get$mark() {
        if (loc$mark != null) {
            return loc$mark.getAsInt();
        } else {
            return this.$mark;
        }
    }

    public int set$mark(int newMark) {
        if (loc$mark != null) {
            newMark = loc$mark.setAsInt(newMark);
            flags |= 0x8;

            return newMark;
        } else {
            this.$mark = newMark;
            flags |= 0x8;

            return this.$mark;
        }
    }

    public com.sun.javafx.runtime.location.IntVariable loc$mark() {
        if (loc$mark != null) {
            return loc$mark;
        } else {
            loc$mark = ((flags & 0x8) != 0) ? com.sun.javafx.runtime.location.IntVariable.make($mark)
                  : com.sun.javafx.runtime.location.IntVariable.make();

            return loc$mark;
        }
    }

    /**
     * This variable has no stored location, so get and set always use the field.
     */
    public boolean get$javafx$scene$control$TextBox$doNotAdjustCaret() {
        return this.$javafx$scene$control$TextBox$doNotAdjustCaret;
    }

    public boolean set$javafx$scene$control$TextBox$doNotAdjustCaret(boolean newDoNotAdjustCaret) {
        this.$javafx$scene$control$TextBox$doNotAdjustCaret = newDoNotAdjustCaret;
        flags |= 0x10;

        return this.$javafx$scene$control$TextBox$doNotAdjustCaret;
    }

    /**
     * Makes a new BooleanVariable holding the current value on each call; it is not kept, and the
     * getter and setter never read or write it.
     */
    public com.sun.javafx.runtime.location.BooleanVariable loc$javafx$scene$control$TextBox$doNotAdjustCaret() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($javafx$scene$control$TextBox$doNotAdjustCaret);
    }

    public boolean get$adjustingSelection() {
        if (loc$adjustingSelection != null) {
            return loc$adjustingSelection.getAsBoolean();
        } else {
            return this.$adjustingSelection;
        }
    }

    public boolean set$adjustingSelection(boolean newAdjustingSelection) {
        if (loc$adjustingSelection != null) {
            newAdjustingSelection = loc$adjustingSelection.setAsBoolean(newAdjustingSelection);
            flags |= 0x20;

            return newAdjustingSelection;
        } else {
            this.$adjustingSelection = newAdjustingSelection;
            flags |= 0x20;

            return this.$adjustingSelection;
        }
    }

    public com.sun.javafx.runtime.location.BooleanVariable loc$adjustingSelection() {
        if (loc$adjustingSelection != null) {
            return loc$adjustingSelection;
        } else {
            loc$adjustingSelection = ((flags & 0x20) != 0) ? com.sun.javafx.runtime.location.BooleanVariable.make($adjustingSelection)
                  : com.sun.javafx.runtime.location.BooleanVariable.make();

            return loc$adjustingSelection;
        }
    }

    public boolean get$multiline() {
        if (loc$multiline != null) {
            return loc$multiline.getAsBoolean();
        } else {
            return this.$multiline;
        }
    }

    public boolean set$multiline(boolean newMultiline) {
        if (loc$multiline != null) {
            newMultiline = loc$multiline.setAsBoolean(newMultiline);
            flags |= 0x40;

            return newMultiline;
        } else {
            this.$multiline = newMultiline;
            flags |= 0x40;

            return this.$multiline;
        }
    }

    public com.sun.javafx.runtime.location.BooleanVariable loc$multiline() {
        if (loc$multiline != null) {
            return loc$multiline;
        } else {
            loc$multiline = ((flags & 0x40) != 0) ? com.sun.javafx.runtime.location.BooleanVariable.make($multiline)
                  : com.sun.javafx.runtime.location.BooleanVariable.make();

            return loc$multiline;
        }
    }

    public float get$lines() {
        if (loc$lines != null) {
            return loc$lines.getAsFloat();
        } else {
            return this.$lines;
        }
    }

    public float set$lines(float newLines) {
        if (loc$lines != null) {
            newLines = loc$lines.setAsFloat(newLines);
            flags |= 0x80;

            return newLines;
        } else {
            this.$lines = newLines;
            flags |= 0x80;

            return this.$lines;
        }
    }

    public com.sun.javafx.runtime.location.FloatVariable loc$lines() {
        if (loc$lines != null) {
            return loc$lines;
        } else {
            loc$lines = ((flags & 0x80) != 0) ? com.sun.javafx.runtime.location.FloatVariable.make($lines)
                  : com.sun.javafx.runtime.location.FloatVariable.make();

            return loc$lines;
        }
    }

    /**
     * Maps varNum to a bit in flags. localNum is the offset from the first own slot, so dot, at
     * VCNT$ - 7, gives localNum 1 and tests bit 0x2. Numbers below the first own slot go to the
     * parent.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 8);

        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }

        // Masking with 31 keeps the shift within the bits of an int.
        int mask = localNum & 31;
        int word = flags;

        return (word & (1 << mask)) != 0;
    }

    /**
     * Applies one variable's default unless its flag shows it was already set. For action, dot,
     * mark and adjustingSelection the default is the location's own default or the current field
     * value. dotForwardBias defaults to true, doNotAdjustCaret to false, multiline to false and
     * lines to 5.0. Other numbers go to the parent, except onInputMethodTextChanged.
     */
    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is negative for own slots: -8 is action and -1 is lines.
        switch (varNum - VCNT$) {
        case  - 8: 
            if ((flags & 0x1) == 0) {
                if (loc$action != null) {
                    loc$action.setDefault();
                } else {
                    set$action(this.$action);
                }
            }

            return;

        case  - 7: 
            if ((flags & 0x2) == 0) {
                if (loc$dot != null) {
                    loc$dot.setDefault();
                } else {
                    set$dot(this.$dot);
                }
            }

            return;

        case  - 6: 
            if ((flags & 0x4) == 0) {
                set$dotForwardBias(true);
            }

            return;

        case  - 5: 
            if ((flags & 0x8) == 0) {
                if (loc$mark != null) {
                    loc$mark.setDefault();
                } else {
                    set$mark(this.$mark);
                }
            }

            return;

        case  - 4: 
            if ((flags & 0x10) == 0) {
                set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            }

            return;

        case  - 3: 
            if ((flags & 0x20) == 0) {
                if (loc$adjustingSelection != null) {
                    loc$adjustingSelection.setDefault();
                } else {
                    set$adjustingSelection(this.$adjustingSelection);
                }
            }

            return;

        case  - 2: 
            if ((flags & 0x40) == 0) {
                set$multiline(false);
            }

            return;

        case  - 1: 
            if ((flags & 0x80) == 0) {
                set$lines(5.0F);
            }

            return;

        default: 
            // Installs a default input method handler only if the inherited variable was not set.
            if (varNum == VOFF$onInputMethodTextChanged) {
                if (!isInitialized$(varNum)) {
                    set$onInputMethodTextChanged(new com.sun.javafx.functions.Function1() {
                        public void inputMethodTextChanged(InputMethodEvent e) {
                            // Forwards the event to the skin's behavior only when that behavior is
                            // a TextInputBehavior; with no skin or another behavior the event is
                            // dropped.
                            if ((get$skin() != null ? get$skin().get$behavior() : null) instanceof com.sun.javafx.scene.control.TextInputBehavior) {
                                com.sun.javafx.scene.control.TextInputBehavior tib = null;

                                tib = null;
                                tib = (com.sun.javafx.scene.control.TextInputBehavior) (get$skin() != null ? get$skin().get$behavior() : null);

                                if (tib != null) {
                                    tib.inputMethodTextChange(e);
                                }
                            }
                        }

                        // Both the typed and the untyped invoke end in inputMethodTextChanged, and
                        // the result is always null.
                        public com.sun.fxme.java.lang.Void invoke(InputMethodEvent arg$0) {
                            inputMethodTextChanged(arg$0);

                            return null;
                        }

                        public Object invoke(Object arg$0) {
                            return invoke((InputMethodEvent) arg$0);
                        }
                    });
                }

                return;
            }

            super.applyDefaults$(varNum);

            return;
        }
    }

    /**
     * Returns the location for an own variable, creating it if needed, using the same -8 to -1
     * mapping as applyDefaults$; other numbers go to the parent.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case  - 8: 
            return loc$action();

        case  - 7: 
            return loc$dot();

        case  - 6: 
            return loc$dotForwardBias();

        case  - 5: 
            return loc$mark();

        case  - 4: 
            return loc$javafx$scene$control$TextBox$doNotAdjustCaret();

        case  - 3: 
            return loc$adjustingSelection();

        case  - 2: 
            return loc$multiline();

        case  - 1: 
            return loc$lines();

        default: 
            return super.loc$(varNum);
        }
    }

    /**
     * Order matters: triggers come first so the rawText listener is in place when defaults are
     * applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form initializes fully, while TextBox(boolean) only runs the parent
     * constructor and leaves initialize$ to the caller.
     */
    public TextBox() {
        this(false);
        initialize$();
    }

    /**
     * Attaches the listener that keeps dot and mark valid whenever rawText changes.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$rawText().addChangeListener(new RawTextChangeListener(0, this, null, null));

    }

    public TextBox(boolean dummy) {
        super(dummy);
    }

    /**
     * If text was given at creation, it seeds the editable buffer.
     */
    public void userInit$() {
        super.userInit$();

        if (Builtins.isInitialized(loc$text())) {
            set$rawText(get$text());
        }
    }

    /**
     * Change listener on rawText that dispatches on id; this class handles only id 0, which
     * addTriggers$ uses with the TextBox as arg$0.
     */
    private static class RawTextChangeListener extends com.sun.javafx.runtime.location.SBECL {
        public void compute() {
            return;
        }

        public void onChange(final Object $oldValue, final Object $newValue) {
            switch (id) {
            case 0:
                onChangeImpl((javafx.scene.control.TextBox) arg$0);

                return;

            default:
                super.onChange($oldValue, $newValue);

                return;
            }
        }

        /**
         * When an edit method raised doNotAdjustCaret, an open selection collapses to 0 and a
         * caret past the new end is pulled back to it. Otherwise the text changed from outside and
         * the caret resets to 0. For example, backspace at dot 3 in "abc" leaves length 2, which
         * is less than 3, so the caret moves to 2 before deletePreviousChar places it there
         * itself.
         */
        public void onChangeImpl(TextBox $this) {
            if ($this.get$javafx$scene$control$TextBox$doNotAdjustCaret()) {
                int length = 0;

                length = $this.get$rawText() != null ? $this.get$rawText().length() : 0;

                if ($this.get$dot() != $this.get$mark()) {
                    $this.selectRange(0, 0);
                } else if (length < $this.get$dot()) {
                    $this.selectRange(length, length);
                }
            } else {
                $this.selectRange(0, 0);
            }
        }

        private RawTextChangeListener(int id, Object arg$0, Object arg$1, Object[] inits) {
            super(id, arg$0, arg$1, inits);
        }
    }
}
