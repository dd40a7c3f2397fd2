/*
 * Drives one background pulse thread that sleeps for the delay its DelayedRunnable reports, then,
 * through FXRunner.invokeAndWait, runs that runnable and renders the current FXCanvas. All state
 * sits in one static instance guarded by lock. The static setters replace the runnable or the
 * canvas, and setting a runnable also starts the thread if none is recorded and wakes it. stop
 * clears shouldRun and joins the thread, and resume sets shouldRun again and starts a thread.
 */
package com.sun.scenario.animation;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXRunner;
import com.sun.scenario.DelayedRunnable;

public class PortableTimer implements Runnable {

    private final static PortableTimer instance = new PortableTimer();
    
    public static void setDelayedRunnable(DelayedRunnable delayedRunnable) {
        instance.updateDelayedRunnable(delayedRunnable);
    }

    public static void setFXCanvas(FXCanvas canvas) {
        instance.updateCanvas(canvas);
    }

    public static void scheduleRender() {
        MasterTimer.notifyJobsReady();
    }

    /**
     * Ends the pulse thread and waits for it, so no frame reaches the runner afterwards (a frame
     * would start a new runner worker once the runner is stopped). The interrupt wakes it in its
     * sleep, or in its wait for a frame that the runner, now stopping, will not run.
     */
    public static void stop() {
        Thread running;
        synchronized (instance.lock) {
            instance.shouldRun = false;
            running = instance.thread;
        }
        // The join is skipped when stop is called on the pulse thread itself, since that thread
        // would otherwise wait on itself forever.
        if (running != null && running != Thread.currentThread()) {
            running.interrupt();
            try {
                running.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see that it was interrupted.
                Thread.currentThread().interrupt();
            }
        }
    }
    
    public static void resume() {
        synchronized (instance.lock) {
            instance.shouldRun = true;
            // startThread creates a thread only when none is recorded, so resuming while one still
            // runs adds no second thread.
            instance.startThread();
        }
    }

    private boolean shouldRun = true;
    private Thread thread;
    private DelayedRunnable delayedRunnable;
    private FXCanvas canvas;
    private final Object lock = new Object();
    
    private void updateCanvas(FXCanvas c) {
        synchronized (lock) {
            canvas = c;
        }
        MasterTimer.notifyJobsReady();
    }

    public void updateDelayedRunnable(DelayedRunnable r) {
        synchronized (lock) {
            delayedRunnable = r;
            startThread();
            // Wakes the pulse thread if it is blocked waiting for a runnable.
            lock.notify();
        }
    }

    private void startThread() {
            if (thread == null) {
                thread = new Thread(this, "PortableTimer");
                thread.start();
            }
    }

    public void run() {
        TimerJob job = new TimerJob();
        try {
            while (true) {
                synchronized (lock) {
                    if (!shouldRun) {
                        thread = null;
                        return;
                    }
                    // wait until a runnable is supplied; stop if still none after waking
                    if (delayedRunnable == null) {
                        lock.wait();
                    }
                    if (delayedRunnable == null) {
                        return;
                    }
                    // The shared fields are copied under the lock, so one sleep and its frame use
                    // a consistent runnable and canvas pair even if a setter runs meanwhile.
                    job.masterTimer = delayedRunnable;
                    job.canvas = canvas;
                }
                long delay = job.masterTimer.getDelay();
                java.lang.Thread.sleep(delay);
                // Blocks until the frame has finished on the runner, so frames never overlap.
                FXRunner.invokeAndWait(job);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            synchronized (lock) {
                // Clearing thread on every exit, including an interrupt, lets a later resume or
                // setDelayedRunnable start a fresh thread.
                thread = null;
            }
        }
    }

    static class TimerJob implements Runnable {
        FXCanvas canvas;
        DelayedRunnable masterTimer;
        
        @Override
        public void run() {
            masterTimer.run();
            canvas.render();
        }
    }
}
