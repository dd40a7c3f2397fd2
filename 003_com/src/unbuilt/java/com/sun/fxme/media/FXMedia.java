/*
 * Keeps one media source together with every MMPlayer created for it. The constructor builds one
 * player at once; the first getMMPlayer call hands out that player and each later call builds a
 * new one. replaceMedia stores the new source and passes it to every player made so far, and
 * players created afterwards use it too.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.FXLogger;

public class FXMedia {
  private static final FXLogger logger = FXLogger.getInstance();

  private FXMediaListener mediaListener;
  private String source;
  private List mmPlayers;
  /**
   * False until the player built in the constructor has been handed out.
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
   * Each new player is registered so that replaceMedia reaches it.
   */
  private MMPlayer createPlayer() {
    MMPlayer mmPlayer = new MMPlayer(source, mediaListener);
    
    mmPlayers.add(mmPlayer);
    return mmPlayer;
  }

  public MMPlayer getMMPlayer() {
    MMPlayer mmPlayer;

    // provide implicit player
    if (!implicitPlayerUsed) {
      // The first player added, the one built in the constructor.
      mmPlayer = (MMPlayer) mmPlayers.get(0);
      implicitPlayerUsed = true;
    } else {
      mmPlayer = createPlayer();
    }

    return mmPlayer;
  }

  public void replaceMedia(String source) {
    // Stored before forwarding, so players created later also start from the new source.
    this.source = source;

    Iterator it = mmPlayers.iterator();
    while (it.hasNext()) {
      MMPlayer mmPlayer = (MMPlayer) it.next();
      mmPlayer.replaceMedia(source);
    }
  }
}
