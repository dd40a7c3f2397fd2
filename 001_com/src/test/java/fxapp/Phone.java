package fxapp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.game.GameCanvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.j2se.J2SEMutableImage;

/** Starts a MIDlet on MicroEmulator's headless device and reads back what its canvas shows. */
public final class Phone {
    private Phone() {
    }

    /** As README's start: the storage root (the build passes README's) holds the fonts. */
    public static void start(String... args) {
        String[] all = new String[args.length + 4];
        System.arraycopy(new String[] {"--rms", "memory", "--appclassloader", "system"}, 0, all, 0, 4);
        System.arraycopy(args, 0, all, 4, args.length);
        Headless.main(all);
    }

    public static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public static Displayable current() {
        return display().getCurrent();
    }

    /**
     * A copy of the canvas' off-screen buffer, which flushGraphics shows, taken between two of the runner's tasks
     * (the runner draws a frame into it holding its lock), so never a frame half drawn.
     */
    public static BufferedImage screen() throws Exception {
        Field buffer = GameCanvas.class.getDeclaredField("offscreenBuffer");
        buffer.setAccessible(true);
        Object canvas = FXRuntime.getInstance().getAnimator();
        BufferedImage live = (BufferedImage) ((J2SEMutableImage) buffer.get(canvas)).getImage();
        synchronized (FXRunner.getLock()) {
            return new BufferedImage(live.getColorModel(), live.copyData(null), live.isAlphaPremultiplied(), null);
        }
    }

    public static int rgb(int x, int y) throws Exception {
        return screen().getRGB(x, y) & 0xffffff;
    }

    public static void onRunner(Runnable r) {
        FXRunner.invokeAndWait(r);
    }

    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000; // room for a loaded machine
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean(), what);
    }

    public static boolean shows(int x, int y, int rgb) {
        try {
            return rgb(x, y) == rgb;
        } catch (Exception e) {
            return false;
        }
    }

    public static Object staticField(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** What an app's start() builds to show nodes: a Stage whose Scene holds them, as object literals build them. */
    public static Stage show(Node... content) {
        Scene scene = new Scene(true);
        scene.addTriggers$();
        for (int i = 0; i < scene.count$(); i++) {
            if (i == Scene.VOFF$content) {
                scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), content));
            } else {
                scene.applyDefaults$(i);
            }
        }
        scene.complete$();
        Stage stage = new Stage(true);
        stage.addTriggers$();
        for (int i = 0; i < stage.count$(); i++) {
            if (i == Stage.VOFF$scene) {
                stage.set$scene(scene);
            } else {
                stage.applyDefaults$(i);
            }
        }
        stage.complete$();
        return stage;
    }
}
