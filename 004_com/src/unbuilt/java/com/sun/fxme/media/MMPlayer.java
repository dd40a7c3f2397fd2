/*
 * Wraps a Mobile Media API Player for one media source and registers as its PlayerListener, so
 * playerUpdate is the callback for that player's events. The constructor fixes the source, the
 * FXMediaListener and the video scale, sets error to -1 and stopTime to -1L, and builds an empty
 * metadata map and a PlayerTimer bound to this object. Only after all of that does it call
 * initialize. Control interfaces are looked up by name through getControl, and asynchronous work
 * is handed to runAsync as a MediaTask.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.fxme.runtime.FXLogger;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.amms.EffectModule;
import javax.microedition.media.Control;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VideoControl;

public class MMPlayer implements PlayerListener {
    private static FXLogger logger;
    private final String source;
    /**
     * The wrapped MMAPI Player; unlike source it is not final, so it can be replaced or cleared
     * over this object's life.
     */
    private Player mmapiPlayer;
    private final FXMediaListener mediaListener;
    private String errMsg;
    private int error;
    private FXEventListener eventListener;
    private EffectModule effectModule;
    private long startTime;
    /**
     * Starts at -1L, set in the constructor, not at Java's default of 0.
     */
    private long stopTime;
    /**
     * Created once as an empty HashMap in the constructor; the final reference never changes, only
     * its contents can.
     */
    private final Map metaData;
    private SGMediaView view;
    private VideoControl videoCtrl;
    private int sourceWidth;
    private int sourceHeight;
    private boolean videoVisible = false;
    /**
     * Built with this MMPlayer, so the timer and the player refer to each other.
     */
    private final PlayerTimer timer;
    /**
     * Supplied by the caller and fixed for this player's lifetime.
     */
    private final int videoScale;        
    private int currentCount;
    private int repeatCount;    //number of repetitions
    private boolean resume;

    private boolean isVideo;

    private long duration;

    /**
     * Fully qualified control interface names, in the string form that the MMAPI Player.getControl
     * lookup accepts.
     */
    private static final String VOLUME_CONTROL = "javax.microedition.media.control.VolumeControl";
    private static final String METADATA_CONTROL = "javax.microedition.media.control.MetaDataControl";
    private static final String RATE_CONTROL = "javax.microedition.media.control.RateControl";
    private static final String STOPTIME_CONTROL = "javax.microedition.media.control.StopTimeControl";
    private static final String PAN_CONTROL = "javax.microedition.amms.control.PanControl";
    private static final String VIDEO_CONTROL = "javax.microedition.media.control.VideoControl";

    public MMPlayer(String source, FXMediaListener mediaListener, int videoScale) {
        this.source = source;
        this.mediaListener = mediaListener;
        this.videoScale = videoScale;
        // Starts at -1 rather than Java's default of 0.
        this.error = -1;
        metaData = new HashMap();
        this.stopTime = -1L;
        // Created before initialize runs, so initialize can already reach the timer.
        this.timer = new PlayerTimer(this);
        // Runs last, after every final field has been assigned.
        initialize();
    }
    
    private void initialize() {
    }

    private void closePlayer() {
    }

    public void close() {
    }

    public void destroy() {
    }

    private boolean isPlaying() {
        return false;
    }
    
    public void setAutoPlay(boolean play) {
    }

    private int fxTime(long time) {
        return 0;
    }

    private void setMediaProperties() {
    }

    public int getSourceWidth() {
        return 0;
    }

    public int getSourceHeight() {
        return 0;
    }

    private void runAsync(MediaTask task) {
    }

    private void addPlayerToEffectModule() {
    }

    private void realizePlayer() {
    }

    private void createPlayer() {
    }

    private void handleMediaError() {
    }

    /**
     * Declares IOException and MediaException, so any caller must catch or rethrow both; the same
     * holds for the URL and InputStream variants below.
     */
    private Player createPlayerFromRes(String source) throws IOException, MediaException {
        return null;
    }

    private Player createPlayerFromURL(String source) throws IOException, MediaException {
        return null;
    }
    
    private Player createPlayerFromInputStream(InputStream is, String typeExt) throws IOException, MediaException {
        return null;
    }
    
    public int getMediaTime() {
        return 0;
    }

    public void setMediaTime(long time) {
    }

    private void reportPlayerError(Exception e) {
    }

    public void start() {
    }

    private void setDuration() {
    }

    public void stop(boolean isStopped) {
    }

    public void deallocate() {
    }

    public void setEventListener(FXEventListener listener) {
    }

    public void setView(SGMediaView view) {
    }

    private boolean initVideoComponent() {
        return false;
    }

    public void setVideoSize(int width, int height) {
    }

    public void setVideoPosition(int x, int y) {
    }

    public void setVideoVisible(boolean visible) {
    }

    public void setRepeatCount(int count) {
    }

    private void repeatPlayback() {
    }
    
    private Control getControl(String control) {
        return null;
    }

    public void setRate(double rate) {
    }

    public void setVolume(double volume) {
    }

    public void setBalance(double balance) {
    }

    public void setStartTime(long time) {
    }

    public void setStopTime(long time) {
    }

    private void scheduleStopTime(long time) {
    }

    private void loadMetaData() {
    }

    public void setTimers(FXMediaTimer[] timers) {
    }

    private void stopTimer() {
    }

    //MMAPI PlayerListener method
    public void playerUpdate(Player player, String event, Object data) {
    }

    protected int getError() {
        return 0;
    }
}
