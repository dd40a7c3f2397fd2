/*
 * Exercises a loader of FXD scene documents and FXZ archives. The static setup makes sure an FX
 * runtime exists and writes the FXD documents into a shared temporary directory. The tests load
 * them synchronously through FXDLoader.loadContent, asynchronously through loadOnBackground, or
 * through a container and LoadContext, then look objects up by id. One test checks its result
 * through FXRunner.invokeAndWait, and stopRunner shuts the runner down after all tests. Remote
 * loading goes through a loopback HTTP server that maps request paths to classpath resources under
 * /fxd.
 */
package javafx.fxd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.container.FXZFileContainerImpl;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.PauseTransition;
import javafx.animation.transition.SequentialTransition;
import javafx.geometry.Dimension2D;
import javafx.geometry.HPos;
import javafx.geometry.Point3D;
import javafx.scene.Group;
import javafx.scene.control.PasswordBox;
import javafx.scene.control.Separator;
import javafx.scene.effect.BlurType;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Glow;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.Reflection;
import javafx.scene.effect.light.SpotLight;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.SVGPath;
import javafx.scene.transform.Translate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FXD files loaded at once and on the background, with progress and failures; an FXDNode inside one
 * loads the file it names; an FXZ archive (resources under /fxd/art.fxz/) and its parts; copies; UiStub;
 * the paths of key value targets; effects; controls and a node's effect.
 */
class FXDLoaderTest {
    @TempDir
    static Path dir;

    /**
     * The catch treats an IllegalStateException from getInstance as "no runtime yet". Only then
     * does it install a runtime whose exit, notifyDestroyed and getArgument do nothing, so a
     * runtime that already exists is kept.
     */
    @BeforeAll
    static void files() throws Exception {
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
        // main.fxd names inner.fxd by a relative url, which resolves to the file beside it in the
        // same directory.
        Files.writeString(dir.resolve("main.fxd"),
            "FXD { content: [ Rectangle { id: \"r\" width: 20 height: 10 }, FXDNode { id: \"inner\" url: \"inner.fxd\" } ] }");
        // With backgroundLoading the FXDNode starts with an empty Rectangle as placeholder and
        // gets its own root later, which anFxdNodeLoadsOnTheBackgroundAfterItsPlaceholder waits
        // for.
        Files.writeString(dir.resolve("later.fxd"),
            "FXD { content: [ FXDNode { id: \"inner\" url: \"inner.fxd\" backgroundLoading: true placeholder: Rectangle { } } ] }");
        Files.writeString(dir.resolve("inner.fxd"), "FXD { content: [ Circle { id: \"c\" radius: 4 } ] }");
        // Three timelines, read back by library index. Number 0 targets a node id that does not
        // exist, number 1 an attribute that Rectangle lacks, and number 2 reaches r through g//,
        // past the unnamed inner Group.
        Files.writeString(dir.resolve("targets.fxd"), "FXD { libraries: [ "
            + "Timeline { keyFrames: [ KeyFrame { time: 1s values: [ KeyValue { target: \"moon.x\" value: 1 } ] } ] }, "
            + "Timeline { keyFrames: [ KeyFrame { time: 1s values: [ KeyValue { target: \"r.nothing\" value: 1 } ] } ] }, "
            + "Timeline { keyFrames: [ KeyFrame { time: 0s values: [ KeyValue { target: \"g//r.width\" value: 7 } ] } ] } ] "
            + "content: [ Group { id: \"g\" content: [ Group { content: [ Rectangle { id: \"r\" } ] } ] } ] }");
        Files.writeString(dir.resolve("effects.fxd"), "FXD { libraries: [ "
            + "DropShadow { radius: 4 offsetX: 2 color: Color.RED blurType: BlurType.GAUSSIAN }, "
            + "Lighting { surfaceScale: 2 light: SpotLight { x: 5 pointsAtZ: 1 color: Color.BLUE } contentInput: Glow { level: 0.5 } } ] }");
        System.setProperty("system.storage_root", "/usr/share/fonts/truetype/ttf-bitstream-vera"); // a control's skin measures text
        Files.writeString(dir.resolve("controls.fxd"), "FXD { libraries: [ Point3D { x: 1 y: 2 z: 3 }, Dimension2D { width: 4 height: 5 } ] "
            + "content: [ Separator { id: \"s\" vertical: true hpos: HPos.LEFT }, PasswordBox { id: \"p\" echoChar: \"#\" hideDelay: 60 text: \"pw\" }, "
            + "Rectangle { id: \"r\" width: 8 effect: Reflection { fraction: 0.5 topOffset: 2 } } ] }");
        Files.writeString(dir.resolve("bad.fxd"), "FXD {\n  content: [\n    Rectangle { width: 10\n    Circle { }\n  ]\n");
    }

