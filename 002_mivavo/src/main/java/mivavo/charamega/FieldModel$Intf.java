/*
 * Declares the state and operations of a pair-matching card field. Counters, the two cards
 * awaiting comparison, timing values, a status code and a timer are each exposed as a runtime
 * variable object rather than a plain value, so callers can read, set or bind them through these
 * getters.
 */
package mivavo.charamega;

import com.sun.javafx.runtime.Private;

public interface FieldModel$Intf extends com.sun.javafx.runtime.FXObject {
  public com.sun.javafx.runtime.location.IntVariable get$cardSize();
  public com.sun.javafx.runtime.location.SequenceVariable<CardModel$Intf> get$cards();
  public com.sun.javafx.runtime.location.ObjectVariable<CardModel$Intf> get$opened1();
  public com.sun.javafx.runtime.location.ObjectVariable<CardModel$Intf> get$opened2();
  public com.sun.javafx.runtime.location.IntVariable get$pairs();
  public com.sun.javafx.runtime.location.IntVariable get$cleared();
  public com.sun.javafx.runtime.location.IntVariable get$flips();
  public com.sun.javafx.runtime.location.IntVariable get$mismatches();
  public com.sun.javafx.runtime.location.IntVariable get$startTime();
  public com.sun.javafx.runtime.location.IntVariable get$time();
  public com.sun.javafx.runtime.location.IntVariable get$timeLimit();
  public com.sun.javafx.runtime.location.IntVariable get$mismatchLimit();
  public com.sun.javafx.runtime.location.IntVariable get$status();
  public com.sun.javafx.runtime.location.ObjectVariable<javafx.animation.Timeline$Intf> get$timer();
  /**
   * Only start takes the pair count and the pixel area. The other operations act on the state the
   * field already holds.
   */
  public void checkPair();
  public void updateTime();
  public void start(int n, int width, int height);
  @Private public void shuffleCards(int n, com.sun.javafx.runtime.sequence.Sequence<? extends CardModel$Intf> affectedCards);
  public void stopStatus(int s);
  public void stop();
}
