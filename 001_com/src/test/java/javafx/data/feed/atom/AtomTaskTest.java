/*
 * Serves a fixed Atom document and a malformed one from an HttpServer on a free loopback port, and
 * points AtomTask at them. poll() routes every callback into a Polled record and blocks until
 * onDone, so single-poll tests can inspect everything that arrived. The interval test starts and
 * stops the task on FXRunner and counts requests on the server side. The /feed handler sends an
 * ETag and answers Not Modified when that ETag comes back, which is how repeat polls with no new
 * content are told apart.
 */
package javafx.data.feed.atom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javafx.data.pull.Event;
import javafx.lang.Duration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An Atom feed polled from a loopback server: the feed and its entries read, written back; polls every interval, an unchanged feed; a broken one. */
class AtomTaskTest {
    /**
     * Covers an escaped entity, CDATA html content, an element in a foreign namespace, and a
     * nested source. The two entries carry different children.
     */
    static final String FEED = "<?xml version='1.0' encoding='utf-8'?>\n"
            + "<feed xmlns='http://www.w3.org/2005/Atom' xmlns:x='urn:extra' xml:lang='en'>\n"
            + " <title type='text'>Phone news</title><id>urn:feed:1</id>\n"
            + " <updated>2026-12-17T03:35:04Z</updated>\n"
            + " <author><name>Ann</name><email>ann@example.org</email></author>\n"
            + " <link href='http://127.0.0.1/feed' rel='self'/><generator uri='urn:gen' version='2'>gen</generator>\n"
            + " <x:note>foreign</x:note>\n"
            + " <entry><title>First &amp; best</title><id>urn:e:1</id><updated>2026-12-16T10:00:00+01:00</updated>\n"
            + "  <category term='a' label='A'/><content type='html'><![CDATA[<b>hi</b>]]></content>\n"
            + "  <source><id>urn:src</id><title>Elsewhere</title></source></entry>\n"
            + " <entry><title>Second</title><id>urn:e:2</id><author><name>Bo</name></author></entry>\n"
            + "</feed>";
    static HttpServer server;
    /**
     * Incremented by the server's handler and read by the test thread. Reset before the interval
     * test counts.
     */
    static int polls;

