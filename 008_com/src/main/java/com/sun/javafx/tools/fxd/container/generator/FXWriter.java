/*
 * Writes FXD text through a buffered PrintWriter that encodes UTF-8. The indent level is shared
 * state: callers pair increaseIndent with decreaseIndent around nested objects. Each write adds
 * four spaces per level and ends the line with '\n'. Output is not flushed until close, which also
 * closes the given stream; for a stream from FXDContainerBuilder.add, that ends the zip entry.
 */
package com.sun.javafx.tools.fxd.container.generator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Writes FXD text line by line in UTF-8, indenting nested objects.
 */
public class FXWriter {

    private static final String INDENT = "    ";

    private final PrintWriter m_out;
    /**
     * Counts INDENT levels, and never drops below zero.
     */
    private int m_indent = 0;

    public FXWriter(OutputStream os) throws UnsupportedEncodingException {
        m_out = new PrintWriter(new OutputStreamWriter(os, "UTF-8"));
    }

    public FXWriter(File file) throws FileNotFoundException, UnsupportedEncodingException {
        this(new FileOutputStream(file));
    }

    /** Numbers are written with at most two decimals and a dot, "12.3456" as "12.35", "3.0" as "3". */
    public static String round2string(double d) {
        // Locale.ROOT keeps the decimal point a dot whatever the default locale is.
        String s = String.format(Locale.ROOT, "%.2f", d);
        // Trailing zeros are stripped only when there is a dot: "12.50" becomes "12.5", and "3.00"
        // becomes "3." and then "3". "NaN" and "Infinity" have no dot and pass unchanged.
        s = s.indexOf('.') >= 0 ? s.replaceAll("0+$", "").replaceAll("\\.$", "") : s;
        // Example: -0.004 formats as "-0.00", which becomes "-0" and then "0".
        return "-0".equals(s) ? "0" : s;
    }

    public void increaseIndent() {
        m_indent++;
    }

    public void decreaseIndent() {
        // An extra decrease is ignored rather than leaving the level negative.
        if (m_indent > 0) {
            m_indent--;
        }
    }

    public void write(String line) throws IOException {
        for (int i = 0; i < m_indent; i++) {
            m_out.print(INDENT);
        }
        m_out.print(line);
        // A plain '\n' instead of println, so line endings are the same on every platform.
        m_out.print('\n');
    }

    public void writeAttr(String name, String value) throws IOException {
        write(name + ": " + value);
    }

    public void writeAttr(String name, double value) throws IOException {
        writeAttr(name, round2string(value));
    }

    /** Escapes what can't stand inside a quoted FXD string. */
    public String normalizeText(String text) {
        StringBuilder sb = new StringBuilder();
        // Any other character, non-ASCII included, passes through unchanged and is encoded as
        // UTF-8.
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public void close() throws IOException {
        // Flushes the buffered text first; without this call, lines may never reach the stream.
        m_out.close();
    }
}
