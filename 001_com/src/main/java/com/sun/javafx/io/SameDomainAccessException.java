package com.sun.javafx.io;

import java.io.IOException;

/** Access to a stored file of another application of the same domain. */
public class SameDomainAccessException extends IOException {
    public SameDomainAccessException(String message) {
        super(message);
    }
}