    @BeforeAll
    static void serve() throws Exception {
        // Port 0 lets the system choose a free port. The URL built for each task reads the actual
        // port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", ex -> {
            polls++;
            // Only the exact quoted ETag from an earlier 200 response gets the 304.
            if ("\"v1\"".equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                // A length of -1 sends the 304 with no body.
                ex.sendResponseHeaders(304, -1);
            } else {
                byte[] body = FEED.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("ETag", "\"v1\"");
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
        server.createContext("/broken", ex -> {
            // The title element is never closed, so parsing fails partway through the document.
            byte[] body = "<feed xmlns='http://www.w3.org/2005/Atom'><title>x</feed>".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
        // Stops the FXRunner thread that the tasks' callbacks and the interval test ran on.
        FXRunner.exitAndWait();
    }

    /**
     * Each list collects what one callback received, in order of arrival.
     */
    static class Polled {
        final List<Feed> feeds = new ArrayList<>();
        final List<Entry> entries = new ArrayList<>();
        final List<Object> exceptions = new ArrayList<>();
        final List<Event> foreign = new ArrayList<>();
    }

    private static Polled poll(AtomTask task, String path) throws InterruptedException {
        Polled got = new Polled();
        CountDownLatch done = new CountDownLatch(1);
        task.set$location("http://127.0.0.1:" + server.getAddress().getPort() + path);
        task.set$onFeed(new Function1() {
            public Object invoke(Object f) {
                got.feeds.add((Feed) f);
                return null;
            }
        });
        task.set$onEntry(new Function1() {
            public Object invoke(Object e) {
                got.entries.add((Entry) e);
                return null;
            }
        });
        task.set$onException(new Function1() {
            public Object invoke(Object e) {
                got.exceptions.add(e);
                return null;
            }
        });
        task.set$onForeignEvent(new Function1() {
            public Object invoke(Object e) {
                got.foreign.add((Event) e);
                return null;
            }
        });
        task.set$onDone(new Function0() {
            public Object invoke() {
                done.countDown();
                return null;
            }
        });
        // Waits up to 10 s for onDone. The broken-feed test shows onDone fires after a failure
        // too, so the wait also ends on an error.
        task.start();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return got;
    }

    @Test
    void readsTheFeedAndItsEntries() throws Exception {
        AtomTask task = new AtomTask();
        Polled got = poll(task, "/feed");
        assertTrue(task.get$succeeded());
        assertEquals(1, got.feeds.size());
        Feed feed = got.feeds.get(0);
        assertEquals("Phone news", feed.get$title().get$text());
        assertEquals("text", feed.get$title().get$type());
        assertEquals("urn:feed:1", feed.get$id().get$text());
        assertEquals("en", feed.get$lang());
        assertEquals(1797478504000L, feed.get$updated().get$datetime().get$instant());
        Person ann = (Person) feed.loc$authors().getAsSequence().get(0);
        assertEquals("Ann", ann.get$name());
        assertEquals("ann@example.org", ann.get$email());
        assertEquals("http://127.0.0.1/feed", ((Link) feed.loc$links().getAsSequence().get(0)).get$href());
        assertEquals("gen", feed.get$generator().get$text());
        assertEquals("2", feed.get$generator().get$version());
        // The foreign-namespace note element is not part of the Atom model, so it arrives through
        // onForeignEvent.
        assertEquals("note", got.foreign.get(0).get$qname().get$name());

        assertEquals(2, got.entries.size());
        Entry first = got.entries.get(0);
        assertEquals("First & best", first.get$title().get$text());
        assertEquals("<b>hi</b>", first.get$content().get$text());
        assertEquals("html", first.get$content().get$type());
        assertEquals("A", ((Category) first.loc$categories().getAsSequence().get(0)).get$label());
        assertEquals("urn:src", first.get$source().get$id().get$text());
        assertEquals("Elsewhere", first.get$source().get$title().get$text());
        // An entry's parent is the same Feed object that was passed to onFeed.
        assertEquals(feed, first.get$parent());
        assertEquals("Bo", ((Person) got.entries.get(1).loc$authors().getAsSequence().get(0)).get$name());
        assertTrue(got.exceptions.isEmpty());

        // The writer puts id before title, whatever order the source used.
        assertEquals("<entry><id>urn:e:2</id><title>Second</title><author><name>Bo</name></author></entry>",
                got.entries.get(1).toXML());
        String xml = feed.toXML();
        // Only the start and end of the written feed are checked. The written date gains
        // milliseconds, and xml:lang comes before the extra namespace declaration.
        assertTrue(xml.startsWith("<feed xmlns='http://www.w3.org/2005/Atom' xml:lang='en' xmlns:x='urn:extra'><id>urn:feed:1</id>"
                + "<updated>2026-12-17T03:35:04.000Z</updated><title type='text'>Phone news</title><generator uri='urn:gen' version='2'>gen</generator>"), xml);
        assertTrue(xml.endsWith("<link href='http://127.0.0.1/feed' rel='self'/></feed>"), xml);
    }

    @Test
    void pollsEveryIntervalUntilStoppedAndAnUnchangedFeedGivesNothing() throws Exception {
        AtomTask task = new AtomTask();
        // Polls every 100 ms until stop is called.
        task.set$interval(Duration.valueOf(100f));
        task.set$location("http://127.0.0.1:" + server.getAddress().getPort() + "/feed");
        List<Object> feeds = new Vector<>();
        task.set$onFeed(new Function1() {
            public Object invoke(Object f) {
                feeds.add(f);
                return null;
            }
        });
        polls = 0;
        // start and stop run on the runner thread and wait there until the call returns.
        FXRunner.invokeAndWait(task::start);
        long end = System.currentTimeMillis() + 10000;
        // Waits until the server has seen at least three requests, giving up after 10 s.
        while (polls < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        FXRunner.invokeAndWait(task::stop);
        // The first pause lets an in-flight request finish. The count is then taken, and after a
        // second pause and an empty call that drains the runner, it must not have grown.
        Thread.sleep(300);
        int seen = polls;
        Thread.sleep(300);
        FXRunner.invokeAndWait(() -> { });
        assertEquals(seen, polls, "no polls after stop");
        // Only the first request got a 200. Later ones sent the ETag back and got 304, which
        // produced no feed.
        assertEquals(1, feeds.size(), "the ETag's answers after the first were Not Modified");
        assertTrue(task.get$stopped());
    }

    @Test
    void aBrokenFeedReportsItsException() throws Exception {
        AtomTask task = new AtomTask();
        Polled got = poll(task, "/broken");
        assertEquals(1, got.exceptions.size(), got.exceptions.toString());
        // The parser's message names the unterminated title element.
        assertTrue(got.exceptions.get(0).toString().contains("\"title\" must be terminated"), got.exceptions.toString());
        assertTrue(task.get$failed());
        assertTrue(got.feeds.isEmpty());
    }
}
