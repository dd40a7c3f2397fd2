package com.sun.javafx.tools.fxd.loader;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.Context;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.pool.CreationConnector;

/**
 * Instance of this class holds current status of all the ongoing
 * "creation" process like indentation, processing input char,
 * object mapping etc.
 */
public abstract class CreationContext extends Context {
  
  /**
   * Static, so all contexts share it. PropertyFunction dereferences it in its constructor. It must
   * be assigned before any PropertyFunction is built, otherwise a NullPointerException is thrown.
   */
  public static Creator creator = null;
  
  /** 20 millisecond = 1/50 of a sec when new yield will be performed. */
  private static final long YIELD_INTERVAL_MILLIS = 20L;
  
  // map for quick referencing of resources and components
  protected final ElementCache m_refCache;
  
  // last check time
  protected long m_millisTime;
  
  /**
   * Holds the connectors of this context. It is created once and never replaced.
   */
  private final List m_connectors = new ArrayList();
  
  /** True indicates that some object creation was in process. */
  private boolean m_isCreationBlocked = false;
  /** False inhibits yielding into GUI thread during creation. */
  private boolean m_isYieldAllowed = false;
  
  public CreationContext() {
    // ElementCache uses a fixed array, so this cache has exactly 8 slots.
    m_refCache = new ElementCache(8);
    // -1 means no check time has been taken yet.
    m_millisTime = -1;
    
    if( m_pool != null ) {
    }
  }
  
  /**
   * Returns the function for activating the object with the given
   * obj as a target.
   * @param obj the object which gives a hint about which function should be 
   *        created
   */
  public Object createFunction( Object obj ) {
    return null;
  }
  
  public Profile getTargetProfile() {
    return null;
  }
  
  /**
   * Called when the creation process performs some warning action.
   */
  public void report( String msg ) {
    
  }
  
  public Object resolveReference( 
      FXDReference ref, 
      boolean useAttributeTypeName,
      Class expectedType )
  {
    return null;
  }
  
  /**
   * Creates a root instance from {@link FXDRootElement},
   * which is the top container of the scene graph.
   * 
   * @param re the root element of currently loaded FXD file
   */
  public FXObject createRoot( FXDRootElement re ) 
  {
    return null;
  }
  
  /**
   * Package-private so that only loader classes can start creation. The inner function classes
   * call it with isUnique true.
   */
  Object create( FXDObjectElement element, boolean isUnique ) 
  {
    return null;
  }
  
  Object create( FXDObjectElement element, boolean isUnique, 
        String type ) 
  {
    return null;
  }
  
  public void setYieldAllowed() {
  }
  
  public void setCreationBlocked( boolean blocked ) {
  }
  
  public boolean isCreationBlocked() {
    return false;
  }
  
  /**
   * Creates new connector for connect process.
   */
  CreationConnector createConnector( FXClassReflector reflector, 
      FXObject fxObj, FXClassReflector.FXProperty prop, Object value )
  {
    return null;
  }
  
  CreationConnector addConnector( FXClassReflector reflector, 
      FXObject fxObj, FXClassReflector.FXProperty prop, Object value )
  {
    return null;
  }
  
  public boolean isCreationDone() {
    return false;
  }
  
  public boolean continueCreate() throws Throwable {
    return false;
  }
  
  /**
   * Returns the top element of the scene graph.
   */
  public abstract FXDContainer getCurrentContainer();
  
  /**
   * Hook that a subclass must implement to receive each created element with its FX object.
   */
  protected abstract void objectCreated( FXDObjectElement element,
      FXObject fxObject );
  
  private void checkYield() {
    
  }
  
  /**
   * Holds one value fixed at construction. Nothing in the class ever reassigns it.
   */
  protected static final class ConstantFunction
        extends AbstractFunction 
  {
    
    private final Object m_value;
    
    public ConstantFunction( Object value ) 
    {
      m_value = value;
    }
    
    public Object invoke() {
      return null;
    }
  }
  
  protected final class ElementFunction
        extends AbstractFunction 
  {
    
    private final FXObject m_fxObject;
    
    /**
     * The referenced element is created here, when the function is built, and not at invoke time.
     * The cast throws ClassCastException if create returns something that is not an FXObject.
     */
    public ElementFunction( FXDReference fxdRef ) 
        throws ClassNotFoundException, InstantiationException, 
        IllegalAccessException 
    {
      m_fxObject = (FXObject)create( fxdRef.getReferencedElement(), true );
    }
    
    public Object invoke() {
      return null;
    }
  }
  
  protected final class PropertyFunction
        extends AbstractFunction 
  {
    
    private final FXClassReflector.FXProperty m_property;
    private final FXObject m_fxObject;
    
    /**
     * The object is created first because the reflector lookup needs it. Any of the listed checked
     * exceptions aborts construction.
     */
    public PropertyFunction( FXDReference fxdRef ) 
        throws ClassNotFoundException, InstantiationException, 
        IllegalAccessException 
    {
      m_fxObject = (FXObject)create( fxdRef.getReferencedElement(), true );
      m_property = creator.getReflector( m_fxObject ).
          getProperty( fxdRef.getProperty() );
    }
    
    public Object invoke() {
      return null;
    }
  }
  
  /**
   * Captures everything needed to set the property later. Only value is non-final.
   */
  public final class CreationConnectorImpl
        implements CreationConnector 
  {
    
    private final FXClassReflector reflector;
    private final FXObject fxObj;
    private final FXClassReflector.FXProperty prop;
    private Object value;
    
    public CreationConnectorImpl( FXClassReflector pReflector, 
        FXObject pFxObj, FXClassReflector.FXProperty pProp, Object pValue )
    {
      this.reflector = pReflector;
      this.fxObj = pFxObj;
      this.prop = pProp;
      this.value = pValue;
    };
    
    public void connect() throws Throwable {
      
    }
  }
}