    @AfterAll
    static void stopRunner() {
        // Shuts down the FX runner once every test in the class has run.
        FXRunner.exitAndWait();
    }

    /**
     * Gives the absolute file: URL of a file in the temporary directory, so relative references
     * inside the documents resolve beside it.
     */
    private static String url(String name) {
        return dir.resolve(name).toUri().toString();
    }

    @Test
    void loadsAFileAndTheFileItsNodeNames() {
        FXDContent$Mixin content = FXDLoader.loadContent(url("main.fxd"));
        assertEquals(20f, ((Rectangle) content.getNode("r")).get$width());
        FXDNode inner = (FXDNode) content.getNode("inner");
        assertEquals(4f, ((Circle) inner.getObject("c")).get$radius());
        // The outer content's lookup also reaches ids defined in the inner document, so "c" is
        // found from both.
        assertTrue(content.getObject("c") instanceof Circle, "the inner content is a child content");
        // The circle inside the inner root's content is the very object that the id lookup
        // returns.
        Circle shown = (Circle) inner.get$javafx$fxd$FXDContent$_root().loc$content().getAsSequence().get(0);
        assertEquals(shown, inner.getObject("c"));
    }

    @Test
    void anFxdNodeLoadsOnTheBackgroundAfterItsPlaceholder() throws Exception {
        FXDContent$Mixin content = FXDLoader.loadContent(url("later.fxd"));
        FXDNode inner = (FXDNode) content.getNode("inner");
        boolean[] loaded = {false};
        // Polls for up to 10 s, every 20 ms. The root is read inside invokeAndWait, so the check
        // runs on the runner thread rather than on the test thread.
        long end = System.currentTimeMillis() + 10000;
        while (!loaded[0] && System.currentTimeMillis() < end) {
            FXRunner.invokeAndWait(() -> loaded[0] = inner.get$javafx$fxd$FXDContent$_root() != null);
            Thread.sleep(20);
        }
        assertTrue(inner.getObject("c") instanceof Circle);
    }

    /**
     * Copies a Group's content sequence into an array of the same size so that children can be
     * indexed.
     */
    private static Node[] children(Group group) {
        Node[] nodes = new Node[group.loc$content().getAsSequence().size()];
        group.loc$content().getAsSequence().toArray(0, nodes.length, nodes, 0);
        return nodes;
    }

