/*
 * Maps the four Scene properties (width, height, fill and content) to numeric ids so the
 * FXClassReflector base can read, write and list them. Each FXProperty in DECLARED_PROPERTIES
 * carries its id and the shared ACCESSOR. The ACCESSOR's switch turns that id back into the
 * matching get$/set$ call or loc$content call. Scene lists no superclasses, so the property and
 * function tables hold only its own arrays.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Paint;

public class SceneReflector extends FXClassReflector {
    
    /**
     * Scene.width
     * Scene.height
     * Scene.fill
     * Scene.content
     */
    protected static final Accessor ACCESSOR = new Accessor(){
        // The id is the last FXProperty argument, so ids 0 to 3 must follow DECLARED_PROPERTIES.
        // Ids 0 and 1 box the float size per call; for example, id 1 on a scene of height 240
        // returns Float 240.0. Any other id throws RuntimeException.
        @Override
        public Object getValue(FXObject target, int id){
            Scene scene = (Scene)target;
            switch(id){
                case 0 : return new Float(scene.get$width());   
                case 1 : return new Float(scene.get$height());
                case 2 : return scene.get$fill();
                // content is read as the whole Sequence held by loc$content, and it is the only
                // entry declared with the true flag.
                case 3 : return scene.loc$content.get();
                default: throw new RuntimeException();
            }            
        }
        
        // Each case casts or converts the value before calling the setter. A value of the wrong
        // type therefore fails with ClassCastException before anything is written, while a null
        // fill passes the cast.
        @Override
        public void setValue(FXObject target, Object value, int id){
            Scene scene = (Scene)target;
            switch(id){
                // Numerics.floatValue turns the boxed value into the primitive float the setter
                // takes.
                case 0 : scene.set$width(Numerics.floatValue(value)); return;   
                case 1 : scene.set$height(Numerics.floatValue(value));return;
                case 2 : scene.set$fill((Paint)value); return;
                case 3 : scene.loc$content.set((Sequence)value); return;
                default: throw new RuntimeException();
            }                 
        }        
    };
    
    /**
     * Scene.width
     * Scene.height
     * Scene.fill
     * Scene.content
     */
    public static final  FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty(
            "width",
            Float.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            0),

        new FXProperty(
            "height",
            Float.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            1),

        new FXProperty(
            "fill",
            Paint.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            2),

        new FXProperty(
            "content",
            Node.class,
            true,
            Profile.common,
            0,
            ACCESSOR,
            3)    
    };    

    /**
     * Returned by getProperties().
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES
    };
    
    /**
     * Scene declares no functions, so the function table holds one empty array.
     */
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    
    /**
     * Returned by getFunctions().
     */    
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS
    };

    /**
     * class Scene extends -
     */
    protected static final Class<?>[] SUPPER_CLASSES = {
    };
    
    public SceneReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is empty, which matches the single-entry ALL_PROPERTIES and ALL_FUNCTIONS
        // tables.
        super(Scene.class, SUPPER_CLASSES);
    }
    
    @Override
    protected FXObject construct(){
        // Returns a new Scene on every call rather than a shared instance.
        return new Scene(true);
    }

    @Override
    public FXProperty[][] getProperties() {
        // The same static array is returned on each call, so every caller shares it.
        return ALL_PROPERTIES;
    }

    @Override
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }    
}
