/*
 * Declares an audio track as a Track subclass with one extra string variable, language, which
 * defaults to empty, plus its flag and offset slots. Its accessors and per-variable hooks return 0
 * or null or do nothing, so behaviour beyond the field defaults comes from Track and the
 * constructor chain.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;

/**
 * This class represents an audio track that is part of a Media
 */
public class AudioTrack extends Track implements FXObject {
    private static int VCNT$;
    public static int VOFF$language;
    public short VFLG$language = 1;

    /**
     * language of audio track, if recognized
     */
    public String $language = "";

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$language() {
        return null;
    }

    public String set$language(String value) {
        return null;
    }

    public void invalidate$language(int phase) {}

    public void onReplace$language(String oldValue, String newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int begin, int end, int inserted, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Builds through the boolean constructor before calling initialize$(true), so Track is set up
     * first.
     */
    public AudioTrack() {
        this(false);
        initialize$(true);
    }

    public AudioTrack(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public String toString() {
        return null;
    }
}
