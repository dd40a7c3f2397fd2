package com.sytera.cullstack.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sytera.cullstack.util.AppPreferences;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Job 22: tiers, trial and gates; a key the server refuses leaves the gates shut, and a paid tier holds only once
 * the server has answered valid in this run.
 */
class LicenseTest {

    @BeforeEach
    void freshInstall() {
        new File(AppPreferences.dataDir(), "license.properties").delete();
        LicenseService.resetForReload();
    }

    @Test
    void freshInstallIsFreeUntilTheTrialStarts() {
        LicenseService ls = LicenseService.get();
        assertEquals(LicenseService.Tier.FREE, ls.tier());
        assertTrue(FeatureGate.ratingsAndFlags());
        assertFalse(FeatureGate.tags());
        assertFalse(FeatureGate.splitGrid());
        assertTrue(ls.isTrialAvailable());
        assertTrue(ls.startTrial());
        assertEquals(LicenseService.Tier.TRIAL, ls.tier());
        assertTrue(FeatureGate.cloudBackends());
        assertFalse(ls.startTrial());                    // one trial per install
        LicenseService.resetForReload();
        assertEquals(LicenseService.Tier.TRIAL, LicenseService.get().tier());
    }

    @Test
    void aRefusedOrUnreachableKeyOpensNoGate() throws Exception {
        HttpServer refusing = stub.cullstack.LicenseServer.start(0);
        try {
            System.setProperty("cullstack.license.url",
                    "http://127.0.0.1:" + refusing.getAddress().getPort() + "/license/validate");
            assertEquals(LicenseService.Validation.REFUSED, LicenseService.get().activate("ANY-KEY-1234"));
            refusing.stop(0);
            assertEquals(LicenseService.Validation.UNREACHABLE, LicenseService.get().activate("ANY-KEY-1234"));
        } finally {
            refusing.stop(0);
            System.clearProperty("cullstack.license.url");
        }
        assertEquals(LicenseService.Tier.FREE, LicenseService.get().tier());
        assertFalse(FeatureGate.batchOperations());
    }

    /** The app started anew: a licence state read from the data folder, nothing confirmed yet. */
    private static LicenseService aNewRun() throws Exception {
        var start = LicenseService.class.getDeclaredConstructor();
        start.setAccessible(true);
        return start.newInstance();
    }

    @Test
    void aPaidTierHoldsOnlyOnceTheServerSaidValidInThisRun() throws Exception {
        File file = new File(AppPreferences.dataDir(), "license.properties");
        file.getParentFile().mkdirs();
        java.nio.file.Files.writeString(file.toPath(), "key=HAND-WRITTEN\ntier=PRO\nvalidatedAt=" + System.currentTimeMillis() + "\n");
        assertEquals(LicenseService.Tier.FREE, aNewRun().tier());          // a written file opens nothing

        HttpServer valid = HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        valid.createContext("/", ex -> {                                    // test code only: a server that says valid
            ex.getRequestBody().readAllBytes();
            ex.sendResponseHeaders(200, 3);
            ex.getResponseBody().write("PRO".getBytes());
            ex.close();
        });
        valid.start();
        try {
            System.setProperty("cullstack.license.url", "http://127.0.0.1:" + valid.getAddress().getPort() + "/license/validate");
            LicenseService run = aNewRun();
            assertEquals(LicenseService.Validation.VALID, run.activate("PAID-KEY-1234"));
            assertEquals(LicenseService.Tier.PRO, run.tier());
        } finally {
            valid.stop(0);
            System.clearProperty("cullstack.license.url");
        }
        assertEquals(LicenseService.Tier.FREE, aNewRun().tier());          // the next start, the server out of reach
        file.delete();
    }
}
