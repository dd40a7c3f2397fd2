/*
 * Draws a sine wave pixel by pixel into a WritableImage shown through an ImageView on a black
 * scene. The first wave is drawn on the event queue after the stage shows. Every two seconds a
 * timeline writes over the last wave's pixels with half-transparent black, widens xScale and draws
 * the wave again. xScale and yScale are fields shared between ticks, so each erase pass matches
 * the wave drawn on the tick before.
 */
package bluray;

import com.sun.javafx.perf.PerformanceTracker;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.util.Duration;

public class SineApp extends Application {

    /**
     * 393, the wave's centre line, is half of 786.
     */
    private static final int WIDTH = 1024, HEIGHT = 786;
    private Canvas canvas;
    WritableImage image;

    @Override
    public void start(Stage primaryStage) {
        // Must exist before the runLater task and the timeline call drawWave, which writes through
        // it.
        image = new WritableImage(WIDTH, HEIGHT);

        final Scene scene = new Scene(new Group(new Node[]{
                new ImageView(image)}),
                WIDTH, HEIGHT, Color.BLACK);
        primaryStage.setScene(scene);
        primaryStage.show();

        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                // Uses 100, 100, the same values as the field initializers, so the first tick's
                // erase pass hits exactly these pixels.
                drawWave(100, 100, Color.AQUA);
            }
        });

        Timeline t = new Timeline(
                new KeyFrame(Duration.seconds(2),
                        new EventHandler<ActionEvent>() {

                            @Override
                            public void handle(ActionEvent t) {
                                // Paint over the previous wave, then draw the stretched one
                                drawWave(xScale, yScale, Color.rgb(0, 0, 0, 0.5));
                                // After n ticks xScale = 100 + 5n; the period 2π·xScale grows from
                                // about 628 px to about 660 px on the first tick.
                                xScale += 5;
                                drawWave(xScale, yScale, Color.AQUA);
                            }
                        },
                        new KeyValue[]{}));
        t.setCycleCount(Timeline.INDEFINITE);
        t.play();


        final Timeline timeline = new Timeline(
                new KeyFrame(Duration.seconds(2),
                        new EventHandler<ActionEvent>() {

                            @Override
                            public void handle(ActionEvent t) {
                                System.out.println("fps = " + PerformanceTracker.getSceneTracker(scene).getInstantFPS());
                            }
                        },
                        new KeyValue[]{}));
        timeline.setCycleCount(Timeline.INDEFINITE);
        timeline.play();
    }

    /**
     * Changed only by the timeline handler; yScale is never changed here.
     */
    double xScale = 100, yScale = 100;

    public static void main(String[] args) {
        launch(args);
    }

    /**
     * The parameters shadow the fields, so callers choose between the current and the next scale.
     */
    public void drawWave(double xScale, double yScale, Color color) {
        PixelWriter pw = image.getPixelWriter();
        for (int x = 0; x < WIDTH; x++) {
            // Worked example with both scales at 100: x = 0 gives y = 393, and x = 157 gives
            // sin(1.57) ≈ 1, so y ≈ 493. y stays within 293 to 493, inside the 786 rows.
            int y = 393 + (int) (Math.sin(x / xScale) * yScale);
            // One pixel per column, so steep parts of the curve show gaps. setColor stores the
            // color rather than blending it over the existing pixel.
            pw.setColor(x, y, color);
        }
    }
}
