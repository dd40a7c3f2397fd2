/*
 * Parses FXD documents from a classpath resource, a zipped FXZ file and plain strings through
 * FXDContainerFactory and RootDocumentParser, then walks the resulting element tree. The tests
 * cover attribute value types (numbers, booleans, strings, null, durations), local references into
 * a library array, an entry extending an object from another zipped entry, and syntax errors. The
 * parse itself happens on getRoot, not on create, which is why errors are asserted around getRoot.
 */
package com.sun.javafx.tools.fxd.container;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.RootDocumentParser;
import com.sun.javafx.tools.fxd.container.misc.FXDDuration;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FXDContainerTest {

    /**
     * Reads attribute attr as an array and returns its element i as an object; a non-array
     * attribute or non-object element fails with ClassCastException.
     */
    private static FXDObjectElement item(FXDObjectElement obj, String attr, int i) {
        return (FXDObjectElement) ((FXDArrayElement) obj.getAttrValue(attr)).elementAt(i);
    }

    @Test
    void loadsFxdDocumentAndResolvesLocalReference() throws Exception {
        final ContainerEntry entry = FXDContainerFactory.create("/fxd/scene.fxd");
        final FXDRootElement root = entry.getContainer().getRoot(entry.getEntryName(), new RootDocumentParser());

        assertEquals("FXD", root.getTypeName());
        // Entries beside the document resolve against its directory.
        try (InputStream sibling = entry.getContainer().open("scene.fxd")) {
            assertNotNull(sibling);
        }
        final FXDObjectElement group = item(root, "content", 0);
        assertEquals("g", group.getAttrValue("id"));
        final FXDObjectElement rect = item(group, "content", 0);
        assertEquals("Rectangle", rect.getTypeName());
        // Numbers come back as Double, so a negative decimal stays -2.5.
        assertEquals(-2.5, rect.getAttrValue("y"));
        // A null attribute maps to the shared NULL_VALUE sentinel, checked by identity.
        assertSame(FXDObjectElement.NULL_VALUE, rect.getAttrValue("fill"));
        final FXDObjectElement text = item(group, "content", 1);
        assertEquals("it's", text.getAttrValue("content"));
        assertEquals(Boolean.FALSE, text.getAttrValue("visible"));
        // Six is the count the whole scene.fxd tree is expected to hold.
        assertEquals(6, root.getAllChildrenNum());

        final FXDObjectElement circle = item(root, "content", 1);
        // A call expression is kept as its source text, not evaluated.
        assertEquals("Color.rgb(0x80, 0, 0)", circle.getAttrValue("stroke"));
        final FXDReference fill = (FXDReference) circle.getAttrValue("fill");
        final FXDObjectElement gradient = item(root, "library", 0);
        // The reference resolves to the same element object as the library's first item, whose
        // reference ID is 0.
        assertSame(gradient, fill.getReferencedElement());
        assertEquals(0, gradient.getReferenceID());
        assertEquals("Color.RED", item(gradient, "stops", 0).getAttrValue("color"));
    }

    @Test
    void fxzEntryExtendsObjectOfAnotherEntry(@TempDir Path dir) throws Exception {
        final File fxz = dir.resolve("art.fxz").toFile();
        // The archive holds two entries: content.fxd places a $ref to the object with id star in
        // second.fxd and sets x to 5 on it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(fxz))) {
            zip.putNextEntry(new ZipEntry("content.fxd"));
            zip.write("FXD { content: [ $ref:second.fxd#star { x: 5 } ] }".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("second.fxd"));
            zip.write("FXD { content: [ Polygon { id: \"star\" x: 1 points: [0, 4, 2] } ] }".getBytes(StandardCharsets.UTF_8));
        }
        final FXZFileContainerImpl container = new FXZFileContainerImpl(fxz);
        try {
            assertArrayEquals(new String[] {"content.fxd", "second.fxd"}, container.getEntryNames());
            // The URL uses the jar: form built from the canonical file URL, even for a name not
            // stored in the archive.
            assertEquals("jar:" + fxz.getCanonicalFile().toURI().toURL() + "!/img.png", container.getEntryURL("img.png"));

            // A null entry name loads the archive's default entry, here content.fxd.
            final FXDRootElement root = container.getRoot(null, new RootDocumentParser());
            final FXDObjectElement star = item(root, "content", 0);
            assertEquals("Polygon", star.getTypeName());
            // The extending entry's x of 5 replaces the referenced Polygon's x of 1, while points
            // come from second.fxd.
            assertEquals(5.0, star.getAttrValue("x"));
            assertEquals(4.0, ((FXDArrayElement) star.getAttrValue("points")).elementAt(1));
        } finally {
            container.close();
        }
    }

    @Test
    void numbersWithATimeUnitAreDurations() throws Exception {
        final FXDRootElement root = FXDContainerFactory.create(new StringReader("FXD { a: 250ms b: 1.5min c: 2 }"))
            .getContainer().getRoot(null, new RootDocumentParser());
        // A time unit turns a number into an FXDDuration counted in seconds: 250ms gives 0.25 and
        // 1.5min gives 1.5 × 60 = 90.
        assertEquals(0.25, ((FXDDuration) root.getAttrValue("a")).doubleValue(), 1e-9);
        assertEquals(90.0, ((FXDDuration) root.getAttrValue("b")).doubleValue(), 1e-9);
        // Without a unit the value stays a plain Double.
        assertEquals(2.0, root.getAttrValue("c"));
        // An unknown unit passes create and fails only when getRoot parses.
        final ContainerEntry bad = FXDContainerFactory.create(new StringReader("FXD { a: 5xs }"));
        assertThrows(FXDSyntaxErrorException.class, () -> bad.getContainer().getRoot(null, new RootDocumentParser()));
    }

    @Test
    void syntaxErrorNamesTheLine() throws Exception {
        // The third line, "y 2", lacks its colon, and the error message must name that line.
        final ContainerEntry entry = FXDContainerFactory.create(new StringReader("FXD {\n  x: 1\n  y 2\n}"));
        final FXDSyntaxErrorException e = assertThrows(FXDSyntaxErrorException.class,
            () -> entry.getContainer().getRoot(null, new RootDocumentParser()));
        assertTrue(e.getMessage().contains("line 3"), e.getMessage());
    }
}
