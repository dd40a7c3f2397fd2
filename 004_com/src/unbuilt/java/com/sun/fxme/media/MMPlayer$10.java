/*
 * A MediaTask that captures a boolean visible and an outer MMPlayer, alongside the target player
 * and conditional flag passed upward.
 */
package com.sun.fxme.media;

class MMPlayer$10 extends MediaTask {
    final boolean visible;
    final MMPlayer outer;

    MMPlayer$10(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final boolean visible) {
        super(player, isConditional);
        this.outer = outer;
        this.visible = visible;
    }

    public void work() {
    }
}
