/*
 * Maps the javafx.scene.control.Cell properties width, height, item, selected, node and background
 * to the loader's reflection model, so they can be read and written by index without per-call
 * reflection. Each FXProperty built in the static block carries a name, a Class, the shared
 * ACCESSOR and an index, and that index is the case number the accessor switches on.
 * ALL_PROPERTIES and ALL_FUNCTIONS stack this class's own entries on top of those from the
 * CustomNode, Node and Parent reflectors, in the same order as SUPPER_CLASSES.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.Node;
import javafx.scene.control.Cell;

public class CellReflector extends FXClassReflector
{

    /**
     * Shared by all six properties, so the property's index is the only thing that says which Cell
     * getter or setter runs; it is declared before the static block, so it is already set when
     * that block passes it to each FXProperty.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor()
    {

        public Object getValue(FXObject obj, int varIndex)
        {
            // Index 0 is width, 1 height, 2 item, 3 selected, 4 node and 5 background, the same
            // numbers used as the last FXProperty argument in the static block.
            switch(varIndex)
            {

                case 0:
                {
                    float _float = ((Cell) obj).get$width();

                    // getValue returns Object, so the primitive float is boxed; a width of 12.5
                    // comes back as a Float holding 12.5.
                    return new Float(_float);
                }

                case 1:
                {
                    float _float = ((Cell) obj).get$height();

                    return new Float(_float);
                }

                case 2:
                {
                    // Reference-typed values such as item, node and background are returned
                    // unwrapped, and may be null.
                    return ((Cell) obj).get$item();}
                case 3:
                {
                    boolean _boolean = ((Cell) obj).get$selected();

                    return new Boolean(_boolean);
                }

                case 4:
                {
                    return ((Cell) obj).get$node();}
                case 5:
                {
                    return ((Cell) obj).get$background();
                }

                // Any index outside 0 to 5 ends here with a RuntimeException that has no message.
                default:
                    {
                        throw new RuntimeException();
                           }}}

        // The cast to Cell throws ClassCastException if obj is another FXObject type.
        public void setValue(FXObject obj, Object value, int varIndex)
        {
            switch(varIndex)
            {

                // The width setter takes a float, so the incoming value goes through
                // Numerics.floatValue first.
                case 0:
                {
                    ((Cell) obj).set$width(Numerics.floatValue(value));

                    break;
                }

                case 1:
                {
                    ((Cell) obj).set$height(Numerics.floatValue(value));

                    break;
                }

                case 2:
                {
                    ((Cell) obj).set$item(value);

                    break;
                }

                // A null value here throws NullPointerException on the unboxing, and a non-Boolean
                // value throws ClassCastException.
                case 3:
                {
                    ((Cell) obj).set$selected(((Boolean) value).booleanValue());

                    break;
                }

                case 4:
                {
                    ((Cell) obj).set$node((Node) value);

                    break;
                }

                case 5:
                {
                    ((Cell) obj).set$background((Node) value);

                    break;
                }

                default:
                    {
                        throw new RuntimeException();

                           }}}
    };
    /**
     * Filled once by the static block; DECLARED_PROPERTIES and DECLARED_FUNCTIONS are public so
     * subclass reflectors can add them to their own ALL_ arrays.
     */
    public static final FXClassReflector.FXProperty DECLARED_PROPERTIES[];
    protected static final FXClassReflector.FXProperty ALL_PROPERTIES[][];
    public static final FXClassReflector.FXFunction DECLARED_FUNCTIONS[];
    protected static final FXClassReflector.FXFunction ALL_FUNCTIONS[][];
    protected static final Class SUPPER_CLASSES[];

    /**
     * Each Class field is set by Class.forName the first time it is null and then reused; nodeType
     * and backgroundType both end up holding javafx.scene.Node.
     */
    static Class cellClass;
   
    static Class widthType;
    static Class heightType;
    
    static Class itemType;
    
    static Class selectedType;
    
    static Class nodeType;
   
    static Class backgroundType;
 
    static Class customNodeSuperClass;
    static Class nodeSuperClass;
    static Class parentSuperClass;

    public CellReflector()
        throws ClassNotFoundException
    {
        // Resolves and caches the Cell class on first construction and hands it, with
        // SUPPER_CLASSES, to FXClassReflector.
        super(cellClass != null ? cellClass : (cellClass = Class.forName("javafx.scene.control.Cell")), SUPPER_CLASSES);
    }

    protected FXObject construct()
    {
        return new Cell(true);
    }

    public FXClassReflector.FXProperty[][] getProperties()
    {
        // Returns the static array itself, so a change to it is seen by every CellReflector.
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions()
    {
        return ALL_FUNCTIONS;
    }

    /**
     * Reading the other reflectors' DECLARED_ arrays here forces those classes to initialize
     * first.
     */
    static 
    {
        try
        {
            DECLARED_PROPERTIES = (new FXClassReflector.FXProperty[] {
                new FXClassReflector.FXProperty("width", widthType != null ? widthType : (widthType = Class.forName("java.lang.Float")),false, Profile.common, 0, ACCESSOR,0),
                new FXClassReflector.FXProperty("height", heightType != null ? heightType : (heightType = Class.forName("java.lang.Float")) ,false, Profile.common, 0, ACCESSOR, 1),
                new FXClassReflector.FXProperty("item", itemType != null ? itemType : (itemType = Class.forName("java.lang.Object")),false, Profile.common, 0, ACCESSOR, 2),
                new FXClassReflector.FXProperty("selected", selectedType != null ? selectedType : (selectedType = Class.forName("java.lang.Boolean")),false, Profile.common, 0, ACCESSOR, 3),
                new FXClassReflector.FXProperty("node", nodeType != null ? nodeType : (nodeType = Class.forName("javafx.scene.Node")), false, Profile.common, 0, ACCESSOR, 4),        
                new FXClassReflector.FXProperty("background", backgroundType != null ? backgroundType : (backgroundType = Class.forName("javafx.scene.Node")) , false, Profile.common, 0, ACCESSOR, 5),
                });
            // Row 0 holds Cell's own properties and rows 1 to 3 follow the CustomNode, Node,
            // Parent order of SUPPER_CLASSES; ALL_FUNCTIONS uses the same row order.
            ALL_PROPERTIES = (new FXClassReflector.FXProperty[][] {
                DECLARED_PROPERTIES, CustomNodeReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ParentReflector.DECLARED_PROPERTIES
            });
            DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[0];
            ALL_FUNCTIONS = (new FXClassReflector.FXFunction[][] {
                DECLARED_FUNCTIONS, CustomNodeReflector.DECLARED_FUNCTIONS, NodeReflector.DECLARED_FUNCTIONS, ParentReflector.DECLARED_FUNCTIONS
            });
            SUPPER_CLASSES = (new Class[] {
                customNodeSuperClass != null ? customNodeSuperClass : (customNodeSuperClass = Class.forName("javafx.scene.CustomNode")),
                nodeSuperClass != null ? nodeSuperClass : (nodeSuperClass = Class.forName("javafx.scene.Node")),
                parentSuperClass != null ? parentSuperClass : (parentSuperClass = Class.forName("javafx.scene.Parent"))
            });
        }
        catch(Throwable _e)
        {
            // Any failure, such as ClassNotFoundException from Class.forName, leaves the static
            // block unchecked; the JVM then reports it as an ExceptionInInitializerError or the
            // original Error.
            throw $rethrow(_e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared or
     * wrapped; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static  <T extends java.lang.Throwable> RuntimeException $rethrow(java.lang.Throwable $throwable$)
        throws T
    {
        throw (T)$throwable$;
    }
}
