package javafx.scene;

/** 
 * An instance for the cursor displayed when the mouse is over a node.
 * @profile desktop
 */
public class Cursor extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /** The default cursor for a node */
    public static Cursor $DEFAULT;

    /** The cursor for crosshair, useful in drawing. */
    public static Cursor $CROSSHAIR; 

    /** The cursor for text, often an I bar. */
    public static Cursor $TEXT; 

    /** The cursor for a waiting indication, often an hour glass. */
    public static Cursor $WAIT; 

    /** The cursor for a south-west resize icon */
    public static Cursor $SW_RESIZE; 

    /** The cursor for a south-east resize icon */
    public static Cursor $SE_RESIZE; 

    /** The cursor for a north-west resize icon */
    public static Cursor $NW_RESIZE; 

    /** The cursor for a north-east resize icon */
    public static Cursor $NE_RESIZE; 

    /** The cursor for a north resize icon */
    public static Cursor $N_RESIZE; 

    /** The cursor for a south resize icon */
    public static Cursor $S_RESIZE; 

    /** The cursor for a west resize icon */
    public static Cursor $W_RESIZE; 
        
    /** The cursor for a east resize icon */
    public static Cursor $E_RESIZE; 

    /** The cursor for a hand, often used when hovering over a link. */
    public static Cursor $HAND; 

    /** The cursor for move, often of a 4-directional arrow */
    public static Cursor $MOVE; 

    /** The cursor for horizontal resize, often of a horizontal
     * double-headed arrow */
    public static Cursor $H_RESIZE; 

    /** The cursor for vertical resize, often of a vertical
     * double-headed arrow */
    public static Cursor $V_RESIZE; 

    /** The cursor for no display, often useful for presentations to hide the cursor. */
    public static Cursor $NONE; 

    /**
     * Script holder for the 17 static cursors; Cursor$Script numbers them 0 to 16.
     */
    public static Cursor$Script $script$javafx$scene$Cursor$;

    public Cursor() {
        // The boolean constructor runs first, so FXBase is set up before initialize$(true).
        this(false);
        initialize$(true);
    }

    public Cursor(boolean init) {
        super(init);
    }

    /**
     * Every cursor constant has a get$, set$ and invalidate$ method, in the same order as the
     * fields.
     */
    public static Cursor get$DEFAULT() {
        return null;
    }

    /**
     * Returns a Cursor rather than void, so the assignment can be used as an expression.
     */
    public static Cursor set$DEFAULT(Cursor value) {
        return null;
    }

    /**
     * $flags carries the invalidation state passed on from the caller.
     */
    public static void invalidate$DEFAULT(final int $flags) {
    }

    public static Cursor get$CROSSHAIR() {
        return null;
    }

    public static Cursor set$CROSSHAIR(Cursor value) {
        return null;
    }

    public static void invalidate$CROSSHAIR(final int $flags) {
    }

    public static Cursor get$TEXT() {
        return null;
    }

    public static Cursor set$TEXT(Cursor value) {
        return null;
    }

    public static void invalidate$TEXT(final int $flags) {
    }

    public static Cursor get$WAIT() {
        return null;
    }

    public static Cursor set$WAIT(Cursor value) {
        return null;
    }

    public static void invalidate$WAIT(final int $flags) {
    }

    public static Cursor get$SW_RESIZE() {
        return null;
    }

    public static Cursor set$SW_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$SW_RESIZE(final int $flags) {
    }

    public static Cursor get$SE_RESIZE() {
        return null;
    }

    public static Cursor set$SE_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$SE_RESIZE(final int $flags) {
    }

    public static Cursor get$NW_RESIZE() {
        return null;
    }

    public static Cursor set$NW_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$NW_RESIZE(final int $flags) {
    }

    public static Cursor get$NE_RESIZE() {
        return null;
    }

    public static Cursor set$NE_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$NE_RESIZE(final int $flags) {
    }

    public static Cursor get$N_RESIZE() {
        return null;
    }

    public static Cursor set$N_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$N_RESIZE(final int $flags) {
    }

    public static Cursor get$S_RESIZE() {
        return null;
    }

    public static Cursor set$S_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$S_RESIZE(final int $flags) {
    }

    public static Cursor get$W_RESIZE() {
        return null;
    }

    public static Cursor set$W_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$W_RESIZE(final int $flags) {
    }

    public static Cursor get$E_RESIZE() {
        return null;
    }

    public static Cursor set$E_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$E_RESIZE(final int $flags) {
    }

    public static Cursor get$HAND() {
        return null;
    }

    public static Cursor set$HAND(Cursor value) {
        return null;
    }

    public static void invalidate$HAND(final int $flags) {
    }

    public static Cursor get$MOVE() {
        return null;
    }

    public static Cursor set$MOVE(Cursor value) {
        return null;
    }

    public static void invalidate$MOVE(final int $flags) {
    }

    public static Cursor get$H_RESIZE() {
        return null;
    }

    public static Cursor set$H_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$H_RESIZE(final int $flags) {
    }

    public static Cursor get$V_RESIZE() {
        return null;
    }

    public static Cursor set$V_RESIZE(Cursor value) {
        return null;
    }

    public static void invalidate$V_RESIZE(final int $flags) {
    }

    public static Cursor get$NONE() {
        return null;
    }

    public static Cursor set$NONE(Cursor value) {
        return null;
    }

    public static void invalidate$NONE(final int $flags) {
    }

    /**
     * Holds the per-variable offsets and flags for the static cursors, separate from any Cursor
     * instance.
     */
    public static class Cursor$Script extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
        /**
         * Offsets run from 0 to 16 in field declaration order. A new cursor needs the next free
         * offset and matching VFLG, get$, set$ and invalidate$ members.
         */
        public final static int VOFF$DEFAULT = 0;
        public final static int VOFF$CROSSHAIR = 1;
        public final static int VOFF$TEXT = 2;
        public final static int VOFF$WAIT = 3;
        public final static int VOFF$SW_RESIZE = 4;
        public final static int VOFF$SE_RESIZE = 5;
        public final static int VOFF$NW_RESIZE = 6;
        public final static int VOFF$NE_RESIZE = 7;
        public final static int VOFF$N_RESIZE = 8;
        public final static int VOFF$S_RESIZE = 9;
        public final static int VOFF$W_RESIZE = 10;
        public final static int VOFF$E_RESIZE = 11;
        public final static int VOFF$HAND = 12;
        public final static int VOFF$MOVE = 13;
        public final static int VOFF$H_RESIZE = 14;
        public final static int VOFF$V_RESIZE = 15;
        public final static int VOFF$NONE = 16;
        /**
         * count$() reports this count, shared by all script instances because it is static.
         */
        private static int VCNT$;
        public static int VCNT$() { return VCNT$; }
        public int count$() { return VCNT$(); }
        /**
         * Every script flag starts at 0, unlike instance flags such as Group's, which start with
         * bit 0x01 set.
         */
        public static short VFLG$DEFAULT = (short)0;
        public static short VFLG$CROSSHAIR = (short)0;
        public static short VFLG$TEXT = (short)0;
        public static short VFLG$WAIT = (short)0;
        public static short VFLG$SW_RESIZE = (short)0;
        public static short VFLG$SE_RESIZE = (short)0;
        public static short VFLG$NW_RESIZE = (short)0;
        public static short VFLG$NE_RESIZE = (short)0;
        public static short VFLG$N_RESIZE = (short)0;
        public static short VFLG$S_RESIZE = (short)0;
        public static short VFLG$W_RESIZE = (short)0;
        public static short VFLG$E_RESIZE = (short)0;
        public static short VFLG$HAND = (short)0;
        public static short VFLG$MOVE = (short)0;
        public static short VFLG$H_RESIZE = (short)0;
        public static short VFLG$V_RESIZE = (short)0;
        public static short VFLG$NONE = (short)0;
        public void applyDefaults$(final int VOFF) {
        }

        /**
         * VOFF is one of the offsets 0 to 16 above.
         */
        public java.lang.Object get$(final int VOFF) {
            return null;
        }

        public Cursor$Script(final boolean bOOL) {
            super(bOOL);
        }

        /**
         * cnt and lcnt travel with phase and FFLG through the invalidation pass.
         */
        public void invalidate$(final int VOFF, final int phase, final int cnt, final int lcnt, final int FFLG) {
        }

        /**
         * Returns 0 for every offset, so no change bits are reported for any cursor.
         */
        public int varChangeBits$(final int VOFF, final int phase, final int flags) {
            // short circuit this method
            return 0;
        }

    }

}
