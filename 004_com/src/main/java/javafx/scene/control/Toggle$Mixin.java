package javafx.scene.control;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

/**
 * A toggle button.
 * <p>
 */
public interface Toggle$Mixin extends FXObject,FXMixin{

/**
     * The ToggleGroup for this Toggle.
     */
    public abstract ToggleGroup get$toggleGroup();
    public abstract ToggleGroup set$toggleGroup(ToggleGroup x);

    public abstract void invalidate$toggleGroup(int flags);

    public abstract void onReplace$toggleGroup(ToggleGroup oldValue, ToggleGroup newValue);
    /**
     * The ToggleGroup for this Toggle.
     */
    public abstract ToggleGroup getMixin$toggleGroup();
    /**
     * Each variable needs get$/set$, getMixin$/setMixin$ and getVOFF$. An implementing class must
     * provide all of them for toggleGroup, selected and value.
     */
    public abstract int getVOFF$toggleGroup();
    public abstract ToggleGroup setMixin$toggleGroup(ToggleGroup x);
    /**
     * The state of the toggle.
     */
    public abstract boolean get$selected();
    public abstract boolean set$selected(boolean x);

    public abstract void invalidate$selected(int flags);

    public abstract void onReplace$selected(boolean oldValue, boolean newValue);
    /**
     * The state of the toggle.
     */
    public abstract boolean getMixin$selected();
    public abstract int getVOFF$selected();
    public abstract boolean setMixin$selected(boolean x);
    /**
     * A user-defined value for this toggle.
     */
    public abstract Object get$value();
    public abstract Object set$value(Object x);

    public abstract void invalidate$value(int flags);

    public abstract void onReplace$value(Object oldValue, Object newValue);
    /**
     * A user-defined value for this toggle.
     */
    public abstract Object getMixin$value();
    public abstract int getVOFF$value();
    public abstract Object setMixin$value(Object x);
  /**
   * The full package path in the name keeps these apart from the counters of other mixins, such as
   * TextInput, on a class that implements several.
   */
  public abstract int DCNT$javafx$scene$control$Toggle();
  public abstract int FCNT$javafx$scene$control$Toggle();}
