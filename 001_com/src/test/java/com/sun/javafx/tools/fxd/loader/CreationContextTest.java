/*
 * Parses FXD text into an element tree and turns it into JavaFX scene objects with
 * CreationContext.createRoot, recording each object reported through objectCreated. The tests
 * check that literal numbers, constants such as Color.RED and BEVEL, calls such as Color.rgb,
 * shared and copied references are all turned into the expected objects, and that an unknown type
 * fails with ReflectorNotFoundException naming it. FXRuntime must be initialised before any object
 * is built, which the @BeforeAll method ensures.
 */
package com.sun.javafx.tools.fxd.loader;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.doc.RootDocumentParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeLineJoin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Objects built from an FXD document through the reflectors. */
class CreationContextTest {

    /**
     * Collects every object the context reports, in the order reported.
     */
    private final List<FXObject> created = new ArrayList<>();
    /**
     * A context with no current container that only records created objects.
     */
    private final CreationContext ctx = new CreationContext() {
        public FXDContainer getCurrentContainer() {
            return null;
        }

        public void objectCreated(FXObject fxObject) {
            created.add(fxObject);
        }
    };

    @BeforeAll
    static void runtime() {
        // getInstance throws IllegalStateException until a runtime is set, so a stub runtime is
        // installed only the first time; another test class may already have set one.
        try {
            FXRuntime.getInstance();
        } catch (IllegalStateException notYet) {
            FXRuntime.init(new FXRuntime() {
                public void exit() {
                }

                public void notifyDestroyed() {
                }

                public Object getArgument(String key) {
                    return null;
                }
            });
        }
    }

    private static FXDRootElement parse(String fxd) throws Exception {
        final ContainerEntry entry = FXDContainerFactory.create(new StringReader(fxd));
        return entry.getContainer().getRoot(null, new RootDocumentParser());
    }

    @Test
    void createsNodesWithConstantsCallsAndSharedReferences() throws Exception {
        // "$ref:#..grad" must yield the very gradient built inside the second Circle, while
        // "$ref:##..grad" must yield a separate copy of it.
        final Group group = (Group) ctx.createRoot(parse("FXD { content: ["
            + " Rectangle { id: \"r\" x: 10 width: 20 fill: Color.RED strokeLineJoin: BEVEL },"
            + " Circle { radius: 4 stroke: Color.rgb(0x80, 0, 0)"
            + "   fill: LinearGradient { id: \"grad\" endX: 1 stops: [ Stop { offset: 0.5 color: Color.BLUE } ] } },"
            + " Circle { fill: $ref:#..grad }"
            + " Circle { fill: $ref:##..grad }"
            + "] }"));
        // An FXD root element becomes a javafx.fxd.FXD, which the cast treats as a Group.
        assertTrue(group instanceof javafx.fxd.FXD);
        // The root is reported last, after all its children.
        assertSame(group, created.get(created.size() - 1));

        final Rectangle rect = (Rectangle) group.loc$content().getAsSequence().get(0);
        // Document numbers are converted to the float properties of the nodes.
        assertEquals(10f, rect.get$x());
        assertEquals(20f, rect.get$width());
        assertSame(Color.$RED, rect.get$fill());
        assertSame(StrokeLineJoin.BEVEL, rect.get$strokeLineJoin());

        final Circle circle = (Circle) group.loc$content().getAsSequence().get(1);
        assertEquals(4f, circle.get$radius());
        final Color stroke = (Color) circle.get$stroke();
        // Color.rgb(0x80, 0, 0) gives red 128 / 255, about 0.502.
        assertEquals(128 / 255f, stroke.get$red(), 1e-6);
        final LinearGradient grad = (LinearGradient) circle.get$fill();
        assertSame(grad, ((Circle) group.loc$content().getAsSequence().get(2)).get$fill());
        final LinearGradient copy = (LinearGradient) ((Circle) group.loc$content().getAsSequence().get(3)).get$fill();
        assertNotSame(grad, copy, "a copy reference (##) makes an object of its own");
        // The copy keeps the original's endX of 1.
        assertEquals(1f, copy.get$endX());
        final Stop stop = (Stop) grad.loc$stops().getAsSequence().get(0);
        assertEquals(0.5f, stop.get$offset());
        assertSame(Color.$BLUE, stop.get$color());
        assertTrue(created.contains(rect) && created.contains(stop));
    }

    @Test
    void unknownTypeIsReported() throws Exception {
        // The root type here is Group, so the failure comes from the unknown child type Blob.
        final FXDRootElement root = parse("Group { content: [ Blob { } ] }");
        final ReflectorNotFoundException e = assertThrows(ReflectorNotFoundException.class, () -> ctx.createRoot(root));
        assertEquals("Blob", e.getType());
    }
}
