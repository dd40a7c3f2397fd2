/*
 * Declares a card's observable state: position x and y, rotation angle, owning field, integer
 * value, and solved and opened flags. open() returns whether the call opened the card.
 */
package mivavo.charamega;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface CardModel$Intf extends FXObject {
  public abstract DoubleVariable get$x();
  
  public abstract DoubleVariable get$y();
  
  public abstract DoubleVariable get$angle();
  
  public abstract ObjectVariable<mivavo.charamega.FieldModel$Intf> get$field();
  
  public abstract IntVariable get$value();
  
  public abstract BooleanVariable get$solved();
  
  public abstract BooleanVariable get$opened();
  
  public abstract boolean open();
  
}
