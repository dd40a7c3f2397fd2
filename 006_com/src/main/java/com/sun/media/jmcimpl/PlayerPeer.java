package com.sun.media.jmcimpl;

import com.sun.fxme.java.util.concurrent.BlockingQueue;
import com.sun.javafx.geom.Rectangle;
import com.sun.media.jmc.MediaException;
import com.sun.media.jmc.control.VideoControl;
import com.sun.media.jmc.event.MediaEvent;

import java.awt.Dimension;
import java.awt.Graphics;
import java.net.URI;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;

public interface PlayerPeer  {

    /**
     * Peer lifecycle states, declared from invalid through binding and prerolling to paused and
     * playing. PlayerStateMachine starts in invalid.
     */
    final class MediaState extends com.sun.tools.linker.runtime.Enum
    {
        public static MediaState invalid;
        public static MediaState onlyHasURI;
        public static MediaState binding;
        public static MediaState mediaAvailable;
        public static MediaState prerolling;
        public static MediaState paused;
        public static MediaState playing;
        private static MediaState[] $VALUES;
        static Class class$0;

        public static final MediaState[] values() {
            return null;
        }

        public static MediaState valueOf(String name) {
            return null;
        }

        private MediaState(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    /**
     * getCapabilities returns a set of these. Callers check membership before using optional
     * features such as seeking, rate, volume, balance, fader or notification times.
     */
    final class Capabilities extends com.sun.tools.linker.runtime.Enum
    {
        public static Capabilities isLightweight;
        //whether supports positioning
        public static Capabilities supportsPositioning;
        //whether supports seeking
        public static Capabilities supportsSeeking;
        //whether supports volume
        public static Capabilities supportsVolume;
        //whether supports balance
        public static Capabilities supportsBalance;
        //whether supports fader
        public static Capabilities supportsFader;
        //whether supports notification times
        public static Capabilities supportsNotificationTimes;
        //whether supports rate
        public static Capabilities supportsRate;
        private static Capabilities[] $VALUES;
        static Class class$0;

        public static final Capabilities[] values()
        {
            return null;
        }

        public static Capabilities valueOf(String name) {
            return null;
        }

        private Capabilities(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    //set up the source
    void setSource(URI uri) throws MediaException;

    //returns the panel the contains the visual media
    JComponent getMediaPane();

    //returns the peer
    MediaPeer getMediaPeer();

    //dispose the peer
    void dispose();

    //player control
    // start the player
    void start();
    //stop the player
    void stop();
    //pause the player
    void pause();

    //set the media timestamp 
    void setMediaTime(double mtime) throws MediaException;
    //get the current media timestamp
    double getMediaTime();
    //set the start time
    void setStartTime(double startTime) throws MediaException;
    //return the start time
    double getStartTime();
    //set the stop time
    void setStopTime(double stopTime) throws MediaException;
    //return the stop time
    double getStopTime();
    //get the duration
    double getDuration();

    //set rate
    void setRate(double rate);
    // get the rate
    double getRate();

    //set the volume
    void setVolume(float volume);
    //get the volume
    float getVolume();

    //set the balance
    void setBalance(float balance);
    //get the balance
    float getBalance();

    //set the fader
    void setFader(float fader);
    //get the fader
    float getFader();

    // sets the event queue
    void setEventQueue(BlockingQueue<MediaEvent> eventQueue);
    
    // sets the notifcation times with java.lang.Double objects
    void setNotificationTimes(List<Double> notificationTimes);
    
    // sets the auto repeat behavior with booloean value
    void setAutoRepeat(boolean ar);

    /**
     * Paints the current frame into destinationRect only; there is no source rectangle, so
     * cropping is left to paintVideo.
     */
    void paintVideoFrame(Graphics g, Rectangle destinationRect);
    
    /**
     * Like paintVideoFrame, but sourceRect picks the part of the frame to draw, matching
     * VideoControl.setSourceRegion.
     */
    void paintVideo(Graphics g, Rectangle destinationRect, 
            Rectangle sourceRect);    

    // Set the resize behavior
    void setResizeBehavior(VideoControl.ResizeBehavior resizeBehavior); 
    
    //get the capabilities
    Set<Capabilities> getCapabilities();
    
    //get the video frame size
    java.awt.Dimension getFrameSize();

}
