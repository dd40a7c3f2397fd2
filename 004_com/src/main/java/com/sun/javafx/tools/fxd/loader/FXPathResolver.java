package com.sun.javafx.tools.fxd.loader;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.container.doc.PathResolver;

import java.util.Iterator;

import javafx.scene.Group;

public final class FXPathResolver extends PathResolver {
  
  /**
   * The "id" property of nodes, looked up once through the reflectors and shared by every resolver.
   */
  private static FXClassReflector.FXProperty PROP_ID;
  
  private final Map m_ids;
  
  public FXPathResolver( String path ) {
    // Passes a null id map: the path then starts at the object given to the resolver.
    this( path, null );
  }
  
  public FXPathResolver( String path, Map ids ) {
    super( path, 0 );
    m_ids = ids;
  }
  
  /**
   * Visits the content of a group; with no object (null), the objects of the id map are the
   * children. Gives the first result that is not null.
   */
  protected Object visitChildren( Object node, ResolveVisitor visitor, 
      Object result ) throws Exception 
  {
    if ( node == null ) {
      for ( Iterator i = m_ids.values().iterator(); i.hasNext(); ) {
        final Object found = visitor.visit( i.next(), result );
        if ( found != null ) {
          return found;
        }
      }
      return null;
    }
    final Sequence content = ( (Group) node ).loc$content().getAsSequence();
    for ( int i = 0; i < content.size(); i++ ) {
      final Object found = visitor.visit( content.get( i ), result );
      if ( found != null ) {
        return found;
      }
    }
    return null;
  }
  
  protected Object getPropertyValue( Object node, String propName ) 
      throws Exception 
  {
    return CreationContext.creator.getPropertyValue( (FXObject) node, propName );
  }
  
  protected boolean isObject( Object obj ) {
    return obj instanceof FXObject;
  }
  
  protected String getID( Object obj ) {
    if ( !( obj instanceof javafx.scene.Node ) ) {
      return null;
    }
    if ( PROP_ID == null ) {
      PROP_ID = CreationContext.creator.getProperty( (FXObject) obj, "id" );
    }
    return (String) PROP_ID.getValue( (FXObject) obj );
  }
  
  protected boolean mayHaveChildren( Object obj ) {
    return obj == null ? m_ids != null : obj instanceof Group;
  }
  
  protected Referenced createReferenced( Object obj, String path ) {
    return new FXReferenced( m_path, (FXObject) obj, path );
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
    
    /** The object, or the value of its property for a property reference. */
    public Object getValue() {
      return isPropertyReference()
          ? CreationContext.creator.getPropertyValue( m_fxObject, getProperty() )
          : m_fxObject;
    }
    
    /** Binds the referenced property to the binder, whose value it follows from then on. */
    public Pointer.BoundPointer bindProperty( Pointer binder ) {
      return CreationContext.creator.bindProperty( m_fxObject, getProperty(), binder );
    }
    
    public FXObject getObject() {
      return m_fxObject;
    }
    
    public String toString() {
      return m_path;
    }
  }
  
}
