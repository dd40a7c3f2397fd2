/*
 * Holds the app's settings in one lazily loaded Properties cache, read from a properties file in a
 * folder under the user's home. Each typed getter goes through str, which loads the cache on first
 * use, then parses the text and returns the given default when the key is missing or unparseable.
 * Setters go through set and put, which change the cache first and then rewrite the whole file
 * through a temporary file and a move. reload drops the cache so the next read comes from disk,
 * and a null passed to a setter removes the key so its getter returns the default again.
 */
package com.sytera.cullstack.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The user's settings, kept as a properties file in the app's data folder
 * ({@code ~/.cullstack/preferences.properties}). Every setter writes the file at once.
 */
public final class AppPreferences {

    /** Which remote sources get thumbnails. */
    public enum NetworkThumbnails { OFF, PHOTOS_ONLY, BOTH }

    /** How an activated grid item opens a single-file viewer. */
    public enum ViewerOpenMode { FULL, WINDOW }

    /**
     * Cache of every setting; null before the first props() call and again after reload(), and
     * replaced or loaded only while holding the class lock.
     */
    private static Properties props;

    /**
     * Only static members; no instances are made.
     */
    private AppPreferences() { }

    /** The app's data folder under the user's home: settings, marks, licence, logs. */
    public static File dataDir() {
        File d = new File(System.getProperty("user.home"), ".cullstack");
        // Called on every access, so the folder exists before any read or write; the boolean
        // result is not checked and an existing folder is left untouched.
        d.mkdirs();
        return d;
    }

    /**
     * Recomputed on each call, which also reruns dataDir() and its mkdirs.
     */
    private static File file() { return new File(dataDir(), "preferences.properties"); }

    private static synchronized Properties props() {
        // The class lock makes sure concurrent first reads load the file once and share one
        // object.
        if (props == null) {
            props = new Properties();
            File f = file();
            // With no file yet, the cache stays empty and every getter returns its default.
            if (f.isFile()) {
                try (InputStream in = Files.newInputStream(f.toPath())) {
                    props.load(in);
                } catch (IOException ignored) {
                    // unreadable settings start from the defaults
                }
            }
        }
        return props;
    }

    /** Forget the cached settings so the next read loads the file again (after a restore). */
    public static synchronized void reload() { props = null; }

    /**
     * Holds the class lock for the cache change and the file write together, so two setters cannot
     * interleave their writes.
     */
    private static synchronized void put(String key, String value) {
        // Removing on null makes the key absent, so the getter falls back to its default instead
        // of parsing the text "null".
        if (value == null) props().remove(key); else props().setProperty(key, value);
        File f = file();
        // The new contents go to a sibling ".tmp" file first, so a failed write never truncates
        // the real settings file.
        File tmp = new File(f.getPath() + ".tmp");
        try (OutputStream out = Files.newOutputStream(tmp.toPath())) {
            // store writes every cached key, not only the changed one, with a header comment and a
            // timestamp comment line.
            props().store(out, "Cullstack preferences");
        } catch (IOException e) {
            // On a failed write the cache keeps the new value but the file does not; the file
            // catches up at the next successful put.
            return;
        }
        try {
            // Replaces the existing file in one move; if the move fails, the ".tmp" file is left
            // beside the old file.
            Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException ignored) {
            // the old file stays
        }
    }

    /**
     * Returns def when the key is absent; def may be null, as getLastPickerDir uses it.
     */
    private static String str(String key, String def) { return props().getProperty(key, def); }

    private static int integer(String key, int def) {
        // The default goes in as text and is parsed back, so a missing key returns def; trim
        // accepts padding such as "  16 " → 16, while text like "abc" returns def.
        try { return Integer.parseInt(str(key, String.valueOf(def)).trim()); }
        catch (NumberFormatException e) { return def; }
    }

    private static long lng(String key, long def) {
        // Same scheme as integer; epoch-millisecond values such as the update timestamps fit only
        // in a long.
        try { return Long.parseLong(str(key, String.valueOf(def)).trim()); }
        catch (NumberFormatException e) { return def; }
    }

    private static double dbl(String key, double def) {
        // Double.parseDouble accepts "NaN", so a NaN default, as for the viewer position,
        // round-trips: String.valueOf(NaN) is "NaN", which parses back to NaN.
        try { return Double.parseDouble(str(key, String.valueOf(def)).trim()); }
        catch (NumberFormatException e) { return def; }
    }

