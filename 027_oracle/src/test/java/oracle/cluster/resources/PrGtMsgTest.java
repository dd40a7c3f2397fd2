/*
 * Checks one message of the PrGt bundle and the facility lookup. A key supplies the facility, code
 * and name; the bundle holds a three-string entry per name; the test formats the entry's first
 * string with two arguments.
 */
package oracle.cluster.resources;

import static org.junit.jupiter.api.Assertions.*;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.nls.MessageKey;
import org.junit.jupiter.api.Test;

class PrGtMsgTest {
    @Test
    void formatsAMessageWithItsArguments() {
        MessageKey key = PrGtMsgID.OPT_AUTH_PLUGIN_MISSING_ERROR;
        String[] entry = ResourceBundle.getBundle(MessageBundleList.getPackageName(key.getFacility()) + ".PrGtMsg")
                .getStringArray(key.getName());
        // The shown text is the facility, a dash, the code, a colon, then the template with x.jar
        // as {0} and -srcauth as {1}. Entries 1 and 2 hold the cause and the action.
        String text = key.getFacility() + "-" + key.getID() + ": " + MessageFormat.format(entry[0], "x.jar", "-srcauth");
        assertEquals("PrGt-1000: The remote authentication plug-in Java archive x.jar was not found for option -srcauth.", text);
        assertTrue(entry[1].startsWith("*Cause:") && entry[2].startsWith("*Action:"));
    }

    @Test
    void facilityLookupIsExactAndRefusesUnknownCodes() {
        assertEquals("PrGt", MessageBundleList.getFacilityName(MessageBundleList.FacilityList.valueOf("PrGt")));
        // Facility names are matched case-sensitively, so PRGT is refused where PrGt is found.
        assertThrows(IllegalArgumentException.class, () -> MessageBundleList.getPackageName("PRGT"));
        assertFalse(ResourceBundle.getBundle("oracle.cluster.resources.PrGtMsg").containsKey(PrGtMsgID.facility.getName()));
    }
}
