/*
 * Holds the state for one FXD load: an FXDLoader and ProgressHandler, a DocumentParser and root
 * FXD that both start null, a Stack of containers and a Map of created FX objects. Its public
 * methods cover loading a container entry either synchronously or asynchronously, reporting when a
 * level or its content is done, and asking for the current container, level context, root content
 * and cancellation state. It also carries the FXObject variable machinery: a VOFF index and VFLG
 * flag word per variable, get$, set$ and invalidate$ dispatch by index, and dependency bookkeeping
 * through a DepChain and a WeakBinderRef.
 */
package com.sun.javafx.tools.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;
import com.sun.javafx.tools.fxd.loader.CreationContext;

import java.util.Stack;

import javafx.fxd.FXDContent$Mixin;
import javafx.fxd.FXDLoader;
import javafx.scene.Node;

/**
 * Extends CreationContext, so an instance can be passed anywhere a CreationContext is expected,
 * with the load state added on top.
 */
public class LoadContext extends CreationContext implements FXObject {
    private static int VCNT$;
    /**
     * Each VOFF field is a static slot index for one variable; none is initialised here, so each
     * reads 0 until assigned.
     */
    public static int VOFF$loader;
    public static int VOFF$progressHandler;
    public static int VOFF$LoadContext$docParser;
    public static int VOFF$LoadContext$containers;
    public static int VOFF$LoadContext$rootNode;
    public static int VOFF$fxObjects;
    /**
     * loader, progressHandler, containers and fxObjects start with flag value 1, while the two
     * LoadContext$-prefixed variables, docParser and rootNode, start with 25.
     */
    public short VFLG$loader = 1;
    public short VFLG$progressHandler = 1;
    public short VFLG$LoadContext$docParser = 25;
    public short VFLG$LoadContext$containers = 1;
    public short VFLG$LoadContext$rootNode = 25;
    public short VFLG$fxObjects = 1;
    public FXDLoader $loader;
    public ProgressHandler $progressHandler;
    /**
     * Parser and root node start null, so any code reading them must allow for there being no
     * parser and no root yet.
     */
    public DocumentParser $LoadContext$docParser = null;
    /**
     * A java.util.Stack is last in, first out, so its top is always the container pushed most
     * recently.
     */
    public Stack $LoadContext$containers;
    public FXD $LoadContext$rootNode = null;
    /**
     * This is the Map type from com.sun.fxme.java.util, not java.util.Map, so it must be used
     * through that interface.
     */
    public Map $fxObjects;
    private static int DCNT$;
    private static int FCNT$;
    /**
     * Two static short tables, one for LoadLevelContext and one for ParseOnBackgroundTask, each
     * read through its matching GETMAP$ method below.
     */
    static short[] MAP$com$sun$javafx$tools$fxd$LoadLevelContext;
    static short[] MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask;
    /**
     * Dependency chain and weak self reference kept for the FXObject dependency methods; each has
     * its own getter and setter further down.
     */
    public DepChain DepChain$internal$;
    public WeakBinderRef ThisRef$internal$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public FXDLoader get$loader() {
        return null;
    }

    public FXDLoader set$loader(FXDLoader loader) {
        return null;
    }

    public void invalidate$loader(int i) {}

    public void onReplace$loader(FXDLoader loader, FXDLoader loader1) {}

    public ProgressHandler get$progressHandler() {
        return null;
    }

    public ProgressHandler set$progressHandler(ProgressHandler handler) {
        return null;
    }

    public void invalidate$progressHandler(int i) {}

    public void onReplace$progressHandler(ProgressHandler handler, ProgressHandler handler1) {}

    public Stack get$LoadContext$containers() {
        return null;
    }

    public Map get$fxObjects() {
        return null;
    }

    public Map set$fxObjects(Map map) {
        return null;
    }

    public void invalidate$fxObjects(int i) {}

    public void onReplace$fxObjects(Map map, Map map1) {}

    public void applyDefaults$(int i) {}

