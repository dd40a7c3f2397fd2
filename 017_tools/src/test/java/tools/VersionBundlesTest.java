/*
 * Checks that each of five programs' version resource bundle is its own class and gives the
 * expected jdk and release strings, and a full string that begins with the release.
 */
package tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class VersionBundlesTest {
    @Test
    void eachProgramAnswersItsVersionKeys() {
        for (String program : new String[] {"javac", "javadoc", "javah", "javap", "jdeps"}) {
            ResourceBundle b = ResourceBundle.getBundle("com.sun.tools." + program + ".resources.version");
            // A bundle loaded from a properties file would have a library class name, so this
            // assertion passes only for a class with the bundle's base name.
            assertEquals("com.sun.tools." + program + ".resources.version", b.getClass().getName());
            // The program name is the failure message, so a failing assertion names the bundle.
            assertEquals("1.8.0", b.getString("jdk"), program);
            assertEquals("1.8.0-internal", b.getString("release"), program);
            assertEquals(true, b.getString("full").startsWith("1.8.0-internal-"), program);
        }
    }
}
