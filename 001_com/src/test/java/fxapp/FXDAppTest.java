package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import javafx.animation.transition.Transition;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Ellipse;

import org.junit.jupiter.api.Test;

/**
 * An FXZ archive's graphics on the phone: gradient background, shapes, a part of another entry, an
 * image; its animation of the sun (named by reference) plays, and its timeline moves the cloud
 * (its key value's target is the path to the cloud's attribute).
 */
class FXDAppTest {
    @Test
    void showsTheArchive() throws Exception {
        Phone.start("fxapp.FXDApp");
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        Phone.await("the house's wall from parts.fxd", () -> Phone.shows(135, 75, 0x8c4614));
        Phone.await("the green hill", () -> Phone.shows(90, 100, 0x208020));
        Phone.await("the image", () -> Phone.shows(33, 43, 0x00a000));
        FXDApp app = (FXDApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        Node sun = ((Transition) app.sunset.loc$content().getAsSequence().get(1)).get$node();
        Phone.await("the sun faded to 0.2", () -> Math.abs(sun.get$opacity() - 0.2f) < 1e-3);
        Phone.await("the cloud's timeline ended", () -> !app.drift.get$running());
        Ellipse cloud = (Ellipse) ((Group) sun.get$parent()).loc$content().getAsSequence().get(5);
        assertEquals(120f, cloud.get$centerX());
    }
}
