/*
 * Holds the settings and progress of one HTTP transfer as 32 runtime variables. Each variable is a
 * public field with a getter, a setter that marks its bit in VFLGS$0, and a loc$ method that wraps
 * the current value in a new Location. start() gives the request a fresh id and schedules an
 * HttpTask built around a CallbackHandler bound to this request. The impl_ methods set the stage
 * flags, byte counts and response data; for streams, errors and completion they also call the
 * matching callback. VCNT$, isInitialized$, applyDefaults$ and loc$ map global slot numbers onto
 * the 32 variables.
 */
package javafx.io.http;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.io.http.impl.CallbackHandler;
import com.sun.javafx.io.http.impl.DefaultProfile;
import com.sun.javafx.io.http.impl.HttpTask;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * One HTTP request: location, method, headers (keys and values are Strings; "content-length" in
 * lowercase gives the body's length), and a body either from source or written to the output
 * stream handed to onOutput (closing it sends the body). start() runs it on the default profile;
 * its stages come back, in order, on the FX thread into the variables named after them. The
 * response body goes to sink if set, else to the stream handed to onInput, which the reader must
 * close. An error body goes to onError, a failure to onException; onDone comes last.
 */
public class HttpRequest extends FXBase implements FXObject {
    /**
     * The last id given out, shared by every request and incremented under the class lock, so ids
     * start at 1 and two concurrent start() calls don't get the same one.
     */
    private static int nextId = 0;

    /**
     * -1 until VCNT$() runs; that call also overwrites every VOFF$ field below with its offset
     * after the superclass's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$location = 0;
    public static int VOFF$method = 1;
    public static int VOFF$headers = 2;
    public static int VOFF$source = 3;
    public static int VOFF$sink = 4;
    public static int VOFF$onInput = 5;
    public static int VOFF$onOutput = 6;
    public static int VOFF$onError = 7;
    public static int VOFF$onException = 8;
    public static int VOFF$onDone = 9;
    public static int VOFF$id = 10;
    public static int VOFF$started = 11;
    public static int VOFF$connecting = 12;
    public static int VOFF$doneConnect = 13;
    public static int VOFF$writing = 14;
    public static int VOFF$doneWrite = 15;
    public static int VOFF$readingHeaders = 16;
    public static int VOFF$doneHeaders = 17;
    public static int VOFF$reading = 18;
    public static int VOFF$doneRead = 19;
    public static int VOFF$done = 20;
    public static int VOFF$toWrite = 21;
    public static int VOFF$written = 22;
    public static int VOFF$toRead = 23;
    public static int VOFF$read = 24;
    public static int VOFF$input = 25;
    public static int VOFF$output = 26;
    public static int VOFF$error = 27;
    public static int VOFF$exception = 28;
    public static int VOFF$responseCode = 29;
    public static int VOFF$responseMessage = 30;
    public static int VOFF$responseHeaders = 31;
    /**
     * Bit i records that local slot i (0 = location up to 31 = responseHeaders) has been assigned;
     * the 32 slots take every bit of this int.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public String $location = "";
    /**
     * method starts as GET and location as the empty string.
     */
    public String $method = "GET";
    public Map $headers = null;
    public InputStream $source = null;
    public OutputStream $sink = null;
    public Function1 $onInput = null;
    public Function1 $onOutput = null;
    public Function1 $onError = null;
    public Function1 $onException = null;
    public Function0 $onDone = null;
    public int $id = 0;
    public boolean $started = false;
    public boolean $connecting = false;
    public boolean $doneConnect = false;
    public boolean $writing = false;
    public boolean $doneWrite = false;
    public boolean $readingHeaders = false;
    public boolean $doneHeaders = false;
    public boolean $reading = false;
    public boolean $doneRead = false;
    public boolean $done = false;
    /**
     * toWrite and toRead start at -1, a value no byte count takes, so a reader can tell that no
     * count has been set; written and read start at 0.
     */
    public long $toWrite = -1L;
    public long $written = 0L;
    public long $toRead = -1L;
    public long $read = 0L;
    public InputStream $input = null;
    public OutputStream $output = null;
    public InputStream $error = null;
    public Exception $exception = null;
    /**
     * -1 until impl_setResponseCode stores a code.
     */
    public int $responseCode = -1;
    public String $responseMessage = null;
    public Map $responseHeaders = null;

    public void start() {
        // The lock makes the increment and the read one step across threads; the first start() in
        // the program gets id 1. A second start() on the same request replaces its id, so stop()
        // then targets only the latest.
        synchronized (HttpRequest.class) {
            set$id(++nextId);
        }
        // The handler is bound to this request before the task is built, and the same handler is
        // passed for both handler parameters of HttpTask.
        CallbackHandler handler = new CallbackHandler();
        handler.set$http(this);
        // The task is keyed by the id read back from the variable, the same value that stop()
        // later passes to cancel.
        DefaultProfile.load().schedule(new HttpTask(get$id(), handler, handler, DefaultProfile.load()));
    }

    /** Cancels the transfer; it ends with an exception reported to onException, then onDone. */
    public void stop() {
        // Before any start() the id is still 0, and that is the value passed.
        DefaultProfile.load().cancel(get$id());
    }

    /**
     * These return the request's settings as they are at the moment of the call; start() copies
     * nothing.
     */
    public InputStream impl_getSource() { return get$source(); }
    public OutputStream impl_getSink() { return get$sink(); }
    public String impl_getLocation() { return get$location(); }
    public String impl_getMethod() { return get$method(); }
    public Map impl_getHeaders() { return get$headers(); }
    /**
     * Each stage setter only sets its flag to true; nothing in this class sets a stage flag back
     * to false.
     */
    public void impl_setDoneStart() { set$started(true); }
    public void impl_setConnecting() { set$connecting(true); }
    public void impl_setDoneConnect() { set$doneConnect(true); }
    public void impl_setWriting() { set$writing(true); }
    public void impl_setDoneWrite() { set$doneWrite(true); }
    public void impl_setReadingHeaders() { set$readingHeaders(true); }
    public void impl_setDoneHeaders() { set$doneHeaders(true); }
    public void impl_setReading() { set$reading(true); }
    public void impl_setDoneRead() { set$doneRead(true); }
    public void impl_setToWrite(long val) { set$toWrite(val); }
    public void impl_setWritten(long val) { set$written(val); }
    public void impl_setToRead(long val) { set$toRead(val); }
    public void impl_setRead(long val) { set$read(val); }
    public void impl_setResponseCode(int val) { set$responseCode(val); }
    public void impl_setResponseMessage(String val) { set$responseMessage(val); }
    public void impl_setResponseHeaders(Map val) { set$responseHeaders(val); }

    public void impl_setInput(InputStream val) {
        // The variable is set before onInput runs, so the callback and get$input() see the same
        // stream; with no onInput the stream is only stored.
        set$input(val);
        if (get$onInput() != null) {
            get$onInput().invoke(val);
        }
    }

    public void impl_setOutput(OutputStream val) {
        // Same order as impl_setInput: the stream is stored first, then handed to onOutput if one
        // is set.
        set$output(val);
        if (get$onOutput() != null) {
            get$onOutput().invoke(val);
        }
    }

    public void impl_setError(InputStream val) {
        set$error(val);
        if (get$onError() != null) {
            get$onError().invoke(val);
        }
    }

    /**
     * The exception is stored before onException runs, so get$exception() already returns it
     * inside the callback.
     */
    public void impl_setException(Exception val) {
        set$exception(val);
        if (get$onException() != null) {
            get$onException().invoke(val);
        }
    }

    public void impl_setDone() {
        // done is true before onDone runs, so get$done() called inside the callback already
        // reports the end.
        set$done(true);
        if (get$onDone() != null) {
            get$onDone().invoke();
        }
    }

    /** This class's slots follow FXBase's, in the order of the VOFF$ fields above. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if FXBase.VCNT$() gave 3, VCNT$ is 35, location gets 3, method 4 and
            // responseHeaders 34.
            VCNT$ = FXBase.VCNT$() + 32;
            VOFF$location = VCNT$ - 32;
            VOFF$method = VCNT$ - 31;
            VOFF$headers = VCNT$ - 30;
            VOFF$source = VCNT$ - 29;
            VOFF$sink = VCNT$ - 28;
            VOFF$onInput = VCNT$ - 27;
            VOFF$onOutput = VCNT$ - 26;
            VOFF$onError = VCNT$ - 25;
            VOFF$onException = VCNT$ - 24;
            VOFF$onDone = VCNT$ - 23;
            VOFF$id = VCNT$ - 22;
            VOFF$started = VCNT$ - 21;
            VOFF$connecting = VCNT$ - 20;
            VOFF$doneConnect = VCNT$ - 19;
            VOFF$writing = VCNT$ - 18;
            VOFF$doneWrite = VCNT$ - 17;
            VOFF$readingHeaders = VCNT$ - 16;
            VOFF$doneHeaders = VCNT$ - 15;
            VOFF$reading = VCNT$ - 14;
            VOFF$doneRead = VCNT$ - 13;
            VOFF$done = VCNT$ - 12;
            VOFF$toWrite = VCNT$ - 11;
            VOFF$written = VCNT$ - 10;
            VOFF$toRead = VCNT$ - 9;
            VOFF$read = VCNT$ - 8;
            VOFF$input = VCNT$ - 7;
            VOFF$output = VCNT$ - 6;
            VOFF$error = VCNT$ - 5;
            VOFF$exception = VCNT$ - 4;
            VOFF$responseCode = VCNT$ - 3;
            VOFF$responseMessage = VCNT$ - 2;
            VOFF$responseHeaders = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Forces the slot numbers to be computed, which isInitialized$, applyDefaults$ and loc$ need
     * because they read the VCNT$ field directly.
     */
    public int count$() {
        return VCNT$();
    }

    public String get$location() {
        return $location;
    }

    public String set$location(String varNewValue$) {
        $location = varNewValue$;
        // Bit 1 << 0 for local slot 0; each setter below ORs in 1 << its own slot.
        VFLGS$0 |= 1;
        return $location;
    }

    public ObjectVariable loc$location() {
        // Builds a new Location holding the current value on every call. Nothing keeps it, so
        // writing to it changes neither $location nor what get$location() returns.
        return ObjectVariable.make($location);
    }

    public String get$method() {
        return $method;
    }

    public String set$method(String varNewValue$) {
        $method = varNewValue$;
        VFLGS$0 |= 2;
        return $method;
    }

    public ObjectVariable loc$method() {
        return ObjectVariable.make($method);
    }

    public Map get$headers() {
        return $headers;
    }

    public Map set$headers(Map varNewValue$) {
        $headers = varNewValue$;
        VFLGS$0 |= 4;
        return $headers;
    }

    public ObjectVariable loc$headers() {
        return ObjectVariable.make($headers);
    }

    public InputStream get$source() {
        return $source;
    }

    public InputStream set$source(InputStream varNewValue$) {
        $source = varNewValue$;
        VFLGS$0 |= 8;
        return $source;
    }

    public ObjectVariable loc$source() {
        return ObjectVariable.make($source);
    }

    public OutputStream get$sink() {
        return $sink;
    }

    public OutputStream set$sink(OutputStream varNewValue$) {
        $sink = varNewValue$;
        // 16 = 1 << 4, the bit for sink's local slot 4.
        VFLGS$0 |= 16;
        return $sink;
    }

    public ObjectVariable loc$sink() {
        return ObjectVariable.make($sink);
    }

    public Function1 get$onInput() {
        return $onInput;
    }

    public Function1 set$onInput(Function1 varNewValue$) {
        $onInput = varNewValue$;
        // 32 = 1 << 5 for onInput; set even when the new value is null.
        VFLGS$0 |= 32;
        return $onInput;
    }

    public ObjectVariable loc$onInput() {
        return ObjectVariable.make($onInput);
    }

    public Function1 get$onOutput() {
        return $onOutput;
    }

    public Function1 set$onOutput(Function1 varNewValue$) {
        $onOutput = varNewValue$;
        VFLGS$0 |= 64;
        return $onOutput;
    }

    public ObjectVariable loc$onOutput() {
        return ObjectVariable.make($onOutput);
    }

    public Function1 get$onError() {
        return $onError;
    }

    public Function1 set$onError(Function1 varNewValue$) {
        $onError = varNewValue$;
        VFLGS$0 |= 128;
        return $onError;
    }

    public ObjectVariable loc$onError() {
        return ObjectVariable.make($onError);
    }

    public Function1 get$onException() {
        return $onException;
    }

    public Function1 set$onException(Function1 varNewValue$) {
        $onException = varNewValue$;
        // 256 = 1 << 8, onException's slot, the bit that applyDefaults$ case -24 tests.
        VFLGS$0 |= 256;
        return $onException;
    }

    public ObjectVariable loc$onException() {
        return ObjectVariable.make($onException);
    }

    public Function0 get$onDone() {
        return $onDone;
    }

    public Function0 set$onDone(Function0 varNewValue$) {
        $onDone = varNewValue$;
        VFLGS$0 |= 512;
        return $onDone;
    }

    public ObjectVariable loc$onDone() {
        return ObjectVariable.make($onDone);
    }

    public int get$id() {
        return $id;
    }

    public int set$id(int varNewValue$) {
        $id = varNewValue$;
        // 1024 = 1 << 10 for id, so start() marks id as assigned.
        VFLGS$0 |= 1024;
        return $id;
    }

    public IntVariable loc$id() {
        // Like loc$location, this is a new IntVariable holding the current id, not tied to $id.
        return IntVariable.make($id);
    }

    public boolean get$started() {
        return $started;
    }

    public boolean set$started(boolean varNewValue$) {
        $started = varNewValue$;
        VFLGS$0 |= 2048;
        return $started;
    }

    public BooleanVariable loc$started() {
        // A new BooleanVariable on each call; later impl_setDoneStart() calls don't update it.
        return BooleanVariable.make($started);
    }

    public boolean get$connecting() {
        return $connecting;
    }

    public boolean set$connecting(boolean varNewValue$) {
        $connecting = varNewValue$;
        VFLGS$0 |= 4096;
        return $connecting;
    }

    public BooleanVariable loc$connecting() {
        return BooleanVariable.make($connecting);
    }

    public boolean get$doneConnect() {
        return $doneConnect;
    }

    public boolean set$doneConnect(boolean varNewValue$) {
        $doneConnect = varNewValue$;
        // 8192 = 1 << 13 marks doneConnect.
        VFLGS$0 |= 8192;
        return $doneConnect;
    }

    public BooleanVariable loc$doneConnect() {
        return BooleanVariable.make($doneConnect);
    }

    public boolean get$writing() {
        return $writing;
    }

    public boolean set$writing(boolean varNewValue$) {
        $writing = varNewValue$;
        VFLGS$0 |= 16384;
        return $writing;
    }

    public BooleanVariable loc$writing() {
        return BooleanVariable.make($writing);
    }

    public boolean get$doneWrite() {
        return $doneWrite;
    }

    public boolean set$doneWrite(boolean varNewValue$) {
        $doneWrite = varNewValue$;
        VFLGS$0 |= 32768;
        return $doneWrite;
    }

    public BooleanVariable loc$doneWrite() {
        return BooleanVariable.make($doneWrite);
    }

    public boolean get$readingHeaders() {
        return $readingHeaders;
    }

    public boolean set$readingHeaders(boolean varNewValue$) {
        $readingHeaders = varNewValue$;
        // 65536 = 1 << 16, readingHeaders' slot.
        VFLGS$0 |= 65536;
        return $readingHeaders;
    }

    public BooleanVariable loc$readingHeaders() {
        return BooleanVariable.make($readingHeaders);
    }

    public boolean get$doneHeaders() {
        return $doneHeaders;
    }

    public boolean set$doneHeaders(boolean varNewValue$) {
        $doneHeaders = varNewValue$;
        VFLGS$0 |= 131072;
        return $doneHeaders;
    }

    public BooleanVariable loc$doneHeaders() {
        return BooleanVariable.make($doneHeaders);
    }

    public boolean get$reading() {
        return $reading;
    }

    public boolean set$reading(boolean varNewValue$) {
        $reading = varNewValue$;
        VFLGS$0 |= 262144;
        return $reading;
    }

    public BooleanVariable loc$reading() {
        return BooleanVariable.make($reading);
    }

    public boolean get$doneRead() {
        return $doneRead;
    }

    public boolean set$doneRead(boolean varNewValue$) {
        $doneRead = varNewValue$;
        // 524288 = 1 << 19 marks doneRead.
        VFLGS$0 |= 524288;
        return $doneRead;
    }

    public BooleanVariable loc$doneRead() {
        return BooleanVariable.make($doneRead);
    }

    public boolean get$done() {
        return $done;
    }

    public boolean set$done(boolean varNewValue$) {
        $done = varNewValue$;
        // 1048576 = 1 << 20, done's slot, set by impl_setDone before onDone runs.
        VFLGS$0 |= 1048576;
        return $done;
    }

    public BooleanVariable loc$done() {
        return BooleanVariable.make($done);
    }

    public long get$toWrite() {
        return $toWrite;
    }

    public long set$toWrite(long varNewValue$) {
        $toWrite = varNewValue$;
        // 2097152 = 1 << 21 for toWrite; once this bit is set, applyDefaults$ leaves a stored
        // count alone.
        VFLGS$0 |= 2097152;
        return $toWrite;
    }

    public LongVariable loc$toWrite() {
        // A new LongVariable holding the current count; later impl_setToWrite calls don't reach
        // it.
        return LongVariable.make($toWrite);
    }

    public long get$written() {
        return $written;
    }

    public long set$written(long varNewValue$) {
        $written = varNewValue$;
        VFLGS$0 |= 4194304;
        return $written;
    }

    public LongVariable loc$written() {
        return LongVariable.make($written);
    }

    public long get$toRead() {
        return $toRead;
    }

    public long set$toRead(long varNewValue$) {
        $toRead = varNewValue$;
        VFLGS$0 |= 8388608;
        return $toRead;
    }

    public LongVariable loc$toRead() {
        return LongVariable.make($toRead);
    }

    public long get$read() {
        return $read;
    }

    public long set$read(long varNewValue$) {
        $read = varNewValue$;
        // 16777216 = 1 << 24 marks read.
        VFLGS$0 |= 16777216;
        return $read;
    }

    public LongVariable loc$read() {
        return LongVariable.make($read);
    }

    public InputStream get$input() {
        return $input;
    }

    public InputStream set$input(InputStream varNewValue$) {
        $input = varNewValue$;
        VFLGS$0 |= 33554432;
        return $input;
    }

    public ObjectVariable loc$input() {
        return ObjectVariable.make($input);
    }

    public OutputStream get$output() {
        return $output;
    }

    public OutputStream set$output(OutputStream varNewValue$) {
        $output = varNewValue$;
        VFLGS$0 |= 67108864;
        return $output;
    }

    public ObjectVariable loc$output() {
        return ObjectVariable.make($output);
    }

    public InputStream get$error() {
        return $error;
    }

    public InputStream set$error(InputStream varNewValue$) {
        $error = varNewValue$;
        // 134217728 = 1 << 27, error's slot; impl_setError sets it before calling onError.
        VFLGS$0 |= 134217728;
        return $error;
    }

    public ObjectVariable loc$error() {
        return ObjectVariable.make($error);
    }

    public Exception get$exception() {
        return $exception;
    }

    public Exception set$exception(Exception varNewValue$) {
        $exception = varNewValue$;
        VFLGS$0 |= 268435456;
        return $exception;
    }

    public ObjectVariable loc$exception() {
        return ObjectVariable.make($exception);
    }

    public int get$responseCode() {
        return $responseCode;
    }

    public int set$responseCode(int varNewValue$) {
        $responseCode = varNewValue$;
        VFLGS$0 |= 536870912;
        return $responseCode;
    }

    public IntVariable loc$responseCode() {
        return IntVariable.make($responseCode);
    }

    public String get$responseMessage() {
        return $responseMessage;
    }

    public String set$responseMessage(String varNewValue$) {
        $responseMessage = varNewValue$;
        // 1073741824 = 1 << 30 for responseMessage.
        VFLGS$0 |= 1073741824;
        return $responseMessage;
    }

    public ObjectVariable loc$responseMessage() {
        return ObjectVariable.make($responseMessage);
    }

    public Map get$responseHeaders() {
        return $responseHeaders;
    }

    public Map set$responseHeaders(Map varNewValue$) {
        $responseHeaders = varNewValue$;
        // 0x80000000 = 1 << 31, the int's sign bit, so VFLGS$0 turns negative once responseHeaders
        // is set.
        VFLGS$0 |= 0x80000000;
        return $responseHeaders;
    }

    public ObjectVariable loc$responseHeaders() {
        return ObjectVariable.make($responseHeaders);
    }

    public boolean isInitialized$(int varNum$) {
        // Local slot 0..31; a negative value goes to the superclass. Slot 29 (responseCode) tests
        // 1 << 29 = 536870912, the bit that set$responseCode sets.
        int varLocalNum$ = varNum$ - (VCNT$ - 32);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Local numbers 0..31 read VFLGS$0; & 0x1f keeps the shift within 0..31.
        int varWord$ = varLocalNum$ < 32 ? VFLGS$0 : VFLGS$1;
        return (varWord$ & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum$) {
        // varNum$ - VCNT$ runs from -32 (location) to -1 (responseHeaders). Each case writes the
        // field's current value back through its setter only when its bit is clear, which marks it
        // assigned. For example, case -31 with bit 2 clear calls set$method with "GET", unless
        // $method was changed directly.
        switch (varNum$ - VCNT$) {
            case -32:
                if ((VFLGS$0 & 1) == 0) {
                    set$location($location);
                }
                return;
            case -31:
                if ((VFLGS$0 & 2) == 0) {
                    set$method($method);
                }
                return;
            case -30:
                if ((VFLGS$0 & 4) == 0) {
                    set$headers($headers);
                }
                return;
            case -29:
                if ((VFLGS$0 & 8) == 0) {
                    set$source($source);
                }
                return;
            case -28:
                if ((VFLGS$0 & 16) == 0) {
                    set$sink($sink);
                }
                return;
            case -27:
                if ((VFLGS$0 & 32) == 0) {
                    set$onInput($onInput);
                }
                return;
            case -26:
                if ((VFLGS$0 & 64) == 0) {
                    set$onOutput($onOutput);
                }
                return;
            case -25:
                if ((VFLGS$0 & 128) == 0) {
                    set$onError($onError);
                }
                return;
            case -24:
                if ((VFLGS$0 & 256) == 0) {
                    set$onException($onException);
                }
                return;
            case -23:
                if ((VFLGS$0 & 512) == 0) {
                    set$onDone($onDone);
                }
                return;
            case -22:
                if ((VFLGS$0 & 1024) == 0) {
                    set$id($id);
                }
                return;
            case -21:
                if ((VFLGS$0 & 2048) == 0) {
                    set$started($started);
                }
                return;
            case -20:
                if ((VFLGS$0 & 4096) == 0) {
                    set$connecting($connecting);
                }
                return;
            case -19:
                if ((VFLGS$0 & 8192) == 0) {
                    set$doneConnect($doneConnect);
                }
                return;
            case -18:
                if ((VFLGS$0 & 16384) == 0) {
                    set$writing($writing);
                }
                return;
            case -17:
                if ((VFLGS$0 & 32768) == 0) {
                    set$doneWrite($doneWrite);
                }
                return;
            case -16:
                if ((VFLGS$0 & 65536) == 0) {
                    set$readingHeaders($readingHeaders);
                }
                return;
            case -15:
                if ((VFLGS$0 & 131072) == 0) {
                    set$doneHeaders($doneHeaders);
                }
                return;
            case -14:
                if ((VFLGS$0 & 262144) == 0) {
                    set$reading($reading);
                }
                return;
            case -13:
                if ((VFLGS$0 & 524288) == 0) {
                    set$doneRead($doneRead);
                }
                return;
            case -12:
                if ((VFLGS$0 & 1048576) == 0) {
                    set$done($done);
                }
                return;
            case -11:
                if ((VFLGS$0 & 2097152) == 0) {
                    set$toWrite($toWrite);
                }
                return;
            case -10:
                if ((VFLGS$0 & 4194304) == 0) {
                    set$written($written);
                }
                return;
            case -9:
                if ((VFLGS$0 & 8388608) == 0) {
                    set$toRead($toRead);
                }
                return;
            case -8:
                if ((VFLGS$0 & 16777216) == 0) {
                    set$read($read);
                }
                return;
            case -7:
                if ((VFLGS$0 & 33554432) == 0) {
                    set$input($input);
                }
                return;
            case -6:
                if ((VFLGS$0 & 67108864) == 0) {
                    set$output($output);
                }
                return;
            case -5:
                if ((VFLGS$0 & 134217728) == 0) {
                    set$error($error);
                }
                return;
            case -4:
                if ((VFLGS$0 & 268435456) == 0) {
                    set$exception($exception);
                }
                return;
            case -3:
                if ((VFLGS$0 & 536870912) == 0) {
                    set$responseCode($responseCode);
                }
                return;
            case -2:
                if ((VFLGS$0 & 1073741824) == 0) {
                    set$responseMessage($responseMessage);
                }
                return;
            case -1:
                // The test checks only the sign bit, so it holds even though the int is negative
                // once that bit is set.
                if ((VFLGS$0 & 0x80000000) == 0) {
                    set$responseHeaders($responseHeaders);
                }
                return;
            default:
                // Numbers outside this class's 32 slots belong to the superclass.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public Location loc$(int varNum$) {
        // Same slot mapping as applyDefaults$; each case builds a new Location through the
        // matching loc$ method.
        switch (varNum$ - VCNT$) {
            case -32:
                return loc$location();
            case -31:
                return loc$method();
            case -30:
                return loc$headers();
            case -29:
                return loc$source();
            case -28:
                return loc$sink();
            case -27:
                return loc$onInput();
            case -26:
                return loc$onOutput();
            case -25:
                return loc$onError();
            case -24:
                return loc$onException();
            case -23:
                return loc$onDone();
            case -22:
                return loc$id();
            case -21:
                return loc$started();
            case -20:
                return loc$connecting();
            case -19:
                return loc$doneConnect();
            case -18:
                return loc$writing();
            case -17:
                return loc$doneWrite();
            case -16:
                return loc$readingHeaders();
            case -15:
                return loc$doneHeaders();
            case -14:
                return loc$reading();
            case -13:
                return loc$doneRead();
            case -12:
                return loc$done();
            case -11:
                return loc$toWrite();
            case -10:
                return loc$written();
            case -9:
                return loc$toRead();
            case -8:
                return loc$read();
            case -7:
                return loc$input();
            case -6:
                return loc$output();
            case -5:
                return loc$error();
            case -4:
                return loc$exception();
            case -3:
                return loc$responseCode();
            case -2:
                return loc$responseMessage();
            case -1:
                return loc$responseHeaders();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        // Triggers first, then defaults for unassigned variables, then complete$; PullParser.qname
        // runs the same order step by step for a QName.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public HttpRequest() {
        this(false);
        // The no-argument form initializes at once, while HttpRequest(boolean) leaves initialize$
        // to the caller.
        initialize$();
    }

    public HttpRequest(boolean dummy) {
        super(dummy);
    }
}
