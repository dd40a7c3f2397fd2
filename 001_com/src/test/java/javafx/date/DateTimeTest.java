/*
 * Parses an ISO-8601 and an RFC-822 date to milliseconds since the epoch and writes each back. The
 * XML form keeps the parsed offset and the milliseconds, while the RFC-822 form keeps the offset
 * but drops the milliseconds.
 */
package javafx.date;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** ISO-8601 (XML) and RFC-822 dates: parsed to the same instant, written back in each form. */
class DateTimeTest {
    @Test
    void parsesAndFormatsXmlAndRfc822Dates() {
        DateTime xml = DateTime.impl_parseXMLDateTime("2026-12-17T03:35:04.250+02:00");
        assertEquals(1797471304250L, xml.get$instant());
        assertEquals("2026-12-17T03:35:04.250+02:00", xml.impl_toString());
        assertEquals("Thu, 17 Dec 2026 03:35:04 +0200", xml.impl_toRFC822String());

        // This RFC-822 text is the same moment in GMT, two hours behind the +02:00 clock time. Its
        // instant differs from the XML one only by the 250 ms it cannot carry, and GMT is written
        // back as Z.
        DateTime rfc = DateTime.impl_parseRFC822DateTime("Thu, 17 Dec 2026 01:35:04 GMT");
        assertEquals(1797471304000L, rfc.get$instant());
        assertEquals("2026-12-17T01:35:04.000Z", rfc.impl_toString());
    }

    @Test
    void unparsableTextGivesTheEpoch() {
        // Unparsable text does not throw; it yields instant 0 and an empty zone id.
        DateTime none = DateTime.impl_parseXMLDateTime("not a date");
        assertEquals(0L, none.get$instant());
        assertEquals("", none.get$javafx$date$DateTime$tzid());
    }
}
