/*
 * A privileged action that loads a class by name through Class.forName with a null loader, meaning
 * the bootstrap loader, initializing it only when init is true.
 */
package com.sun.javafx.tk.desktop;

import java.security.PrivilegedExceptionAction;

class JUtil$1 implements PrivilegedExceptionAction
{
  final String name;
  
  final boolean init;
  
  JUtil$1(String name, boolean init)
    throws ClassNotFoundException
  {
    this.name = name;
    this.init = init;
  }
  
  public Object run() throws ClassNotFoundException
  {
    return Class.forName(this.name, this.init, null);
  }
}
