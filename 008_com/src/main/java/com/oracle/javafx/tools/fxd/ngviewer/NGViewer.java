package com.oracle.javafx.tools.fxd.ngviewer;

import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;

import java.util.Arrays;
import java.util.ResourceBundle;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

/**
 * Main class for FXD Viewer. This containes main method and it's an entry point
 * of this application.
 */
public class NGViewer extends Application {

    /**
     * Set by start(). View's constructor puts its scene on this stage, so start() must have run
     * before any View is created.
     */
    static Stage stage;
    static View view = null;
    static UIType uit = null;
    final static ResourceBundle bundle = ResourceBundle.getBundle(
            NGViewer.class.getPackage().getName() + "/Bundle");

    /**
     * Creates a view of specified UIType Supported types are: VIEWER, AI, PS, SVG.
     * @param t
     */
    public static void setUIType(UIType t) {
        if (t != null) {
            uit = t;
        }

        // Each assignment to view replaces the window's scene, because View's constructor installs
        // its own scene on the stage.
        switch (t) {
            case VIEWER:
                view = new View(null);
                break;
            case AI:
                view = new View(new AIOptionsPanel());
                break;
            case PS:
                view = new View(new PSOptionsPanel());
                break;
            case SVG:
                view = new View(new SVGOptionsPanel());
                break;
            default:
                break;
        }
    }

    @Override
    public void start(Stage stage) {
        NGViewer.stage = stage;
        stage.setTitle("JavaFX Viewer");
        stage.initStyle(StageStyle.UNDECORATED);
    }

    /**
     * Main method for stand alone viewer
     *
     * @param args supplied by command line
     */
    public static void main(String[] args) {
        // Only the first argument is taken as a file to load; all arguments are still passed to
        // launch.
        final String file = (args.length == 0) ? null : args[0];

        Debug.debug("ViewerFX started. Running on " + System.getProperty("java.version"));
        Debug.debug("Supplied args: " + Arrays.toString(args));

        Platform.runLater(() -> new NGViewer().start(new Stage()));

        // Runnables posted with runLater run in posting order, so the UI is shown before the file
        // is loaded.
        Platform.runLater(new Runnable() {
            public void run() {
                PreviewServer.fxdViewer.showUI(UIType.VIEWER, null);
            }
        });

        if (file != null) {
            Platform.runLater(new Runnable() {
                public void run() {
                    PreviewServer.fxdViewer.loadGeneratedFXZ(file);
                }
            });
        }
    }
}
