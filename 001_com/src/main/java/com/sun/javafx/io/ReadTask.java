/*
 * A task that reads an input stream in blocks. create() hands the current stream and block size to
 * ReadTaskImpl, which reports each block back through bytesWereRead and polls isStopped. Each
 * block is handed on to the user's onRead callback and added to progress, both run through
 * FX.deferAction. The three variables onRead, blockSize and inputStream are numbered after those
 * of JavaTaskBase. VFLGS$0 records which of them have been set, so that applyDefaults$ fills in
 * only the unset ones.
 */
package com.sun.javafx.io;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.InputStream;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;
import javafx.lang.FX;

/**
 * @profile common
 */
public class ReadTask extends JavaTaskBase implements FXObject, ReadTaskExternal {
    /**
     * VCNT$ stays -1 and the VOFF$ offsets keep these initial values until VCNT$() first runs. For
     * example, if JavaTaskBase.VCNT$() returns 10, VCNT$ becomes 13 and the offsets become 10, 11
     * and 12.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onRead = 0;
    public static int VOFF$blockSize = 1;
    public static int VOFF$inputStream = 2;
    /**
     * Bit 1 marks onRead, bit 2 blockSize and bit 4 inputStream; each setter sets its bit.
     */
    int VFLGS$0 = 0;

    /**
     * user supplied callback function that will be called when bytes were
     * successfully read, the first argument is a byte array of data and the second
     * an integer representing the number of bytes read
     */
    public Function2 $onRead = null;

    /**
     * read block size
     */
    public int $blockSize = 0;

    /**
     * input stream to read from
     */
    public InputStream $inputStream = null;

    public RunnableFuture create() {
        // The stream and block size are read at the moment of this call and passed to the new
        // ReadTaskImpl.
        return new ReadTaskImpl(this, get$inputStream(), get$blockSize());
    }

    public void bytesWereRead(final byte[] buffer, final int bytesRead) {
        // Calling the callback and updating progress are deferred rather than run inside this
        // call; buffer and bytesRead are final so the deferred function can capture them.
        FX.deferAction(new Function0() {
            public void lambda() {
                if (ReadTask.this.get$onRead() != null) {
                    Function2 function = ReadTask.this.get$onRead();
                    function.invoke(buffer, new Integer(bytesRead));
                }
                // Progress advances only when maxProgress is not -1. For example, reads of 4096
                // and then 100 bytes raise progress by 4196.
                if (-1L != ReadTask.this.get$maxProgress()) {
                    ReadTask.this.set$progress(ReadTask.this.get$progress() + bytesRead);
                }
            }

            public com.sun.fxme.java.lang.Void invoke() {
                lambda();
                return null;
            }
        });
    }

    public boolean isStopped() {
        return get$stopped();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = JavaTaskBase.VCNT$() + 3;
            VOFF$onRead = VCNT$ - 3;
            VOFF$blockSize = VCNT$ - 2;
            VOFF$inputStream = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function2 get$onRead() {
        return $onRead;
    }

    public Function2 set$onRead(Function2 varNewValue$) {
        $onRead = varNewValue$;
        VFLGS$0 |= 1;
        return $onRead;
    }

    public ObjectVariable loc$onRead() {
        return ObjectVariable.make($onRead);
    }

    public int get$blockSize() {
        return $blockSize;
    }

    public int set$blockSize(int varNewValue$) {
        $blockSize = varNewValue$;
        VFLGS$0 |= 2;
        return $blockSize;
    }

    public IntVariable loc$blockSize() {
        return IntVariable.make($blockSize);
    }

    public InputStream get$inputStream() {
        return $inputStream;
    }

    public InputStream set$inputStream(InputStream varNewValue$) {
        $inputStream = varNewValue$;
        VFLGS$0 |= 4;
        return $inputStream;
    }

    public ObjectVariable loc$inputStream() {
        return ObjectVariable.make($inputStream);
    }

    public boolean isInitialized$(int varNum$) {
        // Converts a global variable number into a local index from 0 to 2, and a negative result
        // means the variable belongs to JavaTaskBase. With VCNT$ at 13, varNum$ 11 gives local
        // index 1, which tests bit 2 (blockSize).
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    public void applyDefaults$(int varNum$) {
        // The values -3, -2 and -1 select this class's three variables; any other number is passed
        // to the superclass.
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    // Setting the variable to its own current value still sets its flag bit, so it
                    // counts as initialized even while it stays null.
                    set$onRead($onRead);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // default read block size
                    set$blockSize(4096);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$inputStream($inputStream);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return loc$onRead();
            case -2:
                return loc$blockSize();
            case -1:
                return loc$inputStream();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        // Triggers are registered first, then defaults are applied, then complete$ runs.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ReadTask() {
        this(false);
        initialize$();
    }

    /**
     * This constructor skips initialize$, so whoever calls it must run initialize$ itself.
     */
    public ReadTask(boolean dummy) {
        super(dummy);
    }
}
