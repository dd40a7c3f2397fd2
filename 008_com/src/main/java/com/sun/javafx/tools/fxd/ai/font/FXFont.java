package com.sun.javafx.tools.fxd.ai.font;

import java.awt.FontFormatException;
import java.io.File;
import java.io.IOException;

public class FXFont {
    /**
     * File with font glyphs data
     */
    private final File m_file;
    /**
     * Font name. In case the font has no assets specified as file it means it's
     * standard font supposed to be present on the platform.
     */
    private final String m_fontName;
    /**
     * True if the file associated with this font may be deleted.
     */
    private final boolean m_deletable;

    /**
     * A composite font object which has a standard platform name.
     * @param fontName
     */
    public FXFont(String fontName) {

        m_file = null;
        m_fontName = fontName;
        m_deletable = false;
    }
    /**
     * Constructs font object with a file asset
     * @param fontName
     * @param file
     * @throws FontFormatException
     * @throws IOException
     */
    public FXFont(String fontName, File file, boolean del) throws FontFormatException, IOException
    {
        m_file = file;
        m_fontName = fontName;
        m_deletable = del;
    }

    /**
     * Returns the asset file
     * @return font asset file or null if it's platform standard font
     */
    public File getFontAsset() {
        // Returns null whenever isCustomFont() is false, even if a file was passed to the
        // constructor.
        return isCustomFont() ? m_file : null;
    }

    /**
     * Returns font name which is used to refer to the font in FXD code
     */
    public String getFontName() {
        return m_fontName;
    }

    /**
     * Returns whether the asset file may be deleted from the project directory.
     */
    public boolean isDeletable() {
        return m_deletable;
    }

    /**
     * @return True when some custom font is used,
     * false when standard font should be used.
     */
    public boolean isCustomFont() {
        // A name starting with "Amble" counts as a standard font even when a file is given, and so
        // does a null file. The font name must be non-null here.
        return !m_fontName.startsWith("Amble") && m_file != null;
    }

    public String getFileName() {
        return m_file != null ? m_file.getName() : null;
    }

    /**
     * Order matters because matching is by substring. Compound weights such as DEMILIGHT or
     * SEMIBOLD must come before LIGHT and BOLD, or "SEMIBOLD" would match BOLD first. REGULAR must
     * stay last because it is the fallback.
     */
    private static String[][] styles =
    {
        {"DEMILIGHT",   "DEMI_LIGHT"},
        {"EXTRALIGHT",  "EXTRA_LIGHT"},
        {"LIGHT",       "LIGHT"},
        {"HEAVY",       "HEAVY"},
        {"MEDIUM",      "MEDIUM"},
        {"EXTRABOLD",   "EXTRA_BOLD"},
        {"DEMIBOLD",    "DEMI_BOLD"},
        {"SEMIBOLD",    "SEMI_BOLD"},
        {"ULTRABOLD",   "ULTRA_BOLD"},
        {"BOLD",        "BOLD"},
        {"REGULAR",     "REGULAR"}
    };

    /**
     * Maps a free-form weight to a style constant by case-insensitive substring match, for example
     * "Semibold Italic" to "SEMI_BOLD". Null or unmatched input gives "REGULAR".
     */
    public static String parseFontWeight(String weight) {
        if (weight != null) {
            // compare in uppercase against the style table
            weight = weight.toUpperCase();
            // first matching style wins; the last entry is the fallback
            int i;
            // The bound stops at the last index, so i always lands on a valid entry and an
            // unmatched weight falls to REGULAR.
            for (i = 0; i < styles.length-1 &&
            (weight.indexOf(styles[i][0]) == -1); i++);
            return styles[i][1];
        }
        return "REGULAR";
    }

    /**
     * Unlike parseFontWeight, posture must be non-null. Any value containing "italic" in any case
     * gives ITALIC, for example "Bold Italic". Everything else, "Oblique" included, gives REGULAR.
     */
    public static String parseFontPosture(String posture) {
        posture = posture.toLowerCase();
        if (posture.indexOf("italic") != -1) {
            return "ITALIC";
        }
        return "REGULAR";
    }
}
