// Stand-in: the assistants' SQL engine (host program, not served): runs a query on the storage
// instance and gives each row as one string.
package oracle.sysman.assistants.util.sqlEngine;

public abstract class SQLEngine {
  /** One string per row; the queries here concatenate their columns into it. */
  public abstract String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException;

  /**
   * Puts the bindings in place of the %s markers, in order. Each value is inside a quoted SQL
   * literal in the statement, so its single quotes are doubled.
   */
  public static String doSQLSubstitution(String sql, String[] bindings) {
    StringBuilder sb = new StringBuilder();
    int next = 0;
    int from = 0;
    int at;
    while ((at = sql.indexOf("%s", from)) >= 0 && next < bindings.length) {
      sb.append(sql, from, at);
      String value = bindings[next++];
      sb.append(value == null ? "" : value.replace("'", "''"));
      from = at + 2;
    }
    return sb.append(sql.substring(from)).toString();
  }
}
