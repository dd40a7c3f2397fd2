package com.sun.javafx.tools.fxd.container.misc;

/**
 * Helper class to handle progress update.
 *
 */
public class ProgressHandler {

    /**
     * Default minimal interval, in milliseconds, between two progress notifications.
     */
    public static final int DEFAULT_INTERVAL = 1000;
    /**
     * Utility constant used to identify absence of anything.
     */
    protected static final int UNKNOWN = -1;
    /**
     * Callback interface to be notified about progress update.
     */
    public interface Callback {

        /**
         * Called when progress changed.
         *
         * @param progress progress in range (0...1.0]
         * @param phase the phase which is now being processed
         * @param current number of events in the current phase
         * @param total total number of events in the current phase
         */
        void onProgress(float progress, int phase, int current, int total);

        /**
         * Called when progress is done either successfully or with an error.
         *
         * @param error Throwable representing an error or <code>null</code> on
         * success.
         */
        void onDone(Throwable error);
    }
    /**
     * Number of loading phases.
     */
    protected final int m_phaseNum;
    /**
     * Minimal intereval bettwen two updates.
     */
    protected int m_minInterval;
    /**
     * Part of whole progress which corresponds to single phase.
     */
    protected final float m_phasePart;
    /**
     * Callback reference held by this handler.
     */
    protected Callback m_callback;
    /**
     * Current phase
     */
    protected int m_phase = UNKNOWN;
    /**
     * Total number of events in the current phase
     */
    protected int m_totalEventNum = UNKNOWN;
    /**
     * Number of events fired in the current phase
     */
    protected int m_eventNum = 0;
    /**
     * Time in miliseconds when the last notification was sent
     */
    protected long m_lastNotification = UNKNOWN;

    /**
     * Create ProgressHandler with default number of phases and default
     * interval between notifications.
     *
     */
    public ProgressHandler() {
        // Two phases by default, so each phase covers half of the whole progress.
        this(2, DEFAULT_INTERVAL);
    }

    /**
     * Primary constructor.
     *
     * @param phases number of simulation phases
     * @param interval minimal interval milliseconds between notifications
     */
    public ProgressHandler(int phases, int interval) {
        // At least one phase is required so the per-phase share below stays finite. The interval
        // is not checked.
        if (phases <= 0) {
            throw new IllegalArgumentException("There must be at least on phase");
        }
        m_phaseNum = phases;
        // Share of the whole progress per phase. For example, 4 phases give 0.25 each.
        m_phasePart = 1.0f / phases;
        m_minInterval = interval;
    }

    /**
     * Returns callback to be notified about progress update.
     *
     * @return the callback to be notified about progress update
     */
    public Callback getCallback() {
        return m_callback;
    }

    /**
     * Set callback to be notified about progress update.
     *
     * @param callback the callback to be notified about progress update
     */
    public void setCallback(Callback callback) {
        m_callback = callback;
    }

    /**
     * Notification about next phase being processed. This method must be called
     * only once before starting processing every phase.
     *
     * @param events total number of events in the fllowing processing phase.
     */
    public final void nextPhase(int events) {
        m_phase++;
        m_totalEventNum = events;
        m_eventNum = 0;
        implProgress(true /*force*/);
    }

    /**
     * Notification about current phase being finished. This method must be called
     * only once after processing every phase and before next phase started.
     */
    public final void phaseDone() {
        m_phase++;
        // The event total stays UNKNOWN until nextPhase supplies the count for the next phase.
        m_totalEventNum = UNKNOWN;
        implProgress(true /*force*/);
    }

    /**
     * Event handler when certain number of event is proceeded.
     */
    public final void event() {
        m_eventNum++;
        implProgress(false);
    }

    /**
     * Method which must be called after all phases are done.
     */
    public final void done(Throwable error) {
        // State is reset only after implDone, back to the fields' initial values, so the same
        // handler can run another sequence of phases.
        implDone(error);
        m_phase = UNKNOWN;
        m_lastNotification = UNKNOWN;
        m_totalEventNum = UNKNOWN;
        m_eventNum = 0;
    }

    private void implProgress(boolean forceIt) {
        if (m_callback == null) {
            return;
        }
        final long now = System.currentTimeMillis();
        // Between forced reports, at most one report per interval.
        if (!forceIt && m_lastNotification != UNKNOWN && now - m_lastNotification < m_minInterval) {
            return;
        }
        m_lastNotification = now;
        // Finished phases count whole; the current one by its share of events, when known.
        float progress = Math.max(m_phase, 0) * m_phasePart;
        if (m_totalEventNum > 0) {
            progress += Math.min(1.0f, (float) m_eventNum / m_totalEventNum) * m_phasePart;
        }
        m_callback.onProgress(Math.min(1.0f, progress), m_phase, m_eventNum, m_totalEventNum);
    }

    private void implDone(Throwable error) {
        if (m_callback != null) {
            m_callback.onDone(error);
        }
    }
}
