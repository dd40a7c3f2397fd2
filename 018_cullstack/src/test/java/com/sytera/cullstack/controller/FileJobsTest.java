/*
 * Exercises the file jobs end to end: template renames and their undo, export with scaling, RAW
 * development and HEIC conversion, EXIF orientation, capture-date repair and shifting, metadata
 * scrubbing and a CSV collection import. The test images are built here: exifJpeg splices a
 * little-endian TIFF block into a 16×16 JPEG as an APP1 Exif segment, and dng writes a 32×24
 * uncompressed 16-bit Bayer mosaic in a single strip. Tests that need the main window open one on
 * a temporary folder; the others call the services directly.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.CaptureDates;
import com.sytera.cullstack.service.DateAdjust;
import com.sytera.cullstack.service.ImageService;
import com.sytera.cullstack.service.RatingsStore;
import com.sytera.cullstack.service.UndoStack;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 9, 10, 14 and 17: renames, export, RAW and HEIC decoding, dates, the privacy scrub and a collection import. */
class FileJobsTest {

    @TempDir Path tmp;

    @Test
    void templateRenameSkipsTakenNamesKeepsMarksAndUndoes() throws Exception {
        File dir = Fx.imageFolder(tmp, 3);
        MainController mc = Fx.window(dir);
        File one = new File(dir, "IMG_0001.png"), two = new File(dir, "IMG_0002.png"), three = new File(dir, "IMG_0003.png");
        Files.copy(one.toPath(), dir.toPath().resolve("trip_2.png"));       // the name IMG_0002 would get is taken
        // The 4 stars on IMG_0001 must follow the file through the rename and back through the
        // undo.
        RatingsStore.get().setStars(FileItem.of(one), 4);
        // Clearing the stack first means the later undo reverts this rename and nothing older.
        UndoStack.get().clear();

        Map<File, String> plan = new LinkedHashMap<>();
        int n = 1;
        // Files are numbered 1, 2 and 3 in list order and each keeps its extension, so
        // IMG_0001.png maps to trip_1.png.
        for (File f : List.of(one, two, three)) plan.put(f, FileActions.applyTemplate("trip_{n}", FileItem.of(f), n++));
        assertEquals("trip_1.png", plan.get(one));
        Fx.run(() -> mc.fileActions.renameUndoably(plan, "test"));
        assertTrue(new File(dir, "trip_1.png").isFile() && new File(dir, "trip_3.png").isFile());
        assertTrue(two.isFile());                                           // clash: left as it was
        assertEquals(4, RatingsStore.get().getStars(FileItem.of(new File(dir, "trip_1.png"))));

        Fx.run(() -> UndoStack.get().undo());
        assertTrue(one.isFile() && three.isFile());
        assertFalse(new File(dir, "trip_1.png").exists());
        assertEquals(4, RatingsStore.get().getStars(FileItem.of(one)));

        // promptName lowercases the text, drops punctuation and joins the words with hyphens. In
        // the template, {n:3} pads the counter to three digits, so 7 becomes 007, and {date} is
        // read from the modified time that timed sets.
        assertEquals("red-fox-in-snow-at-dawn", FileActions.promptName("Red fox, in snow at dawn!!"));
        assertEquals("2026-01-02_007.png", FileActions.applyTemplate("{date}_{n:3}", FileItem.of(timed(one, 2026, 1, 2)), 7));
    }

