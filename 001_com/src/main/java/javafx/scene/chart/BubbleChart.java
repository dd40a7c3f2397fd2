/*
 * Draws an XY chart as bubble nodes: each item of each series becomes a node placed at the axes'
 * display positions for its x and y values, inside a clipped plot panel whose content is bound to
 * the bubble sequence. Each property keeps its value in a plain field until its loc$ accessor is
 * first called; after that, reads and writes go through a reactive variable, and a BubbleBinding
 * listener repeats the setter's side effects. A flags word records which properties were assigned,
 * so applyDefaults$ only fills in the rest. Data, visual, axis and creator changes rebuild every
 * bubble through recreateBubbles, which does nothing until postInit$ marks the chart initialized,
 * while the plot's layout callback only moves the existing bubbles.
 */
package javafx.scene.chart;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function5;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Rectangle;

public class BubbleChart extends XYChart implements FXObject {

    /**
     * Bubble nodes for the plot, replaced as a whole by recreateBubbles and bound as the plot
     * panel's content; layoutBubbles reads them back by position.
     */
    public SequenceVariable loc$javafx$scene$chart$BubbleChart$bubbles = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Each axis lives in its plain field until loc$xAxis() or loc$yAxis() is first called; from
     * then on the field is cleared and the ObjectVariable holds the axis.
     */
    public ValueAxis $xAxis = null;
    public ObjectVariable loc$xAxis;
    public ValueAxis $yAxis = null;
    public ObjectVariable loc$yAxis;

    /**
     * Runs the inherited data handling first, then rebuilds every bubble, so items that were added
     * or removed get or lose their nodes.
     */
    public void dataChanged() {BubbleChart self = this;
        super.dataChanged();
        recreateBubbles();
    }

    /**
     * Rebuilds for the same reason as dataChanged: the ellipse fill and the choice of node are
     * fixed when a bubble is built, so a visual change only shows after a rebuild.
     */
    public void visualsChanged() {BubbleChart self = this;
        super.visualsChanged();
        recreateBubbles();
    }

    // Builds one bubble per data item, grouped by series, once the chart is initialized.
    public void recreateBubbles() {BubbleChart self = this;
        // Returns without doing anything until postInit$ sets chartInitilized, so the setters that
        // call this during applyDefaults$ never build bubbles from half-set properties.
        if ((get$javafx$scene$chart$BubbleChart$chartInitilized())) {
            {
                SequenceVariable bubbles$var = loc$javafx$scene$chart$BubbleChart$bubbles();
                // New content is collected in a fresh sequence and assigned once at the end, so
                // observers of bubbles, such as the bound plot content, see one replacement rather
                // than one change per item.
                ObjectArraySequence bubbles$seq = new ObjectArraySequence(TypeInfo.getTypeInfo());
                {
                    // pos$count numbers the series in visiting order and pos$count2 numbers the
                    // items within the current series; both indexes are passed to getItemFill and
                    // getBubble.
                    int pos$count = 0;
                    Sequence views$seq = loc$data().getAsSequence();
                    final int views$size = Sequences.size(views$seq);
                    {
                        for(int vi = 0;(vi < views$size);vi+=1) { { int pos$offset = pos$count++;
                            Series view = (Series)(views$seq.get(vi));
                            ObjectArraySequence seq = new ObjectArraySequence(TypeInfo.getTypeInfo());
                            {
                                int pos$count2 = 0;
                                // A null series contributes an empty item list rather than
                                // failing.
                                Sequence views2$seq = (((view) == null)? TypeInfo.getTypeInfo().emptySequence : view.loc$data().getAsSequence());
                                final int views2$size = Sequences.size(views2$seq);
                                {
                                    for(int vi2 = 0;(vi2 < views2$size);vi2+=1) { { int pos$offset2 = pos$count2++;
                                        Data view2 = (Data)(views2$seq.get(vi2));
                                        Node bubble = null;
                                        Paint fill = null;
                                        float y = 0.0f;
                                        float x = 0.0f;
                                        {
                                            // A null item is placed as value 0, and a missing axis
                                            // gives position 0 on that side; the value is boxed as
                                            // a Float because getDisplayPosition takes an Object.
                                            float xValue = (((view2) == null)? 0.0f : view2.get$xValue());
                                            Object vx = new Float(xValue);
                                            x = (((get$xAxis()) == null)? 0.0f : get$xAxis().getDisplayPosition(vx));
                                        }
                                        {
                                            float yValue = (((view2) == null)? 0.0f : view2.get$yValue());
                                            Object vy = new Float(yValue);
                                            y = (((get$yAxis()) == null)? 0.0f : get$yAxis().getDisplayPosition(vy));
                                        }
                                        // The fill is computed before the node because getBubble
                                        // hands it to custom creators and uses it for the default
                                        // ellipse; for example, series 1, item 3 gets
                                        // getItemFill(series, 1, item, 3).
                                        fill = getItemFill(view, pos$offset, view2, pos$offset2);
                                        bubble = getBubble(view, pos$offset, view2, pos$offset2, fill);
                                        if (bubble != null) {
                                            bubble.set$layoutX(x);
                                        }
                                        if (bubble != null) {
                                            bubble.set$layoutY(y);
                                        }
                                        // The nodes of one series are collected in seq, and seq is
                                        // then added to bubbles$seq once that series is finished.
                                        seq.add(bubble);
                                    }}
                                }
                            }
                            bubbles$seq.add(seq);
                        }}
                    }
                }
                bubbles$var.setAsSequence(bubbles$seq);
            }
        }
    }

    // Repositions the existing bubbles on the plot without recreating them.
    public void layoutBubbles() {BubbleChart self = this;
        // Walks series and items in the same order recreateBubbles used and takes nodes from
        // bubbles by a running index, so it relies on bubbles still matching the current items one
        // for one; only layoutX and layoutY change here.
        int bubbleIndex = 0;
        bubbleIndex = 0;
        {
            Sequence views$seq = loc$data().getAsSequence();
            final int views$size = Sequences.size(views$seq);
            {
                for(int vi = 0;(vi < views$size);vi+=1) { { Series view = (Series)(views$seq.get(vi));
                    Sequence views2$seq = (((view) == null)? TypeInfo.getTypeInfo().emptySequence : view.loc$data().getAsSequence());
                    final int views2$size = Sequences.size(views2$seq);
                    {
                        for(int vi2 = 0;(vi2 < views2$size);vi2+=1) { { Data view2 = (Data)(views2$seq.get(vi2));
                            Node bubble = null;
                            float y = 0.0f;
                            float x = 0.0f;
                            {
                                // Positions follow the same rules as in recreateBubbles: a null
                                // item counts as value 0, and a null axis gives position 0.
                                float xValue = (((view2) == null)? 0.0f : view2.get$xValue());
                                Object vx = new Float(xValue);
                                x = (((get$xAxis()) == null)? 0.0f : get$xAxis().getDisplayPosition(vx));
                            }
                            {
                                float yValue = (((view2) == null)? 0.0f : view2.get$yValue());
                                Object vy = new Float(yValue);
                                y = (((get$yAxis()) == null)? 0.0f : get$yAxis().getDisplayPosition(vy));
                            }
                            // The index is incremented after the read and keeps counting across
                            // series, so two items in series A and one in series B take entries 0,
                            // 1 and 2.
                            bubble = (Node)(loc$javafx$scene$chart$BubbleChart$bubbles().getAsSequence().get(bubbleIndex++));
                            if (bubble != null) {
                                bubble.set$layoutX(x);
                            }
                            if (bubble != null) {
                                bubble.set$layoutY(y);
                            }
                        }}
                    }
                }}
            }
        }
    }

