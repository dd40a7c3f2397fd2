/*
 * Package-private receiver for ProgressHandler progress and completion reports; its onProgress and
 * onDone bodies are empty, so it records nothing.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;

final class ProgressCallback extends FXBase implements FXObject, ProgressHandler.Callback {
    private static int FCNT$;

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * Chains to the dummy constructor and then calls initialize$ with false, where QName and
     * DateTime pass true.
     */
    public ProgressCallback() {
        this(false);
        initialize$(false);
    }

    public ProgressCallback(boolean dummy) {
        super(dummy);
    }

    public void onProgress(float fraction, int step, int stepTotal, int stepProgress) {}

    public void onDone(Throwable ex) {}
}
