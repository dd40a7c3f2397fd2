/*
 * Stacks the managed content nodes top to bottom, sizes each to its preferred size, and places the
 * whole column inside the box according to hpos and vpos. getPrefWidth takes the widest managed
 * node, and getPrefHeight sums the node heights with spacing between them. doLayout uses both
 * results to find the column's origin, then walks the nodes, moving y down by each laid-out height
 * plus spacing. Each property lives in a plain field until its loc$ accessor is called; after that
 * a variable object holds it, and a listener requests layout whenever it changes.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

public class VBox extends Container implements FXObject {
	/**
	 * Stays -1 until VCNT$() first runs; it then holds Container's variable count plus this
	 * class's four.
	 */
	public static int VCNT$ = -1;

	/**
	 * VCNT$() moves these offsets to the last four slots: if Container has 20 variables, spacing
	 * becomes 20, hpos 21, vpos 22 and nodeHPos 23.
	 */
	public static int VOFF$spacing = 0;

	public static int VOFF$hpos = 1;

	public static int VOFF$vpos = 2;

	public static int VOFF$nodeHPos = 3;

	/* one bit per local variable: set once the variable has been assigned */
	int VFLGS$0 = 0;

	/**
	 * Read and written directly only while loc$spacing is null; once the variable exists, the
	 * getter and setter go through it instead.
	 */
	public float $spacing = 0.0F;

	public FloatVariable loc$spacing;

	public HPos $hpos = null;

	public ObjectVariable loc$hpos;

	public VPos $vpos = null;

	public ObjectVariable loc$vpos;

	public HPos $nodeHPos = null;

	public ObjectVariable loc$nodeHPos;

	/**
	 * The height argument is not used; the result is the largest preferred width among managed
	 * nodes, or 0 when there are none.
	 */
	public float getPrefWidth(float height)
	{
		float pw = 0.0F;
		Sequence managed = Container.getManaged(loc$content().getAsSequence());
		int count = Sequences.size(managed);
		for(int i = 0; i < count; i++)
		{
			Node node = (Node) managed.get(i);
			pw = Math.max(pw, Container.getNodePrefWidth(node));
		}

		return pw;
	}

	public float getPrefHeight(float width)
	{
		float ph = 0.0F;
		Sequence managed = Container.getManaged(loc$content().getAsSequence());
		int count = Sequences.size(managed);
		for(int i = 0; i < count; i++)
		{
			Node node = (Node) managed.get(i);
			// Adds one spacing after every node; with heights 10 and 20 and spacing 5 the sum is
			// 40, and removing the trailing spacing gives 30.
			ph += Container.getNodePrefHeight(node) + get$spacing();
		}

		/* the last node has no spacing after it */
		return count > 0 ? ph - get$spacing() : 0.0F;
	}

	public void doLayout()
	{
		float pw = 0.0F;
		float ph = 0.0F;
		// -1 is passed because neither preferred-size method reads its argument.
		pw = getPrefWidth(-1.0F);
		ph = getPrefHeight(-1.0F);
		float x = 0.0F;
		// LEFT and LEADING put the column at 0, and CENTER centres it. Any other value, null
		// included, aligns its right edge: width 100 and pw 40 give 30 centred or 60 otherwise,
		// and x goes negative when pw exceeds the width.
		if(Checks.equals(get$hpos(), HPos.LEFT) || Checks.equals(get$hpos(), HPos.LEADING))

			x = 0.0F;
		else if(Checks.equals(get$hpos(), HPos.CENTER))

			x = (get$width() - pw) / 2.0F;
		else

			x = get$width() - pw;

		float y = 0.0F;
		// Same scheme vertically: height 200 and ph 30 give 85 centred or 170 for any value other
		// than TOP, PAGE_START or CENTER.
		if(Checks.equals(get$vpos(), VPos.TOP) || Checks.equals(get$vpos(), VPos.PAGE_START))

			y = 0.0F;
		else if(Checks.equals(get$vpos(), VPos.CENTER))

			y = (get$height() - ph) / 2.0F;
		else

			y = get$height() - ph;

		Sequence managed = Container.getManaged(loc$content().getAsSequence());
		int count = Sequences.size(managed);
		for(int i = 0; i < count; i++)
		{
			Node node = (Node) managed.get(i);
			// Each node gets its own preferred size, then is placed in a cell pw wide and as tall
			// as its layout bounds, aligned by nodeHPos and centred vertically.
			Container.resizeNode(node, Container.getNodePrefWidth(node), Container.getNodePrefHeight(node), get$snapToPixel());
			Bounds bounds = (node != null) ? node.get$layoutBounds() : null;
			Container.positionNode(node, x, y, pw, (bounds != null) ? bounds.get$height() : 0.0F, get$nodeHPos(), VPos.CENTER, get$snapToPixel());
			// Layout bounds are read again after positioning; their height plus spacing advances
			// y, and a null node advances y by spacing only.
			Bounds movedBounds = (node != null) ? node.get$layoutBounds() : null;
			y += ((movedBounds != null) ? movedBounds.get$height() : 0.0F) + get$spacing();
		}

	}

	/**
	 * Computes the count and offsets once, so Container's count must already be final when it
	 * first runs.
	 */
	public static int VCNT$()
	{
		if(VCNT$ == -1)
		{
			VCNT$ = Container.VCNT$() + 4;
			VOFF$spacing = VCNT$ - 4;
			VOFF$hpos = VCNT$ - 3;
			VOFF$vpos = VCNT$ - 2;
			VOFF$nodeHPos = VCNT$ - 1;
		}
		return VCNT$;
	}

	public int count$()
	{
		return VCNT$();
	}

	public float get$spacing()
	{
		if(loc$spacing != null)

			return loc$spacing.getAsFloat();
		return $spacing;
	}

	/**
	 * When bound, the value is set through the variable and its returned value is passed back.
	 * Otherwise a layout is requested if the value changed or has never been assigned, so the very
	 * first assignment always triggers one.
	 */
	public float set$spacing(float value$)

	{
		if(loc$spacing != null)
		{
			value$ = loc$spacing.setAsFloat(value$);
			VFLGS$0 |= 1;
			return value$;
		}
		float old$ = $spacing;
		boolean changed$ = old$ != value$ || (VFLGS$0 & 1) == 0;
		$spacing = value$;
		VFLGS$0 |= 1;
		if(changed$)

			requestLayout();
		return $spacing;
	}

	/**
	 * The variable is seeded with $spacing only if spacing was assigned. Listener id 0 then makes
	 * every later change request a layout.
	 */
	public FloatVariable loc$spacing()

	{
		if(loc$spacing != null)

			return loc$spacing;
		loc$spacing = (VFLGS$0 & 1) != 0 ? FloatVariable.make($spacing) : FloatVariable.make();
		loc$spacing().addChangeListener(new layout$Invalidator(0, this, null, null));
		return loc$spacing;
	}

	public HPos get$hpos()
	{
		if(loc$hpos != null)

			return (HPos) loc$hpos.get();
		return $hpos;
	}

	public HPos set$hpos(HPos value$)

	{
		if(loc$hpos != null)
		{
			value$ = (HPos) loc$hpos.set(value$);
			VFLGS$0 |= 2;
			return value$;
		}
		HPos old$ = $hpos;
		boolean changed$ = !Util.isEqual(old$, value$) || (VFLGS$0 & 2) == 0;
		$hpos = value$;
		VFLGS$0 |= 2;
		if(changed$)

			requestLayout();
		return $hpos;
	}

	public ObjectVariable loc$hpos()

	{
		if(loc$hpos != null)

			return loc$hpos;
		loc$hpos = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($hpos) : ObjectVariable.make();
		// The variable now owns the value, and get$hpos reads from it from here on.
		$hpos = null;
		loc$hpos().addChangeListener(new layout$Invalidator(1, this, null, null));
		return loc$hpos;
	}

	public VPos get$vpos()
	{
		if(loc$vpos != null)

			return (VPos) loc$vpos.get();
		return $vpos;
	}

	public VPos set$vpos(VPos value$)

	{
		if(loc$vpos != null)
		{
			value$ = (VPos) loc$vpos.set(value$);
			VFLGS$0 |= 4;
			return value$;
		}
		VPos old$ = $vpos;
		boolean changed$ = !Util.isEqual(old$, value$) || (VFLGS$0 & 4) == 0;
		$vpos = value$;
		VFLGS$0 |= 4;
		if(changed$)

			requestLayout();
		return $vpos;
	}

	public ObjectVariable loc$vpos()

	{
		if(loc$vpos != null)

			return loc$vpos;
		loc$vpos = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($vpos) : ObjectVariable.make();
		$vpos = null;
		loc$vpos().addChangeListener(new layout$Invalidator(2, this, null, null));
		return loc$vpos;
	}

	public HPos get$nodeHPos()
	{
		if(loc$nodeHPos != null)

			return (HPos) loc$nodeHPos.get();
		return $nodeHPos;
	}

	public HPos set$nodeHPos(HPos value$)

	{
		if(loc$nodeHPos != null)
		{
			value$ = (HPos) loc$nodeHPos.set(value$);
			VFLGS$0 |= 8;
			return value$;
		}
		HPos old$ = $nodeHPos;
		boolean changed$ = !Util.isEqual(old$, value$) || (VFLGS$0 & 8) == 0;
		$nodeHPos = value$;
		VFLGS$0 |= 8;
		if(changed$)

			requestLayout();
		return $nodeHPos;
	}

	public ObjectVariable loc$nodeHPos()

	{
		if(loc$nodeHPos != null)

			return loc$nodeHPos;
		loc$nodeHPos = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($nodeHPos) : ObjectVariable.make();
		$nodeHPos = null;
		loc$nodeHPos().addChangeListener(new layout$Invalidator(3, this, null, null));
		return loc$nodeHPos;
	}

	/**
	 * Maps varNum to 0..3 within this class's slots, passing lower numbers to Container; for
	 * example, VOFF$vpos gives 2, which tests bit value 4.
	 */
	public boolean isInitialized$(int varNum$)
	{
		int local$ = varNum$ - (VCNT$ - 4);
		if(local$ < 0)

			return super.isInitialized$(varNum$);
		int bit$ = local$ & 0x1f;
		int word$ = VFLGS$0;
		return (word$ & 1 << bit$) != 0;
	}

	/**
	 * Cases -4 to -1 are spacing, hpos, vpos and nodeHPos in slot order, and each default applies
	 * only if that property has not been assigned. Spacing's default re-sets its current value,
	 * which marks it assigned and requests layout.
	 */
	public void applyDefaults$(int varNum$)
	{
		switch(varNum$ - VCNT$)
		{
			case -4:
				if((VFLGS$0 & 1) == 0)
				{
					if(loc$spacing != null)

						loc$spacing.setDefault();
					else

						set$spacing($spacing);
				}
				return;

			case -3:
				if((VFLGS$0 & 2) == 0)

					set$hpos(HPos.LEFT);
				return;

			case -2:
				if((VFLGS$0 & 4) == 0)

					set$vpos(VPos.TOP);
				return;

			case -1:
				if((VFLGS$0 & 8) == 0)

					set$nodeHPos(HPos.LEFT);
				return;

			default:
				super.applyDefaults$(varNum$);
				return;
		}
	}

	/**
	 * Uses the same slot mapping as applyDefaults$, so asking for a slot creates that property's
	 * variable on demand.
	 */
	public Location loc$(int varNum$)
	{
		switch(varNum$ - VCNT$)
		{
			case -4:
				return loc$spacing();

			case -3:
				return loc$hpos();

			case -2:
				return loc$vpos();

			case -1:
				return loc$nodeHPos();

			default:
				return super.loc$(varNum$);
		}
	}

	/**
	 * Triggers are added before defaults are applied, so default assignments run through the
	 * setters, then initialization completes.
	 */
	public void initialize$()
	{
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * this(false) builds the object without initializing it, and initialize$() then finishes setup
	 * once the superclass is constructed.
	 */
	public VBox()

	{
		this(false);
		initialize$();
	}

	public VBox(boolean $dummy)

	{
		super($dummy);
	}

	/**
	 * id selects the property (0 spacing, 1 hpos, 2 vpos, 3 nodeHPos) and arg$0 is the owning
	 * VBox; every known id just requests a layout. The float overload handles spacing and the
	 * Object overload handles the other three.
	 */
	private static class layout$Invalidator extends SBECL {

		public void compute()
		{
		}

		public void onChange(float $old, float $new)
		{
			switch(id)
			{
				case 0:
					{
						VBox pthis = (VBox) arg$0;
						pthis.requestLayout();
					}
					break;

				default:
					super.onChange($old, $new);
					break;
			}
		}

		public void onChange(Object $old, Object $new)
		{
			switch(id)
			{
				case 1:
					{
						VBox pthis = (VBox) arg$0;
						pthis.requestLayout();
					}
					break;

				case 2:
					{
						VBox pthis = (VBox) arg$0;
						pthis.requestLayout();
					}
					break;

				case 3:
					{
						VBox pthis = (VBox) arg$0;
						pthis.requestLayout();
					}
					break;

				default:
					super.onChange($old, $new);
					break;
			}
		}

		private layout$Invalidator(int id, Object arg$0, Object arg$1, Object[] moreArgs)
		{
			super(id, arg$0, arg$1, moreArgs);
		}
	}
}
