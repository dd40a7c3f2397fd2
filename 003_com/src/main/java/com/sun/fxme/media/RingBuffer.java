/*
 * Keeps the most recent bytes in a fixed-size circular array. write appends at last, wraps to
 * index 0 and counts each wrap in nWraps, while read copies bytes out by position. Before any
 * wrap, read offsets are absolute indexes; after one, they count from the oldest byte, which sits
 * at last.
 */
package com.sun.fxme.media;

import com.sun.fxme.runtime.FXLogger;

public class RingBuffer {

    private byte[] buffer;
    private int nWraps;
    private int last;

    public RingBuffer(final int size) {
        buffer = new byte[size];
        reset();
    }

    public synchronized int size() {
        return buffer.length;
    }

    public synchronized void reset() {
        last = 0;
        nWraps = 0;
    }

    public int getWraps() {
        return nWraps;
    }

    public int getPos() {
        return last;
    }

    public synchronized void write(final byte[] data, final int offset, final int len) {
        if ((len <= 0) || (data == null) || (offset < 0) || (offset >= data.length)) {
            throw new IllegalArgumentException("ring buffer write");
        }

        // Because len never exceeds the capacity, a single write wraps at most once.
        if (len > this.buffer.length) {
            throw new RuntimeException("insufficient buffer capacity");
        }

        // This is the space left before the end. For example, with size 8, last 6 and len 5, two
        // bytes go to 6..7 and three to 0..2, then nWraps becomes 1 and last becomes 3.
        final int firstCopyLen = buffer.length - last;
        if (firstCopyLen >= len) {
            System.arraycopy(data, offset, buffer, last, len);
            last += len;
        } else {
            System.arraycopy(data, offset, buffer, last, firstCopyLen);
            final int secondCopyLen = len - firstCopyLen;
            System.arraycopy(data, offset + firstCopyLen, buffer, 0, secondCopyLen);
            nWraps++;
            last = secondCopyLen;
        }
        FXLogger.getInstance().log("Written " + len + " bytes to ring buffer");
    }

    public synchronized int read(final byte[] data, final int offset, final int len) {

        if (nWraps == 0) { // pre-wrap
            System.arraycopy(buffer, offset, data, 0, len);
        } else {
            // the first element is located at the next index, the last
            // element is located at the last index
            final int first = (last + offset) % buffer.length;
            final int firstCopyLen = buffer.length - first;

            if (firstCopyLen >= len) {
                System.arraycopy(buffer, first, data, 0, len);
            } else {
                System.arraycopy(buffer, first, data, 0, firstCopyLen);
                System.arraycopy(buffer, 0, data, firstCopyLen, len - firstCopyLen);
            }
        }
        return len;
    }
}
