package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Map;

import java.io.InputStream;

/** The HTTP stages of a task beside the generic ones: status line, error body, response headers. */
public interface HttpProgress extends Progress {
    void setError(InputStream is);

    void setResponseCode(int code);

    void setResponseMessage(String message);

    void setResponseHeaders(Map headers);
}
