// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a variable readable from outside, writable only inside its script. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PublicReadable {
}
