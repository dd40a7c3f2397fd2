/*
 * Implements a check box control: the labeled-text properties plus three booleans of its own
 * (defined, selected and allowTriState), and fire() moves the box between checked, unchecked and
 * undefined states. Each property owns a slot number, counted after the superclass's slots by
 * VCNT$(), and loc$(int), isInitialized$ and applyDefaults$ all map a slot back to a property
 * through varNum - VCNT$. The bits of flags record which properties have been assigned, and
 * applyDefaults$ uses them to leave those alone. The no-argument constructor runs initialize$,
 * which adds triggers, applies defaults and completes, in that order.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class CheckBox extends ButtonBase implements FXObject, Labeled$Mixin {
	/**
	 * A value of -1 means the slot count has not been worked out yet; VCNT$() replaces it once and
	 * also rewrites every VOFF$ field.
	 */
	public static int VCNT$ = -1;
	/**
	 * The VOFF$ values start as local positions 0 to 13 and become absolute slot numbers only
	 * after VCNT$() has run.
	 */
	public static int VOFF$text = 0;
	public static int VOFF$hpos = 1;
	public static int VOFF$vpos = 2;
	public static int VOFF$textAlignment = 3;
	public static int VOFF$textOverrun = 4;
	public static int VOFF$textWrap = 5;
	public static int VOFF$font = 6;
	public static int VOFF$graphic = 7;
	public static int VOFF$graphicHPos = 8;
	public static int VOFF$graphicVPos = 9;
	public static int VOFF$graphicTextGap = 10;
	public static int VOFF$defined = 11;
	public static int VOFF$selected = 12;
	public static int VOFF$allowTriState = 13;
	/**
	 * Bit i is set once the property at local position i is assigned; bits 0 to 13 are used, in
	 * the same order as the VOFF$ fields.
	 */
	int flags = 0;
	public ObjectVariable loc$text = ObjectVariable.makeWithDefault("");
	public ObjectVariable loc$hpos = ObjectVariable.make();
	public ObjectVariable loc$vpos = ObjectVariable.make();
	public ObjectVariable loc$textAlignment = ObjectVariable.make();
	public ObjectVariable loc$textOverrun = ObjectVariable.make();
	public BooleanVariable loc$textWrap = BooleanVariable.make();
	public ObjectVariable loc$font = ObjectVariable.make();
	public ObjectVariable loc$graphic = ObjectVariable.make();
	public ObjectVariable loc$graphicHPos = ObjectVariable.make();
	public ObjectVariable loc$graphicVPos = ObjectVariable.make();
	public FloatVariable loc$graphicTextGap = FloatVariable.make();
	/**
	 * The plain field holds the value until loc$defined() creates the variable; after that, reads
	 * and writes go through the variable only. The selected and allowTriState pairs below work the
	 * same way.
	 */
	public boolean $defined = false;
	public BooleanVariable loc$defined;
	public boolean $selected = false;
	public BooleanVariable loc$selected;
	public boolean $allowTriState = false;
	public BooleanVariable loc$allowTriState;

	// Tri-state cycles selected -> undefined -> unselected -> selected; otherwise toggles selection.
	public void fire() {
		final CheckBox receiver$ = this;
		{
			// With tri-state on, the code steps selected and defined to unselected and defined,
			// then to unselected and undefined, then to selected and defined. Any undefined state,
			// whether selected or not, takes the third branch.
			if (receiver$.get$allowTriState()) {
				if (!receiver$.get$selected() && receiver$.get$defined()) {
					receiver$.set$defined(false);
				} else if (receiver$.get$selected() && receiver$.get$defined()) {
					receiver$.set$selected(false);
				} else if (!receiver$.get$defined()) {
					receiver$.set$selected(true);
					receiver$.set$defined(true);
				}
			} else {
				// Without tri-state the selection is flipped and defined is forced to true, so an
				// undefined box becomes a defined one on the first fire.
				receiver$.set$selected(!receiver$.get$selected());
				receiver$.set$defined(true);
			}
		}
	}

	/**
	 * Returns null when no theme is available, so callers must allow for a control without a
	 * default skin.
	 */
	public Skin createDefaultSkin() {
		final CheckBox receiver$ = this;
		{
			Theme theme$ = Theme.getTheme();
			return (theme$ != null ? theme$.createCheckBoxSkin() : null);
		}
	}

	/**
	 * If ButtonBase.VCNT$() returns 20, VCNT$ becomes 34, VOFF$text becomes 20 and
	 * VOFF$allowTriState becomes 33. VCNT$ must be assigned first, because each offset is derived
	 * from it.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = ButtonBase.VCNT$() + 14;
			VOFF$text = -14 + VCNT$;
			VOFF$hpos = -13 + VCNT$;
			VOFF$vpos = -12 + VCNT$;
			VOFF$textAlignment = -11 + VCNT$;
			VOFF$textOverrun = -10 + VCNT$;
			VOFF$textWrap = -9 + VCNT$;
			VOFF$font = -8 + VCNT$;
			VOFF$graphic = -7 + VCNT$;
			VOFF$graphicHPos = -6 + VCNT$;
			VOFF$graphicVPos = -5 + VCNT$;
			VOFF$graphicTextGap = -4 + VCNT$;
			VOFF$defined = -3 + VCNT$;
			VOFF$selected = -2 + VCNT$;
			VOFF$allowTriState = -1 + VCNT$;
		}
		return VCNT$;
	}

	/**
	 * Calling this also fills in VCNT$ and the offsets that isInitialized$ and applyDefaults$ read
	 * directly.
	 */
	public int count$() {
		return VCNT$();
	}

	public String get$text() {
		return (String) (loc$text.get());
	}

	/**
	 * The flag bit is set on every call, even when the new value equals the old one, so the
	 * property counts as assigned from then on. Each setter below follows this pattern with its
	 * own bit.
	 */
	public String set$text(final String textValue$) {
		String textValue$2 = (String) (loc$text.set(textValue$));
		flags |= (1 << 0);
		return textValue$2;
	}

	public ObjectVariable loc$text() {
		return loc$text;
	}

	public HPos get$hpos() {
		return (HPos) (loc$hpos.get());
	}

	public HPos set$hpos(final HPos hposValue$) {
		HPos hposValue$2 = (HPos) (loc$hpos.set(hposValue$));
		flags |= (1 << 1);
		return hposValue$2;
	}

	public ObjectVariable loc$hpos() {
		return loc$hpos;
	}

	public VPos get$vpos() {
		return (VPos) (loc$vpos.get());
	}

	public VPos set$vpos(final VPos vposValue$) {
		VPos vposValue$2 = (VPos) (loc$vpos.set(vposValue$));
		flags |= (1 << 2);
		return vposValue$2;
	}

	public ObjectVariable loc$vpos() {
		return loc$vpos;
	}

	public TextAlignment get$textAlignment() {
		return (TextAlignment) (loc$textAlignment.get());
	}

	public TextAlignment set$textAlignment(final TextAlignment textAlignmentValue$) {
		TextAlignment textAlignmentValue$2 = (TextAlignment) (loc$textAlignment.set(textAlignmentValue$));
		flags |= (1 << 3);
		return textAlignmentValue$2;
	}

	public ObjectVariable loc$textAlignment() {
		return loc$textAlignment;
	}

	public OverrunStyle get$textOverrun() {
		return (OverrunStyle) (loc$textOverrun.get());
	}

	public OverrunStyle set$textOverrun(final OverrunStyle textOverrunValue$) {
		OverrunStyle textOverrunValue$2 = (OverrunStyle) (loc$textOverrun.set(textOverrunValue$));
		flags |= (1 << 4);
		return textOverrunValue$2;
	}

	public ObjectVariable loc$textOverrun() {
		return loc$textOverrun;
	}

	public boolean get$textWrap() {
		return loc$textWrap.getAsBoolean();
	}

	/**
	 * Primitive-typed properties use the typed accessors of their variable, so no cast or boxing
	 * is involved.
	 */
	public boolean set$textWrap(final boolean textWrapValue$) {
		boolean textWrapValue$2 = loc$textWrap.setAsBoolean(textWrapValue$);
		flags |= (1 << 5);
		return textWrapValue$2;
	}

	public BooleanVariable loc$textWrap() {
		return loc$textWrap;
	}

	public Font get$font() {
		return (Font) (loc$font.get());
	}

	public Font set$font(final Font fontValue$) {
		Font fontValue$2 = (Font) (loc$font.set(fontValue$));
		flags |= (1 << 6);
		return fontValue$2;
	}

	public ObjectVariable loc$font() {
		return loc$font;
	}

	public Node get$graphic() {
		return (Node) (loc$graphic.get());
	}

	public Node set$graphic(final Node graphicValue$) {
		Node graphicValue$2 = (Node) (loc$graphic.set(graphicValue$));
		flags |= (1 << 7);
		return graphicValue$2;
	}

	public ObjectVariable loc$graphic() {
		return loc$graphic;
	}

	public HPos get$graphicHPos() {
		return (HPos) (loc$graphicHPos.get());
	}

	public HPos set$graphicHPos(final HPos graphicHPosValue$) {
		HPos graphicHPosValue$2 = (HPos) (loc$graphicHPos.set(graphicHPosValue$));
		flags |= (1 << 8);
		return graphicHPosValue$2;
	}

	public ObjectVariable loc$graphicHPos() {
		return loc$graphicHPos;
	}

	public VPos get$graphicVPos() {
		return (VPos) (loc$graphicVPos.get());
	}

	public VPos set$graphicVPos(final VPos graphicVPosValue$) {
		VPos graphicVPosValue$2 = (VPos) (loc$graphicVPos.set(graphicVPosValue$));
		flags |= (1 << 9);
		return graphicVPosValue$2;
	}

	public ObjectVariable loc$graphicVPos() {
		return loc$graphicVPos;
	}

	public float get$graphicTextGap() {
		return loc$graphicTextGap.getAsFloat();
	}

	public float set$graphicTextGap(final float graphicTextGapValue$) {
		float graphicTextGapValue$2 = loc$graphicTextGap.setAsFloat(graphicTextGapValue$);
		flags |= (1 << 10);
		return graphicTextGapValue$2;
	}

	public FloatVariable loc$graphicTextGap() {
		return loc$graphicTextGap;
	}

	/**
	 * Reads the variable once it exists and the plain field before then.
	 */
	public boolean get$defined() {
		if (loc$defined != null) {
			return loc$defined.getAsBoolean();
		} else {
			return $defined;
		}
	}

	/**
	 * Both branches set bit 11, so isInitialized$ reports the property as set whichever storage is
	 * in use.
	 */
	public boolean set$defined(final boolean definedValue$) {
		if (loc$defined != null) {
			boolean definedValue$2 = loc$defined.setAsBoolean(definedValue$);
			flags |= (1 << 11);
			return definedValue$2;
		} else {
			this.$defined = definedValue$;
			flags |= (1 << 11);
			return this.$defined;
		}
	}

	/**
	 * Created only on first request. If bit 11 is set, the new variable is seeded with $defined;
	 * otherwise it is built by make() without taking the field's value.
	 */
	public BooleanVariable loc$defined() {
		if (loc$defined != null) {
			return loc$defined;
		} else {
			loc$defined = ((flags & (1 << 11)) != 0 ? BooleanVariable.make($defined) : BooleanVariable.make());
			return loc$defined;
		}
	}

	/**
	 * The same split between field and variable as for defined, here on bit 12.
	 */
	public boolean get$selected() {
		if (loc$selected != null) {
			return loc$selected.getAsBoolean();
		} else {
			return $selected;
		}
	}

	public boolean set$selected(final boolean selectedValue$) {
		if (loc$selected != null) {
			boolean selectedValue$2 = loc$selected.setAsBoolean(selectedValue$);
			flags |= (1 << 12);
			return selectedValue$2;
		} else {
			this.$selected = selectedValue$;
			flags |= (1 << 12);
			return this.$selected;
		}
	}

	/**
	 * The variable is seeded from $selected only if the property was assigned before this first
	 * request.
	 */
	public BooleanVariable loc$selected() {
		if (loc$selected != null) {
			return loc$selected;
		} else {
			loc$selected = ((flags & (1 << 12)) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make());
			return loc$selected;
		}
	}

	public boolean get$allowTriState() {
		if (loc$allowTriState != null) {
			return loc$allowTriState.getAsBoolean();
		} else {
			return $allowTriState;
		}
	}

	/**
	 * Marks bit 13 in either branch, as the other setters do.
	 */
	public boolean set$allowTriState(final boolean allowTriStateValue$) {
		if (loc$allowTriState != null) {
			boolean allowTriStateValue$2 = loc$allowTriState.setAsBoolean(allowTriStateValue$);
			flags |= (1 << 13);
			return allowTriStateValue$2;
		} else {
			this.$allowTriState = allowTriStateValue$;
			flags |= (1 << 13);
			return this.$allowTriState;
		}
	}

	/**
	 * Seeding follows bit 13, so an unassigned field value is not carried into the variable.
	 */
	public BooleanVariable loc$allowTriState() {
		if (loc$allowTriState != null) {
			return loc$allowTriState;
		} else {
			loc$allowTriState = ((flags & (1 << 13)) != 0 ? BooleanVariable.make($allowTriState) : BooleanVariable.make());
			return loc$allowTriState;
		}
	}

	// Variables below this class's first slot are handled by the superclass.
	@Override
	public boolean isInitialized$(final int varNum) {
		// Relies on VCNT$ having been computed. With VCNT$ 34, slot 31 gives offset 11 and so
		// reads bit 11 (defined), while slot 19 gives -1 and goes to the superclass. The mask
		// keeps the index inside the one int word.
		int offsetNum = varNum - (VCNT$ - 14);
		if (offsetNum < 0) {
			return super.isInitialized$(varNum);
		}
		int index = offsetNum & 31;
		int bit = 1 << index;
		int word = flags;
		boolean result = (word & bit) != 0;
		return result;
	}

	@Override
	public void applyDefaults$(final int varNum) {
		final CheckBox receiver$ = this;
		// Offsets -14 through -1 stand for text through allowTriState; any other slot belongs to
		// the superclass.
		switch (varNum - VCNT$) {
		case -14: {
			// A default is applied only when the property has not been assigned; for the labeled
			// properties the Labeled helpers supply it.
			if ((flags & (1 << 0)) == 0) {
				Labeled.applyDefaults$text(this);
			}
		}
			return;
		case -13: {
			if ((flags & (1 << 1)) == 0) {
				Labeled.applyDefaults$hpos(this);
			}
		}
			return;
		case -12: {
			if ((flags & (1 << 2)) == 0) {
				Labeled.applyDefaults$vpos(this);
			}
		}
			return;
		case -11: {
			if ((flags & (1 << 3)) == 0) {
				Labeled.applyDefaults$textAlignment(this);
			}
		}
			return;
		case -10: {
			if ((flags & (1 << 4)) == 0) {
				Labeled.applyDefaults$textOverrun(this);
			}
		}
			return;
		case -9: {
			if ((flags & (1 << 5)) == 0) {
				Labeled.applyDefaults$textWrap(this);
			}
		}
			return;
		case -8: {
			if ((flags & (1 << 6)) == 0) {
				Labeled.applyDefaults$font(this);
			}
		}
			return;
		case -7: {
			if ((flags & (1 << 7)) == 0) {
				Labeled.applyDefaults$graphic(this);
			}
		}
			return;
		case -6: {
			if ((flags & (1 << 8)) == 0) {
				Labeled.applyDefaults$graphicHPos(this);
			}
		}
			return;
		case -5: {
			if ((flags & (1 << 9)) == 0) {
				Labeled.applyDefaults$graphicVPos(this);
			}
		}
			return;
		case -4: {
			if ((flags & (1 << 10)) == 0) {
				Labeled.applyDefaults$graphicTextGap(this);
			}
		}
			return;
		case -3: {
			// An unassigned defined property defaults to true, and the setter call also sets bit
			// 11.
			if ((flags & (1 << 11)) == 0) {
				receiver$.set$defined(true);
			}
		}
			return;
		case -2: {
			if ((flags & (1 << 12)) == 0) {
				// If the variable exists it is reset through setDefault(). Otherwise the current
				// field value is stored again, which only sets bit 12.
				if (loc$selected != null) {
					loc$selected.setDefault();
				} else {
					set$selected($selected);
				}
			}
		}
			return;
		case -1: {
			// Handled the same way as selected, on bit 13.
			if ((flags & (1 << 13)) == 0) {
				if (loc$allowTriState != null) {
					loc$allowTriState.setDefault();
				} else {
					set$allowTriState($allowTriState);
				}
			}
		}
			return;
		default:
			super.applyDefaults$(varNum);
			return;
		}
	}

	/**
	 * For defined, selected and allowTriState, asking for the location creates the variable on
	 * first use, so later reads no longer use the plain field.
	 */
	public Location loc$(final int varNum) {
		switch (varNum - VCNT$) {
		case -14:
			return loc$text();
		case -13:
			return loc$hpos();
		case -12:
			return loc$vpos();
		case -11:
			return loc$textAlignment();
		case -10:
			return loc$textOverrun();
		case -9:
			return loc$textWrap();
		case -8:
			return loc$font();
		case -7:
			return loc$graphic();
		case -6:
			return loc$graphicHPos();
		case -5:
			return loc$graphicVPos();
		case -4:
			return loc$graphicTextGap();
		case -3:
			return loc$defined();
		case -2:
			return loc$selected();
		case -1:
			return loc$allowTriState();
		default:
			return super.loc$(varNum);
		}
	}

	/**
	 * Adds triggers, then applies defaults, then calls complete$.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The boolean constructor only calls the superclass, so this constructor runs initialize$
	 * itself afterwards.
	 */
	public CheckBox() {
		this(false);
		initialize$();
	}

	/**
	 * The superclass triggers are added first, then those from Labeled.
	 */
	public void addTriggers$() {
		super.addTriggers$();
		Labeled.addTriggers$(this);
	}

	/**
	 * Performs no initialization of its own, leaving initialize$ to whoever calls it.
	 */
	public CheckBox(final boolean $dummy$) {
		super($dummy$);
	}

	/**
	 * The superclass initializer runs before the Labeled one, and postInit$ below keeps the same
	 * order.
	 */
	public void userInit$() {
		final CheckBox receiver$ = this;
		super.userInit$();
		Labeled.userInit$(this);
	}

	public void postInit$() {
		final CheckBox receiver$ = this;
		super.postInit$();
		Labeled.postInit$(this);
	}
}
