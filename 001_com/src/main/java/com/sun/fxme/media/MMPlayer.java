/*
 * Drives one MMAPI Player for one media source and reports its state to an FXMediaListener and an
 * optional FXEventListener. Most operations wrap their work in a MediaTask for MediaRunnableQueue,
 * so calls return at once and the player is touched only when the task runs. initialize queues
 * creation, realization, video setup, property reads and metadata loading as a single task. Setup
 * failures are held in error and errMsg and reported by handleMediaError, later failures by
 * reportPlayerError. As the player's listener it counts repeats on end of media or stop time.
 * Times arrive in milliseconds and are kept in microseconds.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.FXRuntime;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.amms.EffectModule;
import javax.microedition.amms.GlobalManager;
import javax.microedition.amms.control.PanControl;
import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.MetaDataControl;
import javax.microedition.media.control.RateControl;
import javax.microedition.media.control.StopTimeControl;
import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;

/**
 * Wrapper of an MMAPI player; all player operations are queued and run asynchronously.
 */
public class MMPlayer implements PlayerListener  {

    private static final FXLogger logger = FXLogger.getInstance();

    /**
     * Either a locator containing "://" or a classpath resource path; createPlayer chooses how to
     * open it from this.
     */
    private String source;

    private Player mmapiPlayer;
    private String errMsg;
    /**
     * Code of the last creation or realization failure, -1 when there is none; handleMediaError
     * reports only when it is not -1.
     */
    private int error;
    private FXEventListener eventListener;
    /**
     * Non-null only when GlobalManager supplied a module; getControl then reads controls from it
     * instead of from the player.
     */
    private EffectModule effectModule;

    /**
     * Start position in microseconds; start seeks here unless it is resuming after a plain stop.
     */
    private long startTime;
    /**
     * Stop position in microseconds, or -1 when no stop time is armed.
     */
    private long stopTime;
    private final Map metaData;
    private SGMediaView view;
    private VideoControl videoCtrl;
    private int sourceWidth;
    private int sourceHeight;
    private final PlayerTimer timer;
    private final FXMediaListener mediaListener;
    private boolean autoPlay;
    /**
     * Repeats already begun, compared against repeatCount in repeatPlayback.
     */
    private int currentCount;
    private int repeatCount;
    /**
     * True after a stop without deallocation, telling the next start to continue from the current
     * position instead of seeking to startTime.
     */
    private boolean resume;
    private boolean isVideo;
    /**
     * Duration in microseconds, or -1 while unknown, which matches the TIME_UNKNOWN value MMAPI
     * returns.
     */
    private long duration;

    public MMPlayer(String source, FXMediaListener mediaListener) {
        this.source = source;
        this.mediaListener = mediaListener;
        error = -1;
        metaData = new HashMap();
        stopTime = -1;
        timer = new PlayerTimer(this);

        initialize();
    }

    private void initialize() {
        runAsync(new MediaTask(this, false) {

            public void work() {
                // Reset so that setDuration queries the new player instead of keeping the previous
                // source's duration.
                duration = -1;

                logger.log("MMPlayer: create player");
                createPlayer();
                // createPlayer can leave mmapiPlayer null with an error set, for an unmapped
                // extension or a missing resource, so both are checked before the player is used.
                if (mmapiPlayer != null && error == -1) {
                    mmapiPlayer.addPlayerListener(MMPlayer.this);
                    addPlayerToEffectModule();

                    logger.log("MMPlayer: realize player");
                    // Realization must come before initVideoComponent and loadMetaData, because
                    // MMAPI rejects control lookups on an unrealized player.
                    realizePlayer();
                } else {
                    logger.log("MMPlayer: create player failed with " + errMsg);
                    return;
                }

                // realizePlayer records its failure in error instead of throwing, so this check is
                // what stops the remaining setup.
                if (error != -1) {
                    logger.log("MMPlayer: realize player failed with " + errMsg);
                    return;
                }

                isVideo = initVideoComponent();

                setMediaProperties();

                loadMetaData();
            }
        });
    }

    private void closePlayer() {
        // A player that is already closed is skipped, so a second close does nothing.
        if (mmapiPlayer.getState() != Player.CLOSED) {
            // Only a started player is stopped; deallocate then releases its resources before
            // close.
            if (isPlaying()) {
                try {
                    mmapiPlayer.stop();
                } catch (MediaException me) {
                    reportPlayerError(me);
                }
            }
            mmapiPlayer.deallocate();
            mmapiPlayer.close();
        }
    }

