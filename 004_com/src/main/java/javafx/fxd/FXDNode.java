package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXD;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

/**
 * A CustomNode that also carries FXDContent state. Java interfaces hold no instance fields, so the
 * mixin's variables live here under the $FXDContent$ prefix, next to this class's own loading
 * settings.
 */
public class FXDNode extends CustomNode implements FXObject, FXDContent$Mixin {
    
    private static int VCNT$;
    /**
     * These offsets are static but not final, so each stays 0 until something assigns it.
     * GroupFactory's slot numbers, by contrast, are fixed constants.
     */
    public static int VOFF$FXDContent$fxd;
    public static int VOFF$FXDContent$objectMap;
    public static int VOFF$FXDContent$idMap;
    public static int VOFF$FXDContent$metaMap;
    public static int VOFF$FXDContent$childContents;
    public static int VOFF$backgroundLoading;
    public static int VOFF$placeholder;
    public static int VOFF$url;
    public static int VOFF$impl_loadContext;
    public static int VOFF$loader;
    public static int VOFF$initialized;
    
    /** Mixin flags start from the FXDContent defaults with bit 1 set. */
    public short VFLG$FXDContent$fxd = (short) (FXDContent.VFLG$FXDContent$fxd | 1);
    public short VFLG$FXDContent$objectMap = (short) (FXDContent.VFLG$FXDContent$objectMap | 1);
    public short VFLG$FXDContent$idMap = (short) (FXDContent.VFLG$FXDContent$idMap | 1);
    public short VFLG$FXDContent$metaMap = (short) (FXDContent.VFLG$FXDContent$metaMap | 1);
    public short VFLG$FXDContent$childContents = (short) (FXDContent.VFLG$FXDContent$childContents | 1);
    public short VFLG$backgroundLoading = 1;
    public short VFLG$placeholder = 1;
    /**
     * 65 is 0x41: the 0x01 bit every other flag here starts with, plus 0x40.
     */
    public short VFLG$url = 65;
    public short VFLG$impl_loadContext = 1;
    public short VFLG$loader = 1;
    private short VFLG$initialized = 1;
    
    public FXD $FXDContent$fxd;
    public Map $FXDContent$objectMap;
    public Map $FXDContent$idMap;
    public Map $FXDContent$metaMap;
    /**
     * Starts as the shared empty sequence rather than null, so direct reads of the field see
     * length 0 before any child content is added.
     */
    public Sequence $FXDContent$childContents = TypeInfo.getTypeInfo().emptySequence;
    public boolean $backgroundLoading;
    public Node $placeholder;
    /**
     * Starts non-null, unlike the other reference fields here.
     */
    public String $url = "";
    public LoadContext $impl_loadContext;
    public FXDLoader $loader;
    private boolean $initialized;
    
    private static int DCNT$;
    public static int DCNT$javafx$fxd$FXDContent;
    private static int FCNT$;
    public static int FCNT$javafx$fxd$FXDContent;
    
    public static int VCNT$() { return 0; }
    
    public int count$() { return 0; }
    
    /** fxd */
    public FXD get$FXDContent$fxd() {return null;}
    
    public FXD set$FXDContent$fxd(FXD elem$) {return null;}
    
    public void invalidate$FXDContent$fxd(final int op$) {}
    
    public void onReplace$FXDContent$fxd(FXD oldValue$, FXD newValue$) {}
    
    public FXD getMixin$FXDContent$fxd() {return null;}
    
    public int getVOFF$FXDContent$fxd() {return 0;}
    
    public FXD setMixin$FXDContent$fxd(FXD _val) {return null;}
    
    /** objectMap */
    public Map get$FXDContent$objectMap() {return null;}
    
    public Map set$FXDContent$objectMap(Map elem$) {return null;}
    
    public void invalidate$FXDContent$objectMap(final int op$) {}
    
    public void onReplace$FXDContent$objectMap(Map oldValue$, Map newValue$) {}
    
    public Map getMixin$FXDContent$objectMap() {return null;}
    
    public int getVOFF$FXDContent$objectMap() {return 0;}
    
    public Map setMixin$FXDContent$objectMap(Map _val) {return null;}
    
    /** idMap */
    public Map get$FXDContent$idMap() {return null;}
    
    public Map set$FXDContent$idMap(Map elem$) {return null;}
    
    public void invalidate$FXDContent$idMap(final int op$) {}
    
    public void onReplace$FXDContent$idMap(Map oldValue$, Map newValue$) {}
    
    public Map getMixin$FXDContent$idMap() {return null;}
    
    public int getVOFF$FXDContent$idMap() {return 0;}
    
    public Map setMixin$FXDContent$idMap(Map _val) {return null;}
    
    /** metaMap */
    public Map get$FXDContent$metaMap() {return null;}
    
    public Map set$FXDContent$metaMap(Map elem$) {return null;}
    
    public void invalidate$FXDContent$metaMap(final int op$) {}
    
    public void onReplace$FXDContent$metaMap(Map oldValue$, Map newValue$) {}
    
    public Map getMixin$FXDContent$metaMap() {return null;}
    
