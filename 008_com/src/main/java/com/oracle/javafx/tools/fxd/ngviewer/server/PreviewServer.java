/*
 * Serves as the static entry point and facade of the preview process. main starts the JavaFX
 * platform with the viewer window, then starts the stdin/stdout handler, whose writer carries
 * outgoing commands. The command-sending methods use that writer and need main to have run first.
 * The viewer methods post their work with Platform.runLater, so it runs on the FX thread whichever
 * thread the request arrives on.
 */
package com.oracle.javafx.tools.fxd.ngviewer.server;

import com.oracle.javafx.tools.fxd.ngviewer.FXDViewer;
import com.oracle.javafx.tools.fxd.ngviewer.GenerateContentPhase;
import com.oracle.javafx.tools.fxd.ngviewer.NGViewer;
import com.oracle.javafx.tools.fxd.ngviewer.UIType;

import javafx.stage.Stage;
import javafx.application.Platform;

public class PreviewServer {

    /**
     * Created at class load, before the FX platform starts; tasks such as ConvertTaskRunnable
     * reach the viewer through it.
     */
    public static FXDViewer fxdViewer = new FXDViewer();
    /**
     * Set only by main and null until then, so sending a command before main runs throws a
     * NullPointerException.
     */
    static ThreadedWriter writer;

    public static void generateContent(final String arguments) {
        writer.sendCommand("generate " + arguments);
    }

    public static void cancel() {
        // The UI is hidden asynchronously, so the cancel command can reach the peer before the
        // dialog closes.
        hideUI();
        writer.sendCommand("cancel");
    }

    public static void stopGenerating() {
        writer.sendCommand("stop");
    }

    public static void save() {
        writer.sendCommand("save");
    }

    public static void convertToFXZ(final String src) {
        Platform.runLater(new Runnable() {

            public void run() {
                com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("**** Converting {src} to FXZ format");
                fxdViewer.convertToFXZ(src);
            }
        });
    }

    public static void loadFXZ(final String filename) {
        Platform.runLater(new Runnable() {

            public void run() {
                com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("**** Loading generated fxd: {filename}");
                fxdViewer.loadGeneratedFXZ(filename);
            }
        });
    }

    public static void showUI(final UIType type, final String name) {
        Platform.runLater(new Runnable() {

            public void run() {
                fxdViewer.showUI(type, name);
            }
        });
    }

    public static void hideUI() {
        Platform.runLater(new Runnable() {

            public void run() {
                fxdViewer.hideUI();
            }
        });
    }

    public static void showGenerateProgress(final float value) {
        Platform.runLater(new Runnable() {

            public void run() {
                fxdViewer.updateGenerateContentDialog(GenerateContentPhase.GENERATING, value);
            }
        });
    }

    public static void showError(final String error) {
        Platform.runLater(new Runnable() {

            public void run() {
                fxdViewer.showError(error);
            }
        });
    }

    public static void exit() {
        //
        // Releases the file handle of the open artboard container.
        //
        ArtboardSelector.artboardEntries(null);
        Platform.exit();
    }

    public static void main(String[] args) {
        com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("ViewerFX started. Running on " + System.getProperty("java.version"));
        com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("Supplied args: " + args);
        // Platform.startup runs the lambda on the FX thread, where NGViewer builds its window on a
        // new Stage.
        Platform.startup(() -> new NGViewer().start(new Stage()));
        // Keeps the platform running when the last window closes; the process ends through exit()
        // or the input thread's System.exit.
        Platform.setImplicitExit(false);
        writer = PreviewServerCommHandler.launchHandler();
    }
}
