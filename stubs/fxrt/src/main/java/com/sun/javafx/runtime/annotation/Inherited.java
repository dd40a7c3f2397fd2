// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a variable inherited from a mixin. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inherited {
}
