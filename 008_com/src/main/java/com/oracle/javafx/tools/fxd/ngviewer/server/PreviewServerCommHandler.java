/*
 * Connects the process's standard streams to the command handler through two threads and a
 * blocking queue. An input thread reads stdin in chunks until a chunk ends with a line break and
 * queues the gathered text. On end of input or a broken output stream it exits the process. A
 * command thread takes queued text in order and passes each item to PreviewServerRequestHandler.
 * Outgoing text goes through a ThreadedWriter on System.out.
 */
package com.oracle.javafx.tools.fxd.ngviewer.server;

import java.io.InputStream;
import java.util.LinkedList;

public class PreviewServerCommHandler {

    private static PreviewServerCommHandler handler = null;

    /**
     * Creates and starts the handler on the first call; later calls return the same writer without
     * starting more threads.
     */
    public static ThreadedWriter launchHandler() {
        if (handler == null) {
            handler = new PreviewServerCommHandler();
            handler.startCommunication();
        }
        return handler.writer;
    }
    private Queue queue = new Queue();
    /**
     * Loop condition of both threads; it is cleared on end of input or when the output check
     * reports an error.
     */
    private boolean communicationRunning = false;
    private PreviewServerRequestHandler requestHandler = new PreviewServerRequestHandler();
    private ThreadedWriter writer = new ThreadedWriter(System.out);

    /**
     * Unbounded FIFO: remove blocks until add supplies a string, and each add wakes one waiter.
     */
    private static class Queue {

        final LinkedList queue = new LinkedList();

        public synchronized void add(String s) {
            queue.addLast(s);
            notify();
        }

        public synchronized String remove() {
            // Emptiness is checked again after every wakeup, including one caused by an interrupt.
            while (queue.isEmpty()) {
                try {
                    wait();
                } catch (InterruptedException ex) {
                }
            }
            return (String) queue.removeFirst();
        }
    }

    private PreviewServerCommHandler() {
    }

    public void startCommunication() {
        communicationRunning = true;
        communicate();
    }

    public void stopCommunication() {
        communicationRunning = false;
    }

    public void communicate() {
        final InputStream st = System.in;
        Thread commandThread = new Thread(new Runnable() {

            public void run() {
                while (communicationRunning) {
                    try {
                        String input = queue.remove();
                        requestHandler.parseCommand(input);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        commandThread.setName("PreviewServerCommThread");
        commandThread.start();
        com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("commadThread thread started");


        Thread inputParserThread = new Thread(new Runnable() {

            public void run() {
                // On Windows XP, stdin is polled with available() instead of blocking in read;
                // between polls an "alive" write to stdout detects a peer that has gone away.
                boolean xp = "Windows XP".equals(System.getProperty("os.name"));
                byte[] b = new byte[1024];
                while (communicationRunning) {
                    boolean newLineEntered = false;
                    StringBuffer sb = new StringBuffer();
                    try {
                        while (!newLineEntered) {
                            if (xp && st.available() <= 0) {
                                if (!writer.checkError()) {
                                    Thread.sleep(100);
                                } else {
                                    stopCommunication();
                                    break;
                                }
                            } else {
                                // One read may hold several lines or part of one, and text is
                                // gathered until a chunk's last character is a line break. For
                                // example, "load a.fxz\nprogress 0.5\n" arriving in one read is
                                // queued as a single string, and parseCommand then runs both
                                // commands.
                                int c = st.read(b);
                                if (c > 0) {
                                    String input = new String(b, 0, c);
                                    sb.append(input);
                                    if (input.endsWith("\n") || input.endsWith("\r")) {
                                        newLineEntered = true;
                                    }
                                } else {
                                    // read returns -1 at end of input, which ends this loop and
                                    // then the process.
                                    stopCommunication();
                                    break;
                                }
                            }
                        }
                        String line = sb.toString();
                        queue.add(line);
                    } catch (Exception ex) {
                        // Any exception stops reading and falls through to the exit below.
                        break;
                    }
                }
                // Releases the open FXZ archive before the process exits.
                ArtboardSelector.artboardEntries(null);
                System.exit(-1);
            }
        });
        inputParserThread.setName("PreviewServerInputParserThread");
        inputParserThread.start();
        com.oracle.javafx.tools.fxd.ngviewer.Debug.debug("inputParserThread thread started");
    }
}
