/*
 * Wraps the device's LCDUI alert screen in blocking inform, question and confirm calls that return
 * only after the user picks a command. Each public method picks an AlertStyle and passes it to
 * show, which adds the matching shared Command objects, puts the alert on screen in front of the
 * runtime's animator canvas, and waits on a private lock. The Listener set on the alert maps the
 * picked command back to an AlertResult and wakes the waiting thread through that same lock.
 * Question and confirm then compare the result with YES or OK.
 */
package javafx.stage;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public class Alert {
        
    private static final class AlertResult extends com.sun.tools.linker.runtime.Enum {
        public static final AlertResult YES = new AlertResult("YES", 0);
        public static final AlertResult NO = new AlertResult("NO", 1);
        public static final AlertResult OK = new AlertResult("OK", 2);
        public static final AlertResult CANCEL = new AlertResult("CANCEL", 3);
        private static final AlertResult[] VALUES = {YES, NO, OK, CANCEL};
        static Class enumClass;

        /**
         * Returns a fresh copy each call, so a caller writing into the returned array cannot
         * change VALUES.
         */
        public static AlertResult[] values() {
            AlertResult[] results = new AlertResult[VALUES.length];
            System.arraycopy(VALUES, 0, results, 0, VALUES.length);
            return results;
        }

        /**
         * Looks the class up by name once and caches it in enumClass, then lets the runtime
         * Enum.valueOf resolve the name; whatever that lookup throws is rethrown unchecked.
         */
        public static AlertResult valueOf(java.lang.String name) {
            try {
                Class c = enumClass;
                if (c == null) {
                    c = Class.forName("javafx.stage.Alert$AlertResult");
                    enumClass = c;
                }
                return (AlertResult) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private AlertResult(java.lang.String name, int ordinal) {
            super(name, ordinal);
        }

        /**
         * Because T is inferred at the call site and erased at run time, the cast does nothing and
         * the original Throwable, checked or not, leaves without a throws clause; the return type
         * only lets callers write "throw rethrowUnchecked(...)".
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Selects which commands show adds: YES_NO_OPTION gives Yes and No, OK_CANCEL_OPTION gives OK
     * and Cancel, and DEFAULT_OPTION gives OK alone.
     */
    private static final class AlertStyle extends com.sun.tools.linker.runtime.Enum {
        public static final AlertStyle DEFAULT_OPTION
            = new AlertStyle("DEFAULT_OPTION", 0);
        public static final AlertStyle YES_NO_OPTION
            = new AlertStyle("YES_NO_OPTION", 1);
        public static final AlertStyle OK_CANCEL_OPTION
            = new AlertStyle("OK_CANCEL_OPTION", 2);
        private static final AlertStyle[] VALUES
            = {DEFAULT_OPTION, YES_NO_OPTION, OK_CANCEL_OPTION};
        static Class enumClass;

        public static AlertStyle[] values() {
            AlertStyle[] styles = new AlertStyle[VALUES.length];
            System.arraycopy(VALUES, 0, styles, 0, VALUES.length);
            return styles;
        }

        public static AlertStyle valueOf(java.lang.String name) {
            try {
                Class c = enumClass;
                if (c == null) {
                    c = Class.forName("javafx.stage.Alert$AlertStyle");
                    enumClass = c;
                }
                return (AlertStyle) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private AlertStyle(java.lang.String name, int ordinal) {
            super(name, ordinal);
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static void inform(String message) {
        inform(null, message);
    }

    public static void inform(String title, String message) {
        show(title, message, AlertStyle.DEFAULT_OPTION);
    }

    public static boolean question(String message) {
        return question(null, message);
    }

    public static boolean question(String title, String message) {
        return show(title, message, AlertStyle.YES_NO_OPTION) == AlertResult.YES;
    }

    public static boolean confirm(String message) {
        return confirm(null, message);
    }

    public static boolean confirm(String title, String message) {
        return show(title, message, AlertStyle.OK_CANCEL_OPTION) == AlertResult.OK;
    }

    /**
     * These single static instances are shared by every alert, so getResultForCommand can identify
     * the picked command by reference.
     */
    private static final Command CMD_YES = new Command("Yes", Command.OK, 1);
    private static final Command CMD_NO = new Command("No", Command.CANCEL, 1);
    private static final Command CMD_OK = new Command("OK", Command.OK, 1);
    private static final Command CMD_CANCEL = new Command("Cancel", Command.CANCEL, 1);

    // Shows the alert and blocks until the user picks one of its commands.
    private static AlertResult show(String title, String message,
                                    AlertStyle style) {
        // A fresh lock and listener per call keep results from separate alerts apart.
        Object lock = new Object();
        Listener listener = new Listener(lock);
        javax.microedition.lcdui.Alert alert =
            new javax.microedition.lcdui.Alert(title, message, null, null);
        if (style == AlertStyle.YES_NO_OPTION) {
            alert.setType(AlertType.CONFIRMATION);
            alert.addCommand(CMD_YES);
            alert.addCommand(CMD_NO);
        } else if (style == AlertStyle.OK_CANCEL_OPTION) {
            alert.setType(AlertType.CONFIRMATION);
            alert.addCommand(CMD_OK);
            alert.addCommand(CMD_CANCEL);
        } else {
            alert.setType(AlertType.INFO);
            alert.addCommand(CMD_OK);
        }
        // FOREVER keeps the alert up until a command is chosen, so the wait below can end only
        // through the listener or an interrupt.
        alert.setTimeout(javax.microedition.lcdui.Alert.FOREVER);
        alert.setCommandListener(listener);
        MIDletRuntime runtime = (MIDletRuntime)FXRuntime.getInstance();
        MIDletAdapter midlet = runtime.getMidlet();
        Canvas animator = (Canvas) runtime.getAnimator();
        // The animator canvas is passed as the screen to show after the alert is dismissed.
        Display.getDisplay(midlet).setCurrent(alert, animator);
        try {
            synchronized (lock) {
                // The loop re-checks result, so a spurious wakeup does not end the wait, and a
                // command picked before wait is reached leaves result set and skips waiting.
                while (listener.result == null) {
                    lock.wait();
                }
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the method falls through, possibly returning
            // null, which makes question and confirm return false.
            Thread.currentThread().interrupt();
        }
        Display.getDisplay(midlet).setCurrent(animator);
        return listener.result;
    }

    static class Listener implements CommandListener {
        private AlertResult result = null;
        private final Object lock;
        public Listener(Object lock) {
          this.lock = lock;
        }

        /**
         * Sets result and calls notifyAll under the same lock show waits on, so the waiting thread
         * sees the new value once it wakes.
         */
        public void commandAction(Command c, Displayable d) {
            synchronized (lock) {
                result = getResultForCommand(c);
                lock.notifyAll();
            }
        }

        private AlertResult getResultForCommand(Command cmd) {
            if (cmd == CMD_YES) {
                return AlertResult.YES;
            } else if (cmd == CMD_NO) {
                return AlertResult.NO;
            } else if (cmd == CMD_OK) {
                return AlertResult.OK;
            } else if (cmd == CMD_CANCEL) {
                return AlertResult.CANCEL;
            } else {
                // Any other command is treated as OK
                return AlertResult.OK;
            }
        }
    }
}
