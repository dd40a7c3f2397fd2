// Stand-in: the spatial network editor's utilities (host program, not served).
package oracle.spatial.network.nfe.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.spatial.network.nfe.model.feature.NFEAttributeType;

public class NFEUtil {
  /** An error raised by the editor's PL/SQL packages: ORA-20000 to ORA-20999 and its text. */
  private static final Pattern APPLICATION_ERROR = Pattern.compile("ORA-20\\d{3}: ?([^\\r\\n]*)");

  private NFEUtil() { }

  /**
   * The text of the first application error in a driver message, or the message unchanged
   * when it holds none.
   */
  public static String getErrorMessage(String message) {
    if (message == null) return null;
    Matcher m = APPLICATION_ERROR.matcher(message);
    return m.find() ? m.group(1).trim() : message;
  }

  /** Reads a column as the Java value of the given attribute type. */
  public static Object getResultSetColumnValue(ResultSet rs, String column, NFEAttributeType type)
  throws SQLException {
    if (type == null) return rs.getObject(column);
    switch (type) {
      case NUMBER: return rs.getBigDecimal(column);
      case DATE: return rs.getDate(column);
      default: return rs.getString(column);
    }
  }
}
