package com.sun.javafx.io.http.impl;

import com.sun.fxme.java.util.Map;

/**
 * Header keys and values are cast to String. Content length is found only under the lowercase key
 * "content-length".
 */
public interface Request {
    String getLocation();

    String getMethod();

    Map getHeaders();
}
