package com.sun.javafx.tools.fxd.container.doc;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;

public abstract class PathResolver {

    
    
   /** the element's path */
    protected String m_path;

    /** the next index in the path*/
    protected int m_index;

    /** The resulting elements */
    protected List m_results = new ArrayList(4);


    /**  A default ID resolver for composite locations */
    protected final ResolveVisitor m_idResolver = new ResolveVisitor() {

        public Object visit(Object object, Object data) throws Exception {
            return null;
        }
    };


    /**
     * argCount is stored as m_index, the position in path from which parsing continues. path is
     * not checked for null.
     */
    protected PathResolver(String path, int argCount) {
        m_path = path;
        m_index = argCount;
    }

   
    protected void implResolve(Object parent) throws Exception {
    }

    
    protected Object getChild(Object object, String id) throws Exception {
        return null;
    }
    
    
    /**
     * The hooks below adapt the resolver to a concrete object model. FXDPathResolver implements
     * them for FXD elements.
     */
    protected abstract Object visitChildren(Object parent, ResolveVisitor visitor, Object data) throws Exception;


    protected abstract Object getPropertyValue(Object the, String propName) throws Exception;


    protected abstract boolean isObject(Object object);


    protected abstract String getID(Object object);   
    
    protected abstract boolean mayHaveChildren(Object object);    


    protected abstract Referenced createReferenced(Object object, String propName);
    

    protected String fetchID() {
        return null;
    }
    

    public interface ResolveVisitor {
        public Object visit(Object parent, Object resultSet) throws Exception;
    }
    

    /**
     * Finds an object recursively. By recursively I mean that
     * an FXD element with the specified ID is found even if the ID is in an FXD element
     * nested somewhere in a tree.
     */
    protected final void resolveRecursiveDescent(String path, Object parent) throws Exception {
    }


    /**
     * Final, so subclasses cannot change how the first result is obtained.
     */
    public final Referenced getFirstResult(Object parent) throws Exception {
        return null;        
    }

    
    /**
     * A resolved target. It is either an object, or one of its properties when a property name is
     * set.
     */
    public static abstract class Referenced {
    

        protected final String m_propName;


        /**
         * propName may be null. FXDReferenced uses null to mean a reference to the element itself.
         */
        protected Referenced(String propName){
            m_propName = propName;
        }


        public String getProperty() {
            return null;
        }


        public abstract Object getObject();


        public boolean isPropertyReference(){
            return false;
        }

        public String toString() {
            return null;
        }

    }
        
}
