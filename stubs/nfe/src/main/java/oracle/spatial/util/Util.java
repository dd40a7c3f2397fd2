// Stand-in: the spatial product's SQL name helpers (host program, not served).
package oracle.spatial.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Pattern;

public class Util {
  /** A simple SQL name: a letter, then letters, digits, _, $ or #. */
  private static final Pattern SQL_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*");

  private Util() { }

  /** Returns the name when it is a simple SQL name of at most maxLength characters. */
  public static String checkSQLName(String name, int maxLength) throws SQLException {
    if (name == null || name.length() > maxLength || !SQL_NAME.matcher(name).matches()) {
      throw new SQLException("Invalid SQL name: " + name);
    }
    return name;
  }

  /** Returns the name as a quoted identifier, keeping its case. */
  public static String enquoteNameSQLName(Connection conn, String name) throws SQLException {
    if (name == null || name.isEmpty() || name.indexOf('"') >= 0 || name.indexOf('\0') >= 0) {
      throw new SQLException("Invalid SQL name: " + name);
    }
    return '"' + name + '"';
  }

  /** Returns a table name, optionally schema-qualified, with each part quoted. */
  public static String enquoteTableName(Connection conn, String table) throws SQLException {
    if (table == null) throw new SQLException("Invalid table name: null");
    StringBuilder quoted = new StringBuilder();
    for (String part : table.split("\\.", -1)) {
      if (quoted.length() > 0) quoted.append('.');
      quoted.append(enquoteNameSQLName(conn, part));
    }
    return quoted.toString();
  }
}
