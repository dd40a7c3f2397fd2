package com.sun.javafx.io.http.impl;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The buffered response body handed to the reader. The task thread waits in waitUntilClosed until
 * the reader closes the stream.
 */
class WaitingInputStream extends FilterInputStream {
    private volatile boolean closed = false;

    public WaitingInputStream(InputStream in) {
        super(in);
    }

    public void close() throws IOException {
        super.close();
        closed = true;
        synchronized (this) {
            this.notifyAll();
        }
    }

    public void waitUntilClosed() throws InterruptedException {
        synchronized (this) {
            while (!closed) {
                this.wait();
            }
        }
    }
}
