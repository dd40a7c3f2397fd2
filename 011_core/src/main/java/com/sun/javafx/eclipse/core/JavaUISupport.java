/*
 * Helps UI code find a parent shell, let the user pick a Java project, and work out which Java
 * element, Java project or JavaFX class the current selection or editor refers to.
 * getActiveJavaElement tries the active page's selection first and the active editor's input
 * second. For .fx resources, getActiveFXContentFromObject goes through JavaFXProject.create and
 * its source path to turn the file path into a dotted class name. Results come back through
 * one-element array parameters.
 */
package com.sun.javafx.eclipse.core;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * JavaUISupport contains helper methods for resolving and extracting information from
 * the Eclipse Java IDE, such as dialogs for choosing Java projects.
 * 
 */
public class JavaUISupport {
	
	/**
	 * Returns UI Shell suitable as a parent for opened dialogs.
	 * 
	 * @return shell
	 */
	public static Shell getShell() {
		// Prefers the active window, falls back to the first open window when none is active, and
		// returns null when there are no windows at all.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null) {
			return window.getShell();
		}
		IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
		if (windows.length > 0) {
			return windows[0].getShell();
		}
		return null;
	}

	public static IJavaProject chooseJavaProject(Shell p, IJavaProject initialJavaProject) {
		
		IJavaProject[] projects;
        try {
			// A Java model failure leaves the dialog with an empty list instead of failing.
			projects = JavaCore.create(ResourcesPlugin.getWorkspace().getRoot()).getJavaProjects();
        } catch (JavaModelException e) {
        	projects = new IJavaProject[0];
        }
        
        ILabelProvider labelProvider= new JavaElementLabelProvider( JavaElementLabelProvider.SHOW_DEFAULT);
        ElementListSelectionDialog dialog= new ElementListSelectionDialog(p, labelProvider);
		
        dialog.setTitle("Select Java Project");
		dialog.setElements(projects);
		
		if ( initialJavaProject != null) {
	        dialog.setInitialSelections(new Object[] { initialJavaProject });			
		}
		
		// The dialog allows a single choice by default, so the first result is the chosen project;
		// cancelling gives null.
		if (dialog.open() == ElementListSelectionDialog.OK) {
            return (IJavaProject) dialog.getFirstResult();
        }
		
        return null;
    }

	/**
	 * Get name of JavaProject. Null, if no project specified or found.
	 * 
	 * @param jp Java project to query
	 * @return project name or null, if project not found
	 */
	public static String getJavaProjectName(IJavaProject jp) {
		// exists() filters out handles whose project no longer exists as a Java project.
		if (jp != null && jp.exists()) {
			return jp.getElementName();				
		}
		return null;
	}

	public static IJavaElement getActiveJavaElement() {
		IJavaElement je = null;
    	
    	// getActiveWorkbenchWindow returns null off the UI thread or with no active window, and
    	// then no element is reported.
    	IWorkbenchWindow ww = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    	if (ww == null) {
    		return null;
    	}
    	IWorkbenchPage wp = ww.getActivePage();
    	if (wp == null) {
    		return null;
    	}
    	ISelection selection = wp.getSelection();
    	// The selection takes precedence, and the editor is consulted only when the selection
    	// yields nothing.
    	je = getActiveJavaElementFromSelection(selection);
		if (je != null) {
			return je;
		}
		
		IEditorPart editorPart = wp.getActiveEditor();
		je = getActiveJavaElementFromEditorPart( editorPart);
		if (je != null) {
			return je;
		}
		
		return null;
	}

	/**
	 * jp and fx are output slots: only index 0 is written, and only when a value is found, so
	 * callers should preset them, for example to null, to tell when nothing was found.
	 */
	public static void getActiveFXContentFromSelection(ISelection selection, IJavaProject[] jp, String[] fx) {
		if (!(selection instanceof IStructuredSelection)) {
			return;
		}
		IStructuredSelection sel = (IStructuredSelection) selection;
		if (sel.isEmpty()) {
			return;
		}
		getActiveFXContentFromObject(sel.getFirstElement(), jp, fx);
	}

	public static void getActiveFXContentFromObject(Object selectedObject, IJavaProject[] jp, String[] fx) {
		if (selectedObject instanceof IResource) {
			IResource ir = (IResource) selectedObject;
			// The extension is compared ignoring case, so "Main.FX" also counts.
			if ("fx".equalsIgnoreCase(ir.getFileExtension())) {
				// create gives null for a project that is not an existing Java project, and then
				// neither slot is set.
				JavaFXProject jpr = JavaFXProject.create(ir.getProject());
				if (jpr != null) {
					jp[0] = jpr.getJavaProject();
					List<IFile> sourcePath = jpr.getSourcePath(); 
					String name = findClassName( sourcePath, ir);
					if (name != null) {
						fx[0] = name;
					}
				}
			}
			else {
				// For a resource that JavaCore cannot map to an element, the enclosing project is
				// tried instead.
				IJavaElement je = JavaCore.create(ir);
				if (je == null) {
					IProject project = ir.getProject();
					je = JavaCore.create(project);
				}
				if (je != null) {
					jp[0] = je.getJavaProject();
				}
			}
		}
		else if (selectedObject instanceof IJavaElement) {
			IJavaElement je = ( IJavaElement) selectedObject;
			jp[0] = je.getJavaProject();
		}
	}

	/**
	 * Uses the first source folder whose slash path is a string prefix of the file's path. For
	 * example, "/P/src" and "/P/src/com/x/Main.fx" leave "com/x/Main.fx", then "com/x/Main", then
	 * "com.x.Main"; if no folder matches, the result is null.
	 */
	private static String findClassName(List<IFile> sourcePath, IResource file) {
		String path = JavaFXProject.fileToUnixPath( file);
		
		if( path != null ) {
			Iterator<IFile> iter = sourcePath.iterator();
			while (iter.hasNext()) {
				IFile base1 = iter.next();
				String base = JavaFXProject.fileToUnixPath(base1);
				if( base != null ) {
					if (path.startsWith(base)) {
						String name = path.substring(base.length());
						// Removes the separator left between the source folder and the relative
						// name.
						if (name.startsWith("/")) {
							name = name.substring(1);
						}
						// Only the last extension is dropped, so dots in folder names survive as
						// package separators.
						int lastDotLoc = name.lastIndexOf('.');
						if (lastDotLoc >= 0) {
							name = name.substring(0, lastDotLoc);
						}
						name = name.replace('/', '.');
						return name;
					}
				}
			}
			
		}
		return null;
	}

	public static IJavaElement getActiveJavaElementFromSelection(ISelection selection) {
		IJavaElement je = null;
        if (selection instanceof IStructuredSelection) {
        	IStructuredSelection ss = (IStructuredSelection) selection;
        	if (!ss.isEmpty()) {
        		Object firstElement = ss.getFirstElement();
        		if (firstElement instanceof IJavaElement) {
        			return (IJavaElement) firstElement;
        		}
        		else if (firstElement instanceof IResource) {
        			// JavaCore.create gives null for a resource that has no Java element.
        			je = JavaCore.create((IResource) firstElement);
        			if (je == null) {
        				// Fall back to the Java project of the enclosing project.
        				IProject project = ((IResource) firstElement).getProject();
        				je = JavaCore.create(project);
        			}
        			if (je != null) {
        				return je;
        			}
        		}
        	}
        }
        return null;
	}
	
	public static IJavaElement getActiveJavaElementFromEditorPart(IEditorPart editorPart) {
		if ( editorPart != null ) {
			IEditorInput ei = editorPart.getEditorInput();
			// The editor input is asked to adapt to IJavaElement; an input that is not backed by
			// Java gives null.
			IJavaElement result = (IJavaElement) ei.getAdapter( IJavaElement.class);
			return result;
		}
		return null;
	}

}
