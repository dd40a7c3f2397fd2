/*
 * Stand-in for a sound device. This machine has none, so Java Sound offers no line, and this module's sampled-audio
 * player SampledAudioPlayer (the handset's JSR-135 audio here) opens its clip on the first line Java Sound gives. This
 * mixer gives clips that take the samples and play them silently in real time: their position, their end and the
 * line's START and STOP events go as on a sound card. A machine with a sound card lists its own mixers first.
 */
package standin.sound;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

public final class SilentMixerProvider extends MixerProvider {
    static final Mixer.Info INFO = new Mixer.Info("Silent mixer", "parts", "stand-in for a sound device", "1.0") {
    };
    /** Ends of clips and line events, in order, on one thread as a sound system's event thread does. */
    static final Timer EVENTS = new Timer("SilentMixer", true);

    public Mixer.Info[] getMixerInfo() {
        return new Mixer.Info[] {INFO};
    }

    public Mixer getMixer(Mixer.Info info) {
        if (info != null && !INFO.equals(info)) {
            throw new IllegalArgumentException("not this provider's mixer: " + info);
        }
        return new SilentMixer();
    }

    /** A line's open state and listeners. */
    abstract static class SilentLine implements Line {
        final CopyOnWriteArrayList<LineListener> listeners = new CopyOnWriteArrayList<>();
        volatile boolean open;

        public void open() throws LineUnavailableException {
            open = true;
        }

        public void close() {
            open = false;
        }

        public boolean isOpen() {
            return open;
        }

        /**
         * Every line here offers no controls, so a player that looks for MASTER_GAIN, as
         * SampledAudioPlayer does, finds none and sets no gain, whereas clips of a sound card
         * commonly offer that gain control.
         */
        public Control[] getControls() {
            return new Control[0];
        }

        public boolean isControlSupported(Control.Type control) {
            return false;
        }

        public Control getControl(Control.Type control) {
            throw new IllegalArgumentException("no controls: " + control);
        }

        public void addLineListener(LineListener listener) {
            listeners.addIfAbsent(listener);
        }

        public void removeLineListener(LineListener listener) {
            listeners.remove(listener);
        }

        void send(LineEvent.Type type, long position) {
            LineEvent event = new LineEvent(this, type, position);
            EVENTS.schedule(new TimerTask() {
                public void run() {
                    for (LineListener l : listeners) {
                        l.update(event);
                    }
                }
            }, 0);
        }
    }

    /** Mixes nothing: it hands out clips, any number of them. */
    static final class SilentMixer extends SilentLine implements Mixer {
        private static final Line.Info CLIP = new Line.Info(Clip.class);

        public Mixer.Info getMixerInfo() {
            return INFO;
        }

        public Line.Info getLineInfo() {
            return new Line.Info(Mixer.class);
        }

        public Line.Info[] getSourceLineInfo() {
            return new Line.Info[] {CLIP};
        }

        public Line.Info[] getTargetLineInfo() {
            return new Line.Info[0];
        }

        public Line.Info[] getSourceLineInfo(Line.Info info) {
            return isLineSupported(info) ? getSourceLineInfo() : new Line.Info[0];
        }

        public Line.Info[] getTargetLineInfo(Line.Info info) {
            return new Line.Info[0];
        }

        public boolean isLineSupported(Line.Info info) {
            return info.getLineClass().isAssignableFrom(Clip.class);
        }

        public Line getLine(Line.Info info) throws LineUnavailableException {
            if (!isLineSupported(info)) {
                throw new IllegalArgumentException("only clips: " + info);
            }
            return new SilentClip();
        }

        public int getMaxLines(Line.Info info) {
            return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
        }

        /**
         * Returns no lines even while clips handed out by getLine are open, unlike a Java Sound
         * mixer, whose getSourceLines lists the source lines currently open on it.
         */
        public Line[] getSourceLines() {
            return new Line[0];
        }

        public Line[] getTargetLines() {
            return new Line[0];
        }

        public void synchronize(Line[] lines, boolean maintainSync) {
            throw new IllegalArgumentException("no synchronization");
        }

        public void unsynchronize(Line[] lines) {
            throw new IllegalArgumentException("no synchronization");
        }

