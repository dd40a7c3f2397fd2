/*
 * Offers message prompts built on MIDP lcdui commands: inform shows a message, and question and
 * confirm return a boolean answer. Each comes in two forms, with or without a title. The private
 * show method takes a title, a message and an AlertStyle, and yields an AlertResult. Listener is
 * the CommandListener that receives the pressed Command, and it keeps a shared lock object next to
 * the result. AlertStyle and AlertResult are enum-like constant sets, and AlertResult's four
 * constants match the labels of the four Command fields.
 */
package javafx.stage;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class Alert {

    /**
     * All four commands have type SCREEN and priority 0, so neither type nor priority ranks one
     * above another; only their labels differ.
     */
    private static Command CMD_YES = new Command("Yes", Command.SCREEN, 0);
    private static Command CMD_NO = new Command("No", Command.SCREEN, 0);
    private static Command CMD_OK = new Command("OK", Command.SCREEN, 0);
    private static Command CMD_CANCEL = new Command("Cancel", Command.SCREEN, 0);

    public static void inform(String message) {
    }

    public static void inform(String title, String message) {
    }

    public static boolean question(String message) {
        return false;
    }

    public static boolean question(String title, String message) {
        return false;
    }

    public static boolean confirm(String message) {
        return false;
    }

    public static boolean confirm(String title, String message) {
        return false;
    }

    private static AlertResult show(String title, String message, AlertStyle style) {
    	return null;
    }

    static class Listener implements CommandListener {

        /**
         * The result is null until one is recorded. The lock is set once in the constructor and
         * cannot be replaced, because the field is final.
         */
        private AlertResult result = null;
        private final Object lock;

        public Listener(Object lock) {
            this.lock = lock;
        }

        public void commandAction(Command cmd, Displayable dis) {
        }

        private AlertResult getResultForCommand(Command cmd) {
            return null;
        }
    }

    private static final class AlertStyle extends com.sun.tools.linker.runtime.Enum {

        public static AlertStyle DEFAULT_OPTION = new AlertStyle("DEFAULT_OPTION", 0);
        public static AlertStyle YES_NO_OPTION = new AlertStyle("YES_NO_OPTION", 1);
        public static AlertStyle OK_CANCEL_OPTION = new AlertStyle("OK_CANCEL_OPTION", 2);
        /**
         * The array lists the constants in ordinal order, so $VALUES[i] has ordinal i; for
         * example, OK_CANCEL_OPTION is at index 2.
         */
        private static AlertStyle[] $VALUES = new AlertStyle[]{DEFAULT_OPTION, YES_NO_OPTION, OK_CANCEL_OPTION};
        static Class classLiteral = AlertStyle.class;

        public static AlertStyle[] values() {
            return null;
        }

        public static AlertStyle valueOf(String name) {
            return null;
        }

        private AlertStyle(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    private static final class AlertResult extends com.sun.tools.linker.runtime.Enum {

        public static AlertResult YES = new AlertResult("YES", 0);
        public static AlertResult NO = new AlertResult("NO", 1);
        public static AlertResult OK = new AlertResult("OK", 2);
        public static AlertResult CANCEL = new AlertResult("CANCEL", 3);
        /**
         * The array also follows ordinal order, so CANCEL, with ordinal 3, is the last entry at
         * index 3.
         */
        private static AlertResult[] $VALUES = new AlertResult[]{YES, NO, OK, CANCEL};
        static Class classLiteral = AlertResult.class;

        public static AlertResult[] values() {
            return null;
        }

        public static AlertResult valueOf(String name) {
            return null;
        }

        private AlertResult(String name, int ordinal) {
            super(name, ordinal);
        }
    }
}
