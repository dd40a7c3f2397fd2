/*
 * Builds and maintains the visual tree for a Hyperlink control: a Group that holds a text label
 * and a transparent rectangle, with the hand cursor, the underline-on-hover label skin, the font
 * fallback and the text fill all driven by the hyperlink's own variables. Each of the four
 * variables (link, textFont, textFill, label) is kept either in a plain field or, once something
 * asks for its location, in an ObjectVariable that then owns the value. A shared varFlags word
 * records which variables are set. Construction must run addTriggers$, applyDefaults$ and
 * complete$ in that order, and userInit$ then builds the tree from the link location. Size queries
 * are answered by the label's skin.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Extends AbstractButtonSkin, so the control, node and body variables used here come from that
 * parent, and this class's four variable numbers follow the parent's.
 */
public class HyperlinkSkin extends AbstractButtonSkin implements FXObject {
    /**
     * Lazily built init map for LabeledImpl, cached for all instances by
     * GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl.
     */
    static short[] mapLabeledImpl;
    
    /**
     * Asks the label's skin for its size, so the hyperlink measures exactly like its label; it
     * reports 0 while the label or its skin is still null, for example before userInit$ has run.
     * The three methods below follow the same pattern.
     */
    @Override
    public float getMinWidth() {
        HyperlinkSkin self = this;
        final Skin skinToCheck = (self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null)
                ? self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return (skinToCheck != null) ? skinToCheck.getMinWidth() : 0;
    }

    @Override
    public float getMinHeight() {
        HyperlinkSkin self = this;
        final Skin skinToCheck = (self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null)
                ? self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return (skinToCheck != null) ? skinToCheck.getMinHeight() : 0;
    }

    @Override
    public float getPrefWidth(float height) {
        HyperlinkSkin self = this;
        final Skin skinToCheck = (self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null)
                ? self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return (skinToCheck != null) ? skinToCheck.getPrefWidth(height) : 0;
    }

    @Override
    public float getPrefHeight(float width) {
        HyperlinkSkin self = this;
        final Skin skinToCheck = (self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null)
                ? self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return (skinToCheck != null) ? skinToCheck.getPrefHeight(width) : 0;
    }

    /**
     * -1 means the variable count has not been computed yet; the VOFF$ values below are only
     * meaningful after VCNT$() has run.
     */
    public static int VCNT$ = -1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = 0;
    public static int VOFF$textFont = 1;
    public static int VOFF$textFill = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = 3;
    
    // bits 0-3: link, textFont, textFill, label have been set; bit 4: link default applied
    int varFlags = 0;

