/*
 * Models one card as seven observable variables with public getters, and puts its one action in
 * open$impl, which claims one of two open slots on the card's field. Construction runs
 * initialize$, which fills defaults and then calls the init hooks in a fixed order. The static
 * helpers take the interface type, so they act only through the get$ accessors.
 */
package mivavo.charamega;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

class CardModel implements mivavo.charamega.CardModel$Intf, FXObject {
  public final DoubleVariable x = DoubleVariable.make();
  
  public final DoubleVariable y = DoubleVariable.make();
  
  public final DoubleVariable angle = DoubleVariable.make();
  
  public final ObjectVariable<mivavo.charamega.FieldModel$Intf> field = ObjectVariable.make();
  
  public final IntVariable value = IntVariable.make();
  
  public final BooleanVariable solved = BooleanVariable.make();
  
  public final BooleanVariable opened = BooleanVariable.make();
  
  /**
   * A card that is already opened or solved is refused. Otherwise slot opened1 is tried before
   * opened2. Example: on a field with both slots empty, the first card opened lands in opened1,
   * the second in opened2, and a third returns false while both are held. If field is null, the
   * null check is true, so the card is still marked opened and returns true, but the card
   * reference is written into a new standalone variable rather than any field.
   */
  public static boolean open$impl(final mivavo.charamega.CardModel$Intf this$) {
    if ((!(this$.get$opened().getAsBoolean()))&&(!(this$.get$solved().getAsBoolean()))) {
      // The field is read again for each access instead of being cached. The slot counts as free
      // when its value is null.
      if ((null == (this$.get$field().get() == null ? null : (this$.get$field().get().get$opened1().get()))) != false) {
        (this$.get$opened()).setAsBoolean(true);
        (this$.get$field().get() == null ? ObjectVariable.<mivavo.charamega.CardModel$Intf>make(null) : this$.get$field().get().get$opened1()).set(this$);
        return true;
      }
      // Reached only when opened1 is occupied.
      if ((null == (this$.get$field().get() == null ? null : (this$.get$field().get().get$opened2().get()))) != false) {
        (this$.get$opened()).setAsBoolean(true);
        (this$.get$field().get() == null ? ObjectVariable.<mivavo.charamega.CardModel$Intf>make(null) : this$.get$field().get().get$opened2()).set(this$);
        return true;
      }
      // Both slots are taken, so the card's state is left unchanged.
      return false;
    }
    return false;
  }
  
  @Public
  @Static
  public static Object javafx$run$(final Sequence<? extends String> args) {
    // The entry point does nothing and returns null.
    ;return null;
  }
  
  public DoubleVariable get$x() {
    return x;
  }
  
  public DoubleVariable get$y() {
    return y;
  }
  
  public DoubleVariable get$angle() {
    return angle;
  }
  
  public ObjectVariable<mivavo.charamega.FieldModel$Intf> get$field() {
    return field;
  }
  
  public IntVariable get$value() {
    return value;
  }
  
  public BooleanVariable get$solved() {
    return solved;
  }
  
  public BooleanVariable get$opened() {
    return opened;
  }
  
  public static void applyDefaults$x(final mivavo.charamega.CardModel$Intf this$) {
    
    (this$.get$x()).setAsDouble(0.0);
  }
  
  public static void applyDefaults$y(final mivavo.charamega.CardModel$Intf this$) {
    
    (this$.get$y()).setAsDouble(0.0);
  }
  
  public static void applyDefaults$angle(final mivavo.charamega.CardModel$Intf this$) {
    
    (this$.get$angle()).setAsDouble(0.0);
  }
  
  public static void applyDefaults$field(final mivavo.charamega.CardModel$Intf this$) {
    
    (this$.get$field()).set(null);
  }
  
  public static void applyDefaults$value(final mivavo.charamega.CardModel$Intf this$) {
    
    (this$.get$value()).setAsInt(0);
  }
  
  public static void applyDefaults$solved(final mivavo.charamega.CardModel$Intf this$) {
    
    (this$.get$solved()).setAsBoolean(false);
  }
  
  public static void applyDefaults$opened(final mivavo.charamega.CardModel$Intf this$) {
    
    (this$.get$opened()).setAsBoolean(false);
  }
  
  /**
   * Triggers are added first, then defaults are applied only to variables whose needDefault()
   * reports true, so values set before this call are kept. userInit$ and postInit$ run after every
   * default is in place, and InitHelper.finish receives all seven variables last. Adding a
   * variable means extending both the default checks and the finish array.
   */
  public void initialize$() {
    mivavo.charamega.CardModel.addTriggers$(this);
    if (x.needDefault()) {
      mivavo.charamega.CardModel.applyDefaults$x(this);
    }
    if (y.needDefault()) {
      mivavo.charamega.CardModel.applyDefaults$y(this);
    }
    if (angle.needDefault()) {
      mivavo.charamega.CardModel.applyDefaults$angle(this);
    }
    if (field.needDefault()) {
      mivavo.charamega.CardModel.applyDefaults$field(this);
    }
    if (value.needDefault()) {
      mivavo.charamega.CardModel.applyDefaults$value(this);
    }
    if (solved.needDefault()) {
      mivavo.charamega.CardModel.applyDefaults$solved(this);
    }
    if (opened.needDefault()) {
      mivavo.charamega.CardModel.applyDefaults$opened(this);
    }
    mivavo.charamega.CardModel.userInit$(this);
    mivavo.charamega.CardModel.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{x, y, angle, field, value, solved, opened});
  }
  
  /**
   * The body is empty, so no variable has a listener.
   */
  public static void addTriggers$(final mivavo.charamega.CardModel$Intf this$) {
    
  }
  
  public boolean open() {
    return open$impl(this);
  }
  
  /**
   * Builds the object through the boolean constructor and then runs initialize$. The boolean
   * constructor alone leaves initialization to the caller.
   */
  public CardModel() {
    this(false);
    initialize$();
  }
  
  /**
   * The flag is ignored. This constructor only runs super(), so the variables keep their make()
   * initial state until initialize$ is called.
   */
  public CardModel(final boolean dummy) {
    super();
    
  }
  
  public static void userInit$(final mivavo.charamega.CardModel$Intf this$) {
  }
  
  public static void postInit$(final mivavo.charamega.CardModel$Intf this$) {
  }
  
  /**
   * Hands this class and the command-line arguments to the runtime's Entry.start.
   */
  public static void main(String[] args) throws java.lang.Throwable {
    Entry.start(mivavo.charamega.CardModel.class, args);
  }
}
