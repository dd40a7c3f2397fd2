/*
 * Stand-in for MicroEmulator 2.0.4's sampled-audio player (WAV, AU), placed before it on the class path: theirs closes
 * itself on every STOP of its line, which a clip sends on stop() as well as at its end, so a paused or ended player
 * never plays again. This one plays as JSR-135 specifies, on the first clip Java Sound gives (the silent mixer of this
 * module on a machine without a sound card): realize reads the samples, prefetch opens the clip, stop() pauses and keeps
 * the media time, at the end the player stays PREFETCHED and start() plays again from the beginning. STARTED, STOPPED,
 * END_OF_MEDIA, VOLUME_CHANGED and CLOSED reach the listeners in order, on a thread of their own. The player is its own
 * VolumeControl; the level sets the clip's gain where the line has one.
 */
package javax.microedition.media;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.microedition.media.control.VolumeControl;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

import org.microemu.MIDletBridge;

final class SampledAudioPlayer implements Player, LineListener, VolumeControl {
    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PlayerEvents");
        thread.setDaemon(true);
        return thread;
    });

    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final String type;
    private InputStream stream;
    private volatile int state = UNREALIZED;
    private AudioFormat format;
    private byte[] samples;
    private Clip clip;
    /** The media time in microseconds while no clip holds it. */
    private long mediaTime;
    private int loopCount = 1;
    private int loopsLeft = 1;
    private int level = 100;
    private boolean muted;

    SampledAudioPlayer(InputStream stream, String type) {
        this.stream = stream;
        this.type = type;
    }

    public synchronized void realize() throws MediaException {
        if (state == CLOSED) {
            throw new IllegalStateException("closed");
        }
        if (state != UNREALIZED) {
            return;
        }
        try (InputStream in = stream) {
            AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(in));
            AudioFormat.Encoding encoding = audio.getFormat().getEncoding();
            if (encoding != AudioFormat.Encoding.PCM_SIGNED && encoding != AudioFormat.Encoding.PCM_UNSIGNED) {
                audio = AudioSystem.getAudioInputStream(AudioFormat.Encoding.PCM_SIGNED, audio);
            }
            format = audio.getFormat();
            samples = audio.readAllBytes();
        } catch (UnsupportedAudioFileException | IOException | IllegalArgumentException e) {
            throw new MediaException("can't read the " + type + " stream: " + e.getMessage());
        }
        stream = null;
        state = REALIZED;
    }

    public synchronized void prefetch() throws MediaException {
        realize();
        if (state != REALIZED) {
            return;
        }
        try {
            clip = AudioSystem.getClip();
            clip.open(format, samples, 0, samples.length);
        } catch (LineUnavailableException | IllegalArgumentException e) {
            clip = null;
            throw new MediaException("no audio line: " + e.getMessage());
        }
        clip.addLineListener(this);
        clip.setMicrosecondPosition(mediaTime);
        applyVolume();
        state = PREFETCHED;
    }

    public synchronized void start() throws MediaException {
        prefetch();
        if (state == STARTED) {
            return;
        }
        if (clip.getFramePosition() >= clip.getFrameLength()) {
            clip.setFramePosition(0);
        }
        state = STARTED;
        clip.start();
        post(PlayerListener.STARTED, getMediaTime());
    }

    public synchronized void stop() {
        if (state == STARTED) {
            state = PREFETCHED;
            clip.stop();
            post(PlayerListener.STOPPED, getMediaTime());
        }
    }

    /** The clip stopped by itself at its end: the media ends, or plays again while loops are left. */
    public synchronized void update(LineEvent event) {
        if (event.getType() != LineEvent.Type.STOP || event.getLine() != clip || state != STARTED || clip.isRunning()) {
            return;
        }
        long end = getMediaTime();
        if (loopsLeft == -1 || --loopsLeft > 0) {
            clip.setFramePosition(0);
            clip.start();
        } else {
            loopsLeft = loopCount;
            state = PREFETCHED;
        }
        post(PlayerListener.END_OF_MEDIA, end);
    }

    public synchronized void deallocate() {
        stop();
        if (clip != null) {
            mediaTime = clip.getMicrosecondPosition();
            clip.removeLineListener(this);
            clip.close();
            clip = null;
            state = REALIZED;
        }
    }

    public synchronized void close() {
        if (state == CLOSED) {
            return;
        }
        deallocate();
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // the stream is given up either way
            }
        }
        state = CLOSED;
        samples = null;
        MIDletBridge.removeMediaPlayer(this);
        post(PlayerListener.CLOSED, null);
    }

    public synchronized long setMediaTime(long now) throws MediaException {
        if (state == UNREALIZED || state == CLOSED) {
            throw new IllegalStateException("no media time while " + (state == CLOSED ? "closed" : "unrealized"));
        }
        long time = Math.max(0, Math.min(now, getDuration()));
        if (clip != null) {
            clip.setMicrosecondPosition(time);
        } else {
            mediaTime = time;
        }
        return getMediaTime();
    }

    public synchronized long getMediaTime() {
        return clip != null ? clip.getMicrosecondPosition() : mediaTime;
    }

    public synchronized long getDuration() {
        return samples == null ? TIME_UNKNOWN : (long) (samples.length / format.getFrameSize() * 1e6 / format.getFrameRate());
    }

    public int getState() {
        return state;
    }

    public String getContentType() {
        return type;
    }

    public synchronized void setLoopCount(int count) {
        if (count == 0) {
            throw new IllegalArgumentException("a loop count of 0");
        }
        if (state == STARTED) {
            throw new IllegalStateException("started");
        }
        loopCount = count;
        loopsLeft = count;
    }

    public void addPlayerListener(PlayerListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removePlayerListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public Control[] getControls() {
        return new Control[] {this};
    }

    public Control getControl(String name) {
        return "VolumeControl".equals(name) || VolumeControl.class.getName().equals(name) ? this : null;
    }

    public synchronized int setLevel(int level) {
        int kept = Math.max(0, Math.min(100, level));
        if (kept != this.level) {
            this.level = kept;
            applyVolume();
            post(PlayerListener.VOLUME_CHANGED, this);
        }
        return kept;
    }

    public synchronized int getLevel() {
        return level;
    }

    public synchronized void setMute(boolean mute) {
        if (mute != muted) {
            muted = mute;
            applyVolume();
            post(PlayerListener.VOLUME_CHANGED, this);
        }
    }

    public synchronized boolean isMuted() {
        return muted;
    }

    private void applyVolume() {
        if (clip != null && clip.isControlSupported(FloatControl.Type.MASTER_GAIN)) {
            FloatControl gain = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
            float decibels = muted || level == 0 ? gain.getMinimum() : (float) (20 * Math.log10(level / 100.0));
            gain.setValue(Math.max(gain.getMinimum(), Math.min(gain.getMaximum(), decibels)));
        }
    }

    private void post(String event, Object data) {
        for (PlayerListener listener : listeners) {
            EVENTS.execute(() -> listener.playerUpdate(this, event, data));
        }
    }
}
