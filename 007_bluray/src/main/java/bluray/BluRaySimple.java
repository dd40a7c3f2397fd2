/*
 * Shows one image in a borderless, transparent 1920x1080 window. The image rises 200 px while
 * rotating over two seconds, then comes back, looping forever, and the scene's frame rate is
 * printed every two seconds.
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

public class BluRaySimple extends Application {

    @Override
    public void start(Stage primaryStage) {
        // An Image built from a URL string loads synchronously by default, so its height is
        // already known on the next lines. A missing resource makes getResource return null and
        // toExternalForm throw.
        ImageView iv = new ImageView(new Image(BluRaySimple.class.getResource("green-bot.png").toExternalForm()));
        iv.setLayoutX(100);
        // Subtracting the image height from 1080 gives a top y that puts the image's bottom edge
        // at the scene's bottom.
        iv.setLayoutY(1080f - iv.getImage().getHeight());

        StackPane root = new StackPane();
        root.getChildren().add(iv);

        final Scene scene = new Scene(root, 1920, 1080, Color.TRANSPARENT);
        primaryStage.initStyle(StageStyle.TRANSPARENT);
        primaryStage.setScene(scene);
        primaryStage.show();

        // The rotation target is drawn once, so every cycle swings to the same angle and back.
        Timeline t = new Timeline(new KeyFrame(Duration.ZERO,
                new KeyValue(iv.translateYProperty(), 0, Interpolator.EASE_BOTH),
                new KeyValue(iv.rotateProperty(), 0, Interpolator.EASE_BOTH)),
                new KeyFrame(Duration.seconds(2),
                        new KeyValue(iv.translateYProperty(), -200, Interpolator.EASE_BOTH),
                        new KeyValue(iv.rotateProperty(), Math.random() * 720, Interpolator.EASE_BOTH))
        );
        t.setCycleCount(Timeline.INDEFINITE);
        t.setAutoReverse(true);
        t.play();

        // An empty key frame at two seconds, looped forever, only fires the printing handler every
        // two seconds.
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
