/*
 * Function0 callback bound to one TaskImpl; its invoke and invoke_2 both return null without
 * reading the held task.
 */
package com.sun.javafx.async;

import com.sun.javafx.functions.Function0;

class TaskImplFunction5 implements Function0 {

    final TaskImpl taskImpl;

    TaskImplFunction5(TaskImpl taskImpl) { this.taskImpl = taskImpl;
    }

    public com.sun.fxme.java.lang.Void invoke_2() { return null; }

    public java.lang.Object invoke() { return null;}

}
