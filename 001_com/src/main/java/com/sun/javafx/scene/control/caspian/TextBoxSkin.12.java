package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.scene.text.HitInfo;
import javafx.geometry.Bounds;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

/**
 * The nested behavior reads the skin's text, clip, caret and caretAnim through accessOuter$() for
 * scrolling and caret blinking.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject {
    /***********************************************************************
     *                                                                     *
     * BEHAVIOR CLASS                                                      *
     *                                                                     *
     **********************************************************************/
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {


        /**
         * Scrolling is required after a delete action. It is possible that the
         * the text no longer needs to be translated because it will fit all within
         * the TextBox view. Otherwise, we will want scroll the text within view to
         * reduce the gap between the end of the TextBox view and the end of the text.
         *
         * This is computed by determining how much the caret moved. We assume that the
         * text increased in size by the same amount as the caret.
         */
        public void scrollAfterDelete(final float caretMaxXOld, final float textMaxXOld) {
            float delta = 0f;
            // This tolerance in scene units absorbs float rounding in both comparisons below.
            final int PRECISION = 2; // To fix round off error issues

            // 1. If the text does not start left of the clip bounds, nothing to scroll
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            Bounds clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
            // Step 1 gets a 2-unit tolerance from PRECISION. If the text's left edge is at most 2
            // units left of the clip's left edge, it counts as not scrolled, and nothing moves.
            if ((textBounds != null ? textBounds.get$minX() : 0f) + PRECISION >=
                    (clipBounds != null ? clipBounds.get$minX() : 0f))
                return;
            // 2. Move the text by amount of movement of caret
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            // The delta is positive when the caret moved left. For example, a caret that ended at
            // 100 before a backspace and now ends at 92 gives a delta of 8, so the text shifts 8
            // units right. When the caret stays put, as with a forward delete, the delta starts at
            // 0.
            delta = caretMaxXOld - (caretBounds != null ? caretBounds.get$maxX() : 0f);
            // 3. If test bound is still less than clip bound
            textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
            // Step 3 runs only if shifting by the caret delta would still leave a gap between the
            // text's end and the clip's right edge. In that case the delta is replaced by one of
            // two values.
            if ((textBounds != null ? textBounds.get$maxX() : 0f) + delta <
                    (clipBounds != null ? clipBounds.get$maxX() : 0f)) {
                clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
                // If the text's old end already sat inside the clip, within the 2-unit tolerance,
                // the delta restores the end to its old x. For example, an old end of 180 and a
                // new end of 172 give a delta of 8.
                if (textMaxXOld - PRECISION <= (clipBounds != null ? clipBounds.get$maxX() : 0f)) {
                    textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
                    delta = textMaxXOld - (textBounds != null ? textBounds.get$maxX() : 0f);
                } else {
                    // Otherwise the delta aligns the text's end with the clip's right edge. For
                    // example, a clip ending at 200 and text ending at 185 give a delta of 15.
                    clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent() : null;
                    float clipMaxX = clipBounds != null ? clipBounds.get$maxX() : 0f;
                    textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
                    delta = clipMaxX - (textBounds != null ? textBounds.get$maxX() : 0f);
                }

            }
            // The caret offset is updated after the translation is applied, so it is computed from
            // the new position.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() + delta);
            accessOuter$().updateCaretOff();
        }

        public void deletePreviousChar() {
            boolean shouldBeep = false;
            float caretMaxXOld = 0f;
            float textMaxXOld = 0f;
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            // The bounds are captured before the delete. scrollAfterDelete needs the pre-delete
            // caret and text ends to measure how far things moved.
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            textMaxXOld = textBounds != null ? textBounds.get$maxX() : 0f;
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            caretMaxXOld = caretBounds != null ? caretBounds.get$maxX() : 0f;

            // A true result beeps, and the scroll step is skipped. A missing control counts as
            // false.
            shouldBeep = textbox != null ? textbox.deletePreviousChar() : false;
            if (shouldBeep) {
                beep();
            } else {
                scrollAfterDelete(caretMaxXOld, textMaxXOld);
            }
        }

        public void deleteNextChar() {
            boolean shouldBeep = false;
            float caretMaxXOld = 0f;
            float textMaxXOld = 0f;
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            // The bounds are captured before the delete, as in deletePreviousChar.
            Bounds textBounds = accessOuter$().get$text() != null ? accessOuter$().get$text().get$boundsInParent() : null;
            textMaxXOld = textBounds != null ? textBounds.get$maxX() : 0f;
            Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent() : null;
            caretMaxXOld = caretBounds != null ? caretBounds.get$maxX() : 0f;

            shouldBeep = textbox != null ? textbox.deleteNextChar() : false;
            if (shouldBeep) {
                beep();
            } else {
                scrollAfterDelete(caretMaxXOld, textMaxXOld);
            }
        }

        public void selectHome_MacOS() {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null) { textbox.extendSelection(0); }
        }

        public void selectEnd_MacOS() {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            String rawText = textbox != null ? textbox.get$rawText() : "";
            // A null rawText counts as length 0, so the selection extends to index 0.
            int textLength = rawText != null ? rawText.length() : 0;
            if (textbox != null) { textbox.extendSelection(textLength); }
        }

        public void selectPreviousWord_MacOS() {
        }

        public void selectNextWord_MacOS() {
        }

        public void fire() {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            // On Mac the whole text is selected before commit and the action run.
            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && textbox != null) {
                textbox.selectAll();
            }
            // Commit happens before the user action, so the action sees the committed value.
            if (textbox != null) { textbox.commit(); }
            Function0 action = textbox != null ? textbox.get$action() : null;
            if (action != null) { action.invoke(); }
        }

        public void beep() {
        }


        public boolean defaultKeyTyped(KeyEvent event) {
            int codePoint = 0;
            TextBox textbox = null;

            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null && textbox.get$editable() &&
                !(textbox != null && textbox.get$disabled())) {
                // An empty character returns false so another handler can process the key. It also
                // guarantees that codePointAt below has a character at index 0.
                if (Checks.equals(event != null ? event.get$char() : "", "")) {
                    return false; // let this be handled by mnemonic mechanism
                }
                // Ignore Alt changes, except when on Mac.
                if ( ((event != null && event.get$controlDown()) ||
                    (event != null && event.get$altDown()) ||
                    (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() &&
                        (event != null && event.get$metaDown())))
                    &&
                    !(((event != null && event.get$controlDown()) ||
                        get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) && (event != null && event.get$altDown()))
                ) {
                    return false; // ctrl-? not yet supported
                }

                String charText = event != null ? event.get$char() : "";
                codePoint = charText != null ? com.sun.fxme.java.lang.String_.codePointAt(charText, 0) : 0;
                // Control characters below 0x20 and DEL (0x7f) are never inserted. Only the first
                // code point is tested.
                if (codePoint < 0x20 || codePoint == 0x7f) {
                  return false;
                }

                String typedText = (event != null ? event.get$char() : "");
                if (textbox != null) { textbox.replaceSelection(typedText); }
                return true;
            }
            return false;
        }

        public void callActionForEvent(KeyEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                String name = "";
                name = getActionNameForEvent(e);

                if (textbox != null && textbox.get$editable()) {
                    Function0 action = null;
                    // Stop caret animation
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop(); }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F); }

                    // The bias is forced forward before any key action runs.
                    if (!(textbox != null && textbox.get$dotForwardBias()) && textbox != null) { textbox.setCaretBias(true); }
                    action = (Function0) (get$actionMap() != null ? get$actionMap().get(name) : null);
                    // A key with no mapped action name falls back to typed-character insertion.
                    if (action != null) { if (action != null) { action.invoke(); } } else {defaultKeyTyped(e); }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play(); }
                } else { // not editable
                    // A non-editable box still allows copy. Every other key is ignored.
                    if (Checks.equals(name, "copy")) {
                        Function0 action = null;
                        action = (Function0) (get$actionMap() != null ? get$actionMap().get(name) : null);
                        if (action != null) { action.invoke(); }
                    }
                }
            }
        }

        /**
         * On TextBox, a mouse press should set focus, position the caret or
         * change the selection depending on the click count and modifiers.
         */
        public void mousePress(MouseEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                if (!(textbox != null && textbox.get$focused())) {
                    // we manually grab focus. If we don't then we don't get focus at all
                    // on the TextBox/Sub-component that was clicked on - since that is not
                    // the thing that is being defined as 'focusTraversable'
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(true);
                    if (textbox != null) { textbox.requestFocus(); }
                }

                // stop the caret animation
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop(); }

                // The caret stays hidden while a selection exists (dot != mark) and is fully shown
                // when there is none.
                float opacity = ((textbox != null ? textbox.get$dot() : 0) == (textbox != null ? textbox.get$mark() : 0)) ? 1f : 0f;
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(opacity); }

                // Only a plain primary-button press changes the caret or selection. Any press that
                // also holds the middle or secondary button only handles focus and caret opacity.
                if (e != null && e.get$primaryButtonDown() && !(e != null && e.get$middleButtonDown()) && !(e != null && e.get$secondaryButtonDown())) {
                    int insertionIndex = 0;
                    HitInfo hit = null;
                    hit = getIndex(e);
                    insertionIndex = hit != null ? hit.getInsertionIndex() : 0;
                    // Deal with changing the bias with existing selection
                    boolean leadingBias;
                    if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                        leadingBias = hit != null ? hit.get$isLeading() : false;
                        if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    }
                    // A single click strictly inside a non-empty selection is deferred. This holds
                    // whichever way mark and dot are ordered. Clicking exactly on mark or dot does
                    // not defer. The caret then moves on release, not on press, and a drag
                    // starting here does not reselect.
                    if ((e != null ? e.get$clickCount() : 0) < 2 &&
                            (textbox != null ? textbox.get$mark() : 0) != (textbox != null ? textbox.get$dot() : 0) &&
                            (insertionIndex > (textbox != null ? textbox.get$mark() : 0) && insertionIndex < (textbox != null ? textbox.get$dot() : 0)
                            || (insertionIndex < (textbox != null ? textbox.get$mark() : 0) && insertionIndex > (textbox != null ? textbox.get$dot() : 0)))) {
                        // defer click
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(true);
                    } else {
                        // When a modifier is held, only a single shift-click with no other
                        // modifier acts. Every other modifier combination leaves the caret and
                        // selection unchanged.
                        if ((e != null && e.get$controlDown()) || (e != null && e.get$altDown())
                                || (e != null && e.get$shiftDown()) || (e != null && e.get$metaDown())) {
                            if ((e != null && e.get$shiftDown()) && !(e != null && e.get$controlDown()) && !(e != null && e.get$altDown())
                                    && !(e != null && e.get$metaDown()) && (e != null ? e.get$clickCount() : 0) == 1) {
                                leadingBias = hit != null ? hit.get$isLeading() : false;
                                if (textbox != null) { textbox.setCaretBias(leadingBias); }
                                // This flag makes the deferred release in mouseRelease select up
                                // to the release point instead of just moving the caret.
                                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(true);
                                // On Mac the selection is extended from the existing anchor.
                                // Elsewhere the caret moves while the mark is kept.
                                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) { // set the anchor first then select
                                    if (textbox != null) { textbox.extendSelection(insertionIndex); }
                                } else {
                                    if (textbox != null) { textbox.selectPositionCaret(insertionIndex); }
                                }
                            }
                        }  else {
                            if ((e != null ? e.get$clickCount() : 0) == 1) {
                                if (textbox != null) { textbox.positionCaret(insertionIndex); }
                            } else if ((e != null ? e.get$clickCount() : 0) == 2) {
                                //duplicate native word selection when double clicked over word
                                int dot = 0;
                                int mark = 0;
                                // A double click selects the word around the hit index, with the
                                // mark at the word start and the dot at its end.
                                mark = Utils.computeStartOfWord(accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), (textbox != null ? textbox.get$rawText() : ""), insertionIndex);
                                dot = Utils.computeEndOfWord(accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), (textbox != null ? textbox.get$rawText() : ""), insertionIndex);
                                if (textbox != null) { textbox.selectRange(dot, mark); }
                            } else if ((e != null ? e.get$clickCount() : 0) == 3) {
                                // A triple click selects everything. Click counts above 3 do
                                // nothing.
                                if (textbox != null) { textbox.selectAll(); }
                            }
                        }
                    }
                }
            }
        }

        public void mouseDrag(MouseEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                //Do not continue if click has been deferred and the caret has not moved to another point
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()) {
                    return;
                }
                // A drag with any modifier, or with any button other than the primary one alone,
                // does nothing.
                if ( !(e != null && e.get$primaryButtonDown()) || (e != null && e.get$middleButtonDown()) || (e != null && e.get$secondaryButtonDown())
                        || (e != null && e.get$controlDown()) || (e != null && e.get$altDown()) || (e != null && e.get$shiftDown()) || (e != null && e.get$metaDown())) {
                    //no op
                } else {
                    int insertionIndex = 0;
                    HitInfo hit = null;
                    hit = getIndex(e);
                    insertionIndex = hit != null ? hit.getInsertionIndex() : 0;
                    // Deal with changing the bias with existing selection
                    boolean leadingBias;
                    if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                        leadingBias = hit != null ? hit.get$isLeading() : false;
                        if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    }
                    // Moves the dot to the pointer while the mark stays, so the selection grows
                    // from the press point.
                    if (textbox != null) { textbox.selectPositionCaret(insertionIndex); }
                }
            }
        }


        public void mouseRelease(MouseEvent e) {
            TextBox textbox = null;
            textbox = (TextBox)(get$skin() != null ? get$skin().get$control() : null);
            if (!(textbox != null && textbox.get$disabled())) {
                // stop the caret animation
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop(); }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F); }

                //if the click has been deferred set the caret to the click position
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()) {
                    int insertionIndex = 0;
                    HitInfo hit = null;
                    // The caret is placed from the release event's position, not from the press
                    // position.
                    hit = getIndex(e);
                    insertionIndex = hit != null ? hit.getInsertionIndex() : 0;
                    // Deal with changing the bias
                    boolean leadingBias;
                    if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                        leadingBias = hit != null ? hit.get$isLeading() : false;
                        if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    }
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    // After the deferral, the bias is always set to the hit's leading flag, even
                    // if the check above already set it.
                    leadingBias = hit != null ? hit.get$isLeading() : false;
                    if (textbox != null) { textbox.setCaretBias(leadingBias); }
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown()) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                        if (textbox != null) { textbox.selectPositionCaret(insertionIndex); }
                    } else {
                        if (textbox != null) { textbox.positionCaret(insertionIndex); }
                    }
                }

                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) { accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play(); }
            }
        }


    }

}
