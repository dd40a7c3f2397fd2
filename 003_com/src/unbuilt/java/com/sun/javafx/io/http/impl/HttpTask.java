/*
 * Runs one HTTP exchange on a connection from the profile and reports each stage through deferred
 * progress callbacks. tryRun opens and configures the connection and connects. For methods with a
 * body, it hands the caller an in-memory output stream, waits until the caller closes it, and
 * sends the buffered bytes in chunks. It then reports the response code, message, error stream and
 * lower-cased headers. Next it buffers the whole response body, hands it to the caller and waits
 * again until that stream is closed. Any exception becomes a reported exception, and an opened
 * connection is closed in every case.
 */
package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.LinkedHashMap;
import com.sun.fxme.java.util.Map;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class HttpTask extends BaseTask {
    /**
     * Set by tryRun and read by the stream factories and by the cleanup in run; null before then.
     */
    private Connection connection = null;

    public HttpTask(int id, Request request, Progress progress, Profile profile) {
        super(id, request, progress, profile);
    }

    @Override
    public void run() {
        // Start is reported before anything that can fail, so listeners see it even when the run
        // ends in an exception.
        notifyStart();
        try {
            tryRun();
        } catch (Exception e) {
            // This also catches IllegalArgumentException from the HTTP notifiers when the progress
            // is not an HttpProgress.
            setException(e);
        } finally {
            if (connection != null) {
                try {
                    // A failure while closing is dropped so it does not replace the outcome
                    // already reported.
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public OutputStream getOutputStream(Map headers) throws IOException {
        final String method = request.getMethod();
        // These methods send no body, so tryRun skips the whole write stage.
        if ("GET".equals(method) || "HEAD".equals(method) || "DELETE".equals(method)) {
            return null; // No output in these cases
        }

        if (connection == null) {
            return null;
        }

        // The buffer's starting size comes from the content-length in the given headers, clamped
        // to the chunk limits.
        return new WaitingOutputStream(
            connection.getOutputStream(),
            calculateDefaultStreamSize(getContentLength(headers))
        );
    }

    @Override
    public InputStream getInputStream(Map headers) throws IOException {
        final String method = request.getMethod();
        // GET still reads a body; only HEAD and DELETE skip the read stage.
        if ("HEAD".equals(method) || "DELETE".equals(method)) {
            return null; // No return stream in these cases
        }

        if (connection == null) {
            return null;
        }

        return new BufferingInputStream(
            connection.getInputStream(),
            calculateDefaultStreamSize(getContentLength(headers))
        );
    }

    /**
     * Clamps a length to the profile's chunk limits. Unknown (-1) gives the maximum, 100 with a
     * minimum of 1024 gives 1024, and a value inside the range is used as it is.
     */
    private int calculateDefaultStreamSize(long length) {
        if (length < 0 || length > profile.getMaxChunkSize()) {
            return profile.getMaxChunkSize();
        } else if (length < profile.getMinChunkSize()) {
            return profile.getMinChunkSize();
        } else {
            return (int) length;
        }
    }

    /**
     * Only the lower-case key is looked up. Response headers are lower-cased in tryRun, but
     * request headers match only if the caller used that case. A missing, non-string or
     * non-numeric value yields -1.
     */
    private long getContentLength(Map headers) {
        long clength = -1L;
        if (headers != null) {
            final Object o = headers.get("content-length");
            if (o instanceof String) {
                try {
                    clength = Long.parseLong((String) o);
                } catch (Exception ex) { /* Ungracefully ignored. */ }
            }
        }
        return clength;
    }

    private void tryRun() throws IOException, InterruptedException {
        connection = profile.newConnection();
        connection.open(request.getLocation());
        connection.setMethod(request.getMethod());
        if (request.getHeaders() != null) {
            Iterator it = request.getHeaders().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                // Keys and values are cast to String, so entries of other types throw
                // ClassCastException here and end the run.
                connection.setRequestProperty((String) e.getKey(), (String) e.getValue());
            }
        }

        notifyConnect(true);
        connection.connect();
        notifyConnect(false);

        // Passing the request headers sizes the upload buffer from the request's own declared
        // length.
        final OutputStream os = getOutputStream(request.getHeaders());
        if (os != null) {
            notifyWrite(true);
            try {
                notifyOutput(os);
                // The caller writes into memory, and the bytes go to the connection only after the
                // caller closes the stream, so the full upload size is known when sending starts.
                if (os instanceof WaitingOutputStream wos) {
                    wos.waitUntilClosed(); // Wait until the user has closed their stream
                    wos.transfer(this, getContentLength(request.getHeaders()));
                }
            } finally {
                // Runs even when the wait or the transfer throws, so the stream is closed before
                // the exception reaches run.
                os.close();
            }
            notifyWrite(false);
        }

        notifyHeaders(true);

        int i = connection.getResponseCode();
        // A response code of 0 is not reported.
        if (i != 0) {
            notifyResponseCode(i);
        }

        final String msg = connection.getResponseMessage();
        if (msg != null) {
            notifyResponseMessage(msg);
        }

        final InputStream es = connection.getErrorStream();
        if (es != null) {
            notifyError(es);
        }

        final Map headers = new LinkedHashMap();
        // The number of headers is not known up front, so read
        // until both the key and the value come back null.
        for (int idx = 0; idx < Integer.MAX_VALUE; idx++) {
            final String k = connection.getHeaderFieldKey(idx);
            final String v = connection.getHeaderField(idx);
            if (k == null && v == null) {
                break;
            }
            // A null key, as for a status line, stays null in the map; other keys are lower-cased
            // so getContentLength finds content-length.
            headers.put((k == null ? null : k.toLowerCase()), v);
        }
        notifyResponseHeaders(headers);
        notifyHeaders(false);

        long clength = getContentLength(headers);

        final InputStream is = getInputStream(headers);
        if (is != null) {
            notifyRead(true);
            try {
                if (is instanceof BufferingInputStream bis) {
                    // transfer blocks until the whole body is in memory; the wrapper lets this
                    // thread wait until the caller closes it.
                    InputStream wis = new WaitingInputStream(bis.transfer(this, clength));
                    // After transfer, available counts the buffered bytes, so an empty body is
                    // never handed to the caller and no wait happens.
                    if (bis.available() > 0) {
                        notifyInput(wis);
                        ((WaitingInputStream) wis).waitUntilClosed(); // Wait until the user has closed their stream
                    }
                } else {
                    // A stream of any other type goes to the caller directly, with no wait.
                    notifyInput(is);
                }
            } finally {
                // Closing the buffering stream also closes the connection's input stream and the
                // buffered copy.
                is.close();
            }
            notifyRead(false);
        }
    }

    protected void notifyError(InputStream es) {
        profile.deferTask(new ErrorNotifier(progress, es));
    }

    protected void notifyResponseCode(int code) {
        profile.deferTask(new ResponseCodeNotifier(progress, code));
    }

    protected void notifyResponseMessage(String msg) {
        profile.deferTask(new ResponseMessageNotifier(progress, msg));
    }

    protected void notifyResponseHeaders(Map headers) {
        profile.deferTask(new ResponseHeadersNotifier(progress, headers));
    }

    static final class ErrorNotifier extends Notifier {
        private final InputStream is;

        ErrorNotifier(Progress progress, InputStream is) {
            super(progress);
            this.is = is;
            // The check runs at construction, so the failure is thrown inside tryRun and reported
            // as the task's exception, not raised later inside the deferred callback.
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException(
                        "cannot report http error stream to non-http progress");
            }
        }

        @Override
        public void run() {
            ((HttpProgress) progress).setError(is);
        }
    }

    static final class ResponseCodeNotifier extends Notifier {
        private final int code;

        ResponseCodeNotifier(Progress progress, int code) {
            super(progress);
            this.code = code;
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException(
                        "cannot report http response code to non-http progress");
            }
        }

        @Override
        public void run() {
            ((HttpProgress) progress).setResponseCode(code);
        }
    }

    static final class ResponseMessageNotifier extends Notifier {
        private final String msg;

        ResponseMessageNotifier(Progress progress, String msg) {
            super(progress);
            this.msg = msg;
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException(
                        "cannot report http response message to non-http progress");
            }
        }

        @Override
        public void run() {
            ((HttpProgress) progress).setResponseMessage(msg);
        }
    }

    static final class ResponseHeadersNotifier extends Notifier {
        private final Map headers;

        ResponseHeadersNotifier(Progress progress, Map headers) {
            super(progress);
            this.headers = headers;
            if (!(progress instanceof HttpProgress)) {
                throw new IllegalArgumentException(
                        "cannot report http response headers to non-http progress");
            }
        }

        public void run() {
            ((HttpProgress) progress).setResponseHeaders(headers);
        }
    }

    /**
     * Encodes the passed String as UTF-8 and percent-escapes every byte except
     * letters, digits and <code>-_.~*</code>; spaces become <code>+</code>.
     * Returns <code>null</code> if the String is <code>null</code>.
     *
     * @param        s The String to be encoded
     * @return        The encoded String
     */
    public static String encodeParams(String s) throws UnsupportedEncodingException {
        // Null input returns null instead of throwing.
        if (s == null) {
            return null;
        }

        final byte[] bytes = s.getBytes("utf-8");
        final StringBuffer buf = new StringBuffer(bytes.length * 2);
        // Each UTF-8 byte goes through the branches in turn: "a b/" becomes "a+b%2F".
        for (int i = 0; i < bytes.length; i++) {
            final byte x = bytes[i];
            if (x >= 'A' && x <= 'Z') {
                buf.append((char) x);
            } else if (x >= 'a' && x <= 'z') {
                buf.append((char) x);
            } else if (x >= '0' && x <= '9') {
                buf.append((char) x);
            } else if (x == '-' || x == '_' || x == '.' || x == '~' || x == '*') {
                buf.append((char) x);
            } else if (x == ' ') {
                buf.append('+');
            } else {
                buf.append('%');
                // Masking with 0xff turns the negative bytes of multi-byte characters into 0 to
                // 255, so C3 A9 becomes %C3%A9. A single hex digit gets a leading zero, so 0x0A
                // becomes %0A.
                final String hex = Integer.toHexString(x & 0xff).toUpperCase();
                if (hex.length() == 1) {
                    buf.append("0");
                }
                buf.append(hex);
            }
        }
        return buf.toString();
    }
}
