/*
 * Holds a player's media state, starting at invalid, and takes PlayerEvent values through
 * applyEvent, which reports with a boolean.
 */
package com.sun.media.jmcimpl;

class PlayerStateMachine {


    public static final class PlayerEvent extends com.sun.tools.linker.runtime.Enum
    {
        /**
         * start is the only event constant declared.
         */
        public static PlayerEvent start;
        private static PlayerEvent[] $VALUES;
        static Class class$0;

        public static final PlayerEvent[] values()
        {
            return null;
        }

        public static PlayerEvent valueOf(String name) {
            return null;
        }

        private PlayerEvent(String name, int ordinal) {
            super(name, ordinal);
        }
    }

    private PlayerPeer.MediaState mediaState = PlayerPeer.MediaState.invalid;

    PlayerStateMachine() {
	}

    PlayerPeer.MediaState getCurrentState() {
        return null;
    }

    /**
     * Returns false for every event, including start.
     */
    public boolean applyEvent(PlayerEvent event) {
	return false;
    }
}
