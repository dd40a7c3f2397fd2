/*
 * Resolves CONTAINER_ID for a project by binding a freshly built SDKClasspathContainer to it,
 * using the profile saved in that project's preferences. The static helper is also called from the
 * preference page after the profile changes, so the project is rebound to a container carrying the
 * new profile.
 */
package com.sun.javafx.eclipse.core.classpath;

import com.sun.javafx.eclipse.core.JavaFXProject;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.ClasspathContainerInitializer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class SDKClasspathContainerInitializer extends ClasspathContainerInitializer
{
  @Override
  public void initialize(IPath containerPath, IJavaProject javaProject)
  {
    // Any other container path is ignored.
    if (!SDKClasspathContainer.CONTAINER_ID.equals(containerPath))
    {
      return;
    }

    addClasspathContainerToJavaProject(javaProject);
  }

  public static void addClasspathContainerToJavaProject(IJavaProject javaProject)
  {
    JavaFXProject javafxProject = JavaFXProject.create(javaProject.getProject());
    // The profile is read once here, and the container keeps that value until this method binds a
    // new one.
    IClasspathContainer sdkContainer = new SDKClasspathContainer(javafxProject.getProfileFromPreferences());
    try
    {
      // The two single-element arrays pair this one project with its container. No progress
      // monitor is passed.
      JavaCore.setClasspathContainer(SDKClasspathContainer.CONTAINER_ID, new IJavaProject[] { javaProject },
        new IClasspathContainer[] { sdkContainer }, null);
    }
    catch (JavaModelException e)
    {
      e.printStackTrace();
    }
  }
}
