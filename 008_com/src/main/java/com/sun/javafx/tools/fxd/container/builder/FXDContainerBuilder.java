package com.sun.javafx.tools.fxd.container.builder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds an FXZ archive (a zip of FXD files and their assets) one entry at a time.
 */
public class FXDContainerBuilder {

    private final ZipOutputStream m_zip;

    public FXDContainerBuilder(File fxzFile) throws IOException {
        m_zip = new ZipOutputStream(new FileOutputStream(fxzFile));
    }

    /** Opens an entry; closing the returned stream ends the entry, not the archive. */
    public OutputStream add(String name) throws IOException {
        m_zip.putNextEntry(new ZipEntry(name));
        return new FilterOutputStream(m_zip) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                flush();
                m_zip.closeEntry();
            }
        };
    }

    /** Copies a file into the archive under the given entry name. */
    public void add(File file, String name) throws IOException {
        try (InputStream in = new FileInputStream(file); OutputStream out = add(name)) {
            in.transferTo(out);
        }
    }

    public void close() throws IOException {
        m_zip.close();
    }
}
