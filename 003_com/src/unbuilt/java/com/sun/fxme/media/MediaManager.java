/*
 * Provides static media helpers: a lookup from file extensions to MIME types, URL and extension
 * parsing, and exception text formatting. It also holds PlayerTimer, which calls a handler at a
 * list of cue times during playback. The MIME lookup goes through getFileExtension, so
 * getMimetypeForUrl returns null for an unknown or missing extension. PlayerTimer runs its
 * schedule on its own thread, started by start, and stop ends it through a shared lock.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.HashMap;

import javax.microedition.media.Player;

public class MediaManager {

    public static final int TIMER_PERIOD = 100;

    private static final String PROTOCOL_HTTP = "http://";

    /**
     * Keys are lowercase and compared exactly, so an extension such as "MP3" finds no type.
     */
    private static final HashMap extensionMap;

    static {
        extensionMap = new HashMap();

        extensionMap.put("mpg", "video/mpeg");
        extensionMap.put("mpeg", "video/mpeg");
        extensionMap.put("wav", "audio/x-wav");
        extensionMap.put("mid", "audio/midi");
        extensionMap.put("midi", "audio/midi");
        extensionMap.put("rmi", "audio/midi");
        extensionMap.put("amr", "audio/amr");
        extensionMap.put("mp4", "video/mp4");
        extensionMap.put("wmv", "video/x-ms-wmv");
        extensionMap.put("3gp", "video/3gpp");
        extensionMap.put("mp2", "video/mpeg");
        extensionMap.put("mp3", "audio/mpeg");
        extensionMap.put("mpa", "video/mpeg");
        extensionMap.put("mpe", "video/mpeg");
        extensionMap.put("mpv2", "video/mpeg");

        extensionMap.put("lsf", "video/x-la-asf");
        extensionMap.put("lsx", "video/x-la-asf");
        extensionMap.put("qt", "video/quicktime");
        extensionMap.put("mov", "video/quicktime");
        extensionMap.put("m3u", "audio/x-mpegurl");

        extensionMap.put("aif", "audio/x-aiff");
        extensionMap.put("aifc", "audio/x-aiff");
        extensionMap.put("aiff", "audio/x-aiff");

        extensionMap.put("asf", "video/x-ms-asf");
        extensionMap.put("asr", "video/x-ms-asf");
        extensionMap.put("asx", "video/x-ms-asf");

        extensionMap.put("au", "audio/basic");
        extensionMap.put("avi", "video/x-msvideo");

        extensionMap.put("gif", "image/gif");
    }

    private static MediaManager instance;


    private MediaManager() {
    }

    public static synchronized MediaManager getInstance() {
        if (instance == null) {
            instance = new MediaManager();
        }
        return instance;
    }

    public static boolean isHttp(final String url) {
        return url.startsWith(PROTOCOL_HTTP);
    }

    public static String getMimetypeForExt(final String ext) {
        return (String) extensionMap.get(ext);
    }

    public static String getMimetypeForUrl(final String url) {
        return (String) extensionMap.get(getFileExtension(url));
    }

    public static String formatException(final Exception e) {
        // When there is no message it falls back to toString, which includes the class name.
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }

    public static String getFileExtension(final String source) {
        if (source == null || source.length() < 3) {
            return "";
        }
        // The last dot wins, so "a.b.mp3" yields "mp3". Strings under three characters yield ""
        // without searching.
        final int lastIndexOfDot = source.lastIndexOf('.');
        if (lastIndexOfDot == -1) {
            return "";
        }

        return source.substring(lastIndexOfDot + 1);
    }

    public static final class PlayerTimer implements Runnable {

        private final Object lock = new Object();
        /**
         * Cue times in milliseconds.
         */
        private final int[] timers;
        private final TimerHandler handler;
        private final Player player;

        private int current;
        private boolean stopped;

        public PlayerTimer(final Player player, final int[] timers, final TimerHandler handler) {
            this.player = player;
            this.timers = timers;
            this.handler = handler;
        }

        public void start() {
            final Thread thread = new Thread(this);
            thread.start();
        }

        public void run() {
            // Holds the lock for the whole schedule. wait releases it, which is what lets stop get
            // in and notify.
            synchronized (lock) {
                stopped = false;
                current = 0;

                long time = timers[current];

                while (!stopped && current < timers.length) {
                    try {
                        // Returns either on timeout or when stop notifies, and the stopped check
                        // below tells the two apart.
                        lock.wait(time);
                    } catch (InterruptedException e) {
                        return;
                    }

                    if (!stopped) {
                        timerHit(current);

                        current++;

                        if (!(current < timers.length)) {
                            break;
                        }
                        // getMediaTime is in microseconds, so dividing by 1000 gives milliseconds.
                        // For example, cue 5000 at media time 3,200,000 waits 1800 ms.
                        time = timers[current] - player.getMediaTime() / 1000;
                    }
                }
            }
        }

        public void stop() {
            synchronized (lock) {
                stopped = true;
                lock.notifyAll();
            }
        }

        private void timerHit(final int current) {
            // Each hit gets its own thread, so a slow handler neither delays later cues nor holds
            // the lock.
            new Thread() {
                public void run() {
                    handler.handleTimer(timers[current]);
                }
            }.start();
        }
    }
}
