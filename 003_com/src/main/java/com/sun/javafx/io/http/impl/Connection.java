package com.sun.javafx.io.http.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One HTTP exchange as a Profile opens it: the request line and headers, then the response's code, headers and body.
 */
public interface Connection {
    void open(String location) throws IOException;

    void setMethod(String method) throws IOException;

    void setRequestProperty(String key, String value) throws IOException;

    void connect() throws IOException;

    OutputStream getOutputStream() throws IOException;

    InputStream getInputStream() throws IOException;

    InputStream getErrorStream() throws IOException;

    int getResponseCode() throws IOException;

    String getResponseMessage() throws IOException;

    String getHeaderFieldKey(int index) throws IOException;

    String getHeaderField(int index) throws IOException;

    void close() throws IOException;
}
