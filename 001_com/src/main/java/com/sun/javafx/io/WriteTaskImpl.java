/*
 * Runs the writing loop on a worker thread. On each pass it asks the task, via a deferred action,
 * to fill a shared buffer, then waits up to the timeout for the answer. It writes the returned
 * count to the stream and reports it. The loop ends when the task is stopped or when fewer than
 * one byte is supplied. It throws IOException when no answer arrives in time.
 */
package com.sun.javafx.io;

import com.sun.javafx.functions.Function0;

import java.io.IOException;
import java.io.OutputStream;

import javafx.async.RunnableFuture;
import javafx.lang.FX;

public class WriteTaskImpl implements RunnableFuture {

    private final Object lock = new Object();
    private final WriteTaskExternal writeTaskExternal;
    private final OutputStream outputStream;
    private final int blockSize;
    private final long timeout;
    private boolean timedOut = false;
    private int bytesToWrite;

    public WriteTaskImpl(WriteTaskExternal wte, OutputStream os, int blockSz, long to) {
        writeTaskExternal = wte;
        outputStream = os;
        blockSize = blockSz;
        timeout = to;
    }

    public void run() throws Exception {
        // One buffer of blockSize bytes is reused for every block and overwritten by each
        // callback.
        final byte[] buffer = new byte[blockSize];
        while (!writeTaskExternal.isStopped()) {
            // The flag is set before dispatch and cleared by the deferred action, so if it is
            // still true after the wait, no bytes were provided in time.
            timedOut = true;
            FX.deferAction(new Function0() {

                public com.sun.fxme.java.lang.Void invoke() {
                    bytesToWrite = writeTaskExternal.askForBytesToWrite(buffer);
                    timedOut = false;
                    synchronized(lock) {
                        lock.notify();
                    }

                    return null;
                }
            });
            if (timedOut) {
                synchronized(lock) {
                    lock.wait(timeout);
                }
            }
            if (timedOut) {
                throw new IOException("no bytes to write were provided in " + timeout +
                        "milliseconds");
            }
            // A count of zero or less ends the loop normally, without writing.
            if (bytesToWrite < 1) {
                break;
            }
            outputStream.write(buffer, 0, bytesToWrite);
            writeTaskExternal.bytesWereWritten(bytesToWrite);
        }
    }

}
