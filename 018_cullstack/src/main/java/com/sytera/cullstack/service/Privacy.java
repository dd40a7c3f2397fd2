package com.sytera.cullstack.service;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The privacy scan and the metadata scrub: what a photo gives away (GPS position, camera serial,
 * owner, a generation prompt), and a copy of the file without its metadata blocks. JPEGs lose their
 * APP1 (EXIF, XMP) and APP13 (IPTC) segments, PNGs their text and eXIf chunks; the pixels stay as
 * they are.
 */
public final class Privacy {
    private Privacy() { }

    /** The kinds found: "gps", "serial", "owner", "prompt". */
    public static Set<String> scan(File f) {
        Set<String> out = new LinkedHashSet<>();
        try {
            out.addAll(Exif.privateTags(Exif.head(f)));
        } catch (IOException e) {
            return out;
        }
        PromptMetadata pm = PromptMetadata.read(f);
        if (pm != null && pm.prompt != null) out.add("prompt");
        return out;
    }

    /** Whether {@link #scrub} can strip this kind of file. */
    public static boolean canScrub(File f) {
        String n = f.getName().toLowerCase();
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png");
    }

    /** Remove the metadata blocks in place (the file's date is kept); false when there were none. */
    public static boolean scrub(File f) throws IOException {
        byte[] b = Files.readAllBytes(f.toPath());
        byte[] out = f.getName().toLowerCase().endsWith(".png") ? stripPng(b) : stripJpeg(b);
        if (out.length == b.length) return false;
        long keep = f.lastModified();
        File tmp = new File(f.getParentFile(), "." + f.getName() + ".scrub");
        Files.write(tmp.toPath(), out);
        Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        f.setLastModified(keep);
        return true;
    }

    static byte[] stripJpeg(byte[] b) throws IOException {
        if (b.length < 4 || (b[0] & 0xff) != 0xFF || (b[1] & 0xff) != 0xD8) throw new IOException("not a JPEG");
        ByteArrayOutputStream out = new ByteArrayOutputStream(b.length);
        out.write(b, 0, 2);
        int i = 2;
        while (i + 4 <= b.length && (b[i] & 0xff) == 0xFF) {
            int marker = b[i + 1] & 0xff;
            if (marker == 0xDA) break;                                  // start of scan: the rest is image data
            int len = (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
            if (marker != 0xE1 && marker != 0xED) out.write(b, i, 2 + len);
            i += 2 + len;
        }
        out.write(b, i, b.length - i);
        return out.toByteArray();
    }

    static byte[] stripPng(byte[] b) throws IOException {
        if (b.length < 8 || b[1] != 'P' || b[2] != 'N' || b[3] != 'G') throw new IOException("not a PNG");
        ByteArrayOutputStream out = new ByteArrayOutputStream(b.length);
        out.write(b, 0, 8);
        int i = 8;
        while (i + 12 <= b.length) {
            int len = (b[i] & 0xff) << 24 | (b[i + 1] & 0xff) << 16 | (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
            String type = new String(b, i + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (!Set.of("tEXt", "iTXt", "zTXt", "eXIf").contains(type)) out.write(b, i, 12 + len);
            i += 12 + len;
        }
        return out.toByteArray();
    }
}
