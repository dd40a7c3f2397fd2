// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

/** Start-up hooks of the runtime: the host registers its animation provider here, for the runtime to hold. */
public final class Entry {
    private static Object animationProvider;

    /**
     * Runs a compiled script as a program: its static javafx$run$ gets the command-line arguments
     * as a sequence. What the script throws is thrown on unchanged.
     */
    public static void start(Class<?> script, String[] args) throws Throwable {
        java.lang.reflect.Method run = script.getMethod("javafx$run$", com.sun.javafx.runtime.sequence.Sequence.class);
        try {
            run.invoke(null, com.sun.javafx.runtime.sequence.Sequences.fromArray(TypeInfo.String, args));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private Entry() {
    }

    public static void setAnimationProvider(Object provider) {
        animationProvider = provider;
    }
}
