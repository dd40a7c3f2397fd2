package com.sun.javafx.io;

import java.io.InputStream;

import javafx.async.RunnableFuture;

/** Reads the stream in blocks until its end or until the task is stopped, handing each block on. */
public class ReadTaskImpl implements RunnableFuture {
    private final ReadTaskExternal readTaskExternal;
    private final InputStream inputStream;
    private final int blockSize;

    public ReadTaskImpl(ReadTaskExternal rte, InputStream is, int blockSz) {
        readTaskExternal = rte;
        inputStream = is;
        blockSize = blockSz;
    }

    public void run() throws Exception {
        while (!readTaskExternal.isStopped()) {
            // A fresh buffer each time: the callback runs later, on the FX thread.
            byte[] buffer = new byte[blockSize];
            int n = inputStream.read(buffer);
            if (n < 0) {
                break;
            }
            readTaskExternal.bytesWereRead(buffer, n);
        }
    }
}