    @Test
    void loadsAnArchiveWithAPartOfAnotherEntryAndCopiesAGroup() {
        // A leading slash names a classpath resource; here art.fxz is a directory of resources,
        // not a zip file.
        FXDContent$Mixin art = FXDLoader.loadContent("/fxd/art.fxz");
        Node[] top = children(art.get$javafx$fxd$FXDContent$_root());
        assertEquals(3, top.length);
        assertEquals("bg", top[0].get$id());
        // The rectangle's fill must be a LinearGradient, the gradient the archive's libraries
        // supply by reference.
        assertTrue(((Rectangle) top[0]).get$fill() instanceof LinearGradient, "the library's gradient by reference");
        Group scene = art.getGroup("scene");
        assertEquals(6, children(scene).length);
        assertEquals(10f, ((Translate) scene.loc$transforms().getAsSequence().get(0)).get$x());
        Group house = art.getGroup("house");
        // house comes from another entry through $ref:parts.fxd#house and is the third top-level
        // child itself, not a copy.
        assertEquals(top[2], house, "$ref:parts.fxd#house is the house of parts.fxd");
        assertTrue(art.getShape("roof") instanceof SVGPath);
        // The typed lookups return null when the object has another type or the id is unknown,
        // instead of throwing.
        assertNull(art.getGroup("roof"));
        assertNull(art.getNode("none"));
        // The first library entry is a sequence: a 100 ms pause, then a 500 ms fade of the node
        // sun to toValue 0.2.
        SequentialTransition sunset = (SequentialTransition) ((FXD) art.get$javafx$fxd$FXDContent$_root()).loc$libraries().getAsSequence().get(0);
        assertEquals(100.0, ((PauseTransition) sunset.loc$content().getAsSequence().get(0)).get$duration().toMillis(), 1e-9);
        FadeTransition fade = (FadeTransition) sunset.loc$content().getAsSequence().get(1);
        assertEquals(art.getNode("sun"), fade.get$node(), "the fade animates the sun it names");
        assertEquals(500.0, fade.get$duration().toMillis(), 1e-9);
        assertEquals(0.2f, fade.get$toValue());

        // Duplicator copies the group deeply. The copy and its first child are new objects, yet
        // the width of 30 and the red of 140/255 in the fill match the wall in the archive.
        Group copy = (Group) Duplicator.duplicate((Node) house);
        assertNotSame(house, copy);
        Rectangle wall = (Rectangle) children(copy)[0];
        assertNotSame(art.getNode("wall"), wall);
        assertEquals(30f, wall.get$width());
        assertEquals(140 / 255f, ((Color) wall.get$fill()).get$red(), 1e-6);
    }

    @Test
    void loadsAnArchiveServedAsADirectory() throws Exception {
        // Port 0 lets the system pick a free port, bound to loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each request path is looked up under /fxd on the classpath. An unknown path gets
            // 404, and -1 as the length sends the response with no body.
            try (InputStream in = FXDLoaderTest.class.getResourceAsStream("/fxd" + exchange.getRequestURI().getPath())) {
                byte[] body = in == null ? new byte[0] : in.readAllBytes();
                exchange.sendResponseHeaders(in == null ? 404 : 200, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        try {
            // Over HTTP the archive is a directory, so content.fxd and parts.fxd are fetched as
            // separate URLs beside art.fxz.
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/art.fxz";
            FXDContent$Mixin art = FXDLoader.loadContent(base);
            assertTrue(art.getShape("roof") instanceof SVGPath, "the part of parts.fxd beside content.fxd");
            assertTrue(art.getNode("pic") != null);
            // A "!name" suffix picks one entry of the archive to load as the document.
            assertTrue(FXDLoader.loadContent(base + "!parts.fxd").getNode("wall") instanceof Rectangle);
        } finally {
            server.stop(0);
        }
    }

    @Test
    void loadsAZippedArchiveThroughItsContainer() throws Exception {
        // Builds a real zip whose only entry is content.fxd, filled with the bytes of the resource
        // parts.fxd.
        File fxz = dir.resolve("parts.fxz").toFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(fxz))) {
            zip.putNextEntry(new ZipEntry("content.fxd"));
            zip.write(Files.readAllBytes(Path.of(FXDLoaderTest.class.getResource("/fxd/art.fxz/parts.fxd").toURI())));
        }
        FXZFileContainerImpl container = new FXZFileContainerImpl(fxz);
        try {
            // With a null name the load reads this archive's only entry, content.fxd, whose first
            // top-level node is house.
            Group root = (Group) new LoadContext().load(container, (String) null);
            Group house = (Group) root.loc$content().getAsSequence().get(0);
            assertEquals("house", house.get$id());
            assertTrue(children(house)[1] instanceof SVGPath);
        } finally {
            // The container is closed in finally, so the zip file is released even when an
            // assertion fails.
            container.close();
        }
    }

    @Test
    void aMissingDocumentIsNotFound() {
        // A classpath path that does not exist makes the synchronous load throw
        // FileNotFoundException rather than return empty content.
        assertThrows(FileNotFoundException.class, () -> FXDLoader.loadContent("/nosuch.fxd"));
    }

