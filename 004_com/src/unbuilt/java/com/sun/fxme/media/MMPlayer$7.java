/*
 * A MediaTask that captures an SGMediaView and an outer MMPlayer, both final and fixed when the
 * task is constructed.
 */
package com.sun.fxme.media;

class MMPlayer$7 extends MediaTask {
    final SGMediaView view;
    final MMPlayer outer;

    MMPlayer$7(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final SGMediaView view) {
        super(player, isConditional);
        this.outer = outer;
        this.view = view;
    }

    public void work() {
    }
}
