package fr.brateria.models;

/**
 * Fixed-capacity ring of bytes; once full, each new byte overwrites the oldest. The size must be
 * positive: zero makes put fail on the modulo, and a negative size fails at allocation.
 */
public class CircularByteBuffer {
    private final byte[] buffer;
    private int head = 0; // Points to the next write position
    private int tail = 0; // Points to the oldest byte in the buffer
    private int count = 0; // Number of valid bytes in the buffer

    /**
     * Creates an empty circular buffer of the specified size.
     */
    public CircularByteBuffer(int size) {
        buffer = new byte[size];
    }

    /**
     * Adds data to the buffer and pushes out the oldest data on overflow.
     */
    public synchronized void put(byte[] data) {
        for (byte b : data) {
            // When full, tail moves with head, so count stays at capacity and tail still marks the
            // oldest byte kept.
            if (count == buffer.length)
                tail = (tail + 1) % buffer.length; // Oldest byte gets dropped
            else
                ++count;
            buffer[head] = b;
            head = (head + 1) % buffer.length;
        }
    }

    /**
     * Returns a portion of bytes from the buffer or an empty array if not enough data.
     * @param offset from start of buffer
     * @param length number of bytes requested
     * @return byte array or empty array
     */
    public synchronized byte[] get(int offset, int length) {
        // Offset counts from the oldest byte, not from array index 0. Example: capacity 4, tail 3,
        // offset 1, i 0 reads index (3+1+0)%4 = 0.
        if (offset < 0 || length <= 0 || (offset + length) > count)
            return new byte[] { };
        var ret = new byte[length];
        for (int i = 0; i < length; ++i)
            ret[i] = buffer[(tail + offset + i) % buffer.length];
        return ret;
    }

    /**
     * Return number of bytes in this buffer.
     */
    public synchronized int available() {
        return count;
    }

    /**
     * Removes any bytes in the buffer.
     */
    public synchronized void clear() {
        head = 0;
        tail = 0;
        count = 0;
    }

    /**
     * Removes oldest data from start of buffer.
     */
    public synchronized void remove(int length) {
        if (length <= 0)
            return;
        // Clamped so tail never moves past the valid bytes.
        length = Math.min(length, count);
        tail = (tail + length) % buffer.length;
        count -= length;
    }
}
