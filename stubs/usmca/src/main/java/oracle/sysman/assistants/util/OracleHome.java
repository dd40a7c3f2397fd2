// Stand-in: the assistants' software home (host program, not served).
package oracle.sysman.assistants.util;

public class OracleHome {
  private final String path;

  public OracleHome(String path) { this.path = path; }
}
