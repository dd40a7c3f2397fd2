package com.sytera.cullstack.license;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 22: tiers, trial and gates; a key the server refuses leaves the gates shut, and a paid tier holds only once the
 * server has answered valid in this run. Each start runs in a JVM of its own on a fresh data folder, as the program does
 * with {@code -Dcullstack.home}; a second start on that folder reloads the licence.
 */
class LicenseTest {

    /** Starts the licence on {@code home} in a new JVM and asks it each of {@code asks} (see {@link #main}): the answers. */
    static List<String> start(Path home, String... asks) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + home,
                "-Dcullstack.license.url=" + LicenseService.serverUrl(), LicenseTest.class.getName()));
        command.addAll(List.of(asks));
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        List<String> answers = new String(p.getInputStream().readAllBytes()).lines().toList();
        assertEquals(0, p.waitFor(), "the start ends");
        return answers;
    }

    public static void main(String[] asks) {
        LicenseService ls = LicenseService.get();
        for (String ask : asks) {
            System.out.println(switch (ask) {
                case "tier" -> ls.tier();
                case "isTrialAvailable" -> ls.isTrialAvailable();
                case "startTrial" -> ls.startTrial();
                case "activate" -> ls.activate("ANY-KEY-1234");
                case "ratingsAndFlags" -> FeatureGate.ratingsAndFlags();
                case "tags" -> FeatureGate.tags();
                case "splitGrid" -> FeatureGate.splitGrid();
                case "cloudBackends" -> FeatureGate.cloudBackends();
                case "batchOperations" -> FeatureGate.batchOperations();
                default -> throw new IllegalArgumentException(ask);
            });
        }
    }

    @Test
    void freshInstallIsFreeUntilTheTrialStarts(@TempDir Path home) throws Exception {
        assertEquals(List.of("FREE", "true", "false", "false", "true", "true", "TRIAL", "true", "false"),
                start(home, "tier", "ratingsAndFlags", "tags", "splitGrid", "isTrialAvailable", "startTrial", "tier",
                        "cloudBackends", "startTrial"));   // one trial per install
        assertEquals(List.of("TRIAL", "false"), start(home, "tier", "startTrial"));
    }

    @Test
    void aRefusedOrUnreachableKeyOpensNoGate(@TempDir Path home) throws Exception {
        HttpServer refusing = stub.cullstack.LicenseServer.start(0);
        try {
            System.setProperty("cullstack.license.url",
                    "http://127.0.0.1:" + refusing.getAddress().getPort() + "/license/validate");
            assertEquals(List.of("REFUSED"), start(home, "activate"));
            refusing.stop(0);
            assertEquals(List.of("UNREACHABLE", "FREE", "false"), start(home, "activate", "tier", "batchOperations"));
        } finally {
            refusing.stop(0);
            System.clearProperty("cullstack.license.url");
        }
    }

    @Test
    void aPaidTierHoldsOnlyOnceTheServerSaidValidInThisRun(@TempDir Path home) throws Exception {
        java.nio.file.Files.createDirectories(home.resolve(".cullstack"));
        java.nio.file.Files.writeString(home.resolve(".cullstack/license.properties"),
                "key=HAND-WRITTEN\ntier=PRO\nvalidatedAt=" + System.currentTimeMillis() + "\n");
        assertEquals(List.of("FREE"), start(home, "tier"));                // a written file opens nothing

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
            assertEquals(List.of("VALID", "PRO"), start(home, "activate", "tier"));
        } finally {
            valid.stop(0);
            System.clearProperty("cullstack.license.url");
        }
        assertEquals(List.of("FREE"), start(home, "tier"));                // the next start, the server out of reach
    }
}
