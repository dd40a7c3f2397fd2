// Stand-in for the desktop client's entry class, served in a jar by the stand-in server (stubs/jar-server).
package com.lanveto.chronicall.desktop;

import java.util.Arrays;

public class ChronicallDesktop {

	public static void launch(String docBase, String[] args) {
		System.out.println("ChronicallDesktop.launch docBase=" + docBase + " args=" + Arrays.toString(args));
	}
}
