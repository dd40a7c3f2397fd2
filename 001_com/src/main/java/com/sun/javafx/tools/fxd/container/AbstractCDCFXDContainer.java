/*
 * Keeps the URL that locates a container and reads whole streams into memory for subclasses. The
 * constructor rejects a null URL, whose external form then serves as the container's address, and
 * getRaw copies a stream in 4096-byte chunks into a growing buffer.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Base of the containers that read through java.io and java.net (desktop profile), located by a URL.
 */
public abstract class AbstractCDCFXDContainer extends AbstractFXDContainer {
    protected final URL m_url;

    protected AbstractCDCFXDContainer(final URL url) {
        if (url == null) {
            throw new IllegalArgumentException("Container URL cannot be null!");
        }
        m_url = url;
    }

    protected String getContainerURL() throws IOException {
        return m_url.toExternalForm();
    }

    protected ByteArrayOutputStream getRaw(final InputStream input) throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final byte[] chunk = new byte[4096];
        try {
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer;
        } finally {
            // Runs even when read throws, so the caller hands over the stream and must not use it
            // afterwards.
            input.close();
        }
    }
}
