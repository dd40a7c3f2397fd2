/*
 * Base type for player jobs. Each task fixes its target MMPlayer and a conditional flag at
 * construction, and run() simply delegates to the package-private work() that each subclass
 * supplies.
 */
package com.sun.fxme.media;

public abstract class MediaTask implements Runnable {

    private final MMPlayer player;
    private final boolean conditional;

    public MediaTask(MMPlayer player, boolean isConditional) {
        this.player = player;
        this.conditional = isConditional;
    }
    public MMPlayer getPlayer() {
        return player;
    }

    public boolean isConditional() {
        return conditional;
    }

    public void run() {
        work();
    }

    abstract void work();
}
