/*
 * Every method is empty: the writes, reset and close do nothing, toByteArray and toString return
 * null, size returns 0, and buf and count are never set.
 */
package java.io;

public class ByteArrayOutputStream extends OutputStream {

    protected byte[] buf;
    protected int count;

    public ByteArrayOutputStream() {
    }

    public ByteArrayOutputStream(int size) {
    }

    public byte[] toByteArray() {
        return null;
    }

    public int size() {
        return 0;
    }

    public String toString() {
        return null;
    }

    public void close() throws IOException {
    }

    public void reset() {
    }

    public void write(byte[] b, int off, int len) {
    }

    public void write(int b) {
    }
}
