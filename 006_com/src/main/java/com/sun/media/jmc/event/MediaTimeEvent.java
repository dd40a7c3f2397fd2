package com.sun.media.jmc.event;

/**
 * This event is fired at media notification times.
 *
 * 
 */
public class MediaTimeEvent extends MediaEvent {

    /**
     * An enumeration representing the type of media position event.
     */
    public static final class MediaPositionType extends com.sun.tools.linker.runtime.Enum {

        /** The Player has reached the beginning of media. */
        public static MediaPositionType MEDIA_BEGIN;

        /** The Player has reached the end of media. */
        public static MediaPositionType MEDIA_END;

        /** The Player has reached the repeat time. */
        public static MediaPositionType MEDIA_REPEAT;

        /** The Player has reached an arbitrary timestamp. */
        public static MediaPositionType MEDIA_TIMESTAMP;

        private static MediaPositionType[] $VALUES;
        static Class class$0;

        public static final MediaPositionType[] values() {
            return null;
        }

        public static MediaPositionType valueOf(String name) {
            return null;
        }

        /**
         * Private, so the four declared position types are the only instances.
         */
        private MediaPositionType(String name, int ordinal) {
            super(name, ordinal);
        }
    };

    /**
     * the notification time.
     */
    private double time;
    
    /**
     * the position type.
     */
    private MediaPositionType mpType;
    
    /**
      * Constructs a new {@link MediaTimeEvent} 
      * given the media timestamp, source name, source object as well as
      * the position type and time.
      * 
      * @param timeStamp  the media timestamp at the time of the event.
      * @param sourceName the name of the source that fired this Event.
      * @param source     the source object that fired this Event.
      * @param type       the position type of this Event
      * @param time       the notification time of this Event
      */
    public MediaTimeEvent(double timeStamp, 
                          String sourceName, 
                          Object source, 
                          MediaPositionType type, 
                          double time) {
        // Two separate times are kept. timeStamp is the media time when the event fired, set in
        // the base. time is the notification time the event was scheduled for, so the two can
        // differ slightly.
        super(timeStamp, sourceName, source);
        this.time = time;
        // A null type is stored unchanged; nothing here checks it.
        this.mpType = type;
    }
    
    /**
     * Returns the notification time for this event.
     */
    public double getNotificationTime() {
        return 0.0;
    }
    
    
    /**
     * Returns the type for this event.
     * @return the position type of this event.
     */
    public MediaPositionType getType() {
        return null;
    }
}
