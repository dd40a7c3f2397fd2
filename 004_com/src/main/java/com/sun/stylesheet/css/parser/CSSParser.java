package com.sun.stylesheet.css.parser;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.stylesheet.Stylesheet;
import com.sun.stylesheet.css.FontParams;

import java.io.InputStream;
import java.io.Reader;

/**
 * Parsing is exposed through static methods. The constructors exist for the JavaFX object
 * protocol.
 */
public class CSSParser extends FXBase implements FXObject {

    /**
     * The boolean constructor runs first, then initialize$(true). CSSParser(boolean) alone leaves
     * initialization to the caller.
     */
    public CSSParser() {
        this(false);
        initialize$(true);
    }

    public CSSParser(boolean dummy) {
        super(dummy);
    }

    public static Stylesheet parse(String text) {
        return null;
    }

    /**
     * Fills the given stylesheet instead of returning a new one.
     */
    public static void parse(String text, Stylesheet stylesheet) {
    }

    public static Stylesheet parse(InputStream stream) {
        return null;
    }

    public static Stylesheet parse(Reader reader) {
        return null;
    }

    public static void parse(Reader reader, Stylesheet stylesheet) {
    }

    public static FontParams parseFont(String text) {
        return null;
    }

    public static FontParams parseFont(String family, String style) {
        return null;
    }

    public static void warn() {
    }
}
