/*
 * Parses the source's string form as a URL and wraps it, alone in an array, in an
 * FXZURLContainerImpl.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.net.URL;

class FXZURLContainerImpl$1
  implements FXDContainerFactory.ContainerCreator
{
  public AbstractFXDContainer create(Object source)
    throws IOException
  {
    return new FXZURLContainerImpl(new URL[] { new URL(source.toString()) });
  }
}
