package com.sun.javafx.io;

/** The side of a ReadTask that its ReadTaskImpl calls back from the reading thread. */
public interface ReadTaskExternal {
    void bytesWereRead(byte[] buffer, int bytesRead);

    boolean isStopped();
}
