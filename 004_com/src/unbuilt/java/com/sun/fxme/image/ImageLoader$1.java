/*
 * A RunnableQueue filter that holds a URL string; its cancel method returns false for every
 * runnable.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.RunnableQueue;

final class ImageLoader$1 implements RunnableQueue.RunnableFilter {

    final String url;

    ImageLoader$1(String str) {
        this.url = str;
    }

    public boolean cancel(Runnable runnable) {
        return false;
    }
}
