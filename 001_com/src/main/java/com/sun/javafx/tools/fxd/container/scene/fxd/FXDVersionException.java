/*
 * Carries a version mismatch: the message plus the obtained and expected version strings, kept as
 * given and returned by the getters.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

public class FXDVersionException extends FXDException {
  
  /** Separate number for each serialization to avoid invalid serialization. */
  private static final long serialVersionUID = 1L;

  private String expectedVersion;
  private String obtainedVersion;

  /**
   * Takes the obtained version before the expected one.
   */
  public FXDVersionException( String message, String obtainedVersion, 
        String expectedVersion ) 
  {
    super( message );

    this.obtainedVersion = obtainedVersion;
    this.expectedVersion = expectedVersion;
  }

  public String getExpectedVersion() {
    return expectedVersion;
  }

  public String getObtainedVersion() {
    return obtainedVersion;
  }
}
