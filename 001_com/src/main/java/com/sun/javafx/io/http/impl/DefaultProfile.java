/*
 * Runs each HTTP task on a new thread named after its id and keeps running tasks in a table keyed
 * by id, so cancel and shutdownNow can reach them; when a task returns or throws, its thread
 * removes it and marks it done. shutdown only stops new scheduling, while shutdownNow also cancels
 * running tasks. NetConnection wraps one HttpURLConnection, which open must create before any
 * other method is called.
 */
package com.sun.javafx.io.http.impl;

import com.sun.fxme.runtime.FXRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

/**
 * The profile of this runtime: each task runs on a thread of its own and is reported done when it
 * ends, progress reports run on the FX runner's thread, and connections are java.net HTTP connections.
 */
public class DefaultProfile implements Profile {
    private static final DefaultProfile instance = new DefaultProfile();
    private static final int MAX_CHUNK_SIZE = 8192;
    private static final int MIN_CHUNK_SIZE = 256;

    /**
     * Hashtable is synchronized, because task threads remove entries while other threads add, look
     * up and enumerate them.
     */
    private final Hashtable running = new Hashtable();
    private volatile boolean shutdown = false;

    public static Profile load() {
        return instance;
    }

    public void schedule(final Task task) {
        if (shutdown) {
            throw new IllegalStateException("profile " + name() + " is shut down");
        }
        // Every scheduled task must be a BaseTask; any other Task fails here before it is stored.
        final Integer id = Integer.valueOf(((BaseTask) task).getId());
        running.put(id, task);
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    task.run();
                } finally {
                    // Being in finally, removal happens even when the task throws.
                    running.remove(id);
                    // the end of every task, after its failure if it failed
                    ((BaseTask) task).setDone();
                }
            }
        }, "http-" + id);
        t.start();
    }

    public void cancel(int taskId) {
        // An id that is not running, or was never scheduled, finds nothing and is ignored.
        BaseTask task = (BaseTask) running.get(Integer.valueOf(taskId));
        if (task != null) {
            task.cancel();
        }
    }

    public void deferTask(Runnable task) {
        // The runnable runs later on the FX runner's thread, not on the caller's thread.
        FXRunner.invokeLater(task);
    }

    public void shutdown() {
        shutdown = true;
    }

    public void shutdownNow() {
        shutdown = true;
        for (java.util.Enumeration e = running.elements(); e.hasMoreElements();) {
            ((BaseTask) e.nextElement()).cancel();
        }
    }

    public String encodeParams(String params) {
        try {
            return HttpTask.encodeURL(params, true, false);
        } catch (java.io.UnsupportedEncodingException e) {
            // A checked encoding failure turns into IllegalStateException, so callers need not
            // handle it.
            throw new IllegalStateException(e.toString());
        }
    }

    public String decodeParams(String params) {
        try {
            return java.net.URLDecoder.decode(params, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public Connection newConnection() {
        return new NetConnection();
    }

    public String name() {
        return "default";
    }

    public int getMaxChunkSize() {
        return MAX_CHUNK_SIZE;
    }

    public int getMinChunkSize() {
        return MIN_CHUNK_SIZE;
    }

    /** One exchange over java.net. Header index 0 is the status line (key null), as java.net counts. */
    static final class NetConnection implements Connection {
        private HttpURLConnection conn;

        public void open(String location) throws IOException {
            conn = (HttpURLConnection) new URL(location).openConnection();
            // Redirects are followed, so the code and headers read later belong to the final
            // location.
            conn.setInstanceFollowRedirects(true);
        }

        public void setMethod(String method) throws IOException {
            conn.setRequestMethod(method);
            // Any method other than GET, HEAD and DELETE, such as POST or PUT, enables output so
            // that a body can be sent.
            if (!("GET".equals(method) || "HEAD".equals(method) || "DELETE".equals(method))) {
                conn.setDoOutput(true);
            }
        }

        public void setRequestProperty(String key, String value) {
            conn.setRequestProperty(key, value);
        }

        public void connect() throws IOException {
            conn.connect();
        }

        public OutputStream getOutputStream() throws IOException {
            return conn.getOutputStream();
        }

        public InputStream getInputStream() throws IOException {
            // For codes of 400 and up, java.net's getInputStream would throw, so an empty stream
            // comes back instead and the body is read through getErrorStream.
            return conn.getResponseCode() >= 400 ? new java.io.ByteArrayInputStream(new byte[0]) : conn.getInputStream();
        }

        /** Read whole here: it is handed on while the task goes on to close the connection. */
        public InputStream getErrorStream() throws IOException {
            InputStream es = conn.getErrorStream();
            if (es == null) {
                return null;
            }
            try {
                // E.g. a 2 KB error page is copied into memory, and the network stream is closed
                // before returning.
                return new java.io.ByteArrayInputStream(es.readAllBytes());
            } finally {
                es.close();
            }
        }

        public int getResponseCode() throws IOException {
            return conn.getResponseCode();
        }

        public String getResponseMessage() throws IOException {
            return conn.getResponseMessage();
        }

        public String getHeaderFieldKey(int index) {
            // Index 0 yields a null key with the status line as its field; higher indexes walk the
            // headers, and past the last one both are null.
            return conn.getHeaderFieldKey(index);
        }

        public String getHeaderField(int index) {
            return conn.getHeaderField(index);
        }

        public void close() {
            conn.disconnect();
        }
    }
}
