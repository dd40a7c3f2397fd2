/*
 * Reads JSON with a hand-written recursive-descent parser. parseJsonObject runs one Parser over
 * the whole text and requires a single top-level object with only whitespace after it. The Parser
 * keeps a cursor i into the string; each method consumes from i and leaves it just past what it
 * read. Every error names the cursor position. Objects keep key order, and a repeated key keeps
 * its last value.
 */
package com.sytera.cullstack.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The Dropbox backend's JSON reading, shared with the update check. */
public final class DropboxService {
    private DropboxService() { }

    /** Parse a JSON object into maps, lists, strings, numbers (Double or Long), booleans and null. */
    public static Map<String, Object> parseJsonObject(String json) {
        Parser p = new Parser(json);
        p.ws();
        Object v = p.value();
        p.ws();
        // Rejects "{} x" with "JSON: trailing data at 3", because whitespace skipping leaves the
        // cursor on the x.
        if (p.i != json.length()) throw p.err("trailing data");
        if (!(v instanceof Map)) throw p.err("not an object");
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
        return m;
    }

    private static final class Parser {
        final String s;
        int i;

        Parser(String s) { this.s = s; }

        IllegalArgumentException err(String m) { return new IllegalArgumentException("JSON: " + m + " at " + i); }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        /**
         * Every read goes through peek, so running past the end throws instead of reading out of
         * bounds.
         */
        char peek() { if (i >= s.length()) throw err("unexpected end"); return s.charAt(i); }

        void expect(char c) { if (peek() != c) throw err("expected " + c); i++; }

        Object value() {
            char c = peek();
            switch (c) {
                case '{': {
                    i++;
                    Map<String, Object> m = new LinkedHashMap<>();
                    ws();
                    // The empty object is handled before the loop because the loop requires a key.
                    // A trailing comma, as in {"a":1,}, fails in string() with "expected \"".
                    if (peek() == '}') { i++; return m; }
                    while (true) {
                        ws();
                        String k = string();
                        ws();
                        expect(':');
                        ws();
                        m.put(k, value());
                        ws();
                        if (peek() == ',') { i++; continue; }
                        expect('}');
                        return m;
                    }
                }
                case '[': {
                    i++;
                    List<Object> l = new ArrayList<>();
                    ws();
                    if (peek() == ']') { i++; return l; }
                    while (true) {
                        ws();
                        l.add(value());
                        ws();
                        if (peek() == ',') { i++; continue; }
                        expect(']');
                        return l;
                    }
                }
                case '"': return string();
                case 't': word("true"); return Boolean.TRUE;
                case 'f': word("false"); return Boolean.FALSE;
                // null becomes a Java null value, so the key is still present in the map.
                case 'n': word("null"); return null;
                // Anything else is tried as a number. A start like "x" consumes no characters and
                // fails with "bad value".
                default: return number();
            }
        }

        void word(String w) { if (!s.startsWith(w, i)) throw err("bad literal"); i += w.length(); }

        Object number() {
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw err("bad value");
            try {
                // "12" gives Long 12 and "1.5e3" gives Double 1500.0. "1-2", or an integer beyond
                // the long range, fails as "bad number".
                return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.valueOf(n) : (Object) Long.valueOf(n);
            } catch (NumberFormatException e) {
                throw err("bad number");
            }
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = peek();
                i++;
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = peek();
                i++;
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> {
                        if (i + 4 > s.length()) throw err("bad escape");
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    // Any other escaped character, such as a quote, a backslash or a slash,
                    // appends itself.
                    default -> b.append(e);
                }
            }
        }
    }
}
