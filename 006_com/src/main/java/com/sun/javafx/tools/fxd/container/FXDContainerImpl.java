package com.sun.javafx.tools.fxd.container;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * An FXD document read through its URL (a local file's "file:" URL on the desktop). The entries
 * it refers to sit beside it and are resolved against that URL.
 */
public class FXDContainerImpl
  extends AbstractCDCFXDContainer
{
  public FXDContainerImpl(URL fxdURL)
    throws FileNotFoundException
  {
    super(fxdURL);
  }
  
  public InputStream open(String name)
    throws IOException
  {
    name = removeMagicDirVar(name);
    // "content.fxd" is the document itself, as in the other containers.
    return ("content.fxd".equals(name) ? m_url : new URL(m_url, name)).openStream();
  }
  
  protected int getSize(String name)
  {
    // Unknown, so progress gets no total.
    return -1;
  }
  
  protected String getContainerURL()
    throws MalformedURLException
  {
    // The directory that holds the document, so entry URLs sit beside it.
    return new URL(m_url, ".").toExternalForm();
  }
  
  public String getRelativeURL(String name)
    throws IOException
  {
    // An empty name gives the document's own URL.
    return new URL(m_url, name).toExternalForm();
  }
  
  public String toString()
  {
    return "FXDContainerImpl{" + m_url + "}";
  }
  
  /**
   * Factory that builds this container from a source naming the document's URL.
   */
  public static FXDContainerFactory.ContainerCreator CREATOR = new FXDContainerImpl$1();
}
