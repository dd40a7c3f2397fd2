/*
 * Builds the stylesheet object model for a CSS parser. Each impl_ method takes parsed pieces as
 * plain Java lists and objects and returns a fully initialized Rule, SimpleSelector,
 * CompoundSelector, Declaration or Value. impl_getStylesheet and impl_addRuleToStylesheet collect
 * rules into one shared Stylesheet held in the stylesheet variable. Every object is built the same
 * way: construct with the boolean constructor, call initVars$, flag the slots to be assigned, walk
 * every slot from 0 to count$() minus one assigning given values or applying defaults, then call
 * complete$. Composite values such as gradients, stops, ladders and derived colours are Values
 * whose values sequence holds other Values and whose deriveAs names the kind.
 */
package com.sun.stylesheet.css;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.shape.StrokeType;
import com.sun.stylesheet.Combinator;
import com.sun.stylesheet.CompoundSelector;
import com.sun.stylesheet.Declaration;
import com.sun.stylesheet.Rule;
import com.sun.stylesheet.Selector$Mixin;
import com.sun.stylesheet.SimpleSelector;
import com.sun.stylesheet.Stylesheet;

import java.util.List;

import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

/**
 * Has a single variable, stylesheet, at slot offset 0, with its value in $stylesheet and its state
 * bits in VFLG$stylesheet; the slot dispatchers below find it by offset arithmetic.
 */
