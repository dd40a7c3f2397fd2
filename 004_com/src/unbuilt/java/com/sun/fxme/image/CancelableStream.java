/*
 * An InputStream that wraps another stream and adds synchronized cancel and checkCanceled methods
 * beside the standard InputStream overrides.
 */
package com.sun.fxme.image;

import java.io.IOException;
import java.io.InputStream;

public class CancelableStream extends InputStream {

    private final InputStream is;

    /**
     * Starts false; cancel and checkCanceled are both synchronized on this object.
     */
    private boolean isCanceled = false;

    public CancelableStream(InputStream is) {
        this.is = is;

        // The wrapped stream is stored first and then checked, so a null argument fails in the
        // constructor with a NullPointerException instead of at the first read.
        if (this.is == null) {
            throw new NullPointerException("CancelableStream received null InputStream in constr.");
        }
    }

    public synchronized void cancel() {
    }

    private synchronized void checkCanceled() throws IOException {
    }

    public int available() throws IOException {
        return 0;
    }

    public void close() throws IOException {
    }

    public void mark(int readlimit) {
    }

    public boolean markSupported() {
        return false;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        return 0;
    }

    public int read(byte[] b) throws IOException {
        return 0;
    }

    public int read() throws IOException {
        return 0;
    }

    public void reset() throws IOException {
    }

    public long skip(long n) throws IOException {
        return 0;
    }
}
