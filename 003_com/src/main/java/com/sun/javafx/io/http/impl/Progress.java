package com.sun.javafx.io.http.impl;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Receives the stages of one task, always through Profile.deferTask. Lengths are longs, and a read
 * total of -1 means the length is unknown.
 */
public interface Progress {
    void setDoneStart();

    void setConnecting();

    void setDoneConnect();

    void setWriting();

    void setDoneWrite();

    void setReadingHeaders();

    void setDoneHeaders();

    void setReading();

    void setDoneRead();

    void setDone();

    void setToWrite(long len);

    void setToRead(long len);

    void setWritten(long len);

    void setRead(long len);

    void setInput(InputStream is);

    void setOutput(OutputStream os);

    void setException(Exception ex);
}
