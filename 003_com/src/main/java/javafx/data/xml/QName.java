package javafx.data.xml;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Holds an XML qualified name as three observable string variables (prefix, namespace, name), each
 * of which defaults to the empty string.
 */
public class QName implements QName$Intf, FXObject
{
  public final ObjectVariable /* java.lang.String */ $prefix = ObjectVariable./* java.lang.String */ makeWithDefault("");
  public final ObjectVariable /* java.lang.String */ $namespace = ObjectVariable./* java.lang.String */ makeWithDefault("");
  public final ObjectVariable /* java.lang.String */ $name = ObjectVariable./* java.lang.String */ makeWithDefault("");

  public static boolean equals$impl(final QName$Intf $this, final Object o)
  {
    // Equality uses only name and namespace. Names that differ only in prefix compare equal, which
    // matches hashCode ignoring the prefix.
    if (Sequences.noteShared(o) instanceof /* javafx.data.xml.QName */ QName$Intf)
    {
      final Object obj = null;
      final QName$Intf other = (QName$Intf)Sequences.noteShared(o);
      return Checks.equals((String)$this.get$name().get(), other != (null) ? (String)other.get$name().get() : "") && Checks.equals((String)$this.get$namespace().get(), other != (null) ? (String)other.get$namespace().get() : "");
    }
    else
    {
      return false;
    }
  }

  /**
   * The hash is the name's hash, plus 13 times the namespace hash when Checks.isNull reports a
   * namespace. For example, name "a" (97) and namespace "b" (98) give 13*98+97 = 1371.
   */
  public static int hashCode$impl(final QName$Intf $this)
  {
    int hash = $this.get$name().get() != null ? 
      ((String) $this.get$name().get()).hashCode() : 0;
    if (Checks.isNull((String)$this.get$namespace().get()))
      return hash;
    hash = 13 * ($this.get$namespace().get() != null ? ((String) $this.get$namespace().get()).hashCode() : 0) + hash;
    return hash;
  }

  /**
   * Returns the bare name when both prefix and namespace are null by Checks.isNull. Otherwise the
   * result has the form "{namespace}prefix:name", so namespace "u", prefix "p" and name "n" give
   * "{u}p:n".
   */
  public static String toString$impl(final QName$Intf $this)
  {
    if ((Checks.isNull((String)$this.get$prefix().get())) && (Checks.isNull((String)$this.get$namespace().get())))
      return (String)$this.get$name().get();
    return com.sun.fxme.java.lang.String_.format("{%s}%s:%s", new Object[]{
      $this.get$namespace().get(), 
      $this.get$prefix().get(), 
      $this.get$name().get()});
  }

  /**
   * The namespace is never written here. The result is "prefix:name" when a prefix is set, and
   * otherwise just the name.
   */
  public static String toXML$impl(final QName$Intf $this)
  {
    if ((Checks.isNull((String)$this.get$prefix().get())) && (Checks.isNull((String)$this.get$namespace().get())))
      return (String)$this.get$name().get();
    if (!(Checks.isNull((String)$this.get$prefix().get())))
      return com.sun.fxme.java.lang.String_.format("%s:%s", new Object[]{$this.get$prefix().get(), $this.get$name().get()});
    return com.sun.fxme.java.lang.String_.format("%s", new Object[]{$this.get$name().get()});
  }

  public ObjectVariable /* java.lang.String */ get$prefix()
  {
    return this./* javafx.data.xml.QName */$prefix;
  }

  public ObjectVariable /* java.lang.String */ get$namespace()
  {
    return this./* javafx.data.xml.QName */$namespace;
  }

  public ObjectVariable /* java.lang.String */ get$name()
  {
    return this./* javafx.data.xml.QName */$name;
  }

  public static void applyDefaults$prefix(final QName$Intf $this)
  {
    $this.get$prefix().set("");
  }

  public static void applyDefaults$namespace(final QName$Intf $this)
  {
    $this.get$namespace().set("");
  }

  public static void applyDefaults$name(final QName$Intf $this)
  {
    $this.get$name().set("");
  }

  /**
   * Order matters: defaults are applied only to variables not already set before this call, then
   * userInit$ and postInit$ run, and finish comes last.
   */
  public void initialize$()
  {
    QName.addTriggers$(this);
    if (this./* javafx.data.xml.QName */$prefix.needDefault())
      QName.applyDefaults$prefix(this);
    if (this./* javafx.data.xml.QName */$namespace.needDefault())
      QName.applyDefaults$namespace(this);
    if (this./* javafx.data.xml.QName */$name.needDefault())
      QName.applyDefaults$name(this);
    QName.userInit$(this);
    QName.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{this./* javafx.data.xml.QName */$prefix, this./* javafx.data.xml.QName */$namespace, this./* javafx.data.xml.QName */$name});
  }

  public static void addTriggers$(final QName$Intf $this)
  {
  }

  public String toXML()
  {
    return QName.toXML$impl(this);
  }

  public int hashCode()
  {
    return QName.hashCode$impl(this);
  }

  public String toString()
  {
    return QName.toString$impl(this);
  }

  public boolean equals(final Object o)
  {
    return QName.equals$impl(this, o);
  }

  /**
   * The no-argument constructor initializes at once. The boolean constructor skips initialization,
   * so its caller must set any variables first and then call initialize$.
   */
  public QName()
  {
    this(false);
    initialize$();
  }

  public QName(final boolean arg$$dummy)
  {
  }

  public static void userInit$(final QName$Intf $this)
  {
  }

  public static void postInit$(final QName$Intf $this)
  {
  }

  /**
   * This class is not an entry point, so running it always throws.
   */
  public static void main(final java.lang.String[] args)
      throws java.lang.Throwable
  {
    throw new NoMainException("QName");
  }
}
