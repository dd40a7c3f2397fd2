/*
 * Builds an FXDURLContainerImpl from a one-element URL array parsed from the source's string form;
 * malformed text raises MalformedURLException.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

class FXDURLContainerImpl$1
  implements FXDContainerFactory.ContainerCreator
{
  public AbstractFXDContainer create(Object source)
    throws FileNotFoundException, MalformedURLException
  {
    return new FXDURLContainerImpl(new URL[] { new URL(source.toString()) });
  }
}
