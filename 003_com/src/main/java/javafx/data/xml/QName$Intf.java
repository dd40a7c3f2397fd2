/*
 * Declares the qualified-name contract: prefix, namespace and name are each exposed as an
 * ObjectVariable of String, alongside equals, hashCode, toString and toXML.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public abstract interface QName$Intf extends FXObject
{
  public abstract ObjectVariable /* java.lang.String */get$prefix();

  public abstract ObjectVariable /* java.lang.String */get$namespace();

  public abstract ObjectVariable /* java.lang.String */get$name();

  public abstract boolean equals(Object object);

  public abstract int hashCode();

  public abstract java.lang.String toString();

  public abstract java.lang.String toXML();
}
