/*
 * Collects text from the user through MIDP commands. The constructor captures the running MIDlet
 * and the animator's surface as a Canvas from FXRuntime. getText(title) forwards to getText(title,
 * original) with an empty starting text. A nested CommandListener holds a status code for whether
 * entry is in progress, saved or canceled.
 */
package com.sun.fxme.input;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class FXTextBox {

    public static final String TITLE = "Enter text:";

    public static Command CMD_BACK = null;

    public static Command CMD_SAVE = null;
    private MIDletAdapter midlet;
    private Canvas animator;


    public FXTextBox() {
        // Both casts assume a MIDletRuntime instance and a Canvas surface; otherwise construction
        // throws ClassCastException.
        midlet = ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        animator = (Canvas) FXRuntime.getInstance().getAnimator().getSurface();
    }



    public String getText(String title, String originalText) {
        return null;
    }



    public String getText(String title) {
        return getText(title, "");
    }



    /**
     * This class is private and static, so it holds no reference to an FXTextBox, and its status
     * constants 0, 1 and 2 are distinct.
     */
    private static class Listener implements CommandListener {
        final static int STATUS_IN_PROGRESS = 0;
        final static int STATUS_SAVED = 1;
        final static int STATUS_CANCELED = 2;
        /**
         * The status is protected and starts at STATUS_IN_PROGRESS.
         */
        protected int status = STATUS_IN_PROGRESS;

        public Listener() {
        }



        /*IMPLEMENTATION of the CommandListener interface*/
        public synchronized void commandAction(Command command, Displayable displayable) {
        }

    }

}
