/*
 * Scene graph leaf that stands in for video drawn by an MMPlayer. It paints nothing itself, but
 * keeps local and screen bounds and pushes the screen position, size and visibility to the player.
 * Size comes from the source size and the optional fit width and height, and is then mapped
 * through the node's screen transform. Position changes go through reposition and size changes
 * through resize. Hit tests use the screen bounds, so the node is hit anywhere over the video
 * rectangle.
 */
package com.sun.fxme.media;

import com.sun.fxme.input.HitTestContext;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRectangularNode;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;

public class SGMediaView extends SGRectangularNode {
    private static final FXLogger logger       = FXLogger.getInstance();
    
    /**
     * Bounds in node coordinates. screenBounds holds the same rectangle after the screen
     * transform, and that copy is what the player and hit tests use.
     */
    private final Rect localBounds = new Rect();
    private final Rect screenBounds = new Rect();
    
    //in pixels
    private int sourceWidth;
    private int sourceHeight;
    
    private MMPlayer player;
    private final FXMediaViewListener listener;
    
    //rectangle (in pixels) to with the media view should try to fit
    private int fitWidth;
    private int fitHeight;
    private boolean preserveRatio;
    
    public SGMediaView(FXMediaViewListener listener){
        this.listener = listener;
    }
    
    public void setPlayer(MMPlayer player){
        this.player = player;
    }
    
    protected FXMediaViewListener getListener(){
        return listener;
    }
    
    /**
     * The player must not be null. The node's current visibility is sent again to the new player,
     * then its source size (which triggers resize) and the position are applied.
     */
    public void playerChanged(MMPlayer player){
        logger.log("SGMediaView.playerChanged(): player="+player);
        setPlayer(player);
        setVisible(visible);
	setSourceSize(player.getSourceWidth(), player.getSourceHeight());
        reposition();
    }
    
    protected void paintLeafNode(Pisces2Renderer pr, Rect renderClip){
        //media view paints itself
    }
    
    /**
     * Screen bounds are recomputed first so that reposition and resize send the new values to the
     * player.
     */
    protected void screenTransformChanged(){
        super.screenTransformChanged();
        udpateScreenBounds();
        reposition();
        resize();
    }
    
    public SGNode testHit(int hitX, int hitY, HitTestContext ctx){
        if(screenBounds.contains(hitX, hitY)){
            return this;
        }
        return null;
    }
    
    /**
     * Attaching the view shows the player's video and detaching it hides the video, whatever the
     * visible flag says.
     */
    public void setParent(SGGroup parent){
        logger.log("SGMediaView.setParent(): parent="+parent);
        super.setParent(parent);
        if(null!=player){
            player.setVideoVisible(null!=parent);
        }
    }
    
    public void setVisible(boolean visible){
        super.setVisible(visible);
        logger.log("SGMediaView.setVisible(): "+visible);
        if(null!=player){
            player.setVideoVisible(visible);
        }
    }
    
    public void calculateBounds(Rect dest){
        dest.set(localBounds);
    }
    
    /**
     * Moving changes only the position; the displayed size stays the same.
     */
    public void setX(int x){
        localBounds.setX(x);
        udpateScreenBounds();
        reposition();
        boundsChanged();
    }
    
    public void setY(int y){
        localBounds.setY(y);
        udpateScreenBounds();
        reposition();
        boundsChanged();
    }
    
    /**
     * Until both source dimensions are non-zero, resize does nothing, which also keeps the
     * divisions in calcDisplayWidthAndHeight from dividing by zero.
     */
    private boolean sourceDimensionKnown(){
        return sourceWidth!=0 && sourceHeight!=0;
    }
    
    public void setFitWidth(int width){
        fitWidth = width;
        resize();
        boundsChanged();
    }
    
    public void setFitHeight(int height){
        fitHeight = height;
        resize();
        boundsChanged();
    }
    
    public void setSourceSize(int sourceWidth, int sourceHeight){
        logger.log("SGMediaView source dimension = "+sourceWidth+"x"+sourceHeight);
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        
        resize();
        boundsChanged();
    }
    
    /**
     * Integer division truncates. For a 320x240 source with fitWidth 160, fitHeight 0 and
     * preserveRatio set, the height is 240*160/320 = 120 and the width is 160.
     */
    private void calcDisplayWidthAndHeight(){
        int displayWidth;
        int displayHeight;
        
        if(fitWidth<=0 && fitHeight<=0){
            //fit to source width and source height
            displayWidth = sourceWidth;
            displayHeight = sourceHeight;
        }else if(fitWidth<=0){
            if(preserveRatio){
                //fit to the given height, respecting ration
                displayWidth = sourceWidth * fitHeight / sourceHeight;
            }else{
                //fit to source width
                displayWidth = sourceWidth;
            }
            displayHeight = fitHeight;
        }else if(fitHeight<=0){
            if(preserveRatio){
                //fit to the given width, respecting ration
                displayHeight = sourceHeight * fitWidth / sourceWidth;
            }else{
                //fit to source height
                displayHeight = sourceHeight;
            }
            displayWidth = fitWidth;
        }else if(preserveRatio){
            // Cross-multiplying compares the aspect ratios without division. For a 200x100 fit box
            // and a 320x240 source, 200*240=48000 > 100*320=32000, so the height limits the size:
            // 100 high and 320*100/240=133 wide.
            if((fitWidth * sourceHeight) > (fitHeight * sourceWidth)){
                //fit to height
                displayHeight = fitHeight;
                displayWidth = sourceWidth * fitHeight / sourceHeight;
            }else{
                //fit to width
                displayWidth = fitWidth;
                displayHeight = sourceHeight * fitWidth / sourceWidth;
            }
        }else{
            //preserveRatio==false
            displayWidth = fitWidth;
            displayHeight = fitHeight;
        }
        
        localBounds.setWidth(displayWidth);
        localBounds.setHeight(displayHeight);
        udpateScreenBounds();
    }
    
    private void udpateScreenBounds(){
        screenBounds.set(localBounds);
        screenBounds.transform(getScreenTransform());
    }
    
    /**
     * Only bounds are marked changed here; the display size is recomputed with the new rule at the
     * next resize.
     */
    public void setPreserveRatio(boolean preserveRatio){
        this.preserveRatio = preserveRatio;
        boundsChanged();
    }
    
    private void reposition(){
        if(null!=player){
            // Screen coordinates are truncated to whole pixels.
            player.setVideoPosition((int)screenBounds.getX(), (int)screenBounds.getY());
        }
    }
    
    private void resize(){
        if(sourceDimensionKnown()){
            calcDisplayWidthAndHeight();
            if(null!=player){
                player.setVideoSize((int)screenBounds.getWidth(), (int)screenBounds.getHeight());
            }
        }
    }
    
}
