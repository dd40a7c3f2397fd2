// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.eula;

/** A licence agreement: show() asks the user and tells whether it was accepted. */
public interface Eula {
    boolean show();

    void accept();
}
