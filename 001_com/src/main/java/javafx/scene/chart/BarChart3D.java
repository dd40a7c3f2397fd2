/*
 * Draws a bar chart with a 3D look. Each bar is a group holding a front rectangle and two
 * parallelograms, a top face and a side face, shifted right by offsetX and up by offsetY. The plot
 * gets a floor (bottom shelf), a left wall (side shelf) and a tilted plane at the value zero.
 * Eight chart variables keep their value in a plain field until someone asks for a location, and
 * from then on in that location. applyDefaults$ fills these variables and overrides inherited
 * defaults with bindings to the offsets. The nested BoundExpression computes every bound
 * sub-expression, selected by a numeric id that getBar, the paint helpers and the defaults pass
 * in.
 */
package javafx.scene.chart;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function3;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;

/**
 * Each of the eight own variables uses the same four parts. A static VOFF$ slot number, a plain $
 * field, a lazily made loc$ location, and get$/set$/loc$ accessors that prefer the location once
 * it exists. Each variable also owns one bit in VFLGS$0, in declaration order: offsetX 1, offsetY
 * 2, bottomShelfFill 4, bottomShelfStroke 8, sideShelfFill 16, sideShelfStroke 32, zeroShelfFill
 * 64, zeroShelfStroke 128.
 */
public class BarChart3D extends BarChart implements FXObject { // bar chart with a 3D look and shelves along the zero line
	/**
	 * Total variable count, this class plus BarChart. It stays -1 until VCNT$() first computes it,
	 * and isInitialized$ and applyDefaults$ read this field directly, so VCNT$() must have run
	 * before them.
	 */
	public static int VCNT$ = -1;
	// bit flags marking which of the local variables have been set
	int VFLGS$0 = 0;

	/**
	 * Slot numbers 0 to 7 hold only until VCNT$() runs, which moves them past the inherited
	 * variables. Code that reads a VOFF$ field before that call sees these local values.
	 */
	public static int VOFF$offsetX = 0;
	// depth offset - changes trigger a new layout of the plot
	public float $offsetX = 0.0F;
	/**
	 * Stays null until loc$offsetX() is called. After that, get$offsetX and set$offsetX go through
	 * it and ignore $offsetX.
	 */
	public FloatVariable loc$offsetX;
	/**
	 * Reads from the location when one exists, so a binding attached to it is seen. Otherwise it
	 * returns the plain field.
	 */
	public float get$offsetX(){
		if(this.loc$offsetX != null){
			return this.loc$offsetX.getAsFloat();
		}
		else{
			return this.$offsetX;
		}
	}
	/**
	 * Sets the depth offset and returns the value actually stored. A location may return a value
	 * that differs from the one passed in.
	 */
	public float set$offsetX(float val){
		if(this.loc$offsetX != null){
			// Once a location exists, the layout request comes from the change listener attached
			// in loc$offsetX, not from this branch.
			val = this.loc$offsetX.setAsFloat(val);
			this.VFLGS$0 |= 1;
			return val;
		}
		else{
			float $old = this.$offsetX;
			// A first set counts as a change even when it equals the field's starting 0. So
			// applyDefaults$ setting 8.0 always asks for a layout, and so would an explicit first
			// set to 0.
			boolean $chng = $old != val || (this.VFLGS$0 & 1) == 0;
			this.$offsetX = val;
			this.VFLGS$0 |= 1;
			if($chng){
				// The plot may not exist yet during initialization, so the request is skipped
				// rather than dereferencing null.
				if(get$plot() != null){
					get$plot().requestLayout();
				}
			}
			return this.$offsetX;
		}
	}
	/**
	 * Turns the plain field into a FloatVariable the first time it is called, and returns the same
	 * object on every later call. Binding code throughout this class calls it so that shapes
	 * follow later changes of the offset.
	 */
	public FloatVariable loc$offsetX(){
		if(this.loc$offsetX != null){
			return this.loc$offsetX;
		}
		else{
			// Seeds the variable with the field only if bit 1 shows that offsetX was set.
			// Otherwise the variable is left uninitialized, so defaults can still apply to it.
			this.loc$offsetX = (this.VFLGS$0 & 1) != 0 ? FloatVariable.make(this.$offsetX) : FloatVariable.make();
			// Listener id 0 with the chart as arg$0. Its onChange requests a plot layout, which
			// keeps the effect of set$offsetX for changes made through the location or a binding.
			loc$offsetX().addChangeListener(new BoundExpression(0,this,null,null));
			return this.loc$offsetX;
		}
	}
	
	/**
	 * Vertical depth offset, the same scheme as offsetX with flag bit 2 and listener id 1.
	 * Positive values move the top and side faces upward, because their points use the negated
	 * value.
	 */
	public static int VOFF$offsetY = 1;
	public float $offsetY = 0.0F;
	public FloatVariable loc$offsetY;
	public float get$offsetY(){
		if(this.loc$offsetY != null){
			return this.loc$offsetY.getAsFloat();
		}
		else{
			return this.$offsetY;
		}
	}
	/**
	 * Same as set$offsetX. The first set, or any later different value, requests a layout of the
	 * plot when there is no location yet.
	 */
	public float set$offsetY(float val){
		if(this.loc$offsetY != null){
			val = this.loc$offsetY.setAsFloat(val);
			this.VFLGS$0 |= 2;
			return val;
		}
		else{
			float $old = this.$offsetY;
			boolean $chng = $old != val || (this.VFLGS$0 & 2) == 0;
			this.$offsetY = val;
			this.VFLGS$0 |= 2;
			if($chng){
				if(get$plot() != null){
					get$plot().requestLayout();
				}
			}
			return this.$offsetY;
		}
	}
	public FloatVariable loc$offsetY(){
		if(this.loc$offsetY != null){
			return this.loc$offsetY;
		}
		else{
			// Seeded only if bit 2 is set. The id 1 listener's onChange also requests a plot
			// layout, so offsetY behaves like offsetX once bound.
			this.loc$offsetY = (this.VFLGS$0 & 2) != 0 ? FloatVariable.make(this.$offsetY) : FloatVariable.make();
			loc$offsetY().addChangeListener(new BoundExpression(1,this,null,null));
			return this.loc$offsetY;
		}
	}
	
	/**
	 * Fill of the floor polygon built in applyDefaults$ for extraContent. That polygon binds to
	 * loc$bottomShelfFill(), so this variable is always in location form once defaults run.
	 */
	public static int VOFF$bottomShelfFill = 2;
	public Paint $bottomShelfFill = null;
	public ObjectVariable loc$bottomShelfFill;
	public Paint get$bottomShelfFill(){
		if(this.loc$bottomShelfFill != null){
			return (Paint)this.loc$bottomShelfFill.get();
		}
		else{
			return this.$bottomShelfFill;
		}
	}
	/**
	 * Unlike the offsets, the paint setters request no layout. The shelf polygons bind to the
	 * locations, so a change reaches them through the binding.
	 */
	public Paint set$bottomShelfFill(Paint val){
		if(this.loc$bottomShelfFill != null){
			val = (Paint)this.loc$bottomShelfFill.set(val);
			this.VFLGS$0 |= 4;
			return val;
		}
		else{
			this.$bottomShelfFill = val;
			this.VFLGS$0 |= 4;
			return this.$bottomShelfFill;
		}
	}
	public ObjectVariable loc$bottomShelfFill(){
		if(this.loc$bottomShelfFill != null){
			return this.loc$bottomShelfFill;
		}
		else{
			// Seeds the location from the field only if bit 4 marks the fill as set.
			this.loc$bottomShelfFill = (this.VFLGS$0 & 4) != 0 ? ObjectVariable.make(this.$bottomShelfFill) : ObjectVariable.make();
			// The field is cleared after moving into the location. From here on every get and set
			// uses the location, so the old field would only hold a stale reference.
			this.$bottomShelfFill = null;
			return this.loc$bottomShelfFill;
		}
	}
	
