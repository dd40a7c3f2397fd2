/*
 * Function0 callback bound to one TaskImpl and a Throwable cause; its invoke and invoke_2 both
 * return null without reading either field.
 */
package com.sun.javafx.async;

import com.sun.javafx.functions.Function0;

class TaskImplFunction3 implements Function0 {

    final TaskImpl taskImpl;
    final Throwable cause;


    TaskImplFunction3(TaskImpl taskImpl, Throwable cause) { this.taskImpl = taskImpl;
        this.cause = cause;
    }

    public com.sun.fxme.java.lang.Void invoke_2() { return null; }

    public java.lang.Object invoke() { return null;}

}
