/*
 * Stand-in for jSerialComm's SerialPortDataListener (run-time replacement, see SerialPort): the two
 * callbacks the Spark Programmer implements.
 */
package com.fazecast.jSerialComm;

import java.util.EventListener;

public interface SerialPortDataListener extends EventListener {

    int getListeningEvents();

    void serialEvent(SerialPortEvent event);
}