    @Test
    void loadsAnArchiveByItsFileUrlAndADocumentNamesAnEntryOfTheArchiveBesideIt() throws Exception {
        // lib.fxz is a zip with two entries. content.fxd is the one read when the archive itself
        // is loaded, and x.fxd is a copy of parts.fxd.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(dir.resolve("lib.fxz").toFile()))) {
            zip.putNextEntry(new ZipEntry("content.fxd"));
            zip.write("FXD { content: [ Circle { id: \"dot\" radius: 2 } ] }".getBytes());
            zip.putNextEntry(new ZipEntry("x.fxd"));
            zip.write(Files.readAllBytes(Path.of(FXDLoaderTest.class.getResource("/fxd/art.fxz/parts.fxd").toURI())));
        }
        // The reference lib.fxz!x.fxd#house resolves beside uses.fxd in three steps: the archive,
        // then the entry, then the id inside that entry.
        Files.writeString(dir.resolve("uses.fxd"), "FXD { content: [ $ref:lib.fxz!x.fxd#house ] }");
        assertTrue(FXDLoader.loadContent(url("lib.fxz")).getNode("dot") instanceof Circle);
        Group house = (Group) FXDLoader.loadContent(url("uses.fxd")).get$javafx$fxd$FXDContent$_root().loc$content().getAsSequence().get(0);
        assertEquals("house", house.get$id());
        assertTrue(children(house)[1] instanceof SVGPath);
    }

    @Test
    void aCopyLeavesItsIdToTheOriginal() throws Exception {
        // $ref:##g places a copy of g after g itself. The copy is a different object, while the
        // ids g and r1 still lead to the original and its child.
        Files.writeString(dir.resolve("copy.fxd"), "FXD { content: [ Group { id: \"g\" content: [ Rectangle { id: \"r1\" } ] }, $ref:##g ] }");
        FXDContent$Mixin content = FXDLoader.loadContent(url("copy.fxd"));
        Node[] top = children(content.get$javafx$fxd$FXDContent$_root());
        assertNotSame(top[0], top[1]);
        assertSame(top[0], content.getNode("g"));
        assertSame(children((Group) top[0])[0], content.getNode("r1"));
    }

    @Test
    void theNamedColoursOfCssAndSvgAreColourConstantsAndWebNames() throws Exception {
        // ORANGE and LIGHTSLATEGREY are written as Color constants in the document and are
        // compared with the same colours built by rgb. Color.web also takes a colour name in mixed
        // case together with an opacity.
        Files.writeString(dir.resolve("colours.fxd"), "FXD { content: [ Rectangle { id: \"r\" fill: Color.ORANGE stroke: Color.LIGHTSLATEGREY } ] }");
        Rectangle r = (Rectangle) FXDLoader.loadContent(url("colours.fxd")).getNode("r");
        assertEquals(Color.rgb(255, 165, 0), r.get$fill());
        assertEquals(Color.rgb(119, 136, 153), r.get$stroke());
        assertEquals(Color.rgb(100, 149, 237, 0.5f), Color.web("CornflowerBlue", 0.5f));
    }

    @Test
    void uiStubLoadsItsUrlAndUpdates() {
        // Counts the calls to update(), which setting url triggers after a load.
        int[] updates = new int[1];
        UiStub stub = new UiStub() {
            public void update() {
                updates[0]++;
            }
        };
        stub.set$url("/fxd/art.fxz!parts.fxd");
        assertEquals(1, updates[0]);
        assertTrue(stub.getNode("wall") instanceof Rectangle);
        // An empty url clears the root and the id map without another update, so the count stays
        // at 1.
        stub.set$url("");
        assertNull(stub.get$javafx$fxd$FXDContent$_root());
        assertNull(stub.getNode("wall"), "the map of the last document is cleared");
        assertEquals(1, updates[0]);
    }

    @Test
    void aKeyValueTargetIsAPathToAnAttributeOrFailsWhenPlayed() {
        FXDContent$Mixin content = FXDLoader.loadContent(url("targets.fxd"));
        FXD root = (FXD) content.get$javafx$fxd$FXDContent$_root();
        ((Timeline) root.loc$libraries().getAsSequence().get(2)).play();
        assertEquals(7f, ((Rectangle) content.getNode("r")).get$width(), "g//r: r at any depth below g");
        Timeline noNode = (Timeline) root.loc$libraries().getAsSequence().get(0);
        // Targets are checked only when a timeline plays, not at load. A missing node fails with
        // the whole target quoted, and a missing attribute fails with "#nothing" in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, noNode::play);
        assertTrue(e.getMessage().contains("'moon.x'"), e.getMessage());
        Timeline noAttribute = (Timeline) root.loc$libraries().getAsSequence().get(1);
        e = assertThrows(IllegalArgumentException.class, noAttribute::play);
        assertTrue(e.getMessage().contains("#nothing"), e.getMessage());
    }

    @Test
    void effectsTheirLightsAndInputsGetTheirValues() {
        // load returns the FXD root rather than content, which gives direct access to the
        // libraries sequence that holds the effects.
        Sequence effects = ((FXD) FXDLoader.load(url("effects.fxd"))).loc$libraries().getAsSequence();
        DropShadow shadow = (DropShadow) effects.get(0);
        assertEquals(4f, shadow.get$radius());
        assertEquals(2f, shadow.get$offsetX());
        assertEquals(Color.get$RED(), shadow.get$color());
        assertEquals(BlurType.GAUSSIAN, shadow.get$blurType());
        Lighting lighting = (Lighting) effects.get(1);
        assertEquals(2f, lighting.get$surfaceScale());
        SpotLight light = (SpotLight) lighting.get$light();
        assertEquals(5f, light.get$x());
        assertEquals(1f, light.get$pointsAtZ());
        assertEquals(Color.get$BLUE(), light.get$color());
        assertEquals(0.5f, ((Glow) lighting.get$contentInput()).get$level());
    }

    @Test
    void controlsGeometryAndANodesEffectGetTheirValues() {
        // controls.fxd is loaded twice: once as content for the id lookups, and once through load
        // for its library values.
        FXDContent$Mixin content = FXDLoader.loadContent(url("controls.fxd"));
        Separator separator = (Separator) content.getNode("s");
        assertTrue(separator.get$vertical());
        assertEquals(HPos.LEFT, separator.get$hpos());
        PasswordBox box = (PasswordBox) content.getNode("p");
        // echoChar is the one-character string "#", and hideDelay arrives as the int 60.
        assertEquals("#", box.get$echoChar());
        assertEquals(60, box.get$hideDelay());
        assertEquals("pw", box.get$text());
        Reflection reflection = (Reflection) ((Rectangle) content.getNode("r")).get$effect();
        assertEquals(0.5f, reflection.get$fraction());
        assertEquals(2f, reflection.get$topOffset());
        Sequence libraries = ((FXD) FXDLoader.load(url("controls.fxd"))).loc$libraries().getAsSequence();
        Point3D point = (Point3D) libraries.get(0);
        assertEquals(3f, point.get$z());
        assertEquals(5f, ((Dimension2D) libraries.get(1)).get$height());
    }

    /**
     * Registers onDone before starting the load, so the latch cannot miss a load that finishes
     * quickly. It waits at most 10 s, and done is true once onDone has run, for failed loads as
     * well as successful ones.
     */
    private static FXDLoader loadOnBackground(String name) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        FXDLoader loader = FXDLoader.createLoader(url(name));
        loader.set$onDone(new Function0() {
            public Object invoke() {
                done.countDown();
                return null;
            }
        });
        FXDLoader.loadOnBackground(url(name), loader);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(loader.get$done());
        return loader;
    }

    @Test
    void loadsOnTheBackgroundAndReportsFailures() throws Exception {
        // A successful load ends with progress equal to maxProgress, both 100.
        FXDLoader loader = loadOnBackground("inner.fxd");
        assertTrue(loader.get$succeeded());
        assertTrue(loader.get$content().getObject("c") instanceof Circle);
        assertEquals(100L, loader.get$maxProgress());
        assertEquals(100L, loader.get$progress());

        // A missing file fails with a cause set instead of throwing into the test.
        FXDLoader missing = loadOnBackground("none.fxd");
        assertTrue(missing.get$failed());
        assertNotNull(missing.get$causeOfFailure());

        FXDLoader malformed = loadOnBackground("bad.fxd");
        assertTrue(malformed.get$failed());
        String error = ((FXDSyntaxErrorException) malformed.get$causeOfFailure()).getMessage();
        assertTrue(error.contains("line 4"), error);
        assertTrue(malformed.get$progress() < 100L);
    }
}
