/*
 * Base for the containers that read entries from a path or URL string kept in m_path. It reads a
 * whole entry into a memory buffer and reports entry size as unknown. Its static helpers split and
 * join path strings so subclasses can resolve relative entries; canonicalization returns the path
 * unchanged.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base class of the mobile FXD containers.
 */
abstract class AbstractMobileFXDContainer extends AbstractFXDContainer {
    /**
     * Path to the archive/FXD document.
     */
    protected final String m_path;
    
    /**
     * Create a new container.
     *
     * @param path The path to the container.
     */
    protected AbstractMobileFXDContainer(Object path) {
        if (path == null) {
            throw new IllegalArgumentException("Container path cannot be null!");
        }
        // Any object is accepted and its toString becomes the path, so a File and a String both
        // work.
        m_path = path.toString();
    }

    protected String getContainerURL() throws IOException {
        return m_path;
    }

    /**
     * {@inheritDoc}
     */
    protected ByteArrayOutputStream getRaw(final InputStream input) throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int b;

        try {
            // Reads one byte at a time until end of stream. The finally block closes the stream
            // even when a read fails.
            while ((b = input.read()) != -1) {
                buffer.write(b);
            }
            return buffer;
        } finally {
            if (input != null) {
                input.close();
            }
        }
   }
            
    /**
     * {@inheritDoc}
     */
    protected int getSize(final String entry) {
        // -1 marks the size as unknown; AbstractFXDContainer.getRoot passes this value to
        // progress.nextPhase.
        return -1;
    }

    protected static String getParentPath(String urlPath) {
      int i = urlPath.lastIndexOf('/');
      if (i == -1) {
        i = urlPath.lastIndexOf('\\');
      }

      if (i != -1) {
        urlPath = urlPath.substring(0,i);
      } else {
        urlPath = "";
      }

      return urlPath;
    }

    protected static String joinPaths(String parentPath, String path) {
      final StringBuffer sb = new StringBuffer(parentPath);

      // Inserts a slash only when neither side provides one: "a" and "b" give "a/b", while "a/"
      // and "/b" give "a//b".
      if (!parentPath.endsWith("/") && !path.startsWith("/")) {
        sb.append("/");
      }

      sb.append(path);

      return sb.toString();
    }

    protected static String getCanonicalPath(String path) {
      return path;
    }
}
