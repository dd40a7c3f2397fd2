/*
 * Carries out one HTTP exchange over a Connection from the profile and reports each stage through
 * deferred notifiers. tryRun opens the connection, sets the method and request headers, connects,
 * sends any body, reads the status, message, error stream and headers, and then receives the body.
 * run wraps tryRun, reports any exception through setException, and closes the connection. A body
 * moves in one of two ways: if the request gives a source or sink, transfer copies it directly
 * with progress; otherwise the caller is handed an in-memory stream and the task blocks until the
 * caller closes it. encodeURL is a separate static percent-encoder.
 */
package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.LinkedHashMap;
import com.sun.fxme.java.util.Map;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class HttpTask extends BaseTask {
    /**
     * Message of the InterruptedIOException thrown when a transfer sees the task cancelled.
     */
    final static private String CANCELLED_TEXT = "Cancelled";
    /**
     * Assigned by tryRun and closed in run's finally block; it stays null if newConnection fails.
     */
    private Connection connection = null;

    /**
     * The HTTP notifiers check in their constructors that the progress is an HttpProgress, so the
     * cast in run cannot fail later. A mismatch throws IllegalArgumentException on the task
     * thread, which run then reports as an exception.
     */
    static final class ErrorNotifier extends Notifier {
        private final InputStream is;

        ErrorNotifier(Progress prog, InputStream in) {
            super(prog);
            is = in;

            if (!(prog instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http error stream to non-http progress");
            }
        }

        public void run() {
            ((HttpProgress)progress).setError(is);
        }
    }

    static final class ResponseCodeNotifier extends Notifier {
        private final int code;

        ResponseCodeNotifier(Progress prog, int status) {
            super(prog);
            code = status;

            if (!(prog instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http response code to non-http progress");
            }
        }

        public void run() {
            ((HttpProgress)progress).setResponseCode(code);
        }
    }

    static final class ResponseMessageNotifier extends Notifier {
        private final String message;

        ResponseMessageNotifier(Progress prog, String msg) {
            super(prog);
            message = msg;

            if (!(prog instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http response message to non-http progress");
            }
        }

        public void run() {
            ((HttpProgress)progress).setResponseMessage(message);
        }
    }

    static final class ResponseHeadersNotifier extends Notifier {
        private final Map headers;

        ResponseHeadersNotifier(Progress prog, Map hdrs) {
            super(prog);
            headers = hdrs;

            if (!(prog instanceof HttpProgress)) {
                throw new IllegalArgumentException("cannot report http response headers to non-http progress");
            }
        }

        public void run() {
            ((HttpProgress)progress).setResponseHeaders(headers);
        }
    }

    protected void notifyError(InputStream error) {
        profile.deferTask(new ErrorNotifier(progress, error));
    }

    protected void notifyResponseCode(int code) {
        profile.deferTask(new ResponseCodeNotifier(progress, code));
    }

    protected void notifyResponseMessage(String message) {
        profile.deferTask(new ResponseMessageNotifier(progress, message));
    }

    protected void notifyResponseHeaders(Map headers) {
        profile.deferTask(new ResponseHeadersNotifier(progress, headers));
    }

    public HttpTask(int id, Request request, Progress progress, Profile profile) {
        super(id, request, progress, profile);
    }

    /**
     * notifyStart is queued before any network work. Errors from closing the connection are
     * ignored so they cannot replace the reported exception.
     */
    public void run() {
        notifyStart();

        try {
            tryRun();
        } catch (Exception ex) {
            setException(ex);
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException ignore) {}
            }
        }
    }

    /**
     * GET, HEAD and DELETE send no request body. The comparison is case-sensitive, so a method
     * written "get" counts as able to send one.
     */
    private boolean canWrite() {
        final String method = request.getMethod();
        
        return !("GET".equals(method) || "HEAD".equals(method) || "DELETE".equals(method));
    }

    /**
     * Returns null when the method sends no body or when tryRun has not yet created the
     * connection. The buffer's starting capacity comes from the request's content-length.
     */
    public OutputStream getOutputStream(Map headers) throws IOException {
        if (canWrite()) {
            return (connection == null) ? null :
                new WaitingOutputStream(connection.getOutputStream(), calculateDefaultStreamSize(getContentLength(headers)));
        } else {
            return null;
        }
    }

    /**
     * Only HEAD and DELETE skip the response body, so GET can still read one.
     */
    private boolean canRead() {
        final String method = request.getMethod();
        
        return !("HEAD".equals(method) || "DELETE".equals(method));
    }

    public InputStream getInputStream(Map headers) throws IOException {
        if (canRead()) {
            return (connection == null) ? null :
                new BufferingInputStream(connection.getInputStream(), calculateDefaultStreamSize(getContentLength(headers)));
        } else {
            return null;
        }
    }

    /**
     * Limits the starting capacity of a buffer. An unknown length (-1) or an oversize length gives
     * the maximum chunk size, and a small length gives the minimum. A length in range is used as
     * it is, for example 5000 gives 5000. Unlike optimalChunkSize, it does not divide by 25.
     */
    private int calculateDefaultStreamSize(long length) {
        if ((length < 0) || (length > profile.getMaxChunkSize())) {
            return profile.getMaxChunkSize();
        } else if (length < profile.getMinChunkSize()) {
            return profile.getMinChunkSize();
        } else {
            return (int)length;
        }
    }

    /**
     * Looks up only the lowercase key "content-length". Response headers are lowercased in tryRun,
     * but request headers must already use that spelling. A missing value, a non-String value or
     * an unparsable value gives -1.
     */
    private long getContentLength(Map headers) {
        long contentLength = -1;
        
        if (headers != null) {
            final Object contentLengthObj = headers.get("content-length");

            if (contentLengthObj instanceof String) {
                try {
                    contentLength = Long.parseLong((String)contentLengthObj);
                } catch (Exception ignore) {}
            }
        }

        return contentLength;
    }

    /**
     * Copies data until end of stream. Cancellation is checked before the first read and after
     * each read. The total is reported once (ismax true), then the running count after each write.
     * With a total of -1, the buffer uses the maximum chunk size. Both streams are always closed,
     * output first, and input is closed even if closing output fails.
     */
    private void transfer(InputStream is, OutputStream os, boolean readOperation, long totalToTransfer) throws IOException {
        try {
            if (isCancelled()) {
                throw new InterruptedIOException(CANCELLED_TEXT);
            }

            final int bufferSize = optimalChunkSize(totalToTransfer);
            final byte[] buffer = new byte[bufferSize];
            long totalWritten = 0;

            notifyProgress(readOperation, true, totalToTransfer);

            int bytesRead;

            while ((bytesRead = is.read(buffer)) != -1) {
                if (isCancelled()) {
                    throw new InterruptedIOException(CANCELLED_TEXT);
                }

                os.write(buffer, 0, bytesRead);
                totalWritten += bytesRead;

                notifyProgress(readOperation, false, totalWritten);
            }
        } finally {
            try {
                os.close();
            } finally {
                is.close();
            }
        }
    }

    /**
     * The steps must run in this order: request properties must be set before connect, and a body
     * must be fully sent before the response code is requested.
     */
    private void tryRun() throws IOException, InterruptedException {
        connection = profile.newConnection();
        connection.open(request.getLocation());
        connection.setMethod(request.getMethod());

        // Keys and values are cast to String; any other type throws ClassCastException, which run
        // reports.
        if (request.getHeaders() != null) {
            for (final Iterator hi = request.getHeaders().entrySet().iterator(); hi.hasNext();) {
                final Map.Entry entry = (Map.Entry)hi.next();
                connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
            }
        }

        notifyConnect(true);
        connection.connect();
        notifyConnect(false);

        final InputStream source = request.getSource();
        
        // Direct copy from the source. The length is passed as -1 because the source's size is not
        // known.
        if ((source != null) && canWrite()) {
            notifyWrite(true);
            transfer(source, connection.getOutputStream(), false, -1);
            notifyWrite(false);
        } else {
            // Otherwise the caller receives a WaitingOutputStream through the deferred setOutput,
            // and this thread waits until the caller closes it. If the caller never closes it, the
            // task waits indefinitely.
            final OutputStream os = getOutputStream(request.getHeaders());

            if (os != null) {
                notifyWrite(true);

                try {
                    notifyOutput(os);

                    // wait until the caller has written and closed the body, then send it
                    if (os instanceof WaitingOutputStream) {
                        final WaitingOutputStream wos = (WaitingOutputStream)os;

                        wos.waitUntilClosed();
                        wos.transfer(this, getContentLength(request.getHeaders()));
                    }
                } finally {
                    os.close();
                }

                notifyWrite(false);
            }
        }

        notifyHeaders(true);

        // A response code of 0 and a null message are not reported.
        final int responseCode = connection.getResponseCode();

        if (responseCode != 0) {
            notifyResponseCode(responseCode);
        }

        final String responseMessage = connection.getResponseMessage();

        if (responseMessage != null) {
            notifyResponseMessage(responseMessage);
        }

        // The error stream is passed to the caller unread.
        final InputStream errorStream = connection.getErrorStream();
        
        if (errorStream != null) {
            notifyError(errorStream);
        }

        final Map map = new LinkedHashMap();

        // Header fields are read by index until an index returns both a null key and a null value.
        // A null key, such as the status line at index 0, is stored under null. Other keys are
        // lowercased so that the content-length lookup works whatever case the server uses.
        for (int i = 0; i < Integer.MAX_VALUE; i++) {
            final String key = connection.getHeaderFieldKey(i);
            final String value = connection.getHeaderField(i);

            // a null key and a null value mark the end of the header fields

            if ((key == null) && (value == null)) {
                break;
            } else {
                map.put((key == null) ? null : key.toLowerCase(), value);
            }
        }

        notifyResponseHeaders(map);
        notifyHeaders(false);

        // The expected length comes from the response headers and is -1 when absent.
        final long length = getContentLength(map);
        final OutputStream sink = request.getSink();

        // Direct copy into the request's sink when the method allows a response body.
        if ((sink != null) && canRead()) {
            notifyRead(true);
            transfer(connection.getInputStream(), sink, true, length);
            notifyRead(false);
        } else {
            // The caller receives an input only if the buffered stream reports bytes available;
            // otherwise no setInput is queued and the task goes straight to notifyRead(false).
            final InputStream is = getInputStream(map);

            if (is != null) {
                notifyRead(true);

                try {

                    // buffer the whole response before handing it to the caller
                    if (is instanceof BufferingInputStream) {
                        final BufferingInputStream bis = (BufferingInputStream)is;
                        final WaitingInputStream wis = new WaitingInputStream(bis.transfer(this, length));

                        if (bis.available() > 0) {
                            notifyInput(wis);
                            wis.waitUntilClosed();
                        }
                    } else {
                        notifyInput(is);
                    }
                } finally {
                    is.close();
                }

                notifyRead(false);
            }
        }
    }

    /**
     * Encodes the UTF-8 bytes of url. Letters, digits and - _ . ~ are kept, * is kept unless
     * encodeAsterisk is set, a space becomes + unless encodeSpaceAsPercent is set, and every other
     * byte becomes %XX in uppercase. With both flags false, "a b/é" gives "a+b%2F%C3%A9". A null
     * url returns null.
     */
    public static String encodeURL(String url, boolean encodeAsterisk, boolean encodeSpaceAsPercent)
    throws UnsupportedEncodingException {
        if (url == null) {
            return null;
        } else {
            final byte[] buf = url.getBytes("utf-8");
            final StringBuffer sbuf = new StringBuffer(buf.length * 2);

            for (int i = 0; i < buf.length; i++) {
                final byte ch = buf[i];

                // unreserved characters are copied unchanged
               
                if (((ch >= 'A') && (ch <= 'Z')) || ((ch >= 'a') && (ch <= 'z')) || ((ch >= '0') && (ch <= '9')) ||
                    (ch == '-') || (ch == '_') || (ch == '.') || ( ch== '~') || ((ch == '*') && !encodeAsterisk)) {
                    sbuf.append((char)ch);
                } else if ((ch == ' ') && !encodeSpaceAsPercent) {
                    sbuf.append('+');
                } else {
                    sbuf.append('%');

                    // Bytes are signed, so masking is needed: byte 0xC3 is -61, and masking gives
                    // 195, which is "C3".
                    final String digit = Integer.toHexString((int)ch & 0xFF).toUpperCase();

                    // Pads single hex digits, so a newline byte (10) becomes "%0A" rather than
                    // "%A".
                    if (digit.length() == 1) {
                        sbuf.append("0");
                    }

                    sbuf.append(digit);
                }
            }

            return sbuf.toString();
        }
    }
}
