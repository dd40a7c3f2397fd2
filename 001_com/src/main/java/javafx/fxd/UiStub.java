/*
 * A custom scene node that shows content loaded from a url and reloads it whenever the url
 * changes. create builds a holder group, and show puts the current root into it, or empties it
 * when no root exists. A url change runs the listener registered in addTriggers$, which then runs
 * urlChanged. urlChanged clears the node map and either loads through a fresh LoadContext or
 * clears the root. It then refreshes the holder if create has run, and finally calls the
 * subclass's update through pathChanged. Most content operations delegate to static FXDContent
 * helpers, passing this instance.
 */
package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.LoadContext;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public abstract class UiStub extends CustomNode implements FXObject, FXDContent$Mixin {
    /**
     * Bit flags marking variables set explicitly: 1 root, 2 node map, 4 child contents, 8 url.
     * applyDefaults$ only applies a default where the bit is still clear.
     */
    int VFLGS$0 = 0;
    public Group $javafx$fxd$FXDContent$_root = null;
    public Map $javafx$fxd$FXDContent$_nodeMap = null;
    public SequenceVariable loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());
    public String $url = "";
    public ObjectVariable loc$url;
    /** What create() returned: its content is the loaded root. */
    private Group holder;

    /**
     * Stays -1 until VCNT$() first runs; the offsets below are then rebased to follow the
     * inherited variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$fxd$FXDContent$_root = 0;
    public static int VOFF$javafx$fxd$FXDContent$_nodeMap = 1;
    public static int VOFF$javafx$fxd$FXDContent$childContents = 2;
    public static int VOFF$url = 3;

    public abstract void update();

    /** The group shows the loaded root; a later load swaps the shown child in the same group. */
    public Node create() {
        holder = new Group();
        show();
        return holder;
    }

    private void show() {
        Group root = get$javafx$fxd$FXDContent$_root();
        // The empty sequence used when there is no root means a cleared url also removes whatever
        // was shown.
        holder.loc$content().setAsSequence(root == null ? TypeInfo.getTypeInfo().emptySequence
                : Sequences.singleton(TypeInfo.getTypeInfo(), root));
    }

    /** Runs update only when a root is loaded. */
    public void pathChanged() {
        if (get$javafx$fxd$FXDContent$_root() != null) {
            update();
        }
    }

    /**
     * Reloads the content whenever the url changes: a fresh load context each time, and the map is
     * cleared first so getNode finds no node of the previous document. An empty url clears the
     * root instead of loading.
     */
    private void urlChanged() {
        Map nodeMap = getMap();
        // getMap may return null, so clearing is skipped rather than failing.
        if (nodeMap != null) {
            nodeMap.clear();
        }
        if (get$url() != null && get$url().length() > 0) {
            new LoadContext().loadContent(this, get$url(), null, false);
        } else {
            setRoot(null);
        }
        // Before create has run, holder is null and show would throw a NullPointerException, so
        // the refresh is skipped; create shows the root itself later.
        if (holder != null) {
            show();
        }
        // Runs after show so update sees the new root; when loading left no root, update is not
        // called.
        pathChanged();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if CustomNode.VCNT$() returns 10, the count is 14 and the offsets become
            // 10, 11, 12 and 13 for root, node map, child contents and url.
            VCNT$ = CustomNode.VCNT$() + 4;
            VOFF$javafx$fxd$FXDContent$_root = VCNT$ - 4;
            VOFF$javafx$fxd$FXDContent$_nodeMap = VCNT$ - 3;
            VOFF$javafx$fxd$FXDContent$childContents = VCNT$ - 2;
            VOFF$url = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Group get$javafx$fxd$FXDContent$_root() {
        return $javafx$fxd$FXDContent$_root;
    }

    public Group set$javafx$fxd$FXDContent$_root(final Group value) {
        $javafx$fxd$FXDContent$_root = value;
        // Marks the root as set so applyDefaults$ will not overwrite it.
        VFLGS$0 |= 1;
        return $javafx$fxd$FXDContent$_root;
    }

    public ObjectVariable loc$javafx$fxd$FXDContent$_root() {
        return ObjectVariable.make($javafx$fxd$FXDContent$_root);
    }

    public Map get$javafx$fxd$FXDContent$_nodeMap() {
        return $javafx$fxd$FXDContent$_nodeMap;
    }

    public Map set$javafx$fxd$FXDContent$_nodeMap(final Map value) {
        $javafx$fxd$FXDContent$_nodeMap = value;
        // Marks the node map as set so applyDefaults$ will not overwrite it.
        VFLGS$0 |= 2;
        return $javafx$fxd$FXDContent$_nodeMap;
    }

    public ObjectVariable loc$javafx$fxd$FXDContent$_nodeMap() {
        return ObjectVariable.make($javafx$fxd$FXDContent$_nodeMap);
    }

    public SequenceVariable loc$javafx$fxd$FXDContent$childContents() {
        return loc$javafx$fxd$FXDContent$childContents;
    }

    public String get$url() {
        return (String) loc$url().get();
    }

    public String set$url(String value) {
        // The flag is raised before storing, so applyDefaults$ no longer resets the url to the
        // empty default.
        VFLGS$0 |= 8;
        return (String) loc$url().set(value);
    }

    /** The url lives in its location, whose trigger (addTriggers$) reloads the content. */
    public ObjectVariable loc$url() {
        if (loc$url == null) {
            // Created lazily on first access, with "" as default and the $url field as the
            // starting value.
            loc$url = ObjectVariable.makeWithDefault("", $url);
        }
        return loc$url;
    }

    public boolean isInitialized$(int varNum) {
        // Position among this class's four variables; a negative value means an inherited
        // variable. Example: with a count of 14, varNum 13 gives off 3 and tests bit 8, the url
        // flag.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(final int varNum) {
        // Offsets -4 to -1 select this class's variables in declaration order; every other number
        // is passed to the superclass.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    FXDContent.applyDefaults$javafx$fxd$FXDContent$_nodeMap(this);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    FXDContent.applyDefaults$javafx$fxd$FXDContent$childContents(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // The url default goes through set$url, so it also sets bit 8 and writes
                    // through the location that carries the reload listener.
                    set$url("");
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(final int varNum) {
        // Uses the same offset mapping as applyDefaults$, so both methods must change together if
        // variables are added.
        switch (varNum - VCNT$) {
            case -4:
                return loc$javafx$fxd$FXDContent$_root();
            case -3:
                return loc$javafx$fxd$FXDContent$_nodeMap();
            case -2:
                return loc$javafx$fxd$FXDContent$childContents();
            case -1:
                return loc$url();
            default:
                return super.loc$(varNum);
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        FXDContent.addTriggers$((FXDContent$Mixin) this);
        // Registered after the inherited and mixin triggers; each url change then reloads through
        // urlChanged.
        loc$url().addChangeListener(new ObjectChangeListener() {
            public void onChange(Object oldValue, Object newValue) {
                urlChanged();
            }
        });
    }

    public void userInit$() {
        super.userInit$();
        FXDContent.userInit$((FXDContent$Mixin) this);
    }

    public void postInit$() {
        super.postInit$();
        FXDContent.postInit$((FXDContent$Mixin) this);
    }

    public Object getObject(final String id) {
        return FXDContent.getObject$impl(this, id);
    }

    public Group getGroup(final String id) {
        return FXDContent.getGroup$impl(this, id);
    }

    public void addChildContent(final FXDContent$Mixin content) {
        FXDContent.addChildContent$impl(this, content);
    }

    public Node getNode(final String id) {
        return FXDContent.getNode$impl(this, id);
    }

    public void putNode(final String id, final Node node) {
        FXDContent.putNode$impl(this, id, node);
    }

    public Shape getShape(final String id) {
        return FXDContent.getShape$impl(this, id);
    }

    public ObjectLocation getRoot$$bound$() {
        return FXDContent.getRoot$impl$$bound$(this);
    }

    public Map getMap() {
        return FXDContent.getMap$impl(this);
    }

    public Group setRoot(final Node newRoot) {
        return FXDContent.setRoot$impl(this, newRoot);
    }

    /** Does not initialize: the caller runs initialize$, as the no-argument constructor does. */
    public UiStub(boolean dummy) {
        super(dummy);
    }

    public UiStub() {
        this(false);
        // Runs initialization here because the boolean constructor deliberately leaves it to the
        // caller.
        initialize$();
    }
}
