/*
 * A RunnableQueue.RunnableFilter bound to one MMPlayer; cancel gets a Runnable and returns a
 * boolean answer for it.
 */
package com.sun.fxme.media;

import com.sun.fxme.runtime.RunnableQueue;

final class MediaRunnableQueue$1 implements RunnableQueue.RunnableFilter {

    final MMPlayer player;

    MediaRunnableQueue$1(final MMPlayer player) {
        this.player = player;
    }

    public boolean cancel(Runnable runnable) {
        return false;
    }
}
