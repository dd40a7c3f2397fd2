// Stand-in: the spatial network editor's base data-access object (host program, not served).
package oracle.spatial.network.nfe.io.jdbc.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.spatial.network.nfe.io.jdbc.SQLValidator;
import oracle.spatial.network.nfe.model.NFEModel;
import oracle.spatial.util.Logger;

public abstract class AbstractDAO {
  private static final Logger LOG = Logger.getLogger(AbstractDAO.class.getName());

  protected Connection conn;
  private final NFEModel model;
  private final SQLValidator validator = new SQLValidator();

  protected AbstractDAO(Connection conn, NFEModel model) {
    this.conn = conn;
    this.model = model;
  }

  public Connection getConnection() { return conn; }

  public NFEModel getModel() { return model; }

  protected SQLValidator getSQLValidator() { return validator; }

  /** Runs a statement; true when its first result is a result set. */
  protected boolean execute(PreparedStatement ps, String sql) throws SQLException {
    LOG.debug(sql);
    return ps.execute();
  }

  protected ResultSet executeQuery(PreparedStatement ps, String sql) throws SQLException {
    LOG.debug(sql);
    return ps.executeQuery();
  }

  protected int executeUpdate(PreparedStatement ps, String sql) throws SQLException {
    LOG.debug(sql);
    return ps.executeUpdate();
  }

  /** Closes quietly; null is allowed. */
  protected void close(Statement st) {
    if (st != null) {
      try { st.close(); } catch (SQLException ex) { LOG.debug(ex); }
    }
  }

  /** Closes quietly; null is allowed. */
  protected void close(ResultSet rs) {
    if (rs != null) {
      try { rs.close(); } catch (SQLException ex) { LOG.debug(ex); }
    }
  }
}
