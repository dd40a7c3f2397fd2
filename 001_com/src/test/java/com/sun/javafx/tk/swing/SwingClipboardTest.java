/*
 * Checks the Clipboard that the desktop toolkit provides, against AWT's system clipboard read and
 * written directly. The phone app is started first so images can be built, then SwingToolkit is
 * installed and both clipboards are fetched once for all tests. Text, images and files placed
 * through the runtime show up on the AWT side under the matching DataFlavor, and content put there
 * through AWT is read back with its UTI type. Refused or null input leaves the content as it was.
 */
package com.sun.javafx.tk.swing;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.scene.transfer.Clipboard;
import com.sun.javafx.scene.transfer.UTI;
import com.sun.javafx.tk.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javafx.scene.image.Image;
import fxapp.Phone;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The system clipboard as the desktop runtime hands it on, over AWT's (needs a display). */
class SwingClipboardTest {
    /**
     * AWT's system clipboard, used both to check what the runtime placed and to place content as
     * another program would.
     */
    static java.awt.datatransfer.Clipboard awt;
    /**
     * Fetched after the toolkit is swapped, so it is the desktop toolkit's clipboard.
     */
    static Clipboard cb;

    @BeforeAll
    static void desktopToolkit() throws Exception {
        // the runtime's images hold their pixels in the phone's images: the app runs on the phone
        Phone.start("fxapp.FXApp");
        // The runtime has an animator only once the app is running.
        Phone.await("the app runs", () -> FXRuntime.getInstance().getAnimator() != null);
        // Installing the desktop toolkit before getSystemClipboard is called is what makes the
        // clipboard below a SwingClipboard.
        Toolkit.set$TOOLKIT(new SwingToolkit());
        awt = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
        cb = Clipboard.getSystemClipboard();
    }

    @Test
    void textGoesBothWaysThroughTheSystemClipboard() throws Exception {
        assertInstanceOf(SwingClipboard.class, cb);
        assertTrue(cb.placeString("from the app"));
        assertEquals("from the app", awt.getData(DataFlavor.stringFlavor));
        // Content set directly on AWT's clipboard stands for another program's.
        awt.setContents(new StringSelection("from another program"), null);
        assertTrue(cb.hasString());
        assertTrue(cb.hasContent(UTI.TEXT));
        // Plain text from AWT is typed TEXT_PLAIN, which conforms to TEXT.
        assertEquals(UTI.TEXT_PLAIN, cb.getContentType());
        assertEquals("from another program", cb.getContent());
    }

    @Test
    void imagePixelsReachTheSystemClipboardAndComeBack() throws Exception {
        BufferedImage bi = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        // Marks one pixel, the bottom-right one of the 3x2 image, so it can be traced through both
        // conversions.
        bi.setRGB(2, 1, 0xffff0000);
        assertTrue(cb.placeImage(SwingTransferableUtils.toFXImage(bi)));
        BufferedImage out = (BufferedImage) awt.getData(DataFlavor.imageFlavor);
        assertEquals(3, out.getWidth());
        assertEquals(0xffff0000, out.getRGB(2, 1));
        Image back = cb.getImage();
        // The image read back keeps its pixels in a phone image, reached through
        // get$image().getImage().
        assertEquals(0xffff0000, back.get$image().getImage().getPixel(2, 1));
        assertEquals(UTI.IMAGE, cb.getContentType());
        assertEquals(1, cb.getImages().size());
        assertFalse(cb.hasString());
        // A null image is refused with false.
        assertFalse(cb.placeImage(null));
        assertEquals(UTI.IMAGE, cb.getContentType(), "a null image leaves the clipboard as it was");
    }

    @Test
    void aFileGoesAsAOneFileListAndOtherObjectsAreRefused() throws Exception {
        // The file is never created: only its path goes onto the clipboard.
        File f = new File("/tmp/picture.png");
        assertTrue(cb.placeFile(f));
        // AWT sees the file as a list holding one file.
        assertEquals(List.of(f), awt.getData(DataFlavor.javaFileListFlavor));
        assertTrue(cb.hasFile());
        assertEquals(f, cb.getFile());
        assertEquals(UTI.JAVA_FILE_LIST, cb.getContentType());
        // an image file counts as an image too, listed after the files
        assertEquals(2, cb.getContentTypes().size());
        assertEquals(UTI.IMAGE, cb.getContentTypes().get(1));
        // A String path is not a File, so it is refused and the earlier file stays.
        assertFalse(cb.placeFile("/tmp/picture.png"));
        assertEquals(f, cb.getFile());
    }

    @Test
    void clearLeavesNothing() {
        // The tests share one clipboard and run in no fixed order, so content is placed here
        // before clear is checked.
        cb.placeString("x");
        cb.clear();
        assertFalse(cb.hasString());
        assertNull(cb.getContentType());
        assertEquals(0, cb.getContents().size());
        assertFalse(cb.hasAnyContent());
        // A null type is neither present nor found.
        assertFalse(cb.hasContent(null));
        assertNull(cb.getContent(null));
    }
}
