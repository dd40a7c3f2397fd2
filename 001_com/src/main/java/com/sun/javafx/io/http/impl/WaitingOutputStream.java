/*
 * Holds a request body in memory while the caller writes it, lets the task thread block until the
 * caller closes it, and then sends the buffered bytes to the connection's stream in chunks, with
 * cancel checks and progress reports.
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
    private volatile boolean closed = false;

    public WaitingOutputStream(OutputStream out, int size) {
        super(size);

        os = out;
    }

    /**
     * closed is set before notifyAll under the lock, and waitUntilClosed loops on the flag. A
     * close that happens before the wait is therefore not missed, and a spurious wakeup just
     * checks again.
     */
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

    /**
     * size only chooses the chunk size; the reported total is count, the number of bytes buffered.
     * With count 1000 and a chunk of 300, the writes are 300, 300, 300 and 100, reporting 300,
     * 600, 900 and 1000. The target stream is closed even on failure.
     */
    public void transfer(BaseTask status, long size) throws IOException {
        try {
            if (status.isCancelled()) {
                throw new InterruptedIOException("Cancelled");
            } else if (size > Integer.MAX_VALUE) {
                throw new IOException("can't transfer because buffer size (" + size + ") exceeds Integer.MAX_VALUE");
            }

            status.notifyProgress(false, true, count);

            int offset = 0;
            final int bufferSize = status.optimalChunkSize(size);

            while (offset < count) {
                if (status.isCancelled()) {
                    throw new InterruptedIOException("Cancelled");
                }

                final int chunksize = Math.min(count - offset, bufferSize);

                os.write(buf, offset, chunksize);
                offset += chunksize;

                status.notifyProgress(false, false, offset);
            }
        } finally {
            os.close();
        }
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(buf, 0, count);
    }
}
