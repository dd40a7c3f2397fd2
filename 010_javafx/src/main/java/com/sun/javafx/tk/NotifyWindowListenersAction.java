/*
 * Packages a listener and a list as a PrivilegedAction, so that running the action passes both to
 * a Toolkit method. The factories store the two references unchanged.
 */
package com.sun.javafx.tk;

import java.security.PrivilegedAction;
import java.util.List;

// Privileged action that hands the listener and window list to Toolkit for notification.
final class NotifyWindowListenersAction implements PrivilegedAction {
    private final TKListener listener;
    private final List list;

    private NotifyWindowListenersAction(TKListener listener, List list) {
        this.listener = listener;
        this.list = list;
    }

    private static PrivilegedAction get(TKListener listener, List list) {
        return new NotifyWindowListenersAction(listener, list);
    }

    @Override // java.security.PrivilegedAction
    public Object run() {
        // Returns whatever the Toolkit method returns, with no null checks on either stored value.
        return Toolkit._lambda$notifyWindowListeners$31(this.listener, this.list);
    }

    /**
     * Same as the private get; each call builds a new instance.
     */
    public static PrivilegedAction lambdaFactory$(TKListener listener, List list) {
        return new NotifyWindowListenersAction(listener, list);
    }
}
