/*
 * Adapts the HttpRequest held in its http variable to the Request, Progress and HttpProgress
 * interfaces. Each getter returns the matching impl_ value of that request, and each setter
 * forwards to the matching impl_ method. While no request is set, the stream and header getters
 * return null, location and method return an empty string, and every setter does nothing. The
 * remaining members serve the FXBase runtime: a lazily computed variable count, an index for http
 * within that count, and a flag bit that records whether http has been assigned.
 */
package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.InputStream;
import java.io.OutputStream;

import javafx.io.http.HttpRequest;

public class CallbackHandler extends FXBase implements FXObject, Request, Progress, HttpProgress {

/**
 * Stays -1 until the first call to VCNT$() computes and caches the count.
 */
public static int VCNT$ = -1;
public static int VOFF$http = 0;
/**
 * Bit 0 records that http has been assigned; set$http sets it and isInitialized$ tests it.
 */
int VFLGS$0 = 0;
public HttpRequest $http = null;

public InputStream getSource() {
    return get$http() != null ? get$http().impl_getSource() : null;
}

public OutputStream getSink() {
    return get$http() != null ? get$http().impl_getSink() : null;
}

/**
 * Returns an empty string rather than null when no request is set, as getMethod does.
 */
public String getLocation() {
    return get$http() != null ? get$http().impl_getLocation() : "";
}

public String getMethod() {
    return get$http() != null ? get$http().impl_getMethod() : "";
}

public Map getHeaders() {
    return get$http() != null ? get$http().impl_getHeaders() : null;
}

public void setDoneStart() {
    if (get$http() != null) {
        get$http().impl_setDoneStart();
    }
}

public void setConnecting() {
    if (get$http() != null) {
        get$http().impl_setConnecting();
    }
}

public void setDoneConnect() {
    if (get$http() != null) {
        get$http().impl_setDoneConnect();
    }
}

public void setWriting() {
    if (get$http() != null) {
        get$http().impl_setWriting();
    }
}

public void setDoneWrite() {
    if (get$http() != null) {
        get$http().impl_setDoneWrite();
    }
}

public void setReadingHeaders() {
    if (get$http() != null) {
        get$http().impl_setReadingHeaders();
    }
}

public void setDoneHeaders() {
    if (get$http() != null) {
        get$http().impl_setDoneHeaders();
    }
}

public void setReading() {
    if (get$http() != null) {
        get$http().impl_setReading();
    }
}

public void setDoneRead() {
    if (get$http() != null) {
        get$http().impl_setDoneRead();
    }
}

public void setDone() {
    if (get$http() != null) {
        get$http().impl_setDone();
    }
}

public void setToWrite(long val) {
    if (get$http() != null) {
        get$http().impl_setToWrite(val);
    }
}

public void setToRead(long val) {
    if (get$http() != null) {
        get$http().impl_setToRead(val);
    }
}

public void setWritten(long val) {
    if (get$http() != null) {
        get$http().impl_setWritten(val);
    }
}

public void setRead(long val) {
    if (get$http() != null) {
        get$http().impl_setRead(val);
    }
}

public void setInput(InputStream val) {
    if (get$http() != null) {
        get$http().impl_setInput(val);
    }
}

public void setOutput(OutputStream val) {
    if (get$http() != null) {
        get$http().impl_setOutput(val);
    }
}

public void setException(Exception val) {
    if (get$http() != null) {
        get$http().impl_setException(val);
    }
}

public void setError(InputStream val) {
    if (get$http() != null) {
        get$http().impl_setError(val);
    }
}

public void setResponseCode(int val) {
    if (get$http() != null) {
        get$http().impl_setResponseCode(val);
    }
}

public void setResponseMessage(String val) {
    if (get$http() != null) {
        get$http().impl_setResponseMessage(val);
    }
}

public void setResponseHeaders(Map headers) {
    if (get$http() != null) {
        get$http().impl_setResponseHeaders(headers);
    }
}

/**
 * On the first call, adds one variable to the parent's count and gives http the last index. If
 * FXBase reported 3, VCNT$ becomes 4 and VOFF$http becomes 3; later calls return the cached 4.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$() + 1;
        VOFF$http = VCNT$ - 1;
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

public HttpRequest get$http() {
    return $http;
}

/**
 * Sets the flag bit on every assignment, even when the value is unchanged.
 */
public HttpRequest set$http(HttpRequest newValue) {
    $http = newValue;
    VFLGS$0 |= 1;
    return $http;
}

public ObjectVariable loc$http() {
    return ObjectVariable.make($http);
}

/**
 * Converts varNum to an index local to this class; a negative index belongs to the parent. With
 * VCNT$ at 4, varNum 3 gives index 0, so bit 0 is tested.
 */
public boolean isInitialized$(int varNum) {
    int index = varNum - VCNT$ + 1;
    if (index < 0) {
        return super.isInitialized$(varNum);
    }
    int bit = index & 31;
    return (VFLGS$0 & (1 << bit)) != 0;
}

/**
 * An offset of -1 selects http, the last variable. If http has not been set yet, it is assigned
 * its current value so that its flag bit is marked.
 */
public void applyDefaults$(int varNum) {
    switch (varNum - VCNT$) {
        case -1:
            if ((VFLGS$0 & 1) == 0) {
                set$http($http);
            }
            return;
        default:
            super.applyDefaults$(varNum);
            return;
    }
}

/**
 * Uses the same varNum-to-http mapping as applyDefaults$; other numbers go to the parent.
 */
public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
        case -1:
            return loc$http();
        default:
            return super.loc$(varNum);
    }
}

/**
 * Triggers are added first, then defaults are applied, then complete$ runs.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * The no-argument constructor initializes fully; the boolean constructor skips initialize$.
 */
public CallbackHandler() { this(false); initialize$(); }
public CallbackHandler(boolean dummy) { super(dummy); }
}
