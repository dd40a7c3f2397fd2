/*
 * A privileged action that keeps the boolean and Method arrays it is given, yet its run returns
 * null without reading or writing them; nothing here assigns classType.
 */
package com.sun.javafx.tk.desktop;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

class PerformanceTrackerHelper$1
  implements PrivilegedAction<Object>
{
  static Class classType;
  
  final boolean[] isPerfAvailableTmp;
  
  final Method[] logEventMethodTmp;
  
  PerformanceTrackerHelper$1(boolean[] isPerfAvailableTmp, Method[] logEventMethodTmp)
  {
    this.isPerfAvailableTmp = isPerfAvailableTmp;
    this.logEventMethodTmp = logEventMethodTmp;
  }
  
  public Object run()
  {
    return null;
  }
}
