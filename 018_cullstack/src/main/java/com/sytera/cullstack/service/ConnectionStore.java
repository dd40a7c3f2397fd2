/*
 * Loads profiles once, lazily, from a properties file in the app data directory into one shared
 * Properties object, and writes the whole set back on each save. Each profile is stored as keys of
 * the form "id.field". all() finds profiles by their ".name" keys and rebuilds each one through
 * byId, which fills in defaults for missing fields. Every public method synchronizes on the single
 * instance, so reads and saves don't interleave.
 */
package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** The saved connection profiles ({@code ~/.cullstack/connections.properties}); no passwords are kept here. */
public final class ConnectionStore {
    private static ConnectionStore instance;
    private final Properties p = new Properties();

    private ConnectionStore() {
        File f = file();
        if (f.isFile()) {
            // A read failure is swallowed, so the store starts with whatever the load managed to
            // read, possibly nothing.
            try (InputStream in = Files.newInputStream(f.toPath())) { p.load(in); } catch (IOException ignored) { /* none */ }
        }
    }

    public static synchronized ConnectionStore get() {
        if (instance == null) instance = new ConnectionStore();
        return instance;
    }

    private static File file() { return new File(AppPreferences.dataDir(), "connections.properties"); }

    public synchronized List<ConnectionProfile> all() {
        List<ConnectionProfile> out = new ArrayList<>();
        // The order of the returned list follows the key set of the Properties object, which is
        // unordered.
        for (String k : p.stringPropertyNames()) {
            if (!k.endsWith(".name")) continue;
            // Strips the five-character ".name" suffix, so key "abc.name" gives id "abc".
            ConnectionProfile c = byId(k.substring(0, k.length() - 5));
            if (c != null) out.add(c);
        }
        return out;
    }

    public synchronized ConnectionProfile byId(String id) {
        if (id == null || p.getProperty(id + ".name") == null) return null;
        int port;
        // A missing or non-numeric port falls back to 22, so "x" gives 22.
        try { port = Integer.parseInt(p.getProperty(id + ".port", "22")); } catch (NumberFormatException e) { port = 22; }
        return new ConnectionProfile(id, p.getProperty(id + ".name"), p.getProperty(id + ".type", "sftp"),
                p.getProperty(id + ".host", ""), port, p.getProperty(id + ".user", ""), p.getProperty(id + ".root", "/"),
                Boolean.parseBoolean(p.getProperty(id + ".autoConnect", "false")));
    }

    public synchronized void save(ConnectionProfile c) {
        p.setProperty(c.id + ".name", c.name);
        p.setProperty(c.id + ".type", c.type);
        p.setProperty(c.id + ".host", c.host);
        p.setProperty(c.id + ".port", String.valueOf(c.port));
        p.setProperty(c.id + ".user", c.user);
        p.setProperty(c.id + ".root", c.root);
        p.setProperty(c.id + ".autoConnect", String.valueOf(c.autoConnect));
        // Rewrites the whole file with every profile. If writing fails, the change lives only in
        // memory until the app exits.
        try (OutputStream out = Files.newOutputStream(file().toPath())) { p.store(out, "Cullstack connections"); }
        catch (IOException ignored) { /* kept for the session */ }
    }
}
