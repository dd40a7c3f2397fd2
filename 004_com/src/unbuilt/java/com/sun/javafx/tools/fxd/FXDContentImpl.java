/*
 * Implements the FXDContent mixin contract on an FXBase object. It carries five mixin variables:
 * the root FXD, three Maps (objectMap, idMap, metaMap) and a sequence of child contents. It offers
 * lookups by id string (getNode, getGroup, getShape, getObject), metadata lookup by object, a
 * select query, and impl_ methods that store objects and metadata, attach children, set the root
 * and manage bindings. Each mixin variable is reachable through get$/set$/invalidate$ and also
 * through getMixin$/setMixin$/getVOFF$ variants. Allocation calls VCNT$, DCNT$ and FCNT$, and then
 * the no-arg constructor calls initialize$(true).
 */
package com.sun.javafx.tools.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.fxd.FXDContent;
import javafx.fxd.FXDContent$Mixin;

public class FXDContentImpl extends FXBase implements FXObject, FXDContent$Mixin {

    private static int VCNT$;
    /**
     * The offsets fix positions 0 to 4 in declaration order: fxd, objectMap, idMap, metaMap and
     * childContents.
     */
    public static final int VOFF$FXDContent$fxd = 0;
    public static final int VOFF$FXDContent$objectMap = 1;
    public static final int VOFF$FXDContent$idMap = 2;
    public static final int VOFF$FXDContent$metaMap = 3;
    public static final int VOFF$FXDContent$childContents = 4;
    /**
     * Each flag starts from the matching FXDContent VFLG$ constant with its low bit forced on. A
     * base of 0 gives 1, and an odd base is unchanged. The (short) cast is needed because |
     * promotes both operands to int.
     */
    public short VFLG$FXDContent$fxd = (short) (FXDContent.VFLG$FXDContent$fxd | 1);
    public short VFLG$FXDContent$objectMap = (short) (FXDContent.VFLG$FXDContent$objectMap | 1);
    public short VFLG$FXDContent$idMap = (short) (FXDContent.VFLG$FXDContent$idMap | 1);
    public short VFLG$FXDContent$metaMap = (short) (FXDContent.VFLG$FXDContent$metaMap | 1);
    public short VFLG$FXDContent$childContents = (short) (FXDContent.VFLG$FXDContent$childContents | 1);
    /**
     * fxd and the three maps start null, and only childContents starts as TypeInfo's
     * emptySequence, so a reader must expect null maps before they are set.
     */
    public FXD $FXDContent$fxd;
    public Map $FXDContent$objectMap;
    public Map $FXDContent$idMap;
    public Map $FXDContent$metaMap;
    public Sequence $FXDContent$childContents = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Static count fields read by the DCNT$()/FCNT$() style methods. Nothing in this class assigns
     * them, so each reads 0 unless set.
     */
    private static int DCNT$;
    public static int DCNT$javafx$fxd$FXDContent;
    private static int FCNT$;
    public static int FCNT$javafx$fxd$FXDContent;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public FXD get$FXDContent$fxd() {
        return null;
    }

    public FXD set$FXDContent$fxd(FXD value) {
        return null;
    }

    public void invalidate$FXDContent$fxd(int phase) {
    }

    public void onReplace$FXDContent$fxd(FXD oldValue, FXD newValue) {
    }

    public FXD getMixin$FXDContent$fxd() {
        return null;
    }

    public int getVOFF$FXDContent$fxd() {
        return 0;
    }

    public FXD setMixin$FXDContent$fxd(FXD value) {
        return null;
    }

    public Map get$FXDContent$objectMap() {
        return null;
    }

    public Map set$FXDContent$objectMap(Map value) {
        return null;
    }

    public void invalidate$FXDContent$objectMap(int phase) {
    }

    public void onReplace$FXDContent$objectMap(Map oldValue, Map newValue) {
    }

    public Map getMixin$FXDContent$objectMap() {
        return null;
    }

    public int getVOFF$FXDContent$objectMap() {
        return 0;
    }

    public Map setMixin$FXDContent$objectMap(Map value) {
        return null;
    }

    public Map get$FXDContent$idMap() {
        return null;
    }

    public Map set$FXDContent$idMap(Map value) {
        return null;
    }

    public void invalidate$FXDContent$idMap(int phase) {
    }

    public void onReplace$FXDContent$idMap(Map oldValue, Map newValue) {
    }

    public Map getMixin$FXDContent$idMap() {
        return null;
    }

