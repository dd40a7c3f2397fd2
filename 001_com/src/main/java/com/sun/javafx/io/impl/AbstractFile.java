/*
 * Wraps a java.io.File and passes most calls straight to it. It adds streams for reading and
 * writing, and a listing that wraps each entry and can keep only those a filter accepts. Only code
 * in this package can build one, since the constructor is package-private.
 */
package com.sun.javafx.io.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file or folder of the storage, under the storage base. */
public class AbstractFile {
    private final File file;

    AbstractFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }

    public String getName() {
        return file.getName();
    }

    public boolean exists() {
        return file.exists();
    }

    public boolean canWrite() {
        return file.canWrite();
    }

    public boolean mkdirs() {
        return file.mkdirs();
    }

    public boolean delete() {
        return file.delete();
    }

    public boolean createNewFile() throws IOException {
        return file.createNewFile();
    }

    public long length() {
        return file.length();
    }

    public InputStream openInputStream() throws IOException {
        return new FileInputStream(file);
    }

    /** append false writes the file anew. */
    public OutputStream openOutputStream(boolean append) throws IOException {
        // Opening creates the file when it is missing, as FileOutputStream does; a missing folder
        // makes it throw FileNotFoundException.
        return new FileOutputStream(file, append);
    }

    /** The folder's entries, an empty array where it holds none or does not exist. */
    public AbstractFile[] listFiles() {
        return listFiles(null);
    }

    public AbstractFile[] listFiles(AbstractFileFilter filter) {
        File[] children = file.listFiles();
        // File.listFiles gives null for a plain file, a missing path or an I/O error; each of
        // these becomes an empty array here.
        if (children == null) {
            return new AbstractFile[0];
        }
        int n = 0;
        AbstractFile[] all = new AbstractFile[children.length];
        for (int i = 0; i < children.length; i++) {
            AbstractFile child = new AbstractFile(children[i]);
            if (filter == null || filter.accept(child)) {
                // Accepted entries are packed at the front; e.g. 5 entries with 3 accepted leave n
                // at 3, and the copy below trims the array to those 3.
                all[n++] = child;
            }
        }
        AbstractFile[] result = new AbstractFile[n];
        System.arraycopy(all, 0, result, 0, n);
        return result;
    }

    public String toString() {
        return getPath();
    }
}
