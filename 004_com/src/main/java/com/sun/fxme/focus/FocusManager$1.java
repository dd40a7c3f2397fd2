/*
 * Holds a key code and key name together with a FocusManager, all final and set by the
 * constructor; run has an empty body.
 */
package com.sun.fxme.focus;

class FocusManager$1 implements Runnable {
    final int keyCode;
    final String keyName;
    final FocusManager focusManager;

    FocusManager$1(FocusManager focusManager, int keyCode, String keyName) {
        this.focusManager = focusManager;
        this.keyCode = keyCode;
        this.keyName = keyName;
    }

    public void run() {
    }
}
