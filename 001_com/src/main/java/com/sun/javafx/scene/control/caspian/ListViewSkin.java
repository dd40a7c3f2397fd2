/*
 * Draws a ListView: it builds a panel holding focus, shadow and border rectangles and a
 * VirtualFlow of cells, adds a vertical or horizontal VirtualScrollBar when needed, and places all
 * of them in the panel's onLayout callback. Most styled properties keep a plain field until their
 * location is requested; the value then moves into a lazily made variable. Bits in VFLGS$0 record
 * which of the 32 variables have been assigned, and VFLGS$1 records default bindings still waiting
 * for a location. Every object here is built in the same order: addTriggers$, then a value or a
 * default for each slot, then complete$. The flow calls back into createCell, getCell and
 * configCell, which give each cell an item, a selection state and a size, and each cell's onUpdate
 * picks its visuals and paints from the skin. Changes to fills, font or default cell size
 * reconfigure every cell, a selection change reconfigures the old and new cells, and size or
 * orientation changes request a new layout.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

public class ListViewSkin extends AbstractSkin implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs. After that it holds the total number of variable slots,
     * inherited ones included, and every VOFF$ offset below has been rebased from it.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values only number the slots from zero. VCNT$() overwrites each one with
     * VCNT$ - 32 through VCNT$ - 1 in this same order, so read them only after VCNT$() has run.
     */
    public static int VOFF$borderSize = 0;
    public static int VOFF$borderFill = 1;
    public static int VOFF$shadowSize = 2;
    public static int VOFF$shadowFill = 3;
    public static int VOFF$focusSize = 4;
    public static int VOFF$focusFill = 5;
    public static int VOFF$fill = 6;
    public static int VOFF$alternateFill = 7;
    public static int VOFF$selectedFill = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill = 11;
    public static int VOFF$font = 12;
    public static int VOFF$defaultCellSize = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$list = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$width = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$height = 16;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical = 17;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = 18;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange = 19;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$panel = 20;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect = 21;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect = 23;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$flow = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$hack = 27;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 28;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 29;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations = 30;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations = 31;

    /**
     * Bit n is set once the variable with local offset n has been assigned, by a setter or by
     * applyDefaults$. All 32 bits are in use; bit 31, the sign bit, belongs to
     * configCellInvocations.
     */
    int VFLGS$0 = 0;
    /**
     * Records default bindings that wait until a location exists: bit 32 for focusFill, bound to
     * accent, and bit 16384 for list, bound to control.
     */
    int VFLGS$1 = 0;
    /**
     * borderSize is held in a variable made at construction, so its accessors need no null check
     * and addTriggers$ can attach the relayout listener to it at once.
     */
    public FloatVariable loc$borderSize = FloatVariable.make();

    /**
     * The width of the border.
     */
    public float get$borderSize() {
        return loc$borderSize.getAsFloat();
    }

    /**
     * The width of the border.
     */
    public float set$borderSize(float $value) {
        // Whatever setAsFloat returns is handed back to the caller in place of the argument.
        $value = loc$borderSize.setAsFloat($value);
        // Marks local slot 0 as assigned, so applyDefaults$ will not overwrite the value.
        VFLGS$0 |= 1;
        return $value;
    }

    /**
     * The width of the border.
     */
    public FloatVariable loc$borderSize() {
        return loc$borderSize;
    }
    /**
     * Plain storage, used only while loc$borderFill is null. Once the location exists the value
     * lives there and this field is cleared.
     */
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;

    /**
     * The Paint for the border
     */
    public Paint get$borderFill() {
        // Reads through the location if one has been made, otherwise from the plain field.
        if (loc$borderFill != null) {
            return (Paint) loc$borderFill.get();
        } else {
            return $borderFill;
        }
    }

    /**
     * The Paint for the border
     */
    public Paint set$borderFill(Paint $value) {
        if (loc$borderFill != null) {
            // Once the location exists, writes go through it so that bound dependents see the
            // change.
            $value = (Paint) loc$borderFill.set($value);
            VFLGS$0 |= 2;
            return $value;
        } else {
            $borderFill = $value;
            VFLGS$0 |= 2;
            return $borderFill;
        }
    }

    /**
     * The Paint for the border
     */
    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        // The plain value is copied into the new location only if it was assigned (bit 2).
        // Otherwise the variable starts uninitialized and a later default can still apply.
        // Example: set$borderFill(p) followed by loc$borderFill() gives a variable holding p.
        loc$borderFill = (VFLGS$0 & 2) != 0 ?
            ObjectVariable.make($borderFill)
         :
            ObjectVariable.make();
        // From here on the location is the only store, so the plain reference is dropped.
        $borderFill = null;
        return loc$borderFill;
    }
    /**
     * Primitive storage for shadowSize before its location exists. Unlike the object fields, it is
     * not reset when the location is made; it keeps its last value.
     */
    public float $shadowSize = 0.0F;
    public FloatVariable loc$shadowSize;

    /**
     * The shadow outset radius
     */
    public float get$shadowSize() {
        if (loc$shadowSize != null) {
            return loc$shadowSize.getAsFloat();
        } else {
            return $shadowSize;
        }
    }

    /**
     * The shadow outset radius
     */
    public float set$shadowSize(float $value) {
        if (loc$shadowSize != null) {
            $value = loc$shadowSize.setAsFloat($value);
            VFLGS$0 |= 4;
            return $value;
        } else {
            $shadowSize = $value;
            VFLGS$0 |= 4;
            return $shadowSize;
        }
    }

    /**
     * The shadow outset radius
     */
    public FloatVariable loc$shadowSize() {
        if (loc$shadowSize != null) {
            return loc$shadowSize;
        }
        // Same promotion as borderFill, keyed on bit 4.
        loc$shadowSize = (VFLGS$0 & 4) != 0 ?
            FloatVariable.make($shadowSize)
         :
            FloatVariable.make();
        return loc$shadowSize;
    }
    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;

    /**
     * The Paint for the shadow
     */
    public Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (Paint) loc$shadowFill.get();
        } else {
            return $shadowFill;
        }
    }

    /**
     * The Paint for the shadow
     */
    public Paint set$shadowFill(Paint $value) {
        if (loc$shadowFill != null) {
            $value = (Paint) loc$shadowFill.set($value);
            VFLGS$0 |= 8;
            return $value;
        } else {
            $shadowFill = $value;
            VFLGS$0 |= 8;
            return $shadowFill;
        }
    }

    /**
     * The Paint for the shadow
     */
    public ObjectVariable loc$shadowFill() {
        if (loc$shadowFill != null) {
            return loc$shadowFill;
        }
        loc$shadowFill = (VFLGS$0 & 8) != 0 ?
            ObjectVariable.make($shadowFill)
         :
            ObjectVariable.make();
        $shadowFill = null;
        return loc$shadowFill;
    }
    /**
     * Like borderSize, focusSize is a variable from the start so that addTriggers$ can listen to
     * it and request a relayout.
     */
    public FloatVariable loc$focusSize = FloatVariable.make();

    /**
     * The size of the focus highlight border
     */
    public float get$focusSize() {
        return loc$focusSize.getAsFloat();
    }

    /**
     * The size of the focus highlight border
     */
    public float set$focusSize(float $value) {
        $value = loc$focusSize.setAsFloat($value);
        VFLGS$0 |= 16;
        return $value;
    }

    /**
     * The size of the focus highlight border
     */
    public FloatVariable loc$focusSize() {
        return loc$focusSize;
    }
    /**
     * Plain storage for focusFill. While it is unset and has no location, the getter falls back to
     * accent.
     */
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;

    /**
     * The paint of the focus highlight border
     */
    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint) loc$focusFill.get();
        } else {
            // With no location and no assignment (bit 32 clear), the focus paint follows the
            // skin's accent. Once assigned, the stored paint is returned, even a null one.
            return (VFLGS$0 & 32) == 0 ? get$accent() : $focusFill;
        }
    }

    /**
     * The paint of the focus highlight border
     */
    public Paint set$focusFill(Paint $value) {
        // If applyDefaults$ recorded a pending accent binding (VFLGS$1 bit 32), calling
        // loc$focusFill() creates the location first so the write goes through it. Without that
        // bit, the location is used only if it already exists.
        if ((((VFLGS$1 & 32) != 0)? loc$focusFill() : loc$focusFill) != null) {
            $value = (Paint) loc$focusFill.set($value);
            VFLGS$0 |= 32;
            return $value;
        } else {
            $focusFill = $value;
            VFLGS$0 |= 32;
            return $focusFill;
        }
    }

    /**
     * The paint of the focus highlight border
     */
    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        } else if ((VFLGS$0 & 32) != 0) {
            // An assigned value is carried into the new location, and no default binding is made.
            loc$focusFill = ObjectVariable.make($focusFill);
        } else {
            loc$focusFill = ObjectVariable.make();
            // Unassigned, with a default pending: the new location is bound one way to accent,
            // upcast to the Paint type info.
            if ((VFLGS$1 & 32) != 0) {
                loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
            }
        }
        $focusFill = null;
        return loc$focusFill;
    }
    /**
     * Plain storage for the background paint. A change through either path, plain setter or
     * location listener, ends in flow.reconfigureCells, so the cells repaint with the new fill.
     */
    public Paint $fill = null;
    public ObjectVariable loc$fill;

    /**
     * The Paint for the background
     */
    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) loc$fill.get();
        } else {
            return $fill;
        }
    }

    /**
     * The Paint for the background
     */
    public Paint set$fill(Paint $value) {
        if (loc$fill != null) {
            $value = (Paint) loc$fill.set($value);
            VFLGS$0 |= 64;
            return $value;
        } else {
            Paint oldValue = $fill;
            // Counts as changed when the value differs or when this is the first assignment (bit
            // 64 clear), so the initial default also reconfigures cells. Example: setting WHITE
            // twice reconfigures only on the first call.
            boolean changed = !Util.isEqual(oldValue, $value) || ((VFLGS$0 & 64) == 0);
            $fill = $value;
            VFLGS$0 |= 64;
            if (changed) {
                ListViewSkin skin = this;
                // The flow is null until userInit$ has built it. Before then the value is only
                // stored.
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
            }
            return $fill;
        }
    }

    /**
     * The Paint for the background
     */
    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 64) != 0 ?
            ObjectVariable.make($fill)
         :
            ObjectVariable.make();
        $fill = null;
        // Once a location exists, the listener with id 3 does the reconfigure that set$fill does
        // on the plain path; see _SBECL.onChange(Object).
        loc$fill().addChangeListener(new _SBECL(3, this, null, null));
        return loc$fill;
    }
    public Paint $alternateFill = null;
    public ObjectVariable loc$alternateFill;

    /**
     * The background fill for alternate list cells
     */
    public Paint get$alternateFill() {
        if (loc$alternateFill != null) {
            return (Paint) loc$alternateFill.get();
        } else {
            return $alternateFill;
        }
    }

    /**
     * The background fill for alternate list cells
     */
    public Paint set$alternateFill(Paint $value) {
        if (loc$alternateFill != null) {
            $value = (Paint) loc$alternateFill.set($value);
            VFLGS$0 |= 128;
            return $value;
        } else {
            Paint oldValue = $alternateFill;
            // Same first-assignment rule as fill, on bit 128.
            boolean changed = !Util.isEqual(oldValue, $value) || ((VFLGS$0 & 128) == 0);
            $alternateFill = $value;
            VFLGS$0 |= 128;
            if (changed) {
                ListViewSkin skin = this;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
            }
            return $alternateFill;
        }
    }

    /**
     * The background fill for alternate list cells
     */
    public ObjectVariable loc$alternateFill() {
        if (loc$alternateFill != null) {
            return loc$alternateFill;
        }
        loc$alternateFill = (VFLGS$0 & 128) != 0 ?
            ObjectVariable.make($alternateFill)
         :
            ObjectVariable.make();
        $alternateFill = null;
        // Listener id 4 reconfigures cells on changes made through the location.
        loc$alternateFill().addChangeListener(new _SBECL(4, this, null, null));
        return loc$alternateFill;
    }
    public Paint $selectedFill = null;
    public ObjectVariable loc$selectedFill;

    /**
     * The background fill for selected list cells
     */
    public Paint get$selectedFill() {
        if (loc$selectedFill != null) {
            return (Paint) loc$selectedFill.get();
        } else {
            return $selectedFill;
        }
    }

    /**
     * The background fill for selected list cells
     */
    public Paint set$selectedFill(Paint $value) {
        if (loc$selectedFill != null) {
            $value = (Paint) loc$selectedFill.set($value);
            VFLGS$0 |= 256;
            return $value;
        } else {
            Paint oldValue = $selectedFill;
            // Same first-assignment rule, on bit 256.
            boolean changed = !Util.isEqual(oldValue, $value) || ((VFLGS$0 & 256) == 0);
            $selectedFill = $value;
            VFLGS$0 |= 256;
            if (changed) {
                ListViewSkin skin = this;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
            }
            return $selectedFill;
        }
    }

    /**
     * The background fill for selected list cells
     */
    public ObjectVariable loc$selectedFill() {
        if (loc$selectedFill != null) {
            return loc$selectedFill;
        }
        loc$selectedFill = (VFLGS$0 & 256) != 0 ?
            ObjectVariable.make($selectedFill)
         :
            ObjectVariable.make();
        $selectedFill = null;
        // Listener id 5 reconfigures cells on changes made through the location.
        loc$selectedFill().addChangeListener(new _SBECL(5, this, null, null));
        return loc$selectedFill;
    }
    /**
     * textFill always lives in a variable because its default is a binding: bound expression 0
     * derives it from fill through Caspian.getTextPaint (see applyDefaults$ slot -23).
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill = ObjectVariable.make();

    /**
     * The text fill color
     */
    public Paint get$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill() {
        return (Paint) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill.get();
    }

    /**
     * The text fill color
     */
    public Paint set$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill(Paint $value) {
        $value = (Paint) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill.set($value);
        VFLGS$0 |= 512;
        return $value;
    }

    /**
     * The text fill color
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill;
    }
    /**
     * Defaults to a binding on alternateFill through bound expression 1, which applies
     * Caspian.getTextPaint.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill = ObjectVariable.make();

    /**
     * The text fill color for alternate list cells
     */
    public Paint get$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill() {
        return (Paint) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill.get();
    }

    /**
     * The text fill color for alternate list cells
     */
    public Paint set$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill(Paint $value) {
        $value = (Paint) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill.set($value);
        VFLGS$0 |= 1024;
        return $value;
    }

    /**
     * The text fill color for alternate list cells
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill;
    }
    /**
     * Defaults to a binding on selectedFill through bound expression 2, which applies
     * Caspian.getTextPaint.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill = ObjectVariable.make();

    /**
     * The text fill color for selected list cells
     */
    public Paint get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill() {
        return (Paint) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill.get();
    }

    /**
     * The text fill color for selected list cells
     */
    public Paint set$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill(Paint $value) {
        $value = (Paint) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill.set($value);
        VFLGS$0 |= 2048;
        return $value;
    }

    /**
     * The text fill color for selected list cells
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill;
    }
    public Font $font = null;
    public ObjectVariable loc$font;

    /**
     * The Font for the label
     */
    public Font get$font() {
        if (loc$font != null) {
            return (Font) loc$font.get();
        } else {
            return $font;
        }
    }

    /**
     * The Font for the label
     */
    public Font set$font(Font $value) {
        if (loc$font != null) {
            $value = (Font) loc$font.set($value);
            VFLGS$0 |= 4096;
            return $value;
        } else {
            Font oldValue = $font;
            // Same first-assignment rule, on bit 4096. A new font reconfigures cells so their
            // labels can be rebuilt.
            boolean changed = !Util.isEqual(oldValue, $value) || ((VFLGS$0 & 4096) == 0);
            $font = $value;
            VFLGS$0 |= 4096;
            if (changed) {
                ListViewSkin skin = this;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
            }
            return $font;
        }
    }

    /**
     * The Font for the label
     */
    public ObjectVariable loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        loc$font = (VFLGS$0 & 4096) != 0 ?
            ObjectVariable.make($font)
         :
            ObjectVariable.make();
        $font = null;
        // Listener id 6 reconfigures cells on changes made through the location.
        loc$font().addChangeListener(new _SBECL(6, this, null, null));
        return loc$font;
    }
    /**
     * The flow's getDefaultCellSize callback returns this value. configCell uses it as the
     * flow-direction size of out-of-range cells, and ListCellImpl uses it as the floor of its
     * preferred size.
     */
    public float $defaultCellSize = 0.0F;
    public FloatVariable loc$defaultCellSize;

    /**
     * Default size of an individual cell/image/text
     */
    public float get$defaultCellSize() {
        if (loc$defaultCellSize != null) {
            return loc$defaultCellSize.getAsFloat();
        } else {
            return $defaultCellSize;
        }
    }

    /**
     * Default size of an individual cell/image/text
     */
    public float set$defaultCellSize(float $value) {
        if (loc$defaultCellSize != null) {
            $value = loc$defaultCellSize.setAsFloat($value);
            VFLGS$0 |= 8192;
            return $value;
        } else {
            float oldValue = $defaultCellSize;
            // Compares floats directly and treats the first assignment (bit 8192 clear) as a
            // change.
            boolean changed = oldValue != $value || ((VFLGS$0 & 8192) == 0);
            $defaultCellSize = $value;
            VFLGS$0 |= 8192;
            if (changed) {
                ListViewSkin skin = this;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
            }
            return $defaultCellSize;
        }
    }

    /**
     * Default size of an individual cell/image/text
     */
    public FloatVariable loc$defaultCellSize() {
        if (loc$defaultCellSize != null) {
            return loc$defaultCellSize;
        }
        loc$defaultCellSize = (VFLGS$0 & 8192) != 0 ?
            FloatVariable.make($defaultCellSize)
         :
            FloatVariable.make();
        // Later changes reach the float listener with id 7, which reconfigures cells.
        loc$defaultCellSize().addChangeListener(new _SBECL(7, this, null, null));
        return loc$defaultCellSize;
    }
    /**
     * Plain storage for list. While it is unset and has no location, the getter casts control to
     * ListView on every read.
     */
    public ListView $com$sun$javafx$scene$control$caspian$ListViewSkin$list = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list;

    /**
     * Read-only convenience reference to the ListView Control.
     */
    public ListView get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list != null) {
            return (ListView) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list.get();
        } else {
            // Fallback when list was never assigned: control is read and cast on each call. A
            // control that is not a ListView throws ClassCastException here.
            return ((VFLGS$0 & 16384) == 0 ? ((ListView)get$control()) : $com$sun$javafx$scene$control$caspian$ListViewSkin$list);
        }
    }

    /**
     * Read-only convenience reference to the ListView Control.
     */
    public ListView set$com$sun$javafx$scene$control$caspian$ListViewSkin$list(ListView $value) {
        // Same pending-binding check as set$focusFill, here on VFLGS$1 bit 16384 and the binding
        // to control.
        if ((((VFLGS$1 & 16384) != 0)? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list() : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list) != null) {
            $value = (ListView) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list.set($value);
            VFLGS$0 |= 16384;
            return $value;
        } else {
            $com$sun$javafx$scene$control$caspian$ListViewSkin$list = $value;
            VFLGS$0 |= 16384;
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$list;
        }
    }

    /**
     * Read-only convenience reference to the ListView Control.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list;
        } else if ((VFLGS$0 & 16384) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$list);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list = ObjectVariable.make();
            if ((VFLGS$1 & 16384) != 0) {
                // The deferred default: list is bound to control through bound expression 6, whose
                // compute() pushes the control's value cast to ListView.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list().bind(false, new _SBECL(6, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$list = null;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list;
    }
    /**
     * Bound to the ListView's width by applyDefaults$. addTriggers$ listens to it (id 8) to
     * request a layout.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width = FloatVariable.make();

    /**
     * The width of the list view
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$width() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width.getAsFloat();
    }

    /**
     * The width of the list view
     */
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$width(float $value) {
        $value = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width.setAsFloat($value);
        VFLGS$0 |= 32768;
        return $value;
    }

    /**
     * The width of the list view
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width;
    }
    /**
     * Bound to the ListView's height. Listener id 9 requests a layout.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height = FloatVariable.make();

    /**
     * The height of the list view
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$height() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height.getAsFloat();
    }

    /**
     * The height of the list view
     */
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$height(float $value) {
        $value = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height.setAsFloat($value);
        VFLGS$0 |= 65536;
        return $value;
    }

    /**
     * The height of the list view
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height;
    }
    /**
     * Bound to the ListView's vertical flag. It chooses which scrollbar the layout builds, the
     * axis along which configCell sizes cells, and the preferred sizes.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical = BooleanVariable.make();

    /**
     * Specifies if the list is horizontal (false) or vertical (true)
     */
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical.getAsBoolean();
    }

    /**
     * Specifies if the list is horizontal (false) or vertical (true)
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical(boolean $value) {
        $value = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical.setAsBoolean($value);
        VFLGS$0 |= 131072;
        return $value;
    }

    /**
     * Specifies if the list is horizontal (false) or vertical (true)
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical;
    }
    /**
     * Mirrors the ListView's selectedIndex. Its int listener (id 11) reconfigures the cells at the
     * old index and at the new one.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();

    /**
     * The selectedIndex of this list
     */
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.getAsInt();
    }

    /**
     * The selectedIndex of this list
     */
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex(int $value) {
        $value = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.setAsInt($value);
        VFLGS$0 |= 262144;
        return $value;
    }

    /**
     * The selectedIndex of this list
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex;
    }
    /**
     * Raised while the skin itself copies a scroll position between the flow and a scrollbar. The
     * callback on the other side sees it and returns, instead of pushing the value back and
     * looping.
     */
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange = false;

    /**
     * Whether to ignore position changes
     */
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange;
    }

    /**
     * Whether to ignore position changes
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(boolean $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange = $value;
        VFLGS$0 |= 524288;
        return $value;
    }

    /**
     * Whether to ignore position changes
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange() {
        // Each call wraps the current value in a new BooleanVariable made by make, rather than
        // returning a stored location. The panel, rectangles, bars, content sizes and counters
        // below follow the same pattern.
        return BooleanVariable.make(get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange());
    }
    /**
     * The skin's root node, built in userInit$. Listeners call requestLayout on it, and the
     * scrollbar methods insert into or delete from its content.
     */
    public Panel $com$sun$javafx$scene$control$caspian$ListViewSkin$panel = null;

    /*
    * Panel
    */
    public Panel get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$panel;
    }

    /*
    * Panel
    */
    public Panel set$com$sun$javafx$scene$control$caspian$ListViewSkin$panel(Panel $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$panel = $value;
        VFLGS$0 |= 1048576;
        return $value;
    }

    /*
    * Panel
    */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$panel);
    }
    /**
     * Made in userInit$ and placed by onLayout outside the shadow rectangle. Its fill follows
     * focusFill and it is visible only while the list is focused.
     */
    public Rectangle $com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect = null;

    /**
     * The focus highlight border
     */
    public Rectangle get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect;
    }

    /**
     * The focus highlight border
     */
    public Rectangle set$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect(Rectangle $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect = $value;
        VFLGS$0 |= 2097152;
        return $value;
    }

    /**
     * The focus highlight border
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect);
    }
    /**
     * Made in userInit$ and also handed to set$body. onLayout outsets it by shadowSize on every
     * side.
     */
    public Rectangle $com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect = null;

    /**
     * The shadow rectangle, outset from the border rectangle by the shadow size.
     */
    public Rectangle get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect;
    }

    /**
     * The shadow rectangle, outset from the border rectangle by the shadow size.
     */
    public Rectangle set$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect(Rectangle $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect = $value;
        VFLGS$0 |= 4194304;
        return $value;
    }

    /**
     * The shadow rectangle, outset from the border rectangle by the shadow size.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect);
    }
    /**
     * Made in userInit$ with its fill bound to borderFill. onLayout gives it the list's size at
     * the origin, and the bars are aligned against its width or height.
     */
    public Rectangle $com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect = null;

    /**
     * The outside border of the list
     */
    public Rectangle get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect;
    }

    /**
     * The outside border of the list
     */
    public Rectangle set$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect(Rectangle $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect = $value;
        VFLGS$0 |= 8388608;
        return $value;
    }

    /**
     * The outside border of the list
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect);
    }
    /**
     * Null unless a vertical list needs scrolling. createVBar and deleteVBar keep this field and
     * the panel content in step.
     */
    public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;

    /**
     * The vertical scrollbar
     */
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }

    /**
     * The vertical scrollbar
     */
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(ScrollBar $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = $value;
        VFLGS$0 |= 16777216;
        return $value;
    }

    /**
     * The vertical scrollbar
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$vbar);
    }
    /**
     * Null unless a horizontal list needs scrolling. createHBar and deleteHBar keep this field and
     * the panel content in step.
     */
    public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$hbar = null;

    /**
     * The horizontal scrollbar
     */
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$hbar;
    }

    /**
     * The horizontal scrollbar
     */
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar(ScrollBar $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$hbar = $value;
        VFLGS$0 |= 33554432;
        return $value;
    }

    /**
     * The horizontal scrollbar
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$hbar);
    }
    /**
     * The panel's fourth child, set in userInit$. Callers check it for null because it stays null
     * until userInit$ assigns it.
     */
    public VirtualFlow $com$sun$javafx$scene$control$caspian$ListViewSkin$flow = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow;

    /**
     * The virtualized and scrolling content of the list.
     */
    public VirtualFlow get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow != null) {
            return (VirtualFlow) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow.get();
        } else {
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$flow;
        }
    }

    /**
     * The virtualized and scrolling content of the list.
     */
    public VirtualFlow set$com$sun$javafx$scene$control$caspian$ListViewSkin$flow(VirtualFlow $value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow != null) {
            $value = (VirtualFlow) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow.set($value);
            VFLGS$0 |= 67108864;
            return $value;
        } else {
            $com$sun$javafx$scene$control$caspian$ListViewSkin$flow = $value;
            VFLGS$0 |= 67108864;
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$flow;
        }
    }

    /**
     * The virtualized and scrolling content of the list.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow;
        }
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow = (VFLGS$0 & 67108864) != 0 ?
            ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$flow)
         :
            ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ListViewSkin$flow = null;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow;
    }

    /**
     * True when all cells fit within the viewport, so no scrollbar is shown.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack = BooleanVariable.make();
    /**
     * Listener id 12 requests a layout on every change, and that layout is where scrollbars are
     * dropped or created.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$hack() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack.getAsBoolean();
    }

    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$hack(boolean $value) {
        $value = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack.setAsBoolean($value);
        VFLGS$0 |= 134217728;
        return $value;
    }

    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack;
    }

    /**
     * Width available to the cells, inside the border and scrollbar.
     */
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 0.0F;
    /**
     * Written by the onLayout callback, which also reads it back to size the flow. configCell
     * reads it too, so a cell configured before the first layout sees 0.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(float $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = $value;
        VFLGS$0 |= 268435456;
        return $value;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        return FloatVariable.make(get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
    }

    /**
     * Height available to the cells, inside the border and scrollbar.
     */
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 0.0F;
    /**
     * Written by the onLayout callback: the list height less borders, or up to the top of the
     * horizontal bar. configCell uses it as the cell height of horizontal lists.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(float $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = $value;
        VFLGS$0 |= 536870912;
        return $value;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        return FloatVariable.make(get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
    }

    /**
     * Invocation counter for getCell.
     */
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations = 0;

    /**
     * Static counter shared by every skin, set to 0 by the static initializer.
     */
    public static int $cellLayoutInvocations = 0;
    /**
     * Slot maps for the classes built here, one per class, filled on first use by the GETMAP$
     * methods below and cached in these fields.
     */
    static short[] MAP$com$sun$javafx$scene$control$caspian$VirtualFlow;
    static short[] MAP$com$sun$javafx$scene$control$caspian$VirtualScrollBar;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$layout$Panel;

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations;
    }

    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations(int $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations = $value;
        VFLGS$0 |= 1073741824;
        return $value;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations() {
        return IntVariable.make(get$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations());
    }

    /**
     * Invocation counter for configCell.
     */
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations = 0;
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations;
    }

    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations(int $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations = $value;
        VFLGS$0 |= -2147483648;
        return $value;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations() {
        return IntVariable.make(get$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations());
    }

    public static int get$cellLayoutInvocations() {
        return $cellLayoutInvocations;
    }

    public static int set$cellLayoutInvocations(int $value) {
        $cellLayoutInvocations = $value;
        return $value;
    }

    public static IntVariable loc$cellLayoutInvocations() {
        return IntVariable.make(get$cellLayoutInvocations());
    }

    public boolean isInitialized$(int VOFF$varNum) {
        // Converts a global offset to a local bit. Example: if AbstractSkin.VCNT$() is 40, VCNT$
        // is 72, so fill's offset 46 gives local 6 and bit 64, the same bit set$fill sets. Offsets
        // below 40 come out negative and go to the superclass.
        int varLocalNum$ = VOFF$varNum - (VCNT$ - 32);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(VOFF$varNum);
        }
        // Masking keeps the shift inside one int. With exactly 32 local slots, every local number
        // is already 0 to 31.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & (1 << varBit$)) != 0;
    }

    public void applyDefaults$(int VOFF$varNum) {
        ListViewSkin skin = this;
        // Gives one slot its default unless that slot was already assigned. The key VOFF$varNum -
        // VCNT$ runs from -32 (borderSize) to -1 (configCellInvocations); any other key goes to
        // the superclass.
        switch (VOFF$varNum - VCNT$) {
        case -32:
            if ((VFLGS$0 & 1) == 0) {
                // The default border width is one unit scaled by Caspian's SCALE_FACTOR.
                skin.set$borderSize(1 * Caspian.get$SCALE_FACTOR());
            }
            return;
        case -31:
            if ((VFLGS$0 & 2) == 0) {
                // Border and shadow paints are computed once from the skin's color and stored, not
                // bound, so a later color change does not recompute them.
                skin.set$borderFill(Caspian.getBorderPaint(skin.get$color()));
            }
            return;
        case -30:
            if ((VFLGS$0 & 4) == 0) {
                skin.set$shadowSize(1.0F);
            }
            return;
        case -29:
            if ((VFLGS$0 & 8) == 0) {
                skin.set$shadowFill(Caspian.getShadowHighlightPaint(skin.get$color()));
            }
            return;
        case -28:
            if ((VFLGS$0 & 16) == 0) {
                skin.set$focusSize(Caspian.get$FOCUS_SIZE());
            }
            return;
        case -27:
            // Records that focusFill's default is a binding to accent. If the location already
            // exists and nothing was assigned, it is bound now. Otherwise the getter falls back to
            // accent, and loc$focusFill() binds when it makes the location.
            VFLGS$1 |= 32;
            if (loc$focusFill != null && (VFLGS$0 & 32) == 0) {
                // bind a default
                skin.loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
            }
            return;
        case -26:
            if ((VFLGS$0 & 64) == 0) {
                skin.set$fill(Color.get$WHITE());
            }
            return;
        case -25:
            if ((VFLGS$0 & 128) == 0) {
                skin.set$alternateFill(Color.web("#F3F3F3"));
            }
            return;
        case -24:
            if ((VFLGS$0 & 256) == 0) {
                // Builds the selected-cell gradient in the usual sequence: construct with the
                // no-init flag, addTriggers$, give each slot an explicit value or applyDefaults$,
                // then complete$.
                LinearGradient gradient = new LinearGradient(true);
                gradient.addTriggers$();
                int gradientCount = gradient.count$();
                // In this map case 1 is endX and case 2 is stops, in the order
                // GETMAP$javafx$scene$paint$LinearGradient passes them. Every other slot keeps its
                // LinearGradient default.
                short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                for (int i = 0; i < gradientCount; i++) {
                    switch (gradientMap[i]) {
                    case 1:
                        gradient.set$endX(0.0F);
                        break;
                    case 2: {
                        SequenceVariable variable = gradient.loc$stops();
                        // Three stops at offsets 0, 0.02 and 1, colored from accent through
                        // UtilsFX.deriveColor with 0.6, 0.1 and -0.3.
                        ObjectArraySequence stops = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        Stop firstStop = new Stop(true);
                        firstStop.addTriggers$();
                        int firstCount = firstStop.count$();
                        // In the Stop map case 1 is offset and case 2 is color. Each stop is
                        // completed before it is added.
                        short[] firstMap = GETMAP$javafx$scene$paint$Stop();
                        for (int j = 0; j < firstCount; j++) {
                            switch (firstMap[j]) {
                            case 1:
                                firstStop.set$offset(0.0F);
                                break;
                            case 2:
                                firstStop.set$color(UtilsFX.deriveColor(skin.get$accent(), 0.6F));
                                break;
                            default:
                                firstStop.applyDefaults$(j);
                                break;
                            }
                        }
                        firstStop.complete$();
                        stops.add(firstStop);
                        Stop secondStop = new Stop(true);
                        secondStop.addTriggers$();
                        int secondCount = secondStop.count$();
                        short[] secondMap = GETMAP$javafx$scene$paint$Stop();
                        for (int j = 0; j < secondCount; j++) {
                            switch (secondMap[j]) {
                            case 1:
                                secondStop.set$offset(0.02F);
                                break;
                            case 2:
                                secondStop.set$color(UtilsFX.deriveColor(skin.get$accent(), 0.1F));
                                break;
                            default:
                                secondStop.applyDefaults$(j);
                                break;
                            }
                        }
                        secondStop.complete$();
                        stops.add(secondStop);
                        Stop thirdStop = new Stop(true);
                        thirdStop.addTriggers$();
                        int thirdCount = thirdStop.count$();
                        short[] thirdMap = GETMAP$javafx$scene$paint$Stop();
                        for (int j = 0; j < thirdCount; j++) {
                            switch (thirdMap[j]) {
                            case 1:
                                thirdStop.set$offset(1.0F);
                                break;
                            case 2:
                                thirdStop.set$color(UtilsFX.deriveColor(skin.get$accent(), -0.3F));
                                break;
                            default:
                                thirdStop.applyDefaults$(j);
                                break;
                            }
                        }
                        thirdStop.complete$();
                        stops.add(thirdStop);
                        // The whole sequence is assigned once, after all three stops are complete.
                        variable.setAsSequence(stops);
                        break;
                    }
                    default:
                        gradient.applyDefaults$(i);
                        break;
                    }
                }
                gradient.complete$();
                // Goes through set$selectedFill, so this first assignment also reconfigures cells
                // if the flow exists.
                skin.set$selectedFill(gradient);
            }
            return;
        case -23:
            if ((VFLGS$0 & 512) == 0) {
                // Binds textFill to a derived value: bound expression 0 applies
                // Caspian.getTextPaint to the current fill, so the text paint follows the
                // background. Calling loc$fill() here also promotes fill to a location and
                // attaches its reconfigure listener.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill().bind(false, ObjectVariable.make(null, false, new _SBECL(0, loc$fill(), null, null, 1)));
            }
            return;
        case -22:
            if ((VFLGS$0 & 1024) == 0) {
                // Same kind of binding from alternateFill through expression 1. It also promotes
                // alternateFill to a location.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill().bind(false, ObjectVariable.make(null, false, new _SBECL(1, loc$alternateFill(), null, null, 1)));
            }
            return;
        case -21:
            if ((VFLGS$0 & 2048) == 0) {
                // Same kind of binding from selectedFill through expression 2. It also promotes
                // selectedFill to a location.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill().bind(false, ObjectVariable.make(null, false, new _SBECL(2, loc$selectedFill(), null, null, 1)));
            }
            return;
        case -20:
            if ((VFLGS$0 & 4096) == 0) {
                // set$font stores the default and, on this first assignment, reconfigures cells if
                // a flow exists.
                skin.set$font(Caspian.get$DEFAULT_FONT());
            }
            return;
        case -19:
            if ((VFLGS$0 & 8192) == 0) {
                // One default size for both axes. Being the first assignment, it reconfigures
                // cells if a flow exists.
                skin.set$defaultCellSize(24.0F);
            }
            return;
        case -18:
            // Same deferred-binding scheme as focusFill. Bit 16384 in VFLGS$1 marks list's default
            // binding to control, which expression 3 casts to ListView.
            VFLGS$1 |= 16384;
            if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list != null && (VFLGS$0 & 16384) == 0) {
              skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list().bind(false, new _SBECL(3, loc$control(), null, null, 1));
            }
            return;
        case -17:
            if ((VFLGS$0 & 32768) == 0) {
                // A select binding through the list location, so width follows whichever ListView
                // list holds. ListView.VCNT$() * 0 exists to run VCNT$() first, which fixes
                // ListView's VOFF$ values before VOFF$width is read; the product itself adds
                // nothing.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list(), ListView.VCNT$() * 0 + ListView.VOFF$width));
            }
            return;
        case -16:
            if ((VFLGS$0 & 65536) == 0) {
                // Same select binding, for height.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list(), ListView.VCNT$() * 0 + ListView.VOFF$height));
            }
            return;
        case -15:
            if ((VFLGS$0 & 131072) == 0) {
                // Same select binding, for the vertical flag.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list(), ListView.VCNT$() * 0 + ListView.VOFF$vertical));
            }
            return;
        case -14:
            if ((VFLGS$0 & 262144) == 0) {
                // Same select binding, for selectedIndex. Every change then reaches listener 11.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().bind(false, Locations.makeBoundSelectBE(TypeInfo.Integer, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list(), ListView.VCNT$() * 0 + ListView.VOFF$selectedIndex));
            }
            return;
        case -13:
            if ((VFLGS$0 & 524288) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(false);
            }
            return;
        case -12:
            if ((VFLGS$0 & 1048576) == 0) {
                // Assigning the field to itself only sets the assigned bit; the value stays null
                // until userInit$ stores the panel. The focusRect, shadowRect, borderRect, vbar,
                // hbar, contentWidth and contentHeight cases below do the same.
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$panel(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$panel);
            }
            return;
        case -11:
            if ((VFLGS$0 & 2097152) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect);
            }
            return;
        case -10:
            if ((VFLGS$0 & 4194304) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect);
            }
            return;
        case -9:
            if ((VFLGS$0 & 8388608) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect);
            }
            return;
        case -8:
            if ((VFLGS$0 & 16777216) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar);
            }
            return;
        case -7:
            if ((VFLGS$0 & 33554432) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar);
            }
            return;
        case -6:
            if ((VFLGS$0 & 67108864) == 0) {
                // If flow already has a location, the variable applies its own default. Otherwise
                // a self-assignment marks the slot as assigned.
                if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow != null) {
                    loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow.setDefault();
                } else {
                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$flow(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$flow);
                }
            }
            return;
        case -5:
            if ((VFLGS$0 & 134217728) == 0) {
                // hack follows the flow's cellsFitWithinViewport through a select binding on the
                // flow location. Calling loc$...flow() here promotes flow to a location, so a
                // later set$...flow writes through it and the binding sees the new flow.
                skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow(), VirtualFlow.VCNT$() * 0 + VirtualFlow.VOFF$cellsFitWithinViewport));
            }
            return;
        case -4:
            if ((VFLGS$0 & 268435456) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth);
            }
            return;
        case -3:
            if ((VFLGS$0 & 536870912) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(skin.$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight);
            }
            return;
        case -2:
            if ((VFLGS$0 & 1073741824) == 0) {
                // Both invocation counters start at zero.
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations(0);
            }
            return;
        case -1:
            if ((VFLGS$0 & -2147483648) == 0) {
                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations(0);
            }
            return;
        default:
            super.applyDefaults$(VOFF$varNum);
            return;
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once: this class adds 32 slots after AbstractSkin's. Example: with 40
            // inherited slots VCNT$ becomes 72, so borderSize is 40, fill 46, list 54, flow 66 and
            // configCellInvocations 71.
            VCNT$ = AbstractSkin.VCNT$() + 32;
            VOFF$borderSize = VCNT$ - 32;
            VOFF$borderFill = VCNT$ - 31;
            VOFF$shadowSize = VCNT$ - 30;
            VOFF$shadowFill = VCNT$ - 29;
            VOFF$focusSize = VCNT$ - 28;
            VOFF$focusFill = VCNT$ - 27;
            VOFF$fill = VCNT$ - 26;
            VOFF$alternateFill = VCNT$ - 25;
            VOFF$selectedFill = VCNT$ - 24;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill = VCNT$ - 23;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill = VCNT$ - 22;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill = VCNT$ - 21;
            VOFF$font = VCNT$ - 20;
            VOFF$defaultCellSize = VCNT$ - 19;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$list = VCNT$ - 18;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$width = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$height = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$panel = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$flow = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$hack = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // Every instance reports the class-wide count, and the call also triggers the offset setup
        // if it has not run yet.
        return VCNT$();
    }

    public Location loc$(final int VOFF$varNum) {
        // Uses the same -32..-1 key as applyDefaults$. For fields with lazy locations this
        // promotes the value into a new variable; for snapshot-style fields it returns a fresh
        // wrapper.
        int arg$var = VOFF$varNum - VCNT$;
        switch (arg$var) {
        case -32:
            return loc$borderSize();
        case -31:
            return loc$borderFill();
        case -30:
            return loc$shadowSize();
        case -29:
            return loc$shadowFill();
        case -28:
            return loc$focusSize();
        case -27:
            return loc$focusFill();
        case -26:
            return loc$fill();
        case -25:
            return loc$alternateFill();
        case -24:
            return loc$selectedFill();
        case -23:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill();
        case -22:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill();
        case -21:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill();
        case -20:
            return loc$font();
        case -19:
            return loc$defaultCellSize();
        case -18:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list();
        case -17:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width();
        case -16:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height();
        case -15:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical();
        case -14:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
        case -13:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange();
        case -12:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$panel();
        case -11:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect();
        case -10:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect();
        case -9:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect();
        case -8:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar();
        case -7:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar();
        case -6:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$flow();
        case -5:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack();
        case -4:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth();
        case -3:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
        case -2:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$getCellInvocations();
        case -1:
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$configCellInvocations();
        default:
            return super.loc$(VOFF$varNum);
        }
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$VirtualFlow() {
        // Built once on first use and cached. The VirtualFlow construction in userInit$ relies on
        // cases 1 to 7 lining up with id, createCell, getCell, configCell, getDefaultCellSize,
        // cellCount and onPositionChanged, in the order passed here.
        return MAP$com$sun$javafx$scene$control$caspian$VirtualFlow == null
                ? (MAP$com$sun$javafx$scene$control$caspian$VirtualFlow = FXBase.makeInitMap$(VirtualFlow.VCNT$(),
                VirtualFlow.VOFF$id, VirtualFlow.VOFF$createCell, VirtualFlow.VOFF$getCell, VirtualFlow.VOFF$configCell,
                VirtualFlow.VOFF$getDefaultCellSize, VirtualFlow.VOFF$cellCount, VirtualFlow.VOFF$onPositionChanged))
                : MAP$com$sun$javafx$scene$control$caspian$VirtualFlow;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$VirtualScrollBar() {
        // Cases 1 to 8 in the scrollbar builders line up with id, flow, vertical, min, max,
        // visibleAmount, blockIncrement and impl_onValueChanged, in this order.
        return MAP$com$sun$javafx$scene$control$caspian$VirtualScrollBar == null
                ? (MAP$com$sun$javafx$scene$control$caspian$VirtualScrollBar = FXBase.makeInitMap$(VirtualScrollBar.VCNT$(),
                VirtualScrollBar.VOFF$id, VirtualScrollBar.VOFF$flow, VirtualScrollBar.VOFF$vertical,
                VirtualScrollBar.VOFF$min, VirtualScrollBar.VOFF$max, VirtualScrollBar.VOFF$visibleAmount,
                VirtualScrollBar.VOFF$blockIncrement, VirtualScrollBar.VOFF$impl_onValueChanged))
                : MAP$com$sun$javafx$scene$control$caspian$VirtualScrollBar;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // Case 1 is endX and case 2 is stops.
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Case 1 is id, case 2 fill and case 3 visible. The shadow and border rectangles have no
        // case 3, so visible keeps its default for them.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id,
                Rectangle.VOFF$fill, Rectangle.VOFF$visible)) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // Case 1 is offset and case 2 is color.
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        // Case 1 is id, case 2 onLayout and case 3 content.
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$id,
                Panel.VOFF$onLayout, Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel;
    }

    public void initialize$() {
        // Listeners go on first, so defaults applied next already fire them; then unassigned slots
        // get defaults, then complete$ finishes.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public  ListViewSkin() {
        // Builds without initializing and then initializes here, so construction follows the same
        // order whether this constructor or an outside builder drives it.
        this(false);
        initialize$();
    }

    public void addTriggers$(){
        // Inherited listeners attach first. The ids are dispatched in _SBECL.onChange by value
        // type: 1, 2, 8 and 9 as float, 10 and 12 as boolean, 11 as int, 0 as object. Width,
        // height, vertical, selectedIndex and hack already exist as variables made at
        // construction.
        super.addTriggers$();
        loc$borderSize().addChangeListener(new _SBECL(1, this, null, null));
        loc$focusSize().addChangeListener(new _SBECL(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width().addChangeListener(new _SBECL(8, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$height().addChangeListener(new _SBECL(9, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical().addChangeListener(new _SBECL(10, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().addChangeListener(new _SBECL(11, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$hack().addChangeListener(new _SBECL(12, this, null, null));
        // When base changes, listener 0 copies it into color and passes accent on to the vertical
        // bar's skin.
        loc$base().addChangeListener(new _SBECL(0, this, null, null));
    }

    public  ListViewSkin(final boolean noinit$) {
        // With noinit$ true the caller runs addTriggers$, applyDefaults$ and complete$ itself, as
        // this file does for every object it builds.
        super(noinit$);
    }

    public void userInit$() {
        // Final so that the anonymous callbacks below can reach the skin whenever they run.
        final ListViewSkin skin = this;
        super.userInit$();

        // Root panel: its id, layout callback and four children are set through the Panel slot
        // map; every other slot keeps its default.
        Panel panel = new Panel(true);
        panel.addTriggers$();
        int panelCount = panel.count$();
        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
        for (int i = 0; i < panelCount; i++) {
            switch (panelMap[i]) {
            case 1:
                panel.set$id("ListViewSkin-Panel");
                break;
            case 2:
                // Places every child from the current sizes: rings first, then the flow's origin,
                // then the bar for the current orientation, and last the flow's size. The bar
                // positions depend on borderRect already having been sized.
                panel.set$onLayout(new Function0() {
                    public void lambda() {
                        float borderOffset = 0.0F;
                        float shadowOffset = 0.0F;
                        float focusOffset = 0.0F;
                        // The focus ring sits outside the shadow ring, so its offset is focusSize
                        // + shadowSize. Example with focusSize 2, shadowSize 1 and a 200 by 100
                        // list: focusRect is at (-3, -3) and, after the doubling below, 206 by
                        // 106.
                        focusOffset = skin.get$focusSize() + skin.get$shadowSize();
                        float focusX = -focusOffset;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect().set$x(focusX);
                        }
                        float focusY = -focusOffset;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect().set$y(focusY);
                        }
                        // Doubled to cover both sides: size = list size + 2 * offset.
                        focusOffset *= 2.0F;
                        // A null list counts as size 0, here and in the size reads below.
                        float focusWidth = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$width() : 0.0F) + focusOffset;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect().set$width(focusWidth);
                        }
                        float focusHeight = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$height() : 0.0F) + focusOffset;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect().set$height(focusHeight);
                        }
                        // The shadow is outset by shadowSize alone: with the example values it
                        // sits at (-1, -1), 202 by 102.
                        float shadowX = -skin.get$shadowSize();
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect().set$x(shadowX);
                        }
                        float shadowY = -skin.get$shadowSize();
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect().set$y(shadowY);
                        }
                        shadowOffset = skin.get$shadowSize() * 2.0F;
                        float shadowWidth = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$width() : 0.0F) + shadowOffset;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect().set$width(shadowWidth);
                        }
                        float shadowHeight = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$height() : 0.0F) + shadowOffset;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect().set$height(shadowHeight);
                        }
                        // borderRect's y is set to 0 and the value set$y returns is reused as its
                        // x, so the border sits at the origin with the list's own size.
                        float borderX = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect().set$y(0.0F) : 0.0F;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect().set$x(borderX);
                        }
                        float borderWidth = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$width() : 0.0F;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect().set$width(borderWidth);
                        }
                        float borderHeight = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$height() : 0.0F;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect().set$height(borderHeight);
                        }
                        // The flow's layoutX is set to borderSize and the returned value is reused
                        // as layoutY, so the flow starts one border width in on both axes: (1, 1)
                        // for a border of 1.
                        float flowY = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().set$layoutX(skin.get$borderSize()) : 0.0F;
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().set$layoutY(flowY);
                        }
                        // The border takes space on both sides: 2 for a border of 1.
                        borderOffset = 2.0F * skin.get$borderSize();
                        // Two separate if blocks test vertical. Each first removes the bar for the
                        // other axis, then either drops every bar when hack is true or creates and
                        // places its own bar.
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
                            if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hack()) {
                                skin.deleteHBar();
                                skin.deleteVBar();
                                // With no bar, the content is the list size less both borders: 198
                                // by 98 in the example.
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$height() : 0.0F) - borderOffset);
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$width() : 0.0F) - borderOffset);
                            } else {
                                skin.deleteHBar();
                                // createVBar returns early when a bar exists, so repeated layouts
                                // reuse the same bar.
                                skin.createVBar();
                                // The bar takes its preferred width for an unconstrained height,
                                // passed as -1.
                                float vbarWidth = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().getPrefWidth(-1.0F) : 0.0F;
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$width(vbarWidth);
                                }
                                // Right-aligned against the border: a 15 wide bar and a 200 wide
                                // border give x = 185.
                                float vbarX = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect().get$width() : 0.0F) - ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$width() : 0.0F);
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$layoutX(vbarX);
                                }
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$layoutY(0.0F);
                                }
                                float vbarHeight = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$height() : 0.0F;
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$height(vbarHeight);
                                }
                                // Cells fill from the top border to the bottom border and from the
                                // left border up to the bar: 98 high and 185 - 1 = 184 wide in the
                                // example.
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$height() : 0.0F) - borderOffset);
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$layoutX() : 0.0F) - skin.get$borderSize());
                            }
                        }
                        if (!skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
                            if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hack()) {
                                skin.deleteHBar();
                                skin.deleteVBar();
                                // Same bar-free content size as the vertical case.
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$height() : 0.0F) - borderOffset);
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$width() : 0.0F) - borderOffset);
                            } else {
                                skin.deleteVBar();
                                skin.createHBar();
                                // The horizontal bar spans the list's full width and takes its
                                // preferred height for an unconstrained width.
                                float hbarWidth = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$width() : 0.0F;
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().set$width(hbarWidth);
                                }
                                float hbarHeight = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().getPrefHeight(-1.0F) : 0.0F;
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().set$height(hbarHeight);
                                }
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().set$layoutX(0.0F);
                                }
                                // Bottom-aligned: a border 100 high minus a bar 15 high gives y =
                                // 85.
                                float hbarY = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect().get$height() : 0.0F) - ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().get$height() : 0.0F);
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) {
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().set$layoutY(hbarY);
                                }
                                // Content is 198 wide and reaches down to the bar: 85 - 1 = 84
                                // high in the example.
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$width() : 0.0F) - borderOffset);
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().get$layoutY() : 0.0F) - skin.get$borderSize());
                            }
                        }
                        // The flow gets the content area computed above; its orientation is set
                        // last, after the bars are settled.
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().set$width(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().set$height(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                        }
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().set$vertical(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical());
                        }
                    }

                    // Entry point for Function0; the callback has no result, so it returns null.
                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                });
                break;
            case 3: {
                SequenceVariable variable = panel.loc$content();
                // Children in order: focusRect, shadowRect, borderRect, flow. In the scene graph
                // later children paint over earlier ones.
                ObjectArraySequence array = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                Rectangle focusRectangle = new Rectangle(true);
                focusRectangle.addTriggers$();
                int focusCount = focusRectangle.count$();
                short[] focusMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < focusCount; j++) {
                    switch (focusMap[j]) {
                    case 1:
                        focusRectangle.set$id("ListViewSkin-FocusRect");
                        break;
                    case 2:
                        // The fill follows focusFill, and through it accent until focusFill is
                        // assigned.
                        focusRectangle.loc$fill().bind(false, loc$focusFill());
                        break;
                    case 3:
                        // Shown only while the ListView reports focus, through a select binding on
                        // the list location.
                        focusRectangle.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list(), ListView.VCNT$() * 0 + ListView.VOFF$focused));
                        break;
                    default:
                        focusRectangle.applyDefaults$(j);
                        break;
                    }
                }
                focusRectangle.complete$();
                // The setter returns its argument, so the rectangle is stored in the field and
                // added to the array in one step.
                array.add(skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$focusRect(focusRectangle));

                Rectangle shadowRectangle = new Rectangle(true);
                shadowRectangle.addTriggers$();
                int shadowCount = shadowRectangle.count$();
                short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < shadowCount; j++) {
                    switch (shadowMap[j]) {
                    case 1:
                        shadowRectangle.set$id("ListViewSkin-ShadowRect");
                        break;
                    case 2:
                        shadowRectangle.loc$fill().bind(false, loc$shadowFill());
                        break;
                    default:
                        shadowRectangle.applyDefaults$(j);
                        break;
                    }
                }
                shadowRectangle.complete$();
                // The shadow rectangle is stored in its field and also passed to set$body before
                // it is added.
                array.add(skin.set$body(skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$shadowRect(shadowRectangle)));

                Rectangle borderRectangle = new Rectangle(true);
                borderRectangle.addTriggers$();
                int borderCount = borderRectangle.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < borderCount; j++) {
                    switch (borderMap[j]) {
                    case 1:
                        borderRectangle.set$id("ListViewSkin-Border");
                        break;
                    case 2:
                        borderRectangle.loc$fill().bind(false, loc$borderFill());
                        break;
                    default:
                        borderRectangle.applyDefaults$(j);
                        break;
                    }
                }
                borderRectangle.complete$();
                array.add(skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$borderRect(borderRectangle));

                // The flow is wired entirely to this skin's methods and state. Cases follow the
                // VirtualFlow map.
                VirtualFlow virtualFlow = new VirtualFlow(true);
                virtualFlow.addTriggers$();
                int flowCount = virtualFlow.count$();
                short[] flowMap = GETMAP$com$sun$javafx$scene$control$caspian$VirtualFlow();
                for (int j = 0; j < flowCount; j++) {
                    switch (flowMap[j]) {
                    case 1:
                        virtualFlow.set$id("ListViewSkin-Content");
                        break;
                    case 2:
                        // The flow asks for new cells through this callback and, through getCell,
                        // for index-specific cells, possibly handing back one to reuse.
                        virtualFlow.set$createCell(new Function0() {
                            public ListCell invoke() {
                                return skin.createCell();
                            }
                        });
                        break;
                    case 3:
                        virtualFlow.set$getCell(new Function2() {
                            public ListCell invoke(Integer index, ListCell recycled) {
                                return skin.getCell(index, recycled);
                            }

                            // Bridge for untyped callers: casts the arguments and calls the typed
                            // invoke.
                            public Object invoke(Object index, Object recycled) {
                                return invoke((Integer) index, (ListCell) recycled);
                            }
                        });
                        break;
                    case 4:
                        virtualFlow.set$configCell(new Function1() {
                            public com.sun.fxme.java.lang.Void invoke(ListCell cell) {
                                skin.configCell(cell);
                                return null;
                            }

                            public Object invoke(Object cell) {
                                return invoke((ListCell) cell);
                            }
                        });
                        break;
                    case 5:
                        // Reads defaultCellSize at call time and returns it boxed as a Float, so
                        // changes show up on the next call.
                        virtualFlow.set$getDefaultCellSize(new Function0() {
                            public float lambda() {
                                return skin.get$defaultCellSize();
                            }

                            public Float invoke() {
                                float size = lambda();
                                return new Float(size);
                            }
                        });
                        break;
                    case 6:
                        // cellCount tracks the item count: expression 4 selects the list's items
                        // location (null without a list), sizeof counts the elements, and
                        // expression 5 turns the int into a float. Example: 7 items give 7.0.
                        virtualFlow.loc$cellCount().bind(false, new _SBECL(5, BoundSequences.sizeof(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL(4, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$list(), null, null, 1))), null, null, 1));
                        break;
                    case 7:
                        // The flow has scrolled, so its position is mirrored onto the bar for the
                        // current axis. The guard is raised around set$value so the bar's value
                        // callback does not send the position back into the flow.
                        virtualFlow.set$onPositionChanged(new Function1() {
                            public void lambda(float value) {
                                // Already inside a skin-driven update, so stop here to break the
                                // loop.
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange()) {
                                    return;
                                }
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
                                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(true);
                                    if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(value);
                                    }
                                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(false);
                                }
                                else {
                                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(true);
                                    if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) {
                                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar().set$value(value);
                                    }
                                    skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(false);
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke(Float value) {
                                lambda(value);
                                return null;
                            }

                            public Object invoke(Object value) {
                                return invoke((Float) value);
                            }
                        });
                        break;
                    default:
                        virtualFlow.applyDefaults$(j);
                        break;
                    }
                }
                virtualFlow.complete$();
                array.add(skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$flow(virtualFlow));
                // All four children go in with a single sequence assignment, after each is
                // complete.
                variable.setAsSequence(array);
                break;
            }
            default:
                panel.applyDefaults$(i);
                break;
            }
        }
        panel.complete$();
        // The panel is stored in its field and becomes the skin's node.
        skin.set$node(skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$panel(panel));
    }

    /**
     * Bound expressions and change listeners of this skin.
     */
    private static class _SBECL extends SBECL {

        /**
         * Each instance carries an id and up to two arguments. arg$0 holds the skin for listeners
         * or the source location for bound expressions. Ids are reused across the two roles:
         * onChange handles listener ids by value type, and compute handles expression ids 0 to 6.
         * So id 3 reconfigures cells as a fill listener but casts to ListView as a binding.
         */
        @Override
        public void onChange(final int $oldValue, final int $newValue) {
            switch (id) {
            case 11: {
                ListViewSkin skin = (ListViewSkin)arg$0;
                // The previous selected index, kept so the old cell can be restored.
                int old = $oldValue;
                // Does nothing until selectedIndex counts as initialized.
                if (Builtins.isInitialized(skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex())) {
                    {
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                            // Repaints the previously selected cell, then the newly selected one
                            // read from the list. Example: moving from 2 to 5 reconfigures cells 2
                            // and 5 only.
                            skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCell(old);
                        }
                        {
                            int selectedIndex = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$selectedIndex() : 0;
                            if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCell(selectedIndex);
                            }
                        }
                    }
                }
                break;
            }
            default:
                super.onChange($oldValue, $newValue);
                break;
            }
        }

        @Override
        public void onChange(final float $oldValue, final float $newValue) {
            switch (id) {
            case 1: {
                // A change to borderSize (id 1) or focusSize (id 2) requests a layout so the rings
                // and content are recomputed.
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (Builtins.isInitialized(skin.loc$borderSize())) {
                    if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().requestLayout();
                    }
                }
                break;
            }
            case 2: {
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (Builtins.isInitialized(skin.loc$focusSize())) {
                    if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().requestLayout();
                    }
                }
                break;
            }
            case 7: {
                // A change to defaultCellSize through its location reconfigures every cell, since
                // out-of-range cells and preferred sizes depend on it.
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
                break;
            }
            case 8: {
                // Width changes request a layout once width is initialized.
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (Builtins.isInitialized(skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width())) {
                    if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().requestLayout();
                    }
                }
                break;
            }
            case 9: {
                // Height changes request a layout, as width changes do.
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (Builtins.isInitialized(skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width())) {
                    if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().requestLayout();
                    }
                }
                break;
            }
            default:
                super.onChange($oldValue, $newValue);
                break;
            }
        }

        @Override
        public void onChange(final boolean $oldValue, final boolean $newValue) {
            switch (id) {
            case 10: {
                // An orientation change requests a layout, which swaps the scrollbar and the cell
                // sizing axis.
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (Builtins.isInitialized(skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$width())) {
                    if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null) {
                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().requestLayout();
                    }
                }
                break;
            }
            case 12: {
                // A change to hack requests a layout with no initialization check. The layout then
                // drops or creates the bar.
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().requestLayout();
                }
                break;
            }
            default:
                super.onChange($oldValue, $newValue);
                break;
            }
        }

        @Override
        public void onChange(final Object $oldValue, final Object $newValue) {
            switch (id) {
            case 0: {
                ListViewSkin skin = (ListViewSkin)arg$0;
                // Base paint changed: base is copied into color, then the skin's accent is pushed
                // to the vertical bar's skin when that is an AbstractSkin.
                skin.set$color(skin.get$base());
                {
                    Object sk = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null;
                    if (sk instanceof AbstractSkin) {
                        {
                            AbstractSkin skinImpl = (AbstractSkin) sk;
                            if (skinImpl != null) {
                                skinImpl.set$accent(skin.get$accent());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // Ids 3 to 6 are the listeners on fill, alternateFill, selectedFill and font. Each
                // reconfigures every cell.
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
                break;
            }
            case 4: {
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
                break;
            }
            case 5: {
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
                break;
            }
            case 6: {
                ListViewSkin skin = (ListViewSkin)arg$0;
                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().reconfigureCells();
                }
                break;
            }
            default:
                super.onChange($oldValue, $newValue);
                break;
            }
        }

        private _SBECL(final int id, final Object a0, final Object a1, final Object[] f$args) {
            super(id, a0, a1, f$args);
        }

        private _SBECL(final int id, final Object a0, final Object a1, final Object[] f$args, final int dependents) {
            // Form used for bound expressions; every caller in this file passes a dependents count
            // of 1.
            super(id, a0, a1, f$args, dependents);
        }

        @Override
        public void compute() {
            // Bound-expression values: 0 to 2 give the text paint for a fill, 3 and 6 give the
            // control cast to ListView, 4 gives the list's items location or null, and 5 gives an
            // int size as a float.
            switch (id) {
            case 0:  
                pushValue(Caspian.getTextPaint((Paint)((ObjectLocation)arg$0).get()));
                break;

            case 1:  
                pushValue(Caspian.getTextPaint((Paint)((ObjectLocation)arg$0).get()));
                break;

            case 2:  
                pushValue(Caspian.getTextPaint((Paint)((ObjectLocation)arg$0).get()));
                break;

            case 3:  
                pushValue(((ListView)((ObjectLocation)arg$0).get()));
                break;

            case 4:  
                pushValue(((ObjectLocation) arg$0).get() != null ? ((ListView) ((ObjectLocation) arg$0).get()).loc$items() : null);
                break;

            case 5:  
                pushValue((float)((IntLocation)arg$0).getAsInt());
                break;

            case 6:  
                pushValue(((ListView)((ObjectLocation)arg$0).get()));
                break;

            default:  break;
            }
        }
    }

    public void deleteVBar() {
        // No-op without a bar. Otherwise the bar is removed from the panel content; with no panel,
        // the delete targets a new empty sequence, so only the field changes.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            (get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null
                    ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar());
            // Cleared so that the next createVBar builds a fresh bar instead of returning early.
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(null);
        }
    }

    public void deleteHBar() {
        // Mirror of deleteVBar for the horizontal bar.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) {
            (get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null
                    ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar());
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar(null);
        }
    }

    public void createVBar() {
        // At most one vertical bar exists at a time: if one is present, nothing is built.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            return;
        }
        VirtualScrollBar scrollBar = new VirtualScrollBar(true);
        scrollBar.addTriggers$();
        int count = scrollBar.count$();
        short[] map = GETMAP$com$sun$javafx$scene$control$caspian$VirtualScrollBar();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
            case 1:
                scrollBar.set$id("ListViewSkin-VBar");
                break;
            case 2:
                // The bar drives the same flow the panel shows.
                scrollBar.set$flow(get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow());
                break;
            case 3:
                scrollBar.set$vertical(true);
                break;
            case 4:
                // The bar works on a 0 to 1 range with fixed visibleAmount and blockIncrement.
                scrollBar.set$min(0.0F);
                break;
            case 5:
                scrollBar.set$max(1.0F);
                break;
            case 6:
                scrollBar.set$visibleAmount(0.18F);
                break;
            case 7:
                scrollBar.set$blockIncrement(0.1F);
                break;
            case 8:
                // A user scroll is forwarded to flow.setPosition only when no skin update is in
                // progress and the list is vertical. The guard is raised so the flow's
                // onPositionChanged does not echo the value back.
                scrollBar.set$impl_onValueChanged(new Function2() {
                    public void lambda(float old, float value) {
                        if (!ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange()
                                && ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
                            ListViewSkin.this.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(true);
                            if (ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                                ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().setPosition(value);
                            }
                            ListViewSkin.this.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(false);
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke(Float old, Float value) {
                        lambda(old, value);
                        return null;
                    }

                    public Object invoke(Object old, Object value) {
                        return invoke((Float) old, (Float) value);
                    }
                });
                break;
            default:
                scrollBar.applyDefaults$(i);
                break;
            }
        }
        scrollBar.complete$();
        // Stored before insertion, so the getter used in the insert returns the new bar.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(scrollBar);
        (get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar());
    }

    public void createHBar() {
        // At most one horizontal bar exists at a time.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar() != null) {
            return;
        }
        VirtualScrollBar scrollBar = new VirtualScrollBar(true);
        scrollBar.addTriggers$();
        int count = scrollBar.count$();
        short[] map = GETMAP$com$sun$javafx$scene$control$caspian$VirtualScrollBar();
        for (int i = 0; i < count; i++) {
            // There is no case 3 here, so the vertical slot keeps the scrollbar's default.
            switch (map[i]) {
            case 1:
                scrollBar.set$id("ListViewSkin-HBar");
                break;
            case 2:
                scrollBar.set$flow(get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow());
                break;
            case 4:
                scrollBar.set$min(0.0F);
                break;
            case 5:
                scrollBar.set$max(1.0F);
                break;
            case 6:
                scrollBar.set$visibleAmount(0.18F);
                break;
            case 7:
                scrollBar.set$blockIncrement(0.1F);
                break;
            case 8:
                scrollBar.set$impl_onValueChanged(new Function2() {
                    // Same loop guard as the vertical bar, active only when the list is
                    // horizontal.
                    public void lambda(float old, float value) {
                        if (!ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange()
                                && !ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
                            ListViewSkin.this.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(true);
                            if (ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow() != null) {
                                ListViewSkin.this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$flow().setPosition(value);
                            }
                            ListViewSkin.this.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignorePositionChange(false);
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke(Float old, Float value) {
                        lambda(old, value);
                        return null;
                    }

                    public Object invoke(Object old, Object value) {
                        return invoke((Float) old, (Float) value);
                    }
                });
                break;
            default:
                scrollBar.applyDefaults$(i);
                break;
            }
        }
        scrollBar.complete$();
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar(scrollBar);
        (get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$panel().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$com$sun$javafx$scene$control$caspian$ListViewSkin$hbar());
    }

    public float getMinWidth() {
        // A fixed minimum width, independent of orientation and items.
        return 200.0F;
    }

    public float getPrefWidth(float height) {
        // Preferred size depends only on orientation: 225 by 325 for vertical lists, 325 by 120
        // for horizontal ones. The argument for the other axis is ignored.
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
            return 225.0F;
        }
        return 325.0F;
    }

    public float getPrefHeight(float width) {
        if (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
            return 325.0F;
        }
        return 120.0F;
    }

    public ListCell createCell() {
        ListViewSkin skin = this;
        {
            // A non-null cellFactory on the list wins, and its result is returned as is, even
            // null. Otherwise a ListCellImpl tied to this skin is built.
            if (((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$cellFactory() : null) != null) {
                {
                    Function0 cellFactory = (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$cellFactory() : null;
                    return cellFactory != null ? (ListCell) cellFactory.invoke() : null;
                }
            }
            {
                // Built with the no-init flag, then the three construction steps run here
                // explicitly.
                ListCellImpl cell = new ListCellImpl(skin, true);
                cell.addTriggers$();
                cell.applyDefaults$();
                cell.complete$();
                return cell;
            }
        }
    }

    public ListCell getCell(int cellIndex, ListCell recycled) {
        ListViewSkin skin = this;
        {
            ListCell cell = null;
            // The flow's recycled cell is reused when offered; otherwise a new one is created.
            // Either way the index is set before configuration.
            if (recycled == null) {
                cell = skin.createCell();
            }
            else {
                cell = recycled;
            }
            if (cell != null) {
                {
                    cell.set$index(cellIndex);
                }
            }
            // A null cell from createCell still goes through configCell, where every step checks
            // for null, and is returned as null.
            skin.configCell(cell);
            return cell;
        }
    }

    public void configCell(ListCell cell) {
        ListViewSkin skin = this;
        {
            boolean valid = false;
            // Valid when 0 <= index < item count. Example: with 5 items index 4 is valid, while 5
            // and -1 are not. Without a list the sequence is empty, so no index is valid.
            valid = (cell != null ? cell.get$index() : 0) >= 0 && (cell != null ? cell.get$index() : 0) < Sequences.size((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
            if (valid) {
                {
                    Object item = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get((cell != null ? cell.get$index() : 0));
                    {
                        if (cell != null) {
                            cell.set$item(item);
                        }
                    }
                    {
                        // Selected when the list's selectedIndex equals this cell's index.
                        boolean selected = ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().get$selectedIndex() : 0) == (cell != null ? cell.get$index() : 0);
                        {
                            if (cell != null) {
                                cell.set$selected(selected);
                            }
                        }
                    }
                }
            }
            else {
                {
                    {
                        // Out of range: the item is cleared and the cell shown as unselected.
                        if (cell != null) {
                            cell.set$item(null);
                        }
                    }
                    {
                        if (cell != null) {
                            cell.set$selected(false);
                        }
                    }
                }
            }
            {
                Function0 onUpdate = cell != null ? cell.get$onUpdate() : null;
                // Runs after item and selection are set, so it renders the current state.
                if (onUpdate != null) onUpdate.invoke();
            }
            // Cells take contentWidth across vertical lists and contentHeight across horizontal
            // ones. In the flow direction, valid cells size themselves and invalid ones get
            // defaultCellSize.
            if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vertical()) {
                if (valid) {
                    // a height of -1 lets the cell size its own height
                    {
                        if (cell != null) {
                            cell.resize(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(), -1);
                        }
                    }
                }
                else {
                    {
                        if (cell != null) {
                            // Out of range in a vertical list: contentWidth by defaultCellSize,
                            // for example 184 by 24.
                            cell.resize(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(), skin.get$defaultCellSize());
                        }
                    }
                }
            }
            else {
                if (valid) {
                    // a width of -1 lets the cell size its own width
                    {
                        if (cell != null) {
                            cell.resize(-1, skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                        }
                    }
                }
                else {
                    {
                        if (cell != null) {
                            // Out of range in a horizontal list: defaultCellSize by contentHeight,
                            // for example 24 by 84.
                            cell.resize(skin.get$defaultCellSize(), skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                        }
                    }
                }
            }
        }
    }

    static {
        // Runs once when the class loads.
        set$cellLayoutInvocations(0);
    }

    /**
     * Default list cell: a background rectangle that selects its index when clicked, plus visuals
     * that are either the item itself when it is a Node or a Label showing it. Its onUpdate
     * default picks the background and text paints from the outer skin by selection and index
     * parity, and its preferred size never drops below the skin's defaultCellSize. It adds three
     * slots after ListCell's.
     */
    public static class ListCellImpl extends ListCell implements FXObject {

        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals = 2;
        public static int VCNT$ = -1;

        /**
         * Bits 1, 2 and 4 record assignment of label, backgroundRect and visuals.
         */
        int VFLGS$0 = 0;
        public Label $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label = null;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Three slots follow ListCell's. Example: 50 inherited slots give VCNT$ = 53, with
                // label at 50, backgroundRect at 51 and visuals at 52.
                VCNT$ = ListCell.VCNT$() + 3;
                VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label = VCNT$ - 3;
                VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect = VCNT$ - 2;
                VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Label get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() {
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label;
        }

        public Label set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label(Label $value) {
            $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label = $value;
            VFLGS$0 |= 1;
            return $value;
        }

        public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() {
            return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label);
        }
        public Rectangle $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect = null;
        public Rectangle get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect() {
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect;
        }

        public Rectangle set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect(Rectangle $value) {
            $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect = $value;
            VFLGS$0 |= 2;
            return $value;
        }

        public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect() {
            return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect);
        }
        public Node $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals = null;
        public Node get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals() {
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals;
        }

        public Node set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals(Node $value) {
            $com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals = $value;
            VFLGS$0 |= 4;
            return $value;
        }

        public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals() {
            return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals);
        }

        @Override
        public boolean isInitialized$(int VOFF$varNum) {
            // Same mapping as the skin's isInitialized$, over three local bits; negative local
            // numbers go to ListCell.
            int varLocalNum$ = VOFF$varNum - (VCNT$ - 3);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(VOFF$varNum);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & (1 << varBit$)) != 0;
        }

        @Override
        public void applyDefaults$(int VOFF$varNum) {
            final ListCellImpl cell = this;
            // Keys -3 to -1 cover label, backgroundRect and visuals. A self-assignment only marks
            // each one as assigned.
            switch (VOFF$varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    cell.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label($com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    cell.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect($com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    cell.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals($com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals);
                }
                return;
            default:
                // Outside its own slots, this class supplies only the onUpdate default, and only
                // when onUpdate was not assigned; every other slot goes to ListCell.
                if (VOFF$varNum == ListCellImpl.VOFF$onUpdate) {
                    if (!cell.isInitialized$(VOFF$varNum)) {
                        cell.set$onUpdate(new Function0() {
                            public void lambda() {
                                {
                                    Node n = null;
                                    // A Node item is shown directly. It is first removed from its
                                    // current parent, cast to Group, because a node can have only
                                    // one parent.
                                    if (cell.get$item() instanceof Node) {
                                        {
                                            n = (Node)cell.get$item();
                                            if ((n != null ? n.get$parent() : null) != null) {
                                                {
                                                    Group group = (Group) (n != null ? n.get$parent() : null);
                                                    (group != null ? group.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(n);
                                                }
                                            }
                                            // The node becomes both the visuals and the cell's
                                            // node, so preferred sizes are measured from it.
                                            cell.set$node(cell.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals(n));
                                        }
                                    }
                                    else {
                                        {
                                            // The label is made lazily and kept for reuse across
                                            // updates.
                                            if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() == null) {
                                                cell.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label(new Label());
                                            }
                                            if (cell.get$item() == null) {
                                                {
                                                    if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                        cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label().set$text("");
                                                    }
                                                }
                                            }
                                            else {
                                                if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                    // Strings are shown as they are; other items are
                                                    // formatted with %s. A null item gives empty text.
                                                    cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label().set$text(cell.get$item() instanceof String ? (((String)cell.get$item()) != null ? ((String)cell.get$item()) : "") : com.sun.fxme.java.lang.String_.format("%s", cell.get$item()));
                                                }
                                            }
                                            cell.set$node(cell.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals(cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label()));
                                        }
                                    }
                                    // Selected cells use selectedFill and selectedTextFill. Others
                                    // alternate by index parity: index 4 gets fill and textFill,
                                    // index 3 gets alternateFill and alternateTextFill.
                                    if (cell.get$selected()) {
                                        {
                                            if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect() != null) {
                                                {
                                                    cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect().set$fill(cell.accessOuter$().get$selectedFill());
                                                }
                                            }
                                            if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                {
                                                    if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                        cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label().set$textFill(cell.accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedTextFill());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        if ((cell.get$index() % 2) == 0) {
                                            {
                                                if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect() != null) {
                                                    {
                                                        cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect().set$fill(cell.accessOuter$().get$fill());
                                                    }
                                                }
                                                if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                    {
                                                        if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                            cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label().set$textFill(cell.accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$textFill());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            {
                                                if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect() != null) {
                                                    {
                                                        cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect().set$fill(cell.accessOuter$().get$alternateFill());
                                                    }
                                                }
                                                if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                    {
                                                        if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label() != null) {
                                                            cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label().set$textFill(cell.accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$alternateTextFill());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                    }
                    return;
                }
                else {
                    super.applyDefaults$(VOFF$varNum);
                    return ;
                }
            }
        }

        @Override
        public Location loc$(final int VOFF$varNum) {
            // Uses the same -3..-1 key as applyDefaults$; each call returns a fresh wrapper around
            // the current value.
            int arg$var = VOFF$varNum - VCNT$;
            switch (arg$var) {
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$label();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect();
            case -1:
                return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals();
            default:
                return super.loc$(VOFF$varNum);
            }
        }

        public void initialize$() {
            // Same three-step order as the skin's initialize$.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The owning skin, set in the constructor. Every paint and size lookup in this cell goes
         * through it.
         */
        public ListViewSkin accessOuterField$;

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        public float getPrefWidth(final float height) {
            ListCellImpl cell = this;
            {
                float result = 0;
                // With no visuals yet, the cell reports defaultCellSize.
                if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals() == null) {
                    return cell.accessOuter$().get$defaultCellSize();
                }
                result = Container.getNodePrefWidth(cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals(), height);
                // defaultCellSize acts as a floor. Example: a label preferring 14 with
                // defaultCellSize 24 gives 24, and one preferring 30 gives 30.
                return java.lang.Math.max(result, cell.accessOuter$().get$defaultCellSize());
            }
        }

        public float getPrefHeight(final float width) {
            ListCellImpl cell = this;
            {
                float result = 0;
                if (cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals() == null) {
                    return cell.accessOuter$().get$defaultCellSize();
                }
                result = Container.getNodePrefHeight(cell.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$visuals(), width);
                // Same floor for height: the measured height and defaultCellSize, whichever is
                // larger.
                return java.lang.Math.max(result, cell.accessOuter$().get$defaultCellSize());
            }
        }

        public  ListCellImpl(final ListViewSkin skin, final boolean dummy) {
            super(dummy);
            // The skin is stored right after super, so later callbacks and size queries can reach
            // it through accessOuter$.
            this.accessOuterField$ = skin;
        }

        @Override
        public void userInit$() {
            final ListCellImpl cell = this;
            // Builds the background rectangle. The slot loop compares indices directly with
            // Rectangle.VOFF$onMouseClicked instead of using a slot map, and every other slot gets
            // its default.
            super.userInit$();
            Rectangle background = new Rectangle(true);
            background.addTriggers$();
            int count = background.count$();
            int onMouseClickedOffset = Rectangle.VOFF$onMouseClicked;
            for (int i = 0; i < count; i++) {
                if (i == onMouseClickedOffset) {
                    background.set$onMouseClicked(new Function1() {
                        public void lambda(MouseEvent e) {
                            // A click selects this cell's current index in the list. That change
                            // reaches listener 11, which reconfigures the old and new cells.
                            if (cell.accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$list() != null) {
                                cell.accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$list().select(cell.get$index());
                            }
                        }

                        public com.sun.fxme.java.lang.Void invoke(MouseEvent e) {
                            lambda(e);
                            return null;
                        }

                        public Object invoke(Object e) {
                            return invoke((MouseEvent) e);
                        }
                    });
                } else {
                    background.applyDefaults$(i);
                }
            }
            background.complete$();
            // Stored in backgroundRect, where onUpdate finds it to paint, and set as the cell's
            // background.
            cell.set$background(cell.set$com$sun$javafx$scene$control$caspian$ListViewSkin$ListCellImpl$backgroundRect(background));
        }

    }

}
