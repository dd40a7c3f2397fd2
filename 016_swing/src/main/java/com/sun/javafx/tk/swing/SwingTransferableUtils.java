package com.sun.javafx.tk.swing;

import com.sun.javafx.scene.transfer.UTI;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import javafx.scene.image.Image;
import javax.imageio.ImageIO;

/** Transferables made from the runtime's content, and images between AWT and the runtime. */
final class SwingTransferableUtils {
    private SwingTransferableUtils() {
    }

    /** Text, a file list or an image, as its type says; other content goes as its text. */
    @SuppressWarnings("unchecked")
    static Transferable createDefaultTransferable(UTI type, Object content) {
        if (type == UTI.JAVA_FILE_LIST && content instanceof List) return new Single(DataFlavor.javaFileListFlavor, content);
        if (content instanceof Image) return createImageTransferable((Image) content);
        return new StringSelection(content == null ? null : content.toString());
    }

    static Transferable createImageTransferable(Image content) {
        return new Single(DataFlavor.imageFlavor, toAWTImage(content));
    }

    /** The image's pixels as an AWT image; null while the image has none loaded. */
    static BufferedImage toAWTImage(Image image) {
        com.sun.pisces2.Image px = image.get$image() == null ? null : image.get$image().getImage();
        if (px == null) return null;
        int w = px.getWidth(), h = px.getHeight();
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) argb[y * w + x] = px.getPixel(x, y);
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, argb, 0, w);
        return out;
    }

    /** A runtime image holding the AWT image's pixels. */
    static Image toFXImage(java.awt.Image awt) {
        BufferedImage bi = new BufferedImage(awt.getWidth(null), awt.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        bi.getGraphics().drawImage(awt, 0, 0, null);
        int w = bi.getWidth(), h = bi.getHeight();
        Image image = new Image(true);
        image.set$impl_argb_source(bi.getRGB(0, 0, w, h, null, 0, w));
        image.set$width(w);
        image.set$height(h);
        image.initialize$();
        return image;
    }

    /** The image in an image file; null when the file can't be read as one. */
    static Image readFXImage(File file) {
        try {
            BufferedImage bi = ImageIO.read(file);
            return bi == null ? null : toFXImage(bi);
        } catch (IOException e) {
            return null;
        }
    }

    /** A Transferable of one flavor. */
    private static final class Single implements Transferable {
        private final DataFlavor flavor;
        private final Object data;

        Single(DataFlavor flavor, Object data) {
            this.flavor = flavor;
            this.data = data;
        }

        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[] {flavor};
        }

        public boolean isDataFlavorSupported(DataFlavor f) {
            return flavor.equals(f);
        }

        public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException {
            if (!isDataFlavorSupported(f)) throw new UnsupportedFlavorException(f);
            return data;
        }
    }
}
