package com.sun.media.jmc.control;

import com.sun.javafx.geom.Rectangle;
import com.sun.media.jmc.OperationUnsupportedException;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * VideoControl is an interface representing the video control, which supports
 * the resize behavior and video rendering.
 * 
 */
public interface VideoControl extends MediaControl {
    
    /**
     * A resize behaviour determines whether the uri in the Player can be
     * resized or not.    
     */
    final class ResizeBehavior extends com.sun.tools.linker.runtime.Enum {
      /**
       * Represents the uri is non-resizable.
       */
      public static ResizeBehavior None;
  
      /**
       * Represents the uri is to be resized to preserve its aspect ratio.
       */
      public static ResizeBehavior Preserve;
  
      /**
       * Represents the uri is to be resized to fill the available exact 
       * playback area. This option will distort uri if the aspect ratio of the 
       * uri does not match that of the playback area of the Player.
       */
      public static ResizeBehavior Stretch;

      /**
       * Holds the constants in declaration order for the shared Enum base; the fields above are
       * the only instances.
       */
      private static ResizeBehavior[] $VALUES;
      static Class class$0;

      public static final ResizeBehavior[] values() {
          return null;
      }

      public static ResizeBehavior valueOf(String name) {
          return null;
      }

      /**
       * Private, so None, Preserve and Stretch are the only ResizeBehavior values; name and
       * ordinal are kept by the Enum base.
       */
      private ResizeBehavior(String name, int ordinal) {
          super(name, ordinal);
      }
    };
    
    /**
     * Sets the resize behaviour of this video uri.
     */
    void setResizeBehavior(ResizeBehavior resizeBehaviour);
    
    /**
     * Returns the dimension of the media, which this video control
     * was created from. Returns null if there is no video being played
     * in the containing player. The dimension returned is in the form of 
     * width of height.
     */
    Dimension getFrameSize();
    
    /**
     * Specifies what area of the uri should be rendered on screen. A null value
     * sets the video pane to display the entire uri.
     */
    void setSourceRegion(Rectangle region);
    
    /**
     * Sets the behaviour of the video surface on whether it should take up the 
     * entire screen.
     *
     * throws OperationUnsupportedException 
     */
    void setFullScreen(boolean isFullscreen) throws OperationUnsupportedException;
    
    /**
     * Returns the video pane on which the video is rendered. May 
     * return null if no visual component is provided
     * @return the video pane for this video control
     */
    JComponent getVideoPane();
}
