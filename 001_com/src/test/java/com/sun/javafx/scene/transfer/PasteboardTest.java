/*
 * Checks the phone toolkit's Clipboard and the UTI type registry it uses. The clipboard is one
 * shared instance that holds one piece of content with its type. A lookup finds the content under
 * its own type or any type that type conforms to, and placing new content replaces the old. UTI
 * types form a tree through conformsTo, can be found by extension, MIME type or system type name,
 * and can be added with a Builder.
 */
package com.sun.javafx.scene.transfer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The phone toolkit's clipboard: content stored and read back by its type. */
class PasteboardTest {
    @Test
    void contentIsStoredAndReadByItsType() {
        Clipboard cb = Clipboard.getSystemClipboard();
        // Every caller gets the same instance, so content placed here is seen by all of them.
        assertSame(cb, Clipboard.getSystemClipboard());
        assertTrue(cb.placeString("copied"));
        assertTrue(cb.hasString());
        // A placed string is typed as plain text, which conforms to TEXT.
        assertTrue(cb.hasContent(UTI.TEXT), "plain text is text");
        assertEquals("copied", cb.getContent(UTI.TEXT));
        assertFalse(cb.hasImage());
        byte[] png = {1, 2, 3};
        assertTrue(cb.placeContent(UTI.IMAGE_PNG, png));
        // The PNG is found through DATA, an ancestor of IMAGE_PNG, and comes back as the very
        // array that was placed.
        assertSame(png, cb.getContent(UTI.DATA));
        // The PNG replaced the string, so text lookups now find nothing.
        assertNull(cb.getContent(UTI.TEXT));
        assertNull(cb.getString());
        assertEquals(UTI.IMAGE_PNG, cb.getContentTypes().get(0));
        // A null type or null string is refused with false and leaves the stored PNG in place.
        assertFalse(cb.placeContent(null, "x"));
        assertFalse(cb.placeString(null));
        assertSame(png, cb.getContent(), "refused content leaves the last");
        cb.clear();
        assertFalse(cb.hasAnyContent());
        assertNull(cb.getContentType());
        assertEquals(0, cb.getContents().size());
    }

    @Test
    void typesConformAlongTheirParents() {
        assertTrue(UTI.IMAGE_PNG.conformsTo(UTI.IMAGE));
        assertTrue(UTI.IMAGE_PNG.conformsTo(UTI.ITEM));
        assertTrue(UTI.IMAGE_PNG.conformsTo(UTI.IMAGE_PNG));
        // Conformance runs only upward: a parent does not conform to its child.
        assertFalse(UTI.IMAGE.conformsTo(UTI.IMAGE_PNG));
        assertFalse(UTI.TEXT_PLAIN.conformsTo(UTI.IMAGE));
        assertFalse(UTI.TEXT.conformsTo(null));
        List<Object> children = new ArrayList<>();
        // lookupChildren yields the types below IMAGE; IMAGE itself and types on other branches
        // are left out.
        UTI.lookupChildren(UTI.IMAGE).forEach(children::add);
        assertTrue(children.contains(UTI.IMAGE_GIF));
        assertFalse(children.contains(UTI.IMAGE) || children.contains(UTI.TEXT));
    }

    @Test
    void lookupsFindTheTypeOfAnExtensionMimeTypeOrSystemType() {
        // The extension JPEG, given in capitals, finds IMAGE_JPEG.
        assertEquals(UTI.IMAGE_JPEG, UTI.lookupExtension("JPEG"));
        assertEquals(UTI.TEXT_PLAIN, UTI.lookupMimeType("text/plain"));
        assertEquals(UTI.TEXT_PLAIN, UTI.lookupOSType("TEXT"));
        // Both a four-letter code and a longer pasteboard name are recognised as system types.
        assertEquals(UTI.IMAGE_TIFF, UTI.lookupOSType("NSTIFFPboardType"));
        assertNull(UTI.lookupExtension("nothing"));
        assertNull(UTI.lookupMimeType(null));
    }

    @Test
    void aBuiltTypeJoinsTheRegistryAndIdentifiersStayUnique() {
        // build registers the type, so the extension lookup finds it at once; it reaches DATA
        // through IMAGE.
        UTI webp = new UTI.Builder("test.webp").conformsTo(UTI.IMAGE).extension("webp").mimeType("image/webp").build();
        assertEquals(webp, UTI.lookupExtension("webp"));
        assertTrue(webp.conformsTo(UTI.DATA));
        assertEquals("test.webp", webp.toString());
        // An identifier equal to test.webp but for case is refused, as are empty and null ones,
        // already when the Builder is made.
        assertThrows(IllegalArgumentException.class, () -> new UTI.Builder("TEST.WEBP"));
        assertThrows(IllegalArgumentException.class, () -> new UTI.Builder(""));
        assertThrows(IllegalArgumentException.class, () -> new UTI.Builder(null));
    }
}
