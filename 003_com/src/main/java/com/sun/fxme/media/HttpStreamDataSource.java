/*
 * Supplies MMAPI with a DataSource for http locators. connect checks the locator, asks
 * MediaManager for the MIME type and creates the single HttpSourceStream that start, stop and
 * disconnect then delegate to. connect does nothing once connected, and getStreams and
 * getContentType return null until it has succeeded. disconnect closes the stream and clears the
 * flag, so a later connect opens a new stream.
 */
package com.sun.fxme.media;

import java.io.IOException;

import javax.microedition.media.Control;
import javax.microedition.media.protocol.DataSource;
import javax.microedition.media.protocol.SourceStream;

public class HttpStreamDataSource extends DataSource {

  private static final String httpPrefix = "http://";
  
  private String locator;
  private String mime;
  
  private SourceStream[] streams;
  private boolean connected;

  public HttpStreamDataSource(String url) {
    super(url);

    setLocator(url);
  }

  public void setLocator(String url) {
    this.locator = url;
  }

  public String getLocator() {
    return locator;
  }

  public void connect() throws IOException {
    if (connected) {
      return;
    }

    if (locator == null ||
        locator.length() <= httpPrefix.length()) {
      throw new IOException("null or malformed URL");
    }

    mime = MediaManager.getMimetypeForUrl(locator);

    // The array is created as HttpSourceStream[], so the casts in stop, start and disconnect hold.
    streams = new HttpSourceStream[1];
    streams[0] = new HttpSourceStream(locator, mime);

    connected = true;
  }

  public void stop() throws IOException {
    if (!connected) {
      return;
    }

    HttpSourceStream hsStream =
      (HttpSourceStream) streams[0];
    hsStream.stop();
  }

  public void start() throws IOException {
    if (!connected) {
      return;
    }

    HttpSourceStream hsStream =
      (HttpSourceStream) streams[0];
    hsStream.start();
  }

  /**
   * A failed close is swallowed so that connected is always cleared.
   */
  public void disconnect() {
    try {
      if (streams != null) {
        HttpSourceStream hsStream =
          (HttpSourceStream) streams[0];
        hsStream.close();
      }
    } catch (IOException e) {
    }

    connected = false;
  }

  public String getContentType() {
    return mime;
  }

  public SourceStream[] getStreams() {
    return streams;
  }

  /**
   * Returns an empty array rather than null.
   */
  public Control[] getControls() {
    return new Control[0];
  }

  public Control getControl(String ctrl) {
    return null;
  }
}
