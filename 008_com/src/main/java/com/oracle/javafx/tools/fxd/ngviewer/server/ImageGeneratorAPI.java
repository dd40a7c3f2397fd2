/*
 * Runs a PNG generator, loaded by class name, on the AWT event thread and keeps the process alive
 * until the generator signals through wakeup(). main starts generation in one invokeAndWait,
 * blocks on the generating monitor, and then closes the generator in a second invokeAndWait. Any
 * recorded error ends the process with exit code -5. args[0] and args[1] are passed to generatePNG
 * unchanged.
 */
package com.oracle.javafx.tools.fxd.ngviewer.server;

import java.awt.AWTException;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

public class ImageGeneratorAPI {

    public static void main(String[] args) throws Exception {
        // invokeAndWait cannot be called from the event dispatch thread itself.
        if (SwingUtilities.isEventDispatchThread()) {
            throw new AWTException("Can't be run from AWT thread");
        }
        System.out.close();
        SwingUtilities.invokeAndWait(new Runnable() {

            @Override
            public void run() {
                try {
                    generator[0] = (ImgGenerator) Class.forName("com.sun.javafx.tools.fxd.viewer.server.ImageGenerator").newInstance();
                    generator[0].generatePNG(args[0], args[1]);
                } catch (Throwable ex) {
                    System.err.println("TADY!!!!!!!!!!!!!!!!!!!!!");
                    error.add(ex.toString());
                }
            }
        });
        // A generator that failed to start wakes nobody up.
        if (!error.isEmpty()) {
            System.exit(-5);
        }
        synchronized (generating) {
            // Blocks until another thread calls wakeup().
            generating.wait();
        }
        SwingUtilities.invokeAndWait(new Runnable() {

            @Override
            public void run() {
                generator[0].close();
            }
        });
        if (!error.isEmpty()) {
            System.exit(-5);
        }
    }
    static final Object generating = new Object();
    // Failures of the generator, also those its rendering reports after generatePNG has returned.
    public static final ArrayList<String> error = new ArrayList();
    /**
     * One-element array so the anonymous Runnables can assign the generator and later read it
     * back.
     */
    static final ImgGenerator[] generator = new ImgGenerator[1];

    public static void wakeup() {
        synchronized (generating) {
            generating.notify();
        }
    }

    public static interface ImgGenerator {

        public void generatePNG(String s, String s1);

        public void close();
    }
}
