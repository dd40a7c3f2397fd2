/*
 * Reads a whole response body into memory before anything downstream sees it. transfer drains the
 * wrapped stream in chunks into a WaitingOutputStream used as a growable byte buffer and reports
 * each chunk as read progress on the task. It then exposes the collected bytes through a
 * byte-array stream. Until transfer has finished, reads report end of stream, available reports
 * zero, and mark, reset and skip throw IllegalStateException. After that, every call goes to the
 * buffered stream.
 */
package com.sun.javafx.io.http.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

class BufferingInputStream extends InputStream {
    /**
     * Used only through write and getInputStream here, and built with a null target stream.
     */
    private final WaitingOutputStream wos;
    private final InputStream is;
    /**
     * Null until transfer completes; each override's null check uses this to decide whether the
     * data is ready.
     */
    private InputStream bis;

    public BufferingInputStream(InputStream is, int size) {
        this.wos = new WaitingOutputStream(null, size);
        this.is = is;
        this.bis = null;
    }


    public InputStream transfer(BaseTask task, long estimatedLength) throws IOException {
        if (task.isCancelled()) {
            throw new InterruptedIOException("Cancelled");
        }

        // The task clamps the estimate to the profile's chunk limits, and a negative estimate
        // (unknown length) gets the largest chunk.
        int optimalChunkSize = task.optimalChunkSize((int) estimatedLength);
        // The estimate is reported as the read total before any bytes arrive, so -1 reaches the
        // listener when the length is unknown.
        task.notifyProgress(true, true, estimatedLength);

        byte[] buf = new byte[optimalChunkSize];
        int z = 0;
        int bytes = 0;
        while ((z = is.read(buf)) > 0) {
            // Cancellation is checked after each chunk is read and before it is kept, so a cancel
            // leaves bis null and the buffer partial.
            if (task.isCancelled()) {
                throw new InterruptedIOException("Cancelled");
            }
            wos.write(buf, 0, z);
            bytes += z;
            // Each report carries the running total: chunks of 2000, 2000 and 500 bytes report
            // 2000, 4000 and 4500.
            task.notifyProgress(true, false, bytes);
        }
        bis = wos.getInputStream();

        return bis;
    }

    @Override
    public int read() throws IOException {
        return bis == null ? -1 : bis.read();
    }

    @Override
    public int read(byte[] buf) throws IOException {
        return bis == null ? -1 : bis.read(buf);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        return bis == null ? -1 : bis.read(buf, off, len);
    }

    @Override
    public int available() throws IOException {
        return bis == null ? 0 : bis.available();
    }

    @Override
    public void close() throws IOException {
        // Closes the buffer, the source and, if transfer finished, the buffered stream, then
        // clears bis so later reads report end of stream.
        super.close();
        wos.close();
        is.close();
        if (bis != null) {
            bis.close();
            bis = null;
        }
    }

    @Override
    public boolean markSupported() {
        return bis == null ? false : bis.markSupported();
    }

    @Override
    public void mark(int readlimit) {
        if (bis == null) {
            throw new IllegalStateException(
                "operation not supported until transfer is complete");
        }
        bis.mark(readlimit);
    }

    @Override
    public void reset() throws IOException {
        if (bis == null) {
            throw new IllegalStateException(
                "operation not supported until transfer is complete");
        }
        bis.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        if (bis == null) {
            throw new IllegalStateException(
                "operation not supported until transfer is complete");
        }
        return bis.skip(n);
    }

}
