// Stand-in for the compiled-script runtime's asking for the EULA before an application runs, written
// from the one implementation of Eula (012's EulaImpl); it does that part of the runtime and no more.
package com.sun.javafx.runtime.eula;

/** Creates the EULA implementation as the runtime's Eula, shows it, and prints the answer. */
public final class EulaStart {
    private EulaStart() {
    }

    public static void main(String[] args) throws Exception {
        Eula eula = (Eula) Class.forName("com.sun.javafx.eula.EulaImpl").getConstructor().newInstance();
        System.out.println("EULA result: " + eula.show());
    }
}
