/*
 * Gives access to one stored file's bytes. Each stream it returns for writing counts the bytes
 * that pass through it and refuses, with an IOException, any write that would take the file past
 * maxLength. A negative maxLength lifts the limit.
 */
package com.sun.javafx.io;

import com.sun.javafx.io.impl.AbstractFile;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A muffin's data file; what is written past its maximum length is refused. */
class FileContentsImpl implements FileContents {
    private final AbstractFile file;
    private final String url;
    private final long maxLength;
    private final StorageListener listener;

    FileContentsImpl(AbstractFile file, String url, long maxLength, StorageListener listener) {
        this.file = file;
        this.url = url;
        this.maxLength = maxLength;
        this.listener = listener;
    }

    public InputStream getInputStream() throws IOException {
        return file.openInputStream();
    }

    public OutputStream getOutputStream(boolean overwrite) throws IOException {
        // Counting starts at the current length when appending and at 0 when overwriting; e.g.
        // appending 10 bytes to a 95-byte file with maxLength 100 fails.
        final long start = overwrite ? 0 : file.length();
        return new FilterOutputStream(file.openOutputStream(!overwrite)) {
            private long written = start;

            public void write(int b) throws IOException {
                check(1);
                out.write(b);
            }

            public void write(byte[] b, int off, int len) throws IOException {
                check(len);
                out.write(b, off, len);
            }

            private void check(int len) throws IOException {
                // The check runs before the bytes are passed on, so a refused write writes none of
                // them.
                if (maxLength >= 0 && written + len > maxLength) {
                    throw new IOException("Writing " + url + " past its maximum length " + maxLength);
                }
                written += len;
            }
        };
    }

    public long getLength() {
        return file.length();
    }

    public long getMaxLength() {
        return maxLength;
    }
}
