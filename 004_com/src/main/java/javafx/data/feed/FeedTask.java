package javafx.data.feed;

import com.sun.javafx.data.Slots;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.InputStream;
import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javafx.async.Task;
import javafx.data.feed.atom.Atom;
import javafx.data.feed.atom.AtomTask;
import javafx.data.feed.atom.Entry;
import javafx.data.feed.atom.Factory;
import javafx.data.feed.atom.Feed;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.io.http.HttpRequest;
import javafx.io.http.HttpStatus;
import javafx.lang.Duration;
import javafx.lang.FX;

/**
 * The base class for an atom / rss web feed: start() polls location at once and then every
 * interval (once when the interval is zero), with the Last-Modified and ETag of the last answer
 * so that an unchanged feed comes back empty; poll() polls now.
 *
 */
public abstract class FeedTask extends Task {

    public static int VCNT$ = -1;
    public static int VOFF$location = 0;
    public static int VOFF$interval = 1;
    public static int VOFF$onException = 2;
    public static int VOFF$onForeignEvent = 3;

    /**
     * A single static Timer shared by every FeedTask. A java.util.Timer runs its tasks one after
     * another on one background thread, so a slow poll delays every other feed.
     */
    public static Timer $timer = null;

    /** location, interval, onException, onForeignEvent, in slot order. */
    private final Slots slots = new Slots(new Object[] {"", Duration.$ZERO, null, null});

    /** The Last-Modified and ETag headers of the last answer. */
    private String lastModified = "";
    private String etag = "";

    /** Null until start(); the scheduled polls. */
    private SubscriptionTask task = null;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Task.VCNT$() + 4;
            VOFF$location = VCNT$ - 4;
            VOFF$interval = VCNT$ - 3;
            VOFF$onException = VCNT$ - 2;
            VOFF$onForeignEvent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$location() { return (String) slots.get(0); }
    public String set$location(String value) { return (String) slots.set(0, value); }
    public ObjectVariable loc$location() { return slots.loc(0); }
    public Duration get$interval() { return (Duration) slots.get(1); }
    public Duration set$interval(Duration value) { return (Duration) slots.set(1, value); }
    public ObjectVariable loc$interval() { return slots.loc(1); }
    public Function1 get$onException() { return (Function1) slots.get(2); }
    public Function1 set$onException(Function1 value) { return (Function1) slots.set(2, value); }
    public ObjectVariable loc$onException() { return slots.loc(2); }
    public Function1 get$onForeignEvent() { return (Function1) slots.get(3); }
    public Function1 set$onForeignEvent(Function1 value) { return (Function1) slots.set(3, value); }
    public ObjectVariable loc$onForeignEvent() { return slots.loc(3); }

