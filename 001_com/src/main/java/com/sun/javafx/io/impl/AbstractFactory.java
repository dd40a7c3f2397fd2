/*
 * Keeps one shared AbstractStorage for the whole runtime and wraps a path, or a folder and a name
 * within it, as a new AbstractFile.
 */
package com.sun.javafx.io.impl;

import java.io.File;

/** Hands out the storage and its files. */
public class AbstractFactory {
    private static final AbstractStorage storage = new AbstractStorage();

    public static AbstractStorage getAbstractStorage() {
        return storage;
    }

    public static AbstractFile getAbstractFile(String path) {
        return new AbstractFile(new File(path));
    }

    public static AbstractFile getAbstractFile(String dir, String name) {
        return new AbstractFile(new File(dir, name));
    }
}
