/*
 * Keeps the MMPlayer instances that share one media source and one FXMediaListener. The
 * constructor creates one player at once. getMMPlayer hands that player out first and creates more
 * on later calls, replaceSource pushes a new source to every registered player, and removePlayer
 * drops one from the set.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.FXLogger;

public class FXMedia {

    private static final FXLogger logger = FXLogger.getInstance();

    private String source;
    private final FXMediaListener mediaListener;
    private final List mmPlayers;
    /**
     * Stays false until getMMPlayer has handed out the player that the constructor created.
     */
    private boolean implicitPlayerUsed;

    public FXMedia(FXMediaListener mediaListener, String source) {
        this.source = source;
        this.mediaListener = mediaListener;

        implicitPlayerUsed = false;
        mmPlayers = new LinkedList();

        logger.log("FXMedia: creating MMPlayer...");

        createPlayer();
    }

    /**
     * Every player made here is added to mmPlayers, so replaceSource reaches it later.
     */
    private MMPlayer createPlayer() {
        MMPlayer mmPlayer = new MMPlayer(source, mediaListener);
        mmPlayers.add(mmPlayer);

        return mmPlayer;
    }

    // The first call hands out the player created in the constructor, later calls create new ones.
    public MMPlayer getMMPlayer() {
        MMPlayer player;

        if (implicitPlayerUsed) {
            player = createPlayer();
        } else {
            player = (MMPlayer)mmPlayers.get(0);
            implicitPlayerUsed = true;
        }

        return player;
    }

    public void replaceSource(String source) {
        // Stored so that players created later by getMMPlayer open the new source.
        this.source = source;
        for (Iterator iterator = mmPlayers.iterator(); iterator.hasNext();) {
            MMPlayer player = (MMPlayer)iterator.next();
            player.replaceSource(source);
        }
    }

    /**
     * Only unlinks the player from this set; the player itself is not closed or destroyed here.
     */
    public void removePlayer(MMPlayer player) {
        mmPlayers.remove(player);
    }
}
