/*
 * Skins a Label as a Panel holding the label's text node and, when present, its graphic, and sizes
 * and places them. Most state lives in bindable locations that applyDefaults$ ties to the label's
 * properties. Change listeners on those locations ask the panel for a new layout, and the panel's
 * onLayout closure then positions graphic and text from graphicHPos, graphicVPos, hpos, vpos and
 * the gap. The shown text is the label text, clipped by font, available width and overrun style
 * unless wrapping or a newline keeps it whole. Size queries measure with font metrics and a static
 * Text shared by every instance, and the text node's layoutY flows back to the label as its
 * baseline.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.layout.Panel;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Builds on AbstractSkin for the control, the node and the variable count that precedes this
 * class's slots. As an FXObject it answers count$, loc$, isInitialized$ and applyDefaults$ for its
 * own sixteen variables: label, grp, textNode, font, horizontalPosition, underline, fontMetrics,
 * displayedText, graphicHPos, graphicVPos, graphicTextGap, hTextAlign, vTextAlign, textOverrun,
 * textWrap and baseline.
 */
public class LabelSkin extends AbstractSkin implements FXObject {
    /**
     * Total variable count including AbstractSkin's, or -1 until VCNT$() first runs and fills it
     * in.
     */
    public static int VCNT$ = -1;
    /**
     * Provisional offsets 0 to 15, each one past the previous. VCNT$() overwrites all sixteen with
     * absolute indices after AbstractSkin's variables, while isInitialized$, applyDefaults$ and
     * loc$ dispatch on VCNT$ itself rather than on these fields.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label + 1;
    public static int VOFF$textNode = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp + 1;
    public static int VOFF$font = VOFF$textNode + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = VOFF$font + 1;
    public static int VOFF$underline = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = VOFF$underline + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap + 1;
    // bits 0-15 mark variables as set; bits 16 and 20 mark the label and horizontalPosition defaults as applied
    int VFLGS$0 = 0;

    /**
     * Plain store for the label, used while no location exists. Once the loc$ method creates the
     * location, this field is set to null and the location holds the value.
     */
    public Label $com$sun$javafx$scene$control$caspian$LabelSkin$label = null;
    /**
     * Created lazily by its loc$ method; once it is non-null, the getter and setter go through it
     * instead of the plain field.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;

    /**
     * The Panel built in userInit$ and handed to set$node. Every listener calls requestLayout on
     * it and skips the call while it is still null.
     */
    public Panel $com$sun$javafx$scene$control$caspian$LabelSkin$grp = null;
    /**
     * Text node built in userInit$; its layoutY drives the baseline variable through the binding
     * applied for slot -1.
     */
    public Text $textNode = null;
    /**
     * Lazy location for textNode, created by loc$textNode() and seeded with the stored node if bit
     * 2 is set.
     */
    public ObjectVariable loc$textNode;
    /**
     * Created eagerly, so font reads and writes always go through the location. The default bound
     * in applyDefaults$ takes the label's font, or Caspian.DEFAULT_FONT when that font is null.
     */
    public ObjectVariable loc$font = ObjectVariable.make();

    public Font get$font() {
        return (Font)loc$font.get();
    }

    /**
     * Marks bit 3, so applyDefaults$ leaves the font alone and isInitialized$ reports it as set.
     */
    public Font set$font(Font value) {
        value = (Font)loc$font.set(value);
        VFLGS$0 |= (1<<3);
        return value;
    }

    public ObjectVariable loc$font() {
        return loc$font;
    }

    /**
     * Stored value for horizontalPosition. It is read only once bit 4 is set and no location
     * exists; until then the getter derives the value from graphicHPos.
     */
    public boolean $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    /**
     * Stored underline value, read while loc$underline is null; userInit$ binds the text node's
     * underline to this variable.
     */
    public boolean $underline = false;
    public BooleanVariable loc$underline;
    /**
     * Eager location for the metrics of the current font. applyDefaults$ binds it to the toolkit's
     * font loader applied to loc$font, and getMinWidth and getPrefWidth measure with it.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = ObjectVariable.make();
    /**
     * Starts as the empty string and is later bound to computeDisplayedTitle$$bound$(). Its
     * listener asks for a new layout whenever the shown text changes.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = ObjectVariable.makeWithDefault("");
    /**
     * Eager locations mirroring the label's graphic positions, gap, alignments, overrun and wrap.
     * Each one is bound to its matching label property in applyDefaults$ and watched by a listener
     * that requests layout.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = ObjectVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = ObjectVariable.make();
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = FloatVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = ObjectVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = ObjectVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = ObjectVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = BooleanVariable.make();
    /**
     * Bound to the text node's layoutY; its float listener copies each new value into the label's
     * impl_baseline.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = FloatVariable.make();

    // shared text node used to measure label text
    static public Text $helper = null;
    public static Text get$helper() {
        return $helper;
    }
    public static Text set$helper(Text value) {
        $helper = value;
        return value;
    }
    /**
     * Wraps the current static value in a new ObjectVariable on each call, since the static field
     * has no location of its own.
     */
    public static ObjectVariable loc$helper() {
        return ObjectVariable.make($helper);
    }
    static {
        // Created once at class load, so every LabelSkin measures with the same Text. Each size
        // query rewrites the helper's content, font and wrapping width before it reads the bounds.
        set$helper(new Text());
    }

