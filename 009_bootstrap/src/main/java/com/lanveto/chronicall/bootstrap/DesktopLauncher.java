/*
 * Starts the desktop client. It first applies the system look and feel, then sets a system
 * property and runs the LauncherTools steps in order: path setup, document base and jar fetch for
 * the "desktop" context with an empty jar subdirectory, and jar loading. Only after loadJars has
 * run does it resolve the desktop class by name and invoke its static launch(String, String[]).
 * Any failure in that sequence is shown as an OK/Cancel dialog with the full stack trace, and OK
 * copies that text to the clipboard.
 */
package com.lanveto.chronicall.bootstrap;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class DesktopLauncher {
	
	private static final String SERVLET_CONTEXT = "desktop";
	private static final String JARS_SUBDIR = "";
	
	public static void main(String[] args){
		try {
			// A look-and-feel failure is only printed, so startup continues with the default look.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			System.setProperty("RealtimeClientType", "Realtime");
			LauncherTools.initializePath();
			LauncherTools.establishDocumentBaseAndFetchUpdatedJars(SERVLET_CONTEXT, JARS_SUBDIR, args);
			LauncherTools.loadJars(JARS_SUBDIR);
			launchController(args);
		} catch(Exception e){
			StringBuilder sb = new StringBuilder("There was an error loading Chronicall Desktop\n\n" + e.toString() + "\n");
			for (int i=0; i<e.getStackTrace().length; i++){
				sb.append("      at " + e.getStackTrace()[i] + "\n");
			}
			sb.append("\n\n").append("Click OK to copy this message to the clipboard.");
			int confirm = JOptionPane.showConfirmDialog(null, sb.toString(), e.toString(), JOptionPane.OK_CANCEL_OPTION);
			e.printStackTrace();
			// With OK_CANCEL_OPTION the OK button returns OK_OPTION, which has the same value (0)
			// as YES_OPTION, so this test matches OK.
			if (confirm == JOptionPane.YES_OPTION){
				StringSelection stringSelection = new StringSelection(sb.toString());
				Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
				clpbrd.setContents(stringSelection, null);
			}
		}
	}
	
	private static void launchController(String[] args) throws ClassNotFoundException, NoSuchMethodException, SecurityException,  IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		final String target = "com.lanveto.chronicall.desktop.ChronicallDesktop";
		Class<?> chronicallDesktopClass = Class.forName(target);
		Method method = chronicallDesktopClass.getMethod("launch", String.class, String[].class);
		// The receiver is null because launch is static; the command-line args are passed through
		// unchanged.
		method.invoke(null, LauncherTools.getDocumentBase(), args);
	}

}
