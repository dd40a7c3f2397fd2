/*
 * Unchecked exception for a type not supported in ProfileUtils.CURRENT_PROFILE; the message names
 * both and getType returns the type name.
 */
package com.sun.javafx.tools.fxd.loader;

public final class ReflectorNotFoundException extends RuntimeException {
	private final String m_typeName ;
    
	public ReflectorNotFoundException( String typeName ) {
            super("The class "+typeName+" is not supported in the '"+ 
                ProfileUtils.CURRENT_PROFILE+"' profile." ) ;
            m_typeName = typeName ;
	}
    
	public String getType() {
            return m_typeName;
	}
}
