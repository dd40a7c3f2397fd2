/*
 * A PrivilegedAction that keeps a flag name given at construction; run returns null.
 */
package com.sun.media.jmcimpl;

import java.security.PrivilegedAction;

class Logger$1
    implements PrivilegedAction
{

    final String flagName;

    Logger$1(String flagName)
    {
        this.flagName = flagName;
    }

    public Object run()
    {
        return null;
    }
}
