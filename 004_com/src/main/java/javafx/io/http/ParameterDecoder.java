/*
 * A final, package-private FX object with no fields of its own apart from a static function
 * counter; it is built in the same two steps as the other classes here, with the boolean
 * constructor followed by initialize$(false).
 */
package javafx.io.http;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

final class ParameterDecoder extends FXBase implements FXObject
{
  private static int FCNT$;

  public Sequence doit$$580()
  {
    return null;
  }

  public Object invoke$(final int arg$, final Object itemId$, final Object key$, final Object[] args$)
  {
    return null;
  }

  public static int FCNT$()
  {
    return 0;
  }

  public ParameterDecoder()
  {
    this(false);
    initialize$(false);
  }

  public ParameterDecoder(final boolean $dummy)
  {
    super($dummy);
  }
}
