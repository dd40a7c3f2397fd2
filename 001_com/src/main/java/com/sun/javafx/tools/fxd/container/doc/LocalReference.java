package com.sun.javafx.tools.fxd.container.doc;

import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

import java.util.Enumeration;

/**
 * The Local Reference class provides functionality for maintaining the 
 * Format and Handling of References within a Document.
 * 
 */
public final class LocalReference {

  private final String m_query;

  /**
   * One offset is shared across the recursive calls, so each callee moves its caller's position
   * along the path.
   */
  private static final class MutableInteger {
    public int value = 0;

    public MutableInteger(int value) {
      this.value = value;
    }
  }

  public LocalReference() throws FXDSyntaxErrorException {
    m_query = null;
  }

  public LocalReference(String query) throws FXDSyntaxErrorException {
    m_query = query;
  }

  /**
   * A null or empty query gives the root. With no leading dot, or exactly two, the path is read
   * from the root starting at offset 0. Any other count starts at offset 1 from the local element.
   * Examples: "a.b" gives root child a, then its child b. ".b" gives local's child b. "..x.y"
   * gives the first descendant of root with id x, then its child y.
   */
  public FXDElement resolve(FXDRootElement root, FXDElement local) {
    if ((null == m_query) || (0 == m_query.length())) {
      return root;
    }

    int count = 0;
    int length = m_query.length();
    while ((count < length) && (m_query.charAt(count) == '.')) {
      count++;
    }

    if ((0 == count) || (2 == count)) {
      // no leading dot or a recursive descent: resolve against the root
      return resolve(m_query, new MutableInteger(0), root);
    }
    // otherwise resolve relative to the local element
    return resolve(m_query, new MutableInteger(1), local);
  }


  private static FXDElement resolve(String path, MutableInteger offset, FXDElement context) {
    final int len = path.length();
    // The walk stops early once a segment has no match and leaves null.
    while ((offset.value < len) && (null != context)) {
      // level changing?
      if ('.' == path.charAt(offset.value)) {
        offset.value++;
        if ('.' == path.charAt(offset.value)) {
          offset.value++;
          String id = fetchID(path, offset);
          // increases level
          return resolveRecursiveDescent(id, context, path, offset);
        }
      }
      // fetchID stops before the next '.', so the following pass sees that dot and takes the next
      // segment.
      context = getDirectChildWithID(context, fetchID(path, offset));
    }
    return context;
  }

  /**
   * Returns the direct child with given id (no descent) of the given parent,
   * otherwise null
   */
  private static FXDElement getDirectChildWithID(FXDElement parent, String id) {
    // Kind 0 elements are matched by their "id" attribute. For kind 1 elements, only the object
    // items of the array are checked, one level deep.
    if (!parent.isLeaf()) {
      FXDObjectElement child;
      FXDElement elem;
      for (Enumeration children = parent.children(); children.hasMoreElements();) {
        elem = (FXDElement) children.nextElement();
        switch (elem.getKind()) {
          case 0:
            child = (FXDObjectElement) elem;
            if (id.equals(child.getAttrValue("id"))) {
              return child;
            }
            break;
          case 1:
            FXDArrayElement childArray = (FXDArrayElement) elem;
            for (int i = 0, len = childArray.getLength(); i < len; i++) {
              Object item = childArray.elementAt(i);
              if (item instanceof FXDObjectElement) {
                child = (FXDObjectElement) item;
                if (id.equals(child.getAttrValue("id"))) {
                  return child;
                }
              }
            }
            break;
        }
      }
    }
    return null;
  }

  /**
   * Fetches the next id substring from the given path at given offset.
   * 
   * Note: Increments position!
   */
  private static final String fetchID(String path, MutableInteger offset) {
    // For example, path "a.b" at offset 0 returns "a" and leaves the offset at 1.
    int i = offset.value;
    final int len = path.length();
    while (i < len) {
      if (path.charAt(i) == '.') {
        break;
      }
      i++;
    }
    String id = path.substring(offset.value, i);
    offset.value = i;
    return id;
  }
  
  /**
   * Returns the element that is a descendant of the given parent and has the
   * given id, or null.
   */
  private static FXDElement resolveRecursiveDescent(String id, FXDElement parent, String path, MutableInteger offset) {
    // This is a depth-first search in document order. The first element with the id wins, and its
    // result is returned as it is, even null. A later element with the same id is never tried.
    FXDElement child;
    for (Enumeration children = parent.children(); children.hasMoreElements();) {
      child = (FXDElement) children.nextElement();
      if (child.getKind() == 0) {
        FXDObjectElement obj = (FXDObjectElement) child;
        if (id.equals(obj.getAttrValue("id"))) {
          return resolve(path, offset, child);
        }
      }
      if (!child.isLeaf()) {
        FXDElement result = resolveRecursiveDescent(id, child, path, offset);
        if (result != null) {
          return result;
        }
      }
    }

    return null;
  }
}
