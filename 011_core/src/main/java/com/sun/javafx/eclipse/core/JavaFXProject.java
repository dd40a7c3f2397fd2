/*
 * Wraps an Eclipse project with a per-project preference store and derives, from the JDT raw
 * classpath, the source folders, the library and output locations and the SDK profile properties
 * that a JavaFX build needs. Instances are cached per IProject in a weak map through create, which
 * builds one only for a project that exists as a Java project. getSourcePath and getLibraryPath
 * both read the raw classpath, and getLibraryPath also walks referenced projects and containers
 * through addFromEntries. Static helpers turn resources into OS-style or slash-separated path
 * strings.
 */
package com.sun.javafx.eclipse.core;

import com.sun.javafx.eclipse.core.builder.classpath.ClassPath;
import com.sun.javafx.eclipse.core.classpath.SDKClasspathContainer;
import com.sun.javafx.eclipse.core.preferences.PreferenceConstants;
import com.sun.javafx.eclipse.core.sdk.JavaFXSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.preference.IPersistentPreferenceStore;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * JavaFXProject represents a JavaFX project.
 * 
 */
public class JavaFXProject  {
	
	/**
	 * Filled only by create; the weak keys let an entry go once its IProject is no longer strongly
	 * reachable.
	 */
	private static WeakHashMap<IProject, JavaFXProject> mapping = new WeakHashMap<IProject, JavaFXProject>();
	
	private IProject project;
	private IPersistentPreferenceStore preferenceStore;
	
	/**
	 * Constructor; cached instances are obtained via the create method.
	 * 
	 * @see JavaFXProject#create(IProject)
	 * @param project
	 */
	public JavaFXProject( IProject project ) {
		this.project = project;
		// The store lives in the project scope under the plugin id plus ".preferences" and gets
		// project defaults from PreferenceConstants before any value is read from it.
		this.preferenceStore = new ScopedPreferenceStore( new ProjectScope(project), Activator.PLUGIN_ID+".preferences");
		PreferenceConstants.initializeProjectPreferences(this.preferenceStore);
	}

	public IPersistentPreferenceStore getPreferenceStore() {
		return this.preferenceStore;
	}
	
	public IJavaProject getJavaProject() {
		// JavaCore.create may hand back a handle whose element does not exist, so exists()
		// decides; callers get null for a project that is not an existing Java project.
		IJavaProject result = JavaCore.create( this.project );
		if (result != null && result.exists()) {
			return result;
		}
		return null;
	}

	public Map<String,String> resolvePropertiesFromPreferences() {
		// The SDK path comes from a static lookup that takes no project, while the profile is read
		// from this project's store; an unaccepted profile, such as an empty one, falls back to
		// "desktop".
		String sdk = JavaFXSDK.getSDKPathFromPreferences();
		String profile = getProfileFromPreferences();
		if (!JavaFXSDK.isValidProfileFromPreferences(profile)) {
    		profile = "desktop";
    	}
		return JavaFXSDK.getProfileProperties(sdk, profile);
	}

	public List<IFile> getSourcePath() {
		IClasspathEntry[] cpeArray;
		try {
			// Needs getJavaProject to be non-null, so the project must still be an existing Java
			// project; a Java model error yields an empty list.
			cpeArray = getJavaProject().getRawClasspath();
		}
		catch (JavaModelException e) {
			e.printStackTrace();
			return Collections.emptyList();
		}
		ArrayList<IFile> sourcePath = new ArrayList<IFile>();
		for (IClasspathEntry cpe : cpeArray) {
			// Only source folders are kept, each resolved from its workspace-relative path through
			// the workspace root.
			switch (cpe.getEntryKind()) {
			case IClasspathEntry.CPE_LIBRARY:
				break;
			case IClasspathEntry.CPE_SOURCE:
				sourcePath.add(project.getWorkspace().getRoot().getFile(cpe.getPath()));
				break;
			case IClasspathEntry.CPE_PROJECT:
				break;
			case IClasspathEntry.CPE_VARIABLE:
				break;
			case IClasspathEntry.CPE_CONTAINER:
				break;
			}
		}
		return sourcePath;
	}
	
	/**
	 * Translates the .classpath of this project into a list
	 * of libraries and project output directories included in the build path.
	 * @return list of resources
	 */
	public List<IResource> getLibraryPath() {
		IClasspathEntry[] cpeArray;
		try {
			cpeArray = getJavaProject().getRawClasspath();
		}
		catch (JavaModelException e) {
			e.printStackTrace();
			return Collections.emptyList();
		}
		List<IResource> libraryPath = new ArrayList<IResource>();
		// Starts at top level (insideProject false), so this project's own entries count whatever
		// their export flag.
		addFromEntries( libraryPath, cpeArray, false);
		return libraryPath;
	}

