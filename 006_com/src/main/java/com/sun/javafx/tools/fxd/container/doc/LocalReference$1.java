/*
 * A local reference that resolves by looking up the element's ID under the given root.
 */
package com.sun.javafx.tools.fxd.container.doc;

import com.sun.javafx.tools.fxd.FXDElement;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

class LocalReference$1
  extends LocalReference
{
  public LocalReference.FXDReferenced resolve(FXDRootElement root, FXDElement element)
    throws FXDSyntaxErrorException
  {
    LocalReference.FXDReferenced referenced = findByID(root, element);
    // A missing ID falls back to wrapping the requesting element, so this method never returns
    // null.
    if (referenced == null) {
      return new LocalReference.FXDReferenced(element);
    }
    return referenced;
  }
}
