/*
 * A PrivilegedAction that keeps the URI passed to its constructor; run returns null.
 */
package com.sun.media.jmcimpl;

import java.net.URI;
import java.security.PrivilegedAction;

class PeerManager$1
    implements PrivilegedAction
{
    final URI theURI;

    public Object run()
    {
        return null;
    }

    PeerManager$1(URI uri)
    {
        theURI = uri;
    }
}
