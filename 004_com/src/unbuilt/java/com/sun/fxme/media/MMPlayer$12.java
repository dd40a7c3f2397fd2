/*
 * A MediaTask that captures a double volume together with an outer MMPlayer, beside the player and
 * flag given to MediaTask.
 */
package com.sun.fxme.media;

class MMPlayer$12 extends MediaTask {
    final double volume;
    final MMPlayer outer;

    MMPlayer$12(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final double volume) {
        super(player, isConditional);
        this.outer = outer;
        this.volume = volume;
    }

    public void work() {
    }
}
