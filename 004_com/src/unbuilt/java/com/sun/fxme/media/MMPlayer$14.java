/*
 * A MediaTask that holds a long time value and an outer MMPlayer, both fixed when the task is
 * built.
 */
package com.sun.fxme.media;

class MMPlayer$14 extends MediaTask {
    final long time;
    final MMPlayer outer;

    MMPlayer$14(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final long time) {
        super(player, isConditional);
        this.outer = outer;
        this.time = time;
    }

    public void work() {
    }
}
