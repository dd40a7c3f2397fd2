/*
 * Static helpers that classify a media source string, such as whether it is http or video, map
 * extensions and URLs to MIME types, and format or log exceptions. They sit beside a singleton
 * whose private constructor stops other classes from creating instances.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.Map;
import com.sun.fxme.runtime.FXLogger;

public class MediaManager {



    private MediaManager() {
    }
    /**
     * Synchronized on the class, so concurrent calls to this method run one at a time.
     */
    public static synchronized MediaManager getInstance() {
        return null;
    }
    private static FXLogger logger;
    public static final int TIMER_PERIOD = 100;
    private static final String PROTOCOL_HTTP = "http://";
    private static Map extensionMap;
    public static boolean isHttp(String source) {
        return false;
    }
    public static boolean isVideo(String source) {
        return false;
    }
    public static String getMimetypeForExt(String extension) {
        return null;
    }
    public static String getMimetypeForUrl(String url) {
        return null;
    }
    public static String formatException(Exception e) {
        return null;
    }
    public static String getFileExtension(String source) {
        return null;
    }
    public static void logUserException(Exception e) {
    }
    private static MediaManager instance;
}
