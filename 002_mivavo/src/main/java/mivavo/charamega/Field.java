/*
 * Implements Field$Intf as a composite canvas node that builds one Card per entry in its
 * FieldModel's card sequence and runs a delayed pair check. initialize$ first registers the status
 * listener. It then gives a default to each variable whose needDefault reports true, runs the
 * CompositeNode init steps, and finishes all variables together. The defaults create a fresh
 * FieldModel, a Timeline whose single key frame calls checkPair on that model after 500 ms, and a
 * binding from status to the model's status. checkOpened starts that timer when the model's
 * opened2 value is non-null, interruptWait cancels it and checks the pair at once, and a status
 * change away from running stops it.
 */
package mivavo.charamega;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectBoundComprehension;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.lang.Duration$Intf;
import javafx.ui.Canvas$Intf;
import javafx.ui.Cursor$Intf;
import javafx.ui.HorizontalAlignment$Intf;
import javafx.ui.KeyEvent$Intf;
import javafx.ui.VerticalAlignment$Intf;
import javafx.ui.canvas.CanvasDragEvent$Intf;
import javafx.ui.canvas.CanvasDropEvent$Intf;
import javafx.ui.canvas.CanvasElement;
import javafx.ui.canvas.CanvasElement$Intf;
import javafx.ui.canvas.CanvasMouseEvent$Intf;
import javafx.ui.canvas.Clip$Intf;
import javafx.ui.canvas.CompositeNode;
import javafx.ui.canvas.Container$Intf;
import javafx.ui.canvas.Group;
import javafx.ui.canvas.Group$Intf;
import javafx.ui.canvas.Node;
import javafx.ui.canvas.Node$Intf;
import javafx.ui.canvas.Transform$Intf;
import javafx.ui.canvas.Transformable;
import javafx.ui.canvas.VisualNode$Intf;
import javafx.ui.filter.Filter$Intf;

/**
 * Each property is a public final variable object created when the object is constructed. Reads
 * therefore go through get$...().get(), and writes go through set or bind on that same object.
 */
