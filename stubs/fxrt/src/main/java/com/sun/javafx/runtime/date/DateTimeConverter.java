// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.date;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.TimeZone;

/** Reads and writes date-times in the XML Schema and RFC 822 forms; unreadable text gives null. */
public final class DateTimeConverter {
    private static final String[][] NAMED_ZONES = {{"UT", "GMT"}, {"Z", "GMT"}, {"EST", "-0500"}, {"EDT", "-0400"},
        {"CST", "-0600"}, {"CDT", "-0500"}, {"MST", "-0700"}, {"MDT", "-0600"}, {"PST", "-0800"}, {"PDT", "-0700"}};

    private DateTimeConverter() {
    }

    /** yyyy-mm-ddThh:mm:ss with optional fraction and zone; without a zone the default zone applies. */
    public static DateTimeEngine parseXMLDateTime(String text) {
        if (text == null) return null;
        String s = text.trim();
        try {
            OffsetDateTime t = OffsetDateTime.parse(s);
            return new DateTimeEngine(t.toInstant().toEpochMilli(), TimeZone.getTimeZone(t.getOffset()));
        } catch (DateTimeParseException zoneMissing) {
            try {
                LocalDateTime t = LocalDateTime.parse(s);
                return new DateTimeEngine(t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), null);
            } catch (DateTimeParseException e) {
                return null;
            }
        }
    }

    /** E.g. "Tue, 3 Jun 2008 11:05:30 GMT" or "3 Jun 2008 11:05:30 -0500". */
    public static DateTimeEngine parseRFC822DateTime(String text) {
        if (text == null) return null;
        String s = text.trim();
        for (String[] named : NAMED_ZONES) {
            if (s.endsWith(" " + named[0])) s = s.substring(0, s.length() - named[0].length()) + named[1];
        }
        try {
            ZonedDateTime t = ZonedDateTime.parse(s, DateTimeFormatter.RFC_1123_DATE_TIME);
            return new DateTimeEngine(t.toInstant().toEpochMilli(), TimeZone.getTimeZone(t.getZone()));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static String toRFC822String(DateTimeEngine engine) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(
                java.time.Instant.ofEpochMilli(engine.getInstant()).atZone(engine.zoneId()));
    }
}
