/*
 * Buffers outgoing text per calling thread and writes a thread's chunks to the wrapped PrintStream
 * in one synchronized flush, so commands from different threads do not interleave. Every public
 * method locks the writer. Buffers are keyed by Thread, and a thread's entry stays in the map
 * after it is cleared. checkError writes a liveness line directly to the stream to detect a closed
 * peer.
 */
package com.oracle.javafx.tools.fxd.ngviewer.server;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ThreadedWriter {

    private PrintStream output;

    public ThreadedWriter(PrintStream output) {
        this.output = output;
    }
    /**
     * Discards everything written to it; ps sends the stack traces of failed writes here, so they
     * produce no output.
     */
    private static OutputStream os = new OutputStream() {

        @Override
        public void write(int b) throws IOException {
        }
    };
    private PrintStream ps = new PrintStream(os);
    private HashMap<Thread, ArrayList<byte[]>> buffer = new HashMap<Thread, ArrayList<byte[]>>();

    private ArrayList<byte[]> getThreadBuffer() {
        ArrayList<byte[]> buf = buffer.get(Thread.currentThread());
        if (buf == null) {
            buf = new ArrayList<byte[]>();
            buffer.put(Thread.currentThread(), buf);
        }
        return buf;
    }

    /**
     * Flushes the caller's whole buffer, so anything this thread printed earlier goes out before
     * the command.
     */
    public synchronized void sendCommand(String command) {
        println(command);
        flush();
    }

    public synchronized void write(byte[] buf) {
        getThreadBuffer().add(buf);
    }

    public synchronized void print(String s) {
        getThreadBuffer().add(s.getBytes());
    }

    public synchronized void println(String s) {
        s += "\n";
        getThreadBuffer().add(s.getBytes());
    }

    public synchronized void error(String s) {
        String error = "Error: ";
        error += s + "\n";
        getThreadBuffer().add(error.getBytes());
        flush();
    }

    /**
     * Written directly by checkError, so the peer receives an extra "alive" line on each check.
     */
    final static byte[] ALIVE = "alive\n".getBytes();

    public synchronized boolean checkError() {
        try {
            output.write(ALIVE);
            // PrintStream does not throw on I/O errors but sets a flag; checkError flushes and
            // reports that flag, so a closed pipe to the peer shows up as true.
            return output.checkError();
        } catch (IOException ex) {
            return true;
        }
    }

    synchronized void close() {
        output.close();
    }

    public synchronized void flush() {
        ArrayList<byte[]> buf = getThreadBuffer();
        for (byte[] elem : buf) {
            try {
                output.write(elem);
            } catch (IOException ex) {
                ex.printStackTrace(ps);
                ps.flush();
                return;
            }
        }
        output.flush();
        buf.clear();
    }
}
