package javafx.scene.media;

import com.sun.fxme.media.FXMediaViewListener;
import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

/**
 * A scene Node tied to a MediaPlayer through $mediaPlayer, with createSGNode supplying its SGNode.
 * As in MediaPlayer, each variable has a static VOFF$ offset and a per-instance VFLG$ word.
 */
public class MediaView extends Node implements FXObject {
    private static int VCNT$;
    public static int VOFF$logger;
    public static int VOFF$mediaPlayer;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$fitWidth;
    public static int VOFF$fitHeight;
    public static int VOFF$viewport;
    public static int VOFF$onError;
    public static int VOFF$transformable;
    public static int VOFF$compositable;
    public static int VOFF$rotatable;
    public static int VOFF$preserveRatio;
    public static int VOFF$smooth;
    /**
     * The logger variable and its getter are private here, whereas MediaPlayer exposes its logger
     * getter publicly. Both start with flag word 513.
     */
    private short VFLG$logger = 513;
    public short VFLG$mediaPlayer = 65;
    public short VFLG$x = 65;
    public short VFLG$y = 65;
    public short VFLG$fitWidth = 65;
    public short VFLG$fitHeight = 65;
    public short VFLG$viewport = 1;
    public short VFLG$onError = 1;
    public short VFLG$transformable = 1;
    public short VFLG$compositable = 1;
    public short VFLG$rotatable = 1;
    public short VFLG$preserveRatio = 65;
    public short VFLG$smooth = 1;
    private FXLogger $logger;
    /**
     * $sgMediaView and $initialized are private and have no VOFF$ offset. $initialized starts
     * false on every new view.
     */
    private SGMediaView $sgMediaView;
    private boolean $initialized = false;
    public MediaPlayer $mediaPlayer;
    /**
     * By Java defaults, x, y, fitWidth and fitHeight start at 0.0 and the boolean variables start
     * false. $viewport and $onError start null.
     */
    public float $x;
    public float $y;
    public float $fitWidth;
    public float $fitHeight;
    public Rectangle2D $viewport;
    public Function1 $onError;
    public boolean $transformable;
    public boolean $compositable;
    public boolean $rotatable;
    public boolean $preserveRatio;
    public boolean $smooth;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private FXLogger get$logger() {
        return null;
    }

    public MediaPlayer get$mediaPlayer() {
        return null;
    }

    public MediaPlayer set$mediaPlayer(MediaPlayer value) {
        return null;
    }

    public void invalidate$mediaPlayer(int phase) {}

    public void onReplace$mediaPlayer(MediaPlayer oldValue, MediaPlayer newValue) {}

    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

    public void invalidate$x(int phase) {}

    public void onReplace$x(float oldValue, float newValue) {}

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public void invalidate$y(int phase) {}

    public void onReplace$y(float oldValue, float newValue) {}

    public float get$fitWidth() {
        return 0.0F;
    }

    public float set$fitWidth(float value) {
        return 0.0F;
    }

    public void invalidate$fitWidth(int phase) {}

    public void onReplace$fitWidth(float oldValue, float newValue) {}

    public float get$fitHeight() {
        return 0.0F;
    }

    public float set$fitHeight(float value) {
        return 0.0F;
    }

    public void invalidate$fitHeight(int phase) {}

    public void onReplace$fitHeight(float oldValue, float newValue) {}

    public Rectangle2D get$viewport() {
        return null;
    }

    public Rectangle2D set$viewport(Rectangle2D value) {
        return null;
    }

    public void invalidate$viewport(int phase) {}

    public void onReplace$viewport(Rectangle2D oldValue, Rectangle2D newValue) {}

    public Function1 get$onError() {
        return null;
    }

    public Function1 set$onError(Function1 value) {
        return null;
    }

    public void invalidate$onError(int phase) {}

    public void onReplace$onError(Function1 oldValue, Function1 newValue) {}

    public boolean get$transformable() {
        return false;
    }

    public boolean set$transformable(boolean value) {
        return false;
    }

    public void invalidate$transformable(int phase) {}

    public void onReplace$transformable(boolean oldValue, boolean newValue) {}

    public boolean get$compositable() {
        return false;
    }

    public boolean set$compositable(boolean value) {
        return false;
    }

    public void invalidate$compositable(int phase) {}

    public void onReplace$compositable(boolean oldValue, boolean newValue) {}

    public boolean get$rotatable() {
        return false;
    }

    public boolean set$rotatable(boolean value) {
        return false;
    }

    public void invalidate$rotatable(int phase) {}

    public void onReplace$rotatable(boolean oldValue, boolean newValue) {}

    public boolean get$preserveRatio() {
        return false;
    }

    public boolean set$preserveRatio(boolean value) {
        return false;
    }

    public void invalidate$preserveRatio(int phase) {}

    public void onReplace$preserveRatio(boolean oldValue, boolean newValue) {}

    public boolean get$smooth() {
        return false;
    }

    public boolean set$smooth(boolean value) {
        return false;
    }

    public void invalidate$smooth(int phase) {}

    public void onReplace$smooth(boolean oldValue, boolean newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Same two-step construction as MediaPlayer. The boolean constructor alone skips initialize$.
     */
    public MediaView() {
        this(false);
        initialize$(true);
    }

    public MediaView(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public void postInit$() {}

    public SGNode createSGNode() {
        return null;
    }

    /**
     * Takes the same code and message pair as MediaViewListener.onError and
     * MediaPlayer.handleError(int, String).
     */
    public void handleError(int code, String message) {}

    /**
     * Receives FXMediaViewListener errors. Unlike MediaPlayerListener, it has a no-argument
     * constructor that runs initialize$(true), and no constructor sets
     * $MediaViewListener$mediaView.
     */
    public static class MediaViewListener extends FXBase implements FXObject, FXMediaViewListener {
        private static int VCNT$;
        public static final int VOFF$MediaViewListener$mediaView = 0;
        public short VFLG$MediaViewListener$mediaView = 1;
        public MediaView $MediaViewListener$mediaView;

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

        public MediaViewListener() {
            this(false);
            initialize$(true);
        }

        public MediaViewListener(boolean dummy) {
            super(dummy);
        }

        public void onError(int code, String message) {}
    }
}
