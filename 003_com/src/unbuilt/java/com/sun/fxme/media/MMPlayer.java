/*
 * Wraps an MMAPI Player and runs its work through MediaRunnableQueue. The constructor queues
 * initialization: create the player from a URL, an HTTP locator or a class resource, register this
 * object as its listener, realize and prefetch it, then set up video and report the duration and
 * size. Most commands are queued as Task objects, which skip their work while an error code is
 * set. Failures are stored in error and errMsg and reported to a listener. playerUpdate turns
 * player events into FXEventListener calls and restarts playback for repeats. Callers pass
 * milliseconds; times are kept in microseconds.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.runtime.adapter.FXMIDlet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;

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

public class MMPlayer implements PlayerListener {
  private static final FXLogger logger = FXLogger.getInstance();

  /**
   * Volatile so that getMediaTime, called outside the queue, sees the flag set by the queued
   * initialization.
   */
  private volatile boolean initialized;
  private String source;
  private Player mmapiPlayer;

  private String errMsg;
  /**
   * -1 means no error; set codes are 0 other, 1 I/O, 2 media, argument or missing resource, 3
   * realize failure, 4 unknown MIME type, 5 security or closed player.
   */
  private int error;

  private FXEventListener eventListener;

  /**
   * Both times are in microseconds; a stopTime of zero or less means no stop time is scheduled.
   */
  private long startTime;
  private long stopTime;

  private Map metaData;

  private SGMediaView view;
  private VideoControl videoCtrl;

  /**
   * Stays 0 until a video source has been initialized.
   */
  private int sourceWidth;
  private int sourceHeight;

  private Timer timer;
  private PlayerTimerTask timerTask;
  private FXMediaTimer[] mediaTimers;

  private FXMediaListener mediaListener;
  private boolean autoPlay;

  private int currentCount;
  /**
   * -1 repeats forever.
   */
  private int repeatCount;
  
  /**
   * Set by stop so that the next start continues from the current position instead of seeking to
   * startTime; cleared when playback ends.
   */
  private boolean resume;
  private boolean isVideo;

  // Controls
  private static final String VOLUME_CONTROL =
      "javax.microedition.media.control.VolumeControl";
  private static final String METADATA_CONTROL =
      "javax.microedition.media.control.MetaDataControl";
  private static final String RATE_CONTROL =
      "javax.microedition.media.control.RateControl";
  private static final String STOPTIME_CONTROL =
      "javax.microedition.media.control.StopTimeControl";
  private static final String PAN_CONTROL =
      "javax.microedition.amms.control.PanControl";
  private static final String VIDEO_CONTROL =
      "javax.microedition.media.control.VideoControl";

  /**
   * Initialization is queued, so the constructor returns before a Player exists.
   */
  public MMPlayer(String source, FXMediaListener mediaListener) {
    this.source = source;
    this.mediaListener = mediaListener;
    error = -1;
    metaData = new HashMap();
    sourceWidth = 0;
    sourceHeight = 0;
    initialized = false;
    resume = false;
    
    initialize();
  }

  private void initialize() {
    MediaRunnableQueue.processRequest(new Runnable() {
      public void run() {
        logger.log("MMPlayer: create player");
        createPlayer();

        // Listener and realize steps run only when creation produced a player and set no error.
        if ((mmapiPlayer != null) && (error == -1)) {
          mmapiPlayer.addPlayerListener(MMPlayer.this);

          logger.log("MMPlayer: realize player");
          realizeAndPrefetchPlayer();

          // The failure has already been reported; initialized stays false.
          if (error != -1) {
            return;
          }          

          // player is initialized after successful realize()
          isVideo = initVideoComponent();
          setMediaProperties();
          initialized = true;
        }
      }
    });
  }

  /**
   * As a Task, the close is skipped while an error is set. Checking for CLOSED keeps a second
   * close from touching a closed player, and a running player is stopped before it is deallocated.
   */
  public void close() {
    runAsync(new Task() {
      void work() {
        // close and unrealize the player
        if (mmapiPlayer.getState() != Player.CLOSED) {
          if (isPlaying()) {
            try {
              mmapiPlayer.stop();
            } catch (MediaException me) {
              // ignore media exceptions here since closing
            }
          }

          mmapiPlayer.deallocate();
          mmapiPlayer.close();
        }
      }
    });
  }

  private void resetError() {
    error = -1;
    errMsg = "";
  }

  public void replaceMedia(String source) {
    boolean playing = false;
    
    if (mmapiPlayer != null) {
      // The state is read before close so that playback can resume on the new source.
      playing = isPlaying();
      close();      
    }

    this.source = source;

    // Clears the old failure so that the Tasks queued below are not skipped because of it.
    resetError();

    logger.log("MMPlayer: media source replaced to " + source);

    // replace the player
    initialize();

    // notify canvas that source changed
    runAsync(new Task() {
      void work() {
        if (isVideo && view != null) {
          logger.log("MMPlayer: Replaced media, notifying view");
          view.setSourceSize(sourceWidth, sourceHeight);
          view.playerChanged(MMPlayer.this);
        }
      }
    });
    
    // autoplay if playing when replace or defined by
    // the developer
    if (playing || autoPlay) {
      start();
    }
  }

  private boolean isPlaying() {
    // returns true if the media is playing
    return mmapiPlayer.getState() == Player.STARTED;
  }

  /**
   * Turning autoPlay on also starts playback at once.
   */
  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;

    if (autoPlay) {
      start();
    }
  }

  private void setMediaProperties() {
    // getDuration gives microseconds: 5,000,000 becomes 5000 ms, and an unknown duration of -1
    // becomes 0 through integer division.
    mediaListener.setDuration((int) (mmapiPlayer.getDuration() / 1000));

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

  // runs work() only while no error is pending
  private abstract class Task implements Runnable {
    abstract void work();

    public void run() {
      if (error == -1) {
        work();
      }
    }
  }

  private void runAsync(Runnable r) {
    MediaRunnableQueue.processRequest(r);
  }

  private void addPlayerToEffectModule() {
    if (error != -1) {
      return;
    }
  }

  /**
   * Unlike createPlayer, failures here go to eventListener rather than mediaListener.
   */
  private void realizeAndPrefetchPlayer() {
    try {
      mmapiPlayer.realize();
      mmapiPlayer.prefetch();
    } catch (java.lang.IllegalStateException ise) {
      error = 5;
      errMsg = "can't realize: the player is closed";
      return;
    } catch (MediaException me) {
      error = 3;
      errMsg = "can't realize: " + MediaManager.formatException(me);
      return;
    } catch (SecurityException se) {
      error = 5;
      errMsg = "can't realize: no security permission";
      return;
    } catch (Exception e) {
      error = 0;
      errMsg = "can't realize: " + MediaManager.formatException(e);
      return;
    } finally {
      // finally runs after each catch's return, so each failure is reported once.
      if (error != -1) {
        eventListener.onError(error, errMsg);
      }
    }
  }

  /**
   * A source containing "://" is a URL and goes to createPlayerFromHttp when MediaManager.isHttp
   * accepts it, otherwise to createPlayerFromURL; anything else, such as "/media/clip.mp3", is
   * loaded as a class resource.
   */
  public void createPlayer() {
    Player _p = null;

    try {
      if (source.indexOf("://") > -1) {
        // URL
        if (MediaManager.isHttp(source)) {
          _p = createPlayerFromHttp(source);
        } else {
          _p = createPlayerFromURL(source);
        }
      } else {
        // resource
        _p = createPlayerFromRes(source);
      }
    } catch (MediaException me) {
      error = 2;
      errMsg = MediaManager.formatException(me);
      return;
    } catch (IOException ioe) {
      error = 1;
      errMsg = MediaManager.formatException(ioe);
      return;
    } catch (SecurityException se) {
      error = 5;
      errMsg = MediaManager.formatException(se);
      return;
    } catch (IllegalArgumentException iae) {
      error = 2;
      errMsg = MediaManager.formatException(iae);
      return;
    } catch (Exception e) {
      error = 0;
      errMsg = MediaManager.formatException(e);
      return;
    } finally {
      // Resource failures set error and return null without throwing, so they are reported here
      // because the check is on error and not on a caught exception.
      if (error != -1) {
        mediaListener.onError(error, errMsg);
      }
    }

    mmapiPlayer = _p;
  }

  private Player createPlayerFromRes(String resname) throws Exception {
    Player _player = null;
    String mimetype = MediaManager.getMimetypeForUrl(resname);

    if (mimetype == null) {
      error = 4;
      errMsg = "no mimetype for extension " 
        + MediaManager.getFileExtension(resname);
      return null;
    }
    
    // Relative names resolve against this class's package; names starting with '/' resolve from
    // the root.
    InputStream is = this.getClass().getResourceAsStream(resname);
    
    logger.log("Reading resource " + resname);

    if (is == null) {
      error = 2;
      errMsg = "the resource \"" + resname + "\" doesn't exist or is unavailable";
      return null;
    }
    
    _player = createPlayerFromInputStream(is, mimetype);

    return _player;
  }

  private Player createPlayerFromHttp(String url) throws Exception {
    return Manager.createPlayer(url);
  }

  private Player createPlayerFromURL(String url) throws Exception {
    return Manager.createPlayer(url);
  }

  private Player createPlayerFromInputStream(InputStream is, String type) throws Exception {
    return Manager.createPlayer(is, type);
  }

  private boolean isInitialized() {
    return initialized;
  }

  /**
   * Returns -1 before initialization; otherwise microseconds become milliseconds, e.g. 2,500,000
   * gives 2500.
   */
  public long getMediaTime() {
    long currTime = -1L;

    if (isInitialized()) {
      // the Java method getMediaTime() returns micro seconds
      // and we need milliseconds
      currTime = (long) (mmapiPlayer.getMediaTime() / 1000);
    }

    return currTime;
  }

  // Commands

  public void setMediaTime(final long time) {
    runAsync(new Task() {
      void work() {
        try {
          logger.log("MMPlayer: setMediaTime " + time);
          // Milliseconds become microseconds: 3000 becomes 3,000,000; a refused seek is ignored.
          mmapiPlayer.setMediaTime(time * 1000L);
        } catch (MediaException me) {
        }
      }
    });
  }

  /**
   * A new Timer is made on every call, even when an error later makes the Task skip scheduling it.
   * Once scheduled, the timer task runs at once and then every 100 ms.
   */
  public void start() {
    timer = new Timer();
    timerTask = new PlayerTimerTask(this);

    runAsync(new Task() {
      void work() {
        timerTask.setTimeListener(eventListener);
        timerTask.setTimers(mediaTimers);
        timer.scheduleAtFixedRate(timerTask, 0L, 100L);

        logger.log("MMPlayer.start()");

        // Only queued here, so the stop time is set in a later request.
        if (stopTime > 0) {
          scheduleStopTime();
        }

        try {
          // A fresh start seeks to startTime; after stop the player continues where it paused.
          if (!resume) {
            mmapiPlayer.setMediaTime(startTime);
          }

          mmapiPlayer.start();
        } catch (MediaException me) {
        }
      }
    });
  }

  public void stop() {
    runAsync(new Task() {
      void work() {
        try {
          // The timer stops before the player so that no tick runs against a stopped player.
          stopTimer();
          
          mmapiPlayer.stop();

          resume = true;
        } catch (MediaException me) {
        }
      }
    });
  }

  public void setEventListener(FXEventListener el) {
    eventListener = el;
  }

  public void setView(final SGMediaView view) {
    this.view = view;

    logger.log("MMPlayer.setView(): view = " + view);

    // Before initialization both sizes are still 0.
    runAsync(new Task() {
      void work() {
        view.setSourceSize(sourceWidth, sourceHeight);
      }
    });
  }

  /**
   * Returns false for audio-only media, which has no VideoControl. Video is drawn directly onto
   * the animator's canvas, and a missing canvas is reported through the view's listener.
   */
  private boolean initVideoComponent() {
    videoCtrl = (VideoControl) getControl(VIDEO_CONTROL);

    if (videoCtrl == null) {
      return false;
    }

    Canvas c = FXMIDlet.getAnimator().getTargetComponent();

    if (c == null) {
      view.getListener().onError(0, 
          "can't get Canvas reference");
      return false;
    }

    videoCtrl.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, c);
    logger.log("MMPlayer: video component initialized successfully");

    return true;
  }

  public void setVideoSize(final int width, final int height) {
    // A zero width or height, e.g. setVideoSize(0, 240), is ignored.
    if (width == 0 || height == 0) {
      return;
    }

    runAsync(new Task() {
      void work() {
        if (videoCtrl != null) {
          try {
            videoCtrl.setDisplaySize(width, height);
          } catch (MediaException me) {
          }
        }
      }
    });
  }

  public void setVideoPosition(final int x, final int y) {
    runAsync(new Task() {
      void work() {
        if (videoCtrl != null) {
          videoCtrl.setDisplayLocation(x, y);
        }
      }
    });
  }

  public void setVideoVisible(final boolean visible) {
    runAsync(new Task() {
      void work() {
        if (videoCtrl != null) {
          logger.log("MMPlayer: setting video visible " + visible);
          videoCtrl.setVisible(visible);
        }
      }
    });
  }

  public void setRepeatCount(int count) {
    repeatCount = count;
  }

  /**
   * With currentCount starting at 0 and repeatCount 3, restarts happen at counts 0 and 1 (3-0 and
   * 3-1 exceed 1), firing onRepeat(1) and onRepeat(2); at count 2 the difference is 1, so onEOM
   * fires after three plays in all.
   */
  private void repeatPlayback() {
    // repeat playback
    if (repeatCount == -1 || repeatCount - currentCount > 1) {
      currentCount++;
      eventListener.onRepeat(currentCount);
      start();
    } else {
      // playback is finished
      eventListener.onEOM();
    }
  }

  private Control getControl(String name) {
    return mmapiPlayer.getControl(name);
  }

  public void setRate(final double rate) {
    runAsync(new Task() {
      void work() {
        RateControl rc = (RateControl) getControl(RATE_CONTROL);

        if (rc != null) {
          // RateControl takes milli-percent, so 1.0 becomes 100000 (normal speed) and 0.5 becomes
          // 50000.
          rc.setRate((int) (rate * 100000));
        }
      }
    });
  }

  public void setVolume(final double volume) {
    runAsync(new Task() {
      void work() {
        VolumeControl vc = (VolumeControl) getControl(VOLUME_CONTROL);
        if (vc != null) {
          // Levels run from 0 to 100: 0.75 becomes 75.
          vc.setLevel((int) (volume * 100));
        }
      }
    });
  }

  public void setBalance(final double balance) {
    runAsync(new Task() {
      void work() {
      }
    });
  }

  public void setStartTime(long startTime) {
    // Milliseconds to microseconds: 1500 becomes 1,500,000, used by the next start that is not a
    // resume.
    this.startTime = startTime * 1000;

    logger.log("MMPlayer: startTime = " + this.startTime);
  }
  
  public void setStopTime(long stopTime) {
    this.stopTime = stopTime * 1000;
  }

  private void scheduleStopTime() {
    runAsync(new Task() {
      void work() {
        StopTimeControl stc = (StopTimeControl) getControl(STOPTIME_CONTROL);
        if (stc != null) {
          logger.log("MMPlayer: stopTime = " + stopTime);
          // When this time is reached the player posts STOPPED_AT_TIME, which playerUpdate handles
          // like end of media.
          stc.setStopTime(stopTime);
        }
      }
    });
  }
  
  private void loadMetaData() {
    MetaDataControl d = 
      (MetaDataControl) getControl(METADATA_CONTROL);

    if (d == null) {
      return;
    }
    
    String[] keys = d.getKeys();
    for (int i=0; i < keys.length; i++) {
      // Each key is stored with its value; a repeated key keeps the last value.
      metaData.put(keys[i], d.getKeyValue(keys[i]));
    }
  }

  public void setTimers(FXMediaTimer[] timers) {
    mediaTimers = timers;
  }

  private void stopTimer() {
    timerTask.cancel();
    timer.cancel();
    timerTask = null;
    timer = null;
  }

  /**
   * End of media and stop time both end one play: the timer stops and resume is cleared, so a
   * repeat start seeks back to startTime. Other events are forwarded; player errors are reported
   * with code 0.
   */
  public void playerUpdate(Player player, String event, Object eventData) {
    if (event == PlayerListener.END_OF_MEDIA) {
      logger.log("MMPlayer: received EOM");

      stopTimer();
      resume = false;

      repeatPlayback();
    } else if (event == PlayerListener.STOPPED_AT_TIME) {
      logger.log("MMPlayer: received STOPPED_AT_TIME");

      stopTimer();
      resume = false;
      
      repeatPlayback();
    } else if (event == PlayerListener.BUFFERING_STARTED) {
      eventListener.onBufferingStarted();
    } else if (event == PlayerListener.BUFFERING_STOPPED) {
      eventListener.onBufferingStopped();
    } else if (event == PlayerListener.STARTED) {
      eventListener.onStarted();
    } else if (event == PlayerListener.STOPPED) {
      eventListener.onStopped();
    } else if (event == PlayerListener.ERROR) {
      eventListener.onError(0, "internal error: " + eventData.toString());
    } else if (event == PlayerListener.DEVICE_UNAVAILABLE) {
      eventListener.onError(0, "internal error: device unavailable");
    }
  }

  /**
   * Returns -1 when no error is set.
   */
  public int getLastError() {
    return error;
  }

  public String getLastErrorMsg() {
    return errMsg;
  }
}
