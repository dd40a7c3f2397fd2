/*
 * Checks a pull parser that reads XML or JSON from a UTF-8 byte stream and reports each piece as
 * an event with a type, a nesting level, a qualified name and, for text, the text itself. The
 * parser helper sets the document type and the input. A test may step with forward() and inspect
 * the current event, or hand the rest of the document to parse(), which calls the onEvent function
 * once per event. Stepping and parsing share one position, so parse() carries on from where
 * forward() stopped.
 */
package javafx.data.pull;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.javafx.data.pull.impl.StreamException;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** XML and JSON documents read event by event: types, names, levels, texts, attributes; a broken document. */
class PullParserTest {
    private static PullParser parser(String type, String doc) {
        PullParser p = new PullParser();
        p.set$documentType(type);
        p.set$input(new ByteArrayInputStream(doc.getBytes(StandardCharsets.UTF_8)));
        return p;
    }

    /** Each event as type:level:name[=text]. */
    private static List<String> events(PullParser p) throws StreamException {
        List<String> out = new ArrayList<>();
        p.set$onEvent(new com.sun.javafx.functions.Function1() {
            public Object invoke(Object o) {
                Event e = (Event) o;
                String name = e.get$qname() != null ? e.get$qname().get$name() : "";
                out.add(e.get$type() + ":" + e.get$level() + ":" + name
                        + (e.get$type() == PullParser.get$TEXT() ? "=" + e.get$text() : ""));
                return null;
            }
        });
        p.parse();
        return out;
    }

    @Test
    void readsXmlEvents() throws Exception {
        // The declaration and the comment give no event that forward() stops on: the second
        // forward() already lands on element a.
        PullParser p = parser(PullParser.get$XML(), "<?xml version='1.0'?><!-- c --><a xmlns='urn:x' k='v'><b>hi</b><c/></a>");
        List<String> seen = new ArrayList<>();
        p.forward();
        assertEquals(PullParser.get$START_DOCUMENT(), p.get$event().get$type());
        p.forward();
        Event a = p.get$event();
        assertEquals("{urn:x}:a", a.get$qname().toString());
        // xmlns is not counted among a's attributes, which leaves k as the single one. Asking for
        // a name that is not an attribute, here a's own name, gives "".
        assertEquals("v", a.getAttributeValue(a.getAttributeNames().size() == 1 ? (javafx.data.xml.QName) a.getAttributeNames().get(0) : null));
        assertEquals("", a.getAttributeValue(a.get$qname()));
        // parse() resumes after a's start, so the list begins at b. The children of a are at level
        // 1 and a's end is at level 0.
        assertEquals(List.of("1:1:b", "4:1:b=hi", "2:1:b", "1:1:c", "2:1:c", "2:0:a", "8:0:"), events(p));
        p.forward();
        assertEquals(PullParser.get$END_DOCUMENT(), p.get$event().get$type(), "stays at the end");
    }

    @Test
    void readsJsonAsElements() throws Exception {
        PullParser p = parser(PullParser.get$JSON(), "{\"name\": \"x\\u0041\", \"tags\": [1, -2.5e3], \"o\": {\"ok\": true, \"n\": null}}");
        assertEquals(List.of("7:0:", "1:0:name", "4:0:name=xA", "2:0:name", "1:0:tags", "4:0:tags=1", "2:0:tags",
                "1:0:tags", "4:0:tags=-2.5e3", "2:0:tags", "1:0:o", "1:1:ok", "4:1:ok=true", "2:1:ok",
                "1:1:n", "4:1:n=null", "2:1:n", "2:0:o", "8:0:"), events(p));
    }

    @Test
    void brokenDocumentsThrowWithTheirPosition() {
        StreamException json = assertThrows(StreamException.class, () -> events(parser(PullParser.get$JSON(), "{\"a\":\n tru}")));
        assertEquals("2:5@10: Unexpected character '}'", json.toString());
        // An unfinished array and an end tag that closes the wrong element both throw as well.
        assertThrows(StreamException.class, () -> events(parser(PullParser.get$JSON(), "{\"a\": [1")));
        assertThrows(StreamException.class, () -> events(parser(PullParser.get$XML(), "<a><b></a>")));
    }
}
