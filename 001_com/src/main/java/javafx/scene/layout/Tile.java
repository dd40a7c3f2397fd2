/*
 * Lays out a container's managed child nodes in a grid of equal-size tiles, filling rows left to
 * right, or columns top to bottom when vertical is true. Tile size is the largest preferred width
 * and height among the managed nodes, unless tileWidth or tileHeight was given at init, in which
 * case userInit$ turns on a fixed flag that keeps it. Width, height, rows and columns given at
 * init are copied into the init* fields, which computeRowsCols uses to choose a grid shape when
 * computing preferred sizes. doLayout recomputes tile size, rows and columns from the current
 * size, offsets the whole grid by hpos and vpos, and places each node. Each setter marks a bit in
 * VFLGS$0, and changes to the layout properties call requestLayout, either from the setter or
 * through a TileListener.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Node;

public class Tile extends Container implements FXObject {
  /**
   * Starts at -1 so VCNT$() can tell that the slot count and the VOFF$ offsets below are not yet
   * computed; the literal offsets 0 to 16 are replaced on that first call.
   */
  public static int VCNT$ = -1;
  public static int VOFF$vertical = 0;
  public static int VOFF$rows = 1;
  public static int VOFF$columns = 2;
  public static int VOFF$tileWidth = 3;
  public static int VOFF$javafx$scene$layout$Tile$fixedTileWidth = 4;
  public static int VOFF$tileHeight = 5;
  public static int VOFF$javafx$scene$layout$Tile$fixedTileHeight = 6;
  public static int VOFF$hgap = 7;
  public static int VOFF$vgap = 8;
  public static int VOFF$hpos = 9;
  public static int VOFF$vpos = 10;
  public static int VOFF$nodeHPos = 11;
  public static int VOFF$nodeVPos = 12;
  public static int VOFF$javafx$scene$layout$Tile$initWidth = 13;
  public static int VOFF$javafx$scene$layout$Tile$initHeight = 14;
  public static int VOFF$javafx$scene$layout$Tile$initRows = 15;
  public static int VOFF$javafx$scene$layout$Tile$initCols = 16;
  /**
   * One bit per variable in declaration order, from vertical (0x1) to initCols (0x10000), set by
   * each setter; isInitialized$ and applyDefaults$ test these bits.
   */
  int VFLGS$0 = 0;
  int VFLGS$1 = 0;
  /**
   * A $-prefixed field holds the plain value only while the matching loc$ variable is null; once
   * loc$vertical() creates the variable, the getter and setter go through it instead.
   */
  public boolean $vertical = false;
  public BooleanVariable loc$vertical;
  /**
   * rows, columns, tileWidth and tileHeight always have variables, created here, so their getters
   * and setters have no plain-field path.
   */
  public IntVariable loc$rows = IntVariable.make();
  public IntVariable loc$columns = IntVariable.make();
  public FloatVariable loc$tileWidth = FloatVariable.make();
  public boolean $javafx$scene$layout$Tile$fixedTileWidth = false;
  public FloatVariable loc$tileHeight = FloatVariable.make();
  public boolean $javafx$scene$layout$Tile$fixedTileHeight = false;
  public float $hgap = 0.0F;
  public FloatVariable loc$hgap;
  public float $vgap = 0.0F;
  public FloatVariable loc$vgap;
  public HPos $hpos = null;
  public ObjectVariable loc$hpos;
  public VPos $vpos = null;
  public ObjectVariable loc$vpos;
  public HPos $nodeHPos = null;
  public ObjectVariable loc$nodeHPos;
  public VPos $nodeVPos = null;
  public ObjectVariable loc$nodeVPos;
  /**
   * applyDefaults$ sets any of these init* values that are still unset to -1, and computeRowsCols
   * reads -1 as "not given".
   */
  public float $javafx$scene$layout$Tile$initWidth = 0.0F;
  public float $javafx$scene$layout$Tile$initHeight = 0.0F;
  public int $javafx$scene$layout$Tile$initRows = 0;
  public int $javafx$scene$layout$Tile$initCols = 0;

  /**
   * Fills in whichever of width and height is not yet initialized, using preferred sizes. For
   * horizontal flow width is settled first: with neither set, width becomes getPrefWidth(-1) and
   * height becomes getPrefHeight of that width; with only height set, width is derived from it.
   * Vertical flow mirrors this with height first. When both are initialized nothing changes, and a
   * null container makes every read fall back to 0 and skips every set.
   */
  public static void initFlowSize(Container container, boolean vertical) {
    if (!vertical) {
      if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
        if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
          // -1 tells getPrefWidth that there is no height constraint, so it takes the
          // computeRowsCols path.
          float prefWidth = container != null ? container.getPrefWidth(-1.0F) : 0.0F;
          if (container != null) {
            container.set$width(prefWidth);
          }
          // Width is read back instead of reusing prefWidth, so height is fitted to whatever width
          // the setter actually stored.
          float width = container != null ? container.get$width() : 0.0F;
          float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
          if (container != null) {
            container.set$height(prefHeight);
          }
        } else {
          float height = container != null ? container.get$height() : 0.0F;
          float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
          if (container != null) {
            container.set$width(prefWidth);
          }
        }
      } else if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
        float width = container != null ? container.get$width() : 0.0F;
        float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
        if (container != null) {
          container.set$height(prefHeight);
        }
      }
    } else {
      // Vertical flow settles height before width, the reverse of the branch above.
      if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
        if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
          float prefHeight = container != null ? container.getPrefHeight(-1.0F) : 0.0F;
          if (container != null) {
            container.set$height(prefHeight);
          }
          float height = container != null ? container.get$height() : 0.0F;
          float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
          if (container != null) {
            container.set$width(prefWidth);
          }
        } else {
          float width = container != null ? container.get$width() : 0.0F;
          float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
          if (container != null) {
            container.set$height(prefHeight);
          }
        }
      } else if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
        float height = container != null ? container.get$height() : 0.0F;
        float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
        if (container != null) {
          container.set$width(prefWidth);
        }
      }
    }
  }
  /**
   * Returns the first managed node's minimum width, or 0 when there are no managed nodes; the
   * other nodes are not consulted.
   */
  public float getMinWidth() {
    Tile receiver$ = this;
    SequenceVariable managed = SequenceVariable.make(TypeInfo.getTypeInfo());
    managed.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
    return (Sequences.size(managed.getAsSequence()) > 0 ? Container.getNodeMinWidth((Node) managed.getAsSequence().get(0)) : 0.0F);
  }
  /**
   * Same rule as getMinWidth, applied to heights.
   */
  public float getMinHeight() {
    Tile receiver$ = this;
    SequenceVariable managed = SequenceVariable.make(TypeInfo.getTypeInfo());
    managed.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
    return (Sequences.size(managed.getAsSequence()) > 0 ? Container.getNodeMinHeight((Node) managed.getAsSequence().get(0)) : 0.0F);
  }
  /**
   * With a known height, rows = floor((height + vgap) / (tileHeight + vgap)) and computeOther
   * supplies the columns. For example, height 100, vgap 10 and tile height 30 give 110 / 40 = 2
   * rows, so 5 nodes need 3 columns. With height -1, computeRowsCols picks both counts instead.
   * The result is columns tiles plus the gaps between them: 3 columns of 50 with hgap 5 gives 160.
   */
  public float getPrefWidth(float height) {
    Tile receiver$ = this;
    float pw = 0.0F;
    int numRows = 0;
    int numCols = 0;
    float th = 0.0F;
    float tw = 0.0F;
    int numNodes = 0;
    numNodes = Sequences.size(Container.getManaged(loc$content().getAsSequence()));
    tw = computeTileWidth();
    th = computeTileHeight();
    numCols = 1;
    numRows = 1;
    if (height != -1.0F) {
      // A height below one tile truncates to 0 rows; computeOther treats 0 as 1, so every node
      // ends up in a single row of columns.
      numRows = (int) ((height + get$vgap()) / (th + get$vgap()));
      numCols = computeOther(numNodes, numRows);
    } else {
      SequenceVariable rc = SequenceVariable.make(TypeInfo.Integer);
      rc.setAsSequence(computeRowsCols(numNodes, tw, th));
      numRows = rc.getAsSequence().getAsInt(0);
      numCols = rc.getAsSequence().getAsInt(1);
    }
    // With no managed nodes computeOther returns 0 columns, so the result is -hgap, which is 0
    // when hgap is 0.
    return pw = numCols * tw + (numCols - 1) * get$hgap();
  }
  /**
   * Mirror of getPrefWidth with the axes swapped. For example, width 200, hgap 10 and tile width
   * 40 give 210 / 50 = 4 columns; 10 nodes then need 3 rows, and with tile height 20 and vgap 10
   * the result is 3*20 + 2*10 = 80.
   */
  public float getPrefHeight(float width) {
    Tile receiver$ = this;
    float ph = 0.0F;
    int numRows = 0;
    int numCols = 0;
    float th = 0.0F;
    float tw = 0.0F;
    int numNodes = 0;
    numNodes = Sequences.size(Container.getManaged(loc$content().getAsSequence()));
    tw = computeTileWidth();
    th = computeTileHeight();
    numCols = 1;
    numRows = 1;
    if (width != -1.0F) {
      numCols = (int) ((width + get$hgap()) / (tw + get$hgap()));
      numRows = computeOther(numNodes, numCols);
    } else {
      SequenceVariable rc = SequenceVariable.make(TypeInfo.Integer);
      rc.setAsSequence(computeRowsCols(numNodes, tw, th));
      numRows = rc.getAsSequence().getAsInt(0);
      numCols = rc.getAsSequence().getAsInt(1);
    }
    return ph = numRows * th + (numRows - 1) * get$vgap();
  }
  /**
   * Chooses the grid shape used when no size constraint is passed, and returns it as [rows,
   * columns]. Horizontal tiles try the given column count first, then the columns that fit the
   * initial width, then given rows, then the rows that fit the initial height. Vertical tiles try
   * the row sources before the column ones. With nothing given, horizontal puts every node in one
   * row and vertical puts every node in one column.
   */
  public Sequence computeRowsCols(int numNodes, float tileWidth, float tileHeight) {
    Tile receiver$ = this;
    int numCols = 0;
    int numRows = 0;
    numRows = 1;
    numCols = 1;
    if (!get$vertical()) {
      if (get$javafx$scene$layout$Tile$initCols() != -1) {
        numCols = get$javafx$scene$layout$Tile$initCols();
        numRows = computeOther(numNodes, numCols);
      } else if (get$javafx$scene$layout$Tile$initWidth() != -1.0F) {
        // For example, initWidth 250, hgap 10 and tileWidth 50 give 260 / 60 = 4.33, truncated to
        // 4 columns; 9 nodes then need 3 rows.
        numCols = (int) ((get$javafx$scene$layout$Tile$initWidth() + get$hgap()) / (tileWidth + get$hgap()));
        numRows = computeOther(numNodes, numCols);
      } else if (get$javafx$scene$layout$Tile$initRows() != -1) {
        numRows = get$javafx$scene$layout$Tile$initRows();
        numCols = computeOther(numNodes, numRows);
      } else if (get$javafx$scene$layout$Tile$initHeight() != -1.0F) {
        numRows = (int) ((get$javafx$scene$layout$Tile$initHeight() + get$vgap()) / (tileHeight + get$vgap()));
        numCols = computeOther(numNodes, numRows);
      } else {
        numCols = computeOther(numNodes, numRows);
      }
    } else if (get$javafx$scene$layout$Tile$initRows() != -1) {
      numRows = get$javafx$scene$layout$Tile$initRows();
      numCols = computeOther(numNodes, numRows);
    } else if (get$javafx$scene$layout$Tile$initHeight() != -1.0F) {
      numRows = (int) ((get$javafx$scene$layout$Tile$initHeight() + get$vgap()) / (tileHeight + get$vgap()));
      numCols = computeOther(numNodes, numRows);
    } else if (get$javafx$scene$layout$Tile$initCols() != -1) {
      numCols = get$javafx$scene$layout$Tile$initCols();
      numRows = computeOther(numNodes, numCols);
    } else if (get$javafx$scene$layout$Tile$initWidth() != -1.0F) {
      numCols = (int) ((get$javafx$scene$layout$Tile$initWidth() + get$hgap()) / (tileWidth + get$hgap()));
      numRows = computeOther(numNodes, numCols);
    } else {
      // numCols is still 1 here, so numRows becomes numNodes and all nodes stack in one column.
      numRows = computeOther(numNodes, numCols);
    }
    // Rows go at index 0 and columns at index 1, the order in which getPrefWidth and getPrefHeight
    // read them.
    IntArraySequence result = new IntArraySequence(2);
    result.add(numRows);
    result.add(numCols);
    return result;
  }
  /**
   * Returns the stored tileWidth when fixedTileWidth is set, otherwise the largest preferred width
   * among the managed nodes, or 0 when there are none. tileHorizontal and tileVertical write this
   * result back into tileWidth, so only the fixed flag, and not tileWidth having a value, decides
   * whether it is recomputed.
   */
  public float computeTileWidth() {
    Tile receiver$ = this;
    if (get$javafx$scene$layout$Tile$fixedTileWidth()) return get$tileWidth();
    float max = 0.0F;
    max = 0.0F;
    Sequence nodes = Container.getManaged(loc$content().getAsSequence());
    int limit = Sequences.size(nodes);
    for (int i = 0; i < limit; i++) {
      Node node = (Node) nodes.get(i);
      max = javafx.util.Math.max(max, Container.getNodePrefWidth(node));
    }
    return max;
  }
  /**
   * Same rule as computeTileWidth, using fixedTileHeight, tileHeight and the nodes' preferred
   * heights.
   */
  public float computeTileHeight() {
    Tile receiver$ = this;
    if (get$javafx$scene$layout$Tile$fixedTileHeight()) return get$tileHeight();
    float max = 0.0F;
    max = 0.0F;
    Sequence nodes = Container.getManaged(loc$content().getAsSequence());
    int limit = Sequences.size(nodes);
    for (int i = 0; i < limit; i++) {
      Node node = (Node) nodes.get(i);
      max = javafx.util.Math.max(max, Container.getNodePrefHeight(node));
    }
    return max;
  }
  /**
   * Delegates to initFlowSize, so the axis named by vertical is sized first.
   */
  public void initSize() {
    Tile receiver$ = this;
    initFlowSize(this, get$vertical());
  }
  /**
   * Layout is skipped while width or height is exactly 0, so nodes keep their previous positions
   * until both are non-zero.
   */
  public void doLayout() {
    Tile receiver$ = this;
    if (!(get$width() != 0.0F && get$height() != 0.0F)) return;
    if (get$vertical()) {
      tileVertical();
    } else {
      tileHorizontal();
    }
  }
  /**
   * Recomputes the tile size and stores it in tileWidth and tileHeight, then sets columns = max(1,
   * floor((width + hgap) / (tileWidth + hgap))) and derives rows with computeOther. Nodes are
   * placed in order, each row filled left to right before moving down. For example, width 170,
   * hgap 10 and tile width 50 give 180 / 60 = 3 columns, so the node at index 3 lands at column 0,
   * row 1. When these stored values change, the listeners added in addTriggers$ call
   * requestLayout.
   */
  public void tileHorizontal() {
    Tile receiver$ = this;
    int c = 0;
    int r = 0;
    float y = 0.0F;
    float x = 0.0F;
    int numNodes = 0;
    SequenceVariable managed = SequenceVariable.make(TypeInfo.getTypeInfo());
    managed.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
    numNodes = Sequences.size(managed.getAsSequence());
    set$tileWidth(computeTileWidth());
    set$tileHeight(computeTileHeight());
    // max(1, ...) keeps at least one column when the width is narrower than one tile, so the wrap
    // test below always has a column count of 1 or more.
    set$columns(javafx.util.Math.max(1, (int) ((get$width() + get$hgap()) / (get$tileWidth() + get$hgap()))));
    set$rows(computeOther(numNodes, get$columns()));
    // The offsets must be computed after columns and rows are stored, because computeXOffset and
    // computeYOffset read them to size the whole grid.
    x = computeXOffset();
    y = computeYOffset();
    r = 0;
    c = 0;
    Sequence nodes = managed.getAsSequence();
    int limit = Sequences.size(nodes);
    for (int i = 0; i < limit; i++) {
      Node node = (Node) nodes.get(i);
      // Each tile's origin is the grid offset plus the cell index times (tile size + gap);
      // layoutNode receives the tile box, and nodeHPos and nodeVPos decide where the node sits
      // inside it.
      Container.layoutNode(node, x + c * (get$tileWidth() + get$hgap()), y + r * (get$tileHeight() + get$vgap()), get$tileWidth(), get$tileHeight(), get$nodeHPos(), get$nodeVPos(), get$snapToPixel());
      c++;
      if (c == get$columns()) {
        c = 0;
        r++;
      }
    }
  }
  /**
   * Mirror of tileHorizontal: rows come from the height, columns from computeOther, and each
   * column is filled top to bottom. For example, height 100, vgap 0 and tile height 25 give 4
   * rows, so 6 nodes take 2 columns and the node at index 5 lands at row 1, column 1.
   */
  public void tileVertical() {
    Tile receiver$ = this;
    int c = 0;
    int r = 0;
    float y = 0.0F;
    float x = 0.0F;
    int numNodes = 0;
    SequenceVariable managed = SequenceVariable.make(TypeInfo.getTypeInfo());
    managed.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
    numNodes = Sequences.size(managed.getAsSequence());
    set$tileWidth(computeTileWidth());
    set$tileHeight(computeTileHeight());
    // max(1, ...) keeps at least one row when the height is shorter than one tile, so the wrap on
    // rows below always has a row count of 1 or more.
    set$rows(javafx.util.Math.max(1, (int) ((get$height() + get$vgap()) / (get$tileHeight() + get$vgap()))));
    set$columns(computeOther(numNodes, get$rows()));
    x = computeXOffset();
    y = computeYOffset();
    r = 0;
    c = 0;
    Sequence nodes = managed.getAsSequence();
    int limit = Sequences.size(nodes);
    for (int i = 0; i < limit; i++) {
      Node node = (Node) nodes.get(i);
      Container.layoutNode(node, x + c * (get$tileWidth() + get$hgap()), y + r * (get$tileHeight() + get$vgap()), get$tileWidth(), get$tileHeight(), get$nodeHPos(), get$nodeVPos(), get$snapToPixel());
      r++;
      if (r == get$rows()) {
        r = 0;
        c++;
      }
    }
  }
  // Number of cells needed along the other axis (ceiling division).
  public int computeOther(int numNodes, int numCells) {
    // For example, 7 nodes with 3 cells per line give 7 / 3 = 2, plus 1 for the remainder of 1,
    // for 3. A numCells of 0 or less counts as 1, so the result is then numNodes; 0 nodes always
    // give 0.
    Tile receiver$ = this;
    return numNodes / javafx.util.Math.max(1, numCells) + (numNodes % javafx.util.Math.max(1, numCells) > 0 ? 1 : 0);
  }
  /**
   * LEFT and LEADING place the grid at x 0, CENTER splits the spare width evenly, and any other
   * value right-aligns the grid. Grid width is columns*(tileWidth + hgap) - hgap: 3 columns of 50
   * with hgap 10 make 170, so a width of 200 gives 15 when centered and 30 when right-aligned. A
   * grid wider than the container gives a negative offset.
   */
  public float computeXOffset() {
    Tile receiver$ = this;
    if (Checks.equals(get$hpos(), HPos.LEFT) || Checks.equals(get$hpos(), HPos.LEADING)) {
      return 0.0F;
    } else if (Checks.equals(get$hpos(), HPos.CENTER)) {
      return (get$width() - ((get$tileWidth() + get$hgap()) * get$columns() - get$hgap())) / 2.0F;
    } else {
      return get$width() - ((get$tileWidth() + get$hgap()) * get$columns() - get$hgap());
    }
  }
  /**
   * TOP and PAGE_START place the grid at y 0, CENTER splits the spare height evenly, and any other
   * value bottom-aligns it, using the same grid-size formula with rows, tileHeight and vgap.
   */
  public float computeYOffset() {
    Tile receiver$ = this;
    if (Checks.equals(get$vpos(), VPos.TOP) || Checks.equals(get$vpos(), VPos.PAGE_START)) {
      return 0.0F;
    } else if (Checks.equals(get$vpos(), VPos.CENTER)) {
      return (get$height() - ((get$tileHeight() + get$vgap()) * get$rows() - get$vgap())) / 2.0F;
    } else {
      return get$height() - ((get$tileHeight() + get$vgap()) * get$rows() - get$vgap());
    }
  }
  /**
   * On the first call, sizes this class's block as 17 slots after Container's count and gives each
   * VOFF$ offset its slot, from vertical to initCols in declaration order; later calls return the
   * cached count. The switch cases in applyDefaults$ and loc$ use the same order, as varNum -
   * VCNT$ running from -17 to -1.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = Container.VCNT$() + 17;
      VOFF$vertical = VCNT$ - 17;
      VOFF$rows = VCNT$ - 16;
      VOFF$columns = VCNT$ - 15;
      VOFF$tileWidth = VCNT$ - 14;
      VOFF$javafx$scene$layout$Tile$fixedTileWidth = VCNT$ - 13;
      VOFF$tileHeight = VCNT$ - 12;
      VOFF$javafx$scene$layout$Tile$fixedTileHeight = VCNT$ - 11;
      VOFF$hgap = VCNT$ - 10;
      VOFF$vgap = VCNT$ - 9;
      VOFF$hpos = VCNT$ - 8;
      VOFF$vpos = VCNT$ - 7;
      VOFF$nodeHPos = VCNT$ - 6;
      VOFF$nodeVPos = VCNT$ - 5;
      VOFF$javafx$scene$layout$Tile$initWidth = VCNT$ - 4;
      VOFF$javafx$scene$layout$Tile$initHeight = VCNT$ - 3;
      VOFF$javafx$scene$layout$Tile$initRows = VCNT$ - 2;
      VOFF$javafx$scene$layout$Tile$initCols = VCNT$ - 1;
    }
    return VCNT$;
  }
  public int count$() {
    return VCNT$();
  }
  
  public boolean get$vertical() {
    return (loc$vertical != null ? loc$vertical.getAsBoolean() : $vertical);
  }
  
  /**
   * With a variable present, the value goes to the variable, and its TileListener (id 0) requests
   * layout. Otherwise layout is requested on a real change, or on the first set while bit 0x1 is
   * still clear, so applying the default also triggers one.
   */
  public boolean set$vertical(boolean value) {
    if (loc$vertical != null) {
       value = loc$vertical.setAsBoolean(value);
       VFLGS$0 |= 0x1;
       return value;
    }
    boolean oldValue$ = $vertical;
    boolean changed$ = ((oldValue$ != value) || ((VFLGS$0 & 0x1) == 0));
    $vertical = value;
    VFLGS$0 |= 0x1;
    if (changed$) {
      Tile receiver$ = this;
      requestLayout();
    }
    return $vertical;
  }
  
  /**
   * Creates the variable on demand. It is seeded with $vertical only if bit 0x1 shows the value
   * was already set, and from then on get$vertical and set$vertical use the variable.
   */
  public BooleanVariable loc$vertical() {
    if (loc$vertical != null) {
      return loc$vertical;
    }
    else {
      loc$vertical = ((VFLGS$0 & 0x1) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make());
      this.loc$vertical().addChangeListener(new TileListener(0, this, null, null));
      return loc$vertical;
    }
  }
  
  public int get$rows() {
    return loc$rows.getAsInt();
  }
  
  /**
   * Marks bit 0x2; the layout request for rows comes from the listener added in addTriggers$, not
   * from this setter.
   */
  public int set$rows(int value) {
    value = loc$rows.setAsInt(value);
    VFLGS$0 |= 0x2;
    return value;
  }
  
  public IntVariable loc$rows() {
    return loc$rows;
  }
  
  public int get$columns() {
    return loc$columns.getAsInt();
  }
  
  public int set$columns(int value) {
    value = loc$columns.setAsInt(value);
    VFLGS$0 |= 0x4;
    return value;
  }
  
  public IntVariable loc$columns() {
    return loc$columns;
  }
  
  public float get$tileWidth() {
    return loc$tileWidth.getAsFloat();
  }
  
  public float set$tileWidth(float value) {
    value = loc$tileWidth.setAsFloat(value);
    VFLGS$0 |= 0x8;
    return value;
  }
  
  public FloatVariable loc$tileWidth() {
    return loc$tileWidth;
  }
  
  public boolean get$javafx$scene$layout$Tile$fixedTileWidth() {
    return $javafx$scene$layout$Tile$fixedTileWidth;
  }
  
  /**
   * Sets the value and its bit only; unlike the properties with listeners, changing this flag does
   * not call requestLayout.
   */
  public boolean set$javafx$scene$layout$Tile$fixedTileWidth(boolean value) {
    $javafx$scene$layout$Tile$fixedTileWidth = value;
    VFLGS$0 |= 0x10;
    return $javafx$scene$layout$Tile$fixedTileWidth;
  }
  
  /**
   * Returns a new variable built from the current value on each call; it is not stored, so writing
   * to it leaves the field unchanged.
   */
  public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileWidth() {
    return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileWidth);
  }
  
  public float get$tileHeight() {
    return loc$tileHeight.getAsFloat();
  }
  
  public float set$tileHeight(float value) {
    value = loc$tileHeight.setAsFloat(value);
    VFLGS$0 |= 0x20;
    return value;
  }
  
  public FloatVariable loc$tileHeight() {
    return loc$tileHeight;
  }
  
  public boolean get$javafx$scene$layout$Tile$fixedTileHeight() {
    return $javafx$scene$layout$Tile$fixedTileHeight;
  }
  
  public boolean set$javafx$scene$layout$Tile$fixedTileHeight(boolean value) {
    $javafx$scene$layout$Tile$fixedTileHeight = value;
    VFLGS$0 |= 0x40;
    return $javafx$scene$layout$Tile$fixedTileHeight;
  }
  
  public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileHeight() {
    return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileHeight);
  }
  
  public float get$hgap() {
    return (loc$hgap != null ? loc$hgap.getAsFloat() : $hgap);
  }
  
  /**
   * Same pattern as set$vertical, with bit 0x80; the listener with id 5 covers the case where a
   * variable exists.
   */
  public float set$hgap(float value) {
    if (loc$hgap != null) {
       value = loc$hgap.setAsFloat(value);
       VFLGS$0 |= 0x80;
       return value;
    }
    float oldValue$ = $hgap;
    boolean changed$ = ((oldValue$ != value) || ((VFLGS$0 & 0x80) == 0));
    $hgap = value;
    VFLGS$0 |= 0x80;
    if (changed$) {
      Tile receiver$ = this;
      requestLayout();
    }
    return $hgap;
  }
  
  /**
   * Seeds the variable only when bit 0x80 shows hgap was set; id 5 routes its changes to
   * requestLayout.
   */
  public FloatVariable loc$hgap() {
    if (loc$hgap != null) {
      return loc$hgap;
    }
    else {
      loc$hgap = ((VFLGS$0 & 0x80) != 0 ? FloatVariable.make($hgap) : FloatVariable.make());
      this.loc$hgap().addChangeListener(new TileListener(5, this, null, null));
      return loc$hgap;
    }
  }
  
  public float get$vgap() {
    return (loc$vgap != null ? loc$vgap.getAsFloat() : $vgap);
  }
  
  public float set$vgap(float value) {
    if (loc$vgap != null) {
       value = loc$vgap.setAsFloat(value);
       VFLGS$0 |= 0x100;
       return value;
    }
    float oldValue$ = $vgap;
    boolean changed$ = ((oldValue$ != value) || ((VFLGS$0 & 0x100) == 0));
    $vgap = value;
    VFLGS$0 |= 0x100;
    if (changed$) {
      Tile receiver$ = this;
      requestLayout();
    }
    return $vgap;
  }
  
  public FloatVariable loc$vgap() {
    if (loc$vgap != null) {
      return loc$vgap;
    }
    else {
      loc$vgap = ((VFLGS$0 & 0x100) != 0 ? FloatVariable.make($vgap) : FloatVariable.make());
      this.loc$vgap().addChangeListener(new TileListener(6, this, null, null));
      return loc$vgap;
    }
  }
  
  public HPos get$hpos() {
    return (loc$hpos != null ? ((HPos) (loc$hpos.get())) : $hpos);
  }
  
  public HPos set$hpos(HPos value) {
    if (loc$hpos != null) {
       value = ((HPos) (loc$hpos.set(value)));
       VFLGS$0 |= 0x200;
       return value;
    }
    HPos oldValue$ = $hpos;
    boolean changed$ = (!(Util.isEqual(oldValue$, value)) || ((VFLGS$0 & 0x200) == 0));
    $hpos = value;
    VFLGS$0 |= 0x200;
    if (changed$) {
      Tile receiver$ = this;
      requestLayout();
    }
    return $hpos;
  }
  
  public ObjectVariable loc$hpos() {
    if (loc$hpos != null) {
      return loc$hpos;
    }
    else {
      // After the variable is created, get$hpos and set$hpos only use loc$hpos, so the plain field
      // is cleared.
      loc$hpos = ((VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($hpos) : ObjectVariable.make());
      $hpos = (null);
      this.loc$hpos().addChangeListener(new TileListener(7, this, null, null));
      return loc$hpos;
    }
  }
  
  public VPos get$vpos() {
    return (loc$vpos != null ? ((VPos) (loc$vpos.get())) : $vpos);
  }
  
  public VPos set$vpos(VPos value) {
    if (loc$vpos != null) {
       value = ((VPos) (loc$vpos.set(value)));
       VFLGS$0 |= 0x400;
       return value;
    }
    VPos oldValue$ = $vpos;
    boolean changed$ = (!(Util.isEqual(oldValue$, value)) || ((VFLGS$0 & 0x400) == 0));
    $vpos = value;
    VFLGS$0 |= 0x400;
    if (changed$) {
      Tile receiver$ = this;
      requestLayout();
    }
    return $vpos;
  }
  
  public ObjectVariable loc$vpos() {
    if (loc$vpos != null) {
      return loc$vpos;
    }
    else {
      loc$vpos = ((VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($vpos) : ObjectVariable.make());
      $vpos = (null);
      this.loc$vpos().addChangeListener(new TileListener(8, this, null, null));
      return loc$vpos;
    }
  }
  
  public HPos get$nodeHPos() {
    return (loc$nodeHPos != null ? ((HPos) (loc$nodeHPos.get())) : $nodeHPos);
  }
  
  public HPos set$nodeHPos(HPos value) {
    if (loc$nodeHPos != null) {
       value = ((HPos) (loc$nodeHPos.set(value)));
       VFLGS$0 |= 0x800;
       return value;
    }
    HPos oldValue$ = $nodeHPos;
    boolean changed$ = (!(Util.isEqual(oldValue$, value)) || ((VFLGS$0 & 0x800) == 0));
    $nodeHPos = value;
    VFLGS$0 |= 0x800;
    if (changed$) {
      Tile receiver$ = this;
      requestLayout();
    }
    return $nodeHPos;
  }
  
  public ObjectVariable loc$nodeHPos() {
    if (loc$nodeHPos != null) {
      return loc$nodeHPos;
    }
    else {
      loc$nodeHPos = ((VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($nodeHPos) : ObjectVariable.make());
      $nodeHPos = (null);
      this.loc$nodeHPos().addChangeListener(new TileListener(9, this, null, null));
      return loc$nodeHPos;
    }
  }
  
  public VPos get$nodeVPos() {
    return (loc$nodeVPos != null ? ((VPos) (loc$nodeVPos.get())) : $nodeVPos);
  }
  
  public VPos set$nodeVPos(VPos value) {
    if (loc$nodeVPos != null) {
       value = ((VPos) (loc$nodeVPos.set(value)));
       VFLGS$0 |= 0x1000;
       return value;
    }
    VPos oldValue$ = $nodeVPos;
    boolean changed$ = (!(Util.isEqual(oldValue$, value)) || ((VFLGS$0 & 0x1000) == 0));
    $nodeVPos = value;
    VFLGS$0 |= 0x1000;
    if (changed$) {
      Tile receiver$ = this;
      requestLayout();
    }
    return $nodeVPos;
  }
  
  public ObjectVariable loc$nodeVPos() {
    if (loc$nodeVPos != null) {
      return loc$nodeVPos;
    }
    else {
      loc$nodeVPos = ((VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($nodeVPos) : ObjectVariable.make());
      $nodeVPos = (null);
      this.loc$nodeVPos().addChangeListener(new TileListener(10, this, null, null));
      return loc$nodeVPos;
    }
  }
  
  /**
   * -1 after applyDefaults$ means no width was given at init.
   */
  public float get$javafx$scene$layout$Tile$initWidth() {
    return $javafx$scene$layout$Tile$initWidth;
  }
  
  public float set$javafx$scene$layout$Tile$initWidth(float value) {
    $javafx$scene$layout$Tile$initWidth = value;
    VFLGS$0 |= 0x2000;
    return $javafx$scene$layout$Tile$initWidth;
  }
  
  public FloatVariable loc$javafx$scene$layout$Tile$initWidth() {
    return FloatVariable.make($javafx$scene$layout$Tile$initWidth);
  }
  
  public float get$javafx$scene$layout$Tile$initHeight() {
    return $javafx$scene$layout$Tile$initHeight;
  }
  
  public float set$javafx$scene$layout$Tile$initHeight(float value) {
    $javafx$scene$layout$Tile$initHeight = value;
    VFLGS$0 |= 0x4000;
    return $javafx$scene$layout$Tile$initHeight;
  }
  
  public FloatVariable loc$javafx$scene$layout$Tile$initHeight() {
    return FloatVariable.make($javafx$scene$layout$Tile$initHeight);
  }
  
  public int get$javafx$scene$layout$Tile$initRows() {
    return $javafx$scene$layout$Tile$initRows;
  }
  
  public int set$javafx$scene$layout$Tile$initRows(int value) {
    $javafx$scene$layout$Tile$initRows = value;
    VFLGS$0 |= 0x8000;
    return $javafx$scene$layout$Tile$initRows;
  }
  
  public IntVariable loc$javafx$scene$layout$Tile$initRows() {
    return IntVariable.make($javafx$scene$layout$Tile$initRows);
  }
  
  public int get$javafx$scene$layout$Tile$initCols() {
    return $javafx$scene$layout$Tile$initCols;
  }
  
  public int set$javafx$scene$layout$Tile$initCols(int value) {
    $javafx$scene$layout$Tile$initCols = value;
    VFLGS$0 |= 0x10000;
    return $javafx$scene$layout$Tile$initCols;
  }
  
  public IntVariable loc$javafx$scene$layout$Tile$initCols() {
    return IntVariable.make($javafx$scene$layout$Tile$initCols);
  }
  
  public boolean isInitialized$(int varNum) {
    // localNum is the variable's index within Tile, from 0 for vertical to 16 for initCols; lower
    // values belong to Container and are passed up. For example, initCols has varNum VCNT$ - 1, so
    // localNum is 16 and the tested bit is 0x10000, the same bit its setter marks. All 17 bits fit
    // in VFLGS$0.
    int localNum = varNum - (VCNT$ - 17);
    if (localNum < 0) return super.isInitialized$(varNum);
    int bit = localNum & 31;
    int word = VFLGS$0;
    return (word & (1 << bit)) != 0;
  }
  
  /**
   * Applies a variable's default only while its bit is still clear, so a value set before this
   * runs is kept. The defaults place the grid at LEFT and TOP, center each node in its tile, set
   * both gaps to 0, and set the four init* fields to -1.
   */
  public void applyDefaults$(int varNum) {
    Tile receiver$ = this;
    switch (varNum - VCNT$) {
      case -17:
        if ((VFLGS$0 & 0x1) == 0) { receiver$.set$vertical(false); }
        return;
      // rows, columns, tileWidth and tileHeight stay unset (their value is 0): userInit$ reads
      // an initialized one as given by the user
      case -16:
      case -15:
      case -14:
        return;
      case -13:
        if ((VFLGS$0 & 0x10) == 0) { receiver$.set$javafx$scene$layout$Tile$fixedTileWidth(false); }
        return;
      case -12:
        return;
      case -11:
        if ((VFLGS$0 & 0x40) == 0) { receiver$.set$javafx$scene$layout$Tile$fixedTileHeight(false); }
        return;
      case -10:
        if ((VFLGS$0 & 0x80) == 0) { receiver$.set$hgap(0.0F); }
        return;
      case -9:
        if ((VFLGS$0 & 0x100) == 0) { receiver$.set$vgap(0.0F); }
        return;
      case -8:
        if ((VFLGS$0 & 0x200) == 0) { receiver$.set$hpos(HPos.LEFT); }
        return;
      case -7:
        if ((VFLGS$0 & 0x400) == 0) { receiver$.set$vpos(VPos.TOP); }
        return;
      case -6:
        if ((VFLGS$0 & 0x800) == 0) { receiver$.set$nodeHPos(HPos.CENTER); }
        return;
      case -5:
        if ((VFLGS$0 & 0x1000) == 0) { receiver$.set$nodeVPos(VPos.CENTER); }
        return;
      case -4:
        if ((VFLGS$0 & 0x2000) == 0) { receiver$.set$javafx$scene$layout$Tile$initWidth(-1.0F); }
        return;
      case -3:
        if ((VFLGS$0 & 0x4000) == 0) { receiver$.set$javafx$scene$layout$Tile$initHeight(-1.0F); }
        return;
      case -2:
        if ((VFLGS$0 & 0x8000) == 0) { receiver$.set$javafx$scene$layout$Tile$initRows(-1); }
        return;
      case -1:
        if ((VFLGS$0 & 0x10000) == 0) { receiver$.set$javafx$scene$layout$Tile$initCols(-1); }
        return;
      default:
        super.applyDefaults$(varNum);
    }
  }
  
  /**
   * Maps varNum to the matching variable in the same slot order; for the fixed flags and the init*
   * fields it returns the fresh, unstored variable made by their loc$ methods.
   */
  public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
      case -17:
        return this.loc$vertical();
      case -16:
        return this.loc$rows();
      case -15:
        return this.loc$columns();
      case -14:
        return this.loc$tileWidth();
      case -13:
        return this.loc$javafx$scene$layout$Tile$fixedTileWidth();
      case -12:
        return this.loc$tileHeight();
      case -11:
        return this.loc$javafx$scene$layout$Tile$fixedTileHeight();
      case -10:
        return this.loc$hgap();
      case -9:
        return this.loc$vgap();
      case -8:
        return this.loc$hpos();
      case -7:
        return this.loc$vpos();
      case -6:
        return this.loc$nodeHPos();
      case -5:
        return this.loc$nodeVPos();
      case -4:
        return this.loc$javafx$scene$layout$Tile$initWidth();
      case -3:
        return this.loc$javafx$scene$layout$Tile$initHeight();
      case -2:
        return this.loc$javafx$scene$layout$Tile$initRows();
      case -1:
        return this.loc$javafx$scene$layout$Tile$initCols();
      default:
        return super.loc$(varNum);
    }
  }
  
  /**
   * Does not run initialize$; the no-argument constructor calls initialize$ right after this.
   */
  public Tile(boolean $dummy) {
    super($dummy);
  }
  
  /**
   * Listeners are attached first so that the default assignments that follow can notify them;
   * applyDefaults$ then fills the unset variables, and complete$ runs last.
   */
  public void initialize$() {
    this.addTriggers$();
    this.applyDefaults$();
    this.complete$();
  }
  
  public Tile() {
    this(false);
    initialize$();
  }
  
  /**
   * rows, columns, tileWidth and tileHeight already have variables, so their listeners are
   * attached here; each other property gets its listener when its loc$ method first creates a
   * variable.
   */
  public void addTriggers$() {
    super.addTriggers$();
    loc$rows().addChangeListener(new TileListener(1, this, null, null));
    loc$columns().addChangeListener(new TileListener(2, this, null, null));
    loc$tileWidth().addChangeListener(new TileListener(3, this, null, null));
    loc$tileHeight().addChangeListener(new TileListener(4, this, null, null));
  }
  
  /**
   * After Container's own user init, records which sizing inputs were given. An initialized
   * tileWidth or tileHeight turns on its fixed flag so computeTileWidth or computeTileHeight
   * returns it unchanged. Initialized width, height, rows and columns are copied into the init*
   * fields that computeRowsCols checks against -1.
   */
  public void userInit$() {
    Tile receiver$ = this;
    super.userInit$();
    if (Builtins.isInitialized(loc$tileWidth())) { set$javafx$scene$layout$Tile$fixedTileWidth(true); }
    if (Builtins.isInitialized(loc$tileHeight())) { set$javafx$scene$layout$Tile$fixedTileHeight(true); }
    if (Builtins.isInitialized(loc$width())) { set$javafx$scene$layout$Tile$initWidth(get$width()); }
    if (Builtins.isInitialized(loc$height())) { set$javafx$scene$layout$Tile$initHeight(get$height()); }
    if (Builtins.isInitialized(loc$rows())) { set$javafx$scene$layout$Tile$initRows(get$rows()); }
    if (Builtins.isInitialized(loc$columns())) { set$javafx$scene$layout$Tile$initCols(get$columns()); }
  }
  
  /**
   * Dispatches on the id given at construction. Ids 0 to 10 each stand for one Tile property (0
   * vertical, 1 and 2 rows and columns, 3 and 4 tile sizes, 5 and 6 gaps, 7 to 10 the four
   * positions), and every one calls requestLayout on arg$0 cast to Tile. Each onChange overload
   * handles only the ids whose value has that type, and sends any other id to SBECL.
   */
  private static class TileListener extends SBECL {
    public void compute() {
    }
    public void onChange(int oldValue$, int newValue$) {
      switch (id) {
        case 1:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        case 2:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        default:
          super.onChange(oldValue$, newValue$);
      }
    }
    public void onChange(float oldValue$, float newValue$) {
      switch (id) {
        case 3:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        case 4:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        case 5:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        case 6:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        default:
          super.onChange(oldValue$, newValue$);
      }
    }
    public void onChange(boolean oldValue$, boolean newValue$) {
      switch (id) {
        case 0:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        default:
          super.onChange(oldValue$, newValue$);
      }
    }
    public void onChange(Object oldValue$, Object newValue$) {
      switch (id) {
        case 7:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        case 8:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        case 9:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        case 10:
          {
            Tile receiver$ = (Tile) arg$0;
            receiver$.requestLayout();
            break;
          }
        default:
          super.onChange(oldValue$, newValue$);
      }
    }
    /**
     * Every caller in this class passes the Tile as target, with null for arg1 and args.
     */
    private TileListener(int id, Object target, Object arg1, Object[] args) {
      super(id, target, arg1, args);
    }
  }
}
