/*
 * Shared base for tasks that holds the id, request, progress listener, profile, a cancel flag and
 * the chunk-size rule. Each notify method wraps one Progress call in a small Notifier runnable and
 * passes it to profile.deferTask. The listener is therefore called wherever the profile runs
 * deferred work, not directly on the task's thread. Subclasses supply run and the two stream
 * factories. The buffering streams poll isCancelled between chunks and report byte counts through
 * notifyProgress.
 */
package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Map;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

abstract class BaseTask implements Task {
    /**
     * Number of chunks a transfer is split into when its length falls inside the chunk limits.
     */
    private static final int NOTIFICATION_COUNT = 25;
    public final int id;
    protected final Request request;
    protected final Progress progress;
    protected final Profile profile;

    /**
     * Volatile because cancel is called from another thread while the transfer loops poll
     * isCancelled.
     */
    private volatile boolean cancel = false;

    protected BaseTask(int id, Request request, Progress progress, Profile profile) {
        this.id = id;
        this.request = request;
        this.progress = progress;
        this.profile = profile;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setDone() {
        notifyDone();
    }

    @Override
    public void setException(Exception e) {
        notifyException(e);
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the id alone, so two tasks with the same id are equal whatever their
        // request; hashCode agrees by returning the id.
        if (o instanceof BaseTask task) {
            return id == task.id;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "{id: " + id + "}";
    }

    @Override
    public void cancel() {
        this.cancel = true;
    }

    @Override
    public boolean isCancelled() {
        return cancel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int optimalChunkSize(int estimatedLength) {
        // The limits come from DefaultProfile.load(), not from this task's profile field. A
        // negative estimate means the length is unknown and, like one above the maximum, gets the
        // maximum chunk.
        if (estimatedLength > DefaultProfile.load().getMaxChunkSize() || estimatedLength < 0) {
            return DefaultProfile.load().getMaxChunkSize();
        }

        if (estimatedLength < DefaultProfile.load().getMinChunkSize()) {
            return DefaultProfile.load().getMinChunkSize();
        }

        // Inside the limits the length is split into about 25 chunks: 50000 bytes with a minimum
        // of 1024 and a maximum of 65536 gives 2000-byte chunks.
        return estimatedLength / NOTIFICATION_COUNT;
    }

    protected void notifyStart() {
        profile.deferTask(new StartNotifier(progress));
    }

    /**
     * The start flag picks the begin or the done callback of a stage; headers, read and write
     * follow the same pattern.
     */
    protected void notifyConnect(boolean start) {
        profile.deferTask(new ConnectNotifier(progress, start));
    }

    protected void notifyHeaders(boolean start) {
        profile.deferTask(new HeadersNotifier(progress, start));
    }

    protected void notifyDone() {
        profile.deferTask(new DoneNotifier(progress));
    }

    protected void notifyRead(boolean start) throws IOException {
        profile.deferTask(new ReadNotifier(progress, start));
    }

    protected void notifyInput(InputStream is) throws IOException {
        // Reuses ReadNotifier; a non-null stream makes it call setInput instead of a stage
        // callback.
        profile.deferTask(new ReadNotifier(progress, is));
    }

    protected void notifyWrite(boolean start) throws IOException {
        profile.deferTask(new WriteNotifier(progress, start));
    }

    protected void notifyOutput(OutputStream os) throws IOException {
        profile.deferTask(new WriteNotifier(progress, os));
    }

    protected void notifyException(Exception ex) {
        profile.deferTask(new ExceptionNotifier(progress, ex));
    }

    protected void notifyProgress(boolean isread, boolean ismax, long value) {
        profile.deferTask(new ProgressNotifier(progress, isread, ismax, value));
    }

    public abstract void run();

    public abstract OutputStream getOutputStream(Map headers) throws IOException;

    public abstract InputStream getInputStream(Map headers) throws IOException;

    /**
     * Each notifier keeps the listener and its arguments in final fields, so the deferred call
     * uses what was passed when it was queued.
     */
    static abstract class Notifier implements Runnable {
        protected final Progress progress;

        Notifier(Progress progress) {
            this.progress = progress;
        }

        public abstract void run();
    }

    static final class StartNotifier extends Notifier {
        StartNotifier(Progress progress) {
            super(progress);
        }

        @Override
        public void run() {
            progress.setDoneStart();
        }
    }

    static final class ConnectNotifier extends Notifier {
        private final boolean start;

        ConnectNotifier(Progress progress, boolean start) {
            super(progress);
            this.start = start;
        }

        @Override
        public void run() {
            if (start) {
                progress.setConnecting();
            } else {
                progress.setDoneConnect();
            }
        }
    }

    static final class HeadersNotifier extends Notifier {
        private final boolean start;

        HeadersNotifier(Progress progress, boolean start) {
            super(progress);
            this.start = start;
        }

        @Override
        public void run() {
            if (start) {
                progress.setReadingHeaders();
            } else {
                progress.setDoneHeaders();
            }
        }
    }

    static final class DoneNotifier extends Notifier {
        DoneNotifier(Progress progress) {
            super(progress);
        }

        @Override
        public void run() {
            progress.setDone();
        }
    }

    static final class ReadNotifier extends Notifier {
        private final InputStream is;
        private final boolean start;

        ReadNotifier(Progress progress, boolean start) {
            super(progress);
            this.is = null;
            this.start = start;
        }

        /**
         * This constructor forces start to false, and run checks the stream first, so one class
         * handles setInput and both read-stage callbacks.
         */
        ReadNotifier(Progress progress, InputStream is) {
            super(progress);
            this.is = is;
            this.start = false;
        }

        @Override
        public void run() {
            if (is != null) {
                progress.setInput(is);
            } else {
                if (start) {
                    progress.setReading();
                } else {
                    progress.setDoneRead();
                }
            }
        }
    }

    static final class WriteNotifier extends Notifier {
        private final OutputStream os;
        private final boolean start;

        WriteNotifier(Progress progress, boolean start) {
            super(progress);
            this.os = null;
            this.start = start;
        }

        WriteNotifier(Progress progress, OutputStream os) {
            super(progress);
            this.os = os;
            this.start = false;
        }

        @Override
        public void run() {
            if (os != null) {
                progress.setOutput(os);
            } else {
                if (start) {
                    progress.setWriting();
                } else {
                    progress.setDoneWrite();
                }
            }
        }
    }

    static final class ExceptionNotifier extends Notifier {
        private final Exception ex;

        ExceptionNotifier(Progress progress, Exception ex) {
            super(progress);
            this.ex = ex;
        }

        @Override
        public void run() {
            progress.setException(ex);
        }
    }

    static final class ProgressNotifier extends Notifier {
        private final boolean isread;
        private final boolean ismax;
        private final long value;

        ProgressNotifier(Progress progress, boolean isread, boolean ismax, long value) {
            super(progress);
            this.isread = isread;
            this.ismax = ismax;
            this.value = value;
        }

        @Override
        public void run() {
            // isread picks read or write and ismax picks total or running count: (true, true)
            // calls setToRead and (false, false) calls setWritten. The value is narrowed to int
            // before the call.
            if (isread) {
                if (ismax) {
                    progress.setToRead((int) value);
                } else {
                    progress.setRead((int) value);
                }
            } else {
                if (ismax) {
                    progress.setToWrite((int) value);
                } else {
                    progress.setWritten((int) value);
                }
            }
        }
    }
}
