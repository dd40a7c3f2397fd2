/*
 * Exercises StorageImpl, which stores named files (muffins) under the folder given by
 * system.storage_root and gives each one a URL made from the application codebase and its name.
 * Each test points the root at a JUnit temporary folder and sets the codebase before it fetches
 * the instance. The first creates a file with a maximum length, writes and reads it through
 * WriteTask and ReadTask, then checks the listing, the byte counts, the limit and deletion. The
 * second raises a limit and clears the application's muffins. The shared root property is restored
 * and the FX runner stopped after all tests.
 */
package com.sun.javafx.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.SystemProperties;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javafx.async.JavaTaskBase;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Muffins in a folder: create, write and read through the async tasks, list, limits, delete. */
class StorageTest {
    /**
     * Static, so JUnit makes one folder for the whole class and both tests store their muffins in
     * it.
     */
    @TempDir
    static Path root;

    /**
     * Read when the class loads, before any test changes the property, so restore can put back the
     * fonts' root.
     */
    private static final String FONT_ROOT = System.getProperty("system.storage_root");

    @AfterAll
    static void restore() {
        // the storage root is the fonts' folder too; the store read it when it loaded
        if (FONT_ROOT == null) {
            // An unset property is cleared rather than set, since System.setProperty refuses a
            // null value.
            System.clearProperty("system.storage_root");
        } else {
            System.setProperty("system.storage_root", FONT_ROOT);
        }
        FXRunner.exitAndWait();
    }

    /**
     * Starts the task and blocks until its onDone has run, failing after 10 seconds; whether the
     * task succeeded is left for the caller to check.
     */
    private static void runTask(JavaTaskBase task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.set$onDone(new Function0() {
            public Object invoke() {
                done.countDown();
                return null;
            }
        });
        task.start();
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    void writesReadsListsAndDeletesAFile() throws Exception {
        // Set before the store is fetched so its files land in the temporary folder; both tests
        // set it because JUnit fixes no order between them.
        System.setProperty("system.storage_root", root.toString());
        // getURLName appends a file name to this codebase, as the next assertion shows.
        SystemProperties.setFXProperty("javafx.application.codebase", "http://127.0.0.1:8080/app/");
        StorageImpl storage = StorageImpl.getInstance();
        String url = StorageImpl.getURLName("notes");
        assertEquals("http://127.0.0.1:8080/app/notes", url);
        assertFalse(storage.exists("notes"));
        // create returns the maximum length granted, here the 10 bytes asked for.
        assertEquals(10, storage.create(url, 10));
        assertThrows(IOException.class, () -> storage.create(url, 10), "one muffin per URL");

        byte[] data = "hello".getBytes();
        OutputStream out = storage.getFileContents(url, null).getOutputStream(true);
        WriteTask write = new WriteTask();
        write.set$outputStream(out);
        // The task calls this for bytes to write: the first call copies the 5 bytes of hello into
        // the buffer and returns 5, and each later call returns 0, which ends the data here.
        write.set$provideBytesToWrite(new Function1() {
            int calls;
            public Object invoke(Object buf) {
                if (calls++ > 0) {
                    return Integer.valueOf(0);
                }
                // Assumes the task's buffer holds at least 5 bytes.
                System.arraycopy(data, 0, (byte[]) buf, 0, data.length);
                return Integer.valueOf(data.length);
            }
        });
        runTask(write);
        // The test opened the stream, so the test closes it once the task is done.
        out.close();
        assertTrue(write.get$succeeded());
        // The stored length counts the bytes written, not the 10-byte maximum.
        assertEquals(5, storage.getLength(url));
        assertArrayEquals(new String[] {"notes"}, storage.list());
        // Available space drops by the 5 bytes written, not by the 10 reserved.
        assertEquals(storage.getTotalBytes() - 5, storage.getAvailableBytes());

        ByteArrayOutputStream read = new ByteArrayOutputStream();
        ReadTask reader = new ReadTask();
        reader.set$inputStream(storage.getFileContents(url, null).getInputStream());
        reader.set$onRead(new Function2() {
            public Object invoke(Object buf, Object n) {
                // Only the first n bytes of the buffer are filled by the read, so only those are
                // copied.
                read.write((byte[]) buf, 0, ((Integer) n).intValue());
                return null;
            }
        });
        runTask(reader);
        assertTrue(reader.get$succeeded());
        assertEquals("hello", read.toString());

        OutputStream tooMuch = storage.getFileContents(url, null).getOutputStream(false);
        // With 5 bytes already stored, 6 more would make 11, above the maximum of 10, so the write
        // is refused.
        assertThrows(IOException.class, () -> tooMuch.write(new byte[6]), "max length 10");
        tooMuch.close();

        // After delete the file is gone from exists and list, and its contents can no longer be
        // opened.
        storage.delete(url);
        assertFalse(storage.exists("notes"));
        assertEquals(0, storage.list().length);
        assertThrows(IOException.class, () -> storage.getFileContents(url, null));
        // A URL on a host other than the codebase's is refused.
        assertThrows(IOException.class, () -> storage.create("http://other.host/app/x", 1), "another host");
    }

    @Test
    void raisesLimitsAndClearsTheAppsMuffins() throws Exception {
        System.setProperty("system.storage_root", root.toString());
        SystemProperties.setFXProperty("javafx.application.codebase", "http://127.0.0.1:8080/app/");
        StorageImpl storage = StorageImpl.getInstance();
        // The domain is the codebase cut back to its scheme, host and port.
        assertEquals("http://127.0.0.1:8080/", StorageImpl.getDomain());
        String a = StorageImpl.getURLName("a");
        storage.create(a, 4);
        storage.create(StorageImpl.getURLName("b"), 4);
        // setMaxLength returns the new limit, which may exceed the 4 bytes given at create.
        assertEquals(100, storage.setMaxLength(a, 100));
        assertEquals(100, storage.getMaxLength(a));
        assertThrows(IOException.class, () -> storage.setMaxLength(a, -1));
        // clear returns true and removes both muffins, leaving the list empty.
        assertTrue(storage.clear());
        assertEquals(0, storage.list().length);
    }
}
