/*
 * Checks SwingDragboard, which wraps the Transferable of a drag and lets the app place content of
 * its own on top. Lookups answer from placed content first and fall back to the Transferable for
 * types the placed content lacks. clear drops both. Dragged files are typed JAVA_FILE_LIST, and
 * image files among them also make the board report an image.
 */
package com.sun.javafx.tk.swing;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.scene.transfer.UTI;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A drag's board: what the app placed on it answers first, the dragged Transferable after. */
class SwingDragboardTest {
    /**
     * Builds a Transferable that offers only the Java file-list flavor; its data is the given
     * files, in order.
     */
    static Transferable files(File... files) {
        return new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {DataFlavor.javaFileListFlavor};
            }

            public boolean isDataFlavorSupported(DataFlavor f) {
                return DataFlavor.javaFileListFlavor.equals(f);
            }

            // The same list is returned whatever flavor is asked for, so only the flavor checks
            // keep other types out.
            public Object getTransferData(DataFlavor f) {
                return List.of(files);
            }
        };
    }

    @Test
    void theTransferableAnswersWhatTheBoardDoesNotHold() {
        // StringSelection offers string flavors, so the board has text content before anything is
        // placed.
        SwingDragboard board = new SwingDragboard(new StringSelection("dragged"));
        assertTrue(board.hasAnyContent());
        assertEquals("dragged", board.getString());
        // Dragged text is typed TEXT_PLAIN.
        assertEquals(UTI.TEXT_PLAIN, board.getContentType());
        assertTrue(board.hasContent(UTI.TEXT));
        assertFalse(board.hasContent(UTI.IMAGE));
        assertFalse(board.hasContent(null));
        assertNull(board.getContent(null));
    }

    @Test
    void placedContentComesFirstAndClearDropsBoth() {
        SwingDragboard board = new SwingDragboard(files(new File("/tmp/a.txt")));
        assertTrue(board.placeString("placed"));
        assertEquals("placed", board.getString());
        assertEquals("placed", board.getContent());
        // Placed text heads both the type list and the content list, before anything the
        // Transferable offers.
        assertEquals(UTI.TEXT_PLAIN, board.getContentTypes().get(0));
        assertEquals("placed", board.getContents().get(0));
        assertTrue(board.hasFile(), "the Transferable still answers what the board lacks");
        // clear also drops what the Transferable offered: no type remains afterwards, not even the
        // file list.
        board.clear();
        assertFalse(board.hasAnyContent());
        assertNull(board.getString());
        assertEquals(0, board.getContentTypes().size());
    }

    @Test
    void draggedFilesAreAFileListAndImageFilesCountAsImages() {
        File text = new File("/tmp/a.txt"), png = new File("/tmp/b.png");
        SwingDragboard board = new SwingDragboard(files(text, png));
        // The file list is the only flavor offered, so it gives the content type.
        assertEquals(UTI.JAVA_FILE_LIST, board.getContentType());
        assertEquals(List.of(text, png), board.getContent(UTI.JAVA_FILE_LIST));
        // getFile returns the first file in the list.
        assertEquals(text, board.getFile());
        assertTrue(board.hasImage());
        assertFalse(board.hasString());
        // The same Transferable with a.txt alone reports no image, so b.png is what makes hasImage
        // true above.
        assertFalse(new SwingDragboard(files(text)).hasImage());
        // An empty file list yields no content type at all.
        assertNull(new SwingDragboard(files()).getContentType());
    }
}
