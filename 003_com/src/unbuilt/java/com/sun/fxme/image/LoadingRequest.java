package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGImage;

import javax.microedition.lcdui.Image;

/**
 * encapsulated information on loading some external (or not) resource
 * This class is actually a Runnable
 */
public class LoadingRequest implements Runnable {

    protected static FXLogger logger = FXLogger.getInstance();
   
    private final SGImage image;
    private final String url;
    private final ImageProgressListener progress;

    public LoadingRequest(SGImage image, String url, ImageProgressListener progress) {
        this.image = image;
        this.url = url;
        // Wraps the listener unless it is already a delegate, so it is never wrapped twice.
        if (!(progress instanceof ImageProgressListenerDelegate)) {
            this.progress = new ImageProgressListenerDelegate(progress);
        } else {
            this.progress = progress;
        }
    }

    public String getUrl() {
        return url;
    }

    public void run() {
        // Runs on the ImageLoader queue thread. res is null when loading failed.
        final Image res = ImageLoader.loadResource(url, progress);
        // need to pass result back to UI toolkit
        FXRunner.invokeLater(new Runnable() {
          public void run() {
              image.loadingFinished(res);
          }});
    }
}
