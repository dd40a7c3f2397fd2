/*
 * Base for the FXD loggers. It declares eight severity levels from OFF to ALL and a Handler
 * interface that takes a message or an error with its level and reports its own level. It also
 * declares static logging and error entry points and two abstract write methods that a concrete
 * logger such as FXDLogger implements. Each instance picks its level once, in the constructor,
 * from the fxd.logger.level system property, and falls back to SEVERE.
 */
package com.sun.javafx.tools.fxd.loader.misc;

public abstract class CommonFXDLogger {
    
    public static final String PROP_LEVEL = "fxd.logger.level";
    
    public static void setHandler(final Handler hndlr) {
        
    }
    
    
    public static final class Level extends com.sun.tools.linker.runtime.Enum {
        
        public static Level OFF;
        
        public static Level SEVERE;
        
        public static Level WARNING;
        
        public static Level INFO;

        public static Level FINE;

        public static Level FINER;
        
        public static Level FINEST;
        
        public static Level ALL;
        
        private final String displayName;
        
        private final int index;
        
        public static Level[] values() {
            return null;
        }
        
        public static Level valueOf(final String name) {
            return null;
        }
        
        /**
         * Private, so only code inside Level can create constants. name and i go to the Enum
         * superclass, while dName and index are stored in this class's own fields.
         */
        private Level(final java.lang.String name, final int i, final String dName, final int index) {
            super(name, i);
            displayName = dName;
            this.index = index;
        }

        
    }
    
    public static interface Handler {
        
        void log(final String msg, final Level lvl);
        
        void error(final String msg, final Throwable t, final Level lvl);
        
        Level getLevel();
        
    }
    
    private static Handler s_handler;
    
    public static void setLevel(final Level level) {
        
    }
    
    private static Level getLevel() {
        
        return null;
    }
   
    public static void log(final String msg, final Level level) {
        
    } 
    
    public static void log(final Object what, final Object msgId, final Level level) {
        
    }
    
    public static void log(final Object what, final Object msgId, final Object arg, final Level level) {
        
    }
    
    public static void log(final Object what, final Object msgId, final Object arg1, 
            final Object arg2, final Level level) {
        
    }
    
    public static void error(final String msg, final Throwable t) {
        
    }
    
    public static void error(final String msg, final Throwable t, final Level level) {
        
    }
    
    private static void writeImpl(final String resId, final Level level) {
        
    }
    
    private static void errorImpl(final String resId, final Throwable e, final Level level) {
        
    }
    
    /**
     * Implemented by concrete subclasses; FXDLogger supplies both write forms.
     */
    protected abstract void write(final String resId);
    
    protected Level level;
    
    protected CommonFXDLogger() {
        String levelStr = null;
        // Reading a system property can throw, for example a SecurityException when access is
        // denied. Any exception is treated as if the property were unset.
        try {
            levelStr = System.getProperty(PROP_LEVEL);
        } catch (Exception ise) {
            levelStr = null;
        }
        if (levelStr != null) {
            // The value is upper-cased before lookup, so 'warning' is looked up as 'WARNING'. A
            // name that Level.valueOf rejects with IllegalArgumentException is reported on
            // standard error and replaced by SEVERE.
            try {
                level = Level.valueOf(levelStr.toString().toUpperCase());
            } catch (IllegalArgumentException iae) {
                System.err.println("Invalid " + PROP_LEVEL + " value: '" + levelStr.toString() + "'" );
                level = Level.SEVERE;
            }
        } else {
            level = Level.SEVERE;
        }
    }
    
    protected abstract void write(final String resId, final Throwable e);
    
}
