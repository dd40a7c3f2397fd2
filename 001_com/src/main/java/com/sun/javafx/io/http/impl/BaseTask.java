/*
 * Runs a transfer task that reports each stage of its work to a Progress by wrapping the call in a
 * small Runnable and passing it to Profile.deferTask, rather than calling the Progress directly.
 * Subclasses implement run and the two stream accessors, and call the protected notify methods as
 * the transfer moves through start, connect, headers, write, read and then done or exception. A
 * volatile cancel flag is set by cancel, and subclass loops poll it through isCancelled. Tasks
 * compare equal and hash by id alone. optimalChunkSize turns a total length into a buffer size
 * bounded by the default profile's chunk limits.
 */
package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Map;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

abstract class BaseTask implements Task {
    /**
     * Divisor in optimalChunkSize: a mid-sized transfer is split into about 25 chunks, and each
     * chunk triggers one progress notification.
     */
    final static private int NOTIFICATION_COUNT = 25;
    public final int id;
    protected final Request request;
    protected final Progress progress;
    protected final Profile profile;
    /**
     * Volatile so that a cancel() call from another thread is seen by a transfer loop that polls
     * isCancelled.
     */
    private volatile boolean cancel = false;

    /**
     * Each notifier stores its arguments when it is built, so the deferred run reports the state
     * as it was when the notify method was called, not when the profile runs it.
     */
    static abstract class Notifier implements Runnable {
        protected final Progress progress;

        Notifier(Progress prog) {
            progress = prog;
        }

        public abstract void run();
    }

    static final class StartNotifier extends Notifier {
        StartNotifier(Progress prog) {
            super(prog);
        }

        public void run() {
            progress.setDoneStart();
        }
    }

    static final class ConnectNotifier extends Notifier {
        private final boolean start;

        ConnectNotifier(Progress prog, boolean state) {
            super(prog);
            start = state;
        }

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

        HeadersNotifier(Progress prog, boolean state) {
            super(prog);
            start = state;
        }

        public void run() {
            if (start) {
                progress.setReadingHeaders();
            } else {
                progress.setDoneHeaders();
            }
        }
    }

    static final class DoneNotifier extends Notifier {
        DoneNotifier(Progress prog) {
            super(prog);
        }

        public void run() {
            progress.setDone();
        }
    }

    /**
     * When the stream constructor is used, run reports the input stream and ignores start;
     * otherwise start chooses between setReading and setDoneRead.
     */
    static final class ReadNotifier extends Notifier {
        private final InputStream is;
        private final boolean start;

        ReadNotifier(Progress prog, boolean state) {
            super(prog);
            is = null;
            start = state;
        }

        ReadNotifier(Progress prog, InputStream input) {
            super(prog);
            is = input;
            start = false;
        }

        public void run() {
            if (is != null) {
                progress.setInput(is);
            } else if (start) {
                progress.setReading();
            } else {
                progress.setDoneRead();
            }
        }
    }

    /**
     * Mirrors ReadNotifier: a non-null stream is reported through setOutput, otherwise start
     * chooses between setWriting and setDoneWrite.
     */
    static final class WriteNotifier extends Notifier {
        private final OutputStream os;
        private final boolean start;

        WriteNotifier(Progress prog, boolean state) {
            super(prog);
            os = null;
            start = state;
        }

        WriteNotifier(Progress prog, OutputStream output) {
            super(prog);
            os = output;
            start = false;
        }

        public void run() {
            if (os != null) {
                progress.setOutput(os);
            } else if (start) {
                progress.setWriting();
            } else {
                progress.setDoneWrite();
            }
        }
    }

    static final class ExceptionNotifier extends Notifier {
        private final Exception ex;

        ExceptionNotifier(Progress prog, Exception e) {
            super(prog);
            ex = e;
        }

        public void run() {
            progress.setException(ex);
        }
    }

    /**
     * isread chooses the read counters or the write counters, and ismax chooses the expected total
     * (setToRead/setToWrite) or the running count (setRead/setWritten).
     */
    static final class ProgressNotifier extends Notifier {
        private final boolean isread;
        private final boolean ismax;
        private final long value;

        ProgressNotifier(Progress prog, boolean state, boolean max, long num) {
            super(prog);
            isread = state;
            ismax = max;
            value = num;
        }

        public void run() {
            if (isread) {
                if (ismax) {
                    progress.setToRead(value);
                } else {
                    progress.setRead(value);
                }
            } else {
                if (ismax) {
                    progress.setToWrite(value);
                } else {
                    progress.setWritten(value);
                }
            }
        }
    }

    protected void notifyStart() {
        profile.deferTask(new StartNotifier(progress));
    }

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

    protected void notifyProgress(boolean isread, boolean ismax, long num) {
        profile.deferTask(new ProgressNotifier(progress, isread, ismax, num));
    }

    protected BaseTask(int id, Request request, Progress progress, Profile profile) {
        this.id = id;
        this.request = request;
        this.progress = progress;
        this.profile = profile;
    }

    public int getId() {
        return id;
    }

    /**
     * Only queues the notification; the Progress sees the change later, when the profile runs the
     * deferred task.
     */
    public void setDone() {
        notifyDone();
    }

    public void setException(Exception t) {
        notifyException(t);
    }

    /**
     * Only the id is compared, so two tasks with the same id but different requests are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof BaseTask) {
            BaseTask tt = (BaseTask)o;
            return (id == tt.id);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return new StringBuffer().append("{id: ").append(id).append("}").toString();
    }

    public void cancel() {
        cancel = true;
    }

    public boolean isCancelled() {
        return cancel;
    }

    /**
     * Unknown (negative) or oversize totals get the maximum chunk, and totals below the minimum
     * get the minimum; anything else is divided by 25. For example, a total of 2500 that lies
     * between the limits gives a 100-byte chunk. The limits come from DefaultProfile.load(), not
     * from this task's own profile field.
     */
    public int optimalChunkSize(long size) {
        if ((size > DefaultProfile.load().getMaxChunkSize()) || (size < 0)) {
            return (int)DefaultProfile.load().getMaxChunkSize();
        } else if (size < DefaultProfile.load().getMinChunkSize()) {
            return (int)DefaultProfile.load().getMinChunkSize();
        } else {
            return (int)(size / NOTIFICATION_COUNT);
        }
    }

    /**
     * Task body, implemented by subclasses; it runs on whatever thread executes the task.
     */
    public abstract void run();

    /**
     * headers may carry a content-length that subclasses use to size the stream; a null return
     * means no body can be supplied.
     */
    public abstract OutputStream getOutputStream(Map headers) throws IOException;

    public abstract InputStream getInputStream(Map headers) throws IOException;
}
