package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.javafx.tk.FontMetrics;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.control.TextBox;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TextInput$Mixin;

public class TextBoxSkin extends AbstractSkin implements FXObject {

    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {

        /**
         * Replaces the previous composition with the new one: remove the old composed text, insert
         * any committed text, then insert the new composed text and remember its start and length
         * for the next event.
         */
        public void inputMethodTextChange(InputMethodEvent e) {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null && textbox.get$editable() && (textbox == null || !textbox.get$disabled())) {
                // Built below by joining the text of every composed run, in order.
                String composed = "";
                // Select the last composed text and remove it
                if (!Checks.isNull(accessOuter$().get$text() != null
                        ? accessOuter$().get$text().loc$impl_inputMethodText().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence)) {
                    // The old composed region is [start, start + imlength), where imlength is the
                    // length saved by the previous event. It must be removed before imlength is
                    // overwritten below, or the stale text would stay in the box.
                    int start = accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0;
                    int end = (accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                            + get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (textbox != null) {
                        // Selecting and replacing with "" deletes the old composed text and leaves
                        // the caret at start, so committed and composed text are inserted there.
                        textbox.selectRange(start, end);
                    }
                    if (textbox != null) {
                        textbox.replaceSelection("");
                    }
                }
                String committed = e != null ? e.get$committed() : "";
                // A null or empty committed string inserts nothing.
                if ((committed != null ? committed.length() : 0) != 0) {
                    String replacement = e != null ? e.get$committed() : "";
                    if (textbox != null) {
                        textbox.replaceSelection(replacement);
                    }
                }
                composed = "";
                Sequence runs = e != null ? e.loc$composed().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                int runCount = Sequences.size(runs);
                // With no runs, composed stays "" and imlength becomes 0, so the else branch
                // clears the input method text.
                for (int i = 0; i < runCount; i++) {
                    InputMethodTextRun run = (InputMethodTextRun) runs.get(i);
                    composed = com.sun.fxme.java.lang.String_.format("%s%s", composed,
                            run != null ? run.get$text() : "");
                }
                // Saved for the next event, which uses it to find and remove the composed text
                // inserted here.
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(composed != null
                        ? composed.length() : 0);
                // With a non-empty composition, the composed text is inserted as plain text and
                // also recorded as runs on the text node.
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() != 0) {
                    TextInput$Mixin ti = null;
                    if (textbox != null) {
                        // Inserting moves the caret to the end of the composed text. The start is
                        // found from that end in the next step.
                        textbox.replaceSelection(composed);
                    }
                    // Now put the caret at start of the composed region
                    int caretPos = (textbox != null ? textbox.get$dot() : 0)
                            - get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().set$impl_inputMethodTextStart(caretPos);
                    }
                    (accessOuter$().get$text() != null ? accessOuter$().get$text().loc$impl_inputMethodText()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .setAsSequence(e != null ? e.loc$composed().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    // A caret position of -1 leaves the caret at the end of the composed text. Any
                    // other value is an offset from the start of the composed region, so 9 + 2
                    // puts the caret at 11.
                    if ((e != null ? e.get$caretPosition() : 0) != -1) {
                        int newCaretPos = (accessOuter$().get$text() != null
                                ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                                + (e != null ? e.get$caretPosition() : 0);
                        if (textbox != null) {
                            textbox.positionCaret(newCaretPos);
                        }
                    }
                    // Place the input method popup below the caret
                    ti = textbox;
                    // The popup's left edge is the caret's left edge and its top is the caret's
                    // bottom edge, both in the caret's parent coordinates.
                    Bounds caretBoundsX = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            .get$boundsInParent() : null;
                    float popupX = caretBoundsX != null ? caretBoundsX.get$minX() : 0.0F;
                    if (ti != null) {
                        ti.set$impl_popupPositionX(popupX);
                    }
                    Bounds caretBoundsY = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                            .get$boundsInParent() : null;
                    float popupY = caretBoundsY != null ? caretBoundsY.get$maxY() : 0.0F;
                    if (ti != null) {
                        ti.set$impl_popupPositionY(popupY);
                    }
                } else {
                    (accessOuter$().get$text() != null ? accessOuter$().get$text().loc$impl_inputMethodText()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
            }
        }

        /**
         * With f true the box has gained focus, and with f false it has lost it.
         */
        public void focusChanged(boolean f) {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Select-on-focus is skipped when focus came from a mouse click.
            if (f && textbox != null && textbox.get$selectOnFocus()
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick()) {
                if (textbox != null) {
                    textbox.selectAll();
                }
            } else if (!f) {
                // On losing focus the text is committed first and the selection is cleared after.
                // The click flag is reset so the next focus gain starts clean.
                if (textbox != null) {
                    textbox.commit();
                }
                if (textbox != null) {
                    textbox.unselect(); // Caspian behavior
                }
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
            }
            // A multiline box is not focus traversable while it holds focus, and becomes
            // traversable again once focus leaves.
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$multiline()) {
                boolean traversable = !f;
                if (textbox != null) {
                    textbox.set$focusTraversable(traversable);
                }
            }
        }

        /**
         * Converts the mouse position into the text node's coordinates and hit-tests it. Returns
         * null when there is no text node.
         */
        public HitInfo getIndex(MouseEvent e) {
            Point2D p = null;
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            // For each slot, the map gives whether this code sets x (1) or y (2). Every other slot
            // takes its default, and complete$ runs only after both x and y are set.
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            // The text's layoutX and the vertical text translation are subtracted
                            // so the point is relative to the text node.
                            point.set$x((e != null ? e.get$x() : 0.0F) - (accessOuter$().get$text() != null
                                    ? accessOuter$().get$text().get$layoutX() : 0.0F));
                            break;
                        }
                    case 2:
                        {
                            point.set$y((e != null ? e.get$y() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            p = point;
            return accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(p) : null;
        }

        /**
         * Moves the caret one line up by hit-testing a point one line height above the vertical
         * middle of the caret, at the caret's left edge.
         */
        public void previousLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            // point one line above the middle of the caret
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            // For example, caret minY 20, maxY 36, line height 16 and text
                            // translate 4 give y = 28 - 16 - 4 = 8. Without font metrics the line
                            // height counts as 0, so the hit falls on the caret's own line.
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F - (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, false);
        }

        /**
         * Same as previousLine, but the point is one line height below the caret's middle. For
         * example, 28 + 16 - 4 = 40 with the numbers used there.
         */
        public void nextLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            // point one line below the middle of the caret
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F + (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, false);
        }

        /**
         * Same point as previousLine, but the selection is extended to the hit instead of just
         * moving the caret.
         */
        public void selectPreviousLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F - (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, true);
        }

        /**
         * Same point as nextLine, but the selection is extended to the hit instead of just moving
         * the caret.
         */
        public void selectNextLine() {
            FontMetrics fm = null;
            fm = (TextBoxSkin) get$skin() != null
                    ? ((TextBoxSkin) get$skin()).get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                    : null;
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            Bounds caretBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$x(caretBounds != null ? caretBounds.get$minX() : 0.0F);
                            break;
                        }
                    case 2:
                        {
                            Bounds minBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            float f = minBounds != null ? minBounds.get$minY() : 0.0F;
                            Bounds maxBounds = accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                    .get$boundsInParent() : null;
                            point.set$y((f + (maxBounds != null ? maxBounds.get$maxY() : 0.0F))
                                    / 2.0F + (fm != null ? fm.get$lineHeight() : 0.0F) - accessOuter$()
                                    .get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateY());
                            break;
                        }
                    default:
                        point.applyDefaults$(i);
                        break;
                }
            }
            point.complete$();
            lineAction(point, true);
        }

        /**
         * Moves the caret to the character hit at p, or extends the selection to it when select is
         * true.
         */
        public void lineAction(Point2D p, boolean select) {
            HitInfo hit = null;
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            hit = accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(p) : null;
            // if bias has changed then set it for next pos
            if ((textbox != null ? textbox.get$dotForwardBias() : false) != (hit != null ? hit.get$isLeading() : false)) {
                boolean leading = hit != null ? hit.get$isLeading() : false;
                if (textbox != null) {
                    textbox.setCaretBias(leading);
                }
            }
            if (select) {
                // A null hit or a missing text node sends the caret to index 0.
                int index = hit != null ? hit.getInsertionIndex() : 0;
                if (textbox != null) {
                    textbox.selectPositionCaret(index);
                }
            } else {
                int index = hit != null ? hit.getInsertionIndex() : 0;
                if (textbox != null) {
                    textbox.positionCaret(index);
                }
            }
        }

        /**
         * Replaces any selection with a line feed, so selected text is overwritten.
         */
        public void insertNewLine() {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null) {
                textbox.replaceSelection("\n");
            }
        }

        /**
         * Replaces any selection with a tab character, so selected text is overwritten.
         */
        public void insertTab() {
            TextBox textbox = null;
            textbox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (textbox != null) {
                textbox.replaceSelection("\t");
            }
        }

        public void focusForward() {
            focusOut(true); //just lose focus
        }
    }
}
