// Stand-in: the storage assistant's instance object (host program, not served): the model, the
// software home and the SQL engine of the storage instance the managers work on.
package oracle.sysman.assistants.usmca.backend;

import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

public class USMInstance {
  private final UsmcaModel model;
  private final String oracleHome;
  private final SQLEngine sqlEngine;

  public USMInstance(UsmcaModel model, String oracleHome, SQLEngine sqlEngine) {
    this.model = model;
    this.oracleHome = oracleHome;
    this.sqlEngine = sqlEngine;
  }

  public UsmcaModel getUsmcaModel() { return model; }

  public String getOracleHome() { return oracleHome; }

  public SQLEngine getSQLEngine() { return sqlEngine; }

  /** The engine for file-system work; the stand-in has one engine for all work. */
  public SQLEngine getSQLEngineForACFSOperations() { return sqlEngine; }

  /** The instance can be worked on once it has an SQL engine. */
  public boolean doPreliminaryChecks() { return sqlEngine != null; }
}
