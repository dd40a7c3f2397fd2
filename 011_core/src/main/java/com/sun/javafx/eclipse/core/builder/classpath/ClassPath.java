package com.sun.javafx.eclipse.core.builder.classpath;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

/**
 * Class path helpers over workspace paths.
 */
public class ClassPath {

	/**
	 * Resolves a workspace-relative path, such as a project's output folder "/P/bin", to its
	 * resource. A folder that does not exist yet is handed back as a handle; null gives null, and
	 * so does a path naming no more than a project.
	 */
	public static IResource pathToFile(IPath path) {
		if (path == null) {
			return null;
		}
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IResource resource = root.findMember(path);
		if (resource == null && path.segmentCount() > 1) {
			resource = root.getFolder(path);
		}
		return resource;
	}
}
