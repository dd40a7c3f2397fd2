/*
 * Every read returns 0 and the other methods have no effect. Against this class, the first read of
 * 0 in CSSParser.parse(Reader) ends its loop, so the stream yields an empty stylesheet.
 */
package java.io;

public class InputStreamReader extends Reader {

    public InputStreamReader(InputStream in) { }

    public InputStreamReader(InputStream in, String charsetName) throws UnsupportedEncodingException { }

    public boolean markSupported() { return false; }

    public boolean ready() throws IOException { return false; }

    public int read() throws IOException { return 0; }

    public int read(char[] cbuf, int off, int len) throws IOException { return 0; }

    public long skip(long n) throws IOException { return 0L; }

    public void close() throws IOException { }

    public void mark(int readAheadLimit) throws IOException { }

    public void reset() throws IOException { }
}
