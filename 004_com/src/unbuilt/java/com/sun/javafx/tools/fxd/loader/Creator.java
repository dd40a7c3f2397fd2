package com.sun.javafx.tools.fxd.loader;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.List;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDExpression;

import javafx.animation.KeyValueTarget;

/**
 * This class is responsible for creation of JavaFX entities,
 * mainly user objects.
 */
public class Creator 
{
  
  /**
   * Ends with a dot, so a simple name can be appended to it directly.
   */
  private static final String REFLECTOR_PREFIX = 
      "com.sun.javafx.tools.fxd.reflector.";
  private static final String REFLECTOR_APPENDIX = "Reflector";
  private static final String OVERRIDE_APPENDIX = "Override";
  
  /**
   * Static and not final. The private constructor iterates it, so it must be assigned before the
   * first Creator is made. Otherwise the for-each throws a NullPointerException.
   */
  private static String[] DEFAULT_IMPORTS;
  
  /** Singleton instance. */
  public static Creator INSTANCE;
  
  private final Map m_fullMap;
  private final Map m_quickMap;
  
  // default imports
  private final List m_imports;
  
  /**
   *  This class is singleton.
   */
  private Creator() {
    // Both maps start with room for 32 entries.
    m_fullMap = new HashMap( 32 );
    m_quickMap = new HashMap( 32 );
    
    // m_imports gets its own list. Reassigning a DEFAULT_IMPORTS slot later does not change this
    // instance's imports.
    m_imports = new ArrayList( 8 );
    
    for( String importSpecifier : DEFAULT_IMPORTS ) {
      m_imports.add( importSpecifier );
    }
  }
  
  /* -------------------------------------------------------------------------
   *                 DUPLICATION/COERCION SECTION
   */
  
  /**
   * Copies value received on input into another object with same 
   * {@link Reflector} with desired type. It can be used for copying
   * simple variables also.
   * 
   * @param value the source value
   * @param createNew true causes the creator to create new object even if input
   *        value is already coerced to the desired type
   */
  public Object coerce( Object value,
      final Class desiredType,
      final boolean createNew,
      final CreationContext context ) 
  {
    return null;
  }
  
  public Object duplicate( Object value, CreationContext context ) 
      throws ClassNotFoundException 
  {
    return null;
  }
  
  /**
   * Private overload. Inside this class, a call whose argument has static type FXObject binds here
   * rather than to the public Object version.
   */
  private FXObject duplicate( FXObject value, CreationContext context ) 
      throws ClassNotFoundException, InstantiationException,
      IllegalAccessException 
  {
    return null;
  }
  
  private Object resolveExpression( FXDExpression expr,
      CreationContext context )
  {
    return null;
  }
  
  /**
   * Creates a sequence for a list of values.
   * @param value the value which must be created new or duplicated
   * @param context the context for creation of value if it must be created new
   */
  public Sequence createSequence( Object value, 
      final Class skipType,
      final boolean doCopy,
      final CreationContext context ) 
  {
    return null;
  }
  
  public Sequence duplicateSequence( Sequence value, 
      final Class skipType,
      final CreationContext context ) 
      throws ClassNotFoundException 
  {
    return null;
  }
  
  /* -------------------------------------------------------------------------
   *                      REFLECTOR SECTION
   */
  
  public final FXClassReflector getReflector( FXObject value ) 
      throws ClassNotFoundException, InstantiationException, IllegalAccessException 
  {
    return null;
  }
  
  private String getTypeFullName( FXObject value ) {
    return null;
  }
  
  /**
   * Gets value of a property of given object.
   * @param obj the object from which we get the value.
   * @param propName the property which determines the value
   */
  public final Object getPropertyValue( FXObject obj, String propName ) 
  {
    return null;
  }
  
  public KeyValueTarget getKeyValueTarget( FXObject object,
      String propName )
  {
    return null;
  }
  
  private String getReflectorClassName( final String name ) {
    return null;
  }
  
  /**
   * Private overload keyed by type name. Calls with an FXObject argument go to the public final
   * variant.
   */
  private Reflector getReflector( final String fullName ) 
      throws ClassNotFoundException, InstantiationException, IllegalAccessException 
  {
    return null;
  }
  
  public Reflector getReflectorByTypeName( String typeName ) {
    return null;
  }
  
  private static boolean loadReflectorClass( String reflClsName, boolean initialize ) {
    return false;
  }
  
  /**
   * Returns pointer to the property with the given name
   * @param varName name of property
   */
  Pointer.BoundPointer bindProperty( FXObject object, String varName, Pointer pointer )
  {
    return null;
  }
  
}
