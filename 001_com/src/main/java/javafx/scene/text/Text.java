/*
 * Keeps the state of a text shape (content, position, font, origin, alignment, decorations,
 * wrapping width, selection, caret and input-method fields) and mirrors most changes onto an
 * SGText scene-graph node. Most properties live in a plain field until a caller asks for their
 * location; from then on the location holds the value, and a change listener of the shared _SBECL
 * class pushes updates to the node, where before that the setter pushed them directly. Bits in
 * VFLGS$0 record which variables have been set, so applyDefaults$ fills only the rest, and
 * initialize$ runs addTriggers$, applyDefaults$ and complete$ in that order. Caret and selection
 * outlines are sequences of MoveTo, HLineTo and VLineTo elements. The caret's elements are bound
 * to position and font so they follow them, while the selection's are rebuilt from the node's
 * rectangles whenever the selection changes.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.runtime.scenegraph.SGText;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Rect;

import javafx.geometry.Point2D;
import javafx.lang.Builtins;
import javafx.scene.paint.Color;
import javafx.scene.shape.HLineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Shape;
import javafx.scene.shape.VLineTo;

/**
 * Uses the inherited element, fill and stroke variables and their locations. This class numbers
 * its own 22 variables in the slots just after the superclass's, and loc$, applyDefaults$ and
 * isInitialized$ all find a variable by its distance from VCNT$.
 */
