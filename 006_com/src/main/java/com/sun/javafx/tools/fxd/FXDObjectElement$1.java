/*
 * A placeholder object whose text form reads as an unresolved reference.
 */
package com.sun.javafx.tools.fxd;

class FXDObjectElement$1 {
  
  public String toString() { return "<Unresolved reference>";
  }
}
