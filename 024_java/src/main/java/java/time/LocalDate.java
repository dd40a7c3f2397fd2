/*
 * Declares a date class whose only member is a public no-argument constructor.
 */
package java.time;

public class LocalDate {

  public LocalDate() {
  }
}
