/*
 * Supplies the JavaFX SDK jars to Eclipse's Java tooling as a classpath container, and keeps one
 * entry for that container in each project's raw classpath. A container instance fixes its profile
 * when it is built, but it reads the SDK path from preferences each time its entries are asked
 * for. Its boot class path jars come first, then its compile class path jars. The static helpers
 * find the entry by CONTAINER_ID, append it only when it is absent, and apply that to every open
 * project that has the JavaFX nature. Java model and core exceptions are printed and swallowed,
 * not passed to callers.
 */
package com.sun.javafx.eclipse.core.classpath;

import com.sun.javafx.eclipse.core.sdk.JavaFXSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class SDKClasspathContainer implements IClasspathContainer
{
  /**
   * Raw classpath entries and the initializer both match on equality with this path, so project
   * classpaths that are already saved depend on its exact value.
   */
  public static final IPath CONTAINER_ID = new Path("com.sun.javafx.eclipse.core.classpath.SDKClasspathContainer"); //$NON-NLS-1$

  public static final String ATTR_PROFILE = "profile"; //$NON-NLS-1$

  /**
   * Profile name handed to JavaFXSDK.getProfileProperties; the preference page stores either
   * "desktop" or "mobile".
   */
  private final String profile;

  public SDKClasspathContainer(String profile)
  {
    this.profile = profile;
  }

  @Override
  public IClasspathEntry[] getClasspathEntries()
  {
    List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>();
    // Read anew on every call, so the entries follow the SDK path preference as it is now, not as
    // it was when the container was built.
    Map<String, String> properties = JavaFXSDK.getProfileProperties(JavaFXSDK.getSDKPathFromPreferences(), profile);
    // Boot class path jars are added before compile class path jars, and the returned array keeps
    // that order.
    for (String path : JavaFXSDK.getSDKCompileBootClassPath(properties))
    {
      // Each jar becomes a plain library entry with no source attachment path and no source root.
      entries.add(JavaCore.newLibraryEntry(new Path(path), null, null));
    }
    for (String path : JavaFXSDK.getSDKCompileClassPath(properties))
    {
      entries.add(JavaCore.newLibraryEntry(new Path(path), null, null));
    }
    return entries.toArray(new IClasspathEntry[entries.size()]);
  }

  @Override
  public String getDescription()
  {
    return "JavaFX System Library"; //$NON-NLS-1$
  }

  @Override
  public int getKind()
  {
    // Reported as a default system library, the kind used for JRE-like containers.
    return K_DEFAULT_SYSTEM;
  }

  @Override
  public IPath getPath()
  {
    return CONTAINER_ID;
  }

  /**
   * Appends the container entry to the end of the raw classpath. It returns early if the project
   * is not an existing Java project or already holds the entry, so repeated calls never add a
   * duplicate.
   */
  public static void assignSDKClasspathContainerToJavaProject(IProject project)
  {
    IJavaProject javaProject = JavaCore.create(project);
    if (javaProject == null || !javaProject.exists())
    {
      return;
    }

    // This check makes the refresh over all projects repeatable, because projects that already
    // reference the container are left unchanged.
    if (getSDKClasspathContainerEntryFromProject(javaProject) != null)
    {
      return;
    }

    try
    {
      IClasspathEntry[] classpath = javaProject.getRawClasspath();
      ArrayList<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(Arrays.asList(classpath));
      IClasspathEntry sdkEntry = JavaCore.newContainerEntry(CONTAINER_ID);
      entries.add(sdkEntry);
      classpath = entries.toArray(new IClasspathEntry[entries.size()]);
      // The whole raw classpath is rewritten with the new entry last, and no progress monitor is
      // passed.
      javaProject.setRawClasspath(classpath, null);
    }
    catch (JavaModelException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Returns the first container-kind entry whose path equals CONTAINER_ID. It returns null when
   * there is none or when the raw classpath cannot be read.
   */
  public static IClasspathEntry getSDKClasspathContainerEntryFromProject(IJavaProject javaProject)
  {
    IClasspathEntry[] classpath;
    try
    {
      classpath = javaProject.getRawClasspath();
    }
    catch (JavaModelException e)
    {
      e.printStackTrace();
      return null;
    }
    if (classpath != null)
    {
      for (IClasspathEntry entry : classpath)
      {
        // Both the kind and the path are checked, so a library or variable entry that happens to
        // have the same path does not match.
        if ((entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER) && CONTAINER_ID.equals(entry.getPath()))
        {
          return entry;
        }
      }
    }
    return null;
  }

  /**
   * Each project is handled inside its own try, so a CoreException from one project (for example
   * from hasNature) does not stop the loop over the rest.
   */
  public static void refreshClasspathContainerEntryForAllProjects()
  {
    for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects())
    {
      try
      {
        if (project.isOpen() && project.hasNature("com.sun.javafx.eclipse.core.javafxNature")) //$NON-NLS-1$
        {
          assignSDKClasspathContainerToJavaProject(project);
        }
      }
      catch (CoreException e)
      {
        e.printStackTrace();
      }
    }
  }
}
