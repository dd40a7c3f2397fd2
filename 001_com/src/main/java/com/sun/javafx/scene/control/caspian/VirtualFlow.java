/*
 * Lays out a scrolling row or column of list cells, keeping only the cells that fall inside a band
 * around the viewport and reusing hidden cells rather than making new ones. Layout sets the band
 * (tableStart to tableEnd) from the flow's size and calls rebuild. Rebuild sends every placed cell
 * to the pile, asks the position mapper for the current index, then places cells backward from
 * that index with addLeadingCells and forward with addTrailingCells. Dragging and the wheel scroll
 * through adjustPixels, which shifts the sheet group, recycles cells that left the band and fills
 * the gap from the other side without a full rebuild. Cells are made, filled and measured through
 * the createCell, configCell, getCell and getDefaultCellSize callbacks, and the mapper measures
 * items through getCellSize. Each property lives in a plain field or a lazily made location, a bit
 * in VFLGS$0 marks which ones were set, and setup runs addTriggers$, applyDefaults$ and complete$
 * in that order.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.java.util.ListIterator;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ListCell;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * A Container whose content userInit$ sets to the sheet group alone; cells are children of the
 * sheet, and pixel scrolling moves the sheet rather than each cell.
 */
public class VirtualFlow extends Container implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs, then the total slot count including the 18 slots declared
     * here; every switch below subtracts it from a slot number.
     */
    public static int VCNT$ = -1;
    /**
     * The starting values 0 to 17 are overwritten by VCNT$(), which places these 18 slots right
     * after the Container's slots in the same order.
     */
    public static int VOFF$vertical = 0;
    public static int VOFF$cellCount = 1;
    public static int VOFF$position = 2;
    public static int VOFF$cellsFitWithinViewport = 3;
    public static int VOFF$onPositionChanged = 4;
    public static int VOFF$createCell = 5;
    public static int VOFF$getCell = 6;
    public static int VOFF$getDefaultCellSize = 7;
    public static int VOFF$configCell = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$cells = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$pile = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet = 16;
    public static int VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$trick = 17;
    /**
     * One bit per declared variable in declaration order, from 1 for vertical to 0x20000 for
     * trick, set by each setter and read by applyDefaults$ and isInitialized$. Bit 0x100000
     * separately records that the position default has been applied, which turns on binding
     * position to the mapper.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * vertical and cellCount always have a location, so their accessors use it directly; the other
     * public properties start in a plain field and move into a location only when one is
     * requested.
     */
    public BooleanVariable loc$vertical = BooleanVariable.make();
    public FloatVariable loc$cellCount = FloatVariable.make();
    /**
     * Read only after set$position has set bit 4; before that get$position reports the mapper's
     * position.
     */
    public float $position = 0.0F;
    public FloatVariable loc$position;
    public boolean $cellsFitWithinViewport = false;
    public BooleanVariable loc$cellsFitWithinViewport;
    /**
     * Called by adjustPixels with the mapper's position, boxed as a Float, after each scroll that
     * changed the position.
     */
    public Function1 $onPositionChanged = null;
    public ObjectVariable loc$onPositionChanged;
    /**
     * Invoked by getAvailableCell only when the pile is empty; the cell it returns is added to the
     * sheet.
     */
    public Function0 $createCell = null;
    public ObjectVariable loc$createCell;
    /**
     * Given an index and the current accumCell, returns a cell that getCellSize(int) measures; the
     * result replaces accumCell and is passed back on the next call.
     */
    public Function2 $getCell = null;
    public ObjectVariable loc$getCell;
    /**
     * Returns a Float used as the size of any cell whose node is null.
     */
    public Function0 $getDefaultCellSize = null;
    public ObjectVariable loc$getDefaultCellSize;
    /**
     * Run on a cell after its index is assigned and before its size is read, and again by
     * reconfigureCell and reconfigureCells.
     */
    public Function1 $configCell = null;
    public ObjectVariable loc$configCell;
    /**
     * Converts between scroll position, current item index and pixel offset; applyDefaults$
     * creates it with getItemSize wired to getCellSize(int), so its offsets come from this flow's
     * measurements.
     */
    public PositionMapper $com$sun$javafx$scene$control$caspian$VirtualFlow$mapper = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper;
    /**
     * Placed cells: addLeadingCells pushes cells with falling indices onto the front and
     * addTrailingCells appends rising indices at the back, and adjustPixels trims both ends.
     */
    public LinkedList $com$sun$javafx$scene$control$caspian$VirtualFlow$cells = null;
    /**
     * Cells out of use, hidden with opacity 0 but still children of the sheet; getAvailableCell
     * takes from the front of this list before it creates anything.
     */
    public LinkedList $com$sun$javafx$scene$control$caspian$VirtualFlow$pile = null;
    /**
     * Length of the band in which cells are kept; tableStart and tableEnd are its edges, compared
     * against cell layout offsets plus the sheet offset.
     */
    public float $com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd = 0.0F;
    /**
     * Passed to getCell and replaced by its result on each getCellSize(int) call that measures
     * outside the placed cells.
     */
    public ListCell $com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell = null;
    /**
     * Group holding the trick rectangle at content index 0 followed by every cell ever handed out;
     * adjustPixels scrolls by changing its layoutX or layoutY.
     */
    public Group $com$sun$javafx$scene$control$caspian$VirtualFlow$sheet = null;
    /**
     * Transparent rectangle that doLayout sizes and places; it is the first node of the sheet,
     * which rebuild relies on when it resets nodes.
     */
    public Rectangle $com$sun$javafx$scene$control$caspian$VirtualFlow$trick = null;
    /**
     * Built once by the GETMAP$ methods and shared by all instances.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;

    /**
     * Recomputes the band and the mapper's viewport size for the current orientation, resizes the
     * trick rectangle and then rebuilds every cell; vertical keeps a fixed 50-pixel margin on each
     * side, horizontal a full width on each side.
     */
    public void doLayout() {
        if (get$vertical()) {
            // Example: height 300 gives tableSize 400, tableStart -50 and tableEnd 350, so cells
            // are kept from 50 pixels above the viewport to 50 below it.
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize(get$height() + 100.0F);
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart(-50.0F);
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd(get$height() + 50.0F);
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().set$viewportSize(get$height());
            }
            // the transparent rectangle is made larger than the table so the sheet can receive mouse events everywhere
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick().set$width(get$width() * 3.0F);
            }
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick()
                        .set$height(get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize() * 3.0F);
            }
            // Example: width 200 and tableSize 400 make the rectangle 600 by 1200 at (-200, -400),
            // spanning y from -400 to 800.
            float trickX = -get$width();
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick().set$x(trickX);
            }
            float trickY = -get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize();
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick().set$y(trickY);
            }
        } else {
            // Example: width 200 gives tableSize 600, tableStart -200 and tableEnd 400, one
            // viewport width on each side of the visible part.
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize(3.0F * get$width());
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart(-get$width());
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd(get$width() * 2.0F);
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().set$viewportSize(get$width());
            }
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick()
                        .set$width(get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize() * 3.0F);
            }
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick().set$height(get$height() * 3.0F);
            }
            // Example: width 200 and height 100 make the rectangle 1800 by 300 at (-600, -100).
            float trickX = -get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize();
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick().set$x(trickX);
            }
            float trickY = -get$height();
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick().set$y(trickY);
            }
        }
        // The band and viewport size must be set first, because both fill passes stop at
        // tableStart and tableEnd and read the mapper's offsets.
        rebuild();
    }

    /**
     * Returns a cell to place. A cell from the pile is already a sheet child, so it is not
     * inserted again; a new one from createCell is added to the sheet content so it can be drawn.
     * The caller sets its index, runs configCell, positions it and sets opacity 1.
     */
    public ListCell getAvailableCell() {
        if ((get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile().size() : 0) > 0) {
            return (ListCell) (get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile().removeFirst() : null);
        }
        // With no createCell callback the cell is null and a null is inserted; with no sheet the
        // cell goes into a throwaway empty sequence and is never shown.
        ListCell cell = get$createCell() != null ? (ListCell) get$createCell().invoke() : null;
        (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(cell);
        return cell;
    }

    /**
     * Hides the cell by opacity instead of removing it from the sheet, so reuse only needs opacity
     * set back to 1; it does not remove the cell from cells, which the caller does.
     */
    public void addToPile(ListCell cell) {
        if (cell != null) {
            cell.set$opacity(0.0F);
        }
        if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile() != null) {
            get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile().add(cell);
        }
    }

    /**
     * Throws away the current placement and fills the band again from the mapper's current index,
     * then records whether all items fit in the viewport. A width or height of zero or less skips
     * all of this and reports that the cells fit.
     */
    public void rebuild() {
        float size = 0.0F;
        int currentIndex = 0;
        if (!(get$width() <= 0.0F) && !(get$height() <= 0.0F)) {
            // Every placed cell goes to the pile before the passes run, so the passes reuse these
            // same cells in front-to-back order instead of creating new ones.
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile()
                        .addAll(get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells());
            }
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().clear();
            }
            // hide and reset every node of the sheet except the first one, the transparent rectangle
            int nextIndex = 0;
            Sequence nodes = get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int nodeCount = Sequences.size(nodes);
            for (int i = 0; i < nodeCount; i++) {
                int indexOfNode = nextIndex++;
                Node node = (Node) nodes.get(i);
                if (indexOfNode > 0) {
                    if (node != null) {
                        node.set$opacity(0.0F);
                    }
                    if (node != null) {
                        node.set$layoutX(0.0F);
                    }
                    if (node != null) {
                        node.set$layoutY(0.0F);
                    }
                }
            }
            // Puts the sheet back at the origin, undoing pixel scrolling, since the fill passes
            // derive positions from the mapper; layoutX receives the value returned by the layoutY
            // setter, and with no sheet both stay 0.
            float sheetLayout = get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().set$layoutY(0.0F) : 0.0F;
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().set$layoutX(sheetLayout);
            }
            // With no items nothing is placed and cellsFitWithinViewport keeps whatever value it
            // had.
            if (get$cellCount() == 0.0F) {
                return;
            }
            // cells is empty here, so addLeadingCells starts at this index; its first cell becomes
            // the last one in cells, and addTrailingCells continues from the index after it.
            currentIndex = get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().computeCurrentIndex() : 0;
            addLeadingCells(currentIndex);
            addTrailingCells();
            size = getContentSize();
            boolean fits;
            if (Sequences.size(get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells()) > 0) {
                ListCell firstCell = (ListCell) (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells()
                        != null ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().get(0) : null);
                // Content fits only when the first placed cell is item 0 and the summed size of
                // cells with items is below the viewport extent. Example: height 200 and three
                // 20-pixel items give 60 < 200, so fits is true; a placement starting past item 0
                // always gives false.
                if ((firstCell != null ? firstCell.get$index() : 0) == 0) {
                    fits = get$vertical() ? size < get$height() : size < get$width();
                } else {
                    fits = false;
                }
            } else {
                fits = false;
            }
            set$cellsFitWithinViewport(fits);
            return;
        }
        // A flow with no area reports that its cells fit.
        set$cellsFitWithinViewport(true);
    }

    /**
     * Places cells backward from a start index toward 0 until the running offset leaves the band
     * at tableStart. The start offset is minus the mapper's viewport offset for its position plus
     * the sheet's layout offset. The first cell sits at that offset and each later cell is moved
     * up or left by its own size before it is placed. With an empty cells list the walk starts at
     * currentIndex; otherwise it starts at the index of the first placed cell and the argument is
     * not read.
     */
    public void addLeadingCells(int currentIndex) {
        boolean first = false;
        float offset = 0.0F;
        int index = 0;
        int startIndex;
        if ((get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().size() : 0) == 0) {
            startIndex = currentIndex;
        } else {
            ListCell firstCell = (ListCell) (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().getFirst() : null);
            startIndex = firstCell != null ? firstCell.get$index() : 0;
        }
        index = startIndex;
        float startOffset;
        if (get$vertical()) {
            float mapperPosition = get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F;
            startOffset = -(get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().computeViewportOffset(mapperPosition)
                    : 0.0F) + (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutY() : 0.0F);
        } else {
            float mapperPosition = get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F;
            startOffset = -(get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().computeViewportOffset(mapperPosition)
                    : 0.0F) + (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutX() : 0.0F);
        }
        offset = startOffset;
        first = true;
        // Example, vertical: startOffset -10, tableStart -50, 20-pixel cells from index 5 give
        // cell 5 at -10, cell 4 at -30 and cell 3 at -50. Then -50 is not greater than -50 and the
        // loop ends. The test runs before the next subtraction, so the last cell can reach past
        // the band. The loop also ends after index 0.
        while (index >= 0 && offset > get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart()) {
            ListCell cell = getAvailableCell();
            if (cell != null) {
                cell.set$index(index);
            }
            // configCell runs after the index is set, so it fills the cell for that item, and
            // before the cell's height or width is read for its offset.
            if (get$configCell() != null) {
                get$configCell().invoke(cell);
            }
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null) {
                // Cells added here go on the front, so the list front holds the lowest index
                // placed so far.
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().addFirst(cell);
            }
            if (get$vertical()) {
                // The first cell is not shifted because startOffset is already its top or left
                // edge.
                if (!first) {
                    offset -= cell != null ? cell.get$height() : 0.0F;
                }
                if (cell != null) {
                    cell.set$layoutX(0.0F);
                }
                if (cell != null) {
                    cell.set$layoutY(offset);
                }
            } else {
                if (!first) {
                    offset -= cell != null ? cell.get$width() : 0.0F;
                }
                if (cell != null) {
                    cell.set$layoutX(offset);
                }
                if (cell != null) {
                    cell.set$layoutY(0.0F);
                }
            }
            if (cell != null) {
                // Pile cells were hidden with opacity 0; a placed cell must be made visible again.
                cell.set$opacity(1.0F);
            }
            index--;
            first = false;
        }
    }

    /**
     * Appends cells after the last placed one, starting where that cell ends. Each new cell is
     * placed at the running offset, which then grows by the cell's height or width. The loop stops
     * at tableEnd, or earlier once the index is past cellCount and the offset is past the visible
     * extent, so cells beyond the item count keep being added while they still fall inside the
     * viewport.
     */
    public void addTrailingCells() {
        float adjust = 0.0F;
        float available = 0.0F;
        float offset = 0.0F;
        int index = 0;
        ListCell last = (ListCell) (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().getLast() : null);
        // With an empty cells list, last is null and the walk starts at index 1 with a last size
        // of 0.
        index = (last != null ? last.get$index() : 0) + 1;
        float startOffset;
        if (get$vertical()) {
            float lastSize = last != null ? last.get$height() : 0.0F;
            float mapperPosition = get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F;
            // The start is the last cell's size minus the mapper's viewport offset plus the sheet
            // offset. Example: last cell 20 high, viewport offset 10, sheet at 0 gives 10, the end
            // of a cell placed at -10 by addLeadingCells.
            startOffset = lastSize - (get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().computeViewportOffset(mapperPosition)
                    : 0.0F) + (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutY() : 0.0F);
        } else {
            float lastSize = last != null ? last.get$width() : 0.0F;
            float mapperPosition = get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F;
            startOffset = lastSize - (get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().computeViewportOffset(mapperPosition)
                    : 0.0F) + (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutX() : 0.0F);
        }
        offset = startOffset;
        // available minus adjust turns the viewport extent into sheet offsets. Example: height 200
        // and sheet layoutY -40 let cells past cellCount be added until the offset passes 240.
        available = get$vertical() ? get$height() : get$width();
        adjust = get$vertical()
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutY() : 0.0F
                : get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutX() : 0.0F;
        // Example: height 300, tableEnd 350, cellCount 3. Indices up to 3 are placed until the
        // offset reaches 350; index 4 and above are placed only while the offset is at most 300.
        while (offset < get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd()
                && (!(index > get$cellCount()) || !(offset > available - adjust))) {
            ListCell cell = getAvailableCell();
            if (cell != null) {
                cell.set$index(index);
            }
            if (get$configCell() != null) {
                get$configCell().invoke(cell);
            }
            if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().addLast(cell);
            }
            if (get$vertical()) {
                if (cell != null) {
                    cell.set$layoutX(0.0F);
                }
                if (cell != null) {
                    cell.set$layoutY(offset);
                }
                // The offset moves past the cell just placed, so the next cell starts at its end.
                offset += cell != null ? cell.get$height() : 0.0F;
            } else {
                if (cell != null) {
                    cell.set$layoutX(offset);
                }
                if (cell != null) {
                    cell.set$layoutY(0.0F);
                }
                offset += cell != null ? cell.get$width() : 0.0F;
            }
            if (cell != null) {
                cell.set$opacity(1.0F);
            }
            index++;
        }
    }

    /**
     * Measures the item at cellIndex. With no placed cells, or when cellIndex is above the first
     * placed cell's index, it asks getCell for a cell, passing and then storing accumCell, and
     * measures that cell. When cellIndex equals the first placed cell's index it measures that
     * cell directly. The mapper receives this value through the getItemSize function set in
     * applyDefaults$.
     */
    public float getCellSize(int cellIndex) {
        ListCell cell = null;
        ListCell lastCell = null;
        int firstIndex = 0;
        ListCell firstCell = null;
        if ((get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().size() : 0) == 0) {
            // With no getCell callback accumCell becomes null, and getCellSize(ListCell) then
            // returns the default size because a null cell has no node.
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell(get$getCell() != null
                    ? (ListCell) get$getCell()
                    .invoke(new Integer(cellIndex), get$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell())
                    : null);
            return getCellSize(get$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell());
        }
        firstCell = (ListCell) (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().getFirst() : null);
        if ((firstCell != null ? firstCell.get$index() : 0) < cellIndex) {
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell(get$getCell() != null
                    ? (ListCell) get$getCell()
                    .invoke(new Integer(cellIndex), get$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell())
                    : null);
            return getCellSize(get$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell());
        }
        firstIndex = firstCell != null ? firstCell.get$index() : 0;
        if (firstIndex == cellIndex) {
            return getCellSize(firstCell);
        }
        lastCell = (ListCell) (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().getLast() : null);
        if ((lastCell != null ? lastCell.get$index() : 0) > cellIndex) {
            set$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell(get$getCell() != null
                    ? (ListCell) get$getCell()
                    .invoke(new Integer(cellIndex), get$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell())
                    : null);
            return getCellSize(get$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell());
        }
        if ((lastCell != null ? lastCell.get$index() : 0) == cellIndex) {
            return getCellSize(lastCell);
        }
        cell = (ListCell) (get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().get(cellIndex - firstIndex) : null);
        return getCellSize(cell);
    }

    /**
     * A null cell or one without a node gets the default size from the callback, or 0 when the
     * callback is unset. Otherwise it returns the preferred height for the flow's width when
     * vertical, or the preferred width for the flow's height when horizontal.
     */
    public float getCellSize(ListCell cell) {
        if ((cell != null ? cell.get$node() : null) == null) {
            return get$getDefaultCellSize() != null ? ((Float) get$getDefaultCellSize().invoke()).floatValue() : 0.0F;
        }
        if (get$vertical()) {
            return cell != null ? cell.getPrefHeight(get$width()) : 0.0F;
        }
        return cell != null ? cell.getPrefWidth(get$height()) : 0.0F;
    }

    /**
     * Sums the current height or width of placed cells whose item is not null; rebuild compares
     * this sum with the viewport extent to set cellsFitWithinViewport.
     */
    public float getContentSize() {
        Iterator itr = null;
        float size = 0.0F;
        itr = get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().iterator() : null;
        while (itr != null && itr.hasNext()) {
            ListCell cell = (ListCell) (itr != null ? itr.next() : null);
            if ((cell != null ? cell.get$item() : null) != null) {
                size += get$vertical() ? cell != null ? cell.get$height() : 0.0F
                        : cell != null ? cell.get$width() : 0.0F;
            }
        }
        return size;
    }

    /**
     * Runs configCell again on each placed cell with the given index. No cell is moved and pile
     * cells are not touched, so a size change shows up only at the next rebuild or scroll.
     */
    public void reconfigureCell(int index) {
        Iterator itr = null;
        itr = get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().iterator() : null;
        while (itr != null && itr.hasNext()) {
            ListCell cell = (ListCell) (itr != null ? itr.next() : null);
            if ((cell != null ? cell.get$index() : 0) == index && get$configCell() != null) {
                get$configCell().invoke(cell);
            }
        }
    }

    /**
     * Runs configCell on every placed cell, with the same limits as reconfigureCell.
     */
    public void reconfigureCells() {
        Iterator itr = null;
        itr = get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().iterator() : null;
        while (itr != null && itr.hasNext()) {
            ListCell cell = (ListCell) (itr != null ? itr.next() : null);
            if (get$configCell() != null) {
                get$configCell().invoke(cell);
            }
        }
    }

    /**
     * Jumps to a position: the mapper adjusts to it and rebuild places every cell again, resetting
     * the sheet offset; onPositionChanged is not called here.
     */
    public void setPosition(float newPosition) {
        if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null) {
            get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().adjustPosition(newPosition);
        }
        rebuild();
    }

    /**
     * Scrolls by delta pixels, positive toward later items. It returns 0 when the mapper's
     * position did not change, otherwise delta itself rather than a measured amount. The sheet is
     * moved and cells recycled only when some cells are placed, but the callback runs on any
     * change.
     */
    public float adjustPixels(float delta) {
        float pos = 0.0F;
        pos = get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F;
        if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null) {
            get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().adjustByPixelAmount(delta);
        }
        // An unchanged position means nothing is moved and no callback runs; the drag handler uses
        // this 0 to keep its press point.
        if (pos == (get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F)) {
            return 0.0F;
        }
        if ((get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().size() : 0) > 0) {
            float sheetTx = 0.0F;
            if (get$vertical()) {
                if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null) {
                    // Moving the sheet against delta scrolls every placed cell at once. Example:
                    // delta 15 with layoutY -40 gives -55.
                    get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet()
                            .set$layoutY((get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                            ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutY() : 0.0F) - delta);
                }
            } else if (get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null) {
                get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet()
                        .set$layoutX((get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                        ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutX() : 0.0F) - delta);
            }
            sheetTx = get$vertical()
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutY() : 0.0F
                    : get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() != null
                    ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet().get$layoutX() : 0.0F;
            // A positive delta brings later items in at the end, so cells leave the band at the
            // start.
            if (delta > 0.0F) {
                // drop the leading cells that scrolled past the start of the table, then fill in at the end
                boolean done = false;
                ListIterator itr = null;
                itr = get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                        ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().listIterator(0) : null;
                done = false;
                while (itr != null && itr.hasNext() && !done) {
                    float cellStart = 0.0F;
                    float cellSize = 0.0F;
                    ListCell cell = (ListCell) (itr != null ? itr.next() : null);
                    cellSize = getCellSize(cell);
                    cellStart = get$vertical() ? cell != null ? cell.get$layoutY() : 0.0F
                            : cell != null ? cell.get$layoutX() : 0.0F;
                    // Example: tableStart -50 and sheet at -40. A cell at layoutY -20 lies at -60,
                    // goes to the pile and is removed from cells; a cell at 0 lies at -40 and ends
                    // the scan.
                    if (sheetTx + cellStart < get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart()) {
                        addToPile(cell);
                        if (itr != null) {
                            itr.remove();
                        }
                    } else {
                        done = true;
                    }
                }
                // addTrailingCells takes its start from the mapper's new position and the moved
                // sheet.
                addTrailingCells();
            } else {
                // drop the trailing cells that scrolled past the end of the table, then fill in at the start
                boolean done = false;
                ListIterator itr = null;
                int lastIndex = get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                        ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().size() : 0;
                itr = get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() != null
                        ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells().listIterator(lastIndex) : null;
                done = false;
                while (itr != null && itr.hasPrevious() && !done) {
                    float cellEnd = 0.0F;
                    float cellSize = 0.0F;
                    ListCell cell = (ListCell) (itr != null ? itr.previous() : null);
                    cellSize = getCellSize(cell);
                    cellEnd = get$vertical() ? (cell != null ? cell.get$layoutY() : 0.0F) + cellSize
                            : (cell != null ? cell.get$layoutX() : 0.0F) + cellSize;
                    // Example: tableEnd 350 and sheet at 40. A 20-pixel cell at 300 ends at 360
                    // and is recycled; one at 280 ends at 340 and ends the scan.
                    if (sheetTx + cellEnd > get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd()) {
                        addToPile(cell);
                        if (itr != null) {
                            itr.remove();
                        }
                    } else {
                        done = true;
                    }
                }
                // If cells remain, the leading walk starts from the first remaining cell's index;
                // if all were recycled it starts at -1, which the loop's index test rejects, so
                // nothing is added.
                addLeadingCells(-1);
            }
        }
        // The callback gets the mapper's position after the move.
        float currentPosition = get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F;
        if (get$onPositionChanged() != null) {
            get$onPositionChanged().invoke(new Float(currentPosition));
        }
        return delta;
    }

    /**
     * Computes the slot layout once. This class's 18 slots follow the Container's, so a Container
     * count of N gives a total of N + 18, with vertical at N and trick at N + 17.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 18;
            VOFF$vertical = VCNT$ - 18;
            VOFF$cellCount = VCNT$ - 17;
            VOFF$position = VCNT$ - 16;
            VOFF$cellsFitWithinViewport = VCNT$ - 15;
            VOFF$onPositionChanged = VCNT$ - 14;
            VOFF$createCell = VCNT$ - 13;
            VOFF$getCell = VCNT$ - 12;
            VOFF$getDefaultCellSize = VCNT$ - 11;
            VOFF$configCell = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$cells = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$pile = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$VirtualFlow$trick = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Gives the same total through an instance, as userInit$ gets it for the clip, trick and sheet
     * with count$().
     */
    public int count$() {
        return VCNT$();
    }

    public boolean get$vertical() {
        return loc$vertical.getAsBoolean();
    }

    /**
     * Stores through the location, whose change listener from addTriggers$ requests a layout, and
     * sets bit 1 so applyDefaults$ leaves the value alone.
     */
    public boolean set$vertical(boolean newValue) {
        newValue = loc$vertical.setAsBoolean(newValue);
        VFLGS$0 |= 1;
        return newValue;
    }

    public BooleanVariable loc$vertical() {
        return loc$vertical;
    }

    public float get$cellCount() {
        return loc$cellCount.getAsFloat();
    }

    /**
     * Stores through the location, whose listener passes the new count to the mapper's itemCount
     * and requests a layout; bit 2 marks the value as set.
     */
    public float set$cellCount(float newValue) {
        newValue = loc$cellCount.setAsFloat(newValue);
        VFLGS$0 |= 2;
        return newValue;
    }

    public FloatVariable loc$cellCount() {
        return loc$cellCount;
    }

    /**
     * An existing location wins. Without one, the mapper's position is returned until set$position
     * has set bit 4, and the stored field after that. Example: before any set, with the mapper at
     * 2.5, this returns 2.5.
     */
    public float get$position() {
        if (loc$position != null) {
            return loc$position.getAsFloat();
        }
        return (VFLGS$0 & 4) == 0
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null
                ? get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper().get$position() : 0.0F : $position;
    }

    /**
     * Once the default has been applied (bit 0x100000), the call to loc$position() creates the
     * location first, so the value goes into it; otherwise, with no location, the plain field
     * holds it. Either way bit 4 is set.
     */
    public float set$position(float newValue) {
        if (((VFLGS$0 & 0x100000) != 0 ? loc$position() : loc$position) != null) {
            newValue = loc$position.setAsFloat(newValue);
            VFLGS$0 |= 4;
            return newValue;
        }
        $position = newValue;
        VFLGS$0 |= 4;
        return $position;
    }

    /**
     * Made on first request. After an explicit set it starts with the stored value. Otherwise,
     * once the default has been applied, it is bound through a select on the mapper variable,
     * where _SBECL id 1 fetches the mapper's position location.
     */
    public FloatVariable loc$position() {
        if (loc$position != null) {
            return loc$position;
        }
        if ((VFLGS$0 & 4) != 0) {
            loc$position = FloatVariable.make($position);
        } else {
            loc$position = FloatVariable.make();
            if ((VFLGS$0 & 0x100000) != 0) {
                loc$position()
                        .bind(true,
                        Locations.makeBoundSelect(TypeInfo.Float, true,
                        new VirtualFlow._SBECL(1, loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper(), null,
                        null, 1)));
            }
        }
        return loc$position;
    }

    public boolean get$cellsFitWithinViewport() {
        if (loc$cellsFitWithinViewport != null) {
            return loc$cellsFitWithinViewport.getAsBoolean();
        }
        return $cellsFitWithinViewport;
    }

    public boolean set$cellsFitWithinViewport(boolean newValue) {
        if (loc$cellsFitWithinViewport != null) {
            newValue = loc$cellsFitWithinViewport.setAsBoolean(newValue);
            VFLGS$0 |= 8;
            return newValue;
        }
        $cellsFitWithinViewport = newValue;
        VFLGS$0 |= 8;
        return $cellsFitWithinViewport;
    }

    /**
     * Starts from the field only if a value was set. Reads and writes use the location once it
     * exists, so the field is no longer read.
     */
    public BooleanVariable loc$cellsFitWithinViewport() {
        if (loc$cellsFitWithinViewport != null) {
            return loc$cellsFitWithinViewport;
        }
        loc$cellsFitWithinViewport = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($cellsFitWithinViewport)
                : BooleanVariable.make();
        return loc$cellsFitWithinViewport;
    }

    public Function1 get$onPositionChanged() {
        if (loc$onPositionChanged != null) {
            return (Function1) loc$onPositionChanged.get();
        }
        return $onPositionChanged;
    }

    public Function1 set$onPositionChanged(Function1 newValue) {
        if (loc$onPositionChanged != null) {
            newValue = (Function1) loc$onPositionChanged.set(newValue);
            VFLGS$0 |= 0x10;
            return newValue;
        }
        $onPositionChanged = newValue;
        VFLGS$0 |= 0x10;
        return $onPositionChanged;
    }

    /**
     * Moves the value into the new location and clears the field, so from then on the getter and
     * setter go only through the location.
     */
    public ObjectVariable loc$onPositionChanged() {
        if (loc$onPositionChanged != null) {
            return loc$onPositionChanged;
        }
        loc$onPositionChanged = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($onPositionChanged) : ObjectVariable.make();
        $onPositionChanged = null;
        return loc$onPositionChanged;
    }

    public Function0 get$createCell() {
        if (loc$createCell != null) {
            return (Function0) loc$createCell.get();
        }
        return $createCell;
    }

    public Function0 set$createCell(Function0 newValue) {
        if (loc$createCell != null) {
            newValue = (Function0) loc$createCell.set(newValue);
            VFLGS$0 |= 0x20;
            return newValue;
        }
        $createCell = newValue;
        VFLGS$0 |= 0x20;
        return $createCell;
    }

    /**
     * Same handover as loc$onPositionChanged: the field is cleared and the location becomes the
     * only storage for createCell.
     */
    public ObjectVariable loc$createCell() {
        if (loc$createCell != null) {
            return loc$createCell;
        }
        loc$createCell = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($createCell) : ObjectVariable.make();
        $createCell = null;
        return loc$createCell;
    }

    public Function2 get$getCell() {
        if (loc$getCell != null) {
            return (Function2) loc$getCell.get();
        }
        return $getCell;
    }

    public Function2 set$getCell(Function2 newValue) {
        if (loc$getCell != null) {
            newValue = (Function2) loc$getCell.set(newValue);
            VFLGS$0 |= 0x40;
            return newValue;
        }
        $getCell = newValue;
        VFLGS$0 |= 0x40;
        return $getCell;
    }

    /**
     * Same handover for getCell: afterwards get$getCell reads only the location.
     */
    public ObjectVariable loc$getCell() {
        if (loc$getCell != null) {
            return loc$getCell;
        }
        loc$getCell = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($getCell) : ObjectVariable.make();
        $getCell = null;
        return loc$getCell;
    }

    public Function0 get$getDefaultCellSize() {
        if (loc$getDefaultCellSize != null) {
            return (Function0) loc$getDefaultCellSize.get();
        }
        return $getDefaultCellSize;
    }

    public Function0 set$getDefaultCellSize(Function0 newValue) {
        if (loc$getDefaultCellSize != null) {
            newValue = (Function0) loc$getDefaultCellSize.set(newValue);
            VFLGS$0 |= 0x80;
            return newValue;
        }
        $getDefaultCellSize = newValue;
        VFLGS$0 |= 0x80;
        return $getDefaultCellSize;
    }

    /**
     * Same handover for getDefaultCellSize; a value set earlier is carried over, and the location
     * starts empty when none was set.
     */
    public ObjectVariable loc$getDefaultCellSize() {
        if (loc$getDefaultCellSize != null) {
            return loc$getDefaultCellSize;
        }
        loc$getDefaultCellSize = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($getDefaultCellSize)
                : ObjectVariable.make();
        $getDefaultCellSize = null;
        return loc$getDefaultCellSize;
    }

    public Function1 get$configCell() {
        if (loc$configCell != null) {
            return (Function1) loc$configCell.get();
        }
        return $configCell;
    }

    public Function1 set$configCell(Function1 newValue) {
        if (loc$configCell != null) {
            newValue = (Function1) loc$configCell.set(newValue);
            VFLGS$0 |= 0x100;
            return newValue;
        }
        $configCell = newValue;
        VFLGS$0 |= 0x100;
        return $configCell;
    }

    /**
     * Same handover for configCell, which every fill pass and the reconfigure methods read through
     * get$configCell.
     */
    public ObjectVariable loc$configCell() {
        if (loc$configCell != null) {
            return loc$configCell;
        }
        loc$configCell = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($configCell) : ObjectVariable.make();
        $configCell = null;
        return loc$configCell;
    }

    /**
     * Once a location exists, for example after loc$position binds through it, the mapper is read
     * from that location instead of the field.
     */
    public PositionMapper get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() {
        if (loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper != null) {
            return (PositionMapper) loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper.get();
        }
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$mapper;
    }

    public PositionMapper set$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper(PositionMapper newValue) {
        if (loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper != null) {
            newValue = (PositionMapper) loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper.set(newValue);
            VFLGS$0 |= 0x200;
            return newValue;
        }
        $com$sun$javafx$scene$control$caspian$VirtualFlow$mapper = newValue;
        VFLGS$0 |= 0x200;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$mapper;
    }

    /**
     * Made on demand for the position binding and loc$; the field is cleared afterwards so there
     * is only one copy of the mapper.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() {
        if (loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper != null) {
            return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper;
        }
        loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper = (VFLGS$0 & 0x200) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$mapper) : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$VirtualFlow$mapper = null;
        return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper;
    }

    /**
     * cells, pile, the band values, accumCell, sheet and trick have only plain fields; their
     * setters just store the value and mark their bit.
     */
    public LinkedList get$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$cells;
    }

    public LinkedList set$com$sun$javafx$scene$control$caspian$VirtualFlow$cells(LinkedList newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$cells = newValue;
        VFLGS$0 |= 0x400;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$cells;
    }

    /**
     * Returns a new variable holding the current list on each call; writing to it does not change
     * the field, which only its setter writes.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$cells() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$cells);
    }

    public LinkedList get$com$sun$javafx$scene$control$caspian$VirtualFlow$pile() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$pile;
    }

    public LinkedList set$com$sun$javafx$scene$control$caspian$VirtualFlow$pile(LinkedList newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$pile = newValue;
        VFLGS$0 |= 0x800;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$pile;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$pile() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$pile);
    }

    public float get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize;
    }

    public float set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize(float newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize = newValue;
        VFLGS$0 |= 0x1000;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize;
    }

    /**
     * Like the other plain fields, returns a fresh variable with the current value rather than a
     * live view.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize);
    }

    public float get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart;
    }

    public float set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart(float newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart = newValue;
        VFLGS$0 |= 0x2000;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart);
    }

    public float get$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd;
    }

    public float set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd(float newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd = newValue;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd);
    }

    public ListCell get$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell;
    }

    public ListCell set$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell(ListCell newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell = newValue;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell);
    }

    public Group get$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$sheet;
    }

    public Group set$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet(Group newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$sheet = newValue;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$sheet;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$sheet);
    }

    public Rectangle get$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() {
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$trick;
    }

    public Rectangle set$com$sun$javafx$scene$control$caspian$VirtualFlow$trick(Rectangle newValue) {
        $com$sun$javafx$scene$control$caspian$VirtualFlow$trick = newValue;
        VFLGS$0 |= 0x20000;
        return $com$sun$javafx$scene$control$caspian$VirtualFlow$trick;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$VirtualFlow$trick() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$VirtualFlow$trick);
    }

    /**
     * Subtracts the first slot of this class to get a local number and tests that bit of VFLGS$0;
     * slots below this class go to the Container. Example: local number 2 tests bit 4, which
     * set$position sets.
     */
    public boolean isInitialized$(int varNum$) {
        int localNum = varNum$ - (VCNT$ - 18);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Gives each of this class's variables that has not been set its default, selected by varNum$
     * minus VCNT$ from -18 for vertical to -1 for trick; other numbers go to the Container.
     * Setting a plain field to its own value marks its bit, so later checks treat it as
     * initialized.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -18:
                if ((VFLGS$0 & 1) == 0) {
                    loc$vertical.setDefault();
                }
                return;
            case -17:
                if ((VFLGS$0 & 2) == 0) {
                    loc$cellCount.setDefault();
                }
                return;
            case -16:
                // The flag is set even when the position was set explicitly. Binding happens here
                // only when a location already exists and no value was set; otherwise
                // loc$position() binds when first requested.
                VFLGS$0 |= 0x100000;
                if (loc$position != null && (VFLGS$0 & 4) == 0) {
                    this.loc$position()
                            .bind(true,
                            Locations.makeBoundSelect(TypeInfo.Float, true,
                            new VirtualFlow._SBECL(0, loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper(),
                            null, null, 1)));
                }
                return;
            case -15:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$cellsFitWithinViewport != null) {
                        loc$cellsFitWithinViewport.setDefault();
                    } else {
                        set$cellsFitWithinViewport($cellsFitWithinViewport);
                    }
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$onPositionChanged != null) {
                        loc$onPositionChanged.setDefault();
                    } else {
                        set$onPositionChanged($onPositionChanged);
                    }
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$createCell != null) {
                        loc$createCell.setDefault();
                    } else {
                        set$createCell($createCell);
                    }
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$getCell != null) {
                        loc$getCell.setDefault();
                    } else {
                        set$getCell($getCell);
                    }
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$getDefaultCellSize != null) {
                        loc$getDefaultCellSize.setDefault();
                    } else {
                        set$getDefaultCellSize($getDefaultCellSize);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$configCell != null) {
                        loc$configCell.setDefault();
                    } else {
                        set$configCell($configCell);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x200) == 0) {
                    // The mapper is built in stages like the sheet in userInit$: triggers, then
                    // each slot, then complete$.
                    VirtualPositionMapper positionMapper = new VirtualPositionMapper(true);
                    positionMapper.addTriggers$();
                    int count = positionMapper.count$();
                    int itemSizeOffset = VirtualPositionMapper.VOFF$getItemSize;
                    // Each mapper slot gets its default except getItemSize, which becomes a
                    // function calling getCellSize(int) and boxing the result; this ties the
                    // mapper's item sizes to this flow's cells and the getCell callback.
                    for (int i = 0; i < count; i++) {
                        if (i == itemSizeOffset) {
                            positionMapper.set$getItemSize(new Function1() {
                                public Float invoke(Integer index) {
                                    float cellSize = VirtualFlow.this.getCellSize(index.intValue());
                                    return new Float(cellSize);
                                }

                                public Object invoke(Object index) {
                                    return invoke((Integer) index);
                                }
                            });
                        } else {
                            positionMapper.applyDefaults$(i);
                        }
                    }
                    // complete$ runs after every slot is filled, and only then is the mapper
                    // stored.
                    positionMapper.complete$();
                    this.set$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper(positionMapper);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x400) == 0) {
                    // cells and pile get fresh empty lists unless they were set before defaults
                    // ran.
                    this.set$com$sun$javafx$scene$control$caspian$VirtualFlow$cells(new LinkedList());
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x800) == 0) {
                    this.set$com$sun$javafx$scene$control$caspian$VirtualFlow$pile(new LinkedList());
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // The band values are not computed here; they stay at their stored values
                    // until doLayout sets them.
                    set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize($com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart($com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x4000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd($com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell($com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet($com$sun$javafx$scene$control$caspian$VirtualFlow$sheet);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$VirtualFlow$trick($com$sun$javafx$scene$control$caspian$VirtualFlow$trick);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a slot number to its location with the same numbering as applyDefaults$; the
     * plain-field slots return fresh variables holding copies of the value.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -18:
                return loc$vertical();
            case -17:
                return loc$cellCount();
            case -16:
                return loc$position();
            case -15:
                return loc$cellsFitWithinViewport();
            case -14:
                return loc$onPositionChanged();
            case -13:
                return loc$createCell();
            case -12:
                return loc$getCell();
            case -11:
                return loc$getDefaultCellSize();
            case -10:
                return loc$configCell();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$cells();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$pile();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$tableSize();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$tableStart();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$tableEnd();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$accumCell();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet();
            case -1:
                return loc$com$sun$javafx$scene$control$caspian$VirtualFlow$trick();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * In userInit$ the cases 1 to 4 handle smooth, width, height and fill, the order of the
     * offsets passed here; the map is built once and cached.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$smooth,
                Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * userInit$ handles cases 1 to 4 of this map as content, onMousePressed, onMouseDragged and
     * onMouseWheelMoved, the order of the offsets passed here.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content,
                Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$onMouseWheelMoved))
                : MAP$javafx$scene$Group;
    }

    /**
     * Runs the three setup phases in the same order userInit$ uses for the clip, trick and sheet:
     * triggers, defaults, completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs full setup; the boolean one only builds the object and
     * leaves the phases to the caller, as userInit$ does with new Rectangle(true) and new
     * Group(true).
     */
    public VirtualFlow() {
        this(false);
        initialize$();
    }

    /**
     * Listener id 0 watches vertical and id 1 watches cellCount; the id selects the branch in
     * _SBECL.onChange.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$vertical().addChangeListener(new VirtualFlow._SBECL(0, this, null, null));
        loc$cellCount().addChangeListener(new VirtualFlow._SBECL(1, this, null, null));
    }

    public VirtualFlow(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the clip and the sheet. The clip rectangle is bound to the flow's width and height,
     * so drawing stays inside the flow as it resizes. The sheet holds the trick rectangle first
     * and carries the mouse handlers that scroll through adjustPixels, and it becomes the flow's
     * only content.
     */
    public void userInit$() {
        super.userInit$();
        Rectangle clip = new Rectangle(true);
        clip.addTriggers$();
        int clipVarCount = clip.count$();
        short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < clipVarCount; i++) {
            switch (clipMap[i]) {
                case 1:
                    {
                        clip.set$smooth(false);
                        break;
                    }
                case 2:
                    {
                        // The clip's width and height are bound rather than copied, so they follow
                        // later size changes.
                        clip.loc$width().bind(false, loc$width());
                        break;
                    }
                case 3:
                    {
                        clip.loc$height().bind(false, loc$height());
                        break;
                    }
                default:
                    clip.applyDefaults$(i);
                    break;
            }
        }
        // set$clip follows complete$, so the clip is fully set up before the flow uses it.
        clip.complete$();
        set$clip(clip);
        SequenceVariable content = loc$content();
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        // The press and drag handlers share these values; holding them in final FloatVariables
        // lets the anonymous classes update them.
        final FloatVariable pressY = FloatVariable.make();
        final FloatVariable pressX = FloatVariable.make();
        pressX.setAsFloat(0.0F);
        pressY.setAsFloat(0.0F);
        Group sheet = new Group(true);
        sheet.addTriggers$();
        int sheetVarCount = sheet.count$();
        short[] sheetMap = GETMAP$javafx$scene$Group();
        for (int i = 0; i < sheetVarCount; i++) {
            switch (sheetMap[i]) {
                case 1:
                    {
                        SequenceVariable sheetContent = sheet.loc$content();
                        TypeInfo sheetTypeInfo = TypeInfo.getTypeInfo();
                        // The trick rectangle gets no size or position here; doLayout sets them on
                        // each layout pass.
                        Rectangle trick = new Rectangle(true);
                        trick.addTriggers$();
                        int trickVarCount = trick.count$();
                        short[] trickMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int j = 0; j < trickVarCount; j++) {
                            switch (trickMap[j]) {
                                case 1:
                                    {
                                        trick.set$smooth(false);
                                        break;
                                    }
                                case 4:
                                    {
                                        // A transparent fill draws nothing while the rectangle
                                        // still takes part in hit testing.
                                        trick.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    trick.applyDefaults$(j);
                                    break;
                            }
                        }
                        trick.complete$();
                        // The sheet content starts as the trick rectangle alone, so every cell
                        // added later comes after it; the setter stores the rectangle in trick and
                        // returns it.
                        sheetContent.setAsSequence(Sequences.singleton(sheetTypeInfo,
                                set$com$sun$javafx$scene$control$caspian$VirtualFlow$trick(trick)));
                        break;
                    }
                case 2:
                    {
                        // A press only records the pointer position as the reference for later
                        // drag events.
                        sheet.set$onMousePressed(new Function1() {
                            public void handle(MouseEvent e) {
                                pressX.setAsFloat(e != null ? e.get$x() : 0.0F);
                                pressY.setAsFloat(e != null ? e.get$y() : 0.0F);
                            }

                            public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                handle(event);
                                return null;
                            }

                            public Object invoke(Object event) {
                                return invoke((MouseEvent) event);
                            }
                        });
                        break;
                    }
                case 3:
                    {
                        // Dragging scrolls by the distance from the last reference point, along
                        // the axis given by vertical.
                        sheet.set$onMouseDragged(new Function1() {
                            public void handle(MouseEvent e) {
                                float reald = 0.0F;
                                float dy = 0.0F;
                                float dx = 0.0F;
                                // Example: press at y 100 and drag to y 90 gives dy 10, so
                                // adjustPixels moves the sheet up 10 and later items come into
                                // view.
                                dx = pressX.getAsFloat() - (e != null ? e.get$x() : 0.0F);
                                dy = pressY.getAsFloat() - (e != null ? e.get$y() : 0.0F);
                                reald = VirtualFlow.this.adjustPixels(VirtualFlow.this.get$vertical() ? dy : dx);
                                // The reference moves to the current point only when something
                                // scrolled, so a drag that could not scroll keeps its first
                                // reference.
                                if (reald != 0.0F) {
                                    pressX.setAsFloat(e != null ? e.get$x() : 0.0F);
                                    pressY.setAsFloat(e != null ? e.get$y() : 0.0F);
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                handle(event);
                                return null;
                            }

                            public Object invoke(Object event) {
                                return invoke((MouseEvent) event);
                            }
                        });
                        break;
                    }
                case 4:
                    {
                        sheet.set$onMouseWheelMoved(new Function1() {
                            public void handle(MouseEvent e) {
                                // Each wheel unit scrolls 5 pixels in the rotation's direction; a
                                // rotation of 3 scrolls 15 pixels.
                                VirtualFlow.this.adjustPixels((e != null ? e.get$wheelRotation() : 0.0F) * 5.0F);
                            }

                            public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                handle(event);
                                return null;
                            }

                            public Object invoke(Object event) {
                                return invoke((MouseEvent) event);
                            }
                        });
                        break;
                    }
                default:
                    sheet.applyDefaults$(i);
                    break;
            }
        }
        sheet.complete$();
        // The setter stores the sheet and returns it, and that sheet becomes the flow's only
        // content.
        content.setAsSequence(Sequences.singleton(typeInfo,
                set$com$sun$javafx$scene$control$caspian$VirtualFlow$sheet(sheet)));
    }

    /**
     * One class with two roles chosen by id and constructor: built with dependents, compute()
     * supplies the mapper's position location for the position binding; built without, onChange
     * acts as the vertical and cellCount listener.
     */
    private static class _SBECL extends SBECL {
        /**
         * Both ids push the same thing: the mapper's position location, or null when there is no
         * mapper.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((PositionMapper) ((ObjectLocation) arg$0).get()).loc$position() : null);
                    break;
                case 1:
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((PositionMapper) ((ObjectLocation) arg$0).get()).loc$position() : null);
                    break;
                default:
                    break;
            }
        }

        /**
         * Used by the position bindings in loc$position and applyDefaults$, which pass the mapper
         * location as the first argument.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Only id 1, the cellCount listener, is handled; other ids go to the base class.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    {
                        VirtualFlow flow = (VirtualFlow) arg$0;
                        // Nothing happens until cellCount is initialized.
                        if (Builtins.isInitialized(flow.loc$cellCount())) {
                            if (flow.get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper() != null) {
                                flow.get$com$sun$javafx$scene$control$caspian$VirtualFlow$mapper()
                                        .set$itemCount(flow.get$cellCount());
                            }
                            // itemCount is updated before the layout request, so the mapper
                            // already has the new count when the flow lays out again.
                            flow.requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Only id 0, the vertical listener, is handled; other ids go to the base class.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        VirtualFlow flow = (VirtualFlow) arg$0;
                        // Once vertical is initialized, a change asks for a new layout pass so the
                        // flow can work out the band for the new axis.
                        if (Builtins.isInitialized(flow.loc$vertical())) {
                            flow.requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used by addTriggers$, which passes the flow itself as the first argument.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
