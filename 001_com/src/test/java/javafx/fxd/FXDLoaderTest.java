package javafx.fxd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.functions.Function0;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** FXD files loaded at once and on the background; an FXDNode inside one loads the file it names. */
class FXDLoaderTest {
    @TempDir
    static Path dir;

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
        Files.writeString(dir.resolve("main.fxd"),
            "FXD { content: [ Rectangle { id: \"r\" width: 20 height: 10 }, FXDNode { id: \"inner\" url: \"inner.fxd\" } ] }");
        Files.writeString(dir.resolve("inner.fxd"), "FXD { content: [ Circle { id: \"c\" radius: 4 } ] }");
    }

    @AfterAll
    static void stopRunner() {
        FXRunner.exitAndWait();
    }

    private static String url(String name) {
        return dir.resolve(name).toUri().toString();
    }

    @Test
    void loadsAFileAndTheFileItsNodeNames() {
        FXDContent$Mixin content = FXDLoader.loadContent(url("main.fxd"));
        assertEquals(20f, ((Rectangle) content.getNode("r")).get$width());
        FXDNode inner = (FXDNode) content.getNode("inner");
        assertEquals(4f, ((Circle) inner.getObject("c")).get$radius());
        assertTrue(content.getObject("c") instanceof Circle, "the inner content is a child content");
        Circle shown = (Circle) inner.get$javafx$fxd$FXDContent$_root().loc$content().getAsSequence().get(0);
        assertEquals(shown, inner.getObject("c"));
    }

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
        FXDLoader loader = loadOnBackground("inner.fxd");
        assertTrue(loader.get$succeeded());
        assertTrue(loader.get$content().getObject("c") instanceof Circle);

        FXDLoader missing = loadOnBackground("none.fxd");
        assertTrue(missing.get$failed());
        assertNotNull(missing.get$causeOfFailure());
    }
}
