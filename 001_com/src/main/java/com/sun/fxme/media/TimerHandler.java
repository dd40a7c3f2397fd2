package com.sun.fxme.media;

/**
 * Called when a player timer reaches one of its times (in milliseconds).
 */
public interface TimerHandler {
    void handleTimer(int time);
}
