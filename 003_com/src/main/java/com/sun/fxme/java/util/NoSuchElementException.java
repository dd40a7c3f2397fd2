package com.sun.fxme.java.util;

/**
 * Thrown when an iteration has no more elements.
 */
public class NoSuchElementException extends RuntimeException {
    public NoSuchElementException() {
    }

    public NoSuchElementException(String message) {
        super(message);
    }
}
