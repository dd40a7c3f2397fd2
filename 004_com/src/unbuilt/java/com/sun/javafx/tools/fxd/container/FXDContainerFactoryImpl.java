package com.sun.javafx.tools.fxd.container;

import java.io.IOException;

abstract class FXDContainerFactoryImpl {


    protected static AbstractFXDContainer createContainer(Object internal, Context context) throws IOException{
        return null;
    }


    /**
     * The class is abstract and its helpers are static, so this constructor only serves
     * subclasses.
     */
    protected FXDContainerFactoryImpl() {
    }


    // detects whether the given name is a URL
    protected static boolean isURL(String entryName) {
        return false;
    }

}
