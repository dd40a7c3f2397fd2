package com.sun.scenario;

/**
 * A task run again and again, getDelay milliseconds after the last run ended.
 */
public interface DelayedRunnable extends Runnable {
    long getDelay();
}
