/*
 * Base logger that reads its configuration from system properties once, when the class is loaded,
 * and writes lines to an optional PrintStream. Logging is off unless the enable property equals
 * "true", ignoring case. Only then are the channel and path properties read, and a channel of
 * exactly "stdout" sets the stdout flag. An instance without a stream drops every message.
 */
package com.sun.fxme.runtime;

import java.io.PrintStream;

public class AbstractFXLogger {

    public static final String CHANEL_PROP = "com.sun.fxme.logger.chanel";
    public static final String ENABLE_PROP = "com.sun.fxme.logger.enable";
    public static final String PATH_PROP = "com.sun.fxme.logger.path";
    public static final String DEFAULT_LOG_FILE = "javafx.log.txt";
    protected static FXLogger instance;
    protected static String logPath;
    protected static String chanel;
    protected static boolean enable;
    protected static boolean stdout;

    static {
        String enableClassProperty = System.getProperty(ENABLE_PROP);
        if (enableClassProperty != null) {
            enable = "true".equalsIgnoreCase(enableClassProperty);
        } else {
            enable = false;
        }
        if (enable) {
            String chanelClassProperty = System.getProperty(CHANEL_PROP);
            if (chanelClassProperty != null) {
                chanel = chanelClassProperty;
                if ("stdout".equals(chanel)) {
                    stdout = true;
                }
            }
            String pathClassProperty = System.getProperty(PATH_PROP);
            if (pathClassProperty != null) {
                logPath = pathClassProperty;
            }
        }
    }

    /**
     * Delegates to FXLogger.getInstance, which chooses the logger variant from the flags set in
     * the static block.
     */
    public static synchronized FXLogger getInstance() {
        return FXLogger.getInstance();
    }

    private PrintStream out;

    public AbstractFXLogger() {
    }

    /**
     * Writes a first line as soon as the stream is set, so every log opened through this
     * constructor starts with it.
     */
    public AbstractFXLogger(PrintStream out) {
        this.out = out;
        log("Log created.");
    }

    public final void log(String m) {
        if (out != null) {
            out.println(m);
        }
    }

    /**
     * When out is set, e must be non-null because printStackTrace is called on it; that trace goes
     * to the standard error stream, not to out.
     */
    public final void error(String m, Throwable e) {
        if (out != null) {
            if (m != null) {
                out.println(m + ", exception: " + e);
            } else {
                out.println("exception: " + e);
            }
            e.printStackTrace();
        }
    }

    public final PrintStream getWriter() {
        return out;
    }

    public void close() {
    }
}
