/*
 * Checks a converter between name/value pairs and query strings. encodeParameters and toString
 * join pairs with & and =, decodeParameters splits the part after ?, and encodeURL and decodeURL
 * escape the query values while keeping its delimiters. Changed delimiters apply to both encoding
 * and decoding.
 */
package javafx.io.http;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.data.Pair;
import org.junit.jupiter.api.Test;

/** Parameters and URLs encoded and decoded, with the default and with other delimiters. */
class URLConverterTest {
    private static Pair pair(String name, String value) {
        Pair pair = new Pair();
        pair.set$name(name);
        pair.set$value(value);
        return pair;
    }

    @Test
    void encodesAndDecodesParametersAndUrls() {
        URLConverter converter = new URLConverter();
        Sequence params = Sequences.fromArray(TypeInfo.<Pair>getTypeInfo(), new Pair[] {pair("q", "a b&c"), pair("x", "\u00e9*")});
        assertEquals("q=a+b%26c&x=%C3%A9*", converter.encodeParameters(params));
        assertEquals("q=a+b%26c&x=%C3%A9*", converter.toString(params));

        // flag has no = and decodes to an empty value; + turns back into a space and %26 into &.
        Sequence decoded = converter.decodeParameters("http://127.0.0.1/p?q=a+b%26c&x=%C3%A9&flag");
        assertEquals(3, decoded.size());
        assertEquals(pair("q", "a b&c"), decoded.get(0));
        assertEquals(pair("x", "\u00e9"), decoded.get(1));
        assertEquals(pair("flag", ""), decoded.get(2));

        assertEquals("http://127.0.0.1/p?q=a+b&r=%2F", converter.encodeURL("http://127.0.0.1/p?q=a b&r=/"));
        assertEquals("http://127.0.0.1/p?q=a b&r=/", converter.decodeURL("http://127.0.0.1/p?q=a+b&r=%2F"));
        // A URL with no query comes back unchanged.
        assertEquals("http://127.0.0.1/p", converter.encodeURL("http://127.0.0.1/p"));

        converter.set$paramDelimiter(";");
        converter.set$nameValDelimiter(":");
        // With these flags a space becomes %20 and * becomes %2A, as in the second pair's encoded
        // value.
        converter.set$encodeSpaceAsPercent(true);
        converter.set$encodeAsterisk(true);
        assertEquals("q:a%20b%26c;x:%C3%A9%2A", converter.encodeParameters(params));
        assertEquals(pair("b", "2"), converter.decodeParameters("a:1;b:2").get(1));
    }
}