@Public public class StylesheetFactoryImpl
        extends StylesheetFactory
        implements FXObject {
    /**
     * Variable count, -1 until VCNT$() first runs and sets it to 1.
     */
    private static int VCNT$ = -1;
    /**
     * Slot offset of stylesheet, assigned 0 by VCNT$(); get$, set$ and invalidate$ subtract VCNT$
     * from an incoming offset to recognise it.
     */
    public static int VOFF$stylesheet;
    /**
     * Flag word for stylesheet, starting at 1; invalidate$stylesheet rewrites its low three bits,
     * every set$stylesheet resets them to 1, and set$stylesheet also tests bits 0x10 and 0x200.
     */
    public short VFLG$stylesheet = 1;
    @PublicInitable @ScriptPrivate @SourceName("stylesheet")
    public Stylesheet $stylesheet;
    /**
     * DCNT$ and FCNT$ use the same -1 sentinel as VCNT$ and both settle at 0.
     */
    private static int DCNT$ = -1;
    private static int FCNT$ = -1;
    /**
     * Per-type slot maps, null until the matching GETMAP method builds and caches them; each
     * creation method reads its map to decide what to store in slot j.
     */
    static short[] MAP$com$sun$stylesheet$Rule;
    static short[] MAP$com$sun$stylesheet$SimpleSelector;
    static short[] MAP$com$sun$stylesheet$CompoundSelector;
    static short[] MAP$com$sun$stylesheet$Declaration;
    static short[] MAP$com$sun$stylesheet$css$FontParams;
    static short[] MAP$com$sun$stylesheet$css$Size;
    static short[] MAP$com$sun$stylesheet$css$Value;
    static short[] MAP$com$sun$stylesheet$css$BorderStyleParams;
    /**
     * Dependency chain and weak self reference for the FXObject protocol; only the accessor pairs
     * near the end read or write them.
     */
    public DepChain DepChain$internal$;
    public WeakBinderRef ThisRef$internal$;

    /**
     * Computes the count lazily and once: the first call replaces the sentinel -1 with 1 and gives
     * stylesheet offset 1 - 1 = 0, and later calls return the cached 1. The constructor calls this
     * so the offset exists before any slot access.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 1;
            VOFF$stylesheet = 1 - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the static variable count, 1 for this class, so generic code can size its slot loops
     * per instance.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Plain read with no lazy creation; impl_getStylesheet is the path that creates a Stylesheet
     * on demand.
     */
    public Stylesheet get$stylesheet() {
        return $stylesheet;
    }

    /**
     * Assigns stylesheet and, when the assignment fires, invalidates dependents in two passes
     * around the store and then calls onReplace$stylesheet; if bit 0x200 of the flags is set,
     * restrictSet$ is called first.
     */
    public Stylesheet set$stylesheet(final Stylesheet value) {
        if ((VFLG$stylesheet & 0x200) != 0) {
            restrictSet$(VFLG$stylesheet);
        }
        final Stylesheet $old$stylesheet = $stylesheet;
        final short cbits$ = VFLG$stylesheet;
        VFLG$stylesheet |= 0x18;
        // The test uses cbits$, the flags saved before 0x18 was ORed in, so the first call always
        // fires: the starting flag 1 has no 0x10 bit, so even storing null over null runs both
        // passes. After that, only a changed reference fires.
        if ($old$stylesheet != value || ((cbits$ & 0x10) == 0)) {
            // Phase 97 goes out before the store and phase 94 after it, so across one change the
            // low flag bits move from 1 to 97 >> 4 = 6 and then to 94 >> 4 = 5.
            invalidate$stylesheet(97);
            $stylesheet = value;
            invalidate$stylesheet(94);
            onReplace$stylesheet($old$stylesheet, value);
        }
        // The low three bits are forced back to 1 whether or not anything fired, so the next set
        // starts from the same state.
        VFLG$stylesheet = (short) (VFLG$stylesheet & ~7 | 1);
        return $stylesheet;
    }

    /**
     * Acts only when every low flag bit already set is also in phase$. From low bits 1, phase 97
     * (binary 1100001) passes and sets them to 6; phase 94 (1011110) then passes because 6 & 94 =
     * 6 and sets them to 5. Dependents get phase$ without bits 0x22, so 97 becomes 65 and 94
     * becomes 92.
     */
    public void invalidate$stylesheet(final int phase$) {
        final int valuecbits$ = VFLG$stylesheet & 7;
        if ((valuecbits$ & phase$) == valuecbits$) {
            VFLG$stylesheet = (short) (VFLG$stylesheet & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$stylesheet, phase$ & ~0x22);
        }
    }

    /**
     * Hook run after each firing assignment with the previous and new reference; empty here.
     */
    public void onReplace$stylesheet(Stylesheet oldValue, Stylesheet newValue) {}

    /**
     * Settles at 0 on the first call and returns the cached 0 afterwards.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = 0;
            int offset = 0;
        }
        return DCNT$;
    }

    /**
     * Same lazy pattern as DCNT$, returning 0.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = 0;
            int offset = 0;
        }
        return FCNT$ + 0;
    }

    /**
     * Dispatches on the offset relative to the count: offset 0 minus VCNT$ 1 gives -1, the
     * stylesheet slot.
     */
    public Object get$(final int VOFF$) {
        switch (VOFF$ - VCNT$) {
            case -1:
                return get$stylesheet();
            default:
                while (true) {}
        }
    }

    /**
     * Same offset arithmetic as get$; a replacement that is not a Stylesheet fails with
     * ClassCastException, and any other offset is ignored.
     */
    public void set$(final int VOFF$, final Object replacement) {
        switch (VOFF$ - VCNT$) {
            case -1:
                set$stylesheet((Stylesheet) replacement);
                return;
            default:
                return;
        }
    }

    /**
     * For the stylesheet slot the incoming cbits$ is used as the phase for invalidate$stylesheet;
     * phaseId$, ord$ and ind$ are not read.
     */
    public void invalidate$(final int VOFF$, final int phaseId$, final int ord$, final int ind$, final int cbits$) {
        switch (VOFF$ - VCNT$) {
            case -1:
                invalidate$stylesheet(cbits$);
                return;
            default:
                return;
        }
    }

    /**
     * For the stylesheet slot, clears clearBits$, then sets setBits$ and returns the new flag
     * word; clearBits -1 with setBits 8 leaves exactly 8.
     */
    public int varChangeBits$(final int VOFF$, final int clearBits$, final int setBits$) {
        switch (VOFF$ - VCNT$) {
            case -1:
                return VFLG$stylesheet = (short) (VFLG$stylesheet & ~clearBits$ | setBits$);
            default:
                while (true) {}
        }
    }

    /**
     * Full construction: the boolean constructor fixes the static counts, then initialize$(true)
     * runs FXBase initialization with user init requested.
     */
    public StylesheetFactoryImpl() {
        this(false);
        initialize$(true);
    }

    /**
     * Only forces the three lazy counters so slot offsets exist before any variable access; the
     * argument is not read.
     */
    public StylesheetFactoryImpl(final boolean userInit$) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    /**
     * Stores this instance in impl as the user-initialization step.
     */
    public void userInit$() {
        impl = this;
    }

    /**
     * Creates the Stylesheet on the first call and stores it through set$stylesheet, so dependents
     * are notified; later calls return the same object until stylesheet is reassigned.
     */
    @Override
    @Protected public Object impl_getStylesheet() {
        StylesheetFactoryImpl impl = this;
        if (get$stylesheet() == null) {
            set$stylesheet(new Stylesheet());
        }
        return get$stylesheet();
    }

    @Override
    @Protected public void impl_addRuleToStylesheet(final Object s, final Object r) {
        StylesheetFactoryImpl impl = this;
        if ((Stylesheet) s != null)
            Sequences.insert((Stylesheet) s, Stylesheet.VOFF$rules, (Rule) r);
    }

    @Override
    @Protected public Object impl_createRule(final List selectors$, final List declarations$) {
        StylesheetFactoryImpl impl = this;
        // Elements are cast to Selector$Mixin as they are copied, so a foreign element fails here
        // with ClassCastException.
        final ObjectArraySequence selctors = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int size = selectors$ != null ? selectors$.size() :
                0;
        for (int i = 0; i < size; i++) {
            selctors.add((Selector$Mixin) (selectors$ != null ? selectors$.get(i) :
                    null));
        }
        final Sequence sels = (Sequence) Sequences.incrementSharing(selctors);
        final ObjectArraySequence decls = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int size2 = declarations$ != null ? declarations$.size() :
                0;
        for (int i = 0; i < size2; i++) {
            decls.add((Declaration) (declarations$ != null ? declarations$.get(i) :
                    null));
        }
        final Sequence declrations = (Sequence) Sequences.incrementSharing(decls);
        // Made with the boolean constructor, so nothing is initialized until initVars$ runs; every
        // creation method below follows the same order: initVars$, flag marking, slot loop,
        // complete$.
        final Rule rule = new Rule(true);
        rule.initVars$();
        // The three slots assigned below are flagged first: all their bits are cleared, then
        // scalar slots get 8 and sequence slots get 136.
        rule.varChangeBits$(Rule.VOFF$stylesheet, -1, 8);
        rule.varChangeBits$(Rule.VOFF$selectors, -1, 136);
        rule.varChangeBits$(Rule.VOFF$declarations, -1, 136);
        final int max = rule.count$();
        // map[j] gives, for slot j, its position in the list passed to makeInitMap$ in
        // GETMAP$com$sun$stylesheet$Rule, so 1 is stylesheet, 2 selectors and 3 declarations; any
        // other slot falls to applyDefaults$.
        final short[] map = GETMAP$com$sun$stylesheet$Rule();
        // Every slot is visited once, in order, and has 8 ORed into its flags (clear mask 0)
        // before it is assigned or defaulted.
        for (int j = 0; j < max; j++) {
            rule.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    rule.set$stylesheet(get$stylesheet());
                    break;
                case 2:
                    Sequences.set(rule, Rule.VOFF$selectors, sels);
                    break;
                case 3:
                    Sequences.set(rule, Rule.VOFF$declarations, declrations);
                    break;
                default:
                    rule.applyDefaults$(j);
                    break;
            }
        }
        // complete$ is the last step; the returned Rule is finished and can be passed to
        // impl_addRuleToStylesheet.
        rule.complete$();
        return rule;
    }

    @Override
    @Protected public Object impl_createSimpleSelector(final String name$, final String styleClass$, final String id$, final List pseudoclasses$) {
        StylesheetFactoryImpl impl = this;
        final ObjectArraySequence pc = new ObjectArraySequence(TypeInfo.String);
        final int size = pseudoclasses$ != null ? pseudoclasses$.size() :
                0;
        for (int i = 0; i < size; i++) {
            final String pseudoclass = (String) (pseudoclasses$ != null ? pseudoclasses$.get(i) :
                "");
            pc.add(pseudoclass != null ? pseudoclass :
                "");
        }
        final Sequence pclasses = (Sequence) Sequences.incrementSharing(pc);
        final SimpleSelector selector = new SimpleSelector(true);
        selector.initVars$();
        selector.varChangeBits$(SimpleSelector.VOFF$name, -1, 8);
        selector.varChangeBits$(SimpleSelector.VOFF$styleClass, -1, 8);
        selector.varChangeBits$(SimpleSelector.VOFF$id, -1, 8);
        selector.varChangeBits$(SimpleSelector.VOFF$pseudoclasses, -1, 136);
        final int max = selector.count$();
        // Map positions follow GETMAP$com$sun$stylesheet$SimpleSelector: 1 name, 2 styleClass, 3
        // id, 4 pseudoclasses.
        final short[] map = GETMAP$com$sun$stylesheet$SimpleSelector();
        for (int j = 0; j < max; j++) {
            selector.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    selector.set$name(name$ != null ? name$ :
                            "");
                    break;
                case 2:
                    selector.set$styleClass(styleClass$ != null ? styleClass$ :
                            "");
                    break;
                case 3:
                    selector.set$id(id$ != null ? id$ :
                            "");
                    break;
                case 4:
                    Sequences.set(selector, SimpleSelector.VOFF$pseudoclasses, pclasses);
                    break;
                default:
                    selector.applyDefaults$(j);
                    break;
            }
        }
        selector.complete$();
        return selector;
    }

    @Override
    @Protected public Object impl_createCompoundSelector(final List relationships$, final List selectors$) {
        StylesheetFactoryImpl impl = this;
        final CompoundSelector selector = new CompoundSelector(true);
        // Here initVars$ runs before the lists are copied, while impl_createRule copies first; the
        // object is not touched again until the flagging step.
        selector.initVars$();
        final ObjectArraySequence st = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (SimpleSelector s : (List<SimpleSelector>) selectors$) {
            st.add(s);
        }
        final ObjectArraySequence rels = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (Combinator r : (List<Combinator>) relationships$) {
            rels.add(r);
        }
        selector.varChangeBits$(CompoundSelector.VOFF$selectors, -1, 136);
        selector.varChangeBits$(CompoundSelector.VOFF$relationships, -1, 136);
        final int max = selector.count$();
        // Map positions: 1 selectors, 2 relationships.
        final short[] map = GETMAP$com$sun$stylesheet$CompoundSelector();
        for (int j = 0; j < max; j++) {
            selector.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    Sequences.set(selector, CompoundSelector.VOFF$selectors, (Sequence) st);
                    break;
                case 2:
                    Sequences.set(selector, CompoundSelector.VOFF$relationships, (Sequence) rels);
                    break;
                default:
                    selector.applyDefaults$(j);
                    break;
            }
        }
        selector.complete$();
        return selector;
    }

    @Override
    @Protected public Object impl_createDeclaration(final String property$, final Object value$, final boolean important$) {
        StylesheetFactoryImpl impl = this;
        final Declaration declaration = new Declaration(true);
        declaration.initVars$();
        declaration.varChangeBits$(Declaration.VOFF$propertyName, -1, 8);
        declaration.varChangeBits$(Declaration.VOFF$cssValue, -1, 8);
        declaration.varChangeBits$(Declaration.VOFF$important, -1, 8);
        final int max = declaration.count$();
        final short[] map = GETMAP$com$sun$stylesheet$Declaration();
        for (int j = 0; j < max; j++) {
            declaration.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    declaration.set$propertyName(property$ != null ? property$ :
                            "");
                    break;
                case 2:
                    declaration.set$cssValue((Value) value$);
                    break;
                case 3:
                    declaration.set$important(important$);
                    break;
                default:
                    declaration.applyDefaults$(j);
                    break;
            }
        }
        declaration.complete$();
        return declaration;
    }

    @Override
    @Protected public Object impl_createValue(final Object v) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max = value.count$();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                value.set$parsed(v);
            } else value.applyDefaults$(j);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createValue(final List values$) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        final ObjectArraySequence values = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (Object v : values$) {
            values.add(v instanceof List ? (Value) impl_createValue((List) v) :
                    (Value) v);
        }
        value.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max = value.count$();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$values) {
                Sequences.set(value, Value.VOFF$values, (Sequence) values);
            } else value.applyDefaults$(j);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createFontParams(FontUnits.Style style$, FontUnits.Weight weight$, Object size$, String family$) {
        StylesheetFactoryImpl impl = this;
        // The wrapper Value is initialized here but filled only after fontparams is complete, so
        // its parsed slot receives a finished FontParams.
        final Value value = new Value(true);
        value.initVars$();
        final FontParams fontparams = new FontParams(true);
        fontparams.initVars$();
        fontparams.varChangeBits$(FontParams.VOFF$family, -1, 8);
        fontparams.varChangeBits$(FontParams.VOFF$size, -1, 8);
        fontparams.varChangeBits$(FontParams.VOFF$weight, -1, 8);
        fontparams.varChangeBits$(FontParams.VOFF$posture, -1, 8);
        final int max = fontparams.count$();
        // Map positions: 1 family, 2 size, 3 weight, 4 posture.
        final short[] map = GETMAP$com$sun$stylesheet$css$FontParams();
        for (int j = 0; j < max; j++) {
            fontparams.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    fontparams.set$family(family$ != null ? family$ :
                            "");
                    break;
                case 2:
                    fontparams.set$size((Size) ((Value) size$ != null ? ((Value) size$).get$parsed() :
                            null));
                    break;
                case 3:
                    fontparams.set$weight(weight$);
                    break;
                case 4:
                    fontparams.set$posture(style$);
                    break;
                default:
                    fontparams.applyDefaults$(j);
                    break;
            }
        }
        fontparams.complete$();
        // Same single-slot wrapping as impl_createValue(Object), done inline.
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max1 = value.count$();
        for (int j = 0; j < max1; j++) {
            value.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                value.set$parsed(fontparams);
            } else value.applyDefaults$(j);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createSize(float value$, SizeUnits units$) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        final Size size = new Size(true);
        size.initVars$();
        size.varChangeBits$(Size.VOFF$value, -1, 8);
        size.varChangeBits$(Size.VOFF$units, -1, 8);
        final int max = size.count$();
        // Map positions: 1 value, 2 units.
        final short[] map = GETMAP$com$sun$stylesheet$css$Size();
        for (int j = 0; j < max; j++) {
            size.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    size.set$value(value$);
                    break;
                case 2:
                    size.set$units(units$);
                    break;
                default:
                    size.applyDefaults$(j);
                    break;
            }
        }
        size.complete$();
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max1 = value.count$();
        for (int j = 0; j < max1; j++) {
            value.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                value.set$parsed(size);
            } else value.applyDefaults$(j);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createLinearGradient(Object startX$, Object startY$, Object endX$, Object endY$, List stops$, CycleMethod cycleMethod$) {
        StylesheetFactoryImpl impl = this;
        final ObjectArraySequence sts = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int size = stops$ != null ? stops$.size() :
                0;
        for (int i = 0; i < size; i++) {
            sts.add((Value) (stops$ != null ? stops$.get(i) :
                    null));
        }
        final Sequence stoplist = (Sequence) Sequences.incrementSharing(sts);
        final Value value = new Value(true);
        value.initVars$();
        // Capacity 6 matches the six parts added below; only their position tells the parts apart.
        final ObjectArraySequence parts = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
        parts.add((Value) startX$);
        parts.add((Value) startY$);
        parts.add((Value) endX$);
        parts.add((Value) endY$);
        // The stops go into one Value of their own rather than into parts one by one, so parts
        // keeps six entries whatever the stop count.
        final Value stopsValue = new Value(true);
        stopsValue.initVars$();
        stopsValue.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max1 = stopsValue.count$();
        for (int j = 0; j < max1; j++) {
            stopsValue.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$values) {
                Sequences.set(stopsValue, Value.VOFF$values, stoplist);
            } else stopsValue.applyDefaults$(j);
        }
        stopsValue.complete$();
        parts.add(stopsValue);
        // cycleMethod$ is wrapped the same way as in impl_createValue(Object), null included.
        final Value cycleValue = new Value(true);
        cycleValue.initVars$();
        cycleValue.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max2 = cycleValue.count$();
        for (int j = 0; j < max2; j++) {
            cycleValue.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                cycleValue.set$parsed(cycleMethod$);
            } else cycleValue.applyDefaults$(j);
        }
        cycleValue.complete$();
        parts.add(cycleValue);
        value.varChangeBits$(Value.VOFF$derive, -1, 8);
        value.varChangeBits$(Value.VOFF$deriveAs, -1, 8);
        value.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max3 = value.count$();
        // Value map positions: 1 derive, 2 deriveAs, 3 values, 4 parsed; parsed is not assigned
        // here, so it takes its default.
        final short[] map = GETMAP$com$sun$stylesheet$css$Value();
        for (int j = 0; j < max3; j++) {
            value.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    value.set$derive(true);
                    break;
                case 2:
                    value.set$deriveAs(Type.get$LINEAR());
                    break;
                case 3:
                    Sequences.set(value, Value.VOFF$values, (Sequence) parts);
                    break;
                default:
                    value.applyDefaults$(j);
                    break;
            }
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createRadialGradient(Object startX$, Object startY$, Object endX$, Object endY$, Object radius$, List stops$, CycleMethod cycleMethod$) {
        StylesheetFactoryImpl impl = this;
        final ObjectArraySequence sts = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int size = stops$ != null ? stops$.size() :
                0;
        for (int i = 0; i < size; i++) {
            sts.add((Value) (stops$ != null ? stops$.get(i) :
                    null));
        }
        final Sequence stoplist = (Sequence) Sequences.incrementSharing(sts);
        final Value value = new Value(true);
        value.initVars$();
        // Order: startX, startY, endX, endY, radius, stops Value, cycle Value; capacity 7 matches.
        final ObjectArraySequence parts = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
        parts.add((Value) startX$);
        parts.add((Value) startY$);
        parts.add((Value) endX$);
        parts.add((Value) endY$);
        parts.add((Value) radius$);
        final Value stopsValue = new Value(true);
        stopsValue.initVars$();
        stopsValue.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max1 = stopsValue.count$();
        for (int j = 0; j < max1; j++) {
            stopsValue.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$values) {
                Sequences.set(stopsValue, Value.VOFF$values, stoplist);
            } else stopsValue.applyDefaults$(j);
        }
        stopsValue.complete$();
        parts.add(stopsValue);
        final Value cycleValue = new Value(true);
        cycleValue.initVars$();
        cycleValue.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max2 = cycleValue.count$();
        for (int j = 0; j < max2; j++) {
            cycleValue.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                cycleValue.set$parsed(cycleMethod$);
            } else cycleValue.applyDefaults$(j);
        }
        cycleValue.complete$();
        parts.add(cycleValue);
        value.varChangeBits$(Value.VOFF$derive, -1, 8);
        value.varChangeBits$(Value.VOFF$deriveAs, -1, 8);
        value.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max3 = value.count$();
        final short[] map = GETMAP$com$sun$stylesheet$css$Value();
        for (int j = 0; j < max3; j++) {
            value.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    value.set$derive(true);
                    break;
                case 2:
                    value.set$deriveAs(Type.get$RADIAL());
                    break;
                case 3:
                    Sequences.set(value, Value.VOFF$values, (Sequence) parts);
                    break;
                default:
                    value.applyDefaults$(j);
                    break;
            }
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createStop(Object offset$, Object color$) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        final ObjectArraySequence parts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        parts.add((Value) offset$);
        parts.add((Value) color$);
        value.varChangeBits$(Value.VOFF$derive, -1, 8);
        value.varChangeBits$(Value.VOFF$deriveAs, -1, 8);
        value.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max = value.count$();
        final short[] map = GETMAP$com$sun$stylesheet$css$Value();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    value.set$derive(true);
                    break;
                case 2:
                    value.set$deriveAs(Type.get$STOP());
                    break;
                case 3:
                    Sequences.set(value, Value.VOFF$values, (Sequence) parts);
                    break;
                default:
                    value.applyDefaults$(j);
                    break;
            }
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createWebColor(final String value$) {
        StylesheetFactoryImpl impl = this;
        if (((value$ != null && value$.startsWith("#")) ||
                (value$ != null && value$.startsWith("0x")))) {
            // Opacity stays 1 when the digit count after the prefix is neither 4 nor 8, as for
            // "#abc" or "#aabbcc".
            float op = 1.0f;
            String str = value$ != null ? value$ :
                    "";
            final int start = (value$ != null && value$.startsWith("#")) ? 1 :
                    2;
            final int len = str != null ? str.length() :
                    0;
            // a trailing hex digit (short form) or digit pair (long form) holds the opacity
            if (len - start == 4) {
                // For "#abc8": start 1, len 5, len - start = 4, last digit 8 gives 8 / 15 ≈ 0.53
                // and str becomes "#abc". A non-hex final digit throws NumberFormatException.
                op = Integer.parseInt(str != null ? str.substring(len - 1) :
                        "", 16) / 15.0f;
                final String rgb = str != null ? str.substring(0, len - 1) :
                        "";
                str = rgb != null ? rgb :
                        "";
            } else if (len - start == 8) {
                // For "0x11223380": start 2, len 10, len - start = 8, last pair 80 hex = 128 gives
                // 128 / 255 ≈ 0.50 and str becomes "0x112233".
                op = Integer.parseInt(str != null ? str.substring(len - 2) :
                        "", 16) / 255.0f;
                final String rgb = str != null ? str.substring(0, len - 2) :
                        "";
                str = rgb != null ? rgb :
                        "";
            }
            final Value value = new Value(true);
            value.initVars$();
            value.varChangeBits$(Value.VOFF$parsed, -1, 8);
            final int max = value.count$();
            for (int j = 0; j < max; j++) {
                value.varChangeBits$(j, 0, 8);
                if (j == Value.VOFF$parsed) {
                    value.set$parsed(Color.web(str, op));
                } else value.applyDefaults$(j);
            }
            value.complete$();
            return value;
        }
        // Reached for named colours and for any input without a hex prefix, null included.
        final Color color = Color.web(value$);
        // an unknown name comes back as black; keep the raw string in that case
        final boolean inv = Checks.equals(color, Color.get$BLACK()) &&
                !Checks.equals(value$, "black");
        final Value value = new Value(true);
        value.initVars$();
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max = value.count$();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                // The parsed slot holds either the Color or, for an unmatched name, the original
                // string, so it can carry a String as well as a Color.
                value.set$parsed(inv ?
                        (Object) value$ :
                        (Object) color);
            } else value.applyDefaults$(j);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createRGBColor(float red$, float green$, float blue$, float opacity$) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max = value.count$();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                value.set$parsed(Color.color(red$, green$, blue$, opacity$));
            } else value.applyDefaults$(j);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createHSBColor(float hue$, float saturation$, float brightness$, float opacity$) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max = value.count$();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            if (j == Value.VOFF$parsed) {
                value.set$parsed(Color.hsb((int) hue$, saturation$, brightness$, opacity$));
            } else value.applyDefaults$(j);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createBorderStyleParams(Object strokeStyle$, Object strokeType$, Object strokeLineJoin$, Object strokeMiterLimit$, Object strokeLineCap$) {
        StylesheetFactoryImpl impl = this;
        final Object val = (Value) strokeStyle$ != null ? ((Value) strokeStyle$).get$parsed() :
                null;
        if (Checks.equals(val, "none")) {
            return null;
        }
        Sequence dashes;
        // Dash arrays are fixed: "dashed" gives [5, 3] and "dotted" gives [1, 3].
        if (Checks.equals(val, "dashed")) {
            FloatArraySequence dashed = new FloatArraySequence(2);
            dashed.add(5.0f);
            dashed.add(3.0f);
            dashes = dashed;
        } else if (Checks.equals(val, "dotted")) {
            FloatArraySequence dotted = new FloatArraySequence(2);
            dotted.add(1.0f);
            dotted.add(3.0f);
            dashes = dotted;
        } else {
            dashes = TypeInfo.Float.emptySequence;
        }
        final Sequence dashStyle = (Sequence) Sequences.incrementSharing(dashes);
        final StrokeType t;
        // Converts through Type.ENUM for StrokeType; if that converter is null the type becomes
        // null rather than CENTERED, and the join and cap below behave the same way.
        if (strokeType$ != null) {
            final Type typeConverter = Type.ENUM(StrokeType.class);
            t = (StrokeType) (typeConverter != null ? typeConverter.convert((Value) strokeType$, null) :
                    null);
        } else {
            t = StrokeType.CENTERED;
        }
        final StrokeLineJoin j;
        if (strokeLineJoin$ != null) {
            final Type joinConverter = Type.ENUM(StrokeLineJoin.class);
            j = (StrokeLineJoin) (joinConverter != null ? joinConverter.convert((Value) strokeLineJoin$, null) :
                    null);
        } else {
            j = StrokeLineJoin.MITER;
        }
        // A supplied miter limit is converted with the SIZE type and unboxed by
        // Util.objectToFloat; if that type is null the limit is 0, and with no argument it is 10.
        final float ml = strokeMiterLimit$ != null ?
                Util.objectToFloat(Type.get$SIZE() != null ? Type.get$SIZE().convert((Value) strokeMiterLimit$, null) :
                        Float.valueOf(0.0f)) :
                10.0f;
        final StrokeLineCap c;
        if (strokeLineCap$ != null) {
            final Type capConverter = Type.ENUM(StrokeLineCap.class);
            c = (StrokeLineCap) (capConverter != null ? capConverter.convert((Value) strokeLineCap$, null) :
                    null);
        } else {
            c = StrokeLineCap.SQUARE;
        }
        final Value value = new Value(true);
        value.initVars$();
        final BorderStyleParams borderstyleparams = new BorderStyleParams(true);
        borderstyleparams.initVars$();
        borderstyleparams.varChangeBits$(BorderStyleParams.VOFF$strokeDashArray, -1, 136);
        borderstyleparams.varChangeBits$(BorderStyleParams.VOFF$strokeType, -1, 8);
        borderstyleparams.varChangeBits$(BorderStyleParams.VOFF$strokeLineJoin, -1, 8);
        borderstyleparams.varChangeBits$(BorderStyleParams.VOFF$strokeMiterLimit, -1, 8);
        borderstyleparams.varChangeBits$(BorderStyleParams.VOFF$strokeLineCap, -1, 8);
        final int max = borderstyleparams.count$();
        // Map positions: 1 strokeDashArray, 2 strokeType, 3 strokeLineJoin, 4 strokeMiterLimit, 5
        // strokeLineCap; the loop uses k because j already holds the line join.
        final short[] map = GETMAP$com$sun$stylesheet$css$BorderStyleParams();
        for (int k = 0; k < max; k++) {
            borderstyleparams.varChangeBits$(k, 0, 8);
            switch (map[k]) {
                case 1:
                    Sequences.set(borderstyleparams, BorderStyleParams.VOFF$strokeDashArray, dashStyle);
                    break;
                case 2:
                    borderstyleparams.set$strokeType(t);
                    break;
                case 3:
                    borderstyleparams.set$strokeLineJoin(j);
                    break;
                case 4:
                    borderstyleparams.set$strokeMiterLimit(ml);
                    break;
                case 5:
                    borderstyleparams.set$strokeLineCap(c);
                    break;
                default:
                    borderstyleparams.applyDefaults$(k);
                    break;
            }
        }
        borderstyleparams.complete$();
        // The finished BorderStyleParams goes into the parsed slot of the wrapper Value created
        // earlier.
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        final int max1 = value.count$();
        for (int k = 0; k < max1; k++) {
            value.varChangeBits$(k, 0, 8);
            if (k == Value.VOFF$parsed) {
                value.set$parsed(borderstyleparams);
            } else value.applyDefaults$(k);
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_derive(Object source1$, Object source2$) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        final ObjectArraySequence sources = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        sources.add((Value) source1$);
        sources.add((Value) source2$);
        value.varChangeBits$(Value.VOFF$derive, -1, 8);
        value.varChangeBits$(Value.VOFF$deriveAs, -1, 8);
        value.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max = value.count$();
        final short[] map = GETMAP$com$sun$stylesheet$css$Value();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    value.set$derive(true);
                    break;
                case 2:
                    value.set$deriveAs(Type.get$COLOR());
                    break;
                case 3:
                    Sequences.set(value, Value.VOFF$values, (Sequence) sources);
                    break;
                default:
                    value.applyDefaults$(j);
                    break;
            }
        }
        value.complete$();
        return value;
    }

    @Override
    @Protected public Object impl_createLadder(Object source$, List stops$) {
        StylesheetFactoryImpl impl = this;
        final Value s = (Value) source$;
        final ObjectArraySequence sts = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final int size = stops$ != null ? stops$.size() :
                0;
        for (int i = 0; i < size; i++) {
            sts.add((Value) (stops$ != null ? stops$.get(i) :
                    null));
        }
        final Sequence stoplist = (Sequence) Sequences.incrementSharing(sts);
        final Value ladder = new Value(true);
        ladder.initVars$();
        // Capacity 2 matches the two parts: the source first, then the stops Value.
        final ObjectArraySequence parts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        parts.add(s);
        final Value stopsValue = new Value(true);
        stopsValue.initVars$();
        stopsValue.varChangeBits$(Value.VOFF$derive, -1, 8);
        stopsValue.varChangeBits$(Value.VOFF$deriveAs, -1, 8);
        stopsValue.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max1 = stopsValue.count$();
        final short[] map = GETMAP$com$sun$stylesheet$css$Value();
        for (int j = 0; j < max1; j++) {
            stopsValue.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                case 1:
                    stopsValue.set$derive(true);
                    break;
                case 2:
                    stopsValue.set$deriveAs(Type.get$STOP());
                    break;
                case 3:
                    Sequences.set(stopsValue, Value.VOFF$values, stoplist);
                    break;
                default:
                    stopsValue.applyDefaults$(j);
                    break;
            }
        }
        stopsValue.complete$();
        parts.add(stopsValue);
        ladder.varChangeBits$(Value.VOFF$derive, -1, 8);
        ladder.varChangeBits$(Value.VOFF$deriveAs, -1, 8);
        ladder.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max2 = ladder.count$();
        // map1 is the same cached array as map, since GETMAP returns the stored instance once
        // built.
        final short[] map1 = GETMAP$com$sun$stylesheet$css$Value();
        for (int j = 0; j < max2; j++) {
            ladder.varChangeBits$(j, 0, 8);
            switch (map1[j]) {
                case 1:
                    ladder.set$derive(true);
                    break;
                case 2:
                    ladder.set$deriveAs(Type.get$LADDER());
                    break;
                case 3:
                    Sequences.set(ladder, Value.VOFF$values, (Sequence) parts);
                    break;
                default:
                    ladder.applyDefaults$(j);
                    break;
            }
        }
        ladder.complete$();
        return ladder;
    }

    @Override
    @Protected public Object impl_createFunction(String func$, Object args$) {
        StylesheetFactoryImpl impl = this;
        final Value value = new Value(true);
        value.initVars$();
        final ObjectArraySequence args = new ObjectArraySequence(TypeInfo.getTypeInfo());
        final Sequence vals = (Value) args$ != null ?
                ((Value) args$).get$values() :
                (Sequence) TypeInfo.getTypeInfo().emptySequence;
        final int size = Sequences.size(vals);
        for (int i = 0; i < size; i++) {
            final Value val = (Value) vals.get(i);
            args.add(val != null ? val.elem$values(0) :
                null);
        }
        value.varChangeBits$(Value.VOFF$parsed, -1, 8);
        value.varChangeBits$(Value.VOFF$values, -1, 136);
        final int max = value.count$();
        final short[] map = GETMAP$com$sun$stylesheet$css$Value();
        for (int j = 0; j < max; j++) {
            value.varChangeBits$(j, 0, 8);
            switch (map[j]) {
                // Only positions 3 (values) and 4 (parsed) of the Value map are assigned;
                // positions 1 and 2 fall to applyDefaults$.
                case 3:
                    Sequences.set(value, Value.VOFF$values, (Sequence) args);
                    break;
                case 4:
                    value.set$parsed(func$);
                    break;
                default:
                    value.applyDefaults$(j);
                    break;
            }
        }
        value.complete$();
        return value;
    }

    /**
     * Builds the Rule map on first use and caches it in the static field; the order of the int
     * array fixes the case numbers in impl_createRule.
     */
    public static short[] GETMAP$com$sun$stylesheet$Rule() {
        return MAP$com$sun$stylesheet$Rule == null
                ? (MAP$com$sun$stylesheet$Rule = FXBase.makeInitMap$(Rule.VCNT$(),
                new int[]{Rule.VOFF$stylesheet, Rule.VOFF$selectors, Rule.VOFF$declarations}))
                : MAP$com$sun$stylesheet$Rule;
    }

    /**
     * The order name, styleClass, id, pseudoclasses gives cases 1 to 4 in
     * impl_createSimpleSelector; reordering this array means reordering those cases.
     */
    public static short[] GETMAP$com$sun$stylesheet$SimpleSelector() {
        return MAP$com$sun$stylesheet$SimpleSelector == null
                ? (MAP$com$sun$stylesheet$SimpleSelector = FXBase.makeInitMap$(SimpleSelector.VCNT$(),
                new int[]{SimpleSelector.VOFF$name, SimpleSelector.VOFF$styleClass, SimpleSelector.VOFF$id,
                SimpleSelector.VOFF$pseudoclasses})) : MAP$com$sun$stylesheet$SimpleSelector;
    }

    /**
     * Cases 1 and 2 in impl_createCompoundSelector follow this order.
     */
    public static short[] GETMAP$com$sun$stylesheet$CompoundSelector() {
        return MAP$com$sun$stylesheet$CompoundSelector == null
                ? (MAP$com$sun$stylesheet$CompoundSelector = FXBase.makeInitMap$(CompoundSelector.VCNT$(),
                new int[]{CompoundSelector.VOFF$selectors, CompoundSelector.VOFF$relationships}))
                : MAP$com$sun$stylesheet$CompoundSelector;
    }

    /**
     * This order fixes cases 1 to 3 in impl_createDeclaration.
     */
    public static short[] GETMAP$com$sun$stylesheet$Declaration() {
        return MAP$com$sun$stylesheet$Declaration == null
                ? (MAP$com$sun$stylesheet$Declaration = FXBase.makeInitMap$(Declaration.VCNT$(),
                new int[]{Declaration.VOFF$propertyName, Declaration.VOFF$cssValue, Declaration.VOFF$important}))
                : MAP$com$sun$stylesheet$Declaration;
    }

    /**
     * Cases 1 to 4 in impl_createFontParams follow family, size, weight, posture.
     */
    public static short[] GETMAP$com$sun$stylesheet$css$FontParams() {
        return MAP$com$sun$stylesheet$css$FontParams == null
                ? (MAP$com$sun$stylesheet$css$FontParams = FXBase.makeInitMap$(FontParams.VCNT$(),
                new int[]{FontParams.VOFF$family, FontParams.VOFF$size, FontParams.VOFF$weight, FontParams.VOFF$posture}))
                : MAP$com$sun$stylesheet$css$FontParams;
    }

    /**
     * Cases 1 and 2 in impl_createSize follow value, units.
     */
    public static short[] GETMAP$com$sun$stylesheet$css$Size() {
        return MAP$com$sun$stylesheet$css$Size == null
                ? (MAP$com$sun$stylesheet$css$Size = FXBase.makeInitMap$(Size.VCNT$(),
                new int[]{Size.VOFF$value, Size.VOFF$units})) : MAP$com$sun$stylesheet$css$Size;
    }

    /**
     * Shared by every builder that switches on a Value map: 1 derive, 2 deriveAs, 3 values, 4
     * parsed, the positions impl_createFunction relies on for its cases 3 and 4.
     */
    public static short[] GETMAP$com$sun$stylesheet$css$Value() {
        return MAP$com$sun$stylesheet$css$Value == null
                ? (MAP$com$sun$stylesheet$css$Value = FXBase.makeInitMap$(Value.VCNT$(),
                new int[]{Value.VOFF$derive, Value.VOFF$deriveAs, Value.VOFF$values, Value.VOFF$parsed}))
                : MAP$com$sun$stylesheet$css$Value;
    }

    /**
     * Five positions matching cases 1 to 5 in impl_createBorderStyleParams.
     */
    public static short[] GETMAP$com$sun$stylesheet$css$BorderStyleParams() {
        return MAP$com$sun$stylesheet$css$BorderStyleParams == null
                ? (MAP$com$sun$stylesheet$css$BorderStyleParams = FXBase.makeInitMap$(BorderStyleParams.VCNT$(),
                new int[]{BorderStyleParams.VOFF$strokeDashArray, BorderStyleParams.VOFF$strokeType,
                BorderStyleParams.VOFF$strokeLineJoin, BorderStyleParams.VOFF$strokeMiterLimit,
                BorderStyleParams.VOFF$strokeLineCap})) : MAP$com$sun$stylesheet$css$BorderStyleParams;
    }

    /**
     * Accessors for the dependency chain field; they store and return the reference as given.
     */
    public DepChain getDepChain$internal$() {
        return DepChain$internal$;
    }

    public void setDepChain$internal$(DepChain depChain) {
        DepChain$internal$ = depChain;
    }

    /**
     * Same pair for the weak self reference.
     */
    public WeakBinderRef getThisRef$internal$() {
        return ThisRef$internal$;
    }

    public void setThisRef$internal$(WeakBinderRef thisRef) {
        ThisRef$internal$ = thisRef;
    }

    /**
     * This method and the getAs methods below forward to FXBase with this object as receiver and
     * add no logic of their own.
     */
    public Object invoke$(int dispatchId, Object arg0, Object arg1, Object[] args) {
        return FXBase.invoke$(this, dispatchId, arg0, arg1, args);
    }

    public double getAsDouble$(int arg0, int arg1) {
        return FXBase.getAsDouble$(this, arg0, arg1);
    }

    public float getAsFloat$(int arg0, int arg1) {
        return FXBase.getAsFloat$(this, arg0, arg1);
    }

    public long getAsLong$(int arg0, int arg1) {
        return FXBase.getAsLong$(this, arg0, arg1);
    }

    public int getAsInt$(int arg0, int arg1) {
        return FXBase.getAsInt$(this, arg0, arg1);
    }

    public short getAsShort$(int arg0, int arg1) {
        return FXBase.getAsShort$(this, arg0, arg1);
    }

    public byte getAsByte$(int arg0, int arg1) {
        return FXBase.getAsByte$(this, arg0, arg1);
    }

    public char getAsChar$(int arg0, int arg1) {
        return FXBase.getAsChar$(this, arg0, arg1);
    }

    public boolean getAsBoolean$(int arg0, int arg1) {
        return FXBase.getAsBoolean$(this, arg0, arg1);
    }

    /**
     * elem$ and size$ forward sequence access to FXBase in the same way.
     */
    public Object elem$(int arg0, int arg1) {
        return FXBase.elem$(this, arg0, arg1);
    }

    public int size$(int arg0) {
        return FXBase.size$(this, arg0);
    }

    /**
     * complete$, postInit$, applyDefaults$ and initVars$ are the lifecycle steps; the creation
     * methods call the same steps on the objects they build, in the order initVars$, then
     * applyDefaults$ per slot, then complete$.
     */
    public void complete$() {
        FXBase.complete$(this);
    }

    public void postInit$() {
        FXBase.postInit$(this);
    }

    public void applyDefaults$(final int varNum$) {
        FXBase.applyDefaults$(this, varNum$);
    }

    public void applyDefaults$() {
        FXBase.applyDefaults$(this);
    }

    public void initVars$() {
        FXBase.initVars$(this);
    }

    /**
     * Called with true by the no-argument constructor after the counters are fixed.
     */
    public void initialize$(final boolean userInit) {
        FXBase.initialize$(this, userInit);
    }

    public void seq$(final int arg0, final Object arg1) {
        FXBase.seq$(this, arg0, arg1);
    }

    public Class getType$(final int arg0) {
        return FXBase.getType$(this, arg0);
    }

    public int getListenerCount$() {
        return FXBase.getListenerCount$(this);
    }

    /**
     * Update and dependency calls forward to FXBase; the only dependency state held in this class
     * is DepChain$internal$ and ThisRef$internal$.
     */
    public boolean update$(final FXObject arg0, final int arg1, final int arg2, final int arg3, final int arg4, final int arg5) {
        return FXBase.update$(this, arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public void notifyDependents$(final int arg0, final int arg1, final int arg2, final int arg3, final int arg4) {
        FXBase.notifyDependents$(this, arg0, arg1, arg2, arg3, arg4);
    }

    /**
     * Called from invalidate$stylesheet with the stylesheet offset and the phase masked by ~0x22.
     */
    public void notifyDependents$(final int arg0, final int arg1) {
        FXBase.notifyDependents$(this, arg0, arg1);
    }

    public void switchDependence$(final FXObject arg0, final int arg1, final FXObject arg2, final int arg3, final int arg4) {
        FXBase.switchDependence$(this, arg0, arg1, arg2, arg3, arg4);
    }

    public void removeDependent$(final int arg0, final FXObject arg1) {
        FXBase.removeDependent$(this, arg0, arg1);
    }

    public void addDependent$(final int arg0, final FXObject arg1, final int arg2) {
        FXBase.addDependent$(this, arg0, arg1, arg2);
    }

    /**
     * Called from set$stylesheet when bit 0x200 of the stylesheet flags is set.
     */
    public void restrictSet$(final int arg0) {
        FXBase.restrictSet$(this, arg0);
    }

    /**
     * Flag helpers forwarding to FXBase; varChangeBits$ above is the one this class implements
     * itself.
     */
    public boolean varTestBits$(final int arg0, final int arg1, final int arg2) {
        return FXBase.varTestBits$(this, arg0, arg1, arg2);
    }

    public void setFlags$(final int arg0, final int arg1) {
        FXBase.setFlags$(this, arg0, arg1);
    }

    /**
     * Reads flags through FXBase, while the stylesheet flags themselves live in VFLG$stylesheet.
     */
    public int getFlags$(final int arg0) {
        return FXBase.getFlags$(this, arg0);
    }
}
