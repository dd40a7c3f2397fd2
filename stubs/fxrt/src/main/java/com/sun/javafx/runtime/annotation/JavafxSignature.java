// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Holds the script signature of a member. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JavafxSignature {
    String value();
}
