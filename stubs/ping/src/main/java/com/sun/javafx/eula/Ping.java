// Stand-in for the runtime's usage report, written from its caller (EulaImpl): the report's server
// can't be had, so nothing is sent and nothing leaves this machine.
package com.sun.javafx.eula;

/** Reports one use of the runtime after the EULA is accepted. */
public final class Ping {
    private Ping() {
    }

    public static void send() {
    }
}
