/*
 * Exposes an HTTP response body as an MMAPI SourceStream. The constructor opens the connection,
 * keeps its input stream and records the content length the server reports. read then serves bytes
 * from a ring buffer while buffered reads are switched on and data remains ahead of pos; otherwise
 * it reads straight from the network. The private helpers skipTo, moveInBuffer and rewindTo move
 * pos by reading forward, by switching to the buffer, or by reconnecting. The stream reports
 * itself as not seekable, and seek and tell return -1.
 */
package com.sun.fxme.media;

import com.sun.fxme.runtime.FXLogger;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.media.Control;
import javax.microedition.media.protocol.ContentDescriptor;
import javax.microedition.media.protocol.SourceStream;

public class HttpSourceStream implements SourceStream {

  private static final int BUFFER_CHUNK = 1024;
  /**
   * 200 chunks of 1024 bytes, so 204800 bytes.
   */
  private static final int BUFFER_CAPACITY = 200 * BUFFER_CHUNK;

  private InputStream is;
  private String url;
  /**
   * Taken from HttpConnection.getLength, which gives -1 when the server sends no length.
   */
  private long length;
  private long pos;
  private ContentDescriptor contentDescriptor;

  // buffering
  private long bufferStart = 0L;
  private long bufferEnd = 0L;  
  private RingBuffer buffer;
  /**
   * Set only by moveInBuffer; read clears it once the buffered bytes ahead of pos are used up.
   */
  private boolean readBuffer = false;

  private static final boolean useBuffering = false;

  public HttpSourceStream(String url, String mime) throws IOException {
    this.url = url;
    
    // The cast requires url to open an HttpConnection; a URL whose scheme gives another connection
    // type throws ClassCastException.
    HttpConnection conn = (HttpConnection) Connector.open(url);
    is = conn.openInputStream();
    length = conn.getLength();
    pos = 0;

    contentDescriptor = new ContentDescriptor(mime);
  }
 
  /**
   * is is nulled in finally even when close throws, so later reads fail with "the stream is not
   * open" instead of using a half-closed stream.
   */
  public void close() throws IOException {
    try {
      is.close();
    } finally {
      is = null;
    }
  }

  public void start() throws IOException {
  }

  public void stop() {}

  /**
   * The length parameter hides the field of the same name. The buffer branch needs readBuffer and
   * data past pos: with bufferEnd - pos = 300 and length = 1024, it reads 300 bytes and turns
   * buffering off, so the next call goes to the network. A network read returns -1 at end of
   * stream.
   */
  public int read(byte[] data, int offset, int length) throws IOException {
    if (is == null) {
      throw new IOException("the stream is not open");
    }

    int cnt = 0;
    if (readBuffer && bufferEnd > pos) {
      // More is buffered than was asked for, so the whole request comes from the buffer and
      // buffering stays on.
      if (bufferEnd - pos > length) {
        cnt = buffer.read(data, offset, length);
      } else {
        cnt = buffer.read(data, offset, (int) (bufferEnd - pos));
        readBuffer = false;
      }
    } else {
      cnt = is.read(data, offset, length);
      FXLogger.getInstance().log("...read " + cnt + " from HTTP stream.");
    }
    return cnt;
  }

  public long seek(long where) throws IOException {
    return -1L;
  }

  private void skipTo(long where) throws IOException {
    int page = 1024;
    byte[] buf = new byte[page];

    while (pos < where) {
      // Each chunk is the smaller of the page size and the distance left, e.g. 2500 bytes to go
      // gives a 1024-byte read.
      int cnt = where - pos > page ? page : (int) (where - pos);

      read(buf, 0, cnt);
    }
  }

  /**
   * With pos equal to bufferEnd, read does not take the buffer branch until bufferEnd moves past
   * pos.
   */
  private void moveInBuffer(long where) throws IOException {
    readBuffer = true;
    pos = where;
    bufferEnd = where;
  }

  /**
   * An HTTP stream cannot go backwards, so the connection is reopened, all positions reset to
   * zero, and the stream read forward to where.
   */
  private void rewindTo(long where) throws IOException {
    if (is != null) {
      is.close();
    }
    
    HttpConnection conn = (HttpConnection) Connector.open(url);
    is = conn.openInputStream();
    pos = 0L;
    bufferStart = 0L;
    bufferEnd = 0L;
    buffer.reset();
    skipTo(where);
  }

  public long tell() {
    return -1L;
  }

  /**
   * Matches seek and tell, which both return -1.
   */
  public int getSeekType() {
    return SourceStream.NOT_SEEKABLE;
  }

  public long getContentLength() {
    return length;
  }
  
  /**
   * -1 tells the player there is no preferred transfer size.
   */
  public int getTransferSize() {
    return -1;
  }
  
  public ContentDescriptor getContentDescriptor() {
    return contentDescriptor;
  }
  
  public Control[] getControls() {
    return null;
  }
  
  public Control getControl(String ctrl) {
    return null;
  }
}
