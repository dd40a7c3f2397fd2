package com.sun.javafx.io;

import com.sun.javafx.io.impl.AbstractFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** The attributes of a muffin, kept in its attribute file: its URL, tag and maximum size. */
class Muffin {
    private final AbstractFile file;
    String uri;
    int tag;
    long maxsize;

    Muffin(AbstractFile file) {
        this.file = file;
    }

    /** Reads the attribute file; false where there is none. */
    boolean load() throws IOException {
        if (file == null || !file.exists()) {
            return false;
        }
        DataInputStream in = new DataInputStream(file.openInputStream());
        try {
            uri = in.readUTF();
            tag = in.readInt();
            maxsize = in.readLong();
        } finally {
            in.close();
        }
        return true;
    }

    void save() throws IOException {
        if (file == null) {
            throw new IOException("File not found: " + uri);
        }
        DataOutputStream out = new DataOutputStream(file.openOutputStream(false));
        try {
            out.writeUTF(uri);
            out.writeInt(tag);
            out.writeLong(maxsize);
        } finally {
            out.close();
        }
    }
}
