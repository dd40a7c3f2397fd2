/*
 * A privileged action holding a message and a time; run ignores both and returns null.
 */
package com.sun.javafx.tk.desktop;

import java.security.PrivilegedAction;

class PerformanceTrackerHelper$2
  implements PrivilegedAction<Object>
{
  final String message;
  
  final long time;
  
  PerformanceTrackerHelper$2(String message, long time)
  {
    this.message = message;
    this.time = time;
  }
  
  public Object run()
  {
    return null;
  }
}
