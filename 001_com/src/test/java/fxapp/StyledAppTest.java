package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/** The app's stylesheet styles its nodes by class, style class, id and parent, and they are drawn so. */
class StyledAppTest {

    @Test
    void nodesTakeTheirStylesAndAreDrawnInThem() throws Exception {
        Phone.start("fxapp.StyledApp");
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        StyledApp app = (StyledApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        Phone.await("the plain rectangle is drawn blue", () -> Phone.shows(60, 30, 0x0000ff));
        assertEquals(Color.web("#00ff00"), app.box.get$fill());
        assertEquals(4f, app.box.get$strokeWidth());
        assertEquals(Color.color(1, 0, 0, 1), app.first.get$fill());
        assertEquals(0.5f, app.first.get$opacity());
        assertEquals(1f, app.box.get$opacity());
        assertEquals(24f, app.label.get$font().get$size());
        assertEquals(Color.web("#800000"), app.label.get$fill());
        assertEquals(0x00ff00, Phone.rgb(60, 80));
    }
}
