/*
 * Stand-in for the JSR-135 Manager of a handset, placed before MicroEmulator 2.0.4's on the class path: theirs returns
 * null from createPlayer(String) and has no player that can pause or play again. A locator is opened through the
 * Generic Connection Framework (http, file through JSR-75, other schemes the emulator serves), or as a class path
 * resource after "resource:", and its stream played; the content type is the connection's, else the file extension's.
 * Sampled audio (WAV, AU) goes to this module's SampledAudioPlayer, MIDI to MicroEmulator's MidiAudioPlayer.
 */
package javax.microedition.media;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.ContentConnection;
import javax.microedition.io.InputConnection;

import org.microemu.MIDletBridge;

public final class Manager {
    private static final String RESOURCE = "resource:";

    private Manager() {
    }

    public static Player createPlayer(String locator) throws IOException, MediaException {
        if (locator == null) {
            throw new IllegalArgumentException("no locator");
        }
        String type = typeOf(locator);
        if (locator.startsWith(RESOURCE)) {
            InputStream in = Manager.class.getResourceAsStream("/" + locator.substring(RESOURCE.length()).replaceFirst("^/+", ""));
            if (in == null) {
                throw new IOException("no resource " + locator);
            }
            return createPlayer(in, type);
        }
        InputConnection connection = (InputConnection) Connector.open(locator, Connector.READ);
        try (InputStream in = connection.openInputStream()) {
            if (connection instanceof ContentConnection && ((ContentConnection) connection).getType() != null) {
                type = ((ContentConnection) connection).getType().split(";")[0].trim();
            }
            return createPlayer(new ByteArrayInputStream(in.readAllBytes()), type);
        } finally {
            connection.close();
        }
    }

    public static Player createPlayer(InputStream stream, String type) throws IOException, MediaException {
        if (stream == null) {
            throw new IllegalArgumentException("no stream");
        }
        Player player;
        if ("audio/x-wav".equals(type) || "audio/basic".equals(type) || "audio/mpeg".equals(type)) {
            player = new SampledAudioPlayer(stream, type);
        } else if ("audio/midi".equals(type)) {
            MidiAudioPlayer midi = new MidiAudioPlayer();
            midi.open(stream, type);
            player = midi;
        } else {
            throw new MediaException("unsupported content type " + type);
        }
        MIDletBridge.addMediaPlayer(player);
        return player;
    }

    private static String typeOf(String locator) {
        switch (locator.substring(locator.lastIndexOf('.') + 1).toLowerCase()) {
            case "wav":
                return "audio/x-wav";
            case "au":
                return "audio/basic";
            case "mp3":
                return "audio/mpeg";
            case "mid":
            case "midi":
                return "audio/midi";
            default:
                return null;
        }
    }
}
