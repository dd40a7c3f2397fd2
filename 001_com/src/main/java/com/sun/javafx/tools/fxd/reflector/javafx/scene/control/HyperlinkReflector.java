/*
 * Maps fourteen Hyperlink variables, from text and alignment through graphic layout, size and
 * visited state, to index-based get and set calls for the fxd loader. DECLARED_PROPERTIES names
 * each variable with its type and index, and ACCESSOR performs the typed read or write for that
 * index. construct returns a new Hyperlink built with Hyperlink(true). getProperties and
 * getFunctions return the own arrays together with those of the five ancestor reflectors matching
 * SUPPER_CLASSES.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.Control;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class HyperlinkReflector extends FXClassReflector {

	/**
	 * Indices run from 0 to 13 and must stay aligned with DECLARED_PROPERTIES. Width and height
	 * are 11 and 12 here, not the 0 and 1 ControlReflector uses, because each reflector numbers
	 * its own accessor independently.
	 */
	protected static final Accessor ACCESSOR = new Accessor() {
		@Override
		public Object getValue(FXObject obj, int varIndex) {
			switch (varIndex) {
			case 0:
				return ((Hyperlink) obj).get$text();
			case 1:
				return ((Hyperlink) obj).get$hpos();
			case 2:
				return ((Hyperlink) obj).get$vpos();
			case 3:
				return ((Hyperlink) obj).get$textAlignment();
			case 4:
				return ((Hyperlink) obj).get$textOverrun();
			case 5:
				// Boolean and float results are boxed, while String, enum, Font and Node values
				// are returned as they are.
				return new Boolean(((Hyperlink) obj).get$textWrap());
			case 6:
				return ((Hyperlink) obj).get$font();
			case 7:
				return ((Hyperlink) obj).get$graphic();
			case 8:
				return ((Hyperlink) obj).get$graphicHPos();
			case 9:
				return ((Hyperlink) obj).get$graphicVPos();
			case 10:
				return new Float(((Hyperlink) obj).get$graphicTextGap());
			case 11:
				return new Float(((Hyperlink) obj).get$width());
			case 12:
				return new Float(((Hyperlink) obj).get$height());
			case 13:
				return new Boolean(((Hyperlink) obj).get$visited());
			default:
				throw new RuntimeException();
			}
		}

		@Override
		public void setValue(FXObject obj, Object value, int varIndex) {
			// Each case casts value to the declared type of its property, so a mismatched value
			// raises ClassCastException. The float cases 10 to 12 go through Numerics.floatValue
			// instead of a cast.
			switch (varIndex) {
			case 0:
				((Hyperlink) obj).set$text((String) value);
				break;
			case 1:
				((Hyperlink) obj).set$hpos((HPos) value);
				break;
			case 2:
				((Hyperlink) obj).set$vpos((VPos) value);
				break;
			case 3:
				((Hyperlink) obj).set$textAlignment((TextAlignment) value);
				break;
			case 4:
				((Hyperlink) obj).set$textOverrun((OverrunStyle) value);
				break;
			case 5:
				((Hyperlink) obj).set$textWrap((Boolean) value);
				break;
			case 6:
				((Hyperlink) obj).set$font((Font) value);
				break;
			case 7:
				((Hyperlink) obj).set$graphic((Node) value);
				break;
			case 8:
				((Hyperlink) obj).set$graphicHPos((HPos) value);
				break;
			case 9:
				((Hyperlink) obj).set$graphicVPos((VPos) value);
				break;
			case 10:
				((Hyperlink) obj).set$graphicTextGap(Numerics.floatValue(value));
				break;
			case 11:
				((Hyperlink) obj).set$width(Numerics.floatValue(value));
				break;
			case 12:
				((Hyperlink) obj).set$height(Numerics.floatValue(value));
				break;
			case 13:
				((Hyperlink) obj).set$visited((Boolean) value);
				break;
			default:
				throw new RuntimeException();
			}
		}
	};

	/**
	 * For example, "graphicTextGap" carries index 10. A read returns new
	 * Float(get$graphicTextGap()), and a write calls
	 * set$graphicTextGap(Numerics.floatValue(value)).
	 */
	public static final FXProperty[] DECLARED_PROPERTIES = {
			new FXProperty("text", String.class, false, Profile.common, 0, ACCESSOR, 0),
			new FXProperty("hpos", HPos.class, false, Profile.common, 0, ACCESSOR, 1),
			new FXProperty("vpos", VPos.class, false, Profile.common, 0, ACCESSOR, 2),
			new FXProperty("textAlignment", TextAlignment.class, false, Profile.common, 0, ACCESSOR, 3),
			new FXProperty("textOverrun", OverrunStyle.class, false, Profile.common, 0, ACCESSOR, 4),
			new FXProperty("textWrap", Boolean.class, false, Profile.common, 0, ACCESSOR, 5),
			new FXProperty("font", Font.class, false, Profile.common, 0, ACCESSOR, 6),
			new FXProperty("graphic", Node.class, false, Profile.common, 0, ACCESSOR, 7),
			new FXProperty("graphicHPos", HPos.class, false, Profile.common, 0, ACCESSOR, 8),
			new FXProperty("graphicVPos", VPos.class, false, Profile.common, 0, ACCESSOR, 9),
			new FXProperty("graphicTextGap", Float.class, false, Profile.common, 0, ACCESSOR, 10),
			new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 11),
			new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 12),
			new FXProperty("visited", Boolean.class, false, Profile.common, 0, ACCESSOR, 13) };

	/**
	 * Lookup order is Hyperlink first, then CustomNode, Node, Parent, ButtonBase and Control,
	 * matching SUPPER_CLASSES. The Control array also holds width and height entries, which use
	 * ControlReflector's ACCESSOR with indices 0 and 1.
	 */
	protected static final FXProperty[][] ALL_PROPERTIES = { DECLARED_PROPERTIES,
			CustomNodeReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES,
			ParentReflector.DECLARED_PROPERTIES, ButtonBaseReflector.DECLARED_PROPERTIES,
			ControlReflector.DECLARED_PROPERTIES};

	public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[0];

	protected static final FXFunction[][] ALL_FUNCTIONS = { DECLARED_FUNCTIONS, CustomNodeReflector.DECLARED_FUNCTIONS,
			NodeReflector.DECLARED_FUNCTIONS, ParentReflector.DECLARED_FUNCTIONS,
			ButtonBaseReflector.DECLARED_FUNCTIONS, ControlReflector.DECLARED_FUNCTIONS};

	/**
	 * Positions here line up with the ancestor arrays that follow the own entry in ALL_PROPERTIES
	 * and ALL_FUNCTIONS.
	 */
	protected static final Class[] SUPPER_CLASSES = { CustomNode.class, Node.class, Parent.class, ButtonBase.class, Control.class };

	/**
	 * ClassNotFoundException can only come from the FXClassReflector constructor, since this body
	 * does nothing else.
	 */
	public HyperlinkReflector() throws ClassNotFoundException {
		super(Hyperlink.class, SUPPER_CLASSES);
	}
	
	/**
	 * Overrides the base construction hook so that instances are built with the boolean
	 * constructor Hyperlink(true).
	 */
	@Override
	protected FXObject construct() {
		return new Hyperlink(true);
	}

	public FXProperty[][] getProperties() {
		return ALL_PROPERTIES;
	}

	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
