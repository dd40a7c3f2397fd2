package com.sun.media.jmcimpl;

import java.io.PrintStream;

/**
 * A class to log information
 * messages 
 * 
 */
public class Logger {
    
    /**
     * An enumeration to determine the level of the log
     */
    public static final class TraceLevel extends com.sun.tools.linker.runtime.Enum {
        
        /** No log messages will be displayed */
        public static TraceLevel None;
        
        /** Display error and assertion messages */
        public static TraceLevel Error;

        /** Display error, assertion, and warning messages */
        public static TraceLevel Warning;

        /** Display error, assertion, warning, and info messages */
        public static TraceLevel Info;

        /** Display error, assertion, warning, info, and debug messages */
        public static TraceLevel Debug;

        private static TraceLevel[] $VALUES;
        static Class class$0;

        public static final TraceLevel[] values() {
            return null;
        }

        public static TraceLevel valueOf(String name) {
            return null;
        }

        private TraceLevel(String name, int ordinal) {
            super(name, ordinal);
        }
    };
    
    /**
     * Never null after construction; a null prefix is replaced by an empty one.
     */
    protected String logPrefix;
    
    /**
     * All flags start false, so a level that reaches the default case leaves every kind of output
     * off.
     */
    protected boolean error = false;
    
    protected boolean warning = false;
    
    protected boolean info = false;
    
    protected boolean debug = false;
    
	/**
	 * @param level is trace level  
	 * @param prefix message prefix
	 */
    public Logger(TraceLevel level, String prefix) {
        // A null level throws NullPointerException at the switch below because ordinal() is called
        // on it.
        logPrefix = prefix == null ? "" : prefix;
        // cases fall through so each level also enables all less verbose ones
        switch (Logger$2.$SwitchMap$com$sun$media$jmcimpl$Logger$TraceLevel[level.ordinal()]) {
            case 1:
                debug = true;
            case 2:
                info = true;
            case 3:
                warning = true;
            case 4:
                error = true;
                break;
            default:
                break;
        }
	}
    
	/**
	 * @param level is trace level  
	 * @param prefix message prefix
	 */
    public Logger(String level, String prefix) {
        // The string is turned into a TraceLevel first; the rest of setup is shared with the other
        // constructor.
        this(getTraceLevel(level), prefix);
	}
    
    private static TraceLevel getTraceLevel(String level) {
        return null;
    }
    
    private void log(TraceLevel level, 
                     PrintStream stream, 
                     String msg) {
	}
                
    private void log(TraceLevel level, 
                     PrintStream stream, 
                     String msg, 
                     Throwable e) {
	}
    
    public void err(String msg) {
	}

    public void err(String msg, Throwable e) {
	}

    public void warn(String msg) {
	}

    public void warn(String msg, Throwable e) {
	}

    public void info(String msg) {
	}

    public void info(String msg, Throwable e) {
	}

    public void debug(String msg) {
	}

    public void debug(String msg, Throwable e) {
	}


    StringBuffer sb = new StringBuffer();
}
