/*
 * Writes bytes supplied by a callback to an output stream in blocks, as an asynchronous task.
 * create() hands the current stream, block size and timeout to a WriteTaskImpl, which calls back
 * into isStopped, askForBytesToWrite and bytesWereWritten while it runs. The four task variables
 * live in plain fields, and bits in VFLGS$0 record which of them have been set. The no-argument
 * constructor runs initialize$, which defaults blockSize to 4096 and timeout to 10000 when they
 * were not set first.
 */
package com.sun.javafx.io;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.OutputStream;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;
import javafx.lang.FX;

public class WriteTask extends JavaTaskBase implements FXObject, WriteTaskExternal {

    /**
     * A value of -1 means the variable count has not been computed yet; VCNT$() fills it in
     * lazily, along with the four offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$provideBytesToWrite = 0;
    public static int VOFF$blockSize = VOFF$provideBytesToWrite + 1;
    public static int VOFF$outputStream = VOFF$blockSize + 1;
    public static int VOFF$timeout = VOFF$outputStream + 1;
    /**
     * Bit 0 marks provideBytesToWrite, bit 1 blockSize, bit 2 outputStream and bit 3 timeout; each
     * setter turns its bit on.
     */
    int VFLGS$0 = 0;
    public Function1 $provideBytesToWrite = null;
    public int $blockSize = 0;
    public OutputStream $outputStream = null;
    public long $timeout = 0L;

    public RunnableFuture create() {
        WriteTask receiver = this;

        // The values are passed at creation, so later set$ calls do not reach an implementation
        // that already exists.
        return new WriteTaskImpl(this, get$outputStream(), get$blockSize(), get$timeout());
    }

    public void bytesWereWritten(final int bytesWritten) {
        final WriteTask receiver = this;

        // Progress is changed inside a deferred action rather than on the writing thread; with
        // progress at 100 and bytesWritten 50, it becomes 150.
        FX.deferAction(new Function0() {

            public com.sun.fxme.java.lang.Void invoke() {

                if (-1L != receiver.get$maxProgress()) {
                    receiver.set$progress(receiver.get$progress() + bytesWritten);
                }
                return null;
            }

        });
    }

    public boolean isStopped() {
        WriteTask receiver = this;

        return receiver.get$stopped();
    }

    public int askForBytesToWrite(byte[] buf) {
        WriteTask receiver = this;

        // With no callback this returns 0, and the writing loop treats a count below 1 as the end
        // of the data.
        if (get$provideBytesToWrite() != null) {
            return ((Integer) get$provideBytesToWrite().invoke(buf)).intValue();
        }
        return 0;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class's variables follow the superclass's; if the superclass has 10, VCNT$
            // becomes 14 and the offsets become 10 through 13.
            VCNT$ = JavaTaskBase.VCNT$() + 4;
            VOFF$provideBytesToWrite = VCNT$ - 4;
            VOFF$blockSize = VCNT$ - 3;
            VOFF$outputStream = VCNT$ - 2;
            VOFF$timeout = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1 get$provideBytesToWrite() {
        return $provideBytesToWrite;
    }

    public Function1 set$provideBytesToWrite(Function1 __$val) {
        $provideBytesToWrite = __$val;
        VFLGS$0 |= 1;
        return $provideBytesToWrite;
    }

    public ObjectVariable loc$provideBytesToWrite() {
        return ObjectVariable.make($provideBytesToWrite);
    }

    public int get$blockSize() {
        return $blockSize;
    }

    public int set$blockSize(int __$val) {
        $blockSize = __$val;
        VFLGS$0 |= 2;
        return $blockSize;
    }

    public IntVariable loc$blockSize() {
        return IntVariable.make($blockSize);
    }

    public OutputStream get$outputStream() {
        return $outputStream;
    }

    public OutputStream set$outputStream(OutputStream __$val) {
        $outputStream = __$val;
        VFLGS$0 |= 4;
        return $outputStream;
    }

    public ObjectVariable loc$outputStream() {
        return ObjectVariable.make($outputStream);
    }

    public long get$timeout() {
        return $timeout;
    }

    public long set$timeout(long __$val) {
        $timeout = __$val;
        VFLGS$0 |= 8;
        return $timeout;
    }

    public LongVariable loc$timeout() {
        return LongVariable.make($timeout);
    }

    public boolean isInitialized$(int varNum) {

        // Variables below this class's own four belong to the superclass.
        if ((varNum -= WriteTask.VCNT$ - 4) < 0) {
            return super.isInitialized$(varNum + WriteTask.VCNT$ - 4);
        }
        return ((VFLGS$0 >> (varNum & 31)) & 1) != 0;
    }

    public void applyDefaults$(int varNum) {
        WriteTask receiver = this;

        // Results -4 through -1 select this class's own variables in declaration order.
        switch (varNum - WriteTask.VCNT$) {

            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    // Setting the field to its own current value only turns its flag on; this
                    // variable has no default besides null.
                    set$provideBytesToWrite($provideBytesToWrite);
                }
            break;

            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    // Skipped when blockSize was set before initialization, so an explicit value
                    // is kept.
                    receiver.set$blockSize(4096);
                }
            break;

            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    set$outputStream($outputStream);
                }
            break;

            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    receiver.set$timeout(10000L);
                }
            break;

            default:
            super.applyDefaults$(varNum);
            break;

        }
    }

    public Location loc$(int varNum) {
        switch (varNum - WriteTask.VCNT$) {

            case -4:
                return loc$provideBytesToWrite();

            case -3:
                return loc$blockSize();

            case -2:
                return loc$outputStream();

            case -1:
                return loc$timeout();

            default:
            return super.loc$(varNum);

        }
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
        return;
    }

    public WriteTask(final boolean pleaseDoNotUse) {
        // Does not call initialize$; the no-argument constructor calls it right after this one.
        super(pleaseDoNotUse);
    }

    public WriteTask() {
        this(false);
        initialize$();
    }

}