    /**
     * Numbers this class's variables after the parent's, on first call only. If
     * AbstractButtonSkin.VCNT$() returned 10, VCNT$ becomes 14 and link, textFont, textFill and
     * label get 10, 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractButtonSkin.VCNT$() + 4;
            VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = VCNT$ - 4;
            VOFF$textFont = VCNT$ - 3;
            VOFF$textFill = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }

    
    /**
     * Plain storage for link, used only until loc$...link() creates the location; after that the
     * location holds the value and this field is cleared.
     */
    public Hyperlink $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    
    /**
     * With no location and no explicit set (bit 1 clear), the link defaults to the control cast to
     * Hyperlink, so a skin attached to a Hyperlink needs no assignment.
     */
    public Hyperlink get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
        if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null) {
            return (Hyperlink) loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.get();
        }
        return (((varFlags & 1) == 0)) ? (Hyperlink) get$control() : $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }
    
    /**
     * Once the link default has been applied (bit 0x10), the condition calls loc$...link(), which
     * creates the location if needed, so the value is then written through that variable and its
     * dependents are notified. Without bit 0x10, only an existing location is used, and otherwise
     * the plain field is written.
     */
    public Hyperlink set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(Hyperlink newValue) {
        if (((varFlags & 0x10) != 0 ? loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                : loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link) != null) {
            newValue = (Hyperlink) loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.set(newValue);
            varFlags |= 1;
        } else {
            $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = newValue;
            varFlags |= 1;
            return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
        }
        return newValue;
    }
    
    /**
     * Converts link into a location on first request. An explicitly set value seeds the variable.
     * Otherwise the variable starts empty and, if the default has already been applied, is bound
     * to the control so it keeps tracking it.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
        if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null) {
            return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
        }
        if (((varFlags & 1) != 0)) {
            loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = ObjectVariable.make($com$sun$javafx$scene$control$caspian$HyperlinkSkin$link);
        } else {
            loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = ObjectVariable.make();
            if (((varFlags & 0x10) != 0)) {
                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link().bind(false, new Binding(Binding.LINK_FROM_CONTROL_LAZY,
                        loc$control(),
                        null, null, 1));
            }
        }
        // The location now owns the value; clearing the field keeps the getter from ever reading a
        // stale copy.
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = null;
        return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }
    
    
    public Font $textFont = null;
    public ObjectVariable loc$textFont;
    
    
    /**
     * Reads through the location when one exists, otherwise the plain field; textFont has no
     * derived default here, so it stays null until a value is set or applyDefaults$ supplies
     * Caspian's default font.
     */
    public Font get$textFont() {
        if (loc$textFont != null) {
            return (Font) loc$textFont.get();
        }
        return $textFont;
    }
    
    /**
     * Marks bit 2 on every write, including writes of null, so applyDefaults$ will not later
     * overwrite an explicit null with the default font.
     */
    public Font set$textFont(Font newValue) {
        if (loc$textFont != null) {
            newValue = (Font) loc$textFont.set(newValue);
            varFlags |= 2;
            return newValue;
        }
        $textFont = newValue;
        varFlags |= 2;
        return $textFont;
    }
    
    /**
     * Seeds the new variable from the field only if textFont was set; an unset textFont gives an
     * empty variable.
     */
    public ObjectVariable loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (varFlags & 2) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.make();
        $textFont = null;
        return loc$textFont;
    }
    
    
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;
    
    
    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        return $textFill;
    }
    
    /**
     * Without a location, a new fill is copied to the label right away. With a location, that copy
     * is left to the change listener installed by loc$textFill(), so both paths keep the label's
     * fill in step with this skin's textFill.
     */
    public Paint set$textFill(Paint newValue) {
        if (loc$textFill != null) {
            newValue = (Paint) loc$textFill.set(newValue);
            varFlags |= 4;
            return newValue;
        }
        // The first write always counts as a change even if it equals the current null, so the
        // label receives the initial fill.
        boolean changed = (!Util.isEqual($textFill, newValue))
                || ((varFlags & 4) == 0);
        $textFill = newValue;
        varFlags |= 4;
        if (changed) {
            HyperlinkSkin self = this;
            if (self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) {
                self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().set$textFill(get$textFill());
            }
        }
        return $textFill;
    }
    
    /**
     * Creating the location also registers a TEXT_FILL_CHANGED listener. Writes made through the
     * variable by binders that bypass set$textFill still reach the label.
     */
    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (varFlags & 4) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        {
            loc$textFill().addChangeListener(new Binding(Binding.TEXT_FILL_CHANGED, this, null, null));
        }
        return loc$textFill;
    }
    
    
    public Label $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = null;
    
    
    /**
     * The label is plain storage only; it is filled by userInit$ with the LabeledImpl it builds.
     */
    public Label get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label;
    }
    
    public Label set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(Label newValue) {
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = newValue;
        varFlags |= 8;
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label;
    }
    
    /**
     * Returns a new variable holding the label's current value on each call, so writes to the
     * returned variable do not reach the field.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$HyperlinkSkin$label);
    }
    
    
    /**
     * Maps a global variable number to a bit of varFlags. With VCNT$ at 14, variable 12 gives
     * localNum 2 and tests bit 4, the textFill flag. Numbers below this class's range are passed
     * to the parent.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Only local numbers 0 to 3 reach here from this class's variables, so the mask never
        // wraps in practice.
        int rbit = (localNum & 31);
        int rword = varFlags;
        return ((rword & (1 << rbit)) != 0);
    }
    
    /**
     * Fills in defaults for variables that were not set before initialization completes. The
     * switch uses offsets from the end of the count: -4 is link, -3 textFont, -2 textFill and -1
     * label. Any other number goes to the parent.
     */
    public void applyDefaults$(int varNum) {
        HyperlinkSkin self = this;
        switch (varNum - VCNT$) {
            case -4: 
                varFlags |= 0x10;
                // Bit 0x10 is set first so later calls to loc$...link() and set$...link() know the
                // default applies. A binding to the control is made here only if a location
                // already exists and no explicit link was set; otherwise the getter's fallback to
                // the control gives the same result.
                if ((loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null) && ((varFlags & 1) == 0)) {
                    self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                        .bind(false, new Binding(Binding.LINK_FROM_CONTROL,
                                                 loc$control(),
                                                 null, null, 1));
                }
                return ;
            case -3: 
                // An explicit textFont or textFill, even a null one, is kept; only untouched
                // variables take Caspian's defaults.
                if((varFlags & 2) == 0) {
                    self.set$textFont(Caspian.get$DEFAULT_FONT());
                }
                return ;
            case -2: 
                if((varFlags & 4) == 0) {
                    self.set$textFill(Caspian.get$TEXT_COLOR());
                }
                return ;
            case -1: 
                if((varFlags & 8) == 0) {
                    set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label($com$sun$javafx$scene$control$caspian$HyperlinkSkin$label);
                }
                return ;
        }
        super.applyDefaults$(varNum);
    }
    
    /**
     * Returns the location for one of this class's variable numbers, creating it on demand, using
     * the same offsets as applyDefaults$.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: 
                return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link();
            case -3: 
                return loc$textFont();
            case -2: 
                return loc$textFill();
            case -1: 
                return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label();
        }
        return super.loc$(varNum);
    }
    
    /**
     * Builds, once, a table indexed by LabeledImpl variable number. userInit$ reads an entry n as
     * the n-th offset listed here (1 for id through 7 for skin) and treats any other value as an
     * unlisted variable that takes its default.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        return mapLabeledImpl == null 
                            ? (mapLabeledImpl = FXBase.makeInitMap$(
                        LabeledImpl.VCNT$(),
                        LabeledImpl.VOFF$id, LabeledImpl.VOFF$labeled,
                        LabeledImpl.VOFF$width, LabeledImpl.VOFF$height,
                        LabeledImpl.VOFF$textFill, LabeledImpl.VOFF$font,
                        LabeledImpl.VOFF$skin))
                            : mapLabeledImpl;
    }
    
    static short[] mapRectangle;
    
    /**
     * Same kind of table for Rectangle: 1 is width, 2 is height and 3 is fill.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return mapRectangle == null 
                            ? (mapRectangle = FXBase.makeInitMap$(
                        Rectangle.VCNT$(),
                        Rectangle.VOFF$width, Rectangle.VOFF$height,
                        Rectangle.VOFF$fill))
                            : mapRectangle;
    }
    
    static short[] mapGroup;
    
    /**
     * Same kind of table for Group: 1 is cursor and 2 is content.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return mapGroup == null 
                            ? (mapGroup = FXBase.makeInitMap$(
                        Group.VCNT$(),
                        Group.VOFF$cursor, Group.VOFF$content))
                            : mapGroup;
    }
    
    /**
     * The order matters: triggers must exist before defaults fire them, and complete$ runs user
     * initialization only after every variable has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The flag form only constructs the object and leaves initialization to the caller. userInit$
     * uses this for child nodes so it can bind chosen variables before defaults are applied.
     */
    public HyperlinkSkin(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Full construction: builds the object, then runs the whole initialization sequence.
     */
    public HyperlinkSkin() {
        this(false);
        initialize$();
    }
    
    /**
     * One listener class serves several bindings, and the id chooses what compute pushes or what
     * onChange does. The first argument is the location or skin the binding reads from.
     */
    private static class Binding extends SBECL {
        private static final int TEXT_FILL_CHANGED = 0;
        private static final int LINK_FROM_CONTROL = 0;
        private static final int CURSOR_IS_NULL = 1;
        private static final int LINK_CURSOR = 2;
        private static final int FONT_IS_SET = 3;
        private static final int LINK_FONT = 4;
        private static final int LINK_FROM_CONTROL_LAZY = 5;
        
        /**
         * Each case reads arg$0 as a location holding the hyperlink, or the hyperlink's cursor or
         * font, and pushes the derived value to the bound variable.
         */
        public void compute() {
            switch (id) {
                case LINK_FROM_CONTROL:
                    pushValue((Hyperlink) ((ObjectLocation) arg$0).get());
                    break;
                case CURSOR_IS_NULL:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case LINK_CURSOR:
                    // Pushes the hyperlink's cursor location itself, or null when there is no
                    // hyperlink, so the selected cursor follows later cursor changes.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Hyperlink) ((ObjectLocation) arg$0).get()).loc$cursor() : null);
                    break;
                case FONT_IS_SET:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case LINK_FONT:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((Hyperlink) ((ObjectLocation) arg$0).get()).loc$font() : null);
                    break;
                case LINK_FROM_CONTROL_LAZY:
                    pushValue(((Hyperlink) ((ObjectLocation) arg$0).get()));
                    break;
            }
        }
        
        /**
         * TEXT_FILL_CHANGED copies the skin's current textFill to the label whenever the textFill
         * location changes; every other id falls back to SBECL's handling.
         */
        public void onChange(java.lang.Object oldValue, java.lang.Object newValue) {
            switch (id) {
                case TEXT_FILL_CHANGED:
                    HyperlinkSkin self = (HyperlinkSkin) arg$0;
                    if (self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) {
                        self.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().set$textFill(self.get$textFill());
                    }                
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        
        private Binding(int id, Object arg0, Object arg1, Object[] args, int dependents) {
            super(id, arg0, arg1, args, dependents);
        }

        private Binding(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }

    /**
     * Builds the skin's node tree once the variables are initialized. Each child is made with the
     * flag constructor, given its triggers, and then has each variable either bound or set, or
     * defaulted through applyDefaults$, before complete$. A variable that is bound this way never
     * receives its default value.
     */
    public void userInit$() {
        HyperlinkSkin self = this;
        super.userInit$();
        Object returnTemp = null;
        LabelSkin labelSkin = null;
        labelSkin = new LabelSkin();
        {
            Group group = new Group(true);
            group.addTriggers$();
            int groupCount = group.count$();
            short[] groupMap = GETMAP$javafx$scene$Group();
            // Walks every Group variable in order. Only cursor and content are customized; the
            // rest take Group defaults.
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                switch (groupMap[groupIndex]) {
                    case 1:
                        // hand cursor unless the hyperlink defines its own
                        group.loc$cursor()
                                .bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(Binding.CURSOR_IS_NULL, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$cursor), null, null, 1)), Cursor.loc$HAND(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new Binding(Binding.LINK_CURSOR, self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1))));
                        break;
                    
                    case 2:
                        // content: the label followed by a transparent hit rectangle
                        SequenceVariable content = group.loc$content();
                        // Sized for exactly two children, the label and then the rectangle, in the
                        // order they are added below.
                        ObjectArraySequence contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        {
                            // Every geometry and style input of the label is taken from the link
                            // location, so if the skin's link changes, the label follows the new
                            // hyperlink.
                            LabeledImpl labeledImpl = new LabeledImpl(true);
                            labeledImpl.addTriggers$();
                            int count = labeledImpl.count$();
                            short[] map = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                            for (int i = 0; i < count; i++) {
                                switch (map[i]) {
                                    case 1:
                                        labeledImpl.loc$id().bind(false, ObjectConstant.make("HyperlinkLabel"));
                                        break;
                                    
                                    case 2:
                                        labeledImpl.loc$labeled()
                                                .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()));
                                        break;
                                    
                                    case 3:
                                        labeledImpl.loc$width()
                                                .bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$width));
                                        break;
                                    
                                    case 4:
                                        labeledImpl.loc$height()
                                                .bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$height));
                                        break;
                                    
                                    case 5:
                                        // The fill is copied once, not bound. Later textFill
                                        // changes reach this label through set$textFill or the
                                        // TEXT_FILL_CHANGED listener, which is why the label is
                                        // stored in the label variable below.
                                        labeledImpl.set$textFill(self.get$textFill());
                                        break;
                                    
                                    case 6:
                                        // the hyperlink's font if set, otherwise textFont
                                        labeledImpl.loc$font()
                                                .bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(Binding.FONT_IS_SET, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$font), null, null, 1)), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new Binding(Binding.LINK_FONT, self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1)), self.loc$textFont()));
                                        break;
                                    
                                    case 7:
                                        // label skin underlined while the hyperlink is hovered
                                        LabelSkin underlineSkin = new LabelSkin(true);
                                        underlineSkin.addTriggers$();
                                        int skinCount = underlineSkin.count$();
                                        int underlineOffset = LabelSkin.VOFF$underline;
                                        for (int skinIndex = 0; skinIndex < skinCount; skinIndex++) {
                                            if(skinIndex == underlineOffset) {
                                                underlineSkin.loc$underline()
                                                       .bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$hover));
                                            } else {
                                                underlineSkin.applyDefaults$(skinIndex);
                                            }
                                        }
                                        underlineSkin.complete$();
                                        // The skin is assigned after complete$, so the label gets
                                        // a fully initialized skin whose size answers the getMin
                                        // and getPref methods above.
                                        labeledImpl.set$skin(underlineSkin);
                                        break;
                                    
                                    default:
                                        labeledImpl.applyDefaults$(i);
                                        break;
                                }
                            }
                            labeledImpl.complete$();
                            // Stores the label before it is added to the content, so text fill
                            // propagation and size queries can reach it.
                            returnTemp = self.set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(labeledImpl);
                            contentSeq.add(returnTemp);
                        }
                        {
                            // Bound to the hyperlink's width and height, so the group covers the
                            // full control area even where the label text does not reach.
                            Rectangle rectangle = new Rectangle(true);
                            rectangle.addTriggers$();
                            int count = rectangle.count$();
                            short[] map = GETMAP$javafx$scene$shape$Rectangle();
                            for (int i = 0; i < count; i++) {
                                switch (map[i]) {
                                    case 1:
                                        rectangle.loc$width()
                                                .bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$width));
                                        break;
                                    
                                    case 2:
                                        rectangle.loc$height()
                                                .bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, self.loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$height));
                                        break;
                                    
                                    case 3:
                                        // A transparent fill leaves the label visible while the
                                        // rectangle still occupies the control's bounds.
                                        rectangle.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    
                                    default:
                                        rectangle.applyDefaults$(i);
                                        break;
                                }
                            }
                            rectangle.complete$();
                            returnTemp = rectangle;
                            contentSeq.add(returnTemp);
                        }
                        // The content is replaced in a single sequence assignment, not added one
                        // element at a time.
                        content.setAsSequence(contentSeq);
                        break;
                    
                    default:
                        group.applyDefaults$(groupIndex);
                        break;
                }
            }
            group.complete$();
            // The group becomes both the body and the node, since set$body returns the value it
            // stores.
            set$node(set$body(group));
        }
    }
    
}
