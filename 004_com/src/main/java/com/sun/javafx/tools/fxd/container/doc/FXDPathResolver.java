/*
 * Supplies the tree hooks that the path walk in PathResolver calls; every hook here answers with
 * null or false.
 */
package com.sun.javafx.tools.fxd.container.doc;

public class FXDPathResolver extends PathResolver {

    public FXDPathResolver(String path, int index) {
        super(path, index);        
    }
    
    public Object getObject(Object parent) throws Exception {
        return null;        
    }
    
    
    protected final Object visitChildren(
            Object object, ResolveVisitor visitor, Object data) throws Exception {
        return null;        
    }
    
    
    protected Object getPropertyValue(Object object, String propName){
        return null;
    }    

    
    protected boolean isObject(Object object){
        return false;
    }
    
    
    protected String getID(Object object){
        return null;
    }
    
    
    /**
     * Because this returns false, getChild in PathResolver gives null for every id step, so the
     * walk stops there and adds no result.
     */
    protected boolean mayHaveChildren(Object object){
        return false;
    }
    
    
    protected PathResolver.Referenced createReferenced(Object object, String propName) {
        return null;
    }

}
