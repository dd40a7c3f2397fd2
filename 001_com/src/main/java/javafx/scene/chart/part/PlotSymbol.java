/*
 * Defines chart plot markers as custom nodes whose drawn shape is held in a content variable and
 * returned by create(). Each of five variables (content, half, size, fill, hoverFill) lives in a
 * plain field until something asks for its Location; after that the lazily made Location holds the
 * value, and the flag word VFLGS$0 records which ones were explicitly set. The nested Square,
 * Cross, Circle, HollowTriangle and HollowDiamond classes supply a default content shape. Each
 * shape binds its geometry to half and size and its paint to hoverFill while hovered, else to
 * fill. The Computation class evaluates every bound expression by numeric id.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;

public abstract class PlotSymbol extends CustomNode implements FXObject {
	
	/**
	 * Stays -1 until VCNT$() first runs; isInitialized$ and applyDefaults$ read this field
	 * directly, so VCNT$() must have run before they are used.
	 */
	public static int VCNT$ = -1;

	/**
	 * Bit 1 content, 2 half, 4 size, 8 fill and 16 hoverFill are set once the variable has been
	 * assigned; bit 64 (1 << 6) records that half's default binding to size / 2 was requested.
	 */
	int VFLGS$0 = 0;
	public ObjectVariable loc$javafx$scene$chart$part$PlotSymbol$content;
	public Node $javafx$scene$chart$part$PlotSymbol$content = null;
	
	public  Node get$javafx$scene$chart$part$PlotSymbol$content() {
		// The Location, when it exists, is the only holder of the value; otherwise the plain field
		// is read.
		return (this.loc$javafx$scene$chart$part$PlotSymbol$content != null) ? (Node)this.loc$javafx$scene$chart$part$PlotSymbol$content.get() : this.$javafx$scene$chart$part$PlotSymbol$content;
	}
	
	/**
	 * Both branches set bit 1, so even assigning null counts as initialized; with a Location the
	 * result is whatever its set call returns.
	 */
	public  Node set$javafx$scene$chart$part$PlotSymbol$content(final Node $value) {
		if (this.loc$javafx$scene$chart$part$PlotSymbol$content != null) {
			final Node result = (Node)this.loc$javafx$scene$chart$part$PlotSymbol$content.set($value);
			VFLGS$0 |= 1;
			return result;
		} else {
			VFLGS$0 |= 1;
			this.$javafx$scene$chart$part$PlotSymbol$content = $value;
			return this.$javafx$scene$chart$part$PlotSymbol$content;
		}
	}
	
	/**
	 * Creates the Location once, seeding it with the stored value only if bit 1 says one was
	 * assigned. The plain field is then cleared because later reads and writes go through the
	 * Location only.
	 */
	public  ObjectVariable loc$javafx$scene$chart$part$PlotSymbol$content() {
		if (this.loc$javafx$scene$chart$part$PlotSymbol$content != null) {
			return this.loc$javafx$scene$chart$part$PlotSymbol$content;
		}
		if ((VFLGS$0 & 1) != 0) {
			this.loc$javafx$scene$chart$part$PlotSymbol$content = ObjectVariable.make(this.$javafx$scene$chart$part$PlotSymbol$content);
		} else {
			this.loc$javafx$scene$chart$part$PlotSymbol$content = ObjectVariable.make();
		}
		this.$javafx$scene$chart$part$PlotSymbol$content = null;
		return this.loc$javafx$scene$chart$part$PlotSymbol$content;
	}
	
	public FloatVariable loc$javafx$scene$chart$part$PlotSymbol$half;
	public float $javafx$scene$chart$part$PlotSymbol$half = 0.0F;
	
	public  float get$javafx$scene$chart$part$PlotSymbol$half() {
		// Without a Location and without an explicit assignment, half is worked out on each read
		// from size: size 10 gives 5, size 8 gives 4. Bit 2 switches to the stored field.
		return (this.loc$javafx$scene$chart$part$PlotSymbol$half != null) ? this.loc$javafx$scene$chart$part$PlotSymbol$half.getAsFloat() : ((VFLGS$0 & 2) == 0) ? (get$size() / 2.0F) : this.$javafx$scene$chart$part$PlotSymbol$half;
	}
	
	public  float set$javafx$scene$chart$part$PlotSymbol$half(final float $value) {
		// once the default binding is requested, the location has to exist before assigning
		if (((VFLGS$0 & (1 << 6)) != 0 ? loc$javafx$scene$chart$part$PlotSymbol$half() : this.loc$javafx$scene$chart$part$PlotSymbol$half) != null) {
			// When bit 64 was set, the call above has just created the Location, so this field is
			// no longer null here.
			final float result = this.loc$javafx$scene$chart$part$PlotSymbol$half.setAsFloat($value);
			VFLGS$0 |= 2;
			return result;
		} else {
			VFLGS$0 |= 2;
			this.$javafx$scene$chart$part$PlotSymbol$half = $value;
			return this.$javafx$scene$chart$part$PlotSymbol$half;
		}
	}
	
	/**
	 * Unlike content, the float field is not cleared, since a primitive cannot be nulled.
	 */
	public  FloatVariable loc$javafx$scene$chart$part$PlotSymbol$half() {
		if (this.loc$javafx$scene$chart$part$PlotSymbol$half != null) {
			return this.loc$javafx$scene$chart$part$PlotSymbol$half;
		}
		if ((VFLGS$0 & 2) != 0) {
			this.loc$javafx$scene$chart$part$PlotSymbol$half = FloatVariable.make(this.$javafx$scene$chart$part$PlotSymbol$half);
		} else {
			this.loc$javafx$scene$chart$part$PlotSymbol$half = FloatVariable.make();
			// Only when no explicit value exists and the default was requested does the new
			// Location get bound to size / 2 (id 24), so later changes to size flow into half.
			if ((VFLGS$0 & (1 << 6)) != 0) {
				loc$javafx$scene$chart$part$PlotSymbol$half().bind(false, new PlotSymbol.Computation(24, loc$size(), null, null, 1));
			}
		}
		return this.loc$javafx$scene$chart$part$PlotSymbol$half;
	}
	
	public FloatVariable loc$size;
	public float $size = 0.0F;
	
	/**
	 * Size keeps no default binding: without a Location it is just the stored field, 0 until a
	 * default or assignment runs.
	 */
	public  float get$size() {
		return (this.loc$size != null) ? this.loc$size.getAsFloat() : this.$size;
	}
	
	public  float set$size(final float $value) {
		if (this.loc$size != null) {
			final float result = this.loc$size.setAsFloat($value);
			VFLGS$0 |= 4;
			return result;
		} else {
			VFLGS$0 |= 4;
			this.$size = $value;
			return this.$size;
		}
	}
	
	public  FloatVariable loc$size() {
		if (this.loc$size != null) {
			return this.loc$size;
		}
		// A fresh empty variable is made when size was never assigned, so the default from
		// applyDefaults$ can still be applied to it.
		this.loc$size = ((VFLGS$0 & 4) != 0) ? FloatVariable.make(this.$size) : FloatVariable.make();
		return this.loc$size;
	}
	
	public ObjectVariable loc$fill;
	public Paint $fill = null;
	
	public  Paint get$fill() {
		// fill is the normal paint of every shape; each shape switches to hoverFill only under the
		// hover condition in the subclasses.
		return (this.loc$fill != null) ? (Paint)this.loc$fill.get() : this.$fill;
	}
	
	public  Paint set$fill(final Paint $value) {
		if (this.loc$fill != null) {
			final Paint result = (Paint)this.loc$fill.set($value);
			VFLGS$0 |= 8;
			return result;
		} else {
			VFLGS$0 |= 8;
			this.$fill = $value;
			return this.$fill;
		}
	}
	
	public  ObjectVariable loc$fill() {
		if (this.loc$fill != null) {
			return this.loc$fill;
		}
		if ((VFLGS$0 & 8) != 0) {
			this.loc$fill = ObjectVariable.make(this.$fill);
		} else {
			this.loc$fill = ObjectVariable.make();
		}
		// Cleared so that the Location alone holds the paint from here on.
		this.$fill = null;
		return this.loc$fill;
	}
	
	public ObjectVariable loc$hoverFill;
	public Paint $hoverFill = null;
	
	public  Paint get$hoverFill() {
		// hoverFill defaults to null, and the shape bindings treat null as "no hover paint",
		// keeping fill even while hovered.
		return (this.loc$hoverFill != null) ? (Paint)this.loc$hoverFill.get() : this.$hoverFill;
	}
	
	public  Paint set$hoverFill(final Paint $value) {
		if (this.loc$hoverFill != null) {
			final Paint result = (Paint)this.loc$hoverFill.set($value);
			VFLGS$0 |= 16;
			return result;
		} else {
			VFLGS$0 |= 16;
			this.$hoverFill = $value;
			return this.$hoverFill;
		}
	}
	
	public  ObjectVariable loc$hoverFill() {
		if (this.loc$hoverFill != null) {
			return this.loc$hoverFill;
		}
		if ((VFLGS$0 & 16) != 0) {
			this.loc$hoverFill = ObjectVariable.make(this.$hoverFill);
		} else {
			this.loc$hoverFill = ObjectVariable.make();
		}
		this.$hoverFill = null;
		return this.loc$hoverFill;
	}
	
	/**
	 * Each of these arrays is built on first use by its GETMAP method and then shared by every
	 * instance.
	 */
	static short[] MAP$javafx$scene$shape$MoveTo;
	
	static short[] MAP$javafx$scene$shape$Path;
	
	static short[] MAP$javafx$scene$shape$Polygon;
	
	static short[] MAP$javafx$scene$shape$Ellipse;
	
	static short[] MAP$javafx$scene$shape$LineTo;
	
	static short[] MAP$javafx$scene$shape$Rectangle;
	
	/**
	 * Evaluates one bound expression, chosen by id, from the Locations passed as arg$0 and arg$1,
	 * and publishes the result with pushValue.
	 */
	private static class Computation extends SBECL {
	
		private Computation(final int id, final Object arg$0, final Object arg$1, final Object[] seqArg, final int flags) {
			super(id, arg$0, arg$1, seqArg, flags);
		}
		
		public void compute() {
			switch (id) {
			case 0:
				// Ids 0, 3, 12, 13 and 18 test whether hoverFill is non-null; that test is
				// combined with the hover state to pick the shape's paint.
				pushValue((((ObjectLocation)arg$0).get() != null));
				break;
			case 1:
				// Ids 1, 2, 5, 6, 9, 11, 14, 16 and 20 negate their input, giving the left or top
				// edge; with half 5 they yield -5.
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 2:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 3:
				pushValue((((ObjectLocation)arg$0).get() != null));
				break;
			case 4:
				{
					// Ids 4 and 8 build a MoveTo. It is made with the boolean constructor so its
					// variables can be set one by one before complete$().
					final MoveTo that$ = new MoveTo(true);
					that$.addTriggers$();
					
					// The loop walks every variable of MoveTo in index order. The map turns x into
					// case 1 and y into case 2, and any other variable gets its default.
					final int size$ = that$.count$();
					final short[] MAP$javafx$scene$shape$MoveTo = PlotSymbol.GETMAP$javafx$scene$shape$MoveTo();
					int j$ = 0;
					while (j$ < size$) {						
						switch (MAP$javafx$scene$shape$MoveTo[j$++]) {
						case 1:
							that$.set$x(((FloatLocation)arg$0).getAsFloat());
							break;
							
						case 2:
							that$.set$y(((FloatLocation)arg$1).getAsFloat());
							break;
							
						default:
							// j$ was already advanced by the switch, so j$-1 is the index being
							// handled.
							that$.applyDefaults$(j$-1);
							break;
						}
					}
					that$.complete$();
					pushValue(that$);
				}
				break;
			case 5:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 6:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 7:
				{
					// Ids 7 and 10 build a LineTo the same way, with x from arg$0 and y from
					// arg$1.
					final LineTo that$ = new LineTo(true);
					that$.addTriggers$();
					
					final int size$ = that$.count$();
					final short[] MAP$javafx$scene$shape$LineTo = PlotSymbol.GETMAP$javafx$scene$shape$LineTo();
					int j$ = 0;
					while (j$ < size$) {						
						switch (MAP$javafx$scene$shape$LineTo[j$++]) {
						case 1:
							that$.set$x(((FloatLocation)arg$0).getAsFloat());
							break;
							
						case 2:
							that$.set$y(((FloatLocation)arg$1).getAsFloat());
							break;
							
						default:
							that$.applyDefaults$(j$-1);
							break;
						}
					}
					that$.complete$();
					pushValue(that$);
				}
				break;
			case 8:
				{
					final MoveTo that$ = new MoveTo(true);
					that$.addTriggers$();
					
					final int size$ = that$.count$();
					final short[] MAP$javafx$scene$shape$MoveTo = PlotSymbol.GETMAP$javafx$scene$shape$MoveTo();
					int j$ = 0;
					while (j$ < size$) {						
						switch (MAP$javafx$scene$shape$MoveTo[j$++]) {
						case 1:
							that$.set$x(((FloatLocation)arg$0).getAsFloat());
							break;
							
						case 2:
							that$.set$y(((FloatLocation)arg$1).getAsFloat());
							break;
							
						default:
							that$.applyDefaults$(j$-1);
							break;
						}
					}
					that$.complete$();
					pushValue(that$);
				}
				break;
			case 9:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 10:
				{
					final LineTo that$ = new LineTo(true);
					that$.addTriggers$();
					
					final int size$ = that$.count$();
					final short[] MAP$javafx$scene$shape$LineTo = PlotSymbol.GETMAP$javafx$scene$shape$LineTo();
					int j$ = 0;
					while (j$ < size$) {						
						switch (MAP$javafx$scene$shape$LineTo[j$++]) {
						case 1:
							that$.set$x(((FloatLocation)arg$0).getAsFloat());
							break;
							
						case 2:
							that$.set$y(((FloatLocation)arg$1).getAsFloat());
							break;
							
						default:
							that$.applyDefaults$(j$-1);
							break;
						}
					}
					that$.complete$();
					pushValue(that$);
				}
				break;
			case 11:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 12:
				pushValue((((ObjectLocation)arg$0).get() != null));
				break;
			case 13:
				pushValue((((ObjectLocation)arg$0).get() != null));
				break;
			case 14:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 15:
				// Ids 15, 17 and 19 scale size by 0.3; size 10 gives 3, which places the
				// triangle's base and the diamond's right corner.
				pushValue((0.3F * ((FloatLocation)arg$0).getAsFloat()));
				break;
			case 16:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 17:
				pushValue((0.3F * ((FloatLocation)arg$0).getAsFloat()));
				break;
			case 18:
				pushValue((((ObjectLocation)arg$0).get() != null));
				break;
			case 19:
				pushValue((0.3F * ((FloatLocation)arg$0).getAsFloat()));
				break;
			case 20:
				pushValue(-((FloatLocation)arg$0).getAsFloat());
				break;
			case 21:
				// Id 21 gives the diamond's left corner; size 10 gives -3.
				pushValue((-0.3F * ((FloatLocation)arg$0).getAsFloat()));
				break;
			case 23:
				// Id 23 is used by applyDefaults$ and id 24 by loc$half(); both compute size / 2.
				pushValue((((FloatLocation)arg$0).getAsFloat() / 2.0F));
				break;
			case 24:
				pushValue((((FloatLocation)arg$0).getAsFloat() / 2.0F));
				break;
			// Ids without a case push nothing.
			default:
				break;
			}
		}
		
	}
	
	/**
	 * Returns the current content node, so the rendered shape is whatever content holds when
	 * create() is called.
	 */
	public  Node create() {
		final PlotSymbol receiver$ = this;
		return get$javafx$scene$chart$part$PlotSymbol$content();
	}
	
	/**
	 * On first call appends this class's five variables after those of CustomNode and fixes their
	 * offsets. With a parent count of N, content gets N, half N+1, size N+2, fill N+3 and
	 * hoverFill N+4, and the total becomes N+5.
	 */
	public static int VCNT$() {
				if (VCNT$ == -1) {
					final int count$ = CustomNode.VCNT$()+5;
					VOFF$javafx$scene$chart$part$PlotSymbol$content = count$-5;
					VOFF$javafx$scene$chart$part$PlotSymbol$half = count$-4;
					VOFF$size = count$-3;
					VOFF$fill = count$-2;
					VOFF$hoverFill = count$-1;
					VCNT$ = count$;
				}
				
				return VCNT$;
			}
	/**
	 * Subclasses override this to report their own total, which drives the per-variable
	 * initialization loops.
	 */
	public int count$() {
		return PlotSymbol.VCNT$();
	}
	
	/**
	 * These hold their initializer values until VCNT$() first runs, and are then rewritten to the
	 * tail positions computed there.
	 */
	public static int VOFF$javafx$scene$chart$part$PlotSymbol$content = 0;
	
	public static int VOFF$javafx$scene$chart$part$PlotSymbol$half = 1;
	
	public static int VOFF$size = 2;
	
	public static int VOFF$fill = 3;
	
	public static int VOFF$hoverFill = 4;
	
	/**
	 * Indices below this class's first variable are delegated to the parent. The rest map to bit 1
	 * << index: the size variable at N+2 gives index 2, bit 4. The & 31 keeps the shift inside an
	 * int.
	 */
	public  boolean isInitialized$(final int varNum) {
		final int index$ = (varNum - (VCNT$-5));
		return index$ < 0 ? super.isInitialized$(varNum) : ((VFLGS$0 & (1 << (index$ & 31))) != 0);
	}
	
	/**
	 * Works by position relative to VCNT$, so -5 is content and -1 is hoverFill; any index before
	 * them goes to the parent.
	 */
	public  void applyDefaults$(final int varNum) {
		final PlotSymbol receiver$ = this;
		switch (varNum -VCNT$) {
		case /*contentVarNum*/ -5:
			{
				// An unassigned content gets a default once: setDefault on its Location, or an
				// assignment of the current field (null) that marks bit 1.
				if ((VFLGS$0 & 1) == 0) {
					if (this.loc$javafx$scene$chart$part$PlotSymbol$content != null) {
						this.loc$javafx$scene$chart$part$PlotSymbol$content.setDefault();
					} else {
						set$javafx$scene$chart$part$PlotSymbol$content(this.$javafx$scene$chart$part$PlotSymbol$content);
					}
				}
				return;
			}
			
		case /*halfVarNum*/ -4:
			{
				// Setting bit 64 makes later calls to the getter, setter and loc$half() treat half
				// as bound to size / 2. A binding is made right away only if the Location already
				// exists.
				VFLGS$0 |= (1 << 6);
				if (this.loc$javafx$scene$chart$part$PlotSymbol$half != null) {
					receiver$.loc$javafx$scene$chart$part$PlotSymbol$half().bind(false, new PlotSymbol.Computation(23, loc$size(), null, null, 1));
				}
			}
			return;
			
		case /*sizeVarNum*/ -3:
			{
				if ((VFLGS$0 & 4) == 0) {
					// Only an unassigned size takes 10; Circle replaces this with 8 in its own
					// applyDefaults$.
					receiver$.set$size(10.0F);
				}
			}
			return;
			
		case /*fillVarNum*/ -2:
			{
				if ((VFLGS$0 & 8) == 0) {
					receiver$.set$fill(Color.get$RED());
				}
			}
			return;
			
		case /*hoverFillVarNum*/ -1:
			{
				if ((VFLGS$0 & 16) == 0) {
					// Assigning null still sets bit 16, marking hoverFill as initialized.
					receiver$.set$hoverFill((Paint)null);
				}
			}
			return;
			
		default:
			super.applyDefaults$(varNum);
			return;
		
		}
	}
	
	/**
	 * Asking for a variable by index creates its Location on demand through the matching accessor.
	 */
	public  Location loc$(final int varNum) {
		switch (varNum -VCNT$) {
		case /*contentVarNum*/ -5:
			return loc$javafx$scene$chart$part$PlotSymbol$content();
			
		case /*halfVarNum*/ -4:
			return loc$javafx$scene$chart$part$PlotSymbol$half();
			
		case /*sizeVarNum*/ -3:
			return loc$size();
			
		case /*fillVarNum*/ -2:
			return loc$fill();
			
		case /*hoverFillVarNum*/ -1:
			return loc$hoverFill();
			
		default:
			return super.loc$(varNum);
		
		}
	}
	
	/**
	 * Builds the map for the MoveTo initialization loops. Callers read entry j as 1 for x and 2
	 * for y, in the order the offsets are passed; any other value falls to their default branch.
	 */
	public static short[] GETMAP$javafx$scene$shape$MoveTo() {
		if (MAP$javafx$scene$shape$MoveTo == null) {
			MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), javafx.scene.shape.MoveTo.VOFF$x, javafx.scene.shape.MoveTo.VOFF$y);
		}
		return MAP$javafx$scene$shape$MoveTo;
	}
	
	/**
	 * The same scheme for Path: stroke 1, strokeWidth 2, fill 3, elements 4.
	 */
	public static short[] GETMAP$javafx$scene$shape$Path() {
		if (MAP$javafx$scene$shape$Path == null) {
			MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), javafx.scene.shape.Path.VOFF$stroke, javafx.scene.shape.Path.VOFF$strokeWidth, javafx.scene.shape.Path.VOFF$fill, javafx.scene.shape.Path.VOFF$elements);
		}
		return MAP$javafx$scene$shape$Path;
	}
	
	public static short[] GETMAP$javafx$scene$shape$Polygon() {
		if (MAP$javafx$scene$shape$Polygon == null) {
			MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(), javafx.scene.shape.Polygon.VOFF$stroke, javafx.scene.shape.Polygon.VOFF$strokeWidth, javafx.scene.shape.Polygon.VOFF$fill, javafx.scene.shape.Polygon.VOFF$points);
		}
		return MAP$javafx$scene$shape$Polygon;
	}
	
	/**
	 * For Ellipse: fill 1, radiusX 2, radiusY 3.
	 */
	public static short[] GETMAP$javafx$scene$shape$Ellipse() {
		if (MAP$javafx$scene$shape$Ellipse == null) {
			MAP$javafx$scene$shape$Ellipse = FXBase.makeInitMap$(Ellipse.VCNT$(), javafx.scene.shape.Ellipse.VOFF$fill, javafx.scene.shape.Ellipse.VOFF$radiusX, javafx.scene.shape.Ellipse.VOFF$radiusY);
		}
		return MAP$javafx$scene$shape$Ellipse;
	}
	
	public static short[] GETMAP$javafx$scene$shape$LineTo() {
		if (MAP$javafx$scene$shape$LineTo == null) {
			MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), javafx.scene.shape.LineTo.VOFF$x, javafx.scene.shape.LineTo.VOFF$y);
		}
		return MAP$javafx$scene$shape$LineTo;
	}
	
	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
		if (MAP$javafx$scene$shape$Rectangle == null) {
			// For Rectangle: fill 1, x 2, y 3, width 4, height 5.
			MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), javafx.scene.shape.Rectangle.VOFF$fill, javafx.scene.shape.Rectangle.VOFF$x, javafx.scene.shape.Rectangle.VOFF$y, javafx.scene.shape.Rectangle.VOFF$width, javafx.scene.shape.Rectangle.VOFF$height);
		}
		return MAP$javafx$scene$shape$Rectangle;
	}
	
	/**
	 * A filled square of side size centred on the origin, made from a Rectangle whose geometry
	 * tracks half and size.
	 */
	public static class Square extends PlotSymbol implements FXObject {
		
		public static int VCNT$ = -1;
		
		public static int VCNT$() {
					if (VCNT$ == -1) {
						// Adds no variables, so its count and offsets equal the parent's.
						VCNT$ = PlotSymbol.VCNT$()+0;
					}
					
					return VCNT$;
				}
		public int count$() {
			return PlotSymbol.Square.VCNT$();
		}
		
		public  void applyDefaults$(final int varNum) {
			final PlotSymbol.Square receiver$ = this;
			// Only content is handled here; every other index keeps the parent's default.
			if (varNum != VOFF$javafx$scene$chart$part$PlotSymbol$content) {
				super.applyDefaults$(varNum);
				return;
			}
			
			// A content the caller already set is kept, and only then is a Rectangle built.
			if (!isInitialized$(varNum)) {
				final Rectangle that$ = new Rectangle(true);
					
				that$.addTriggers$();
				
				final int size$ = that$.count$();
				final short[] MAP$javafx$scene$shape$Rectangle = PlotSymbol.GETMAP$javafx$scene$shape$Rectangle();
				int j$ = 0;
				while (j$ < size$) {
					switch (MAP$javafx$scene$shape$Rectangle[j$++]) {
					case 1:
						// Fill is bound to hoverFill when both loc$hover() is true and hoverFill
						// is non-null (id 0); otherwise it is bound to fill.
						that$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),Locations.makeBoundAnd(false, loc$hover(), BooleanVariable.make(true, new PlotSymbol.Computation(0, loc$hoverFill(), null, null, 1)))
						, loc$hoverFill()
						, loc$fill()
						));
						break;
						
					case 2:
						// x and y are bound to -half, so with size 10 the square spans -5 to 5 on
						// both axes.
						that$.loc$x().bind(false, new PlotSymbol.Computation(1, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1));
						break;
						
					case 3:
						that$.loc$y().bind(false, new PlotSymbol.Computation(2, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1));
						break;
						
					case 4:
						// Width and height follow size directly, so the square resizes with size.
						that$.loc$width().bind(false, loc$size());
						break;
						
					case 5:
						that$.loc$height().bind(false, loc$size());
						break;
						
					default:
						that$.applyDefaults$(j$-1);
						break;
					}
				}
				that$.complete$();
				// Assigning content sets its flag, so this default is never applied twice.
				receiver$.set$javafx$scene$chart$part$PlotSymbol$content(that$);
			}
			return;
			
		}
		
		/**
		 * Runs in order: triggers first, then defaults for every variable, then complete$().
		 */
		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}
		
		/**
		 * The no-argument constructor initializes once, here in the subclass, because the boolean
		 * constructor chain above it does no initialization.
		 */
		public Square() {
			this(false);
			
			initialize$();
		}
		
		/**
		 * Leaves the object uninitialized, so a caller can set variables before running the steps
		 * itself.
		 */
		public Square(final boolean dummy) {
			super(dummy);
		}
		
	}
	
	/**
	 * An X of two diagonal strokes, drawn as a Path inside a Group, whose stroke paint follows the
	 * same hover rule as the other shapes.
	 */
	public static class Cross extends PlotSymbol implements FXObject {
		
		public static int VCNT$ = -1;
		
		public static int VOFF$javafx$scene$chart$part$PlotSymbol$Cross$thickness = 0;
		
		/**
		 * Hides the parent's VFLGS$0, so Cross's thickness flag (bit 1) does not collide with the
		 * parent's content bit.
		 */
		int VFLGS$0 = 0;
		public float $javafx$scene$chart$part$PlotSymbol$Cross$thickness = 0.0F;
		
		public  float get$javafx$scene$chart$part$PlotSymbol$Cross$thickness() {
			return this.$javafx$scene$chart$part$PlotSymbol$Cross$thickness;
		}
		
		public  float set$javafx$scene$chart$part$PlotSymbol$Cross$thickness(final float $value) {
			this.$javafx$scene$chart$part$PlotSymbol$Cross$thickness = $value;
			VFLGS$0 |= 1;
			return this.$javafx$scene$chart$part$PlotSymbol$Cross$thickness;
		}
		
		/**
		 * Each call makes a new FloatVariable from the current value instead of returning a stored
		 * Location.
		 */
		public  FloatVariable loc$javafx$scene$chart$part$PlotSymbol$Cross$thickness() {
			return FloatVariable.make(this.$javafx$scene$chart$part$PlotSymbol$Cross$thickness);
		}
		
		public static int VCNT$() {
					if (VCNT$ == -1) {
						final int count$ = PlotSymbol.VCNT$()+1;
						// thickness takes the one slot after the parent's variables.
						VOFF$javafx$scene$chart$part$PlotSymbol$Cross$thickness = count$-1;
						VCNT$ = count$;
					}
					
					return VCNT$;
				}
		public int count$() {
			return PlotSymbol.Cross.VCNT$();
		}
		
		public  boolean isInitialized$(final int varNum) {
			// Here VCNT$ is Cross's own count, so thickness is index 0 and is tested in this
			// class's flag word.
			final int index$ = (varNum - (VCNT$-1));
			return index$ < 0 ? super.isInitialized$(varNum) : ((VFLGS$0 & (1 << (index$ & 31))) != 0);
		}
		
		public  void applyDefaults$(final int varNum) {
			final PlotSymbol.Cross receiver$ = this;
			switch (varNum -VCNT$) {
			case /*thicknessVarNum*/ -1:
				// An unassigned thickness defaults to 1.0.
				if ((VFLGS$0 & 1) == 0) {
					receiver$.set$javafx$scene$chart$part$PlotSymbol$Cross$thickness(1.0F);
				}
				return;
				
			default:
				// Apart from thickness, only content gets a Cross-specific default.
				if (varNum != VOFF$javafx$scene$chart$part$PlotSymbol$content) {
					super.applyDefaults$(varNum);
					return;
				}
				
				if (!isInitialized$(varNum)) {
					final Group that$ = new Group(true);
						
					that$.addTriggers$();
					
					final int size$ = that$.count$();
					final int VOFF$content = javafx.scene.Group.VOFF$content;
					int j$ = 0;
					while (j$ < size$) {
						// The post-increment compares the index before advancing, so the Group's
						// content slot gets the path and every other slot its default at j$-1.
						if (j$++ == VOFF$content) {
							final SequenceVariable contentVar = that$.loc$content();
							// A one-element sequence holding the Path is assigned rather than
							// bound. The Path's own stroke and elements stay bound.
							final ObjectArraySequence contentSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
							final Path path = new Path(true);
							path.addTriggers$();
							
							final int size$1 = path.count$();
							final short[] MAP$javafx$scene$shape$Path = PlotSymbol.GETMAP$javafx$scene$shape$Path();
							int j$1 = 0;
							while (j$1 < size$1) {
								switch (MAP$javafx$scene$shape$Path[j$1++]) {
								case 1:
									// Stroke, not fill, carries the colour because fill is set to
									// null below, which leaves the cross as lines only.
									path.loc$stroke().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),Locations.makeBoundAnd(false, loc$hover(), BooleanVariable.make(true, new PlotSymbol.Computation(3, loc$hoverFill(), null, null, 1)))
									, loc$hoverFill()
									, loc$fill()
									));
									break;
									
								case 2:
									path.set$strokeWidth(2.0F);
									break;
									
								case 3:
									path.set$fill((Paint)null);
									break;
									
								case 4:
									{
										final SequenceVariable elementsVar = path.loc$elements();
										final BoundSequenceBuilder elementsBuilder = new BoundSequenceBuilder(false, 4, TypeInfo.getTypeInfo());
										// The four elements draw two lines. The first pair is
										// MoveTo(-half, -half) then LineTo(half, half); the second
										// is MoveTo(-half, half) then LineTo(half, -half). With
										// size 10 the lines are (-5,-5) to (5,5) and (-5,5) to
										// (5,-5).
										elementsBuilder.add(ObjectVariable.make(
										null
										, false, new PlotSymbol.Computation(4, FloatVariable.make(false, new PlotSymbol.Computation(5, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1)), FloatVariable.make(false, new PlotSymbol.Computation(6, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1)), null, 3)));
										elementsBuilder.add(ObjectVariable.make(
										null
										, false, new PlotSymbol.Computation(7, loc$javafx$scene$chart$part$PlotSymbol$half(), loc$javafx$scene$chart$part$PlotSymbol$half(), null, 3)));
										elementsBuilder.add(ObjectVariable.make(
										null
										, false, new PlotSymbol.Computation(8, FloatVariable.make(false, new PlotSymbol.Computation(9, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1)), loc$javafx$scene$chart$part$PlotSymbol$half(), null, 3)));
										elementsBuilder.add(ObjectVariable.make(
										null
										, false, new PlotSymbol.Computation(10, loc$javafx$scene$chart$part$PlotSymbol$half(), FloatVariable.make(false, new PlotSymbol.Computation(11, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1)), null, 3)));
										elementsVar.bind(false, elementsBuilder.toSequence());
										break;
									}
									
								default:
									path.applyDefaults$(j$1-1);
									break;
								}
							}
							path.complete$();
							contentSeq.add(path);
							// This sets the whole sequence at once, after the path is complete.
							contentVar.setAsSequence(contentSeq);
						} else {
							that$.applyDefaults$(j$-1);
						}
					}
					that$.complete$();
					receiver$.set$javafx$scene$chart$part$PlotSymbol$content(that$);
				}
				return;
				
			}
		}
		
		public  Location loc$(final int varNum) {
			switch (varNum -VCNT$) {
			case /*thicknessVarNum*/ -1:
				return loc$javafx$scene$chart$part$PlotSymbol$Cross$thickness();
				
			default:
				return super.loc$(varNum);
			
			}
		}
		
		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}
		
		public Cross() {
			this(false);
			
			initialize$();
		}
		
		public Cross(final boolean dummy) {
			super(dummy);
		}
		
	}
	
	/**
	 * A filled Ellipse with both radii bound to half, drawn with a smaller default size than the
	 * other symbols.
	 */
	public static class Circle extends PlotSymbol implements FXObject {
		
		public static int VCNT$ = -1;
		
		public static int VCNT$() {
					if (VCNT$ == -1) {
						VCNT$ = PlotSymbol.VCNT$()+0;
					}
					
					return VCNT$;
				}
		public int count$() {
			return PlotSymbol.Circle.VCNT$();
		}
		
		public  void applyDefaults$(final int varNum) {
			final PlotSymbol.Circle receiver$ = this;
			if (varNum != VOFF$javafx$scene$chart$part$PlotSymbol$content) {
				// size defaults to 8 here instead of the parent's 10, so the default radius is 4.
				if (varNum == VOFF$size) {
					if (!isInitialized$(varNum)) {
						receiver$.set$size(8.0F);
					}
					return;
				}
				super.applyDefaults$(varNum);
				return;
			}
			
			if (!isInitialized$(varNum)) {
				final Ellipse that$ = new Ellipse(true);
					
				that$.addTriggers$();
				
				final int size$ = that$.count$();
				final short[] MAP$javafx$scene$shape$Ellipse = PlotSymbol.GETMAP$javafx$scene$shape$Ellipse();
				int j$ = 0;
				while (j$ < size$) {
					switch (MAP$javafx$scene$shape$Ellipse[j$++]) {
					case 1:
						// Same paint rule as Square: hoverFill while loc$hover() is true and
						// hoverFill is non-null (id 12), otherwise fill.
						that$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),Locations.makeBoundAnd(false, loc$hover(), BooleanVariable.make(true, new PlotSymbol.Computation(12, loc$hoverFill(), null, null, 1)))
						, loc$hoverFill()
						, loc$fill()
						));
						break;
						
					case 2:
						// Binding both radii to half keeps the circle's diameter equal to size.
						that$.loc$radiusX().bind(false, loc$javafx$scene$chart$part$PlotSymbol$half());
						break;
						
					case 3:
						that$.loc$radiusY().bind(false, loc$javafx$scene$chart$part$PlotSymbol$half());
						break;
						
					default:
						that$.applyDefaults$(j$-1);
						break;
					}
				}
				that$.complete$();
				receiver$.set$javafx$scene$chart$part$PlotSymbol$content(that$);
			}
			return;
			
		}
		
		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}
		
		public Circle() {
			this(false);
			
			initialize$();
		}
		
		public Circle(final boolean dummy) {
			super(dummy);
		}
		
	}
	
	/**
	 * An outlined upward-pointing triangle: stroke 2 wide, no fill, stroke paint chosen by the
	 * hover rule.
	 */
	public static class HollowTriangle extends PlotSymbol implements FXObject {
		
		public static int VCNT$ = -1;
		
		public static int VCNT$() {
					if (VCNT$ == -1) {
						VCNT$ = PlotSymbol.VCNT$()+0;
					}
					
					return VCNT$;
				}
		public int count$() {
			return PlotSymbol.HollowTriangle.VCNT$();
		}
		
		public  void applyDefaults$(final int varNum) {
			final PlotSymbol.HollowTriangle receiver$ = this;
			if (varNum != VOFF$javafx$scene$chart$part$PlotSymbol$content) {
				super.applyDefaults$(varNum);
				return;
			}
			
			if (!isInitialized$(varNum)) {
				final Polygon that$ = new Polygon(true);
					
				that$.addTriggers$();
				
				final int size$ = that$.count$();
				final short[] MAP$javafx$scene$shape$Polygon = PlotSymbol.GETMAP$javafx$scene$shape$Polygon();
				int j$ = 0;
				while (j$ < size$) {
					switch (MAP$javafx$scene$shape$Polygon[j$++]) {
					case 1:
						that$.loc$stroke().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),Locations.makeBoundAnd(false, loc$hover(), BooleanVariable.make(true, new PlotSymbol.Computation(13, loc$hoverFill(), null, null, 1)))
						, loc$hoverFill()
						, loc$fill()
						));
						break;
						
					case 2:
						that$.set$strokeWidth(2.0F);
						break;
						
					case 3:
						that$.set$fill((Paint)null);
						break;
						
					case 4:
						{
							final SequenceVariable pointsVar = that$.loc$points();
							// Six floats give three (x, y) points: (-half, 0.3*size), (0, -half)
							// and (half, 0.3*size). With size 10 they are (-5,3), (0,-5) and
							// (5,3), so the apex sits at the top, since y grows downward.
							final BoundSequenceBuilder pointsBuilder = new BoundSequenceBuilder(false, 6, TypeInfo.Float);
							pointsBuilder.add(FloatVariable.make(false, new PlotSymbol.Computation(14, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1)));
							pointsBuilder.add(FloatVariable.make(false, new PlotSymbol.Computation(15, loc$size(), null, null, 1)));
							pointsBuilder.add(FloatConstant.make(0.0F));
							pointsBuilder.add(FloatVariable.make(false, new PlotSymbol.Computation(16, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1)));
							pointsBuilder.add(loc$javafx$scene$chart$part$PlotSymbol$half());
							pointsBuilder.add(FloatVariable.make(false, new PlotSymbol.Computation(17, loc$size(), null, null, 1)));
							pointsVar.bind(false, pointsBuilder.toSequence());
							break;
						}
						
					default:
						that$.applyDefaults$(j$-1);
						break;
					}
				}
				that$.complete$();receiver$.set$javafx$scene$chart$part$PlotSymbol$content(that$);
			}
			return;
			
		}
		
		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}
		
		public HollowTriangle() {
			this(false);
			
			initialize$();
		}
		
		public HollowTriangle(final boolean dummy) {
			super(dummy);
		}
		
	}
	
	/**
	 * An outlined narrow diamond with the same stroke settings as HollowTriangle.
	 */
	public static class HollowDiamond extends PlotSymbol implements FXObject {
		
		public static int VCNT$ = -1;
		
		public static int VCNT$() {
					if (VCNT$ == -1) {
						VCNT$ = PlotSymbol.VCNT$()+0;
					}
					
					return VCNT$;
				}
		public int count$() {
			return PlotSymbol.HollowDiamond.VCNT$();
		}
		
		public  void applyDefaults$(final int varNum) {
			final PlotSymbol.HollowDiamond receiver$ = this;
			if (varNum != VOFF$javafx$scene$chart$part$PlotSymbol$content) {
				super.applyDefaults$(varNum);
				return;
			}
			
			if (!isInitialized$(varNum)) {
				final Polygon that$ = new Polygon(true);
					
				that$.addTriggers$();
				
				final int size$ = that$.count$();
				final short[] MAP$javafx$scene$shape$Polygon = PlotSymbol.GETMAP$javafx$scene$shape$Polygon();
				int j$ = 0;
				while (j$ < size$) {
					switch (MAP$javafx$scene$shape$Polygon[j$++]) {
					case 1:
						that$.loc$stroke().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),Locations.makeBoundAnd(false, loc$hover(), BooleanVariable.make(true, new PlotSymbol.Computation(18, loc$hoverFill(), null, null, 1)))
						, loc$hoverFill()
						, loc$fill()
						));
						break;
						
					case 2:
						that$.set$strokeWidth(2.0F);
						break;
						
					case 3:
						that$.set$fill((Paint)null);
						break;
						
					case 4:
						{
							final SequenceVariable pointsVar = that$.loc$points();
							// Eight floats give four points: (0, half), (0.3*size, 0), (0, -half)
							// and (-0.3*size, 0). With size 10 they are (0,5), (3,0), (0,-5) and
							// (-3,0), so the diamond is taller than wide.
							final BoundSequenceBuilder pointsBuilder = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
							pointsBuilder.add(FloatConstant.make(0.0F));
							pointsBuilder.add(loc$javafx$scene$chart$part$PlotSymbol$half());
							pointsBuilder.add(FloatVariable.make(false, new PlotSymbol.Computation(19, loc$size(), null, null, 1)));
							pointsBuilder.add(FloatConstant.make(0.0F));
							pointsBuilder.add(FloatConstant.make(0.0F));
							pointsBuilder.add(FloatVariable.make(false, new PlotSymbol.Computation(20, loc$javafx$scene$chart$part$PlotSymbol$half(), null, null, 1)));
							pointsBuilder.add(FloatVariable.make(false, new PlotSymbol.Computation(21, loc$size(), null, null, 1)));
							pointsBuilder.add(FloatConstant.make(0.0F));
							pointsVar.bind(false, pointsBuilder.toSequence());
							break;
						}
						
					default:
						that$.applyDefaults$(j$-1);
						break;
					}
				}
				that$.complete$();receiver$.set$javafx$scene$chart$part$PlotSymbol$content(that$);
			}
			return;
			
		}
		
		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}
		
		public HollowDiamond() {
			this(false);
			
			initialize$();
		}
		
		public HollowDiamond(final boolean dummy) {
			super(dummy);
		}
		
	}
	
	/**
	 * Subclasses repeat this sequence, and their overrides of count$ and applyDefaults$ take
	 * effect because it runs on the final object.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	
	/**
	 * Runs initialization once for a direct instance.
	 */
	public PlotSymbol() {
		this(false);
		
		initialize$();
	}
	
	/**
	 * Passes the flag up without initializing, which lets subclass constructors run initialization
	 * exactly once themselves.
	 */
	public PlotSymbol(final boolean dummy) {
		super(dummy);
	}
	
}
