/*
 * A PieChart.PieSliceLabel subclass that overrides getter and setter pairs for visible and for
 * eight PieSliceLabel variables. These are the label text, its fill and font, the label-line
 * stroke, stroke width and curve flag, and the two pie-to-label line lengths. Each of the nine has
 * its own static DEP$ number, suffixed ol$20 to ol$28. These are the same suffixes used by the
 * slots ForPart$1135 holds for these variables. The boolean constructor calls DCNT$ and then masks
 * all nine inherited flags the same way.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class PieSliceLabel$ObjLit$102 extends PieChart.PieSliceLabel implements FXObject {
private static int DCNT$;
/**
 * These nine DEP$ fields are static ints that are neither final nor initialized here, so under
 * Java rules each reads 0 until something assigns it.
 */
public static int DEP$$_$$labelLineStroke$ol$24;
public static int DEP$$_$$labelFill$ol$22;
public static int DEP$$_$$pieToLabelLineOneLength$ol$27;
public static int DEP$$_$$pieToLabelLineTwoLength$ol$28;
public static int DEP$$_$$labelFont$ol$23;
public static int DEP$$_$$visible$ol$20;
public static int DEP$$_$$labelLineCurved$ol$26;
public static int DEP$$_$$labelLineStrokeWidth$ol$25;
public static int DEP$$_$$label$ol$21;

public boolean get$visible() { return false; }
public boolean set$visible(final boolean newVisible) { return false; }
public String get$PieSliceLabel$label() { return null; }
public String set$PieSliceLabel$label(final String newLabel) { return null; }
public Paint get$PieSliceLabel$labelFill() { return null; }
public Paint set$PieSliceLabel$labelFill(final Paint newLabelFill) { return null; }
public Font get$PieSliceLabel$labelFont() { return null; }
public Font set$PieSliceLabel$labelFont(final Font newLabelFont) { return null; }
public Paint get$PieSliceLabel$labelLineStroke() { return null; }
public Paint set$PieSliceLabel$labelLineStroke(final Paint newLabelLineStroke) { return null; }
public float get$PieSliceLabel$labelLineStrokeWidth() { return 0.0F; }
public float set$PieSliceLabel$labelLineStrokeWidth(final float newLabelLineStrokeWidth) { return 0.0F; }
public boolean get$PieSliceLabel$labelLineCurved() { return false; }
public boolean set$PieSliceLabel$labelLineCurved(final boolean newLabelLineCurved) { return false; }
public float get$PieSliceLabel$pieToLabelLineOneLength() { return 0.0F; }
public float set$PieSliceLabel$pieToLabelLineOneLength(final float newPieToLabelLineOneLength) { return 0.0F; }
public float get$PieSliceLabel$pieToLabelLineTwoLength() { return 0.0F; }
public float set$PieSliceLabel$pieToLabelLineTwoLength(final float newPieToLabelLineTwoLength) { return 0.0F; }
public void applyDefaults$(final int varNum) {}
public void initVars$() {}
public static int DCNT$() { return 0; }
public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) { return false; }
/**
 * The no-arg constructor is the usual entry point: the boolean constructor first, then
 * initialize$(false).
 */
public PieSliceLabel$ObjLit$102() { this(false); initialize$(false); }
public PieSliceLabel$ObjLit$102(final boolean dummy) {
    super(dummy);
    DCNT$();
    // keep only bit 0x40 of the inherited flags, then set 0x301
    VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
    // The remaining eight flags get the mask used on visible, so every overridden variable starts
    // in the same state.
    VFLG$PieSliceLabel$label = (short) (VFLG$PieSliceLabel$label & 0x40 | 0x301);
    VFLG$PieSliceLabel$labelFill = (short) (VFLG$PieSliceLabel$labelFill & 0x40 | 0x301);
    VFLG$PieSliceLabel$labelFont = (short) (VFLG$PieSliceLabel$labelFont & 0x40 | 0x301);
    VFLG$PieSliceLabel$labelLineStroke = (short) (VFLG$PieSliceLabel$labelLineStroke & 0x40 | 0x301);
    VFLG$PieSliceLabel$labelLineStrokeWidth = (short) (VFLG$PieSliceLabel$labelLineStrokeWidth & 0x40 | 0x301);
    VFLG$PieSliceLabel$labelLineCurved = (short) (VFLG$PieSliceLabel$labelLineCurved & 0x40 | 0x301);
    VFLG$PieSliceLabel$pieToLabelLineOneLength = (short) (VFLG$PieSliceLabel$pieToLabelLineOneLength & 0x40 | 0x301);
    VFLG$PieSliceLabel$pieToLabelLineTwoLength = (short) (VFLG$PieSliceLabel$pieToLabelLineTwoLength & 0x40 | 0x301);
}
}
