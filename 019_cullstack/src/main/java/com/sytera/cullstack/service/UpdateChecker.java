package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javafx.application.Platform;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Polls {@link #MANIFEST_URL} for a JSON manifest describing the
 * latest released version, then lets callers compare it against
 * the running version.
 *
 * <p>Manifest fields: {@code "version"} (required), {@code "released"},
 * {@code "downloadUrl"}, {@code "releaseNotesUrl"} and {@code "label"}.
 *
 * <p>The check runs on a background thread with a 5-second connect and
 * 7-second read timeout. Failures are reported through the
 * {@link CheckResult} outcome. Auto-checks also self-throttle to once
 * per 24 hours via {@link AppPreferences}.
 */
public final class UpdateChecker {

    /**
     * Where the manifest lives. A system property can override it.
     */
    private static final String MANIFEST_URL = System.getProperty(
            "cullstack.update.url", "https://updates.example/version.json");

    /**
     * Minimum wall-clock gap between successive AUTO checks. Manual checks
     * bypass this.
     */
    private static final long AUTO_CHECK_INTERVAL_MS = Duration.ofDays(1).toMillis();

    private static final int CONNECT_TIMEOUT_MS = 5_000;
    private static final int READ_TIMEOUT_MS = 7_000;

    /** Single-thread executor — there's no point in parallel update checks. */
    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        // The daemon flag keeps an in-flight check from holding the JVM open at exit.
        Thread t = new Thread(r, "cullstack-update-checker");
        t.setDaemon(true);
        return t;
    });

    private UpdateChecker() {
    }

    /**
     * Parsed manifest. Present whenever the manifest fetched and parsed
     * cleanly, regardless of whether the latest version is newer —
     * the caller can use {@code isNewer()} to decide whether to show the
     * dialog.
     *
     * <p>{@code installer} carries the per-platform installer asset when
     * the version is newer AND the running OS supports in-place installs,
     * {@code null} otherwise.
     *
     * <p>{@code label} is the human-friendly release name parsed from the
     * manifest's optional {@code "label"} field. Callers should prefer
     * {@link #displayName()} when constructing user-facing strings so a
     * missing label falls back to the bare version number rather than
     * rendering as "null". The label is cosmetic-only and does NOT
     * participate in the {@link #isNewer()} versus {@link #shouldShow}
     * gate — those still compare on raw version strings.
     */
    public record UpdateInfo(
            String latestVersion,
            String releasedDate,
            String downloadUrl,
            String releaseNotesUrl,
            boolean isNewer,
            UpdateInstaller.Asset installer,
            String label) {

        /**
         * User-facing identifier for the latest version. Returns
         * {@link #label} when the manifest declared a non-blank one,
         * otherwise falls back to the bare {@link #latestVersion} string.
         */
        public String displayName() {
            // A blank label also falls back, not just a null one.
            return (label != null && !label.isBlank()) ? label : latestVersion;
        }
    }

    /** Outcome discriminator for {@link CheckResult} consumers, so failure
     *  paths can be told apart without relying on whether {@code info}
     *  is null. */
    public enum CheckOutcome { NEW_VERSION, UP_TO_DATE, NETWORK_FAILED, MANIFEST_INVALID, SUPPRESSED }

    public record CheckResult(CheckOutcome outcome, UpdateInfo info, String error) {
        public static CheckResult of(UpdateInfo info) {
            // info must be non-null; failures go through fail() instead.
            return new CheckResult(
                    info.isNewer() ? CheckOutcome.NEW_VERSION : CheckOutcome.UP_TO_DATE,
                    info, null);
        }
        public static CheckResult fail(CheckOutcome outcome, String reason) {
            return new CheckResult(outcome, null, reason);
        }
    }

    /**
     * Kick off the check. Background thread → JavaFX-thread callback. Pass
     * {@code manual=true} to force a fresh check; with {@code manual=false}
     * the check only proceeds if the 24-hour throttle has elapsed
     * AND the check-updates preference is enabled.
     */
    public static void checkAsync(boolean manual, Consumer<CheckResult> onResult) {
        // With one worker thread, concurrent calls queue up and run one after another.
        EXEC.submit(() -> {
            CheckResult r;
            try {
                r = checkSync(manual);
            } catch (Throwable t) {
                // Catching everything guarantees onResult is always called. Otherwise the
                // executor's Future would swallow the exception and the callback would never run.
                // Any cause is reported as NETWORK_FAILED, and the message may be null.
                r = CheckResult.fail(CheckOutcome.NETWORK_FAILED, t.getMessage());
            }
            final CheckResult fr = r;
            // The consumer always runs on the JavaFX thread, so it may touch UI nodes directly.
            Platform.runLater(() -> onResult.accept(fr));
        });
    }

    // -----------------------------------------------------------------
    // Internal
    // -----------------------------------------------------------------

    private static CheckResult checkSync(boolean manual) {
        // Auto-checks are doubly gated: the user's pref + the 24-hour window.
        // Manual checks ignore both.
        if (!manual) {
            if (!AppPreferences.isCheckUpdates()) return CheckResult.fail(CheckOutcome.SUPPRESSED, "auto-check disabled");
            long now = System.currentTimeMillis();
            long last = AppPreferences.getLastUpdateCheckEpochMs();
            // A stored value of 0 or less means no check has been recorded, so the first
            // auto-check always proceeds. If the clock moves backwards, now - last goes negative
            // and checks stay suppressed until the clock passes last + interval.
            if (last > 0 && (now - last) < AUTO_CHECK_INTERVAL_MS) {
                return CheckResult.fail(CheckOutcome.SUPPRESSED, "throttled (checked within the last day)");
            }
        }

        String body = fetchManifestBody();
        if (body == null) return CheckResult.fail(CheckOutcome.NETWORK_FAILED, "GET " + MANIFEST_URL + " returned no body");

        Map<String, Object> json;
        try {
            json = DropboxService.parseJsonObject(body);
        } catch (Throwable t) {
            return CheckResult.fail(CheckOutcome.MANIFEST_INVALID, t.getMessage());
        }
        String latest = stringValue(json, "version");
        String released = stringValue(json, "released");
        String downloadUrl = stringValue(json, "downloadUrl");
        String relNotes = stringValue(json, "releaseNotesUrl");
        // Optional human-friendly release name; dialogs fall back to
        // displayName() == latest when it is missing.
        String label = stringValue(json, "label");
        // The version is validated before the timestamp is stamped, so a network failure or bad
        // manifest does not start the 24-hour window. Manual checks do stamp it, which delays the
        // next auto-check.
        if (latest == null || latest.isBlank()) {
            return CheckResult.fail(CheckOutcome.MANIFEST_INVALID, "missing 'version' field");
        }

        // Stamp the latest-check timestamp once a valid manifest arrived.
        AppPreferences.setLastUpdateCheckEpochMs(System.currentTimeMillis());

        // Only a manifest version strictly greater than the running version counts as newer.
        // For example, with 2027.0.6 running "2027.1.0" is newer, but "2027.0.6-rc1" is not,
        // because its suffix is stripped and it compares equal.
        boolean newer = compareVersions(latest, com.sytera.cullstack.Cullstack.VERSION) > 0;
        UpdateInstaller.Asset installer = null;
        if (newer && UpdateInstaller.supported()) {
            installer = UpdateInstaller.installerFor(latest);
        }
        return CheckResult.of(new UpdateInfo(latest, released, downloadUrl, relNotes, newer, installer, label));
    }

    /**
     * Pure decision: should {@code info} be shown to the user given the
     * current preferences (dismissed version and remind-later window)?
     */
    public static boolean shouldShow(UpdateInfo info, boolean manual) {
        if (!info.isNewer()) return false;
        if (manual) return true;          // user explicitly asked — show regardless
        long now = System.currentTimeMillis();
        // Remind-later takes precedence over dismissal. While the window is open, nothing
        // auto-shows.
        if (AppPreferences.getRemindLaterUntilEpochMs() > now) return false;
        String dismissed = AppPreferences.getDismissedUpdateVersion();
        // Dismissal matches the exact version string, so dismissing "2027.1.0" still shows
        // "2027.1.1". A null dismissed version never matches.
        return !(info.latestVersion().equals(dismissed));
    }

    private static String fetchManifestBody() {
        RequestConfig rc = RequestConfig.custom()
                .setConnectTimeout(CONNECT_TIMEOUT_MS)
                .setSocketTimeout(READ_TIMEOUT_MS)
                .setConnectionRequestTimeout(CONNECT_TIMEOUT_MS)
                .build();
        // A fresh client is built per check and closed together with the response.
        try (CloseableHttpClient client = HttpClients.custom()
                .setDefaultRequestConfig(rc)
                .setUserAgent("Cullstack/" + com.sytera.cullstack.Cullstack.VERSION + " (" + System.getProperty("os.name") + ")")
                .build();
             CloseableHttpResponse resp = client.execute(new HttpGet(MANIFEST_URL))) {
            // Any non-2xx status, like every exception below, becomes null. The caller then
            // reports NETWORK_FAILED without being able to tell timeouts, errors or bad statuses
            // apart.
            if (resp.getStatusLine().getStatusCode() / 100 != 2) return null;
            return EntityUtils.toString(resp.getEntity(), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            return null;
        }
    }

    private static String stringValue(Map<String, Object> json, String key) {
        Object v = json.get(key);
        // Non-string values are converted with toString, so a numeric "version" still passes
        // validation.
        return v == null ? null : v.toString();
    }

    // -----------------------------------------------------------------
    // Version comparison — SemVer-ish (X.Y.Z, optional -pre / +build)
    // -----------------------------------------------------------------

    /**
     * Returns negative / zero / positive when {@code a} sorts before / equals /
     * sorts after {@code b}. Numeric segments compare numerically; pre-release
     * and build suffixes (anything after a {@code -} or {@code +}) are stripped
     * before comparison, and missing or non-numeric segments count as 0.
     */
    static int compareVersions(String a, String b) {
        int[] pa = parseVersion(a);
        int[] pb = parseVersion(b);
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            // Missing trailing segments count as 0, so "1.2" equals "1.2.0".
            int va = i < pa.length ? pa[i] : 0;
            int vb = i < pb.length ? pb[i] : 0;
            if (va != vb) return Integer.compare(va, vb);
        }
        return 0;
    }

    private static int[] parseVersion(String v) {
        if (v == null) return new int[]{0};
        // Strip pre-release / build-meta suffixes.
        int dash = v.indexOf('-');
        if (dash >= 0) v = v.substring(0, dash);
        int plus = v.indexOf('+');
        if (plus >= 0) v = v.substring(0, plus);
        // split drops trailing empty parts, so "1.2." parses as [1, 2]. An empty string yields
        // [""], which becomes 0.
        String[] parts = v.split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                out[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                // Non-numeric or out-of-int-range segments become 0. For example, "1.x.3" compares
                // as 1.0.3.
                out[i] = 0;
            }
        }
        return out;
    }
}
