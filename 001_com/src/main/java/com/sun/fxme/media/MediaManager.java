/*
 * Collects shared media helpers: a lazily created singleton, a fixed table from extension to MIME
 * type used to open classpath resources as streams, string helpers for locators and exception
 * messages, and PlayerTimer. PlayerTimer runs on its own thread, waiting on a lock until each mark
 * in its array is due by the player's media time, then fires the handler for that mark on a new
 * thread. Calling stop wakes the wait and ends the loop.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.fxme.runtime.FXLogger;

import javax.microedition.media.Player;

public class MediaManager  {

    private static final FXLogger logger = FXLogger.getInstance();

    private MediaManager() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized MediaManager getInstance() {
        if (instance == null) {
            instance = new MediaManager();
        }
        return instance;
    }

    /**
     * Period that MMPlayer passes to its timer's schedule call when playback starts.
     */
    public static final int TIMER_PERIOD = 100;

    // Maps file extensions to MIME types
    private static final Map extensionMap;

    static {
        // Keys are all lowercase, and an unlisted extension makes getMimetypeForUrl return null.
        extensionMap = new HashMap();
        extensionMap.put("mpg", "video/mpeg");
        extensionMap.put("mpeg", "video/mpeg");
        extensionMap.put("fxm", "video/x-flv");
        extensionMap.put("flv", "video/x-flv");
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

    private static final String PROTOCOL_HTTP = "http://";

    public static boolean isHttp(String source) {
        return source.startsWith(PROTOCOL_HTTP);
    }

    public static String getMimetypeForExt(String ext) {
        return (String)extensionMap.get(ext);
    }

    public static String getMimetypeForUrl(String url) {
        return (String)extensionMap.get(getFileExtension(url));
    }

    public static String formatException(Exception e) {
        // Falls back to toString when the exception has no message, so the result is never null.
        return (e.getMessage() == null) ? e.toString() : e.getMessage();
    }

    public static String getFileExtension(String url) {
        // Inputs shorter than 3 characters, or with no dot, give an empty string; otherwise
        // everything after the last dot is returned, so "clips/intro.mp4" gives "mp4".
        if (url == null || url.length() < 3) {
            return "";
        }
        int extIndex = url.lastIndexOf('.');

        if (extIndex == -1) {
            return "";
        }

        return url.substring(extIndex + 1);
    }

    public static void logUserException(Exception e) {
        logger.log("Exception in closure: " + e.toString());
    }

    // Fires the handler for each timer (in milliseconds) as playback reaches it.
    public static final class PlayerTimer implements Runnable {

        /**
         * Marks in milliseconds of media time, fired in array order.
         */
        private final int timers[];
        private final TimerHandler handler;
        /**
         * Guards current and stopped, and is the monitor that run waits on and that stop notifies
         * to cut a wait short.
         */
        private final Object lock = new Object();
        private int current;
        private boolean stopped;
        private final Player player;

        public PlayerTimer(Player player, int []timers, TimerHandler handler) {
            this.player = player;
            this.timers = timers;
            this.handler = handler;
        }

        public void start() {
            new Thread(this).start();
        }

        public void run() {
            synchronized(lock) {
                stopped = false;
                current = 0;

                // The first wait assumes playback begins at media time 0. Later waits subtract the
                // current media time, converted from microseconds: with marks 1000 and 3000 and
                // media at 1,020,000 after the first hit, the second wait is 1980 ms.
                long waitTime = timers[current];
                while (!stopped && current < timers.length) {
                    try {
                        // wait(0) would block until notified and a negative wait throws
                        lock.wait(waitTime > 0 ? waitTime : 1);
                    } catch(InterruptedException ie) {
                        // An interrupt ends the loop without firing the remaining marks.
                        return;
                    }
                    // A stop that woke the wait skips the hit, and the loop condition then exits.
                    if (stopped) continue;
                    timerHit(current);
                    current ++;
                    if (current >= timers.length) break;
                    waitTime = timers[current] - (player.getMediaTime() / 1000);
                }
            }
        }

        /**
         * Callable from any thread; run releases the lock while inside wait, so this takes effect
         * at once.
         */
        public void stop() {
            synchronized(lock) {
                stopped = true;
                lock.notifyAll();
            }
        }

        private void timerHit(final int currentTimer) {
            // Each handler call gets its own thread, so a slow handler cannot delay later marks.
            final Thread t = new Thread() {
                public void run() {
                    handler.handleTimer(timers[currentTimer]);
                }
            };

            t.start();
        }
    }

}
