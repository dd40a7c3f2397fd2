/*
 * A visitor that returns the visited node when its ID equals the stored id and null otherwise; a
 * null nodeId throws NullPointerException.
 */
package com.sun.javafx.tools.fxd.container.doc;

class PathResolver$1
  implements PathResolver.ResolveVisitor
{
  final String id;
  
  final PathResolver resolver;
  
  PathResolver$1(PathResolver resolver, String id)
  {
    this.resolver = resolver;
    this.id = id;
  }
  
  public Object visit(Object node, Object nodeId)
    throws Exception
  {
    if (nodeId.equals(this.id)) {
      return node;
    }
    return null;
  }
}
