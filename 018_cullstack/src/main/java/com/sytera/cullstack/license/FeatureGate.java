/*
 * Maps each gated feature to the lowest licence tier that includes it, and offers one static
 * yes/no check per feature. Each check calls LicenseService.get().allows, which compares the tier
 * in force with the feature's minTier, so results change as soon as the tier does. No result is
 * cached. Callers can pass a check as a BooleanSupplier-style method reference, as the stack
 * actions do with requireGate and bindDisableTo.
 */
package com.sytera.cullstack.license;

/**
 * The tier checks behind the menus and actions. Each asks {@link LicenseService} whether the
 * current licence (free, trial or a validated key) includes the feature.
 */
public final class FeatureGate {

    /** The gated features, with the lowest tier that includes each. */
    public enum Feature {
        /**
         * FREE is the first tier, so this feature passes on every tier.
         */
        RATINGS_AND_FLAGS(LicenseService.Tier.FREE),
        COMMENTS(LicenseService.Tier.PLUS),
        TAGS(LicenseService.Tier.PLUS),
        SPLIT_GRID(LicenseService.Tier.PLUS),
        SUBFOLDER_WALK(LicenseService.Tier.PLUS),
        STACK_EDITS(LicenseService.Tier.PLUS),
        MANUAL_AUTO_STACK(LicenseService.Tier.PLUS),
        BATCH_OPERATIONS(LicenseService.Tier.PLUS),
        TEMPLATE_RENAME(LicenseService.Tier.PLUS),
        ZIP_COMPRESS(LicenseService.Tier.PLUS),
        EXPORT_PIPELINE(LicenseService.Tier.PLUS),
        XMP_WRITER(LicenseService.Tier.PLUS),
        PRIVACY_TOOLS(LicenseService.Tier.PLUS),
        /**
         * PRO features fail on PLUS, because PLUS comes before PRO in Tier.
         */
        IPTC_EDITOR(LicenseService.Tier.PRO),
        QUALITY_CHECKS(LicenseService.Tier.PRO),
        AI_AUTO_STACK(LicenseService.Tier.PRO),
        SEMANTIC_SEARCH(LicenseService.Tier.PRO),
        BACKGROUND_CACHING(LicenseService.Tier.PRO),
        CLOUD_BACKENDS(LicenseService.Tier.PRO),
        LIVE_INGEST(LicenseService.Tier.PRO);

        /**
         * allows compares tiers by their enum ordinal. A tier passes when its ordinal is at or
         * above minTier's, and TRIAL passes everything. For example, a PLUS licence asking for
         * IPTC_EDITOR (PRO) is refused. Reordering Tier would change every gate.
         */
        final LicenseService.Tier minTier;

        Feature(LicenseService.Tier minTier) { this.minTier = minTier; }
    }

    /**
     * Has no instances; every member is static.
     */
    private FeatureGate() { }

    /**
     * Reads the tier fresh on each call, including a trial that expires while the app runs.
     */
    private static boolean on(Feature f) { return LicenseService.get().allows(f); }

    public static boolean ratingsAndFlags() { return on(Feature.RATINGS_AND_FLAGS); }
    public static boolean comments() { return on(Feature.COMMENTS); }
    public static boolean tags() { return on(Feature.TAGS); }
    public static boolean splitGrid() { return on(Feature.SPLIT_GRID); }
    public static boolean subfolderWalk() { return on(Feature.SUBFOLDER_WALK); }
    public static boolean stackEdits() { return on(Feature.STACK_EDITS); }
    public static boolean manualAutoStack() { return on(Feature.MANUAL_AUTO_STACK); }
    public static boolean batchOperations() { return on(Feature.BATCH_OPERATIONS); }
    public static boolean templateRename() { return on(Feature.TEMPLATE_RENAME); }
    public static boolean zipCompress() { return on(Feature.ZIP_COMPRESS); }
    public static boolean exportPipeline() { return on(Feature.EXPORT_PIPELINE); }
    public static boolean xmpWriter() { return on(Feature.XMP_WRITER); }
    public static boolean privacyTools() { return on(Feature.PRIVACY_TOOLS); }
    public static boolean iptcEditor() { return on(Feature.IPTC_EDITOR); }
    public static boolean qualityChecks() { return on(Feature.QUALITY_CHECKS); }
    public static boolean aiAutoStack() { return on(Feature.AI_AUTO_STACK); }
    public static boolean semanticSearch() { return on(Feature.SEMANTIC_SEARCH); }
    public static boolean backgroundCaching() { return on(Feature.BACKGROUND_CACHING); }
    public static boolean cloudBackends() { return on(Feature.CLOUD_BACKENDS); }
    public static boolean liveIngest() { return on(Feature.LIVE_INGEST); }
}
