/*
 * The concrete AbstractUrlLoadingRequest: fetchResourceViaConnection returns null, and a private
 * safelyClose takes a stream and a javax.microedition.io Connection.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.InputStream;

import javax.microedition.io.Connection;

public class UrlLoadingRequest extends AbstractUrlLoadingRequest {

    public UrlLoadingRequest(SGImage image, String url, ImageProgressListener progress) {
        super(image, url, progress);
    }

    protected ImageData fetchResourceViaConnection() {
        return null;
    }

    private void safelyClose(InputStream is, Connection conn) {
    }
}
