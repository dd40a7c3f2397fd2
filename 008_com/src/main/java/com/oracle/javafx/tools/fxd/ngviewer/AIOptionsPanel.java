/*
 * Builds an export options panel with check boxes and a radio group for effect handling, and turns
 * their state into a space-separated key=value string. The constructor sets defaults and puts the
 * four radio buttons in one toggle group before calling the inherited create().
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;

public class AIOptionsPanel extends PreviewOptions {    
    CheckBox preserveJFXCB  = new CheckBox(i18N.getString("EXPORT_PRESERVE_JFX"));

    CheckBox artboardsCB    = new CheckBox(i18N.getString("EXPORT_USE_ARTBOARDS"));
    CheckBox embedFontsCB   = new CheckBox(i18N.getString("EXPORT_EMBED_FONTS"));

    //fx effects
    ToggleGroup effectsTG                   = new ToggleGroup();
    /**
     * All four buttons join effectsTG in the constructor, so at most one effect mode is selected
     * at a time.
     */
    RadioButton dropAllRB                   = new RadioButton(i18N.getString("EXPORT_EFFECTS_DROP_ALL"));
    RadioButton dropUnknownRB               = new RadioButton(i18N.getString("EXPORT_EFFECTS_DROP_UNKNOWN"));
    RadioButton rasterizeUnknownRB          = new RadioButton(i18N.getString("EXPORT_EFFECTS_RASTERIZE_UNKNOWN"));
    RadioButton rasterizeAllRB              = new RadioButton(i18N.getString("EXPORT_EFFECTS_RASTERIZE_ALL"));
    
    public AIOptionsPanel() {

        preserveJFXCB.setSelected(true);

        dropAllRB.setToggleGroup(effectsTG);
        dropUnknownRB.setToggleGroup(effectsTG);
        // With this default, getRasterizeOption returns "2" until the user picks another mode.
        dropUnknownRB.setSelected(true);
        rasterizeAllRB.setToggleGroup(effectsTG);
        rasterizeUnknownRB.setToggleGroup(effectsTG);
        
        // Called only after every field and default selection is in place.
        create();
    }

    @Override
    Node[] createInnerElements() {
        // The radio buttons are listed in the same order as their codes 1 to 4 in
        // getRasterizeOption.
        Node[] nodes = { preserveJFXCB, 
            artboardsCB, embedFontsCB,
            dropAllRB, dropUnknownRB, rasterizeUnknownRB, rasterizeAllRB };
         return nodes;
    }

    @Override String getOptionsString() {
        // With the constructor defaults this yields "jfxids=true artboards=false embeddFonts=false
        // rasterize=2".
        String result = "jfxids="+preserveJFXCB.isSelected()
                         + " artboards=" + artboardsCB.isSelected()
                         + " embeddFonts=" + embedFontsCB.isSelected()
                         + " rasterize=" + getRasterizeOption();
        return result;
    }

    // Maps the selected effects option to its numeric code, "-" if none is selected
    private String getRasterizeOption() {
        if(effectsTG.getSelectedToggle()==dropAllRB) {
            return "1";
        }
        if(effectsTG.getSelectedToggle()==dropUnknownRB) {
            return "2";
        }
        if(effectsTG.getSelectedToggle()==rasterizeUnknownRB) {
            return "3";
        }
        if(effectsTG.getSelectedToggle()==rasterizeAllRB) {
            return "4";
        }
        return "-";
    }

}
