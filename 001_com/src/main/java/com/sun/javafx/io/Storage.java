/*
 * Declares the operations on an application's stored byte files, each named by a URL: creating a
 * file with a maximum size, opening its contents, reading and changing size limits and integer
 * tags, listing, deleting one file or all of them, and querying space.
 */
package com.sun.javafx.io;

import java.io.IOException;

/** Local storage of named byte files (muffins), each under a URL of the application's codebase. */
public interface Storage {
    boolean exists(String name);

    long getFileSizeLimit();

    long getLength(String url) throws IOException;

    long getMaxLength(String url) throws IOException;

    long setMaxLength(String url, long maxsize) throws IOException;

    long create(String url, long maxsize) throws IOException;

    FileContents getFileContents(String url, StorageListener listener) throws IOException;

    void delete(String url) throws IOException;

    boolean clear() throws IOException;

    long getAvailableBytes();

    long getTotalBytes();

    String[] list() throws IOException;

    int getTag(String url) throws IOException;

    void setTag(String url, int tag) throws IOException;
}