    public static Timer get$timer() {
        return $timer;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return slots.isAssigned(index);
    }

    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else {
            slots.applyDefault(index);
        }
    }

    public Location loc$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        return index < 0 ? super.loc$(varNum) : slots.loc(index);
    }

    public FeedTask() {
        this(false);
        initialize$();
    }

    public FeedTask(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public void start() {
        if (get$started()) {
            return;
        }
        set$started(true);
        if (get$onStart() != null) {
            get$onStart().invoke();
        }
        synchronized (FeedTask.class) {
            if ($timer == null) {
                $timer = new Timer(true);
            }
        }
        task = new SubscriptionTask(this);
        long every = get$interval() != null ? (long) get$interval().toMillis() : 0;
        if (every > 0) {
            $timer.schedule(task, 0, every);
        } else {
            $timer.schedule(task, 0);
        }
    }

    /**
     * Go to a poll of the web feed.
     */
    public void poll() {
        new SubscriptionTask(this).doPoll();
    }

    public void update() {
        poll();
    }

    public void stop() {
        if (task != null) {
            task.cancel();
        }
        super.stop();
    }

    /** Ends a single poll's task: succeeded or failed with its cause, then done and onDone. */
    void finish(Throwable failure) {
        if (!get$done()) {
            impl_finish(failure);
        }
    }

    void failed(Exception e) {
        if (get$onException() != null) {
            get$onException().invoke(e);
        }
    }

    /**
     * One poll of a feed. java.util.Timer calls run on its background thread; the request is
     * started on the script thread, where its callbacks (and the feed's) run too.
     */
    public static class SubscriptionTask extends TimerTask {
        final FeedTask task;

        public SubscriptionTask(FeedTask task) {
            this.task = task;
        }

        public void run() {
            FX.deferAction(new Function0() {
                public Object invoke() {
                    doPoll();
                    return null;
                }
            });
        }

        public void doPoll() {
            final HttpRequest request = new HttpRequest();
            Map headers = new HashMap();
            if (!Checks.isNull(task.lastModified)) {
                headers.put("If-Modified-Since", task.lastModified);
            }
            if (!Checks.isNull(task.etag)) {
                headers.put("If-None-Match", task.etag);
            }
            request.set$location(task.get$location());
            request.set$headers(headers);
            final Throwable[] failure = new Throwable[1];
            request.set$onInput(new Function1() {
                public Object invoke(Object in) {
                    Map answer = request.get$responseHeaders();
                    if (answer != null && answer.get("last-modified") != null) {
                        task.lastModified = (String) answer.get("last-modified");
                    }
                    if (answer != null && answer.get("etag") != null) {
                        task.etag = (String) answer.get("etag");
                    }
                    try {
                        // Not Modified: the feed is as it was at the last poll
                        if (request.get$responseCode() != HttpStatus.get$NOT_MODIFIED()) {
                            parse((InputStream) in);
                        }
                    } catch (Exception e) {
                        failure[0] = e;
                        task.failed(e);
                        try {
                            // a broken document is read no further: closing it lets the request end
                            ((InputStream) in).close();
                        } catch (java.io.IOException ignore) {
                        }
                    }
                    return null;
                }
            });
            request.set$onException(new Function1() {
                public Object invoke(Object e) {
                    failure[0] = (Throwable) e;
                    task.failed((Exception) e);
                    return null;
                }
            });
            request.set$onDone(new Function0() {
                public Object invoke() {
                    int code = request.get$responseCode();
                    if (failure[0] == null && code >= HttpStatus.get$BAD_REQUEST()) {
                        failure[0] = new java.io.IOException(code + " " + request.get$responseMessage());
                        task.failed((Exception) failure[0]);
                    }
                    Duration interval = task.get$interval();
                    if (interval == null || interval.toMillis() <= 0) {
                        task.finish(failure[0]);
                    }
                    return null;
                }
            });
            request.start();
        }

        /** Reads the document's root element and hands it to the parser of its format. */
        public void parse(InputStream inputStream) throws StreamException {
            PullParser parser = new PullParser();
            parser.set$input(inputStream);
            parser.forward();
            while (parser.get$event().get$type() != PullParser.get$START_ELEMENT()
                    && parser.get$event().get$type() != PullParser.get$END_DOCUMENT()) {
                parser.forward();
            }
            if (Checks.equals(parser.get$event().get$qname(), Atom.get$FEED()) && task instanceof AtomTask) {
                parseAtom(parser);
            }
        }

        /**
         * The feed's own elements up to its first entry go to onFeed, then each entry to onEntry.
         */
        public void parseAtom(PullParser parser) throws StreamException {
            AtomTask atomTask = (AtomTask) task;
            Factory factory = atomTask.get$factory();
            Feed feed = factory.newFeed(null);
            feed.set$factory(factory);
            feed.set$task(task);
            feed.impl_parse(parser);
            if (atomTask.get$onFeed() != null) {
                atomTask.get$onFeed().invoke(feed);
            }
            for (Event event = parser.get$event(); event.get$type() != PullParser.get$END_DOCUMENT(); event = parser.get$event()) {
                if (event.get$type() == PullParser.get$START_ELEMENT() && event.get$level() == 1) {
                    if (Checks.equals(event.get$qname(), Atom.get$ENTRY())) {
                        Entry entry = factory.newEntry(feed);
                        entry.impl_parse(parser);
                        if (atomTask.get$onEntry() != null) {
                            atomTask.get$onEntry().invoke(entry);
                        }
                        continue;
                    }
                    feed.tryFromXML(parser, task);
                }
                parser.forward();
            }
        }
    }
}