    private static File timed(File f, int y, int m, int d) {
        // Sets the modified time to 10:00 local time on the given day, so the same day is read
        // back in this zone.
        f.setLastModified(LocalDateTime.of(y, m, d, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return f;
    }

    @Test
    void exportScalesAndAnUnwritableTargetIsRefused() throws Exception {
        File dir = Fx.imageFolder(tmp, 1);
        MainController mc = Fx.window(dir);
        File out = tmp.resolve("out").toFile();
        // Exports IMG_0001.png as a JPEG 32 pixels wide. The wait checks both that no file
        // operation is still active and that the JPEG exists.
        Fx.run(() -> mc.fileActions.export(List.of(new File(dir, "IMG_0001.png")), out, "jpg", 32));
        File jpg = new File(out, "IMG_0001.jpg");
        Fx.waitFor(() -> mc.activeFileOps.isEmpty() && jpg.isFile());
        assertEquals(32, ImageIO.read(jpg).getWidth());

        File notAFolder = Files.writeString(tmp.resolve("plain.txt"), "x").toFile();
        // No folder can be created under a plain file, so export must return null.
        assertNull(Fx.call(() -> mc.fileActions.export(List.of(jpg), new File(notAFolder, "sub"), "png", 0)));
    }

    /** A JPEG whose EXIF records DateTime and DateTimeOriginal. */
    static File exifJpeg(File f, String when) throws Exception { return exifJpeg(f, when, 1); }

    /** A JPEG whose EXIF records DateTime, DateTimeOriginal and the orientation. */
    static File exifJpeg(File f, String when, int orientation) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        var g = img.getGraphics();
        g.setColor(Color.GREEN);
        g.fillRect(0, 0, 8, 16);                                            // the left half green
        ImageIO.write(img, "jpg", jpeg);
        // The 108 bytes are laid out as: an 8-byte header; IFD0 with 3 entries (2 + 36 + 4 bytes,
        // ending at 50); the Exif IFD at 50 with one entry (2 + 12 + 4 bytes, ending at 68); then
        // the two 20-byte date strings at 68 and 88.
        ByteBuffer t = ByteBuffer.allocate(108).order(ByteOrder.LITTLE_ENDIAN);
        t.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8);
        t.putShort((short) 3);
        // IFD0 holds the orientation as a SHORT stored inline, DateTime as 20 ASCII bytes at 68,
        // and the pointer to the Exif IFD at 50, in the ascending tag order that TIFF requires.
        t.putShort((short) 0x0112).putShort((short) 3).putInt(1).putShort((short) orientation).putShort((short) 0);
        t.putShort((short) 0x0132).putShort((short) 2).putInt(20).putInt(68);
        t.putShort((short) 0x8769).putShort((short) 4).putInt(1).putInt(50);
        t.putInt(0);
        t.putShort((short) 1);
        t.putShort((short) 0x9003).putShort((short) 2).putInt(20).putInt(88);
        t.putInt(0);
        // The date text must be 19 characters long so that, with its NUL, it fills the 20 bytes
        // each entry declares.
        byte[] date = (when + "\0").getBytes(StandardCharsets.ISO_8859_1);
        t.put(date).put(date);
        byte[] b = jpeg.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(b, 0, 2);
        // The APP1 length counts its own 2 length bytes, the 6-byte Exif header and the TIFF
        // block. The segment goes right after the 2-byte SOI marker.
        int len = 2 + 6 + 108;
        out.write(new byte[]{(byte) 0xFF, (byte) 0xE1, (byte) (len >> 8), (byte) len, 'E', 'x', 'i', 'f', 0, 0});
        out.write(t.array());
        out.write(b, 2, b.length - 2);
        Files.write(f.toPath(), out.toByteArray());
        return f;
    }

