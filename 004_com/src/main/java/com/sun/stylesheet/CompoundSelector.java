package com.sun.stylesheet;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;

/**
 * Simple selectors joined by combinators: "A B" (B inside A) or "A > B" (B a child of A). Its two
 * slots, selectors and relationships (one combinator between each pair), are set by the
 * stylesheet factory.
 */
public class CompoundSelector extends FXBase implements Selector$Mixin {
    public static int VOFF$selectors = 0;
    public static int VOFF$relationships = 1;
    private final short[] flags = new short[2];
    public Sequence $selectors = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $relationships = TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    public Object get$(int varNum) {
        return varNum == VOFF$selectors ? $selectors : varNum == VOFF$relationships ? $relationships : null;
    }

    public void set$(int varNum, Object value) {
        seq$(varNum, value);
    }

    public void seq$(int varNum, Object value) {
        Sequence seq = value == null ? TypeInfo.getTypeInfo().emptySequence : (Sequence) value;
        if (varNum == VOFF$selectors) $selectors = seq;
        else if (varNum == VOFF$relationships) $relationships = seq;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        short old = flags[varNum];
        flags[varNum] = (short) ((old & ~clearBits) | setBits);
        return old;
    }

    public CompoundSelector() {
        this(false);
        initialize$(true);
    }

    public CompoundSelector(boolean dummy) {
        super(dummy);
    }

    public Match matches(Node node) {
        if (!applies(node)) return null;
        int ids = 0, classes = 0;
        for (Object o : $selectors) {
            SimpleSelector s = (SimpleSelector) o;
            ids += s.$id.length() > 0 ? 1 : 0;
            classes += SimpleSelector.styleClasses(s.$styleClass).length;
        }
        return Match.of(this, ((SimpleSelector) $selectors.get($selectors.size() - 1)).$pseudoclasses, ids, classes);
    }

    /** A scene is matched by no compound selector: only its root node has parents to walk. */
    public Match matches(Scene scene) {
        return null;
    }

    /** The last simple selector applies to node, and each earlier one to a parent (CHILD) or an ancestor. */
    public boolean applies(Node node) {
        return applies(node, $selectors.size() - 1);
    }

    private boolean applies(Node node, int index) {
        if (index < 0) return true;
        if (node == null || !((SimpleSelector) $selectors.get(index)).applies(node)) return false;
        if (index == 0) return true;
        Combinator rel = (Combinator) $relationships.get(index - 1);
        for (Parent p = node.get$parent(); p != null; p = p.get$parent()) {
            if (applies(p, index - 1)) return true;
            if (rel == Combinator.CHILD) return false;
        }
        return false;
    }

    /** Only the last simple selector names the node itself. */
    public boolean mightApply(String className, String styleClass, String id) {
        int n = $selectors.size();
        return n > 0 && ((SimpleSelector) $selectors.get(n - 1)).mightApply(className, styleClass, id);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < $selectors.size(); i++) {
            if (i > 0) sb.append($relationships.get(i - 1) == Combinator.CHILD ? " > " : " ");
            sb.append($selectors.get(i));
        }
        return sb.toString();
    }

    /** The selector count as a short, each simple selector, then each combinator's ordinal as a byte. */
    public void writeBinary(DataOutputStream out, StringStore store) {
        try {
            out.writeShort($selectors.size());
            for (Object s : $selectors) ((SimpleSelector) s).writeBinary(out, store);
            for (Object r : $relationships) out.writeByte(((Combinator) r).ordinal());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public CompoundSelector readBinary(DataInputStream in, String[] strings) {
        try {
            int n = in.readShort();
            ObjectArraySequence<Object> sels = new ObjectArraySequence<>(n, TypeInfo.getTypeInfo());
            for (int i = 0; i < n; i++) sels.add(new SimpleSelector().readBinary(in, strings));
            ObjectArraySequence<Object> rels = new ObjectArraySequence<>(n, TypeInfo.getTypeInfo());
            for (int i = 0; i + 1 < n; i++) rels.add(in.readByte() == 1 ? Combinator.CHILD : Combinator.DESCENDANT);
            seq$(VOFF$selectors, sels);
            seq$(VOFF$relationships, rels);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
