/*
 * Starts the reports node as a process that restarts itself. It waits two seconds, kills the
 * process whose PID is stored in node.pid and writes its own PID there. It then chooses a base
 * directory and runs the LauncherTools fetch and load steps for the "reportnode" context and the
 * "nodelib/" jar subdirectory. Finally it invokes a static launch(String, String, String[]) by
 * reflection. If the fetch step returns false, restart() runs at once; if an exception is thrown,
 * it runs after 31 seconds. restart() spawns a new process and then exits this one, reusing
 * originalArgs and the forceJava flag.
 */
package com.lanveto.chronicall.bootstrap;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.UIManager;

public class ReportsNodeLauncher {
	
	private static final String SERVLET_CONTEXT = "reportnode";
	private static final String JARS_SUBDIR = "nodelib/";
	/**
	 * Set at the start of main so that restart can pass the non-blank entries on again; when it is
	 * null, no arguments are appended.
	 */
	private static String[] originalArgs;
	/**
	 * Set only inside restart when neither wrapper .ini file exists, so that the recursive call
	 * takes the java branch.
	 */
	private static boolean forceJava = false;
	
	public static void main(String[] args){
		try {
			System.out.println("Initializing In-Memory Reports Node with args: " + Arrays.toString(args));
			LauncherTools.setSkipUiMessages(true);
			originalArgs = args;
			Thread.sleep(2000);
			// Any exception from the sleep, the PID handling or the look and feel is only printed,
			// and startup goes on.
			ensureOnlyOneInstanceIsRunning();
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			boolean isChronicallLaunchedNode = false;
			String documentBaseFromArgs = LauncherTools.getDocumentBaseArg(args);
			if (documentBaseFromArgs != null){
				// The node counts as launched by the local install if the document base argument
				// contains this host's LAN address. A detected Chronicall path also makes it true,
				// and a detection failure keeps the address result.
				isChronicallLaunchedNode = documentBaseFromArgs.contains(LauncherTools.getLocalHostLANAddress().getHostAddress());
				try {
					String chronicallPath = LauncherTools.detectChronicallPath();
					if (chronicallPath != null){
						isChronicallLaunchedNode = true;
					}
				} catch (Throwable t){
					System.out.println("Warning: Couldn't detect Chronicall path; falling bacck to user directory...");
				}
			}
			if (isChronicallLaunchedNode) LauncherTools.initializePathInChronicallDirectory();
			else LauncherTools.initializePath();
			// A false return restarts immediately, and restart ends in System.exit, so loadJars is
			// not reached.
			if (!LauncherTools.establishDocumentBaseAndFetchUpdatedJars(SERVLET_CONTEXT, JARS_SUBDIR, args)){
				restart();
			}
			LauncherTools.loadJars(JARS_SUBDIR);
			launchController(args);
		} catch(Exception e){
			e.printStackTrace();
			System.out.println("Restarting node in 31 seconds...");
			try {

				// An interrupt during this wait is swallowed, and restart still follows.
				Thread.sleep(31000);

			} catch (InterruptedException ie) {
			}
			restart();
		}
	}
	
	private static void ensureOnlyOneInstanceIsRunning() throws IOException {
		File pidFile = getPidFile();
		if (pidFile.exists()){
			System.out.println("Ensuring only one instance is running by killing PID in: " + pidFile);
			// The whole file content is used as the PID without trimming.
			String pid = new String(Files.readAllBytes(pidFile.toPath()));
			// exec does not wait for the kill to finish before the new PID file is written.
			killProcess(pid);
		}
		writeNewPidFile(pidFile);
	}
	
	private static void killProcess(String pid) throws IOException {
		Runtime rt = Runtime.getRuntime();
		if(System.getProperty("os.name").contains("Linux")) {
			rt.exec("kill -9 " + pid);
		} else {
			rt.exec("taskkill /F /PID " + pid);
		}
	}
	
	private static void writeNewPidFile(File pidFile) throws IOException {
		// Takes the text before "@" in the runtime name, which on common JVMs has the form
		// "pid@host".
		String pid = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
		Files.write(pidFile.toPath(), pid.getBytes());
		System.out.println("New PID file written to: " + pidFile);
	}
	
	private static File getPidFile() {
		String pidFile = null;
		// On Linux the install path is never probed, so the file always lives under user.home.
		if (!System.getProperty("os.name").contains("Linux")){
			try {
				String chronicallPath = LauncherTools.detectChronicallPath();
				if (chronicallPath != null){
					pidFile = chronicallPath + "/.chronicall/";
				}
			} catch (Throwable t){
				System.out.println("Warning: Couldn't detect Chronicall path; falling bacck to user directory...");
			}
		}
		if (pidFile == null){
			pidFile = System.getProperty("user.home") + "/.chronicall/";
		}
		new File(pidFile).mkdirs();
		// For example, user.home "/home/u" gives "/home/u/.chronicall/node.pid".
		pidFile += "node.pid";
		return new File(pidFile);
		
	}
	
	private static void launchController(String[] args) throws ClassNotFoundException, NoSuchMethodException, SecurityException,  IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		final String target = "com.lanveto.chronicall.reports3.cache.InMemoryReportsNodeLauncher";
		Class<?> nodeClass = Class.forName(target);
		Method method = nodeClass.getMethod("launch", String.class, String.class, String[].class);
		method.invoke(null, LauncherTools.getPath() + JARS_SUBDIR, LauncherTools.getDocumentBase(), args);
	}
	
	public static void restart(){
		try {
			ArrayList<String> command = new ArrayList<>();
			// Rebuilds the current command line: java.home/bin/java, this JVM's input arguments,
			// -jar with this class's code source, then the non-blank original args.
			if(System.getProperty("os.name").contains("Linux") || forceJava){
				System.out.println("Restarting with java executable directly...");
				String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
				File currentJar = new File(ReportsNodeLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
				// A non-jar location is only logged, and the command is still built from it.
				if (!currentJar.getName().endsWith(".jar")){
					System.out.println("Not a Jar? " + currentJar);
				}
				command.add(javaBin);
				for (String jvmArg: ManagementFactory.getRuntimeMXBean().getInputArguments()){
					command.add(jvmArg);
				}
				command.add("-jar");
				command.add(currentJar.getPath());
				if (originalArgs != null && originalArgs.length > 0){
					for (String arg: originalArgs){
						if (arg != null && arg.trim().length() > 0){
							command.add(arg);
						}
					}
				}
			} else {	
				System.out.println("Restarting with java wrapper exe...");
				// Tries ChronicallDataGrid.ini in the install's bin folder, then
				// ChronicallDataGrid64.ini, and launches the matching .exe with no arguments.
				String gridFile = LauncherTools.detectChronicallPath() + "\\bin\\ChronicallDataGrid";
				if (!new File(gridFile + ".ini").exists()){
					gridFile += "64";
					if (!new File(gridFile + ".ini").exists()){
						System.out.println("WARNING: Cannot detect location of ChronicallDataGrid.exe. Using java.exe instead...");
						forceJava = true;
						// The recursive call ends in System.exit, so control does not normally
						// come back here.
						restart();
						return;
					} 
				}
				System.out.println("Chronicall Data Grid Executable: " + gridFile + ".exe");
				command.add(gridFile + ".exe");
			}
			ProcessBuilder builder = new ProcessBuilder(command);
			builder.start();	
		} catch(Throwable e){
			e.printStackTrace();
		}
		// Exit happens even if the new process failed to start, so a failed spawn ends the node.
		System.exit(0);
	}
	
}
