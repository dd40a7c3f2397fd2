/*
 * Builds an FXZ file container from the string form of any source object as a path, printing to
 * standard error and returning null when no file exists there.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.io.IOException;

class FXZFileContainerImpl$1
  implements FXDContainerFactory.ContainerCreator
{
  public AbstractFXDContainer create(Object source)
    throws IOException
  {
    File file = new File(source.toString());
    if (!file.exists())
    {
      System.err.println("The file '" + file.getAbsolutePath() + " not found.");
      return null;
    }
    return new FXZFileContainerImpl(file);
  }
}
