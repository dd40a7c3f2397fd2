package fxapp;

import com.sun.javafx.runtime.adapter.MIDletAdapter;

import javafx.animation.Timeline;
import javafx.animation.transition.SequentialTransition;
import javafx.fxd.FXD;
import javafx.fxd.FXDLoader;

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
        Phone.show(art);
        sunset.play();
        drift.play();
    }
}