    /** A 32×24 DNG whose Bayer mosaic (RGGB) records a red left half and a grey right half. */
    static File dng(File f) throws Exception {
        // The strip starts at byte 170: the 8-byte header, the 2-byte entry count, 13 entries of
        // 12 bytes each and the 4-byte next-IFD offset.
        int w = 32, h = 24, data = 8 + 2 + 13 * 12 + 4;
        ByteBuffer b = ByteBuffer.allocate(data + w * h * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(8).putShort((short) 13);
        // Standard TIFF/DNG tags: the photometric value 32803 marks a colour filter array, the 2×2
        // repeat with pattern bytes 0, 1, 1, 2 gives the RGGB layout, and the strip offset and
        // byte count point at the samples written below.
        int[][] tags = {{254, 4, 1, 0}, {256, 4, 1, w}, {257, 4, 1, h}, {258, 3, 1, 16}, {259, 3, 1, 1}, {262, 3, 1, 32803},
            {273, 4, 1, data}, {277, 3, 1, 1}, {278, 4, 1, h}, {279, 4, 1, w * h * 2}, {33421, 3, 2, 2 | 2 << 16},
            {33422, 1, 4, 1 << 8 | 1 << 16 | 2 << 24}, {50706, 1, 4, 1 | 4 << 8}};
        for (int[] t : tags) b.putShort((short) t[0]).putShort((short) t[1]).putInt(t[2]).putInt(t[3]);
        b.putInt(0);
        for (int y = 0; y < h; y++) {
            // Every site in the right half reads 2000. In the left half, the red sites (even x and
            // even y in RGGB) read 4000 and all other sites 1000, so only a real demosaic renders
            // that half red.
            for (int x = 0; x < w; x++) b.putShort((short) (x >= w / 2 ? 2000 : x % 2 == 0 && y % 2 == 0 ? 4000 : 1000));
        }
        Files.write(f.toPath(), b.array());
        return f;
    }

    @Test
    void rawIsDevelopedAndHeicShownAndWrittenThroughDebiansDecoders() throws Exception {
        com.sytera.cullstack.util.AppPreferences.setRawFullDecode(true);
        File raw = dng(tmp.resolve("red.dng").toFile());
        com.sytera.cullstack.ui.FullImageViewer v = MarksTest.viewer(FileItem.of(raw));
        Fx.waitFor(() -> v.getRoot().lookupAll("ImageView").stream().anyMatch(n -> {   // developed: red, not the grey mosaic
            javafx.scene.image.Image i = ((javafx.scene.image.ImageView) n).getImage();
            // Only an image 32 pixels wide counts, and pixel (8, 12) lies in the left half.
            javafx.scene.paint.Color c = i == null || i.getWidth() != 32 ? null : i.getPixelReader().getColor(8, 12);
            return c != null && c.getRed() - c.getGreen() > 0.15;
        }));
        javafx.scene.paint.Color tile = ImageService.loadThumbnail(raw, com.sytera.cullstack.util.AppPreferences.getThumbnailSize())
                .getPixelReader().getColor(8, 12);                         // the grid tile refreshed from the decode
        assertTrue(tile.getRed() - tile.getGreen() > 0.15);
        com.sytera.cullstack.util.AppPreferences.setRawFullDecode(false);

        File dir = Fx.imageFolder(tmp, 1);
        MainController mc = Fx.window(dir);
        File heic = new File(dir, "IMG_0001.heic");
        // Converting the PNG to HEIC must add the new file to pane1 and give it a thumbnail 64
        // pixels wide.
        Fx.run(() -> mc.handleConvert(FileItem.of(new File(dir, "IMG_0001.png")), "heic"));
        Fx.waitFor(() -> mc.pane1.items().contains(FileItem.of(heic)));
        assertEquals(64, com.sytera.cullstack.service.ImageService.loadThumbnail(heic, 64).getWidth());   // its grid tile
    }

    @Test
    void aHeicHasALookAndASize() throws Exception {
        File heic = tmp.resolve("p.heic").toFile();
        // Encodes a blank 64×48 image; lookOf must then read it, and sourceDimensions must report
        // its size.
        assertTrue(com.sytera.cullstack.service.HeicDecoder.encode(new java.awt.image.BufferedImage(64, 48,
                java.awt.image.BufferedImage.TYPE_INT_RGB), heic, 90));
        assertNotNull(StackActions.lookOf(heic));
        assertArrayEquals(new int[]{64, 48}, ImageService.sourceDimensions(heic));
    }

    @Test
    void exifOrientationIsTurnedUprightInTheGridTheViewerAndBeforeAnEdit() throws Exception {
        File side = exifJpeg(tmp.resolve("side.jpg").toFile(), "2025:06:01 08:30:00", 6);   // green left half, shown on top
        // Orientation 6 calls for a clockwise quarter turn, so the stored green left half shows on
        // top: (8, 3) must be green and (8, 12) not, in both the thumbnail and the full image.
        for (javafx.scene.image.Image i : Fx.call(() -> List.of(ImageService.loadThumbnail(side, 64), ImageService.loadImage(side)))) {
            assertTrue(i.getPixelReader().getColor(8, 3).getGreen() > 0.7 && i.getPixelReader().getColor(8, 12).getGreen() < 0.3);
        }
        com.sytera.cullstack.service.ImageEditService.rotateInPlace(side, 90);   // the top turned to the right
        // After the edit, green must be at x 12 and absent at x 3, which shows the edit started
        // from the upright picture; the thresholds allow for JPEG error.
        assertTrue(new Color(ImageIO.read(side).getRGB(12, 8)).getGreen() > 180 && new Color(ImageIO.read(side).getRGB(3, 8)).getGreen() < 80);
    }

    @Test
    void capturedDatesAreShiftedWrittenRepairedAndACancelledBatchChangesNothing() throws Exception {
        LicenseService.get().startTrial();
        File photo = exifJpeg(tmp.resolve("DSC_1.jpg").toFile(), "2025:06:01 08:30:00");
        FileItem it = FileItem.of(photo);
        long mtime = photo.lastModified();

        // Repair: the file date is set to the recorded capture time.
        Map<File, Long> plan = Maintenance.datePlan(List.of(it));
        // The plan maps the photo to the epoch milliseconds of its recorded capture time in the
        // local zone.
        assertEquals(LocalDateTime.of(2025, 6, 1, 8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                plan.get(photo));

        // A two-hour shift. The supplier returns true, which cancels the batch, so nothing is
        // written and both the capture time and the modified time stay as they were.
        Map<FileItem, LocalDateTime> later = DateAdjust.shifted(List.of(it), Duration.ofHours(2));
        DateAdjust.Result none = DateAdjust.apply(later, new DateAdjust.Options(true, true), false, () -> true, null);
        assertEquals(0, none.changed());
        assertEquals(LocalDateTime.of(2025, 6, 1, 8, 30), CaptureDates.of(it));
        assertEquals(mtime, photo.lastModified());

        // Run again without cancelling, the one file is written and changed, its capture time
        // moves two hours later, and previous() keeps the old value.
        DateAdjust.Result r = DateAdjust.apply(later, new DateAdjust.Options(true, true), false, () -> false, null);
        assertEquals(1, r.written());
        assertEquals(1, r.changed());
        assertEquals(LocalDateTime.of(2025, 6, 1, 10, 30), CaptureDates.of(it));
        assertEquals(LocalDateTime.of(2025, 6, 1, 8, 30), r.previous().get(it));
        assertTrue(ImageIO.read(photo) != null);                            // still a valid JPEG

        // A file that records no capture time can't be written, only re-dated.
        File png = tmp.resolve("shot.png").toFile();
        Fx.png(png, Color.RED);
        // A PNG records no capture time, so it counts as not written but not as a failure.
        DateAdjust.Result p = DateAdjust.apply(DateAdjust.fixed(List.of(FileItem.of(png)), LocalDateTime.of(2020, 1, 1, 0, 0)),
                new DateAdjust.Options(true, true), false, () -> false, null);
        assertEquals(1, p.notWritten());
        assertEquals(List.of(), new ArrayList<>(p.failures()));
    }

    @Test
    void scrubRemovesTheMetadataAndACollectionImportTakesOverMarks() throws Exception {
        File photo = exifJpeg(tmp.resolve("p.jpg").toFile(), "2025:06:01 08:30:00");
        // The first scrub reports a change and leaves a readable image, still 16 pixels wide, with
        // no capture date; the second finds nothing left and returns false.
        assertTrue(com.sytera.cullstack.service.Privacy.scrub(photo));
        assertNull(CaptureDates.of(FileItem.of(photo)));
        assertEquals(16, ImageIO.read(photo).getWidth());
        assertFalse(com.sytera.cullstack.service.Privacy.scrub(photo));       // nothing left to remove

        File csv = tmp.resolve("c.csv").toFile();
        // The photo's row sets 4 stars, a pick, a red label, two tags split at the semicolon, and
        // a quoted comment that keeps its comma. The row for missing.jpg names no file on disk, so
        // only one row is imported.
        Files.writeString(csv.toPath(), "path,name,size,modified,stars,flag,color,tags,comment\n"
                + photo + ",p.jpg,1,x,4,PICK,RED,sea;\"dusk\",\"nice, sharp\"\n"
                + tmp.resolve("missing.jpg") + ",missing.jpg,1,x,5,NONE,NONE,,\n");
        assertEquals(1, Maintenance.importCollection(csv));
        RatingsStore s = RatingsStore.get();
        assertEquals(4, s.getStars(FileItem.of(photo)));
        assertEquals(RatingsStore.ColorLabel.RED, s.getColor(FileItem.of(photo)));
        assertEquals("nice, sharp", s.getComment(FileItem.of(photo)));
        assertEquals(2, s.tagsForFile(FileItem.of(photo)).size());
    }
}
