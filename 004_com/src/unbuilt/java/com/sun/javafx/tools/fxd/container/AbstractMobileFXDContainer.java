/*
 * Base for the mobile containers: keeps the location each was built from as a string, and fills in
 * the URL, raw-read and size hooks of AbstractFXDContainer.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

abstract class AbstractMobileFXDContainer extends AbstractFXDContainer {

    protected final String m_path;

    /**
     * The location may be any non-null object, and only its toString form is kept. Null fails with
     * IllegalArgumentException before m_path is set.
     */
    protected AbstractMobileFXDContainer(Object path) {
        if (path == null) {
            throw new IllegalArgumentException("Container path cannot be null!");
        }
        m_path = path.toString();
    }

    protected String getContainerURL() throws IOException {
        return null;
    }

    protected ByteArrayOutputStream getRaw(InputStream is) throws IOException {
        return null;
    }

    protected int getSize(String entry) {
        return 0;
    }

    protected static String getParentPath(String path) {
        return null;
    }

    protected static String getCanonicalPath(String path) {
        return null;
    }

    protected static String joinPaths(String path1, String path2) {
        return null;
    }
}