public class Text extends Shape implements FXObject {
    /**
     * A value of -1 means the total has not been worked out yet; the first call to VCNT$()
     * replaces it with the superclass count plus 22.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$text$Text$text;
    public static int VOFF$content;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$font;
    public static int VOFF$textOrigin;
    public static int VOFF$textAlignment;
    public static int VOFF$overline;
    public static int VOFF$strikethrough;
    public static int VOFF$underline;
    public static int VOFF$wrappingWidth;
    public static int VOFF$impl_selectionShape;
    public static int VOFF$impl_selectionStart;
    public static int VOFF$impl_selectionEnd;
    public static int VOFF$impl_selectionStroke;
    public static int VOFF$impl_selectionFill;
    public static int VOFF$impl_caretShape;
    public static int VOFF$impl_caretPosition;
    public static int VOFF$impl_caretBias;
    public static int VOFF$javafx$scene$text$Text$selectionShape;
    public static int VOFF$impl_inputMethodTextStart;
    public static int VOFF$impl_inputMethodText;
    /**
     * Bit i, for i from 0 to 21 in VOFF order, marks this class's i-th variable as set, and each
     * setter turns its bit on. Bit 22 (0x00400000) marks that the text node's default binding to
     * element has been applied.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    // Variable offsets are computed lazily, placed after those of the superclass.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if Shape.VCNT$() returns 30, VCNT$ becomes 52, the text node gets
            // offset 30 and the input-method text gets offset 51.
            VCNT$ = Shape.VCNT$() + 22;
            VOFF$javafx$scene$text$Text$text = VCNT$ - 22;
            VOFF$content = VCNT$ - 21;
            VOFF$x = VCNT$ - 20;
            VOFF$y = VCNT$ - 19;
            VOFF$font = VCNT$ - 18;
            VOFF$textOrigin = VCNT$ - 17;
            VOFF$textAlignment = VCNT$ - 16;
            VOFF$overline = VCNT$ - 15;
            VOFF$strikethrough = VCNT$ - 14;
            VOFF$underline = VCNT$ - 13;
            VOFF$wrappingWidth = VCNT$ - 12;
            VOFF$impl_selectionShape = VCNT$ - 11;
            VOFF$impl_selectionStart = VCNT$ - 10;
            VOFF$impl_selectionEnd = VCNT$ - 9;
            VOFF$impl_selectionStroke = VCNT$ - 8;
            VOFF$impl_selectionFill = VCNT$ - 7;
            VOFF$impl_caretShape = VCNT$ - 6;
            VOFF$impl_caretPosition = VCNT$ - 5;
            VOFF$impl_caretBias = VCNT$ - 4;
            VOFF$javafx$scene$text$Text$selectionShape = VCNT$ - 3;
            VOFF$impl_inputMethodTextStart = VCNT$ - 2;
            VOFF$impl_inputMethodText = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * The instance form of the class count. The builders below loop up to count$() of each path
     * element in the same way to visit every slot.
     */
    public int count$() {
        return VCNT$();
    }
    /**
     * Holds the node only after an explicit set while no location exists. It is set back to null
     * once the location takes over the value.
     */
    public SGText $javafx$scene$text$Text$text = null;
    public ObjectVariable<SGText> loc$javafx$scene$text$Text$text;
    /**
     * Once the location exists it always wins, even over a node that was set before it was made.
     */
    public SGText get$javafx$scene$text$Text$text() {
        if (loc$javafx$scene$text$Text$text != null) {
            return (SGText) loc$javafx$scene$text$Text$text.get();
        } else {
            // Until set explicitly, the text node is the scene-graph element.
            if ((VFLGS$0 & 0x00000001) == 0)
                return (SGText) get$element();
            else
                return $javafx$scene$text$Text$text;
        }
    }
    /**
     * When the default binding has been applied (bit 0x00400000), the condition calls
     * loc$...text(), which creates the location, so the new node goes through it. Otherwise an
     * existing location is used only if present. In both branches bit 0x1 is then set, so the
     * getter stops falling back to element.
     */
    public SGText set$javafx$scene$text$Text$text(final SGText _$text) {
        if (((VFLGS$0 & 0x00400000) != 0 ? loc$javafx$scene$text$Text$text() : loc$javafx$scene$text$Text$text) != null) {
            SGText _$newValue = loc$javafx$scene$text$Text$text.set(_$text);
            VFLGS$0 |= 0x00000001;
            return _$newValue;
        } else {
            $javafx$scene$text$Text$text = _$text;
            VFLGS$0 |= 0x00000001;
            return $javafx$scene$text$Text$text;
        }
    }
    /**
     * Creates the location on first request. It is seeded with the explicitly set node, or else
     * made empty and, once the default has been applied, bound to element through compute id 20,
     * which casts the element to SGText.
     */
    public ObjectVariable<SGText> loc$javafx$scene$text$Text$text() {
        if (loc$javafx$scene$text$Text$text != null)
            return loc$javafx$scene$text$Text$text;
        if ((VFLGS$0 & 0x00000001) != 0)
            loc$javafx$scene$text$Text$text = ObjectVariable.<SGText>make($javafx$scene$text$Text$text);
        else {
            loc$javafx$scene$text$Text$text = ObjectVariable.<SGText>make();
            if ((VFLGS$0 & 0x00400000) != 0) {
                // The call returns the location assigned just above, so no second variable is
                // made.
                loc$javafx$scene$text$Text$text().bind(false, new _SBECL(20, loc$element(), null, null, 1));
            }
        }
        // The location now owns the value, so the field is cleared to keep the two from drifting
        // apart.
        $javafx$scene$text$Text$text = null;
        return loc$javafx$scene$text$Text$text;
    }
    /**
     * Defaults to the empty string, which applyDefaults$ pushes to the node on the first set.
     */
    public String $content = "";
    public ObjectVariable<String> loc$content;
    public String get$content() {
        if (loc$content != null) {
            return (String) loc$content.get();
        } else {
            return $content;
        }
    }
    /**
     * With a location, its listener (id 0) updates the node. Without one, the node is updated only
     * when Util.isEqual reports a change or the content was never set, so the first set always
     * reaches the node, even one equal to "".
     */
    public String set$content(final String _$content) {
        if (loc$content != null) {
            String _$newValue = loc$content.set(_$content);
            VFLGS$0 |= 0x00000002;
            return _$newValue;
        } else {
            final boolean _$invalidate = !Util.isEqual($content, _$content) || (VFLGS$0 & 0x00000002) == 0;
            $content = _$content;
            VFLGS$0 |= 0x00000002;
            if (_$invalidate) {
                final Text _$newPointer_content = this;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setContent(get$content());
                }
            }
            return $content;
        }
    }
    /**
     * makeWithDefault keeps "" as the value that setDefault restores, and copies the current
     * content in only when it was set. The id 0 listener then takes over pushing content, so
     * set$content no longer does it itself.
     */
    public ObjectVariable<String> loc$content() {
        if (loc$content != null)
            return loc$content;
        loc$content = (VFLGS$0 & 0x00000002) != 0
            ? ObjectVariable.<String>makeWithDefault("", $content)
            : ObjectVariable.<String>makeWithDefault("");
        $content = null;
        loc$content().addChangeListener(new _SBECL(0, this, null, null));
        return loc$content;
    }
    public float $x = 0.0f;
    public FloatVariable loc$x;
    public float get$x() {
        if (loc$x != null) {
            return (float) loc$x.getAsFloat();
        } else {
            return $x;
        }
    }
    /**
     * Follows the same rule as set$content: on a change or the first set, x goes straight to the
     * node's setX, and once a location exists, listener id 1 in onChange(float) does the same.
     */
    public float set$x(final float _$x) {
        if (loc$x != null) {
            float _$newValue = loc$x.setAsFloat(_$x);
            VFLGS$0 |= 0x00000004;
            return _$newValue;
        } else {
            final boolean _$invalidate = $x != _$x || (VFLGS$0 & 0x00000004) == 0;
            $x = _$x;
            VFLGS$0 |= 0x00000004;
            if (_$invalidate) {
                final Text _$newPointer_x = this;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setX(get$x());
                }
            }
            return $x;
        }
    }
    /**
     * The location is seeded from $x only when x was set. Unlike the object fields, the primitive
     * field is not cleared, but the getter no longer reads it.
     */
    public FloatVariable loc$x() {
        if (loc$x != null)
            return loc$x;
        loc$x = (VFLGS$0 & 0x00000004) != 0
            ? FloatVariable.make($x)
            : FloatVariable.make();
        loc$x().addChangeListener(new _SBECL(1, this, null, null));
        return loc$x;
    }
    public float $y = 0.0f;
    public FloatVariable loc$y;
    public float get$y() {
        if (loc$y != null) {
            return (float) loc$y.getAsFloat();
        } else {
            return $y;
        }
    }
    /**
     * Pushes y to the node's setY on a change or the first set. With a location, listener id 2 in
     * onChange(float) does it.
     */
    public float set$y(final float _$y) {
        if (loc$y != null) {
            float _$newValue = loc$y.setAsFloat(_$y);
            VFLGS$0 |= 0x00000008;
            return _$newValue;
        } else {
            final boolean _$invalidate = $y != _$y || (VFLGS$0 & 0x00000008) == 0;
            $y = _$y;
            VFLGS$0 |= 0x00000008;
            if (_$invalidate) {
                final Text _$newPointer_y = this;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setY(get$y());
                }
            }
            return $y;
        }
    }
    /**
     * Seeded from $y only when y was set. The listener added here is what keeps the node's y
     * current from now on.
     */
    public FloatVariable loc$y() {
        if (loc$y != null)
            return loc$y;
        loc$y = (VFLGS$0 & 0x00000008) != 0
            ? FloatVariable.make($y)
            : FloatVariable.make();
        loc$y().addChangeListener(new _SBECL(2, this, null, null));
        return loc$y;
    }
    /**
     * Null until applyDefaults$ sets a new Font, unless the font was set before then.
     */
    public Font $font = null;
    public ObjectVariable<Font> loc$font;
    public Font get$font() {
        if (loc$font != null) {
            return (Font) loc$font.get();
        } else {
            return $font;
        }
    }
    /**
     * The node receives the Font's SGFont from impl_getFont(), or null when the font is null, so
     * clearing the font clears the node's font too.
     */
    public Font set$font(final Font _$font) {
        if (loc$font != null) {
            Font _$newValue = loc$font.set(_$font);
            VFLGS$0 |= 0x00000010;
            return _$newValue;
        } else {
            final boolean _$invalidate = !Util.isEqual($font, _$font) || (VFLGS$0 & 0x00000010) == 0;
            $font = _$font;
            VFLGS$0 |= 0x00000010;
            if (_$invalidate) {
                final Text _$newPointer_font = this;
                SGFont _$const$font$2$chosen = get$font() != null ? get$font().impl_getFont() : null;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setFont(_$const$font$2$chosen);
                }
            }
            return $font;
        }
    }
    /**
     * After this call, listener id 3 in onChange(Object) repeats the same SGFont lookup on each
     * change.
     */
    public ObjectVariable<Font> loc$font() {
        if (loc$font != null)
            return loc$font;
        loc$font = (VFLGS$0 & 0x00000010) != 0
            ? ObjectVariable.<Font>make($font)
            : ObjectVariable.<Font>make();
        $font = null;
        loc$font().addChangeListener(new _SBECL(3, this, null, null));
        return loc$font;
    }
    public TextOrigin $textOrigin = null;
    public ObjectVariable<TextOrigin> loc$textOrigin;
    public TextOrigin get$textOrigin() {
        if (loc$textOrigin != null) {
            return (TextOrigin) loc$textOrigin.get();
        } else {
            return $textOrigin;
        }
    }
    /**
     * A null origin falls back to TextOrigin.BASELINE, so the node always receives some
     * originValue cast to int. The 0 in the first branch is reached only if that constant were
     * itself null.
     */
    public TextOrigin set$textOrigin(final TextOrigin _$textOrigin) {
        if (loc$textOrigin != null) {
            TextOrigin _$newValue = loc$textOrigin.set(_$textOrigin);
            VFLGS$0 |= 0x00000020;
            return _$newValue;
        } else {
            final boolean _$invalidate = !Util.isEqual($textOrigin, _$textOrigin) || (VFLGS$0 & 0x00000020) == 0;
            $textOrigin = _$textOrigin;
            VFLGS$0 |= 0x00000020;
            if (_$invalidate) {
                final Text _$newPointer_textOrigin = this;
                if (get$textOrigin() == null) {
                    TextOrigin _$const$textOrigin$4$chosen = TextOrigin.BASELINE;
                    int _$const$textOrigin$5$cast = _$const$textOrigin$4$chosen != null
                        ? (int) _$const$textOrigin$4$chosen.originValue
                        : 0;
                    if (get$javafx$scene$text$Text$text() != null) {
                        get$javafx$scene$text$Text$text().setOrigin(_$const$textOrigin$5$cast);
                    }
                } else {
                    int _$const$textOrigin$5$cast = get$textOrigin() != null
                        ? (int) get$textOrigin().originValue
                        : 0;
                    if (get$javafx$scene$text$Text$text() != null) {
                        get$javafx$scene$text$Text$text().setOrigin(_$const$textOrigin$5$cast);
                    }
                }
            }
            return $textOrigin;
        }
    }
    /**
     * Once made, the location's listener (id 4) applies the same null-to-BASELINE rule as the
     * setter.
     */
    public ObjectVariable<TextOrigin> loc$textOrigin() {
        if (loc$textOrigin != null)
            return loc$textOrigin;
        loc$textOrigin = (VFLGS$0 & 0x00000020) != 0
            ? ObjectVariable.<TextOrigin>make($textOrigin)
            : ObjectVariable.<TextOrigin>make();
        $textOrigin = null;
        loc$textOrigin().addChangeListener(new _SBECL(4, this, null, null));
        return loc$textOrigin;
    }
    public TextAlignment $textAlignment = null;
    public ObjectVariable<TextAlignment> loc$textAlignment;
    public TextAlignment get$textAlignment() {
        if (loc$textAlignment != null) {
            return (TextAlignment) loc$textAlignment.get();
        } else {
            return $textAlignment;
        }
    }
    /**
     * A null alignment falls back to TextAlignment.LEFT before its alignValue is cast to int and
     * sent to setAlign.
     */
    public TextAlignment set$textAlignment(final TextAlignment _$textAlignment) {
        if (loc$textAlignment != null) {
            TextAlignment _$newValue = loc$textAlignment.set(_$textAlignment);
            VFLGS$0 |= 0x00000040;
            return _$newValue;
        } else {
            final boolean _$invalidate = !Util.isEqual($textAlignment, _$textAlignment) || (VFLGS$0 & 0x00000040) == 0;
            $textAlignment = _$textAlignment;
            VFLGS$0 |= 0x00000040;
            if (_$invalidate) {
                final Text _$newPointer_textAlignment = this;
                if (get$textAlignment() == null) {
                    TextAlignment _$const$textAlignment$6$chosen = TextAlignment.LEFT;
                    int _$const$textAlignment$7$cast = _$const$textAlignment$6$chosen != null
                        ? (int) _$const$textAlignment$6$chosen.alignValue
                        : 0;
                    if (get$javafx$scene$text$Text$text() != null) {
                        get$javafx$scene$text$Text$text().setAlign(_$const$textAlignment$7$cast);
                    }
                } else {
                    int _$const$textAlignment$7$cast = get$textAlignment() != null
                        ? (int) get$textAlignment().alignValue
                        : 0;
                    if (get$javafx$scene$text$Text$text() != null) {
                        get$javafx$scene$text$Text$text().setAlign(_$const$textAlignment$7$cast);
                    }
                }
            }
            return $textAlignment;
        }
    }
    /**
     * Listener id 5 repeats the LEFT fallback for changes that go through the location.
     */
    public ObjectVariable<TextAlignment> loc$textAlignment() {
        if (loc$textAlignment != null)
            return loc$textAlignment;
        loc$textAlignment = (VFLGS$0 & 0x00000040) != 0
            ? ObjectVariable.<TextAlignment>make($textAlignment)
            : ObjectVariable.<TextAlignment>make();
        $textAlignment = null;
        loc$textAlignment().addChangeListener(new _SBECL(5, this, null, null));
        return loc$textAlignment;
    }
    public boolean $overline = false;
    public BooleanVariable loc$overline;
    public boolean get$overline() {
        if (loc$overline != null) {
            return (boolean) loc$overline.getAsBoolean();
        } else {
            return $overline;
        }
    }
    /**
     * Overline, strikethrough and underline all follow this pattern: a direct push on the first
     * set or on a change, and afterwards listener ids 6, 7 and 8 in onChange(boolean).
     */
    public boolean set$overline(final boolean _$overline) {
        if (loc$overline != null) {
            boolean _$newValue = loc$overline.setAsBoolean(_$overline);
            VFLGS$0 |= 0x00000080;
            return _$newValue;
        } else {
            final boolean _$invalidate = $overline != _$overline || (VFLGS$0 & 0x00000080) == 0;
            $overline = _$overline;
            VFLGS$0 |= 0x00000080;
            if (_$invalidate) {
                final Text _$newPointer_overline = this;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setOverline(get$overline());
                }
            }
            return $overline;
        }
    }
    public BooleanVariable loc$overline() {
        if (loc$overline != null)
            return loc$overline;
        loc$overline = (VFLGS$0 & 0x00000080) != 0
            ? BooleanVariable.make($overline)
            : BooleanVariable.make();
        loc$overline().addChangeListener(new _SBECL(6, this, null, null));
        return loc$overline;
    }
    public boolean $strikethrough = false;
    public BooleanVariable loc$strikethrough;
    public boolean get$strikethrough() {
        if (loc$strikethrough != null) {
            return (boolean) loc$strikethrough.getAsBoolean();
        } else {
            return $strikethrough;
        }
    }
    /**
     * Sends the flag to setStrikethrough only when it changed or was never set.
     */
    public boolean set$strikethrough(final boolean _$strikethrough) {
        if (loc$strikethrough != null) {
            boolean _$newValue = loc$strikethrough.setAsBoolean(_$strikethrough);
            VFLGS$0 |= 0x00000100;
            return _$newValue;
        } else {
            final boolean _$invalidate = $strikethrough != _$strikethrough || (VFLGS$0 & 0x00000100) == 0;
            $strikethrough = _$strikethrough;
            VFLGS$0 |= 0x00000100;
            if (_$invalidate) {
                final Text _$newPointer_strikethrough = this;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setStrikethrough(get$strikethrough());
                }
            }
            return $strikethrough;
        }
    }
    public BooleanVariable loc$strikethrough() {
        if (loc$strikethrough != null)
            return loc$strikethrough;
        loc$strikethrough = (VFLGS$0 & 0x00000100) != 0
            ? BooleanVariable.make($strikethrough)
            : BooleanVariable.make();
        loc$strikethrough().addChangeListener(new _SBECL(7, this, null, null));
        return loc$strikethrough;
    }
    public boolean $underline = false;
    public BooleanVariable loc$underline;
    public boolean get$underline() {
        if (loc$underline != null) {
            return (boolean) loc$underline.getAsBoolean();
        } else {
            return $underline;
        }
    }
    /**
     * Sends the flag to setUnderline only when it changed or was never set.
     */
    public boolean set$underline(final boolean _$underline) {
        if (loc$underline != null) {
            boolean _$newValue = loc$underline.setAsBoolean(_$underline);
            VFLGS$0 |= 0x00000200;
            return _$newValue;
        } else {
            final boolean _$invalidate = $underline != _$underline || (VFLGS$0 & 0x00000200) == 0;
            $underline = _$underline;
            VFLGS$0 |= 0x00000200;
            if (_$invalidate) {
                final Text _$newPointer_underline = this;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setUnderline(get$underline());
                }
            }
            return $underline;
        }
    }
    public BooleanVariable loc$underline() {
        if (loc$underline != null)
            return loc$underline;
        loc$underline = (VFLGS$0 & 0x00000200) != 0
            ? BooleanVariable.make($underline)
            : BooleanVariable.make();
        loc$underline().addChangeListener(new _SBECL(8, this, null, null));
        return loc$underline;
    }
    public float $wrappingWidth = 0.0f;
    public FloatVariable loc$wrappingWidth;
    public float get$wrappingWidth() {
        if (loc$wrappingWidth != null) {
            return (float) loc$wrappingWidth.getAsFloat();
        } else {
            return $wrappingWidth;
        }
    }
    /**
     * applyDefaults$ sets this to 0.0f explicitly, so the node hears the wrapping width at least
     * once, even at the default.
     */
    public float set$wrappingWidth(final float _$wrappingWidth) {
        if (loc$wrappingWidth != null) {
            float _$newValue = loc$wrappingWidth.setAsFloat(_$wrappingWidth);
            VFLGS$0 |= 0x00000400;
            return _$newValue;
        } else {
            final boolean _$invalidate = $wrappingWidth != _$wrappingWidth || (VFLGS$0 & 0x00000400) == 0;
            $wrappingWidth = _$wrappingWidth;
            VFLGS$0 |= 0x00000400;
            if (_$invalidate) {
                final Text _$newPointer_wrappingWidth = this;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setWrappingWidth(get$wrappingWidth());
                }
            }
            return $wrappingWidth;
        }
    }
    /**
     * Listener id 9 in onChange(float) forwards later changes to setWrappingWidth.
     */
    public FloatVariable loc$wrappingWidth() {
        if (loc$wrappingWidth != null)
            return loc$wrappingWidth;
        loc$wrappingWidth = (VFLGS$0 & 0x00000400) != 0
            ? FloatVariable.make($wrappingWidth)
            : FloatVariable.make();
        loc$wrappingWidth().addChangeListener(new _SBECL(9, this, null, null));
        return loc$wrappingWidth;
    }
    /**
     * The public selection outline, created at construction. updateDecorationShapes replaces the
     * whole sequence, using an empty one when either end is negative.
     */
    public SequenceVariable loc$impl_selectionShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$impl_selectionShape() {
        return loc$impl_selectionShape;
    }
    // The selected characters take the selection fill, the others keep the normal fill.
    public void  updateSelection() {
        // Does nothing until both ends are initialized. A null selection fill sends a null Paint
        // with proportional false. The listeners on the selection start, end, stroke and fill all
        // call this method.
        if (Builtins.isInitialized(loc$impl_selectionStart()) && Builtins.isInitialized(loc$impl_selectionEnd())) {
            Paint _$selFill$10$chosen = get$impl_selectionFill() != null ? get$impl_selectionFill().getPaint() : null;
            boolean _$selFill$11$chosen = get$impl_selectionFill() != null ? get$impl_selectionFill().getProportional() : false;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setSelection(get$impl_selectionStart(), get$impl_selectionEnd(), _$selFill$10$chosen, _$selFill$11$chosen);
            }
        }
    }
    /**
     * Unlike the lazy properties, these locations exist from construction, so every read and write
     * goes through them, and listener id 10 (id 11 for the end) reacts to every change. The setter
     * only adds the flag bit.
     */
    public int get$impl_selectionStart() {
        return loc$impl_selectionStart.getAsInt();
    }
    public int set$impl_selectionStart(int _$impl_selectionStart) {
        int _$newValue = loc$impl_selectionStart.setAsInt(_$impl_selectionStart);
        VFLGS$0 |= 0x00001000;
        return _$newValue;
    }
    /**
     * Starts unset; applyDefaults$ writes -1, which means no selection for updateDecorationShapes.
     */
    public IntVariable loc$impl_selectionStart = IntVariable.make();
    public IntVariable loc$impl_selectionStart() {
        return loc$impl_selectionStart;
    }
    public int get$impl_selectionEnd() {
        return loc$impl_selectionEnd.getAsInt();
    }
    public int set$impl_selectionEnd(int _$impl_selectionEnd) {
        int _$newValue = loc$impl_selectionEnd.setAsInt(_$impl_selectionEnd);
        VFLGS$0 |= 0x00002000;
        return _$newValue;
    }
    public IntVariable loc$impl_selectionEnd = IntVariable.make();
    public IntVariable loc$impl_selectionEnd() {
        return loc$impl_selectionEnd;
    }
    /**
     * Defaults to a binding to the inherited stroke location, so it tracks stroke until it is
     * replaced. Listener id 12 calls updateSelection on each change.
     */
    public javafx.scene.paint.Paint get$impl_selectionStroke() {
        return (javafx.scene.paint.Paint) loc$impl_selectionStroke.get();
    }
    public javafx.scene.paint.Paint set$impl_selectionStroke(javafx.scene.paint.Paint _$impl_selectionStroke) {
        javafx.scene.paint.Paint _$newValue = loc$impl_selectionStroke.set(_$impl_selectionStroke);
        VFLGS$0 |= 0x00004000;
        return _$newValue;
    }
    public ObjectVariable<javafx.scene.paint.Paint> loc$impl_selectionStroke = ObjectVariable.make();
    public ObjectVariable<javafx.scene.paint.Paint> loc$impl_selectionStroke() {
        return loc$impl_selectionStroke;
    }
    /**
     * Defaults to a binding to the inherited fill. Listener id 13 calls updateSelection, which
     * sends the fill's Paint to the node.
     */
    public javafx.scene.paint.Paint get$impl_selectionFill() {
        return (javafx.scene.paint.Paint) loc$impl_selectionFill.get();
    }
    public javafx.scene.paint.Paint set$impl_selectionFill(javafx.scene.paint.Paint _$impl_selectionFill) {
        javafx.scene.paint.Paint _$newValue = loc$impl_selectionFill.set(_$impl_selectionFill);
        VFLGS$0 |= 0x00008000;
        return _$newValue;
    }
    public ObjectVariable<javafx.scene.paint.Paint> loc$impl_selectionFill = ObjectVariable.make();
    public ObjectVariable<javafx.scene.paint.Paint> loc$impl_selectionFill() {
        return loc$impl_selectionFill;
    }
    // Builds a vertical caret line from ascent to descent at the caret position.
    public Sequence getCaretShape() {
        // _$posY is bound to the node's vertical position at the caret index (compute id 1, which
        // gives 0 with no node), and both elements' y bindings share it.
        FloatVariable _$posY = FloatVariable.make();
        _$posY.bind(false, FloatVariable.make(false, new _SBECL(1, loc$javafx$scene$text$Text$text(), loc$impl_caretPosition(), null, 3)));
        ObjectArraySequence result$12 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        // The MoveTo is built the object-literal way: dummy constructor, then triggers, then every
        // slot either bound or defaulted, then complete$.
        MoveTo moveTo$13 = new MoveTo(true);
        moveTo$13.addTriggers$();
        int VCNT$1 = moveTo$13.count$();
        // The switch reads the map entry for each slot: 1 selects x, 2 selects y, and anything
        // else receives its default.
        short[] VOFF$2 = GETMAP$javafx$scene$shape$MoveTo();
        int iLoop$3 = 0;
        for (; iLoop$3 < VCNT$1; ++iLoop$3) {
            int varNum$4 = VOFF$2[iLoop$3];
            switch (varNum$4) {
                case 1:
                    // x is bound to this text's x plus the node's horizontal position at the caret
                    // index (compute ids 2 and 3). For example, x 10 and position 25 give 35, and
                    // the sum is recomputed when x, the node or caretPosition changes.
                    moveTo$13.loc$x().bind(false, new _SBECL(2, loc$x(), FloatVariable.make(false, new _SBECL(3, loc$javafx$scene$text$Text$text(), loc$impl_caretPosition(), null, 3)), null, 3));
                    break;
    
                case 2:
                    // y is bound to (y minus ascent) plus posY through compute ids 4, 5, 6 and 7.
                    // The ascent comes from the font's SGFont and is 0 when the font or its SGFont
                    // is null. For example, y 100, ascent 12 and posY 5 give 93.
                    moveTo$13.loc$y().bind(false, new _SBECL(4, FloatVariable.make(false, new _SBECL(5, loc$y(), FloatVariable.make(false, new _SBECL(6, ObjectVariable.<SGFont>make(null, false, new _SBECL(7, loc$font(), null, null, 1)), null, null, 1)), null, 3)), _$posY, null, 3));
                    break;
    
                default:
                    moveTo$13.applyDefaults$(iLoop$3);
                    break;
                }
        }
        moveTo$13.complete$();
        result$12.add(moveTo$13);
        VLineTo vLineTo$14 = new VLineTo(true);
        vLineTo$14.addTriggers$();
        int VCNT$5 = vLineTo$14.count$();
        // VLineTo has only one slot to bind, so its offset is compared directly instead of through
        // a map.
        int VOFF$6 = VLineTo.VOFF$y;
        int iLoop$7 = 0;
        for (; iLoop$7 < VCNT$5; ++iLoop$7) {
            if (iLoop$7 == VOFF$6) {
                // Bound to (y plus descent) plus posY through ids 8 to 11. With y 100, descent 3
                // and posY 5 the line ends at 108, so with the move above the caret spans 93 to
                // 108.
                vLineTo$14.loc$y().bind(false, new _SBECL(8, FloatVariable.make(false, new _SBECL(9, loc$y(), FloatVariable.make(false, new _SBECL(10, ObjectVariable.<SGFont>make(null, false, new _SBECL(11, loc$font(), null, null, 1)), null, null, 1)), null, 3)), _$posY, null, 3));
            } else {
                vLineTo$14.applyDefaults$(iLoop$7);
            }
        }
        vLineTo$14.complete$();
        result$12.add(vLineTo$14);
        return result$12;
    }
    // Builds the selection outline from the areas the text node gives, a rectangle for each line
    // the selection touches, and keeps it in the private selection shape.
    public Sequence getSelectionShape() {
        // An empty range returns a one-element sequence holding null, not an empty sequence, and
        // leaves the kept shape untouched.
        if (get$impl_selectionStart() == get$impl_selectionEnd()) {
            return Sequences.singleton(TypeInfo.getTypeInfo(), (PathElement) null);
        }
        // With no node the list is empty, so both the returned outline and the kept shape become
        // empty sequences.
        ArrayList _$rects = get$javafx$scene$text$Text$text() != null ? get$javafx$scene$text$Text$text().getSelectionShape() : new ArrayList();
        // Five elements trace each rectangle: start at bottom-left, go right along the bottom, up
        // to the top, back left, then down to the start.
        ObjectArraySequence result$20 = new ObjectArraySequence(5 * _$rects.size(), TypeInfo.getTypeInfo());
        for (int i = 0; i < _$rects.size(); i++) {
            // For a rectangle at x 10, y 20, width 30 and height 15, the five elements are
            // MoveTo(10, 35), HLineTo(40), VLineTo(20), HLineTo(10) and VLineTo(35).
            Rect r = (Rect) _$rects.get(i);
            result$20.add(moveTo(r.getX(), r.getY() + r.getHeight()));
            result$20.add(hLineTo(r.getX() + r.getWidth()));
            result$20.add(vLineTo(r.getY()));
            result$20.add(hLineTo(r.getX()));
            result$20.add(vLineTo(r.getY() + r.getHeight()));
        }
        // applyDefaults$ gives this private copy no default, so it holds nothing until a non-empty
        // range has been traced once.
        loc$javafx$scene$text$Text$selectionShape().setAsSequence(result$20);
        return result$20;
    }
    // Path elements built as object literals are: their slots set, the others defaulted.
    private static MoveTo moveTo(float x, float y) {
        MoveTo e = new MoveTo(true);
        e.addTriggers$();
        // Each slot is visited once. x and y go through their setters, which mark them set, and
        // every other slot takes its default before complete$.
        for (int i = 0; i < e.count$(); i++) {
            if (i == MoveTo.VOFF$x) e.set$x(x);
            else if (i == MoveTo.VOFF$y) e.set$y(y);
            else e.applyDefaults$(i);
        }
        e.complete$();
        return e;
    }
    /**
     * Builds the same way as moveTo, but only the x slot is set.
     */
    private static HLineTo hLineTo(float x) {
        HLineTo e = new HLineTo(true);
        e.addTriggers$();
        for (int i = 0; i < e.count$(); i++) {
            if (i == HLineTo.VOFF$x) e.set$x(x);
            else e.applyDefaults$(i);
        }
        e.complete$();
        return e;
    }
    /**
     * Builds the same way as moveTo, but only the y slot is set.
     */
    private static VLineTo vLineTo(float y) {
        VLineTo e = new VLineTo(true);
        e.addTriggers$();
        for (int i = 0; i < e.count$(); i++) {
            if (i == VLineTo.VOFF$y) e.set$y(y);
            else e.applyDefaults$(i);
        }
        e.complete$();
        return e;
    }
    public void  updateDecorationShapes() {
        // The caret path is built only while Checks.isNull reports nothing stored. Its elements
        // are bound to position, font and caret index, so an existing path stays current without
        // being rebuilt. A negative position, such as the default -1, clears it.
        if (Builtins.isInitialized(loc$impl_caretPosition())) {
            if (get$impl_caretPosition() >= 0) {
                if (Checks.isNull(loc$impl_caretShape().getAsSequence())) {
                    Sequence tempSeq$31 = this.getCaretShape();
                    loc$impl_caretShape().setAsSequence(tempSeq$31);
                }
            } else {
                loc$impl_caretShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
        }
        // The selection outline holds fixed numbers, so it is rebuilt on every call while both
        // ends are non-negative. It is cleared when either end is negative.
        if (Builtins.isInitialized(loc$impl_selectionStart()) && Builtins.isInitialized(loc$impl_selectionEnd())) {
            if (get$impl_selectionStart() >= 0 && get$impl_selectionEnd() >= 0) {
                // With equal ends, for example 3 and 3, this stores the one-element sequence
                // holding null that getSelectionShape returns.
                loc$impl_selectionShape().setAsSequence(getSelectionShape());
            } else {
                loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
        }
    }
    /**
     * Reads the location made at construction. Listener id 14 refreshes the decoration shapes on
     * each change once the position is initialized.
     */
    public int get$impl_caretPosition() {
        return loc$impl_caretPosition.getAsInt();
    }
    public int set$impl_caretPosition(int _$impl_caretPosition) {
        int _$newValue = loc$impl_caretPosition.setAsInt(_$impl_caretPosition);
        VFLGS$0 |= 0x00020000;
        return _$newValue;
    }
    /**
     * Starts unset; applyDefaults$ writes -1, which updateDecorationShapes treats as no caret.
     */
    public IntVariable loc$impl_caretPosition = IntVariable.make();
    public IntVariable loc$impl_caretPosition() {
        return loc$impl_caretPosition;
    }
    /**
     * Has no change listener and nothing is pushed to the node. impl_hitTestChar reads it, and
     * applyDefaults$ gives it true.
     */
    public boolean $impl_caretBias = false;
    public BooleanVariable loc$impl_caretBias;
    public boolean get$impl_caretBias() {
        if (loc$impl_caretBias != null) {
            return (boolean) loc$impl_caretBias.getAsBoolean();
        } else {
            return $impl_caretBias;
        }
    }
    /**
     * Unlike the other setters there is no invalidation step, because no node setter depends on
     * this value.
     */
    public boolean set$impl_caretBias(final boolean _$impl_caretBias) {
        if (loc$impl_caretBias != null) {
            boolean _$newValue = loc$impl_caretBias.setAsBoolean(_$impl_caretBias);
            VFLGS$0 |= 0x00040000;
            return _$newValue;
        } else {
            $impl_caretBias = _$impl_caretBias;
            VFLGS$0 |= 0x00040000;
            return $impl_caretBias;
        }
    }
    /**
     * The location is seeded from the field only when the bias was set, and gets no listener.
     */
    public BooleanVariable loc$impl_caretBias() {
        if (loc$impl_caretBias != null)
            return loc$impl_caretBias;
        loc$impl_caretBias = (VFLGS$0 & 0x00040000) != 0
            ? BooleanVariable.make($impl_caretBias)
            : BooleanVariable.make();
        return loc$impl_caretBias;
    }
    /**
     * The public caret path. It is empty by default and filled or cleared by
     * updateDecorationShapes.
     */
    public SequenceVariable loc$impl_caretShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$impl_caretShape() {
        return loc$impl_caretShape;
    }
    /**
     * Holds the last outline traced by getSelectionShape for a non-empty range. Empty ranges
     * return before writing here.
     */
    public SequenceVariable loc$javafx$scene$text$Text$selectionShape = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$javafx$scene$text$Text$selectionShape() {
        return loc$javafx$scene$text$Text$selectionShape;
    }
    public void updateInputMethodText() {
    }
    public int $impl_inputMethodTextStart = 0;
    public IntVariable loc$impl_inputMethodTextStart;
    public int get$impl_inputMethodTextStart() {
        if (loc$impl_inputMethodTextStart != null) {
            return (int) loc$impl_inputMethodTextStart.getAsInt();
        } else {
            return $impl_inputMethodTextStart;
        }
    }
    /**
     * On a change or the first set with no location, this calls updateInputMethodText. Once a
     * location exists, listener id 15 makes that call.
     */
    public int set$impl_inputMethodTextStart(final int _$impl_inputMethodTextStart) {
        if (loc$impl_inputMethodTextStart != null) {
            int _$newValue = loc$impl_inputMethodTextStart.setAsInt(_$impl_inputMethodTextStart);
            VFLGS$0 |= 0x00100000;
            return _$newValue;
        } else {
            final boolean _$invalidate = $impl_inputMethodTextStart != _$impl_inputMethodTextStart || (VFLGS$0 & 0x00100000) == 0;
            $impl_inputMethodTextStart = _$impl_inputMethodTextStart;
            VFLGS$0 |= 0x00100000;
            if (_$invalidate) {
                final Text _$newPointer_impl_inputMethodTextStart = this;
                _$newPointer_impl_inputMethodTextStart.updateInputMethodText();
            }
            return $impl_inputMethodTextStart;
        }
    }
    /**
     * The location is seeded only when the start was set. applyDefaults$ gives it -1 otherwise.
     */
    public IntVariable loc$impl_inputMethodTextStart() {
        if (loc$impl_inputMethodTextStart != null)
            return loc$impl_inputMethodTextStart;
        loc$impl_inputMethodTextStart = (VFLGS$0 & 0x00100000) != 0
            ? IntVariable.make($impl_inputMethodTextStart)
            : IntVariable.make();
        loc$impl_inputMethodTextStart().addChangeListener(new _SBECL(15, this, null, null));
        return loc$impl_inputMethodTextStart;
    }
    /**
     * Made at construction. The sequence listener id 16 added by addTriggers$ calls
     * updateInputMethodText on each change.
     */
    public SequenceVariable loc$impl_inputMethodText = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$impl_inputMethodText() {
        return loc$impl_inputMethodText;
    }
    /**
     * charIndex is the node's insertion index at the point, computed with caretBias, minus 1 when
     * the bias is true, and isLeading copies the bias. For example, index 5 with bias true gives
     * charIndex 4 and isLeading true, and with bias false gives 5 and false. A null point counts
     * as (0, 0), and with no node the index is 0, so bias true yields -1.
     */
    public HitInfo impl_hitTestChar(final Point2D point) {
        HitInfo retVal;
        retVal = new HitInfo(true);
        retVal.addTriggers$();
        int VCNT$32 = retVal.count$();
        // Case 1 of the switch fills charIndex, case 2 fills isLeading, and every other HitInfo
        // slot takes its default.
        short[] VOFF$33 = GETMAP$com$sun$javafx$scene$text$HitInfo();
        int iLoop$34 = 0;
        for (; iLoop$34 < VCNT$32; ++iLoop$34) {
            int varNum$35 = VOFF$33[iLoop$34];
            switch (varNum$35) {
                case 1:
                    float _$point$46$chosen = point != null ? point.get$x() : 0.0f;
                    float _$point$48$chosen = point != null ? point.get$y() : 0.0f;
                    retVal.set$charIndex((get$javafx$scene$text$Text$text() != null ? (int) get$javafx$scene$text$Text$text().getInsertionIndex(_$point$46$chosen, _$point$48$chosen, get$impl_caretBias()) : 0) - (get$impl_caretBias() ? 1 : 0));
                    break;
    
                case 2:
                    retVal.set$isLeading(get$impl_caretBias());
                    break;
    
                default:
                    retVal.applyDefaults$(iLoop$34);
                    break;
                }
        }
        retVal.complete$();
        return retVal;
    }
    static short[] MAP$javafx$scene$shape$MoveTo;
    /**
     * Built on first use from MoveTo's slot count and its x and y offsets, then kept in the static
     * field for later calls.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return (MAP$javafx$scene$shape$MoveTo == null ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y)) : MAP$javafx$scene$shape$MoveTo);
    }
    static short[] MAP$com$sun$javafx$scene$text$HitInfo;
    /**
     * Built on first use from HitInfo's slot count and its charIndex and isLeading offsets, then
     * cached the same way.
     */
    public static short[] GETMAP$com$sun$javafx$scene$text$HitInfo() {
        return (MAP$com$sun$javafx$scene$text$HitInfo == null ? (MAP$com$sun$javafx$scene$text$HitInfo = FXBase.makeInitMap$(HitInfo.VCNT$(), HitInfo.VOFF$charIndex, HitInfo.VOFF$isLeading)) : MAP$com$sun$javafx$scene$text$HitInfo);
    }
    /**
     * Each call returns a new SGText. The text getter and the default binding (compute ids 0 and
     * 20) cast the element to SGText, so the element has to be one.
     */
    public SGNode createSGNode() {
        final Text _$closure = this;
        return new SGText();
    }
    /**
     * Order matters: triggers come first so the selection and caret listeners see the defaults
     * written next, applyDefaults$ then fills only unset variables, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The no-argument constructor initializes at once. Text(true) skips that, so a caller can set
     * slots between addTriggers$ and complete$, as this class does with MoveTo, HLineTo, VLineTo
     * and HitInfo.
     */
    public Text() {
        this(false);
        initialize$();
    }
    public Text(boolean dummy) {
        super(dummy);
    }
    /**
     * The local index is varNum minus this class's first offset, and negative indexes belong to
     * the superclass. With VCNT$ 52, varNum 42 gives index 12 and bit 0x1000, the selection-start
     * flag. The method needs VCNT$ to have been computed already.
     */
    public boolean isInitialized$(final int varNum) {
        int varNum$36 = varNum - (VCNT$ - 22);
        if (varNum$36 < 0) {
            return super.isInitialized$(varNum);
        }
        int ind$37 = varNum$36 & 0x0000001f;
        int bit$38 = (1 << ind$37);
        int word$39 = VFLGS$0;
        return (word$39 & bit$38) != 0;
    }
    /**
     * The case label is the offset minus VCNT$, so -22 is the text node and -1 is the input-method
     * text. Each case leaves a variable alone when its flag bit says it was already set.
     */
    public void applyDefaults$(final int varNum) {
        final Text _$closure = this;
        {
            int varNum$40 = varNum - VCNT$;
            switch (varNum$40) {
                case -22:
                    // The flag is set first, so a later loc$...text() call binds the new location
                    // to element even though it does not exist yet.
                    VFLGS$0 |= 0x00400000;
                    // If the location already exists and no node was set explicitly, it is bound
                    // now through compute id 0.
                    if (loc$javafx$scene$text$Text$text != null && (VFLGS$0 & 0x00000001) == 0) {
                        _$closure.loc$javafx$scene$text$Text$text().bind(false, new _SBECL(0, loc$element(), null, null, 1));
                    }
                    return;
    
                case -21:
                    // With no location, the current field value is passed back through the setter.
                    // That counts as the first set, so the flag is marked and "" reaches the node.
                    if ((VFLGS$0 & 0x00000002) == 0) {
                        if (loc$content != null) {
                            loc$content.setDefault();
                        } else {
                            _$closure.set$content($content);
                        }
                    }
                    return;
    
                case -20:
                    if ((VFLGS$0 & 0x00000004) == 0) {
                        if (loc$x != null) {
                            loc$x.setDefault();
                        } else {
                            _$closure.set$x($x);
                        }
                    }
                    return;
    
                case -19:
                    if ((VFLGS$0 & 0x00000008) == 0) {
                        if (loc$y != null) {
                            loc$y.setDefault();
                        } else {
                            _$closure.set$y($y);
                        }
                    }
                    return;
    
                case -18:
                    if ((VFLGS$0 & 0x00000010) == 0) {
                        // Each Text that is defaulted gets its own new Font, whose SGFont the
                        // setter sends to the node.
                        _$closure.set$font(new Font());
                    }
                    return;
    
                case -17:
                    if ((VFLGS$0 & 0x00000020) == 0) {
                        // Setting BASELINE explicitly, rather than leaving null, marks the flag
                        // and sends its originValue to the node.
                        _$closure.set$textOrigin(TextOrigin.BASELINE);
                    }
                    return;
    
                case -16:
                    if ((VFLGS$0 & 0x00000040) == 0) {
                        _$closure.set$textAlignment(TextAlignment.LEFT);
                    }
                    return;
    
                case -15:
                    if ((VFLGS$0 & 0x00000080) == 0) {
                        if (loc$overline != null) {
                            loc$overline.setDefault();
                        } else {
                            _$closure.set$overline($overline);
                        }
                    }
                    return;
    
                case -14:
                    if ((VFLGS$0 & 0x00000100) == 0) {
                        if (loc$strikethrough != null) {
                            loc$strikethrough.setDefault();
                        } else {
                            _$closure.set$strikethrough($strikethrough);
                        }
                    }
                    return;
    
                case -13:
                    if ((VFLGS$0 & 0x00000200) == 0) {
                        if (loc$underline != null) {
                            loc$underline.setDefault();
                        } else {
                            _$closure.set$underline($underline);
                        }
                    }
                    return;
    
                case -12:
                    if ((VFLGS$0 & 0x00000400) == 0) {
                        // Written explicitly so the node receives 0.0f through the first-set rule.
                        _$closure.set$wrappingWidth(0.0f);
                    }
                    return;
    
                case -11:
                    if ((VFLGS$0 & 0x00000800) == 0) {
                        _$closure.loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    }
                    return;
    
                case -10:
                    if ((VFLGS$0 & 0x00001000) == 0) {
                        // -1 keeps updateDecorationShapes from drawing a selection until both ends
                        // are set to non-negative values.
                        _$closure.set$impl_selectionStart(-1);
                    }
                    return;
    
                case -9:
                    if ((VFLGS$0 & 0x00002000) == 0) {
                        _$closure.set$impl_selectionEnd(-1);
                    }
                    return;
    
                case -8:
                    if ((VFLGS$0 & 0x00004000) == 0) {
                        // Bound rather than copied, so the selection stroke follows stroke until
                        // it is replaced.
                        _$closure.loc$impl_selectionStroke().bind(false, loc$stroke());
                    }
                    return;
    
                case -7:
                    if ((VFLGS$0 & 0x00008000) == 0) {
                        // Bound rather than copied, so the selection fill follows fill and
                        // updateSelection sees each new value.
                        _$closure.loc$impl_selectionFill().bind(false, loc$fill());
                    }
                    return;
    
                case -6:
                    if ((VFLGS$0 & 0x00010000) == 0) {
                        _$closure.loc$impl_caretShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    }
                    return;
    
                case -5:
                    if ((VFLGS$0 & 0x00020000) == 0) {
                        // -1 keeps the caret path empty until a real position arrives.
                        _$closure.set$impl_caretPosition(-1);
                    }
                    return;
    
                case -4:
                    if ((VFLGS$0 & 0x00040000) == 0) {
                        _$closure.set$impl_caretBias(true);
                    }
                    return;
    
                // getSelectionShape fills the private selection shape, so it has no default here.
                case -3:
                    return;
    
                case -2:
                    if ((VFLGS$0 & 0x00100000) == 0) {
                        _$closure.set$impl_inputMethodTextStart(-1);
                    }
                    return;
    
                case -1:
                    if ((VFLGS$0 & 0x00200000) == 0) {
                        _$closure.loc$impl_inputMethodText().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    }
                    return;
    
                default:
                    {
                        // Fill and stroke are inherited variables that get Text-specific defaults
                        // here: a black fill and no stroke, each applied only when not yet
                        // initialized. Any other offset goes to the superclass.
                        if (varNum == VOFF$fill) {
                            {
                                if (!isInitialized$(varNum)) {
                                    _$closure.set$fill(Color.get$BLACK());
                                }
                            }
                            return;
                        } else if (varNum == VOFF$stroke) {
                            {
                                if (!isInitialized$(varNum)) {
                                    _$closure.set$stroke(null);
                                }
                            }
                            return;
                        }
                        super.applyDefaults$(varNum);
                        return;
                    }
                }
        }
    }
    /**
     * Installs listeners only on the locations made at construction; the lazily made ones get
     * theirs inside their loc$ methods. Ids 10 and 11 cover the selection ends, 12 and 13 the
     * stroke and fill, 14 the caret position and 16 the input-method sequence.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$impl_selectionStart().addChangeListener(new _SBECL(10, this, null, null));
        loc$impl_selectionEnd().addChangeListener(new _SBECL(11, this, null, null));
        loc$impl_selectionStroke().addChangeListener(new _SBECL(12, this, null, null));
        loc$impl_selectionFill().addChangeListener(new _SBECL(13, this, null, null));
        loc$impl_caretPosition().addChangeListener(new _SBECL(14, this, null, null));
        loc$impl_inputMethodText().addSequenceChangeListener(new _SBECL(16, this, null, null));
    }
    /**
     * One class serves every listener and binding here, chosen by id. As a change listener, the
     * matching onChange overload handles the id, and as a binding, compute() produces the value
     * for it. The same number means different things in the two roles: onChange id 1 updates x,
     * while compute id 1 yields the caret's y position.
     */
    private static class _SBECL extends SBECL {
        /**
         * Used for bindings. In the calls here the last argument is 1 where only arg$0 is a
         * location and 3 where arg$1 is one too.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        /**
         * Used for change listeners, with arg$0 the Text to update.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        /**
         * Integer listeners: the selection ends refresh the selection and the decoration shapes,
         * the caret position refreshes the decoration shapes once initialized, and the
         * input-method start calls its update method. Other ids go to the superclass.
         */
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 10:
                    final Text _$newPointer_impl_selectionStart = (Text) arg$0;
                    _$newPointer_impl_selectionStart.updateSelection();
                    _$newPointer_impl_selectionStart.updateDecorationShapes();
                    break;
    
                case 11:
                    final Text _$newPointer_impl_selectionEnd = (Text) arg$0;
                    _$newPointer_impl_selectionEnd.updateSelection();
                    _$newPointer_impl_selectionEnd.updateDecorationShapes();
                    break;
    
                case 14:
                    final Text _$newPointer_impl_caretPosition = (Text) arg$0;
                    if (Builtins.isInitialized(_$newPointer_impl_caretPosition.loc$impl_caretPosition())) {
                        _$newPointer_impl_caretPosition.updateDecorationShapes();
                    }
                    break;
    
                case 15:
                    final Text _$newPointer_impl_inputMethodTextStart = (Text) arg$0;
                    _$newPointer_impl_inputMethodTextStart.updateInputMethodText();
                    break;
    
                default:
                    super.onChange(oldValue, newValue);
                    break;
                }
        }
        /**
         * These handlers read the value back through the getter instead of using newValue, so the
         * node gets whatever the location holds now.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    final Text _$newPointer_x = (Text) arg$0;
                    if (_$newPointer_x.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_x.get$javafx$scene$text$Text$text().setX(_$newPointer_x.get$x());
                    }
                    break;
    
                case 2:
                    final Text _$newPointer_y = (Text) arg$0;
                    if (_$newPointer_y.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_y.get$javafx$scene$text$Text$text().setY(_$newPointer_y.get$y());
                    }
                    break;
    
                case 9:
                    final Text _$newPointer_wrappingWidth = (Text) arg$0;
                    if (_$newPointer_wrappingWidth.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_wrappingWidth.get$javafx$scene$text$Text$text().setWrappingWidth(_$newPointer_wrappingWidth.get$wrappingWidth());
                    }
                    break;
    
                default:
                    super.onChange(oldValue, newValue);
                    break;
                }
        }
        /**
         * Boolean listeners forward overline, strikethrough and underline to the node when one
         * exists.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 6:
                    final Text _$newPointer_overline = (Text) arg$0;
                    if (_$newPointer_overline.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_overline.get$javafx$scene$text$Text$text().setOverline(_$newPointer_overline.get$overline());
                    }
                    break;
    
                case 7:
                    final Text _$newPointer_strikethrough = (Text) arg$0;
                    if (_$newPointer_strikethrough.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_strikethrough.get$javafx$scene$text$Text$text().setStrikethrough(_$newPointer_strikethrough.get$strikethrough());
                    }
                    break;
    
                case 8:
                    final Text _$newPointer_underline = (Text) arg$0;
                    if (_$newPointer_underline.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_underline.get$javafx$scene$text$Text$text().setUnderline(_$newPointer_underline.get$underline());
                    }
                    break;
    
                default:
                    super.onChange(oldValue, newValue);
                    break;
                }
        }
        /**
         * Object listeners: content, font, origin and alignment call the node setters with the
         * same null fallbacks as the plain setters (null SGFont, BASELINE, LEFT), and stroke and
         * fill call updateSelection.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    final Text _$newPointer_content = (Text) arg$0;
                    if (_$newPointer_content.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_content.get$javafx$scene$text$Text$text().setContent(_$newPointer_content.get$content());
                    }
                    break;
    
                case 3:
                    final Text _$newPointer_font = (Text) arg$0;
                    SGFont _$const$font$2$chosen = _$newPointer_font.get$font() != null ? _$newPointer_font.get$font().impl_getFont() : null;
    
                    if (_$newPointer_font.get$javafx$scene$text$Text$text() != null) {
                        _$newPointer_font.get$javafx$scene$text$Text$text().setFont(_$const$font$2$chosen);
                    }
                    break;
    
                case 4:
                    final Text _$newPointer_textOrigin = (Text) arg$0;
                    if (_$newPointer_textOrigin.get$textOrigin() == null) {
                        TextOrigin _$const$textOrigin$4$chosen = TextOrigin.BASELINE;
                        int _$const$textOrigin$5$cast = _$const$textOrigin$4$chosen != null
                            ? (int) _$const$textOrigin$4$chosen.originValue
                            : 0;
    
                        if (_$newPointer_textOrigin.get$javafx$scene$text$Text$text() != null) {
                            _$newPointer_textOrigin.get$javafx$scene$text$Text$text().setOrigin(_$const$textOrigin$5$cast);
                        }
                    } else {
                        int _$const$textOrigin$5$cast = _$newPointer_textOrigin.get$textOrigin() != null
                            ? (int) _$newPointer_textOrigin.get$textOrigin().originValue
                            : 0;
    
                        if (_$newPointer_textOrigin.get$javafx$scene$text$Text$text() != null) {
                            _$newPointer_textOrigin.get$javafx$scene$text$Text$text().setOrigin(_$const$textOrigin$5$cast);
                        }
                    }
                    break;
    
                case 5:
                    final Text _$newPointer_textAlignment = (Text) arg$0;
                    if (_$newPointer_textAlignment.get$textAlignment() == null) {
                        TextAlignment _$const$textAlignment$6$chosen = TextAlignment.LEFT;
                        int _$const$textAlignment$7$cast = _$const$textAlignment$6$chosen != null
                            ? (int) _$const$textAlignment$6$chosen.alignValue
                            : 0;
    
                        if (_$newPointer_textAlignment.get$javafx$scene$text$Text$text() != null) {
                            _$newPointer_textAlignment.get$javafx$scene$text$Text$text().setAlign(_$const$textAlignment$7$cast);
                        }
                    } else {
                        int _$const$textAlignment$7$cast = _$newPointer_textAlignment.get$textAlignment() != null
                            ? (int) _$newPointer_textAlignment.get$textAlignment().alignValue
                            : 0;
    
                        if (_$newPointer_textAlignment.get$javafx$scene$text$Text$text() != null) {
                            _$newPointer_textAlignment.get$javafx$scene$text$Text$text().setAlign(_$const$textAlignment$7$cast);
                        }
                    }
                    break;
    
                case 12:
                    final Text _$newPointer_impl_selectionStroke = (Text) arg$0;
                    _$newPointer_impl_selectionStroke.updateSelection();
                    break;
    
                case 13:
                    final Text _$newPointer_impl_selectionFill = (Text) arg$0;
                    _$newPointer_impl_selectionFill.updateSelection();
                    break;
    
                default:
                    super.onChange(oldValue, newValue);
                    break;
                }
        }
        /**
         * The only sequence listener here reacts to any change in the input-method text, whatever
         * the range affected.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            switch (id) {
                case 16:
                    final Text _$newPointer_impl_inputMethodText = (Text) arg$0;
                    _$newPointer_impl_inputMethodText.updateInputMethodText();
                    break;
    
                default:
                    super.onChange(buffer, oldValue, index, lastIndex, newElements);
                    break;
                }
        }
        /**
         * Values for bindings. Ids 0 and 20 pass the element through as SGText, 1 and 3 give the
         * node's y and x position at the caret index (0 with no node), 6 and 10 give the ascent
         * and descent (0 with no SGFont), 7 and 11 give the SGFont or null, and the rest add or
         * subtract two floats.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((SGText) ((ObjectLocation) arg$0).get()));
                    break;
    
                case 1:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((SGText) ((ObjectLocation) arg$0).get()).getPositionY(((IntLocation) arg$1).getAsInt()) : 0.0f));
                    break;
    
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 3:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((SGText) ((ObjectLocation) arg$0).get()).getPositionX(((IntLocation) arg$1).getAsInt()) : 0.0f));
                    break;
    
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 6:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((SGFont) ((ObjectLocation) arg$0).get()).getAscent() : 0.0f));
                    break;
    
                case 7:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((Font) ((ObjectLocation) arg$0).get()).impl_getFont() : null));
                    break;
    
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 10:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((SGFont) ((ObjectLocation) arg$0).get()).getDescent() : 0.0f));
                    break;
    
                case 11:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((Font) ((ObjectLocation) arg$0).get()).impl_getFont() : null));
                    break;
    
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 14:
                    // Takes a third location from moreArgs, an int index, and asks the font for
                    // the position of that index in the string, or 0 when there is no font.
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((SGFont) ((ObjectLocation) arg$0).get()).getPosition((String) ((ObjectLocation) arg$1).get(), ((IntLocation) moreArgs[0]).getAsInt()) : 0.0f));
                    break;
    
                case 15:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((Font) ((ObjectLocation) arg$0).get()).impl_getFont() : null));
                    break;
    
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 17:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((SGFont) ((ObjectLocation) arg$0).get()).getAscent() : 0.0f));
                    break;
    
                case 18:
                    pushValue(((((ObjectLocation) arg$0).get()) != null ? ((Font) ((ObjectLocation) arg$0).get()).impl_getFont() : null));
                    break;
    
                case 19:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
    
                case 20:
                    pushValue(((SGText) ((ObjectLocation) arg$0).get()));
                    break;
    
                }
        }
    }
    /**
     * Maps each offset to its location, creating a lazy one on demand, which also installs its
     * listener and moves the field value into it. Other offsets go to the superclass.
     */
    public Location loc$(final int varNum) {
        int varNum$41 = varNum - VCNT$;
        switch (varNum$41) {
            case -22:
                return loc$javafx$scene$text$Text$text();
    
            case -21:
                return loc$content();
    
            case -20:
                return loc$x();
    
            case -19:
                return loc$y();
    
            case -18:
                return loc$font();
    
            case -17:
                return loc$textOrigin();
    
            case -16:
                return loc$textAlignment();
    
            case -15:
                return loc$overline();
    
            case -14:
                return loc$strikethrough();
    
            case -13:
                return loc$underline();
    
            case -12:
                return loc$wrappingWidth();
    
            case -11:
                return loc$impl_selectionShape();
    
            case -10:
                return loc$impl_selectionStart();
    
            case -9:
                return loc$impl_selectionEnd();
    
            case -8:
                return loc$impl_selectionStroke();
    
            case -7:
                return loc$impl_selectionFill();
    
            case -6:
                return loc$impl_caretShape();
    
            case -5:
                return loc$impl_caretPosition();
    
            case -4:
                return loc$impl_caretBias();
    
            case -3:
                return loc$javafx$scene$text$Text$selectionShape();
    
            case -2:
                return loc$impl_inputMethodTextStart();
    
            case -1:
                return loc$impl_inputMethodText();
    
            default:
    {   return super.loc$(varNum);   }
            }
    }
    static {
        // Sets each offset to its index within this class and VCNT$ to -1; VCNT$() later shifts
        // all of them by the superclass count.
        VCNT$ = -1;
        VOFF$javafx$scene$text$Text$text = 0;
        VOFF$content = 1;
        VOFF$x = 2;
        VOFF$y = 3;
        VOFF$font = 4;
        VOFF$textOrigin = 5;
        VOFF$textAlignment = 6;
        VOFF$overline = 7;
        VOFF$strikethrough = 8;
        VOFF$underline = 9;
        VOFF$wrappingWidth = 10;
        VOFF$impl_selectionShape = 11;
        VOFF$impl_selectionStart = 12;
        VOFF$impl_selectionEnd = 13;
        VOFF$impl_selectionStroke = 14;
        VOFF$impl_selectionFill = 15;
        VOFF$impl_caretShape = 16;
        VOFF$impl_caretPosition = 17;
        VOFF$impl_caretBias = 18;
        VOFF$javafx$scene$text$Text$selectionShape = 19;
        VOFF$impl_inputMethodTextStart = 20;
        VOFF$impl_inputMethodText = 21;
    }

    /**
     * Appends a -fx-font key of font type to the superclass's keys, built once for the class.
     */
    public static com.sun.javafx.runtime.sequence.Sequence $impl_CSS_KEYS = com.sun.javafx.runtime.sequence.Sequences.insert(
            javafx.scene.shape.Shape.$impl_CSS_KEYS, com.sun.javafx.runtime.sequence.Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {
            com.sun.stylesheet.css.Key.createKey("-fx-font", com.sun.stylesheet.css.Type.get$FONT(), null) }));

    /**
     * Returns the shared class-wide sequence, so every Text reports the same keys.
     */
    public com.sun.javafx.runtime.sequence.Sequence impl_cssKeys() {
        return $impl_CSS_KEYS;
    }

    /**
     * Handles -fx-font by setting the font, which sends its SGFont to the node, and returns true;
     * other properties go to the superclass. v must be a Font or null, or the cast throws
     * ClassCastException.
     */
    public boolean impl_cssSet(String property, Object v) {
        if ("-fx-font".equals(property)) {
            set$font((Font) v);
            return true;
        }
        return super.impl_cssSet(property, v);
    }
}
