/*
 * Starts one app on the phone that shows a row of five 20 by 20 images at y 100, each from a
 * different source, and checks the screen and each Image's state. A loopback HTTP server serves
 * PNGs and can hold any request whose path starts with /slow on a latch. Holding requests lets
 * tests observe background loading, placeholders, cancellation while queued and cancellation
 * during a held request. Further images are built on the runner through the same object-literal
 * helper. The handler's request counter shows when the loader's cache answered instead of the
 * server.
 */
package javafx.scene.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.image.ImageData;
import com.sun.fxme.image.ImageLoader;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.net.httpserver.HttpServer;

import fxapp.Phone;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import javafx.scene.Node;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** An app on the phone shows images from the class path, a file, a loopback HTTP server, a stream and ARGB pixels. */
class ImageViewTest {
    /**
     * 24-bit RGB colours, compared with what Phone.rgb reads back.
     */
    static final int RED = 0xff0000, BLUE = 0x0000ff, GREEN = 0x00ff00, YELLOW = 0xffff00, MAGENTA = 0xff00ff;
    @TempDir
    static Path dir;
    static HttpServer server;
    /**
     * Counts every request the server handles; the cache test compares it before and after a load.
     */
    static final AtomicInteger requests = new AtomicInteger();
    /**
     * Each flag is set once a request for /slow.png, or for /slow-answer.png, has reached the
     * server, so a test knows the server now holds that request.
     */
    static final AtomicBoolean slowAsked = new AtomicBoolean(), answerAsked = new AtomicBoolean();
    /**
     * Each latch holds one group of /slow requests: slow holds /slow.png, answer holds
     * /slow-answer.png, and held holds any other /slow path.
     */
    static final CountDownLatch slow = new CountDownLatch(1), held = new CountDownLatch(1), answer = new CountDownLatch(1);
    /**
     * Set by start() before the phone runs the app, because the app reads them to build its
     * images.
     */
    static String base, fileUrl;
    static byte[] yellow;
    /**
     * Set by the app's start, so that tests can reach its images.
     */
    static ImageApp app;

    /**
     * Encodes a w by h PNG filled with one colour; TYPE_INT_RGB has no alpha, so every pixel is
     * opaque.
     */
    static byte[] png(int rgb, int w, int h) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static Image image(String url, java.io.InputStream source, int[] argb, int size, boolean background) {
        return image(url, source, argb, size, background, false);
    }

    /**
     * Builds an Image the way a compiled object literal does: triggers first, then each variable
     * in turn, then complete$. The switch expects map[k] to be the 1-based position of a listed
     * offset, so listed variables get the arguments and any other variable gets its default. A
     * null url also falls back to the default, and a size of 0 asks for the image's own size.
     */
    static Image image(String url, java.io.InputStream source, int[] argb, int size, boolean background, boolean ratio) {
        Image i = new Image(true);
        i.addTriggers$();
        short[] map = FXBase.makeInitMap$(Image.VCNT$(), Image.VOFF$url, Image.VOFF$impl_source,
                Image.VOFF$impl_argb_source, Image.VOFF$width, Image.VOFF$height, Image.VOFF$backgroundLoading,
                Image.VOFF$preserveRatio);
        for (int k = 0; k < i.count$(); k++) {
            switch (map[k]) {
                case 1: if (url != null) i.set$url(url); else i.applyDefaults$(k); break;
                case 2: i.set$impl_source(source); break;
                case 3: i.set$impl_argb_source(argb); break;
                case 4: i.set$width(size); break;
                case 5: i.set$height(size); break;
                case 6: i.set$backgroundLoading(background); break;
                case 7: i.set$preserveRatio(ratio); break;
                default: i.applyDefaults$(k);
            }
        }
        i.complete$();
        return i;
    }

    static ImageView view(Image image, int x) {
        ImageView v = new ImageView(true);
        v.addTriggers$();
        // Only image, x and y are set, and every view sits at y 100, so the row covers y 100–119.
        short[] map = FXBase.makeInitMap$(ImageView.VCNT$(), ImageView.VOFF$image, ImageView.VOFF$x, ImageView.VOFF$y);
        for (int k = 0; k < v.count$(); k++) {
            switch (map[k]) {
                case 1: v.set$image(image); break;
                case 2: v.set$x(x); break;
                case 3: v.set$y(100); break;
                default: v.applyDefaults$(k);
            }
        }
        v.complete$();
        return v;
    }

    /** The app: five 20 by 20 images in a row, the HTTP one loaded on the background. */
    public static class ImageApp extends MIDletAdapter {
        /**
         * One Image per source, kept so that tests can read its width, progress and error.
         */
        Image classpath, file, http, stream, argb;

