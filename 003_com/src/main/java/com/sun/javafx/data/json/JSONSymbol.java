/*
 * Defines the fixed set of token kinds a JSON scanner reports, each named for printing. One static
 * field, shared by every symbol, holds the scanner that init hands over.
 */
package com.sun.javafx.data.json;

/**
 * The kinds of token that JSONScanner reads. init hands the symbols the scanner whose tokens they stand for.
 */
public final class JSONSymbol {
    /**
     * The constructor is private, so these ten constants are the only instances and symbols can be
     * compared with ==.
     */
    public static final JSONSymbol EOS = new JSONSymbol("EOS");
    public static final JSONSymbol NUMBER = new JSONSymbol("NUMBER");
    public static final JSONSymbol STRING = new JSONSymbol("STRING");
    public static final JSONSymbol KEYWORD = new JSONSymbol("KEYWORD");
    public static final JSONSymbol CURLYOPEN = new JSONSymbol("CURLYOPEN");
    public static final JSONSymbol CURLYCLOSE = new JSONSymbol("CURLYCLOSE");
    public static final JSONSymbol SQUAREOPEN = new JSONSymbol("SQUAREOPEN");
    public static final JSONSymbol SQUARECLOSE = new JSONSymbol("SQUARECLOSE");
    public static final JSONSymbol COMMA = new JSONSymbol("COMMA");
    public static final JSONSymbol COLON = new JSONSymbol("COLON");

    /**
     * One slot for all symbols; each call to init replaces the scanner held before.
     */
    private static JSONScanner scanner;

    private final String name;

    private JSONSymbol(String name) {
        this.name = name;
    }

    static void init(JSONScanner s) {
        scanner = s;
    }

    public String toString() {
        return name;
    }
}