class Field
  implements Field$Intf, FXObject
 {
  /**
   * Returns a ready object. It chains to the flag constructor, which does nothing, and then runs
   * initialize$, so defaults, bindings and the status listener are all in place before the caller
   * sees the object.
   */
  public Field() 
  {
    this(false);
    initialize$();
  }
  
  /**
   * Ignores its flag and leaves every variable unset without calling initialize$. A caller using
   * it must set the variables it wants and then call initialize$ itself, the same
   * create-then-initialize$ order the defaults below use for FieldModel, Timeline, KeyFrame and
   * Duration.
   */
  public Field(final boolean fxInit$) 
  {
  }
  /**
   * Each inherited applyDefaults$ method from here down to __composite__ passes this object to the
   * matching CompositeNode default, so that property starts with the value the composite node
   * gives it. initialize$ calls one of these only when its variable still reports needDefault.
   */
  public static void applyDefaults$parentCanvasElement(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$parentCanvasElement(this$);
  }
  
  public static void applyDefaults$transform(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$transform(this$);
  }
  
  public static void applyDefaults$affineTransform(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$affineTransform(this$);
  }
  
  public static void applyDefaults$onTransformChanged(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onTransformChanged(this$);
  }
  
  public static void applyDefaults$mouseListener(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$mouseListener(this$);
  }
  
  public static void applyDefaults$keyListener(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$keyListener(this$);
  }
  
  public static void applyDefaults$filterRoot(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$filterRoot(this$);
  }
  
  public static void applyDefaults$clip(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$clip(this$);
  }
  
  public static void applyDefaults$clipNode(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$clipNode(this$);
  }
  
  public static void applyDefaults$antialiasClip(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$antialiasClip(this$);
  }
  
  public static void applyDefaults$antialiasClipSet(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$antialiasClipSet(this$);
  }
  
  public static void applyDefaults$contentNode(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$contentNode(this$);
  }
  
  public static void applyDefaults$bounds(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$bounds(this$);
  }
  
  public static void applyDefaults$focusListener(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$focusListener(this$);
  }
  
  public static void applyDefaults$hover(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$hover(this$);
  }
  
  public static void applyDefaults$toolTipText(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$toolTipText(this$);
  }
  
  public static void applyDefaults$selectable(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$selectable(this$);
  }
  
  public static void applyDefaults$isSelectionRoot(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$isSelectionRoot(this$);
  }
  
  public static void applyDefaults$exportDrag(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$exportDrag(this$);
  }
  
  public static void applyDefaults$exportAsDrag(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$exportAsDrag(this$);
  }
  
  public static void applyDefaults$filter(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$filter(this$);
  }
  
  public static void applyDefaults$opacity(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$opacity(this$);
  }
  
  public static void applyDefaults$opacitySet(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$opacitySet(this$);
  }
  
  public static void applyDefaults$scaleToFitCanvas(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$scaleToFitCanvas(this$);
  }
  
  public static void applyDefaults$halign(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$halign(this$);
  }
  
  public static void applyDefaults$valign(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$valign(this$);
  }
  
  public static void applyDefaults$visible(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$visible(this$);
  }
  
  public static void applyDefaults$onKeyDown(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onKeyDown(this$);
  }
  
  public static void applyDefaults$onKeyUp(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onKeyUp(this$);
  }
  
  public static void applyDefaults$onKeyTyped(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onKeyTyped(this$);
  }
  
  public static void applyDefaults$focusable(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$focusable(this$);
  }
  
  public static void applyDefaults$focused(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$focused(this$);
  }
  
  public static void applyDefaults$dragCount(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$dragCount(this$);
  }
  
  public static void applyDefaults$onDrop(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onDrop(this$);
  }
  
  public static void applyDefaults$canAcceptDrop(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$canAcceptDrop(this$);
  }
  
  public static void applyDefaults$onDragEnter(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onDragEnter(this$);
  }
  
  public static void applyDefaults$onDragExit(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onDragExit(this$);
  }
  
  public static void applyDefaults$onMouseClicked(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onMouseClicked(this$);
  }
  
  public static void applyDefaults$onMouseEntered(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onMouseEntered(this$);
  }
  
  public static void applyDefaults$onMouseExited(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onMouseExited(this$);
  }
  
  public static void applyDefaults$onMousePressed(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onMousePressed(this$);
  }
  
  public static void applyDefaults$onMouseReleased(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onMouseReleased(this$);
  }
  
  public static void applyDefaults$onMouseDragged(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onMouseDragged(this$);
  }
  
  public static void applyDefaults$onMouseMoved(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$onMouseMoved(this$);
  }
  
  public static void applyDefaults$currentX(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$currentX(this$);
  }
  
  public static void applyDefaults$currentY(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$currentY(this$);
  }
  
  public static void applyDefaults$currentWidth(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$currentWidth(this$);
  }
  
  public static void applyDefaults$currentHeight(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$currentHeight(this$);
  }
  
  public static void applyDefaults$cursor(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$cursor(this$);
  }
  
  public static void applyDefaults$id(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$id(this$);
  }
  
  /**
   * This is the last of the inherited defaults. Field's own defaults for width, height, model,
   * closeTimer and status follow, and initialize$ runs them after this one.
   */
  public static void applyDefaults$__composite__(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.applyDefaults$__composite__(this$);
  }
  /**
   * initialize$ runs this before any default. The CompositeNode triggers are added first, then
   * this class's own listener. The listener is therefore attached before applyDefaults$status
   * binds status, and it is in place for every later status change.
   */
  public static void addTriggers$(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.addTriggers$(this$);
    // Any status other than running stops a pending close.
    this$.get$status().addChangeListener(new IntChangeListener() {
      // Example: closeTimer holds the 500 ms timeline and status changes from running to any other
      // value, so the timeline is stopped and its checkPair call does not fire. A change into
      // running leaves the timer as it is. The null test covers a closeTimer that was set to null.
      public void onChange(int oldValue, int newValue) {
        // STATUS_RUNNING is read as a variable on each change, so the comparison uses its value at
        // that moment.
        if (newValue != FieldModel.STATUS_RUNNING.getAsInt() && this$.get$closeTimer().get() != null) {
          ((Timeline$Intf) this$.get$closeTimer().get()).stop();
        }
      }
    });
  }
  /**
   * Field adds no init step of its own. This step and postInit$ below are CompositeNode's, and
   * both run after every default is in place.
   */
  public static void userInit$(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.userInit$(this$);
  }
  public static void postInit$(final Field$Intf this$) 
  {
    javafx.ui.canvas.CompositeNode.postInit$(this$);
  }
  /**
   * Width and height start at 0 until a caller sets or binds them.
   */
  public static void applyDefaults$width(final Field$Intf this$) 
  {
    this$.get$width().setAsInt(0);
  }
  
  public static void applyDefaults$height(final Field$Intf this$) 
  {
    this$.get$height().setAsInt(0);
  }
  
  /**
   * Each Field without a caller-supplied model gets its own new FieldModel. The model is built
   * with the flag constructor and initialized before it is stored, so it is complete when the
   * closeTimer and status defaults read it next.
   */
  public static void applyDefaults$model(final Field$Intf this$) 
  {
    final ObjectVariable tmp$obj$ = this$.get$model();
    FieldModel$Intf tmp$newModel$ = new FieldModel(true);
    tmp$newModel$.initialize$();
    tmp$obj$.set(tmp$newModel$);
  }
  
  /**
   * Builds a Timeline with one KeyFrame whose action calls checkPair. Each inner object is set up
   * and initialized before it is attached to its parent. The Duration is initialized before it
   * becomes the key frame time, the key frame before it enters the sequence, and the timeline
   * before it is stored.
   */
  public static void applyDefaults$closeTimer(final Field$Intf this$) 
  {
    final ObjectVariable tmp$obj$ = this$.get$closeTimer();
    Timeline$Intf timeline = new Timeline(true);
    final SequenceVariable keyFrames = timeline.get$keyFrames();
    SequenceBuilder<KeyFrame$Intf> tmp$seq$ = new SequenceBuilder<KeyFrame$Intf>(KeyFrame$Intf.class);
    KeyFrame$Intf keyFrame = new KeyFrame(true);
    final ObjectVariable time = keyFrame.get$time();
    Duration$Intf duration = new Duration(true);
    // The value is in milliseconds, so the key frame sits half a second into the timeline.
    duration.get$millis().setAsDoubleFromLiteral(500.0);
    duration.initialize$();
    time.setFromLiteral(duration);
    final ObjectVariable action = keyFrame.get$action();
    // The model is taken once, when the timer is created.
    final FieldModel$Intf fieldModel = (FieldModel$Intf) this$.get$model().get();
    action.setFromLiteral(new Function0<Void>() {
      public Void invoke() {
        fieldModel.checkPair();
        return null;
      }
    });
    keyFrame.initialize$();
    tmp$seq$.add(keyFrame);
    // The one-element sequence from the builder is set as a literal, not a binding, so later
    // changes elsewhere do not alter the timeline's key frames.
    keyFrames.setAsSequenceFromLiteral(tmp$seq$.toSequence());
    timeline.initialize$();
    tmp$obj$.set(timeline);
  }
  
  /**
   * Binds status through a bound select on model. status then follows changes to the current
   * model's status and also moves to a new model's status when model is replaced. The listener
   * from addTriggers$ reacts to either kind of change.
   */
  public static void applyDefaults$status(final Field$Intf this$) 
  {
    this$.get$status().bind(BoundOperators.makeBoundSelect(false, this$.get$model(), new Function1<IntLocation,FieldModel$Intf>() {
      public IntLocation invoke(final FieldModel$Intf $recv$) {
        return $recv$.get$status();
      }}));
  }
  
  /**
   * The order matters. Triggers come first. Defaults follow in declaration order, inherited ones
   * before Field's own, so model exists before closeTimer captures it and before status binds to
   * it. Because each default is guarded by needDefault, values a caller set between Field(true)
   * and this call are kept.
   */
  public void initialize$() 
  {
    addTriggers$(this);
    if (get$parentCanvasElement().needDefault()) {
      applyDefaults$parentCanvasElement(this);
    }
    if (get$transform().needDefault()) {
      applyDefaults$transform(this);
    }
    if (get$affineTransform().needDefault()) {
      applyDefaults$affineTransform(this);
    }
    if (get$onTransformChanged().needDefault()) {
      applyDefaults$onTransformChanged(this);
    }
    if (get$mouseListener().needDefault()) {
      applyDefaults$mouseListener(this);
    }
    if (get$keyListener().needDefault()) {
      applyDefaults$keyListener(this);
    }
    if (get$filterRoot().needDefault()) {
      applyDefaults$filterRoot(this);
    }
    if (get$clip().needDefault()) {
      applyDefaults$clip(this);
    }
    if (get$clipNode().needDefault()) {
      applyDefaults$clipNode(this);
    }
    if (get$antialiasClip().needDefault()) {
      applyDefaults$antialiasClip(this);
    }
    if (get$antialiasClipSet().needDefault()) {
      applyDefaults$antialiasClipSet(this);
    }
    if (get$contentNode().needDefault()) {
      applyDefaults$contentNode(this);
    }
    if (get$bounds().needDefault()) {
      applyDefaults$bounds(this);
    }
    if (get$focusListener().needDefault()) {
      applyDefaults$focusListener(this);
    }
    if (get$hover().needDefault()) {
      applyDefaults$hover(this);
    }
    if (get$toolTipText().needDefault()) {
      applyDefaults$toolTipText(this);
    }
    if (get$selectable().needDefault()) {
      applyDefaults$selectable(this);
    }
    if (get$isSelectionRoot().needDefault()) {
      applyDefaults$isSelectionRoot(this);
    }
    if (get$exportDrag().needDefault()) {
      applyDefaults$exportDrag(this);
    }
    if (get$exportAsDrag().needDefault()) {
      applyDefaults$exportAsDrag(this);
    }
    if (get$filter().needDefault()) {
      applyDefaults$filter(this);
    }
    if (get$opacity().needDefault()) {
      applyDefaults$opacity(this);
    }
    if (get$opacitySet().needDefault()) {
      applyDefaults$opacitySet(this);
    }
    if (get$scaleToFitCanvas().needDefault()) {
      applyDefaults$scaleToFitCanvas(this);
    }
    if (get$halign().needDefault()) {
      applyDefaults$halign(this);
    }
    if (get$valign().needDefault()) {
      applyDefaults$valign(this);
    }
    if (get$visible().needDefault()) {
      applyDefaults$visible(this);
    }
    if (get$onKeyDown().needDefault()) {
      applyDefaults$onKeyDown(this);
    }
    if (get$onKeyUp().needDefault()) {
      applyDefaults$onKeyUp(this);
    }
    if (get$onKeyTyped().needDefault()) {
      applyDefaults$onKeyTyped(this);
    }
    if (get$focusable().needDefault()) {
      applyDefaults$focusable(this);
    }
    if (get$focused().needDefault()) {
      applyDefaults$focused(this);
    }
    if (get$dragCount().needDefault()) {
      applyDefaults$dragCount(this);
    }
    if (get$onDrop().needDefault()) {
      applyDefaults$onDrop(this);
    }
    if (get$canAcceptDrop().needDefault()) {
      applyDefaults$canAcceptDrop(this);
    }
    if (get$onDragEnter().needDefault()) {
      applyDefaults$onDragEnter(this);
    }
    if (get$onDragExit().needDefault()) {
      applyDefaults$onDragExit(this);
    }
    if (get$onMouseClicked().needDefault()) {
      applyDefaults$onMouseClicked(this);
    }
    if (get$onMouseEntered().needDefault()) {
      applyDefaults$onMouseEntered(this);
    }
    if (get$onMouseExited().needDefault()) {
      applyDefaults$onMouseExited(this);
    }
    if (get$onMousePressed().needDefault()) {
      applyDefaults$onMousePressed(this);
    }
    if (get$onMouseReleased().needDefault()) {
      applyDefaults$onMouseReleased(this);
    }
    if (get$onMouseDragged().needDefault()) {
      applyDefaults$onMouseDragged(this);
    }
    if (get$onMouseMoved().needDefault()) {
      applyDefaults$onMouseMoved(this);
    }
    if (get$currentX().needDefault()) {
      applyDefaults$currentX(this);
    }
    if (get$currentY().needDefault()) {
      applyDefaults$currentY(this);
    }
    if (get$currentWidth().needDefault()) {
      applyDefaults$currentWidth(this);
    }
    if (get$currentHeight().needDefault()) {
      applyDefaults$currentHeight(this);
    }
    if (get$cursor().needDefault()) {
      applyDefaults$cursor(this);
    }
    if (get$id().needDefault()) {
      applyDefaults$id(this);
    }
    if (get$__composite__().needDefault()) {
      applyDefaults$__composite__(this);
    }
    if (get$width().needDefault()) {
      applyDefaults$width(this);
    }
    if (get$height().needDefault()) {
      applyDefaults$height(this);
    }
    // Must stay before closeTimer and status, because both read model while taking their defaults.
    if (get$model().needDefault()) {
      applyDefaults$model(this);
    }
    // Runs after model so that the key frame action captures a model. Moving it earlier would make
    // the action capture the still-unset model variable's value.
    if (get$closeTimer().needDefault()) {
      applyDefaults$closeTimer(this);
    }
    // Runs last, once model holds its final initial value, so the bound select starts on that
    // model.
    if (get$status().needDefault()) {
      applyDefaults$status(this);
    }
    // userInit$ and postInit$ run only after every variable has its value or default.
    userInit$(this);
    postInit$(this);
    // Every variable of this object, inherited and own, is passed in one array. A variable added
    // to the class needs an entry here as well as a needDefault check above.
    InitHelper.finish(new AbstractVariable[] {
      this.get$parentCanvasElement(),
      this.get$transform(),
      this.get$affineTransform(),
      this.get$onTransformChanged(),
      this.get$mouseListener(),
      this.get$keyListener(),
      this.get$filterRoot(),
      this.get$clip(),
      this.get$clipNode(),
      this.get$antialiasClip(),
      this.get$antialiasClipSet(),
      this.get$contentNode(),
      this.get$bounds(),
      this.get$focusListener(),
      this.get$hover(),
      this.get$toolTipText(),
      this.get$selectable(),
      this.get$isSelectionRoot(),
      this.get$exportDrag(),
      this.get$exportAsDrag(),
      this.get$filter(),
      this.get$opacity(),
      this.get$opacitySet(),
      this.get$scaleToFitCanvas(),
      this.get$halign(),
      this.get$valign(),
      this.get$visible(),
      this.get$onKeyDown(),
      this.get$onKeyUp(),
      this.get$onKeyTyped(),
      this.get$focusable(),
      this.get$focused(),
      this.get$dragCount(),
      this.get$onDrop(),
      this.get$canAcceptDrop(),
      this.get$onDragEnter(),
      this.get$onDragExit(),
      this.get$onMouseClicked(),
      this.get$onMouseEntered(),
      this.get$onMouseExited(),
      this.get$onMousePressed(),
      this.get$onMouseReleased(),
      this.get$onMouseDragged(),
      this.get$onMouseMoved(),
      this.get$currentX(),
      this.get$currentY(),
      this.get$currentWidth(),
      this.get$currentHeight(),
      this.get$cursor(),
      this.get$id(),
      this.get$__composite__(),
      this.get$width(),
      this.get$height(),
      this.get$model(),
      this.get$closeTimer(),
      this.get$status(),
    });
  }
  /**
   * Each get$ accessor returns the same final variable object on every call. Callers therefore
   * share one location, which exists from construction, before initialize$ runs.
   */
  @Public
  public ObjectVariable<Cursor$Intf> get$cursor() {
    return cursor;
  }
  public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
  @Public
  public DoubleVariable get$currentHeight() {
    return currentHeight;
  }
  public final DoubleVariable currentHeight = DoubleVariable.make();
  @Public
  public DoubleVariable get$currentWidth() {
    return currentWidth;
  }
  public final DoubleVariable currentWidth = DoubleVariable.make();
  @Public
  public DoubleVariable get$currentY() {
    return currentY;
  }
  public final DoubleVariable currentY = DoubleVariable.make();
  @Public
  public DoubleVariable get$currentX() {
    return currentX;
  }
  public final DoubleVariable currentX = DoubleVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseMoved() {
    return onMouseMoved;
  }
  /**
   * The mouse handler variables hold one-argument functions that take a CanvasMouseEvent$Intf and
   * return Void; their defaults come from CompositeNode.
   */
  public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseDragged() {
    return onMouseDragged;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseReleased() {
    return onMouseReleased;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMousePressed() {
    return onMousePressed;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMousePressed = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseExited() {
    return onMouseExited;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseExited = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseEntered() {
    return onMouseEntered;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> get$onMouseClicked() {
    return onMouseClicked;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasMouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragExit() {
    return onDragExit;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDragExit = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragEnter() {
    return onDragEnter;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDragEnter = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<? extends Boolean, ? super CanvasDropEvent$Intf>> get$canAcceptDrop() {
    return canAcceptDrop;
  }
  /**
   * Unlike the other drop handlers, this one's function returns a Boolean.
   */
  public final ObjectVariable<Function1<? extends Boolean, ? super CanvasDropEvent$Intf>> canAcceptDrop = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDrop() {
    return onDrop;
  }
  public final ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> onDrop = ObjectVariable.make();
  @Public
  public DoubleVariable get$dragCount() {
    return dragCount;
  }
  public final DoubleVariable dragCount = DoubleVariable.make();
  @Public
  public BooleanVariable get$focused() {
    return focused;
  }
  public final BooleanVariable focused = BooleanVariable.make();
  @Public
  public BooleanVariable get$focusable() {
    return focusable;
  }
  public final BooleanVariable focusable = BooleanVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() {
    return onKeyTyped;
  }
  public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyUp() {
    return onKeyUp;
  }
  public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyUp = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyDown() {
    return onKeyDown;
  }
  public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyDown = ObjectVariable.make();
  @Public
  public BooleanVariable get$visible() {
    return visible;
  }
  public final BooleanVariable visible = BooleanVariable.make();
  @Public
  public ObjectVariable<VerticalAlignment$Intf> get$valign() {
    return valign;
  }
  public final ObjectVariable<VerticalAlignment$Intf> valign = ObjectVariable.make();
  @Public
  public ObjectVariable<HorizontalAlignment$Intf> get$halign() {
    return halign;
  }
  public final ObjectVariable<HorizontalAlignment$Intf> halign = ObjectVariable.make();
  @Public
  public BooleanVariable get$scaleToFitCanvas() {
    return scaleToFitCanvas;
  }
  public final BooleanVariable scaleToFitCanvas = BooleanVariable.make();
  @Public
  public BooleanVariable get$opacitySet() {
    return opacitySet;
  }
  public final BooleanVariable opacitySet = BooleanVariable.make();
  @Public
  public DoubleVariable get$opacity() {
    return opacity;
  }
  public final DoubleVariable opacity = DoubleVariable.make();
  @Public
  public ObjectVariable<Filter$Intf> get$filter() {
    return filter;
  }
  public final ObjectVariable<Filter$Intf> filter = ObjectVariable.make();
  @Public
  public ObjectVariable<Function0<? extends CanvasDragEvent$Intf>> get$exportAsDrag() {
    return exportAsDrag;
  }
  public final ObjectVariable<Function0<? extends CanvasDragEvent$Intf>> exportAsDrag = ObjectVariable.make();
  @Public
  public BooleanVariable get$exportDrag() {
    return exportDrag;
  }
  public final BooleanVariable exportDrag = BooleanVariable.make();
  @Public
  public BooleanVariable get$isSelectionRoot() {
    return isSelectionRoot;
  }
  public final BooleanVariable isSelectionRoot = BooleanVariable.make();
  @Public
  public BooleanVariable get$selectable() {
    return selectable;
  }
  public final BooleanVariable selectable = BooleanVariable.make();
  @Public
  public ObjectVariable<String> get$toolTipText() {
    return toolTipText;
  }
  public final ObjectVariable<String> toolTipText = ObjectVariable.make();
  @Public
  public BooleanVariable get$hover() {
    return hover;
  }
  public final BooleanVariable hover = BooleanVariable.make();
  @Public
  public ObjectVariable<FocusListener> get$focusListener() {
    return focusListener;
  }
  public final ObjectVariable<FocusListener> focusListener = ObjectVariable.make();
  @Public
  public ObjectVariable<Rectangle2D> get$bounds() {
    return bounds;
  }
  public final ObjectVariable<Rectangle2D> bounds = ObjectVariable.make();
  @Public
  public ObjectVariable<SGNode> get$contentNode() {
    return contentNode;
  }
  public final ObjectVariable<SGNode> contentNode = ObjectVariable.make();
  @Public
  public BooleanVariable get$antialiasClipSet() {
    return antialiasClipSet;
  }
  public final BooleanVariable antialiasClipSet = BooleanVariable.make();
  @Public
  public BooleanVariable get$antialiasClip() {
    return antialiasClip;
  }
  public final BooleanVariable antialiasClip = BooleanVariable.make();
  @Public
  public ObjectVariable<VisualNode$Intf> get$clipNode() {
    return clipNode;
  }
  public final ObjectVariable<VisualNode$Intf> clipNode = ObjectVariable.make();
  @Public
  public ObjectVariable<Clip$Intf> get$clip() {
    return clip;
  }
  public final ObjectVariable<Clip$Intf> clip = ObjectVariable.make();
  @Public
  public ObjectVariable<FXNode> get$filterRoot() {
    return filterRoot;
  }
  public final ObjectVariable<FXNode> filterRoot = ObjectVariable.make();
  @Public
  public ObjectVariable<SGKeyListener> get$keyListener() {
    return keyListener;
  }
  public final ObjectVariable<SGKeyListener> keyListener = ObjectVariable.make();
  @Public
  public ObjectVariable<SGMouseListener> get$mouseListener() {
    return mouseListener;
  }
  public final ObjectVariable<SGMouseListener> mouseListener = ObjectVariable.make();
  @Public
  public ObjectVariable<Function1<Void, ? super AffineTransform>> get$onTransformChanged() {
    return onTransformChanged;
  }
  public final ObjectVariable<Function1<Void, ? super AffineTransform>> onTransformChanged = ObjectVariable.make();
  @Public
  public ObjectVariable<AffineTransform> get$affineTransform() {
    return affineTransform;
  }
  public final ObjectVariable<AffineTransform> affineTransform = ObjectVariable.make();
  @Public
  public SequenceVariable<Transform$Intf> get$transform() {
    return transform;
  }
  /**
   * transform is a sequence variable, created with the element class so that its sequences are
   * typed as Transform$Intf.
   */
  public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
  @Public
  public ObjectVariable<CanvasElement$Intf> get$parentCanvasElement() {
    return parentCanvasElement;
  }
  public final ObjectVariable<CanvasElement$Intf> parentCanvasElement = ObjectVariable.make();
  @Public
  public ObjectVariable<Node$Intf> get$__composite__() {
    return __composite__;
  }
  public final ObjectVariable<Node$Intf> __composite__ = ObjectVariable.make();
  @Public
  public ObjectVariable<String> get$id() {
    return id;
  }
  public final ObjectVariable<String> id = ObjectVariable.make();
  
  /**
   * Starts the close timer only when a model is present and its opened2 value is non-null. With a
   * null model the conditional yields null and nothing happens. Example: opened2 holds a value and
   * closeTimer holds the default timeline, so the timeline starts and checkPair runs after 500 ms
   * unless interruptWait or a non-running status stops it first.
   */
  public static void checkOpened$impl(final Field$Intf f$) 
  {
    if ((f$.get$model().get() == null ? null : f$.get$model().get().get$opened2().get()) != null) {
      if (f$.get$closeTimer().get() != null) {
        f$.get$closeTimer().get().start();
      }
      
    }
  }
  
  /**
   * Cancels the delayed check and runs it at once instead. The timer is stopped before checkPair
   * is called, so the pending key frame cannot call checkPair a second time after this direct
   * call.
   */
  public static void interruptWait$impl(final Field$Intf f$) 
  {
    // The timer is stopped whatever opened2 holds, so a call while opened2 is null only cancels
    // the wait.
    if (f$.get$closeTimer().get() != null) {
      f$.get$closeTimer().get().stop();
    }
    
    // This is the same opened2 test checkOpened uses. With no model the test yields null, so no
    // check runs.
    if ((f$.get$model().get() == null ? null : f$.get$model().get().get$opened2().get()) != null) {
      if (f$.get$model().get() != null) {
        f$.get$model().get().checkPair();
      }
      
    }
  }
  
  /**
   * Instance entry point. The logic lives in the static checkOpened$impl, which takes any
   * Field$Intf receiver.
   */
  public void checkOpened() 
  {
    Field.checkOpened$impl(this);
  }
  
  /**
   * Forwards to interruptWait$impl with this object as receiver.
   */
  public void interruptWait() 
  {
    Field.interruptWait$impl(this);
  }
  
  public IntVariable get$status() {
    return status;
  }
  /**
   * Once applyDefaults$status has run, this takes its value from the model's status through the
   * binding.
   */
  public final IntVariable status = IntVariable.make();
  public ObjectVariable<FieldModel$Intf> get$model() {
    return model;
  }
  public final ObjectVariable<FieldModel$Intf> model = ObjectVariable.make();
  public ObjectVariable<Timeline$Intf> get$closeTimer() {
    return closeTimer;
  }
  /**
   * Shared by checkOpened, interruptWait and the status listener, and each of them tests it for
   * null before use.
   */
  public final ObjectVariable<Timeline$Intf> closeTimer = ObjectVariable.make();
  /**
   * Takes the argument sequence and returns null without reading it.
   */
  @Public
  @Static
  public static Object javafx$run$(final Sequence<? extends String> args) 
  {
    return null;
  }
  public IntVariable get$height() {
    return height;
  }
  public final IntVariable height = IntVariable.make();
  public IntVariable get$width() {
    return width;
  }
  public final IntVariable width = IntVariable.make();
  /**
   * Returns a new Group on each call. The group's content is a bound comprehension over the cards
   * of the model held at any moment. Because the select follows the model variable, the content
   * tracks both a replaced model and insertions or removals in its card sequence.
   */
  @Public
  public static Node$Intf composeNode$impl(final Field$Intf receiver$) 
  {
    // Created with the flag constructor. It is initialized only after its content binding is in
    // place.
    final Group$Intf $result$7 = new Group(true);
    
    // One card per card model, each bound to its model.
    $result$7.get$content().bindFromLiteral(new ObjectBoundComprehension<CardModel$Intf,Node$Intf>(Node$Intf.class,
        BoundOperators.makeBoundSelect_4(CardModel$Intf.class, false, receiver$.get$model(),
            new Function1<SequenceLocation<CardModel$Intf>,FieldModel$Intf>() {
              // Maps the current model to its cards location, which is the sequence the
              // comprehension walks.
              public SequenceLocation<CardModel$Intf> invoke(final FieldModel$Intf fieldModel) {
                return fieldModel.get$cards();
              }
            }), false) {
        // Called for each element with that element's location and an index location; the index is
        // not read. It returns a one-element sequence, so content holds one node per card model.
        protected SequenceLocation<Node$Intf> computeElements$(final ObjectLocation<CardModel$Intf> x, final IntLocation index) {
          // The element node is a variable computed by this binding expression, so the Card is
          // built in computeValue rather than here.
          return BoundSequences.singleton(Node$Intf.class, ObjectVariable.make(false, new ObjectBindingExpression<Card$Intf>() {
            // Wraps the owning Field as a constant location so that it can be listed as a
            // dependent; its value does not change.
            private ObjectLocation<Field$Intf> this$$$attr = ObjectConstant.make(receiver$);
            private ObjectLocation<CardModel$Intf> x$attr = x;
            // Only the constant Field is listed, not x. The Card is therefore not rebuilt when x's
            // value changes; such changes reach it through the model binding made in computeValue.
            @Override
            protected Location[] getStaticDependents() {
              return new Location[] { this$$$attr };
            }
            @Override
            public Card$Intf computeValue() {
              // Builds the Card with the flag constructor and sets field and model before its
              // initialize$ runs, so both are in place during its initialization.
              final Card$Intf $result$5 = new Card(true);
              // field is set to a plain value: the Field that owns this group.
              $result$5.get$field().setFromLiteral(this$$$attr.get());
              // model is bound to the element location rather than given a copy of its value, so
              // the Card follows that element's later values.
              $result$5.get$model().bindFromLiteral(x$attr);
              $result$5.initialize$();
              return $result$5;
            }
          }));
        }
      });
    
    // Initialized after content is bound, the same set-then-initialize$ order used throughout.
    $result$7.initialize$();
    return $result$7;
  }
  
  /**
   * Instance entry point; it forwards to composeNode$impl with this object as receiver.
   */
  @Public
  public Node$Intf composeNode() 
  {
    return composeNode$impl(this);
  }
  
  /**
   * The methods from here to makeCanvasMouseEvent add no behaviour. Each passes this object, plus
   * any argument, to the shared static implementation in Transformable, CanvasElement, Node or
   * CompositeNode and returns that result.
   */
  @Public
  public void updateTransform() 
  {
    Transformable.updateTransform$impl(this);
  }
  
  /**
   * The $$bound$ variants return a location rather than a single value, so callers can follow
   * later changes.
   */
  @Public
  public BooleanLocation hasParent$$bound$() 
  {
    return CanvasElement.hasParent$impl$$bound$(this);
  }
  
  @Public
  public boolean handleAcceptDrop(final CanvasDropEvent$Intf event) 
  {
    return Node.handleAcceptDrop$impl(this, event);
  }
  
  @Public
  public SGNode getNode() 
  {
    return Node.getNode$impl(this);
  }
  
  @Public
  public void toBack() 
  {
    CanvasElement.toBack$impl(this);
  }
  
  @Public
  public void lower() 
  {
    CanvasElement.lower$impl(this);
  }
  
  @Public
  public void toFront() 
  {
    CanvasElement.toFront$impl(this);
  }
  
  @Public
  public void installKeyListener() 
  {
    Node.installKeyListener$impl(this);
  }
  
  @Public
  public void doDragExport() 
  {
    Node.doDragExport$impl(this);
  }
  
  @Public
  public boolean handleDragExit(final CanvasDropEvent$Intf event) 
  {
    return Node.handleDragExit$impl(this, event);
  }
  
  /**
   * Taken from CompositeNode, while most other handlers here come from Node or CanvasElement.
   */
  @Public
  public SGNode createNode() 
  {
    return CompositeNode.createNode$impl(this);
  }
  
  @Public
  public boolean handleDragEnter(final CanvasDropEvent$Intf event) 
  {
    return Node.handleDragEnter$impl(this, event);
  }
  
  @Public
  public Canvas$Intf getCanvas() 
  {
    return CanvasElement.getCanvas$impl(this);
  }
  
  @Public
  public void installFocusListener() 
  {
    Node.installFocusListener$impl(this);
  }
  
  @Public
  public boolean handleDrop(final CanvasDropEvent$Intf event) 
  {
    return Node.handleDrop$impl(this, event);
  }
  
  @Public
  public void updateCursor() 
  {
    Node.updateCursor$impl(this);
  }
  
  @Public
  public void updateEffect() 
  {
    Node.updateEffect$impl(this);
  }
  
  @Public
  public void requestFocus() 
  {
    Node.requestFocus$impl(this);
  }
  
  @Public
  public void installMouseListener() 
  {
    Node.installMouseListener$impl(this);
  }
  
  @Public
  public ObjectLocation<Container$Intf> getContainer$$bound$() 
  {
    return CanvasElement.getContainer$impl$$bound$(this);
  }
  
  @Public
  public void raise() 
  {
    CanvasElement.raise$impl(this);
  }
  
  @Public
  public KeyEvent$Intf makeKeyEvent(final KeyEvent event) 
  {
    return Node.makeKeyEvent$impl(this, event);
  }
  
  @Public
  public Rectangle2D getGlobalBounds() 
  {
    return Node.getGlobalBounds$impl(this);
  }
  
  @Public
  public void onSetCanvas(final Canvas$Intf canvas) 
  {
    CanvasElement.onSetCanvas$impl(this, canvas);
  }
  
  @Public
  public Node$Intf getFX(final SGNode node) 
  {
    return Node.getFX$impl(this, node);
  }
  
  @Public
  public CanvasMouseEvent$Intf makeCanvasMouseEvent(final MouseEvent event) 
  {
    return Node.makeCanvasMouseEvent$impl(this, event);
  }
  
  /**
   * Hands this class and the raw command-line arguments to Entry.start.
   */
  public static void main(final String[] args) throws Throwable 
  {
    Entry.start(Field.class, args);
  }
  
}
