/*
 * InputStream wrapper that forwards every call to a non-null inner stream, but fails reads,
 * available, reset and skip with IOException once cancel has run.
 */
package com.sun.fxme.image;

import java.io.IOException;
import java.io.InputStream;

public class CancelableStream extends InputStream {

    private final InputStream is;
    /**
     * Guarded by this object's lock through the synchronized cancel and checkCanceled.
     */
    private boolean isCanceled = false;

    public CancelableStream(InputStream is) {
        this.is = is;
        if (this.is == null) {
            throw new NullPointerException(
                    "CancelableStream received null InputStream in constr.");
        }
    }

    /**
     * Sets the flag before closing the inner stream, and swallows any close error, so cancel
     * itself never throws.
     */
    public synchronized void cancel() {
        isCanceled = true;
        try {
            close();
        } catch (IOException ignore) {
        }
    }

    private synchronized void checkCanceled() throws IOException {
        if (isCanceled) {
            throw new IOException("Image loading request was canceled");
        }
    }

    /**
     * Each guarded method checks the flag only on entry; a call already running on the inner
     * stream does not see a later cancel through this check.
     */
    public int available() throws IOException {
        checkCanceled();
        return is.available();
    }

    public void close() throws IOException {
        //Close is allowed to pass through, even if we've been canceled.
        is.close();
    }

    public void mark(int readlimit) {
        //Cancellation at this point will raise an exception on the reset() call.
        //No need to force it here, too.
        is.mark(readlimit);
    }

    public boolean markSupported() {
        return is.markSupported();
    }

    public int read() throws IOException {
        checkCanceled();
        return is.read();
    }

    public int read(byte[] b) throws IOException {
        checkCanceled();
        return is.read(b);
    }

    public int read(byte[] b, int off, int len) throws IOException {
        checkCanceled();
        return is.read(b, off, len);
    }

    public void reset() throws IOException {
        checkCanceled();
        is.reset();
    }

    public long skip(long n) throws IOException {
        checkCanceled();
        return is.skip(n);
    }
}
