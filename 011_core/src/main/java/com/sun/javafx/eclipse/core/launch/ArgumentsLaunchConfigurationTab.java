/*
 * A launch-dialog tab with one multi-line text field for program arguments, stored under the
 * attribute JavaFXLaunchArguments. createControl builds the widgets, and it must run before
 * initializeFrom loads the text or performApply saves it. Edits call notifyModified, which
 * refreshes the dialog's buttons. The whole text, line breaks included, is stored as one string;
 * splitting it one parameter per line is left to whatever reads the attribute.
 */
package com.sun.javafx.eclipse.core.launch;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class ArgumentsLaunchConfigurationTab 
        implements ILaunchConfigurationTab 
{
    private ILaunchConfigurationDialog dialog;
    private Composite control;
    /**
     * Multi-line field whose contents become the JavaFXLaunchArguments attribute.
     */
    private Text fieldArguments;
    
    public void activated(ILaunchConfigurationWorkingCopy workingCopy) {
    }

    public boolean canSave() {
        return true;
    }

    public void createControl(Composite parent) {

        // Drops any earlier composite, so repeated calls do not leave stale widgets under the
        // parent.
        dispose();

        control = new Composite(parent, SWT.NULL);
        control.setLayout(new GridLayout(1, false));
        
        Label argumentsLabel = new Label(control, SWT.NULL);
        argumentsLabel.setText("Used for 'Desktop profile - Run as " + 
                "Application' profile/target only");
        argumentsLabel.setLayoutData(new GridData(
                GridData.FILL, GridData.CENTER, true, false));

        createArgumentsGroup(control);
    }
    
    private void createArgumentsGroup(Composite rootComposite)
    {
        Group argumentsGroup = new Group(rootComposite, SWT.NULL);
        // Grabs both horizontal and vertical space, so the arguments area fills the rest of the
        // tab.
        argumentsGroup.setLayoutData(new GridData(
                SWT.FILL, SWT.FILL, true, true));
        argumentsGroup.setText("Program Arguments (optional)");
        argumentsGroup.setLayout(new GridLayout(1, false));
        
        // Multi-line with both scroll bars, because each argument goes on its own line.
        fieldArguments = new Text(argumentsGroup, 
                SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI);
        fieldArguments.setLayoutData(new GridData(
                SWT.FILL, SWT.FILL, true, true));
        fieldArguments.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e)
            {
                notifyModified();
            }
        });
        
        Label argumentsLabel = new Label(argumentsGroup, SWT.NULL);
        argumentsLabel.setText("Enter a single parameter per a line");
        argumentsLabel.setLayoutData(new GridData(
                GridData.FILL, GridData.CENTER, true, false));
    }

    public void deactivated(ILaunchConfigurationWorkingCopy workingCopy) {
    }

    /**
     * A second call is a no-op because control becomes null. Disposing the composite disposes the
     * text field too.
     */
    public void dispose() {
        if (control == null) {
            return;
        }
        control.dispose();
        control = null;
        fieldArguments = null;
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
        return "Arguments";
    }
    
    private void notifyModified() 
    {
        if (dialog != null) {
            dialog.updateButtons();
        }
    }

    public void initializeFrom(ILaunchConfiguration configuration) {
        try {
            // Defaults to "" when the attribute is absent. setText fires the modify listener, so
            // notifyModified runs during loading.
            fieldArguments.setText(configuration.getAttribute(
                    "JavaFXLaunchArguments", ""));
        }
        catch (CoreException e) {
            // On failure the field keeps its previous text.
            e.printStackTrace();
        }
    }

    public boolean isValid(ILaunchConfiguration launchConfig) {
        return true;
    }

    public void launched(ILaunch launch) {
    }

    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
        // Stores the raw text, newlines included, and writes an empty string when nothing is
        // entered.
        configuration.setAttribute(
                "JavaFXLaunchArguments", fieldArguments.getText());
    }

    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
    }
 
    public void setLaunchConfigurationDialog(ILaunchConfigurationDialog dialog) {
        this.dialog = dialog;
    }
}