    /**
     * Returns the narrowest width the label can take: room for an ellipsis, plus the graphic
     * beside it, or the wider of the two when stacked. For example, with an ellipsis 12 wide, a
     * graphic 16 wide and a gap of 4, a side graphic gives 12 + 16 + 4 = 32 and a stacked one
     * gives max(12, 16) = 16.
     */
    public float getMinWidth() {
        float minTextWidth = 0.0F;
        // Measures "..." because clipped text can shrink down to an ellipsis. Without font metrics
        // the text part counts as 0.
        minTextWidth = (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null) ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth("...") : 0.0F;
        // A null label or a null graphic leaves only the text part.
        if ((this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return minTextWidth;
        }
        else if (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            // Graphic beside the text (graphicHPos not CENTER): the widths add, plus the gap. Null
            // bounds or a null label count as 0.
            Node graphic = this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            return minTextWidth + (graphicBounds != null ? graphicBounds.get$width() : 0.0F) + (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        else {
            // Graphic above or below the text: the wider of the two decides the width.
            Node graphic = this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            return Math.max(minTextWidth, graphicBounds != null ? graphicBounds.get$width() : 0.0F);
        }
    }

    /**
     * Measures the text height by loading the label's text, font and wrapping width into the
     * shared helper and reading its layout bounds. It then combines that height with the graphic:
     * the taller of the two when side by side, or graphic + gap + text when stacked, e.g. 16 + 4 +
     * 15 = 35. The helper is shared by every instance, so all three inputs are set here before the
     * bounds are read.
     */
    public float getMinHeight() {
        float textHeight = 0.0F;
        // Compute the text layout bounds with the shared helper text node
        String text = (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$text() : "");
        if (get$helper() != null) {
            get$helper().set$content(text);
        }
        Font font = (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$font() : null);
        if (get$helper() != null) {
            get$helper().set$font(font);
        }
        // wrap at the label width only when text wrapping is on
        float wrapWidth = ((this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$textWrap() : false) ? (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0F) : 0.0F);
        if (get$helper() != null) {
            get$helper().set$wrappingWidth(wrapWidth);
        }
        // Bounds are read only after content, font and wrapping width are all set, so the height
        // belongs to this label. With no helper the text height is 0.
        Bounds helperBounds = get$helper() != null ? get$helper().get$layoutBounds() : null;
        textHeight = helperBounds != null ? helperBounds.get$height() : 0.0F;
        // No graphic: the text height alone.
        if ((this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textHeight;
        }
        else if (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            // Side-by-side graphic: graphic and text share one row, so the taller sets the height.
            Node graphic = this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            return Math.max(textHeight, graphicBounds != null ? graphicBounds.get$height() : 0.0F);
        }
        else {
            // Stacked graphic: heights add along with the gap, e.g. graphic 16, gap 4 and text 15
            // give 35.
            Node graphic = this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            return (graphicBounds != null ? graphicBounds.get$height() : 0.0F) + (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F) + textHeight;
        }
    }

    /**
     * Returns the single-line width of the full, unclipped label text, combined with the graphic
     * the same way getMinWidth does. For example, text 50, graphic 16 and gap 4 give 70 side by
     * side, or 50 stacked.
     */
    public float getPrefWidth(float height) {
        float textWidth = 0.0F;
        String text = (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$text() : "");
        if (get$helper() != null) {
            get$helper().set$content(text);
        }
        Font font = (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$font() : null);
        if (get$helper() != null) {
            get$helper().set$font(font);
        }
        float wrapWidth = ((this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$textWrap() : false) ? (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0F) : 0.0F);
        if (get$helper() != null) {
            get$helper().set$wrappingWidth(wrapWidth);
        }
        String measuredText = (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$text() : "");
        // Measures the label's whole text with fontMetrics, so the result is the width before any
        // clipping. Without metrics the width is 0.
        textWidth = (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null) ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth(measuredText) : 0.0F;
        if ((this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textWidth;
        }
        else if (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            // Side-by-side graphic: text width + graphic width + gap.
            Node graphic = this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            return textWidth + (graphicBounds != null ? graphicBounds.get$width() : 0.0F) + (this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        else {
            // Stacked graphic: the wider of text and graphic.
            Node graphic = this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds graphicBounds = graphic != null ? graphic.get$layoutBounds() : null;
            return Math.max(textWidth, graphicBounds != null ? graphicBounds.get$width() : 0.0F);
        }
    }

    /**
     * Preferred height equals the minimum height, so the label asks for no vertical room beyond
     * its text and graphic.
     */
    public float getPrefHeight(float width) {
        return this.getMinHeight();
    }

    /**
     * Lays this class's sixteen variables after AbstractSkin's and caches the total. Only the
     * first call, while VCNT$ is -1, assigns the offsets. For example, if AbstractSkin.VCNT$()
     * were 10, the total would be 26, with label at 10 and baseline at 25.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 16;
            // The offsets run in the same order as the cases of applyDefaults$ and loc$, where
            // varNum - VCNT$ goes from -16 for label up to -1 for baseline.
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = (VCNT$ - 16);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = (VCNT$ - 15);
            VOFF$textNode = (VCNT$ - 14);
            VOFF$font = (VCNT$ - 13);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = (VCNT$ - 12);
            VOFF$underline = (VCNT$ - 11);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = (VCNT$ - 10);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = (VCNT$ - 9);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = (VCNT$ - 8);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = (VCNT$ - 7);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = (VCNT$ - 6);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = (VCNT$ - 5);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = (VCNT$ - 4);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = (VCNT$ - 3);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = (VCNT$ - 2);
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = (VCNT$ - 1);
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(); it computes the offsets on first use.
     */
    public int count$() { return VCNT$(); }

    /**
     * Resolves the label from one of three places. It uses the location once that exists. While
     * nothing has set the label (bit 0 clear), it uses AbstractSkin's control cast to Label, which
     * throws ClassCastException for a control of another type. Once the label has been set, it
     * returns the stored field.
     */
    public Label get$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null) {
            return ((Label)loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.get());
        }
        else if ((VFLGS$0 & 1) == 0) {
            return ((Label)get$control());
        }
        else {
            return $com$sun$javafx$scene$control$caspian$LabelSkin$label;
        }
    }

    /**
     * Stores through the location when one exists, or when defaults have been applied (bit 16); in
     * the second case the loc$ call creates the location first. Otherwise it writes the plain
     * field. Both paths set bit 0, so the getter stops falling back to the control.
     */
    public Label set$com$sun$javafx$scene$control$caspian$LabelSkin$label(Label value) {
        if (((VFLGS$0 & (1<<16)) != 0 ? loc$com$sun$javafx$scene$control$caspian$LabelSkin$label() : loc$com$sun$javafx$scene$control$caspian$LabelSkin$label) != null) {
            value = ((Label)loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.set(value));
            VFLGS$0 |= (1<<0);
            return value;
        }
        else {
            $com$sun$javafx$scene$control$caspian$LabelSkin$label = value;
            VFLGS$0 |= (1<<0);
            return $com$sun$javafx$scene$control$caspian$LabelSkin$label;
        }
    }

    /**
     * Creates the label location on first request and returns the same one afterwards. A value set
     * earlier (bit 0) seeds it. Otherwise it starts empty and, once defaults were applied (bit
     * 16), is bound to the control through binding 25, which passes the control through as a
     * Label.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
        }
        else {
            if ((VFLGS$0 & 1) != 0) {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label = ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$label);
            }
            else {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label = ObjectVariable.make();
                if ((VFLGS$0 & (1<<16)) != 0) {
                    loc$com$sun$javafx$scene$control$caspian$LabelSkin$label().bind(false, new SkinBinding(25, loc$control(), null, null, 1));
                }
            }
            // The location now owns the value; clearing the field leaves the getter a single place
            // to read.
            $com$sun$javafx$scene$control$caspian$LabelSkin$label = null;
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
        }
    }

    public Panel get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return $com$sun$javafx$scene$control$caspian$LabelSkin$grp;
    }

    /**
     * Marks bit 1. Unlike label and textNode, grp has no lazy location: the getter always reads
     * the field.
     */
    public Panel set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(Panel value) {
        $com$sun$javafx$scene$control$caspian$LabelSkin$grp = value;
        VFLGS$0 |= (1<<1);
        return $com$sun$javafx$scene$control$caspian$LabelSkin$grp;
    }

    /**
     * Returns a fresh wrapper around the current panel on each call, since no location is stored
     * for grp.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$grp);
    }

    public Text get$textNode() {
        if (loc$textNode != null) {
            return ((Text)loc$textNode.get());
        }
        else {
            return $textNode;
        }
    }

    /**
     * Writes through the location when it exists, else to the field; both paths mark bit 2, so
     * isInitialized$ reports textNode as set.
     */
    public Text set$textNode(Text value) {
        if (loc$textNode != null) {
            value = ((Text)loc$textNode.set(value));
            VFLGS$0 |= (1<<2);
            return value;
        }
        else {
            $textNode = value;
            VFLGS$0 |= (1<<2);
            return $textNode;
        }
    }

    /**
     * Creates the location on first call, seeded with the stored node when bit 2 is set, then
     * clears the field. Later calls return the same location.
     */
    public ObjectVariable loc$textNode() {
        if (loc$textNode != null) {
            return loc$textNode;
        }
        else {
            loc$textNode = ((VFLGS$0 & (1<<2)) != 0) ? ObjectVariable.make($textNode) : ObjectVariable.make();
            $textNode = null;
            return loc$textNode;
        }
    }


    /**
     * Uses the location once it exists. Otherwise, while nothing has set the value (bit 4 clear),
     * it derives the value on every call as "the label's graphicHPos differs from CENTER", so LEFT
     * gives true and CENTER gives false. After a set, it returns the stored field.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.getAsBoolean();
        }
        else {
            return (VFLGS$0 & (1<<4)) == 0 ? !Checks.equals((this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicHPos() : null), HPos.CENTER) : $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
        }
    }

    /**
     * Follows the same pattern as the label setter. After defaults were applied (bit 20), it
     * forces the location into existence and writes through it; otherwise it writes the field.
     * Both paths mark bit 4.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(boolean value) {
        if (((VFLGS$0 & (1<<20)) != 0 ? loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() : loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition) != null) {
            value = loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.setAsBoolean(value);
            VFLGS$0 |= (1<<4);
            return value;
        }
        else {
            $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = value;
            VFLGS$0 |= (1<<4);
            return $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
        }
    }

    /**
     * Creates the location on first call. A set value (bit 4) seeds it. Otherwise it starts empty
     * and, once defaults were applied (bit 20), is bound to the same graphicHPos-versus-CENTER
     * test through binding 26.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
        }
        else {
            if ((VFLGS$0 & (1<<4)) != 0) {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = BooleanVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition);
            }
            else {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = BooleanVariable.make();
                if ((VFLGS$0 & (1<<20)) != 0) {
                    loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition().bind(false, new SkinBinding(26, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$graphicHPos), ObjectVariable.make(HPos.CENTER), null, 3));
                }
            }
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
        }
    }


    public boolean get$underline() {
        if (loc$underline != null) {
            return loc$underline.getAsBoolean();
        }
        else {
            return $underline;
        }
    }

    /**
     * Marks bit 5 on either path, which stops applyDefaults$ from resetting underline.
     */
    public boolean set$underline(boolean value) {
        if (loc$underline != null) {
            value = loc$underline.setAsBoolean(value);
            VFLGS$0 |= (1<<5);
            return value;
        }
        else {
            $underline = value;
            VFLGS$0 |= (1<<5);
            return $underline;
        }
    }

    /**
     * Creates the location on first call, seeded with the stored value if bit 5 is set; the getter
     * prefers this location from then on.
     */
    public BooleanVariable loc$underline() {
        if (loc$underline != null) {
            return loc$underline;
        }
        else {
            loc$underline = ((VFLGS$0 & (1<<5)) != 0) ? BooleanVariable.make($underline) : BooleanVariable.make();
            return loc$underline;
        }
    }


    public FontMetrics get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return ((FontMetrics)loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.get());
    }

    /**
     * Marks bit 6, which stops applyDefaults$ from binding the metrics to the current font.
     */
    public FontMetrics set$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics(FontMetrics value) {
        value = ((FontMetrics)loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.set(value));
        VFLGS$0 |= (1<<6);
        return value;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics;
    }

    public String get$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return ((String)loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.get());
    }

    /**
     * An explicit value (bit 7) stops applyDefaults$ from binding displayedText to the
     * clipped-text expression.
     */
    public String set$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText(String value) {
        value = ((String)loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.set(value));
        VFLGS$0 |= (1<<7);
        return value;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText;
    }

    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return ((HPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.get());
    }

    /**
     * Bits 8 through 15 belong to graphicHPos, graphicVPos, graphicTextGap, hTextAlign,
     * vTextAlign, textOverrun, textWrap and baseline, in that order. Each setter marks only its
     * own bit.
     */
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(HPos value) {
        value = ((HPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.set(value));
        VFLGS$0 |= (1<<8);
        return value;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos;
    }

    public VPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return ((VPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.get());
    }

    public VPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(VPos value) {
        value = ((VPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.set(value));
        VFLGS$0 |= (1<<9);
        return value;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos;
    }

    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.getAsFloat();
    }

    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap(float value) {
        // The gap value read by every size query and by layout comes from the label itself; this
        // mirror only feeds listener 4, which requests layout when the gap changes.
        value = loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.setAsFloat(value);
        VFLGS$0 |= (1<<10);
        return value;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap;
    }

    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return ((HPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.get());
    }

    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign(HPos value) {
        value = ((HPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.set(value));
        VFLGS$0 |= (1<<11);
        return value;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign;
    }

    public VPos get$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return ((VPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.get());
    }

    public VPos set$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign(VPos value) {
        value = ((VPos)loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.set(value));
        VFLGS$0 |= (1<<12);
        return value;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign;
    }

    public OverrunStyle get$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return ((OverrunStyle)loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.get());
    }

    public OverrunStyle set$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun(OverrunStyle value) {
        value = ((OverrunStyle)loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.set(value));
        VFLGS$0 |= (1<<13);
        return value;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun;
    }

    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.getAsBoolean();
    }

    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap(boolean value) {
        // This mirror of the label's textWrap feeds showFullText in computeDisplayedTitle$$bound$
        // and listener 8.
        value = loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.setAsBoolean(value);
        VFLGS$0 |= (1<<14);
        return value;
    }

    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap;
    }

    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.getAsFloat();
    }

    /**
     * A set baseline (bit 15) stops applyDefaults$ from binding it to the text node's layoutY. The
     * label then receives the value through listener 9 whenever it changes.
     */
    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$baseline(float value) {
        value = loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.setAsFloat(value);
        VFLGS$0 |= (1<<15);
        return value;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline;
    }

    // bound form of: if (textWrap or label.text contains "\n") label.text else clipped text
    public ObjectLocation computeDisplayedTitle$$bound$() {
        // The whole expression is typed String, and every call builds a new tree of bindings, so
        // the displayedText binding and the text node's content each get their own.
        TypeInfo typeInfo = TypeInfo.String;
        // True when wrapping is on or the label's text contains a newline. Binding 9 selects the
        // text location and binding 10 tests it with Utils.contains against "\n". For
        // "Line1\nLine2" with wrapping off it is still true, so text with a newline is shown
        // whole.
        BooleanLocation showFullText = Locations.makeBoundOr(false,
                                                             this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap(),
                                                             BooleanVariable.make(true,
                                                                                  new SkinBinding(10,
                                                                                                  Locations.makeBoundSelect(TypeInfo.String, true,
                                                                                                                            new SkinBinding(9,
                                                                                                                                            this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                            null,
                                                                                                                                            null,
                                                                                                                                            1)),
                                                                                                  ObjectConstant.make("\n"),
                                                                                                  null, 3)));
        // The unclipped label text, selected through binding 11.
        ObjectLocation fullText = Locations.makeBoundSelect(TypeInfo.String, true,
                                                            new SkinBinding(11,
                                                                            this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                            null,
                                                                            null,
                                                                            1));
        // with a side graphic the text gets the label width minus graphic width and gap
        FloatLocation availableWidth = (FloatLocation) Locations.makeBoundIf(TypeInfo.Float, true,
                                                                             Locations.makeBoundAnd(true,
                                                                                                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(),
                                                                                                    BooleanVariable.make(true,
                                                                                                                         new SkinBinding(12,
                                                                                                                                         Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                                                                                                                                   new SkinBinding(13,
                                                                                                                                                                                   this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                                                                   null,
                                                                                                                                                                                   null,
                                                                                                                                                                                   1)),
                                                                                                                                         null, null, 1))),
                                                                             FloatVariable.make(true,
                                                                                                new SkinBinding(14,
                                                                                                                Locations.makeBoundSelect(TypeInfo.Float, true,
                                                                                                                                          new SkinBinding(15,
                                                                                                                                                          this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                                          null,
                                                                                                                                                          null,
                                                                                                                                                          1)),
                                                                                                                FloatVariable.make(true,
                                                                                                                                   new SkinBinding(16,
                                                                                                                                                   Locations.makeBoundSelect(TypeInfo.Float, true,
                                                                                                                                                                             new SkinBinding(19,
                                                                                                                                                                                             Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                                                                                                                                                                                       new SkinBinding(18,
                                                                                                                                                                                                                                       Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                                                                                                                                                                                                                                 new SkinBinding(17,
                                                                                                                                                                                                                                                                                 this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                                                                                                                                                                 null,
                                                                                                                                                                                                                                                                                 null,
                                                                                                                                                                                                                                                                                 1)), null, null, 1)),
                                                                                                                                                                                             null, null, 1)),
                                                                                                                                                   Locations.makeBoundSelect(TypeInfo.Float, true,
                                                                                                                                                                             new SkinBinding(20,
                                                                                                                                                                                             this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                                                                             null,
                                                                                                                                                                                             null,
                                                                                                                                                                                             1)),
                                                                                                                                                   null, 3)),
                                                                                                                null, 3)),
                                                                             Locations.makeBoundSelect(TypeInfo.Float, true,
                                                                                                       new SkinBinding(21,
                                                                                                                       this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                       null,
                                                                                                                       null,
                                                                                                                       1)));
        // Chooses between the full and the clipped text. The clipped branch, binding 24, starts
        // from the empty string and calls Utils.computeClippedText with the skin font, the label
        // text (22), availableWidth and the label's overrun style (23).
        return Locations.makeBoundIf(typeInfo, false,
                                     showFullText,
                                     fullText,
                                     ObjectVariable.make("", true,
                                                         new SkinBinding(24,
                                                                         this.loc$font(),
                                                                         Locations.makeBoundSelect(TypeInfo.String, true,
                                                                                                   new SkinBinding(22,
                                                                                                                   this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                   null,
                                                                                                                   null,
                                                                                                                   1)),
                                                                         new Object [] {
                                                                             availableWidth,
                                                                             Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                                                                       new SkinBinding(23,
                                                                                                                       this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                       null,
                                                                                                                       null,
                                                                                                                       1))
                                                                         },
                                                                         15)));
    }

    /**
     * Cached init maps, built on first request from each class's variable count and the offsets
     * listed. userInit$ walks them to decide which Text and Panel variables get skin-specific
     * values.
     */
    static short[] MAP$javafx$scene$text$Text;
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            // The listed variables match cases 1 to 7 of the Text switch in userInit$, in this
            // order: id, content, fill, font, wrappingWidth, underline, textAlignment.
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                                                             Text.VOFF$id,
                                                             Text.VOFF$content,
                                                             Text.VOFF$fill,
                                                             Text.VOFF$font,
                                                             Text.VOFF$wrappingWidth,
                                                             Text.VOFF$underline,
                                                             Text.VOFF$textAlignment);
        }
        return MAP$javafx$scene$text$Text;
    }
    static short[] MAP$javafx$scene$layout$Panel;
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        if (MAP$javafx$scene$layout$Panel == null) {
            // Content and onLayout match cases 1 and 2 of the Panel switch in userInit$.
            MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(),
                                                                Panel.VOFF$content,
                                                                Panel.VOFF$onLayout);
        }
        return MAP$javafx$scene$layout$Panel;
    }

    /**
     * Answers whether a variable has been set. Indices below this class's first slot go to
     * AbstractSkin; the rest map onto bits 0 to 15 of VFLGS$0. For example, varNum = VCNT$ - 13
     * gives localNum 3, the bit set$font marks.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 16);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift under 32. Local numbers here run only from 0 to 15, so
        // this method never reports bits 16 and 20.
        int bit = localNum & 0x1f;
        return (VFLGS$0 & (1 << bit)) != 0;
    }

    /**
     * Gives each of this class's sixteen variables its default when nothing has set it, choosing
     * the case from varNum - VCNT$ (-16 for label through -1 for baseline); other indices go to
     * AbstractSkin. Most defaults are bindings to the label's properties, made through the loc$
     * methods so that each location exists before it is bound.
     */
    public void applyDefaults$(int varNum) {
        switch(varNum - VCNT$) {
            case -16:
            {
                // Recording that the label default was applied lets the lazy loc$ method bind
                // later if the location does not exist yet. Only an existing, unset location is
                // bound to the control now, through binding 0.
                VFLGS$0 |= (1<<16);
                if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null && (VFLGS$0 & 1) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label().bind(false, new SkinBinding(0, loc$control(), null, null, 1));
                }
            }
            break;
            case -15:
            {
                // grp has no binding default; writing the field back to itself only marks bit 1 as
                // set.
                if ((VFLGS$0 & (1<<1)) == 0) {
                    this.set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(this.$com$sun$javafx$scene$control$caspian$LabelSkin$grp);
                }
            }
            break;
            case -14:
            {
                // An existing location resets to its own default; otherwise the current field
                // value is written back, which marks bit 2.
                if ((VFLGS$0 & (1<<2)) == 0) {
                    if (loc$textNode != null) {
                        loc$textNode.setDefault();
                    }
                    else {
                        this.set$textNode(this.$textNode);
                    }
                }
            }
            break;
            case -13:
            {
                if ((VFLGS$0 & (1<<3)) == 0) {
                    // Binds as a conditional. Binding 1 tests whether the label's font is null
                    // and, if so, takes Caspian.DEFAULT_FONT; otherwise it takes the label's font
                    // location from binding 2. A label with no font therefore shows the theme
                    // default.
                    this.loc$font().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new SkinBinding(1, Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                                                                                                           loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                                           Label.VCNT$() * 0 + Label.VOFF$font),
                                                                                                                                 null,
                                                                                                                                 null,
                                                                                                                                 1)), Caspian.loc$DEFAULT_FONT(),
                                                                       Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                                                                 new SkinBinding(2,
                                                                                                                 loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                 null,
                                                                                                                 null,
                                                                                                                 1))));
                }
            }
            break;
            case -12:
            {
                // Same pattern as the label case: bit 20 lets the lazy location bind itself later,
                // and an existing unset location is bound now through binding 3, which is true
                // when graphicHPos differs from CENTER.
                VFLGS$0 |= (1<<20);
                if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null && (VFLGS$0 & (1<<4)) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition().bind(false, new SkinBinding(3, Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                                                                                                            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                                            Label.VCNT$() * 0 + Label.VOFF$graphicHPos),
                                                                                                                              ObjectVariable.make(HPos.CENTER),
                                                                                                                              null,
                                                                                                                              3));
                }
            }
            break;
            case -11:
            {
                // Mirrors the textNode case for underline, using bit 5.
                if ((VFLGS$0 & (1<<5)) == 0) {
                    if (loc$underline != null) {
                        loc$underline.setDefault();
                    }
                    else {
                        this.set$underline(this.$underline);
                    }
                }
            }
            break;
            case -10:
            {
                if ((VFLGS$0 & (1<<6)) == 0) {
                    // Three nested bindings: binding 6 asks Toolkit.getToolkit(), binding 5 takes
                    // its font loader, and binding 4 asks that loader for the metrics of loc$font.
                    // The result is null at any step whose input is null, and the metrics follow
                    // the font chosen in case -13.
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().bind(false, ObjectVariable.make(null, false, new SkinBinding(4, ObjectVariable.make(null, false, new SkinBinding(5, ObjectVariable.make(null, false, new SkinBinding(6,
                                                                                                                                                                                                                                                 null,
                                                                                                                                                                                                                                                 null,
                                                                                                                                                                                                                                                 null,
                                                                                                                                                                                                                                                 0)), null, null, 1)), loc$font(), null, 3)));
                }
            }
            break;
            case -9:
            {
                if ((VFLGS$0 & (1<<7)) == 0) {
                    // Binds the shown text to its own copy of computeDisplayedTitle$$bound$(),
                    // separate from the copy built for the text node's content.
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText().bind(false, computeDisplayedTitle$$bound$());
                }
            }
            break;
            case -8:
            {
                if ((VFLGS$0 & (1<<8)) == 0) {
                    // Cases -8 through -2 each bind a skin variable to its label property:
                    // graphicHPos, graphicVPos, graphicTextGap, hpos as hTextAlign, vpos as
                    // vTextAlign, textOverrun and textWrap. The listeners from addTriggers$ turn
                    // each change into a layout request.
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                                                                   loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                   Label.VCNT$() * 0 + Label.VOFF$graphicHPos));
                }
            }
            break;
            case -7:
            {
                if ((VFLGS$0 & (1<<9)) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                                                                   loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                   Label.VCNT$() * 0 + Label.VOFF$graphicVPos));
                }
            }
            break;
            case -6:
            {
                if ((VFLGS$0 & (1<<10)) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float,
                                                                                                                                      loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                      Label.VCNT$() * 0 + Label.VOFF$graphicTextGap));
                }
            }
            break;
            case -5:
            {
                if ((VFLGS$0 & (1<<11)) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                                                                  loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                  Label.VCNT$() * 0 + Label.VOFF$hpos));
                }
            }
            break;
            case -4:
            {
                if ((VFLGS$0 & (1<<12)) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                                                                  loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                  Label.VCNT$() * 0 + Label.VOFF$vpos));
                }
            }
            break;
            case -3:
            {
                if ((VFLGS$0 & (1<<13)) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                                                                   loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                   Label.VCNT$() * 0 + Label.VOFF$textOverrun));
                }
            }
            break;
            case -2:
            {
                if ((VFLGS$0 & (1<<14)) == 0) {
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                                                                                                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                Label.VCNT$() * 0 + Label.VOFF$textWrap));
                }
            }
            break;
            case -1:
            {
                if ((VFLGS$0 & (1<<15)) == 0) {
                    // Baseline follows the text node's layoutY, which onLayout sets, and listener
                    // 9 forwards each change to the label. loc$textNode() creates the textNode
                    // location here if it does not exist.
                    this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float,
                                                                                                                                loc$textNode(),
                                                                                                                                Text.VCNT$() * 0 + Text.VOFF$layoutY));
                }
            }
            break;
            default:
                // Indices outside this class's sixteen slots belong to AbstractSkin.
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Maps a variable index to its location, creating lazy ones on demand; for grp, each call
     * returns a fresh wrapper.
     */
    public Location loc$(int varNum) {
        switch(varNum - VCNT$) {
            case -16: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label();
            case -15: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp();
            case -14: return loc$textNode();
            case -13: return loc$font();
            case -12: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition();
            case -11: return loc$underline();
            case -10: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics();
            case -9: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText();
            case -8: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos();
            case -7: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos();
            case -6: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
            case -5: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign();
            case -4: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign();
            case -3: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun();
            case -2: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap();
            case -1: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Listeners attach first, then the defaults bind variables that already carry their listeners,
     * and complete$ runs last.
     */
    public  void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Runs the full initialization itself, unlike the boolean constructor, which leaves
     * initialization to its caller.
     */
    public LabelSkin() {
        this(false);
        initialize$();
    }

    /**
     * Registers change listeners with ids 0 through 9 on font, displayedText, graphicHPos,
     * graphicVPos, graphicTextGap, hTextAlign, vTextAlign, textOverrun, textWrap and baseline.
     * These ids pick branches in SkinBinding's onChange methods; the same numbers in compute stand
     * for different work.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // Each listener holds the skin as arg$0, which onChange casts back to LabelSkin.
        this.loc$font().addChangeListener(new SkinBinding(0, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText().addChangeListener(new SkinBinding(1, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos().addChangeListener(new SkinBinding(2, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos().addChangeListener(new SkinBinding(3, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap().addChangeListener(new SkinBinding(4, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign().addChangeListener(new SkinBinding(5, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign().addChangeListener(new SkinBinding(6, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun().addChangeListener(new SkinBinding(7, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap().addChangeListener(new SkinBinding(8, this, null, null));
        this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline().addChangeListener(new SkinBinding(9, this, null, null));
    }
    /**
     * Calls only the superclass constructor and leaves addTriggers$, applyDefaults$ and complete$
     * to the caller, the same staging userInit$ uses for Text(true) and Panel(true).
     */
    public LabelSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the visual tree: first a Text with label-specific bindings, then a Panel holding
     * graphic and text whose onLayout positions both; the panel becomes the skin's node. The Text
     * comes first because the panel's content and layout closure read it through the local text
     * holder.
     */
    public void userInit$() {
        super.userInit$();
        {
            // Holder captured by the Panel's content sequence and onLayout closure; it receives
            // the Text once that is complete.
            ObjectVariable text = ObjectVariable.make();
            {
                // Built in stages: triggers first, then each variable gets either a skin binding
                // or Text's own default, then complete$.
                Text textObj = new Text(true);
                textObj.addTriggers$();
                int textVarCount = textObj.count$();
                short textVarMap[] = GETMAP$javafx$scene$text$Text();
                // Walks every Text variable index. The map value picks a case, and any index
                // handled by no case gets Text's default for that index.
                for (int i = 0; i < textVarCount; i++) {
                    switch(textVarMap[i]) {
                        case 1: {
                            textObj.set$id("Label-Text");
                        }
                        break;
                        case 2: {
                            // The shown string, full or clipped as computeDisplayedTitle$$bound$
                            // decides.
                            textObj.loc$content().bind(false, computeDisplayedTitle$$bound$());
                        }
                        break;
                        case 3: {
                            // The text fill follows the label's textFill.
                            textObj.loc$fill().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                       loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                       Label.VCNT$() * 0 + Label.VOFF$textFill));
                        }
                        break;
                        case 4: {
                            // The font follows the skin font, so the fallback to
                            // Caspian.DEFAULT_FONT applies to the node too.
                            textObj.loc$font().bind(false, loc$font());
                        }
                        break;
                        case 5: {
                            // Wraps at the label width, read through binding 7, while the label's
                            // textWrap is true, and uses 0 otherwise; the size queries apply the
                            // same rule to the shared helper.
                            textObj.loc$wrappingWidth().bind(false, Locations.makeBoundIfBE(TypeInfo.Float,
                                                                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                                                                        loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                        Label.VCNT$() * 0 + Label.VOFF$textWrap),
                                                                                            Locations.makeBoundSelect(TypeInfo.Float, true,
                                                                                                                      new SkinBinding(7, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                                                                                            FloatConstant.make(0.0F)));
                        }
                        break;
                        case 6: {
                            // Underline follows the skin's underline variable, not a label
                            // property.
                            textObj.loc$underline().bind(false, loc$underline());
                        }
                        break;
                        case 7: {
                            // The alignment of lines within the text follows the label's
                            // textAlignment.
                            textObj.loc$textAlignment().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                Label.VCNT$() * 0 + Label.VOFF$textAlignment));
                        }
                        break;
                        // Every Text variable without a case here gets its own default.
                        default: textObj.applyDefaults$(i);
                        break;
                    }
                }
                // Finishes the Text, then stores it both as textNode and in the holder the panel
                // reads; set$textNode returns the node it stored.
                textObj.complete$();
                text.set(this.set$textNode(textObj));
            }
            {
                // Built with the same staging as the Text: triggers, per-variable values or
                // defaults, then complete$.
                Panel panelObj = new Panel(true);
                panelObj.addTriggers$();
                int panelVarCount = panelObj.count$();
                short panelVarMap[] = GETMAP$javafx$scene$layout$Panel();
                for (int i = 0; i < panelVarCount; i++) {
                    switch(panelVarMap[i]) {
                        // Binding 8 tests the selected graphic for non-null to choose between the
                        // two sequence builders below.
                        case 1: {
                            // content is [graphic, text] when the label has a graphic, otherwise [text]
                            panelObj.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new SkinBinding(8, Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                                                                                                                                       loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                                                                                                                                       Label.VCNT$() * 0 + Label.VOFF$graphic),
                                                                                                                                                 null,
                                                                                                                                                 null,
                                                                                                                                                 1)), new Function0() {
                                // Two-element sequence: first the label's graphic, selected live,
                                // then the text node upcast from the holder.
                                public SequenceLocation invoke() {
                                    BoundSequenceBuilder sb = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                                    sb.add(Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                                     LabelSkin.this.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                                                                     Label.VCNT$() * 0 + Label.VOFF$graphic));
                                    sb.add(Locations.upcast(TypeInfo.getTypeInfo(), text));
                                    return sb.toSequence();
                                }
                            }, new Function0() {
                                // One-element sequence holding only the text node.
                                public SequenceLocation invoke() {
                                    return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), text));
                                }
                            }));
                        }
                        break;
                        case 2: {
                            // The closure sizes a content box from graphic and text and places it
                            // in the label by hpos and vpos. It then places graphic and text
                            // inside that box by graphicHPos and graphicVPos. Every position is
                            // truncated with (int) to a whole pixel.
                            panelObj.set$onLayout(new Function0() {
                                public void lambda() {
                                    // All working values start at 0, so a null label, graphic or
                                    // text contributes nothing.
                                    float labelWidth = 0.0F, labelHeight = 0.0F, graphicWidth = 0.0F, graphicHeight = 0.0F, textWidth = 0.0F, textHeight = 0.0F, gap = 0.0F, contentWidth = 0.0F, contentHeight = 0.0F, contentX = 0.0F, contentY = 0.0F, deltaw = 0.0F, deltah = 0.0F;
                                    HPos hpos = null;
                                    VPos vpos = null;
                                    labelWidth = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0F);
                                    labelHeight = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0F);
                                    Node graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                    Bounds graphicBounds = graphicNode != null ? graphicNode.get$layoutBounds() : null;
                                    // Graphic size comes from its layout bounds, and is 0 without
                                    // a graphic.
                                    graphicWidth = graphicBounds != null ? graphicBounds.get$width() : 0.0F;
                                    graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                    graphicBounds = graphicNode != null ? graphicNode.get$layoutBounds() : null;
                                    graphicHeight = graphicBounds != null ? graphicBounds.get$height() : 0.0F;
                                    // Reads the text node from the holder; an empty holder leaves
                                    // both text sizes at 0.
                                    Bounds textBounds = text.get() != null ? ((Text)text.get()).get$boundsInParent() : null;
                                    textWidth = textBounds != null ? textBounds.get$width() : 0.0F;
                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                    textHeight = textBounds != null ? textBounds.get$height() : 0.0F;
                                    gap = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
                                    contentWidth = 0.0F;
                                    contentHeight = 0.0F;
                                    // No graphic: the content box is the text alone.
                                    if ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
                                        contentWidth = textWidth;
                                        contentHeight = textHeight;
                                    }
                                    else {
                                        VPos gvpos = null;
                                        // A graphicHPos of CENTER stacks graphic and text in one
                                        // column, so the wider of the two sets the width.
                                        if (Checks.equals((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicHPos() : null), HPos.CENTER)) {
                                            contentWidth = Math.max(graphicWidth, textWidth);
                                        }
                                        else {
                                            // Side by side, the gap counts only when both have
                                            // width: graphic 16, gap 4 and text 50 give 70, while
                                            // an empty text gives 16.
                                            if (graphicWidth > 0 && textWidth > 0) {
                                                contentWidth = graphicWidth + gap + textWidth;
                                            }
                                            else {
                                                contentWidth = graphicWidth + textWidth;
                                            }
                                        }
                                        gvpos = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicVPos() : null);
                                        // A graphicVPos of CENTER puts both in one row, so the
                                        // taller sets the height.
                                        if (Checks.equals(gvpos, VPos.CENTER)) {
                                            contentHeight = Math.max(graphicHeight, textHeight);
                                        }
                                        else {
                                            // BASELINE: minY is the text's top relative to its
                                            // origin, so |minY| is the rise above the origin. If
                                            // that rise exceeds the graphic height, the text alone
                                            // sets the height. Otherwise the height is the graphic
                                            // height plus the text below its rise. With graphic
                                            // 16, minY -12 and text height 15: 12 is at most 16,
                                            // so the height is 16 + 15 - 12 = 19.
                                            if (Checks.equals(gvpos, VPos.BASELINE)) {
                                                textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                if (Math.abs(textBounds != null ? textBounds.get$minY() : 0.0F) > graphicHeight) {
                                                    contentHeight = textHeight;
                                                }
                                                else {
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    contentHeight = graphicHeight + textHeight + (textBounds != null ? textBounds.get$minY() : 0.0F);
                                                }
                                            }
                                            else {
                                                // Other graphicVPos values, such as TOP or BOTTOM,
                                                // stack vertically; the gap counts only when both
                                                // have height, e.g. 16 + 4 + 15 = 35.
                                                if (graphicHeight > 0 && textHeight > 0) {
                                                    contentHeight = graphicHeight + gap + textHeight;
                                                }
                                                else {
                                                    contentHeight = graphicHeight + textHeight;
                                                }
                                            }
                                        }
                                    }
                                    contentX = 0.0F;
                                    contentY = 0.0F;
                                    // Free space around the content. It turns negative when the
                                    // content is larger than the label; e.g. a label 200 wide with
                                    // content 70 gives 130.
                                    deltaw = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0F) - contentWidth;
                                    deltah = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0F) - contentHeight;
                                    hpos = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$hpos() : null);
                                    vpos = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$vpos() : null);
                                    // LEADING and TRAILING are treated as LEFT and RIGHT.
                                    if (Checks.equals(hpos, HPos.LEADING)) {
                                        hpos = HPos.LEFT;
                                    }
                                    if (Checks.equals(hpos, HPos.TRAILING)) {
                                        hpos = HPos.RIGHT;
                                    }
                                    // LEFT starts the content at 0 and RIGHT at all of the free
                                    // space. Any other value, CENTER or null included, starts it
                                    // at half: 130 gives 65.
                                    if (Checks.equals(hpos, HPos.LEFT)) {
                                        contentX = 0;
                                    }
                                    else {
                                        if (Checks.equals(hpos, HPos.RIGHT)) {
                                            contentX = deltaw;
                                        }
                                        else {
                                            contentX = deltaw / 2F;
                                        }
                                    }
                                    // PAGE_START and PAGE_END count as TOP and BOTTOM. Any other
                                    // value, including CENTER, BASELINE and null, centers the
                                    // content vertically with deltah / 2.
                                    if (Checks.equals(vpos, VPos.PAGE_START)) {
                                        vpos = VPos.TOP;
                                    }
                                    if (Checks.equals(vpos, VPos.PAGE_END)) {
                                        vpos = VPos.BOTTOM;
                                    }
                                    if (Checks.equals(vpos, VPos.TOP)) {
                                        contentY = 0;
                                    }
                                    else {
                                        if (Checks.equals(vpos, VPos.BOTTOM)) {
                                            contentY = deltah;
                                        }
                                        else {
                                            contentY = deltah / 2F;
                                        }
                                    }
                                    // Text only: subtracting minX and minY moves the text's
                                    // bounds, rather than its origin, onto the content corner, and
                                    // (int) truncates to a whole pixel. With contentY 10 and minY
                                    // -12, layoutY becomes 22.
                                    if ((LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
                                        textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                        float layoutX = (int) (contentX - (textBounds != null ? textBounds.get$minX() : 0.0F));
                                        if (text.get() != null) {
                                            ((Text)text.get()).set$layoutX(layoutX);
                                        }
                                        textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                        float layoutY = (int) (contentY - (textBounds != null ? textBounds.get$minY() : 0.0F));
                                        if (text.get() != null) {
                                            ((Text)text.get()).set$layoutY(layoutY);
                                        }
                                    }
                                    else {
                                        // When the text has no width or no height, graphic and
                                        // text both go to the content corner. The value returned
                                        // by the text's set$layoutX and set$layoutY is passed on
                                        // to the graphic, and with no text node the graphic gets
                                        // 0.
                                        if (textWidth == 0 || textHeight == 0) {
                                            float layoutX = (text.get() != null ? ((Text)text.get()).set$layoutX((int) contentX) : 0.0F);
                                            graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                            if (graphicNode != null) {
                                                graphicNode.set$layoutX(layoutX);
                                            }
                                            float layoutY = (text.get() != null ? ((Text)text.get()).set$layoutY((int) contentY) : 0.0F);
                                            graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                            if (graphicNode != null) {
                                                graphicNode.set$layoutY(layoutY);
                                            }
                                        }
                                        else {
                                            // From here the graphic's own position values,
                                            // normalized the same way as the label's, place
                                            // graphic and text inside the content box.
                                            vpos = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicVPos() : null);
                                            hpos = (LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicHPos() : null);
                                            if (Checks.equals(hpos, HPos.LEADING)) {
                                                hpos = HPos.LEFT;
                                            }
                                            if (Checks.equals(hpos, HPos.TRAILING)) {
                                                hpos = HPos.RIGHT;
                                            }
                                            // LEFT: the graphic sits at the content's left edge
                                            // and the text follows after the graphic and the gap,
                                            // or sits at the edge itself when the graphic has no
                                            // width. With contentX 65, graphic 16, gap 4 and minX
                                            // 0, the text starts at 85.
                                            if (Checks.equals(hpos, HPos.LEFT)) {
                                                graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                if (graphicNode != null) {
                                                    graphicNode.set$layoutX((int) contentX);
                                                }
                                                if (graphicWidth > 0) {
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    float layoutX = (int) (contentX + graphicWidth + gap - (textBounds != null ? textBounds.get$minX() : 0.0F));
                                                    if (text.get() != null) {
                                                        ((Text)text.get()).set$layoutX(layoutX);
                                                    }
                                                }
                                                else {
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    float layoutX = (int) (contentX - (textBounds != null ? textBounds.get$minX() : 0.0F));
                                                    if (text.get() != null) {
                                                        ((Text)text.get()).set$layoutX(layoutX);
                                                    }
                                                }
                                            }
                                            else {
                                                // RIGHT: the graphic sits flush with the content's
                                                // right edge, and the text starts at the content's
                                                // left edge.
                                                if (Checks.equals(hpos, HPos.RIGHT)) {
                                                    graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                    if (graphicNode != null) {
                                                        graphicNode.set$layoutX((int) (contentX + contentWidth - graphicWidth));
                                                    }
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    float layoutX = (int) (contentX - (textBounds != null ? textBounds.get$minX() : 0.0F));
                                                    if (text.get() != null) {
                                                        ((Text)text.get()).set$layoutX(layoutX);
                                                    }
                                                }
                                                else {
                                                    // CENTER or any other value: each is centered across
                                                    // the content width; content 50 with a graphic 16
                                                    // wide puts the graphic (50 - 16) / 2 = 17 in from
                                                    // contentX.
                                                    graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                    if (graphicNode != null) {
                                                        graphicNode.set$layoutX((int) (contentX + (contentWidth - graphicWidth) / 2F));
                                                    }
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    float layoutX = (int) (contentX + (contentWidth - textWidth) / 2F - (textBounds != null ? textBounds.get$minX() : 0.0F));
                                                    if (text.get() != null) {
                                                        ((Text)text.get()).set$layoutX(layoutX);
                                                    }
                                                }
                                            }
                                            if (Checks.equals(vpos, VPos.PAGE_START)) {
                                                vpos = VPos.TOP;
                                            }
                                            if (Checks.equals(vpos, VPos.PAGE_END)) {
                                                vpos = VPos.BOTTOM;
                                            }
                                            // TOP: the graphic sits at the content top, and the
                                            // text's top lands below it after the gap, or at the
                                            // content top when the graphic has no height.
                                            if (Checks.equals(vpos, VPos.TOP)) {
                                                graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                if (graphicNode != null) {
                                                    graphicNode.set$layoutY((int) contentY);
                                                }
                                                if (graphicHeight > 0) {
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    float layoutY = (int) (contentY + graphicHeight + gap - (textBounds != null ? textBounds.get$minY() : 0.0F));
                                                    if (text.get() != null) {
                                                        ((Text)text.get()).set$layoutY(layoutY);
                                                    }
                                                }
                                                else {
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    float layoutY = (int) (contentY - (textBounds != null ? textBounds.get$minY() : 0.0F));
                                                    if (text.get() != null) {
                                                        ((Text)text.get()).set$layoutY(layoutY);
                                                    }
                                                }
                                            }
                                            else {
                                                // BOTTOM: the graphic sits flush with the content
                                                // bottom, and the text's top sits at the content
                                                // top.
                                                if (Checks.equals(vpos, VPos.BOTTOM)) {
                                                    graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                    if (graphicNode != null) {
                                                        graphicNode.set$layoutY((int) (contentY + contentHeight - graphicHeight));
                                                    }
                                                    textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                    float layoutY = (int) (contentY - (textBounds != null ? textBounds.get$minY() : 0.0F));
                                                    if (text.get() != null) {
                                                        ((Text)text.get()).set$layoutY(layoutY);
                                                    }
                                                }
                                                else {
                                                    // BASELINE: the graphic sits at the content top, and
                                                    // the text's origin, rather than its top, is set to
                                                    // the graphic's bottom edge with no minY correction.
                                                    // A graphic at 10 with height 16 puts layoutY at 26.
                                                    if (Checks.equals(vpos, VPos.BASELINE)) {
                                                        graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                        if (graphicNode != null) {
                                                            graphicNode.set$layoutY((int) contentY);
                                                        }
                                                        graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                        // Reads back the graphic's layoutY just stored, so
                                                        // the text follows the truncated value.
                                                        float layoutY = (int) ((graphicNode != null ? graphicNode.get$layoutY() : 0.0F) + graphicHeight);
                                                        if (text.get() != null) {
                                                            ((Text)text.get()).set$layoutY(layoutY);
                                                        }
                                                    }
                                                    else {
                                                        // CENTER or any other value: graphic and text are
                                                        // each centered in the content height, with minY
                                                        // shifting the text so its top is placed.
                                                        graphicNode = LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? LabelSkin.this.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                                        if (graphicNode != null) {
                                                            graphicNode.set$layoutY((int) (contentY + (contentHeight - graphicHeight) / 2F));
                                                        }
                                                        textBounds = text.get() != null ? ((Text)text.get()).get$layoutBounds() : null;
                                                        float layoutY = (int) (contentY + (contentHeight - textHeight) / 2F - (textBounds != null ? textBounds.get$minY() : 0.0F));
                                                        if (text.get() != null) {
                                                            ((Text)text.get()).set$layoutY(layoutY);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Entry point reached through Function0; it runs the layout above
                                // and returns null.
                                public com.sun.fxme.java.lang.Void invoke() { lambda(); return null; }
                            });
                        }
                        break;
                        default: panelObj.applyDefaults$(i);
                        break;
                    }
                }
                panelObj.complete$();
                this.set$node(this.set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(panelObj));
            }
        }
    }
    /**
     * One class serves two roles, chosen by constructor and id. As a change listener holding the
     * skin in arg$0 (see addTriggers$), its onChange overloads run. As a computed binding holding
     * source locations, its compute pushes a value. The same id means different things in the two
     * roles.
     */
    private static class SkinBinding extends SBECL {
        /**
         * Float changes: id 4 (graphicTextGap) requests layout, and id 9 (baseline) copies the
         * baseline into the label; other ids go to SBECL.
         */
        public void onChange(float oldValue, float newValue){
            switch(id) {
                case 4: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                case 9: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    // Reads the skin's current baseline rather than newValue, and skips the copy
                    // when the label is null.
                    float baseline = skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().set$impl_baseline(baseline);
                    }
                }
                break;
                default: super.onChange(oldValue, newValue);
                break;
            }
        }
        /**
         * Boolean changes: id 8 (textWrap) requests a new panel layout.
         */
        public void onChange(boolean oldValue, boolean newValue){
            switch(id) {
                case 8: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                default: super.onChange(oldValue, newValue);
                break;
            }
        }
        /**
         * Object changes: ids 0, 1, 2, 3, 5, 6 and 7 (font, displayedText, graphicHPos,
         * graphicVPos, hTextAlign, vTextAlign, textOverrun) all request a new panel layout, each
         * skipped until grp exists.
         */
        public void onChange(Object oldValue, Object newValue){
            switch(id) {
                case 0: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                case 1: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                case 2: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                case 3: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                case 5: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                case 6: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                case 7: {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                    }
                }
                break;
                default: super.onChange(oldValue, newValue);
                break;
            }
        }
        /**
         * Computed bindings. arg$0 and arg$1 are source locations, and moreArgs carries any
         * further inputs.
         */
    // The skin's label is null until the skin is given its control, and the graphic may be null: a
    // select through null gives the variable's default, as member selects of null do.
    private static Label label(Object location) {
        // Returns the location's current value cast to Label; each compute case calls it twice,
        // once to test for null and once to select from it.
        return (Label)((ObjectLocation)location).get();
    }

    /**
     * Computes the value for this binding's id. Each case reads its sources from arg$0, arg$1 and
     * moreArgs and hands the result to pushValue; an unknown id pushes nothing.
     */
    public void compute(){
            switch(id) {
                case 0: {
                    // Ids 0 and 25 pass the control through as a Label, which is how the skin's
                    // label follows its control.
                    pushValue((Label)((ObjectLocation)arg$0).get());
                }
                break;
                case 1: {
                    // True when the label's font is null, which selects Caspian.DEFAULT_FONT in
                    // the font default.
                    pushValue(((ObjectLocation)arg$0).get() == null);
                }
                break;
                case 2: {
                    // Pushes the label's font location for the enclosing select to read through.
                    // Ids 7, 9, 11, 13, 15, 17, 20, 21, 22 and 23 do the same for other label
                    // properties.
                    pushValue(label(arg$0) != null ? label(arg$0).loc$font() : ObjectVariable.make());
                }
                break;
                case 3: {
                    // True when graphicHPos differs from CENTER; this drives horizontalPosition,
                    // and id 26 does the same for the lazily created location.
                    pushValue(!Checks.equals(((ObjectLocation)arg$0).get(), ((ObjectLocation)arg$1).get()));
                }
                break;
                case 4: {
                    // Last step of the metrics chain: the font loader from id 5 is applied to the
                    // font in arg$1. A null loader gives null metrics.
                    pushValue((((ObjectLocation)arg$0).get()) != null ? ((FontLoader)((ObjectLocation)arg$0).get()).getFontMetrics(((Font)((ObjectLocation)arg$1).get())) : null);
                }
                break;
                case 5: {
                    // Middle step of the metrics chain: the font loader of the toolkit that id 6
                    // supplies.
                    pushValue((((ObjectLocation)arg$0).get()) != null ? ((Toolkit)((ObjectLocation)arg$0).get()).getFontLoader() : null);
                }
                break;
                case 6: {
                    // First step of the metrics chain: the toolkit itself, with no sources.
                    pushValue(Toolkit.getToolkit());
                }
                break;
                case 7: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$width() : FloatVariable.make());
                }
                break;
                case 8: {
                    // Non-null graphic test that chooses the Panel's content; id 12 applies the
                    // same test in availableWidth.
                    pushValue(((ObjectLocation)arg$0).get() != null);
                }
                break;
                case 9: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$text() : ObjectVariable.make());
                }
                break;
                case 10: {
                    // Newline test for showFullText; arg$1 holds the constant "\n".
                    pushValue(com.sun.javafx.Utils.contains((String)((ObjectLocation)arg$0).get(), (String)((ObjectLocation)arg$1).get()));
                }
                break;
                case 11: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$text() : ObjectVariable.make());
                }
                break;
                case 12: {
                    pushValue(((ObjectLocation)arg$0).get() != null);
                }
                break;
                case 13: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$graphic() : ObjectVariable.make());
                }
                break;
                case 14: {
                    // Label width minus the sum from id 16: 200 - (16 + 4) = 180.
                    pushValue(((FloatLocation)arg$0).getAsFloat()-((FloatLocation)arg$1).getAsFloat());
                }
                break;
                case 15: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$width() : FloatVariable.make());
                }
                break;
                case 16: {
                    // Graphic layout width plus gap, from ids 19 and 20.
                    pushValue(((FloatLocation)arg$0).getAsFloat()+((FloatLocation)arg$1).getAsFloat());
                }
                break;
                case 17: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$graphic() : ObjectVariable.make());
                }
                break;
                case 18: {
                    // The graphic's layoutBounds location, whose width location id 19 then
                    // selects; a null graphic or null bounds gives an empty variable.
                    pushValue(((ObjectLocation)arg$0).get() != null ? ((Node)((ObjectLocation)arg$0).get()).loc$layoutBounds() : ObjectVariable.make());
                }
                break;
                case 19: {
                    pushValue(((ObjectLocation)arg$0).get() != null ? ((Bounds)((ObjectLocation)arg$0).get()).loc$width() : FloatVariable.make());
                }
                break;
                case 20: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$graphicTextGap() : FloatVariable.make());
                }
                break;
                case 21: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$width() : FloatVariable.make());
                }
                break;
                case 22: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$text() : ObjectVariable.make());
                }
                break;
                case 23: {
                    pushValue(label(arg$0) != null ? label(arg$0).loc$textOverrun() : ObjectVariable.make());
                }
                break;
                case 24: {
                    // Clipped text: the font, the label text, the available width and the overrun
                    // style feed Utils.computeClippedText.
                    pushValue(Utils.computeClippedText((Font)((ObjectLocation)arg$0).get(), (String)((ObjectLocation)arg$1).get(), ((FloatLocation)moreArgs[0]).getAsFloat(), (OverrunStyle)((ObjectLocation)moreArgs[1]).get()));
                }
                break;
                case 25: {
                    pushValue((Label)((ObjectLocation)arg$0).get());
                }
                break;
                case 26: {
                    // Same test as id 3, used when the horizontalPosition location is created
                    // after defaults were applied.
                    pushValue(!Checks.equals(((ObjectLocation)arg$0).get(), ((ObjectLocation)arg$1).get()));
                }
                break;
                default:
                break;
            }
        }
        /**
         * Listener form used by addTriggers$, with the skin as arg$0.
         */
        private SkinBinding( int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        /**
         * Binding form used in the bound expressions; the last argument goes unchanged to SBECL.
         */
        private SkinBinding( int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents ) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