    public int getVOFF$FXDContent$idMap() {
        return 0;
    }

    public Map setMixin$FXDContent$idMap(Map value) {
        return null;
    }

    public Map get$FXDContent$metaMap() {
        return null;
    }

    public Map set$FXDContent$metaMap(Map value) {
        return null;
    }

    public void invalidate$FXDContent$metaMap(int phase) {
    }

    public void onReplace$FXDContent$metaMap(Map oldValue, Map newValue) {
    }

    public Map getMixin$FXDContent$metaMap() {
        return null;
    }

    public int getVOFF$FXDContent$metaMap() {
        return 0;
    }

    public Map setMixin$FXDContent$metaMap(Map value) {
        return null;
    }

    public Sequence get$FXDContent$childContents() {
        return null;
    }

    /**
     * Elements of childContents are typed FXDContent$Mixin, so a content can hold other contents
     * and form a tree.
     */
    public FXDContent$Mixin elem$FXDContent$childContents(int index) {
        return null;
    }

    public int size$FXDContent$childContents() {
        return 0;
    }

    public void invalidate$FXDContent$childContents(int startPos, int endPos, int newLength, int phase) {
    }

    public Sequence getMixin$FXDContent$childContents() {
        return null;
    }

    public int getVOFF$FXDContent$childContents() {
        return 0;
    }

    public Sequence setMixin$FXDContent$childContents(Sequence value) {
        return null;
    }

    public void applyDefaults$(int varNum) {
    }

    /**
     * Generic dispatch entry: a function number, two direct arguments, and an array for any
     * remaining arguments.
     */
    public java.lang.Object invoke$(int number, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object[] rargs) {
        return null;
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int DCNT$javafx$fxd$FXDContent() {
        return 0;
    }

    public int FCNT$javafx$fxd$FXDContent() {
        return 0;
    }

    /**
     * Receives a change notice from a source FXObject, with a number identifying the dependency
     * and the changed range and phase.
     */
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public java.lang.Object get$(int varNum) {
        return null;
    }

    public java.lang.Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, java.lang.Object value) {
    }

    public void seq$(int varNum, java.lang.Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public FXDContentImpl() {
        this(false);
        initialize$(true);
    }

    public Pointer getRoot$bFunc$() {
        return null;
    }

    /**
     * Each of these looks an entry up by id string. getGroup and getShape narrow the type to Group
     * and Shape, and getObject leaves it untyped.
     */
    public javafx.scene.Node getNode(final java.lang.String id) {
        return null;
    }

    public javafx.scene.Group getGroup(final java.lang.String id) {
        return null;
    }

    public javafx.scene.shape.Shape getShape(final java.lang.String id) {
        return null;
    }

    public java.lang.Object getObject(final java.lang.String id) {
        return null;
    }

    /**
     * Metadata is keyed by the object itself, not by an id string, which matches the object key
     * taken by impl_putMetaData.
     */
    public com.sun.fxme.java.util.Map getMetaData(final java.lang.Object func) {
        return null;
    }

    public java.lang.Object select(final java.lang.String selection) {
        return null;
    }

    public java.lang.Object impl_bind(final java.lang.String modifier, final java.lang.Object obj) {
        return null;
    }

    public boolean impl_removeBinding(final java.lang.Object obj) {
        return false;
    }

    /**
     * The parameter type matches the element type of childContents.
     */
    public void impl_addChildContent(final FXDContent$Mixin content) {
    }

    /**
     * Takes and returns an FXD, the same type as the fxd mixin variable.
     */
    public com.sun.javafx.tools.fxd.FXD impl_setFXDRoot(final com.sun.javafx.tools.fxd.FXD val) {
        return null;
    }

    /**
     * impl_putObject keys by id string, while impl_putMetaData keys by object. getObject and
     * getMetaData take the same key types.
     */
    public void impl_putObject(final java.lang.String id, final java.lang.Object obj) {
    }

    public void impl_putMetaData(final java.lang.Object obj, final com.sun.fxme.java.util.Map data) {
    }

    public com.sun.fxme.java.util.Map getObjectMap() {
        return null;
    }

    public com.sun.fxme.java.util.Map getIDMap() {
        return null;
    }

    // Allocates without initializing; the no-arg constructor completes initialization.
    public FXDContentImpl(boolean dummy) {
        super(dummy);
        // Besides VCNT$(), allocation here also calls DCNT$() and FCNT$(), and all three run
        // before the no-arg constructor calls initialize$(true).
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

}
