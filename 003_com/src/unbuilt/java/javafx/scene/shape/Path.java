/*
 * Implements a path shape whose geometry is rebuilt from a sequence of path elements into an
 * SGPath scene-graph node. The private-named path variable is bound to the node's scene-graph
 * element. recalculatePath clears that SGPath and asks each element in order to append itself, and
 * along the way the elements read and write lastX and lastY as the current point. A change to the
 * elements sequence, or an apply call from an element, rebuilds the whole path. A change of
 * fillRule is pushed straight to the SGPath as a numeric code. The behaviour lives in static $impl
 * methods that the instance methods forward to.
 */
package javafx.scene.shape;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Color;

public class Path extends Shape implements Path$Intf, FXObject {
public final ObjectVariable $fill = ObjectVariable.make();
public final ObjectVariable $stroke = ObjectVariable.make();
/**
 * This is the scene-graph path this shape draws into. It is bound to the node's element in
 * applyDefaults, so it is null while that element is null.
 */
public final ObjectVariable $javafx$scene$shape$Path$path = ObjectVariable.make();
/**
 * lastY and lastX below hold the current point of the path. Each element writes them in addTo, and
 * relative elements read them as their base.
 */
public final FloatVariable $lastY = FloatVariable.make();
public final FloatVariable $lastX = FloatVariable.make();
public final ObjectVariable $fillRule = ObjectVariable.make();
/**
 * Elements are drawn in sequence order, and any change to this sequence triggers a full rebuild.
 */
public final SequenceVariable $elements = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Supplies a fresh SGPath as the scene-graph node for this shape.
 */
public static SGNode createSGNode$impl(Path$Intf $this) {
            return new SGPath();
        }
/**
 * Elements call apply after their own changes, so editing any element rebuilds the whole path.
 */
public static void apply$impl(Path$Intf $this) {
            $this.recalculatePath();
        }
/**
 * Clears any existing scene-graph geometry, then rebuilds it from the elements in order. A null
 * elements sequence is iterated as empty.
 */
public static void recalculatePath$impl(Path$Intf $this) {
            // This check is needed because the binding yields null while the node has no element.
            // In that case only the element loop runs, and each element receives a null SGPath.
            if (($this.get$javafx$scene$shape$Path$path().get() != null))  {
                ((SGPath) $this.get$javafx$scene$shape$Path$path().get()).resetPath();
            }
            // each element records its owning path, then appends itself to the scene-graph path
            for (Iterator elementIt = Sequences.forceNonNull(TypeInfo.getTypeInfo(), $this.get$elements().getAsSequence()).iterator(); elementIt.hasNext(); ) {
                // Elements are cast to the interface, so any PathElement$Intf implementation can
                // take part in the rebuild.
                PathElement$Intf element = ((PathElement$Intf) elementIt.next());
                ((element != null) ? element.get$path() : ObjectVariable.make(null)).set($this);
                if (element != null)  {
                    // The SGPath passed here may be null. MoveTo then still updates lastX and
                    // lastY but appends nothing.
                    element.addTo((SGPath) $this.get$javafx$scene$shape$Path$path().get());
                }
            }
        }
public ObjectVariable get$fill() {
return $fill;
}
public ObjectVariable get$stroke() {
return $stroke;
}
public ObjectVariable get$javafx$scene$shape$Path$path() {
return $javafx$scene$shape$Path$path;
}
public FloatVariable get$lastY() {
return $lastY;
}
public FloatVariable get$lastX() {
return $lastX;
}
public ObjectVariable get$fillRule() {
return $fillRule;
}
public SequenceVariable get$elements() {
return $elements;
}
/**
 * The default fill is null, while the default stroke below is black.
 */
public static void applyDefaults$fill(Path$Intf $this) {
($this.get$fill()).set(null);
}
public static void applyDefaults$stroke(Path$Intf $this) {
($this.get$stroke()).set(Color.$BLACK);
}
/**
 * The binding lists element as its only dependency, so the path variable is recomputed as the cast
 * SGPath whenever the node's element changes.
 */
public static void applyDefaults$javafx$scene$shape$Path$path(final Path$Intf $this) {
// the scene-graph path is bound to the node's scene-graph element
($this.get$javafx$scene$shape$Path$path()).bind(false, ObjectVariable.make(null, false, (new ObjectBindingExpression() {
// Captures the element location once, when the binding is created. Every later computation reads
// through this same location.
private ObjectLocation element = $this.get$element();
protected Location[] getStaticDependents() {
return new Location[] {element};
}
// A null element gives a null path, because the cast passes null through.
public SGPath computeValue() {
return ((SGPath)(element.get()));
}
})
));
}
public static void applyDefaults$lastY(Path$Intf $this) {
$this.get$lastY().setDefault();
}
public static void applyDefaults$lastX(Path$Intf $this) {
$this.get$lastX().setDefault();
}
/**
 * The default NON_ZERO is set through the variable, so the trigger registered earlier in
 * initialize$ can push it to the SGPath.
 */
public static void applyDefaults$fillRule(Path$Intf $this) {
($this.get$fillRule()).set(FillRule.NON_ZERO);
}
public static void applyDefaults$elements(Path$Intf $this) {
$this.get$elements().setDefault();
}
/**
 * Order matters here. Triggers are registered first so that defaults applied afterwards reach
 * them, and element is defaulted before the path binding that reads it. The path binding precedes
 * fillRule and elements, so their triggers can find the SGPath when they fire.
 */
public void initialize$() {
addTriggers$(this);
if ($element.needDefault())   {
applyDefaults$element(this);
}
// These three Node variables are defaulted without a needDefault check, so they are always set
// here.
applyDefaults$javafx$scene$Node$animator(this);
applyDefaults$javafx$scene$Node$boundsListener(this);
applyDefaults$javafx$scene$Node$inputListener(this);
if ($scene.needDefault())   {
applyDefaults$scene(this);
}
if ($parent.needDefault())   {
applyDefaults$parent(this);
}
if ($cache.needDefault())   {
applyDefaults$cache(this);
}
if ($styleClass.needDefault())   {
applyDefaults$styleClass(this);
}
if ($clip.needDefault())   {
applyDefaults$clip(this);
}
if ($id.needDefault())   {
applyDefaults$id(this);
}
if ($visible.needDefault())   {
applyDefaults$visible(this);
}
if ($opacity.needDefault())   {
applyDefaults$opacity(this);
}
if ($cursor.needDefault())   {
applyDefaults$cursor(this);
}
if ($transforms.needDefault())   {
applyDefaults$transforms(this);
}
if ($translateX.needDefault())   {
applyDefaults$translateX(this);
}
if ($translateY.needDefault())   {
applyDefaults$translateY(this);
}
if ($scaleX.needDefault())   {
applyDefaults$scaleX(this);
}
if ($scaleY.needDefault())   {
applyDefaults$scaleY(this);
}
if ($rotate.needDefault())   {
applyDefaults$rotate(this);
}
if ($javafx$scene$Node$focusEnabled.needDefault())   {
applyDefaults$javafx$scene$Node$focusEnabled(this);
}
if ($javafx$scene$Node$childFocusEnabled.needDefault())   {
applyDefaults$javafx$scene$Node$childFocusEnabled(this);
}
if ($focused.needDefault())   {
applyDefaults$focused(this);
}
if ($focusable.needDefault())   {
applyDefaults$focusable(this);
}
if ($javafx$scene$Node$disabled.needDefault())   {
applyDefaults$javafx$scene$Node$disabled(this);
}
if ($disable.needDefault())   {
applyDefaults$disable(this);
}
if ($impl_installListeners.needDefault())   {
applyDefaults$impl_installListeners(this);
}
if ($onKeyPressed.needDefault())   {
applyDefaults$onKeyPressed(this);
}
if ($onKeyReleased.needDefault())   {
applyDefaults$onKeyReleased(this);
}
if ($onKeyTyped.needDefault())   {
applyDefaults$onKeyTyped(this);
}
if ($blocksMouse.needDefault())   {
applyDefaults$blocksMouse(this);
}
if ($hover.needDefault())   {
applyDefaults$hover(this);
}
if ($pressed.needDefault())   {
applyDefaults$pressed(this);
}
if ($onMouseClicked.needDefault())   {
applyDefaults$onMouseClicked(this);
}
if ($onMouseDragged.needDefault())   {
applyDefaults$onMouseDragged(this);
}
if ($onMouseEntered.needDefault())   {
applyDefaults$onMouseEntered(this);
}
if ($onMouseExited.needDefault())   {
applyDefaults$onMouseExited(this);
}
if ($onMouseMoved.needDefault())   {
applyDefaults$onMouseMoved(this);
}
if ($onMousePressed.needDefault())   {
applyDefaults$onMousePressed(this);
}
if ($onMouseReleased.needDefault())   {
applyDefaults$onMouseReleased(this);
}
if ($onMouseWheelMoved.needDefault())   {
applyDefaults$onMouseWheelMoved(this);
}
if ($javafx$scene$Node$boundsInLocalInvalid.needDefault())   {
applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
}
if ($javafx$scene$Node$boundsInParentInvalid.needDefault())   {
applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
}
if ($javafx$scene$Node$boundsInSceneInvalid.needDefault())   {
applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
}
if ($javafx$scene$Node$layoutBoundsInvalid.needDefault())   {
applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
}
if ($javafx$scene$Node$boundsInLocal.needDefault())   {
applyDefaults$javafx$scene$Node$boundsInLocal(this);
}
if ($javafx$scene$Node$boundsInParent.needDefault())   {
applyDefaults$javafx$scene$Node$boundsInParent(this);
}
if ($javafx$scene$Node$boundsInScene.needDefault())   {
applyDefaults$javafx$scene$Node$boundsInScene(this);
}
if ($javafx$scene$Node$layoutBounds.needDefault())   {
applyDefaults$javafx$scene$Node$layoutBounds(this);
}
if ($javafx$scene$shape$Shape$shape.needDefault())   {
applyDefaults$javafx$scene$shape$Shape$shape(this);
}
if ($strokeWidth.needDefault())   {
applyDefaults$strokeWidth(this);
}
if ($strokeLineJoin.needDefault())   {
applyDefaults$strokeLineJoin(this);
}
if ($strokeLineCap.needDefault())   {
applyDefaults$strokeLineCap(this);
}
if ($strokeMiterLimit.needDefault())   {
applyDefaults$strokeMiterLimit(this);
}
if ($strokeDashOffset.needDefault())   {
applyDefaults$strokeDashOffset(this);
}
if ($strokeDashArray.needDefault())   {
applyDefaults$strokeDashArray(this);
}
if ($fill.needDefault())   {
applyDefaults$fill(this);
}
if ($stroke.needDefault())   {
applyDefaults$stroke(this);
}
if ($smooth.needDefault())   {
applyDefaults$smooth(this);
}
if ($javafx$scene$shape$Path$path.needDefault())   {
applyDefaults$javafx$scene$shape$Path$path(this);
}
if ($lastY.needDefault())   {
applyDefaults$lastY(this);
}
if ($lastX.needDefault())   {
applyDefaults$lastX(this);
}
if ($fillRule.needDefault())   {
applyDefaults$fillRule(this);
}
if ($elements.needDefault())   {
applyDefaults$elements(this);
}
userInit$(this);
postInit$(this);
// Only Path's own variables are handed to InitHelper.finish here.
InitHelper.finish(new AbstractVariable[]{$fill, $stroke, $javafx$scene$shape$Path$path, $lastY, $lastX, $fillRule, $elements});
}
public static void addTriggers$(final Path$Intf $this) {
Shape.addTriggers$($this);
// Converts the rule to its numeric code for the SGPath. Nothing is pushed while the scene-graph
// path is null; a later fillRule change is what would push it.
$this.get$fillRule().addChangeListener((LocationDependency) new ObjectChangeListener() {
public void onChange(FillRule $old$, FillRule $new$) {
if ($this.get$fillRule().get() == null)   {
// an unset fill rule falls back to NON_ZERO
FillRule defaultRule = FillRule.NON_ZERO;
int fillRuleCode = ((defaultRule != null) ? defaultRule.code : 0);
if (($this.get$javafx$scene$shape$Path$path().get() != null))  {
((SGPath) $this.get$javafx$scene$shape$Path$path().get()).setFillRule(fillRuleCode);
}
            }
            else  {
// Example: setting fillRule to a non-null rule sends that rule's own code, provided the SGPath is
// already bound.
int fillRuleCode = (($this.get$fillRule().get() != null) ? ((FillRule) $this.get$fillRule().get()).code : 0);
if (($this.get$javafx$scene$shape$Path$path().get() != null))  {
((SGPath) $this.get$javafx$scene$shape$Path$path().get()).setFillRule(fillRuleCode);
}
            }
}
// This is the untyped entry point. Its Object arguments are cast to FillRule and passed to the
// typed onChange above.
public void onChange(Object $old$, Object $new$) {
onChange((FillRule) $old$, (FillRule) $new$);
}
});
// Any insert, removal or replacement in elements rebuilds the path from scratch, whichever
// positions changed.
$this.get$elements().addChangeListener((LocationDependency) new SequenceChangeListener() {
public void onChange(int startPos, int endPos, Sequence oldValue, Sequence newValue, Sequence newElements) {
$this.recalculatePath();
}
});
}
public void apply() {
apply$impl(this);
}
public SGNode createSGNode() {
return createSGNode$impl(this);
}
public void recalculatePath() {
recalculatePath$impl(this);
}
/**
 * The constructors follow the same pattern as MoveTo. The boolean form builds without
 * initializing, and the no-argument form runs initialize$ once.
 */
public Path() {
this(false);
initialize$();
}
public Path(final boolean $dummy) {
super($dummy);
}
public static void userInit$(Path$Intf $this) {
Shape.userInit$($this);
}
public static void postInit$(Path$Intf $this) {
Shape.postInit$($this);
}
/**
 * Running this class as a program only throws NoMainException.
 */
public static void main(final String[] $args) throws Throwable {
throw new NoMainException("Path");
}
}
