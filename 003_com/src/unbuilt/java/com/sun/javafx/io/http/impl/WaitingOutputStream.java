/*
 * Collects bytes in memory until closed and lets another thread block until that close. It then
 * either sends the collected bytes to a target stream in chunks, with progress, or exposes them as
 * an input stream.
 */
package com.sun.javafx.io.http.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

class WaitingOutputStream extends ByteArrayOutputStream {
    private final OutputStream os;

    /**
     * Volatile so the waiting thread sees the flag that close sets on another thread.
     */
    private volatile boolean closed = false;

    public WaitingOutputStream(OutputStream os, int size) {
        super(size);
        this.os = os;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // The flag is set before notifyAll, and waitUntilClosed rechecks it in a loop, which also
        // covers spurious wakeups.
        this.closed = true;
        synchronized (this) {
            notifyAll();
        }
    }

    public void waitUntilClosed() throws InterruptedException {
        while (!closed) {
            synchronized (this) {
                wait(); // Wait until the close() method notifies us.
            }
        }
    }

    public void transfer(BaseTask task, long estimatedLength) throws IOException {
        try {
            if (task.isCancelled()) {
                throw new InterruptedIOException("Cancelled");
            }
            // The buffered count is the write total. With 10000 bytes and 4000-byte chunks, the
            // loop writes 4000, 4000 and 2000 and reports 4000, 8000 and 10000.
            task.notifyProgress(false, true, count);
            int sent = 0;
            int optimalChunkSize = task.optimalChunkSize((int) estimatedLength);
            while (sent < count) {
                if (task.isCancelled()) {
                    throw new InterruptedIOException("Cancelled");
                }
                int len = Math.min(count - sent, optimalChunkSize);
                os.write(buf, sent, len);
                sent += len;
                task.notifyProgress(false, false, sent);
            }
        } finally {
            // The target is closed whether the send finishes, is cancelled or fails.
            os.close();
        }
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(buf, 0, count);
    }
}
