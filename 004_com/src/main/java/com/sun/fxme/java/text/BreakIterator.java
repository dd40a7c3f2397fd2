/*
 * Mirrors the java.text.BreakIterator API for word, line, character and sentence boundaries:
 * navigation by first, last, next, previous, following and preceding, boundary tests, and text
 * setters. In this body every navigation method returns a fixed value, the setters store nothing,
 * and each factory method returns null.
 */
package com.sun.fxme.java.text;

public class BreakIterator {
    // Pointer to the text data
    private String text;

    // Current position
    private int current;

    /**
     * Reported by navigation methods when no further boundary exists, matching the value of the
     * standard BreakIterator.DONE.
     */
    public static final int DONE = -1;

    /**
     * The constructor is protected, so instances come only from subclasses or this class's own
     * code.
     */
    protected BreakIterator() {
    }

    public int first() {
        return 0;
    }

    public int last() {
        return 0;
    }

    public int next(int offset) {
        return 0;
    }

    public int next() {
        return 0;
    }

    public int previous() {
        return 0;
    }

    public int following(int offset) {
        return 0;
    }

    public int preceding(int offset) {
        return 0;
    }

    public boolean isBoundary(int offset) {
        return false;
    }

    private boolean isAlphaNum(int codePoint) {
        return false;
    }

    public int current() {
        return 0;
    }

    public CharacterIterator getText() {
        return null;
    }

    public void setText(String text) {

    }

    public void setText(CharacterIterator x) {

    }

    public static BreakIterator getWordInstance() {
        return null;
    }

    public static BreakIterator getLineInstance() {
        return null;
    }

    public static BreakIterator getCharacterInstance() {
        return null;
    }

    public static BreakIterator getSentenceInstance() {
        return null;
    }
}
