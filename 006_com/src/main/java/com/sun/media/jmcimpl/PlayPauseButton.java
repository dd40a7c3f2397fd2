/*
 * A media player button that handles its own action events and also accepts change events,
 * carrying a PLAY or PAUSE command value.
 */
package com.sun.media.jmcimpl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PlayPauseButton extends MediaPlayerButton
    implements ChangeListener, ActionListener
{
    static final class command extends com.sun.tools.linker.runtime.Enum
    {
    	public static command PLAY;
    	public static command PAUSE;
        private static command[] $VALUES;
        static Class class$0;

        public static final command[] values() {
            return null;
        }

        public static command valueOf(String name) {
            return null;
        }

        private command(String name, int ordinal) {
            super(name, ordinal);
        }
    };
    /**
     * Registers the button as its own action listener before passing PLAY to setCommand, so the
     * default button starts as a play button.
     */
    public PlayPauseButton() {
        addActionListener(this);
        setCommand(command.PLAY);
	}
    
    /**
     * Package-private form that lets callers in this package pick the starting command.
     */
    PlayPauseButton(command cmd) {
        addActionListener(this);
        setCommand(cmd);
	}
    
    void setCommand(command cmd) {
	}

    public void actionPerformed(ActionEvent evt) {
	}

    public void stateChanged(ChangeEvent e) {
	}

    command cmd;
}
