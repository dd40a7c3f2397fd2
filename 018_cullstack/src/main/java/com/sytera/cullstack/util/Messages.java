package com.sytera.cullstack.util;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The UI strings: {@code /i18n/messages*.properties}, looked up by key in the active language. */
public final class Messages {

    /** Languages with a bundle. */
    public static final List<String> SUPPORTED_LANGS = List.of("en");

    private static String active = "en";
    private static ResourceBundle bundle = load("en");

    private Messages() { }

    private static ResourceBundle load(String lang) {
        return ResourceBundle.getBundle("i18n.messages", Locale.forLanguageTag(lang),
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
    }

    /** Switch the active language; an unsupported one falls back to English. */
    public static synchronized void setLanguage(String lang) {
        String l = lang != null && SUPPORTED_LANGS.contains(lang) ? lang : "en";
        bundle = load(l);
        active = l;
    }

    public static synchronized String activeLanguage() { return active; }

    /** The text for {@code key}, with {@code args} filled into its {0}, {1}… slots. An unknown key shows as itself. */
    public static String t(String key, Object... args) {
        String pattern;
        try {
            pattern = bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
        if (args == null || args.length == 0) return pattern;
        return new MessageFormat(pattern, Locale.forLanguageTag(active)).format(args);
    }
}
