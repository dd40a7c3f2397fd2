/*
 * Reads a fixed RSS 2.0 document with the pull parser. It skips to the channel element and lets a
 * Channel parse its own children. It then has an Item parse each following item element, and stops
 * when the parser rests on something other than a start element. Finally it checks the parsed
 * values and the XML each object writes back.
 */
package javafx.data.feed.rss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javafx.data.pull.PullParser;
import org.junit.jupiter.api.Test;

/** An RSS 2.0 document read through the pull parser into a channel and its items, and written back. */
class ChannelTest {
    /**
     * Covers escaped entities, an image, an enclosure, a guid with and without isPermaLink, a
     * source, and a category with a domain.
     */
    static final String RSS_DOC = "<?xml version='1.0'?><rss version='2.0'><channel>"
            + "<title>Phone news</title><link>http://127.0.0.1/</link><description>All &lt;b&gt;news</description>"
            + "<pubDate>Thu, 17 Dec 2026 01:35:04 GMT</pubDate><ttl>30</ttl><category domain='urn:d'>Tech</category>"
            + "<image><url>http://127.0.0.1/i.png</url><title>Logo</title><link>http://127.0.0.1/</link><width>88</width></image>"
            + "<item><title>One &amp; two</title><guid isPermaLink='true'>http://127.0.0.1/1</guid>"
            + "<enclosure url='http://127.0.0.1/a.mp3' length='12' type='audio/mpeg'/><source url='http://127.0.0.1/src'>Src</source>"
            + "<category>A</category></item>"
            + "<item><title>Three</title><guid>g3</guid></item></channel></rss>";

    @Test
    void readsTheChannelAndItsItems() throws Exception {
        PullParser parser = new PullParser();
        parser.set$input(new ByteArrayInputStream(RSS_DOC.getBytes(StandardCharsets.UTF_8)));
        // The loop runs until it reaches a start element at level 1, which is channel inside rss.
        // Using do-while makes sure the parser moves at least once from its initial state.
        do {
            parser.forward();
        } while (!(parser.get$event().get$type() == PullParser.get$START_ELEMENT() && parser.get$event().get$level() == 1));
        Factory factory = new Factory();
        // Passing null gives the channel no parent.
        Channel channel = factory.newChannel(null);
        // The item loop below expects the parser to be left on the first item's start element.
        channel.impl_parse(parser);
        List<Item> items = new ArrayList<>();
        while (parser.get$event().get$type() == PullParser.get$START_ELEMENT()) {
            Item item = factory.newItem(channel);
            item.impl_parse(parser);
            items.add(item);
            // Moves past the item just parsed. The loop ends when the next event is not a start
            // element, as at the channel's end.
            parser.forward();
        }

        assertEquals("Phone news", channel.get$title());
        assertEquals("All <b>news", channel.get$description());
        assertEquals(1797471304000L, channel.get$pubDate().get$instant());
        // ttl is read as minutes: 30 becomes 30 × 60 × 1000 = 1,800,000 ms.
        assertEquals(30 * 60 * 1000.0, channel.get$ttl().toMillis());
        assertEquals("urn:d", ((Category) channel.loc$categories().getAsSequence().get(0)).get$domain());
        // The image width is kept as the string from the document, not a number.
        assertEquals("88", channel.get$image().get$width());
        assertEquals("Logo", channel.get$image().get$title());

        assertEquals(2, items.size());
        Item one = items.get(0);
        assertEquals("One & two", one.get$title());
        assertTrue(one.get$guid().get$isPermaLink());
        assertEquals("http://127.0.0.1/1", one.get$guid().get$text());
        assertEquals("audio/mpeg", one.get$enclosure().get$type());
        assertEquals("Src", one.get$source().get$text());
        assertEquals("A", ((Category) one.loc$categories().getAsSequence().get(0)).get$text());
        // A guid without an isPermaLink attribute reads as false.
        assertFalse(items.get(1).get$guid().get$isPermaLink());

        // The writer puts enclosure and guid before category and source, whatever order the
        // document used.
        assertEquals("<item><title>One &amp; two</title><enclosure url='http://127.0.0.1/a.mp3' length='12' type='audio/mpeg'/>"
                + "<guid isPermaLink='true'>http://127.0.0.1/1</guid><category>A</category><source url='http://127.0.0.1/src'>Src</source></item>",
                one.toXML());
        String xml = channel.toXML();
        assertTrue(xml.startsWith("<channel><title>Phone news</title><link>http://127.0.0.1/</link><description>All &lt;b&gt;news</description>"), xml);
        // ttl is written back as the float 30.0, and the image comes before the category.
        assertTrue(xml.endsWith("<ttl>30.0</ttl><image><url>http://127.0.0.1/i.png</url><title>Logo</title><link>http://127.0.0.1/</link>"
                + "<width>88</width></image><category domain='urn:d'>Tech</category></channel>"), xml);
    }
}
