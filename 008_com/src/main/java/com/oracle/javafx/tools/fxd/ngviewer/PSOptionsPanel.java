/*
 * Builds the Photoshop export options panel. Six checkboxes are created as fields, and the
 * constructor preselects four of them before calling create(). That call lays the checkboxes out
 * above the inherited Save, Cancel and Preview buttons. Clicking Save or Preview turns the
 * checkbox states into one options string.
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;

/**
 * Options panel for Adobe Photoshop plugin
 */
public class PSOptionsPanel extends PreviewOptions {

    CheckBox preserveJFXCB = new CheckBox(i18N.getString("EXPORT_PRESERVE_JFX"));
    CheckBox exportEffectsCB = new CheckBox(i18N.getString("EXPORT_EFFECTS"));
    CheckBox rasterizeMasksCB = new CheckBox(i18N.getString("EXPORT_RASTERIZE_MASKS"));
    CheckBox embedFontsCB = new CheckBox(i18N.getString("EXPORT_EMBED_FONTS"));
    CheckBox rasterizeTextsCB = new CheckBox(i18N.getString("EXPORT_RASTERIZE_TEXTS"));
    CheckBox exportBlendingsCB = new CheckBox(i18N.getString("EXPORT_BLENDINGS"));

    public PSOptionsPanel() {

        preserveJFXCB.setSelected(true);
        exportEffectsCB.setSelected(true);
        rasterizeTextsCB.setSelected(true);
        exportBlendingsCB.setSelected(true);

        // This must run last: subclass field initializers run only after the PreviewOptions
        // constructor, so createInnerElements() would return null nodes if layout happened any
        // earlier.
        create();
    }

    @Override
    String getOptionsString() {
        // Builds space-separated key=value pairs. With the defaults this gives "jfxids=true
        // rasterizeEffects=true embeddFonts=false rasterizeTexts=true rasterizeMasks=false
        // exportBlendings=true".
        return "jfxids=" + preserveJFXCB.isSelected()
                + " rasterizeEffects=" + exportEffectsCB.isSelected()
                + " embeddFonts=" + embedFontsCB.isSelected()
                + " rasterizeTexts=" + rasterizeTextsCB.isSelected()
                + " rasterizeMasks=" + rasterizeMasksCB.isSelected()
                + " exportBlendings=" + exportBlendingsCB.isSelected();
    }

    @Override
    Node[] createInnerElements() {
        // The display order differs from the field order: masks come before texts, and fonts come
        // fifth.
        Node[] nodes = {preserveJFXCB, exportEffectsCB, rasterizeMasksCB, rasterizeTextsCB,
            embedFontsCB, exportBlendingsCB};
        return nodes;
    }
}
