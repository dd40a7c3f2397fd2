/*
 * Stand-in for jSerialComm's SerialPort, for benches without a Spark board. Put ahead of the real
 * jSerialComm on the class path, it shows one FTDI USB-serial port, "ttyUSB0", wired to the board
 * emulator sparkboard.SparkBoard. Bytes written go to the board; the board's answers are queued
 * and announced to the data listener from the port's own event thread, as jSerialComm does.
 * Only the members the Spark Programmer calls are here.
 */
package com.fazecast.jSerialComm;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;

import sparkboard.SparkBoard;

public class SerialPort {

    public static final int LISTENING_EVENT_DATA_AVAILABLE = 0x00000001;
    public static final int LISTENING_EVENT_PORT_DISCONNECTED = 0x10000000;

    private static final SerialPort BENCH_PORT = new SerialPort("ttyUSB0", SparkBoard.BOARD);

    private final String systemPortName;
    private final SparkBoard board;
    private final ArrayDeque<Byte> received = new ArrayDeque<>();
    private volatile boolean open = false;
    /** Counts the openings: an event thread serves only the opening that started it. */
    private int opening = 0;
    /** Bytes queued and bytes read since the port was made, to tell whether an event was served. */
    private long queued = 0;
    private long taken = 0;
    private volatile SerialPortDataListener listener;
    private int baudRate = 9600;

    private SerialPort(String systemPortName, SparkBoard board) {
        this.systemPortName = systemPortName;
        this.board = board;
    }

    public static SerialPort[] getCommPorts() {
        return new SerialPort[] {BENCH_PORT};
    }

    public String getSystemPortName() {
        return systemPortName;
    }

    public String getManufacturer() {
        return "FTDI";
    }

    public boolean setBaudRate(int newBaudRate) {
        baudRate = newBaudRate;
        return true;
    }

    // The port never holds its own lock while it calls the board, which calls back into receive.
    public boolean openPort() {
        synchronized (this) {
            if (open) {
                return true;
            }
            open = true;
            received.clear();
            final int thisOpening = ++opening;
            Thread eventThread = new Thread(() -> deliverEvents(thisOpening), "SerialPort event thread " + systemPortName);
            eventThread.setDaemon(true);
            eventThread.start();
        }
        board.connect(baudRate, this::receive);
        return true;
    }

    public boolean closePort() {
        synchronized (this) {
            if (!open) {
                return true;
            }
            open = false;
            listener = null;
            notifyAll();
        }
        board.disconnect();
        return true;
    }

    public boolean isOpen() {
        return open;
    }

    public synchronized boolean addDataListener(SerialPortDataListener dataListener) {
        if (listener != null) {
            return false;
        }
        listener = dataListener;
        notifyAll();
        return true;
    }

    public synchronized int bytesAvailable() {
        return open ? received.size() : -1;
    }

    public synchronized int readBytes(byte[] buffer, int bytesToRead) {
        if (!open) {
            return -1;
        }
        int count = Math.min(Math.min(bytesToRead, buffer.length), received.size());
        for (int i = 0; i < count; i++) {
            buffer[i] = received.poll();
        }
        taken += count;
        return count;
    }

    public OutputStream getOutputStream() {
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                if (!open) {
                    throw new IOException("The port " + systemPortName + " is not open");
                }
                byte[] data = new byte[len];
                System.arraycopy(b, off, data, 0, len);
                board.receive(data);
            }
        };
    }

    /** Bytes from the board, queued until the application reads them. */
    private synchronized void receive(byte[] data) {
        if (open) {
            for (byte b : data) {
                received.add(b);
            }
            queued += data.length;
            notifyAll();
        }
    }

    /** Announces queued bytes to the listener until the port closes. */
    private void deliverEvents(int thisOpening) {
        while (true) {
            SerialPortDataListener target;
            long queuedBefore;
            long takenBefore;
            synchronized (this) {
                while (open && opening == thisOpening && (received.isEmpty() || listener == null)) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!open || opening != thisOpening) {
                    return;
                }
                target = listener;
                queuedBefore = queued;
                takenBefore = taken;
            }
            if ((target.getListeningEvents() & LISTENING_EVENT_DATA_AVAILABLE) != 0) {
                target.serialEvent(new SerialPortEvent(this, LISTENING_EVENT_DATA_AVAILABLE));
            }
            synchronized (this) {
                // A listener that left the bytes unread is woken again only by new bytes.
                while (open && opening == thisOpening && listener == target
                        && queued == queuedBefore && taken == takenBefore) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }
}
