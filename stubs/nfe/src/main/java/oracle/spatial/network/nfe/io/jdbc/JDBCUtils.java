// Stand-in: the spatial network editor's JDBC helpers (host program, not served).
package oracle.spatial.network.nfe.io.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.spatial.util.Util;

public class JDBCUtils {
  private JDBCUtils() { }

  /** Whether the user's schema holds a table of that name (unquoted names are upper case). */
  public static boolean tableExists(Connection conn, String tableName) throws SQLException {
    try (PreparedStatement ps = conn.prepareStatement("SELECT count(*) FROM user_tables WHERE table_name = UPPER(?)")) {
      ps.setString(1, tableName);
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() && rs.getLong(1) > 0;
      }
    }
  }

  /** The next value of a sequence; 0 when the query gives no row. */
  public static long getSequenceNextValue(Connection conn, String sequenceName) throws SQLException {
    String sql = "SELECT " + Util.checkSQLName(sequenceName, 128) + ".NEXTVAL FROM dual";
    try (PreparedStatement ps = conn.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
      return rs.next() ? rs.getLong(1) : 0;
    }
  }
}
