/*
 * Gives an FXD object's type name, attributes by name and count, and a settable reference ID.
 */
package com.sun.javafx.tools.fxd;

import java.util.Enumeration;

public interface FXDObjectElement extends FXDElement {

    /**
     * A new String, so identity checks tell it apart from an equal literal.
     */
    Object NULL_VALUE = new String( "$null$" );
    Object VALUE_NOT_READY = new Object() {
        public String toString() { return "$not-ready$"; }
    };

    static final String ATTR_NAME_ID = "id";

    String getTypeName();
    int getAttrNum();
    Object getAttrValue( String name );
    Enumeration getAttrNames();

    int getReferenceID();
    void setReferenceID( int id );
}
