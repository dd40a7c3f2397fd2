/*
 * Builds the SVG export options panel with one preselected checkbox. It replaces the inherited
 * Save handler. The new handler regenerates content only when the viewer reports that the current
 * options need it. It then calls ArtboardSelector.artboardEntries with null before asking the
 * server to save.
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import com.oracle.javafx.tools.fxd.ngviewer.server.ArtboardSelector;
import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;

import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.input.MouseEvent;

/**
 * Options panel for SVG export.
 */
public class SVGOptionsPanel extends PreviewOptions {

    CheckBox preserveJFXCB = new CheckBox(i18N.getString("EXPORT_PRESERVE_JFX"));

    public SVGOptionsPanel() {

        preserveJFXCB.setSelected(true);
        // setOnMouseClicked replaces the handler installed by the PreviewOptions constructor.
        saveButton.setOnMouseClicked(new EventHandler<MouseEvent>() {
            public void handle(MouseEvent me) {
                Platform.runLater(new Runnable() {
                    public void run() {
                        CaspianFrame.progress.setProgress(0.0);
                        String options = getOptionsString();
                        // generateContent runs only when needToRegenerate returns true for these
                        // options; otherwise saving goes ahead without regenerating.
                        if(PreviewServer.fxdViewer.needToRegenerate(options))
                            PreviewServer.fxdViewer.generateContent(options);
                        ArtboardSelector.artboardEntries(null);
                        PreviewServer.save();
                    }
                });
            }
        });

        // Called after the checkbox field is initialized, because create() places it via
        // createInnerElements().
        create();
    }

    @Override
    String getOptionsString() {
        // Yields either "jfxids=true" or "jfxids=false".
        return "jfxids=" + preserveJFXCB.isSelected();
    }

    @Override
    Node[] createInnerElements() {
        Node[] nodes = {preserveJFXCB};
        return nodes;
    }
}