    public Object invoke$(int i, Object o, Object o1, Object[] os) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int i) {
        return null;
    }

    public void set$(int i, Object o) {}

    public void invalidate$(int i, int i1, int i2, int i3, int i4) {}

    public int varChangeBits$(int i, int i1, int i2) {
        return 0;
    }

    /**
     * Calls the boolean constructor and then initialize$(true); LoadTask passes false at this same
     * step.
     */
    public LoadContext() {
        this(false);
        initialize$(true);
    }

    /**
     * Unlike the other constructors in this package, this one makes no explicit super(z) call; it
     * calls VCNT$, DCNT$ and FCNT$ in that order and discards their results.
     */
    public LoadContext(boolean z) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void userInit$() {}

    public void objectCreated(FXDObjectElement element, FXObject object) {}

    public Node load(ContainerEntry entry) {
        return null;
    }

    public FXD syncLoad(FXDContainer container, String s) {
        return null;
    }

    public FXD syncLoadImpl(FXDContainer container, String s) {
        return null;
    }

    /**
     * Of the two loadContent forms, this one is given only an entry and a flag and returns the
     * content mixin; the other is handed an existing mixin to fill, as are the async and sync Impl
     * methods below.
     */
    public FXDContent$Mixin loadContent(ContainerEntry entry, boolean z) {
        return null;
    }

    public void loadContent(FXDContent$Mixin mixin, ContainerEntry entry, boolean z) {}

    public void asyncLoadContentImpl(FXDContent$Mixin mixin, ContainerEntry entry) {}

    public void continueCreation() {}

    public void syncLoadContentImpl(FXDContent$Mixin mixin, ContainerEntry entry) {}

    public void loadDone() {}

    /**
     * Takes the container of the level that finished together with a Throwable, so an error and
     * the level it belongs to arrive in one call.
     */
    public void oneLevelLoadDone(FXDContainer container, Throwable e) {}

    public void contentLoaded(FXDContent$Mixin mixin, FXD fxd) {}

    public Object duplicate(Object o) {
        return null;
    }

    public FXDContainer getCurrentContainer() {
        return null;
    }

    public LoadLevelContext getLevelContext() {
        return null;
    }

    public FXDContent$Mixin getRootContent() {
        return null;
    }

    public boolean isRootLevel() {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public String getNodeID(Node node) {
        return null;
    }

    public void waitForPool() {}

    public static short[] GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask() {
        return null;
    }

    public DepChain getDepChain$internal$() {
        return null;
    }

    public void setDepChain$internal$(DepChain chain) {}

    public WeakBinderRef getThisRef$internal$() {
        return null;
    }

    public void setThisRef$internal$(WeakBinderRef ref) {}

    public double getAsDouble$(int i, int i1) {
        return 0.0;
    }

    public float getAsFloat$(int i, int i1) {
        return 0.0F;
    }

    public long getAsLong$(int i, int i1) {
        return 0L;
    }

    public int getAsInt$(int i, int i1) {
        return 0;
    }

    public short getAsShort$(int i, int i1) {
        return 0;
    }

    public byte getAsByte$(int i, int i1) {
        return 0;
    }

    public char getAsChar$(int i, int i1) {
        return '\0';
    }

    public boolean getAsBoolean$(int i, int i1) {
        return false;
    }

    public Object elem$(int i, int i1) {
        return null;
    }

    public int size$(int i) {
        return 0;
    }

    public void complete$() {}

    public void postInit$() {}

    public void applyDefaults$() {}

    public void initVars$() {}

    public void initialize$(boolean z) {}

    public void seq$(int i, Object o) {}

    public Class getType$(int i) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject object, int i, int i1, int i2, int i3, int i4) {
        return false;
    }

    public void notifyDependents$(int i, int i1, int i2, int i3, int i4) {}

    public void notifyDependents$(int i, int i1) {}

    public void switchDependence$(FXObject object, int i, FXObject object1, int i1, int i2) {}

    public void removeDependent$(int i, FXObject object) {}

    public void addDependent$(int i, FXObject object, int i1) {}

    public void restrictSet$(int i) {}

    public boolean varTestBits$(int i, int i1, int i2) {
        return false;
    }

    public void setFlags$(int i, int i1) {}

    public int getFlags$(int i) {
        return 0;
    }
}
