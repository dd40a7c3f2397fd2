/*
 * Runs the host's start on its own thread with a pipe as its input and a byte buffer as its
 * output, writes command lines into the pipe and waits for expected text in the output. Closing
 * the pipe ends the input and lets the start return.
 */
package fr.velvirex.launcher;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import standin.host.Play;

/** The host's start as its user types into it: the mod found on the class path, played through the title screen. */
class PlayTest {
    @TempDir
    Path folder;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final PipedOutputStream typing = new PipedOutputStream();

    @AfterEach
    void leave() {
        // The client is one shared instance, so a test that ended connected is disconnected before
        // the next one.
        if (Minecraft.getInstance().player != null) Minecraft.getInstance().disconnect();
    }

    /** Waits, at most 10 s, until the start has printed the text. */
    private void await(String text) throws InterruptedException {
        // The buffer holds everything printed so far, so text printed before the call also
        // matches; 500 rounds of 20 ms make the 10 s cap, and a failure shows the whole output.
        for (int i = 0; i < 500 && !printed.toString(StandardCharsets.UTF_8).contains(text); i++) Thread.sleep(20);
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains(text), printed.toString(StandardCharsets.UTF_8));
    }

    /** Starts the host as README does, for the player Alex, typing into it through typing. */
    private FutureTask<Void> play() throws Exception {
        // Connected here, before any write, since a PipedOutputStream with no reader throws on
        // write.
        PipedInputStream input = new PipedInputStream(typing);
        PrintStream out = new PrintStream(printed, true, StandardCharsets.UTF_8);
        // A FutureTask so an exception thrown by run surfaces from get in the test thread.
        FutureTask<Void> game = new FutureTask<>(() -> {
            Play.run(new String[] {"play.server.example", "Alex", folder.toString()}, input, out);
            return null;
        });
        new Thread(game).start();
        return game;
    }

    @Test
    void typedLinesReachTheModAndWhatComesBackIsPrinted() throws Exception {
        FutureTask<Void> game = play();
        await("mod torlefen_launcher (fr.velvirex.launcher.district.DistrictMod)");
        await("screen JoinScreen:");
        await("0 joueurs en ligne");
        typing.write("click Jouer\n".getBytes(StandardCharsets.UTF_8));
        await("chat: TorleFen · K ouvre le menu. /warp ouvre les destinations.");
        typing.write("key K\n".getBytes(StandardCharsets.UTF_8));
        await("Ville de départ · Survie moddée");
        typing.write("/warp\n".getBytes(StandardCharsets.UTF_8));
        await("Aucune destination disponible.");
        // Closing the pipe ends the typed input; get then waits up to 10 s for run to return and
        // rethrows any failure it had.
        typing.close();
        game.get(10, TimeUnit.SECONDS);
        await("stopped");
    }

    @Test
    void theConsoleMakesThePlayerAnOperator() throws Exception {
        FutureTask<Void> game = play();
        await("0 joueurs en ligne");
        // Three lines in one write, read in order: join, op from the console, then the admin warp
        // command.
        typing.write("click Jouer\nop\n/district admin warp marche 10 64 10\n".getBytes(StandardCharsets.UTF_8));
        await("Made Alex a server operator");
        await("Warp public enregistré.");
        typing.close();
        game.get(10, TimeUnit.SECONDS);
    }
}
