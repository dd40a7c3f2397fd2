package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyCode;

/**
 * A util class for converting {@link KeyCode} or {@link Keystroke} to a string.
 */
public class KeystrokeUtils extends FXBase implements FXObject {
    /**
     * Static, so one value is shared by every caller. It is read through get$isMac().
     */
    public static boolean $isMac;
    /**
     * Script-level holder whose var bookkeeping covers isMac.
     */
    public static KeystrokeUtils$Script $script$com$sun$javafx$scene$control$skin$KeystrokeUtils$;

    public KeystrokeUtils() {
        this(false);
        initialize$(true);
    }

    public KeystrokeUtils(boolean dummy) {
        super(dummy);
    }

    /**
     * A utility function for converting a {@link Keystroke} to a string.
     */
    public static String toString(Keystroke keystroke) {
        return null;
    }

    /**
     * A utility function for converting a {@link KeyCode} to a string.
     */
    public static String toString(KeyCode code) {
        return null;
    }

    public static boolean get$isMac() {
        return false;
    }

    public static class KeystrokeUtils$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * isMac sits at the fixed offset 0, the only var this holder tracks.
         */
        public static final int VOFF$isMac = 0;
        public static short VFLG$isMac;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * This is the only constructor, and it does not call initialize$ itself.
         */
        public KeystrokeUtils$Script(boolean dummy) {
            super(dummy);
        }
    }
}
