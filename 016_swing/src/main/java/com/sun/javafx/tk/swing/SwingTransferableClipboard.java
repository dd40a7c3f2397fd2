/*
 * Static helpers that answer the runtime's clipboard and dragboard questions from an AWT
 * Transferable. Most methods take an optional file list: when it is non-null it is used instead of
 * reading javaFileListFlavor again. getTransferableUTI, getContentTypes and getContents apply one
 * order of precedence: files, then image, then text. Every read goes through data(), which returns
 * null for a null Transferable, an unsupported flavor or any exception, so lookups give null,
 * false or empty instead of throwing.
 */
package com.sun.javafx.tk.swing;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.transfer.UTI;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.image.Image;

/**
 * Reads the runtime's content types out of an AWT Transferable: text (UTI.TEXT_PLAIN), images
 * (UTI.IMAGE; an AWT image or image files) and files (UTI.JAVA_FILE_LIST). Where a file list is
 * handed in, it stands for the Transferable's files (a drag reads it once).
 */
final class SwingTransferableClipboard {
    private SwingTransferableClipboard() {
    }

    static boolean hasAnyContent(Transferable tr) {
        // True for any flavor at all, including flavors that no method here reads.
        return tr != null && tr.getTransferDataFlavors().length > 0;
    }

    static boolean hasContent(UTI type, Transferable tr, List<File> files) {
        // Both text types read the string flavor. Types are compared by identity, and any other
        // type gives false.
        if (type == UTI.TEXT_PLAIN || type == UTI.TEXT) return hasString(tr);
        if (type == UTI.IMAGE) return hasImage(tr, files);
        if (type == UTI.JAVA_FILE_LIST) return !fileList(tr, files).isEmpty();
        return false;
    }

    /** The content of that type; a null type means the Transferable's own first type. */
    static Object getContent(UTI type, Transferable tr, List<File> files) {
        if (type == null) return getContent(tr, files);
        if (type == UTI.TEXT_PLAIN || type == UTI.TEXT) return getString(tr);
        if (type == UTI.IMAGE) return getImage(tr, files);
        if (type == UTI.JAVA_FILE_LIST) {
            List<File> fl = fileList(tr, files);
            // An empty list becomes null, so missing files look like any other missing content.
            return fl.isEmpty() ? null : fl;
        }
        return null;
    }

    static Object getContent(Transferable tr, List<File> files) {
        UTI type = getTransferableUTI(tr, files);
        // Null when the Transferable holds none of the three types.
        return type == null ? null : getContent(type, tr, files);
    }

    /** Files first, then an image, then text. */
    static UTI getTransferableUTI(Transferable tr, List<File> files) {
        // A drop of photo.png yields JAVA_FILE_LIST because files come first. Unlike hasImage,
        // only a direct imageFlavor counts as an image here, not image-named files.
        if (!fileList(tr, files).isEmpty()) return UTI.JAVA_FILE_LIST;
        if (tr != null && tr.isDataFlavorSupported(DataFlavor.imageFlavor)) return UTI.IMAGE;
        if (hasString(tr)) return UTI.TEXT_PLAIN;
        return null;
    }

    static Sequence<? extends UTI> getContentTypes(Transferable tr, List<File> files) {
        // Lists at most three types, in the same precedence order as getTransferableUTI.
        ObjectArraySequence<UTI> types = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        if (!fileList(tr, files).isEmpty()) types.add(UTI.JAVA_FILE_LIST);
        if (hasImage(tr, files)) types.add(UTI.IMAGE);
        if (hasString(tr)) types.add(UTI.TEXT_PLAIN);
        types.incrementSharing();
        return types;
    }

    /** Every content the Transferable holds, one per type, in getContentTypes' order. */
    static Sequence<Object> getContents(Transferable tr) {
        ObjectArraySequence<Object> contents = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        // The file list is read once and passed on, so the image lookup reuses it. For example, a
        // drop of a.txt and b.png with no string flavor gives [the file list, the image read from
        // b.png].
        List<File> files = getFileList(tr);
        if (!files.isEmpty()) contents.add(files);
        if (hasImage(tr, files)) contents.add(getImage(tr, files));
        if (hasString(tr)) contents.add(getString(tr));
        contents.incrementSharing();
        return contents;
    }

    static boolean hasString(Transferable tr) {
        return tr != null && tr.isDataFlavorSupported(DataFlavor.stringFlavor);
    }

    static String getString(Transferable tr) {
        Object s = data(tr, DataFlavor.stringFlavor);
        return s instanceof String ? (String) s : null;
    }

    static boolean hasImage(Transferable tr, List<File> files) {
        // && binds tighter than ||: the result is true when a non-null Transferable offers
        // imageFlavor, or when the file list holds any image-named file.
        return tr != null && tr.isDataFlavorSupported(DataFlavor.imageFlavor) || !imageFiles(tr, files).isEmpty();
    }

    static Image getImage(Transferable tr, List<File> files) {
        Object img = data(tr, DataFlavor.imageFlavor);
        // A direct AWT image takes priority; otherwise only the first image file is read.
        if (img instanceof java.awt.Image) return SwingTransferableUtils.toFXImage((java.awt.Image) img);
        List<File> images = imageFiles(tr, files);
        return images.isEmpty() ? null : SwingTransferableUtils.readFXImage(images.get(0));
    }

    static boolean hasImages(Transferable tr, List<File> files) {
        return hasImage(tr, files);
    }

    static Sequence<? extends Image> getImages(Transferable tr, List<File> files) {
        ObjectArraySequence<Image> images = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        Object img = data(tr, DataFlavor.imageFlavor);
        if (img instanceof java.awt.Image) images.add(SwingTransferableUtils.toFXImage((java.awt.Image) img));
        // Unlike getImage, every image is collected: the direct AWT image first, then one image
        // per image file.
        for (File f : imageFiles(tr, files)) images.add(SwingTransferableUtils.readFXImage(f));
        images.incrementSharing();
        return images;
    }

    static boolean hasFile(Transferable tr) {
        return !getFileList(tr).isEmpty();
    }

    static File getFile(Transferable tr) {
        List<File> files = getFileList(tr);
        return files.isEmpty() ? null : files.get(0);
    }

    /** The Transferable's files; empty when it holds none. */
    @SuppressWarnings("unchecked")
    static List<File> getFileList(Transferable tr) {
        Object files = data(tr, DataFlavor.javaFileListFlavor);
        // The list is copied into a new ArrayList, so callers get a list they can change. Data
        // that is not a List gives an empty list.
        return files instanceof List ? new ArrayList<File>((List<File>) files) : new ArrayList<File>();
    }

    private static List<File> fileList(Transferable tr, List<File> files) {
        // A non-null list wins even when it is empty, which lets a caller state that there are no
        // files without the Transferable being asked.
        return files != null ? files : getFileList(tr);
    }

    private static List<File> imageFiles(Transferable tr, List<File> files) {
        List<File> images = new ArrayList<File>();
        for (File f : fileList(tr, files)) {
            // Images are recognised by file suffix only, after lowercasing, so "Photo.JPG" counts.
            // The file content is never inspected.
            String n = f.getName().toLowerCase();
            if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".gif") || n.endsWith(".bmp")) images.add(f);
        }
        return images;
    }

    private static Object data(Transferable tr, DataFlavor flavor) {
        // A null Transferable, an unsupported flavor, or any exception from getTransferData all
        // give null.
        if (tr == null || !tr.isDataFlavorSupported(flavor)) return null;
        try {
            return tr.getTransferData(flavor);
        } catch (Exception e) {
            return null;
        }
    }
}
