/*
 * Holds one Function0 action, in the final field action, inside an object of type Runnable.
 */
package javafx.lang;

import com.sun.javafx.functions.Function0;

final class ActionRunnable implements Runnable {
    final Function0 action;

    ActionRunnable(final Function0 action) {
        this.action = action;
    }

    public void run() {
    }
}
