package com.sytera.cullstack.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.time.format.DateTimeFormatter;

/** Reads the few EXIF values the app needs from the first bytes of a JPEG/TIFF. */
final class Exif {
    private static final DateTimeFormatter EXIF_DATE = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");

    private Exif() { }

    /** The file's first 128 KiB (all of it when shorter), where its EXIF block lies. */
    static byte[] head(File f) throws IOException {
        try (InputStream in = Files.newInputStream(f.toPath())) {
            return in.readNBytes(128 * 1024);
        }
    }

    /** Start of the TIFF header inside the bytes (after "Exif\0\0" in a JPEG, or 0 for a TIFF), or -1. */
    private static int tiffStart(byte[] b) {
        if (b.length > 4 && ((b[0] == 'I' && b[1] == 'I') || (b[0] == 'M' && b[1] == 'M'))) return 0;
        for (int i = 0; i + 10 < b.length; i++) {
            if (b[i] == 'E' && b[i + 1] == 'x' && b[i + 2] == 'i' && b[i + 3] == 'f' && b[i + 4] == 0 && b[i + 5] == 0) return i + 6;
        }
        return -1;
    }

    private static int u16(byte[] b, int off, boolean le) {
        if (off < 0 || off + 1 >= b.length) return -1;
        return le ? (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 : (b[off] & 0xff) << 8 | (b[off + 1] & 0xff);
    }

    private static long u32(byte[] b, int off, boolean le) {
        if (off < 0 || off + 3 >= b.length) return -1;
        return le ? (b[off] & 0xffL) | (b[off + 1] & 0xffL) << 8 | (b[off + 2] & 0xffL) << 16 | (b[off + 3] & 0xffL) << 24
                  : (b[off] & 0xffL) << 24 | (b[off + 1] & 0xffL) << 16 | (b[off + 2] & 0xffL) << 8 | (b[off + 3] & 0xffL);
    }

    /** Value offset of a tag within an IFD, or -1. */
    private static int find(byte[] b, int t, int ifd, boolean le, int tag) {
        int n = u16(b, t + ifd, le);
        for (int i = 0; i < n && n > 0; i++) {
            int e = t + ifd + 2 + i * 12;
            if (u16(b, e, le) == tag) return e;
        }
        return -1;
    }

    static int orientation(byte[] b) {
        int t = tiffStart(b);
        if (t < 0) return 1;
        boolean le = b[t] == 'I';
        int ifd0 = (int) u32(b, t + 4, le);
        int e = find(b, t, ifd0, le, 0x0112);
        int v = e < 0 ? 1 : u16(b, e + 8, le);
        return v < 1 || v > 8 ? 1 : v;
    }

    /** Whether a TIFF-based file's first image is the sensor's data (CFA or linear raw) rather than a picture. */
    static boolean sensorData(byte[] b) {
        if (tiffStart(b) != 0) return false;
        boolean le = b[0] == 'I';
        int e = find(b, 0, (int) u32(b, 4, le), le, 0x0106);
        int v = e < 0 ? -1 : u16(b, e + 8, le);
        return v == 32803 || v == 34892;
    }

    /** Set the orientation tag stored in the bytes, in place; false when they hold none. */
    static boolean writeOrientation(byte[] b, int orientation) {
        int t = tiffStart(b);
        if (t < 0) return false;
        boolean le = b[t] == 'I';
        int e = find(b, t, (int) u32(b, t + 4, le), le, 0x0112);
        if (e < 0 || u16(b, e + 2, le) != 3) return false;
        b[e + (le ? 8 : 9)] = (byte) orientation;
        b[e + (le ? 9 : 8)] = 0;
        return true;
    }

    /** A JPEG's EXIF segment (its APP1 marker, length and body), or null when it has none. */
    static byte[] jpegSegment(byte[] b) {
        if (b.length < 4 || (b[0] & 0xff) != 0xFF || (b[1] & 0xff) != 0xD8) return null;
        for (int i = 2; i + 10 <= b.length && (b[i] & 0xff) == 0xFF && (b[i + 1] & 0xff) != 0xDA; ) {
            int len = u16(b, i + 2, false);
            if ((b[i + 1] & 0xff) == 0xE1 && b[i + 4] == 'E' && b[i + 5] == 'x' && b[i + 6] == 'i' && b[i + 7] == 'f') {
                return i + 2 + len <= b.length ? java.util.Arrays.copyOfRange(b, i, i + 2 + len) : null;
            }
            i += 2 + len;
        }
        return null;
    }

    private static String ascii(byte[] b, int t, int e, boolean le) {
        long count = u32(b, e + 4, le);
        int off = count <= 4 ? e + 8 : t + (int) u32(b, e + 8, le);
        if (count <= 0 || off < 0 || off + count > b.length) return null;
        return new String(b, off, (int) count - 1, java.nio.charset.StandardCharsets.ISO_8859_1).trim();
    }

    /** DateTimeOriginal (else DateTime), or null. */
    static LocalDateTime captureTime(byte[] b) {
        int t = tiffStart(b);
        if (t < 0) return null;
        boolean le = b[t] == 'I';
        int ifd0 = (int) u32(b, t + 4, le);
        String s = null;
        int sub = find(b, t, ifd0, le, 0x8769);
        if (sub >= 0) {
            int e = find(b, t, (int) u32(b, sub + 8, le), le, 0x9003);
            if (e >= 0) s = ascii(b, t, e, le);
        }
        if (s == null) {
            int e = find(b, t, ifd0, le, 0x0132);
            if (e >= 0) s = ascii(b, t, e, le);
        }
        try {
            return s == null ? null : LocalDateTime.parse(s, EXIF_DATE);
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /**
     * Overwrite the capture times (DateTimeOriginal, DateTimeDigitized, DateTime) stored in the
     * bytes with {@code when}, in place; false when the bytes hold none of them.
     */
    static boolean writeCaptureTime(byte[] b, LocalDateTime when) {
        int t = tiffStart(b);
        if (t < 0) return false;
        boolean le = b[t] == 'I';
        byte[] text = (when.format(EXIF_DATE) + "\0").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        int ifd0 = (int) u32(b, t + 4, le);
        List<Integer> entries = new ArrayList<>();
        entries.add(find(b, t, ifd0, le, 0x0132));
        int sub = find(b, t, ifd0, le, 0x8769);
        if (sub >= 0) {
            int subIfd = (int) u32(b, sub + 8, le);
            entries.add(find(b, t, subIfd, le, 0x9003));
            entries.add(find(b, t, subIfd, le, 0x9004));
        }
        boolean any = false;
        for (int e : entries) {
            if (e < 0 || u32(b, e + 4, le) != text.length) continue;
            int off = t + (int) u32(b, e + 8, le);
            if (off < 0 || off + text.length > b.length) continue;
            System.arraycopy(text, 0, b, off, text.length);
            any = true;
        }
        return any;
    }

    /**
     * What the EXIF reveals about where and by whom a photo was taken: "gps" (a GPS block),
     * "serial" (camera body serial), "owner" (camera owner or artist).
     */
    static java.util.Set<String> privateTags(byte[] b) {
        java.util.Set<String> out = new java.util.LinkedHashSet<>();
        int t = tiffStart(b);
        if (t < 0) return out;
        boolean le = b[t] == 'I';
        int ifd0 = (int) u32(b, t + 4, le);
        if (find(b, t, ifd0, le, 0x8825) >= 0) out.add("gps");
        if (find(b, t, ifd0, le, 0x013B) >= 0) out.add("owner");
        int sub = find(b, t, ifd0, le, 0x8769);
        if (sub >= 0) {
            int subIfd = (int) u32(b, sub + 8, le);
            if (find(b, t, subIfd, le, 0xA431) >= 0) out.add("serial");
            if (find(b, t, subIfd, le, 0xA430) >= 0) out.add("owner");
        }
        return out;
    }

    /** The camera model (Make + Model), or "". */
    static String camera(byte[] b) {
        int t = tiffStart(b);
        if (t < 0) return "";
        boolean le = b[t] == 'I';
        int ifd0 = (int) u32(b, t + 4, le);
        int make = find(b, t, ifd0, le, 0x010F);
        int model = find(b, t, ifd0, le, 0x0110);
        String mk = make < 0 ? null : ascii(b, t, make, le);
        String md = model < 0 ? null : ascii(b, t, model, le);
        if (md == null) return mk == null ? "" : mk;
        if (mk == null || md.startsWith(mk)) return md;
        return mk + " " + md;
    }
}
