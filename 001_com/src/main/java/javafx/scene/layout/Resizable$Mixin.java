package javafx.scene.layout;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

public interface Resizable$Mixin extends FXObject, FXMixin {
	public float get$width();
	public float set$width(float value);
	public void invalidate$width(int kind);
	public void onReplace$width(float $old, float $new);
	/**
	 * getMixin$ and setMixin$ work on the value beside the get$/set$ pair. getVOFF$width reports
	 * the implementing class's offset, since Resizable declares no VOFF$ fields.
	 */
	public float getMixin$width();
	public int getVOFF$width();
	public float setMixin$width(float value);
	public float get$height();
	public float set$height(float value);
	public void invalidate$height(int kind);
	public void onReplace$height(float $old, float $new);
	public float getMixin$height();
	public int getVOFF$height();
	public float setMixin$height(float value);
	/**
	 * These counts carry the full class name, so they cannot clash with a static DCNT$() or
	 * FCNT$() declared on the implementing class, such as Panel's.
	 */
	public int DCNT$javafx$scene$layout$Resizable();
	public int FCNT$javafx$scene$layout$Resizable();
	public float getMinWidth();
	public float getMinHeight();
	public float getPrefWidth(float height);
	public float getPrefHeight(float width);
	public float getMaxWidth();
	public float getMaxHeight();
	public javafx.scene.layout.Priority getHGrow();
	public javafx.scene.layout.Priority getVGrow();
	public javafx.scene.layout.Priority getHShrink();
	public javafx.scene.layout.Priority getVShrink();
	public boolean getHFill();
	public boolean getVFill();
}
