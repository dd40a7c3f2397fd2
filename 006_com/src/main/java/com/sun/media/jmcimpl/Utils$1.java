/*
 * A PrivilegedExceptionAction that keeps the Image passed to its constructor; run returns null.
 */
package com.sun.media.jmcimpl;

import java.awt.Image;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedExceptionAction;

class Utils$1
    implements PrivilegedExceptionAction
{
    public Object run() throws Exception {
        return null;
    }

    final Image im;
    static Class class$0;

    /**
     * Only stores the image, yet callers must handle the five reflection-related checked
     * exceptions it declares.
     */
    Utils$1(Image image) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, NoSuchFieldException, ClassNotFoundException
    {
        im = image;
	}
}
