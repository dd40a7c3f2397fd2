/*
 * Holds a key code, key name and key character together with a FocusManager, all final and set
 * once by the constructor; run has an empty body.
 */
package com.sun.fxme.focus;

class FocusManager$2 implements Runnable {
    final int keyCode;
    final String keyName;
    final String keyChar;
    final FocusManager focusManager;

    FocusManager$2(FocusManager focusManager, int keyCode, String keyName,
            String keyChar) {
        this.focusManager = focusManager;
        this.keyCode = keyCode;
        this.keyName = keyName;
        this.keyChar = keyChar;
    }

    public void run() {

    }
}
