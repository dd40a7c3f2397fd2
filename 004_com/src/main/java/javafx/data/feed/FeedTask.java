package javafx.data.feed;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import javafx.async.Task;
import javafx.data.pull.PullParser;
import javafx.io.http.HttpHeader;
import javafx.lang.Duration;

/**
 * The base class for an atom / rss web feed.
 *
 */
public abstract class FeedTask extends Task implements FXObject {
    private static int VCNT$;
    public static int VOFF$location;
    public static int VOFF$interval;
    public static int VOFF$headers;
    public static int VOFF$onException;
    public static int VOFF$onForeignEvent;
    public static int VOFF$FeedTask$lastModified;
    public static int VOFF$FeedTask$etag;
    public static int VOFF$task;
    public short VFLG$location = 1;
    public short VFLG$interval = 1;
    public short VFLG$headers = 129;
    public short VFLG$onException = 1;
    public short VFLG$onForeignEvent = 1;
    public short VFLG$FeedTask$lastModified = 1;
    public short VFLG$FeedTask$etag = 1;
    private short VFLG$task = 513;
    public String $location = "";
    /**
     * Starts as Duration.$ZERO, never null, until an interval is assigned.
     */
    public Duration $interval = Duration.$ZERO;
    /**
     * Holds HttpHeader elements, as elem$headers shows, and starts as an empty sequence.
     */
    public Sequence $headers = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Neither handler has an initializer, so both are null until assigned. Any call through them
     * must allow for an unset handler.
     */
    public Function1 $onException;
    public Function1 $onForeignEvent;
    /**
     * lastModified and etag both start as empty strings, not null.
     */
    public String $FeedTask$lastModified = "";
    public String $FeedTask$etag = "";
    /**
     * Has no initializer, so it is null until assigned.
     */
    private SubscriptionTask $task;
    static short[] MAP$javafx$io$http$HttpRequest;
    static short[] MAP$javafx$data$pull$PullParser;
    /**
     * A single static Timer shared by every FeedTask. A java.util.Timer runs its tasks one after
     * another on one background thread. So if SubscriptionTasks are scheduled here, a slow poll
     * delays every other feed.
     */
    public static Timer $timer;
    public static FeedTask$Script $script$javafx$data$feed$FeedTask$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$location() {
        return null;
    }

    public String set$location(String value) {
        return null;
    }

    public void invalidate$location(int phase) {}

    public void onReplace$location(String oldValue, String newValue) {}

    public Duration get$interval() {
        return null;
    }

    public Duration set$interval(Duration value) {
        return null;
    }

    public void invalidate$interval(int phase) {}

    public void onReplace$interval(Duration oldValue, Duration newValue) {}

    public Sequence get$headers() {
        return null;
    }

    public HttpHeader elem$headers(int position) {
        return null;
    }

    public int size$headers() {
        return 0;
    }

