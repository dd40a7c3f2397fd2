package com.sytera.cullstack.service;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;

/** A connection to a remote folder tree (SFTP or WebDAV): list, fetch, store and delete files by path. */
public interface RemoteClient extends Closeable {

    /** One entry of a remote folder. */
    record Entry(String name, boolean directory, long size, long modified) { }

    List<Entry> list(String path) throws IOException;

    void download(String path, File to) throws IOException;

    void upload(File from, String path) throws IOException;

    void delete(String path) throws IOException;

    void rename(String from, String to) throws IOException;

    /** Make a folder; one that exists already is fine. */
    void mkdir(String path) throws IOException;

    /** Open a connection for a profile ("sftp", "webdav" or "webdavs"). */
    static RemoteClient open(ConnectionProfile p, String password) throws IOException {
        return switch (p.type.toLowerCase()) {
            case "sftp" -> SftpBackend.connect(p, password);
            case "webdav", "webdavs" -> new WebDavBackend(p, password);
            default -> throw new IOException(com.sytera.cullstack.util.Messages.t("connection.unavailable", p.name, p.type));
        };
    }
}
