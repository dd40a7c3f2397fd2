/*
 * Runs one round of a pair-matching card game. start lays out 2n cards in a grid fitted to the
 * given pixel area, gives each card a value shared with exactly one other card, resets the
 * counters and starts a repeating timer. checkPair compares the cards held in opened1 and opened2,
 * counts the attempt, marks matching cards solved and closes both; it ends the round as a win once
 * every pair is cleared, or as a loss past the mismatch limit. The timer calls updateTime every
 * 250 ms, which ends the round as a loss at the time limit. Win, loss and stop all end through
 * stopStatus, and each instance operation delegates to a static $impl method that takes the model.
 */
package mivavo.charamega;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.lang.Duration$Intf;

class FieldModel implements FieldModel$Intf, FXObject {
/**
 * Side length in pixels of every card, computed by start from the grid cell size.
 */
public final IntVariable cardSize = IntVariable.make();
/**
 * All cards on the field, replaced as a whole by start and turned face up by stopStatus.
 */
public final SequenceVariable<CardModel$Intf> cards = SequenceVariable.make(CardModel$Intf.class);
/**
 * The two cards checkPair compares; start and checkPair both reset them to null.
 */
public final ObjectVariable<CardModel$Intf> opened1 = ObjectVariable.make();
public final ObjectVariable<CardModel$Intf> opened2 = ObjectVariable.make();
/**
 * pairs is the number of pairs in the round and cleared how many have been matched; checkPair
 * treats equality of the two as a win.
 */
public final IntVariable pairs = IntVariable.make();
public final IntVariable cleared = IntVariable.make();
/**
 * Counts checkPair calls, whether or not they matched.
 */
public final IntVariable flips = IntVariable.make();
public final IntVariable mismatches = IntVariable.make();
/**
 * Round start in milliseconds, truncated to int; time holds the milliseconds elapsed since then.
 */
public final IntVariable startTime = IntVariable.make();
public final IntVariable time = IntVariable.make();
/**
 * Loss thresholds: elapsed milliseconds, and the mismatch count that may not be exceeded.
 */
public final IntVariable timeLimit = IntVariable.make();
public final IntVariable mismatchLimit = IntVariable.make();
/**
 * Holds one of the STATUS_ codes declared below.
 */
public final IntVariable status = IntVariable.make();
public final ObjectVariable<Timeline$Intf> timer = ObjectVariable.make();
/**
 * Status codes fixed to 0 through 3 by the static block and read with getAsInt.
 */
public static final IntVariable STATUS_STOPPED = IntVariable.make();
public static final IntVariable STATUS_RUNNING = IntVariable.make();
public static final IntVariable STATUS_LOSE = IntVariable.make();
public static final IntVariable STATUS_WIN = IntVariable.make();

static {
  STATUS_STOPPED.setAsInt(0);
  STATUS_STOPPED.initialize();
  STATUS_RUNNING.setAsInt(1);
  STATUS_RUNNING.initialize();
  STATUS_LOSE.setAsInt(2);
  STATUS_LOSE.initialize();
  STATUS_WIN.setAsInt(3);
  STATUS_WIN.initialize();
}

/**
 * A null opened card counts as value 0, and its flag writes go to a freshly made throwaway
 * variable, so no branch dereferences null. Only a matching value pair increments cleared;
 * mismatches then follows from its binding, flips minus cleared. Example: with mismatchLimit 100,
 * after 103 flips of which 2 matched, mismatches is 101 and the round is lost.
 */
public static void checkPair$impl(FieldModel$Intf model) {
  // flips must rise before the end checks, since the mismatch test reads a value derived from it.
  model.get$flips().setAsInt(model.get$flips().getAsInt() + 1);
  int firstValue = model.get$opened1().get() == null ? 0 : model.get$opened1().get().get$value().getAsInt();
  int secondValue = model.get$opened2().get() == null ? 0 : model.get$opened2().get().get$value().getAsInt();
  if (firstValue == secondValue) {
    model.get$cleared().setAsInt(model.get$cleared().getAsInt() + 1);
    {
      CardModel$Intf first = model.get$opened1().get();
      BooleanVariable solved = first==null? BooleanVariable.make(false): first.get$solved();
      solved.setAsBoolean(true);
    }
    {
      CardModel$Intf second = model.get$opened2().get();
      BooleanVariable solved = second==null? BooleanVariable.make(false): second.get$solved();
      solved.setAsBoolean(true);
    }
  }
  {
    // Both cards are closed whether they matched or not; matched ones keep their solved mark.
    CardModel$Intf first = model.get$opened1().get();
    BooleanVariable opened = first==null? BooleanVariable.make(false): first.get$opened();
    opened.setAsBoolean(false);
  }
  {
    CardModel$Intf second = model.get$opened2().get();
    BooleanVariable opened = second==null? BooleanVariable.make(false): second.get$opened();
    opened.setAsBoolean(false);
  }
  // Emptying both slots readies the field for the next comparison.
  model.get$opened1().set(null);
  model.get$opened2().set(null);
  // The win test runs first, so clearing the last pair wins even when mismatches are already past
  // the limit.
  if (model.get$cleared().getAsInt() == model.get$pairs().getAsInt()) {
    model.stopStatus(STATUS_WIN.getAsInt());
  } else 
  if (model.get$mismatches().getAsInt() > model.get$mismatchLimit().getAsInt()) {
    model.stopStatus(STATUS_LOSE.getAsInt());
  }
}

/**
 * Called by the timer every 250 ms and once by start. Example: with the default limit, an elapsed
 * time of 300500 is capped to 300000 and the round ends as a loss.
 */
public static void updateTime$impl(FieldModel$Intf model) {
  model.get$time().setAsInt((int) (System.currentTimeMillis() - model.get$startTime().getAsInt()));
  if (model.get$time().getAsInt() >= model.get$timeLimit().getAsInt()) {
    model.get$time().setAsInt(model.get$timeLimit().getAsInt());
    model.stopStatus(STATUS_LOSE.getAsInt());
  }
}

/**
 * Builds a new field of n pairs for a width by height area, then resets the counters and starts
 * the timer. Example: n 10 on 800 by 600 gives total 20 and ratio 1.333, so cols is
 * round(sqrt(26.7)) = 5 and rows is round(sqrt(15)) = 4. Those 20 places fit exactly, the cells
 * are 160 by 150, and cardSize is 150 / 1.42 truncated to 105.
 */
public static void start$impl(FieldModel$Intf model, int n, int width, int height) {
  SequenceVariable<CardModel$Intf> newCards = SequenceVariable.make(CardModel$Intf.class);
  SequenceVariable<Integer> rowLengths = SequenceVariable.make(Integer.class);
  newCards.setAsSequence(Sequences.emptySequence(CardModel$Intf.class));
  int total = n * 2;
  double ratio = (double) width / height;
  int cols = (int) Math.round(Math.sqrt(total * ratio));
  int rows = (int) Math.round(Math.sqrt(total / ratio));
  // Grow the grid along its longer side until every card fits.
  while (cols * rows < total) {
    // Example: n 3 on a square area rounds both sides to 2, giving 4 places for 6 cards; cols is
    // not larger, so rows becomes 3 and 2 by 3 fits.
    if (cols > rows) {
      cols++;
    } else {
      rows++;
    }
  }
  double cellWidth = (double) width / cols;
  double cellHeight = (double) height / rows;
  // Dividing the smaller cell side by 1.42 keeps the card smaller than its cell in both
  // directions.
  model.get$cardSize().setAsInt(Double.valueOf(Math.min(cellWidth, cellHeight) / 1.42).intValue());
  // The vertical margin is the same in every row because all rows share cellHeight.
  double yMargin = (cellHeight - model.get$cardSize().getAsInt()) / 2.0;
  SequenceBuilder<Integer> builder = new SequenceBuilder<>(Integer.class);
  // The range is inclusive, so cols is added once per row, giving rows entries.
  for (Integer rowNumber : Sequences.forceNonNull(Integer.class, Sequences.range(1, rows))) {
    builder.add(Integer.valueOf(cols));
  }
  rowLengths.setAsSequence(builder.toSequence());
  // Take the surplus places away from randomly chosen rows.
  int places = cols * rows;
  while (places > total) {
    // The row index falls in 0 to rows - 1. A row already at zero is skipped and another is drawn.
    // Example: a 4 by 4 grid for 14 cards loses two places, possibly both from the same row.
    int row = Double.valueOf(Math.floor(Math.random() * rows)).intValue();
    if (rowLengths.get(row).intValue() > 0) {
      rowLengths.set(row, Integer.valueOf(rowLengths.get(row).intValue() - 1));
      places--;
    }
  }
  // Rows may now differ in length, and each spreads its cards across the full width with its own
  // cell width. An empty row gives an empty inner range, so its division by zero length is never
  // evaluated.
  for (Integer row : Sequences.forceNonNull(Integer.class, Sequences.range(0, rows - 1))) {
    int rowIndex = row;
    for (Integer column : Sequences.forceNonNull(Integer.class,
        Sequences.range(0, rowLengths.get(rowIndex).intValue() - 1))) {
      int columnIndex = column;
      double rowCellWidth = (double) width / rowLengths.get(rowIndex).intValue();
      double xMargin = (rowCellWidth - model.get$cardSize().getAsInt()) / 2.0;
      // Made with the flag constructor so its position, angle and field are set before initialize$
      // is called on it.
      CardModel$Intf card = new CardModel(true);
      // Center the card in its cell with a small random offset and tilt.
      card.get$x().setAsDoubleFromLiteral(columnIndex * rowCellWidth + xMargin + (xMargin / 4.0 - Math.random() * xMargin / 2.0));
      card.get$y().setAsDoubleFromLiteral(rowIndex * cellHeight + yMargin + (yMargin / 4.0 - Math.random() * yMargin / 2.0));
      // The angle is drawn from -45 up to, but not including, 45.
      card.get$angle().setAsDoubleFromLiteral(-45.0 + Math.random() * 90.0);
      card.get$field().setFromLiteral(model);
      card.initialize$();
      newCards.insert(card);
    }
  }
  // After the place trimming the grid holds exactly 2n cards, matching the 2n values shuffleCards
  // deals, and values are dealt before the cards replace the field's sequence.
  model.shuffleCards(n, newCards.getAsSequence());
  model.get$cards().setAsSequence(newCards.getAsSequence());
  model.get$pairs().setAsInt(n);
  model.get$cleared().setAsInt(0);
  model.get$flips().setAsInt(0);
  model.get$opened1().set(null);
  model.get$opened2().set(null);
  model.get$status().setAsInt(STATUS_RUNNING.getAsInt());
  // Setting startTime before updateTime makes time start near 0.
  model.get$startTime().setAsInt((int) System.currentTimeMillis());
  model.updateTime();
  // Only a non-null timer is started; the default timer is built in initialize$.
  if (model.get$timer().get() != null) {
    model.get$timer().get().start();
  }
}

/**
 * Draws n distinct symbols from the pool, adds each twice to values, then gives every card a
 * random remaining entry. Deleting each drawn symbol keeps the pairs distinct, and deleting each
 * dealt value puts every symbol on exactly two cards when affectedCards holds 2n cards.
 */
@Private
public static void shuffleCards$impl(FieldModel$Intf model, int n, Sequence<? extends CardModel$Intf> affectedCards) {
  SequenceVariable<Integer> symbols = SequenceVariable.make(Integer.class);
  SequenceVariable<Integer> values = SequenceVariable.make(Integer.class);
  // Unicode code points used as card faces.
  SequenceBuilder<Integer> builder = new SequenceBuilder<>(Integer.class);
  builder.add(Sequences.range(945, 969));
  builder.add(Integer.valueOf(937));
  builder.add(Sequences.range(8352, 8373));
  builder.add(Integer.valueOf(8592));
  builder.add(Integer.valueOf(8596));
  builder.add(Integer.valueOf(8652));
  builder.add(Integer.valueOf(8730));
  builder.add(Integer.valueOf(8734));
  builder.add(Integer.valueOf(8747));
  builder.add(Integer.valueOf(8750));
  builder.add(Integer.valueOf(8984));
  builder.add(Integer.valueOf(9166));
  builder.add(Integer.valueOf(9167));
  builder.add(Integer.valueOf(9187));
  builder.add(Integer.valueOf(9640));
  builder.add(Integer.valueOf(9641));
  builder.add(Sequences.range(9670, 9680));
  builder.add(Integer.valueOf(9684));
  builder.add(Sequences.range(9728, 9754));
  builder.add(Sequences.range(9760, 9776));
  builder.add(Sequences.range(9784, 9842));
  builder.add(Sequences.range(9850, 9865));
  builder.add(Sequences.range(9872, 9884));
  builder.add(Integer.valueOf(9888));
  builder.add(Integer.valueOf(9889));
  builder.add(Sequences.range(9990, 9993));
  builder.add(Sequences.range(9996, 9998));
  builder.add(Integer.valueOf(10052));
  symbols.setAsSequence(builder.toSequence());
  values.setAsSequence(Sequences.emptySequence(Integer.class));
  // Pick n distinct symbols, each one twice.
  for (Integer pair : Sequences.forceNonNull(Integer.class, Sequences.range(1, n))) {
    // Math.random is below 1, so the index lies in 0 to pool size - 1.
    int index = (int) Math.floor(Math.random()
        * (symbols.getAsSequence() != null ? symbols.getAsSequence().size() : 0.0));
    values.insert(symbols.get(index));
    values.insert(symbols.get(index));
    symbols.delete(index);
  }
  // Deal the picked symbols to the cards in random order.
  for (CardModel$Intf card : Sequences.forceNonNull(CardModel$Intf.class, affectedCards)) {
    int index = (int) Math.floor(Math.random()
        * (values.getAsSequence() != null ? values.getAsSequence().size() : 0.0));
    (card == null ? IntVariable.make(0) : card.get$value()).setAsInt(values.get(index));
    // Removing the dealt entry shrinks the range for the next card, so each value is used once.
    values.delete(index);
  }
}

/**
 * The timer is stopped before the status is recorded, then every card is turned face up for the
 * final view.
 */
public static void stopStatus$impl(FieldModel$Intf model, int s) {
  if (model.get$timer().get() != null) {
    model.get$timer().get().stop();
  }
  model.get$status().setAsInt(s);
  for (CardModel$Intf card : Sequences.forceNonNull(CardModel$Intf.class, model.get$cards().getAsSequence())) {
    (card == null ? BooleanVariable.make(false) : card.get$opened()).setAsBoolean(true);
  }
}

/**
 * Ends the round with the STOPPED status, which is neither a win nor a loss.
 */
public static void stop$impl(FieldModel$Intf model) {
  model.stopStatus(STATUS_STOPPED.getAsInt());
}

/**
 * Script entry point; it runs nothing and returns null.
 */
@Public @Static public static java.lang.Object javafx$run$(com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> args) {
  return null;
}

@Override
public IntVariable get$cardSize() {
  return cardSize;
}

@Override
public SequenceVariable<CardModel$Intf> get$cards() {
  return cards;
}

@Override
public ObjectVariable<CardModel$Intf> get$opened1() {
  return opened1;
}

@Override
public ObjectVariable<CardModel$Intf> get$opened2() {
  return opened2;
}

@Override
public IntVariable get$pairs() {
  return pairs;
}

@Override
public IntVariable get$cleared() {
  return cleared;
}

@Override
public IntVariable get$flips() {
  return flips;
}

@Override
public IntVariable get$mismatches() {
  return mismatches;
}

@Override
public IntVariable get$startTime() {
  return startTime;
}

@Override
public IntVariable get$time() {
  return time;
}

@Override
public IntVariable get$timeLimit() {
  return timeLimit;
}

@Override
public IntVariable get$mismatchLimit() {
  return mismatchLimit;
}

@Override
public IntVariable get$status() {
  return status;
}

@Override
public ObjectVariable<Timeline$Intf> get$timer() {
  return timer;
}

/**
 * Each applyDefaults$ method is called by initialize$ only for a variable that still needs a
 * default.
 */
public static void applyDefaults$cardSize(FieldModel$Intf model) {
  model.get$cardSize().setAsInt(0);
}

public static void applyDefaults$cards(FieldModel$Intf model) {
  model.get$cards().setAsSequence(Sequences.emptySequence(CardModel$Intf.class));
}

public static void applyDefaults$opened1(FieldModel$Intf model) {
  model.get$opened1().set(null);
}

public static void applyDefaults$opened2(FieldModel$Intf model) {
  model.get$opened2().set(null);
}

public static void applyDefaults$pairs(FieldModel$Intf model) {
  model.get$pairs().setAsInt(0);
}

public static void applyDefaults$cleared(FieldModel$Intf model) {
  model.get$cleared().setAsInt(0);
}

public static void applyDefaults$flips(FieldModel$Intf model) {
  model.get$flips().setAsInt(0);
}

/**
 * Installs a binding rather than a value, so mismatches follows every change to flips and cleared.
 */
public static void applyDefaults$mismatches(FieldModel$Intf model) {
  // Every flip that did not clear a pair is a mismatch.
  model.get$mismatches().bind(BoundOperators.minus_ii(model.get$flips(), model.get$cleared()));
}

public static void applyDefaults$startTime(FieldModel$Intf model) {
  model.get$startTime().setAsInt(0);
}

public static void applyDefaults$time(FieldModel$Intf model) {
  model.get$time().setAsInt(0);
}

public static void applyDefaults$timeLimit(FieldModel$Intf model) {
  // 300000 ms, compared with time in updateTime.
  model.get$timeLimit().setAsInt(300000);
}

public static void applyDefaults$mismatchLimit(FieldModel$Intf model) {
  // A loss needs mismatches above 100, so exactly 100 is still allowed.
  model.get$mismatchLimit().setAsInt(100);
}

public static void applyDefaults$status(FieldModel$Intf model) {
  model.get$status().setAsInt(STATUS_STOPPED.getAsInt());
}

/**
 * Builds a timeline that repeats indefinitely, with one key frame at 250 ms whose action calls
 * updateTime. Only start starts it, and stopStatus stops it.
 */
public static void applyDefaults$timer(FieldModel$Intf model) {
  ObjectVariable<Timeline$Intf> timerVariable = model.get$timer();
  Timeline$Intf timeline = new Timeline(true);
  timeline.get$repeatCount().setAsDoubleFromLiteral(Timeline.INDEFINITE.getAsInt());
  SequenceBuilder<KeyFrame$Intf> builder = new SequenceBuilder<>(KeyFrame$Intf.class);
  KeyFrame$Intf keyFrame = new KeyFrame(true);
  Duration$Intf duration = new Duration(true);
  duration.get$millis().setAsDoubleFromLiteral(250.0);
  duration.initialize$();
  keyFrame.get$time().setFromLiteral(duration);
  keyFrame.get$action().setFromLiteral(new Function0<Void>() {
    @Override
    public Void invoke() {
      model.updateTime();
      return null;
    }
  });
  keyFrame.initialize$();
  builder.add(keyFrame);
  timeline.get$keyFrames().setAsSequenceFromLiteral(builder.toSequence());
  timeline.initialize$();
  timerVariable.set(timeline);
}

@Override
public void initialize$() {
  addTriggers$(this);
  if (cardSize.needDefault()) {
    applyDefaults$cardSize(this);
  }
  if (cards.needDefault()) {
    applyDefaults$cards(this);
  }
  if (opened1.needDefault()) {
    applyDefaults$opened1(this);
  }
  if (opened2.needDefault()) {
    applyDefaults$opened2(this);
  }
  if (pairs.needDefault()) {
    applyDefaults$pairs(this);
  }
  if (cleared.needDefault()) {
    applyDefaults$cleared(this);
  }
  if (flips.needDefault()) {
    applyDefaults$flips(this);
  }
  if (mismatches.needDefault()) {
    applyDefaults$mismatches(this);
  }
  if (startTime.needDefault()) {
    applyDefaults$startTime(this);
  }
  if (time.needDefault()) {
    applyDefaults$time(this);
  }
  if (timeLimit.needDefault()) {
    applyDefaults$timeLimit(this);
  }
  if (mismatchLimit.needDefault()) {
    applyDefaults$mismatchLimit(this);
  }
  if (status.needDefault()) {
    applyDefaults$status(this);
  }
  if (timer.needDefault()) {
    applyDefaults$timer(this);
  }
  userInit$(this);
  postInit$(this);
  InitHelper.finish(new AbstractVariable[]{cardSize, cards, opened1, opened2, pairs, cleared, flips, mismatches, startTime, time, timeLimit, mismatchLimit, status, timer});
}

/**
 * No triggers are registered for this model.
 */
public static void addTriggers$(FieldModel$Intf model) {
}

@Override
public void checkPair() {
  checkPair$impl(this);
}

@Override
public void updateTime() {
  updateTime$impl(this);
}

@Override
public void stop() {
  stop$impl(this);
}

@Override
@Private
public void shuffleCards(int n, Sequence<? extends CardModel$Intf> affectedCards) {
  shuffleCards$impl(this, n, affectedCards);
}

@Override
public void stopStatus(int s) {
  stopStatus$impl(this, s);
}

@Override
public void start(int n, int width, int height) {
  start$impl(this, n, width, height);
}

/**
 * The plain constructor initializes at once. The flag constructor leaves the object uninitialized
 * so a caller can set variables and then call initialize$.
 */
public FieldModel() {
  this(false);
  initialize$();
}

public FieldModel(boolean dummy) {
}

public static void userInit$(FieldModel$Intf model) {
}

public static void postInit$(FieldModel$Intf model) {
}

/**
 * Launches this class through the JavaFX runtime entry point.
 */
public static void main(java.lang.String[] args) throws java.lang.Throwable {
  com.sun.javafx.runtime.Entry.start(mivavo.charamega.FieldModel.class, args);
}
}
