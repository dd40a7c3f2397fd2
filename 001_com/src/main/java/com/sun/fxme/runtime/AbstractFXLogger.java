/*
 * Logging base that prints lines to a PrintStream, and does nothing when it has none. Settings
 * read once at class load decide what the shared instance becomes: a System.out logger only when
 * logging is enabled and the channel is STDOUT, otherwise FXLogger's no-argument form.
 */
package com.sun.fxme.runtime;

import com.sun.scenario.Settings;

import java.io.PrintStream;

public class AbstractFXLogger {
    public static final String CHANEL_PROP = "com.sun.fxme.logger.chanel";
    public static final String ENABLE_PROP = "com.sun.fxme.logger.enable";
    public static final String PATH_PROP = "com.sun.fxme.logger.path";
    public static final String DEFAULT_LOG_FILE = "javafx.log.txt";

    protected static FXLogger instance;

    protected static final String logPath;
    protected static final String chanel;
    protected static final boolean enable;
    protected static final boolean stdout;

    static {
        logPath = Settings.get(PATH_PROP);
        enable = Settings.getBoolean(ENABLE_PROP, false);
        chanel = Settings.get(CHANEL_PROP);
        stdout = "STDOUT".equals(chanel);
    }

    /**
     * Lazy creation is synchronized, so concurrent first callers all get the same instance.
     */
    public static synchronized FXLogger getInstance() {
        if (instance == null) {
            if (enable && stdout) {
                instance = new FXLogger(System.out);
            } else {
                instance = new FXLogger();
            }
        }

        return instance;
    }

    private PrintStream out;

    public AbstractFXLogger(){
    }
    
    public AbstractFXLogger(PrintStream ps){
        this.out = ps;
        log("Log created.");
    }

    public final void log(String line) {
        if(null==out) return;
        out.println(line);
    }
    
    /**
     * When a stream is set, cause must not be null. The stack trace goes to standard error, and
     * only in STDOUT mode.
     */
    public final void error(String message, Throwable cause){
        if(null==out) return;
        log(message);
        log(cause.toString());
        if(stdout){
            cause.printStackTrace();
        }
    }
    
    public final PrintStream getWriter(){
        return out;
    }
    
    /**
     * After close, log and error return at once because out is null.
     */
    public void close(){
        log("Log closed.");
        out = null;
    }
}
