/*
 * A MediaTask that captures int x and y coordinates and an outer MMPlayer, all final, next to the
 * player and flag passed to MediaTask.
 */
package com.sun.fxme.media;

class MMPlayer$9 extends MediaTask {
    final int x;
    final int y;
    final MMPlayer outer;

    MMPlayer$9(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final int x,
               final int y) {
        super(player, isConditional);
        this.outer = outer;
        this.x = x;
        this.y = y;
    }

    public void work() {
    }
}
