/*
 * A MediaTask that captures a long millis value and an outer MMPlayer, both final and set at
 * construction.
 */
package com.sun.fxme.media;

class MMPlayer$3 extends MediaTask {
    final long millis;
    final MMPlayer outer;

    MMPlayer$3(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final long millis) {
        super(player, isConditional);
        this.outer = outer;
        this.millis = millis;
    }

    public void work() {
    }
}
