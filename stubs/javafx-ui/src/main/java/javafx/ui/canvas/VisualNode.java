// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.SGAbstractShape;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGShape;
import java.awt.BasicStroke;
import java.awt.Paint;
import java.awt.Shape;
import javafx.ui.Paint$Intf;
import javafx.ui.UIElement;

/**
 * A node drawing a shape, filled with fill and outlined with stroke. Line caps and joins keep the
 * plain defaults in this stand-in.
 */
public abstract class VisualNode extends Node implements VisualNode$Intf {
    public final ObjectVariable<SGAbstractShape> sgvisualnode = ObjectVariable.make();
    public final ObjectVariable<Paint$Intf> stroke = ObjectVariable.make();
    public final ObjectVariable<Paint$Intf> fill = ObjectVariable.make();
    public final ObjectVariable<Paint> awtStroke = ObjectVariable.make();
    public final ObjectVariable<Paint> awtFill = ObjectVariable.make();
    public final DoubleVariable strokeWidth = DoubleVariable.make();
    public final ObjectVariable<StrokeLineJoin$Intf> strokeLineJoin = ObjectVariable.make();
    public final ObjectVariable<StrokeLineCap$Intf> strokeLineCap = ObjectVariable.make();
    public final DoubleVariable strokeMiterLimit = DoubleVariable.make();
    public final SequenceVariable<Double> strokeDashArray = SequenceVariable.make(Double.class);
    public final DoubleVariable strokeDashOffset = DoubleVariable.make();

    /** The shape in the node's own space, from its attributes. */
    protected abstract Shape shape();

    /** The attributes that the shape is made from. */
    protected abstract com.sun.javafx.runtime.location.Location[] shapeAttributes();

    public ObjectVariable<SGAbstractShape> get$sgvisualnode() {
        return sgvisualnode;
    }

    public ObjectVariable<Paint$Intf> get$stroke() {
        return stroke;
    }

    public ObjectVariable<Paint$Intf> get$fill() {
        return fill;
    }

    public ObjectVariable<Paint> get$awtStroke() {
        return awtStroke;
    }

    public ObjectVariable<Paint> get$awtFill() {
        return awtFill;
    }

    public DoubleVariable get$strokeWidth() {
        return strokeWidth;
    }

    public ObjectVariable<StrokeLineJoin$Intf> get$strokeLineJoin() {
        return strokeLineJoin;
    }

    public ObjectVariable<StrokeLineCap$Intf> get$strokeLineCap() {
        return strokeLineCap;
    }

    public DoubleVariable get$strokeMiterLimit() {
        return strokeMiterLimit;
    }

    public SequenceVariable<Double> get$strokeDashArray() {
        return strokeDashArray;
    }

    public DoubleVariable get$strokeDashOffset() {
        return strokeDashOffset;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        UIElement.def(strokeWidth, 1.0);
        UIElement.def(strokeMiterLimit, 10.0);
        UIElement.def(strokeDashArray, null);
        UIElement.def(strokeDashOffset, 0.0);
        UIElement.watch(() -> {
            awtFill.set(fill.get() == null ? null : fill.get().getPaint());
            awtStroke.set(stroke.get() == null ? null : stroke.get().getPaint());
            updateMode();
        }, fill, stroke);
        UIElement.watch(this::updateStroke, strokeWidth, strokeMiterLimit, strokeDashArray, strokeDashOffset);
        UIElement.watch(this::updateShape, shapeAttributes());
        awtFill.set(fill.get() == null ? null : fill.get().getPaint());
        awtStroke.set(stroke.get() == null ? null : stroke.get().getPaint());
    }

    public SGNode createNode() {
        return createVisualNode();
    }

    public SGAbstractShape createVisualNode() {
        SGShape s = new SGShape();
        sgvisualnode.set(s);
        updateShape();
        updateMode();
        updateStroke();
        return s;
    }

    public SGAbstractShape getVisualNode() {
        getNode();
        return sgvisualnode.get();
    }

    /** Fill and outline paints onto the drawing. */
    public void updateMode() {
        SGAbstractShape s = sgvisualnode.get();
        if (s == null) return;
        s.setFillPaint(awtFill.get());
        s.setDrawPaint(awtStroke.get());
    }

    public void updateStroke() {
        SGAbstractShape s = sgvisualnode.get();
        if (s == null) return;
        float[] dash = null;
        if (strokeDashArray.getAsSequence().size() > 0) {
            dash = new float[strokeDashArray.getAsSequence().size()];
            for (int i = 0; i < dash.length; i++) dash[i] = strokeDashArray.get(i).floatValue();
        }
        s.setDrawStroke(new BasicStroke((float) strokeWidth.getAsDouble(), BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER,
                (float) Math.max(1, strokeMiterLimit.getAsDouble()), dash, (float) strokeDashOffset.getAsDouble()));
    }

    protected void updateShape() {
        SGAbstractShape s = sgvisualnode.get();
        if (s instanceof SGShape) ((SGShape) s).setShape(shape());
    }
}
