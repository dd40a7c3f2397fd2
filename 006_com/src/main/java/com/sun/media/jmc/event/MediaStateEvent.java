package com.sun.media.jmc.event;

/**
 * The MediaStateEvent is generated when the state of a media changes.
 * 
 */
public class MediaStateEvent extends MediaEvent {

    /**
     * An enumeration to represent the current state of the Player at the 
     * time the event is posted.
     */
    public static final class MediaState extends com.sun.tools.linker.runtime.Enum {

        /** The Player has started, having been in the stopped state. */
        public static MediaState STARTED;

        /** The Player has stopped. */
        public static MediaState STOPPED;

        /** The Player has reached an end of media. */
        public static MediaState END_OF_MEDIA;
        
        /** The Player has reached the repeat time. */
        public static MediaState REPEAT;
        
        /** The Player has reached the stop time. */
        public static MediaState STOP_TIME;

        private static MediaState[] $VALUES;
        static Class class$0;

        public static final MediaState[] values() {
            return null;
        }

        public static MediaState valueOf(String name) {
            return null;
        }

        /**
         * Private, so the five declared states are the only instances; ordinal follows declaration
         * order.
         */
        private MediaState(String name, int ordinal) {
            super(name, ordinal);
        }
    };
    
    /**
     * the state of the media.
     */
    private MediaState state;
    
   
    /**
     * 
     * Constructs a new {@link MediaStateEvent} 
     * given the media timestamp, name, source object as well as
     * the media state.
     *     
     * @param timeStamp  the media timestamp at the time of the event.
     * @param sourceName the name of the source that fired this Event.
     * @param source     the source object that fired this Event.
     * @param state      the media state of this event.
     */
    public MediaStateEvent(double timeStamp, 
                           String sourceName, 
                           Object source, 
                           MediaState state) {
        // The base keeps timestamp, source name and source object; only the state is added here,
        // stored unchanged and possibly null.
        super(timeStamp, sourceName, source);
        this.state = state;
    }
    
    
    /**
     * Returns the the media state of this event.
     */
    public MediaState getMediaState() {
        return null;
    }
    
}
