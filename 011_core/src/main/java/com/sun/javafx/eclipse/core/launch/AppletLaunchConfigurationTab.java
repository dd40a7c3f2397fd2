/*
 * A launch-dialog tab with two optional text fields for the applet width and height, stored under
 * the attributes JavaFXLaunchAppletWidth and JavaFXLaunchAppletHeight. createControl builds the
 * widgets, and it must run before initializeFrom fills them from a configuration or performApply
 * writes them back. Each edit calls notifyModified, which asks the dialog to refresh its buttons.
 * The values are kept as raw text with no validation, and they are empty when unset.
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

public class AppletLaunchConfigurationTab implements ILaunchConfigurationTab 
{
    /**
     * Set by setLaunchConfigurationDialog. While it is null, notifyModified does nothing.
     */
    private ILaunchConfigurationDialog dialog;
    private Composite control;
    private Text fieldAppWidth;
    private Text fieldAppHeight;
    
    public void activated(ILaunchConfigurationWorkingCopy workingCopy) {
    }

    public boolean canSave() {
        return true;
    }
    
    public void createControl(Composite parent) {

        // Disposing first means a repeated createControl replaces the earlier composite instead of
        // leaving it under the parent.
        dispose();

        control = new Composite(parent, SWT.NULL);
        control.setLayout(new GridLayout(1, false));
        
        Label usedLabel = new Label(control, SWT.NULL);
        usedLabel.setText("Used for 'Desktop profile - Run as Applet' " + 
                "profile/target only");
        usedLabel.setLayoutData(new GridData(
                SWT.FILL, SWT.CENTER, true, false));

        // Built between the two labels, so the size group sits in the middle of the tab.
        createAppletSizeGroup(control);

        Label overrideLabel = new Label(control, SWT.NULL);
        overrideLabel.setText(
                "Overrides the 'JavaFX Defaults' values from the " + 
                "project preferences.");
        overrideLabel.setLayoutData(new GridData(
                SWT.FILL, SWT.CENTER, true, false));
    }
    
    private void createAppletSizeGroup(Composite rootComposite)
    {
        Group sizeGroup = new Group(rootComposite, SWT.NULL);
        sizeGroup.setLayoutData(new GridData(
                SWT.FILL, SWT.FILL, true, false));
        sizeGroup.setText("Applet Size (optional)");
        // Two columns, so each row pairs a label with its text field.
        sizeGroup.setLayout(new GridLayout(2, false));

        Label widthLabel = new Label(sizeGroup, SWT.NULL);
        widthLabel.setText("Applet Width:");
        widthLabel.setLayoutData(new GridData(
                SWT.LEFT, SWT.CENTER, false, false));
        
        fieldAppWidth = new Text(sizeGroup, SWT.BORDER | SWT.SINGLE);
        fieldAppWidth.setLayoutData(new GridData(
                SWT.FILL, SWT.CENTER, true, false));
        fieldAppWidth.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e)
            {
                notifyModified();
            }
        });
        
        Label heightLabel = new Label(sizeGroup, SWT.NULL);
        heightLabel.setText("Applet Height:");
        heightLabel.setLayoutData(new GridData(
                SWT.LEFT, SWT.CENTER, false, false));
        
        fieldAppHeight = new Text(sizeGroup, SWT.BORDER | SWT.SINGLE);
        fieldAppHeight.setLayoutData(new GridData(
                SWT.FILL, SWT.CENTER, true, false));
        fieldAppHeight.addModifyListener(new ModifyListener() {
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
     * Disposing the composite also disposes its child widgets. The field references are cleared,
     * and a second call returns early because control is null.
     */
    public void dispose() {
        if (control == null) {
            return;
        }
        control.dispose();
        control = null;
        fieldAppWidth = null;
        fieldAppHeight = null;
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
        return "Applet";
    }
    
    /**
     * Called from both text fields' modify listeners.
     */
    private void notifyModified() 
    {
        if (dialog != null) {
            dialog.updateButtons();
        }
    }

    /**
     * A missing attribute yields "". Setting the text fires the modify listeners, so loading also
     * triggers notifyModified.
     */
    public void initializeFrom(ILaunchConfiguration configuration) {
        try {
            fieldAppWidth.setText(configuration.getAttribute(
                    "JavaFXLaunchAppletWidth", ""));
            fieldAppHeight.setText(configuration.getAttribute(
                    "JavaFXLaunchAppletHeight", ""));
        }
        catch (CoreException e) {
            // When reading fails, the fields keep whatever text they had before.
            e.printStackTrace();
        }
    }

    public boolean isValid(ILaunchConfiguration launchConfig) {
        return true;
    }

    public void launched(ILaunch launch) {
    }

    /**
     * Writes the text exactly as entered, including empty strings, with no number check.
     */
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
        configuration.setAttribute(
                "JavaFXLaunchAppletWidth", fieldAppWidth.getText());
        configuration.setAttribute(
                "JavaFXLaunchAppletHeight", fieldAppHeight.getText());
    }

    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
    }
 
    public void setLaunchConfigurationDialog(ILaunchConfigurationDialog dialog) {
        this.dialog = dialog;
    }

}