    /**
     * parseBoolean is true only for "true" in any case; any other stored text, such as "yes" or
     * "1", reads as false even when def is true.
     */
    private static boolean bool(String key, boolean def) { return Boolean.parseBoolean(str(key, String.valueOf(def))); }

    /**
     * Non-null values are stored through String.valueOf, e.g. true → "true", 150 → "150", NaN →
     * "NaN", which the typed getters parse back.
     */
    private static void set(String key, Object v) { put(key, v == null ? null : String.valueOf(v)); }

    // ---- general ------------------------------------------------------------------------------
    public static String getLanguage() { return str("language", "en"); }
    public static void setLanguage(String v) { set("language", v); }
    /**
     * Falls back to the user's home folder until a directory has been saved.
     */
    public static String getLastDirectory() { return str("lastDirectory", System.getProperty("user.home")); }
    public static void setLastDirectory(String v) { set("lastDirectory", v); }
    public static String getStartupFolder() { return str("startupFolder", "last"); }
    public static void setStartupFolder(String v) { set("startupFolder", v); }
    /**
     * Each picker's folder lives under its own key, e.g. key "export" → "picker.export"; a null
     * key returns null without touching the cache.
     */
    public static String getLastPickerDir(String key) { return key == null ? null : str("picker." + key, null); }
    /**
     * A null key is ignored and nothing is written.
     */
    public static void setLastPickerDir(String key, String dir) { if (key != null) set("picker." + key, dir); }
    public static boolean isShowSplash() { return bool("showSplash", true); }
    public static void setShowSplash(boolean v) { set("showSplash", v); }
    public static boolean isCheckUpdates() { return bool("checkUpdates", true); }
    public static void setCheckUpdates(boolean v) { set("checkUpdates", v); }
    /**
     * 0 means no check has been recorded; values are epoch milliseconds.
     */
    public static long getLastUpdateCheckEpochMs() { return lng("lastUpdateCheck", 0); }
    public static void setLastUpdateCheckEpochMs(long v) { set("lastUpdateCheck", v); }
    public static String getDismissedUpdateVersion() { return str("dismissedUpdateVersion", ""); }
    public static void setDismissedUpdateVersion(String v) { set("dismissedUpdateVersion", v); }
    /**
     * 0 means no reminder deadline is stored.
     */
    public static long getRemindLaterUntilEpochMs() { return lng("remindLaterUntil", 0); }
    public static void setRemindLaterUntilEpochMs(long v) { set("remindLaterUntil", v); }
    public static boolean isDiagnosticLog() { return bool("diagnosticLog", false); }
    public static void setDiagnosticLog(boolean v) { set("diagnosticLog", v); }

