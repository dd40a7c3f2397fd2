package javafx.fxd;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.LoadContext;
import javafx.async.Task;
import javafx.lang.FX;
import javafx.scene.Node;

/**
 * Task that loads FXD content from source into content. Static helpers cover synchronous loads and
 * loads that run in the background.
 */
public class FXDLoader extends Task implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$source = 1;
    int VFLGS$0 = 0;
    public FXDContent$Mixin $content = null;
    public Object $source = null;
    /**
     * Progress value held between updates, in percent: the load context reports it from any thread,
     * updateProgress hands it to progress on the FX thread.
     */
    private volatile long newProgress = -1L;

    /**
     * Loads source on the background into content (a fresh content where none is set); the end
     * comes through impl_loadingFinished.
     */
    public void start() {
        if (get$started()) {
            return;
        }
        if (get$content() == null) {
            set$content(new com.sun.javafx.tools.fxd.FXDContentImpl());
        }
        createLoadContext().loadContent(get$content(), get$source(), null, true);
    }

    /** The first level of a load has begun. */
    public void impl_setStarted() {
        set$started(true);
        if (get$onStart() != null) {
            get$onStart().invoke();
        }
    }

    /** The last reported progress, out of a maxProgress of 100. */
    public void updateProgress() {
        set$maxProgress(100L);
        set$progress(newProgress);
    }

    /** The whole load has ended, with the error that stopped it or null; a load that succeeded is complete. */
    public void impl_loadingFinished(Throwable ex) {
        if (ex == null) {
            newProgress = 100L;
            updateProgress();
        }
        impl_finish(ex);
    }

    /** A context that reports to this loader: the end of the load and the progress of its phases. */
    public LoadContext createLoadContext() {
        LoadContext context = new LoadContext();
        context.set$loader(this);
        context.get$progressHandler().set$onProgress(new Function4() {
            public Object invoke(Object phase, Object percentage, Object eventNum, Object source) {
                newProgress = ((Integer) percentage).longValue();
                FX.deferAction(new Function0() {
                    public Object invoke() {
                        updateProgress();
                        return null;
                    }
                });
                return null;
            }
        });
        return context;
    }

    /**
     * load returns a Node, while loadContent returns the whole content. Use loadContent when ids,
     * metadata or lookups are needed.
     */
    public static Node load(String uri) {
        try {
            return new LoadContext().load(uri, null);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static FXDContent$Mixin loadContent(String uri) {
        return new LoadContext().loadContent(uri, null, false);
    }

    public static FXDLoader createLoader(String uri) {
        FXDLoader loader = new FXDLoader(true);
        loader.addTriggers$();
        int count = loader.count$();
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == VOFF$source) {
                loader.set$source(uri);
            } else {
                loader.applyDefaults$(varNum);
            }
        }
        loader.complete$();
        return loader;
    }

    /**
     * The listener parameter is an FXDLoader, passed alongside the uri: it gets the uri as its
     * source and is started. Without one, a new loader is made.
     */
    public static FXDLoader loadOnBackground(String uri, FXDLoader listener) {
        FXDLoader loader = listener != null ? listener : createLoader(uri);
        loader.set$source(uri);
        loader.start();
        return loader;
    }

    /** This class's two slots follow Task's. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Task.VCNT$() + 2;
            VOFF$content = VCNT$ - 2;
            VOFF$source = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FXDContent$Mixin get$content() {
        return $content;
    }

    public FXDContent$Mixin set$content(FXDContent$Mixin varNewValue$) {
        $content = varNewValue$;
        VFLGS$0 |= 1;
        return $content;
    }

    public ObjectVariable loc$content() {
        return ObjectVariable.make($content);
    }

    public Object get$source() {
        return $source;
    }

    public Object set$source(Object varNewValue$) {
        $source = varNewValue$;
        VFLGS$0 |= 2;
        return $source;
    }

    public ObjectVariable loc$source() {
        return ObjectVariable.make($source);
    }

    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$content($content);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$source($source);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$content();
            case -1:
                return loc$source();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FXDLoader() {
        this(false);
        initialize$();
    }

    public FXDLoader(boolean dummy) {
        super(dummy);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
