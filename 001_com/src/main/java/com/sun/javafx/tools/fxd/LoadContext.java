/*
 * Loads FXD content into a JavaFX node tree while keeping a stack of level contexts, each holding
 * a container, an entry name and the content being filled, so nested loads know where they belong.
 * In the synchronous path, load resolves a source, syncLoad pushes a level, and syncLoadImpl
 * parses the root with the shared document parser, reports progress and builds nodes through the
 * inherited create. When objectCreated is called with a Node that has an id, the node is
 * registered in the innermost level's content. Content loads may instead run a
 * ParseOnBackgroundTask whose completion callback builds the nodes. Both content paths finish in
 * oneLevelLoadDone, which closes the container unless an outer level still holds it and tells the
 * loader once the stack is empty.
 */
package com.sun.javafx.tools.fxd;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.doc.RootDocumentParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.loader.CreationContext;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Stack;

import javafx.fxd.FXDContent$Mixin;
import javafx.fxd.FXDLoader;
import javafx.fxd.FXDNode;
import javafx.scene.Node;

/**
 * Five variable slots, numbered 0 to 4, are tracked with one flag bit each, so that defaults fill
 * only slots no caller has set.
 */
public class LoadContext extends CreationContext implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() sets it and the offsets below on
     * first use.
     */
    public static int VCNT$ = -1;
    public static int VOFF$loader = 0;
    public static int VOFF$progressHandler = 1;
    public static int VOFF$com$sun$javafx$tools$fxd$LoadContext$docParser = 2;
    public static int VOFF$com$sun$javafx$tools$fxd$LoadContext$containers = 3;
    public static int VOFF$com$sun$javafx$tools$fxd$LoadContext$libraries = 4;
    /**
     * Bit per slot: 1 loader, 2 progressHandler, 4 docParser, 8 containers, 0x10 libraries; a set
     * bit means the slot was assigned and applyDefaults$ must leave it alone.
     */
    int VFLGS$0 = 0;

    /* Fields */
    public FXDLoader $loader = null;
    public ProgressNotifierWrapper $progressHandler = null;
    /**
     * Once created by loc$progressHandler(), this variable holds the handler and the plain field
     * is cleared, so the get and set methods consult it first.
     */
    public ObjectVariable loc$progressHandler;
    public DocumentParser $com$sun$javafx$tools$fxd$LoadContext$docParser = null;
    public Stack $com$sun$javafx$tools$fxd$LoadContext$containers = null;
    public Map $com$sun$javafx$tools$fxd$LoadContext$libraries = null;
    /**
     * Init maps for the two helper objects built in this class, created on first request and then
     * reused.
     */
    static short[] MAP$com$sun$javafx$tools$fxd$LoadLevelContext;
    static short[] MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask;

    /**
     * Only Nodes with a non-null id are recorded, and only in the content of the innermost level;
     * with an empty stack getLevelContext returns null and nothing is recorded.
     */
    public void objectCreated(FXObject fxObj) {
        String id = "";
        Node node = null;

        if (fxObj instanceof Node) {
            // first check and process 'id' attribute
            node = (Node) fxObj;
            id = node != null ? node.get$id() : null;
            if (!Checks.isNull(id)) {
                // The innermost level is the one pushed by the load currently creating nodes, so
                // ids land in that load's content rather than an outer one.
                LoadLevelContext llc = this.getLevelContext();

                if ((llc != null ? llc.get$content() : null) != null) {
                    FXDContent$Mixin levelContent = llc != null ? llc.get$content() : null;
                    if (levelContent != null) {
                        levelContent.putNode(id, node);
                    }
                }
            }
        }
    }

    /**
     * The factory resolves the source, possibly relative to parent, into a container plus the
     * entry name inside it; a null entry gives a null container and a null entry name.
     */
    public Node load(Object source, FXDContainer parent) throws FXDException, IOException {
        FXDContainer container = null;
        ContainerEntry entry = FXDContainerFactory.create(source, parent);
        container = entry != null ? entry.getContainer() : null;

        try {
            return this.load(container, entry != null ? entry.getEntryName() : null);
        } finally {
            if (container != null) {
                container.close();
            }
        }
    }

    public Node load(FXDContainer container, String entryName) throws FXDException, IOException {
        return this.syncLoad(container, entryName);
    }

    /**
     * Pushes a level holding a fresh content object, so ids of the created nodes go there, loads,
     * then pops the level in the finally block whatever the outcome.
     */
    public Node syncLoad(FXDContainer container, String entryName) throws FXDException, IOException {
        try {
            // object literal: each variable is set in the order given by the init map
            LoadLevelContext levelContextPse = new LoadLevelContext(true);
            levelContextPse.addTriggers$();
            int varCount = levelContextPse.count$();
            short[] initMap = GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext();
            for (int varNum = 0; varNum < varCount; varNum++) {
                // Slots named when the map was built (container, entry name, content) take the
                // values given here; every other slot gets its default, so each slot is set
                // exactly once before complete$.
                switch (initMap[varNum]) {
                    case 1:
                        levelContextPse.set$container(container);
                        break;
                    case 2:
                        // A null entry name is stored as an empty string.
                        levelContextPse.set$entryName(entryName != null ? entryName : "");
                        break;
                    case 3:
                        levelContextPse.set$content(new FXDContentImpl());
                        break;
                    default:
                        levelContextPse.applyDefaults$(varNum);
                        break;
                }
            }
            // complete$ runs only after all slots are filled, so initialisation code sees the
            // final values.
            levelContextPse.complete$();
            // If the containers stack was never set, no level is pushed and getLevelContext then
            // returns null during loading.
            if (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                this.get$com$sun$javafx$tools$fxd$LoadContext$containers().push(levelContextPse);
            }
            // syncLoadImpl does not push a level itself; it depends on the push just above for
            // objectCreated and getCurrentContainer to find this level.
            return this.syncLoadImpl(container, entryName);
        } finally {
            // The pop is skipped on an empty stack, so a missing push cannot make pop throw and
            // hide the original exception.
            if (!(this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                    ? this.get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty() : false)) {
                if (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                    this.get$com$sun$javafx$tools$fxd$LoadContext$containers().pop();
                }
            }
        }
    }

    /**
     * Parses the entry's root with the shared parser, opens a progress phase sized by the total
     * child count, builds the node tree from the root, then closes the phase. A null container
     * gives a null root and a phase of zero.
     */
    public Node syncLoadImpl(FXDContainer container, String entryName) throws FXDException, IOException {
        Node node = null;
        FXDRootElement root = null;

        root = container != null
                ? container.getRoot(entryName, this.get$com$sun$javafx$tools$fxd$LoadContext$docParser()) : null;
        int allChildrenNum = root != null ? root.getAllChildrenNum() : 0;
        if (this.get$progressHandler() != null) {
            this.get$progressHandler().nextPhase(allChildrenNum);
        }
        // The created root is cast to Node, so an entry whose root object is not a Node fails here
        // with a ClassCastException.
        node = (Node) this.create(root);

        if (this.get$progressHandler() != null) {
            this.get$progressHandler().done();
        }

        return node;
    }

    /**
     * Returns the new content at once; with onBackground true its root is filled in later by the
     * task's completion callback.
     */
    public FXDContent$Mixin loadContent(Object source, FXDContainer parent, boolean onBackground) {
        FXDContent$Mixin content = null;

        content = new FXDContentImpl();
        loadContent(content, source, parent, onBackground);

        return content;
    }

    public void loadContent(FXDContent$Mixin content, Object source, FXDContainer parent, boolean onBackground) {
        if (onBackground) {
            this.asyncLoadContentImpl(content, source, parent);
        } else {
            this.syncLoadContentImpl(content, source, parent);
        }
    }

    /**
     * The parse runs as a background task and node creation happens in its onDone callback. The
     * new content is linked under the current level's content before the parse starts, and the
     * level stack is read again when the callback runs.
     */
    public void asyncLoadContentImpl(FXDContent$Mixin content, Object source, FXDContainer parent) {
        // Held in a mutable variable so the anonymous callback below can read the task created
        // afterwards.
        ObjectVariable parseTask = ObjectVariable.make();
        Exception error = null;

        LoadLevelContext llc = this.getLevelContext();

        // The source is handed to the progress handler before parsing so progress reports can
        // refer to it.
        if (this.get$progressHandler() != null) {
            this.get$progressHandler().set$source(source);
        }

        // add content
        if (llc != null && (llc != null ? llc.get$content() : null) != null) {
            // Make parent - child relation
            FXDContent$Mixin levelContent = llc != null ? llc.get$content() : null;
            if (levelContent != null) {
                levelContent.addChildContent(content);
            }
        }

        error = null;

        // Signals for loading
        if (this.get$loader() != null) {
            // impl_setStarted is called only if the loader has not started yet, so nested loads do
            // not signal the start again.
            if (this.get$loader() == null || !this.get$loader().get$started()) {
                if (this.get$loader() != null) {
                    this.get$loader().impl_setStarted();
                }
            }
        }

        // object literal: each variable is set in the order given by the init map
        ParseOnBackgroundTask task = new ParseOnBackgroundTask(true);
        task.addTriggers$();
        int taskVarCount = task.count$();
        short[] taskInitMap = GETMAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask();
        for (int varNum = 0; varNum < taskVarCount; varNum++) {
            // Same scheme as for the level context: slots source, parent and parser come from here
            // and the rest get defaults.
            switch (taskInitMap[varNum]) {
                case 1:
                    task.set$source(source);
                    break;
                case 2:
                    task.set$parent(parent);
                    break;
                case 3:
                    // The task uses this context's parser, which userInit$ created, so this call
                    // needs a fully initialised LoadContext.
                    task.set$parser(this.get$com$sun$javafx$tools$fxd$LoadContext$docParser());
                    break;
                default:
                    task.applyDefaults$(varNum);
                    break;
            }
        }
        task.complete$();
        parseTask.set(task);

        Function0 onDoneReturnType = new Function0() {
            public void lambda() {
                FXDContainer container = null;
                String entryName = null;

                // Container and entry name come from the entry the task resolved; they are null
                // when the task has no entry.
                ContainerEntry entryForContainer = parseTask.get() != null
                        ? ((ParseOnBackgroundTask) parseTask.get()).getContainerEntry() : null;
                container = entryForContainer != null ? entryForContainer.getContainer() : null;
                ContainerEntry entryForName = parseTask.get() != null
                        ? ((ParseOnBackgroundTask) parseTask.get()).getContainerEntry() : null;
                entryName = entryForName != null ? entryForName.getEntryName() : null;

                // Only a successful parse builds nodes; a task that neither succeeded nor failed
                // leads to no action at all.
                if (parseTask.get() != null && ((ParseOnBackgroundTask) parseTask.get()).get$succeeded()) {
                    Exception error = null;
                    FXDRootElement root = null;

                    root = parseTask.get() != null ? ((ParseOnBackgroundTask) parseTask.get()).getRootElement() : null;
                    error = null;

                    try {
                        Node node = null;

                        // object literal: each variable is set in the order given by the init map
                        LoadLevelContext levelContextPse = new LoadLevelContext(true);
                        levelContextPse.addTriggers$();
                        int varCount = levelContextPse.count$();
                        short[] initMap = LoadContext.GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext();
                        for (int varNum = 0; varNum < varCount; varNum++) {
                            switch (initMap[varNum]) {
                                case 1:
                                    levelContextPse.set$container(container);
                                    break;
                                case 2:
                                    levelContextPse.set$entryName(entryName != null ? entryName : "");
                                    break;
                                case 3:
                                    // The caller's content object is used, not a fresh one, so the
                                    // ids of the built nodes and the root end up in the object
                                    // loadContent returned.
                                    levelContextPse.set$content(content);
                                    break;
                                default:
                                    levelContextPse.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        levelContextPse.complete$();
                        if (LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                            LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers().push(levelContextPse);
                        }

                        // The progress phase is sized by the total child count, as in
                        // syncLoadImpl, and a null root gives zero.
                        int allChildrenNum = root != null ? root.getAllChildrenNum() : 0;
                        if (LoadContext.this.get$progressHandler() != null) {
                            LoadContext.this.get$progressHandler().nextPhase(allChildrenNum);
                        }

                        node = (Node) LoadContext.this.create(root);

                        if (LoadContext.this.get$progressHandler() != null) {
                            LoadContext.this.get$progressHandler().done();
                        }
                        LoadContext.this.contentLoaded(content, node);
                    } catch (Exception fxdException) {
                        error = fxdException;
                    } finally {
                        // The level pushed above is popped before oneLevelLoadDone runs, so that
                        // method sees the stack as it was before this load.
                        if (LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                            LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers().pop();
                        }
                        // oneLevelLoadDone may rethrow the error, in which case it leaves this
                        // callback.
                        LoadContext.this.oneLevelLoadDone(container, error);
                    }
                } else {
                    // Error occured
                    if (parseTask.get() != null && ((ParseOnBackgroundTask) parseTask.get()).get$failed()) {
                        // The task's cause of failure goes to the same completion handling as a
                        // failure while building nodes.
                        LoadContext.this.oneLevelLoadDone(container,
                                (Throwable) (parseTask.get() != null
                                ? ((ParseOnBackgroundTask) parseTask.get()).get$causeOfFailure() : null));
                    }
                }
            }

            public com.sun.fxme.java.lang.Void invoke() {
                lambda();
                return null;
            }
        };

        // The callback is attached before start so it is in place for the task's completion.
        if (parseTask.get() != null) {
            ((ParseOnBackgroundTask) parseTask.get()).set$onDone(onDoneReturnType);
        }
        if (parseTask.get() != null) {
            ((ParseOnBackgroundTask) parseTask.get()).start();
        }
    }

    /**
     * Same steps as the background path but on the caller's thread: resolve, push a level with the
     * given content, load, set the content root. Any exception is collected and passed to
     * oneLevelLoadDone instead of propagating directly.
     */
    public void syncLoadContentImpl(FXDContent$Mixin content, Object source, FXDContainer parent) {
        FXDContainer container = null;
        Exception error = null;

        LoadLevelContext llc = this.getLevelContext();

        if (this.get$progressHandler() != null) {
            this.get$progressHandler().set$source(source);
        }

        // add content
        if (llc != null && (llc != null ? llc.get$content() : null) != null) {
            // Make parent - child relation
            FXDContent$Mixin levelContent = llc != null ? llc.get$content() : null;
            if (levelContent != null) {
                levelContent.addChildContent(content);
            }
        }

        error = null;

        // Signals for loading
        if (this.get$loader() != null) {
            if (this.get$loader() == null || !this.get$loader().get$started()) {
                if (this.get$loader() != null) {
                    this.get$loader().impl_setStarted();
                }
            }
        }

        // container stays null if the factory throws, so oneLevelLoadDone then has nothing to
        // close.
        container = null;

        try {
            Node root = null;

            String entryName = "";
            ContainerEntry entry = FXDContainerFactory.create(source, parent);
            container = entry != null ? entry.getContainer() : null;
            String entryNameValue = entry != null ? entry.getEntryName() : null;
            // A null entry name from the factory becomes an empty string before it is stored and
            // passed to syncLoadImpl.
            entryName = entryNameValue != null ? entryNameValue : "";

            // object literal: each variable is set in the order given by the init map
            LoadLevelContext levelContextPse = new LoadLevelContext(true);
            levelContextPse.addTriggers$();
            int varCount = levelContextPse.count$();
            short[] initMap = GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext();
            for (int varNum = 0; varNum < varCount; varNum++) {
                switch (initMap[varNum]) {
                    case 1:
                        levelContextPse.set$container(container);
                        break;
                    case 2:
                        levelContextPse.set$entryName(entryName != null ? entryName : "");
                        break;
                    case 3:
                        levelContextPse.set$content(content);
                        break;
                    default:
                        levelContextPse.applyDefaults$(varNum);
                        break;
                }
            }
            levelContextPse.complete$();
            if (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                this.get$com$sun$javafx$tools$fxd$LoadContext$containers().push(levelContextPse);
            }

            // syncLoadImpl works on the level just pushed, whose content is the caller's content.
            root = syncLoadImpl(container, entryName);

            this.contentLoaded(content, root);
        } catch (Exception fxdException) {
            error = fxdException;
        } finally {
            // The pop is skipped on an empty stack, as in syncLoad.
            if (!(this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                    ? this.get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty() : false)) {
                if (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                    this.get$com$sun$javafx$tools$fxd$LoadContext$containers().pop();
                }
            }
            this.oneLevelLoadDone(container, error);
        }
    }

    /**
     * Runs after a level has been popped. With an empty stack this was the outermost load: the
     * loader, if present, gets the error or null and the error counts as handled. Otherwise the
     * container stays open when any remaining level holds an equal container. For example, if an
     * outer level on archive A loads nested content whose level also uses A, finishing the nested
     * level leaves A open, and finishing the outer level closes it.
     */
    public void oneLevelLoadDone(FXDContainer container, Throwable error) {
        try {
            boolean errorHandled = false;
            boolean closeContainer = false;

            closeContainer = true;
            errorHandled = false;

            // A null stack counts as not empty and leads to the search below, which finds nothing
            // and lets the container be closed.
            if (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                    ? this.get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty() : false) {
                if (this.get$loader() != null) {
                    // Loading request was finished
                    if (this.get$loader() != null) {
                        this.get$loader().impl_loadingFinished(error);
                    }
                    // Without a loader the error stays unhandled and is rethrown below.
                    errorHandled = true;
                }
            } else {
                // Check if this is the last container
                Enumeration contStack = this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                        ? this.get$com$sun$javafx$tools$fxd$LoadContext$containers().elements() : null;
                LoadLevelContext llc = null;
                while (contStack != null && contStack.hasMoreElements()) {
                    llc = (LoadLevelContext) contStack.nextElement();
                    if (Checks.equals(llc != null ? llc.get$container() : null, container)) {
                        // not the last container was found
                        closeContainer = false;
                        break;
                    }
                }
            }

            if (closeContainer && container != null) {
                container.close();
            }
            if (error != null && !errorHandled) {
                // The Throwable may be checked; rethrow$ lets it leave this method even though
                // none is declared.
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * A null content is skipped for setRoot, and a content that is also an FXDNode is told that
     * loading finished, after its root is set.
     */
    public void contentLoaded(FXDContent$Mixin content, Node contentRoot) {
        if (content != null) {
            content.setRoot(contentRoot);
        }
        if (content instanceof FXDNode && (FXDNode) content != null) {
            ((FXDNode) content).impl_contentLoaded();
        }
    }

    /**
     * Duplicates object.
     *
     * @param obj the Object to duplicate.
     * @return the new duplicated object.
     */
    public Object duplicate(Object obj) {
        // The static creator, if any, makes the copy and receives this context; without a creator
        // the result is null. A non-FXObject argument fails the cast.
        return CreationContext.creator != null ? CreationContext.creator.duplicate((FXObject) obj, this) : null;
    }

    /**
     * The id map of the innermost level's content, or null when there is none.
     */
    public Map getIds() {
        LoadLevelContext llc = this.getLevelContext();
        // The map comes from the content's getMap and is cast to this library's Map type.
        return llc != null && llc.get$content() != null ? (Map) llc.get$content().getMap() : null;
    }

    /**
     * Gets current FXD container
     *
     * @return Current container
     */
    public FXDContainer getCurrentContainer() {
        // Null when no level is on the stack.
        LoadLevelContext contentToCheck = this.getLevelContext();
        return contentToCheck != null ? contentToCheck.get$container() : null;
    }

    /**
     * The top of the stack is the innermost load in progress; empty stack gives null, and a stack
     * that was never set also gives null.
     */
    public LoadLevelContext getLevelContext() {
        if (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                && this.get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty()) {
            return null;
        }
        return (LoadLevelContext) (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                ? this.get$com$sun$javafx$tools$fxd$LoadContext$containers().peek() : null);
    }

    /**
     * The bottom of the stack is the level of the outermost load. On an empty stack firstElement
     * throws NoSuchElementException, so this needs at least one level pushed.
     */
    public FXDContent$Mixin getRootContent() {
        LoadLevelContext rootLevel = null;

        rootLevel = (LoadLevelContext) (this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                ? this.get$com$sun$javafx$tools$fxd$LoadContext$containers().firstElement() : null);

        return rootLevel != null ? rootLevel.get$content() : null;
    }

    public String getNodeID(Node node) {
        return node != null ? node.get$id() : null;
    }

    /**
     * Offsets are fixed relative to the count, for example VOFF$libraries = 5 - 1 = 4, so the
     * slots always end at the last index.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 5;
            VOFF$loader = VCNT$ - 5;
            VOFF$progressHandler = VCNT$ - 4;
            VOFF$com$sun$javafx$tools$fxd$LoadContext$docParser = VCNT$ - 3;
            VOFF$com$sun$javafx$tools$fxd$LoadContext$containers = VCNT$ - 2;
            VOFF$com$sun$javafx$tools$fxd$LoadContext$libraries = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FXDLoader get$loader() {
        return $loader;
    }

    /**
     * Setting the flag bit marks the slot as assigned, so applyDefaults$ will not replace this
     * value with null.
     */
    public FXDLoader set$loader(FXDLoader varNewValue$) {
        $loader = varNewValue$;
        VFLGS$0 |= 1;
        return $loader;
    }

    /**
     * Each call wraps the current value in a new variable; get$loader and set$loader use only the
     * field and never read it.
     */
    public ObjectVariable loc$loader() {
        return ObjectVariable.make($loader);
    }

    /**
     * After loc$progressHandler() has run, the value lives in that variable and the field is no
     * longer read.
     */
    public ProgressNotifierWrapper get$progressHandler() {
        if (loc$progressHandler != null) {
            return (ProgressNotifierWrapper) loc$progressHandler.get();
        }
        return $progressHandler;
    }

    /**
     * The value stored by the variable's set is returned, and the flag bit is set on both
     * branches.
     */
    public ProgressNotifierWrapper set$progressHandler(ProgressNotifierWrapper varNewValue$) {
        if (loc$progressHandler != null) {
            varNewValue$ = (ProgressNotifierWrapper) loc$progressHandler.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $progressHandler = varNewValue$;
        VFLGS$0 |= 2;
        return $progressHandler;
    }

    /**
     * On the first call the current handler moves into a new variable, but only if the slot was
     * set (bit 2); the field is then cleared so the value is kept in one place. Later calls return
     * the same variable.
     */
    public ObjectVariable loc$progressHandler() {
        if (loc$progressHandler != null) {
            return loc$progressHandler;
        }
        loc$progressHandler = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($progressHandler) : ObjectVariable.make();
        $progressHandler = null;
        return loc$progressHandler;
    }

    public DocumentParser get$com$sun$javafx$tools$fxd$LoadContext$docParser() {
        return $com$sun$javafx$tools$fxd$LoadContext$docParser;
    }

    public DocumentParser set$com$sun$javafx$tools$fxd$LoadContext$docParser(DocumentParser varNewValue$) {
        $com$sun$javafx$tools$fxd$LoadContext$docParser = varNewValue$;
        VFLGS$0 |= 4;
        return $com$sun$javafx$tools$fxd$LoadContext$docParser;
    }

    public ObjectVariable loc$com$sun$javafx$tools$fxd$LoadContext$docParser() {
        return ObjectVariable.make($com$sun$javafx$tools$fxd$LoadContext$docParser);
    }

    public Stack get$com$sun$javafx$tools$fxd$LoadContext$containers() {
        return $com$sun$javafx$tools$fxd$LoadContext$containers;
    }

    public Stack set$com$sun$javafx$tools$fxd$LoadContext$containers(Stack varNewValue$) {
        $com$sun$javafx$tools$fxd$LoadContext$containers = varNewValue$;
        VFLGS$0 |= 8;
        return $com$sun$javafx$tools$fxd$LoadContext$containers;
    }

    public ObjectVariable loc$com$sun$javafx$tools$fxd$LoadContext$containers() {
        return ObjectVariable.make($com$sun$javafx$tools$fxd$LoadContext$containers);
    }

    public Map get$com$sun$javafx$tools$fxd$LoadContext$libraries() {
        return $com$sun$javafx$tools$fxd$LoadContext$libraries;
    }

    public Map set$com$sun$javafx$tools$fxd$LoadContext$libraries(Map varNewValue$) {
        $com$sun$javafx$tools$fxd$LoadContext$libraries = varNewValue$;
        VFLGS$0 |= 0x10;
        return $com$sun$javafx$tools$fxd$LoadContext$libraries;
    }

    public ObjectVariable loc$com$sun$javafx$tools$fxd$LoadContext$libraries() {
        return ObjectVariable.make($com$sun$javafx$tools$fxd$LoadContext$libraries);
    }

    public boolean isInitialized$(int varNum$) {
        // The slot number is made local by subtracting the class's first slot, VCNT$ - 5, so this
        // relies on VCNT$() having run. For example, slot 1 gives bit 1 and mask 2, the
        // progressHandler flag.
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    public void applyDefaults$(int varNum$) {
        // Subtracting the count maps slots 0 to 4 onto -5 to -1, so slot 3 gives -2 and gets a new
        // Stack unless bit 8 is set. This also relies on VCNT$() having run first.
        switch (varNum$ - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    this.set$loader(null);
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    this.set$progressHandler(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    this.set$com$sun$javafx$tools$fxd$LoadContext$docParser(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    // Each unset containers slot gets its own new Stack, so separate contexts
                    // never share a stack.
                    this.set$com$sun$javafx$tools$fxd$LoadContext$containers(new Stack());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    this.set$com$sun$javafx$tools$fxd$LoadContext$libraries(new HashMap());
                }
                return;
            default:
                return;
        }
    }

    public void applyDefaults$() {
        // Fills slots through FXBase, which calls back into applyDefaults$(int) for this object.
        FXBase.applyDefaults$(this);
    }

    /**
     * Same slot-to-case mapping as applyDefaults$, and null for slots outside this class.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -5:
                return loc$loader();
            case -4:
                return loc$progressHandler();
            case -3:
                return loc$com$sun$javafx$tools$fxd$LoadContext$docParser();
            case -2:
                return loc$com$sun$javafx$tools$fxd$LoadContext$containers();
            case -1:
                return loc$com$sun$javafx$tools$fxd$LoadContext$libraries();
            default:
                return null;
        }
    }

    /**
     * The map for LoadLevelContext lists its container, entryName and content slots, in the order
     * used by the switch cases 1, 2 and 3 in the load methods.
     */
    public static short[] GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext() {
        return MAP$com$sun$javafx$tools$fxd$LoadLevelContext == null
                ? (MAP$com$sun$javafx$tools$fxd$LoadLevelContext = FXBase.makeInitMap$(LoadLevelContext.VCNT$(),
                LoadLevelContext.VOFF$container, LoadLevelContext.VOFF$entryName, LoadLevelContext.VOFF$content))
                : MAP$com$sun$javafx$tools$fxd$LoadLevelContext;
    }

    public static short[] GETMAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask() {
        return MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask == null
                ? (MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask = FXBase.makeInitMap$(ParseOnBackgroundTask.VCNT$(),
                ParseOnBackgroundTask.VOFF$source, ParseOnBackgroundTask.VOFF$parent, ParseOnBackgroundTask.VOFF$parser))
                : MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask;
    }

    /**
     * Order matters: triggers first, then defaults for unset slots, then complete$, which needs
     * the defaulted stack and map.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    /**
     * The no-argument constructor initialises fully; the boolean constructor does nothing, so a
     * caller can set slots first and then run addTriggers$, defaults and complete$ itself, as this
     * class does for its helper objects.
     */
    public LoadContext() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {}

    public LoadContext(boolean dummy) {}

    /**
     * A handler set before initialisation is kept, and one is created only when none exists. The
     * parser is always replaced with a new RootDocumentParser bound to that handler, so any parser
     * set earlier is discarded.
     */
    public void userInit$() {
        if (this.get$progressHandler() == null) {
            this.set$progressHandler(new ProgressNotifierWrapper());
        }
        this.set$com$sun$javafx$tools$fxd$LoadContext$docParser(new RootDocumentParser(this.get$progressHandler()));
    }

    public void postInit$() {
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow$(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