    // Uses the item's own bubble, then the series creator, then the chart creator, and finally a shaded ellipse.
    public Node getBubble(Series currentSeries, int seriesIndex, Data currentItem, int itemIndex, Paint fillPaint) {BubbleChart self = this;
        // The result is held in an ObjectVariable rather than a local, so the default ellipse's
        // stroke binding can select the hover state of whatever node is finally stored here.
        ObjectVariable bubble$var = ObjectVariable.make();
        bubble$var.set(null);
        {
            // A node supplied by the item wins and is returned as it is, without the fill or any
            // of the ellipse bindings below.
            if ((!((((currentItem) == null)? null : currentItem.get$bubble()) == null))) {
                bubble$var.set((((currentItem) == null)? null : currentItem.get$bubble()));
            }
            // Each creator is tried only while no node has been found, and a creator that returns
            // null passes the turn to the next option; it receives the series, its index, the
            // item, its index and the fill, with both indexes boxed as Integer.
            if (((bubble$var.get() == null) && (!((((currentSeries) == null)? null : currentSeries.get$bubbleCreator()) == null)))) {
                Function5/*Node*/ creator = (((currentSeries) == null)? null : currentSeries.get$bubbleCreator());
                bubble$var.set((creator == null)? null : (Node)creator.invoke(currentSeries, new Integer(seriesIndex), currentItem, new Integer(itemIndex), fillPaint));
            }
            if (((bubble$var.get() == null) && (!((get$bubbleCreator()) == null)))) {
                bubble$var.set((get$bubbleCreator() == null)? null : (Node)get$bubbleCreator().invoke(currentSeries, new Integer(seriesIndex), currentItem, new Integer(itemIndex), fillPaint));
            }
            if ((bubble$var.get() == null)) {
                // The default ellipse uses the deferred-init constructor: addTriggers$, then one
                // pass over every variable slot, where the slots in the Ellipse init map get the
                // values below and all others get applyDefaults$, then complete$.
                Ellipse ellipse = new Ellipse(true);
                ellipse.addTriggers$();
                final int ellipseCount = ellipse.count$();
                {
                    // The map is indexed by slot number and yields k for the k-th slot named in
                    // GETMAP$javafx$scene$shape$Ellipse (opacity, fill, stroke, strokeWidth,
                    // radiusX, radiusY, onMouseClicked, blocksMouse), which is why case 1 sets the
                    // opacity and case 8 sets blocksMouse; unlisted slots fall to the default
                    // branch.
                    final short[] ellipseVars = GETMAP$javafx$scene$shape$Ellipse();
                    {
                        for (int ei = 0;(ei < ellipseCount);ei+=1) { switch(ellipseVars[ei]) { 
                        case 1:
                            
                            ellipse.set$opacity(0.69999998807907104492f);
                            break;
                        case 2:
                            
                            {
                                Paint paint = null;
                                // Only a Color fill is turned into a shaded radial gradient; any
                                // other Paint, including null, is used unchanged.
                                if ((fillPaint instanceof Color)) {
                                    {
                                        Color c = null;
                                        c = (Color)fillPaint;
                                        // A proportional gradient centred at (0.3, 0.3) with
                                        // radius 1, running from a colour derived from c with
                                        // factor 0.2 at offset 0 to one derived with factor -0.4
                                        // at offset 1.
                                        RadialGradient gradient = new RadialGradient(true);
                                        gradient.addTriggers$();
                                        final int gradientCount = gradient.count$();
                                        {
                                            final short[] gradientVars = GETMAP$javafx$scene$paint$RadialGradient();
                                            {
                                                for (int gi = 0;(gi < gradientCount);gi+=1) { switch(gradientVars[gi]) { 
                                                case 1:
                                                    
                                                    gradient.set$proportional(true);
                                                    break;
                                                case 2:
                                                    
                                                    gradient.set$centerX(0.3f);
                                                    break;
                                                case 3:
                                                    
                                                    gradient.set$centerY(0.3f);
                                                    break;
                                                case 4:
                                                    
                                                    gradient.set$radius(1.0f);
                                                    break;
                                                case 5:
                                                    
                                                    {
                                                        SequenceVariable $var$stops = gradient.loc$stops();
                                                        // Both stops are added to this two-slot sequence
                                                        // before it is assigned, so the gradient's stops
                                                        // change only once.
                                                        ObjectArraySequence $seq$stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                        Stop firstStop = new Stop(true);
                                                        firstStop.addTriggers$();
                                                        final int firstStopCount = firstStop.count$();
                                                        {
                                                            final short[] firstStopVars = GETMAP$javafx$scene$paint$Stop();
                                                            {
                                                                for (int fi = 0;(fi < firstStopCount);fi+=1) { switch(firstStopVars[fi]) { 
                                                                case 1:
                                                                    
                                                                    firstStop.set$offset(0.0f);
                                                                    break;
                                                                case 2:
                                                                    
                                                                    firstStop.set$color(UtilsFX.deriveColor(c, 0.2f));
                                                                    break;
                                                                default: 
                                                                
                                                                    firstStop.applyDefaults$(fi);
                                                                    break;
                                                                }}
                                                            }
                                                        }
                                                        firstStop.complete$();
                                                        $seq$stops.add(firstStop);
                                                        Stop lastStop = new Stop(true);
                                                        lastStop.addTriggers$();
                                                        final int lastStopCount = lastStop.count$();
                                                        {
                                                            final short[] lastStopVars = GETMAP$javafx$scene$paint$Stop();
                                                            {
                                                                for (int li = 0;(li < lastStopCount);li+=1) { switch(lastStopVars[li]) { 
                                                                case 1:
                                                                    
                                                                    lastStop.set$offset(1.0f);
                                                                    break;
                                                                case 2:
                                                                    
                                                                    lastStop.set$color(UtilsFX.deriveColor(c, -0.4f));
                                                                    break;
                                                                default: 
                                                                
                                                                    lastStop.applyDefaults$(li);
                                                                    break;
                                                                }}
                                                            }
                                                        }
                                                        lastStop.complete$();
                                                        $seq$stops.add(lastStop);
                                                        $var$stops.setAsSequence($seq$stops);
                                                        break;
                                                    }
                                                
                                                default: 
                                                
                                                    gradient.applyDefaults$(gi);
                                                    break;
                                                }}
                                            }
                                        }
                                        gradient.complete$();
                                        paint = gradient;
                                    }
                                }
                                else {
                                    paint = fillPaint;
                                }
                                ellipse.set$fill(paint);
                            }
                            break;
                        case 3:
                            
                            // The stroke is bound to hoverStroke while the item has an action and
                            // the node in bubble$var is hovered, and to null otherwise; because it
                            // reads the item's action location, it follows later changes to that
                            // action without a rebuild.
                            ellipse.loc$stroke().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), Locations.makeBoundAnd(false, BooleanVariable.make(false, new BubbleBinding(5, (((currentItem) == null)? ObjectVariable.make(null) : currentItem.loc$action()), null, null, 1)), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new BubbleBinding(6, bubble$var, null, null, 1))), loc$hoverStroke(), ObjectConstant.make(((Paint)null))));
                            break;
                        case 4:
                            
                            ellipse.loc$strokeWidth().bind(false, loc$hoverStrokeWidth());
                            break;
                        case 5:
                            
                            // radiusX is max(radiusScale * item radius * xScale, 1). For example,
                            // radiusScale 1, radius 10 and xScale 0.5 give 5, while radius 1 with
                            // the same scales gives 0.5, which is raised to 1. A null item counts
                            // as radius 0 and so also gets 1.
                            ellipse.loc$radiusX().bind(false, FloatVariable.make(false, new BubbleBinding(9, FloatVariable.make(false, new BubbleBinding(7, FloatVariable.make(false, new BubbleBinding(8, loc$radiusScale(), (((currentItem) == null)? FloatVariable.make(0.0f) : currentItem.loc$radius()), null, 3)), loc$javafx$scene$chart$BubbleChart$xScale(), null, 3)), FloatConstant.make(1.0f), null, 3)));
                            break;
                        case 6:
                            
                            // radiusY uses the same formula with yScale, so when the two axes
                            // scale differently the bubble is an ellipse rather than a circle.
                            ellipse.loc$radiusY().bind(false, FloatVariable.make(false, new BubbleBinding(12, FloatVariable.make(false, new BubbleBinding(10, FloatVariable.make(false, new BubbleBinding(11, loc$radiusScale(), (((currentItem) == null)? FloatVariable.make(0.0f) : currentItem.loc$radius()), null, 3)), loc$javafx$scene$chart$BubbleChart$yScale(), null, 3)), FloatConstant.make(1.0f), null, 3)));
                            break;
                        case 7:
                            
                            // The action is looked up at click time, so a later change to the
                            // item's action takes effect without a rebuild; a null item or a null
                            // action makes the click do nothing.
                            ellipse.set$onMouseClicked(new Function1/*<MouseEvent>*/() {public void onMouseClicked(MouseEvent e) {
                                Function0/*<Void>*/ action = (((currentItem) == null)? null : currentItem.get$action());
                                if ((!(action == null))) {
                                    action.invoke();
                                }
                            }public com.sun.fxme.java.lang.Void invoke(MouseEvent e)  {
                            // This invoke adapts the handler to Function1 and returns null; the
                            // Object overload casts its argument to MouseEvent before delegating.
                            onMouseClicked(e);
                            return null; }public Object invoke(Object e)  {
                            return invoke((MouseEvent) e); }});
                            break;
                        case 8:
                            
                            ellipse.set$blocksMouse(true);
                            break;
                        default: 
                        
                            ellipse.applyDefaults$(ei);
                            break;
                        }}
                    }
                }
                // complete$ ends the deferred initialization only after every slot is set; the
                // ellipse is then stored in bubble$var, which the stroke binding reads for the
                // hover state.
                ellipse.complete$();
                bubble$var.set(ellipse);
            }
            return (Node) bubble$var.get();
        }
    }

    // Bound expressions and change listeners of this chart, selected by id.
    private static class BubbleBinding extends SBECL {

        /**
         * Each id computes one value from arg$0, arg$1 and moreArgs and hands it to pushValue. The
         * onChange methods below give some of the same ids a separate meaning when an instance is
         * used as a listener; for example, id 0 is the plot clip here but the Data radius listener
         * there.
         */
        public void compute() {
            switch (id) {
            case 0:
                {
                    // Id 0 makes a new Rectangle whose width and height are the two float inputs,
                    // the plot's own width and height, on every recomputation, and it is used as
                    // the plot clip.
                    Rectangle clip = new Rectangle(true);
                    clip.addTriggers$();
                    final int clipCount = clip.count$();
                    final short[] clipVars = BubbleChart.GETMAP$javafx$scene$shape$Rectangle();
                    for (int ci = 0;(ci < clipCount);ci+=1) { switch(clipVars[ci]) { 
                    case 1:
                        
                        clip.set$width(((FloatLocation)arg$0).getAsFloat());
                        break;
                    case 2:
                        
                        clip.set$height(((FloatLocation)arg$1).getAsFloat());
                        break;
                    default: 
                    
                        clip.applyDefaults$(ci);
                        break;
                    }}
                    clip.complete$();
                    pushValue(clip);
                }
                break;
            case 1:
                // Ids 1 and 2 compare the legend side with LEFT and with RIGHT using
                // Checks.equals; the legend is vertical when either one holds.
                pushValue(Checks.equals(((ObjectLocation)arg$0).get(), ((ObjectLocation)arg$1).get()));
                break;
            case 2:
                pushValue(Checks.equals(((ObjectLocation)arg$0).get(), ((ObjectLocation)arg$1).get()));
                break;
            case 3:
                {
                    // Id 3 makes a legend entry whose text is the series name and whose symbol
                    // fill is the value computed by id 4.
                    Legend.LegendItem legendItem = new Legend.LegendItem(true);
                    legendItem.addTriggers$();
                    final int itemCount = legendItem.count$();
                    final short[] itemVars = BubbleChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                    for (int ii = 0;(ii < itemCount);ii+=1) { switch(itemVars[ii]) { 
                    case 1:
                        
                        legendItem.set$text((String)((ObjectLocation)arg$0).get());
                        break;
                    case 2:
                        
                        legendItem.set$symbolFill((Paint)((ObjectLocation)arg$1).get());
                        break;
                    default: 
                    
                        legendItem.applyDefaults$(ii);
                        break;
                    }}
                    legendItem.complete$();
                    pushValue(legendItem);
                }
                break;
            case 4:
                // Id 4 asks the chart passed in moreArgs[0] for the fill of the series at the
                // given index.
                pushValue((((BubbleChart)moreArgs[0]).getSeriesFill((javafx.scene.chart.data.Series)((ObjectLocation)arg$0).get(), ((IntLocation)arg$1).getAsInt())));
                break;
            case 5:
                // Id 5 is true while the item's action is set; it is combined with the hover state
                // to decide the stroke.
                pushValue((((ObjectLocation)arg$0).get() != null));
                break;
            case 6:
                // Id 6 selects the hover location of the node currently in bubble$var, so the
                // stroke follows hover changes.
                pushValue(((Node)((ObjectLocation)arg$0).get()).loc$hover());
                break;
            case 7:
                // Ids 7, 8, 10 and 11 multiply two float inputs, ids 9 and 12 take the larger of
                // two, and ids 13 and 14 take the absolute value; together they form the radius
                // and axis-scale formulas.
                pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
                break;
            case 8:
                pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
                break;
            case 9:
                pushValue(javafx.util.Math.max(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat()));
                break;
            case 10:
                pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
                break;
            case 11:
                pushValue(((FloatLocation)arg$0).getAsFloat() * ((FloatLocation)arg$1).getAsFloat());
                break;
            case 12:
                pushValue(javafx.util.Math.max(((FloatLocation)arg$0).getAsFloat(), ((FloatLocation)arg$1).getAsFloat()));
                break;
            case 13:
                pushValue(javafx.util.Math.abs(((FloatLocation)arg$0).getAsFloat()));
                break;
            case 14:
                pushValue(javafx.util.Math.abs(((FloatLocation)arg$0).getAsFloat()));
                break;
            case 15:
            case 16:
                {
                    // the scale location of the axis the chart holds now (15 x, 16 y)
                    ValueAxis axis = (ValueAxis)((ObjectLocation)arg$0).get();
                    pushValue((axis == null)? FloatConstant.make(0.0f) : axis.loc$scale());
                }
                break;
            }
        }

        /**
         * This constructor passes a dependents count and is used for bound expressions; the
         * four-argument constructor below is used for listeners.
         */
        private BubbleBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Id 0 is attached to Data.loc$radius and calls the item's fireChange, just as set$radius
         * does in plain mode; other ids use the inherited behaviour.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
            case 0:
                ((Data)arg$0).fireChange();
                break;
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        /**
         * These cases repeat the plain setters' side effects once a property lives in a variable:
         * id 1 is Data.bubble, id 2 is Series.bubbleCreator, ids 3 and 4 are the chart's axes, and
         * id 5 is the chart's bubbleCreator.
         */
        public void onChange(Object oldValue, Object newValue) {
            BubbleChart self;
            switch (id) {
            case 1:
                ((Data)arg$0).fireVisualChange();
                break;
            case 2:
                ((Series)arg$0).fireVisualChange();
                break;
            case 3:
                self = (BubbleChart)arg$0;
                // Copies xAxis into the inherited xyAxisX before rebuilding, in the same order
                // set$xAxis uses.
                self.set$xyAxisX(self.get$xAxis());
                self.recreateBubbles();
                break;
            case 4:
                self = (BubbleChart)arg$0;
                self.set$xyAxisY(self.get$yAxis());
                self.recreateBubbles();
                break;
            case 5:
                ((BubbleChart)arg$0).recreateBubbles();
                break;
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        private BubbleBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * A series type with its own data sequence, which applyDefaults$ binds into the inherited
     * seriesData, and an optional bubble creator that getBubble tries before the chart-level one.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {

        /**
         * Total slot count through the class chain, computed once by VCNT$(); -1 means it has not
         * been computed yet.
         */
        public static int VCNT$ = -1;

        /**
         * Slot numbers of the two variables added here; VCNT$() replaces these starting values
         * with the last two slots of the chain.
         */
        public static int VOFF$data = 0;
        public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
        public static int VOFF$bubbleCreator = 1;
        public Function5/*Node*/ $bubbleCreator = null;
        public ObjectVariable loc$bubbleCreator;
        /**
         * Bit 2 marks bubbleCreator as assigned; isInitialized$ maps data to bit 1.
         */
        int flags = 0;

        /**
         * For example, if the parent Series has 5 slots, VCNT$ becomes 7, data gets slot 5 and
         * bubbleCreator gets slot 6; the VOFF$ fields are correct only after this has run.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 2;
                VOFF$data = VCNT$ - 2;
                VOFF$bubbleCreator = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public SequenceVariable loc$data() {
            return loc$data;
        }

        public Function5/*Node*/ get$bubbleCreator() {
            if (loc$bubbleCreator != null) {
                return (Function5)loc$bubbleCreator.get();
            }
            return $bubbleCreator;
        }

        /**
         * Once a variable exists, the write goes through it and listener 2 fires the visual
         * change. Otherwise the first assignment counts as a change even when the value is equal,
         * so applyDefaults$ always causes one fireVisualChange.
         */
        public Function5/*Node*/ set$bubbleCreator(Function5/*Node*/ newValue) {
            if (loc$bubbleCreator != null) {
                newValue = (Function5)loc$bubbleCreator.set(newValue);
                flags |= 2;
                return newValue;
            }
            Function5/*Node*/ oldValue = $bubbleCreator;
            boolean changed = !Util.isEqual(oldValue, newValue) || ((flags & 2) == 0);
            $bubbleCreator = newValue;
            flags |= 2;
            if (changed) {
                Series self = this;
                fireVisualChange();
            }
            return $bubbleCreator;
        }

        public ObjectVariable loc$bubbleCreator() {
            if (loc$bubbleCreator != null) {
                return loc$bubbleCreator;
            }
            // The new variable takes the field's value only if bit 2 shows it was assigned; the
            // field is then cleared so the variable is the only holder, and listener 2 repeats the
            // setter's side effect on later changes.
            loc$bubbleCreator = (flags & 2) != 0 ? ObjectVariable.make($bubbleCreator) : ObjectVariable.make();
            $bubbleCreator = null;
            loc$bubbleCreator().addChangeListener(new BubbleBinding(2, this, null, null));
            return loc$bubbleCreator;
        }

        /**
         * Slots below this class's range go to the parent; for its own slots, the offset from the
         * first of them picks the flag bit, so bubbleCreator at offset 1 tests bit 2.
         */
        public boolean isInitialized$(int varNum) {
            int anum = varNum - (VCNT$ - 2);
            if (anum < 0) {
                return super.isInitialized$(varNum);
            }
            int bitnum = anum & 31;
            int bitmask = 1 << bitnum;
            return (flags & bitmask) != 0;
        }

        /**
         * Leaves assigned slots alone; an unassigned bubbleCreator is reset to its variable
         * default or passed back through its setter so the side effect runs once. The inherited
         * seriesData is bound to data unless the caller set it, so the base series sees the bubble
         * items.
         */
        public void applyDefaults$(int varNum) {
            Series self = this;
            switch (varNum-VCNT$) {
                case -2:
                    break;
                case -1:
                    if ((flags & 2) == 0) {
                        if (loc$bubbleCreator != null) {
                            loc$bubbleCreator.setDefault();
                        }
                        else {
                            set$bubbleCreator($bubbleCreator);
                        }
                    }
                    break;
                default:
                    if (varNum == VOFF$seriesData) {
                        if (!isInitialized$(varNum)) {
                            self.loc$seriesData().bind(false, loc$data());
                        }
                    }
                    else {
                        super.applyDefaults$(varNum);
                    }
            }
        }

        /**
         * Maps a slot number to its variable, creating the variable on demand, so that generic
         * code can reach any property by number.
         */
        public Location loc$(int varNum) {
            switch (varNum-VCNT$) {
                case -2:
                    return loc$data();
                case -1:
                    return loc$bubbleCreator();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Runs the full initialization for the no-argument constructor; with the boolean
         * constructor these steps are left to the creator, as getBubble does for its ellipse.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Series(boolean dynamic$instance) {
            super(dynamic$instance);
        }

        public Series() {
            this(false);
            initialize$();
        }
    }

    public boolean get$javafx$scene$chart$BubbleChart$chartInitilized() {
        return $javafx$scene$chart$BubbleChart$chartInitilized;
    }

    /**
     * Records the assignment in bit 1 but has no other side effect; postInit$ calls
     * recreateBubbles itself after setting this.
     */
    public boolean set$javafx$scene$chart$BubbleChart$chartInitilized(boolean newValue) {
        $javafx$scene$chart$BubbleChart$chartInitilized = newValue;
        flags |= 1;
        return $javafx$scene$chart$BubbleChart$chartInitilized;
    }

    /**
     * Returns a new BooleanVariable holding the current value on every call, rather than a cached
     * variable like the other loc$ accessors.
     */
    public BooleanVariable loc$javafx$scene$chart$BubbleChart$chartInitilized() {
        return BooleanVariable.make($javafx$scene$chart$BubbleChart$chartInitilized);
    }

    public SequenceVariable loc$javafx$scene$chart$BubbleChart$bubbles() {
        return loc$javafx$scene$chart$BubbleChart$bubbles;
    }

    public ValueAxis get$xAxis() {
        if (loc$xAxis != null) {
            return (ValueAxis)loc$xAxis.get();
        }
        return $xAxis;
    }

    /**
     * In plain mode, a change, or the first assignment even of the same value, copies the axis
     * into the inherited xyAxisX and rebuilds the bubbles; in variable mode, listener 3 does the
     * same.
     */
    public ValueAxis set$xAxis(ValueAxis newValue) {
        if (loc$xAxis != null) {
            newValue = (ValueAxis)loc$xAxis.set(newValue);
            flags |= 4;
            return newValue;
        }
        ValueAxis oldValue = $xAxis;
        boolean changed = !Util.isEqual(oldValue, newValue) || ((flags & 4) == 0);
        $xAxis = newValue;
        flags |= 4;
        if (changed) {
            BubbleChart self = this;
            set$xyAxisX(get$xAxis());
            recreateBubbles();
        }
        return $xAxis;
    }

    public ObjectVariable loc$xAxis() {
        if (loc$xAxis != null) {
            return loc$xAxis;
        }
        // The variable is seeded with $xAxis only if bit 4 shows it was assigned; the field is
        // then cleared and listener 3 is attached.
        loc$xAxis = (flags & 4) != 0 ? ObjectVariable.make($xAxis) : ObjectVariable.make();
        $xAxis = null;
        loc$xAxis().addChangeListener(new BubbleBinding(3, this, null, null));
        return loc$xAxis;
    }

    public ValueAxis get$yAxis() {
        if (loc$yAxis != null) {
            return (ValueAxis)loc$yAxis.get();
        }
        return $yAxis;
    }

    /**
     * Mirrors set$xAxis for the y side, using bit 8, xyAxisY and listener 4.
     */
    public ValueAxis set$yAxis(ValueAxis newValue) {
        if (loc$yAxis != null) {
            newValue = (ValueAxis)loc$yAxis.set(newValue);
            flags |= 8;
            return newValue;
        }
        ValueAxis oldValue = $yAxis;
        boolean changed = !Util.isEqual(oldValue, newValue) || ((flags & 8) == 0);
        $yAxis = newValue;
        flags |= 8;
        if (changed) {
            BubbleChart self = this;
            set$xyAxisY(get$yAxis());
            recreateBubbles();
        }
        return $yAxis;
    }

    public ObjectVariable loc$yAxis() {
        if (loc$yAxis != null) {
            return loc$yAxis;
        }
        loc$yAxis = (flags & 8) != 0 ? ObjectVariable.make($yAxis) : ObjectVariable.make();
        $yAxis = null;
        loc$yAxis().addChangeListener(new BubbleBinding(4, this, null, null));
        return loc$yAxis;
    }

    /**
     * A bubble data item holding x, y, a radius and an optional ready-made node; x and y also feed
     * the inherited xDataValue and yDataValue through bindings set in applyDefaults$.
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {

        public static int VCNT$ = -1;

        public static int VOFF$xValue = 0;
        public float $xValue = 0.0f;
        public FloatVariable loc$xValue;
        public static int VOFF$yValue = 1;
        public float $yValue = 0.0f;
        public FloatVariable loc$yValue;
        public static int VOFF$radius = 2;
        public float $radius = 0.0f;
        public FloatVariable loc$radius;
        public static int VOFF$bubble = 3;
        public Node $bubble = null;
        public ObjectVariable loc$bubble;
        /**
         * Bits 1, 2, 4 and 8 mark xValue, yValue, radius and bubble as assigned, matching their
         * slot offsets 0 to 3 in isInitialized$.
         */
        int flags = 0;

        /**
         * For example, with 6 parent slots VCNT$ becomes 10, and xValue, yValue, radius and bubble
         * take slots 6 to 9.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 4;
                VOFF$xValue = VCNT$ - 4;
                VOFF$yValue = VCNT$ - 3;
                VOFF$radius = VCNT$ - 2;
                VOFF$bubble = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public float get$xValue() {
            if (loc$xValue != null) {
                return loc$xValue.getAsFloat();
            }
            return $xValue;
        }

        /**
         * Setting x has no side effect of its own; it reaches xDataValue through the binding made
         * in applyDefaults$.
         */
        public float set$xValue(float newValue) {
            if (loc$xValue != null) {
                newValue = loc$xValue.setAsFloat(newValue);
                flags |= 1;
                return newValue;
            }
            $xValue = newValue;
            flags |= 1;
            return $xValue;
        }

        public FloatVariable loc$xValue() {
            if (loc$xValue != null) {
                return loc$xValue;
            }
            // Unlike the object-valued properties, the float field is not cleared, but once the
            // variable exists all reads and writes go through it.
            loc$xValue = (flags & 1) != 0 ? FloatVariable.make($xValue) : FloatVariable.make();
            return loc$xValue;
        }

        public float get$yValue() {
            if (loc$yValue != null) {
                return loc$yValue.getAsFloat();
            }
            return $yValue;
        }

        public float set$yValue(float newValue) {
            if (loc$yValue != null) {
                newValue = loc$yValue.setAsFloat(newValue);
                flags |= 2;
                return newValue;
            }
            $yValue = newValue;
            flags |= 2;
            return $yValue;
        }

        public FloatVariable loc$yValue() {
            if (loc$yValue != null) {
                return loc$yValue;
            }
            loc$yValue = (flags & 2) != 0 ? FloatVariable.make($yValue) : FloatVariable.make();
            return loc$yValue;
        }

        public float get$radius() {
            if (loc$radius != null) {
                return loc$radius.getAsFloat();
            }
            return $radius;
        }

        /**
         * A changed radius, or the first assignment, calls fireChange; once loc$radius() exists,
         * listener 0 does this instead.
         */
        public float set$radius(float newValue) {
            if (loc$radius != null) {
                newValue = loc$radius.setAsFloat(newValue);
                flags |= 4;
                return newValue;
            }
            float oldValue = $radius;
            boolean changed = oldValue != newValue || ((flags & 4) == 0);
            $radius = newValue;
            flags |= 4;
            if (changed) {
                Data self = this;
                fireChange();
            }
            return $radius;
        }

        public FloatVariable loc$radius() {
            if (loc$radius != null) {
                return loc$radius;
            }
            loc$radius = (flags & 4) != 0 ? FloatVariable.make($radius) : FloatVariable.make();
            loc$radius().addChangeListener(new BubbleBinding(0, this, null, null));
            return loc$radius;
        }

        public Node get$bubble() {
            if (loc$bubble != null) {
                return (Node)loc$bubble.get();
            }
            return $bubble;
        }

        /**
         * Setting a node fires a visual change rather than a data change.
         */
        public Node set$bubble(Node newValue) {
            if (loc$bubble != null) {
                newValue = (Node)loc$bubble.set(newValue);
                flags |= 8;
                return newValue;
            }
            Node oldValue = $bubble;
            boolean changed = !Util.isEqual(oldValue, newValue) || ((flags & 8) == 0);
            $bubble = newValue;
            flags |= 8;
            if (changed) {
                Data self = this;
                fireVisualChange();
            }
            return $bubble;
        }

        public ObjectVariable loc$bubble() {
            if (loc$bubble != null) {
                return loc$bubble;
            }
            loc$bubble = (flags & 8) != 0 ? ObjectVariable.make($bubble) : ObjectVariable.make();
            $bubble = null;
            loc$bubble().addChangeListener(new BubbleBinding(1, this, null, null));
            return loc$bubble;
        }

        /**
         * Offsets 0 to 3 from the first of this class's slots map to bits 1, 2, 4 and 8; for
         * example, radius at offset 2 tests bit 4.
         */
        public boolean isInitialized$(int varNum) {
            int anum = varNum - (VCNT$ - 4);
            if (anum < 0) {
                return super.isInitialized$(varNum);
            }
            int bitnum = anum & 31;
            int bitmask = 1 << bitnum;
            return (flags & bitmask) != 0;
        }

        /**
         * Unassigned values are passed through their setters or reset to their variable defaults
         * so that the first-assignment side effects run. The default branch binds the inherited
         * xDataValue and yDataValue to xValue and yValue unless the caller set them.
         */
        public void applyDefaults$(int varNum) {
            Data self = this;
            switch (varNum-VCNT$) {
                case -4:
                    if ((flags & 1) == 0) {
                        if (loc$xValue != null) {
                            loc$xValue.setDefault();
                        }
                        else {
                            set$xValue($xValue);
                        }
                    }
                    break;
                case -3:
                    if ((flags & 2) == 0) {
                        if (loc$yValue != null) {
                            loc$yValue.setDefault();
                        }
                        else {
                            set$yValue($yValue);
                        }
                    }
                    break;
                case -2:
                    if ((flags & 4) == 0) {
                        if (loc$radius != null) {
                            loc$radius.setDefault();
                        }
                        else {
                            set$radius($radius);
                        }
                    }
                    break;
                case -1:
                    if ((flags & 8) == 0) {
                        if (loc$bubble != null) {
                            loc$bubble.setDefault();
                        }
                        else {
                            set$bubble($bubble);
                        }
                    }
                    break;
                default:
                    if (varNum == VOFF$xDataValue) {
                        if (!isInitialized$(varNum)) {
                            // Locations.upcast exposes the float variable with type Float so that
                            // it can feed the inherited location.
                            self.loc$xDataValue().bind(false, Locations.upcast(TypeInfo.Float, loc$xValue()));
                        }
                    }
                    else if (varNum == VOFF$yDataValue) {
                        if (!isInitialized$(varNum)) {
                            self.loc$yDataValue().bind(false, Locations.upcast(TypeInfo.Float, loc$yValue()));
                        }
                    }
                    else {
                        super.applyDefaults$(varNum);
                    }
            }
        }

        public Location loc$(int varNum) {
            switch (varNum-VCNT$) {
                case -4:
                    return loc$xValue();
                case -3:
                    return loc$yValue();
                case -2:
                    return loc$radius();
                case -1:
                    return loc$bubble();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Data(boolean dynamic$instance) {
            super(dynamic$instance);
        }

        public Data() {
            this(false);
            initialize$();
        }
    }

    /**
     * Total slot count, which is XYChart's count plus the 11 slots declared here; VCNT$() fills it
     * in.
     */
    public static int VCNT$ = -1;
    /**
     * Assignment bits for this class's slots: 1 chartInitilized, 4 xAxis, 8 yAxis, 32 dataOpacity,
     * 64 bubbleCreator, 128 scaleBubbleRadiusUsingAxis, 256 radiusScale, 512 xScale and 1024
     * yScale; each bit is 1 shifted left by the slot's offset.
     */
    int flags = 0;
    public boolean $javafx$scene$chart$BubbleChart$chartInitilized = false;
    public static int VOFF$javafx$scene$chart$BubbleChart$chartInitilized = 0;
    /**
     * The chart-level series list; applyDefaults$ binds the inherited xyData and the legend items
     * to it.
     */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public float $dataOpacity = 0.0f;
    public FloatVariable loc$dataOpacity;
    public Function5/*Node*/ $bubbleCreator = null;
    public ObjectVariable loc$bubbleCreator;
    public boolean $scaleBubbleRadiusUsingAxis = false;
    public BooleanVariable loc$scaleBubbleRadiusUsingAxis;
    public float $radiusScale = 0.0f;
    public FloatVariable loc$radiusScale;
    /**
     * xScale and yScale are variables from the start because applyDefaults$ binds them; they
     * multiply every bubble radius.
     */
    public FloatVariable loc$javafx$scene$chart$BubbleChart$xScale = FloatVariable.make();
    public FloatVariable loc$javafx$scene$chart$BubbleChart$yScale = FloatVariable.make();
    public static int VOFF$javafx$scene$chart$BubbleChart$bubbles = 1;
    public static int VOFF$xAxis = 2;
    public static int VOFF$yAxis = 3;
    public static int VOFF$data = 4;
    public static int VOFF$dataOpacity = 5;
    public static int VOFF$bubbleCreator = 6;
    public static int VOFF$scaleBubbleRadiusUsingAxis = 7;
    public static int VOFF$radiusScale = 8;
    public static int VOFF$javafx$scene$chart$BubbleChart$xScale = 9;
    public static int VOFF$javafx$scene$chart$BubbleChart$yScale = 10;
    /**
     * Slot-to-case maps for the objects this class creates, each built on first use and then
     * shared by all instances.
     */
    static short[] legendItemMap;
    static short[] ellipseMap;
    static short[] rectangleMap;
    static short[] radialGradientMap;
    static short[] stopMap;
    static short[] legendMap;
    static short[] panelMap;

    public SequenceVariable loc$data() {
        return loc$data;
    }

    public float get$dataOpacity() {
        if (loc$dataOpacity != null) {
            return loc$dataOpacity.getAsFloat();
        }
        return $dataOpacity;
    }

    /**
     * The opacity has no side effect of its own; it reaches the plot through the panel's opacity
     * binding to loc$dataOpacity().
     */
    public float set$dataOpacity(float newValue) {
        if (loc$dataOpacity != null) {
            newValue = loc$dataOpacity.setAsFloat(newValue);
            flags |= 32;
            return newValue;
        }
        $dataOpacity = newValue;
        flags |= 32;
        return $dataOpacity;
    }

    public FloatVariable loc$dataOpacity() {
        if (loc$dataOpacity != null) {
            return loc$dataOpacity;
        }
        loc$dataOpacity = (flags & 32) != 0 ? FloatVariable.make($dataOpacity) : FloatVariable.make();
        return loc$dataOpacity;
    }

    public Function5/*Node*/ get$bubbleCreator() {
        if (loc$bubbleCreator != null) {
            return (Function5)loc$bubbleCreator.get();
        }
        return $bubbleCreator;
    }

    /**
     * A new chart-level creator rebuilds all bubbles, either directly here or through listener 5
     * once the variable exists.
     */
    public Function5/*Node*/ set$bubbleCreator(Function5/*Node*/ newValue) {
        if (loc$bubbleCreator != null) {
            newValue = (Function5)loc$bubbleCreator.set(newValue);
            flags |= 64;
            return newValue;
        }
        Function5/*Node*/ oldValue = $bubbleCreator;
        boolean changed = !Util.isEqual(oldValue, newValue) || ((flags & 64) == 0);
        $bubbleCreator = newValue;
        flags |= 64;
        if (changed) {
            BubbleChart self = this;
            recreateBubbles();
        }
        return $bubbleCreator;
    }

    public ObjectVariable loc$bubbleCreator() {
        if (loc$bubbleCreator != null) {
            return loc$bubbleCreator;
        }
        loc$bubbleCreator = (flags & 64) != 0 ? ObjectVariable.make($bubbleCreator) : ObjectVariable.make();
        $bubbleCreator = null;
        loc$bubbleCreator().addChangeListener(new BubbleBinding(5, this, null, null));
        return loc$bubbleCreator;
    }

    public boolean get$scaleBubbleRadiusUsingAxis() {
        if (loc$scaleBubbleRadiusUsingAxis != null) {
            return loc$scaleBubbleRadiusUsingAxis.getAsBoolean();
        }
        return $scaleBubbleRadiusUsingAxis;
    }

    /**
     * Has no side effect here; it only switches xScale and yScale between the axis scale and 1
     * through their bindings.
     */
    public boolean set$scaleBubbleRadiusUsingAxis(boolean newValue) {
        if (loc$scaleBubbleRadiusUsingAxis != null) {
            newValue = loc$scaleBubbleRadiusUsingAxis.setAsBoolean(newValue);
            flags |= 128;
            return newValue;
        }
        $scaleBubbleRadiusUsingAxis = newValue;
        flags |= 128;
        return $scaleBubbleRadiusUsingAxis;
    }

    public BooleanVariable loc$scaleBubbleRadiusUsingAxis() {
        if (loc$scaleBubbleRadiusUsingAxis != null) {
            return loc$scaleBubbleRadiusUsingAxis;
        }
        loc$scaleBubbleRadiusUsingAxis = (flags & 128) != 0 ? BooleanVariable.make($scaleBubbleRadiusUsingAxis) : BooleanVariable.make();
        return loc$scaleBubbleRadiusUsingAxis;
    }

    public float get$radiusScale() {
        if (loc$radiusScale != null) {
            return loc$radiusScale.getAsFloat();
        }
        return $radiusScale;
    }

    /**
     * Has no side effect here; it acts only as the radiusScale factor inside every ellipse's
     * radius binding.
     */
    public float set$radiusScale(float newValue) {
        if (loc$radiusScale != null) {
            newValue = loc$radiusScale.setAsFloat(newValue);
            flags |= 256;
            return newValue;
        }
        $radiusScale = newValue;
        flags |= 256;
        return $radiusScale;
    }

    public FloatVariable loc$radiusScale() {
        if (loc$radiusScale != null) {
            return loc$radiusScale;
        }
        loc$radiusScale = (flags & 256) != 0 ? FloatVariable.make($radiusScale) : FloatVariable.make();
        return loc$radiusScale;
    }

    public float get$javafx$scene$chart$BubbleChart$xScale() {
        // pure bound variable
        return loc$javafx$scene$chart$BubbleChart$xScale.getAsFloat();
    }

    /**
     * Writing xScale directly sets bit 512, which stops applyDefaults$ from binding it to the
     * axis.
     */
    public float set$javafx$scene$chart$BubbleChart$xScale(float newValue) {
        newValue = loc$javafx$scene$chart$BubbleChart$xScale.setAsFloat(newValue);
        flags |= 512;
        return newValue;
    }

    public FloatVariable loc$javafx$scene$chart$BubbleChart$xScale() {
        return loc$javafx$scene$chart$BubbleChart$xScale;
    }

    public float get$javafx$scene$chart$BubbleChart$yScale() {
        // pure bound variable
        return loc$javafx$scene$chart$BubbleChart$yScale.getAsFloat();
    }

    /**
     * Writing yScale directly sets bit 1024, which stops applyDefaults$ from binding it to the
     * axis.
     */
    public float set$javafx$scene$chart$BubbleChart$yScale(float newValue) {
        newValue = loc$javafx$scene$chart$BubbleChart$yScale.setAsFloat(newValue);
        flags |= 1024;
        return newValue;
    }

    public FloatVariable loc$javafx$scene$chart$BubbleChart$yScale() {
        return loc$javafx$scene$chart$BubbleChart$yScale;
    }

    /**
     * For example, if XYChart has 30 slots, VCNT$ is 41, chartInitilized takes slot 30 and yScale
     * takes slot 40; every VOFF$ field here is valid only after this call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 11;
            VOFF$javafx$scene$chart$BubbleChart$chartInitilized = VCNT$ - 11;
            VOFF$javafx$scene$chart$BubbleChart$bubbles = VCNT$ - 10;
            VOFF$xAxis = VCNT$ - 9;
            VOFF$yAxis = VCNT$ - 8;
            VOFF$data = VCNT$ - 7;
            VOFF$dataOpacity = VCNT$ - 6;
            VOFF$bubbleCreator = VCNT$ - 5;
            VOFF$scaleBubbleRadiusUsingAxis = VCNT$ - 4;
            VOFF$radiusScale = VCNT$ - 3;
            VOFF$javafx$scene$chart$BubbleChart$xScale = VCNT$ - 2;
            VOFF$javafx$scene$chart$BubbleChart$yScale = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Needs VCNT$ to be computed already, which count$() does; the offset from VCNT$ - 11 picks
     * the flag bit, so xAxis at offset 2 tests 4 and dataOpacity at offset 5 tests 32.
     */
    public boolean isInitialized$(int varNum) {
        int anum = varNum - (VCNT$ - 11);
        if (anum < 0) {
            return super.isInitialized$(varNum);
        }
        int bitnum = anum & 31;
        int bitmask = 1 << bitnum;
        return (flags & bitmask) != 0;
    }

    /**
     * Gives unassigned slots their defaults: chartInitilized false, dataOpacity 1,
     * scaleBubbleRadiusUsingAxis true and radiusScale 1, while the axes and the creator are passed
     * through their setters; bubbles and data need nothing.
     */
    public void applyDefaults$(int varNum) {
        BubbleChart self = this;
        switch (varNum-VCNT$) {
            case -11:
                if ((flags & 1) == 0) {
                    self.set$javafx$scene$chart$BubbleChart$chartInitilized(false);
                }
                break;
            case -10:
                break;
            case -9:
                if ((flags & 4) == 0) {
                    if (loc$xAxis != null) {
                        loc$xAxis.setDefault();
                    }
                    else {
                        // Passing the current field back through the setter counts as a first
                        // assignment, so xyAxisX is kept in step even when xAxis is null, and
                        // recreateBubbles returns early at this stage.
                        set$xAxis($xAxis);
                    }
                }
                break;
            case -8:
                if ((flags & 8) == 0) {
                    if (loc$yAxis != null) {
                        loc$yAxis.setDefault();
                    }
                    else {
                        set$yAxis($yAxis);
                    }
                }
                break;
            case -7:
                break;
            case -6:
                if ((flags & 32) == 0) {
                    self.set$dataOpacity(1.0f);
                }
                break;
            case -5:
                if ((flags & 64) == 0) {
                    if (loc$bubbleCreator != null) {
                        loc$bubbleCreator.setDefault();
                    }
                    else {
                        set$bubbleCreator($bubbleCreator);
                    }
                }
                break;
            case -4:
                if ((flags & 128) == 0) {
                    self.set$scaleBubbleRadiusUsingAxis(true);
                }
                break;
            case -3:
                if ((flags & 256) == 0) {
                    self.set$radiusScale(1.0f);
                }
                break;
            case -2:
                if ((flags & 512) == 0) {
                    // xScale is abs(xAxis scale) while scaleBubbleRadiusUsingAxis is true, and 1
                    // otherwise. It follows the axis that xAxis holds, and is 0 while there is none,
                    // so every radius drops to the 1-pixel floor while axis scaling is on.
                    self.loc$javafx$scene$chart$BubbleChart$xScale().bind(false, Locations.makeBoundIfBE(TypeInfo.Float, loc$scaleBubbleRadiusUsingAxis(), FloatVariable.make(true, new BubbleBinding(13, (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, true, new BubbleBinding(15, loc$xAxis(), null, null, 1)), null, null, 1)), FloatConstant.make(1.0f)));
                }
                break;
            case -1:
                if ((flags & 1024) == 0) {
                    // yScale follows the same rule as xScale, using yAxis through ids 14 and 16.
                    self.loc$javafx$scene$chart$BubbleChart$yScale().bind(false, Locations.makeBoundIfBE(TypeInfo.Float, loc$scaleBubbleRadiusUsingAxis(), FloatVariable.make(true, new BubbleBinding(14, (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, true, new BubbleBinding(16, loc$yAxis(), null, null, 1)), null, null, 1)), FloatConstant.make(1.0f)));
                }
                break;
            default:
                // The inherited plot slot gets a Panel unless the caller supplied one: its opacity
                // follows dataOpacity, its clip tracks the plot's own size, its content is the
                // bubbles sequence, and each layout pass repositions the bubbles.
                if (varNum == VOFF$plot) {
                    if (!isInitialized$(varNum)) {
                        {
                            Panel plotPanel = new Panel(true);
                            plotPanel.addTriggers$();
                            final int panelCount = plotPanel.count$();
                            {
                                final short[] panelVars = GETMAP$javafx$scene$layout$Panel();
                                {
                                    for (int pi = 0;(pi < panelCount);pi+=1) { switch(panelVars[pi]) { 
                                    case 1:
                                        
                                        plotPanel.loc$opacity().bind(false, loc$dataOpacity());
                                        break;
                                    case 2:
                                        
                                        // Panel.VCNT$() * 0 adds nothing to the slot number but
                                        // forces Panel's slot offsets to be computed before
                                        // VOFF$width and VOFF$height are read.
                                        plotPanel.loc$clip().bind(false, new BubbleBinding(0, Locations.makeBoundSelect(TypeInfo.Float, self.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width), Locations.makeBoundSelect(TypeInfo.Float, self.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3));
                                        break;
                                    case 3:
                                        
                                        plotPanel.loc$content().bind(false, loc$javafx$scene$chart$BubbleChart$bubbles());
                                        break;
                                    case 4:
                                        
                                        // The layout pass only moves bubbles; creating them is
                                        // left to recreateBubbles.
                                        plotPanel.set$onLayout(new Function0/*<Void>*/() {public com.sun.fxme.java.lang.Void invoke()  {
                                        layoutBubbles(); return null; }});
                                        break;
                                    default: 
                                    
                                        plotPanel.applyDefaults$(pi);
                                        break;
                                    }}
                                }
                            }
                            plotPanel.complete$();
                            self.set$plot(plotPanel);
                        }
                    }
                }
                else if (varNum == VOFF$legend) {
                    // The inherited legend slot gets a Legend unless the caller supplied one; it
                    // is vertical when legendSide is LEFT or RIGHT and has one item per series.
                    if (!isInitialized$(varNum)) {
                        {
                            Legend chartLegend = new Legend(true);
                            chartLegend.addTriggers$();
                            final int legendCount = chartLegend.count$();
                            {
                                final short[] legendVars = GETMAP$javafx$scene$chart$part$Legend();
                                {
                                    for (int li = 0;(li < legendCount);li+=1) { switch(legendVars[li]) { 
                                    case 1:
                                        
                                        chartLegend.loc$vertical().bind(false, Locations.makeBoundOrBE(BooleanVariable.make(false, new BubbleBinding(1, self.loc$legendSide(), ObjectVariable.make(Side.LEFT), null, 3)), BooleanVariable.make(true, new BubbleBinding(2, self.loc$legendSide(), ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    case 2:
                                        
                                        // The comprehension maps each series in data to a single
                                        // LegendItem and recomputes as series come and go;
                                        // seriesIndex feeds getSeriesFill, and Series.VCNT$() * 0
                                        // makes the name offset ready, as in the clip binding.
                                        chartLegend.loc$items().bind(false, new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), loc$data(), true) {protected SequenceLocation computeElements$(ObjectLocation series, IntLocation seriesIndex) {
                                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new BubbleBinding(3, Locations.makeBoundSelect(TypeInfo.String, series, Series.VCNT$() * 0 + Series.VOFF$name), ObjectVariable.make(null, false, new BubbleBinding(4, Locations.upcast(TypeInfo.getTypeInfo(), series), seriesIndex, new Object[]{BubbleChart.this}, 3)), null, 3)));
                                        }});
                                        break;
                                    default: 
                                    
                                        chartLegend.applyDefaults$(li);
                                        break;
                                    }}
                                }
                            }
                            chartLegend.complete$();
                            self.set$legend(chartLegend);
                        }
                    }
                }
                else if (varNum == VOFF$xyData) {
                    if (!isInitialized$(varNum)) {
                        // Binds the inherited xyData to this chart's data so the base chart works
                        // on the same series.
                        self.loc$xyData().bind(false, loc$data());
                    }
                }
                else {
                    super.applyDefaults$(varNum);
                }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum-VCNT$) {
            case -11:
                return loc$javafx$scene$chart$BubbleChart$chartInitilized();
            case -10:
                return loc$javafx$scene$chart$BubbleChart$bubbles();
            case -9:
                return loc$xAxis();
            case -8:
                return loc$yAxis();
            case -7:
                return loc$data();
            case -6:
                return loc$dataOpacity();
            case -5:
                return loc$bubbleCreator();
            case -4:
                return loc$scaleBubbleRadiusUsingAxis();
            case -3:
                return loc$radiusScale();
            case -2:
                return loc$javafx$scene$chart$BubbleChart$xScale();
            case -1:
                return loc$javafx$scene$chart$BubbleChart$yScale();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Each map is built once by FXBase.makeInitMap$ from the class's slot count and the listed
     * slots, then cached in a static field; the order of the listed slots fixes the case numbers
     * in the switch that reads the map.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return legendItemMap == null ? (legendItemMap = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(), Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill)) : legendItemMap;
    }

    public static short[] GETMAP$javafx$scene$shape$Ellipse() {
        return ellipseMap == null ? (ellipseMap = FXBase.makeInitMap$(Ellipse.VCNT$(), Ellipse.VOFF$opacity, Ellipse.VOFF$fill, Ellipse.VOFF$stroke, Ellipse.VOFF$strokeWidth, Ellipse.VOFF$radiusX, Ellipse.VOFF$radiusY, Ellipse.VOFF$onMouseClicked, Ellipse.VOFF$blocksMouse)) : ellipseMap;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return rectangleMap == null ? (rectangleMap = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height)) : rectangleMap;
    }

    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return radialGradientMap == null ? (radialGradientMap = FXBase.makeInitMap$(RadialGradient.VCNT$(), RadialGradient.VOFF$proportional, RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$radius, RadialGradient.VOFF$stops)) : radialGradientMap;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return stopMap == null ? (stopMap = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color)) : stopMap;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return legendMap == null ? (legendMap = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical, Legend.VOFF$items)) : legendMap;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return panelMap == null ? (panelMap = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$opacity, Panel.VOFF$clip, Panel.VOFF$content, Panel.VOFF$onLayout)) : panelMap;
    }

    /**
     * Runs the full initialization for the no-argument constructor: triggers, defaults for every
     * slot, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Leaves initialization to the caller, who must run addTriggers$, set up the slots and call
     * complete$, as this file does for the objects it creates.
     */
    public BubbleChart(boolean dynamic$instance) {
        super(dynamic$instance);
    }
    /**
     * Marks the chart initialized so recreateBubbles stops returning early, calls dataChanged on
     * each non-null axis, and only then builds the bubbles, so positions are computed after the
     * axes have been notified.
     */
    public void postInit$() {
        BubbleChart self = this;
        super.postInit$();
        set$javafx$scene$chart$BubbleChart$chartInitilized(true);
        if (get$xAxis() != null) {
            get$xAxis().dataChanged();
        }
        if (get$yAxis() != null) {
            get$yAxis().dataChanged();
        }
        recreateBubbles();
    }

    public BubbleChart() {
        this(false);
        initialize$();
    }
}
