package fxapp;

import com.sun.fxme.runtime.FXCanvasImpl;

import org.junit.jupiter.api.Test;

/** An FXZ archive's graphics on the phone: gradient background, shapes, a part of another entry, an image. */
class FXDAppTest {
    @Test
    void showsTheArchive() throws Exception {
        Phone.start("fxapp.FXDApp");
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        Phone.await("the house's wall from parts.fxd", () -> Phone.shows(135, 75, 0x8c4614));
        Phone.await("the green hill", () -> Phone.shows(90, 100, 0x208020));
        Phone.await("the image", () -> Phone.shows(33, 43, 0x00a000));
    }
}
