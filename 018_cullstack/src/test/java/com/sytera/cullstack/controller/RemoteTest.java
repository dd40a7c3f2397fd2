/*
 * Runs one shared scenario, exercise, against an SFTP server and a WebDAV server on 127.0.0.1.
 * Each server is started on port 0 and its actual port is read back. served builds a photos folder
 * with two PNGs, one with a space in its name, and an empty trip folder. It returns the parent, so
 * the profiles point at "/photos". Each test first checks that a wrong password makes
 * RemoteMirror.connect throw IOException. exercise then works through the local mirror and checks
 * the server's files after each step. Connections are dropped and servers stopped in finally
 * blocks.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.ConnectionProfile;
import com.sytera.cullstack.service.RemoteMirror;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.apache.sshd.server.SshServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stub.cullstack.SftpServer;
import stub.cullstack.WebDavServer;

/** Job 16: SFTP and WebDAV folders on loopback servers, browsed, trashed, restored, added to and renamed in through their local copies. */
class RemoteTest {

    @TempDir Path tmp;

    private Path served() throws IOException {
        Path root = Files.createDirectories(tmp.resolve("server/photos"));
        Fx.png(root.resolve("r1.png").toFile(), Color.RED);
        // The space in "r 2.png" tests names that need escaping in remote paths.
        Fx.png(root.resolve("r 2.png").toFile(), Color.BLUE);
        Files.createDirectories(root.resolve("trip"));
        return root.getParent();
    }

    /** Connect, list through the pane, delete one file and paste another; the server sees both. */
    private void exercise(ConnectionProfile p, String password, Path root) throws Exception {
        // connect returns the local folder that mirrors the remote "/photos".
        File dir = RemoteMirror.connect(p, password);
        try {
            assertTrue(new File(dir, "r 2.png").isFile() && new File(dir, "trip").isDirectory());
            // A successful connect must also leave an offline pin carrying this profile's id.
            assertTrue(com.sytera.cullstack.service.OfflinePins.get().all().stream().anyMatch(pin -> pin.profileId().equals(p.id)));
            MainController mc = Fx.window(dir);
            // The count of 2 is the two photos; the trip folder is not counted, as with sub in
            // StartBrowseTest.
            Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 2);
            FileItem r1 = mc.pane1.items().stream().filter(it -> it.getName().equals("r1.png")).findFirst().orElseThrow();
            assertEquals(p.type.equals("sftp"), r1.isSFTP());
            assertEquals(p.type.equals("webdav"), r1.isWebDAV());

            // Delete: into the connection's trash on the server; restored from there; emptied for good.
            assertEquals(List.of(), FileActions.deleteNow(List.of(r1.getLocalFile()), false));
            assertFalse(Files.exists(root.resolve("photos/r1.png")));
            File trashed = new File(dir, ".cullstack-trash/r1.png");
            assertTrue(Files.exists(root.resolve("photos/.cullstack-trash/r1.png")) && trashed.isFile());
            // The trash entry is looked up from the local trashed copy, and restoring it must
            // bring r1.png back on both sides.
            com.sytera.cullstack.service.TrashService.restore(com.sytera.cullstack.service.TrashService.entryAt(trashed, List.of()));
            assertTrue(Files.exists(root.resolve("photos/r1.png")) && r1.getLocalFile().isFile());
            // r1 is deleted a second time so the trash has something in it to empty.
            FileActions.deleteNow(List.of(r1.getLocalFile()), false);
            com.sytera.cullstack.service.TrashService.empty(
                    com.sytera.cullstack.service.TrashService.trashRootContaining(trashed, List.of()));
            assertFalse(Files.exists(root.resolve("photos/.cullstack-trash/r1.png")));

            // The new file lives outside the mirror, so the transfer must upload it.
            File local = tmp.resolve("new.png").toFile();
            Fx.png(local, Color.GREEN);
            Fx.run(() -> mc.fileActions.transfer(List.of(local), dir, false));
            Fx.waitFor(() -> Files.exists(root.resolve("photos/new.png")));

            // The map runs from a file in the mirror to its new name only, and "test" goes with
            // the rename.
            Map<File, String> rename = Map.of(new File(dir, "new.png"), "renamed.png");
            Fx.run(() -> mc.fileActions.renameUndoably(rename, "test"));
            assertTrue(Files.exists(root.resolve("photos/renamed.png")) && !Files.exists(root.resolve("photos/new.png")));

            Files.delete(root.resolve("photos/r 2.png"));                      // gone on the server: gone from the copy
            // sync must drop a local copy whose server file is gone.
            RemoteMirror.sync(dir);
            assertFalse(new File(dir, "r 2.png").exists());
        } finally {
            // Disconnecting in finally keeps a failed assert from leaving a connection open for
            // the next test.
            RemoteMirror.disconnectAll();
        }
    }

    @Test
    void sftpFolder() throws Exception {
        Path root = served();
        // The host key file is kept in the test folder.
        SshServer server = SftpServer.start(0, root, "ann", "secret", tmp.resolve("host.key"));
        try {
            ConnectionProfile p = new ConnectionProfile("t1", "nas", "sftp", "127.0.0.1", server.getPort(), "ann", "/photos", false);
            assertThrows(IOException.class, () -> RemoteMirror.connect(p, "wrong"));
            exercise(p, "secret", root);
        } finally {
            // stop(true) stops the server at once.
            server.stop(true);
        }
    }

    @Test
    void webdavFolder() throws Exception {
        Path root = served();
        HttpServer server = WebDavServer.start(0, root, "ann", "secret");
        try {
            ConnectionProfile p = new ConnectionProfile("t2", "dav", "webdav", "127.0.0.1", server.getAddress().getPort(), "ann",
                    "/photos", false);
            assertThrows(IOException.class, () -> RemoteMirror.connect(p, "wrong"));
            exercise(p, "secret", root);
        } finally {
            // stop(0) closes the server with no grace period.
            server.stop(0);
        }
    }
}
