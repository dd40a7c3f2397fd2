package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Map;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Header keys and values are cast to String. Content length is found only under the lowercase key
 * "content-length".
 */
public interface Request {
    String getLocation();

    String getMethod();

    Map getHeaders();

    /** The body to send as it is, or null. */
    InputStream getSource();

    /** Where the response body goes as it arrives, or null. */
    OutputStream getSink();
}
