/*
 * Holds five XML string constants as static fields that start empty and are filled by the static
 * initializer when the class loads. Instances only run the lifecycle: initialize$ calls empty
 * trigger, init and post-init hooks in that order and then InitHelper.finish with no variables.
 * Running the class as a program throws NoMainException.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public class XMLConstants implements XMLConstants$Intf, FXObject
{
  public static String $XML_NS_PREFIX = /* java.lang.String */"";
  public static String $XML_NS_URI = /* java.lang.String */"";
  public static String $XMLNS_ATTRIBUTE = /* java.lang.String */"";
  public static String $XMLNS_ATTRIBUTE_NS_URI = /* java.lang.String */"";
  public static String $XML_VERSION = /* java.lang.String */"";

  /**
   * Runs at class load, so any read of these fields after loading sees these values and not the
   * empty ones the fields start with.
   */
  static
  {
    XMLConstants.$XML_NS_PREFIX = "xml";
    XMLConstants.$XML_NS_URI = ("http://www.w3.org/XML/1998/namespace");
    XMLConstants.$XMLNS_ATTRIBUTE = ("xmlns");
    XMLConstants.$XMLNS_ATTRIBUTE_NS_URI = ("http://www.w3.org/2000/xmlns/");
    XMLConstants.$XML_VERSION = ("1.0");
  }

  public void initialize$()
  {
    XMLConstants.addTriggers$(this);
    XMLConstants.userInit$(this);
    XMLConstants.postInit$(this);
    // The array is empty because this class declares no instance variables.
    InitHelper.finish(new AbstractVariable[]{});
  }

  public static void addTriggers$(final XMLConstants$Intf $this)
  {
  }

  public XMLConstants()
  {
    this(false);
    initialize$();
  }

  public XMLConstants(final boolean arg$$dummy)
  {
  }

  public static void userInit$(final XMLConstants$Intf $this)
  {
  }

  public static void postInit$(final XMLConstants$Intf $this)
  {
  }

  /**
   * Throws at once, so starting this class as a program always fails with NoMainException.
   */
  public static void main(final java.lang.String[] args)
      throws java.lang.Throwable
  {
    throw new NoMainException("XMLConstants");
  }
}
