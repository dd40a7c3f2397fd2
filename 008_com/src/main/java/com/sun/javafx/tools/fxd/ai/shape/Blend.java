/*
 * Wraps a shape in an FXD Group that carries a blend mode. CompositeShape.processBlend builds the
 * wrapper around one child, and setBlend maps the drawing's mode name through MODES.
 * generateSource then writes blendMode ahead of the content list. m_mode stays null until setBlend
 * runs.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;
import com.sun.javafx.tools.fxd.ai.styles.EffectNotSupportedException;

import java.io.IOException;

/**
 * A group that blends its content with what lies beneath it.
 */
public class Blend extends CompositeShape {

    /**
     * Each row pairs the drawing's mode name with its BlendMode constant. Names are matched
     * ignoring case, so "ColorDodge" gives "BlendMode.COLOR_DODGE"; a name not listed throws.
     */
    private static final String[][] MODES = {
        {"multiply", "MULTIPLY"}, {"screen", "SCREEN"}, {"overlay", "OVERLAY"}, {"darken", "DARKEN"},
        {"lighten", "LIGHTEN"}, {"colorDodge", "COLOR_DODGE"}, {"colorBurn", "COLOR_BURN"},
        {"hardLight", "HARD_LIGHT"}, {"softLight", "SOFT_LIGHT"}, {"difference", "DIFFERENCE"},
        {"exclusion", "EXCLUSION"}};

    private String m_mode;

    public Blend(FXDocument fxDoc, int paintOrder) {
        // The paint order is the wrapped child's, so reorder leaves the wrapper in that child's
        // slot.
        super(null, fxDoc, paintOrder);
    }

    /** The FXD BlendMode of the drawing's blend mode name. */
    static String blendMode(String aiMode) throws EffectNotSupportedException {
        // A linear scan: "HARDLIGHT" matches "hardLight" and returns "BlendMode.HARD_LIGHT". A
        // null name matches no row, because equalsIgnoreCase(null) is false, so it throws too.
        for (String[] mode : MODES) {
            if (mode[0].equalsIgnoreCase(aiMode)) {
                return "BlendMode." + mode[1];
            }
        }
        throw new EffectNotSupportedException("Blend mode not supported: " + aiMode);
    }

    public void setBlend(String aiMode) throws EffectNotSupportedException {
        m_mode = blendMode(aiMode);
    }

    @Override
    public String getType() {
        return "Blend";
    }

    @Override
    public void generateSource(FXWriterWithProgress writer, String prefix) throws IOException {
        writer.write(prefix + "Group {");
        writer.increaseIndent();
        writer.writeAttr("blendMode", m_mode);
        writer.write("content: [");
        writer.increaseIndent();
        writeChildren(writer);
        writer.decreaseIndent();
        writer.write("]");
        writer.decreaseIndent();
        writer.write("}");
    }
}
