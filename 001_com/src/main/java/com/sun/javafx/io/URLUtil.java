package com.sun.javafx.io;

/** The parts of a URL "protocol://host/file" (or "protocol:/file"), read from its text. */
public class URLUtil {
    private URLUtil() {
    }

    /** The protocol, or null where the text has none. */
    public static String getProtocol(String url) {
        int colon = url.indexOf(':');
        int slash = url.indexOf('/');
        if (colon <= 0 || (slash >= 0 && slash < colon)) {
            return null;
        }
        return url.substring(0, colon);
    }

    /** The host (with its port), "" where the URL names none. */
    public static String getHost(String url) {
        int start = authorityStart(url);
        if (start < 0) {
            return "";
        }
        int end = url.indexOf('/', start);
        return end < 0 ? url.substring(start) : url.substring(start, end);
    }

    /** The path after the host, with its query; null where the URL has no protocol. */
    public static String getFile(String url) {
        int colon = url.indexOf(':');
        if (getProtocol(url) == null) {
            return null;
        }
        int start = authorityStart(url);
        if (start < 0) {
            return url.substring(colon + 1);
        }
        int end = url.indexOf('/', start);
        return end < 0 ? "" : url.substring(end);
    }

    /** "protocol://host", or "protocol:" where there is no host; null without a protocol. */
    public static String getBaseURL(String url) {
        String protocol = getProtocol(url);
        if (protocol == null) {
            return null;
        }
        String host = getHost(url);
        return host.length() == 0 ? protocol + ":" : protocol + "://" + host;
    }

    /** The URL up to and with the last '/' of its path. */
    public static String asPathURL(String url) {
        String file = getFile(url);
        if (file == null) {
            return url;
        }
        int cut = url.length() - file.length() + file.lastIndexOf('/') + 1;
        return file.lastIndexOf('/') < 0 ? url + "/" : url.substring(0, cut);
    }

    private static int authorityStart(String url) {
        int colon = url.indexOf(':');
        if (getProtocol(url) == null || !url.startsWith("//", colon + 1)) {
            return -1;
        }
        return colon + 3;
    }
}
