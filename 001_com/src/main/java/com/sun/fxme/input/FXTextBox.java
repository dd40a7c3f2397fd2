/*
 * Shows a MIDP TextBox for editing a string and blocks the calling thread until the user picks
 * Save or Back. It then puts the runtime's animator canvas back on screen. The listener's status,
 * guarded by its own monitor, is the only link between the waiting thread and the thread that
 * delivers commandAction. So getText has to run on a thread other than the one delivering
 * commands.
 */
package com.sun.fxme.input;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class FXTextBox {

    public static final String TITLE = "Enter text:";
    public static final Command CMD_BACK = new Command("Back", Command.BACK, 1);
    public static final Command CMD_SAVE = new Command("Save", Command.SCREEN, 1);
    private MIDletAdapter midlet =
	((MIDletRuntime)FXRuntime.getInstance()).getMidlet();
    private Canvas animator = (Canvas)FXRuntime.getInstance().getAnimator();

    public String getText(String title, String str) {
        // Allows up to 1024 characters with no input constraint; by the MIDP TextBox contract an
        // initial string longer than that makes the constructor throw IllegalArgumentException.
        TextBox textBox = new TextBox(title, str, 1024, TextField.ANY);
        textBox.addCommand(CMD_BACK);
        textBox.addCommand(CMD_SAVE);
        Listener listener = new Listener();
        textBox.setCommandListener(listener);
        Display.getDisplay(midlet).setCurrent(textBox);
        synchronized(listener) {
            // The loop re-checks the status after every wakeup, and an interrupt is swallowed so
            // the thread keeps waiting for a real command.
            while(listener.status==Listener.STATUS_IN_PROGRESS) {
                try { listener.wait(); } catch (InterruptedException ie) { }
            }
        }
        // The animator is restored whichever command ended the wait.
        Display.getDisplay(midlet).setCurrent(animator);
        // Back discards any edits and hands back the caller's original string unchanged.
        if(listener.status==Listener.STATUS_CANCELED) {
            return str;
        }
        return textBox.getString();
    }

    public String getText(String str) {
        return getText(TITLE, str);
    }




    /**
     * Records which command ended editing and wakes the thread waiting on this object; commands
     * other than Save and Back leave the status in progress.
     */
    private static class Listener implements CommandListener {

        static final int STATUS_IN_PROGRESS = 0;
        static final int STATUS_SAVED = 1;
        static final int STATUS_CANCELED = 2;

        protected int status = STATUS_IN_PROGRESS;

        public synchronized void commandAction(Command c, Displayable d) {
            if(c==CMD_SAVE) {
                status = STATUS_SAVED;
                notifyAll();
            } else if (c==CMD_BACK) {
                status = STATUS_CANCELED;
                notifyAll();
            }
        }
    }
}
