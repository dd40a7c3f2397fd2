// Stand-in: the installer framework's message severity (not served).
package oracle.install.commons.util.exception;

public enum Severity {
  INFO,
  ERROR
}