        protected void start() {
            // Set first, so the test class can reach this instance.
            app = this;
            classpath = image("/imagetest/red.png", null, null, 20, false);
            file = image(fileUrl, null, null, 20, false);
            // Only the HTTP image loads in the background, so start returns before it arrives.
            http = image(base + "green.png", null, null, 20, true);
            stream = image(null, new ByteArrayInputStream(yellow), null, 20, false);
            // 400 pixels make one 20 by 20 image of opaque magenta.
            int[] pixels = new int[400];
            Arrays.fill(pixels, 0xffff00ff);
            argb = image(null, null, pixels, 20, false);
            // Views at x 10, 40, 70, 100 and 130 leave 10-pixel gaps; each image's middle column
            // lies 10 pixels right of its view's x.
            Node[] row = {view(classpath, 10), view(file, 40), view(http, 70), view(stream, 100), view(argb, 130)};
            Phone.show(row);
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // The 40 by 40 red PNG is written next to the compiled test classes, so it resolves as the
        // class path resource /imagetest/red.png.
        Path classes = Path.of(ImageViewTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Files.createDirectories(classes.resolve("imagetest"));
        Files.write(classes.resolve("imagetest/red.png"), png(RED, 40, 40));
        // MicroEmulator's file connections (JSR-75) reach the roots under ~/.microemulator/filesystem
        System.setProperty("user.home", dir.toString());
        Path root = Files.createDirectories(dir.resolve(".microemulator/filesystem/card"));
        Files.write(root.resolve("blue.png"), png(BLUE, 30, 30));
        // Names blue.png on the card root created under the redirected home directory.
        fileUrl = "file:///card/blue.png";
        yellow = png(YELLOW, 20, 20);
        byte[] green = png(GREEN, 20, 20), magenta = png(MAGENTA, 20, 20);
        // Port 0 takes any free port; base is then built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/slow")) {
                // compareAndSet from false records only the first matching request, and once a
                // flag is true no later request can clear it.
                slowAsked.compareAndSet(false, path.equals("/slow.png"));
                answerAsked.compareAndSet(false, path.equals("/slow-answer.png"));
                // The handler thread blocks until its latch is released, which keeps the request
                // open and the loader waiting for the answer.
                try {
                    (path.equals("/slow.png") ? slow : path.equals("/slow-answer.png") ? answer : held).await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // Any path ending in green.png, slow-green.png included, gets the green PNG, and any
            // other .png path gets magenta. Anything else, such as missing.gif, gets a 404, where
            // the length −1 means no body.
            byte[] body = path.endsWith("green.png") ? green : path.endsWith(".png") ? magenta : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The file system implementation is passed along with the app's binary class name, so the
        // file image can be opened.
        Phone.start("--impl", "org.microemu.cldc.file.FileSystem", "javafx.scene.image.ImageViewTest$ImageApp");
        // Checks the middle of each image, at y 110 and 10 pixels right of each view's x.
        Phone.await("the five images are drawn", () -> Phone.shows(20, 110, RED) && Phone.shows(50, 110, BLUE)
                && Phone.shows(80, 110, GREEN) && Phone.shows(110, 110, YELLOW) && Phone.shows(140, 110, MAGENTA));
    }

    @AfterAll
    static void stop() {
        // Releasing every latch lets any handler still blocked finish; stop(0) then waits for no
        // exchange.
        slow.countDown();
        held.countDown();
        answer.countDown();
        server.stop(0);
    }

    @Test
    void showsImagesFromEverySourceScaledToTheirSize() throws Exception {
        // the 40 by 40 class path image and the 30 by 30 file are scaled to 20 by 20
        assertEquals(20f, app.classpath.get$width());
        assertEquals(20f, app.file.get$height());
        // The row ends at y 119, so y 125 is background.
        assertEquals(0xffffff, Phone.rgb(20, 125), "nothing below the row");
        // x 35 lies between the class path image at x 10–29 and the file image at x 40–59.
        assertEquals(0xffffff, Phone.rgb(35, 110), "a gap between the class path and file images");
        for (Image i : new Image[] {app.classpath, app.file, app.http, app.stream, app.argb}) {
            assertFalse(i.get$error());
            // Every source, the background HTTP one included, has reached progress 100, since
            // start() waited for all five images to be drawn.
            assertEquals(100f, i.get$progress());
        }
    }

    @Test
    void aGivenWidthKeepsTheRatioOnlyWhenAsked() throws Exception {
        // A 40 by 20 PNG, decoded afresh from a new stream for each image.
        byte[] wide = png(RED, 40, 20);
        Image[] images = new Image[2];
        Phone.onRunner(() -> {
            images[0] = image(null, new ByteArrayInputStream(wide), null, 0, false, false);
            images[1] = image(null, new ByteArrayInputStream(wide), null, 0, false, true);
        });
        // With size 0 the image keeps its own 40 by 20; the results are read straight after
        // onRunner returns.
        assertEquals(40f, images[0].get$width());
        assertEquals(20f, images[0].get$height());
        Phone.onRunner(() -> {
            images[0] = image(null, new ByteArrayInputStream(wide), null, 20, false, false);
            images[1] = image(null, new ByteArrayInputStream(wide), null, 20, false, true);
        });
        assertEquals(20f, images[0].get$height(), "20 by 20 without the ratio");
        // With preserveRatio the 40 by 20 image is scaled by 20/40 to fit 20 by 20, which gives 20
        // by 10.
        assertEquals(10f, images[1].get$height(), "fitted into 20 by 20 as 20 by 10");
    }

    @Test
    void aPlaceholderStandsInUntilTheImageHasLoaded() throws Exception {
        Image[] images = new Image[2];
        Phone.onRunner(() -> {
            int[] pixels = new int[100];
            Arrays.fill(pixels, 0xff0000ff);
            // A 10 by 10 blue placeholder.
            images[0] = image(null, null, pixels, 10, false);
            Image i = new Image(true);
            i.addTriggers$();
            short[] map = FXBase.makeInitMap$(Image.VCNT$(), Image.VOFF$url, Image.VOFF$placeholder, Image.VOFF$backgroundLoading);
            for (int k = 0; k < i.count$(); k++) {
                switch (map[k]) {
                    // slow-green.png starts with /slow but is neither of the two named paths, so
                    // the server holds it on held and then answers with green.
                    case 1: i.set$url(base + "slow-green.png"); break;
                    case 2: i.set$placeholder(images[0]); break;
                    case 3: i.set$backgroundLoading(true); break;
                    default: i.applyDefaults$(k);
                }
            }
            i.complete$();
            images[1] = i;
        });
        // While the server holds the request, the image reports the placeholder's 10-pixel width
        // and the very same platform image.
        assertEquals(10, images[1].get$image().getWidth(), "the placeholder's size");
        assertSame(images[0].get$image().getImage(), images[1].get$image().getImage());
        // Releasing held lets the server send the 20 by 20 green PNG, which replaces the
        // placeholder.
        held.countDown();
        Phone.await("the image itself", () -> images[1].get$image().getWidth() == 20);
    }

    @Test
    void externalImagesComeFromTheCacheWhileTheyAreHeld() throws Exception {
        // the cache holds images weakly: the app keeps this one
        ImageData held = ImageLoader.loadResource(base + "green.png", new Image.ImageProgressListenerImpl());
        // The count is read after the direct load, so only requests made by the new Image could
        // raise it.
        int before = requests.get();
        Image[] again = new Image[1];
        Phone.onRunner(() -> again[0] = image(base + "green.png", null, null, 0, true));
        Phone.await("loaded again", () -> again[0].get$image().isLoaded());
        assertEquals(before, requests.get(), "no second request");
        // The cache still returns the same ImageData object the test holds.
        assertSame(held, ImageLoader.getImageFromCache(base + "green.png"));
        // Size 0 gives the cached image's own width, 20.
        assertEquals(20f, again[0].get$width());
    }

    @Test
    void aQueuedRequestCanBeCancelledAndFailuresAreReported() throws Exception {
        Image[] images = new Image[3];
        // slow.png blocks the server, so the background loader is busy while the next two images
        // are queued.
        Phone.onRunner(() -> images[0] = image(base + "slow.png", null, null, 0, true));
        Phone.await("the loader waits for the slow image", () -> slowAsked.get());
        Phone.onRunner(() -> {
            images[1] = image(base + "cancelled.png", null, null, 0, true);
            // Cancelled while still queued, before the loader reaches it.
            images[1].cancel();
            // missing.gif ends in neither .png nor green.png, so the server answers 404.
            images[2] = image(base + "missing.gif", null, null, 0, true);
        });
        // Releasing slow lets the loader finish slow.png and move on through the queue.
        slow.countDown();
        Phone.await("the missing image fails", () -> images[2].get$error());
        assertTrue(images[0].get$image().isLoaded());
        assertFalse(images[1].get$image().isLoaded());
        // A progress of 0 shows that the cancelled request never started.
        assertEquals(0f, images[1].get$progress(), "never started");
        Image[] broken = new Image[2];
        Phone.onRunner(() -> {
            // A resource that is not on the class path and an empty url both end in error, without
            // background loading.
            broken[0] = image("/imagetest/none.png", null, null, 0, false);
            broken[1] = image("", null, null, 0, false);
        });
        Phone.await("errors", () -> broken[0].get$error() && broken[1].get$error());
    }

    @Test
    void anImageCancelledWhileTheServerKeepsItWaitingFailsAndIsNeverShown() throws Exception {
        Image[] image = new Image[1];
        // slow-answer.png is held on answer until the test releases it.
        Phone.onRunner(() -> image[0] = image(base + "slow-answer.png", null, null, 0, true));
        Phone.await("the server holds the request", answerAsked::get);
        // The cancel arrives while the server still holds the request.
        Phone.onRunner(() -> image[0].cancel());
        answer.countDown();
        // Progress reaches 100 although the load was cancelled; error marks it as failed, and the
        // image never counts as loaded.
        Phone.await("the load ends", () -> image[0].get$progress() == 100f);
        assertTrue(image[0].get$error());
        assertFalse(image[0].get$image().isLoaded());
    }
}
