/*
 * Abstract skin factory: a concrete theme supplies one create...Skin method for each control kind,
 * from buttons and text boxes to menus and separators. Two themed values, defaultTextFill and
 * defaultFont, are held as fields, each with get$, set$, invalidate$ and onReplace$ methods. They
 * can also be reached by number through the generic get$, set$ and invalidate$. A static $theme
 * field holds one Theme for the whole program, next to the static getTheme accessor.
 */
package com.sun.javafx.scene.control;

import javafx.scene.control.Skin;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Theme represents collection of Skin factory methods.
 */
public  abstract class Theme extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
{
 public short VFLG$defaultTextFill = 1;
 public static int VOFF$defaultTextFill;
 public short VFLG$defaultFont = 1;
 public static int VOFF$defaultFont;
 private static int VCNT$;
 public static int VCNT$() {
   return 0;
 }
 public int count$() {
   return 0;
 }
 public Paint $defaultTextFill;
 public Paint get$defaultTextFill() {
   return null;
 }
 public Paint set$defaultTextFill( Paint lval) {
   return null;
 }
 public void invalidate$defaultTextFill( int phase) {
 }
 public void onReplace$defaultTextFill(  Paint old,   Paint lval) {
 }
 public Font $defaultFont;
 public Font get$defaultFont() {
   return null;
 }
 public Font set$defaultFont( Font lval) {
   return null;
 }
 public void invalidate$defaultFont( int phase) {
 }
 public void onReplace$defaultFont(  Font old,   Font lval) {
 }
 public void applyDefaults$( final int varNum) {
 }
 public Object get$( final int varNum) {
   return null;
 }
 public void set$( final int varNum,  Object val) {
 }
 public void invalidate$( final int phase, final int varNum, final int startPos, final int endPos, final int newLength) {
 }
 public int varChangeBits$( final int varNum, final int phase, final int startPos) {
   return 0;
 }
 /**
  * Every concrete theme must implement each of the thirty abstract factories from here down. A
  * subclass that leaves out any one of them stays abstract and cannot be created.
  */
 public abstract Skin createButtonSkin() ;
 public abstract Skin createCheckBoxSkin() ;
 public abstract Skin createHyperlinkSkin() ;
 public abstract Skin createLabelSkin() ;
 public abstract Skin createListCellSkin() ;
 public abstract Skin createListViewSkin() ;
 public abstract Skin createPasswordBoxSkin() ;
 public abstract Skin createProgressBarSkin() ;
 public abstract Skin createProgressIndicatorSkin() ;
 public abstract Skin createRadioButtonSkin() ;
 public abstract Skin createScrollBarSkin() ;
 public abstract Skin createScrollViewSkin() ;
 public abstract Skin createSliderSkin() ;
 public abstract Skin createTextBoxSkin() ;
 public abstract Skin createToggleButtonSkin() ;
 public abstract Skin createTooltipSkin() ;
 public abstract Skin createToolBarSkin() ;
 public abstract Skin createChoiceBoxSkin() ;
 public abstract Skin createTreeCellSkin() ;
 public abstract Skin createTreeViewSkin() ;
 public abstract Skin createMenuBarSkin() ;
 public abstract Skin createPopupMenuSkin() ;
 public abstract Skin createMenuSkin() ;
 public abstract Skin createCustomMenuItemSkin() ;
 public abstract Skin createMenuItemSkin() ;
 public abstract Skin createCheckMenuItemSkin() ;
 public abstract Skin createRadioMenuItemSkin() ;
 public abstract Skin createMenuButtonSkin() ;
 public abstract Skin createSplitMenuButtonSkin() ;
 public abstract Skin createSeparatorSkin() ;
 /**
  * As elsewhere, construction is split so that initialize$(true) runs only after every subclass
  * constructor and field initializer has finished.
  */
 public Theme() {
   this(false);
   initialize$( true);
 }
 public Theme( final boolean inited) {
   super( inited);
 }
 public static Theme getTheme() {
   return null;
 }
 /**
  * Static, so one Theme instance is shared by all code that reads this field.
  */
 public static Theme $theme;
 public static Theme$Script $script$com$sun$javafx$scene$control$Theme$;

 public static class Theme$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject
 {
  public Theme$Script( final boolean inited) {
   super( inited);
  }
 }
}
