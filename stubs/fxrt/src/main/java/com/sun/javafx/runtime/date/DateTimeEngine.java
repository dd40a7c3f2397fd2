// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.date;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

/** An instant in milliseconds and the time zone it is shown in (null: the default zone). */
public class DateTimeEngine {
    private final long instant;
    private TimeZone zone;

    DateTimeEngine(long instant, TimeZone zone) {
        this.instant = instant;
        this.zone = zone;
    }

    public static DateTimeEngine getInstance(long instant, TimeZone zone) {
        return new DateTimeEngine(instant, zone);
    }

    public long getInstant() {
        return instant;
    }

    public TimeZone getZone() {
        return zone;
    }

    public void setZone(TimeZone zone) {
        this.zone = zone;
    }

    /** The instant and the zone fields are always kept together here, so it is always normalized. */
    public boolean isNormalized() {
        return true;
    }

    ZoneId zoneId() {
        return (zone != null ? zone : TimeZone.getDefault()).toZoneId();
    }

    /** The XML Schema form, e.g. 2009-05-12T14:30:00.000+02:00. */
    @Override
    public String toString() {
        return DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSXXX")
                .format(Instant.ofEpochMilli(instant).atZone(zoneId()));
    }
}
