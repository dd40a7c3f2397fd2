/*
 * Supplies a Theme whose factory methods each return a new skin object for one control type. The
 * skins for buttons, check boxes, hyperlinks, labels, list views, progress bars and indicators,
 * radio buttons, scroll bars and views, sliders, text boxes and toggle buttons come from this
 * package. Toolbar, menu, tree, choice-box, menu-button and password-box skins come from
 * com.sun.javafx.scene.control.skin. The class declares no variables of its own; it only overrides
 * the defaults of the inherited defaultTextFill and defaultFont so they take Caspian's text color
 * and default font. The no-argument constructor runs the full initialization sequence.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

import javafx.scene.control.Skin;

public class CaspianTheme extends Theme implements FXObject {
  public Skin createButtonSkin() {
    CaspianTheme $this = this;
    
    // Each call builds a new skin, so no skin object is shared between controls that ask this
    // theme for one.
    return new ButtonSkin();
  }
  
  public Skin createCheckBoxSkin() {
    CaspianTheme $this = this;
    
    return new CheckBoxSkin();
  }
  
  public Skin createHyperlinkSkin() {
    CaspianTheme $this = this;
    
    return new HyperlinkSkin();
  }
  
  public Skin createLabelSkin() {
    CaspianTheme $this = this;
    
    return new LabelSkin();
  }
  
  public Skin createListViewSkin() {
    CaspianTheme $this = this;
    
    return new ListViewSkin();
  }
  
  public Skin createProgressBarSkin() {
    CaspianTheme $this = this;
    
    return new ProgressBarSkin();
  }
  
  public Skin createProgressIndicatorSkin() {
    CaspianTheme $this = this;
    
    return new ProgressIndicatorSkin();
  }
  
  public Skin createRadioButtonSkin() {
    CaspianTheme $this = this;
    
    return new RadioButtonSkin();
  }
  
  public Skin createScrollBarSkin() {
    CaspianTheme $this = this;
    
    return new ScrollBarSkin();
  }
  
  public Skin createScrollViewSkin() {
    CaspianTheme $this = this;
    
    return new ScrollViewSkin();
  }
  
  public Skin createSliderSkin() {
    CaspianTheme $this = this;
    
    return new SliderSkin();
  }
  
  public Skin createTextBoxSkin() {
    CaspianTheme $this = this;
    
    return new TextBoxSkin();
  }
  
  public Skin createToggleButtonSkin() {
    CaspianTheme $this = this;
    
    return new ToggleButtonSkin();
  }

  /**
   * From here on the skins are referenced by fully qualified name from the shared skin package
   * rather than from this package.
   */
  public Skin createToolBarSkin() {
    return new com.sun.javafx.scene.control.skin.ToolBarSkin();
  }

  public Skin createMenuBarSkin() {
    return new com.sun.javafx.scene.control.skin.MenuBarSkin();
  }

  public Skin createPopupMenuSkin() {
    return new com.sun.javafx.scene.control.skin.PopupMenuSkin();
  }

  public Skin createMenuSkin() {
    return new com.sun.javafx.scene.control.skin.MenuSkin();
  }

  public Skin createMenuItemSkin() {
    return new com.sun.javafx.scene.control.skin.MenuItemSkin();
  }

  public Skin createCheckMenuItemSkin() {
    return new com.sun.javafx.scene.control.skin.CheckMenuItemSkin();
  }

  public Skin createTreeViewSkin() {
    return new com.sun.javafx.scene.control.skin.TreeViewSkin();
  }

  public Skin createChoiceBoxSkin() {
    return new com.sun.javafx.scene.control.skin.ChoiceBoxSkin();
  }

  public Skin createCustomMenuItemSkin() {
    return new com.sun.javafx.scene.control.skin.CustomMenuItemSkin();
  }

  public Skin createRadioMenuItemSkin() {
    return new com.sun.javafx.scene.control.skin.RadioMenuItemSkin();
  }

  public Skin createMenuButtonSkin() {
    return new com.sun.javafx.scene.control.skin.MenuButtonSkin();
  }

  public Skin createSplitMenuButtonSkin() {
    return new com.sun.javafx.scene.control.skin.SplitMenuButtonSkin();
  }

  public Skin createPasswordBoxSkin() {
    return new com.sun.javafx.scene.control.skin.PasswordBoxSkin();
  }
  
  /**
   * Total count of variables in this class and its ancestors; -1 means the count has not been
   * computed yet.
   */
  public static int VCNT$ = -1;
  
  public static int VCNT$() {
    if (VCNT$ == -1)
      {
        // Adds zero because this class declares no variables, so its variable indices are exactly
        // Theme's.
        VCNT$ = Theme.VCNT$() + 0;
      }
    return VCNT$;
  }
  
  public int count$() {
    return VCNT$();
  }
  
  /**
   * Assigns a default to one variable, chosen by index, only when that variable is not yet
   * initialized; for example, a theme whose defaultFont was already set keeps that font. Any index
   * other than the two handled here falls through to Theme.
   */
  public void applyDefaults$(final int varNum$) {
    CaspianTheme $this = this;
    
    if (varNum$ == VOFF$defaultTextFill) {
      if (!(isInitialized$(varNum$))) {
        $this.set$defaultTextFill(Caspian.get$TEXT_COLOR());
      }
      return;
    } else if (varNum$ == VOFF$defaultFont) {
      if (!(isInitialized$(varNum$))) {
        $this.set$defaultFont(Caspian.get$DEFAULT_FONT());
      }
      return;
    }
    super.applyDefaults$(varNum$);
  }
  
  /**
   * Triggers are attached before defaults are applied, and complete$ runs only after every
   * variable has received its default.
   */
  public void initialize$() {
    // Code generation -- Triggers
    addTriggers$();
    
    applyDefaults$();
    
    // Code generation -- Complete
    complete$();
  }
  
  public CaspianTheme() {
    this(false);
    initialize$();
  }
  
  /**
   * Builds the object without initializing its variables; a caller using this form must run
   * initialize$ itself, as the no-argument constructor does.
   */
  public CaspianTheme(final boolean dummy) {
    super(dummy);
  }
}
