/*
 * A string enumeration that is always empty; nextElement returns null rather than throwing.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

import java.util.Enumeration;

class FXDNodeImpl$1
  implements Enumeration<String>
{
  public boolean hasMoreElements()
  {
    return false;
  }
  
  public String nextElement()
  {
    return null;
  }
}
