package com.sun.javafx.io;

/**
 * The store behind javafx.util.Properties: string keys and values, loaded from and stored to a
 * stream in the properties text format (the JDK's Properties does that work).
 */
public class Properties extends java.util.Properties {
}
