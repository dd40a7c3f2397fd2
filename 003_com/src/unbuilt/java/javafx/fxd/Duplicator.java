/*
 * Copies objects through the shared LoaderExtended instance returned by
 * LoaderExtended.getLoaderExtended. When no loader is available, both duplicate methods return
 * null instead of failing. The Node overload routes through the Object one and casts the result
 * back. The instance lifecycle methods are empty hooks.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.LoaderExtended;
import com.sun.javafx.tools.fxd.LoaderExtended$Intf;

import javafx.scene.Node$Intf;

public class Duplicator implements Duplicator$Intf, FXObject
{
  public static LoaderExtended$Intf get()
  {
    return LoaderExtended.getLoaderExtended();
  }

  public static java.lang.Object duplicate(final java.lang.Object s)
  {
    final LoaderExtended$Intf loader = Duplicator.get();
    // A null loader gives a null result; otherwise the loader's copy of s is returned.
    return loader != (null) ? loader.duplicate(Sequences.noteShared(s)) : null;
  }

  public static Node$Intf duplicate(final Node$Intf n)
  {
    // The cast throws ClassCastException if the loader returns something that is not a Node.
    return (Node$Intf)Duplicator.duplicate((java.lang.Object)n);
  }

  public void initialize$()
  {
    Duplicator.addTriggers$(this);
    Duplicator.userInit$(this);
    Duplicator.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{});
  }

  public static void addTriggers$(final Duplicator$Intf $this)
  {
  }

  public Duplicator()
  {
    this(false);
    initialize$();
  }

  public Duplicator(final boolean arg$$dummy)
  {
  }

  public static void userInit$(final Duplicator$Intf $this)
  {
  }

  public static void postInit$(final Duplicator$Intf $this)
  {
  }

  public static void main(final java.lang.String[] args)
      throws java.lang.Throwable
  {
    // Always throws, so the class cannot be started as a program.
    throw new NoMainException("Duplicator");
  }
}
