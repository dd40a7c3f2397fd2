// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a package-visible script member. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Package {
}
