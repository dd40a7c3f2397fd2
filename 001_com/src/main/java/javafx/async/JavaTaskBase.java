package javafx.async;

import com.sun.javafx.async.BackgroundTask;
import com.sun.javafx.async.CallbackHandler;
import com.sun.javafx.async.mobile.MobileTaskManager;
import com.sun.javafx.runtime.FXObject;

/**
 * A task whose work is a RunnableFuture that a subclass creates. start() runs onStart, then hands
 * the work to the mobile task manager's worker; the end (succeeded, or failed with its cause, then
 * done and onDone) comes back to the script thread through a CallbackHandler. A stopped task reports
 * neither success nor failure.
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
        final CallbackHandler handler = new CallbackHandler();
        handler.set$task(this);
        BackgroundTask background = new BackgroundTask() {
            public void run() {
                try {
                    future.run();
                } catch (Throwable th) {
                    handler.setCauseOfFailure(th);
                } finally {
                    handler.setDone();
                }
            }
        };
        new MobileTaskManager().schedule(background);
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
