/*
 * Builds a small tree, an HBox holding two StackPanes that each wrap a CheckBox, in which every
 * node logs its requestLayout and layoutChildren calls to standard output. The frame rate is also
 * printed every two seconds. Each override prints and then calls super, so layout behaves as usual
 * while the log records which nodes are asked for layout and which are laid out, in order.
 */
package bluray;

import com.sun.javafx.perf.PerformanceTracker;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;
import javafx.util.Duration;

public class CheckBoxTest extends Application {

    @Override
    public void start(Stage primaryStage) {
        HBox root = new HBox() {
            @Override public void requestLayout() {
                // The print comes before super, so any output caused by work that super passes to
                // other nodes follows this line.
                System.out.println("root.requestLayout()");
                super.requestLayout();
            }
            @Override
            protected void layoutChildren() {
                // Printed before super runs, so any printing triggered during this node's layout
                // pass appears after this line.
                System.out.println("root.layoutChildren()");
                super.layoutChildren();
            }
        };

        StackPane sp1 = new StackPane() {
            @Override public void requestLayout() {
                System.out.println("sp1.requestLayout()");
                super.requestLayout();
            }
            @Override
            protected void layoutChildren() {
                System.out.println("sp1.layoutChildren()");
                super.layoutChildren();
            }
        };
        // Both checkboxes carry the same label, so only the sp1, sp2, cb1 and cb2 names in the log
        // tell the two branches apart.
        CheckBox cb1 = new CheckBox("Dude") {
            @Override public void requestLayout() {
                System.out.println("cb1.requestLayout()");
                super.requestLayout();
            }
            @Override
            protected void layoutChildren() {
                System.out.println("cb1.layoutChildren()");
                super.layoutChildren();
            }
        };
        sp1.getChildren().add(cb1);

        StackPane sp2 = new StackPane() {
            @Override public void requestLayout() {
                System.out.println("sp2.requestLayout()");
                super.requestLayout();
            }
            @Override
            protected void layoutChildren() {
                System.out.println("sp2.layoutChildren()");
                super.layoutChildren();
            }
        };
        CheckBox cb2 = new CheckBox("Dude") {
            @Override public void requestLayout() {
                System.out.println("cb2.requestLayout()");
                super.requestLayout();
            }
            @Override
            protected void layoutChildren() {
                System.out.println("cb2.layoutChildren()");
                super.layoutChildren();
            }
        };
        sp2.getChildren().add(cb2);

        // Order matters for the HBox, which lays sp1 out to the left of sp2.
        root.getChildren().addAll(new Node[]{sp1, sp2});

        // No size is given, so the scene takes the root's preferred size.
        final Scene scene = new Scene(root);
        primaryStage.setScene(scene);
        primaryStage.show();

        // An empty key frame at two seconds, looped forever, only fires the handler that prints
        // the frame rate.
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
