// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a compiled member's script-level access or placement (the $Intf generation). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protected {
}
