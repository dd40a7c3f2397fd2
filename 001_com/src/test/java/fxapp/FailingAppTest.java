/*
 * Starts FailingApp once for the whole class, with the runtime's logger switched on and sent to
 * standard out, which is captured in log. The first test reads that log and checks that no stage
 * and no root group exist. The second calls AutoWrapper on the runner and checks the scenes and
 * the stage it builds. The order annotations matter: the second test leaves a stage and a root
 * group behind, which would make the first fail.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.AutoWrapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** A MIDlet whose start() throws: the error is logged and the canvas stays empty; AutoWrapper then gives it a stage. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FailingAppTest {
    /**
     * Filled through the redirected System.out while the app starts, then read by the first test.
     */
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        // Both properties are set before Phone.start, so they are in place when the runtime and
        // its logger come up.
        System.setProperty("com.sun.fxme.logger.enable", "true");
        System.setProperty("com.sun.fxme.logger.chanel", "STDOUT");
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            Phone.start("fxapp.FailingApp");
            Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        } finally {
            System.setOut(out);
        }
    }

    @Test
    @Order(1)
    void aThrowingStartIsLoggedAndLeavesNoStage() {
        assertTrue(log.toString().contains("Can not initialize FXMidlet"), log.toString());
        assertTrue(log.toString().contains("no stage today"), log.toString());
        assertFalse(FXRuntime.getInstance().getAnimator().hasRootGroup());
        assertEquals(0, Stage.loc$stages().getAsSequence().size());
    }

    @Test
    @Order(2)
    void autoWrapPutsANodeIntoASceneAndAStage() {
        // A lambda can't assign the test's locals, so the runner's results come back through this
        // array and are checked on the test thread.
        Object[] r = new Object[5];
        Phone.onRunner(() -> {
            r[0] = AutoWrapper.autoWrap("not a node");
            Rectangle first = new Rectangle();
            // Passing false gets a Scene holding the node but no stage, which is why the count
            // read next is expected to be zero.
            r[1] = AutoWrapper.autoWrap(first, false);
            r[2] = Stage.loc$stages().getAsSequence().size();
            Rectangle second = new Rectangle();
            r[3] = AutoWrapper.autoWrap(second);
            // A third call made while a stage is shown; the test expects it to return that stage's
            // existing scene, the same object as r[3].
            r[4] = AutoWrapper.autoWrap(new Rectangle());
            assertSame(first, ((Scene) r[1]).loc$content().getAsSequence().get(0));
            assertSame(second, ((Scene) r[3]).loc$content().getAsSequence().get(0));
        });
        assertNull(r[0]);
        assertEquals(0, r[2], "no stage when not asked for");
        assertEquals(1, Stage.loc$stages().getAsSequence().size());
        assertSame(r[3], ((Stage) Stage.loc$stages().getAsSequence().get(0)).get$scene());
        assertSame(r[3], r[4], "with a stage shown, its scene is returned");
        assertTrue(FXRuntime.getInstance().getAnimator().hasRootGroup());
    }
}