    // ---- display ------------------------------------------------------------------------------
    public static boolean isDarkMode() { return bool("darkMode", false); }
    public static void setDarkMode(boolean v) { set("darkMode", v); }
    public static String getThemeStyle() { return str("themeStyle", "cupertino"); }
    public static void setThemeStyle(String v) { set("themeStyle", v); }
    public static int getUiFontPx() { return integer("uiFontPx", 14); }
    public static void setUiFontPx(int v) { set("uiFontPx", v); }
    public static int getThumbnailSize() { return integer("thumbnailSize", 150); }
    public static void setThumbnailSize(int v) { set("thumbnailSize", v); }
    public static boolean isPreviewPane() { return bool("previewPane", true); }
    public static void setPreviewPane(boolean v) { set("previewPane", v); }
    public static boolean isSidebarVisible() { return bool("sidebarVisible", true); }
    public static void setSidebarVisible(boolean v) { set("sidebarVisible", v); }
    public static boolean isSplitGrid() { return bool("splitGrid", false); }
    public static void setSplitGrid(boolean v) { set("splitGrid", v); }
    public static boolean isGridBadges() { return bool("gridBadges", true); }
    public static void setGridBadges(boolean v) { set("gridBadges", v); }
    public static boolean isGridShowFilenames() { return bool("gridShowFilenames", true); }
    public static void setGridShowFilenames(boolean v) { set("gridShowFilenames", v); }
    public static boolean isShowDimensions() { return bool("showDimensions", false); }
    public static void setShowDimensions(boolean v) { set("showDimensions", v); }
    public static boolean isShowExifPanel() { return bool("showExifPanel", true); }
    public static void setShowExifPanel(boolean v) { set("showExifPanel", v); }
    public static boolean isShowIptcEditor() { return bool("showIptcEditor", false); }
    public static void setShowIptcEditor(boolean v) { set("showIptcEditor", v); }
    public static boolean isShowHidden() { return bool("showHidden", false); }
    public static void setShowHidden(boolean v) { set("showHidden", v); }
    public static boolean isUseDotDotParent() { return bool("useDotDotParent", true); }
    public static void setUseDotDotParent(boolean v) { set("useDotDotParent", v); }
    public static boolean isStackDefaultExpanded() { return bool("stackDefaultExpanded", false); }
    public static void setStackDefaultExpanded(boolean v) { set("stackDefaultExpanded", v); }
    public static boolean isCullHintsVisible() { return bool("cullHintsVisible", true); }
    public static void setCullHintsVisible(boolean v) { set("cullHintsVisible", v); }
    /**
     * One key per pane index, e.g. pane 1 → "paneViewMode.1", defaulting to "GRID".
     */
    public static String getPaneViewMode(int pane) { return str("paneViewMode." + pane, "GRID"); }
    public static void setPaneViewMode(int pane, String mode) { set("paneViewMode." + pane, mode); }
    /**
     * The columns are kept as one comma-separated string; splitting it is left to the caller.
     */
    public static String getPaneColumns(int pane) { return str("paneColumns." + pane, "name,size,modified"); }
    public static void setPaneColumns(int pane, String cols) { set("paneColumns." + pane, cols); }
    public static String getSavedFiltersSortMode() { return str("savedFiltersSortMode", "NAME"); }
    public static void setSavedFiltersSortMode(String v) { set("savedFiltersSortMode", v); }
    public static String getDefaultSortField() { return str("defaultSortField", "NAME"); }
    public static void setDefaultSortField(String v) { set("defaultSortField", v); }
    public static boolean getDefaultSortAsc() { return bool("defaultSortAsc", true); }
    public static void setDefaultSortAsc(boolean v) { set("defaultSortAsc", v); }
    public static String getMediaFilterMode() { return str("mediaFilterMode", "both"); }
    public static void setMediaFilterMode(String v) { set("mediaFilterMode", v); }
    public static String getCullMediaMode() { return str("cullMediaMode", "images"); }
    public static void setCullMediaMode(String v) { set("cullMediaMode", v); }
    public static NetworkThumbnails getNetworkThumbnails() {
        // Enum valueOf needs the exact constant name, so unknown or lower-case text such as "both"
        // falls back to BOTH.
        try { return NetworkThumbnails.valueOf(str("networkThumbnails", "BOTH")); }
        catch (IllegalArgumentException e) { return NetworkThumbnails.BOTH; }
    }
    /**
     * Stores the constant name, which is the form the getter's valueOf expects; null removes the
     * key, so the getter returns BOTH.
     */
    public static void setNetworkThumbnails(NetworkThumbnails v) { set("networkThumbnails", v == null ? null : v.name()); }

    // ---- viewer -------------------------------------------------------------------------------
    public static ViewerOpenMode getViewerOpenMode() {
        // Any stored text other than an exact constant name reads as FULL.
        try { return ViewerOpenMode.valueOf(str("viewerOpenMode", "FULL")); }
        catch (IllegalArgumentException e) { return ViewerOpenMode.FULL; }
    }
    public static void setViewerOpenMode(ViewerOpenMode v) { set("viewerOpenMode", v == null ? null : v.name()); }
    /**
     * NaN means no position has been saved, so the caller has to test for it before using the
     * coordinates.
     */
    public static double getViewerX() { return dbl("viewerX", Double.NaN); }
    public static double getViewerY() { return dbl("viewerY", Double.NaN); }
    /**
     * Width and height default to 1100 by 760 when no bounds are stored.
     */
    public static double getViewerWidth() { return dbl("viewerWidth", 1100); }
    public static double getViewerHeight() { return dbl("viewerHeight", 760); }
    /**
     * Four separate set calls, so the file is rewritten four times, once per value.
     */
    public static void setViewerBounds(double x, double y, double w, double h) {
        set("viewerX", x); set("viewerY", y); set("viewerWidth", w); set("viewerHeight", h);
    }
    public static int getSlideshowIntervalSeconds() { return integer("slideshowIntervalSeconds", 4); }
    /**
     * Takes a boxed Integer so null can clear the key, after which the getter returns 4.
     */
    public static void setSlideshowIntervalSeconds(Integer v) { set("slideshowIntervalSeconds", v); }
    public static int getScrubStepSeconds() { return integer("scrubStepSeconds", 5); }
    /**
     * Null clears the key, after which the getter returns 5.
     */
    public static void setScrubStepSeconds(Integer v) { set("scrubStepSeconds", v); }
    public static String getVideoMode() { return str("videoMode", "hardware"); }
    public static void setVideoMode(String v) { set("videoMode", v); }
    public static String getVideoSnapshotFormat() { return str("videoSnapshotFormat", "png"); }
    public static void setVideoSnapshotFormat(String v) { set("videoSnapshotFormat", v); }
    public static String getSubtitleFontFamily() { return str("subtitleFontFamily", "System"); }
    public static void setSubtitleFontFamily(String v) { set("subtitleFontFamily", v); }
    public static int getSubtitleFontSize() { return integer("subtitleFontSize", 22); }
    public static void setSubtitleFontSize(int v) { set("subtitleFontSize", v); }
    public static String getSubtitleTextColor() { return str("subtitleTextColor", "#ffffff"); }
    public static void setSubtitleTextColor(String v) { set("subtitleTextColor", v); }
    public static String getSubtitleBannerColor() { return str("subtitleBannerColor", "#000000"); }
    public static void setSubtitleBannerColor(String v) { set("subtitleBannerColor", v); }
    public static int getSubtitleBannerOpacity() { return integer("subtitleBannerOpacity", 60); }
    public static void setSubtitleBannerOpacity(int v) { set("subtitleBannerOpacity", v); }
    public static boolean isSubtitleBannerEnabled() { return bool("subtitleBannerEnabled", true); }
    public static void setSubtitleBannerEnabled(boolean v) { set("subtitleBannerEnabled", v); }
    public static boolean isRawFullDecode() { return bool("rawFullDecode", false); }
    public static void setRawFullDecode(boolean v) { set("rawFullDecode", v); }

