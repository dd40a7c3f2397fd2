/*
 * Every read returns zero, false, '\0' or null, and the constructor ignores its stream, so the in
 * field stays null. Traced through Value.readBinary against this class, the reads give tag 0 and a
 * null parsed value, derive false and a child count of 0, so the result is an empty Value. read
 * returns 0 on every call and nothing throws.
 */
package java.io;

public class DataInputStream extends InputStream implements DataInput {

    protected InputStream in;

    public DataInputStream(InputStream arg) {
    }

    public boolean markSupported() {
        return false;
    }

    public final boolean readBoolean() throws IOException {
        return false;
    }

    public final byte readByte() throws IOException {
        return 0;
    }

    public final char readChar() throws IOException {
        return '\0';
    }

    public final double readDouble() throws IOException {
        return 0.0;
    }

    public final float readFloat() throws IOException {
        return 0.0F;
    }

    public final int read(byte[] b) throws IOException {
        return 0;
    }

    public final int read(byte[] b, int off, int len) throws IOException {
        return 0;
    }

    public final int readInt() throws IOException {
        return 0;
    }

    public final int readUnsignedByte() throws IOException {
        return 0;
    }

    public final int readUnsignedShort() throws IOException {
        return 0;
    }

    public final int skipBytes(int n) throws IOException {
        return 0;
    }

    public final String readUTF() throws IOException {
        return null;
    }

    public final long readLong() throws IOException {
        return 0L;
    }

    public final short readShort() throws IOException {
        return 0;
    }

    public final void readFully(byte[] b) throws IOException {
    }

    public final void readFully(byte[] b, int off, int len) throws IOException {
    }

    public int available() throws IOException {
        return 0;
    }

    public int read() throws IOException {
        return 0;
    }

    public long skip(long n) throws IOException {
        return 0L;
    }

    /**
     * The static form ignores its DataInput and returns null.
     */
    public static final String readUTF(DataInput in) throws IOException {
        return null;
    }

    public void close() throws IOException {
    }

    public void mark(int readlimit) {
    }

    public void reset() throws IOException {
    }
}
