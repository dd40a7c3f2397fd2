/*
 * Loads properties from a stream holding a comment, spaces around '=' and an escaped backslash,
 * reads and adds entries, stores them to bytes and loads that output into a new instance.
 */
package javafx.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.jupiter.api.Test;

/** Properties loaded from a stream, changed, stored and loaded again. */
class PropertiesTest {
    @Test
    void loadsPutsAndStores() {
        Properties props = new Properties();
        // In the stream the path line reads a\\b, which loads as a single backslash.
        props.load(new ByteArrayInputStream("# settings\nname = phone\npath=a\\\\b\n".getBytes()));
        assertEquals("phone", props.get("name"));
        assertEquals("a\\b", props.get("path"));
        assertNull(props.get("none"));
        props.put("count", "3");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        props.store(out);
        Properties again = new Properties();
        // The stored output loads back to the added key and to a\b unchanged.
        again.load(new ByteArrayInputStream(out.toByteArray()));
        assertEquals("3", again.get("count"));
        assertEquals("a\\b", again.get("path"));
    }
}
