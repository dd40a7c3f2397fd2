/*
 * Static registry of the fonts available to text drawing. Built-in families are described by
 * FontInfo subclasses, each holding the list of TrueType files that make up the family. Fonts
 * added at run time are described by CustomFontInfo, which also carries the logical name given at
 * registration. Class-wide static fields hold the font tables, the custom font list and a default
 * Font, so all the registry's state is shared by every caller.
 */
package com.sun.fxme.text;

import com.sun.fxme.java.util.Map;
import com.sun.fxme.java.util.Set;
import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.pisces2.Font;

import java.io.IOException;
import java.io.InputStream;

public class FontManager {
    /**
     * Family and full name of the fallback font; both constants hold the same string.
     */
    public static final String DEFAULT_FONT_FAMILY = "Bitstream Vera Sans";
    public static final String DEFAULT_FONT_NAME = "Bitstream Vera Sans";
    /**
     * Prefix of a file URL string.
     */
    private static final String FILE_PREFIX = "file://";
    private static String STORAGE_ROOT;
    /**
     * One of the four file names that VeraFontInfo lists.
     */
    private static final String DEFAULT_FONT_FILE_NAME = "Vera.ttf";
    /**
     * Entries for the built-in families; VeraFontInfo and AmbleFontInfo are the subclasses with
     * fixed file lists.
     */
    private static FontInfo[] EMBEDDED_FONTS;
    private static final int WEIGHT_LIGHT_INDEX = 1;
    private static final int WEIGHT_REGULAR_INDEX = 3;
    private static final int WEIGHT_BOLD_INDEX = 7;
    private static final int POSTURE_ITALIC_INDEX = 1;
    private static Map fullNameToFont;
    /**
     * Entries for fonts added at run time, each with its own logical name.
     */
    private static CustomFontInfo[] CUSTOM_FONTS;
    private static Font defaultFont;
    private static Set famillies;

    private static String[] getEmbeddedFontFamilyNames() {
        return null;
    }

    public static String getFontFullName(String familyName, int weight, int posture, float textSize) {
        return null;
    }

    public static SGFont getFont(String stringfullName, float textSize) {
        return null;
    }

    private static Font getDefaultFont() {
        return null;
    }

    private static void registerEmbeddedFont(FontInfo fontInfo) {
    }

    private static void registerCustomFont(CustomFontInfo fontInfo) {
    }

    private static void registerEmbeddedFonts() {
    }

    private static void registerCustomFonts() {
    }

    public static String registerFont(InputStream inputStream) throws IOException {
        return null;
    }

    public static String registerFont(String logicalName, InputStream inputStream) throws IOException {
        return null;
    }

    public static String registerFontTTF(String stringFileName) throws IOException {
        return null;
    }

    private static String registerFont(String stringFileName) throws IOException {
        return null;
    }

    private static String createUniqueFontFullName(String name, Font font) {
        return null;
    }

    public static String[] getFamilies() {
        return null;
    }

    public static String[] getFontNames() {
        return null;
    }

    public static String[] getFontNames(String familyName) {
        return null;
    }

    private static boolean arrayContains(String[] array, String value) {
        return false;
    }

    /**
     * Base for a family description: the font files that make it up, fixed at construction, plus a
     * flag telling whether the family has been registered.
     */
    private abstract static class FontInfo {

        private final String[] fontFileNames;
        private boolean registered;

        /**
         * The array is stored as given, not copied, so later changes the caller makes to it show
         * through; registered always starts false.
         */
        FontInfo(String[] fontFileNames) {
            super();
            this.registered = false;
            this.fontFileNames = fontFileNames;
        }

        String getWeightBoldName() {
            return null;
        }

        String getWeightLightName() {
            return null;
        }

        String getWeightRegularName() {
            return null;
        }

        String getPostureItalicName() {
            return null;
        }

        /**
         * Each subclass names its own family and its default font.
         */
        abstract String getFamilyName();

        abstract String getDefaultName();

        String[] getFontFileNames() {
            return null;
        }

        boolean isRegistered() {
            return false;
        }

        void setRegistered() {
        }
    }

    /**
     * Entry for a font added at run time. The constructor fixes logicalName, while familyName and
     * fullName start null; this class's setRegistered overload takes the full name.
     */
    private static class CustomFontInfo extends FontInfo {

        private String familyName;
        private String fullName;
        private final String logicalName;

        CustomFontInfo(String[] fontFileNames, String logicalName) {
            super(fontFileNames);
            this.logicalName = logicalName;
        }

        String getWeightBoldName() {
            return null;
        }

        String getWeightLightName() {
            return null;
        }

        String getWeightRegularName() {
            return null;
        }

        String getPostureItalicName() {
            return null;
        }

        String getLogicalName() {
            return null;
        }

        String getFullName() {
            return null;
        }

        String getFontFileName() {
            return null;
        }

        String getFamilyName() {
            return null;
        }

        String getDefaultName() {
            return null;
        }

        void setRegistered(String fullName) {
        }
    }

    /**
     * Family made of the four files passed to FontInfo, including DEFAULT_FONT_FILE_NAME.
     */
    private static class VeraFontInfo extends FontInfo {

        VeraFontInfo() {
            super(new String[]{"VeraBd.ttf", "VeraBI.ttf", "VeraIt.ttf", "Vera.ttf"});
        }

        String getWeightLightName() {
            return null;
        }

        String getWeightRegularName() {
            return null;
        }

        String getPostureItalicName() {
            return null;
        }

        String getFamilyName() {
            return null;
        }

        String getDefaultName() {
            return null;
        }
    }

    /**
     * Family made of twelve files whose names cover regular, light and bold weights, condensed
     * widths and italic styles.
     */
    private static class AmbleFontInfo extends FontInfo {

        AmbleFontInfo() {
            super(new String[]{"Amble-Bold.ttf", "Amble-BoldCondensed.ttf",
                               "Amble-BoldCondensedItalic.ttf", "Amble-BoldItalic.ttf",
                               "Amble-Condensed.ttf", "Amble-CondensedItalic.ttf",
                               "Amble-Italic.ttf", "Amble-Light.ttf",
                               "Amble-LightCondensed.ttf", "Amble-LightCondensedItalic.ttf",
                               "Amble-LightItalic.ttf", "Amble-Regular.ttf"});
        }

        String getFamilyName() {
            return null;
        }

        String getDefaultName() {
            return null;
        }

        String getWeightRegularName() {
            return null;
        }
    }
}
