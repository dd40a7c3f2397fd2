/*
 * Stand-in for jSerialComm's SerialPortEvent (run-time replacement, see SerialPort): an event of a
 * port with its type.
 */
package com.fazecast.jSerialComm;

import java.util.EventObject;

public class SerialPortEvent extends EventObject {

    private final int eventType;

    public SerialPortEvent(SerialPort comPort, int serialEventType) {
        super(comPort);
        this.eventType = serialEventType;
    }

    public int getEventType() {
        return eventType;
    }
}
