package java.io;

public abstract class Reader {

    /**
     * The object that operations synchronize on. Reader(Object) lets a subclass supply a lock
     * other than itself.
     */
    protected Object lock;

    protected Reader() { }

    protected Reader(Object arg) { }

/*
   Reads characters into a portion of the specified buffer.
*/
    public abstract int read(char[] arg1, int arg2, int arg3) throws IOException;

/*
   Closes the stream.
*/
    public abstract void close() throws IOException;

    /**
     * By default marking is not supported, so mark and reset cannot be relied on unless a subclass
     * overrides them.
     */
    public boolean markSupported() { return false; }

/*
   Tells whether this stream is ready to be read.
*/
    public boolean ready() throws IOException { return false; }

/*
   Reads a single character.
*/
    public int read() throws IOException { return 0; }

/*
   Reads characters into the specified buffer.
*/
    public int read(char[] cbuf) throws IOException { return 0; }

/*
   Skips characters.
*/
    public long skip(long arg) throws IOException { return 0L; }

    public void mark(int arg) throws IOException {
    }

    /**
     * Reset is valid only after mark, and only while no more than the read-ahead limit has been
     * read since then.
     */
    public void reset() throws IOException {
    }
}
