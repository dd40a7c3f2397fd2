package com.sun.javafx.tools.fxd.loader;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.tools.fxd.container.doc.PathResolver;

public final class FXPathResolver extends PathResolver {
  
  /**
   * Static and not final, so every resolver shares it and nothing here assigns it.
   */
  private static FXClassReflector.FXProperty PROP_ID;
  
  private final Map m_ids;
  
  public FXPathResolver( String path ) {
    // Passes a null id map, so code reading m_ids has to allow null.
    this( path, null );
  }
  
  public FXPathResolver( String path, Map ids ) {
    super( path, 0 );
    m_ids = ids;
  }
  
  protected Object visitChildren( Object node, ResolveVisitor visitor, 
      Object result ) throws Exception 
  {
    return null;
  }
  
  protected Object getPropertyValue( Object node, String propName ) 
      throws Exception 
  {
    return null;
  }
  
  protected boolean isObject( Object obj ) {
    return false;
  }
  
  protected String getID( Object obj ) {
    return null;
  }
  
  protected boolean mayHaveChildren( Object obj ) {
    return false;
  }
  
  protected Referenced createReferenced( Object obj, String path ) {
    return null;
  }
  
  /**
   * Keeps the path and the FX object it was resolved from. forId goes to the superclass.
   */
  public static final class FXReferenced extends Referenced {
    
    private final String m_path;
    private final FXObject m_fxObject;
    
    public FXReferenced( String path, FXObject fxObject, String forId ) {
      super( forId );
      
      m_path = path;
      m_fxObject = fxObject;
    }
    
    public Object getValue() {
      return null;
    }
    
    public Pointer.BoundPointer bindProperty( Pointer binder ) {
      return null;
    }
    
    public FXObject getObject() {
      return null;
    }
    
    public String toString() {
      return null;
    }
  }
  
}
