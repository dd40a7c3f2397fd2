/*
 * Gives read access to the entries of a zip archive on disk. The constructor passes the canonical
 * file's URL to the superclass and rejects a missing path or a non-file. The archive is opened
 * lazily: load opens the ZipFile and caches the entry names, and open, getEntryNames and getSize
 * each reach load first through checkState. close releases the archive and clears the cache, so a
 * later call opens it again. The synchronized methods share m_zip and m_entryNames.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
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
    super(fxzFile.getCanonicalFile().toURI().toURL());
    this.m_file = fxzFile.getCanonicalFile();
    // These checks run after the superclass is built, so a missing path or a directory still fails
    // before the object is handed out.
    if (!fxzFile.exists()) {
      throw new FileNotFoundException("The file " + fxzFile.getAbsolutePath() + " not found.");
    }
    if (!fxzFile.isFile()) {
      throw new IllegalArgumentException(fxzFile.getAbsolutePath() + " is not a file.");
    }
  }
  
  public synchronized void load()
    throws IOException
  {
    // Opens the archive and lists its entries, once until close().
    if (m_zip == null) {
      m_zip = new ZipFile(m_file);
      // One slot for each entry counted by size(); the loop fills them in enumeration order.
      final String[] names = new String[m_zip.size()];
      int i = 0;
      for (Enumeration e = m_zip.entries(); e.hasMoreElements();) {
        names[i++] = ((ZipEntry) e.nextElement()).getName();
      }
      // Assigned only after the loop, so m_entryNames is either null or a complete list.
      m_entryNames = names;
    }
  }
  
  public synchronized void close() {
    super.close();
    if (m_zip != null) {
      try {
        m_zip.close();
      } catch (IOException e) {
        // nothing more to release
      }
      // Clearing both fields makes the next checkState reopen the archive through load.
      m_zip = null;
      m_entryNames = null;
    }
  }
  
  private void checkState()
    throws IOException
  {
    // The archive is opened on first use and again after close().
    load();
  }
  
  public synchronized InputStream open(String name)
    throws FileNotFoundException, IOException
  {
    checkState();
    name = removeMagicDirVar(name);
    final ZipEntry entry = m_zip.getEntry(name);
    // A name that is absent from the archive raises FileNotFoundException rather than returning
    // null.
    if (entry == null) {
      throw new FileNotFoundException("The entry " + name + " not found in " + m_file + ".");
    }
    return m_zip.getInputStream(entry);
  }
  
  public synchronized String[] getEntryNames()
    throws IOException
  {
    checkState();
    // Hands out a copy, so callers cannot alter the cached names.
    return (String[]) m_entryNames.clone();
  }
  
  protected int getSize(String name)
    throws IOException
  {
    checkState();
    // Entry sizes above Integer.MAX_VALUE do not fit the int cast below.
    final ZipEntry entry = m_zip.getEntry(removeMagicDirVar(name));
    // -1 when the entry or its size is unknown.
    return entry == null ? -1 : (int) entry.getSize();
  }
  
  protected String getArchiveSeparator()
  {
    // Entry URLs take the "jar:" form, "jar:file:/a.fxz!/entry".
    return "!";
  }
  
  protected String getContainerURL()
    throws IOException
  {
    return "jar:" + m_url.toExternalForm();
  }
  
  /**
   * For a base URL of file:/d/a.fxz, the name img.png resolves to file:/d/img.png.
   */
  public String getRelativeURL(String name)
    throws IOException
  {
    // Relative to the directory that holds the archive.
    return new java.net.URL(m_url, name).toExternalForm();
  }
  
  public String toString()
  {
    return "FXZFileContainerImpl{" + m_file + "}";
  }
  
  public static FXDContainerFactory.ContainerCreator CREATOR = new FXZFileContainerImpl$1();
}
