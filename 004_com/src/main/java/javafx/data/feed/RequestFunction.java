/*
 * Holds an HttpRequest field beside function-dispatch hooks. invoke$, get$ and
 * get$RequestFunction$request each return null, while VCNT$, count$ and FCNT$ each report zero.
 */
package javafx.data.feed;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.io.http.HttpRequest;

final class RequestFunction extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$RequestFunction$request = 0;
    public short VFLG$RequestFunction$request = 545;
    public HttpRequest $RequestFunction$request;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public HttpRequest get$RequestFunction$request() {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * Returns null whatever the function number and arguments.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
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

    public RequestFunction() {
        this(false);
        initialize$(false);
    }

    public RequestFunction(boolean dummy) {
        super(dummy);
    }

    /**
     * Does nothing; it neither reads nor starts the held request.
     */
    public void doit() {}
}
