/*
 * A Parent that holds a content sequence plus autoSizeChildren and blendMode variables. Each
 * variable has accessors, invalidate$ and onReplace$ methods and a VFLG$ flag word. The generic
 * get$, set$, elem$, size$, seq$, invalidate$ and varChangeBits$ methods take a variable offset
 * VOFF, so the same variables can be reached by number. The constructor reads VCNT$() and adjusts
 * the inherited children flags before initialize$ runs.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.effect.BlendMode;

/**
 * A node holding a sequence of child nodes.
 * @profile common
 */
public class Group extends Parent implements FXObject {
    /**
     * A per-class variable count shared by all Group instances; VCNT$() returns it as stored.
     */
    private static int VCNT$;
    public static int VOFF$content;
    public static int VOFF$autoSizeChildren;
    public static int VOFF$blendMode;
    /**
     * Each variable starts with its own flag word, and content, autoSizeChildren and blendMode
     * each begin with a different bit pattern.
     */
    public short VFLG$content = 129;
    public short VFLG$autoSizeChildren = 65;
    public short VFLG$blendMode = 1;

    /**
     * The content of this group.
     * @profile common
     */
    public Sequence $content = TypeInfo.getTypeInfo().emptySequence;
    public boolean $autoSizeChildren;
    public BlendMode $blendMode;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return 0;
    }

    public Sequence get$content() {
        return null;
    }

    public Node elem$content(final int $index) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void invalidate$content(final int $flags, final int $startpos, final int $endpos, final int $newlength) {
    }

    public void onReplace$content(final int startPos, final int endPos, final int newLength) {
    }

    public boolean get$autoSizeChildren() {
        return false;
    }

    public boolean set$autoSizeChildren(boolean value) {
        return false;
    }

    public void invalidate$autoSizeChildren(final int $flags) {
    }

    public void onReplace$autoSizeChildren(boolean oldValue, boolean newValue) {
    }

    public BlendMode get$blendMode() {
        return null;
    }

    public BlendMode set$blendMode(BlendMode value) {
        return null;
    }

    public void invalidate$blendMode(final int $flags) {
    }

    public void onReplace$blendMode(BlendMode oldValue, BlendMode newValue) {
    }

    /**
     * These children accessors mirror the elem$ and size$ pair of content, for the inherited
     * children sequence.
     */
    public Node elem$children(final int $index) {
        return null;
    }

    public int size$children() {
        return 0;
    }

    public void applyDefaults$(final int VOFF) {
    }

    public java.lang.Object get$(final int VOFF) {
        return null;
    }

    public java.lang.Object elem$(final int VOFF, final int $index) {
        return null;
    }

    public int size$(final int VOFF) {
        return 0;
    }

    public void set$(final int VOFF, final java.lang.Object value) {
    }

    public void seq$(final int VOFF, final java.lang.Object value) {
    }

    public void invalidate$(final int VOFF, final int phase, final int cnt, final int lcnt, final int FFLG) {
    }

    public int varChangeBits$(final int VOFF, final int phase, final int flags) {
        return 0;
    }

    public Group() {
        // Builds through the boolean constructor first and calls initialize$(true) only after it
        // returns, so the flag adjustment in that constructor is already in place.
        this(false);
        initialize$(true);
    }

    public Group(boolean init) {
        super(init);
        VCNT$();
        // keep only bit 0x40 of the inherited children flags and set 0x101
        VFLG$children = (short) (VFLG$children & 0x40 | 0x101);
    }

    /**
     * {@inheritDoc}
     * @profile common
     */
    public void impl_layoutChildren() {
    }
}