    public int getVOFF$FXDContent$metaMap() {return 0;}
    
    public Map setMixin$FXDContent$metaMap(Map _val) {return null;}
    
    /** childContents */
    public Sequence get$FXDContent$childContents() {return null;}
    
    public FXDContent$Mixin elem$FXDContent$childContents(final int index$) {return null;}
    
    public int size$FXDContent$childContents() {return 0;}
    
    public void invalidate$FXDContent$childContents(final int startPos$, final int endPos$, final int newLength$, final int phase$) {}
    
    public Sequence getMixin$FXDContent$childContents() {return null;}
    
    public int getVOFF$FXDContent$childContents() {return 0;}
    
    public Sequence setMixin$FXDContent$childContents(Sequence _val) {return null;}
    
    /** backgroundLoading */
    public boolean get$backgroundLoading() {return false;}
    
    public boolean set$backgroundLoading(final boolean elem$) {return false;}
    
    public void invalidate$backgroundLoading(final int op$) {}
    
    public void onReplace$backgroundLoading(boolean oldValue$, boolean newValue$) {}
    
    /** placeholder */
    public Node get$placeholder() {return null;}
    
    public Node set$placeholder(Node elem$) {return null;}
    
    public void invalidate$placeholder(final int op$) {}
    
    public void onReplace$placeholder(Node oldValue$, Node newValue$) {}
    
    /** url */
    public String get$url() {return null;}
    
    public String set$url(String elem$) {return null;}
    
    public void invalidate$url(final int op$) {}
    
    public void onReplace$url(String oldValue$, String newValue$) {}
    
    /** impl_loadContext */
    public LoadContext get$impl_loadContext() {return null;}
    
    public LoadContext set$impl_loadContext(LoadContext elem$) {return null;}
    
    public void invalidate$impl_loadContext(final int op$) {}
    
    public void onReplace$impl_loadContext(LoadContext oldValue$, LoadContext newValue$) {}
    
    /** loader */
    public FXDLoader get$loader() {return null;}
    
    public FXDLoader set$loader(FXDLoader elem$) {return null;}
    
    public void invalidate$loader(final int op$) {}
    
    public void onReplace$loader(FXDLoader oldValue$, FXDLoader newValue$) {}
    
    /** initialized */
    private boolean get$initialized() {return false;}
    
    private boolean set$initialized(final boolean elem$) {return false;}
    
    public void applyDefaults$(final int varNum$) {}
    
    public Object invoke$(final int arg0$, final Object arg1$, final Object arg2$, final Object[] arg3$) {return null;}
    
    public void initVars$() {}
    
    public static int DCNT$() {return 0;}
    
    public static int FCNT$() {return 0;}
    
    public int DCNT$javafx$fxd$FXDContent() {return 0;}
    
    public int FCNT$javafx$fxd$FXDContent() {return 0;}
    
    public boolean update$(final FXObject src$, final int dependNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {return false;}
    
    public Object get$(final int varNum$) {return null;}
    
    public Object elem$(final int varNum$, final int pos$) {return null;}
    
    public int size$(final int varNum$) {return 0;}
    
    public void set$(final int varNum$, final Object value$) {}
    
    public void seq$(final int varNum$, final Object value$) {}
    
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {}
    
    public int varChangeBits$(final int varNum$, final int phase$, int bits$) {return 0;}
    
    /**
     * The boolean constructor must run first. Java runs this class's field initializers there,
     * after super(), so initialize$(true) sees the flag and value defaults above. ContentGroup and
     * GroupFactory pass false instead.
     */
    public FXDNode() {
        this(false);
        initialize$(true);
    }
    
    public Pointer getRoot$bFunc$() {return null;}
    
    public Node getNode(final String id) {return null;}
    
    public Group getGroup(final String id) {return null;}
    
    public Shape getShape(final String id) {return null;}
    
    public Object getObject(final String path) {return null;}
    
    public Map getMetaData(final Object obj) {return null;}
    
    public Object select(final String expr) {return null;}
    
    public Object impl_bind(final String expr, final Object bindContext) {return null;}
    
    public boolean impl_removeBinding(final Object bindContext) {return false;}
    
    public void impl_addChildContent(final FXDContent$Mixin child) {}
    
    public FXD impl_setFXDRoot(final FXD rootElem) {return null;}
    
    public void impl_putObject(final String objectName, final Object obj) {}
    
    public void impl_putMetaData(final Object obj, final Map metaData) {}
    
    public Map getObjectMap() {return null;}
    
    public Map getIDMap() {return null;}
    
    /**
     * super(arg$) runs before this class's field initializers. Anything the superclass constructor
     * reaches therefore sees every flag here as 0 and $url as null. The three counter calls that
     * follow discard their results.
     */
    public FXDNode(final boolean arg$) {
        super(arg$);
        VCNT$();
        DCNT$();
        FCNT$();
    }
    
    public void userInit$() {}
    
    public void postInit$() {}
    
    public void impl_contentLoaded() {}
    
    public void contentLoaded() {}
    
    public void load() {}
    
    public Object customCreate(String name, FXDObjectElement elem) { return null; }
    
    public Node create() { return null; }
}
