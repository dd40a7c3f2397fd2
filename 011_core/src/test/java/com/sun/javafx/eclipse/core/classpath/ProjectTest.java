/*
 * Tests the SDK classpath container and the project model's paths. Each JUnit test passes the name
 * of a run method to Host.inBundle, which calls it by reflection in the plug-in's class loader, so
 * a run method's name and its string have to match. Both bodies create projects in the host's
 * workspace and point JAVAFX_HOME at Fixture.SDK first.
 */
package com.sun.javafx.eclipse.core.classpath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.junit.jupiter.api.Test;

import com.sun.javafx.eclipse.core.Fixture;
import com.sun.javafx.eclipse.core.Host;
import com.sun.javafx.eclipse.core.JavaFXProject;

/**
 * The SDK classpath container for each profile, and the project model's paths, on projects of
 * the headless host's workspace.
 */
class ProjectTest {

	@Test
	void containerPerProfile() throws Throwable {
		// Runs runContainer by name; renaming it requires changing this string.
		Host.inBundle(getClass(), "runContainer");
	}

	@Test
	void projectModel() throws Throwable {
		Host.inBundle(getClass(), "runModel");
	}

	void runContainer() throws Exception {
		Fixture.useSdk(Fixture.SDK);
		IProject p = Fixture.project("Sdk");
		IJavaProject jp = JavaCore.create(p);
		SDKClasspathContainer.assignSDKClasspathContainerToJavaProject(p);
		// Assigning twice still leaves exactly one entry whose path is the container id, which the
		// count below checks.
		SDKClasspathContainer.assignSDKClasspathContainerToJavaProject(p);
		assertEquals(1, Arrays.stream(jp.getRawClasspath()).filter(e -> SDKClasspathContainer.CONTAINER_ID.equals(e.getPath())).count());
		// JDT asks the initializer of plugin.xml; the project's profile defaults to desktop.
		assertEquals(Arrays.asList("lib/desktop/rt15.jar", "lib/shared/javafxc.jar", "lib/shared/javafxrt.jar",
				"lib/desktop/javafx-ui-desktop.jar"), entries(jp));
		JavaFXProject.create(p).getPreferenceStore().setValue("JavaFXSDKProfile", "mobile");
		// After the profile changes to mobile, the container is resolved again and lists the
		// mobile jars.
		SDKClasspathContainerInitializer.addClasspathContainerToJavaProject(jp);
		assertEquals(Arrays.asList("lib/mobile/cldc11.jar", "lib/mobile/midp20.jar", "lib/shared/javafxc.jar",
				"lib/shared/javafxrt.jar", "lib/mobile/javafx-ui-mobile.jar"), entries(jp));
	}

	void runModel() throws Exception {
		Fixture.useSdk(Fixture.SDK);
		IProject base = Fixture.project("Base");
		IProject app = Fixture.project("Model", JavaCore.newProjectEntry(base.getFullPath()));
		JavaFXProject model = JavaFXProject.create(app);
		// Only the source entry; the library entry and the project entry are absent here.
		assertEquals(Arrays.asList("/Model/src"), paths(model.getSourcePath()));
		// Own libraries, then the referenced project's exported ones and its output folder.
		assertEquals(Arrays.asList("/Model/lib/util.jar", "/Base/lib/util.jar", "/Base/bin"), paths(model.getLibraryPath()));
		// File lists become absolute OS paths under the workspace location, joined with the
		// separator given, here ";".
		String root = ResourcesPlugin.getWorkspace().getRoot().getLocation().toOSString();
		assertEquals(root + "/Model/src;" + root + "/Model/lib/util.jar",
				JavaFXProject.fileListToOSPath(Arrays.asList(app.getFolder("src"), app.getFile("lib/util.jar")), ";"));
		model.getPreferenceStore().setValue("JavaFXSDKProfile", "tv");
		// The profile's compile.bootclasspath value is taken as relative to the SDK root, so
		// joining it to Fixture.SDK gives the absolute jar path.
		assertEquals(Fixture.SDK + "/lib/desktop/rt15.jar", new java.io.File(Fixture.SDK,
				model.resolvePropertiesFromPreferences().get("compile.bootclasspath")).getPath());
		JavaCore.create(app).setOption(JavaCore.CORE_JAVA_BUILD_RESOURCE_COPY_FILTER, "*.launch");
		// Called twice on a filter that starts as "*.launch", it appends "*.fx" only once.
		model.excludeFXFilesFromOutput();
		model.excludeFXFilesFromOutput();
		assertEquals("*.launch,*.fx", JavaCore.create(app).getOption(JavaCore.CORE_JAVA_BUILD_RESOURCE_COPY_FILTER, true));
		IProject plain = ResourcesPlugin.getWorkspace().getRoot().getProject("Plain");
		plain.create(null);
		plain.open(null);
		// A project without the Java nature gives no model.
		assertNull(JavaFXProject.create(plain));
	}

	private static List<String> entries(IJavaProject jp) throws Exception {
		List<String> result = new ArrayList<String>();
		for (IClasspathEntry e : JavaCore.getClasspathContainer(SDKClasspathContainer.CONTAINER_ID, jp).getClasspathEntries()) {
			// Entries are made relative to Fixture.SDK, so the expected lists hold whatever
			// directory the SDK is in.
			result.add(e.getPath().makeRelativeTo(new org.eclipse.core.runtime.Path(Fixture.SDK)).toString());
		}
		return result;
	}

	private static List<String> paths(List<? extends IResource> resources) {
		List<String> result = new ArrayList<String>();
		for (IResource r : resources) {
			// Full workspace paths, such as "/Model/src".
			result.add(r.getFullPath().toString());
		}
		return result;
	}
}
