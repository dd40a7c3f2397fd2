/*
 * Abstract Parent for subclassing; the no-argument constructor passes false up the chain and then
 * calls initialize$(true).
 */
package javafx.scene;

public abstract class CustomNode extends javafx.scene.Parent implements com.sun.javafx.runtime.FXObject {
	public CustomNode() {
		this(false);
		initialize$(true);
	}
	public CustomNode(boolean init) {
		super(init);
	} 
	public void postInit$() {} 
	public javafx.scene.Node create() { return null; } 
	public void impl_layoutChildren() {} 
	public void doLayout() {} 
}
