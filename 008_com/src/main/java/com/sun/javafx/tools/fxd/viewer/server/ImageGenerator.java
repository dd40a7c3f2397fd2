package com.sun.javafx.tools.fxd.viewer.server;

import com.oracle.javafx.tools.fxd.ngviewer.server.ArtboardSelector;
import com.oracle.javafx.tools.fxd.ngviewer.server.ImageGeneratorAPI;
import com.sun.javafx.tools.fxd.PreviewLoader;
import com.sun.javafx.tools.fxd.PreviewStatistics;
import com.sun.javafx.tools.fxd.container.ContainerEntry;

import java.io.File;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;

import javax.imageio.ImageIO;

/**
 * Renders the content of an .fxz or .fxd file (its first artboard, if it has several) into a PNG
 * file. The rendering runs on the FX thread; ImageGeneratorAPI is woken up when it ends.
 */
public class ImageGenerator implements ImageGeneratorAPI.ImgGenerator {

    @Override
    public void generatePNG(final String src, final String dst) {
        Platform.startup(new Runnable() {
            @Override
            public void run() {
                try {
                    String[] boards = ArtboardSelector.artboardEntries(new File(src));
                    ContainerEntry ce = ArtboardSelector.getArtboardEntry(boards == null ? "content" : boards[0]);
                    Node node = PreviewLoader.load(ce.getContainer(), ce.getEntryName(), new PreviewStatistics(), null);
                    new Scene(new Group(node));
                    ImageIO.write(SwingFXUtils.fromFXImage(node.snapshot(null, null), null), "png", new File(dst));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ImageGeneratorAPI.error.add(ex.toString());
                } finally {
                    ArtboardSelector.artboardEntries(null);
                    ImageGeneratorAPI.wakeup();
                }
            }
        });
    }

    @Override
    public void close() {
        Platform.exit();
    }
}
