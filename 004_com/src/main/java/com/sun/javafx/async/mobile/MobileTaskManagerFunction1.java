/*
 * Adapts a Runnable to Function0 so MobileTaskManager.deferTask can hand it to FX.deferAction. Its
 * invoke runs the Runnable and returns null; the manager field is only held.
 */
package com.sun.javafx.async.mobile;

import com.sun.javafx.functions.Function0;

class MobileTaskManagerFunction1 implements Function0 {

    final Runnable runnable;
    final MobileTaskManager taskManager;

    MobileTaskManagerFunction1(MobileTaskManager taskManager, Runnable runnable) { this.taskManager = taskManager;
        this.runnable = runnable;
    }

    public java.lang.Object invoke() {
        runnable.run();
        return null;
    }

}
