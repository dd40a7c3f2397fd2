/*
 * A MediaTask that carries a boolean deallocate and an outer MMPlayer, beside the target player
 * and conditional flag passed upward.
 */
package com.sun.fxme.media;

class MMPlayer$5 extends MediaTask {
    final boolean deallocate;
    final MMPlayer outer;

    MMPlayer$5(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final boolean deallocate) {
        super(player, isConditional);
        this.outer = outer;
        this.deallocate = deallocate;
    }

    public void work() {
    }
}
