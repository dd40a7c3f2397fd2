package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public class UrlLoadingRequest extends AbstractUrlLoadingRequest {

    public UrlLoadingRequest(SGImage sgImage, String imageUrl,
            ImageProgressListener progressListener) {
        super(sgImage, imageUrl, progressListener);
    }

    protected ImageData fetchResourceViaConnection() {
        InputStream is = null;
        StreamConnection connection = null;

        /*
         * First, obtain a stream connection to the URL.
         */
        try {
            // Opened read-only with timeouts requested. Any failure, including a connection that
            // is not a StreamConnection, reports an error and returns null.
            connection = (StreamConnection) Connector.open(url, Connector.READ, true);
        } catch (Exception e) {
            logger.error("Unexpected Image error in retrieaval of " + url, e);
            progress.setProgress(0);
            progress.setError(true);
            return null;
        }

        /*
         * Load the requested data in the connection and attempt to create an Image
         * object from the bytes.
         */
        try {
            is = connection.openInputStream();
            // Stored in the shared field so cancel() from another thread can abort the decode.
            synchronized (this) {
                cis = new CancelableStream(is);
                if (canceled) {
                    cis.cancel();
                }
            }
            return ImageData.create(cis);
        } catch (Exception e) {
            logger.error("Exception during fetchExternalResource " + url, e);
            progress.setError(true);
            return null;
        } finally {
            // No matter what happens, clean up any streams
            safelyClose(is, connection);
            // Progress reaches 100 on failure as well as on success.
            progress.setProgress(100);
        }
    }

    // Closes a stream and a connection, ignoring any IOException that occurs.
    private void safelyClose(InputStream is, Connection c) {
        try {
            if (is != null) {
                is.close();
            }
        } catch (IOException ignore) {
        }
        // A separate try block, so a failed stream close still lets the connection close.
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException ignore) {
        }
    }
}
