/*
 * Static access to one shared RunnableQueue: queue a MediaTask, cancel an MMPlayer's tasks, or
 * exit and wait.
 */
package com.sun.fxme.media;

import com.sun.fxme.runtime.RunnableQueue;

public class MediaRunnableQueue {

    public static void exitAndWait() {
    }
    public static void queueTask(MediaTask task) {
    }
    public static void cancelTasks(MMPlayer player) {
    }
    private static RunnableQueue queue;
}