    public void invalidate$headers(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$headers(int startPos, int endPos, int newLength) {}

    public Function1 get$onException() {
        return null;
    }

    public Function1 set$onException(Function1 value) {
        return null;
    }

    public void invalidate$onException(int phase) {}

    public void onReplace$onException(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onForeignEvent() {
        return null;
    }

    public Function1 set$onForeignEvent(Function1 value) {
        return null;
    }

    public void invalidate$onForeignEvent(int phase) {}

    public void onReplace$onForeignEvent(Function1 oldValue, Function1 newValue) {}

    private SubscriptionTask get$task() {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public FeedTask() {
        this(false);
        initialize$(true);
    }

    /**
     * Unlike the boolean constructors of Pair and Base, this one also calls VCNT$() after
     * super(dummy).
     */
    public FeedTask(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public void start() {}

    /**
     * Go to a poll of the web feed.
     */
    public void poll() {}

    public void update() {}

    public void stop() {}

    public static short[] GETMAP$javafx$io$http$HttpRequest() {
        return null;
    }

    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return null;
    }

    public static Timer get$timer() {
        return null;
    }

    /**
     * Holds the script-level var timer. Its flag VFLG$timer is static, so one flag word serves
     * every instance.
     */
    public static class FeedTask$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$timer;
        public static short VFLG$timer;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * This is the only constructor, and it never calls initialize$.
         */
        public FeedTask$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Extends TimerTask and so cannot extend FXBase. It therefore implements every FXObject method
     * itself, including flags, dependents and the internal dependency chain.
     */
    public static class SubscriptionTask extends TimerTask implements FXObject {
        private static int VCNT$;
        public static int VOFF$SubscriptionTask$task;
        public short VFLG$SubscriptionTask$task = 1;
        /**
         * Has no initializer, so it is null until assigned.
         */
        public FeedTask $SubscriptionTask$task;
        private static int DCNT$;
        private static int FCNT$;
        /**
         * These two fields back the getDepChain$internal$, setDepChain$internal$,
         * getThisRef$internal$ and setThisRef$internal$ accessors that FXObject requires.
         */
        public DepChain DepChain$internal$;
        public WeakBinderRef ThisRef$internal$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public static int DCNT$() {
            return 0;
        }

        public static int FCNT$() {
            return 0;
        }

        public Object get$(int varNum) {
            return null;
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * initialize$(true) here is SubscriptionTask's own override, not FXBase's.
         */
        public SubscriptionTask() {
            this(false);
            initialize$(true);
        }

        /**
         * TimerTask has no boolean constructor, so the dummy flag is ignored and TimerTask's
         * no-argument constructor runs implicitly. After that, VCNT$, DCNT$ and FCNT$ are called
         * in that order.
         */
        public SubscriptionTask(boolean dummy) {
            VCNT$();
            DCNT$();
            FCNT$();
        }

        /**
         * java.util.Timer calls this on its background thread, not on the thread that scheduled
         * it. An exception escaping run kills that thread and cancels the timer for every task on
         * it.
         */
        public void run() {}

        public void doPoll(boolean loopback) {}

        public void parse(InputStream inputStream) {}

        /**
         * There is one parse method per feed format, atom and RSS, and both read from a
         * PullParser.
         */
        public void parseAtom(PullParser parser) {}

        public void parseRSS(PullParser parser) {}

        public DepChain getDepChain$internal$() {
            return null;
        }

        public void setDepChain$internal$(DepChain chain) {}

        public WeakBinderRef getThisRef$internal$() {
            return null;
        }

        public void setThisRef$internal$(WeakBinderRef ref) {}

        public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
            return null;
        }

        public double getAsDouble$(int varNum, int position) {
            return 0.0;
        }

        public float getAsFloat$(int varNum, int position) {
            return 0.0F;
        }

        public long getAsLong$(int varNum, int position) {
            return 0L;
        }

        public int getAsInt$(int varNum, int position) {
            return 0;
        }

        public short getAsShort$(int varNum, int position) {
            return 0;
        }

        public byte getAsByte$(int varNum, int position) {
            return 0;
        }

        public char getAsChar$(int varNum, int position) {
            return '\0';
        }

        public boolean getAsBoolean$(int varNum, int position) {
            return false;
        }

        public Object elem$(int varNum, int position) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void complete$() {}

        public void postInit$() {}

        public void userInit$() {}

        public void applyDefaults$() {}

        public void initVars$() {}

        public void initialize$(boolean assign) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public void seq$(int varNum, Object value) {}

        public Class getType$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public int getListenerCount$() {
            return 0;
        }

        public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public void notifyDependents$(int varNum, int phase) {}

        public void switchDependence$(FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {}

        public void removeDependent$(int varNum, FXObject dependent) {}

        public void addDependent$(int varNum, FXObject dependent, int depNum) {}

        public void restrictSet$(int flags) {}

        public boolean varTestBits$(int varNum, int maskBits, int testBits) {
            return false;
        }

        public void setFlags$(int varNum, int flags) {}

        public int getFlags$(int varNum) {
            return 0;
        }
    }
}
