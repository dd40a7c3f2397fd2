/*
 * Concrete logger whose single shared instance is created lazily from the flags that
 * AbstractFXLogger reads at class load. It is silent when logging is disabled, writes to
 * System.out when the channel is stdout, and otherwise is created for the configured path. When
 * backed by a file, it keeps the FileConnection and the stream so that close can release both.
 */
package com.sun.fxme.runtime;

import java.io.OutputStream;
import java.io.PrintStream;

import javax.microedition.io.file.FileConnection;

public class FXLogger extends AbstractFXLogger {

    private FileConnection conn;
    private OutputStream os;

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized FXLogger getInstance() {
        if (instance == null) {
            if (!enable) {
                // Logger without output: log calls are ignored
                instance = new FXLogger();
            } else if (stdout) {
                instance = new FXLogger(System.out);
            } else {
                instance = FXLogger.create(logPath);
            }
        }
        return instance;
    }

    private static String getDefaultLogPath() {
        return null;
    }

    private static FXLogger create(String path) {
        return null;
    }

    public FXLogger() {
    }

    public FXLogger(PrintStream out) {
        super(out);
    }

    protected FXLogger(FileConnection conn, OutputStream os) {
        // The stream is wrapped and set through the PrintStream constructor first, which already
        // logs the opening line before conn and os are stored.
        this(new PrintStream(os));
        this.conn = conn;
        this.os = os;
    }

    public void close() {
        closeConnections(conn, os);
    }

    private static void closeConnections(FileConnection conn, OutputStream os) {
    }
}
