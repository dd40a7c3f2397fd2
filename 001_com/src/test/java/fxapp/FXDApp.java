package fxapp;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Timeline;
import javafx.animation.transition.SequentialTransition;
import javafx.fxd.FXD;
import javafx.fxd.FXDLoader;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * A MIDlet that shows the graphics of an FXZ archive (resources /fxd/art.fxz/...) on its stage and
 * plays the animations that the archive's libraries hold: for its sun a pause, then a fade; a
 * timeline that moves the cloud.
 */
public class FXDApp extends MIDletAdapter {
    public SequentialTransition sunset;
    public Timeline drift;

    protected void start() {
        FXD art = (FXD) FXDLoader.load("/fxd/art.fxz");
        sunset = (SequentialTransition) art.loc$libraries().getAsSequence().get(0);
        drift = (Timeline) art.loc$libraries().getAsSequence().get(2);
        Scene scene = new Scene(true);
        scene.addTriggers$();
        for (int i = 0; i < scene.count$(); i++) {
            if (i == Scene.VOFF$content) {
                scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), art));
            } else {
                scene.applyDefaults$(i);
            }
        }
        scene.complete$();
        Stage stage = new Stage(true);
        stage.addTriggers$();
        for (int i = 0; i < stage.count$(); i++) {
            if (i == Stage.VOFF$scene) {
                stage.set$scene(scene);
            } else {
                stage.applyDefaults$(i);
            }
        }
        stage.complete$();
        sunset.play();
        drift.play();
    }
}