    public void close() {
        runAsync(new MediaTask(this, true) {

            public void work() {
                closePlayer();
            }
        });
    }

    private void notifyView() {
        runAsync(new MediaTask(this, true) {

            public void work() {
                // Only video players with an attached view are told about the new player.
                if (isVideo && view != null) {
                    logger.log("MMPlayer: Replaced media, notifying view");
                    view.playerChanged(MMPlayer.this);
                }
            }
        });
    }

    private void resetError() {
        runAsync(new MediaTask(this, false) {

            public void work() {
                error = -1;
                errMsg = "";
            }
        });
    }

    public void replaceSource(String source) {
        boolean started = false;
        this.source = source;

        // Each step below is queued as its own task, in order: clear the error, close the old
        // player, build the new one, notify the view, then optionally start.
        resetError();

        if (mmapiPlayer != null) {
            // Read now, before the close is queued, so that playback continues on the new source
            // if the old one was running.
            started = isPlaying();
            close();
        }

        initialize();

        notifyView();

        // autoPlay also starts the replaced source even when the old one was not playing.
        if (started || autoPlay) {
            start();
        }
    }

    public void destroy() {
        logger.log("MMPlayer: destroying player");
        // Called before close, so the close task is queued after this player's pending tasks are
        // cancelled.
        MediaRunnableQueue.cancelTasks(this);
        close();
    }

    private boolean isPlaying() {
        return mmapiPlayer.getState() == Player.STARTED;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Only turning autoplay on queues a start; turning it off leaves playback as it is.
        if (autoPlay) {
            start();
        }
    }

    /**
     * Converts MMAPI microseconds to milliseconds with truncation: 2,500,900 becomes 2500.
     */
    private int fxTime(long time) {
        return (int)(time / 1000);
    }

    private void setMediaProperties() {
        setDuration();

        // Source size is read only for video; audio leaves sourceWidth and sourceHeight at 0.
        if (isVideo) {
            sourceWidth = videoCtrl.getSourceWidth();
            mediaListener.setWidth(sourceWidth);

            sourceHeight = videoCtrl.getSourceHeight();
            mediaListener.setHeight(sourceHeight);
        }
    }

    public int getSourceWidth() {
        return sourceWidth;
    }

    public int getSourceHeight() {
        return sourceHeight;
    }

    private void runAsync(MediaTask task) {
        MediaRunnableQueue.queueTask(task);
    }

    private void addPlayerToEffectModule() {
        try {
            effectModule = GlobalManager.createEffectModule();
            if (effectModule != null) {
                effectModule.addPlayer(mmapiPlayer);
            }
        } catch (MediaException me) {
            effectModule = null;
        }
    }

    private void realizePlayer() {
        // Each kind of failure sets its own code and message, and the finally block reports
        // whatever was recorded, so the caller only has to check error.
        try {
            mmapiPlayer.realize();
        } catch (IllegalStateException ise) {
            error = 5;
            errMsg = "can't realize: the player is closed";
        } catch (MediaException me) {
            error = 3;
            errMsg = "can't realize: " + MediaManager.formatException(me);
        } catch (SecurityException se) {
            error = 5;
            errMsg = "can't realize: no security permission";
        } catch (Exception e) {
            error = 0;
            errMsg = "can't realize: " + MediaManager.formatException(e);
        } finally {
            handleMediaError();
        }
    }

    private void createPlayer() {
        try {
            // Strings with a "://" scheme separator go to Manager as locators; anything else, such
            // as /media/intro.mp3, is opened as a classpath resource.
            if (source.indexOf("://") > -1) {
                mmapiPlayer = createPlayerFromURL(source);
            } else {
                mmapiPlayer = createPlayerFromRes(source);
            }
        } catch (MediaException me) {
            error = 2;
            errMsg = MediaManager.formatException(me);
        } catch (IOException ioe) {
            error = 1;
            errMsg = MediaManager.formatException(ioe);
        } catch (SecurityException se) {
            error = 5;
            errMsg = MediaManager.formatException(se);
        } catch (IllegalArgumentException iae) {
            error = 2;
            errMsg = MediaManager.formatException(iae);
        } catch (Exception e) {
            error = 0;
            errMsg = MediaManager.formatException(e);
        } finally {
            // Runs even when nothing was thrown, so errors that createPlayerFromRes sets without
            // throwing are reported too.
            handleMediaError();
        }
    }

