/*
 * Provides the wizard page for adding or editing the JavaFX container. It shows whether the SDK
 * behind JAVAFX_HOME is valid and lets the user pick the desktop or mobile profile. initialize
 * loads the project and its saved profile. createControl builds the widgets and fills them through
 * updateDialog. The radio listeners change the profile field and then re-sync both buttons. finish
 * writes the profile back to the project store and rebinds the container. The widget fields are
 * nulled on dispose, and every update method checks them for null, so updates after disposal do
 * nothing.
 */
package com.sun.javafx.eclipse.core.classpath;

import com.sun.javafx.eclipse.core.Activator;
import com.sun.javafx.eclipse.core.JavaFXProject;
import com.sun.javafx.eclipse.core.sdk.JavaFXSDK;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.ui.wizards.IClasspathContainerPage;
import org.eclipse.jdt.ui.wizards.IClasspathContainerPageExtension;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class SDKClasspathContainerPreferencePage extends WizardPage implements IClasspathContainerPage, IClasspathContainerPageExtension
{
  /**
   * Set in initialize; finish dereferences it, so initialize must run before finish.
   */
  private JavaFXProject javafxProject;

  /**
   * Stored by setSelection and handed back unchanged; the page never builds an entry of its own.
   */
  private IClasspathEntry containerEntry;

  private Label sdkPath;

  private Button desktopProfile;

  private Button mobileProfile;

  /**
   * The profile that is selected; it starts as the value saved in the project store and changes
   * when a radio button is clicked.
   */
  private String profile;

  public SDKClasspathContainerPreferencePage()
  {
    // The page name and title share one string, and the icon comes from the plugin's image
    // registry.
    super("JavaFX System Library", "JavaFX System Library", Activator.getDefault().getImageRegistry().getDescriptor("/icons/javafx_icon.png")); //$NON-NLS-1$
  }

  @Override
  public boolean finish()
  {
    // Written under the same key that initialize reads, so reopening the page shows the saved
    // choice.
    javafxProject.getPreferenceStore().setValue("JavaFXSDKProfile", profile); //$NON-NLS-1$
    // The container fixes its profile when it is built, so it is rebound here to pick up the new
    // value.
    SDKClasspathContainerInitializer.addClasspathContainerToJavaProject(javafxProject.getJavaProject());
    return true;
  }

  @Override
  public IClasspathEntry getSelection()
  {
    // Returns whatever setSelection stored, or null if it was never called.
    return containerEntry;
  }

  @Override
  public void setSelection(IClasspathEntry containerEntry)
  {
    this.containerEntry = containerEntry;
  }

  @Override
  public void createControl(Composite parent)
  {
    Composite root = new Composite(parent, SWT.NONE);
    setControl(root);
    // Three-column grid: captions take one column and value widgets span two.
    root.setLayout(new GridLayout(3, false));
    {
      Label label = new Label(root, SWT.NONE);
      label.setText("SDK Path:"); //$NON-NLS-1$
      label.setLayoutData(createGridData(1, false));
      // Read-only display of the SDK validity text; the path itself is changed only through the
      // JAVAFX_HOME variable.
      sdkPath = new Label(root, SWT.BORDER);
      sdkPath.setLayoutData(createGridData(2, true));
      Label descLabel = new Label(root, SWT.NONE);
      descLabel.setText("Edit by changing 'JAVAFX_HOME' variable"); //$NON-NLS-1$
      descLabel.setLayoutData(createGridData(2, true));
      Button variablesButton = new Button(root, SWT.BORDER);
      variablesButton.setText("Change"); //$NON-NLS-1$
      variablesButton.setLayoutData(createGridData(1, false));
      variablesButton.addSelectionListener(new SelectionListener()
      {
        @Override
        public void widgetDefaultSelected(SelectionEvent e)
        {
        }

        @Override
        public void widgetSelected(SelectionEvent e)
        {
          openVariablesPreferences(getShell());
          // Refreshes the path text and the enabled state of the profile buttons from the variable
          // the user may have just changed.
          updateDialog();
        }
      });
    }
    Label separator = new Label(root, SWT.SEPARATOR | SWT.HORIZONTAL);
    separator.setLayoutData(createGridData(3, true));
    {
      Label profileLabel = new Label(root, SWT.NONE);
      profileLabel.setText("Profile:"); //$NON-NLS-1$
      GridData profileLabelGridData = createGridData(1, false);
      // Top-aligned so the caption lines up with the first radio button and not with the middle of
      // the group.
      profileLabelGridData.verticalAlignment = SWT.TOP;
      profileLabel.setLayoutData(profileLabelGridData);
      Composite profileGroup = new Composite(root, SWT.NONE);
      profileGroup.setLayout(new GridLayout());
      profileGroup.setLayoutData(createGridData(2, true));
      {
        desktopProfile = new Button(profileGroup, SWT.RADIO | SWT.LEFT);
        desktopProfile.setText("Desktop"); //$NON-NLS-1$
        desktopProfile.setLayoutData(createGridData(1, true));
        desktopProfile.addSelectionListener(new SelectionListener()
        {
          @Override
          public void widgetDefaultSelected(SelectionEvent e)
          {
          }

          @Override
          public void widgetSelected(SelectionEvent e)
          {
            // The field is set first so that updateProfileSelection selects exactly this button
            // and clears the other.
            profile = "desktop"; //$NON-NLS-1$
            updateProfileSelection();
          }
        });
        mobileProfile = new Button(profileGroup, SWT.RADIO | SWT.LEFT);
        mobileProfile.setText("Mobile"); //$NON-NLS-1$
        mobileProfile.setLayoutData(createGridData(1, true));
        mobileProfile.addSelectionListener(new SelectionListener()
        {
          @Override
          public void widgetDefaultSelected(SelectionEvent e)
          {
          }

          @Override
          public void widgetSelected(SelectionEvent e)
          {
            profile = "mobile"; //$NON-NLS-1$
            updateProfileSelection();
          }
        });
      }
      Label descProfile = new Label(root, SWT.NONE);
      descProfile.setText("Used for JavaFX editor and Java files compilation only."); //$NON-NLS-1$
      descProfile.setLayoutData(createGridData(3, true));
      Label descProfile2 = new Label(root, SWT.NONE);
      descProfile2.setText("For building the JavaFX application, use options in 'Run/Debug Settings' page."); //$NON-NLS-1$
      descProfile2.setLayoutData(createGridData(3, true));
    }
    // Fills the path text, enabled states and selection from the current preferences and the
    // profile loaded by initialize.
    updateDialog();
  }

  @Override
  public void dispose()
  {
    super.dispose();
    // The root composite is disposed explicitly as well as through super.dispose.
    getControl().dispose();
    // Nulling the widget fields makes the null checks in updateDialog and updateProfileSelection
    // skip them from now on.
    sdkPath = null;
    desktopProfile = null;
    mobileProfile = null;
  }

  private GridData createGridData(int columns, boolean expand)
  {
    // When expand is true the cell fills horizontally and takes spare width; otherwise it stays
    // left-aligned. In both cases it is centred vertically and takes no spare height.
    GridData gridData = new GridData(expand ? SWT.FILL : SWT.LEFT, SWT.CENTER, expand, false);
    gridData.horizontalSpan = columns;
    return gridData;
  }

  /**
   * Opens the Classpath Variables preference page as the only page in the dialog, with JAVAFX_HOME
   * preselected through the page option. The variable initializer uses it too.
   */
  public static void openVariablesPreferences(Shell shell)
  {
    Map<String, String> options = new HashMap<String, String>();
    options.put("ClasspathVariablesPreferencePage.select_var", SDKClasspathVariableInitializer.VARIABLE_ID); //$NON-NLS-1$
    PreferencesUtil.createPreferenceDialogOn(shell, "org.eclipse.jdt.ui.preferences.ClasspathVariablesPreferencePage", //$NON-NLS-1$
      new String[] { "org.eclipse.jdt.ui.preferences.ClasspathVariablesPreferencePage" }, options).open(); //$NON-NLS-1$
  }

  private void updateDialog()
  {
    if (sdkPath != null)
    {
      sdkPath.setText(JavaFXSDK.getSDKValidityTextFromPreferences());
    }
    if (desktopProfile != null)
    {
      // Each profile button is enabled only when that profile is valid for the SDK in preferences;
      // its selection is set separately.
      desktopProfile.setEnabled(JavaFXSDK.isValidProfileFromPreferences("desktop")); //$NON-NLS-1$
    }
    if (mobileProfile != null)
    {
      mobileProfile.setEnabled(JavaFXSDK.isValidProfileFromPreferences("mobile")); //$NON-NLS-1$
    }
    updateProfileSelection();
  }

  /**
   * The selection comes only from the profile field; a value other than "desktop" or "mobile"
   * leaves both buttons unselected.
   */
  private void updateProfileSelection()
  {
    if (desktopProfile != null)
    {
      desktopProfile.setSelection("desktop".equals(profile)); //$NON-NLS-1$
    }
    if (mobileProfile != null)
    {
      mobileProfile.setSelection("mobile".equals(profile)); //$NON-NLS-1$
    }
  }

  @Override
  public void initialize(IJavaProject javaProject, IClasspathEntry[] currentEntries)
  {
    javafxProject = JavaFXProject.create(javaProject.getProject());
    // Read from the same project preference key that finish writes.
    profile = javafxProject.getPreferenceStore().getString("JavaFXSDKProfile"); //$NON-NLS-1$
  }
}
