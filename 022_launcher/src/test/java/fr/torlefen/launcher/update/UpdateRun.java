package fr.torlefen.launcher.update;

/** Started by LauncherUpdateTest in a JVM whose launcher classes come from an installed JAR. */
public final class UpdateRun {
	public static void main(String[] args) throws Exception {
		if (args[0].equals("install")) {
			LauncherUpdate.install(LauncherUpdate.available("1.4.4").orElseThrow(), System.out::println);
		} else {
			System.out.println(LauncherUpdate.takeFailure().orElse("none"));
			System.out.println(LauncherUpdate.takeFailure().orElse("none"));
		}
	}
}
