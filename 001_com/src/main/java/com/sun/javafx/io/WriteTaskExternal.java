package com.sun.javafx.io;

/** The side of a WriteTask that its WriteTaskImpl calls back from the writing thread. */
public interface WriteTaskExternal {
    boolean isStopped();

    void bytesWereWritten(int bytesWritten);

    int askForBytesToWrite(byte[] buf);
}
