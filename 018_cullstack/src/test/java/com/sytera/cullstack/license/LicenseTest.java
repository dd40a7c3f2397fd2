package com.sytera.cullstack.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sytera.cullstack.util.AppPreferences;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 22: tiers, trial and gates; a key the server refuses leaves the gates shut. */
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
}
