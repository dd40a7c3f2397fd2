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


    /**  A default ID resolver for composite locations: gives the object whose id is the data */
    protected final ResolveVisitor m_idResolver = new ResolveVisitor() {

        public Object visit(Object object, Object data) throws Exception {
            return data.equals(getID(object)) ? object : null;
        }
    };


    /**
     * argCount is stored as m_index, the position in path from which parsing continues. path is
     * not checked for null. From there the path is a list of ids separated by '/', each the id of a
     * child of the object before (the first of the parent given to the resolver); an empty step
     * ("//id") finds the id at any depth below; ".name" after the last id names a property of that
     * object.
     */
    protected PathResolver(String path, int argCount) {
        m_path = path;
        m_index = argCount;
    }

   
    protected void implResolve(Object parent) throws Exception {
        Object current = parent;
        final int len = m_path.length();
        while (true) {
            if (m_index < len && m_path.charAt(m_index) == '/') {
                m_index++;
                if (m_index < len && m_path.charAt(m_index) == '/') {
                    m_index++;
                    resolveRecursiveDescent(fetchID(), current);
                    return;
                }
            }
            if (m_index >= len) {
                if (current != null) {
                    m_results.add(createReferenced(current, null));
                }
                return;
            }
            if (m_path.charAt(m_index) == '.' && current != null) {
                m_results.add(createReferenced(current, m_path.substring(m_index + 1)));
                return;
            }
            current = getChild(current, fetchID());
            if (current == null) {
                return;
            }
        }
    }

    
    /** The direct child of the object that has the id, or null. */
    protected Object getChild(Object object, String id) throws Exception {
        return mayHaveChildren(object) ? visitChildren(object, m_idResolver, id) : null;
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
    

    /** Reads the id at m_index, up to the next '/' or '.', and moves m_index past it. */
    protected String fetchID() {
        int end = m_index;
        while (end < m_path.length() && m_path.charAt(end) != '/' && m_path.charAt(end) != '.') {
            end++;
        }
        final String id = m_path.substring(m_index, end);
        m_index = end;
        return id;
    }
    

    public interface ResolveVisitor {
        public Object visit(Object parent, Object resultSet) throws Exception;
    }
    

    /**
     * Finds an object recursively. By recursively I mean that
     * an FXD element with the specified ID is found even if the ID is in an FXD element
     * nested somewhere in a tree.
     */
    protected final void resolveRecursiveDescent(final String path, Object parent) throws Exception {
        if (!mayHaveChildren(parent)) {
            return;
        }
        final int rest = m_index;
        visitChildren(parent, new ResolveVisitor() {
            public Object visit(Object child, Object data) throws Exception {
                if (path.equals(getID(child))) {
                    // the rest of the path goes on from each object that has the id
                    m_index = rest;
                    implResolve(child);
                }
                resolveRecursiveDescent(path, child);
                return null;
            }
        }, null);
        m_index = rest;
    }


    /**
     * Final, so subclasses cannot change how the first result is obtained.
     */
    public final Referenced getFirstResult(Object parent) throws Exception {
        implResolve(parent);
        return m_results.isEmpty() ? null : (Referenced) m_results.get(0);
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
            return m_propName;
        }


        public abstract Object getObject();


        public boolean isPropertyReference(){
            return m_propName != null;
        }

        public String toString() {
            return m_propName == null ? String.valueOf(getObject()) : getObject() + "." + m_propName;
        }

    }
        
}
