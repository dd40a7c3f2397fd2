package com.sun.javafx.tools.fxd.container.doc;

import com.sun.javafx.tools.fxd.FXDElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

/**
 * Represents a local  reference. Allow to parse and decode a reference path.
 */
public abstract class LocalReference {


    public static LocalReference createLocalReference(String resPath, int argCount) throws FXDSyntaxErrorException {
        return null;
    }

    public static LocalReference createLocalRoot() {
        return null;
    }


    public abstract FXDReferenced resolve(FXDRootElement root, FXDElement curElement) throws FXDSyntaxErrorException;


    private static final String PREFIX_SELECT = "select:";
    private static final String PREFIX_UID = "uid:";
    private static final String PREFIX_MAP = "map:";


    private final static class UIDReference extends PropertyReference {

        /**
         * Private constructors mean these references are created only from within LocalReference.
         */
        private UIDReference(String resPath, int argCount) throws FXDSyntaxErrorException
         {
            super(resPath, argCount);
        }


        protected String getErrorMessage(){
            return null;
        }

        protected boolean isFound(FXDObjectElement child, String elementUID){
            return false;
        }

    }


    private static final class IDReference extends PropertyReference {

        private IDReference(String resPath, int argCount) throws FXDSyntaxErrorException
         {
            super(resPath, argCount);
        }


        protected String getErrorMessage(){
            return null;
        }


        protected boolean isFound(FXDObjectElement child, String elementID){
            return false;
        }
    }


    /**
     * Base for id- and uid-based lookups. It splits a path into an element id and an optional
     * property name.
     */
    private abstract static class PropertyReference extends LocalReference {

        protected final String m_id;
        protected final String m_propName;


        /**
         * Constructor
         * Parses an element id, optionally quoted, and an optional property name
         * after a '.' starting at the given index.
         */
        private PropertyReference(String resPath, int argCount) throws FXDSyntaxErrorException {
            // p is the index of the '.' that starts the property name, or -1 when there is none.
            int p = -1;//the end of id
            // argCount must be a valid index into resPath, or charAt throws
            // StringIndexOutOfBoundsException.
            if(resPath.charAt(argCount) == '"') {// quoted id
                // find closing ", which marks the end of an element's id, and the
                // beginning property name
                int qIndex = resPath.indexOf('"', argCount + 1);
                if(qIndex != -1) {
                    m_id = resPath.substring(argCount + 1, qIndex);
                    p = resPath.indexOf(PROPERTY_DESCRIPTOR, qIndex);
                } else {
                    // An opening quote with no closing quote is a syntax error, not an unquoted
                    // id.
                    throw new FXDSyntaxErrorException(
                            "Invalid reference " + resPath);
                }
            } else {
                // Unquoted ids end at the first '.' at or after argCount. With "uid:rect.fill" and
                // argCount 4, p is 8, m_id is "rect" and the property is "fill".
                p = resPath.indexOf(PROPERTY_DESCRIPTOR, argCount);
                if(p == -1) { // root case
                    // With no '.', the rest of the path is the id and m_propName stays null, which
                    // makes this an element reference.
                    m_id = argCount == 0 ? resPath : resPath.substring(argCount);
                } else {
                    m_id = resPath.substring(argCount, p);
                }
            }
            m_propName = (p != -1) ? resPath.substring(p + 1) : null;
        }

                


        public FXDReferenced resolve(FXDRootElement root, FXDElement binder) throws FXDSyntaxErrorException {
            return null;
        }


        /**
         * Finds an object recursively. By recursively I mean that
         * an FXD element with the specified ID is found even if the ID is in an FXD element
         * nested somewhere in a tree.
         */
        protected final FXDObjectElement findChildrenByID(FXDElement element, String name) {
            return null;
        }


        /**
         * Tells whether the child matches the given id.
         */
        protected abstract boolean isFound(FXDObjectElement child, String elementID);

        protected abstract String getErrorMessage();
    }


    /**
     * Select reference could point either to an element or its property.
     */
    private static final class LocalSelectReference  extends LocalReference {

        private final FXDPathResolver m_resolver;

        private LocalSelectReference(String resPath, int argCount) throws FXDSyntaxErrorException  {
            // Parsing is left to FXDPathResolver, starting at argCount.
            m_resolver = new FXDPathResolver(resPath, argCount);
        }


        public FXDReferenced resolve(FXDRootElement rootElement, FXDElement binder) throws FXDSyntaxErrorException{
            return null;
        }
        

    }


    /**
     * Denotes a reference to a local FXD object or its property.
     */
    public final static class FXDReferenced extends PathResolver.Referenced{
        private final FXDObjectElement m_element;

        /**
         * A referenced element or its property
         * @param element not null
         * @param propName null denotes a element reference.
         */
        public FXDReferenced(FXDObjectElement element, String propName) {
            // super() must come first, so propName is stored before element is checked. A null
            // element still throws IllegalArgumentException.
            super(propName);
            if(element == null){
                throw new IllegalArgumentException("Referenced element cannot be null");
            }
            m_element = element;
        }


        /**
         * With no property name this always denotes the element itself.
         */
        public FXDReferenced(FXDObjectElement element) {
            this(element, null);
        }


        /** The referenced element.*/
        public FXDObjectElement getElement() {
            return null;
        }


        public Object getObject() {
            return null;
        }

    }


    public static final char PATH_SEPARATOR = '/';


    public static final char WILD_CARD = '*'; 


    /**
     * An int holding '.', passed to String.indexOf to split an id from its property name.
     */
    public static final int PROPERTY_DESCRIPTOR = '.';

}
