package javafx.data.feed;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.data.Pair;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * Internal base class that is extended by XML document element classes.
 *
 */
public abstract class Base extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$parent;
    public static int VOFF$namespaces;
    /**
     * The three private vars have constant offsets 2, 3 and 4. The offsets of parent and
     * namespaces are not final and have no initializer.
     */
    public static final int VOFF$escapeTargets = 2;
    public static final int VOFF$escaped = 3;
    public static final int VOFF$maxEscapeTargetsIndex = 4;
    public short VFLG$parent = 1;
    /**
     * The sequence var namespaces starts from flag 129 instead of the 1 used for the scalar
     * parent. FeedTask's sequence var headers starts from the same 129.
     */
    public short VFLG$namespaces = 129;
    private short VFLG$escapeTargets = 641;
    private short VFLG$escaped = 641;
    private short VFLG$maxEscapeTargetsIndex = 513;

    /**
     * Has no initializer, so it is null until assigned.
     */
    public Base $parent;

    /**
     * The sequence of {@link Pair} namespace mappings.
     */
    public Sequence $namespaces = TypeInfo.getTypeInfo().emptySequence;

    /**
     * The list of character sequences to escape.
     */
    private Sequence $escapeTargets = TypeInfo.String.emptySequence;

    /**
     * The list of escaped character sequences.
     */
    private Sequence $escaped = TypeInfo.String.emptySequence;

    /**
     * Has no initializer, so it holds the Java default 0 until assigned.
     */
    private int $maxEscapeTargetsIndex;
    static short[] MAP$javafx$data$Pair;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Base get$parent() {
        return null;
    }

    public Base set$parent(Base value) {
        return null;
    }

    public void invalidate$parent(int phase) {}

    public void onReplace$parent(Base oldValue, Base newValue) {}

    public Sequence get$namespaces() {
        return null;
    }

    public Pair elem$namespaces(int position) {
        return null;
    }

    public int size$namespaces() {
        return 0;
    }

    public void invalidate$namespaces(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$namespaces(int startPos, int endPos, int newLength) {}

    private Sequence get$escapeTargets() {
        return null;
    }

    private Sequence get$escaped() {
        return null;
    }

    private int get$maxEscapeTargetsIndex() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Create a new Base.
     */
    public Base() {
        // Runs Base(boolean) first, then initialize$(true). A subclass that chains only to
        // Base(boolean) gets no initialize$ call from this class.
        this(false);
        initialize$(true);
    }

    public Base(boolean dummy) {
        super(dummy);
    }

    /**
     * Maps a QName to the corresponding XML tag.
     *
     * @param name QName to be mapped
     * @return the XML tag
     */
    public String map(QName name) {
        return null;
    }

    /**
     * Parses the namespace information.
     *
     * @param parser the pull parser
     */
    public void parseNamespaces(PullParser parser) {}

    public String toXML() {
        return null;
    }

    public String toString() {
        return null;
    }

    /**
     * @param parser the pull parser
     */
    public void tryFromXML(PullParser parser, FeedTask handler) {}

    /**
     * Dispatch a foreign XML element.
     */
    public void dispatchForeignElement(PullParser parser, FeedTask handler, String elementName) {}

    public String stripCDATA(String text) {
        return null;
    }

    /**
     * Parse the XML using the pull parser.
     */
    public abstract void fromXML(PullParser parser);

    /**
     * Takes a boxed Character, so callers can pass null as well as a character value.
     */
    public int escapedIndex(Character c) {
        return 0;
    }

    public String escape(String v) {
        return null;
    }

    public static short[] GETMAP$javafx$data$Pair() {
        return null;
    }
}
