// Stand-in: the assistants' result of a native command (host program, not served).
package oracle.sysman.assistants.util;

public class NativeResult {
  private final int exitCode;
  private final String output;
  private final String error;

  public NativeResult(int exitCode, String output, String error) {
    this.exitCode = exitCode;
    this.output = output;
    this.error = error;
  }

  public int getExitCode() { return exitCode; }
  public String getOutput() { return output; }
  public String getError() { return error; }
}
