/*
 * A MediaTask that adds only an outer MMPlayer reference to the player and conditional flag.
 */
package com.sun.fxme.media;

class MMPlayer$2 extends MediaTask {

    final MMPlayer outer;

    MMPlayer$2(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional) {
        super(player, isConditional);
        this.outer = outer;
    }

    public void work() {
    }
}
