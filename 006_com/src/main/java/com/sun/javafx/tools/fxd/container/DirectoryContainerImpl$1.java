/*
 * A container creator that turns the string form of any source into a File and wraps it in a
 * DirectoryContainerImpl, with no existence check here.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.io.IOException;

class DirectoryContainerImpl$1
  implements FXDContainerFactory.ContainerCreator
{
  public AbstractFXDContainer create(Object source)
    throws IOException
  {
    File file = new File(source.toString());
    return new DirectoryContainerImpl(file);
  }
}
