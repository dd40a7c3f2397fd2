/*
 * Runs the remote-folder operations over one SFTP channel. connect starts an SSH client, opens and
 * authenticates a session, and wraps it in an SftpClient; every later call goes through that
 * SftpClient. The client, session and channel live until close.
 */
package com.sytera.cullstack.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.keyverifier.KnownHostsServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

/** SFTP with a password; a server's key is remembered at first contact and a changed key is refused. */
final class SftpBackend implements RemoteClient {
    /**
     * The TCP connect and the authentication may each wait this long before verify throws.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(15);

    private final SshClient client;
    private final ClientSession session;
    private final SftpClient sftp;

    private SftpBackend(SshClient client, ClientSession session, SftpClient sftp) {
        this.client = client;
        this.session = session;
        this.sftp = sftp;
    }

    /**
     * On any failure after start, the client is stopped before the error is passed on, so a failed
     * connect leaves no running client; a RuntimeException is wrapped so callers handle only
     * IOException.
     */
    static SftpBackend connect(ConnectionProfile p, String password) throws IOException {
        SshClient client = SshClient.setUpDefaultClient();
        // The known_hosts file lives in the app's data folder; a host not yet listed in it is
        // passed to the accept-all delegate.
        client.setServerKeyVerifier(new KnownHostsServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE,
                new File(com.sytera.cullstack.util.AppPreferences.dataDir(), "known_hosts").toPath()));
        client.start();
        try {
            ClientSession s = client.connect(p.user, p.host, p.port).verify(TIMEOUT).getSession();
            // With a null or empty password, no password identity is added, and the auth step
            // below may then fail.
            if (password != null && !password.isEmpty()) s.addPasswordIdentity(password);
            s.auth().verify(TIMEOUT);
            return new SftpBackend(client, s, SftpClientFactory.instance().createSftpClient(s));
        } catch (IOException | RuntimeException e) {
            client.stop();
            throw e instanceof IOException io ? io : new IOException(e.getMessage(), e);
        }
    }

    @Override public List<Entry> list(String path) throws IOException {
        List<Entry> out = new ArrayList<>();
        for (SftpClient.DirEntry e : sftp.readDir(path)) {
            String n = e.getFilename();
            // Skip the self and parent entries so that sync doesn't treat them as files.
            if (n.equals(".") || n.equals("..")) continue;
            SftpClient.Attributes a = e.getAttributes();
            // A missing modify time becomes 0, which RemoteMirror.sync takes as unknown, so it
            // compares the size only.
            out.add(new Entry(n, a.isDirectory(), a.getSize(), a.getModifyTime() == null ? 0 : a.getModifyTime().toMillis()));
        }
        return out;
    }

    @Override public void download(String path, File to) throws IOException {
        // REPLACE_EXISTING lets sync overwrite a stale local copy.
        try (InputStream in = sftp.read(path)) { Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING); }
    }

    @Override public void upload(File from, String path) throws IOException {
        try (OutputStream out = sftp.write(path)) { Files.copy(from.toPath(), out); }
    }

    @Override public void delete(String path) throws IOException { sftp.remove(path); }

    @Override public void rename(String from, String to) throws IOException { sftp.rename(from, to); }

    /**
     * A failing stat is taken as a missing path, and the exception is dropped so that mkdir below
     * can make it.
     */
    @Override public void mkdir(String path) throws IOException {
        try {
            if (sftp.stat(path).isDirectory()) return;
        } catch (IOException missing) {
            // made below
        }
        sftp.mkdir(path);
    }

    @Override public void close() throws IOException {
        // The finally block stops the client even when closing the channel or the session throws.
        try { sftp.close(); session.close(); } finally { client.stop(); }
    }
}
