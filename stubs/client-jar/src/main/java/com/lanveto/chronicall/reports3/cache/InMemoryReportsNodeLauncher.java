// Stand-in for the reports node's entry class, served in a jar by the stand-in server (stubs/jar-server).
package com.lanveto.chronicall.reports3.cache;

import java.util.Arrays;

public class InMemoryReportsNodeLauncher {

	public static void launch(String path, String docBase, String[] args) {
		System.out.println("InMemoryReportsNodeLauncher.launch path=" + path + " docBase=" + docBase + " args=" + Arrays.toString(args));
	}
}
