package com.sytera.cullstack.license;

import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Properties;

import javafx.application.Platform;
import javafx.beans.property.ReadOnlyIntegerProperty;
import javafx.beans.property.ReadOnlyIntegerWrapper;

/**
 * The licence state. A fresh install is on the FREE tier. The user may start a one-time trial
 * (full features for {@link #TRIAL_DAYS} days); after that, features beyond FREE need a key
 * that the licence server validates. Keys are never checked locally: a key's tier holds only once
 * the server has answered "valid" for it in this run of the app; until then, and while the server
 * can't be reached, the install is on FREE (or its trial), and a refusal drops the key. The server
 * address is the {@code cullstack.license.url} property, which defaults to this machine.
 */
public final class LicenseService {

    public enum Tier { FREE, PLUS, PRO, TRIAL }

    public static final int TRIAL_DAYS = 14;
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    static final String DEFAULT_URL = "http://127.0.0.1:47613/license/validate";

    /** The outcome of asking the server about a key. */
    public enum Validation { VALID, REFUSED, UNREACHABLE }

    private static LicenseService instance;

    private final Properties state = new Properties();
    /** The tier the server answered "valid" with in this run (never read from the file), or null. */
    private Tier confirmed;
    /** Bumped on every change, so bound controls re-check their gates. */
    private final ReadOnlyIntegerWrapper revision = new ReadOnlyIntegerWrapper();

    private LicenseService() { load(); }

    public static synchronized LicenseService get() {
        if (instance == null) instance = new LicenseService();
        return instance;
    }

    private static File file() { return new File(AppPreferences.dataDir(), "license.properties"); }

    private synchronized void load() {
        File f = file();
        if (!f.isFile()) return;
        try (InputStream in = Files.newInputStream(f.toPath())) {
            state.load(in);
        } catch (IOException ignored) {
            // an unreadable licence file counts as none
        }
    }

    private synchronized void save() {
        try (OutputStream out = Files.newOutputStream(file().toPath())) {
            state.store(out, "Cullstack licence");
        } catch (IOException ignored) {
            // not saved: the state holds for this session
        }
        changed();
    }

    private void changed() {
        if (Platform.isFxApplicationThread()) revision.set(revision.get() + 1);
        else {
            try { Platform.runLater(() -> revision.set(revision.get() + 1)); }
            catch (IllegalStateException toolkitNotRunning) { revision.set(revision.get() + 1); }
        }
    }

    /** Changes whenever the tier may have changed. */
    public ReadOnlyIntegerProperty revisionProperty() { return revision.getReadOnlyProperty(); }

    private long longOf(String key) {
        try { return Long.parseLong(state.getProperty(key, "0")); } catch (NumberFormatException e) { return 0; }
    }

    // ---- tier ---------------------------------------------------------------------------------

    /** The tier in force now. */
    public synchronized Tier tier() {
        Tier licensed = licensedTier();
        if (licensed != Tier.FREE) return licensed;
        return isTrialActive() ? Tier.TRIAL : Tier.FREE;
    }

    /** The tier the server validated the stored key with in this run, or FREE until it has. */
    synchronized Tier licensedTier() {
        return confirmed != null && state.getProperty("key") != null ? confirmed : Tier.FREE;
    }

    /** Whether the tier in force includes the feature. The trial includes every feature. */
    public boolean allows(FeatureGate.Feature f) {
        Tier t = tier();
        if (t == Tier.TRIAL) return true;
        return t.ordinal() >= f.minTier.ordinal();
    }

    // ---- trial --------------------------------------------------------------------------------

    /** True until a trial has been started on this install. */
    public synchronized boolean isTrialAvailable() { return longOf("trialStarted") == 0; }

    public synchronized boolean isTrialActive() {
        long started = longOf("trialStarted");
        if (started == 0) return false;
        long now = System.currentTimeMillis();
        // A clock set before the start doesn't extend the trial.
        return now >= started && now - started < TRIAL_DAYS * DAY_MS;
    }

    /** Whole days left in a running trial (0 when none runs). */
    public synchronized int trialDaysLeft() {
        if (!isTrialActive()) return 0;
        long left = longOf("trialStarted") + TRIAL_DAYS * DAY_MS - System.currentTimeMillis();
        return (int) Math.max(1, (left + DAY_MS - 1) / DAY_MS);
    }

    /** Start the one-time trial. Returns false if one was already started. */
    public synchronized boolean startTrial() {
        if (!isTrialAvailable()) return false;
        state.setProperty("trialStarted", String.valueOf(System.currentTimeMillis()));
        save();
        return true;
    }

    // ---- keys ---------------------------------------------------------------------------------

    /** The stored (validated) key, or null. */
    public synchronized String key() { return state.getProperty("key"); }

    static String serverUrl() { return System.getProperty("cullstack.license.url", DEFAULT_URL); }

    /**
     * Ask the licence server about {@code key}. Only a 200 answer whose body names a tier counts
     * as valid; then the key and tier are stored.
     */
    public Validation activate(String key) {
        if (key == null || key.isBlank()) return Validation.REFUSED;
        Validation v = validate(key.trim());
        if (v == Validation.VALID) save();
        return v;
    }

    /** Remove the stored key (the install returns to FREE or its trial). */
    public synchronized void deactivate() {
        state.remove("key");
        state.remove("tier");
        state.remove("validatedAt");
        save();
    }

    private Validation validate(String key) {
        HttpResponse<String> resp;
        try {
            HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
            HttpRequest req = HttpRequest.newBuilder(URI.create(serverUrl()))
                    .timeout(Duration.ofSeconds(10))
                    .header("Content-Type", "text/plain; charset=utf-8")
                    .POST(HttpRequest.BodyPublishers.ofString(key))
                    .build();
            resp = client.send(req, HttpResponse.BodyHandlers.ofString());
        } catch (IOException | IllegalArgumentException e) {
            return Validation.UNREACHABLE;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Validation.UNREACHABLE;
        }
        if (resp.statusCode() != 200) return Validation.REFUSED;
        String body = resp.body() == null ? "" : resp.body().trim();
        Tier tier;
        try {
            tier = Tier.valueOf(body.toUpperCase());
        } catch (IllegalArgumentException e) {
            return Validation.REFUSED;
        }
        if (tier == Tier.FREE || tier == Tier.TRIAL) return Validation.REFUSED;
        synchronized (this) {
            state.setProperty("key", key);
            state.setProperty("tier", tier.name());
            state.setProperty("validatedAt", String.valueOf(System.currentTimeMillis()));
            confirmed = tier;
        }
        return Validation.VALID;
    }

    /** Re-validate a stored key on a background thread; a refusal drops the key. */
    public void refreshInBackground() {
        String k = key();
        if (k == null) { changed(); return; }
        Thread t = new Thread(() -> {
            Validation v = validate(k);
            if (v == Validation.REFUSED) deactivate();
            else if (v == Validation.VALID) save();
            else changed();
        }, "license-refresh");
        t.setDaemon(true);
        t.start();
    }
}
