/*
 * Shows fourteen JPEG images in a row across a borderless, transparent 1920x1080 window. Each
 * image bobs up and down while spinning, and the whole row slides sideways and back. start places
 * the images, shows the stage, then starts one looping timeline per image, one for the row and one
 * that prints the frame rate. The per-image timelines animate translateY and rotate on each image,
 * while the row timeline animates translateX on the root, so the motions combine.
 */
package bluray;

import com.sun.javafx.perf.PerformanceTracker;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.util.Duration;

public class BluRay extends Application {

    @Override
    public void start(Stage primaryStage) {
        // Children keep their manually set layout positions
        StackPane root = new StackPane() {
            @Override
            protected void layoutChildren() {
            }
        };

        final ImageView[] ivs = new ImageView[14];
        for (int i = 0; i < ivs.length; i++) {
            // Loads animal1.jpg through animal14.jpg from this class's package on the classpath.
            // For a missing file getResource returns null, so toExternalForm then throws.
            ImageView iv = new ImageView(new Image(BluRay.class.getResource("animal" + (i + 1) + ".jpg").toExternalForm()));
            // Images are 205 px apart, so the last one (i = 13) starts at x = 10 + 13*205 = 2675,
            // past the 1920 px scene edge, until the row timeline slides it into view.
            iv.setLayoutX(10 + i * 205);
            iv.setLayoutY(1080f - 140 - 70);
            root.getChildren().add(iv);
            ivs[i] = iv;
        }

        final Scene scene = new Scene(root, 1920, 1080, Color.TRANSPARENT);
        primaryStage.initStyle(StageStyle.TRANSPARENT);
        primaryStage.setScene(scene);
        primaryStage.show();

        for (int i = 0; i < ivs.length; i++) {
            // Drawn separately for each image so the images bob out of phase; the delay only holds
            // back the first start.
            final long randomOffset = (long) (Math.random() * 2000);
            // Rises 200 px in one second toward a rotation chosen once here, from 0 up to but not
            // including 720 degrees. With auto-reverse it returns the same way, so each image
            // keeps its own angle for the whole run.
            Timeline t = new Timeline(new KeyFrame(Duration.millis(0),
                    new KeyValue(ivs[i].translateYProperty(), 0, Interpolator.EASE_BOTH),
                    new KeyValue(ivs[i].rotateProperty(), 0, Interpolator.EASE_BOTH)),
                    new KeyFrame(Duration.millis(1000),
                            new KeyValue(ivs[i].translateYProperty(), -200, Interpolator.EASE_BOTH),
                            new KeyValue(ivs[i].rotateProperty(), Math.random() * 720, Interpolator.EASE_BOTH))
            );
            t.setDelay(Duration.millis(randomOffset));
            t.setCycleCount(Timeline.INDEFINITE);
            t.setAutoReverse(true);
            t.play();
        }

        // The row moves 1155 px left over ten seconds, then back over ten seconds, forever.
        Timeline t2 = new Timeline(new KeyFrame(Duration.millis(0),
                new KeyValue(root.translateXProperty(), 0, Interpolator.EASE_BOTH)),
                new KeyFrame(Duration.seconds(10),
                        new KeyValue(root.translateXProperty(), -1155, Interpolator.EASE_BOTH))
        );
        t2.setCycleCount(Timeline.INDEFINITE);
        t2.setAutoReverse(true);
        t2.play();

        // A single two-second key frame with no values, looped forever, just fires the handler
        // every two seconds.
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

    public static void main(String[] args) {
        launch(args);
    }
}
