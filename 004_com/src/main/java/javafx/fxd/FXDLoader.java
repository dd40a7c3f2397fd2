package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.container.ContainerEntry;

import javafx.async.Task;
import javafx.scene.Node;

/**
 * Task that loads FXD content from source into content. Static helpers cover synchronous loads and
 * loads that run in the background.
 */
public class FXDLoader extends Task implements FXObject {
    private static int VCNT$;
    public static int VOFF$content;
    public static int VOFF$source;
    public static int VOFF$FXDLoader$newProgress;
    public short VFLG$content = 1;
    public short VFLG$source = 1;
    public short VFLG$FXDLoader$newProgress = 1;
    public FXDContent$Mixin $content;
    public Object $source;
    /**
     * Progress value held between updates. updateProgress works with it.
     */
    public long $FXDLoader$newProgress;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public FXDContent$Mixin get$content() {
        return null;
    }

    public FXDContent$Mixin set$content(FXDContent$Mixin value) {
        return null;
    }

    public void invalidate$content(int flags) {}

    public void onReplace$content(FXDContent$Mixin oldValue, FXDContent$Mixin newValue) {}

    public Object get$source() {
        return null;
    }

    public Object set$source(Object value) {
        return null;
    }

    public void invalidate$source(int flags) {}

    public void onReplace$source(Object oldValue, Object newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public FXDLoader() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$() runs in the boolean constructor, so it happens on both construction paths, including
     * when the caller invokes initialize$ itself.
     */
    public FXDLoader(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public void start() {}

    public void updateProgress() {}

    public void stop() {}

    public void impl_loadingFinished(Throwable ex) {}

    public LoadContext createLoadContext() {
        return null;
    }

    public ContainerEntry getContainerEntry(LoadContext context) {
        return null;
    }

    /**
     * load returns a Node, while loadContent returns the whole content. Use loadContent when ids,
     * metadata or lookups are needed.
     */
    public static Node load(String uri) {
        return null;
    }

    public static FXDContent$Mixin loadContent(String uri) {
        return null;
    }

    public static FXDContent$Mixin impl_loadContent(String uri, Map map) {
        return null;
    }

    public static FXDLoader createLoader(String uri) {
        return null;
    }

    /**
     * The listener parameter is an FXDLoader, passed alongside the uri.
     */
    public static FXDLoader loadOnBackground(String uri, FXDLoader listener) {
        return null;
    }
}
