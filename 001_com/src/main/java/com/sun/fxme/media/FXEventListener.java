package com.sun.fxme.media;

/**
 * Hears what a media player does: start, stop, end of media, repeats, buffering, time ticks and errors.
 */
public interface FXEventListener {
    void onEOM();

    void onRepeat(int number);

    void onBufferingStarted();

    void onBufferingStopped();

    void onStalled();

    /** The media time, in milliseconds. */
    void onTimeTick(int time);

    void onStarted();

    void onStopped();

    void onError(int errorCode, String errorMsg);
}
