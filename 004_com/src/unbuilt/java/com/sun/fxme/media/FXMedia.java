/*
 * Holds one media source, its FXMediaListener, a scale coefficient and a LinkedList of MMPlayer
 * objects. The constructor assigns the three arguments before it calls createPlayer.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.FXLogger;

public class FXMedia {

    private static FXLogger logger;
    private final String source;
    private final FXMediaListener mediaListener;
    private final List mmPlayers = new LinkedList();
    private final int scaleCoef;

    private boolean implicitPlayerUsed = false;

    public FXMedia(FXMediaListener mediaListener, String source, int scaleCoef) {
        this.source = source;
        this.mediaListener = mediaListener;
        this.scaleCoef = scaleCoef;
        // Called last, so every final field is already assigned when createPlayer runs.
        createPlayer();
    }

    private MMPlayer createPlayer() {
        return null;
    }

    public MMPlayer getMMPlayer() {
        return null;
    }
    
    public void removePlayer(MMPlayer player) {
    }
}
