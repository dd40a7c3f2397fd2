/*
 * A MediaTask that carries a double balance and an outer MMPlayer reference, both final and set in
 * the constructor.
 */
package com.sun.fxme.media;

class MMPlayer$13 extends MediaTask {
    final double balance;
    final MMPlayer outer;

    MMPlayer$13(final MMPlayer outer,
               final MMPlayer player,
               final boolean isConditional,
               final double balance) {
        super(player, isConditional);
        this.outer = outer;
        this.balance = balance;
    }

    public void work() {
    }
}
