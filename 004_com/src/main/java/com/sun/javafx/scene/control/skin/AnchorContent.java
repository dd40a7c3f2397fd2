package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

/**
 * Anchor whose content depends on the skin's anchor content sequence.
 */
final class AnchorContent extends PopupControlSkin.Anchor implements FXObject{
    /* --- Dependent access identifiers  --- */

    private static int DCNT$;

    /**
     * Dependency index tying this anchor's content to the skin's $PopupControlSkin$$content$ol$0
     * sequence.
     */
    public static int DEP$$_$$content$ol$0;

    /* Access methods for content */

    public Node elem$content(final int pos){
        return null;
    }

    public int size$content(){
        return 0;
    }

/* --- Instance Initializers for AnchorContent  --- */

public void applyDefaults$(final int VOFF) {
}

/* --- Access methods for AnchorContent  --- */

    public void initVars$() {
    }

        public static int DCNT$() {
            return 0;
        }

        /* --- Update methods for Dependents --- */

        public boolean update$(final FXObject __FX$OBJECT$, final int depNum, final int phase, final int startPos, final int endPos, final int newLength) {
            return false;
        }
    /**
     * Passes false to initialize$, while the no-arg constructors of PopupControlSkin, Host and
     * Anchor pass true.
     */
    public  AnchorContent(){
        this(false);
        initialize$(false);
    }
        /**
         * The flag line parses as (flags & 0x40) | 0x301 because & binds tighter than |. So 0x41
         * becomes 0x341, 0x01 becomes 0x301, and every other bit is cleared.
         */
        public  AnchorContent(final boolean __prefixArgs$__){
            super(__prefixArgs$__);
            DCNT$();
            // reset content flags, preserving bit 0x40
            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
        }
}