	/**
	 * Outline of the floor polygon, flag bit 8. It follows the same field-to-location handover as
	 * bottomShelfFill.
	 */
	public static int VOFF$bottomShelfStroke = 3;
	public Paint $bottomShelfStroke = null;
	public ObjectVariable loc$bottomShelfStroke;
	public Paint get$bottomShelfStroke(){
		if(this.loc$bottomShelfStroke != null){
			return (Paint)this.loc$bottomShelfStroke.get();
		}
		else{
			return this.$bottomShelfStroke;
		}
	}
	public Paint set$bottomShelfStroke(Paint val){
		if(this.loc$bottomShelfStroke != null){
			val = (Paint)this.loc$bottomShelfStroke.set(val);
			this.VFLGS$0 |= 8;
			return val;
		}
		else{
			this.$bottomShelfStroke = val;
			this.VFLGS$0 |= 8;
			return this.$bottomShelfStroke;
		}
	}
	public ObjectVariable loc$bottomShelfStroke(){
		if(this.loc$bottomShelfStroke != null){
			return this.loc$bottomShelfStroke;
		}
		else{
			this.loc$bottomShelfStroke = (this.VFLGS$0 & 8) != 0 ? ObjectVariable.make(this.$bottomShelfStroke) : ObjectVariable.make();
			this.$bottomShelfStroke = null;
			return this.loc$bottomShelfStroke;
		}
	}
	
	
	/**
	 * Fill of the left wall polygon, flag bit 16. Its default is set in applyDefaults$ case -4.
	 */
	public static int VOFF$sideShelfFill = 4;
	public Paint $sideShelfFill = null;
	public ObjectVariable loc$sideShelfFill;
	public Paint get$sideShelfFill(){
		if(this.loc$sideShelfFill != null){
			return (Paint)this.loc$sideShelfFill.get();
		}
		else{
			return this.$sideShelfFill;
		}
	}
	public Paint set$sideShelfFill(Paint val){
		if(this.loc$sideShelfFill != null){
			val = (Paint)this.loc$sideShelfFill.set(val);
			this.VFLGS$0 |= 16;
			return val;
		}
		else{
			this.$sideShelfFill = val;
			this.VFLGS$0 |= 16;
			return this.$sideShelfFill;
		}
	}
	public ObjectVariable loc$sideShelfFill(){
		if(this.loc$sideShelfFill != null){
			return this.loc$sideShelfFill;
		}
		else{
			this.loc$sideShelfFill = (this.VFLGS$0 & 16) != 0 ? ObjectVariable.make(this.$sideShelfFill) : ObjectVariable.make();
			this.$sideShelfFill = null;
			return this.loc$sideShelfFill;
		}
	}
	
	/**
	 * Outline of the left wall polygon, flag bit 32.
	 */
	public static int VOFF$sideShelfStroke = 5;
	public Paint $sideShelfStroke = null;
	public ObjectVariable loc$sideShelfStroke;
	public Paint get$sideShelfStroke(){
		if(this.loc$sideShelfStroke != null){
			return (Paint)this.loc$sideShelfStroke.get();
		}
		else{
			return this.$sideShelfStroke;
		}
	}
	public Paint set$sideShelfStroke(Paint val){
		if(this.loc$sideShelfStroke != null){
			val = (Paint)this.loc$sideShelfStroke.set(val);
			this.VFLGS$0 |= 32;
			return val;
		}
		else{
			this.$sideShelfStroke = val;
			this.VFLGS$0 |= 32;
			return this.$sideShelfStroke;
		}
	}
	public ObjectVariable loc$sideShelfStroke(){
		if(this.loc$sideShelfStroke != null){
			return this.loc$sideShelfStroke;
		}
		else{
			this.loc$sideShelfStroke = (this.VFLGS$0 & 32) != 0 ? ObjectVariable.make(this.$sideShelfStroke) : ObjectVariable.make();
			this.$sideShelfStroke = null;
			return this.loc$sideShelfStroke;
		}
	}
	
	
	/**
	 * Fill of the zero plane polygon placed as middleContent, flag bit 64.
	 */
	public static int VOFF$zeroShelfFill = 6;
	public Paint $zeroShelfFill = null;
	public ObjectVariable loc$zeroShelfFill;
	public Paint get$zeroShelfFill(){
		if(this.loc$zeroShelfFill != null){
			return (Paint)this.loc$zeroShelfFill.get();
		}
		else{
			return this.$zeroShelfFill;
		}
	}
	public Paint set$zeroShelfFill(Paint val){
		if(this.loc$zeroShelfFill != null){
			val = (Paint)this.loc$zeroShelfFill.set(val);
			this.VFLGS$0 |= 64;
			return val;
		}
		else{
			this.$zeroShelfFill = val;
			this.VFLGS$0 |= 64;
			return this.$zeroShelfFill;
		}
	}
	public ObjectVariable loc$zeroShelfFill(){
		if(this.loc$zeroShelfFill != null){
			return this.loc$zeroShelfFill;
		}
		else{
			this.loc$zeroShelfFill = (this.VFLGS$0 & 64) != 0 ? ObjectVariable.make(this.$zeroShelfFill) : ObjectVariable.make();
			this.$zeroShelfFill = null;
			return this.loc$zeroShelfFill;
		}
	}
	
	
	
	/**
	 * Outline of the zero plane polygon, flag bit 128.
	 */
	public static int VOFF$zeroShelfStroke = 7;
	public Paint $zeroShelfStroke = null;
	public ObjectVariable loc$zeroShelfStroke;
	public Paint get$zeroShelfStroke(){
		if(this.loc$zeroShelfStroke != null){
			return (Paint)this.loc$zeroShelfStroke.get();
		}
		else{
			return this.$zeroShelfStroke;
		}
	}
	public Paint set$zeroShelfStroke(Paint val){
		if(this.loc$zeroShelfStroke != null){
			val = (Paint)this.loc$zeroShelfStroke.set(val);
			this.VFLGS$0 |= 128;
			return val;
		}
		else{
			this.$zeroShelfStroke = val;
			this.VFLGS$0 |= 128;
			return this.$zeroShelfStroke;
		}
	}
	public ObjectVariable loc$zeroShelfStroke(){
		if(this.loc$zeroShelfStroke != null){
			return this.loc$zeroShelfStroke;
		}
		else{
			this.loc$zeroShelfStroke = (this.VFLGS$0 & 128) != 0 ? ObjectVariable.make(this.$zeroShelfStroke) : ObjectVariable.make();
			this.$zeroShelfStroke = null;
			return this.loc$zeroShelfStroke;
		}
	}

	/**
	 * Lazily built init maps, one per node type that this class creates. The GETMAP$ methods fill
	 * them on first use and then reuse them.
	 */
	static short[] MAP$javafx$scene$paint$LinearGradient;
	static short[] MAP$javafx$scene$shape$Polygon;
	static short[] MAP$javafx$scene$shape$Rectangle;
	static short[] MAP$javafx$geometry$Insets;
	static short[] MAP$javafx$scene$paint$Stop;
	static short[] MAP$javafx$scene$Group;
	
	/**
	 * Computes one bound value per numeric id. The constructor stores up to two arguments plus an
	 * array of extra ones, and compute() reads them back by position. Callers must pass location
	 * types matching the casts for their id, or compute() throws ClassCastException.
	 */
	private static class BoundExpression extends SBECL{
	    private BoundExpression(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
	      super(id, arg$0, arg$1, moreArgs);
	    }

	    private BoundExpression(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
	        super(id, arg$0, arg$1, moreArgs, dependents);
	    }

		/**
		 * Each case reads its argument locations and pushes one result. A bound location using
		 * this expression takes the pushed value, and an id with no case pushes nothing.
		 */
		public void compute() {
		    switch (id) {
			    case 0:
			    	// Id 0 has two roles. When arg$0 is a float location, compute negates it; this
			    	// is how plotBackgroundOffsetY becomes -offsetY, for example 8 gives -8. When
			    	// it is registered as a listener with the chart as arg$0, onChange handles it
			    	// instead.
			    	pushValue(-((FloatLocation) arg$0).getAsFloat());
			    	break;
			    // Builds plot padding: right = offsetX (arg$0) and top = offsetY (arg$1), with the
			    // other sides left at their defaults. The extra room on the right and top keeps
			    // the shifted faces inside the plot, for example 8 pixels each with the default
			    // offsets.
			    case 1:
			    	{
			    		// plot padding leaves room for the depth offset
			    		Insets insets = new Insets(true);
			    		insets.addTriggers$();
			    		int insetsCount = insets.count$();
			    		// The Insets map lists right then top. So map value 1 is right, 2 is top,
			    		// and 0 means any other variable, which takes its default.
			    		short[] insetsMap = BarChart3D.GETMAP$javafx$geometry$Insets();
			    		for (int i = 0; i < insetsCount; i++) {
			    			switch (insetsMap[i]) {
			    				case 1:
			    					insets.set$right(((FloatLocation) arg$0).getAsFloat());
			    					break;
			    				case 2:
			    					insets.set$top(((FloatLocation) arg$1).getAsFloat());
			    					break;
			    				default:
			    					insets.applyDefaults$(i);
			    					break;
			    			}
			    		}
			    		insets.complete$();
			    		pushValue(insets);
			    		break;
			    	}
			    /////////// points of the zero shelf BEGIN ///////////////////
			    case 2:
			    	pushValue(-((FloatLocation) arg$0).getAsFloat());
			    	break;
			    case 3:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 4:
			    	pushValue(-((FloatLocation) arg$0).getAsFloat());
			    	break;
			    /////////// points of the zero shelf END ///////////////////

			    /////////// points of the bottom shelf BEGIN ///////////////////
			    case 5:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 6:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    // Ids 7 and 11 subtract offsetY from the bottom edge computed by ids 8 and 12.
			    // They raise the back edge, for example 220 - 8 = 212.
			    case 7:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 8:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 9:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 10:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 11:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 12:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 13:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 14:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    /////////// points of the bottom shelf END ///////////////////
			    
			    /////////// points of the side shelf BEGIN ///////////////////
			    case 15:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 16:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 17:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 18:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 19:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 20:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    /////////// points of the side shelf END ///////////////////
			    
			    /////////// focus, stroke and stroke width of the bar front BEGIN ///////////////////
	    		case 21:
			    	pushValue(((ObjectLocation) arg$0).get() != null);
			    	break;
			    case 22:
			    	pushValue(((ObjectLocation) arg$0).get() != null);
			    	break;
			    // Ids 23, 26, 32, 35, 42 and 45 select the hover location of the group held in
			    // arg$0. The matching focused ids 24, 27, 33, 36, 43 and 46 do the same for focus.
			    // Hover or focus then drives the stroke choice.
			    case 23:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
			    	break;
			    case 24:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
			    	break;
			    case 25:
			    	pushValue(((ObjectLocation) arg$0).get() != null);
			    	break;
			    case 26:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
			    	break;
			    case 27:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
			    	break;
			    /////////// focus, stroke and stroke width of the bar front END ///////////////////
		    	
			    /////////// top face of a bar BEGIN ///////////////////
			    case 28:
			    	pushValue(-((FloatLocation) arg$0).getAsFloat());
			    	break;
			    case 29:
			    	pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
			    	break;
			    case 30:
			    	pushValue(-((FloatLocation) arg$0).getAsFloat());
			    	break;
			    case 31:
			    	pushValue(((ObjectLocation) arg$0).get() != null);
			    	break;
			    case 32:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
			    	break;
			    case 33:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
			    	break;
			    case 34:
			    	pushValue(((ObjectLocation) arg$0).get() != null);
			    	break;
			    case 35:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
			    	break;
			    case 36:
			    	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
			    	break;
			    /////////// top face of a bar END ///////////////////
			    		
			    /////////// side face of a bar BEGIN ///////////////////
		    	case 37:
		    		pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
		    		break;
		    	case 38:
		    		pushValue(-((FloatLocation) arg$0).getAsFloat());
		    		break;
		    	case 39:
		    		pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
		    		break;
		    	case 40:
		    		pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
		    		break;
		    	case 41:
		    		pushValue(((ObjectLocation) arg$0).get() != null);
		    		break;
		        case 42:
		        	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
		        	break;
		        case 43:
		        	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
		        	break;
		        case 44:
		        	pushValue(((ObjectLocation) arg$0).get() != null);
		        	break;
		        case 45:
		        	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$hover());
		        	break;
		        case 46:
		        	pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$focused());
		        	break;
			    /////////// side face of a bar END ///////////////////
		        	
