package com.sun.javafx.io;

/** Handed to Storage.getFileContents with the file it opens. */
public interface StorageListener {
}
