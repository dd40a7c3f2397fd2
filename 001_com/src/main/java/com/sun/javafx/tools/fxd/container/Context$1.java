/*
 * A Context that reports itself as neither at root level nor cancelled.
 */
package com.sun.javafx.tools.fxd.container;

class Context$1
  extends Context
{
  public boolean isRootLevel()
  {
    return false;
  }
  
  public boolean isCancelled()
  {
    return false;
  }
}
