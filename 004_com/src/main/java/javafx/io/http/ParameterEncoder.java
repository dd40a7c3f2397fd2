/*
 * A final, package-private FX object holding four local-variable slots: an index, a sequence of
 * encoded parameter strings, a first-parameter flag and a StringBuffer. The VOFF constants number
 * these slots 0 to 3, and each slot has a flag short beside its value field. Construction runs the
 * boolean constructor and then initialize$(false).
 */
package javafx.io.http;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

final class ParameterEncoder extends FXBase implements FXObject
{
  private static int VCNT$;
  private static int FCNT$;
  public static final int VOFF$Local$577$index = 0;
  public static final int VOFF$Local$577$encodedParameters = 1;
  public static final int VOFF$Local$577$firstParam = 2;
  public static final int VOFF$Local$577$sb = 3;
  public short VFLG$Local$577$index = 545;
  public short VFLG$Local$577$encodedParameters = 673;
  public short VFLG$Local$577$firstParam = 25;
  public short VFLG$Local$577$sb = 545;
  public int $Local$577$index;
  /**
   * Starts as the empty String sequence from TypeInfo rather than null.
   */
  public Sequence $Local$577$encodedParameters = TypeInfo.String.emptySequence;
  /**
   * Starts true, so the first parameter can be told apart from the ones after it.
   */
  public boolean $Local$577$firstParam = true;
  public StringBuffer $Local$577$sb;

  public int get$Local$577$index()
  {
     return 0;
  }

  public Sequence get$Local$577$encodedParameters()
  {
     return null;
  }

  public StringBuffer get$Local$577$sb()
  {
     return null;
  }

  public String doit$$576()
  {
    return null;
  }

  public void applyDefaults$(final int phase$)
  {
  }

  public static int VCNT$()
  {
    return 0;
  }

  public int count$()
  {
    return 0;
  }

  public Object invoke$(final int arg$, final Object itemId$, final Object key$, final Object[] args$)
  {
    return null;
  }

  public static int FCNT$()
  {
    return 0;
  }

  public Object get$(final int varNum$)
  {
    return null;
  }

  public int varChangeBits$(final int varNum$, final int phase$, final int changeBits$)
  {
    return 0;
  }

  /**
   * Passes false to initialize$, where HttpStatus and URLConverter pass true.
   */
  public ParameterEncoder()
  {
    this(false);
    initialize$(false);
  }

  public ParameterEncoder(final boolean $dummy)
  {
    super($dummy);
  }
}
