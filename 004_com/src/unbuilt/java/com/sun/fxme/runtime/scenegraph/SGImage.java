package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.image.ImageData;
import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.image.LoadingRequest;
import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.pisces2.Image;

import java.io.InputStream;

/**
 * Common class for representing image asset.
 *
 * SGImage hold only one copy of this description independently on how
 * many correspondent SGImageView exist.
 * 
 	 This class abstracts functionality of a loader of  an
 	 an image, which can be smoothly upscaled or downscaled and
 	 can be:
 		* Loaded in bachground
 		* Loaded from local or remote source
 		* Restricted to have a desired width or/and height
 		* Restricted to preserve the rato in case of width/height restriction
  		* Notified about changes in loading process
  		* Used as a placeholder while the 'real' image is loading
 */
public class SGImage {
    
	/**
	 * A single reference, not a list, so only one progress listener is held at a time.
	 */
	private ImageProgressListener progressListener;

    /**
     * Requested image width & height.
     */
    private int width;
    /**
     * The requested size is held as ints, while setWidth and setHeight take float.
     */
    private int height;

    /**
     * Indicates that the image is loaded in background.
     */
    private boolean backgroundLoading = false;

    /**
     * Attribute, that interact with SGImageView
     * inclusion-level width/height/smooth
     */
    private boolean preserveRatio = true;
    
    /**
     * smooth scaling should be applied if possible.
     */
    private boolean smooth = true;
    
    /**
     * SGImage, which should be drawn instead of this 
     * until it real image is decoded. 
     */
    private SGImage placeholder = null;

    /**
     * SGImageView's are required to resize itself (set correct view bounds)
     * after image is loaded. For that purpose url, instance is bound to the
     * set of views.
     */
    private List views = new ArrayList();
    
    private boolean loaded = false;
    
    /**
     * The image as decoded. sourceWidth and sourceHeight sit beside it, apart from the requested
     * width and height above.
     */
    private Image pimage;
    private int sourceWidth;
    private int sourceHeight;
    
    /**
     * Defaults to 1, the neutral factor. setScaleCoef accepts any int, zero and negative values
     * included.
     */
    private int scaleCoef = 1;
    
    /**
     * Loading request. May be null if no image loading started or finished.
     */
    private LoadingRequest imageLoadingRequest = null;
    
    /**
     * Starts loading the image from the given URL.
     */
    public void setUrl(String url) {

    }

    /**
     * Content can come from a URL, from a stream or from an ARGB int array.
     */
    public void loadFromStream(InputStream is) {

    }

    /**
     * Each int packs alpha, red, green and blue. The array arrives with no width or height
     * alongside it.
     */
    public void loadFromArgb(int[] argb) {

    }
    

    public void registerImageView(SGImageView imageView) {

    }   

    /**
     * Cancel the loading process of the image.
     */
    public void cancelLoading() {

    }   
    
    public boolean isLoaded() {
    	return false;
    }

    /**
     * Set internal structures to inform later loading requests
     * to re-create this object.
     */
    public void loadingFinished() {

    }
    
    /**
     * The public setImageData and the private setImage both take ImageData.
     */
    public void setImageData(ImageData imageData) {

    }   

    private void setImage(ImageData imageData) {

    }   
    
    private void notifyRegisteredViews() {

    }   
    
    private void calculateDimenstions() {

    }
    
    public void setWidth(float width) {

    }

    public void setHeight(float height) {

    }

    public int getWidth() {
    	return 0;
    	
    }
    
    public int getHeight() {
    	return 0;
    }
    
    /**
     * Returns the image if already loaded,
     * or placeholder image if not or null
     * if not available at the moment.
     */
    public Image getImage() {       
    	return null;
    }

    public int getSourceWidth() {
    	return 0;
    }
    
    public int getSourceHeight() {
    	return 0;
    }

    public void setScaleCoef(int scaleCoef) {

    }

    public void setPreserveRatio(boolean preserveRatio) {

    }   

    public boolean isPreserveRatio() {
    	return false;
    }   

    public void setSmooth(boolean smooth) {

    }   

    /**
     * The type allows a placeholder to have its own placeholder, or to be this same image. Nothing
     * in the field prevents a chain or a cycle.
     */
    public void setPlaceholder(SGImage placeholder) {

    }   


    public void setBackgroundLoading(boolean backgroundLoading) {

    }
    
    public void setProgressListener(ImageProgressListener progressListener) {

    }
    
    /**
     * Protected, so subclasses reach it directly.
     */
    protected ImageData imageDataHelper;
    
}
