/*
 * Holds the per-element state of a for-loop part whose result is a Node slice. It stores a float
 * size, a private Data slot _$1j, and nine slots named after the ol$20 to ol$28 variables of
 * PieSliceLabel$ObjLit$102. Those nine are visible, label, labelFill, labelFont, labelLineStroke,
 * labelLineStrokeWidth, labelLineCurved and the two line lengths. The ten DEP$ constants name the
 * sources of these slots. Numbers 0 to 7 name pie-level settings such as pieLabelVisible and
 * pieToLabelLineStroke, and 8 and 9 name the label and the value of the _$1j item.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class ForPart$1135 extends FXBase implements FXObject {
private static int VCNT$;
/**
 * Slots follow declaration order. Size is 0, visible 1 and the private _$1j item 2. The eight
 * label slots run from 3 (label) to 10 (pieToLabelLineTwoLength), and slice is last at 11.
 */
public static final int VOFF$ForPart$1135$size = 0;
public static final int VOFF$ForPart$1135$$visible$ol$20 = 1;
public static final int VOFF$_$1j = 2;
public static final int VOFF$ForPart$1135$$label$ol$21 = 3;
public static final int VOFF$ForPart$1135$$labelFill$ol$22 = 4;
public static final int VOFF$ForPart$1135$$labelFont$ol$23 = 5;
public static final int VOFF$ForPart$1135$$labelLineStroke$ol$24 = 6;
public static final int VOFF$ForPart$1135$$labelLineStrokeWidth$ol$25 = 7;
public static final int VOFF$ForPart$1135$$labelLineCurved$ol$26 = 8;
public static final int VOFF$ForPart$1135$$pieToLabelLineOneLength$ol$27 = 9;
public static final int VOFF$ForPart$1135$$pieToLabelLineTwoLength$ol$28 = 10;
public static final int VOFF$ForPart$1135$slice = 11;
/**
 * The size and slice flags start at 33 and the ten slots between them at 781. This is the same
 * pair of starting values ForPart$1133 uses for its index and item slots and for its helper slots.
 */
public short VFLG$ForPart$1135$size = 33;
public short VFLG$ForPart$1135$$visible$ol$20 = 781;
private short VFLG$_$1j = 781;
public short VFLG$ForPart$1135$$label$ol$21 = 781;
public short VFLG$ForPart$1135$$labelFill$ol$22 = 781;
public short VFLG$ForPart$1135$$labelFont$ol$23 = 781;
public short VFLG$ForPart$1135$$labelLineStroke$ol$24 = 781;
public short VFLG$ForPart$1135$$labelLineStrokeWidth$ol$25 = 781;
public short VFLG$ForPart$1135$$labelLineCurved$ol$26 = 781;
public short VFLG$ForPart$1135$$pieToLabelLineOneLength$ol$27 = 781;
public short VFLG$ForPart$1135$$pieToLabelLineTwoLength$ol$28 = 781;
public short VFLG$ForPart$1135$slice = 33;
public float $ForPart$1135$size;
public boolean $ForPart$1135$$visible$ol$20;
private PieChart.Data $_$1j;
/**
 * The label slot is the only reference slot with an initial value. The Paint, Font, Data and Node
 * slots start null, and the numeric and boolean ones start at 0.0 and false.
 */
public String $ForPart$1135$$label$ol$21 = "";
public Paint $ForPart$1135$$labelFill$ol$22;
public Font $ForPart$1135$$labelFont$ol$23;
public Paint $ForPart$1135$$labelLineStroke$ol$24;
public float $ForPart$1135$$labelLineStrokeWidth$ol$25;
public boolean $ForPart$1135$$labelLineCurved$ol$26;
public float $ForPart$1135$$pieToLabelLineOneLength$ol$27;
public float $ForPart$1135$$pieToLabelLineTwoLength$ol$28;
public Node $ForPart$1135$slice;
private static int DCNT$;
/**
 * The pie-level dependencies 0 to 7 follow the order of the same-named ol$ slots from visible
 * through pieToLabelLineTwoLength, skipping label. The label slot corresponds instead to the label
 * of _$1j (8), and the value of _$1j is 9.
 */
public static final int DEP$_$1j$_$label = 8;
public static final int DEP$$_$pieToLabelLineStrokeWidth = 4;
public static final int DEP$$_$pieToLabelLineCurved = 5;
public static final int DEP$$_$pieToLabelLineStroke = 3;
public static final int DEP$$_$pieLabelVisible = 0;
public static final int DEP$_$1j$_$value = 9;
public static final int DEP$$_$pieLabelFont = 2;
public static final int DEP$$_$pieToLabelLineTwoLength = 7;
public static final int DEP$$_$pieToLabelLineOneLength = 6;
public static final int DEP$$_$pieLabelFill = 1;

public static int VCNT$() { return 0; }
public int count$() { return 0; }
/**
 * size has a getter but no invalidate method, unlike the nine ol$ slots, each of which has one.
 */
public float get$ForPart$1135$size() { return 0.0F; }
public boolean get$ForPart$1135$$visible$ol$20() { return false; }
public void invalidate$ForPart$1135$$visible$ol$20(final int phase$) {}
private PieChart.Data get$_$1j() { return null; }
private void invalidate$_$1j(final int phase$) {}
/**
 * _$1j is the only slot in this class declared with an onReplace$ hook, which receives the old and
 * new Data.
 */
private void onReplace$_$1j(final PieChart.Data oldValue, final PieChart.Data newValue) {}
public String get$ForPart$1135$$label$ol$21() { return null; }
public void invalidate$ForPart$1135$$label$ol$21(final int phase$) {}
public Paint get$ForPart$1135$$labelFill$ol$22() { return null; }
public void invalidate$ForPart$1135$$labelFill$ol$22(final int phase$) {}
public Font get$ForPart$1135$$labelFont$ol$23() { return null; }
public void invalidate$ForPart$1135$$labelFont$ol$23(final int phase$) {}
public Paint get$ForPart$1135$$labelLineStroke$ol$24() { return null; }
public void invalidate$ForPart$1135$$labelLineStroke$ol$24(final int phase$) {}
public float get$ForPart$1135$$labelLineStrokeWidth$ol$25() { return 0.0F; }
public void invalidate$ForPart$1135$$labelLineStrokeWidth$ol$25(final int phase$) {}
public boolean get$ForPart$1135$$labelLineCurved$ol$26() { return false; }
public void invalidate$ForPart$1135$$labelLineCurved$ol$26(final int phase$) {}
public float get$ForPart$1135$$pieToLabelLineOneLength$ol$27() { return 0.0F; }
public void invalidate$ForPart$1135$$pieToLabelLineOneLength$ol$27(final int phase$) {}
public float get$ForPart$1135$$pieToLabelLineTwoLength$ol$28() { return 0.0F; }
public void invalidate$ForPart$1135$$pieToLabelLineTwoLength$ol$28(final int phase$) {}
/**
 * slice, like size, exposes only a getter, with no setter or invalidate method.
 */
public Node get$ForPart$1135$slice() { return null; }
public void applyDefaults$(final int varNum) {}
public void initVars$() {}
public static int DCNT$() { return 0; }
public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) { return false; }
public Object get$(final int varNum) { return null; }
public void set$(final int varNum, final Object value) {}
public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase$) {}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) { return 0; }
/**
 * The no-arg constructor runs the boolean constructor and then initialize$(false). The boolean
 * form alone stops after FXBase.
 */
public ForPart$1135() { this(false); initialize$(false); }
public ForPart$1135(final boolean dummy) { super(dummy); }

public Node doit$$1134() { return null; }
}
