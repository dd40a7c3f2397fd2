/*
 * A container creator that parses the source's string form as a URL and wraps it in an
 * FXDContainerImpl; malformed text raises MalformedURLException.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

class FXDContainerImpl$1
  implements FXDContainerFactory.ContainerCreator
{
  public AbstractFXDContainer create(Object source)
    throws FileNotFoundException, MalformedURLException
  {
    return new FXDContainerImpl(new URL(source.toString()));
  }
}