        public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
            return false;
        }
    }

    /**
     * Holds the frames; while it runs, its position moves on with the clock at the format's frame rate, and at the last
     * frame it loops or stops.
     */
    static final class SilentClip extends SilentLine implements Clip {
        private AudioFormat format;
        private int bytes;
        private int frames;
        private int frame;
        private long startedAt;
        private boolean running;
        private int loopsLeft;
        private TimerTask end;

        public Line.Info getLineInfo() {
            return new DataLine.Info(Clip.class, format);
        }

        /**
         * Only the format and the byte count are kept, while data and offset are ignored, so
         * nothing is played back, whereas a Java Sound clip copies the samples it is given. Frames
         * come from bufferSize divided by the frame size, e.g. 8820 bytes of 16-bit stereo (4-byte
         * frames) make 2205 frames.
         */
        public synchronized void open(AudioFormat format, byte[] data, int offset, int bufferSize) throws LineUnavailableException {
            if (open) {
                throw new IllegalStateException("clip already open");
            }
            this.format = format;
            bytes = bufferSize;
            frames = bufferSize / format.getFrameSize();
            frame = 0;
            open = true;
            send(LineEvent.Type.OPEN, 0);
        }

        public void open(AudioInputStream stream) throws LineUnavailableException, IOException {
            byte[] all = stream.readAllBytes();
            open(stream.getFormat(), all, 0, all.length);
        }

        public synchronized void close() {
            if (open) {
                halt();
                open = false;
                send(LineEvent.Type.CLOSE, frame);
            }
        }

        public synchronized void start() {
            if (!open || running) {
                return;
            }
            running = true;
            startedAt = System.nanoTime();
            send(LineEvent.Type.START, frame);
            scheduleEnd();
        }

        public synchronized void stop() {
            if (running) {
                halt();
                send(LineEvent.Type.STOP, frame);
            }
        }

        public synchronized void loop(int count) {
            loopsLeft = count;
            start();
        }

        private void halt() {
            frame = getFramePosition();
            running = false;
            if (end != null) {
                end.cancel();
            }
        }

        private void scheduleEnd() {
            long millis = (long) ((frames - frame) * 1000L / format.getFrameRate());
            end = new TimerTask() {
                public void run() {
                    reachedEnd(this);
                }
            };
            EVENTS.schedule(end, Math.max(0, millis));
        }

        private synchronized void reachedEnd(TimerTask task) {
            if (task != end || !running) {
                return;
            }
            if (loopsLeft != 0) {
                if (loopsLeft != LOOP_CONTINUOUSLY) {
                    loopsLeft--;
                }
                frame = 0;
                startedAt = System.nanoTime();
                scheduleEnd();
                return;
            }
            frame = frames;
            running = false;
            send(LineEvent.Type.STOP, frame);
        }

        public synchronized int getFramePosition() {
            if (!running) {
                return frame;
            }
            long played = (long) ((System.nanoTime() - startedAt) / 1e9 * format.getFrameRate());
            return (int) Math.min(frames, frame + played);
        }

        public long getLongFramePosition() {
            return getFramePosition();
        }

        public long getMicrosecondPosition() {
            return format == null ? 0 : (long) (getFramePosition() * 1e6 / format.getFrameRate());
        }

        public synchronized void setFramePosition(int position) {
            boolean wasRunning = running;
            halt();
            frame = Math.max(0, Math.min(frames, position));
            if (wasRunning) {
                running = true;
                startedAt = System.nanoTime();
                scheduleEnd();
            }
        }

        public void setMicrosecondPosition(long microseconds) {
            setFramePosition((int) (microseconds * format.getFrameRate() / 1e6));
        }

        /**
         * A Java Sound clip accepts any start and end frame within its length, but this one
         * accepts only the whole clip (start 0, end -1 or the last frame) and throws for any other
         * range.
         */
        public void setLoopPoints(int start, int end) {
            if (start != 0 || (end != -1 && end != frames - 1)) {
                throw new IllegalArgumentException("this clip loops over all its frames only");
            }
        }

        public int getFrameLength() {
            return frames;
        }

        public long getMicrosecondLength() {
            return format == null ? 0 : (long) (frames * 1e6 / format.getFrameRate());
        }

        public void drain() {
            while (isRunning()) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        public void flush() {
        }

        public synchronized boolean isRunning() {
            return running;
        }

        public boolean isActive() {
            return isRunning();
        }

        public AudioFormat getFormat() {
            return format;
        }

        public int getBufferSize() {
            return bytes;
        }

        public int available() {
            return 0;
        }

        public float getLevel() {
            return AudioSystem.NOT_SPECIFIED;
        }
    }
}