    // ---- crop ---------------------------------------------------------------------------------
    /** Custom crop presets as rows {label, width, height}. */
    public static List<String[]> getCropCustomPresets() {
        // All presets share one value: rows separated by newlines, fields within a row by tabs.
        List<String[]> out = new ArrayList<>();
        String raw = str("cropCustomPresets", "");
        for (String row : raw.split("\n")) {
            // Skipping blank rows turns the empty default, which splits into a single "" row, into
            // an empty list, and drops the trailing newline the setter writes.
            if (row.isBlank()) continue;
            // The -1 limit keeps trailing empty fields, e.g. "Square\t1\t" → {"Square", "1", ""},
            // so each row keeps its full field count.
            out.add(row.split("\t", -1));
        }
        return out;
    }
    public static void setCropCustomPresets(ArrayList<String[]> rows) {
        StringBuilder sb = new StringBuilder();
        // Each row ends with a newline; fields must not contain tabs or newlines, or the getter
        // splits them into different rows or fields.
        for (String[] r : rows) sb.append(String.join("\t", r)).append('\n');
        set("cropCustomPresets", sb.toString());
    }
    public static String getCropLastAspect() { return str("cropLastAspect", ""); }
    public static void setCropLastAspect(String v) { set("cropLastAspect", v); }

    // ---- files --------------------------------------------------------------------------------
    public static String getConflictPolicy() { return str("conflictPolicy", "ask"); }
    public static void setConflictPolicy(String v) { set("conflictPolicy", v); }
    /**
     * Only the exact text "permanent" means permanent delete; a missing key or any other value
     * means trash.
     */
    public static boolean isPermanentDelete() { return "permanent".equals(str("deletePolicy", "trash")); }
    /**
     * The policy is stored as given; isPermanentDelete compares it with "permanent".
     */
    public static void setDeletePolicy(String v) { set("deletePolicy", v); }
    public static boolean isConfirmTrash() { return bool("confirmTrash", true); }
    public static void setConfirmTrash(boolean v) { set("confirmTrash", v); }
    public static int getTrashRetentionDays() { return integer("trashRetentionDays", 30); }
    public static void setTrashRetentionDays(int v) { set("trashRetentionDays", v); }
    public static boolean isVerifyCopies() { return bool("verifyCopies", false); }
    public static void setVerifyCopies(boolean v) { set("verifyCopies", v); }
    public static boolean isSyncCopies() { return bool("syncCopies", false); }
    public static void setSyncCopies(boolean v) { set("syncCopies", v); }
    public static String getConvertFormat() { return str("convertFormat", "jpg"); }
    public static void setConvertFormat(String v) { set("convertFormat", v); }
    public static int getConvertQuality() { return integer("convertQuality", 90); }
    public static void setConvertQuality(int v) { set("convertQuality", v); }
    public static boolean isNonDestructiveEdit() { return bool("nonDestructiveEdit", true); }
    public static void setNonDestructiveEdit(boolean v) { set("nonDestructiveEdit", v); }
    public static boolean isWriteSidecars() { return bool("writeSidecars", false); }
    public static void setWriteSidecars(boolean v) { set("writeSidecars", v); }
    public static boolean isEmbedOriginalJpegs() { return bool("embedOriginalJpegs", false); }
    public static void setEmbedOriginalJpegs(boolean v) { set("embedOriginalJpegs", v); }
    public static String getAllowedImageExtensions() { return str("allowedImageExtensions", ""); }
    public static void setAllowedImageExtensions(String v) { set("allowedImageExtensions", v); }
    public static String getAllowedVideoExtensions() { return str("allowedVideoExtensions", ""); }
    public static void setAllowedVideoExtensions(String v) { set("allowedVideoExtensions", v); }
    public static String getMobileImportDirectory() {
        // Defaults to a "Pictures" folder under the user's home.
        return str("mobileImportDirectory", new File(System.getProperty("user.home"), "Pictures").getPath());
    }
    public static void setMobileImportDirectory(String v) { set("mobileImportDirectory", v); }
    public static int getCacheMaxGB() { return integer("cacheMaxGB", 10); }
    public static void setCacheMaxGB(int v) { set("cacheMaxGB", v); }

