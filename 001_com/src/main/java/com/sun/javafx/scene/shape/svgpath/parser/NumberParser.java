package com.sun.javafx.scene.shape.svgpath.parser;

import java.io.IOException;
import java.io.Reader;

public abstract class NumberParser {

    private static double[] pow10;

    protected Reader reader;
    /**
     * An int rather than a char, so it can also hold the -1 that Reader.read returns at end of
     * input.
     */
    protected int current;

    protected void reportError(String message, Object[] parameter) {
    }

    protected void reportUnexpectedCharacterError(int c) {
    }

    protected void reportCharacterExpectedError(char c, int found) {
    }

    public int getCurrent() {
        return 0;
    }

    protected void skipSpaces() throws IOException {
    }

    protected void skipCommaSpaces() throws IOException {
    }

    protected float parseFloat() throws IOException {
        return 0.0f;
    }

    public static float buildFloat(int value, int exponent) {
        return 0.0f;
    }

    static double pow(final int power, final int exponent) {
        return 0;
    }

    /**
     * Declares no IOException, unlike doParse, so any read failure must be dealt with inside this
     * method.
     */
    public void parse(String data) {
    }

    /**
     * Subclass hook for the actual grammar; it may throw IOException from the reader.
     */
    protected abstract void doParse() throws IOException;
}
