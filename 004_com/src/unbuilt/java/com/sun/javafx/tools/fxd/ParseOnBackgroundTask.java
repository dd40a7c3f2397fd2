/*
 * Parses one container entry as a JavaTaskBase task: create() builds a ParseOnBackgroundTaskImpl
 * from the entry and parser variables, keeps it, and hands it back as the RunnableFuture to run.
 * The getters read the container, entry name and root element from that kept object. They
 * therefore give null until create() has run, and after that they show whatever its run() has
 * filled in.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;

public class ParseOnBackgroundTask extends JavaTaskBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$entry;
    public static int VOFF$parser;
    public short VFLG$entry = 1;
    public short VFLG$parser = 1;
    public ContainerEntry $entry;
    public DocumentParser $parser;
    /**
     * Set only by create() and null until then, which is why every getter below checks it first.
     */
    private ParseOnBackgroundTaskImpl $loadResult;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public ContainerEntry get$entry() {
        return null;
    }

    public ContainerEntry set$entry(ContainerEntry entry) {
        return null;
    }

    public void invalidate$entry(int i) {}

    public void onReplace$entry(ContainerEntry entry, ContainerEntry entry1) {}

    public DocumentParser get$parser() {
        return null;
    }

    public DocumentParser set$parser(DocumentParser parser) {
        return null;
    }

    public void invalidate$parser(int i) {}

    public void onReplace$parser(DocumentParser parser, DocumentParser parser1) {}

    public Object get$(int i) {
        return null;
    }

    public void set$(int i, Object o) {}

    public void invalidate$(int i, int i1, int i2, int i3, int i4) {}

    public int varChangeBits$(int i, int i1, int i2) {
        return 0;
    }

    public ParseOnBackgroundTask() {
        this(false);
        initialize$(true);
    }

    public ParseOnBackgroundTask(boolean z) {
        super(z);
        VCNT$();
    }

    public RunnableFuture create() {
        // Entry and parser must both be set before create(); with assertions off, a missing one
        // shows up later as a NullPointerException inside run() instead.
        assert $parser != null;
        assert $entry != null;
        // Each call replaces the stored result object, so the getters always follow the one
        // created most recently.
        $loadResult = new ParseOnBackgroundTaskImpl($entry, $parser);
        return $loadResult;
    }

    public FXDContainer getContainer() {
        // Reads the field once into a local, so the null check and the delegated call use the same
        // object.
        ParseOnBackgroundTaskImpl impl = $loadResult;
        if (impl == null) {
            return null;
        } else {
            return impl.getContainer();
        }
    }

    public String getEntryName() {
        ParseOnBackgroundTaskImpl impl = $loadResult;
        if (impl == null) {
            return null;
        } else {
            return impl.getEntryName();
        }
    }

    public FXDRootElement getRootElement() {
        ParseOnBackgroundTaskImpl impl = $loadResult;
        if (impl == null) {
            return null;
        } else {
            // With assertions enabled this fails when no root has been stored yet, for example
            // when run() has not finished or threw part way; with assertions off, null is returned
            // instead.
            FXDRootElement res = impl.getRootElement();
            assert res != null;
            return res;
        }
    }
}
