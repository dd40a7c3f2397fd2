package com.sun.javafx.io.impl;

/** Chooses the files that AbstractFile.listFiles returns. */
public interface AbstractFileFilter {
    boolean accept(AbstractFile pathname);
}
