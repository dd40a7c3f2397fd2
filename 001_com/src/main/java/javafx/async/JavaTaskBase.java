package javafx.async;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;

import javafx.lang.FX;

/**
 * A task whose work is a RunnableFuture that a subclass creates. start() runs onStart, then the
 * work on a thread of its own; the end (succeeded, or failed with its cause, then done and onDone)
 * comes back through FX.deferAction. A stopped task reports neither success nor failure.
 */
public abstract class JavaTaskBase extends Task implements FXObject {

    public abstract RunnableFuture create();

    public void start() {
        if (get$started()) {
            return;
        }
        set$started(true);
        if (get$onStart() != null) {
            get$onStart().invoke();
        }
        final RunnableFuture future = create();
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Throwable cause = null;
                try {
                    future.run();
                } catch (Throwable th) {
                    cause = th;
                }
                final Throwable failure = cause;
                FX.deferAction(new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        impl_finish(failure);
                        return null;
                    }
                });
            }
        }, "JavaTaskBase");
        worker.start();
    }

    public void stop() {
        if (!get$done()) {
            set$stopped(true);
        }
    }

    public static int VCNT$() {
        return Task.VCNT$();
    }

    public int count$() {
        return VCNT$();
    }

    public JavaTaskBase() {
        this(false);
        initialize$();
    }

    public JavaTaskBase(boolean dummy) {
        super(dummy);
    }
}
