/*
 * Sends media requests to one shared RunnableQueue named "MediaQueue" through invokeLater, and can
 * shut it down.
 */
package com.sun.fxme.media;

import com.sun.fxme.runtime.RunnableQueue;

public class MediaRunnableQueue {

    private static final RunnableQueue queue = new RunnableQueue("MediaQueue");

    public static void exitAndWait() {
        queue.exitAndWait();
    }

    public static void processRequest(final Runnable request) {
        queue.invokeLater(request);
    }
}
