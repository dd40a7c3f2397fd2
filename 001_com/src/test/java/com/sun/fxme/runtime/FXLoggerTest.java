package com.sun.fxme.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.microemu.cldc.file.FileSystem;

/** The log goes to javafx.log.txt under the first file root (JSR-75), and starts afresh on each run. */
class FXLoggerTest {
    @TempDir
    static Path fsRoot;

    @Test
    void writesTheLogFileUnderTheFirstRoot() throws Exception {
        Path card = Files.createDirectory(fsRoot.resolve("card"));
        Files.writeString(card.resolve("javafx.log.txt"), "an old run\n");
        Map<String, String> config = new HashMap<>();
        config.put("fsRoot", fsRoot + "/");
        new FileSystem().registerImplementation(config);
        System.setProperty("com.sun.fxme.logger.enable", "true");

        FXLogger log = FXLogger.getInstance();
        log.log("hello");
        log.error("failed", new IllegalStateException("boom"));
        log.close();
        log.log("after close");

        assertEquals(List.of("Log created.", "hello", "failed", "java.lang.IllegalStateException: boom", "Log closed."),
                Files.readAllLines(card.resolve("javafx.log.txt")));
    }
}