    private void handleMediaError() {
        if (error != -1) {
            // The media listener is always told; the event listener is told only if one has been
            // set.
            mediaListener.onError(error, errMsg);
            if (eventListener != null) {
                eventListener.onError(error, errMsg);
            }
        }
    }

    private Player createPlayerFromRes(String source) throws IOException, MediaException {
        // Manager.createPlayer needs a MIME type for a stream, so it is looked up from the
        // extension; an unmapped extension sets error 4 and returns null.
        String mimeType = MediaManager.getMimetypeForUrl(source);
        if (mimeType == null) {
            error = 4;
            errMsg = "no mimetype for extension " + MediaManager.getFileExtension(source);
            return null;
        }

        // Class.getResourceAsStream resolves the path relative to this class's package unless it
        // begins with '/'.
        InputStream is = getClass().getResourceAsStream(source);
        logger.log("Reading resource " + source);
        if (is == null) {
            error = 2;
            errMsg = "the resource \"" + source + "\" doesn't exist or is unavailable";
            return null;
        }

        return createPlayerFromInputStream(is, mimeType);
    }

    private Player createPlayerFromURL(String url) throws IOException, MediaException {
        return Manager.createPlayer(url);
    }

    private Player createPlayerFromInputStream(InputStream is, String mimeType) throws IOException, MediaException {
        return Manager.createPlayer(is, mimeType);
    }

    /**
     * Runs at once on the caller's thread, unlike the queued operations; TIME_UNKNOWN becomes -1,
     * and any other value is returned in milliseconds.
     */
    public int getMediaTime() {
        long mediaTime = mmapiPlayer.getMediaTime();

        if (mediaTime == Player.TIME_UNKNOWN) {
            return -1;
        }
        return fxTime(mediaTime);

    }

    public void setMediaTime(final long millis) {
        runAsync(new MediaTask(this, true) {

            public void work() {
                try {
                    logger.log("MMPlayer: setMediaTime " + millis);

                    // Milliseconds become MMAPI microseconds, while the timer is given the
                    // millisecond value.
                    long time = millis * 1000;
                    mmapiPlayer.setMediaTime(time);
                    timer.setTime(millis);
                } catch (MediaException me) {
                    reportPlayerError(me);
                }
            }
        });
    }

    /**
     * Reports code 0 to the event listener only; the media listener is not told, and without an
     * event listener only the log line remains.
     */
    private void reportPlayerError(Exception e) {
        logger.log("An exception occurred: " + e.toString());
        if (eventListener != null) {
            eventListener.onError(0, e.toString());
        }
    }

    public void start() {
        runAsync(new MediaTask(this, true) {

            public void work() {
                // State constants rise from unrealized to started, so a player that is already
                // running is left alone.
                if (mmapiPlayer.getState() < Player.STARTED) {
                    timer.schedule(MediaManager.TIMER_PERIOD);
                    logger.log("MMPlayer.start()");
                    try {
                        // Prefetch runs only when still needed, and the duration is read again
                        // afterwards because it may first become known here.
                        if (mmapiPlayer.getState() < Player.PREFETCHED) {
                            mmapiPlayer.prefetch();

                            setDuration();
                        }
                        // After a plain stop resume is true and the current position is kept;
                        // otherwise playback restarts from startTime.
                        if (!resume) {
                            mmapiPlayer.setMediaTime(startTime);
                            timer.setTime(fxTime(startTime));
                        }
                        mmapiPlayer.start();
                    } catch (MediaException me) {
                        reportPlayerError(me);
                    }
                }
            }
        });
    }

    private void setDuration() {
        // MMAPI is queried only while the duration is unknown, and the listener hears only a real
        // value: 90,000,000 microseconds is reported as 90000.
        if (duration == -1) {
            duration = mmapiPlayer.getDuration();
            if (duration != -1) {
                mediaListener.setDuration((fxTime(duration)));
            }
        }
    }

    public void stop(final boolean deallocate) {
        // The timer stop is queued ahead of the player stop.
        stopTimer();

        runAsync(new MediaTask(this, true) {
            public void work() {
                try {
                    mmapiPlayer.stop();

                    if (deallocate) {
                        mmapiPlayer.deallocate();
                    }
                } catch (javax.microedition.media.MediaException me) {
                    reportPlayerError(me);
                }
                // Set even when stop threw, so after a deallocating stop the next start seeks to
                // startTime, and after a plain stop it resumes.
                resume = !deallocate;
            }
        });
    }

