package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.RunnableQueue;
import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Image;

/**
 * This class is used to load external resources (such as images).
 * While loading of images from file system and JAR file is quite straitforward,
 * external resources might take long time to load, so we need another thread 
 * for this
 *
 * All dirty job (such as connection handling, stream reading, etc) is
 * performed here. Also part of MIDP-dependent layer
 */
public class ImageLoader {

    protected static final FXLogger logger = FXLogger.getInstance();
    
    public static final int BUFFER_SIZE = 1024;
    /**
     * All loading requests run on this one queue's thread, off the UI thread. exitAndWait shuts it
     * down.
     */
    private static final RunnableQueue queue = new RunnableQueue("ImageLoader");

    private static final ResourceCache cache = new ResourceCache();

    public static void exitAndWait() {
        queue.exitAndWait();
    }

    /**
     * initialize loading request and add it in the loading queue
     * @param image image to load
     * @param progress progress of loading image 
     */
    public static void processRequest(SGImage image, String url, ImageProgressListener progress) {
        processRequest(new LoadingRequest(image, url, progress));
    }

    /**
     * @param request image loading request
     */
    public static void processRequest(LoadingRequest request) {
        queue.invokeLater(request);
    }

    /**
     * cancelling request with some URL
     * @param url resource to process
     */
    public static void cancelRequest(final String url) {
        // A null or empty URL has nothing to match, so there is nothing to cancel.
        if (url == null || "".equals(url)) {
            return;
        }
        queue.cancelRunnable(new RunnableQueue.RunnableFilter() {
            public boolean cancel(Runnable runnable) {
                // Only LoadingRequest objects are put on this queue, so the cast holds. Matching
                // is by exact URL equality.
                return url.equals(((LoadingRequest)runnable).getUrl());
            }
        });
    }

    public static boolean isExternalResource(final String url) {
        return url.startsWith("http://");
    }

    public static boolean isFilesystemResource(final String url) {
        return url.startsWith("file://");
    }

    /**
     *
     * @param fileName Any ImageLoader-supported url
     * @param listener in order to provide => to receive progress data during loading
     */
    public static Image loadResource(String fileName, ImageProgressListener listener) {
        if (isExternalResource(fileName)) {
            return loadExternalResource(fileName, listener);
        } else if (isFilesystemResource(fileName)) {
            return loadFilesystemResource(fileName, listener);
        } else {
            return loadLocalResource(fileName, listener);
        }
    }

    /**
     * load the image that resides on the filesystem
     * @param fileName the path and name of the file
     */
    public static Image loadFilesystemResource(String fileName,
                                         ImageProgressListener listener) {
        // The listener is used unconditionally, so it must not be null on this path.
        listener.setProgress(0);
        Image image =
            fetchResourceViaConnection(fileName, listener);
        if (image != null) {
            return image;
        }
        return null;
    }

    /**
     * load image from external source, either locally (from cache) or from some
     * external source such as web
     */
    public static Image loadExternalResource(String fileName,
                                             ImageProgressListener listener) {
    
        listener.setProgress(0);

        // A cache hit reports 100 at once and opens no connection.
        Image image = cache.get(fileName);
        if (image != null) {
            listener.setProgress(100);
            return image;
        }
        image = fetchResourceViaConnection(fileName, listener);
        // Failed loads are not cached, so a later request retries the network.
        if (image != null) {
            cache.put(fileName, image);
        }

        return image;
    }

    /**
     * use connection in order to get resource 
     * @param fileName name of the resource to load
     * @param listener in order to receive progress data
     */
    private static Image fetchResourceViaConnection(final String fileName,
                                                    final ImageProgressListener listener) {
        StreamConnection c = null;
        InputStream is = null;
        int byteRead = 0;
        int tickCounter = 0;
        byte[] b = new byte[BUFFER_SIZE];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Image ret;

        // Opens a connection to the resource.
        try {
            // The third argument asks the connection to throw on timeouts rather than block
            // indefinitely.
            c = (StreamConnection) Connector.open(fileName, Connector.READ, true);
        } catch (Exception e) {
            logger.error("Unexpected Image error in retrieaval of " +
                                                             fileName, e);
            // The method returns before the later finally, so an open failure leaves progress at 0
            // with the error flag set.
            listener.setProgress(0);
            listener.setError(true);
            return null;
        }

        try {
            is = c.openInputStream();
            // The loop ends when read returns 0 or -1.
            while ((byteRead = is.read(b)) > 0) {

                // Progress counts read calls, not bytes, and stops at 98. 100 is reported only
                // once the stream is finished.
                if(tickCounter < 98 && listener != null) {
                    tickCounter++;
                    listener.setProgress(tickCounter);
                }

               baos.write(b, 0, byteRead);
            }
            byte[] imageData = baos.toByteArray();
            // The whole resource is buffered in memory before decoding.
            ret = Image.createImage(imageData, 0, imageData.length);
        } catch (Exception e) {
            // Serious problem. Don't show image.
            logger.error("Exception during fetchExternalResource " +
                                                         fileName, e);
            listener.setError(true);
            ret = null;
        } finally {
            // Runs on success and on failure, so the listener always ends at 100. On failure the
            // error flag tells the two apart.
            safelyClose(is, baos, c);
            listener.setProgress(100);
        }
        return ret;
    }

    private static void safelyClose(InputStream is, OutputStream os,
                                    Connection c) {
        // Each close has its own try so one failing close does not skip the rest.
        try { if (is != null) is.close(); } catch (IOException e) {}
        try { if (os != null) os.close(); } catch (IOException e) {}
        try { if (c != null) c.close(); } catch (IOException e) {}
    }

    /**
     * load the image that resides in the resident JAR file
     * @param fileName the name of the image file
     */
    public static Image loadLocalResource(final String fileName, 
                                          final ImageProgressListener listener) {
    
        listener.setProgress(0);
        // Only the JAR path clears the error flag before loading.
        listener.setError(false);
        try {
            return Image.createImage(fileName);        
        } catch (IOException e) {
            logger.error("Exception while loading local resource '" + fileName + "'", e);
            listener.setError(true); 
        } finally {
            listener.setProgress(100);
        }
        return null;
    }

}
