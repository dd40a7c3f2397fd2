/*
 * Turns CSS text into rules on a Stylesheet, and font shorthand text into FontParams, in one
 * recursive-descent pass. The static parse methods gather all input into a String, bind a
 * StylesheetFactoryImpl to the target stylesheet and run a Reading over it. Reading keeps a single
 * cursor into that text, and each grammar method advances it and asks the factory to build
 * selectors, values, declarations and rules. Every grammar error is an IllegalArgumentException:
 * stylesheet() catches it per rule so that one bad rule does not stop the rest, while parseFont
 * lets it reach the caller.
 */
package com.sun.stylesheet.css.parser;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.stylesheet.Combinator;
import com.sun.stylesheet.Stylesheet;
import com.sun.stylesheet.css.FontParams;
import com.sun.stylesheet.css.FontUnits;
import com.sun.stylesheet.css.SizeUnits;
import com.sun.stylesheet.css.StylesheetFactory;
import com.sun.stylesheet.css.StylesheetFactoryImpl;
import com.sun.stylesheet.css.Value;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parsing is exposed through static methods. The constructors exist for the JavaFX object
 * protocol.
 *
 * The grammar read: rules of comma-separated selectors ({@code Name.class#id:pseudo}, joined by
 * white space for a descendant or {@code >} for a child) and a block of {@code property: value
 * [!important];} declarations. Values are colours ({@code #rgb}, {@code #rrggbb}, names,
 * {@code rgb()}, {@code rgba()}, {@code hsb()}), sizes (a number with a unit or {@code %}),
 * strings, {@code url()}, other functions and words; several terms make a list, commas group it.
 * {@code -fx-font} takes the font shorthand (style, weight, size, family). A rule that doesn't
 * parse is skipped to its closing brace with a warning.
 */
public class CSSParser extends FXBase implements FXObject {

    public CSSParser() {
        this(false);
        initialize$(true);
    }

    public CSSParser(boolean dummy) {
        super(dummy);
    }

    public static Stylesheet parse(String text) {
        Stylesheet stylesheet = new Stylesheet();
        parse(text, stylesheet);
        return stylesheet;
    }

    /**
     * A null text parses like an empty one, and the factory adds each completed rule to the given
     * stylesheet.
     */
    public static void parse(String text, Stylesheet stylesheet) {
        StylesheetFactoryImpl factory = new StylesheetFactoryImpl();
        factory.set$stylesheet(stylesheet);
        new Reading(text != null ? text : "", factory).stylesheet();
    }

    public static Stylesheet parse(InputStream stream) {
        return parse(new InputStreamReader(stream));
    }

    public static Stylesheet parse(Reader reader) {
        Stylesheet stylesheet = new Stylesheet();
        parse(reader, stylesheet);
        return stylesheet;
    }

    public static void parse(Reader reader, Stylesheet stylesheet) {
        StringBuffer text = new StringBuffer();
        char[] buf = new char[1024];
        try {
            // Reads in chunks of 1024 characters until read returns 0 or less. On an IOException
            // the warning is printed, and the text read before the failure is still parsed.
            for (int n; (n = reader.read(buf)) > 0; ) text.append(buf, 0, n);
        } catch (IOException e) {
            warn();
        }
        parse(text.toString(), stylesheet);
    }

    public static FontParams parseFont(String text) {
        Reading r = new Reading(text != null ? text : "", new StylesheetFactoryImpl());
        Value v = r.font();
        // font() throws when the text has no size, so the caller gets that exception rather than a
        // null.
        return v != null ? (FontParams) v.get$parsed() : null;
    }

    public static FontParams parseFont(String family, String style) {
        // Builds a shorthand with a placeholder size of 1em; for example, family Arial and style
        // italic give "italic 1em Arial". A null style leaves a leading space, which space()
        // skips.
        return parseFont((style != null ? style : "") + " 1em " + (family != null ? family : ""));
    }

    /**
     * Prints the same fixed line to standard error whatever failed, without the position carried
     * in the exception message.
     */
    public static void warn() {
        System.err.println("CSS: input not understood; skipped to the end of the rule");
    }

    /** One pass over a text: a position in it and the factory that builds what is read. */
    private static final class Reading {
        private final String s;
        private final StylesheetFactory f;
        /**
         * Index of the next unread character, kept within 0..s.length(). term() reads
         * s.charAt(pos) directly, so its callers check pos < s.length() first.
         */
        private int pos;

        Reading(String s, StylesheetFactory f) {
            this.s = s;
            this.f = f;
        }

        void stylesheet() {
            for (space(); pos < s.length(); space()) {
                int start = pos;
                try {
                    rule();
                } catch (IllegalArgumentException e) {
                    warn();
                    // Recovery skips past the next '}' at or after the start of the failing rule,
                    // or to the end if there is none. For "a { color: ; } b { x: y }", value()
                    // fails at ';', the scan finds the '}' after it, and parsing resumes at " b".
                    int close = s.indexOf('}', Math.max(start, pos));
                    pos = close < 0 ? s.length() : close + 1;
                }
            }
        }

        private void rule() {
            List selectors = new ArrayList();
            do {
                space();
                selectors.add(selector());
                space();
            } while (take(','));
            expect('{');
            List declarations = new ArrayList();
            for (space(); !take('}'); space()) {
                if (take(';')) continue;
                // Property names are lower-cased before the -fx-font check and before the
                // declaration is built.
                String property = ident().toLowerCase();
                space();
                expect(':');
                Value value = "-fx-font".equals(property) ? font() : value();
                boolean important = false;
                space();
                if (take('!')) {
                    // Any word is accepted after '!', but only "important", in any case, marks the
                    // declaration as important.
                    important = "important".equalsIgnoreCase(ident());
                    space();
                }
                // A ';' may be left out only before '}' or at the end of the text. At the end of
                // the text the next ident() fails, so an unclosed rule is dropped with a warning.
                if (pos < s.length() && s.charAt(pos) != '}') expect(';');
                declarations.add(f.createDeclaration(property, value, important));
            }
            // The rule is added only once its whole block has parsed, so a failing rule adds
            // nothing to the stylesheet.
            f.addRuleToStylesheet(f.createRule(selectors, declarations));
        }

        private Object selector() {
            List simples = new ArrayList();
            List combinators = new ArrayList();
            simples.add(simple());
            while (true) {
                // White space alone between simple selectors means descendant, and '>' means
                // child. If neither moved pos, the next character cannot join a selector. For
                // example, "A > B C" gives simples A, B, C and combinators CHILD, DESCENDANT.
                int before = pos;
                space();
                if (pos >= s.length() || s.charAt(pos) == ',' || s.charAt(pos) == '{') break;
                if (take('>')) {
                    space();
                    combinators.add(Combinator.CHILD);
                } else if (pos > before) {
                    combinators.add(Combinator.DESCENDANT);
                } else {
                    throw new IllegalArgumentException("selector at " + pos);
                }
                simples.add(simple());
            }
            // A lone simple selector is returned as it is, without a compound wrapper.
            return simples.size() == 1 ? simples.get(0) : f.createCompoundSelector(combinators, simples);
        }

        private Object simple() {
            // The element name is '*', a name, or empty when the selector starts with '.', '#' or
            // ':'.
            String name = take('*') ? "*" : (pos < s.length() && isNameChar(s.charAt(pos)) ? ident() : "");
            StringBuffer classes = new StringBuffer();
            String id = "";
            List pseudo = new ArrayList();
            while (pos < s.length()) {
                // Classes are joined by spaces, so ".a.b" gives "a b", and a later '#' replaces an
                // earlier id.
                if (take('.')) classes.append(classes.length() > 0 ? " " : "").append(ident());
                else if (take('#')) id = ident();
                else if (take(':')) pseudo.add(ident());
                else break;
            }
            // At least one part must be present, so a selector that starts at ',' or '{' is an
            // error.
            if (name.length() == 0 && classes.length() == 0 && id.length() == 0 && pseudo.isEmpty()) {
                throw new IllegalArgumentException("selector at " + pos);
            }
            return f.createSimpleSelector(name, classes.toString(), id, pseudo);
        }

        /** Terms up to ';', '}' or '!': one term is the value, several a list, commas group them. */
        private Value value() {
            List groups = new ArrayList();
            List terms = new ArrayList();
            for (space(); pos < s.length() && ";}!)".indexOf(s.charAt(pos)) < 0; space()) {
                if (take(',')) {
                    groups.add(terms);
                    terms = new ArrayList();
                } else {
                    terms.add(term());
                }
            }
            // Without commas, a single term is returned itself and several terms become one list
            // Value. With commas, every group becomes its own list, even a group of one term, so
            // "a b, c" gives [[a, b], [c]].
            if (groups.isEmpty()) {
                if (terms.isEmpty()) throw new IllegalArgumentException("value at " + pos);
                return terms.size() == 1 ? (Value) terms.get(0) : (Value) f.createValue(terms);
            }
            groups.add(terms);
            return (Value) f.createValue(groups);
        }

        private Value term() {
            char c = s.charAt(pos);
            if (c == '#') {
                int start = pos++;
                while (pos < s.length() && Character.digit(s.charAt(pos), 16) >= 0) pos++;
                return (Value) f.createWebColor(s.substring(start, pos));
            }
            if (c == '"' || c == '\'') {
                // A string runs to the next matching quote with no escape handling, and the quotes
                // are not part of the value.
                int close = s.indexOf(c, pos + 1);
                if (close < 0) throw new IllegalArgumentException("string at " + pos);
                String text = s.substring(pos + 1, close);
                pos = close + 1;
                return (Value) f.createValue(text);
            }
            // A number starts with a digit, or with '-', '+' or '.' directly followed by a digit
            // or '.'. So "-x" is read as a name and "-.5" as a number.
            if (Character.isDigit(c) || ((c == '-' || c == '+' || c == '.') && pos + 1 < s.length() && (Character.isDigit(s.charAt(pos + 1)) || s.charAt(pos + 1) == '.'))) {
                return size();
            }
            String word = ident();
            if (take('(')) return function(word.toLowerCase());
            // A plain word is tried as a colour first. If createWebColor rejects it with an
            // IllegalArgumentException, it becomes a plain word value.
            try {
                return (Value) f.createWebColor(word);
            } catch (IllegalArgumentException notAColour) {
                return (Value) f.createValue(word);
            }
        }

        private Value size() {
            // The first character is always taken, so a leading sign is included, followed by
            // digits and dots. "1.2.3" makes Float.parseFloat throw NumberFormatException, which
            // is an IllegalArgumentException, so stylesheet() recovers from it as well.
            int start = pos++;
            while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) pos++;
            float number = Float.parseFloat(s.substring(start, pos));
            // A bare number is in pixels and "50%" is a percentage. Letters after the number name
            // a unit, so "1.5em" gives 1.5 with unit EM.
            SizeUnits units = SizeUnits.PX;
            if (take('%')) {
                units = SizeUnits.PERCENT;
            } else if (pos < s.length() && Character.isLetter(s.charAt(pos))) {
                String unit = ident().toUpperCase();
                try {
                    units = SizeUnits.valueOf(unit);
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("unit " + unit);
                }
            }
            return (Value) f.createSize(number, units);
        }

        private Value function(String name) {
            if ("url".equals(name)) {
                // url() takes the raw text up to the first ')' without splitting it into terms, so
                // ':' and '/' inside it need no quotes. The trimmed text then goes to stripQuotes.
                int close = s.indexOf(')', pos);
                if (close < 0) throw new IllegalArgumentException("url at " + pos);
                String url = f.stripQuotes(s.substring(pos, close).trim());
                pos = close + 1;
                return (Value) f.createValue(url);
            }
            List args = new ArrayList();
            // Arguments are terms and the commas between them are skipped, so "rgb(1 2 3)" and
            // "rgb(1,2,3)" read alike. Reaching the end of the text before ')' is an error.
            for (space(); !take(')'); space()) {
                if (pos >= s.length()) throw new IllegalArgumentException(name + "() at " + pos);
                if (!take(',')) args.add(term());
            }
            if ("rgb".equals(name) || "rgba".equals(name)) {
                // The rgb channels are divided by 255 and alpha by 1, unless given as percentages.
                // For example, rgb(255, 0, 50%) gives 1, 0, 0.5 with alpha 1.
                return (Value) f.createRGBColor(channel(args, 0, 255), channel(args, 1, 255), channel(args, 2, 255), args.size() > 3 ? channel(args, 3, 1) : 1f);
            }
            if ("hsb".equals(name) || "hsba".equals(name)) {
                // Every hsb channel uses a max of 1, so plain numbers pass through unchanged and
                // percentages are divided by 100: hsb(0.5, 100%, 1) gives 0.5, 1, 1.
                return (Value) f.createHSBColor(channel(args, 0, 1), channel(args, 1, 1), channel(args, 2, 1), args.size() > 3 ? channel(args, 3, 1) : 1f);
            }
            // Each argument of any other function goes into its own one-element list, the grouped
            // form that value() builds for commas. With no arguments the factory receives null.
            List wrapped = new ArrayList();
            for (Object a : args) {
                List one = new ArrayList();
                one.add(a);
                wrapped.add(one);
            }
            return (Value) f.createFunction(name, wrapped.isEmpty() ? null : f.createValue(wrapped));
        }

        /** Argument i of a colour function: a percentage of 1, or a number scaled down by max. */
        private static float channel(List args, int i, float max) {
            // A missing channel, or one that is not a size (a word, for example), is an error.
            if (i >= args.size()) throw new IllegalArgumentException("colour argument " + i);
            Object parsed = ((Value) args.get(i)).get$parsed();
            if (!(parsed instanceof com.sun.stylesheet.css.Size)) throw new IllegalArgumentException("colour argument " + i);
            com.sun.stylesheet.css.Size size = (com.sun.stylesheet.css.Size) parsed;
            return size.get$units() == SizeUnits.PERCENT ? size.get$value() / 100f : size.get$value() / max;
        }

        /** The font shorthand: [style] [weight] size family. */
        Value font() {
            FontUnits.Style style = FontUnits.Style.NORMAL;
            FontUnits.Weight weight = FontUnits.Weight.NORMAL;
            Value size = null;
            StringBuffer family = new StringBuffer();
            // Reads until ';', '}' or '!'. Words before the size set the style and weight, and
            // words after it form the family.
            for (space(); pos < s.length() && ";}!".indexOf(s.charAt(pos)) < 0; space()) {
                char c = s.charAt(pos);
                if (c == ',') {
                    pos++;
                    // Commas go into the family as they are and the next word gets a space before
                    // it, so "Arial,Helvetica" becomes "Arial, Helvetica".
                    family.append(',');
                } else if (size == null && (Character.isDigit(c) || c == '.')) {
                    size = size();
                } else if (c == '"' || c == '\'') {
                    family.append(family.length() > 0 ? " " : "").append((String) term().get$parsed());
                } else {
                    String word = ident();
                    // Hyphens become underscores for the Weight lookup in the Enum registry, so
                    // "extra-bold" is looked up as EXTRA_BOLD.
                    String upper = word.toUpperCase().replace('-', '_');
                    if (size == null && ("ITALIC".equals(upper) || "OBLIQUE".equals(upper))) {
                        style = "ITALIC".equals(upper) ? FontUnits.Style.ITALIC : FontUnits.Style.OBLIQUE;
                    } else if (size == null && "BOLD".equals(upper)) {
                        weight = FontUnits.Weight.BOLD;
                    } else if (size == null && ("NORMAL".equals(upper) || Character.isDigit(word.charAt(0)))) {
                        continue;
                    } else if (size == null) {
                        try {
                            weight = (FontUnits.Weight) com.sun.tools.linker.runtime.Enum.valueOf(FontUnits.Weight.class, upper);
                        } catch (IllegalArgumentException e) {
                            throw new IllegalArgumentException("font at " + pos);
                        }
                    } else {
                        family.append(family.length() > 0 ? " " : "").append(word);
                    }
                }
            }
            if (size == null) throw new IllegalArgumentException("font size at " + pos);
            // For example, "italic bold 12px Arial" gives ITALIC, BOLD, a size of 12 px and the
            // family "Arial".
            return (Value) f.createFontParams(style, weight, size, family.toString().trim());
        }

        private String ident() {
            int start = pos;
            while (pos < s.length() && isNameChar(s.charAt(pos))) pos++;
            // An empty name is an error; this is where unexpected characters such as '@' cause a
            // failure.
            if (pos == start) throw new IllegalArgumentException("name at " + pos);
            return s.substring(start, pos);
        }

        private static boolean isNameChar(char c) {
            return Character.isLetterOrDigit(c) || c == '-' || c == '_';
        }

        private boolean take(char c) {
            if (pos < s.length() && s.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!take(c)) throw new IllegalArgumentException("'" + c + "' expected at " + pos);
        }

        /** Skips white space and comments. */
        private void space() {
            while (pos < s.length()) {
                if (Character.isWhitespace(s.charAt(pos))) {
                    pos++;
                } else if (s.startsWith("/*", pos)) {
                    int end = s.indexOf("*/", pos + 2);
                    // An unclosed comment consumes the rest of the text.
                    pos = end < 0 ? s.length() : end + 2;
                } else {
                    return;
                }
            }
        }
    }
}
