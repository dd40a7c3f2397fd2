package fxapp;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import org.junit.jupiter.api.Test;

/**
 * An FXZ archive's graphics on the phone: gradient background, shapes, a part of another entry, an
 * image; its fade (by reference to the sun) plays.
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
        Phone.await("the sun faded to 0.2", () -> Math.abs(app.fade.get$node().get$opacity() - 0.2f) < 1e-3);
    }
}