    // ---- AI -----------------------------------------------------------------------------------
    public static boolean isAIEnabled() { return bool("aiEnabled", true); }
    public static void setAIEnabled(boolean v) { set("aiEnabled", v); }
    public static boolean isAIUseNeuralEngine() { return bool("aiUseNeuralEngine", false); }
    public static void setAIUseNeuralEngine(boolean v) { set("aiUseNeuralEngine", v); }
    public static boolean isAiDetectionEnabled() { return bool("aiDetectionEnabled", false); }
    public static void setAiDetectionEnabled(boolean v) { set("aiDetectionEnabled", v); }
    public static boolean isAutoClipIndex() { return bool("autoClipIndex", false); }
    public static void setAutoClipIndex(boolean v) { set("autoClipIndex", v); }
    public static boolean isIsolateAiResults() { return bool("isolateAiResults", false); }
    public static void setIsolateAiResults(boolean v) { set("isolateAiResults", v); }
    public static boolean isSemanticBadgesEnabled() { return bool("semanticBadgesEnabled", false); }
    public static void setSemanticBadgesEnabled(boolean v) { set("semanticBadgesEnabled", v); }
    public static String getSemanticBadgePrompts() { return str("semanticBadgePrompts", ""); }
    public static void setSemanticBadgePrompts(String v) { set("semanticBadgePrompts", v); }
    /**
     * Stored as thousandths so the value stays an integer; the default 90 gives 0.09 from
     * getAiSearchThreshold.
     */
    public static int getAiSearchThresholdMilli() { return integer("aiSearchThresholdMilli", 90); }
    public static void setAiSearchThresholdMilli(int v) { set("aiSearchThresholdMilli", v); }
    /** The AI-search score cut-off as a fraction (the milli setting / 1000). */
    public static float getAiSearchThreshold() { return getAiSearchThresholdMilli() / 1000f; }
    /**
     * The percent thresholds here and below are kept as whole numbers, e.g. 85 for this one.
     */
    public static int getAiImageThresholdPct() { return integer("aiImageThresholdPct", 85); }
    public static void setAiImageThresholdPct(int v) { set("aiImageThresholdPct", v); }
    public static int getFaceConfThresholdPct() { return integer("faceConfThresholdPct", 30); }
    public static void setFaceConfThresholdPct(int v) { set("faceConfThresholdPct", v); }
    public static int getFaceMatchThresholdPct() { return integer("faceMatchThresholdPct", 35); }
    public static void setFaceMatchThresholdPct(int v) { set("faceMatchThresholdPct", v); }
    public static int getPersonConfThresholdPct() { return integer("personConfThresholdPct", 25); }
    public static void setPersonConfThresholdPct(int v) { set("personConfThresholdPct", v); }
    public static int getNsfwThresholdPct() { return integer("nsfwThresholdPct", 50); }
    public static void setNsfwThresholdPct(int v) { set("nsfwThresholdPct", v); }
    public static int getClosedEyeThresholdPct() { return integer("closedEyeThresholdPct", 50); }
    public static void setClosedEyeThresholdPct(int v) { set("closedEyeThresholdPct", v); }
}
