/*
 * Builds a square and a circle, a timeline moving the square's x, and a pause-then-fade sequence
 * for the circle, puts both animations under one ParallelTransition, shows the shapes in a Stage
 * and starts playing. The timeline and its key frames are created by the same call order:
 * construct with true, addTriggers$, set attributes, applyDefaults$, complete$. The public fields
 * keep the shapes and transitions reachable after start returns.
 */
package fxapp;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.animation.transition.PauseTransition;
import javafx.animation.transition.SequentialTransition;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * A MIDlet that plays, together, a timeline moving a red square from x 0 to 100 in 1.2 s and, in sequence, a
 * 0.4 s pause then a fade of a blue circle from opacity 1 to 0.2 in 0.8 s.
 */
public class AnimApp extends MIDletAdapter {
    public Rectangle square;
    public Circle circle;
    public ParallelTransition all;
    public FadeTransition fade;

    protected void start() {
        square = new Rectangle();
        square.set$y(20);
        square.set$width(40);
        square.set$height(40);
        square.set$fill(Color.get$RED());
        circle = new Circle();
        circle.set$centerX(60);
        circle.set$centerY(120);
        circle.set$radius(30);
        circle.set$fill(Color.get$BLUE());

        // The timeline goes through the same construct, triggers, attributes, defaults and
        // complete$ order as frame.
        Timeline move = new Timeline(true);
        move.addTriggers$();
        move.loc$keyFrames().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(),
                new Object[] {frame(0, square, 0), frame(1200, square, 100)}));
        FXBase.applyDefaults$(move);
        move.complete$();

        PauseTransition pause = new PauseTransition();
        // Durations are given in milliseconds.
        pause.set$duration(Duration.valueOf(400));
        fade = new FadeTransition();
        fade.set$node(circle);
        fade.set$duration(Duration.valueOf(800));
        fade.set$fromValue(1);
        fade.set$toValue(0.2F);
        SequentialTransition then = new SequentialTransition();
        // The pause runs first, so the fade runs from 400 ms to 1200 ms and ends together with the
        // move.
        then.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {pause, fade}));

        all = new ParallelTransition();
        // Both branches start at once and last 1200 ms.
        all.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {move, then}));

        Scene scene = new Scene();
        scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {square, circle}));
        Stage stage = new Stage();
        stage.set$title("Animation");
        stage.set$scene(scene);
        // Playing the parallel transition starts both the timeline and the sequence.
        all.play();
    }

    /** A key frame at millis that sets the square's x to x. */
    private static KeyFrame frame(float millis, Rectangle r, final float x) {
        KeyValue kv = new KeyValue(true);
        kv.addTriggers$();
        // The key value targets the square's x through a pointer to its location.
        kv.set$target(Pointer.make(r.loc$x()));
        // The value is a function returning the captured x each time it is invoked.
        kv.set$value(new Function0() {
            public Object invoke() {
                return x;
            }
        });
        FXBase.applyDefaults$(kv);
        kv.complete$();
        KeyFrame kf = new KeyFrame(true);
        kf.addTriggers$();
        kf.set$time(Duration.valueOf(millis));
        // The frame holds this single key value at the given time.
        kf.loc$values().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), kv));
        FXBase.applyDefaults$(kf);
        kf.complete$();
        return kf;
    }
}
