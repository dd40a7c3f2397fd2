package com.sun.javafx.tools.fxd.ai;

/**
 * Thrown when an element lacks a child that a lookup requires.
 */
public class ChildNotFoundException extends Exception {

    public ChildNotFoundException(String msg) {
        super(msg);
    }
}
