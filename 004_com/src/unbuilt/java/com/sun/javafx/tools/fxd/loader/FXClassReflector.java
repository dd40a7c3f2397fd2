package com.sun.javafx.tools.fxd.loader;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.animation.KeyValueTarget;

/**
 * Reflects a class which represents the type of object defined in the package
 * {@link com.sun.javafx.tools.fxd} by <code>FXClass</code>
 * element and also provides <code>Accessor</code> object for creation exactly
 * that type of object.
 */
public abstract class FXClassReflector implements Reflector {
  
  /** Message showing that attribute is not supported by the given profile. */
  protected final static String MSG_ATTR_NOT_SUPPORTED  =
      "The attribute %s#%s not supported by the %s profile!" ;
  
  /** Message showing that attribute was not found. */
  protected final static String MSG_ATTR_NOT_FOUND =
      "The attribute %s#%s not found!" ;
  
  /** Index used when property is not bound to any fxVar processor control. */
  protected final static int NO_VAR_INDEX = -1024 ;
  
  // property modifiers
  public final static int NORMAL = 0 ;
  /**
   * Modifier bits, combined with OR and tested with AND. For example STATIC | READ_ONLY is 3 and
   * STATIC | REQUIRES_COPY is 9. NORMAL (0) has no bit set.
   */
  public final static int STATIC = 1 << 0 ;
  public final static int READ_ONLY = 1 << 1 ;
  public final static int PUBLIC_INIT = 1 << 2 ;
  public final static int REQUIRES_COPY = 1 << 3 ;
  
  public final Class objectClass;
  /**
   * Both the array reference and the profile are stored as given, so changes the caller makes to
   * the array remain visible through this field.
   */
  public final Class extendsClasses[];
  
  public final Profile profile;
  
  private final boolean isInmutable;
  
  public FXClassReflector( Class clazz, Class[] extendsClasses, Profile profile ) 
      throws ClassNotFoundException 
  {
    this.objectClass = clazz ;
    this.extendsClasses = extendsClasses;
    this.profile = profile;
    
    // getProperties is abstract and runs inside this constructor, before any subclass field is
    // initialised. It must not rely on subclass state. It must return non-null groups, or the loop
    // throws a NullPointerException.
    FXProperty[][] allProps = getProperties() ;
    for( FXProperty[] props : allProps ) {
      sortProperties(props);
    }
    
    // Marked as immutable only when clazz is exactly one of these four classes. The test is by
    // identity, so subclasses of them are not marked.
    boolean isInm = false ;
    if( clazz == javafx.scene.paint.Color.class 
        || clazz == javafx.scene.paint.LinearGradient.class 
        || clazz == javafx.scene.paint.RadialGradient.class 
        || clazz == javafx.scene.text.Font.class ) {
      isInm = true ;
    }
    this.isInmutable = isInm ;
    
  }// FXClassReflector()
  
  
  
  /**
   * Sorts the given properties.
   */
  private synchronized void sortProperties(FXProperty[] props) {
  }
  
  /* ===========================================================================
   *                            LOADING METHODS
   */
  
  /**
   * Creates object <code>objectClass</code> and sets its properties based on
   * content of the given {@link FXDObjectElement}.
   * @param element The element define object which must be created
   */
  public Object create( FXDObjectElement element,
      CreationContext context )
  {
    return null;
  }
  
  public FXObject duplicate( FXObject obj, CreationContext context ) {
    return null;
  }
  
  /**
   * Instantiates the target object. This method is regarded to be implemented
   * by classes which has some specific constructors.
   * @return the newly instantiated object
   */
  protected FXObject initObject() {
    return null;
  }
  
  protected void fillAttributes( FXObject obj, FXDObjectElement fxdObj,
      CreationContext context )
  {
  }
  
  void connectProperty( FXObject object, FXProperty property, Object value,
        CreationContext context ) 
  {
  }
  
  /**
   * Warns user about unknown/unsupported attributes for given object with
   * given profile.
   * @param previousIndex the last index of given property which was set
   */
  protected void reportUnknownAttributes( FXObject obj, FXDObjectElement fxdObj,
      FXProperty[][] props, CreationContext context, int previousIndex )
  {
    
  }
  
  /**
   * Fills all attributes from source to target
   * @param sourceObj
   * @param targetObj
   * @param context
   */
  protected void fillAttributes( FXObject targetObj, FXObject sourceObj,
      CreationContext context )
  {
  }
  
  /**
   * The hook method to complete some parts of the {@code object} which need to
   * be done after all sub elements are loaded.
   */
  protected void completeObject( FXObject object ) {
    
  }
  
  /* ===========================================================================
   *                        INFORMATIVE METHODS
   */
  
  /**
   * Returns "true" if the class represented by this Reflector is Enum.
   * @return "true" if the class represented by this Reflector is <code>Enum</code>
   */
  public boolean isEnum() {
    return false;
  }
  
  protected FXObject construct() {
    return null;
  }
  
