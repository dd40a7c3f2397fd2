package com.oracle.javafx.tools.fxd.ngviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;
import com.sun.javafx.tools.fxd.ai.Convertor;
import com.sun.javafx.tools.fxd.ai.ProgressMessenger;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The viewer window: open a file, its artboards, fit and reset, the missing file. */
class ViewerTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void window() throws Exception {
        CompletableFuture<Void> up = new CompletableFuture<>();
        Platform.startup(() -> {
            new NGViewer().start(new Stage());
            PreviewServer.fxdViewer.showUI(UIType.VIEWER, null);
            up.complete(null);
        });
        up.get(30, TimeUnit.SECONDS);
    }

    private static <T> T fx(java.util.concurrent.Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(call.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(30, TimeUnit.SECONDS);
    }

    @Test
    void opensArtboardsAndZooms() throws Exception {
        Path xml = dir.resolve("boards.xml");
        Files.copy(ViewerTest.class.getResourceAsStream("/drawing/boards.xml"), xml);
        String fxz = dir.resolve("boards.fxz").toString();
        Convertor.convert(xml.toString(), fxz, new ProgressMessenger());
        fx(() -> {
            PreviewServer.fxdViewer.loadGeneratedFXZ(fxz);
            return null;
        });
        fx(() -> null); // the load posted to the FX thread has run
        // "content" places both boards, whose lines take the same library gradient
        assertEquals(List.of("content", "content1", "content2"), fx(() -> List.copyOf(CaspianFrame.artboards.getItems())));
        assertTrue(fx(() -> NGViewer.view.frame.status.getText()).endsWith("boards.fxz"));
        FXDViewNode node = NGViewer.view.node;
        double fit = fx(() -> node.zoomTransform.getMxx());
        assertTrue(fit > 1, "fitted: " + fit);
        assertEquals(1.0, fx(() -> {
            node.resetZoom();
            return node.zoomTransform.getMxx();
        }));
        fx(() -> {
            CaspianFrame.artboards.getSelectionModel().select("content2");
            return null;
        });
        fx(() -> null);
        // content2 is the right-hand page alone: from the star (y 140) down to the line that crosses it
        assertEquals(111.5, fx(() -> NGViewer.view.node.getChildren().get(1).getBoundsInLocal().getHeight()), 0.5);
    }

    @Test
    void opensAPlainFxd() throws Exception {
        Path xml = dir.resolve("page.xml");
        Files.copy(ViewerTest.class.getResourceAsStream("/drawing/shapes.xml"), xml);
        Path fxz = dir.resolve("page.fxz");
        Convertor.convert(xml.toString(), fxz.toString(), new ProgressMessenger());
        Path fxd = dir.resolve("page.fxd");
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(fxz.toFile())) {
            Files.copy(zip.getInputStream(zip.getEntry("content.fxd")), fxd);
        }
        fx(() -> {
            PreviewServer.fxdViewer.loadGeneratedFXZ(fxd.toString());
            return null;
        });
        fx(() -> null);
        assertFalse(fx(() -> CaspianFrame.artboards.isVisible()));
        // the drawing's content: from the box at x 10 to the wave ending at x 210
        assertEquals(201, fx(() -> NGViewer.view.node.getChildren().get(1).getBoundsInLocal().getWidth()), 2);
    }

    @Test
    void missingFileLeavesTheView() throws Exception {
        fx(() -> {
            PreviewServer.fxdViewer.loadGeneratedFXZ(dir.resolve("none.fxz").toString());
            PreviewServer.fxdViewer.loadGeneratedFXZ("");
            return null;
        });
        assertTrue(fx(() -> CaspianFrame.dialog.isVisible()));
        assertFalse(fx(() -> CaspianFrame.artboards.isVisible()));
    }
}
