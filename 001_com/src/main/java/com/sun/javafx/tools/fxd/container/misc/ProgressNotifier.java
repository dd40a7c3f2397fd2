package com.sun.javafx.tools.fxd.container.misc;

/**
 * A progress handler that reports to its own {@link #notify(int, int, int)}, which subclasses
 * override (the loader's ProgressNotifierWrapper calls the script's onProgress from there).
 */
public class ProgressNotifier extends ProgressHandler implements ProgressHandler.Callback {
    public ProgressNotifier() {
        setCallback(this);
    }

    /** Sets the minimal time between two notifications, in milliseconds. */
    public void setNotifyInterval(int interval) {
        m_minInterval = interval;
    }

    public void done() {
        done(null);
    }

    /**
     * Called with the phase, the whole progress in percent and the events of the phase so far.
     */
    public void notify(int phase, int percentage, int eventNum) {
    }

    public void onProgress(float progress, int phase, int current, int total) {
        notify(phase, (int) (progress * 100), current);
    }

    public void onDone(Throwable error) {
    }
}
