/*
 * Declares a tree cell's variables (an internal flag, selected, the tree view, the disclosure node
 * and the tree item) together with a flag word for each. None of its methods stores or reads these
 * fields. Getters return false or null, setters return false or null without keeping the value,
 * and the invalidate, onReplace, update, get$, set$ and skin methods do nothing. It reports zero
 * variables and zero dependencies, and its VOFF$ and DEP$ offsets are never assigned, so they keep
 * Java's default of 0.
 */
package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.control.IndexedCell;
import javafx.scene.control.Skin;

public class TreeCell extends IndexedCell implements FXObject {

    private static int VCNT$;

    public static int VOFF$internal;

    public static int VOFF$selected;

    public static int VOFF$treeView;

    public static int VOFF$disclosureNode;

    public static int VOFF$treeItem;

    private short VFLG$internal = 781;

    public short VFLG$selected = 769;

    public short VFLG$treeView = 1;

    public short VFLG$disclosureNode = 1;

    public short VFLG$treeItem = 1;

    private boolean $internal;

    public boolean $selected;

    public TreeView $treeView;

    public Node $disclosureNode;

    public TreeItemBase $treeItem;

    private static int DCNT$;

    public static int DEP$treeView$_$selectedItem;

    public static int VCNT$(){
        // Always returns 0 and assigns no offsets, unlike the lazily computed counts of the other
        // controls here.
        return 0;
    }

    public int count$() {
        return 0;
    }

    private boolean get$internal(){ return false; }

    private void invalidate$internal(final int VFLGS){}

    public boolean get$selected(){ return false; }

    public boolean set$selected(final boolean selected){ return false; }

    public void invalidate$selected(final int VFLGS){}

    public void onReplace$selected(final boolean old,final boolean new$){
    }

    public TreeView get$treeView(){ return null; }

    public TreeView set$treeView(TreeView treeView){ return null; }

    public void invalidate$treeView(final int VFLGS){}

    public void onReplace$treeView(final TreeView old,final TreeView new$){
    }

    public Node get$disclosureNode(){ return null; }

    public Node set$disclosureNode(Node disclosureNode){ return null; }

    public void invalidate$disclosureNode(final int VFLGS){}

    public void onReplace$disclosureNode(final Node old,final Node new$){
    }

    public TreeItemBase get$treeItem(){ return null; }

    public TreeItemBase set$treeItem(TreeItemBase treeItem){ return null; }

    public void invalidate$treeItem(final int VFLGS){}

    public void onReplace$treeItem(final TreeItemBase old,final TreeItemBase new$){
    }

    public String get$styleClass(){ return null; }

    public String set$styleClass(String styleClass){
        return null;
    }

    public void applyDefaults$(final int ARGn){}

    public static int DCNT$(){ return 0; }

    public boolean update$(final FXObject $dependency,final int varNum,final int pos,final int endpos,final int newLength,final int phase){
        // Returns false for any dependency, variable and range.
        return false;
    }

    public Object get$(final int ARGn){
        return null;
    }

    public void set$(final int ARGn,final Object val){}

    public void invalidate$(final int ARGn,final int ARGstart,final int ARGend,final int ARGnewLength,final int ARGflags){}

    public int varChangeBits$(final int ARGn,final int ARGstart,final int ARGend){
        // Returns 0 for every variable and range.
        return 0;
    }

    public TreeCell() {
        // The no-arg path calls initialize$(true), whereas the other controls here call
        // initialize$() with no argument.
        this(false);
        initialize$(true);
    }

    public TreeCell(boolean all){
        super(all);
        // Both counters return 0 and have no side effects, so these two calls change nothing.
        VCNT$();
        DCNT$();
        // Clears every bit of the inherited styleClass flag word except 0x40, then sets bit 0.
        // Example: 0x45 becomes 0x41, and 0 becomes 1.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public void updateTreeItem(final TreeItemBase item){}

    public void updateTreeView(final TreeView tree){}

    public Skin createDefaultSkin(){ return null; }

    public Sequence impl_getPseudoClassState(){ return null; }

}
