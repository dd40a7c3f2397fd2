/*
 * A PrivilegedAction with no fields whose run method returns null.
 */
package com.sun.media.jmcimpl;

import java.security.PrivilegedAction;

class NativeLibLoader$1
    implements PrivilegedAction
{

    public Object run()
    {
        return null;
    }
}