    public void deallocate() {
        runAsync(new MediaTask(this, true) {

            public void work() {
                logger.log("MMPlayer: deallocating player");
                mmapiPlayer.deallocate();
            }
        });
    }

    public void setEventListener(FXEventListener listener) {
        eventListener = listener;

        // The same listener also receives time events from the timer.
        timer.setTimeListener(eventListener);
    }

    public void setView(final SGMediaView view) {
        this.view = view;

        logger.log("MMPlayer.setView(): view = " + view);
        // The view is stored at once, but the size is sent from a queued task, so it carries the
        // source size as it stands when the task runs.
        runAsync(new MediaTask(this, true) {

            public void work() {
                view.setSourceSize(sourceWidth, sourceHeight);
            }
        });
    }

    private boolean initVideoComponent() {
        // A null VideoControl means the media has no video.
        videoCtrl = (VideoControl) getControl(VIDEO_CONTROL);
        if (videoCtrl == null) {
            return false;
        }

        // Direct video needs a Canvas, so the runtime's animator is cast to one.
        Canvas canvas = (Canvas)FXRuntime.getInstance().getAnimator();
        if (canvas == null) {
            view.getListener().onError(0, "can't get Canvas reference");
            return false;
        }

        videoCtrl.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, canvas);
        logger.log("MMPlayer: video component initialized successfully");
        return true;
    }

    public void setVideoSize(final int width, final int height) {
        // A zero width or height is ignored instead of being passed to setDisplaySize.
        if (width == 0 || height == 0) {
            return;
        }

        runAsync(new MediaTask(this, true) {

            public void work() {
                if (videoCtrl != null) {
                    try {
                        videoCtrl.setDisplaySize(width, height);
                    } catch (MediaException me) {
                        reportPlayerError(me);
                    }
                }
            }
        });
    }

    public void setVideoPosition(final int x, final int y) {
        runAsync(new MediaTask(this, true) {

            public void work() {
                if (videoCtrl != null) {
                    videoCtrl.setDisplayLocation(x, y);
                }
            }
        });
    }

    public void setVideoVisible(final boolean visible) {
        runAsync(new MediaTask(this, true) {

            public void work() {
                if (videoCtrl != null) {
                    logger.log("MMPlayer: setting video visible " + visible);
                    videoCtrl.setVisible(visible);
                }
            }
        });
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    // A repeat count of -1 repeats indefinitely.
    private void repeatPlayback() {
        // Counting from a fresh player, repeatCount 3 plays the media three times: the checks see
        // 3-0 and 3-1, both above 1, then 3-2 fails, so the player is deallocated and onEOM fires.
        if (repeatCount == -1 ||
            repeatCount - currentCount > 1 )
        {
            currentCount ++;
            eventListener.onRepeat(currentCount);
            start();
        } else {
            // After the last pass, deallocate frees resources but keeps the player for another
            // start.
            deallocate();
            eventListener.onEOM();
        }
    }

    // MMAPI controls

    private Control getControl(String controlName) {
        Control ctrl;

        // When an effect module is present, every control lookup goes through it instead of
        // through the player.
        if (effectModule == null) {
            ctrl = mmapiPlayer.getControl(controlName);
        } else {
            ctrl = effectModule.getControl(controlName);
        }

        return ctrl;
    }

    public void setRate(final double rate) {
        runAsync(new MediaTask(this, true) {

            public void work() {
                RateControl rateControl = (RateControl) getControl(RATE_CONTROL);
                if (rateControl != null) {
                    // RateControl takes milli-percent, so 1.0 becomes 100000 (normal speed) and
                    // 0.5 becomes 50000.
                    rateControl.setRate((int) (rate * 100000));
                }
            }
        });
    }

    public void setVolume(final double volume) {
        runAsync(new MediaTask(this, true) {

            public void work() {
                VolumeControl volControl = (VolumeControl) getControl(VOLUME_CONTROL);
                if (volControl != null) {
                    // Level runs from 0 to 100: 0.75 becomes 75, and because the cast truncates,
                    // 0.759 also becomes 75.
                    volControl.setLevel((int) (volume * 100));
                }
            }
        });
    }

    public void setBalance(final double balance) {
        runAsync(new MediaTask(this, true) {

            public void work() {
                PanControl panControl = (PanControl) getControl(PAN_CONTROL);
                if (panControl != null) {
                    // Pan runs from -100 (left) to 100 (right): -0.5 becomes -50.
                    panControl.setPan((int) (balance * 100));
                }
            }
        });
    }

    public void setStartTime(long timeMillis) {
        // Milliseconds in, microseconds stored: 1500 becomes 1500000.
        startTime = timeMillis * 1000;
        logger.log("MMPlayer: startTime = " + startTime);
    }

    public void setStopTime(long time) {
        // Long.MAX_VALUE is StopTimeControl.RESET, which clears the stop time armed earlier.
        if (stopTime != -1) {
            scheduleStopTime(Long.MAX_VALUE); // revert to default stop time
        }

        // -1 leaves no stop time armed; any other value is converted to microseconds and armed.
        if (time == -1) {
            stopTime = -1;
        } else {
            stopTime = time * 1000;
            scheduleStopTime(stopTime);
        }
    }

    private void scheduleStopTime(final long time) {
        runAsync(new MediaTask(this, true) {

            public void work() {
                StopTimeControl stControl = (StopTimeControl) getControl(STOPTIME_CONTROL);
                if (stControl != null) {
                    logger.log("MMPlayer: stopTime = " + time);

                    stControl.setStopTime(time);
                }
            }
        });
    }

    private void loadMetaData() {
        // Needs a realized player, which initialize provides by calling this only after a
        // successful realize.
        MetaDataControl mdc = (MetaDataControl)getControl(METADATA_CONTROL);
        if (mdc == null) {
            return;
        }

        String[] keys = mdc.getKeys();
        for (int i = 0, n = keys.length; i < n; i++) {
            // Each value is stored under its key, replacing any value from an earlier load.
            metaData.put(keys[i], mdc.getKeyValue(keys[i]));
        }
    }

    public void setTimers(FXMediaTimer[] timers) {
        this.timer.setTimers(timers);
    }

    private void stopTimer() {
        runAsync(new MediaTask(this, true) {

            public void work() {
                timer.stop();
            }
        });
    }

    public void playerUpdate(Player player, String event, Object data) {
        if (event == PlayerListener.END_OF_MEDIA) {
            logger.log("MMPlayer: received EOM");

            // Stops the timer and clears resume, so any repeat starts again from startTime.
            stopTimer();
            resume = false;

            repeatPlayback();
        } else if (event == PlayerListener.STOPPED_AT_TIME) {
            logger.log("MMPlayer: received STOPPED_AT_TIME");

            stopTimer();
            resume = false;

            repeatPlayback();
            // Arms the stop time again for the next pass, queued after the start that
            // repeatPlayback queued.
            scheduleStopTime(stopTime);
        } else if (event == PlayerListener.BUFFERING_STARTED) {
            eventListener.onBufferingStarted();
        } else if (event == PlayerListener.BUFFERING_STOPPED) {
            eventListener.onBufferingStopped();
        } else if (event == PlayerListener.STARTED) {
            eventListener.onStarted();
        } else if (event == PlayerListener.STOPPED) {
            eventListener.onStopped();
        } else if (event == PlayerListener.ERROR) {
            eventListener.onError(0, "internal error: " + data.toString());
        } else if (event == PlayerListener.DEVICE_UNAVAILABLE) {
            eventListener.onError(0, "internal error: device unavailable");
        } else if (event == PlayerListener.DURATION_UPDATED) {

            // The payload is a Long in microseconds: 125,000,000 becomes 125000 milliseconds.
            int duration = (int)((Long)data / 1000);
            logger.log("MMPlayer: duration updated: " + duration);

            mediaListener.setDuration(duration);
        }
    }

    protected int getError() {
        return error;
    }

    /**
     * Fully qualified interface names, the form that getControl lookups take.
     */
    private static final String VOLUME_CONTROL = "javax.microedition.media.control.VolumeControl";
    private static final String METADATA_CONTROL = "javax.microedition.media.control.MetaDataControl";
    private static final String RATE_CONTROL = "javax.microedition.media.control.RateControl";
    private static final String STOPTIME_CONTROL = "javax.microedition.media.control.StopTimeControl";
    private static final String PAN_CONTROL = "javax.microedition.amms.control.PanControl";
    private static final String VIDEO_CONTROL = "javax.microedition.media.control.VideoControl";

}
