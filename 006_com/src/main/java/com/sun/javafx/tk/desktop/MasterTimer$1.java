/*
 * A property change listener whose handler ignores every event it receives.
 */
package com.sun.javafx.tk.desktop;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class MasterTimer$1
  implements PropertyChangeListener
{
  public void propertyChange(PropertyChangeEvent event)
  {
  }
}
