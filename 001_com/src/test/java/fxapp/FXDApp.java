package fxapp;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.transition.FadeTransition;
import javafx.fxd.FXD;
import javafx.fxd.FXDLoader;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * A MIDlet that shows the graphics of an FXZ archive (resources /fxd/art.fxz/...) on its stage and
 * plays the fade that the archive's libraries hold for its sun.
 */
public class FXDApp extends MIDletAdapter {
    public FadeTransition fade;

    protected void start() {
        FXD art = (FXD) FXDLoader.load("/fxd/art.fxz");
        fade = (FadeTransition) art.loc$libraries().getAsSequence().get(0);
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
        fade.play();
    }
}