	/**
	 * Helper method for the libraryPath
	 * @param libraryPath
	 * @param cpeArray
	 * @param insideProject
	 */
	private void addFromEntries(List<IResource> libraryPath, IClasspathEntry[] cpeArray, boolean insideProject) {
		// The walk goes one level deep: referenced projects and containers are walked with
		// insideProject true, and at that level project and container entries are skipped. For
		// example, if A references B, which exports lib.jar and references C, A's list gets
		// lib.jar and B's output folder but nothing from C.
		for (IClasspathEntry cpe : cpeArray) {
			// Inside a referenced project or a container, only exported entries are taken.
			if (insideProject && !cpe.isExported()) {
				continue;
			}
			switch (cpe.getEntryKind()) {
			case IClasspathEntry.CPE_LIBRARY:
				libraryPath.add(project.getWorkspace().getRoot().getFile(cpe.getPath()));
				break;
			case IClasspathEntry.CPE_SOURCE:
				break;
			case IClasspathEntry.CPE_PROJECT:
				if (!insideProject) {
					// The first segment of a project entry's path is the name of the referenced
					// project.
					IProject p = project.getWorkspace().getRoot().getProject( cpe.getPath().segment( 0));
					IJavaProject jp = JavaCore.create( p);
					
					IPath outPath = null;
					
					try {
						IClasspathEntry[] otherCPEArray = jp.getRawClasspath();
						addFromEntries( libraryPath, otherCPEArray, true);
						// The output folder is read after the exported entries, so B's libraries
						// come before B's output folder in the list; if a read fails, outPath can
						// stay null, and only a non-null result of pathToFile is added.
						outPath = jp.getOutputLocation();
					} catch( JavaModelException x ) {
						x.printStackTrace();
					}
					
					IResource r = ClassPath.pathToFile( outPath);
					if( r != null ) {
						libraryPath.add( r);
					}
				}
				break;
			case IClasspathEntry.CPE_VARIABLE:
				break;
			case IClasspathEntry.CPE_CONTAINER:
				// The JRE container and this plugin's SDK container are skipped; any other
				// container is resolved against this project and its entries go through the
				// inside-project rules.
				if (!insideProject && !JavaRuntime.JRE_CONTAINER.equals(cpe.getPath()) && !SDKClasspathContainer.CONTAINER_ID.equals( cpe.getPath())) {
					IClasspathContainer container = null;
					try {
						container = JavaCore.getClasspathContainer( cpe.getPath(), getJavaProject());
					} catch (JavaModelException e) {
						e.printStackTrace();
					}
					if (container != null) {
						addFromEntries(libraryPath, container.getClasspathEntries(), true);
					}
				}
				break;
			}
		}
	}

	/**
	 * Joins the resources' locations with the delimiter; for example, two jars joined with ":"
	 * give "/a/x.jar:/a/y.jar", and an empty list gives "".
	 */
	public static String fileListToOSPath(List<? extends IResource> fileList, String delimiter) {
		if (fileList.isEmpty()) {
			return "";
		}
		Iterator<? extends IResource> iter = fileList.iterator();
		if (!iter.hasNext()) {
			return "";
		}
		StringBuffer buffer = new StringBuffer(fileToOSPath(iter.next()));
		while (iter.hasNext()) {
			buffer.append(delimiter).append(fileToOSPath(iter.next()));
		}
		return buffer.toString();
	}
	
	/**
	 * Uses the file-system location when there is one and falls back to the workspace-relative
	 * full path when there is not.
	 */
	public static String fileToOSPath(IResource file) {
		IPath path = file.getLocation();
		if (path == null) {
			path = file.getFullPath();
		}
		return path.toOSString();
	}
	
	/**
	 * Uses the same fallback as fileToOSPath but always with '/' separators, which findClassName
	 * in JavaUISupport relies on for its prefix matching.
	 */
	public static String fileToUnixPath( IResource file) {
		IPath path = file.getLocation();
		if (path == null) {
			path = file.getFullPath();
		}
		return path.toString();
	}
	
	public String getProfileFromPreferences() {
		// Returns the raw project-scope value; validity is checked by
		// resolvePropertiesFromPreferences, not here.
		return this.preferenceStore.getString( "JavaFXSDKProfile");
	}
	
	/**
	 * Factory method for creating and caching the JavaFXProject associated
	 * with the specified project. 
	 * @param project
	 * @return JavaFXProject instance associated with the project.
	 */
	public static JavaFXProject create( IProject project) {
		// A cached instance is returned as is; otherwise one is built and cached only for an
		// existing Java project, and other projects get null without a cache entry, so a later
		// call tries again.
		JavaFXProject result = mapping.get(project);
		if( result == null ) {
			if( getValidJavaProject( project) != null ) {
				result = new JavaFXProject( project);
				mapping.put( project, result);
			}
		}
		return result;
	}
		
	/**
	 * Add *.fx to resource exclusion filter if not already included.
	 */
	public void excludeFXFilesFromOutput() {
		IJavaProject jp = this.getJavaProject();
		if (jp == null) {
    		throw new IllegalStateException("Cannot operate on non-java project " + project);
    	}
    	// The filter is read with inheritance and is comma-separated; for example, "*.launch"
    	// becomes "*.launch,*.fx" and an empty filter becomes "*.fx", then the result is stored as
    	// this project's option.
    	String filters = jp.getOption(JavaCore.CORE_JAVA_BUILD_RESOURCE_COPY_FILTER, true);
    	if (filters.indexOf("*.fx") == -1) {
    		if (filters.length() == 0) {
    			filters = "*.fx";
    		}
    		else {
        		filters += ",*.fx";
    		}
    		jp.setOption(JavaCore.CORE_JAVA_BUILD_RESOURCE_COPY_FILTER, filters);
    	}
	}
	
	/**
	 * Helper method which returns the navigable Java project from a project.
	 *  
	 * @param project
	 * @return IJavaProject as navigable from project
	 */
	private static IJavaProject getValidJavaProject(IProject project) {
		IJavaProject jp = JavaCore.create(project);
		if (jp != null && jp.exists()) {
			return jp;
		}
		return null;
	}
}
