/*
 * Drives an asynchronous HTTP request object against a loopback server with three handlers. /hello
 * answers 200 with an X-Test header, /echo answers 201 with the method and the request body, and
 * every other path answers 404 with a fixed body. The run helper wires one function as both
 * onInput and onError, so a success body and an error body land in the same buffer. It then starts
 * the request and blocks until onDone fires. After run returns, the tests read status, headers and
 * byte counts from the request.
 */
package javafx.io.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.io.http.impl.HttpTask;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Requests against a loopback server: a GET's status, headers and body; a 404's error body. */
class HttpRequestTest {
    /**
     * The server is shared by all tests: started once in serve and stopped once in stop.
     */
    static HttpServer server;

    @BeforeAll
    static void serve() throws Exception {
        // Port 0 lets the system choose a free port, which the tests read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hello", ex -> {
            byte[] body = ("hi " + ex.getRequestMethod()).getBytes();
            ex.getResponseHeaders().add("X-Test", "yes");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/echo", ex -> {
            byte[] body = ("got " + ex.getRequestMethod() + " " + new String(ex.getRequestBody().readAllBytes())).getBytes();
            ex.sendResponseHeaders(201, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // The root context matches every path that no other context claims, which makes /none a
        // 404.
        server.createContext("/", ex -> {
            byte[] body = "nothing here".getBytes();
            ex.sendResponseHeaders(404, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        // Also shuts down the FX runner once the server is stopped.
        server.stop(0);
        FXRunner.exitAndWait();
    }

    private static String run(HttpRequest request) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CountDownLatch done = new CountDownLatch(1);
        Function1 read = new Function1() {
            public Object invoke(Object in) {
                // The stream is closed after it is copied. A read failure is rethrown unchecked
                // because this invoke declares no checked exceptions.
                try (InputStream is = (InputStream) in) {
                    is.transferTo(body);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }
        };
        request.set$onInput(read);
        request.set$onError(read);
        request.set$onDone(new Function0() {
            public Object invoke() {
                done.countDown();
                return null;
            }
        });
        request.start();
        // Fails the test if onDone has not run within 10 s; the collected bytes are then decoded
        // with the platform charset.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return body.toString();
    }

    @Test
    void getsStatusHeadersAndBody() throws Exception {
        HttpRequest get = new HttpRequest();
        get.set$location("http://127.0.0.1:" + server.getAddress().getPort() + "/hello");
        assertEquals("hi GET", run(get));
        assertEquals(200, get.get$responseCode());
        // The server sent X-Test, yet the lookup key is lower case, so header names come back
        // lower-cased.
        assertEquals("yes", get.get$responseHeaders().get("x-test"));
        // read counts the six bytes of "hi GET".
        assertEquals(6, get.get$read());
        assertTrue(get.get$doneRead());
        assertNull(get.get$exception());
    }

    @Test
    void missingPageGivesItsErrorBody() throws Exception {
        HttpRequest get = new HttpRequest();
        get.set$location("http://127.0.0.1:" + server.getAddress().getPort() + "/none");
        // On 404 the error body arrives through onError, and responseMessage holds the status
        // text.
        assertEquals("nothing here", run(get));
        assertEquals(404, get.get$responseCode());
        assertEquals("Not Found", get.get$responseMessage());
    }

    @Test
    void encodesUrls() throws Exception {
        // With both flags false, a space becomes +, the asterisk stays, and / and é are
        // percent-encoded, é as its two UTF-8 bytes. With both flags true, the space becomes %20
        // and the asterisk %2A.
        assertEquals("a+b%2Fc*%C3%A9", HttpTask.encodeURL("a b/c*\u00e9", false, false));
        assertEquals("a%20b%2A", HttpTask.encodeURL("a b*", true, true));
    }

    @Test
    void postsTheBodyWrittenToTheOutputStream() throws Exception {
        HttpRequest post = new HttpRequest();
        post.set$location("http://127.0.0.1:" + server.getAddress().getPort() + "/echo");
        post.set$method("POST");
        // content-length is set to 5 to match the five bytes of "hello" that onOutput writes.
        com.sun.fxme.java.util.HashMap headers = new com.sun.fxme.java.util.HashMap();
        headers.put("content-length", "5");
        post.set$headers(headers);
        post.set$onOutput(new Function1() {
            public Object invoke(Object out) {
                try (OutputStream os = (OutputStream) out) {
                    os.write("hello".getBytes());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }
        });
        assertEquals("got POST hello", run(post));
        assertEquals(201, post.get$responseCode());
        // written counts those five bytes, and doneWrite shows that the output side has finished.
        assertEquals(5, post.get$written());
        assertTrue(post.get$doneWrite());
    }
}
