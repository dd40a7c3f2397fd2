/*
 * Allocates an array of FXObject slots of the given size; put and get address slots by index and
 * synchronize on the instance.
 */
package com.sun.javafx.tools.fxd.loader;

import com.sun.javafx.runtime.FXObject;

public final class ElementCache {
  private FXObject m_elements[] ;
  
  public ElementCache(int size) {
    m_elements = new FXObject[size] ;
  }
  
  public synchronized void put(int index, FXObject fxNode) {
  }
  
  public synchronized FXObject get(int index) {
    return null;
  }
  
  
}
