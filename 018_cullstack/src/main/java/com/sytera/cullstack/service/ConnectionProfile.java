/*
 * Holds one connection profile: all eight fields are final and set once by the constructor, which
 * stores its arguments as given without checks. ConnectionStore.save writes each field as a
 * property, and a Properties object rejects null values, so every String field must be non-null
 * there.
 */
package com.sytera.cullstack.service;

/** A saved remote connection (SFTP, WebDAV, …). */
public final class ConnectionProfile {
    public final String id;
    public final String name;
    public final String type;
    public final String host;
    public final int port;
    public final String user;
    public final String root;
    public final boolean autoConnect;

    public ConnectionProfile(String id, String name, String type, String host, int port, String user, String root,
                             boolean autoConnect) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.host = host;
        this.port = port;
        this.user = user;
        this.root = root;
        this.autoConnect = autoConnect;
    }
}