  public FXProperty getProperty( String name ) {
    return null;
  }
  
  /**
   * Returns sorted array of all {@code FXProperty} which defines all the
   * properties of the class represented by this reflector class.
   * @return all the properties which class reflected
   */
  public abstract FXProperty[][] getProperties() ;
  
  public abstract FXFunction[][] getFunctions();
  
  /**
   * Checks if the given block is allowed for the given object.
   * @param objName Full name of the class to be checked
   * @param blockName Full name of the block to be checked
   */
  private static boolean isBlockAllowed( String objName, String blockName ) {
    return false;
  }
  
  /**
   * <code>Accessor</code> reads and writes property values and invokes
   * functions of JavaFX objects.
   */
  public static abstract class Accessor {
    /**
     * changeBits is forwarded unchanged from the caller. Implementations decide its meaning.
     */
    public abstract Object getValue( final FXObject object,
        final int changeBits );
    public abstract void setValue( final FXObject object,
        final Object value, 
        final int changeBits );
    /**
     * Not abstract. Subclasses override it only when the reflected class has functions to call.
     */
    public Object invoke( final FXObject object,
        final Object[] args,
        final int functionId,
        CreationContext context )
    {
      return null;
    }
  }
  
  /**
   * Bean property for JavaFX object.
   */
  public static final class FXProperty {
    
    /** Name of the property. */
    public final String name ;
    
    /** Type of the property (primitive, class). */
    public final Class type;
    
    /** Index of the fxVar in the <code>fxVar[]</code> array directly related
     * to this property.
     */
    public final int fxVarIndex ;
    
    /** True only when the property returns array or <code>Sequence</code>. */
    public final boolean isArray;
    
    /** Profiles containing this property. */
    public final Profile profile;
    
    /** Modifiers of the property in the specified profile. */
    public final int modifiers;
    
    private final Accessor accessor;
    
    // index
    private final int index;
    
    /**
     * index is a separate internal number and is independent of fxVarIndex.
     */
    public FXProperty( String name, Class propertyClass,
        int fxVarIndex, boolean isArray,
        Profile profile, int modifiers,
        Accessor accessor, int index )
    {
      this.name = name ;
      this.type = propertyClass;
      this.fxVarIndex = fxVarIndex ;
      this.isArray = isArray ;
      this.profile = profile;
      this.modifiers = modifiers;
      this.accessor = accessor ;
      this.index = index;
    }
    
    /**
     * Gets the Java value of this property from given {@code targetObj}
     * @param targetObj FX object which property's value will be get
     */
    public Object getValue( FXObject targetObj ) {
      return null;
    }
    
    public void setValue( FXObject targetObj, Object value ) {
    }
    
    public KeyValueTarget.Type getAnimationType() {
      return null;
    }
    
    /**
     * Inner class, so each target holds both its FXProperty and the FX object. equals and hashCode
     * are overridden together and must stay consistent if either one changes.
     */
    private class FXPropertyKeyValueTarget implements KeyValueTarget {
      
      private final FXObject m_fxObj;
      
      public FXPropertyKeyValueTarget( FXObject fxObj ) {
        m_fxObj = fxObj;
      }
      
      public Object get() {
        return null;
      }
      
      public Type getType() {
        return null;
      }
      
      public Object getValue() {
        return null;
      }
      
      public void set( Object value ) {
      }
      
      public void setValue( Object value ) {
      }
      
      public KeyValueTarget unwrap() {
        return null;
      }
      
      protected String getName() {
        return null;
      }
      
      public boolean equals( Object obj ) {
        return false;
      }
      
      public int hashCode() {
        return 0;
      }
    }
    
    public final void setChangeBits( FXObject fxObject, int changeBits ) {
    }
    
    public String toString() {
      return null;
    }
    
    public Pointer createPointer( FXObject object ) {
      return null;
    }
    
    public boolean isPrimitive() {
      return false;
    }
  } // class FXProperty
  
  /**
   * Definition of the JavaFX function which will be evaluated during
   * loading.
   */
  public static final class FXFunction {
    
    public final String name;
    
    public final Class[] args ;
    
    public final Profile profile;
    
    private final Accessor accessor;
    private final int methodIndex ;
    
    /**
     * The argument order (name, profile, args, acc, methodIndex) differs from the field order. The
     * args array is kept by reference, not copied.
     */
    public FXFunction( String name, Profile profile,
        Class [] args, Accessor acc,
        int methodIndex )
    {
      this.name = name;
      this.args = args;
      this.profile = profile;
      this.accessor = acc;
      this.methodIndex = methodIndex ;
    }
    
    /**
     * Invokes the Java function associated with this JavaFX function.
     * @param fxObj FX object with some properties needed also in this function
     * @param args the arguments of the function
     */
    public Object invoke( FXObject fxObj, Object[] args,
        CreationContext context )
    {
      return null;
    }
    
  } // class FXFunction
  
  
}
