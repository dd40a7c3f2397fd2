package com.oracle.javafx.tools.fxd.ngviewer.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.tools.fxd.viewer.server.ImageGenerator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The preview server's protocol: commands in, requests out; and the PNG generator. */
class PreviewServerTest {

    @TempDir
    Path dir;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PreviewServerRequestHandler handler = new PreviewServerRequestHandler();

    @BeforeEach
    void peer() {
        PreviewServer.writer = new ThreadedWriter(new PrintStream(out, true));
    }

    private Path drawing(String name) throws Exception {
        Path xml = dir.resolve(name);
        Files.copy(getClass().getResourceAsStream("/drawing/shapes.xml"), xml);
        return xml;
    }

    @Test
    void requestsGoOutOneLineEach() {
        PreviewServer.generateContent("jfxids=true artboards=false");
        PreviewServer.stopGenerating();
        PreviewServer.save();
        assertEquals("generate jfxids=true artboards=false\nstop\nsave\n", out.toString());
    }

    @Test
    void saveConvertsQuotedPathsAndDropsTheExport() throws Exception {
        Path xml = drawing("my drawing.xml");
        handler.parseCommand("save \"" + xml + "\" \"" + dir.resolve("my result.fxz") + "\"\n");
        assertTrue(Files.size(dir.resolve("my result.fxz")) > 0);
        assertFalse(Files.exists(xml));
    }

    @Test
    void failedSaveKeepsTheExportAsErr() throws Exception {
        Path xml = dir.resolve("broken.xml");
        Files.writeString(xml, "<document><layer>");
        handler.parseCommand("SAVE " + xml + " " + dir.resolve("b.fxz") + "\n");
        assertTrue(Files.exists(dir.resolve("broken.xml.err")));
        assertFalse(Files.exists(xml));
    }

    @Test
    void unknownCommandDoesNothing() throws Exception {
        Path xml = drawing("a.xml");
        handler.parseCommand("convert " + xml + " " + dir.resolve("a.fxz") + "\n");
        assertEquals("", out.toString());
        assertTrue(Files.exists(xml));
        assertFalse(Files.exists(dir.resolve("a.fxz")));
    }

    @Test
    void pngOfAnFxz() throws Exception {
        Path xml = drawing("s.xml");
        Path fxz = dir.resolve("s.fxz");
        handler.parseCommand("save " + xml + " " + fxz + "\n");
        Path png = dir.resolve("s.png");
        CountDownLatch done = new CountDownLatch(1);
        new Thread(() -> {
            synchronized (ImageGeneratorAPI.generating) {
                new ImageGenerator().generatePNG(fxz.toString(), png.toString());
                try {
                    ImageGeneratorAPI.generating.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
            done.countDown();
        }).start();
        assertTrue(done.await(30, TimeUnit.SECONDS));
        // the drawing's content: from the box at x 10 to the wave ending at x 210
        assertEquals(201, ImageIO.read(png.toFile()).getWidth(), 2);
    }

    /** ImageGeneratorAPI run as its user runs it, with these arguments. */
    private static Process generator(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--module-path", System.getProperty("jdk.module.path"), "--add-modules", "javafx.controls,javafx.swing",
                "-cp", System.getProperty("java.class.path"), ImageGeneratorAPI.class.getName()));
        command.addAll(List.of(args));
        return new ProcessBuilder(command).inheritIO().start();
    }

    /** On a file that doesn't exist: no PNG, exit status -5. */
    @Test
    void pngOfAMissingFileFails() throws Exception {
        Process generator = generator(dir.resolve("nosuch.fxz").toString(), dir.resolve("out.png").toString());
        assertTrue(generator.waitFor(60, TimeUnit.SECONDS));
        assertEquals(-5 & 0xff, generator.exitValue());
        assertFalse(Files.exists(dir.resolve("out.png")));
    }

    /** Without the PNG's name the generator doesn't start: exit status -5, without waiting. */
    @Test
    void generatorThatCannotStartExits() throws Exception {
        Process generator = generator(dir.resolve("art.fxz").toString());
        boolean ended = generator.waitFor(60, TimeUnit.SECONDS);
        generator.destroyForcibly();
        assertTrue(ended);
        assertEquals(-5 & 0xff, generator.exitValue());
    }
}
