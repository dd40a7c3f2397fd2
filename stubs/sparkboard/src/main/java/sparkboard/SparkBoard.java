/*
 * Stand-in for a Spark board (its STM32 firmware and its BLE module), which can't be had here. It is
 * reached through the stand-in jSerialComm SerialPort and does the board's side of the serial link:
 * - 3-byte config frames (address with the read bit, value, Pearson checksum) on a map of 62
 *   registers: reads answer the value, writes are stored and echoed, frames with a wrong checksum
 *   or an unknown address get no answer;
 * - register 61 runs a self-test (number 1 to 13) and answers its number when it passes, 0 when not;
 * - register 19 runs an action: 0 saves the registers, 1 restores the saved ones, 5 restarts the
 *   BLE module in its UART bootloader;
 * - the bootloader: STX, SOH + length -> ACK, RAM loader bytes -> XOR checksum, ACK, erase -> ACK,
 *   write + length + image ("pP" header) -> ACK after every 1024 bytes and after the last one.
 * The frames are the tool's own (ConfigProtocol, found at run time), so the checksum table stands once.
 */
package sparkboard;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class SparkBoard {

    /** The board on the bench, behind the port "ttyUSB0". */
    public static final SparkBoard BOARD = new SparkBoard();

    public static final int REGISTER_COUNT = 62;
    public static final int CARD = 8;
    public static final int ACTION = 19;
    public static final int TEST = 61;

    private static final int SAVE = 0;
    private static final int CANCEL = 1;
    private static final int BLE_FLASH = 5;
    private static final int TEST_COUNT = 13;

    private static final byte STX = 0x02;
    private static final byte SOH = 0x01;
    private static final byte ACK = 0x06;
    private static final byte ERASE = 0x10;
    private static final byte WRITE = 0x20;
    private static final int BLOCK = 1024;
    /** The bootloader gives up after this long without a byte and the firmware takes over again. */
    private static final long BOOTLOADER_IDLE_MS = 3000;

    private final int[] registers = new int[REGISTER_COUNT];
    private final int[] saved = new int[REGISTER_COUNT];
    private final Set<Integer> failingTests = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Spark board");
        t.setDaemon(true);
        return t;
    });
    private final byte[] frame = new byte[3];
    private int frameLength = 0;
    private volatile Consumer<byte[]> line;
    private Bootloader bootloader;
    private byte[] bleImage = new byte[0];

    private SparkBoard() {
        registers[0] = 1;                       // protocol version
        registers[1] = 2;                       // soft version 2.00
        registers[CARD] = 0;                    // Maxi
        int[] nfc = {0x04, 0xA2, 0x2B, 0x1C, 0x3D, 0x5E, 0x80, 0x01};
        System.arraycopy(nfc, 0, registers, 10, nfc.length);
        LocalDateTime now = LocalDateTime.now();
        int[] rtc = {now.getSecond(), now.getMinute(), now.getHour(), now.getDayOfMonth(),
            now.getDayOfWeek().getValue() % 7, now.getMonthValue(), now.getYear() - 2000};
        for (int i = 0; i < rtc.length; i++) {
            registers[20 + i] = bcd(rtc[i]);
        }
        registers[30] = 1;                      // latency 1 s
        registers[33] = 0x07;                   // opens 07h00
        registers[35] = 0x18;                   // closes 18h00
        System.arraycopy(registers, 0, saved, 0, REGISTER_COUNT);
    }

    // ---- the bench side: what a test or a run may set or look at ----

    public synchronized int register(int address) {
        return registers[address];
    }

    public synchronized void setRegister(int address, int value) {
        registers[address] = value & 0xFF;
    }

    /** The value of a register in the saved configuration. */
    public synchronized int savedRegister(int address) {
        return saved[address];
    }

    /** Makes the self-test with this number fail (or pass again). */
    public void setTestFailing(int number, boolean failing) {
        if (failing) {
            failingTests.add(number);
        } else {
            failingTests.remove(number);
        }
    }

    /** The image last written to the BLE module's flash, without its header. */
    public synchronized byte[] bleImage() {
        return bleImage.clone();
    }

    // ---- the serial side ----

    /** The port opened: the board's answers go to the line. */
    public synchronized void connect(int baudRate, Consumer<byte[]> toHost) {
        line = toHost;
        frameLength = 0;
    }

    public synchronized void disconnect() {
        line = null;
        bootloader = null;
    }

    /** Bytes from the host. */
    public synchronized void receive(byte[] data) {
        for (byte b : data) {
            if (bootloader != null && bootloader.idleSince + BOOTLOADER_IDLE_MS < System.currentTimeMillis()) {
                bootloader = null;
            }
            if (bootloader != null) {
                bootloader.receive(b);
            } else {
                receiveFrameByte(b);
            }
        }
    }

    private void send(byte... data) {
        Consumer<byte[]> target = line;
        if (target != null) {
            target.accept(data);
        }
    }

    private void sendLater(long delayMs, byte... data) {
        clock.schedule(() -> {
            synchronized (this) {
                send(data);
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    /** Keeps the last three bytes; a window with a good checksum is a frame. */
    private void receiveFrameByte(byte b) {
        if (frameLength == 3) {
            System.arraycopy(frame, 1, frame, 0, 2);
            frameLength = 2;
        }
        frame[frameLength++] = b;
        if (frameLength == 3) {
            Object[] decoded = Frames.decode(frame);
            if (decoded != null) {
                frameLength = 0;
                execute((Boolean) decoded[0], (Integer) decoded[1], (Integer) decoded[2]);
            }
        }
    }

    private void execute(boolean read, int address, int value) {
        if (address >= REGISTER_COUNT) {
            return;
        }
        if (read) {
            send(Frames.form(true, address, registers[address]));
        } else if (address == TEST) {
            boolean passed = value >= 1 && value <= TEST_COUNT && !failingTests.contains(value);
            registers[TEST] = passed ? value : 0;
            sendLater(20, Frames.form(false, TEST, registers[TEST]));
        } else if (address == ACTION) {
            if (value == SAVE) {
                System.arraycopy(registers, 0, saved, 0, REGISTER_COUNT);
            } else if (value == CANCEL) {
                System.arraycopy(saved, 0, registers, 0, REGISTER_COUNT);
            } else if (value == BLE_FLASH) {
                bootloader = new Bootloader();
                sendLater(200, STX);
            } else {
                return;
            }
            send(Frames.form(false, ACTION, value));
        } else {
            registers[address] = value;
            send(Frames.form(false, address, value));
        }
    }

    private static int bcd(int number) {
        return (number / 10) << 4 | number % 10;
    }

    /** The BLE module's UART bootloader, then the RAM loader it runs. */
    private final class Bootloader {
        private int state = 0;
        private long idleSince = System.currentTimeMillis();
        private int length;
        private int remaining;
        private byte checksum;
        private boolean loaded;
        private boolean erased;
        private final ByteArrayOutputStream image = new ByteArrayOutputStream();

        void receive(byte b) {
            idleSince = System.currentTimeMillis();
            int u = b & 0xFF;
            switch (state) {
                case 0 -> state = (b == SOH) ? 1 : 0;
                case 1 -> { length = u; state = 2; }
                case 2 -> {
                    length |= u << 8;
                    remaining = length;
                    checksum = 0;
                    state = 3;
                    send(ACK);
                }
                case 3 -> {
                    checksum ^= b;
                    if (--remaining == 0) {
                        state = 4;
                        send(checksum);
                    }
                }
                case 4 -> { loaded = b == ACK; state = loaded ? 5 : 0; }
                case 5 -> {
                    if (b == ERASE) {
                        erased = true;
                        send(ACK);
                    } else if (b == WRITE && erased) {
                        state = 6;
                    }
                }
                case 6 -> { length = u; state = 7; }
                case 7 -> {
                    length |= u << 8;
                    remaining = length;
                    image.reset();
                    state = 8;
                }
                case 8 -> {
                    image.write(b);
                    remaining--;
                    if (image.size() % BLOCK == 0 || remaining == 0) {
                        if (remaining == 0 && !validImage(image.toByteArray())) {
                            bootloader = null;
                            return;
                        }
                        send(ACK);
                    }
                    if (remaining == 0) {
                        byte[] all = image.toByteArray();
                        bleImage = Arrays.copyOfRange(all, 8, all.length);
                        bootloader = null;
                    }
                }
                default -> state = 0;
            }
        }

        /** "pP", a 4-byte address, the big-endian image size, then the image. */
        private boolean validImage(byte[] all) {
            return all.length >= 8 && all[0] == 'p' && all[1] == 'P'
                    && ((all[6] & 0xFF) << 8 | (all[7] & 0xFF)) == (all.length - 8 & 0xFFFF);
        }
    }

    /** The tool's ConfigProtocol frames, reached at run time: the board and the tool share one table. */
    private static final class Frames {
        private static final Method DECODE;
        private static final Method FORM;
        private static final Method READ_WRITE_BIT;
        private static final Method ADDRESS;
        private static final Method VALUE;
        private static final java.lang.reflect.Constructor<?> FRAME;
        private static final Class<? extends Enum> BIT;

        static {
            try {
                ClassLoader loader = SparkBoard.class.getClassLoader();
                Class<?> protocol = Class.forName("fr.brateria.models.spark.protocol.ConfigProtocol", true, loader);
                Class<?> frame = Class.forName("fr.brateria.models.ConfigFrame", true, loader);
                BIT = Class.forName("fr.brateria.models.ConfigFrame$ReadWriteBit", true, loader).asSubclass(Enum.class);
                DECODE = protocol.getMethod("decodeRawFrame", byte[].class);
                FORM = protocol.getMethod("formRawFrame", frame);
                READ_WRITE_BIT = frame.getMethod("getReadWriteBit");
                ADDRESS = frame.getMethod("getAddress");
                VALUE = frame.getMethod("getValue");
                FRAME = frame.getConstructor(BIT, int.class, int.class);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /** {read, address, value}, or null for a bad checksum. */
        static Object[] decode(byte[] raw) {
            try {
                Object decoded = DECODE.invoke(null, (Object) raw.clone());
                if (decoded == null) {
                    return null;
                }
                return new Object[] {"READ".equals(((Enum<?>) READ_WRITE_BIT.invoke(decoded)).name()),
                    ADDRESS.invoke(decoded), VALUE.invoke(decoded)};
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        static byte[] form(boolean read, int address, int value) {
            try {
                Object bit = Enum.valueOf(BIT, read ? "READ" : "WRITE");
                return (byte[]) FORM.invoke(null, FRAME.newInstance(bit, address, value));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
