/*
 * Defines a Theme subclass whose default text fill, default font and every create...Skin factory
 * answer null, so it supplies no skins or defaults of its own. The boolean constructor passes its
 * flag to Theme and then resets the flag words of the two inherited default variables. The
 * no-argument constructor runs that step first and then calls initialize$(true). The nested script
 * class holds the script-level file and directory slots, whose accessors likewise answer null.
 */
package com.sun.javafx.scene.control.skin.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

import javafx.scene.control.Skin;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Both applyDefaults$ and userInit$ are empty, so initialization adds nothing beyond what the
 * constructors set.
 */
public class CaspianTheme extends Theme implements FXObject {
    public static String $__FILE__;
    public static String $__DIR__;
    public static CaspianTheme$Script $script$com$sun$javafx$scene$control$skin$caspian$CaspianTheme$;

    public Paint get$defaultTextFill() {
        return null;
    }

    public Paint set$defaultTextFill(Paint newDefaultTextFill) {
        return null;
    }

    public Font get$defaultFont() {
        return null;
    }

    public Font set$defaultFont(Font newDefaultFont) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * The flag constructor runs first, so both flag words are already reset when initialize$(true)
     * starts.
     */
    public CaspianTheme() {
        this(false);
        initialize$(true);
    }

    public CaspianTheme(boolean flag) {
        super(flag);
        // keep only the 0x40 flag bit and mark both overridden vars as having a default
        VFLG$defaultTextFill = (short) (VFLG$defaultTextFill & 0x40 | 1);
        // The font's flag word gets the same masking after super(flag), so it overrides any value
        // Theme stored.
        VFLG$defaultFont = (short) (VFLG$defaultFont & 0x40 | 1);
    }

    public void userInit$() {}

  /**
   * Every skin factory from here to createTreeCellSkin returns null, so any caller asking this
   * theme for a skin must handle null.
   */
  public Skin createButtonSkin() {
      return null;
  }
  
  public Skin createCheckBoxSkin(){
      return null;
  }
  
  public Skin createHyperlinkSkin(){
      return null;
  }
  
  public Skin createLabelSkin(){
      return null;
  }
  
  public Skin createListViewSkin(){
      return null;
  }
  
  public Skin createPasswordBoxSkin(){
      return null;
  }
  
  public Skin createProgressBarSkin(){
      return null;
  }
  
  public Skin createProgressIndicatorSkin(){
      return null;
  }
  
  public Skin createRadioButtonSkin(){
      return null;
  }
  
  public Skin createScrollBarSkin(){
      return null;
  }
  
  public Skin createScrollViewSkin(){
      return null;
  }
  
  public Skin createSliderSkin(){
      return null;
  }
  
  public Skin createTextBoxSkin(){
      return null;
  }
  
  public Skin createToggleButtonSkin(){
      return null;
  }
  
  public Skin createTreeViewSkin(){
      return null;
  }
  
    public Skin createToolBarSkin(){
        return null;
    }
    
    public Skin createChoiceBoxSkin() {
        return null;
    }
    
    public Skin createTooltipSkin() {
        return null;
    }
    
    public Skin createMenuBarSkin() {
        return null;
    }
    
    public Skin createMenuButtonSkin() {
        return null;
    }
    
    public Skin createSplitMenuButtonSkin() {
        return null;
    }
    
    public Skin createMenuSkin() {
        return null;
    }
        
    public Skin createPopupMenuSkin() {
        return null;
    }
  
    public Skin createCustomMenuItemSkin() {
        return null;
    }
    
    public Skin createMenuItemSkin() {
        return null;
    }
    
    public Skin createCheckMenuItemSkin() {
        return null;
    }
    
    public Skin createRadioMenuItemSkin() {
        return null;
    }    

    public Skin createSeparatorSkin() {
        return null;
    }
    
    public Skin createListCellSkin() {
        return null;
    }

    public Skin createTreeCellSkin() {
        return null;
    }

    public static String get$__FILE__() {
        return null;
    }

    public static String get$__DIR__() {
        return null;
    }

    /**
     * Holds the script-level slots. Its count and get$ answer 0 or null, and its VOFF and VFLG
     * statics are not assigned in this class, so they stay 0.
     */
    public static class CaspianTheme$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$__FILE__;
        public static int VOFF$__DIR__;
        public static short VFLG$__FILE__;
        public static short VFLG$__DIR__;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * VCNT$() returns 0 here and sets nothing.
         */
        public CaspianTheme$Script(boolean flag) {
            super(flag);
            VCNT$();
        }
    }
}
