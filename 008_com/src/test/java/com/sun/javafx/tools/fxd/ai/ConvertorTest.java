package com.sun.javafx.tools.fxd.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.SAXParseException;

class ConvertorTest {

    @TempDir
    Path dir;

    private Map<String, String> convert(String resource) throws Exception {
        Path src = dir.resolve(resource);
        Files.copy(getClass().getResourceAsStream("/drawing/" + resource), src);
        File fxz = dir.resolve("out.fxz").toFile();
        Convertor.convert(src.toString(), fxz.getPath(), new ProgressMessenger());
        Map<String, String> entries = new HashMap<>();
        try (ZipFile zip = new ZipFile(fxz)) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                entries.put(e.getName(), new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    private static String squash(String fxd) {
        return fxd.replaceAll("\\s+", " ");
    }

    @Test
    void drawingBecomesOneFxdWithRecognizedShapesTurnedDown() throws Exception {
        Map<String, String> fxz = convert("shapes.xml");
        assertEquals(java.util.Set.of("content.fxd"), fxz.keySet());
        String fxd = squash(fxz.get("content.fxd"));
        // four straight corners make a Rectangle; y runs down from the drawing's top (200)
        assertTrue(fxd.contains("Rectangle { id: \"box\" fill: Color.RED stroke: Color.BLUE strokeWidth: 2 x: 10 y: 10 width: 100 height: 50 }"), fxd);
        assertTrue(fxd.contains("Line { id: \"rule\" fill: null stroke: Color.BLACK startX: 10 startY: 100 endX: 200 endY: 100 }"), fxd);
        assertTrue(fxd.contains("content: \"M150.00,150.00 C170.00,120.00 190.00,120.00 210.00,150.00 L180.00,180.00 Z \""), fxd);
        assertTrue(fxd.contains("x: 20 y: 140 textOrigin: TextOrigin.BASELINE font: Font { name:\"Arial\" size: 12.00 } content: \"Hello\""), fxd);
        // paint order kept inside the layer's group
        assertTrue(fxd.indexOf("\"box\"") < fxd.indexOf("\"rule\"") && fxd.indexOf("\"wave\"") < fxd.indexOf("\"title\""), fxd);
    }

    @Test
    void artboardsGetOneFxdEachAndALinkDocumentWithTheLibraries() throws Exception {
        Map<String, String> fxz = convert("boards.xml");
        assertEquals(java.util.Set.of("content.fxd", "content1.fxd", "content2.fxd"), fxz.keySet());
        String link = squash(fxz.get("content.fxd"));
        assertTrue(link.contains("LinearGradient { id: \"sky\""), link);
        assertTrue(link.contains("Group { id: \"star\" content: [ Polygon { points: [0,-10,10,10,-10,10]"), link);
        assertTrue(link.contains("FXDNode { url: \"content2.fxd\" translateX: 200.0 translateY: 0.0}"), link);
        String one = squash(fxz.get("content1.fxd"));
        String two = squash(fxz.get("content2.fxd"));
        // each board clips to its page and holds only what lies on it; "across" lies on both
        assertTrue(one.contains("clip: Rectangle { x: 0 y: 0 width: 200 height: 300"), one);
        assertTrue(one.contains("fill: $ref:content.fxd#sky {"), one);
        assertFalse(one.contains("#star"), one);
        assertFalse(two.contains("\"left\""), two);
        assertTrue(two.contains("startX: -190"), two);
        // the symbol instance follows its board: shifted by the page, not the symbol's own points
        assertTrue(two.contains("transforms: [Translate { x: -200 y: 300 }, Affine { mxx: 1 myx: 0 mxy: 0 myy: 1 tx: 300 ty: -150 }] content: [$ref:content.fxd#star]"), two);
    }

    @Test
    void malformedXmlFailsWithoutAnArchive() throws Exception {
        Path src = dir.resolve("broken.xml");
        Files.writeString(src, "<document><layer>");
        assertThrows(SAXParseException.class,
                () -> Convertor.convert(src.toString(), dir.resolve("b.fxz").toString(), new ProgressMessenger()));
        assertFalse(Files.exists(dir.resolve("b.fxz")));
    }

    @Test
    void missingFileFails() {
        assertThrows(IOException.class, () -> Convertor.convert(dir.resolve("none.xml").toString(),
                dir.resolve("n.fxz").toString(), new ProgressMessenger()));
    }
}
