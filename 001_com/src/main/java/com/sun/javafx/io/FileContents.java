package com.sun.javafx.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The data of one stored file. */
public interface FileContents {
    InputStream getInputStream() throws IOException;

    /** overwrite true writes the file anew, false appends. */
    OutputStream getOutputStream(boolean overwrite) throws IOException;

    long getLength() throws IOException;

    long getMaxLength() throws IOException;
}
