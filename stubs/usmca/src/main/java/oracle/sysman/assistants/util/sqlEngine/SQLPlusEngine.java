// Stand-in: the assistants' SQL engine on a command-line SQL client (host program, not served).
// Neither the client nor an instance can be had here: connecting fails.
package oracle.sysman.assistants.util.sqlEngine;

import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;

public class SQLPlusEngine extends SQLEngine {
  private final String sid;

  public SQLPlusEngine(String sid, OracleHome home) throws IOException {
    this.sid = sid;
  }

  public void setTagging(boolean tagging) { }

  public void setApplicationName(String name) { }

  public void connect(String user, String password, String role)
  throws SQLFatalErrorException, InterruptedException {
    throw new SQLFatalErrorException("No SQL client or instance here: cannot connect to " + sid);
  }

  @Override
  public String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException {
    throw new SQLFatalErrorException("Not connected to " + sid);
  }

  public void done() throws IOException { }
}
