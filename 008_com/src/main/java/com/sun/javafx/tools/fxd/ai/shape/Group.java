/*
 * Writes a group or layer as an FXD Group. Attributes go out in a fixed order: filters, id,
 * visibility, transforms, opacity, then an optional clip and the content list. In a clipped group,
 * the first child flagged as a clip is written once, as the clip, and left out of the content.
 */
package com.sun.javafx.tools.fxd.ai.shape;

import com.sun.javafx.tools.fxd.ai.AIDocument;
import com.sun.javafx.tools.fxd.ai.Element;
import com.sun.javafx.tools.fxd.ai.FXDocument;
import com.sun.javafx.tools.fxd.ai.FXWriterWithProgress;

import java.io.IOException;

/**
 * A group or layer. A clipped group writes its clipping child as its clip, the others as content.
 */
public class Group extends CompositeShape {

    /**
     * GroupFactory reads this flag from the group-clipped attribute. When it is false,
     * clip-flagged children are written as ordinary content.
     */
    private final boolean m_clipped;

    public Group(FXDocument fxDoc, String name, int paintOrder, boolean clipped) {
        super(name, fxDoc, paintOrder);
        m_clipped = clipped;
    }

    public Group(String name, FXDocument fxDoc, Element elem, AIDocument aiDoc, boolean clipped) {
        super(name, aiDoc, fxDoc, elem);
        m_clipped = clipped;
    }

    @Override
    public String getType() {
        return "Group";
    }

    @Override
    public void generateSource(FXWriterWithProgress writer, String prefix) throws IOException {
        writer.write(prefix + "Group {");
        writer.increaseIndent();
        // Progress advances once per group written.
        writer.getProgressMessenger().progress();
        if (m_filters != null) {
            m_filters.generateSource(writer);
        }
        if (m_name != null) {
            // The name is escaped before quoting, so a quote in the name cannot end the FXD
            // string.
            writer.writeAttr("id", "\"" + writer.normalizeText(m_name) + "\"");
        }
        if (m_isHidden) {
            writer.writeAttr("visible", "false");
        }
        // isEmpty tests the product for identity, so a list whose transforms cancel out writes
        // nothing.
        if (m_tf != null && !m_tf.isEmpty()) {
            writer.writeAttr("transforms", "[" + m_tf.toString() + "]");
        }
        if (m_opacity != DEFAULT_OPACITY) {
            writer.writeAttr("opacity", m_opacity);
        }
        Shape clip = null;
        if (m_clipped) {
            // Only the first flagged child becomes the clip; any later flagged child is written as
            // content.
            for (Shape child : getChildren()) {
                if (child.m_isClip) {
                    clip = child;
                    break;
                }
            }
        }
        if (clip != null) {
            writer.write("clip:");
            writer.increaseIndent();
            clip.generateSource(writer, "");
            writer.decreaseIndent();
        }
        writer.write("content: [");
        writer.increaseIndent();
        for (Shape child : getChildren()) {
            // Compared by reference. clip is null when the group is not clipped, so every child is
            // written.
            if (child != clip) {
                child.generateSource(writer, "");
            }
        }
        writer.decreaseIndent();
        writer.write("]");
        writer.decreaseIndent();
        writer.write("}");
    }
}
