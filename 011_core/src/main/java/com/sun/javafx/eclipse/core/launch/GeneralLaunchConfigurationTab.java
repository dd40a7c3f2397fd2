/*
 * A launch-dialog tab that collects the JavaFX project name, the target profile and the main
 * class, stored as JavaFXLaunchProjectName, JavaFXLaunchTarget and JavaFXLaunchMainClass. It also
 * shows the SDK status read from preferences. createControl builds four groups, and it must run
 * before initializeFrom or performApply touch the fields. The target combo shows the descriptions
 * from LaunchConstants.LIST_DESC_TARGET. performApply stores the entry of LIST_ATTR_TARGET at the
 * selected index, and initializeFrom maps a stored value back to its description through
 * LaunchConstants.getTargetDesc. Project, target and main class edits call notifyModified to
 * refresh the dialog's buttons.
 */
package com.sun.javafx.eclipse.core.launch;

import com.sun.javafx.eclipse.core.JavaUISupport;
import com.sun.javafx.eclipse.core.sdk.JavaFXSDK;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class GeneralLaunchConfigurationTab implements ILaunchConfigurationTab 
{
    private ILaunchConfigurationDialog dialog;
    private Composite control;
    /**
     * Read-only label whose text is refreshed from the SDK preferences on each initializeFrom. It
     * is never written to the configuration.
     */
    private Label fieldSDK;
    private Text fieldProjectName;
    private Button fieldProjectNameButton;
    /**
     * Item i must describe LIST_ATTR_TARGET[i], because performApply converts the selected index
     * through that array.
     */
    private Combo fieldTarget;
    private Text fieldMainClass;
    
    public void activated(ILaunchConfigurationWorkingCopy workingCopy) {
    }

    public boolean canSave() {
        return true;
    }

    public void createControl(Composite parent) {

        dispose();

        control = new Composite(parent, SWT.NULL);
        control.setLayout(new GridLayout(1, false));
        
        // The call order sets the top-to-bottom order of the groups.
        createSDKGroup(control);
        createProjectGroup(control);
        createTargetGroup(control);
        createMainClassGroup(control);
    }
    
    private void createSDKGroup(Composite rootComposite)
    {
        Group sdkGroup = new Group(rootComposite, SWT.NULL);
        sdkGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
        sdkGroup.setText("JavaFX SDK (required)");
        sdkGroup.setLayout(new GridLayout(1, false));

        fieldSDK = new Label(sdkGroup, SWT.BORDER);
        fieldSDK.setLayoutData(new GridData(
                GridData.FILL, GridData.CENTER, true, false));

        Label argumentsLabel = new Label(sdkGroup, SWT.NULL);
        argumentsLabel.setText(
                "Edit in MainMenu -> Project -> Properties -> " + 
                "Java Build Path -> Libraries -> JavaFX System Library -> Edit");
        argumentsLabel.setLayoutData(new GridData(
                GridData.FILL, GridData.CENTER, true, false));
    }

    private void createProjectGroup(Composite rootComposite)
    {
        Group projectGroup = new Group(rootComposite, SWT.NULL);
        projectGroup.setLayoutData(new GridData(
                SWT.FILL, SWT.FILL, true, false));
        projectGroup.setText("JavaFX Project (required)");
        projectGroup.setLayout(new GridLayout(2, false));

        fieldProjectName = new Text(projectGroup, SWT.BORDER | SWT.SINGLE);
        fieldProjectName.setLayoutData(new GridData(
                GridData.FILL, GridData.CENTER, true, false));
        fieldProjectName.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e)
            {
                notifyModified();
            }
        });
        
        fieldProjectNameButton = new Button(projectGroup, SWT.PUSH);
        fieldProjectNameButton.setLayoutData(new GridData(
                GridData.CENTER, GridData.CENTER, false, false));
        fieldProjectNameButton.setText("Browse");
        fieldProjectNameButton.addSelectionListener(new SelectionListener() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // getJavaProject gives the chooser the project currently named in the field, or
                // null when the field is blank. A null name leaves the field unchanged.
                String prj = JavaUISupport.getJavaProjectName(
                        JavaUISupport.chooseJavaProject(control.getShell(), 
                        getJavaProject()));
                if (prj != null) {
                    fieldProjectName.setText(prj);
                }
            }
            @Override
            public void widgetDefaultSelected(SelectionEvent e)
            {
            }
        });
    }

    private void createTargetGroup(Composite rootComposite)
    {
        Group targetGroup = new Group(rootComposite, SWT.NULL);
        targetGroup.setLayoutData(new GridData(
                SWT.FILL, SWT.FILL, true, false));
        targetGroup.setText("Profile - Target (required)");
        targetGroup.setLayout(new GridLayout(1, false));

        // DROP_DOWN without READ_ONLY leaves the combo editable.
        fieldTarget = new Combo(targetGroup, SWT.BORDER | SWT.DROP_DOWN);
        fieldTarget.setLayoutData(new GridData(
                SWT.FILL, SWT.CENTER, true, false));
        fieldTarget.setItems(LaunchConstants.LIST_DESC_TARGET);
        // Only picking an item notifies the dialog. Text typed into the combo adds no listener
        // call.
        fieldTarget.addSelectionListener(new SelectionListener() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                notifyModified();
            }
            @Override
            public void widgetDefaultSelected(SelectionEvent e)
            {
            }
        });
    }

    private void createMainClassGroup(Composite rootComposite)
    {
        Group mainGroup = new Group(rootComposite, SWT.NULL);
        mainGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
        mainGroup.setText("Main Class (required)");
        mainGroup.setLayout(new GridLayout(1, false));

        fieldMainClass = new Text(mainGroup, SWT.BORDER | SWT.SINGLE);
        fieldMainClass.setLayoutData(new GridData(
                GridData.FILL, GridData.CENTER, true, false));
        fieldMainClass.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e)
            {
                notifyModified();
            }
        });
    }

    public void deactivated(ILaunchConfigurationWorkingCopy workingCopy) {
    }
 
    /**
     * Clears every widget reference after disposing the composite. A repeated call returns early.
     */
    public void dispose() {
        if (control == null) {
            return;
        }
        control.dispose();
        control = null;
        fieldSDK = null;
        fieldProjectName = null;
        fieldProjectNameButton = null;
        fieldTarget = null;
        fieldMainClass = null;
    }

    public Control getControl() {
        return control;
    }

    public String getErrorMessage() {
        return null;
    }

    public Image getImage() {
        return null;
    }

    public String getMessage() {
        return null;
    }

    public String getName() {
        return "General";
    }
    
    /**
     * Shared by the project, target and main class listeners. It does nothing until a dialog is
     * set.
     */
    private void notifyModified() 
    {
        if (dialog != null) {
            dialog.updateButtons();
        }
    }

    public void initializeFrom(ILaunchConfiguration configuration) {
        try {
            IJavaElement javaElement = JavaUISupport.getActiveJavaElement();
            // The default project name is the project of the active Java element, or "" when there
            // is none.
            String name = javaElement != null ? 
                    JavaUISupport.getJavaProjectName(
                    javaElement.getJavaProject()) : "";
            String target = configuration.getAttribute(
                    "JavaFXLaunchTarget", 
                    "deskop/jar");
            // A stored value with no description, for example from an unknown target, falls back
            // to the desktop application description.
            String targetDesc = LaunchConstants.getTargetDesc(target);
            if (targetDesc == null) {
                targetDesc = "Desktop profile - Run as Application";
            }

            // Reloaded on every initializeFrom, so SDK changes made in preferences show the next
            // time the tab loads.
            fieldSDK.setText(JavaFXSDK.getSDKValidityTextFromPreferences());
            // The stored project name wins, and the active element's project is used only when the
            // attribute is absent.
            fieldProjectName.setText(configuration.getAttribute(
                    "JavaFXLaunchProjectName", name));
            fieldTarget.setText(targetDesc);
            fieldMainClass.setText(configuration.getAttribute(
                    "JavaFXLaunchMainClass", ""));
        }
        catch (CoreException e) {
            e.printStackTrace();
        }
    }

    public boolean isValid(ILaunchConfiguration launchConfig) {
        return true;
    }

    public void launched(ILaunch launch) {
    }

    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
        configuration.setAttribute(
                "JavaFXLaunchProjectName", fieldProjectName.getText());

        // Example: selecting the third item gives index 2 and stores LIST_ATTR_TARGET[2]. With no
        // selection the index is -1, and the fallback string is stored instead.
        int targetIndex = fieldTarget.getSelectionIndex();
        configuration.setAttribute(
                "JavaFXLaunchTarget", targetIndex >= 0 ? 
                LaunchConstants.LIST_ATTR_TARGET[targetIndex] : 
                "deskop/jar");
        configuration.setAttribute(
                "JavaFXLaunchMainClass", fieldMainClass.getText());
    }

    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
    }
 
    public void setLaunchConfigurationDialog(ILaunchConfigurationDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The name is trimmed, so a blank field gives null. Otherwise JDT builds a project handle from
     * the name alone, whether or not such a project exists.
     */
    private IJavaProject getJavaProject() 
    {
        String projectName = fieldProjectName.getText().trim();
        if (projectName.length() == 0) {
            return null;
        }
        return JavaCore.create(ResourcesPlugin
                .getWorkspace().getRoot()).getJavaProject(projectName);
    }
}
