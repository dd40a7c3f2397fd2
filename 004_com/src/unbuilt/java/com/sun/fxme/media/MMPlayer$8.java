/*
 * A MediaTask that carries an int width and an int height plus an outer MMPlayer, all assigned
 * once in the constructor.
 */
package com.sun.fxme.media;

class MMPlayer$8 extends MediaTask {
    final int width;
    final int height;
    final MMPlayer outer;

    MMPlayer$8(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final int width,
               final int height) {
        super(player, isConditional);
        this.outer = outer;
        this.width = width;
        this.height = height;
    }

    public void work() {
    }
}
