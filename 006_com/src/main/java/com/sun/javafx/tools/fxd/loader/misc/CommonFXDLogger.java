/*
 * Routes log and error messages through one static Handler set with setHandler, filtering them by
 * comparing Level indexes. Both log and error ask getLevel for the active threshold, which is the
 * handler's own level or SEVERE when there is no handler, and drop a message whose level index is
 * higher. Messages that pass go to the handler, or to writeImpl and errorImpl when there is none.
 * The multi-argument log overloads only concatenate their arguments before delegating. The
 * constructor sets the instance level from the fxd.logger.level system property.
 */
package com.sun.javafx.tools.fxd.loader.misc;

public abstract class CommonFXDLogger {
    /**
     * Shared by every caller and instance; null until setHandler is called, and setHandler(null)
     * returns to the no-handler path.
     */
    private static Handler s_handler;
    protected Level level;
    public static final String PROP_LEVEL = "fxd.logger.level";

    public interface Handler {
        void log(String message, Level level);

        void error(String message, Throwable error, Level level);

        Level getLevel();
    }

    /**
     * A lower index means more severe, and filtering compares index alone, never displayName.
     */
    public static final class Level extends com.sun.tools.linker.runtime.Enum {
        public static Level OFF = new Level("OFF", 0, ".off", 0);
        public static Level SEVERE = new Level("SEVERE", 1, ".severe", 1);
        public static Level WARNING = new Level("WARNING", 2, ".warning", 2);
        public static Level INFO = new Level("INFO", 3, ".info", 3);
        public static Level FINE = new Level("FINE", 4, ".fine", 4);
        public static Level FINER = new Level("FINER", 5, ".finer", 5);
        public static Level FINEST = new Level("FINEST", 6, ".finest", 6);
        public static Level ALL = new Level("ALL", 7, ".all", 7);
        private final String displayName;
        private final int index;
        private static Level[] $VALUES = {OFF, SEVERE, WARNING, INFO, FINE, FINER, FINEST, ALL};

        private Level(String name, int ordinal, String displayName, int index) {
            super(name, ordinal);
            this.displayName = displayName;
            this.index = index;
        }

        /**
         * Returns a copy so callers cannot reorder or replace the shared $VALUES array.
         */
        public static final Level[] values() {
            return $VALUES.clone();
        }

        public static Level valueOf(String name) {
            return (Level) com.sun.tools.linker.runtime.Enum.valueOf(Level.class, name);
        }
    }

    public static void setHandler(Handler handler) {
        s_handler = handler;
    }

    protected abstract void write(String message);

    protected abstract void write(String message, Throwable error);

    protected CommonFXDLogger() {
        String tmp;
        // Reading a system property can throw, for example a SecurityException under a security
        // manager, and any exception is treated as the property being absent.
        try {
            tmp = System.getProperty(PROP_LEVEL);
        } catch (Exception e) {
            tmp = null;
        }
        if (tmp != null) {
            try {
                // The value is upper-cased, so "warning" and "Warning" both select WARNING; a name
                // that valueOf rejects with IllegalArgumentException prints a message and falls
                // back to SEVERE.
                this.level = Level.valueOf(tmp.toString().toUpperCase());
            } catch (IllegalArgumentException e2) {
                System.err.println("Invalid fxd.logger.level value: '" + tmp.toString() + "'");
                this.level = Level.SEVERE;
            }
        } else {
            this.level = Level.SEVERE;
        }
    }

    public static void setLevel(Level level) {
    }

    private static Level getLevel() {
        if (s_handler != null) {
            return s_handler.getLevel();
        }
        return Level.SEVERE;
    }

    public static void log(String message, Level level) {
        // A message passes when its index is at most the threshold's: with threshold WARNING (2),
        // SEVERE (1) and WARNING pass, but INFO (3) returns here.
        if (getLevel().index < level.index) {
            return;
        }
        if (s_handler != null) {
            s_handler.log(message, level);
        } else {
            writeImpl(message, level);
        }
    }

    public static void log(Object arg, Object arg2, Level level) {
        // StringBuffer.append(Object) uses String.valueOf, so a null argument appears as the text
        // "null".
        StringBuffer message = new StringBuffer();
        message.append(arg);
        message.append(arg2);
        log(message.toString(), level);
    }

    public static void log(Object arg, Object arg2, Object arg3, Level level) {
        StringBuffer message = new StringBuffer();
        message.append(arg);
        message.append(arg2);
        message.append(arg3);
        log(message.toString(), level);
    }

    public static void log(Object arg, Object arg2, Object arg3, Object arg4, Level level) {
        StringBuffer message = new StringBuffer();
        message.append(arg);
        message.append(arg2);
        message.append(arg3);
        message.append(arg4);
        log(message.toString(), level);
    }

    public static void error(String message, Throwable error) {
        error(message, error, Level.SEVERE);
    }

    public static void error(String message, Throwable error, Level level) {
        if (getLevel().index < level.index) {
            return;
        }
        if (s_handler != null) {
            s_handler.error(message, error, level);
        } else {
            errorImpl(message, error, level);
        }
    }

    private static void writeImpl(String message, Level level) {
    }

    private static void errorImpl(String message, Throwable error, Level level) {
    }
}
