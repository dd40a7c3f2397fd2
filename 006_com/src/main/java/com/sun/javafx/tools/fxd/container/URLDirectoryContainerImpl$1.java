/*
 * Builds a URLDirectoryContainerImpl from a one-element URL array parsed from the source's string
 * form; malformed text raises MalformedURLException.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

class URLDirectoryContainerImpl$1
  implements FXDContainerFactory.ContainerCreator
{
  public AbstractFXDContainer create(Object source)
    throws FileNotFoundException, MalformedURLException
  {
    return new URLDirectoryContainerImpl(new URL[] { new URL(source.toString()) });
  }
}
