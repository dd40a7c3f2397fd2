/*
 * Loads content by source string through the shared LoaderExtended instance. load returns a single
 * node and loadContent returns a content object with an id map. Both return null when no loader is
 * available. The instance lifecycle methods are empty hooks, and starting the class as a program
 * throws NoMainException.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.tools.fxd.LoaderExtended;
import com.sun.javafx.tools.fxd.LoaderExtended$Intf;

import javafx.scene.Node$Intf;

public class FXDLoader implements FXDLoader$Intf, FXObject
{
  public static LoaderExtended$Intf get()
  {
    return LoaderExtended.getLoaderExtended();
  }

  public static Node$Intf load(final java.lang.String src)
  {
    final LoaderExtended$Intf loader = FXDLoader.get();
    // A null loader gives null; otherwise the loader's node for src is returned.
    return loader != (null) ? loader.load(src) : null;
  }

  public static FXDContent$Intf loadContent(final java.lang.String src)
  {
    final LoaderExtended$Intf loader = FXDLoader.get();
    // Like load, but returns the content object so nodes can later be fetched by id.
    return loader != (null) ? loader.loadContent(src) : null;
  }

  public void initialize$()
  {
    FXDLoader.addTriggers$(this);
    FXDLoader.userInit$(this);
    FXDLoader.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{});
  }

  public static void addTriggers$(final FXDLoader$Intf $this)
  {
  }

  public FXDLoader()
  {
    this(false);
    initialize$();
  }

  public FXDLoader(final boolean arg$$dummy)
  {
  }

  public static void userInit$(final FXDLoader$Intf $this)
  {
  }

  public static void postInit$(final FXDLoader$Intf $this)
  {
  }

  public static void main(final java.lang.String[] args)
      throws java.lang.Throwable
  {
    throw new NoMainException("FXDLoader");
  }
}
