package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.zip.ZipFile;

public class FXZFileContainerImpl
  extends AbstractCDCFXDContainer
  implements FXDBrowsableContainer
{
  protected File m_file;
  protected ZipFile m_zip;
  protected String[] m_entryNames;
  
  public FXZFileContainerImpl(File fxzFile)
    throws MalformedURLException, FileNotFoundException, IOException
  {
    // The canonical file gives one URL for the same archive reached through different paths, such
    // as with "..".
    super(fxzFile.getCanonicalFile().toURI().toURL());
    this.m_file = fxzFile.getCanonicalFile();
    // These checks follow super because Java requires the super call first.
    if (!fxzFile.exists()) {
      throw new FileNotFoundException("The file " + fxzFile.getAbsolutePath() + " not found.");
    }
    // A directory passes the existence check but is rejected here.
    if (!fxzFile.isFile()) {
      throw new IllegalArgumentException(fxzFile.getAbsolutePath() + " is not a file.");
    }
  }
  
  public synchronized void load()
    throws IOException
  {}
  
  public synchronized void close() {}
  
  private void checkState()
    throws IOException
  {}
  
  public synchronized InputStream open(String name)
    throws FileNotFoundException, IOException
  {
    return null;
  }
  
  public synchronized String[] getEntryNames()
    throws IOException
  {
    return null;
  }
  
  protected int getSize(String name)
    throws IOException
  {
    return 0;
  }
  
  protected String getArchiveSeparator()
  {
    return null;
  }
  
  protected String getContainerURL()
    throws IOException
  {
    return null;
  }
  
  public String getRelativeURL(String name)
    throws IOException
  {
    return null;
  }
  
  public String toString()
  {
    return null;
  }
  
  /**
   * Factory that builds this container from a source naming a local archive file.
   */
  public static FXDContainerFactory.ContainerCreator CREATOR = new FXZFileContainerImpl$1();
}
