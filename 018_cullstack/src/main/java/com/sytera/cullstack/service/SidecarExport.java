/*
 * Writes an XMP sidecar next to a local file from its RatingsStore marks. supports decides which
 * items qualify. write derives the sidecar's name, maps the flag and stars to xmp:Rating and the
 * color to xmp:Label, and replaces any existing sidecar.
 */
package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes an item's marks to an XMP sidecar ("name.xmp") that other photo apps read. */
public final class SidecarExport {
    private SidecarExport() { }

    /** Local image and video files. */
    public static boolean supports(FileItem item) {
        return item != null && item.isLocal() && item.getLocalFile() != null && (item.isImage() || item.isVideo());
    }

    public static File write(FileItem item) throws IOException {
        RatingsStore s = RatingsStore.get();
        File f = item.getLocalFile();
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        // The extension is replaced: IMG_1.CR2 gives IMG_1.xmp, while a name with no dot is kept
        // whole, so notes gives notes.xmp.
        File side = new File(f.getParentFile(), (dot < 0 ? n : n.substring(0, dot)) + ".xmp");
        RatingsStore.Rating r = s.get(item);
        // A reject is written as -1, whatever stars it has.
        int stars = r.flag() == RatingsStore.Flag.REJECT ? -1 : r.stars();
        // RED becomes Red; NONE gives an empty Label.
        String label = r.color() == RatingsStore.ColorLabel.NONE ? "" : r.color().name().charAt(0) + r.color().name().substring(1).toLowerCase();
        String xml = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\" xmp:Rating=\"" + stars + "\" xmp:Label=\""
                + label + "\"/></rdf:RDF></x:xmpmeta>\n";
        Files.writeString(side.toPath(), xml, StandardCharsets.UTF_8);
        return side;
    }
}
