// Stand-in: the storage assistant's resource access (host program, not served). Each bundle id
// names a properties file beside this class.
package oracle.sysman.assistants.usmca.rsc;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class UsmcaResourceBundle {
  private UsmcaResourceBundle() { }

  public static String getString(String bundleId, String key, String[] args) {
    String pattern = ResourceBundle.getBundle(UsmcaResourceBundle.class.getPackageName() + "." + bundleId)
                                   .getString(key);
    return MessageFormat.format(pattern, (Object[]) args);
  }
}
