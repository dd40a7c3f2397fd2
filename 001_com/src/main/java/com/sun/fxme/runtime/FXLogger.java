/*
 * Provides a singleton logger that, when logging is enabled and not sent to standard output,
 * writes to a file on the device file system through a FileConnection; otherwise it defers to the
 * base class's instance. The inherited static state (instance, enable, stdout, logPath) decides
 * which path getInstance takes, and only the first call that finds no instance builds one. create
 * opens or truncates the file and wraps its stream in a PrintStream. close later releases both the
 * stream and the connection.
 */
package com.sun.fxme.runtime;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

/**
 * SG runtime logger implementation.
 */
public class FXLogger extends AbstractFXLogger {
    // file output resources
    private FileConnection conn;
    private OutputStream os;

    /**
     * Singleton pattern to return single logger instance.
     *
     */
    public static synchronized FXLogger getInstance() {
        if (instance == null) {
            if (enable && !stdout) {
                instance = create(logPath);
            } else {
                // Nothing is stored in instance on this path, so each call asks the base class
                // again.
                return (FXLogger) AbstractFXLogger.getInstance();
            }
        }

        return (FXLogger) instance;
    }

    /**
     * Appends the file name directly to the first listed root, so a root of "root1/" gives
     * "root1/javafx.log.txt".
     */
    private static String getDefaultLogPath() {
        Enumeration e = FileSystemRegistry.listRoots();
        String root = (String) e.nextElement();
        return root + "javafx.log.txt";
    }

    private static FXLogger create(String logPath) {
        FileConnection connection = null;
        OutputStream os = null;

        if (logPath == null) {
            logPath = getDefaultLogPath();
        }

        try {
            connection = (FileConnection)Connector.open("file:///" + logPath);
            if (!connection.exists()) {
                connection.create();
            } else {
                // Reuse the existing file, dropping its old content
                connection.truncate(0);
            }
            os = connection.openOutputStream();
            return new FXLogger(connection, os);
         } catch (Exception e) {
            // Any failure while opening releases whatever was already opened and falls back to the
            // no-argument logger, so getInstance still returns a usable object.
            closeConnections(connection, os);
            return new FXLogger();
        }

    }

    /**
     * Constructor
     */
    public FXLogger() {
        super();
    }

    public FXLogger(PrintStream p) {
        super(p);
    }

    /**
     * Keeps the connection and stream so close() can release them after the PrintStream is done.
     */
    protected FXLogger(FileConnection conn, OutputStream os) {
         this(new PrintStream(os));
         this.conn = conn;
         this.os = os;
    }

    /**
     * This method closes streams used by logger.
     *
     */
    public void close() {
        super.close();
        closeConnections(conn, os);
        // Clearing the fields makes a second close() skip the already closed resources, because
        // closeConnections ignores nulls.
        os = null;
        conn = null;

    }

    /**
     * Each close has its own try, so a failure closing the stream still closes the connection;
     * errors are ignored.
     */
    private static void closeConnections(FileConnection conn, OutputStream os) {
        try {
            if (os != null) {
                os.close();
            }
        } catch (IOException ioe) {}

        try {
            if (conn != null) {
                conn.close();
            }
        } catch (IOException ioe) {}
    }
}