			    /////////// bar stroke BEGIN ///////////////////
		        case 47:
		        	pushValue(((ObjectLocation) arg$0).get() != null);
		        	break;
		        // Ids 48, 50 and 51 return the stroke location itself rather than its value. A
		        // bound select can then follow a change of the stroke or of the selected item or
		        // series.
		        case 48:
		        	pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$stroke());
		        	break;
		        case 49:
		        	pushValue(((ObjectLocation) arg$0).get() != null);
		        	break;
		        case 50:
		        	pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$stroke());
		        	break;
		        case 51:
		        	pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$stroke());
		        	break;
		        case 52:
		        	pushValue(((ObjectLocation) arg$0).get() != null);
		        	break;
		        // Fallback bar outline. It builds a non-proportional gradient ending at (0, item
		        // height): arg$0 is proportional, arg$1 is endX, moreArgs[0] is endY and
		        // moreArgs[1] is the stops. Map values 5 and 6 (startX, startY) are not set here,
		        // so they take their defaults.
		        case 53:
		        	{
		        		LinearGradient gradient = new LinearGradient(true);
		        		gradient.addTriggers$();
		        		int gradientCount = gradient.count$();
		        		short[] gradientMap = BarChart3D.GETMAP$javafx$scene$paint$LinearGradient();
		        		for (int i = 0; i < gradientCount; i++) {
		        			switch (gradientMap[i]) {
		        				case 1:
		        					gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
		        					break;
		        				case 2:
		        					gradient.set$endX(((FloatLocation) arg$1).getAsFloat());
		        					break;
		        				case 3:
		        					gradient.set$endY(((FloatLocation) moreArgs[0]).getAsFloat());
		        					break;
		        				case 4:
		        					gradient.loc$stops().setAsSequence(((SequenceLocation) moreArgs[1]).getAsSequence());
		        					break;
		        				default:
		        					gradient.applyDefaults$(i);
		        					break;
		        			}
		        		}
		        		gradient.complete$();
		        		pushValue(gradient);
		        		break;
		        	}
		        // Item height as a location. getBarStroke uses it as the gradient's endY, so the
		        // fade spans the bar's height.
		        case 54:
		        	pushValue(((BarChart.Data) ((ObjectLocation) arg$0).get()).loc$height());
		        	break;
		        case 55:
		        	pushValue(makeStop());
		        	break;
		        // Ids 56 and 58 build the stop colors: white at 0.3 and 0.0 opacity, from four int
		        // and float constants.
		        case 56:
		        	pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
		        			((IntLocation) moreArgs[0]).getAsInt(), ((FloatLocation) moreArgs[1]).getAsFloat()));
		        	break;
		        case 57:
		        	pushValue(makeStop());
		        	break;
		        case 58:
		        	pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
		        			((IntLocation) moreArgs[0]).getAsInt(), ((FloatLocation) moreArgs[1]).getAsFloat()));
		        	break;
			    /////////// bar stroke END ///////////////////

			    /////////// top face gradient BEGIN ///////////////////
		        case 59:
		        	pushValue(((ObjectLocation) arg$0).get() != null);
		        	break;
		        // Ids 60 and 63 call a gradient creator, the series one or the chart one. arg$0 is
		        // the creator, arg$1 the series, and moreArgs holds item index, item and fill.
		        case 60:
		        	pushValue(invokeGradientCreator());
		        	break;
		        case 61:
		        	pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$gradientCreator());
		        	break;
				case 62:
		        	pushValue(((ObjectLocation) arg$0).get() != null);
		        	break;
		        case 63:
		        	pushValue(invokeGradientCreator());
		        	break;
			    case 64:
			    	pushValue(((ObjectLocation) arg$0).get() instanceof Color);
			    	break;
			    case 65:
			    	pushValue(makeStartEndGradient());
			    	break;
		    	// Ids 66 and 69 build stops at offsets 0 and 1. Their colors come from ids 68 and
		    	// 72, which apply UtilsFX.deriveColor to the fill with 0.2 and -0.1.
		    	case 66:
		    		pushValue(makeStop());
		    		break;
		    	case 67:
		    		pushValue((Color) ((ObjectLocation) arg$0).get());
		    		break;
		    	case 68:
		    		pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
		    				((FloatLocation) arg$1).getAsFloat()));
		    		break;
		    	case 69:
		    		pushValue(makeStop());
		    		break;
		    	case 70:
		    		pushValue((Color) ((ObjectLocation) arg$0).get());
		    		break;
		    	// A constant -0.1 pushed as a bound float. It is the derive factor for the top
		    	// face's end stop.
		    	case 71:
		    		pushValue(-0.1F);
		    		break;
		    	case 72:
		    		pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
		    				((FloatLocation) arg$1).getAsFloat()));
		    		break;
			    /////////// top face gradient END ///////////////////
			    	
			    /////////// side face gradient BEGIN ///////////////////
		    	case 73:
		    		pushValue(((ObjectLocation) arg$0).get() != null);
			    	break;
		        case 74:
		        	pushValue(invokeGradientCreator());
		        	break;
		        case 75:
		        	pushValue(((BarChart.Series) ((ObjectLocation) arg$0).get()).loc$gradientCreator());
		        	break;
				case 76:
		        	pushValue(((ObjectLocation) arg$0).get() != null);
		        	break;
		        case 77:
		        	pushValue(invokeGradientCreator());
		        	break;
			    case 78:
			    	pushValue(((ObjectLocation) arg$0).get() instanceof Color);
			    	break;
			    case 79:
			    	pushValue(makeStartEndGradient());
			    	break;
			    case 80:
			    	pushValue(makeStop());
			    	break;
			    case 81:
			    	pushValue((Color) ((ObjectLocation) arg$0).get());
			    	break;
			    // Derive factors of the side face: -0.1 at the start stop (id 82) and -0.5 at the
			    // end stop (id 86).
			    case 82:
			    	pushValue(-0.1F);
			    	break;
			    case 83:
			    	pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
			    			((FloatLocation) arg$1).getAsFloat()));
			    	break;
			    case 84:
			    	pushValue(makeStop());
			    	break;
			    case 85:
			    	pushValue((Color) ((ObjectLocation) arg$0).get());
			    	break;
			    case 86:
			    	pushValue(-0.5F);
			    	break;
			    case 87:
			    	pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
			    			((FloatLocation) arg$1).getAsFloat()));
			    	break;
			    /////////// side face gradient END ///////////////////
			    default:
			    	break;
		    }
		}

		// stop with the offset from arg$0 and the color from arg$1
		private Stop makeStop() {
			// arg$0 must be a FloatLocation for the offset and arg$1 an ObjectLocation holding a
			// Color. Offset and color follow the Stop map order, 1 then 2, and any other Stop
			// variable takes its default.
			Stop stop = new Stop(true);
			stop.addTriggers$();
			int stopCount = stop.count$();
			short[] stopMap = BarChart3D.GETMAP$javafx$scene$paint$Stop();
			for (int i = 0; i < stopCount; i++) {
				switch (stopMap[i]) {
					case 1:
						stop.set$offset(((FloatLocation) arg$0).getAsFloat());
						break;
					case 2:
						stop.set$color((Color) ((ObjectLocation) arg$1).get());
						break;
					default:
						stop.applyDefaults$(i);
						break;
				}
			}
			stop.complete$();
			return stop;
		}

		// gradient with proportional, start and end points and stops taken from the arguments
		private LinearGradient makeStartEndGradient() {
			// Argument layout: arg$0 proportional, arg$1 startX, moreArgs[0] startY, [1] endX, [2]
			// endY, [3] stops. The switch values match the LinearGradient map order: proportional,
			// endX, endY, stops, startX, startY.
			LinearGradient gradient = new LinearGradient(true);
			gradient.addTriggers$();
			int gradientCount = gradient.count$();
			short[] gradientMap = BarChart3D.GETMAP$javafx$scene$paint$LinearGradient();
			for (int i = 0; i < gradientCount; i++) {
				switch (gradientMap[i]) {
					case 1:
						gradient.set$proportional(((BooleanLocation) arg$0).getAsBoolean());
						break;
					case 2:
						gradient.set$endX(((FloatLocation) moreArgs[1]).getAsFloat());
						break;
					case 3:
						gradient.set$endY(((FloatLocation) moreArgs[2]).getAsFloat());
						break;
					case 4:
						gradient.loc$stops().setAsSequence(((SequenceLocation) moreArgs[3]).getAsSequence());
						break;
					case 5:
						gradient.set$startX(((FloatLocation) arg$1).getAsFloat());
						break;
					case 6:
						gradient.set$startY(((FloatLocation) moreArgs[0]).getAsFloat());
						break;
					default:
						gradient.applyDefaults$(i);
						break;
				}
			}
			gradient.complete$();
			return gradient;
		}

		// calls the gradient creator in arg$0 with the series, item index, item and fill
		private Paint invokeGradientCreator() {
			Paint paint;
			// A null creator gives null, which callers treat as the result when a test has already
			// passed. The ids 59, 62, 73 and 76 tests keep this branch from being chosen in normal
			// use.
			if (((ObjectLocation) arg$0).get() != null) {
				Function4 function = (Function4) ((ObjectLocation) arg$0).get();
				Object series = ((ObjectLocation) arg$1).get();
				int index = ((IntLocation) moreArgs[0]).getAsInt();
				// The creator receives series, boxed item index, item and fill, and its result is
				// cast to Paint. A creator that returns anything else throws ClassCastException
				// here.
				paint = (Paint) function.invoke(series, new Integer(index), ((ObjectLocation) moreArgs[1]).get(),
						((ObjectLocation) moreArgs[2]).get());
			} else {
				paint = null;
			}
			return paint;
		}
	
		/**
		 * Ids 0 and 1 are the offset listeners registered in loc$offsetX and loc$offsetY, where
		 * arg$0 is the chart. A float change then lays out the plot again, as the plain setters
		 * do.
		 */
		public void onChange(float oldValue, float newValue) {
			switch (id) {
			case 0:
				{
					BarChart3D chart = (BarChart3D) arg$0;
					if (chart.get$plot() != null) {
						chart.get$plot().requestLayout();
					}
					break;
				}
			case 1:
				{
					BarChart3D chart = (BarChart3D) arg$0;
					if (chart.get$plot() != null) {
						chart.get$plot().requestLayout();
					}
					break;
				}
			// Other ids keep the base listener behavior.
			default:
				super.onChange(oldValue, newValue);
				break;
			}
		}
	}
	
	public Node getBar(BarChart.Series series, int seriesIndex, BarChart.Data item, int itemIndex) { // creates a group of front, top and side faces
		// Holds the bar group once built. Hover and focus selects and the click handler read it,
		// so they refer to the group even though it is created later in this method.
		ObjectVariable barGroup = ObjectVariable.make();
		// An item whose bar is already set keeps that node, and nothing else is built.
		if ((item != null ? item.get$bar() : null) != null) {
			return item != null ? item.get$bar() : null;
		}
		// A series barCreator comes first. A null result falls through to the chart creator and
		// then to the built-in 3D group.
		if ((series != null ? series.get$barCreator() : null) != null) {
			Node bar = null;
			Function3 seriesBarCreator = series != null ? series.get$barCreator() : null;
			bar = seriesBarCreator != null ? (Node) seriesBarCreator.invoke(series, new Integer(itemIndex), item) : null;
			if (bar != null) {
				return bar;
			}
		}
		// The chart-level creator receives the same series, index and item. Only a non-null node
		// stops the fallback.
		if (get$barCreator() != null) {
			Node bar = null;
			bar = get$barCreator() != null ? (Node) get$barCreator().invoke(series, new Integer(itemIndex), item) : null;
			if (bar != null) {
				return bar;
			}
		}
		// Cleared before the group is built. The hover and focus selects therefore see null until
		// the final set at the end of this method.
		barGroup.set(null);
		Group group = new Group(true);
		group.addTriggers$();
		int groupCount = group.count$();
		short[] groupMap = GETMAP$javafx$scene$Group();
		// Walks every Group variable. Map values 1 to 4 (focusTraversable, onMouseClicked,
		// onKeyTyped, content) get the values set here, and all others take Group defaults.
		for (int i = 0; i < groupCount; i++) {
			switch (groupMap[i]) {
				case 1:
					// Bound to whether the item has an action, so bars without an action are not
					// focus-traversable. This is re-evaluated when the item's action changes.
					group.loc$focusTraversable()
							.bind(false, new BoundExpression(21, item != null ? item.loc$action() : ObjectVariable.make(null),
							null, null, 1));
					break;
				case 2:
					// A click first focuses the bar group, which lets the focused-based stroke
					// highlight it, and then runs the item action if there is one.
					group.set$onMouseClicked(new Function1() {
						public void lambda(MouseEvent e) {
							if (barGroup.get() != null) {
								((Group) barGroup.get()).requestFocus();
							}
							Function0 action = item != null ? item.get$action() : null;
							if (action != null) {
								action.invoke();
							}
						}

						// Typed entry point. It runs the handler and returns null because the
						// handler yields no value.
						public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
							lambda(event);
							return null;
						}

						// Untyped entry point used through Function1. It casts and forwards, so a
						// non-MouseEvent argument throws ClassCastException.
						public Object invoke(Object event) {
							return invoke((MouseEvent) event);
						}
					});
					break;
				case 3:
					group.set$onKeyTyped(new Function1() {
						public void lambda(KeyEvent e) {
							// Only the space key triggers the action. Other keys and a null event
							// fall through without effect.
							if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SPACE)) {
								Function0 action = item != null ? item.get$action() : null;
								if (action != null) {
									action.invoke();
								}
							}
						}

						public com.sun.fxme.java.lang.Void invoke(KeyEvent event) {
							lambda(event);
							return null;
						}

						public Object invoke(Object event) {
							return invoke((KeyEvent) event);
						}
					});
					break;
				case 4:
					{
						SequenceVariable content = group.loc$content();
						// Holds front, top and side in that order. In a Group later children paint
						// over earlier ones, so the top and side faces cover the front rectangle
						// where they overlap.
						ObjectArraySequence shapes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
						// front face of the bar
						Rectangle front = new Rectangle(true);
						front.addTriggers$();
						int frontCount = front.count$();
						short[] frontMap = GETMAP$javafx$scene$shape$Rectangle();
						for (int j = 0; j < frontCount; j++) {
							switch (frontMap[j]) {
								case 1:
									// A null item binds to a constant 0 width. With no item every
									// face becomes a zero-width outline.
									front.loc$width()
											.bind(false, item != null ? item.loc$width() : FloatVariable.make(0.0F));
									break;
								case 2:
									front.loc$height()
											.bind(false, item != null ? item.loc$height() : FloatVariable.make(0.0F));
									break;
								case 3:
									// Front fill: getBarFill's result passed through the inherited
									// getBarGradient. Both are bound, so the fill follows changes
									// of the item and series.
									front.loc$fill()
											.bind(false,
											getBarGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectVariable.make(series),
											IntVariable.make(itemIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex),
											getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
											IntVariable.make(seriesIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex))));
									break;
								case 4:
									// Uses hoverStroke only when the item has an action and the
									// group is hovered or focused. Otherwise it uses
									// getBarStroke's chain: item, series, barStroke, fading white
									// gradient.
									front.loc$stroke()
											.bind(false,
											Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
											Locations.makeBoundAnd(false,
											BooleanVariable.make(false,
											new BoundExpression(22,
											item != null ? item.loc$action() : ObjectVariable.make(null), null, null, 1)),
											Locations.makeBoundOr(true,
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(23, barGroup, null, null, 1)),
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(24, barGroup, null, null, 1)))),
											loc$hoverStroke(),
											getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
											IntVariable.make(seriesIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex))));
									break;
								case 5:
									// The same condition picks hoverStrokeWidth. Otherwise the
									// width is fixed at 1.
									front.loc$strokeWidth()
											.bind(false,
											Locations.makeBoundIfBE(TypeInfo.Float,
											Locations.makeBoundAnd(false,
											BooleanVariable.make(false,
											new BoundExpression(25,
											item != null ? item.loc$action() : ObjectVariable.make(null), null, null, 1)),
											Locations.makeBoundOr(true,
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(26, barGroup, null, null, 1)),
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(27, barGroup, null, null, 1)))),
											loc$hoverStrokeWidth(), FloatConstant.make(1.0F)));
									break;
								default:
									front.applyDefaults$(j);
									break;
							}
						}
						front.complete$();
						shapes.add(front);
						// top face of the bar
						Polygon top = new Polygon(true);
						top.addTriggers$();
						int topCount = top.count$();
						short[] topMap = GETMAP$javafx$scene$shape$Polygon();
						for (int j = 0; j < topCount; j++) {
							switch (topMap[j]) {
								case 1:
									{
										SequenceVariable points = top.loc$points();
										// Top face points: (0,0), (offsetX, -offsetY),
										// (width+offsetX, -offsetY), (width, 0). For width 20 and
										// offsets 8 these are (0,0), (8,-8), (28,-8), (20,0), a
										// parallelogram on the front's top edge.
										BoundSequenceBuilder topPoints = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
										topPoints.add(FloatConstant.make(0.0F));
										topPoints.add(FloatConstant.make(0.0F));
										topPoints.add(loc$offsetX());
										topPoints.add(FloatVariable.make(false,
												new BoundExpression(28, loc$offsetY(), null, null, 1)));
										topPoints.add(FloatVariable.make(false,
												new BoundExpression(29,
												item != null ? item.loc$width() : FloatVariable.make(0.0F),
												loc$offsetX(), null, 3)));
										topPoints.add(FloatVariable.make(false,
												new BoundExpression(30, loc$offsetY(), null, null, 1)));
										topPoints.add(item != null ? item.loc$width() : FloatVariable.make(0.0F));
										topPoints.add(FloatConstant.make(0.0F));
										points.bind(false, topPoints.toSequence());
										break;
									}
								case 2:
									// Same fill source as the front, but passed through
									// getBarTopGradient. That gives the top face its own gradient.
									top.loc$fill()
											.bind(false,
											getBarTopGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectVariable.make(series),
											IntVariable.make(itemIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex),
											getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
											IntVariable.make(seriesIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex))));
									break;
								case 3:
									top.loc$stroke()
											.bind(false,
											Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
											Locations.makeBoundAnd(false,
											BooleanVariable.make(false,
											new BoundExpression(31,
											item != null ? item.loc$action() : ObjectVariable.make(null), null, null, 1)),
											Locations.makeBoundOr(true,
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(32, barGroup, null, null, 1)),
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(33, barGroup, null, null, 1)))),
											loc$hoverStroke(),
											getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
											IntVariable.make(seriesIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex))));
									break;
								case 4:
									top.loc$strokeWidth()
											.bind(false,
											Locations.makeBoundIfBE(TypeInfo.Float,
											Locations.makeBoundAnd(false,
											BooleanVariable.make(false,
											new BoundExpression(34,
											item != null ? item.loc$action() : ObjectVariable.make(null), null, null, 1)),
											Locations.makeBoundOr(true,
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(35, barGroup, null, null, 1)),
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(36, barGroup, null, null, 1)))),
											loc$hoverStrokeWidth(), FloatConstant.make(1.0F)));
									break;
								default:
									top.applyDefaults$(j);
									break;
							}
						}
						top.complete$();
						shapes.add(top);
						// side face of the bar
						Polygon side = new Polygon(true);
						side.addTriggers$();
						int sideCount = side.count$();
						short[] sideMap = GETMAP$javafx$scene$shape$Polygon();
						for (int j = 0; j < sideCount; j++) {
							switch (sideMap[j]) {
								case 1:
									{
										SequenceVariable points = side.loc$points();
										// Side face points: (w,0), (w+ox,-oy), (w+ox,h-oy), (w,h).
										// For width 20, height 100 and offsets 8 these are (20,0),
										// (28,-8), (28,92), (20,100), a parallelogram on the
										// front's right edge.
										BoundSequenceBuilder sidePoints = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
										sidePoints.add(item != null ? item.loc$width() : FloatVariable.make(0.0F));
										sidePoints.add(FloatConstant.make(0.0F));
										sidePoints.add(FloatVariable.make(false,
												new BoundExpression(37,
												item != null ? item.loc$width() : FloatVariable.make(0.0F),
												loc$offsetX(), null, 3)));
										sidePoints.add(FloatVariable.make(false,
												new BoundExpression(38, loc$offsetY(), null, null, 1)));
										sidePoints.add(FloatVariable.make(false,
												new BoundExpression(39,
												item != null ? item.loc$width() : FloatVariable.make(0.0F),
												loc$offsetX(), null, 3)));
										sidePoints.add(FloatVariable.make(false,
												new BoundExpression(40,
												item != null ? item.loc$height() : FloatVariable.make(0.0F),
												loc$offsetY(), null, 3)));
										sidePoints.add(item != null ? item.loc$width() : FloatVariable.make(0.0F));
										sidePoints.add(item != null ? item.loc$height() : FloatVariable.make(0.0F));
										points.bind(false, sidePoints.toSequence());
										break;
									}
								case 2:
									// Same fill source as the front, but passed through
									// getBarSideGradient. That gives the side face its own
									// gradient.
									side.loc$fill()
											.bind(false,
											getBarSideGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectVariable.make(series),
											IntVariable.make(itemIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex),
											getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
											IntVariable.make(seriesIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex))));
									break;
								case 3:
									side.loc$stroke()
											.bind(false,
											Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
											Locations.makeBoundAnd(false,
											BooleanVariable.make(false,
											new BoundExpression(41,
											item != null ? item.loc$action() : ObjectVariable.make(null), null, null, 1)),
											Locations.makeBoundOr(true,
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(42, barGroup, null, null, 1)),
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(43, barGroup, null, null, 1)))),
											loc$hoverStroke(),
											getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectVariable.make(series),
											IntVariable.make(seriesIndex), ObjectVariable.make(item),
											IntVariable.make(itemIndex))));
									break;
								case 4:
									side.loc$strokeWidth()
											.bind(false,
											Locations.makeBoundIfBE(TypeInfo.Float,
											Locations.makeBoundAnd(false,
											BooleanVariable.make(false,
											new BoundExpression(44,
											item != null ? item.loc$action() : ObjectVariable.make(null), null, null, 1)),
											Locations.makeBoundOr(true,
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(45, barGroup, null, null, 1)),
											(BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
											new BoundExpression(46, barGroup, null, null, 1)))),
											loc$hoverStrokeWidth(), FloatConstant.make(1.0F)));
									break;
								default:
									side.applyDefaults$(j);
									break;
							}
						}
						side.complete$();
						shapes.add(side);
						// Installs all three faces at once, after each shape's complete$, so the
						// group never shows a partly built bar.
						content.setAsSequence(shapes);
						break;
					}
				default:
					group.applyDefaults$(i);
					break;
			}
		}
		group.complete$();
		// Storing the group in barGroup makes the hover and focus selects live, and the same group
		// is returned as the bar node.
		return (Node) barGroup.set(group);
	}

	/**
	 * Bound bar outline: the item's stroke, else the series stroke, else the chart's barStroke,
	 * else a vertical white gradient fading from 0.3 to 0 opacity over the item's height. Since
	 * applyDefaults$ sets barStroke to null, bars get that gradient unless the item or series
	 * supplies a stroke.
	 */
	public ObjectLocation getBarStroke$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(ObjectLocation series,
			IntLocation seriesIndex, ObjectLocation item, IntLocation itemIndex) {
		// item stroke, else series stroke, else bar stroke, else a white fading gradient
		TypeInfo typeInfo = TypeInfo.getTypeInfo();
		// Tests the item's stroke variable through a select on the item location. The test updates
		// when the item changes as well as when its stroke changes.
		BooleanVariable itemHasStroke = BooleanVariable.make(false,
				new BoundExpression(47,
				Locations.makeBoundSelect(TypeInfo.getTypeInfo(), item,
				BarChart.Data.VCNT$() * 0 + BarChart.Data.VOFF$stroke), null, null, 1));
		ObjectLocation itemStroke = Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
				new BoundExpression(48, item, null, null, 1));
		TypeInfo typeInfo1 = TypeInfo.getTypeInfo();
		// Nested select: series to its stroke location, then a null test. A null series gives no
		// series stroke, and the chain falls through.
		BooleanVariable seriesHasStroke = BooleanVariable.make(true,
				new BoundExpression(49,
				Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
				new BoundExpression(50, series, null, null, 1)), null, null, 1));
		ObjectLocation seriesStroke = Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
				new BoundExpression(51, series, null, null, 1));
		TypeInfo typeInfo2 = TypeInfo.getTypeInfo();
		// Last explicit choice before the gradient. Binding the chart's barStroke location makes a
		// later non-null barStroke replace the gradient.
		BooleanVariable hasBarStroke = BooleanVariable.make(true,
				new BoundExpression(52, loc$barStroke(), null, null, 1));
		ObjectVariable barStroke = loc$barStroke();
		BooleanLocation proportional = BooleanConstant.make(false);
		FloatLocation endX = FloatConstant.make(0.0F);
		Object[] gradientArgs = new Object[2];
		// The gradient's endY tracks the item's height. With endX 0 and proportional false, a bar
		// 100 pixels tall fades over 100 pixels.
		gradientArgs[0] = Locations.makeBoundSelect(TypeInfo.Float, true, new BoundExpression(54, item, null, null, 1));
		BoundSequenceBuilder stops = new BoundSequenceBuilder(true, 2, TypeInfo.getTypeInfo());
		// Start stop: offset 0, white at 0.3 opacity.
		stops.add(ObjectVariable.make(null, true,
				new BoundExpression(55, FloatConstant.make(0.0F),
				ObjectVariable.make(null, true,
				new BoundExpression(56, IntConstant.make(255), IntConstant.make(255),
				new Object[]{IntConstant.make(255), FloatConstant.make(0.3F)}, 15)), null, 3)));
		// End stop: offset 1, fully transparent white. The outline therefore fades out along the
		// bar.
		stops.add(ObjectVariable.make(null, true,
				new BoundExpression(57, FloatConstant.make(1.0F),
				ObjectVariable.make(null, true,
				new BoundExpression(58, IntConstant.make(255), IntConstant.make(255),
				new Object[]{IntConstant.make(255), FloatConstant.make(0.0F)}, 15)), null, 3)));
		gradientArgs[1] = stops.toSequence();
		// Conditions are tried in order item, series, barStroke. The first non-null one wins, and
		// the gradient is the last fallback.
		return Locations.makeBoundIf(typeInfo, false, itemHasStroke, itemStroke,
				Locations.makeBoundIf(typeInfo1, true, seriesHasStroke, seriesStroke,
				Locations.makeBoundIf(typeInfo2, true, hasBarStroke, barStroke,
				ObjectVariable.make(null, true, new BoundExpression(53, proportional, endX, gradientArgs, 15)))));
	}

	/**
	 * Bound top face paint. It uses the series gradientCreator if set, else the chart's
	 * gradientCreator, else a gradient derived from the fill if the fill is a Color, else the fill
	 * unchanged. Each creator is called with series, item index, item and fill.
	 */
	public ObjectLocation getBarTopGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectLocation series,
			IntLocation seriesIndex, ObjectLocation item, IntLocation itemIndex, ObjectLocation fill) {
		// series gradient creator, else chart gradient creator, else a gradient derived from a color fill
		TypeInfo typeInfo = TypeInfo.getTypeInfo();
		BooleanVariable seriesHasCreator = BooleanVariable.make(false,
				new BoundExpression(59,
				Locations.makeBoundSelect(TypeInfo.getTypeInfo(), series,
				BarChart.Series.VCNT$() * 0 + BarChart.Series.VOFF$gradientCreator), null, null, 1));
		// Id 60 gets the series creator through select id 61. It passes series, item index, item
		// and fill as arguments 2 to 5 to the creator call.
		ObjectVariable seriesGradient = ObjectVariable.make(null, true,
				new BoundExpression(60,
				Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
				new BoundExpression(61, series, null, null, 1)), series, new Object[]{itemIndex, item, fill}, 31));
		TypeInfo typeInfo1 = TypeInfo.getTypeInfo();
		BooleanVariable hasCreator = BooleanVariable.make(true,
				new BoundExpression(62, loc$gradientCreator(), null, null, 1));
		ObjectVariable chartGradient = ObjectVariable.make(null, true,
				new BoundExpression(63, loc$gradientCreator(), series, new Object[]{itemIndex, item, fill}, 31));
		TypeInfo typeInfo2 = TypeInfo.getTypeInfo();
		// A fill that is not a Color, such as an existing gradient, skips the derived gradient and
		// is used as given.
		BooleanVariable fillIsColor = BooleanVariable.make(true, new BoundExpression(64, fill, null, null, 1));
		BooleanLocation proportional = BooleanConstant.make(true);
		FloatLocation startX = FloatConstant.make(0.0F);
		// Derived gradient layout: arg$1 startX 0, then moreArgs startY 1, endX 1, endY 0, stops.
		// That makes a proportional diagonal from bottom-left to top-right of the face.
		Object[] gradientArgs = new Object[4];
		gradientArgs[0] = FloatConstant.make(1.0F);
		gradientArgs[1] = FloatConstant.make(1.0F);
		gradientArgs[2] = FloatConstant.make(0.0F);
		BoundSequenceBuilder stops = new BoundSequenceBuilder(true, 2, TypeInfo.getTypeInfo());
		// Start stop at 0: the fill derived with factor 0.2. Id 67 casts the fill to Color, which
		// is safe only because of the fillIsColor test.
		stops.add(ObjectVariable.make(null, true,
				new BoundExpression(66, FloatConstant.make(0.0F),
				ObjectVariable.make(null, true,
				new BoundExpression(68,
				ObjectVariable.make(null, true, new BoundExpression(67, fill, null, null, 1)),
				FloatConstant.make(0.2F), null, 3)), null, 3)));
		// End stop at 1: the fill derived with factor -0.1 (id 71).
		stops.add(ObjectVariable.make(null, true,
				new BoundExpression(69, FloatConstant.make(1.0F),
				ObjectVariable.make(null, true,
				new BoundExpression(72,
				ObjectVariable.make(null, true, new BoundExpression(70, fill, null, null, 1)),
				FloatVariable.make(true, new BoundExpression(71, null, null, null, 0)), null, 3)), null, 3)));
		gradientArgs[3] = stops.toSequence();
		return Locations.makeBoundIf(typeInfo, false, seriesHasCreator, seriesGradient,
				Locations.makeBoundIf(typeInfo1, true, hasCreator, chartGradient,
				Locations.makeBoundIf(typeInfo2, true, fillIsColor,
				ObjectVariable.make(null, true, new BoundExpression(65, proportional, startX, gradientArgs, 63)), fill)));
	}

	/**
	 * Bound side face paint with the same four-step fallback as getBarTopGradient. Only the
	 * derived gradient differs: direction (0,0) to (1,1) and derive factors -0.1 and -0.5.
	 */
	public ObjectLocation getBarSideGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(ObjectLocation series,
			IntLocation seriesIndex, ObjectLocation item, IntLocation itemIndex, ObjectLocation fill) {
		// series gradient creator, else chart gradient creator, else a gradient derived from a color fill
		TypeInfo typeInfo = TypeInfo.getTypeInfo();
		BooleanVariable seriesHasCreator = BooleanVariable.make(false,
				new BoundExpression(73,
				Locations.makeBoundSelect(TypeInfo.getTypeInfo(), series,
				BarChart.Series.VCNT$() * 0 + BarChart.Series.VOFF$gradientCreator), null, null, 1));
		ObjectVariable seriesGradient = ObjectVariable.make(null, true,
				new BoundExpression(74,
				Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
				new BoundExpression(75, series, null, null, 1)), series, new Object[]{itemIndex, item, fill}, 31));
		TypeInfo typeInfo1 = TypeInfo.getTypeInfo();
		BooleanVariable hasCreator = BooleanVariable.make(true,
				new BoundExpression(76, loc$gradientCreator(), null, null, 1));
		ObjectVariable chartGradient = ObjectVariable.make(null, true,
				new BoundExpression(77, loc$gradientCreator(), series, new Object[]{itemIndex, item, fill}, 31));
		TypeInfo typeInfo2 = TypeInfo.getTypeInfo();
		BooleanVariable fillIsColor = BooleanVariable.make(true, new BoundExpression(78, fill, null, null, 1));
		BooleanLocation proportional = BooleanConstant.make(true);
		FloatLocation startX = FloatConstant.make(0.0F);
		Object[] gradientArgs = new Object[4];
		// startY 0, endX 1, endY 1 with startX 0 make a proportional diagonal from top-left to
		// bottom-right of the side face.
		gradientArgs[0] = FloatConstant.make(0.0F);
		gradientArgs[1] = FloatConstant.make(1.0F);
		gradientArgs[2] = FloatConstant.make(1.0F);
		BoundSequenceBuilder stops = new BoundSequenceBuilder(true, 2, TypeInfo.getTypeInfo());
		// Start stop at 0: the fill derived with factor -0.1.
		stops.add(ObjectVariable.make(null, true,
				new BoundExpression(80, FloatConstant.make(0.0F),
				ObjectVariable.make(null, true,
				new BoundExpression(83,
				ObjectVariable.make(null, true, new BoundExpression(81, fill, null, null, 1)),
				FloatVariable.make(true, new BoundExpression(82, null, null, null, 0)), null, 3)), null, 3)));
		// End stop at 1: the fill derived with factor -0.5, the strongest factor used on any face.
		stops.add(ObjectVariable.make(null, true,
				new BoundExpression(84, FloatConstant.make(1.0F),
				ObjectVariable.make(null, true,
				new BoundExpression(87,
				ObjectVariable.make(null, true, new BoundExpression(85, fill, null, null, 1)),
				FloatVariable.make(true, new BoundExpression(86, null, null, null, 0)), null, 3)), null, 3)));
		gradientArgs[3] = stops.toSequence();
		// The same fallback order as the top face. A series creator takes priority over the chart
		// creator.
		return Locations.makeBoundIf(typeInfo, false, seriesHasCreator, seriesGradient,
				Locations.makeBoundIf(typeInfo1, true, hasCreator, chartGradient,
				Locations.makeBoundIf(typeInfo2, true, fillIsColor,
				ObjectVariable.make(null, true, new BoundExpression(79, proportional, startX, gradientArgs, 63)), fill)));
	}

	// moves the zero shelf to the display position of zero on the y axis
	public void layoutBars() {
		// Bars are placed by the base layout first. Only then is the zero plane moved, so it
		// follows the current axis scale.
		super.layoutBars();
		// With no y axis the plane stays at 0. For example, an axis that maps value 0 to pixel 150
		// puts the plane's front edge at y = 150.
		float yPos = get$xyAxisY() != null ? get$xyAxisY().getDisplayPosition(new Integer(0)) : 0.0F;
		if (get$middleContent() != null) {
			get$middleContent().set$layoutY(yPos);
		}
	}

	/**
	 * Computes the count once, 8 more than BarChart's, and rewrites the eight VOFF$ slots to the
	 * last eight numbers. For example, if BarChart reported 40, offsetX would be 40 and
	 * zeroShelfStroke 47.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = BarChart.VCNT$() + 8;
			VOFF$offsetX = VCNT$ - 8;
			VOFF$offsetY = VCNT$ - 7;
			VOFF$bottomShelfFill = VCNT$ - 6;
			VOFF$bottomShelfStroke = VCNT$ - 5;
			VOFF$sideShelfFill = VCNT$ - 4;
			VOFF$sideShelfStroke = VCNT$ - 3;
			VOFF$zeroShelfFill = VCNT$ - 2;
			VOFF$zeroShelfStroke = VCNT$ - 1;
		}
		return VCNT$;
	}

	/**
	 * Per-instance count used by init loops. It also makes sure the VOFF$ slots are final before
	 * they are used.
	 */
	public int count$() {
		return VCNT$();
	}

	/**
	 * Variables below this class's range are answered by the superclass. Own variables are tested
	 * against their bit in VFLGS$0.
	 */
	public boolean isInitialized$(int varNum) {
		// Maps a global slot to a local index 0 to 7. For example, VOFF$sideShelfFill gives 4, so
		// the bit tested is 1 << 4 = 16.
		int localNum = varNum - (VCNT$ - 8);
		if (localNum < 0) {
			return super.isInitialized$(varNum);
		}
		int bit = localNum & 0x1f;
		int word = VFLGS$0;
		return (word & 1 << bit) != 0;
	}
    
	// defaults of the own variables and overridden defaults of the inherited ones
	public void applyDefaults$(int varNum) {
		// Negative offsets -8 to -1 from VCNT$ are this class's own variables. Each default
		// applies only if its flag bit is still clear, so values set before initialization are
		// kept.
		switch (varNum - VCNT$) {
			case -8:
				// Default depth of 8 pixels on both axes. Through the setter this also requests a
				// plot layout.
				if ((VFLGS$0 & 1) == 0) {
					set$offsetX(8.0F);
				}
				return;
			case -7:
				if ((VFLGS$0 & 2) == 0) {
					set$offsetY(8.0F);
				}
				return;
			case -6:
				if ((VFLGS$0 & 4) == 0) {
					set$bottomShelfFill(Color.rgb(210, 210, 210));
				}
				return;
			case -5:
				if ((VFLGS$0 & 8) == 0) {
					set$bottomShelfStroke(Color.rgb(190, 190, 190));
				}
				return;
			case -4:
				if ((VFLGS$0 & 0x10) == 0) {
					set$sideShelfFill(Color.rgb(230, 230, 230));
				}
				return;
			case -3:
				if ((VFLGS$0 & 0x20) == 0) {
					set$sideShelfStroke(Color.rgb(210, 210, 210));
				}
				return;
			case -2:
				if ((VFLGS$0 & 0x40) == 0) {
					set$zeroShelfFill(Color.rgb(160, 160, 160, 0.7F));
				}
				return;
			case -1:
				if ((VFLGS$0 & 0x80) == 0) {
					set$zeroShelfStroke(Color.rgb(100, 100, 100, 0.7F));
				}
				return;
			default:
				// Inherited variables this chart gives new defaults to. Each is applied only if
				// not already initialized, and all others go to BarChart.
				if (varNum == VOFF$barGap) {
					if (!isInitialized$(varNum)) {
						set$barGap(12.0F);
					}
					return;
				}
				if (varNum == VOFF$categoryGap) {
					if (!isInitialized$(varNum)) {
						set$categoryGap(18.0F);
					}
					return;
				}
				if (varNum == VOFF$barStroke) {
					if (!isInitialized$(varNum)) {
						// Null barStroke lets getBarStroke fall through to its fading white
						// gradient.
						set$barStroke(null);
					}
					return;
				}
				if (varNum == VOFF$plotBackgroundOffsetX) {
					if (!isInitialized$(varNum)) {
						// The plot background moves right by offsetX, and down by the negated
						// offsetY in the next case. Its offset then matches the shifted faces.
						loc$plotBackgroundOffsetX().bind(false, loc$offsetX());
					}
					return;
				}
				if (varNum == VOFF$plotBackgroundOffsetY) {
					if (!isInitialized$(varNum)) {
						loc$plotBackgroundOffsetY()
								.bind(false, new BoundExpression(0, loc$offsetY(), null, null, 1));
					}
					return;
				}
				if (varNum == VOFF$plotPadding) {
					if (!isInitialized$(varNum)) {
						// Plot padding follows both offsets through id 1, so changing an offset
						// also changes the padding.
						loc$plotPadding()
								.bind(false, new BoundExpression(1, loc$offsetX(), loc$offsetY(), null, 3));
					}
					return;
				}
				if (varNum == VOFF$horizontalZeroLine) {
					if (!isInitialized$(varNum)) {
						// The flat zero line is replaced by an empty group. The zero plane in
						// middleContent takes its place.
						set$horizontalZeroLine(new Group());
					}
					return;
				}
				if (varNum == VOFF$middleContent) {
					if (!isInitialized$(varNum)) {
						// horizontal zero line replacement with the offset zero plane/shelf
						Polygon zeroShelf = new Polygon(true);
						zeroShelf.addTriggers$();
						int zeroShelfCount = zeroShelf.count$();
						short[] zeroShelfMap = GETMAP$javafx$scene$shape$Polygon();
						for (int i = 0; i < zeroShelfCount; i++) {
							switch (zeroShelfMap[i]) {
								case 1:
									{
										SequenceVariable points = zeroShelf.loc$points();
										// Zero plane points: (0,0), (ox,-oy), (plotWidth+ox,-oy),
										// (plotWidth,0). For width 300 and offsets 8 these are
										// (0,0), (8,-8), (308,-8), (300,0). layoutBars then moves
										// it to the y of value 0.
										BoundSequenceBuilder zeroShelfPoints = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
										zeroShelfPoints.add(FloatConstant.make(0.0F));
										zeroShelfPoints.add(FloatConstant.make(0.0F));
										zeroShelfPoints.add(loc$offsetX());
										zeroShelfPoints.add(FloatVariable.make(false,
												new BoundExpression(2, loc$offsetY(), null, null, 1)));
										zeroShelfPoints.add(FloatVariable.make(false,
												new BoundExpression(3,
												Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
												Panel.VCNT$() * 0 + Panel.VOFF$width), loc$offsetX(), null, 3)));
										zeroShelfPoints.add(FloatVariable.make(false,
												new BoundExpression(4, loc$offsetY(), null, null, 1)));
										zeroShelfPoints.add(Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
												Panel.VCNT$() * 0 + Panel.VOFF$width));
										zeroShelfPoints.add(FloatConstant.make(0.0F));
										points.bind(false, zeroShelfPoints.toSequence());
										break;
									}
								case 2:
									// Fill and stroke bind to this chart's zero plane locations,
									// so later changes of these paints redraw the plane.
									zeroShelf.loc$fill().bind(false, loc$zeroShelfFill());
									break;
								case 3:
									zeroShelf.loc$stroke().bind(false, loc$zeroShelfStroke());
									break;
								default:
									zeroShelf.applyDefaults$(i);
									break;
							}
						}
						zeroShelf.complete$();
						// Stored as middleContent so that layoutBars can find it and set its
						// layoutY.
						set$middleContent(zeroShelf);
					}
					return;
				}
				if (varNum == VOFF$extraContent) {
					if (!isInitialized$(varNum)) {
						Group shelves = new Group(true);
						shelves.addTriggers$();
						int shelvesCount = shelves.count$();
						// The shelves group compares with Group.VOFF$content directly instead of
						// an init map. Only content is set, and all other Group variables take
						// defaults.
						int contentOffset = Group.VOFF$content;
						for (int i = 0; i < shelvesCount; i++) {
							if (i == contentOffset) {
								SequenceVariable content = shelves.loc$content();
								ObjectArraySequence shapes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
								// bottom shelf
								Polygon bottomShelf = new Polygon(true);
								bottomShelf.addTriggers$();
								int bottomShelfCount = bottomShelf.count$();
								short[] bottomShelfMap = GETMAP$javafx$scene$shape$Polygon();
								for (int j = 0; j < bottomShelfCount; j++) {
									switch (bottomShelfMap[j]) {
										case 1:
											{
												SequenceVariable points = bottomShelf.loc$points();
												// Floor points: (lx,ly+h), (lx+ox,ly+h-oy),
												// (lx+w+ox,ly+h-oy), (lx+w,ly+h), all from the
												// plot's layout position and size. For plot 50,20
												// with size 300x200 and offsets 8 these are
												// (50,220), (58,212), (358,212), (350,220).
												BoundSequenceBuilder bottomPoints = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
												bottomPoints.add(Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX));
												bottomPoints.add(FloatVariable.make(false,
														new BoundExpression(5,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3)));
												bottomPoints.add(FloatVariable.make(false,
														new BoundExpression(6,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX), loc$offsetX(), null, 3)));
												bottomPoints.add(FloatVariable.make(false,
														new BoundExpression(7,
														FloatVariable.make(false,
														new BoundExpression(8,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3)),
														loc$offsetY(), null, 3)));
												bottomPoints.add(FloatVariable.make(false,
														new BoundExpression(9,
														FloatVariable.make(false,
														new BoundExpression(10,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$width), null, 3)), loc$offsetX(),
														null, 3)));
												bottomPoints.add(FloatVariable.make(false,
														new BoundExpression(11,
														FloatVariable.make(false,
														new BoundExpression(12,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3)),
														loc$offsetY(), null, 3)));
												bottomPoints.add(FloatVariable.make(false,
														new BoundExpression(13,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$width), null, 3)));
												bottomPoints.add(FloatVariable.make(false,
														new BoundExpression(14,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3)));
												points.bind(false, bottomPoints.toSequence());
												break;
											}
										case 2:
											bottomShelf.loc$fill().bind(false, loc$bottomShelfFill());
											break;
										case 3:
											bottomShelf.loc$stroke().bind(false, loc$bottomShelfStroke());
											break;
										default:
											bottomShelf.applyDefaults$(j);
											break;
									}
								}
								bottomShelf.complete$();
								shapes.add(bottomShelf);
								// side shelf
								Polygon sideShelf = new Polygon(true);
								sideShelf.addTriggers$();
								int sideShelfCount = sideShelf.count$();
								short[] sideShelfMap = GETMAP$javafx$scene$shape$Polygon();
								for (int j = 0; j < sideShelfCount; j++) {
									switch (sideShelfMap[j]) {
										case 1:
											{
												SequenceVariable points = sideShelf.loc$points();
												// Wall points: (lx,ly), (lx+ox,ly-oy),
												// (lx+ox,ly-oy+h), (lx,ly+h). With the same plot
												// these are (50,20), (58,12), (58,212), (50,220), so
												// the wall meets the floor's left end.
												BoundSequenceBuilder sidePoints = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
												sidePoints.add(Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX));
												sidePoints.add(Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY));
												sidePoints.add(FloatVariable.make(false,
														new BoundExpression(15,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX), loc$offsetX(), null, 3)));
												sidePoints.add(FloatVariable.make(false,
														new BoundExpression(16,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY), loc$offsetY(), null, 3)));
												sidePoints.add(FloatVariable.make(false,
														new BoundExpression(17,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX), loc$offsetX(), null, 3)));
												sidePoints.add(FloatVariable.make(false,
														new BoundExpression(18,
														FloatVariable.make(false,
														new BoundExpression(19,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY), loc$offsetY(), null, 3)),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3)));
												sidePoints.add(Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutX));
												sidePoints.add(FloatVariable.make(false,
														new BoundExpression(20,
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$layoutY),
														Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
														Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3)));
												points.bind(false, sidePoints.toSequence());
												break;
											}
										case 2:
											sideShelf.loc$fill().bind(false, loc$sideShelfFill());
											break;
										case 3:
											sideShelf.loc$stroke().bind(false, loc$sideShelfStroke());
											break;
										default:
											sideShelf.applyDefaults$(j);
											break;
									}
								}
								sideShelf.complete$();
								shapes.add(sideShelf);
								// Floor is added before wall, so the wall paints over the floor
								// where they meet.
								content.setAsSequence(shapes);
							} else {
								shelves.applyDefaults$(i);
							}
						}
						shelves.complete$();
						set$extraContent(shelves);
					}
					return;
				}
				// Any variable not named above keeps BarChart's default.
				super.applyDefaults$(varNum);
				return;
		}
	}

	/**
	 * Maps a global slot number to a location. The eight own slots create their location on
	 * demand, and any other slot is delegated.
	 */
	public Location loc$(int varNum) {
		switch (varNum - VCNT$) {
			case -8:
				return loc$offsetX();
			case -7:
				return loc$offsetY();
			case -6:
				return loc$bottomShelfFill();
			case -5:
				return loc$bottomShelfStroke();
			case -4:
				return loc$sideShelfFill();
			case -3:
				return loc$sideShelfStroke();
			case -2:
				return loc$zeroShelfFill();
			case -1:
				return loc$zeroShelfStroke();
			default:
				return super.loc$(varNum);
		}
	}

	/**
	 * The map index follows the argument order: proportional 1, endX 2, endY 3, stops 4, startX 5,
	 * startY 6. A new switch case must match the position of its offset here.
	 */
	public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
		return MAP$javafx$scene$paint$LinearGradient == null
				? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
				LinearGradient.VOFF$proportional, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY,
				LinearGradient.VOFF$stops, LinearGradient.VOFF$startX, LinearGradient.VOFF$startY))
				: MAP$javafx$scene$paint$LinearGradient;
	}

	/**
	 * Polygon map: points 1, fill 2, stroke 3, strokeWidth 4. Every polygon built here switches on
	 * these numbers.
	 */
	public static short[] GETMAP$javafx$scene$shape$Polygon() {
		return MAP$javafx$scene$shape$Polygon == null
				? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(), Polygon.VOFF$points,
				Polygon.VOFF$fill, Polygon.VOFF$stroke, Polygon.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Polygon;
	}

	/**
	 * Rectangle map: width 1, height 2, fill 3, stroke 4, strokeWidth 5. These match the cases
	 * used for the front face.
	 */
	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
		return MAP$javafx$scene$shape$Rectangle == null
				? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
				Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth))
				: MAP$javafx$scene$shape$Rectangle;
	}

	/**
	 * Insets map: right 1, top 2. These match id 1 in compute.
	 */
	public static short[] GETMAP$javafx$geometry$Insets() {
		return MAP$javafx$geometry$Insets == null
				? (MAP$javafx$geometry$Insets = FXBase.makeInitMap$(Insets.VCNT$(), Insets.VOFF$right, Insets.VOFF$top))
				: MAP$javafx$geometry$Insets;
	}

	/**
	 * Stop map: offset 1, color 2. These match makeStop.
	 */
	public static short[] GETMAP$javafx$scene$paint$Stop() {
		return MAP$javafx$scene$paint$Stop == null
				? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
				: MAP$javafx$scene$paint$Stop;
	}

	/**
	 * Group map: focusTraversable 1, onMouseClicked 2, onKeyTyped 3, content 4. These match the
	 * cases in getBar.
	 */
	public static short[] GETMAP$javafx$scene$Group() {
		return MAP$javafx$scene$Group == null
				? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$focusTraversable,
				Group.VOFF$onMouseClicked, Group.VOFF$onKeyTyped, Group.VOFF$content)) : MAP$javafx$scene$Group;
	}

	/**
	 * The order matters: triggers are added first, then defaults fill every variable not yet set,
	 * then complete$ finishes the object.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The public constructor does a full initialization. Code that creates an instance with the
	 * boolean constructor must set values and then call the init steps itself, as this class does
	 * for Group and Polygon.
	 */
	public BarChart3D() {
		this(false);
		initialize$();
	}

	/**
	 * Builds the object without initializing it. Variables keep their field starting values until
	 * the caller runs addTriggers$, the defaults and complete$.
	 */
	public BarChart3D(boolean dummy) {
		super(dummy);
	}
}
