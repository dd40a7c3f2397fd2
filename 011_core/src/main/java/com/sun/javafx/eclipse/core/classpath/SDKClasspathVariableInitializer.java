/*
 * Gives the JAVAFX_HOME classpath variable a value when JDT asks for it. An existing value is
 * kept. Otherwise it tries a fixed install directory for the current platform, then searches PATH
 * for the packager executable and takes the directory above its bin folder. The variable is set to
 * the path found, or to an empty path when nothing is found. It then schedules a UI check that
 * warns when the SDK path in preferences is invalid and offers either to open the variables page
 * or to stop the warnings.
 */
package com.sun.javafx.eclipse.core.classpath;

import com.sun.javafx.eclipse.core.Activator;
import com.sun.javafx.eclipse.core.OS;
import com.sun.javafx.eclipse.core.sdk.JavaFXSDK;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.ClasspathVariableInitializer;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class SDKClasspathVariableInitializer extends ClasspathVariableInitializer
{
  public static final String VARIABLE_ID = "JAVAFX_HOME"; //$NON-NLS-1$

  @Override
  public void initialize(String variable)
  {
    if (!VARIABLE_ID.equals(variable))
    {
      return;
    }

    // The search below runs only when the variable has no value yet.
    IPath value = JavaCore.getClasspathVariable(VARIABLE_ID);
    if (value == null)
    {
      String location;

      // try the default install location for this platform
      if (OS.isWindows())
      {
        location = "C:\\Program Files\\JavaFX\\javafx-sdk1.0"; //$NON-NLS-1$
      }
      else if (OS.isMac())
      {
        location = "/System/Library/Frameworks/JavaFX.framework/Versions/Current"; //$NON-NLS-1$
      }
      else if (OS.isUnix())
      {
        location = "/usr/lib/javafx/javafx-sdk1.0"; //$NON-NLS-1$
      }
      else
      {
        // Other platforms have no default directory, so location starts as null.
        location = null;
      }
      // When the platform default is not a valid SDK, the PATH result replaces it, even if that
      // result is null, so an invalid default is never used.
      if (!JavaFXSDK.isValidSDK(location))
      {
        // try to get value from PATH env var
        location = findFromPathEnvVar();
      }

      if (location != null)
      {
        value = new Path(location);
      }
    }

    if (value == null)
    {
      // An empty path is set so that the variable is still defined when no SDK was found.
      value = new Path(""); //$NON-NLS-1$
    }

    try
    {
      JavaCore.setClasspathVariable(VARIABLE_ID, value, null);
    }
    catch (JavaModelException e)
    {
      e.printStackTrace();
    }

    // asyncExec runs the message box on the SWT UI thread, which SWT widgets require, and does not
    // block initialize.
    PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable()
    {
      @Override
      public void run()
      {
        uiCheckForMissingJavaFX();
      }
    });
  }

  private static void uiCheckForMissingJavaFX()
  {
    String sdkPath = JavaFXSDK.getSDKPathFromPreferences();
    // A valid SDK path in preferences ends the check with nothing shown.
    if (!JavaFXSDK.isValidSDK(sdkPath))
    {
      // Cancel below sets this flag, and once it is true the message is never shown again.
      if (!Activator.getDefault().getPreferenceStore().getBoolean("DoNotNotifyWhenMissingJavaFXSDK")) //$NON-NLS-1$
      {
        Display display = PlatformUI.getWorkbench().getDisplay();
        Shell shell = display.getActiveShell();
        MessageBox box = new MessageBox(shell, SWT.OK | SWT.CANCEL | SWT.ICON_ERROR);
        box.setMessage("JavaFX SDK is not detected on the JAVAFX_HOME location.\nPress OK to setup or Cancel to ignore and disable this notification."); //$NON-NLS-1$
        box.setText("Missing JavaFX SDK"); //$NON-NLS-1$
        int result = box.open();
        if (result == SWT.OK)
        {
          SDKClasspathContainerPreferencePage.openVariablesPreferences(shell);
          // After the variables dialog closes, every open project with the JavaFX nature gets the
          // container entry if it lacks one.
          SDKClasspathContainer.refreshClasspathContainerEntryForAllProjects();
        }
        else if (result == SWT.CANCEL)
        {
          Activator.getDefault().getPreferenceStore().setValue("DoNotNotifyWhenMissingJavaFXSDK", true); //$NON-NLS-1$
        }
      }
    }
  }

  /**
   * Returns the canonical SDK root found through the first PATH entry that works, or null. The
   * packager path is made canonical, so symbolic links are followed: a PATH entry /usr/bin whose
   * javafxpackager links to /opt/sdk/bin/javafxpackager gives bin directory /opt/sdk/bin and root
   * /opt/sdk.
   */
  private String findFromPathEnvVar()
  {
    String pathString = System.getenv("PATH");
    // With no PATH variable there is nothing to search.
    if (pathString == null)
    {
      return null;
    }

    for (String pathElement : pathString.split(File.pathSeparator))
    {
      File dirFile = new File(pathElement);
      // Entries that are missing or are not directories are skipped.
      if (!dirFile.isDirectory())
      {
        continue;
      }

      File sdkRootDir;
      try
      {
        File packagerFile = new File(pathElement, OS.isWindows() ? "javafxpackager.exe" : "javafxpackager") //$NON-NLS-1$ //$NON-NLS-2$
          .getCanonicalFile();
        File binDir = packagerFile.getParentFile();
        // Only the bin and root directories are checked for existence; whether the root is a real
        // SDK is left to isValidSDK below.
        if (!binDir.exists())
        {
          continue;
        }
        sdkRootDir = binDir.getParentFile();
        if (!sdkRootDir.exists())
        {
          continue;
        }
      }
      catch (IOException e)
      {
        continue;
      }

      String location;
      try
      {
        // The root is already canonical, so this mainly turns it into the string form that
        // isValidSDK takes.
        location = sdkRootDir.getCanonicalPath();
      }
      catch (IOException e)
      {
        continue;
      }

      if (JavaFXSDK.isValidSDK(location))
      {
        return location;
      }
    }

    // Returned when no PATH entry leads to a valid SDK.
    return null;
  }
}
