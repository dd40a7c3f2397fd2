/*
 * Holds one FXD content object's state as three numbered runtime variables, a root Group, a node
 * Map and a sequence of child contents, and passes each public operation to the matching static
 * FXDContent method with itself as receiver. VCNT$() places the three after FXBase's slots;
 * isInitialized$, applyDefaults$ and loc$ find a variable by its offset from that count, and bits
 * in flags record which were assigned.
 */
package com.sun.javafx.tools.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.fxd.FXDContent;
import javafx.fxd.FXDContent$Mixin;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public class FXDContentImpl extends FXBase implements FXObject, FXDContent$Mixin {
	/**
	 * Bits 1, 2 and 4 mark _root, _nodeMap and childContents as assigned.
	 */
	int flags = 0;
	public Group $javafx$fxd$FXDContent$_root = null;
	public ObjectVariable loc$javafx$fxd$FXDContent$_root;
	public Map $javafx$fxd$FXDContent$_nodeMap = null;
	public SequenceVariable loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());

	public static int VCNT$ = -1;
	public static int VOFF$javafx$fxd$FXDContent$_root = 0;
	public static int VOFF$javafx$fxd$FXDContent$_nodeMap = 1;
	public static int VOFF$javafx$fxd$FXDContent$childContents = 2;

	/**
	 * Computes the count once: with n FXBase slots it becomes n + 3, and _root, _nodeMap and
	 * childContents take offsets n, n + 1 and n + 2.
	 */
	public static int VCNT$ () {
		if (VCNT$ == (-1)) {
			VCNT$ = (FXBase.VCNT$ () + 3);
			VOFF$javafx$fxd$FXDContent$_root = (VCNT$ - 3);
			VOFF$javafx$fxd$FXDContent$_nodeMap = (VCNT$ - 2);
			VOFF$javafx$fxd$FXDContent$childContents = (VCNT$ - 1);
		}
		return VCNT$;
	}

	public int count$ () {
		return VCNT$ ();
	}

	public Group get$javafx$fxd$FXDContent$_root() {
		return (loc$javafx$fxd$FXDContent$_root != (null) ? ((Group)loc$javafx$fxd$FXDContent$_root.get()) : $javafx$fxd$FXDContent$_root);
	}

	/**
	 * Writes through the location if one exists; either path sets bit 1 so applyDefaults$ keeps
	 * this root.
	 */
	public Group set$javafx$fxd$FXDContent$_root(Group $javafx$fxd$FXDContent$_root$val) {
		if (loc$javafx$fxd$FXDContent$_root != (null)) {
			$javafx$fxd$FXDContent$_root$val = (Group)(loc$javafx$fxd$FXDContent$_root.set($javafx$fxd$FXDContent$_root$val));
			flags |= 1;
			return $javafx$fxd$FXDContent$_root$val;
		}
		$javafx$fxd$FXDContent$_root = $javafx$fxd$FXDContent$_root$val;
		flags |= 1;
		return $javafx$fxd$FXDContent$_root;
	}

	/**
	 * Creates the location on first use, seeded with the root only if it was assigned, then nulls
	 * the field so the getter and setter go through the location from then on.
	 */
	public ObjectVariable loc$javafx$fxd$FXDContent$_root() {
		if (loc$javafx$fxd$FXDContent$_root != (null)) {
			return loc$javafx$fxd$FXDContent$_root;
		}
		loc$javafx$fxd$FXDContent$_root = ((flags & 1) != 0) ? ObjectVariable.make($javafx$fxd$FXDContent$_root) : ObjectVariable.make();
		$javafx$fxd$FXDContent$_root = null;
		return loc$javafx$fxd$FXDContent$_root;
	}

	public Map get$javafx$fxd$FXDContent$_nodeMap() {
		return $javafx$fxd$FXDContent$_nodeMap;
	}

	public Map set$javafx$fxd$FXDContent$_nodeMap(Map $javafx$fxd$FXDContent$_nodeMap$val) {
		$javafx$fxd$FXDContent$_nodeMap = $javafx$fxd$FXDContent$_nodeMap$val;
		flags |= 2;
		return $javafx$fxd$FXDContent$_nodeMap;
	}

	/**
	 * Makes a new ObjectVariable holding the current map on each call; unlike _root, the field is
	 * not switched over to it.
	 */
	public ObjectVariable loc$javafx$fxd$FXDContent$_nodeMap() {
		return ObjectVariable.make($javafx$fxd$FXDContent$_nodeMap);
	}

	public SequenceVariable loc$javafx$fxd$FXDContent$childContents() {
		return loc$javafx$fxd$FXDContent$childContents;
	}

	/**
	 * Reads the static VCNT$, so VCNT$() must have run; with count c, varNum c - 3 gives off 0 and
	 * tests bit 1, and c - 1 gives off 2 and tests bit 4.
	 */
	public boolean isInitialized$(int varNum) {
		int off = (varNum - (VCNT$ - 3));
		if (off < 0) {
			return super.isInitialized$(varNum);
		}
		int pos = (off & 31);
		int word = (flags);
		return (word & (1 << pos)) != 0;
	}

	/**
	 * Offsets -3 to -1 select _root, _nodeMap and childContents; each FXDContent default runs only
	 * while its flag bit is clear, and other numbers go to FXBase.
	 */
	public void applyDefaults$(final int varNum) {
		final FXDContentImpl receiver = (FXDContentImpl)(this);
		switch ((varNum - VCNT$)) {
			case -3:
			if ((receiver.flags & 1) == 0) {
				FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(receiver);
			}
			 break;
			case -2:
			if ((receiver.flags & 2) == 0) {
				FXDContent.applyDefaults$javafx$fxd$FXDContent$_nodeMap(receiver);
			}
			 break;
			case -1:
			if ((receiver.flags & 4) == 0) {
				FXDContent.applyDefaults$javafx$fxd$FXDContent$childContents(receiver);
			}
			 break;
			default:
			super.applyDefaults$(varNum);
			 break;
		}
	}

	public Location loc$(final int varNum) {
		switch ((varNum - VCNT$)) {
			case -3:
			return (loc$javafx$fxd$FXDContent$_root());
			case -2:
			return (loc$javafx$fxd$FXDContent$_nodeMap());
			case -1:
			return (loc$javafx$fxd$FXDContent$childContents());
			default:
			return (super.loc$(varNum));
		}
	}

	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * Initializes fully through initialize$ (triggers, defaults, complete$); the boolean
	 * constructor alone does not.
	 */
	public FXDContentImpl() {
		this(false);
		initialize$();
	}

	public void addTriggers$() {
		super.addTriggers$();
		FXDContent.addTriggers$(this);
	}

	public Object getObject(final java.lang.String id) {
		return FXDContent.getObject$impl(this, id);
	}

	public Group getGroup(final java.lang.String id) {
		return FXDContent.getGroup$impl(this, id);
	}

	public void addChildContent(final FXDContent$Mixin content) {
		FXDContent.addChildContent$impl(this, content);
	}

	public Node getNode(final java.lang.String id) {
		return FXDContent.getNode$impl(this, id);
	}

	public void putNode(final java.lang.String id, final Node node) {
		FXDContent.putNode$impl(this, id, node);
	}

	public Shape getShape(final java.lang.String id) {
		return FXDContent.getShape$impl(this, id);
	}

	public ObjectLocation getRoot$$bound$()  {
		return FXDContent.getRoot$impl$$bound$(this);
	}

	public Map getMap() {
		return FXDContent.getMap$impl(this);
	}

	public Group setRoot(final Node newRoot) {
		return FXDContent.setRoot$impl(this, newRoot);
	}

	public FXDContentImpl(final boolean ARG$$dflt$) {
		super(ARG$$dflt$);
	}

	/**
	 * FXBase's hook runs before FXDContent's; postInit$ keeps the same order.
	 */
	public void userInit$() {
		final FXDContentImpl receiver = this;
		super.userInit$();
		FXDContent.userInit$(receiver);
	}

	public void postInit$() {
		final FXDContentImpl receiver = this;
		super.postInit$();
		FXDContent.postInit$((FXDContent$Mixin) receiver);
	}

}
