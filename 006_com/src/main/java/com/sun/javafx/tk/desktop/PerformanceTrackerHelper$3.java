/*
 * A privileged action whose run does nothing and returns null.
 */
package com.sun.javafx.tk.desktop;

import java.security.PrivilegedAction;

class PerformanceTrackerHelper$3
  implements PrivilegedAction<Object>
{
  public Object run()
  {
    return null;
  }
}
