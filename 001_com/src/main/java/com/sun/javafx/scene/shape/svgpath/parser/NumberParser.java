/*
 * Parses decimal numbers one character at a time from a Reader, for subclasses that read SVG path
 * data. parse(String) wraps the text in a StringReader, loads the first character into current and
 * calls the subclass's doParse. From then on, current holds one character of lookahead that has
 * been read but not yet accepted. skipSpaces, skipCommaSpaces and parseFloat each move current
 * past what they accept, and any reported error ends the parse by throwing.
 */
package com.sun.javafx.scene.shape.svgpath.parser;

import java.io.IOException;
import java.io.Reader;

public abstract class NumberParser {

    /**
     * Table of 10^(i-128) for i from 0 to 255, shared by all instances and null until pow first
     * needs it.
     */
    private static double[] pow10;

    protected Reader reader;
    /**
     * A value as returned by Reader.read(): a char code, or -1 at end of data.
     */
    protected int current;

    /**
     * A malformed path stops the parse with an IllegalArgumentException naming the problem.
     */
    protected void reportError(String message, Object[] parameter) {
        StringBuffer sb = new StringBuffer(message);
        for (int i = 0; parameter != null && i < parameter.length; i++) {
            // Puts ": " before the first parameter and ", " between the others, so
            // "character.expected" with {"x", "y"} gives "character.expected: x, y".
            sb.append(i == 0 ? ": " : ", ").append(parameter[i]);
        }
        throw new IllegalArgumentException(sb.toString());
    }

    protected void reportUnexpectedCharacterError(int c) {
        // The -1 end-of-input code is shown as "end of data" rather than cast to a char.
        reportError("character.unexpected", new Object[] {c == -1 ? "end of data" : String.valueOf((char) c)});
    }

    protected void reportCharacterExpectedError(char c, int found) {
        reportError("character.expected",
                new Object[] {String.valueOf(c), found == -1 ? "end of data" : String.valueOf((char) found)});
    }

    public int getCurrent() {
        return current;
    }

    protected void skipSpaces() throws IOException {
        while (current == ' ' || current == '\t' || current == '\n' || current == '\r') {
            current = reader.read();
        }
    }

    /** Skips spaces, at most one comma, and the spaces after it. */
    protected void skipCommaSpaces() throws IOException {
        skipSpaces();
        if (current == ',') {
            current = reader.read();
            skipSpaces();
        }
    }

    /**
     * Reads a number as SVG writes them: an optional sign, digits with an optional fraction, an optional
     * exponent. current is the first character after it.
     */
    protected float parseFloat() throws IOException {
        boolean negative = false;
        if (current == '-' || current == '+') {
            negative = current == '-';
            current = reader.read();
        }
        int mantissa = 0;
        int exponent = 0;
        boolean digits = false;
        while (current >= '0' && current <= '9') {
            digits = true;
            // Keeps at most 9 significant digits so the int cannot overflow; each later integer
            // digit only adds to exponent, so "12345678901" becomes 123456789 with exponent 2.
            if (mantissa < 100000000) {
                mantissa = mantissa * 10 + (current - '0');
            } else {
                exponent++;
            }
            current = reader.read();
        }
        if (current == '.') {
            current = reader.read();
            while (current >= '0' && current <= '9') {
                digits = true;
                // Each kept fraction digit lowers exponent by one, so "1.5" gives mantissa 15 and
                // exponent -1; digits past the cap are dropped because they fall below the kept
                // precision.
                if (mantissa < 100000000) {
                    mantissa = mantissa * 10 + (current - '0');
                    exponent--;
                }
                current = reader.read();
            }
        }
        // A lone sign or "." with no digits is rejected; reportError throws, so parsing stops
        // here.
        if (!digits) {
            reportUnexpectedCharacterError(current);
        }
        if (current == 'e' || current == 'E') {
            current = reader.read();
            boolean expNegative = false;
            if (current == '-' || current == '+') {
                expNegative = current == '-';
                current = reader.read();
            }
            if (!(current >= '0' && current <= '9')) {
                reportUnexpectedCharacterError(current);
            }
            int e = 0;
            while (current >= '0' && current <= '9') {
                // Exponent digits stop adding once e reaches 1000, which keeps e below 10000 and
                // the int safe; buildFloat clamps values that large anyway.
                if (e < 1000) {
                    e = e * 10 + (current - '0');
                }
                current = reader.read();
            }
            exponent += expNegative ? -e : e;
        }
        return buildFloat(negative ? -mantissa : mantissa, exponent);
    }

    /** value x 10^exponent. */
    public static float buildFloat(int value, int exponent) {
        // Exponents below -125 give 0 and those of 128 or more give a signed infinity, before the
        // table lookup, so buildFloat(15, -1) reaches pow and returns 1.5.
        if (exponent < -125 || value == 0) {
            return 0.0f;
        }
        if (exponent >= 128) {
            return value > 0 ? Float.POSITIVE_INFINITY : Float.NEGATIVE_INFINITY;
        }
        return (float) (value * pow(10, exponent));
    }

    /** power^exponent; the powers of 10 come from a table made once. */
    static double pow(final int power, final int exponent) {
        // Index exponent + 128 maps -1 to entry 127, which holds 10^-1; other bases and exponents
        // outside -128..127 fall through to Math.pow.
        if (power == 10 && exponent >= -128 && exponent < 128) {
            if (pow10 == null) {
                double[] table = new double[256];
                for (int i = 0; i < 256; i++) {
                    table[i] = Math.pow(10, i - 128);
                }
                // The field is set only after the whole table is filled.
                pow10 = table;
            }
            return pow10[exponent + 128];
        }
        return Math.pow(power, exponent);
    }

    public void parse(String data) {
        reader = new java.io.StringReader(data);
        try {
            current = reader.read();
            doParse();
        } catch (IOException e) {
            // Read errors are rethrown as IllegalArgumentException, the same way as parse errors.
            reportError("io.exception", new Object[] {e.getMessage()});
        }
    }

    /**
     * Called with current already holding the first character of the data.
     */
    protected abstract void doParse() throws IOException;
}
