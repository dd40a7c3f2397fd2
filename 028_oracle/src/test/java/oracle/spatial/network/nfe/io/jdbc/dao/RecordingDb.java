/*
 * Fakes a JDBC connection with dynamic proxies, so DAO tests can see which SQL ran with which
 * bound values and can feed canned rows back. connection() hands out a Connection proxy, and each
 * prepare or create call on it builds a CallableStatement proxy. That statement collects set*
 * binds; on execute it logs, checks the failure keys, then wraps the first matching answer in a
 * ResultSet proxy. All statements of one RecordingDb share the log, answers, failures, outValue
 * and commit count.
 */
package oracle.spatial.network.nfe.io.jdbc.dao;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A recording JDBC fake. Every statement run is logged as "SQL [bound values]"; a query answers
 * the rows given for the first text part it contains; a statement containing a failing part
 * throws; an OUT parameter reads outValue.
 */
final class RecordingDb {
  /**
   * Appended in execution order as SQL text, a space and the bound values in index order, e.g.
   * "select ... [42, null]".
   */
  final List<String> log = new ArrayList<>();
  /**
   * Insertion order decides which key wins when several occur in one SQL text. Putting an existing
   * key again replaces its rows but keeps its earlier position.
   */
  final Map<String, List<Map<String, Object>>> answers = new LinkedHashMap<>();
  /**
   * Checked before answers, so a matching failure throws even when an answer also matches.
   */
  final Map<String, SQLException> failures = new LinkedHashMap<>();
  /**
   * Read by getInt and getLong on a statement, so it must hold a Number.
   */
  Object outValue = 0;
  /**
   * Counts only commit calls; rollback falls to the default branch.
   */
  int commits;

  @SafeVarargs
  final RecordingDb answer(String part, Map<String, Object>... rows) {
    // With no rows the key still counts as matched: execute reports true and the query gets an
    // empty result set.
    answers.put(part, List.of(rows));
    return this;
  }

  /**
   * Arguments alternate name and value: row("ID", 7, "NAME", "x") gives {ID=7, NAME=x}. Names
   * should be uppercase, because label lookups uppercase the label.
   */
  static Map<String, Object> row(Object... columnsAndValues) {
    Map<String, Object> row = new LinkedHashMap<>();
    for (int i = 0; i < columnsAndValues.length; i += 2) row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
    return row;
  }

  Connection connection() {
    return proxy(Connection.class, (p, m, args) -> {
      switch (m.getName()) {
        // prepareCall gets the same proxy, which implements CallableStatement, so OUT-parameter
        // reads work.
        case "prepareStatement": case "prepareCall": return statement((String) args[0]);
        // A plain statement has no text yet; it takes the text from its execute argument.
        case "createStatement": return statement(null);
        case "commit": commits++; return null;
        default: return zero(m.getReturnType());
      }
    });
  }

  private Statement statement(String prepared) {
    // TreeMap orders binds by parameter index whatever order the setters ran in. Rebinding an
    // index overwrites it, and binds persist across executions of the same statement.
    Map<Integer, Object> binds = new TreeMap<>();
    // One-element arrays let the lambda replace the last result set and SQL text.
    ResultSet[] current = new ResultSet[1];
    String[] sql = {prepared};
    return proxy(java.sql.CallableStatement.class, (p, m, args) -> {
      String name = m.getName();
      // Any setter with an Integer index and a value counts as a bind; setNull records null
      // instead of its type code.
      if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
        binds.put((Integer) args[0], name.equals("setNull") ? null : args[1]);
        return null;
      }
      switch (name) {
        case "execute": case "executeQuery": case "executeUpdate":
          // Prepared statements call execute without arguments and keep the text given at
          // preparation.
          if (args != null && args.length > 0) sql[0] = (String) args[0];
          // Logged before the failure check, so a failing statement still appears in the log.
          log.add(sql[0] + " " + new ArrayList<>(binds.values()));
          for (Map.Entry<String, SQLException> f : failures.entrySet()) {
            if (sql[0].contains(f.getKey())) throw f.getValue();
          }
          List<Map<String, Object>> rows = null;
          for (Map.Entry<String, List<Map<String, Object>>> a : answers.entrySet()) {
            if (sql[0].contains(a.getKey())) { rows = a.getValue(); break; }
          }
          // Kept so that getResultSet returns the same rows; it becomes null when no answer
          // matched.
          current[0] = rows == null ? null : resultSet(rows);
          if (name.equals("execute")) return rows != null;
          if (name.equals("executeUpdate")) return 1;
          // executeQuery never returns null: an unmatched query gets an empty result set.
          return current[0] != null ? current[0] : resultSet(Collections.emptyList());
        case "getResultSet": return current[0];
        // The index is ignored, so every OUT parameter reads the same outValue.
        case "getInt": return ((Number) outValue).intValue();
        case "getLong": return ((Number) outValue).longValue();
        default: return zero(m.getReturnType());
      }
    });
  }

  private static ResultSet resultSet(List<Map<String, Object>> rows) {
    // The cursor starts before the first row; each next call advances it.
    int[] at = {-1};
    return proxy(ResultSet.class, (p, m, args) -> {
      // With two rows, next returns true, true, then false on every later call.
      if (m.getName().equals("next")) return ++at[0] < rows.size();
      // Getters with more than one argument, and all other methods, return zero values.
      if (!m.getName().startsWith("get") || args == null || args.length != 1) return zero(m.getReturnType());
      // A getter called before next, or after the last row, throws IndexOutOfBoundsException from
      // the list.
      Map<String, Object> row = rows.get(at[0]);
      // Integer indexes are 1-based over insertion order: getInt(2) on row("A",1,"B",2) reads 2.
      // Labels are uppercased, so getLong("id") finds "ID".
      Object value = args[0] instanceof Integer ? new ArrayList<>(row.values()).get((Integer) args[0] - 1)
                                                : row.get(((String) args[0]).toUpperCase());
      switch (m.getName()) {
        case "getString": return value == null ? null : value.toString();
        // A null value maps to 0; any other value must be a Number.
        case "getInt": return value == null ? 0 : ((Number) value).intValue();
        case "getLong": return value == null ? 0L : ((Number) value).longValue();
        // Goes through toString, so Integer 5 becomes BigDecimal 5.
        case "getBigDecimal": return value == null ? null : new BigDecimal(value.toString());
        default: return value;
      }
    });
  }

  /**
   * A proxy must return a value for a primitive return type; this covers boolean, int and long,
   * and every other type gets null.
   */
  private static Object zero(Class<?> type) {
    if (type == boolean.class) return false;
    if (type == int.class) return 0;
    if (type == long.class) return 0L;
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
    return (T) Proxy.newProxyInstance(RecordingDb.class.getClassLoader(), new Class<?>[] {type}, handler);
  }
}
