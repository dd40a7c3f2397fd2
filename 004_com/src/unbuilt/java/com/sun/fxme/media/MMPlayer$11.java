/*
 * A MediaTask that holds a double rate and an outer MMPlayer, both fixed when the task is
 * constructed.
 */
package com.sun.fxme.media;

class MMPlayer$11 extends MediaTask {
    final double rate;
    final MMPlayer outer;

    MMPlayer$11(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final double rate) {
        super(player, isConditional);
        this.outer = outer;
        this.rate = rate;
    }

    public void work() {
    }
}
