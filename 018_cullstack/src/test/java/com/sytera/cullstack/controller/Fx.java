/*
 * Sets up the shared test environment once per JVM. The static block checks that the home folder
 * is the dedicated test home, wipes the app's data folder under it and starts the JavaFX toolkit.
 * Tests build image folders with imageFolder and png and open a main window with window. They hand
 * every UI step to call or run, which queue the work on the FX thread and block the test thread
 * until it returns. waitFor polls a condition the same way until it holds or time runs out.
 */
package com.sytera.cullstack.controller;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import javafx.application.Platform;
import javafx.stage.Stage;

/** Test helper: a started FX toolkit, a clean data folder, image folders and a shown main window. */
final class Fx {
    static {
        File home = new File(System.getProperty("user.home"));
        // Refuses to run against a real home folder, because the next line deletes the
        // ".cullstack" tree under it.
        if (!home.getName().equals("test-home")) throw new IllegalStateException("tests need -Duser.home=.../test-home");
        deleteTree(new File(home, ".cullstack").toPath());
        // startup throws IllegalStateException when the toolkit is already running, for example
        // after an earlier test class started it, so that case is ignored.
        try { Platform.startup(() -> { }); } catch (IllegalStateException alreadyStarted) { /* fine */ }
        // Keeps the toolkit alive after a test closes its last window, so later tests can still
        // queue work on it.
        Platform.setImplicitExit(false);
    }

    private Fx() { }

    static void deleteTree(Path p) {
        if (!Files.exists(p)) return;
        try (var w = Files.walk(p)) {
            // Reverse path order visits children before their parents, so each folder is already
            // empty when its own delete runs.
            w.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        } catch (IOException ignored) {
            // best effort
        }
    }

    /**
     * Wraps the callable in a FutureTask queued with runLater. get rethrows anything the callable
     * threw, wrapped in ExecutionException, and throws TimeoutException after 20 seconds. Calling
     * this from the FX thread itself would block that thread until the timeout.
     */
    static <T> T call(Callable<T> c) throws Exception {
        FutureTask<T> t = new FutureTask<>(c);
        Platform.runLater(t);
        return t.get(20, TimeUnit.SECONDS);
    }

    static void run(Runnable r) throws Exception { call(() -> { r.run(); return null; }); }

    /**
     * Each poll checks the condition on the FX thread and then sleeps 50 ms on the test thread.
     * After 15 seconds it fails with AssertionError.
     */
    static void waitFor(BooleanSupplier cond) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            if (call(cond::getAsBoolean)) return;
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met in time");
    }

    /** A folder of {@code n} PNGs named IMG_0001.png… plus a sub folder "sub" with two more. */
    static File imageFolder(Path parent, int n) throws IOException {
        File dir = Files.createDirectories(parent.resolve("photos")).toFile();
        // The red channel is 40*i mod 255, so IMG_0001 gets 40 and IMG_0005 gets 200, and each
        // file has a different colour.
        for (int i = 1; i <= n; i++) png(new File(dir, String.format("IMG_%04d.png", i)), new Color(40 * i % 255, 90, 160));
        File sub = new File(dir, "sub");
        sub.mkdir();
        png(new File(sub, "beach_1.png"), Color.ORANGE);
        png(new File(sub, "beach_2.png"), Color.PINK);
        return dir;
    }

    static void png(File f, Color c) throws IOException {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ImageIO.write(img, "png", f);
    }

    /** A main window on screen with {@code dir} open in pane 1. */
    static MainController window(File dir) throws Exception {
        // Builds the scene, shows the stage and restores the session for dir on the FX thread. The
        // wait then runs outside it until pane 1 holds at least one item.
        MainController mc = call(() -> {
            MainController m = new MainController();
            Stage s = new Stage();
            s.setScene(m.buildScene(s));
            s.show();
            m.restoreSession(dir);
            return m;
        });
        waitFor(() -> mc.pane1.items().size() > 0);
        return mc;
    }
}
