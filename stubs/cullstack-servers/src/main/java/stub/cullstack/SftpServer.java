/*
 * Stand-in for an SFTP server that Cullstack connects to: Apache MINA SSHD's server with its SFTP
 * subsystem, on loopback only, serving one local folder to one user with a password.
 */
package stub.cullstack;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public final class SftpServer {
    private SftpServer() { }

    /** Serve {@code root} on 127.0.0.1:{@code port} (0 = any free port) to {@code user}/{@code password}. */
    public static SshServer start(int port, Path root, String user, String password, Path hostKey) throws IOException {
        SshServer s = SshServer.setUpDefaultServer();
        s.setHost("127.0.0.1");
        s.setPort(port);
        s.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(hostKey));
        s.setPasswordAuthenticator((u, p, session) -> user.equals(u) && password.equals(p));
        s.setSubsystemFactories(java.util.List.of(new SftpSubsystemFactory()));
        s.setFileSystemFactory(new VirtualFileSystemFactory(root.toAbsolutePath()));
        s.start();
        return s;
    }

    /** {@code SftpServer folder [port [user password]]}: default port 47617, user "cull", password "cull". */
    public static void main(String[] args) throws IOException, InterruptedException {
        Path root = Path.of(args[0]);
        SshServer s = start(args.length > 1 ? Integer.parseInt(args[1]) : 47617, root,
                args.length > 3 ? args[2] : "cull", args.length > 3 ? args[3] : "cull", Path.of("sftp-stand-in.key"));
        System.out.println("SFTP stand-in on 127.0.0.1:" + s.getPort() + " serving " + args[0]);
        Thread.currentThread().join();
    }
}
