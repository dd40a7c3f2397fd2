/*
 * Displays FXD content loaded from a url inside a holder Group, showing the placeholder node until
 * the load delivers a root. create() builds the holder and shows the placeholder. postInit$ starts
 * the load when url is not empty, handing this node to a LoadContext together with the parent
 * container and the backgroundLoading choice. The load later sets the root and calls
 * impl_contentLoaded, which swaps the holder's content. The seven variables (the three FXDContent
 * ones, then backgroundLoading, placeholder, url, impl_loadContext) take the last seven slots
 * after CustomNode's. Their slot numbers come from VCNT$(), and VFLGS$0 tracks which ones have
 * been set; lookups by id and root handling are delegated to FXDContent's static implementations
 * with this as the content.
 */
package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.LoadLevelContext;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

/**
 * A CustomNode that shows the FXD content at url and is that content (FXDContent: ids, lookups).
 * It shows placeholder until the content is loaded, on the background where backgroundLoading is
 * set. Inside an FXD document, impl_loadContext is the document's load context, and url resolves
 * against the document's container.
 */
public class FXDNode extends CustomNode implements FXObject, FXDContent$Mixin {
    /**
     * Bit n records that the variable at offset n of this class's seven slots has been set: 1
     * root, 2 nodeMap, 4 childContents, 8 backgroundLoading, 16 placeholder, 32 url, 64
     * impl_loadContext. The setters set these bits, and isInitialized$ and applyDefaults$ read
     * them.
     */
    int VFLGS$0 = 0;
    public Group $javafx$fxd$FXDContent$_root = null;
    public Map $javafx$fxd$FXDContent$_nodeMap = null;
    /**
     * Created once with the object; loc$javafx$fxd$FXDContent$childContents returns this same
     * variable rather than wrapping a value.
     */
    public SequenceVariable loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());
    public boolean $backgroundLoading = false;
    public Node $placeholder = null;
    /**
     * An empty url, like null, makes postInit$ return without loading, so the placeholder stays
     * shown.
     */
    public String $url = "";
    public CreationContext $impl_loadContext = null;
    /** What create() returned: shows the placeholder, then the loaded root. */
    private Group holder;

    /**
     * -1 means the slot count has not been computed; the first call to VCNT$() replaces it and the
     * offsets below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$fxd$FXDContent$_root = 0;
    public static int VOFF$javafx$fxd$FXDContent$_nodeMap = 1;
    public static int VOFF$javafx$fxd$FXDContent$childContents = 2;
    public static int VOFF$backgroundLoading = 3;
    public static int VOFF$placeholder = 4;
    public static int VOFF$url = 5;
    public static int VOFF$impl_loadContext = 6;

    /**
     * Each call makes a new holder and remembers it in the field so impl_contentLoaded can replace
     * its content later; a null placeholder leaves the holder empty.
     */
    public Node create() {
        holder = new Group();
        show(get$placeholder());
        return holder;
    }

    /**
     * Replaces the holder's whole content with a one-element sequence, or with the empty sequence
     * when node is null; holder must already exist.
     */
    private void show(Node node) {
        holder.loc$content().setAsSequence(node == null ? TypeInfo.getTypeInfo().emptySequence
                : Sequences.singleton(TypeInfo.getTypeInfo(), node));
    }

    /** Starts the load once the node is complete. */
    public void postInit$() {
        // Superclass and FXDContent post-initialization both run before any load is started.
        super.postInit$();
        FXDContent.postInit$((FXDContent$Mixin) this);
        if (get$url() == null || get$url().length() == 0) {
            return;
        }
        // Inside an FXD document the document's own LoadContext is reused; any other
        // CreationContext, or null, gets a fresh LoadContext.
        LoadContext context = get$impl_loadContext() instanceof LoadContext
                ? (LoadContext) get$impl_loadContext() : new LoadContext();
        LoadLevelContext level = context.getLevelContext();
        // Without a level context there is no parent container, and loadContent receives null for
        // it.
        FXDContainer parent = level != null ? level.get$container() : null;
        context.loadContent(this, get$url(), parent, get$backgroundLoading());
    }

    /** The load has set the root: it replaces the placeholder. */
    public void impl_contentLoaded() {
        // If the load finishes before create() has built the holder, nothing is shown here.
        if (holder != null) {
            show(get$javafx$fxd$FXDContent$_root());
        }
    }

    /**
     * Computed once: CustomNode's count plus seven, with offsets assigned in declaration order
     * from VCNT$ - 7 to VCNT$ - 1. For example, if CustomNode.VCNT$() returned 40, VCNT$ becomes
     * 47, the root is slot 40, url is slot 45 and impl_loadContext is slot 46.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 7;
            VOFF$javafx$fxd$FXDContent$_root = VCNT$ - 7;
            VOFF$javafx$fxd$FXDContent$_nodeMap = VCNT$ - 6;
            VOFF$javafx$fxd$FXDContent$childContents = VCNT$ - 5;
            VOFF$backgroundLoading = VCNT$ - 4;
            VOFF$placeholder = VCNT$ - 3;
            VOFF$url = VCNT$ - 2;
            VOFF$impl_loadContext = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Group get$javafx$fxd$FXDContent$_root() {
        return $javafx$fxd$FXDContent$_root;
    }

    /**
     * Each setter stores the value, sets this variable's bit in VFLGS$0 so applyDefaults$ skips
     * it, and returns the stored value.
     */
    public Group set$javafx$fxd$FXDContent$_root(final Group value) {
        $javafx$fxd$FXDContent$_root = value;
        VFLGS$0 |= 1;
        return $javafx$fxd$FXDContent$_root;
    }

    /**
     * Each of these loc$ methods builds a new ObjectVariable from the field's current value on
     * every call.
     */
    public ObjectVariable loc$javafx$fxd$FXDContent$_root() {
        return ObjectVariable.make($javafx$fxd$FXDContent$_root);
    }

    public Map get$javafx$fxd$FXDContent$_nodeMap() {
        return $javafx$fxd$FXDContent$_nodeMap;
    }

    public Map set$javafx$fxd$FXDContent$_nodeMap(final Map value) {
        $javafx$fxd$FXDContent$_nodeMap = value;
        VFLGS$0 |= 2;
        return $javafx$fxd$FXDContent$_nodeMap;
    }

    public ObjectVariable loc$javafx$fxd$FXDContent$_nodeMap() {
        return ObjectVariable.make($javafx$fxd$FXDContent$_nodeMap);
    }

    public SequenceVariable loc$javafx$fxd$FXDContent$childContents() {
        return loc$javafx$fxd$FXDContent$childContents;
    }

    public boolean get$backgroundLoading() {
        return $backgroundLoading;
    }

    public boolean set$backgroundLoading(boolean value) {
        $backgroundLoading = value;
        VFLGS$0 |= 8;
        return $backgroundLoading;
    }

    public BooleanVariable loc$backgroundLoading() {
        return BooleanVariable.make($backgroundLoading);
    }

    public Node get$placeholder() {
        return $placeholder;
    }

    public Node set$placeholder(Node value) {
        $placeholder = value;
        VFLGS$0 |= 16;
        return $placeholder;
    }

    public ObjectVariable loc$placeholder() {
        return ObjectVariable.make($placeholder);
    }

    public String get$url() {
        return $url;
    }

    public String set$url(String value) {
        $url = value;
        VFLGS$0 |= 32;
        return $url;
    }

    public ObjectVariable loc$url() {
        return ObjectVariable.make($url);
    }

    public CreationContext get$impl_loadContext() {
        return $impl_loadContext;
    }

    public CreationContext set$impl_loadContext(CreationContext value) {
        $impl_loadContext = value;
        VFLGS$0 |= 64;
        return $impl_loadContext;
    }

    public ObjectVariable loc$impl_loadContext() {
        return ObjectVariable.make($impl_loadContext);
    }

    /**
     * off is the slot's position among this class's seven; a negative off belongs to a superclass.
     * With VCNT$ = 47, varNum 45 gives off 5 and tests bit 32 (url). This reads the VCNT$ field
     * directly, so VCNT$() must have run first.
     */
    public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 7);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * varNum - VCNT$ runs from -7 for the root to -1 for impl_loadContext; anything else goes to
     * the superclass. The three FXDContent variables get FXDContent's defaults, while the others
     * are set to their current field value, which only marks them as initialized. For example, an
     * unset url (bit 32 clear) keeps "" and gets bit 32 set.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    FXDContent.applyDefaults$javafx$fxd$FXDContent$_nodeMap(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    FXDContent.applyDefaults$javafx$fxd$FXDContent$childContents(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    set$backgroundLoading($backgroundLoading);
                }
                return;
            case -3:
                if ((VFLGS$0 & 16) == 0) {
                    set$placeholder($placeholder);
                }
                return;
            case -2:
                if ((VFLGS$0 & 32) == 0) {
                    set$url($url);
                }
                return;
            case -1:
                if ((VFLGS$0 & 64) == 0) {
                    set$impl_loadContext($impl_loadContext);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same varNum - VCNT$ mapping as applyDefaults$.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return loc$javafx$fxd$FXDContent$_root();
            case -6:
                return loc$javafx$fxd$FXDContent$_nodeMap();
            case -5:
                return loc$javafx$fxd$FXDContent$childContents();
            case -4:
                return loc$backgroundLoading();
            case -3:
                return loc$placeholder();
            case -2:
                return loc$url();
            case -1:
                return loc$impl_loadContext();
            default:
                return super.loc$(varNum);
        }
    }

    public void addTriggers$() {
        // Superclass triggers are added before FXDContent's.
        super.addTriggers$();
        FXDContent.addTriggers$(this);
    }

    /**
     * Superclass user initialization runs before FXDContent's.
     */
    public void userInit$() {
        super.userInit$();
        FXDContent.userInit$(this);
    }

    /**
     * This method and the lookups below pass this node as the FXDContent to the matching static
     * implementation, so they work on the root and node map that this node holds.
     */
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

    /**
     * Chains to FXDNode(false), then calls initialize$(); FXDNode(boolean) only passes its flag to
     * CustomNode and does not initialize.
     */
    public FXDNode() {
        this(false);
        initialize$();
    }

    public FXDNode(final boolean dummy) {
        super(dummy);
    }
}
